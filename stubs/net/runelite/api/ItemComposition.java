// Stand-in for the game client's API: an item's definition (its name and the id of its noted form).
package net.runelite.api;

public class ItemComposition {
    public String name;
    public int linkedNoteId = -1;

    public String getName() {
        return name;
    }

    public int getLinkedNoteId() {
        return linkedNoteId;
    }
}
