// Stand-in for the game client's API: the client handle and the one action log.
// Every call by which the plug-in acts on the game appends one readable line to ACTIONS; reset() empties the game.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Production;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class Static {
    public static final List<String> ACTIONS = new ArrayList<>();
    public static Client client = new Client();
    public static WorldResult worldService = new WorldResult();

    /** Empties the game state and the action log (a test's fresh start). */
    public static void reset() {
        ACTIONS.clear();
        client = new Client();
        worldService = new WorldResult();
        Players.local = new Player("", new WorldPoint(3222, 3218, 0));
        Players.OTHERS.clear();
        NPCs.ALL.clear();
        TileObjects.ALL.clear();
        TileItems.ALL.clear();
        Inventory.ITEMS.clear();
        Equipment.ITEMS.clear();
        Bank.ITEMS.clear();
        Bank.open = false;
        Skills.LEVELS.clear();
        Skills.BOOSTED.clear();
        Skills.EXPERIENCE.clear();
        Vars.VARBITS.clear();
        Vars.VARPS.clear();
        Quests.STATES.clear();
        Widgets.ALL.clear();
        Dialog.open = false;
        Dialog.canContinue = false;
        Dialog.canContinueNpc = false;
        Dialog.levelUp = false;
        Dialog.enterInput = false;
        Dialog.text = "";
        Dialog.OPTIONS.clear();
        GrandExchange.open = false;
        GrandExchange.buying = false;
        GrandExchange.selling = false;
        GrandExchange.searching = false;
        GrandExchange.collectable = false;
        GrandExchange.itemId = -1;
        GrandExchange.quantity = 0;
        GrandExchange.price = 0;
        GrandExchange.guidePrice = 0;
        GrandExchange.OFFERS.clear();
        Shop.open = false;
        Production.open = false;
        Prayers.ENABLED.clear();
        Tabs.open = null;
        Combat.attackStyle = Combat.AttackStyle.FIRST;
        Movement.runEnergy = 100;
        Movement.runEnabled = true;
        Worlds.currentId = 301;
        Worlds.members = false;
        Worlds.ALL.clear();
        Game.wildyLevel = 0;
    }

    public static void act(String line) {
        ACTIONS.add(line);
    }

    /**
     * In the real client this returns the client the game injected; here it is a plain object that
     * reset() replaces, so a reference kept from before a reset no longer sees the game state.
     */
    public static Client getClient() {
        return client;
    }

    public static WorldResult getWorldService() {
        return worldService;
    }
}
