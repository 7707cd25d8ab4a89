/*
 * Checks the Waterfall progress-4 step through AnimalMagnetismBot, once inside the tomb and once
 * at the tombstone.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ActivityRoutineTest {
    @BeforeEach
    void freshWorld() {
        TestWorld.reset();
        Vars.VARPS.put(65, 4);
        // The rope and six of each rune satisfy hasQuestItems, so no restock runs. Item 294, the
        // pebble, makes the pebble branch reachable.
        Inventory.ITEMS.add(TestWorld.item(954, 1));
        Inventory.ITEMS.add(TestWorld.item(556, 6));
        Inventory.ITEMS.add(TestWorld.item(555, 6));
        Inventory.ITEMS.add(TestWorld.item(557, 6));
        Inventory.ITEMS.add(TestWorld.item(294, 1));
    }

    @Test
    @Timeout(10)
    void glarialsTombStepUsesThePebbleOutsideAndSearchesTheChestInside() {
        // inside the tomb, pebble still carried: the chest is searched (no walk back to the tombstone)
        TestWorld.standAt(2540, 9840, 0);
        // Only the chest, 1994, is loaded and no tombstone is, so the pebble branch is skipped
        // even though the pebble is carried.
        TileObjects.ALL.add(new TileObject(1994, "", new WorldPoint(2542, 9844, 0)));
        new AnimalMagnetismBot().execute();
        assertTrue(TestWorld.acted("interact object 1994  @2542,9844,0: option 0"), TestWorld.actions());

        // at the tombstone: the pebble is used on it
        freshWorld();
        TestWorld.standAt(2558, 3444, 0);
        TileObjects.ALL.add(new TileObject(1992, "", new WorldPoint(2559, 3445, 0)));
        new AnimalMagnetismBot().execute();
        assertTrue(TestWorld.acted("use item 294  x1 on object 1992  @2559,3445,0"), TestWorld.actions());
    }
}
