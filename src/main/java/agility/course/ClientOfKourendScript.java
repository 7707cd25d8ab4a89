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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendScript implements Task {

    // The start tile and stop tiles for walking and conversation steps
    private static WorldPoint startTile;
    private static WorldPoint stopTileA;
    private static WorldPoint stopTileF;
    private static WorldPoint stopTileB;
    private static WorldPoint stopTileC;
    private static WorldPoint stopTileD;
    private static WorldPoint stopTileE;

    public static boolean stepOneDone = false;
    public static boolean stepTwoDone = false;
    public static boolean stepThreeDone = false;
    public static boolean stepFourDone = false;
    public static boolean stepFiveDone = false;

    // Strings passed to the dialog helper
    private static String[] dialogOptions;
    public static List<Point3D> bankRequests = new ArrayList<>();

    // Reset to 0 at quest stage 1; lets the end-stage handler run once
    static int reportCount;
    // Number of dialogs closed while walking to the start tile
    static int dialogCloseCount;

    private static int[] intConstants;
    private static String[] decodedStrings;

    static {
        initIntConstants();
        initStringTable();
        dialogCloseCount = intConstants[1];
        startTile = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
        stopTileA = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]);
        stopTileB = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]);
        stopTileC = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]);
        stopTileD = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
        stopTileE = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]);
        stopTileF = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]);
        dialogOptions = new String[]{decodedStrings[intConstants[105]], decodedStrings[intConstants[106]], decodedStrings[intConstants[107]], decodedStrings[intConstants[108]], decodedStrings[intConstants[109]], decodedStrings[intConstants[110]], decodedStrings[intConstants[111]], decodedStrings[intConstants[112]], decodedStrings[intConstants[113]], decodedStrings[intConstants[114]], decodedStrings[intConstants[115]], decodedStrings[intConstants[116]], decodedStrings[intConstants[117]], decodedStrings[intConstants[118]], decodedStrings[intConstants[119]], decodedStrings[intConstants[120]], decodedStrings[intConstants[121]], decodedStrings[intConstants[122]], decodedStrings[intConstants[123]], decodedStrings[intConstants[124]]};
    }

    private static void initStringTable() {
        decodedStrings = new String[intConstants[125]];
        decodedStrings[intConstants[1]] = decodeXorBase64("", "");
        decodedStrings[intConstants[0]] = decodeXorBase64("", "");
        decodedStrings[intConstants[5]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[10]] = decryptDes("", "");
        decodedStrings[intConstants[6]] = decodeXorBase64("", "");
        decodedStrings[intConstants[13]] = decodeXorBase64("", "");
        decodedStrings[intConstants[17]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[18]] = decryptDes("", "");
        decodedStrings[intConstants[2]] = decodeXorBase64("", "");
        decodedStrings[intConstants[24]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[12]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[25]] = decodeXorBase64("", "");
        decodedStrings[intConstants[15]] = decodeXorBase64("", "");
        decodedStrings[intConstants[26]] = decodeXorBase64("", "");
        decodedStrings[intConstants[27]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[28]] = decodeXorBase64("", "");
        decodedStrings[intConstants[29]] = decodeXorBase64("", "");
        decodedStrings[intConstants[30]] = decodeXorBase64("", "");
        decodedStrings[intConstants[31]] = decryptDes("", "");
        decodedStrings[intConstants[32]] = decodeXorBase64("", "");
        decodedStrings[intConstants[33]] = decodeXorBase64("", "");
        decodedStrings[intConstants[34]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[35]] = decryptDes("", "");
        decodedStrings[intConstants[36]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[37]] = decodeXorBase64("", "");
        decodedStrings[intConstants[38]] = decryptDes("", "");
        decodedStrings[intConstants[39]] = decryptDes("", "");
        decodedStrings[intConstants[40]] = decodeXorBase64("", "");
        decodedStrings[intConstants[41]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[42]] = decodeXorBase64("", "");
        decodedStrings[intConstants[43]] = decryptDes("", "");
        decodedStrings[intConstants[44]] = decryptDes("", "");
        decodedStrings[intConstants[45]] = decodeXorBase64("", "");
        decodedStrings[intConstants[46]] = decryptDes("", "");
        decodedStrings[intConstants[47]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[48]] = decodeXorBase64("", "");
        decodedStrings[intConstants[49]] = decryptDes("", "");
        decodedStrings[intConstants[50]] = decodeXorBase64("", "");
        decodedStrings[intConstants[51]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[52]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[53]] = decodeXorBase64("", "");
        decodedStrings[intConstants[54]] = decodeXorBase64("", "");
        decodedStrings[intConstants[55]] = decodeXorBase64("", "");
        decodedStrings[intConstants[56]] = decodeXorBase64("", "");
        decodedStrings[intConstants[57]] = decryptDes("", "");
        decodedStrings[intConstants[58]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[60]] = decryptDes("", "");
        decodedStrings[intConstants[61]] = decodeXorBase64("", "");
        decodedStrings[intConstants[62]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[63]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[64]] = decryptDes("", "");
        decodedStrings[intConstants[65]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[66]] = decodeXorBase64("", "");
        decodedStrings[intConstants[67]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[68]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[69]] = decodeXorBase64("", "");
        decodedStrings[intConstants[70]] = decodeXorBase64("", "");
        decodedStrings[intConstants[71]] = decodeXorBase64("", "");
        decodedStrings[intConstants[72]] = decodeXorBase64("", "");
        decodedStrings[intConstants[73]] = decryptDes("", "");
        decodedStrings[intConstants[78]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[79]] = decryptDes("", "");
        decodedStrings[intConstants[80]] = decryptDes("", "");
        decodedStrings[intConstants[81]] = decryptDes("", "");
        decodedStrings[intConstants[82]] = decryptDes("", "");
        decodedStrings[intConstants[16]] = decodeXorBase64("", "");
        decodedStrings[intConstants[83]] = decryptDes("", "");
        decodedStrings[intConstants[84]] = decryptDes("", "");
        decodedStrings[intConstants[85]] = decryptDes("", "");
        decodedStrings[intConstants[86]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[87]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[88]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[89]] = decodeXorBase64("", "");
        decodedStrings[intConstants[90]] = decodeXorBase64("", "");
        decodedStrings[intConstants[105]] = decodeXorBase64("", "");
        decodedStrings[intConstants[106]] = decodeXorBase64("", "");
        decodedStrings[intConstants[107]] = decryptDes("", "");
        decodedStrings[intConstants[108]] = decodeXorBase64("", "");
        decodedStrings[intConstants[109]] = decryptDes("", "");
        decodedStrings[intConstants[110]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[111]] = decryptDes("", "");
        decodedStrings[intConstants[112]] = decodeXorBase64("", "");
        decodedStrings[intConstants[113]] = decryptDes("", "");
        decodedStrings[intConstants[114]] = decodeXorBase64("", "");
        decodedStrings[intConstants[115]] = decodeXorBase64("", "");
        decodedStrings[intConstants[116]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[117]] = decryptDes("", "");
        decodedStrings[intConstants[118]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[119]] = decryptDes("", "");
        decodedStrings[intConstants[120]] = decryptDesFixedKey("", "");
        decodedStrings[intConstants[121]] = decodeXorBase64("", "");
        decodedStrings[intConstants[122]] = decodeXorBase64("", "");
        decodedStrings[intConstants[123]] = decodeXorBase64("", "");
        decodedStrings[intConstants[124]] = decryptDesFixedKey("", "");
    }

    /**
     * Checks if the task can start.
     *
     * @return true if the task can start.
     */
    @Override
    public boolean canRun() {
        return (isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[24])) && isZero(Inventory.contains(decodedStrings[intConstants[79]]) ? 1 : 0);
    }

    /**
     * Gets the task's name.
     *
     * @return the task name.
     */
    @Override
    public String getName() {
        return decodedStrings[intConstants[78]];
    }

    private static String decryptDes(String encryptedText, String key) {

        try {
            // Create the key from the digest of the key string
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[2]), "DES");

            // Initialize the cipher
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decrypt the string
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String encodedString, String xorKey) {
        // 1. Decode String
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // 2 Xor String
        StringBuilder outString = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encodedString.toCharArray
                ()) {
            outString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(outString);
    }

    private static String decryptDesFixedKey(String encryptedText, String token) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(token.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runQuestStepNpc() {
        if (isNonZero(Inventory.contains(decodedStrings[intConstants[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(intConstants[59]))) {
                AccBuilderShamans.status = decodedStrings[intConstants[67]];
                Inventory.getFirst(decodedStrings[intConstants[68]]).interact(decodedStrings[intConstants[69]]);
                Time.sleepTicks(intConstants[6]);
                AccBuilderShamans.status = decodedStrings[intConstants[70]];
                Widget widget = Widgets.get(intConstants[59], intConstants[27]);
                if (isNotNull(widget)) {
                    widget.interact(decodedStrings[intConstants[71]]);
                    Time.sleepTicks(intConstants[0]);
                }
                Widget widget1 = Widgets.get(intConstants[59], intConstants[39]);
                if (isNotNull(widget1)) {
                    widget1.interact(decodedStrings[intConstants[72]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
            Time.sleepTicks(intConstants[0]);
        }
    }

    /**
     * Runs one pass of the quest logic.
     *
     * @return the loop delay.
     */
    @Override
    public int execute() {
        try {
            ClientOfKourendScript.runQuestStep();
        } catch (Exception ignored) {
            // Suppress the exception
        }

        return intConstants[77];
    }

    static boolean resetPending = false;
    // While set, the queued bank requests are processed instead of the quest
    public static boolean buying = false;

    /**
     * Runs the quest step that matches the current quest varbits.
     */
    public static void runQuestStep() {
        // Process queued bank requests
        if (isNonZero(buying ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(bankRequests);
            if (isLessThan(bankRequests.size(), intConstants[0])) {
                System.out.println(decodedStrings[intConstants[1]]);
                buying = (intConstants[1] != 0);
            }
        }
        // Quest logic
        if (isZero(buying ? 1 : 0)) {
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                if (isNonZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                    XMarksBot.runMainLoop();
                }
            } else
                XMarksBot.runMainLoop();
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                if (isZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = decodedStrings[intConstants[0]];
                        BankNavigator.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = decodedStrings[intConstants[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[5]);
                            }
                            // Withdraw the quest items, or queue requests for missing ones
                            if (isZero(ScriptHelpers.bankHasAll(intConstants[7], intConstants[8], intConstants[9], intConstants[11]) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(decodedStrings[intConstants[10]]);
                                buying = (intConstants[0] != 0);
                                return;
                            }
                            if (isNonZero(ScriptHelpers.bankHasAll(intConstants[7], intConstants[8], intConstants[9], intConstants[11]) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intConstants[7], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[8], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[9], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[11], intConstants[13]);
                                BankNavigator.withdrawIfPresent(intConstants[14], intConstants[13]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && isAtLeast(Combat.getMissingHealth(), intConstants[15])) {
                Inventory.getFirst(intConstants[14]).interact(decodedStrings[intConstants[6]]);
                Time.sleepTicks(intConstants[5]);
            }
            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[16])) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(decodedStrings[intConstants[13]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]) && isNonZero(hasRequiredItems() ? 1 : 0) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                if (isZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
                        AccBuilderShamans.status = decodedStrings[intConstants[17]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLessThan(dialogCloseCount, intConstants[5])) {
                            Dialog.close();
                            dialogCloseCount += intConstants[0];
                        }
                        ScriptHelpers.walkAndInteract(startTile);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
                        AccBuilderShamans.status = decodedStrings[intConstants[18]];
                        DialogHelper.talkToNpcAndAdvance(decodedStrings[intConstants[2]], dialogOptions);
                    }
                }
            }
            System.out.println("" + Vars.getBit(intConstants[19]));
            System.out.println("" + Vars.getBit(intConstants[20]));
            System.out.println("" + Vars.getBit(intConstants[21]));
            System.out.println("" + Vars.getBit(intConstants[22]));
            System.out.println("" + Vars.getBit(intConstants[23]));

            if (isEqual(Vars.getBit(intConstants[19]), intConstants[0]))
                stepOneDone = (intConstants[0] != 0);
            if (isEqual(Vars.getBit(intConstants[20]), intConstants[0]))
                stepTwoDone = (intConstants[0] != 0);
            if (isEqual(Vars.getBit(intConstants[21]), intConstants[0]))
                stepThreeDone = (intConstants[0] != 0);
            if (isEqual(Vars.getBit(intConstants[22]), intConstants[0]))
                stepFourDone = (intConstants[0] != 0);
            if (isEqual(Vars.getBit(intConstants[23]), intConstants[0]))
                stepFiveDone = (intConstants[0] != 0);

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0])) {
                reportCount = intConstants[1];
                // Step 1
                if (isZero(stepOneDone ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(decodedStrings[intConstants[24]]) ? 1 : 0) && isNonZero(Inventory.contains(decodedStrings[intConstants[12]]) ? 1 : 0) && isZero(Inventory.contains(decodedStrings[intConstants[25]]) ? 1 : 0)) {
                        Inventory.getFirst(decodedStrings[intConstants[15]]).useOn(Inventory.getFirst(decodedStrings[intConstants[26]]));
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isNonZero(Inventory.contains(decodedStrings[intConstants[27]]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stopTileA), intConstants[2])) {
                            AccBuilderShamans.status = decodedStrings[intConstants[28]];
                            Movement.walkTo(stopTileA);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stopTileA), intConstants[2])) {
                            AccBuilderShamans.status = decodedStrings[intConstants[29]];
                            DialogHelper.talkToNpcAndRespond(decodedStrings[intConstants[30]], dialogOptions, true);
                            Time.sleepTicks(intConstants[0]);

                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = intConstants[1]; isLessThan(i, options.size()); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }

                                boolean hasOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[90]]));
                                boolean lacksOtherOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[89]]));

                                if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                    System.out.println(decodedStrings[intConstants[31]]);
                                }
                            }
                        }
                    }
                }

                // Step 2
                if (isZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stopTileB), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[32]];
                        Movement.walkTo(stopTileB);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stopTileB), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[33]];
                        DialogHelper.talkToNpcAndRespond(decodedStrings[intConstants[34]], dialogOptions, true);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intConstants[1]; isLessThan(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[88]]));
                            boolean lacksOtherOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[87]]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(decodedStrings[intConstants[35]]);
                            }
                        }
                    }
                }

                // Step 3
                if (isZero(stepThreeDone ? 1 : 0) && isNonZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stopTileC), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[36]];
                        Movement.walkTo(stopTileC);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stopTileC), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[37]];
                        DialogHelper.talkToNpcAndRespond(decodedStrings[intConstants[38]], dialogOptions, true);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intConstants[1]; isLessThan(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[86]]));
                            boolean lacksOtherOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[85]]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(decodedStrings[intConstants[39]]);
                            }
                        }
                    }
                }

                // Step 4
                if (isZero(stepFourDone ? 1 : 0) && isNonZero(stepThreeDone ? 1 : 0) && isNonZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stopTileD), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[40]];
                        Movement.walkTo(stopTileD);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stopTileD), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[41]];
                        DialogHelper.talkToNpcAndRespond(decodedStrings[intConstants[42]], dialogOptions, true);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intConstants[1]; isLessThan(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[84]]));
                            boolean lacksOtherOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[83]]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(decodedStrings[intConstants[43]]);
                            }
                        }
                    }
                }

                // Step 5
                if (isZero(stepFiveDone ? 1 : 0) && isNonZero(stepFourDone ? 1 : 0) && isNonZero(stepThreeDone ? 1 : 0) && isNonZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stopTileE), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[44]];
                        Movement.walkTo(stopTileE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stopTileE), intConstants[18])) {
                        AccBuilderShamans.status = decodedStrings[intConstants[45]];
                        DialogHelper.talkToNpcAndRespond(decodedStrings[intConstants[46]], dialogOptions, true);
                        Time.sleepTicks(intConstants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intConstants[1]; isLessThan(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            boolean hasOption = optionTexts.stream().anyMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[16]]));
                            boolean hasOptionText = optionTexts.stream().anyMatch(s -> s.contains(decodedStrings[intConstants[82]]));
                            boolean lacksOtherOption = optionTexts.stream().noneMatch(s -> s.equalsIgnoreCase(decodedStrings[intConstants[81]]));

                            if ((!isZero(hasOption ? 1 : 0) || isNonZero(hasOptionText ? 1 : 0)) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(decodedStrings[intConstants[47]]);
                            }
                        }
                    }
                }

            }
            // Quest stage 2
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[5])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[5])) {
                    AccBuilderShamans.status = decodedStrings[intConstants[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ScriptHelpers.walkAndInteract(startTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[5])) {
                    AccBuilderShamans.status = decodedStrings[intConstants[49]];
                    DialogHelper.talkToNpcAndAdvance(decodedStrings[intConstants[50]], dialogOptions);
                }
            }

            // Quest stages 3 and 6
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[10]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[17])) {
                DialogHelper.handleDialog(dialogOptions);
            }

            // Quest stage 4
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[6])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stopTileF), intConstants[6])) {
                    AccBuilderShamans.status = decodedStrings[intConstants[51]];
                    Movement.walkTo(stopTileF);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stopTileF), intConstants[6])) {
                    if (isNonZero(Inventory.contains(decodedStrings[intConstants[52]]) ? 1 : 0)) {
                        Inventory.getFirst(decodedStrings[intConstants[53]]).interact(decodedStrings[intConstants[54]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }

            // Quest stage 5
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[13])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[5])) {
                    AccBuilderShamans.status = decodedStrings[intConstants[55]];
                    ScriptHelpers.walkAndInteract(startTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[5])) {
                    AccBuilderShamans.status = decodedStrings[intConstants[56]];
                    DialogHelper.talkToNpcAndAdvance(decodedStrings[intConstants[57]], dialogOptions);
                }
            }

            // Quest stages 7 and 8
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[18])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[2])) {

                if (isLessThan(reportCount, intConstants[0])) {
                    Config.counter += intConstants[0];
                    Config.report(AccBuilderShamans.account);
                    reportCount += intConstants[0];
                    Config.counter = intConstants[1];
                    resetPending = (intConstants[1] != 0);
                }

                if (isNonZero(Inventory.contains(decodedStrings[intConstants[58]]) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(intConstants[59]))) {
                        AccBuilderShamans.status = decodedStrings[intConstants[60]];
                        Inventory.getFirst(decodedStrings[intConstants[61]]).interact(decodedStrings[intConstants[62]]);
                        Time.sleepTicks(intConstants[6]);

                        AccBuilderShamans.status = decodedStrings[intConstants[63]];
                        Widget widget = Widgets.get(intConstants[59], intConstants[27]);
                        if (isNotNull(widget)) {
                            widget.interact(decodedStrings[intConstants[64]]);
                            Time.sleepTicks(intConstants[0]);
                        }

                        Widget widget1 = Widgets.get(intConstants[59], intConstants[39]);
                        if (isNotNull(widget1)) {
                            widget1.interact(decodedStrings[intConstants[65]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            Point3D item = new Point3D(intConstants[9], intConstants[12], intConstants[74]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            Point3D item = new Point3D(intConstants[11], intConstants[13], Constants.STAMINA_POTION_PRICE);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[80]])) ? 1 : 0)) {
            Point3D item = new Point3D(intConstants[75], intConstants[13], intConstants[76]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            Point3D item = new Point3D(intConstants[7],  intConstants[53], intConstants[74]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            Point3D item = new Point3D(intConstants[8],  intConstants[12], intConstants[74]);
            bankRequests.add(item);
        }
    }

    /**
     * Returns true whenever we have sufficient items.
     *
     * @return has items
     */
    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(decodedStrings[intConstants[73]])) && isPositive(Inventory.getCount(intConstants[7])) && isPositive(Inventory.getCount(LookupTables.staminaPotions)) && isPositive(Inventory.getCount(intConstants[8]));
    }


    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = " ".length();
        intConstants[1] = "  ".length() & ~"  ".length();
        intConstants[2] = 0x4a ^ 0x42;
        intConstants[3] = ~0x446 & 0x5e66;
        intConstants[4] = ~0x6832 & 0x7bba;
        intConstants[5] = "  ".length();
        intConstants[6] = 26 + 68 - 54 + 155 ^ 176 + 105 - 115 + 33;
        intConstants[7] = ~0x6000 & 0x7f47;
        intConstants[8] = ~0x10 & 0x1f59;
        intConstants[9] = -(~0x6168 & 0x6be9) & (~0x45 & 0xbff);
        intConstants[10] = "   ".length();
        intConstants[11] = ~0x886 & 0x39d7;
        intConstants[12] = 3 ^ 9;
        intConstants[13] = 99 + 110 - 206 + 154 ^ 11 + 128 - 135 + 148;
        intConstants[14] = -(~0x1876 & 0x7c77) & (~0x1280 & 0x77fb);
        intConstants[15] = 0x39 ^ 0x35;
        intConstants[16] = 0x3c ^ 0x7d;
        intConstants[17] = 3 + 4 - 0 + 144 ^ 119 + 21 - 84 + 89;
        intConstants[18] = 0x52 ^ 0x55;
        intConstants[19] = ~0x80b & 0x1dff;
        intConstants[20] = -(~0x1528 & 0x372b) & (~8 & 0x37ff);
        intConstants[21] = ~0x4208 & 0x57fe;
        intConstants[22] = ~0x2000 & 0x35f7;
        intConstants[23] = -(~0x1652 & 0x5e57) & (~0x2002 & 0x7dfe);
        intConstants[24] = 0xf8 ^ 0x8d ^ (0x6e ^ 0x12);
        intConstants[25] = 89 + 58 - 65 + 85 ^ 2 + 130 - 73 + 113;
        intConstants[26] = 0x8a ^ 0x87;
        intConstants[27] = 0x2a ^ 0x4f ^ (0xc5 ^ 0xae);
        intConstants[28] = 0xcd ^ 0xc2;
        intConstants[29] = 0x5f ^ 0x4f;
        intConstants[30] = 0x20 ^ 0x56 ^ (0xe2 ^ 0x85);
        intConstants[31] = 0x9e ^ 0x8c;
        intConstants[32] = 0xea ^ 0xbd ^ (0x4f ^ 0xb);
        intConstants[33] = 0x7c ^ 0x5b ^ (0x54 ^ 0x67);
        intConstants[34] = 0xd ^ 0x18;
        intConstants[35] = 0x13 ^ 0x47 ^ (0x6c ^ 0x2e);
        intConstants[36] = 0x65 ^ 0xf ^ (0xbf ^ 0xc2);
        intConstants[37] = 0x56 ^ 0x4e;
        intConstants[38] = 0x9a ^ 0x83;
        intConstants[39] = 0x96 ^ 0x8c;
        intConstants[40] = 100 + 76 - 101 + 96 ^ 91 + 26 - 62 + 121;
        intConstants[41] = 0xbe ^ 0xb9 ^ (0x5b ^ 0x40);
        intConstants[42] = 0xa ^ 0x18 ^ (0x51 ^ 0x5e);
        intConstants[43] = 0xa0 ^ 0xbe;
        intConstants[44] = 0x88 ^ 0x98 ^ (0x23 ^ 0x2c);
        intConstants[45] = 0x9c ^ 0xbc;
        intConstants[46] = 0x42 ^ 0x5c ^ (0x22 ^ 0x1d);
        intConstants[47] = 0x9a ^ 0xb8;
        intConstants[48] = 0x52 ^ 0x71;
        intConstants[49] = 33 + 39 - -11 + 45 ^ 6 + 14 - -21 + 123;
        intConstants[50] = 0xd4 ^ 0x86 ^ (0x4c ^ 0x3b);
        intConstants[51] = 0x5b ^ 0x7d;
        intConstants[52] = 0x9c ^ 0xbb;
        intConstants[53] = 2 + 74 - -15 + 39 ^ 83 + 45 - -1 + 41;
        intConstants[54] = 0xaa ^ 0x83;
        intConstants[55] = 0x66 ^ 0x4c;
        intConstants[56] = 0xd0 ^ 0xbb ^ (0xef ^ 0xaf);
        intConstants[57] = 0x65 ^ 0x30 ^ (0xef ^ 0x96);
        intConstants[58] = 93 + 124 - 90 + 1 ^ 88 + 40 - 27 + 72;
        intConstants[59] = 16 + 211 - 118 + 131;
        intConstants[60] = 0x46 ^ 0x68;
        intConstants[61] = 19 + 18 - 15 + 160 ^ 37 + 40 - -4 + 72;
        intConstants[62] = 0xa0 ^ 0x90;
        intConstants[63] = 13 + 74 - 40 + 80 ^ (0xd7 ^ 0x99);
        intConstants[64] = 0x9a ^ 0xa8;
        intConstants[65] = 0x2b ^ 0x59 ^ (0x38 ^ 0x79);
        intConstants[66] = 0x7a ^ 0x4e;
        intConstants[67] = 0x20 ^ 0x57 ^ (0x3e ^ 0x7c);
        intConstants[68] = 0x4f ^ 0x79;
        intConstants[69] = 0x24 ^ 0x3f ^ (0x43 ^ 0x6f);
        intConstants[70] = 116 + 50 - 53 + 20 ^ 113 + 164 - 139 + 51;
        intConstants[71] = 0x59 ^ 0x29 ^ (0x4c ^ 5);
        intConstants[72] = 0xa ^ 0x61 ^ (0x5a ^ 0xb);
        intConstants[73] = 0x33 ^ 8;
        intConstants[74] = -(~0x180 & 0x3df2) & (~0x4002 & 0x7ff7);
        intConstants[75] = -(0x86 ^ 0xa4) & (~0x100 & 0x2fed);
        intConstants[76] = ~0x651 & 0x67f9;
        intConstants[77] = 2 ^ 0x1f ^ (0x69 ^ 0x10);
        intConstants[78] = 0xa8 ^ 0x94;
        intConstants[79] = 0x99 ^ 0xa4;
        intConstants[80] = 0x86 ^ 0xb8;
        intConstants[81] = 0x5d ^ 0x62;
        intConstants[82] = 0x3a ^ 0x7a;
        intConstants[83] = 0x4f ^ 0xd;
        intConstants[84] = 135 + 63 - 155 + 187 ^ 103 + 32 - 17 + 47;
        intConstants[85] = 0xfc ^ 0xb8;
        intConstants[86] = 0x65 ^ 1 ^ (9 ^ 0x28);
        intConstants[87] = 0xa4 ^ 0xb8 ^ (0xf6 ^ 0xac);
        intConstants[88] = 0xa2 ^ 0x8d ^ (0xce ^ 0xa6);
        intConstants[89] = 9 ^ 0x41;
        intConstants[90] = 0x66 ^ 0x2f;
        intConstants[91] = -(~0x43c & 0x7c7d) & (~0x90 & 0x7ff1);
        intConstants[92] = ~0x1181 & 0x1feb;
        intConstants[93] = ~0x30c0 & 0x37cf;
        intConstants[94] = -(~0x88 & 0x61da) & (~0x20 & 0x6fff);
        intConstants[95] = -(~0x4e32 & 0x7f73) & (~0x808 & 0x3fff);
        intConstants[96] = ~0x1000 & 0x1e8d;
        intConstants[97] = -(~0x5b04 & 0x7b85) & (~0x4960 & 0x6fef);
        intConstants[98] = ~0x7008 & 0x7ead;
        intConstants[99] = -(~0x185 & 0x238d) & (~0x1808 & 0x3fff);
        intConstants[100] = -(~0x880 & 0x79f9) & (~0 & 0x7f7f);
        intConstants[101] = -(~0x10f8 & 0x78f9) & (~0 & 0x6eee);
        intConstants[102] = -(~0x202 & 0x13b6) & (~0x4008 & 0x5fbf);
        intConstants[103] = ~0x4107 & 0x47b7;
        intConstants[104] = ~0x6054 & 0x6f7f;
        intConstants[105] = 170 + 196 - 322 + 200 ^ 173 + 58 - 120 + 79;
        intConstants[106] = 102 + 86 - 176 + 202 ^ 17 + 39 - 12 + 113;
        intConstants[107] = 0xcd ^ 0x81;
        intConstants[108] = 0x57 ^ 0x1a;
        intConstants[109] = 6 ^ 0x48;
        intConstants[110] = 61 + 15 - -5 + 60 ^ 148 + 15 - 122 + 153;
        intConstants[111] = 0x62 ^ 0x32;
        intConstants[112] = 0xc6 ^ 0x97;
        intConstants[113] = 0xd1 ^ 0xa9 ^ (0xb4 ^ 0x9e);
        intConstants[114] = 0xdb ^ 0x88;
        intConstants[115] = 0xc4 ^ 0x90;
        intConstants[116] = 0xc5 ^ 0x90;
        intConstants[117] = 0x44 ^ 0x12;
        intConstants[118] = 0x69 ^ 0x26 ^ (5 ^ 0x1d);
        intConstants[119] = 0xc0 ^ 0x9d ^ (0x62 ^ 0x67);
        intConstants[120] = (0x7a ^ 0x3a) & ~(0x2d ^ 0x6d) ^ (8 ^ 0x51);
        intConstants[121] = 0x4f ^ 0x15;
        intConstants[122] = 0x51 ^ 0x59 ^ (0x65 ^ 0x36);
        intConstants[123] = 0xc0 ^ 0x9c;
        intConstants[124] = 0xa9 ^ 0xbd ^ (0xee ^ 0xa7);
        intConstants[125] = 0xcc ^ 0x92;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public boolean isPaused() {
        return intConstants[1] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }
}
