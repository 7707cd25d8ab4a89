/*
 * Drives a single quest from start to finish as a repeatedly called task, picking each step from
 * the quest's progress varbit. Each execute call runs runMainLoop once and returns intTable[54],
 * whether or not an exception occurs. If the tools are missing before the quest starts, it banks
 * and deposits everything, then either withdraws the kit or fills withdrawList and sets buying.
 * Later calls then pass that list to GrandExchangeFlipper until it is empty. Static flags and
 * counters carry progress between calls, and every constant is read from intTable or stringTable,
 * which the first static block fills before anything else uses them.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Every field and helper is static, so all instances share one set of progress flags, timers and
 * lists; the overridden instance methods read or delegate to that shared state.
 */
public class XMarksBot implements Task {
    /**
     * Written only when the completion report is sent, where it is set to false.
     */
    static boolean dugFlag = false;

    /**
     * Shared with GrandExchangeFlipper.processOffers. buildWithdrawList appends to it, and
     * runMainLoop leaves buying mode once its size drops below intTable[1].
     */
    public static List<Point3D> withdrawList = new ArrayList<>();

    /**
     * Holds every text constant: status messages, item names, actions and dialog answers. Code
     * always reaches a slot through an intTable index.
     */
    private static String[] stringTable;

    /**
     * Holds every numeric constant: item ids, widget ids, tile coordinates, quest stage values and
     * sleep lengths. It also supplies the indices into stringTable and dialogOptions.
     */
    private static int[] intTable;

    // The tables must be filled before any other static field reads them
    static {
      // initStringTable sizes and indexes its array with intTable values, and decryptDes reads
      // intTable[18] for the key length, so this call must come first.
      initIntTable();
      initStringTable();
    }

    /**
     * WorldPoint takes x, y and plane. All six points share plane intTable[0] and take their x and
     * y from consecutive index pairs from 76 to 87. spotA and spotF are matched within a distance,
     * while spotB to spotE must be stood on exactly.
     */
    private static final WorldPoint spotA = new WorldPoint(intTable[76], intTable[77], intTable[0]);
    private static final WorldPoint spotB = new WorldPoint(intTable[78], intTable[79], intTable[0]);
    private static final WorldPoint spotC = new WorldPoint(intTable[80], intTable[81], intTable[0]);
    private static final WorldPoint spotD = new WorldPoint(intTable[82], intTable[83], intTable[0]);
    private static final WorldPoint spotE = new WorldPoint(intTable[84], intTable[85], intTable[0]);
    private static final WorldPoint spotF = new WorldPoint(intTable[86], intTable[87], intTable[0]);
    /**
     * Filled by the next static block. Any slot that block does not assign stays null, and the
     * whole array is handed to the DialogHelper calls as the list of answers to choose.
     */
    public static final String[] dialogOptions = new String[intTable[24]];

    /**
     * Guards the completion report so it runs once. It is raised after the report and reset to
     * intTable[0] whenever the varbit equals intTable[1].
     */
    static int reportCount = intTable[0];
    static {
      // Static initializers run in textual order, so this block runs after both tables are filled
      // and after the array above has been allocated.
      dialogOptions[intTable[0]] = stringTable[intTable[62]];
      dialogOptions[intTable[1]] = stringTable[intTable[63]];
      dialogOptions[intTable[3]] = stringTable[intTable[64]];
      dialogOptions[intTable[5]] = stringTable[intTable[65]];
      dialogOptions[intTable[6]] = stringTable[intTable[66]];
      dialogOptions[intTable[7]] = stringTable[intTable[67]];
      dialogOptions[intTable[9]] = stringTable[intTable[68]];
      dialogOptions[intTable[17]] = stringTable[intTable[69]];
      dialogOptions[intTable[18]] = stringTable[intTable[70]];
      dialogOptions[intTable[19]] = stringTable[intTable[71]];
      dialogOptions[intTable[15]] = stringTable[intTable[72]];
      dialogOptions[intTable[20]] = stringTable[intTable[73]];
      dialogOptions[intTable[21]] = stringTable[intTable[48]];
      dialogOptions[intTable[22]] = stringTable[intTable[74]];
      dialogOptions[intTable[23]] = stringTable[intTable[75]];
    }
    public static boolean buying = false;
    /**
     * Lets closeBankAndDialogs run once until the counter is reset, either at the start or by the
     * 30 second timer at spotA.
     */
    static int cleanupCount = intTable[0];
    /**
     * Zero means the timer at spotA has not started. Otherwise it holds the wall-clock time of the
     * last start or reset.
     */
    public static long lastCheckMillis = 0L;

    @Override
    public int execute() {
      // Exceptions are printed and swallowed, and both paths return the same value, so a failed
      // step is simply tried again on the next call.
      try {
        runMainLoop();
      } catch (Exception e) {
        e.printStackTrace();
        return intTable[54];
      }
      return intTable[54];
    }

    // Runnable from quest stage 8 on while the item intTable[38] is not held
    @Override
    public boolean canRun() {
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[18]) && (isZero(Inventory.contains(new int[] { intTable[38] }) ? 1 : 0
            )))
          return (intTable[1] & 1) != 0;
        return (intTable[0] & 1) != 0;
    }



    @Override
    public String getName() {
        // The task's name is the string at stringTable[intTable[55]].
        return stringTable[intTable[55]];
    }

    @Override
    public boolean isPaused() {
        // intTable[0] evaluates to 0, so this always reports the task as not paused.
        return intTable[0] != 0;
    }

    // Collects every needed item the bank lacks so it can be bought
    private static void buildWithdrawList() {
        // Each check tests the bank for one item id and appends a three-int entry when that id is
        // absent. The list is not cleared first, so entries from an earlier call remain.
        if (isZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0
            )) {
          withdrawList.add(new Point3D(intTable[10], intTable[1], intTable[46]));
        }

        if (isZero(Bank.contains(new int[] { intTable[14] }) ? 1 : 0
            )) {
          withdrawList.add(new Point3D(intTable[14], intTable[1], intTable[47]));
        }

        if (isZero(Bank.contains(new int[] { intTable[4] }) ? 1 : 0
            )) {
          withdrawList.add(new Point3D(intTable[4], intTable[48], intTable[49]));
        }

        // Unlike the id checks, this matches by name: any banked item whose lowercased name
        // contains stringTable[intTable[56]] satisfies it, and only then is the intTable[50] entry
        // skipped.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[56]])) ? 1 : 0)) {
          withdrawList.add(new Point3D(intTable[50], intTable[7], intTable[51]));
        }

        if (isZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0
            )) {
          withdrawList.add(new Point3D(intTable[11], intTable[15], intTable[52]));
        }

        if (isZero(Bank.contains(new int[] { intTable[16] }) ? 1 : 0
            )) {
          withdrawList.add(new Point3D(intTable[16], intTable[15], intTable[52]));
        }

        if (isZero(Bank.contains(new int[] { intTable[13] }) ? 1 : 0
            )) {
          withdrawList.add(new Point3D(intTable[13], intTable[53], intTable[52]));
        }

        if (isZero(Bank.contains(new int[] { intTable[12] }) ? 1 : 0
            )) {
          // This entry's third value is Constants.STAMINA_POTION_PRICE, while every other entry
          // takes its third value from intTable.
          withdrawList.add(new Point3D(intTable[12], intTable[7], Constants.STAMINA_POTION_PRICE));
        }
      }

    private static boolean hasTools() {
        if (isNonZero(Inventory.contains(new String[] { stringTable[intTable[45]] }) ? 1 : 0
            ) && isNonZero(Inventory.contains(new int[] { intTable[4] }) ? 1 : 0
            ))
          return (intTable[1] & 1) != 0;
        return (intTable[0] & 1) != 0;
    }

    public static void runMainLoop() {
        // Buying mode takes priority. Until withdrawList is empty, the rest of the quest logic is
        // skipped.
        if (isNonZero(buying ? 1 : 0)) {
          AccBuilderShamans.status = stringTable[intTable[0]];
          GrandExchangeFlipper.processOffers(withdrawList);
          if (isLessThan(withdrawList.size(), intTable[1])) {
            System.out.println(stringTable[intTable[1]]);
            buying = intTable[0] != 0;
          }

        }

        if (isZero(buying ? 1 : 0)) {
          // A stamina potion is drunk only when one is held and run energy is below intTable[2].
          // The one-tick sleep spaces this out from the next action.
          if (
            isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[2])) {
            Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[intTable[3]]);
            Time.sleepTicks(intTable[1]);
          }
          // compareDoubles returns -1 only when hitpoints are below 70.0. For example, 65.0 gives
          // -1, so item intTable[4] is used, while 70.0 gives 0 and nothing happens.
          if (isNegative(compareDoubles(ScriptHelpers.hitpointsPercent(), 70.0D))) {
            if (isNonZero(Inventory.contains(new int[] { intTable[4] }) ? 1 : 0
                )) {
              Inventory.getFirst(new int[] { intTable[4] }).interact(stringTable[intTable[5]]);
            }
          }

          // Run is switched on only when it is off and some energy is left, so a drained player
          // does not keep toggling it.
          if (isZero(Movement.isRunEnabled() ? 1 : 0) && 
            isPositive(Movement.getRunEnergy())) {
            Movement.toggleRun();
          }

          // Banking happens only before the quest has started (varbit zero) and while the tools
          // are missing.
          if (isZero(hasTools() ? 1 : 0) && 
            isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
            // getNearest can return null. Both following branches check for that, and if it is
            // null, no banking happens in this call.
            BankLocation nearest = 
              BankLocation.getNearest();
            if (isNotNull(nearest) && 
              isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
              AccBuilderShamans.status = stringTable[intTable[6]];
              BankNavigator.walkToBank(nearest);
              Time.sleepTicks(intTable[3]);
            }

            // The location is read again after the sleep, so a player who reaches the bank area
            // during those ticks can bank in the same call.
            if (isNotNull(nearest) && 
              isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
              AccBuilderShamans.status = stringTable[intTable[7]];
              if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.navigateToBank();
                // Waits until the bank is open, for at most intTable[8]. If it is still closed,
                // the isOpen check below skips the banking steps until the next call.
                Time.sleepUntil(() -> Bank.isOpen(), intTable[8]);
              }

              if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Inventory and equipment are both emptied first, so the withdrawals below start
                // from a known empty state.
                if (
                  isPositive(Inventory.getAll().size())) {
                  Bank.depositInventory();
                  Time.sleepTicks(intTable[6]);
                }

                if (
                  isPositive(Equipment.getAll().size())) {
                  Bank.depositEquipment();
                  Time.sleepTicks(intTable[3]);
                }

                // If the bank lacks any of these six ids, the withdraw list is built and buying is
                // set. The return skips the rest of the call, including the quest steps.
                if (isZero(ScriptHelpers.bankHasAll(new int[] { intTable[10], intTable[11], intTable[12], intTable[13], intTable[4], intTable[14] }) ? 1 : 0
                  )) {
                  buildWithdrawList();
                  System.out.println(stringTable[intTable[9]]);
                  buying = intTable[1] != 0;
                  return;
                }
                // This is the complement of the check above, and it withdraws fixed quantities.
                // The one-tick sleeps between withdrawals keep each request separate.
                if (isNonZero(ScriptHelpers.bankHasAll(new int[] { intTable[10], intTable[11], intTable[12], intTable[13], intTable[4], intTable[14] }) ? 1 : 0
                  )) {
                  Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(intTable[1]);
                  Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(intTable[1]);
                  Bank.withdraw(intTable[16], intTable[15], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(intTable[1]);
                  Bank.withdraw(intTable[13], intTable[7], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(intTable[1]);
                  Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
                  Time.sleepTicks(intTable[1]);
                  BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, intTable[6]);
                  BankNavigator.withdrawIfPresent(intTable[4], intTable[15]);
                  BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, intTable[1]);
                }
              }
            }
          }

          // Once the tools are held at varbit zero, the player walks to spotA until within
          // intTable[3] tiles. Before the first walk, any open bank or dialog is closed once.
          if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && 
            isNonZero(hasTools() ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), intTable[3])) {
              AccBuilderShamans.status = stringTable[intTable[17]];
              if (isLessThan(cleanupCount, intTable[1])) {
                ScriptHelpers.closeBankAndDialogs();
                cleanupCount += intTable[1];
              }
              Movement.walkTo(spotA);
              Time.sleepTicks(intTable[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotA), intTable[3])) {
              AccBuilderShamans.status = stringTable[intTable[18]];

              // The timer starts on the first call made at the spot. The check below then compares
              // the elapsed time against it.
              if (isZero(compareLongs(lastCheckMillis, 0L))) {
                lastCheckMillis = System.currentTimeMillis();
              }

              // Allow another cleanup after 30 seconds at the spot
              if (isNonZero(compareLongs(lastCheckMillis, 0L)) && 
                isPositive(compareLongs(ScriptHelpers.elapsedSince(lastCheckMillis), 30000L))) {
                cleanupCount = intTable[0];
                lastCheckMillis = System.currentTimeMillis();
              }

              // Runs once after each reset. For example, after 31000 ms at the spot, compareLongs
              // returns 1, cleanupCount returns to zero, and this closes dialogs again.
              if (isLessThan(cleanupCount, intTable[1])) {
                ScriptHelpers.closeBankAndDialogs();
                cleanupCount += intTable[1];
              }

              // Item intTable[4] is interacted with using stringTable[19] only when the inventory
              // is full, before the NPC is spoken to.
              if (
                isNonZero(Inventory.isFull() ? 1 : 0)) {
                Inventory.getFirst(new int[] { intTable[4] }).interact(stringTable[intTable[19]]);
                Time.sleepTicks(intTable[3]);
              }

              // Talks to the NPC named stringTable[15] and answers using dialogOptions, passing
              // true as the final flag.
              DialogHelper.talkToNpcAndRespond(stringTable[intTable[15]], dialogOptions, intTable[1] != 0);
            }
          }

          // At this stage reportCount is reset so a later completion can report again. Dialog is
          // handled only while the item named stringTable[20] is not yet held.
          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[1])) {
            reportCount = intTable[0];
            if (isZero(Inventory.contains(new String[] { stringTable[intTable[20]] }) ? 1 : 0
              )) {
              DialogHelper.handleDialog(dialogOptions);
            }
          }

          // At this stage, each of two items is interacted with only when an inventory item
          // matches one name and no equipped item matches the paired name. The player then walks
          // to the exact tile spotB and uses item stringTable[24] there.
          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[3])) {
            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[61]])) ? 1 : 0
              ) && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[60]])) ? 1 : 0
              )) {
              Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[53]])).interact(stringTable[intTable[21]]);
            }
            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[59]])) ? 1 : 0
              ) && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[58]])) ? 1 : 0
              )) {
              Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[57]])).interact(stringTable[intTable[22]]);
            }
            // equals requires x, y and plane to match exactly, so standing one tile off keeps the
            // player walking on later calls.
            if (isZero(Players.getLocal().getWorldLocation().equals(spotB) ? 1 : 0)) {
              AccBuilderShamans.status = stringTable[intTable[23]];
              Movement.walkTo(spotB);
              Time.sleepTicks(intTable[1]);
            }

            // The location is read again after the walk's sleep, so arriving in time lets the item
            // be used in the same call.
            if (isNonZero(Players.getLocal().getWorldLocation().equals(spotB) ? 1 : 0)) {
              Inventory.getFirst(new String[] { stringTable[intTable[24]] }).interact(stringTable[intTable[25]]);
              Time.sleepTicks(intTable[3]);
            }
          }

          // This stage and the two after it follow the same pattern: walk to one exact tile, then
          // use one named item with one action once standing on it.
          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[5])) {
            if (isZero(Players.getLocal().getWorldLocation().equals(spotC) ? 1 : 0)) {
              AccBuilderShamans.status = stringTable[intTable[26]];
              Movement.walkTo(spotC);
              Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(spotC) ? 1 : 0)) {
              Inventory.getFirst(new String[] { stringTable[intTable[27]] }).interact(stringTable[intTable[28]]);
              Time.sleepTicks(intTable[3]);
            }

          }

          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[6])) {
            if (isZero(Players.getLocal().getWorldLocation().equals(spotD) ? 1 : 0)) {
              AccBuilderShamans.status = stringTable[intTable[29]];
              Movement.walkTo(spotD);
              Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(spotD) ? 1 : 0)) {
              Inventory.getFirst(new String[] { stringTable[intTable[30]] }).interact(stringTable[intTable[31]]);
              Time.sleepTicks(intTable[3]);
            }

          }

          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[7])) {
            if (isZero(Players.getLocal().getWorldLocation().equals(spotE) ? 1 : 0)) {
              AccBuilderShamans.status = stringTable[intTable[32]];
              Movement.walkTo(spotE);
              Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(spotE) ? 1 : 0)) {
              Inventory.getFirst(new String[] { stringTable[intTable[33]] }).interact(stringTable[intTable[34]]);
              Time.sleepTicks(intTable[3]);
            }

          }

          // The final location accepts any tile within intTable[5] of spotF, rather than the exact
          // match used at spotB to spotE.
          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[9])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[5])) {
              AccBuilderShamans.status = stringTable[intTable[35]];
              Movement.walkTo(spotF);
              Time.sleepTicks(intTable[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[5])) {
              AccBuilderShamans.status = stringTable[intTable[36]];
              // Runs once per completion. Config.counter is raised before Config.report and zeroed
              // after it, so the report is made while the counter is one higher than before.
              if (isLessThan(reportCount, intTable[1])) {
                Config.counter = Config.counter + 1;
                Config.report(AccBuilderShamans.account);
                reportCount += intTable[1];
                Config.counter = intTable[0];
                dugFlag = intTable[0] != 0;
              }
              // Runs on every call within range, after the one-time report, to speak to the NPC
              // named stringTable[37].
              DialogHelper.talkToNpcAndAdvance(stringTable[intTable[37]], dialogOptions);
            }
          }

          // At this stage, only the dialog is advanced with the shared answers.
          if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[17])) {
            DialogHelper.handleDialog(dialogOptions);
          }

          // The call stays inside this loop for as long as item intTable[38] is held, sleeping
          // intTable[1] ticks on each pass. canRun is false while that item is held.
          while (isNonZero(Inventory.contains(new int[] { intTable[38] }) ? 1 : 0
              )) {
            // The item is used only while widget group intTable[39] exists. Otherwise the loop
            // just waits and checks again.
            if (isNotNull(Widgets.get(intTable[39]))) {
              AccBuilderShamans.status = stringTable[intTable[40]];

              Inventory.getFirst(new int[] { intTable[38] }).interact(stringTable[intTable[41]]);
              Time.sleepTicks(intTable[6]);
              AccBuilderShamans.status = stringTable[intTable[42]];

              // Child intTable[23] and then child intTable[35] of that group are each clicked if
              // present, with sleeps so each click can register before the next.
              Widget skillButton = Widgets.get(intTable[39], intTable[23]);
              if (isNotNull(skillButton)) {
                skillButton.interact(stringTable[intTable[43]]);
                Time.sleepTicks(intTable[1]);
              }

              Widget confirmButton = Widgets.get(intTable[39], intTable[35]);
              if (isNotNull(confirmButton)) {
                confirmButton.interact(stringTable[intTable[44]]);
                Time.sleepTicks(intTable[3]);
              }
            }

            Time.sleepTicks(intTable[1]);
          }
          // Passes an array of length intTable[0], which is zero, so DialogHelper gets no answers
          // to pick from.
          DialogHelper.handleDialog(new String[intTable[0]]);
        }

    }

    /**
     * Fills all 89 slots from constant XOR, AND and string-length expressions evaluated during
     * class initialization. intTable[88] later sets the size of stringTable, and entries 62 to 75
     * index dialog answers.
     */
    private static void initIntTable() {
      intTable = new int[89];
      intTable[0] = (0x12 ^ 0x3f) & ~(0xec ^ 0xc1);
      intTable[1] = " ".length();
      intTable[2] = " ".length() ^ (0xf4 ^ 0xb3);
      intTable[3] = "  ".length();
      intTable[4] = ~0x4600 & 0x477b;
      intTable[5] = "   ".length();
      intTable[6] = 0xb5 ^ 0xb1;
      intTable[7] = 131 + 35 - 38 + 43 ^ 160 + 112 - 242 + 144;
      intTable[8] = ~0x405 & 0x178d;
      intTable[9] = 169 + 143 - 134 + 8 ^ 6 + 151 - -28 + 3;
      intTable[10] = -(~0x408e & 0x41bf) & (~0x4005 & 0x6fff);
      intTable[11] = ~0x60a4 & 0x7fec;
      intTable[12] = -(~0x60a2 & 0x6aaf) & (~2 & 0x3b5f);
      intTable[13] = -(0x8a ^ 0xbb) & (~0x2080 & 0x3ff7);
      intTable[14] = -(~0x4308 & 0x6b4e) & (~0x4000 & 0x6bfd);
      intTable[15] = 112 + 100 - 63 + 20 ^ 45 + 16 - -45 + 57;
      intTable[16] = -(~0x24c & 0x226d) & (~0x12 & 0x3f7b);
      intTable[17] = 0xa6 ^ 0xa1;
      intTable[18] = 0x79 ^ 0x71;
      intTable[19] = 0xf6 ^ 0x94 ^ (0xd3 ^ 0xb8);
      intTable[20] = 0xa ^ 1;
      intTable[21] = 0x92 ^ 0x9e;
      intTable[22] = 0x2d ^ 0x3c ^ (0x3b ^ 0x27);
      intTable[23] = 0x8a ^ 0x84;
      intTable[24] = 0x1e ^ 0x11;
      intTable[25] = 89 + 98 - 64 + 37 ^ 68 + 164 - 169 + 113;
      intTable[26] = 0 ^ 0x11;
      intTable[27] = 0x37 ^ 0x25;
      intTable[28] = 0x3d ^ 0x2e;
      intTable[29] = 0x77 ^ 0x63;
      intTable[30] = 0xb9 ^ 0xac;
      intTable[31] = 74 + 124 - 75 + 50 ^ 173 + 135 - 181 + 60;
      intTable[32] = 0x76 ^ 0x61;
      intTable[33] = 131 + 30 - 102 + 92 ^ 42 + 66 - 89 + 124;
      intTable[34] = 0xd6 ^ 0xae ^ (0x53 ^ 0x32);
      intTable[35] = 0x98 ^ 0x82;
      intTable[36] = 0x29 ^ 0x34 ^ (0x4f ^ 0x49);
      intTable[37] = 0xa3 ^ 0xbf;
      intTable[38] = -(~0x6320 & 0x67ff) & (~1 & 0x5eff);
      intTable[39] = 106 + 91 - 65 + 0 + (142 + 106 - 149 + 55) - (137 + 41 - 50 + 14) + (0xd9 ^ 0xb9);
      intTable[40] = 0x3e ^ 0x6a ^ (0xe ^ 0x47);
      intTable[41] = 1 + 107 - -28 + 39 ^ 87 + 68 - 56 + 78;
      intTable[42] = 0xce ^ 0x8d ^ (0xe6 ^ 0xba);
      intTable[43] = 0 + 123 - 110 + 116 ^ 60 + 81 - 16 + 36;
      intTable[44] = 0x48 ^ 0x69;
      intTable[45] = 0x31 ^ 0x61 ^ (0xb7 ^ 0xc5);
      intTable[46] = ~0x4042 & 0x7e5e;
      intTable[47] = ~0x2092 & 0x379e;
      intTable[48] = 132 + 106 - 220 + 138 ^ 81 + 29 - -10 + 51;
      intTable[49] = -"  ".length() & (~0x200 & 0x3f5);
      intTable[50] = -(~0x2dbc & 0x7dbe) & (~0x22 & 0x7eef);
      intTable[51] = -(0xe0 ^ 0xa4) & (~0xa00 & 0x6beb);
      intTable[52] = -(~0x2e34 & 0x3eb7) & (~0x810 & 0x1ffe);
      intTable[53] = 0x23 ^ 0xb;
      intTable[54] = 0x62 ^ 6;
      intTable[55] = 0x55 ^ 0x76;
      intTable[56] = 3 ^ 0x50 ^ (0xfb ^ 0x8c);
      intTable[57] = 0x3c ^ 0x19;
      intTable[58] = 0x36 ^ 0x10;
      intTable[59] = 7 ^ 1 ^ (0x9f ^ 0xbe);
      intTable[60] = 0xb4 ^ 0x9d;
      intTable[61] = 0x21 ^ 0xb;
      intTable[62] = 0xa5 ^ 0x9e ^ (0x5e ^ 0x4e);
      intTable[63] = 0x72 ^ 0x79 ^ (0xa1 ^ 0x86);
      intTable[64] = 0x97 ^ 0xc5 ^ 118 + 109 - 182 + 82;
      intTable[65] = 0x3b ^ 0x15;
      intTable[66] = 0x2d ^ 2;
      intTable[67] = 0xe ^ 0x11 ^ (0x1e ^ 0x31);
      intTable[68] = 0x79 ^ 0x7f ^ (0x58 ^ 0x6f);
      intTable[69] = 75 + 134 - 79 + 36 ^ 53 + 47 - -27 + 21;
      intTable[70] = 0x50 ^ 0x63;
      intTable[71] = 0xa3 ^ 0x97;
      intTable[72] = 0x9b ^ 0xae;
      intTable[73] = 8 ^ 0x50 ^ (0xe5 ^ 0x8b);
      intTable[74] = 0x8c ^ 0xb4;
      intTable[75] = 0x6d ^ 4 ^ (0xce ^ 0x9e);
      intTable[76] = ~0 & 0xc9d;
      intTable[77] = -(~0x2109 & 0x735b) & (~0x102 & 0x5ffb);
      intTable[78] = ~0x7201 & 0x7e9f;
      intTable[79] = -(~0x940 & 0x7963) & (~0x140 & 0x7deb);
      intTable[80] = -(~0x2802 & 0x7b7f) & (~0x2000 & 0x7fff);
      intTable[81] = -(~0x240a & 0x777b) & (~0x2000 & 0x7ffc);
      intTable[82] = ~0x7042 & 0x7c67;
      intTable[83] = -(~0x3c3 & 0x23df) & (~0x200 & 0x2edb);
      intTable[84] = ~0x21a9 & 0x2daf;
      intTable[85] = ~0x3244 & 0x3eff;
      intTable[86] = -(~0x4066 & 0x7477) & (~0 & 0x3ffe);
      intTable[87] = ~0x1011 & 0x1cbf;
      intTable[88] = 0x89 ^ 0xc4 ^ (0x2e ^ 0x59);
    }

    private static void initStringTable() {
      // Each assigned slot comes from one of three decoders. Slots never assigned stay null, and
      // so does any slot whose decryptCipher or decryptDes call failed.
      stringTable = new String[intTable[88]];
      stringTable[intTable[0]] = decryptDes("", "");
      stringTable[intTable[1]] = decryptCipher("", "");
      stringTable[intTable[3]] = decodeXor("", "");
      stringTable[intTable[5]] = decryptDes("", "");
      stringTable[intTable[6]] = decryptDes("", "");
      stringTable[intTable[7]] = decryptDes("", "");
      stringTable[intTable[9]] = decryptCipher("", "");
      stringTable[intTable[17]] = decryptDes("", "");
      stringTable[intTable[18]] = decodeXor("", "");
      stringTable[intTable[19]] = decryptDes("", "");
      stringTable[intTable[15]] = decodeXor("", "");
      stringTable[intTable[20]] = decryptCipher("", "");
      stringTable[intTable[21]] = decodeXor("", "");
      stringTable[intTable[22]] = decryptCipher("", "");
      stringTable[intTable[23]] = decodeXor("", "");
      stringTable[intTable[24]] = decryptCipher("", "");
      stringTable[intTable[25]] = decryptCipher("", "");
      stringTable[intTable[26]] = decryptCipher("", "");
      stringTable[intTable[27]] = decryptDes("", "");
      stringTable[intTable[28]] = decryptDes("", "");
      stringTable[intTable[29]] = decryptCipher("", "");
      stringTable[intTable[30]] = decryptCipher("", "");
      stringTable[intTable[31]] = decodeXor("", "");
      stringTable[intTable[32]] = decryptDes("", "");
      stringTable[intTable[33]] = decryptCipher("", "");
      stringTable[intTable[34]] = decryptCipher("", "");
      stringTable[intTable[35]] = decryptDes("", "");
      stringTable[intTable[36]] = decodeXor("", "");
      stringTable[intTable[37]] = decryptDes("", "");
      stringTable[intTable[40]] = decryptCipher("", "");
      stringTable[intTable[41]] = decryptCipher("", "");
      stringTable[intTable[42]] = decryptCipher("", "");
      stringTable[intTable[43]] = decryptDes("", "");
      stringTable[intTable[44]] = decodeXor("", "");
      stringTable[intTable[45]] = decryptDes("", "");
      stringTable[intTable[55]] = decryptDes("", "");
      stringTable[intTable[56]] = decryptDes("", "");
      stringTable[intTable[57]] = decodeXor("", "");
      stringTable[intTable[58]] = decryptDes("", "");
      stringTable[intTable[59]] = decryptCipher("", "");
      stringTable[intTable[53]] = decodeXor("", "");
      stringTable[intTable[60]] = decryptDes("", "");
      stringTable[intTable[61]] = decodeXor("", "");
      stringTable[intTable[62]] = decodeXor("", "");
      stringTable[intTable[63]] = decodeXor("", "");
      stringTable[intTable[64]] = decryptCipher("", "");
      stringTable[intTable[65]] = decryptCipher("", "");
      stringTable[intTable[66]] = decryptDes("", "");
      stringTable[intTable[67]] = decodeXor("", "");
      stringTable[intTable[68]] = decryptCipher("", "");
      stringTable[intTable[69]] = decryptDes("", "");
      stringTable[intTable[70]] = decodeXor("", "");
      stringTable[intTable[71]] = decryptDes("", "");
      stringTable[intTable[72]] = decodeXor("", "");
      stringTable[intTable[73]] = decryptDes("", "");
      stringTable[intTable[48]] = decryptCipher("", "");
      stringTable[intTable[74]] = decryptCipher("", "");
      stringTable[intTable[75]] = decryptCipher("", "");
    }

    // Decrypts a Base64 string with a key derived from the digest of the password
    private static String decryptCipher(String encoded, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intTable[3] is "  ".length(), which is 2, the same as Cipher.DECRYPT_MODE, so the
            // cipher is set up to decrypt.
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // On any failure, the stack trace is printed and null is returned, so the caller's
            // table slot becomes null instead of the exception propagating.
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 DES string; the key is the first 8 bytes of the password digest
    private static String decryptDes(String encoded, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the string, then XORs it with the repeated key
    private static String decodeXor(String encoded, String key) {
        // Unlike the two cipher helpers, this has no catch, so a decoding exception reaches the
        // caller.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intTable[0];
        while (isLessThan(i, length)) {
            char c = chars[i];
            // The key repeats cyclically: with a three-char key, char 4 of the text is XORed with
            // keyChars[4 % 3], which is keyChars[1].
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    /**
     * The small comparison helpers below wrap single operators. Callers turn booleans into 1 or 0
     * so that isZero means false and isNonZero means true.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isGreaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static int compareDoubles(double d1, double d2) {
        // Returns -1, 0 or 1. A NaN on either side fails both < and ==, so it yields 1, and a NaN
        // hitpoints value never counts as low.
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static int compareLongs(long l, long l1) {
        // Returns -1, 0 or 1. For example, an elapsed 31000 ms against 30000 gives 1, which
        // isPositive accepts.
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

}
