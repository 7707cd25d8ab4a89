/*
 * Runs an agility-training loop for the local player through the unethicalite client API, choosing
 * one of four course routines by agility level and two varp values. When the carried items fall
 * short, it banks and re-equips, or queues purchase orders. execute calls runRoutine once per
 * call. While buying is set, runRoutine hands bankEntries to GrandExchangeFlipper; otherwise it
 * banks, withdraws and handles items, and then runs the course handler that fits. Each course
 * handler builds WorldAreas from the shared constants table, finds which area holds the player,
 * and interacts with the matching object, usually waiting for agility XP to rise before going on.
 * The static initializer must fill constants before strings, areas and ids, because every other
 * member indexes into those two arrays.
 */
package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Keeps all of its working state in static fields, so every instance shares one buying flag, one
 * order list and one pair of lookup tables. The instance methods only adapt runRoutine and those
 * tables to the Task interface.
 */
public class RooftopCourseTask implements Task
{
    /**
     * While true, runRoutine only processes bankEntries and skips banking and training. It is set
     * when the bank lacks a supply, and cleared once bankEntries holds fewer than constants[1] (1)
     * entries, that is, when it is empty.
     */
    public static boolean buying;
    /**
     * Orders appended by collectBankItems and passed to GrandExchangeFlipper.processOffers. The
     * list is public and static so both sides work on the same instance, which the static block
     * creates.
     */
    public static List<Point3D> bankEntries;
    /**
     * Three boxes with the same x/y footprint on planes 0, 1 and 2. handleGnomeCourse counts the
     * player as on its course when any one of them holds the player's tile.
     */
    static WorldArea groundArea, upperArea, topArea;
    /**
     * Tile (2474, 3437, plane 0) that handleGnomeCourse walks to when the player is outside all
     * three areas above.
     */
    private static WorldPoint startPoint;
    /**
     * sharkId and secondaryItemId are filled from the constants table in the static block. sharkId
     * supplies the id of one purchase order in collectBankItems.
     */
    public static int sharkId, secondaryItemId, reserveId;
    /**
     * Table of 239 ints filled by initConstants. Slots are reused across unrelated roles:
     * constants[1] = 1 serves as a tick count, a quantity and a plane, and constants[3] = 2 serves
     * as a plane, a tick count and a tile distance.
     */
    private static int[] constants;
    /**
     * 121 entries holding status text, log lines, item and object names and menu actions, built by
     * initStrings through the three decode helpers. An entry whose decryptDes or
     * decryptWithDigestKey call throws is left as null.
     */
    private static String[] strings;

    /**
     * Performs one pass of the loop. Every decision re-reads live game state, so repeated calls
     * from execute move the player forward step by step. The order within a pass is purchasing,
     * then banking when items are missing, then consumables and run, then choosing a course.
     */
    public static void runRoutine() {
        if (buying) {
            AccBuilderShamans.status = strings[0];
            // processOffers works on the same shared list that collectBankItems fills.
            GrandExchangeFlipper.processOffers(bankEntries);
            // The exit test runs right after processing, in the same pass. Once the list empties,
            // buying is cleared and the block below can start banking without waiting for another
            // call.
            if (bankEntries.size() < constants[1]) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        // A separate if rather than an else, so a pass that just ended purchasing goes straight on
        // to banking and training.
        if (!buying) {
            // The whole banking and training section sits behind agility below constants[2] (30).
            if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                // Banking runs only when hasRequiredItems is false. The check at the end of this
                // block runs again afterwards, so a successful withdrawal can start training in
                // the same pass.
                if (!hasRequiredItems()) {
                    // A null nearest bank skips both banking blocks below, and the pass moves
                    // straight on to the hasRequiredItems check.
                    BankLocation closest = BankLocation.getNearest();
                    if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[2];
                        // Box (3463, 3461, width 62, height 51, plane 0) covers x 3463 to 3524 and
                        // y 3461 to 3511. A player inside it first walks to (3512, 3480) when more
                        // than constants[10] (3) tiles away and waits 1 tick, then takes the
                        // general route to the bank.
                        WorldArea specialArea = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                        if (specialArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint customWalkPoint = new WorldPoint(constants[8], constants[9], constants[0]);
                            if (Players.getLocal().getWorldLocation().distanceTo(customWalkPoint) > constants[10]) {
                                Movement.walkTo(customWalkPoint);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                        // Called whether or not the detour above was taken.
                        BankNavigator.walkToBank(closest);
                    }
                    // The location is read again because the walk may already have arrived.
                    // Banking proceeds only while the player stands inside the bank's area.
                    if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[3];
                        // Opens the bank and waits up to constants[11] (5000) for Bank.isOpen to
                        // become true. If it is still closed, the deposits are skipped, and the
                        // bank checks below still run.
                        if (!Bank.isOpen()) {
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                        }
                        if (Bank.isOpen()) {
                            // Empties inventory and then equipment, so that the withdrawals start
                            // from nothing. Each deposit is followed by a 1-tick and then a 2-tick
                            // wait.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                        }
                        // bankHasAll checks ten ids. If any is missing, orders are queued, buying
                        // is set and the pass returns, so the next call begins in the purchasing
                        // branch.
                        if (!ScriptHelpers.bankHasAll(new int[] {constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]})) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }
                        // Reached only when the check above passed. The bank is queried again
                        // rather than reusing the earlier result.
                        if (ScriptHelpers.bankHasAll(new int[] {constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]})) {
                            // Withdraws one each of constants[29] through constants[35], each only
                            // when present.
                            BankNavigator.withdrawIfPresent(constants[29], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[30], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[31], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[32], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[33], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[34], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[35], constants[1]);
                            // constants[36] (88) is withdrawn only when constants[29] is missing
                            // from inventory, equipment and bank alike.
                            if (!Inventory.contains(constants[29]) && !Equipment.contains(constants[29]) && !Bank.contains(constants[29])) {
                                BankNavigator.withdrawIfPresent(constants[36], constants[1]);
                            }
                            BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                            // Each withdrawn id, plus constants[37], is passed to
                            // ScriptHelpers.handleItem. There is a 1-tick pause after the fifth
                            // call and a 3-tick pause after the last.
                            ScriptHelpers.handleItem(constants[29]);
                            ScriptHelpers.handleItem(constants[30]);
                            ScriptHelpers.handleItem(constants[31]);
                            ScriptHelpers.handleItem(constants[32]);
                            ScriptHelpers.handleItem(constants[33]);
                            Time.sleepTicks(constants[1]);
                            ScriptHelpers.handleItem(constants[35]);
                            ScriptHelpers.handleItem(constants[37]);
                            ScriptHelpers.handleItem(constants[34]);
                            ScriptHelpers.handleItem(constants[36]);
                            ScriptHelpers.handleItem(constants[18]);
                            Time.sleepTicks(constants[10]);
                            // handleItem may leave the bank closed. If so, the bank is reopened
                            // and the code waits constants[21] (6) ticks before withdrawing.
                            if (!Bank.isOpen()) {
                                BankNavigator.navigateToBank();
                                Time.sleepTicks(constants[21]);
                            }
                            if (Bank.isOpen()) {
                                // The supply set splits at constants[38] (40). Below it: 10 each
                                // of constants[13], [14], [22] and [15], one entry from
                                // LookupTables.ringsOfWealth, 1 of [28], 5 of [20] and 15 of [24].
                                if (Skills.getLevel(Skill.AGILITY) < constants[38]) {
                                    BankNavigator.withdrawIfPresent(constants[13], constants[12]);
                                    BankNavigator.withdrawIfPresent(constants[14], constants[12]);
                                    BankNavigator.withdrawIfPresent(constants[22], constants[12]);
                                    BankNavigator.withdrawIfPresent(constants[15], constants[12]);
                                    BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, constants[1]);
                                    BankNavigator.withdrawIfPresent(constants[28], constants[1]);
                                    BankNavigator.withdrawIfPresent(constants[20], constants[19]);
                                    BankNavigator.withdrawIfPresent(constants[24], constants[39]);
                                }
                                // At 40 or more: 10 each of constants[13], [22] and [26], one
                                // ringsOfWealth entry, 1 of [28], 8 of [20] and 10 of [24]. These
                                // match the ids that hasRequiredItems checks for the same level
                                // band.
                                if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {
                                    BankNavigator.withdrawIfPresent(constants[13], constants[12]);
                                    BankNavigator.withdrawIfPresent(constants[22], constants[12]);
                                    BankNavigator.withdrawIfPresent(constants[26], constants[12]);
                                    BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, constants[1]);
                                    BankNavigator.withdrawIfPresent(constants[28], constants[1]);
                                    BankNavigator.withdrawIfPresent(constants[20], constants[25]);
                                    BankNavigator.withdrawIfPresent(constants[24], constants[12]);
                                }
                            }
                        }
                    }
                }
                // Re-evaluated after banking, so training can start in the same pass that banking
                // completed.
                if (hasRequiredItems()) {
                    // The containment test uses strings[5], but the item fetched is the first one
                    // named strings[6], used with action strings[7].
                    if (Inventory.contains(strings[5])) {
                        Inventory.getFirst(strings[6]).interact(strings[7]);
                    }
                    // Uses a LookupTables.staminaPotions item when run energy is below
                    // constants[40] (50), then waits 1 tick.
                    if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < constants[40]) {
                        Inventory.getFirst(LookupTables.staminaPotions).interact(strings[8]);
                        Time.sleepTicks(constants[1]);
                    }
                    // Uses item constants[24] with action strings[9] when more than constants[41]
                    // (20) health is missing, then waits 2 ticks.
                    if (Combat.getMissingHealth() > constants[41] && Inventory.contains(constants[24])) {
                        Inventory.getFirst(constants[24]).interact(strings[9]);
                        Time.sleepTicks(constants[3]);
                    }
                    // Turns run on only above constants[42] (25) energy, so run is not toggled
                    // while almost empty.
                    if (Movement.getRunEnergy() > constants[42] && !Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                    if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                        handleGnomeCourse();
                    }
                    // Uses varps constants[43] (302) and constants[45] (307). If the first is
                    // below 60 or the second below 5, levels 30 to 59 train only with
                    // handleLowerCourse.
                    if (!(ScriptHelpers.getVarp(constants[43]) >= constants[44]) || ScriptHelpers.getVarp(constants[45]) < constants[19]) {
                        if (Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                            handleLowerCourse();
                        }
                    }
                    // The exact complement of the test above for the same varp values. With both
                    // thresholds met, levels 30 to 39 use handleLowerCourse and 40 to 59 use
                    // handleMidCourse.
                    if (ScriptHelpers.getVarp(constants[43]) >= constants[44] && ScriptHelpers.getVarp(constants[45]) >= constants[19]) {
                        if (Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.AGILITY) < constants[38]) {
                            handleLowerCourse();
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= constants[38] && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                            handleMidCourse();
                        }
                    }
                    // At constants[44] (60) or more, handleFinalCourse runs whatever the varps
                    // hold.
                    if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                        handleFinalCourse();
                    }
                }
            }
        }
    }

    /**
     * The three course areas share the box (3167, 3350, width 137, height 94), which covers x 3167
     * to 3303 and y 3350 to 3443, on planes 1, 2 and 3. obstacleArea1 is the plane-0 start zone,
     * and the other obstacle areas are smaller boxes on planes 1 and 3.
     */
    private static void handleLowerCourse() {
        WorldArea courseArea1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea courseArea2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea courseArea3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);

        WorldArea obstacleArea1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea obstacleArea2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea obstacleArea3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea obstacleArea4 = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea obstacleArea5 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea obstacleArea6 = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea obstacleArea7 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea obstacleArea8 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea obstacleArea9 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        // Off the course entirely: the bank and any dialog are closed so neither stays open during
        // the walk, then the player heads to (3224, 3415, plane 0) and waits 1 tick.
        if (!obstacleArea1.contains(Players.getLocal().getWorldLocation()) &&
                !courseArea1.contains(Players.getLocal().getWorldLocation()) &&
                !courseArea2.contains(Players.getLocal().getWorldLocation()) &&
                !courseArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[32];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        // Acts only when the animation equals constants[62] (-1, RuneLite's value for no
        // animation) and the player is not moving, so no new click lands in the middle of an
        // obstacle.
        if (Players.getLocal().getAnimation() == constants[62] && !Players.getLocal().isMoving()) {
            TileItem markOfGrace = TileItems.getNearest(strings[33]);
            // The pickup runs only when isMarkOfGraceInPlayerArea finds the item and the player in
            // one shared area, and is followed by a 3-tick wait.
            if (markOfGrace != null && isMarkOfGraceInPlayerArea()) {
                AccBuilderShamans.status = strings[34];
                System.out.println(strings[35]);
                markOfGrace.interact(strings[36]);
                Time.sleepTicks(constants[10]);
            }

            // The obstacle chain runs only when no such item shares an area with the player. Each
            // block re-checks this, so an item that appears mid-chain stops the rest.
            if (!isMarkOfGraceInPlayerArea()) {
                // Each area test re-reads the player's location. When one obstacle completes and
                // lands the player in the next area, the following block fires in the same call.
                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[37];
                    // XP is recorded before the click. The wait ends once agility XP rises or
                    // after constants[104] (8500), then 1 more tick passes, so a missed click
                    // cannot stall the loop.
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[40];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[43];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[46];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[49];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[52];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    // Obstacles 6, 7 and 8 are found by object id (14834, 14835 and 14836) instead
                    // of by name.
                    TileObjects.getNearest(constants[115]).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[54];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[56];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (obstacleArea9.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = strings[58];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    /**
     * The central areas share the box (3471, 3466, width 48, height 43), which covers x 3471 to
     * 3518 and y 3466 to 3508, on planes 0 to 3. The run begins from midCourseStart (3506, 3486,
     * plane 0), and obstacles 1 to 7 sit on planes 2 and 3.
     */
    private static void handleMidCourse() {
        WorldArea centralArea1 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea centralArea2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea centralArea3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea centralArea4 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);

        WorldArea obstacleArea1 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea obstacleArea2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea obstacleArea3 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea obstacleArea4 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea obstacleArea5 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea obstacleArea6 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea obstacleArea7 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint midCourseStart = new WorldPoint(constants[137], constants[139], constants[0]);

        // Any open dialog is closed before anything is walked to or clicked.
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Outside all four central areas, the player walks to midCourseStart and waits 1 tick.
        if (!centralArea1.contains(Players.getLocal().getWorldLocation()) &&
                !centralArea2.contains(Players.getLocal().getWorldLocation()) &&
                !centralArea3.contains(Players.getLocal().getWorldLocation()) &&
                !centralArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[61];
            Movement.walkTo(midCourseStart);
            Time.sleepTicks(constants[1]);
        }

        // On plane 0, the player walks closer when more than constants[21] (6) tiles from the
        // start. The second test re-reads the location, so a player already within 6 tiles clicks
        // the first obstacle, strings[64], straight away.
        if (centralArea1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(midCourseStart) > constants[21]) {
                AccBuilderShamans.status = strings[62];
                Movement.walkTo(midCourseStart);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(midCourseStart) <= constants[21]) {
                AccBuilderShamans.status = strings[63];
                int startXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[64]).interact(strings[65]);
                // A random wait of ScriptHelpers.randomBetween(1, 2) ticks comes before the XP
                // wait. This pattern repeats for every mid and final obstacle.
                Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        // Unlike handleLowerCourse, there is no idle or animation check before the pickup here.
        TileItem markOfGrace = TileItems.getNearest(strings[66]);
        if (markOfGrace != null && isMarkOfGraceInPlayerArea()) {
            AccBuilderShamans.status = strings[67];
            System.out.println(strings[68]);
            markOfGrace.interact(strings[69]);
            Time.sleepTicks(constants[10]);
        }

        if (!isMarkOfGraceInPlayerArea()) {
            TileObject obstacle;

            // The lookup takes the nearest object whose name contains strings[120] and lies within
            // 2 tiles of (3505, 3497, plane 2). If none matches, obstacle is null and this step is
            // skipped.
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[120])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[70];
                    obstacle.interact(strings[71]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // Each early return stops the chain as soon as an item shares an area with the player,
            // so the next call can pick it up before clicking on.
            if (isMarkOfGraceInPlayerArea()) return;

            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[119])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[72];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[73]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[118])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[74];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[75]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            // This is the only mid obstacle matched on plane 3, near (3478, 3492). Its area is
            // also on plane 3.
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[117])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[76];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[77]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[116])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[78];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[79]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[115])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[80];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[81]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[114])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[82];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[83]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    /**
     * The top areas share the box (2687, 3454, width 47, height 47), which covers x 2687 to 2733
     * and y 3454 to 3500, on planes 0 to 3. The start is (2729, 3488, plane 0). The flow matches
     * handleMidCourse with five obstacles instead of seven.
     */
    private static void handleFinalCourse() {
        WorldArea topArea1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea topArea2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea topArea3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea topArea4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);

        WorldArea finalArea1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea finalArea2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea finalArea3 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea finalArea4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea finalArea5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint finalCourseStart = new WorldPoint(constants[170], constants[171], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Outside all four top areas, the player walks to finalCourseStart and waits 1 tick.
        if (!topArea1.contains(Players.getLocal().getWorldLocation()) &&
                !topArea2.contains(Players.getLocal().getWorldLocation()) &&
                !topArea3.contains(Players.getLocal().getWorldLocation()) &&
                !topArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[84];
            Movement.walkTo(finalCourseStart);
            Time.sleepTicks(constants[1]);
        }

        // As in handleMidCourse, the player walks closer when more than 6 tiles away, and the
        // location is read again before the first obstacle, strings[87], is clicked.
        if (topArea1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(finalCourseStart) > constants[21]) {
                AccBuilderShamans.status = strings[85];
                Movement.walkTo(finalCourseStart);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(finalCourseStart) <= constants[21]) {
                AccBuilderShamans.status = strings[86];
                int startXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem markOfGrace = TileItems.getNearest(strings[89]);
        // The pickup needs both a nearby item named strings[89] and a shared area from
        // isMarkOfGraceInPlayerArea. A 3-tick wait follows.
        if (markOfGrace != null) {
            if (isMarkOfGraceInPlayerArea()) {
                AccBuilderShamans.status = strings[90];
                System.out.println(strings[91]);
                markOfGrace.interact(strings[92]);
                Time.sleepTicks(constants[10]);
            }
        }

        if (!isMarkOfGraceInPlayerArea()) {
            TileObject obstacle;
            // The first obstacle is matched near (2721, 3493, plane 3). Its name must contain
            // strings[113], and it must lie within 2 tiles of that point.
            if (finalArea1.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[113])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[93];
                    obstacle.interact(strings[94]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // Each early return ends the chain once an item shares an area with the player.
            if (isMarkOfGraceInPlayerArea()) return;

            if (finalArea2.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[112])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[95];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[96]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (finalArea3.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[111])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[97];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[98]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (finalArea4.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[110])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[99];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[100]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isMarkOfGraceInPlayerArea()) return;

            if (finalArea5.contains(Players.getLocal().getWorldLocation())) {
                obstacle = TileObjects.getNearest(obj -> obj.getName().contains(strings[109])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (obstacle != null) {
                    AccBuilderShamans.status = strings[101];
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[102]);
                    Time.sleepTicks(ScriptHelpers.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    /**
     * Unlike the other three handlers, this one waits fixed tick counts after each click instead
     * of waiting for XP: 2, 2, 2, 5, 4, 3 and 4 ticks in block order. It also uses the static
     * groundArea, upperArea and topArea as its course bounds.
     */
    private static void handleGnomeCourse() {
        WorldArea walkArea1 = new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);
        WorldArea walkArea2 = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea walkArea3 = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea walkArea4 = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea walkArea5 = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea walkArea6 = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea walkArea7 = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea walkArea8 = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);

        // Outside all three course areas, the player walks to startPoint through
        // ScriptHelpers.walkToSpot and waits 1 tick.
        if (!groundArea.contains(Players.getLocal().getWorldLocation()) &&
                !upperArea.contains(Players.getLocal().getWorldLocation()) &&
                !topArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[10];
            ScriptHelpers.walkToSpot(startPoint);
            Time.sleepTicks(constants[1]);
        }

        // Checked again after the walk, because walkToSpot may already have placed the player on
        // the course.
        if (groundArea.contains(Players.getLocal().getWorldLocation()) ||
                upperArea.contains(Players.getLocal().getWorldLocation()) || topArea.contains(Players.getLocal().getWorldLocation())) {
            // Clicks only when the player is idle (animation -1) and not moving.
            if (Players.getLocal().getAnimation() == constants[62] && !Players.getLocal().isMoving()) {
                // walkArea8 is (2469, 3435, width 22, height 6, plane 0), covering x 2469 to 2490
                // and y 3435 to 3440. It is tested first, ahead of walkArea2.
                if (walkArea8.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[11];
                    TileObjects.getNearest(strings[12]).interact(strings[13]);
                    Time.sleepTicks(constants[3]);
                }

                if (walkArea2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[14];
                    TileObjects.getNearest(strings[15]).interact(strings[16]);
                    Time.sleepTicks(constants[3]);
                }

                if (walkArea3.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[17];
                    TileObjects.getNearest(strings[18]).interact(strings[19]);
                    Time.sleepTicks(constants[3]);
                }

                // The plane-2 box (2465, 3415, width 14, height 18) gets a 5-tick wait, the
                // longest in this handler.
                if (walkArea4.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[20];
                    TileObjects.getNearest(strings[21]).interact(strings[22]);
                    Time.sleepTicks(constants[19]);
                }

                if (walkArea5.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[23];
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(constants[17]);
                }

                if (walkArea6.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[26];
                    TileObjects.getNearest(strings[27]).interact(strings[28]);
                    Time.sleepTicks(constants[10]);
                }

                if (walkArea7.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[29];
                    TileObjects.getNearest(strings[30]).interact(strings[31]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }

    // Queues an order for each supply that is missing from the bank (or running low)
    public static void collectBankItems() {
        // Each check adds one entry when its id is absent. The list is not cleared and existing
        // entries are not checked, so running this again before processOffers shrinks the list
        // appends the same orders again.
        if (!Bank.contains(constants[16])) {
            Point3D gamesNecklace = new Point3D(constants[16], constants[1], constants[195]);
            bankEntries.add(gamesNecklace);
        }

        if (!Bank.contains(constants[18])) {
            Point3D ringOfWealth = new Point3D(constants[18], constants[3], constants[196]);
            bankEntries.add(ringOfWealth);
        }

        if (!Bank.contains(constants[28])) {
            Point3D boneBoltPoint = new Point3D(constants[28], constants[3], constants[196]);
            bankEntries.add(boneBoltPoint);
        }

        if (!Bank.contains(constants[13])) {
            Point3D varrockTeleport = new Point3D(constants[13], constants[12], constants[197]);
            bankEntries.add(varrockTeleport);
        }

        if (!Bank.contains(constants[22])) {
            Point3D camelotTeleport = new Point3D(constants[22], constants[12], constants[198]);
            bankEntries.add(camelotTeleport);
        }

        if (!Bank.contains(constants[15])) {
            Point3D faladorTeleport = new Point3D(constants[15], constants[12], constants[198]);
            bankEntries.add(faladorTeleport);
        }

        if (!Bank.contains(constants[14])) {
            Point3D lumbridgeTeleport = new Point3D(constants[14], constants[12], constants[198]);
            bankEntries.add(lumbridgeTeleport);
        }

        // Ids constants[24] and constants[26] are also reordered when present but below 10. For
        // example, 7 of constants[26] in the bank queues (19619, 10, 8950).
        if (!Bank.contains(constants[24]) || (Bank.contains(constants[24]) && Bank.getFirst(constants[24]).getQuantity() < constants[12])) {
            // The entry's id comes from sharkId, which the static block sets to the same
            // constants[24] (385) checked here, with a count of constants[44] (60).
            Point3D sharks = new Point3D(sharkId, constants[44], constants[199]);
            bankEntries.add(sharks);
        }

        if (!Bank.contains(constants[26]) || (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[12])) {
            Point3D salveGraveyardTeleport = new Point3D(constants[26], constants[12], constants[200]);
            bankEntries.add(salveGraveyardTeleport);
        }

        // constants[201] is queued here but is not among the ten ids that bankHasAll checks in
        // runRoutine.
        if (!Bank.contains(constants[201])) {
            Point3D amuletOfGlory = new Point3D(constants[201], constants[1], constants[202]);
            bankEntries.add(amuletOfGlory);
        }
        if (!Bank.contains(constants[20])) {
            // The third value comes from Constants.STAMINA_POTION_PRICE instead of the constants
            // table.
            Point3D staminaPotion = new Point3D(constants[20], constants[41], Constants.STAMINA_POTION_PRICE);
            bankEntries.add(staminaPotion);
        }
    }

    /**
     * Builds 21 areas: 9 base, 7 middle and 5 upper. The middle and upper ones equal the obstacle
     * areas of handleMidCourse and handleFinalCourse. Base areas 4 and 6 use different boxes from
     * obstacleArea4 and obstacleArea6 of handleLowerCourse, while the other base areas match it.
     */
    private static boolean isMarkOfGraceInPlayerArea() {
        WorldArea baseArea1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea baseArea2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea baseArea3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea baseArea4 = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea baseArea5 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea baseArea6 = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea baseArea7 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea baseArea8 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea baseArea9 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        WorldArea middleArea1 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea middleArea2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea middleArea3 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea middleArea4 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea middleArea5 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea middleArea6 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea middleArea7 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

        WorldArea upperArea1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea upperArea2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea upperArea3 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea upperArea4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea upperArea5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] allAreas = new WorldArea[] {
                baseArea1, baseArea2, baseArea3, baseArea4, baseArea5, baseArea6, baseArea7, baseArea8, baseArea9,
                middleArea1, middleArea2, middleArea3, middleArea4, middleArea5, middleArea6, middleArea7,
                upperArea1, upperArea2, upperArea3, upperArea4, upperArea5
        };

        // True when the ground item and the player are both inside the same course area
        TileItem item = TileItems.getNearest(constants[193]);
        // strings[103] is printed on every call that finds item constants[193] (11849). The loop
        // returns true at the first area holding both the item and the player, and false when no
        // area does.
        if (item != null) {
            System.out.println(strings[103]);
            for (int i = 0; i < allAreas.length; i++) {
                // TileItems.getNearest is called again for each area rather than reusing item.
                if (allAreas[i].contains(TileItems.getNearest(constants[193]).getWorldLocation()) && allAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the boosted level, unlike the real level read in runRoutine's withdraw step, so a
     * temporary boost can switch which item set counts as complete. Each branch needs three
     * inventory ids. It also needs the named item and any ringsOfWealth entry either to be absent
     * from the inventory or to be matched in equipment.
     */
    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[38]) {
            return Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[26]) &&
                    Inventory.contains(constants[24]) &&
                    (!Inventory.contains(t -> t.getName().contains(strings[108])) ||
                            Equipment.contains(t -> t.getName().contains(strings[107]))) &&
                    (!Inventory.contains(LookupTables.ringsOfWealth) ||
                            Equipment.contains(LookupTables.ringsOfWealth));
        } else {
            return Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[15]) &&
                    Inventory.contains(constants[14]) &&
                    (!Inventory.contains(t -> t.getName().contains(strings[106])) ||
                            Equipment.contains(t -> t.getName().contains(strings[105]))) &&
                    (!Inventory.contains(LookupTables.ringsOfWealth) ||
                            Equipment.contains(LookupTables.ringsOfWealth));
        }
    }

    /**
     * Runs one pass and returns constants[186] (100) both normally and after an exception. An
     * exception is printed and swallowed, so the next call simply retries from live state.
     */
    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return (constants[186]);
        }
        return (constants[186]);
    }

    /**
     * Returns false, because constants[0] is set to 0 and no shown code changes it.
     */
    @Override
    public boolean isPaused() {
        return (constants[0] != 0);
    }

    /**
     * The name is strings[104], decoded during class initialization.
     */
    @Override
    public String getName() {
        return strings[104];
    }

    /**
     * True from agility level constants[2] (30) upward.
     */
    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each char with the key char at
     * its index modulo the key length. For example, with a 3-char key, the char at index 4 uses
     * key char 1.
     */
    private static String decodeXor(String encodedData, String secretKey) {
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decodedOutput = new StringBuilder();
        char[] keyCharacters = secretKey.toCharArray();
        int keyIndex = 0;

        for (char encodedChar : encodedData.toCharArray()) {
            decodedOutput.append((char) (encodedChar ^ keyCharacters[keyIndex % keyCharacters.length]));
            keyIndex++;
        }

        return String.valueOf(decodedOutput);
    }

    /**
     * Hashes the key string with the given digest and keeps the first 8 bytes, the key length DES
     * requires. It then decrypts the Base64-decoded input (Cipher mode 2 is DECRYPT_MODE) and
     * returns UTF-8 text. Any exception is printed and null is returned.
     */
    private static String decryptDes(String ciphertext, String secretKeyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(secretKeyString.getBytes(StandardCharsets.UTF_8));
            hashedKey = Arrays.copyOf(hashedKey, 8);
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like decryptDes, except the whole digest becomes the key, and the key algorithm and cipher
     * transformation come from the given names. Any exception is printed, and the method falls
     * through to return null.
     */
    private static String decryptWithDigestKey(String encryptedText, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sized 238 + 1 so that index 238, the highest one assigned, fits. constants[238] in turn
     * sizes the strings array.
     */
    private static void initConstants() {
        constants = new int[238 + 1];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 30;
        constants[3] = 2;
        constants[4] = 3463;
        constants[5] = 3461;
        constants[6] = 62;
        constants[7] = 51;
        constants[8] = 3512;
        constants[9] = 3480;
        constants[10] = 3;
        constants[11] = 5000;
        constants[12] = 10;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 8009;
        constants[16] = 3853;
        constants[17] = 4;
        constants[18] = 11980;
        constants[19] = 5;
        constants[20] = 12625;
        constants[21] = 6;
        constants[22] = 8010;
        constants[23] = 7;
        constants[24] = 385;
        constants[25] = 8;
        constants[26] = 19619;
        constants[27] = 9;
        constants[28] = 21146;
        constants[29] = 11860;
        constants[30] = 11856;
        constants[31] = 11854;
        constants[32] = 11852;
        constants[33] = 11858;
        constants[34] = 11850;
        constants[35] = 11968;
        constants[36] = 88;
        constants[37] = 20235;
        constants[38] = 40;
        constants[39] = 15;
        constants[40] = 50;
        constants[41] = 20;
        constants[42] = 25;
        constants[43] = 302;
        constants[44] = 60;
        constants[45] = 307;
        constants[46] = 2469;
        constants[47] = 3435;
        constants[48] = 3424;
        constants[49] = 11;
        constants[50] = 3421;
        constants[51] = 2465;
        constants[52] = 3415;
        constants[53] = 14;
        constants[54] = 18;
        constants[55] = 2483;
        constants[56] = 3416;
        constants[57] = 2482;
        constants[58] = 3417;
        constants[59] = 2481;
        constants[60] = 3427;
        constants[61] = 22;
        constants[62] = -1;
        constants[63] = 12;
        constants[64] = 13;
        constants[65] = 16;
        constants[66] = 17;
        constants[67] = 19;
        constants[68] = 21;
        constants[69] = 23;
        constants[70] = 24;
        constants[71] = 26;
        constants[72] = 27;
        constants[73] = 28;
        constants[74] = 29;
        constants[75] = 31;
        constants[76] = 3167;
        constants[77] = 3350;
        constants[78] = 137;
        constants[79] = 94;
        constants[80] = 3219;
        constants[81] = 3409;
        constants[82] = 3212;
        constants[83] = 3198;
        constants[84] = 3412;
        constants[85] = 3190;
        constants[86] = 3413;
        constants[87] = 3401;
        constants[88] = 3179;
        constants[89] = 3382;
        constants[90] = 3217;
        constants[91] = 3392;
        constants[92] = 3234;
        constants[93] = 3402;
        constants[94] = 3410;
        constants[95] = 32;
        constants[96] = 3224;
        constants[97] = 33;
        constants[98] = 34;
        constants[99] = 35;
        constants[100] = 36;
        constants[101] = 37;
        constants[102] = 38;
        constants[103] = 39;
        constants[104] = 8500;
        constants[105] = 41;
        constants[106] = 42;
        constants[107] = 43;
        constants[108] = 44;
        constants[109] = 45;
        constants[110] = 46;
        constants[111] = 47;
        constants[112] = 48;
        constants[113] = 49;
        constants[114] = 52;
        constants[115] = 14834;
        constants[116] = 53;
        constants[117] = 54;
        constants[118] = 14835;
        constants[119] = 55;
        constants[120] = 56;
        constants[121] = 14836;
        constants[122] = 57;
        constants[123] = 58;
        constants[124] = 59;
        constants[125] = 3471;
        constants[126] = 3466;
        constants[127] = 3502;
        constants[128] = 3490;
        constants[129] = 3495;
        constants[130] = 3483;
        constants[131] = 3497;
        constants[132] = 3472;
        constants[133] = 3489;
        constants[134] = 3475;
        constants[135] = 3485;
        constants[136] = 3467;
        constants[137] = 3506;
        constants[138] = 3473;
        constants[139] = 3486;
        constants[140] = 61;
        constants[141] = 63;
        constants[142] = 64;
        constants[143] = 65;
        constants[144] = 66;
        constants[145] = 67;
        constants[146] = 68;
        constants[147] = 69;
        constants[148] = 70;
        constants[149] = 71;
        constants[150] = 72;
        constants[151] = 73;
        constants[152] = 74;
        constants[153] = 75;
        constants[154] = 76;
        constants[155] = 77;
        constants[156] = 78;
        constants[157] = 79;
        constants[158] = 80;
        constants[159] = 81;
        constants[160] = 82;
        constants[161] = 83;
        constants[162] = 2687;
        constants[163] = 3454;
        constants[164] = 2719;
        constants[165] = 2701;
        constants[166] = 2707;
        constants[167] = 2697;
        constants[168] = 2688;
        constants[169] = 3457;
        constants[170] = 2729;
        constants[171] = 3488;
        constants[172] = 84;
        constants[173] = 85;
        constants[174] = 86;
        constants[175] = 87;
        constants[176] = 89;
        constants[177] = 90;
        constants[178] = 91;
        constants[179] = 92;
        constants[180] = 93;
        constants[181] = 95;
        constants[182] = 96;
        constants[183] = 97;
        constants[184] = 98;
        constants[185] = 99;
        constants[186] = 100;
        constants[187] = 101;
        constants[188] = 102;
        constants[189] = 3191;
        constants[190] = 3414;
        constants[191] = 3182;
        constants[192] = 3387;
        constants[193] = 11849;
        constants[194] = 103;
        constants[195] = 5500;
        constants[196] = 25000;
        constants[197] = 900;
        constants[198] = 950;
        constants[199] = 1950;
        constants[200] = 8950;
        constants[201] = 11978;
        constants[202] = 25950;
        constants[203] = 104;
        constants[204] = 105;
        constants[205] = 106;
        constants[206] = 107;
        constants[207] = 108;
        constants[208] = 109;
        constants[209] = 2703;
        constants[210] = 3465;
        constants[211] = 110;
        constants[212] = 3469;
        constants[213] = 111;
        constants[214] = 2711;
        constants[215] = 3476;
        constants[216] = 112;
        constants[217] = 2710;
        constants[218] = 113;
        constants[219] = 2721;
        constants[220] = 3493;
        constants[221] = 114;
        constants[222] = 3510;
        constants[223] = 3484;
        constants[224] = 115;
        constants[225] = 3503;
        constants[226] = 116;
        constants[227] = 117;
        constants[228] = 3478;
        constants[229] = 3492;
        constants[230] = 118;
        constants[231] = 3499;
        constants[232] = 119;
        constants[233] = 120;
        constants[234] = 3505;
        constants[235] = 2468;
        constants[236] = 2474;
        constants[237] = 3437;
        constants[238] = 121;
    }

    private static void initStrings() {
        // constants[238] is 121, which gives indices 0 to 120, exactly the range assigned below.
        strings = new String[constants[238]];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptWithDigestKey("", "");
        strings[32] = decryptWithDigestKey("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptWithDigestKey("", "");
        strings[35] = decryptWithDigestKey("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptWithDigestKey("", "");
        strings[41] = decryptWithDigestKey("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptWithDigestKey("", "");
        strings[44] = decryptWithDigestKey("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptWithDigestKey("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptWithDigestKey("", "");
        strings[49] = decryptWithDigestKey("", "");
        strings[50] = decryptWithDigestKey("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptWithDigestKey("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decryptWithDigestKey("", "");
        strings[61] = decryptWithDigestKey("", "");
        strings[62] = decodeXor("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptWithDigestKey("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decryptWithDigestKey("", "");
        strings[67] = decryptWithDigestKey("", "");
        strings[68] = decryptWithDigestKey("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptWithDigestKey("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decryptWithDigestKey("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptWithDigestKey("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decryptWithDigestKey("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decryptWithDigestKey("", "");
        strings[84] = decodeXor("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decodeXor("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decodeXor("", "");
        strings[90] = decodeXor("", "");
        strings[91] = decodeXor("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decryptWithDigestKey("", "");
        strings[95] = decryptWithDigestKey("", "");
        strings[96] = decodeXor("", "");
        strings[97] = decryptDes("", "");
        strings[98] = decryptWithDigestKey("", "");
        strings[99] = decryptWithDigestKey("", "");
        strings[100] = decryptDes("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptWithDigestKey("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decodeXor("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptDes("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decryptWithDigestKey("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptWithDigestKey("", "");
        strings[114] = decodeXor("", "");
        strings[115] = decryptWithDigestKey("", "");
        strings[116] = decryptWithDigestKey("", "");
        strings[117] = decryptWithDigestKey("", "");
        strings[118] = decryptWithDigestKey("", "");
        strings[119] = decryptWithDigestKey("", "");
        strings[120] = decryptWithDigestKey("", "");
    }

    static {
        // This order is required: initStrings reads constants[238], and every line after it reads
        // the constants table.
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        // secondaryItemId gets constants[28] (21146) and sharkId gets constants[24] (385).
        secondaryItemId = constants[28];
        sharkId = constants[24];
        // Box (2468, 3415, width 23, height 27) covers x 2468 to 2490 and y 3415 to 3441. The
        // three areas differ only by plane: 0, 1 and 2.
        groundArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        upperArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        topArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        // startPoint is (2474, 3437), which lies on plane 0 inside groundArea.
        startPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }
}
