package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankingShamanTask implements Task {
    private static int[]     constants;
    public static WorldArea  spawnArea;
    public static WorldArea  gatherArea;
    public static WorldArea  bankArea;
    public static WorldPoint startPoint;
    public static WorldPoint walkPoint;
    public static WorldPoint dropPoint;
    private static String[]  strings;
    public static int[]      itemIds;
    public static boolean    buying;
    public static List<Point3D> bankItems;

    static {
        initConstants();
        initStrings();
        bankItems     = new ArrayList<>();

        itemIds = new int[constants[18]];

        itemIds[constants[0]] = constants[16];

        itemIds[constants[1]] = constants[17];

        itemIds[constants[3]] = constants[42];

        itemIds[constants[4]] = constants[44];

        itemIds[constants[6]] = constants[40];

        itemIds[constants[10]] = constants[45];

        itemIds[constants[14]] = constants[47];

        itemIds[constants[15]] = constants[49];

        spawnArea  = new WorldArea(constants[59],  constants[60],  constants[22], constants[22], constants[0]);
        gatherArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
        bankArea   = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);

        startPoint = new WorldPoint(constants[66], constants[67], constants[0]);
        walkPoint  = new WorldPoint(constants[68], constants[60], constants[0]);
        dropPoint  = new WorldPoint(constants[69], constants[70], constants[0]);
    }

    public static void usePotions() {
        if (isEqual(Static.getClient().getVar(constants[22]), constants[1])) {
            Static.getClient().invokeMenuAction(strings[constants[13]], strings[constants[26]], constants[1], MenuAction.CC_OP.getId(), constants[27], constants[28]);
        }

        if (isLess(Skills.getLevel(Skill.ATTACK), constants[10])) {
            if (isNonZero((Inventory.contains(strings[constants[29]]) ? 1 : 0))) {
                Inventory.getFirst(strings[constants[30]]).interact(strings[constants[31]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[10]) && isLess(Skills.getLevel(Skill.ATTACK), constants[19])) {
            if (isNonZero((Inventory.contains(strings[constants[19]]) ? 1 : 0))) {
                Inventory.getFirst(strings[constants[32]]).interact(strings[constants[33]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isLess(Skills.getLevel(Skill.ATTACK), constants[34])) {
            if (isNonZero((Inventory.contains(strings[constants[35]]) ? 1 : 0))) {
                Inventory.getFirst(strings[constants[36]]).interact(strings[constants[37]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[34]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isNonZero((Inventory.contains(constants[16]) ? 1 : 0))) {
                Inventory.getFirst(constants[16]).interact(strings[constants[38]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isNonZero((Inventory.contains(constants[17]) ? 1 : 0))) {
                Inventory.getFirst(constants[17]).interact(strings[constants[39]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[34])) {
            if (isNonZero((Inventory.contains(constants[40]) ? 1 : 0))) {
                Inventory.getFirst(constants[40]).interact(strings[constants[41]]);
            }

            if (isNonZero((Inventory.contains(constants[42]) ? 1 : 0))) {
                Inventory.getFirst(constants[42]).interact(strings[constants[43]]);
            }

            if (isNonZero((Inventory.contains(constants[44]) ? 1 : 0))) {
                Inventory.getFirst(constants[44]).interact(strings[constants[34]]);
            }

            if (isNonZero((Inventory.contains(constants[45]) ? 1 : 0))) {
                Inventory.getFirst(constants[45]).interact(strings[constants[46]]);
            }
        }

        if (isNonZero((Inventory.contains(constants[47]) ? 1 : 0))) {
            Inventory.getFirst(constants[47]).interact(strings[constants[48]]);
        }

        if (isNonZero((Inventory.contains(constants[49]) ? 1 : 0))) {
            Inventory.getFirst(constants[49]).interact(strings[constants[50]]);
        }
    }

    public static void fightNearby() {
        if (isZero((gatherArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderShamans.status = strings[constants[20]];

            Movement.walkTo(walkPoint);

            Time.sleepTicks(constants[1]);
        }

        if (isNonZero((gatherArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderShamans.status = strings[constants[21]];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC closest = NPCs.getNearest(npc ->
                        ((isNonZero((npc.getName().contains(strings[constants[58]]) ? 1 : 0))
                                && isNull(npc.getInteracting())
                                && isZero((npc.isDead() ? 1 : 0)))));

                // NPCs that are already attacking the local player
                List<NPC> list = NPCs.getAll(strings[constants[22]], strings[constants[23]])
                        .stream()
                        .filter(npc -> (isSame(npc.getInteracting(), Players.getLocal())))
                        .collect(Collectors.toList());

                if (isZero((list.isEmpty() ? 1 : 0))) {
                    list.get(constants[0]).interact(strings[constants[24]]);

                    Time.sleepTicks(constants[3]);
                }

                if (isNotNull(closest) && isZero((Players.getLocal().isMoving() ? 1 : 0)) && isNonZero((list.isEmpty() ? 1 : 0))) {
                    closest.interact(strings[constants[25]]);

                    Time.sleepTicks(constants[3]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[6]);
            }
        }
    }

    public static boolean bankHasGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero((Equipment.contains(constants[17]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[17]) ? 1 : 0))
                    && isZero((Bank.contains(constants[17]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[42]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[42]) ? 1 : 0))
                    && isZero((Bank.contains(constants[42]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[44]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[44]) ? 1 : 0))
                    && isZero((Bank.contains(constants[44]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[40]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[40]) ? 1 : 0))
                    && isZero((Bank.contains(constants[40]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[45]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[45]) ? 1 : 0))
                    && isZero((Bank.contains(constants[45]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[47]) ? 1 : 0))
                    && isZero((Equipment.contains(constants[47]) ? 1 : 0))
                    && isZero((Bank.contains(constants[47]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[49]) ? 1 : 0))
                    && isZero((Equipment.contains(constants[49]) ? 1 : 0))
                    && isZero((Bank.contains(constants[49]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[11]) ? 1 : 0))
                    && isZero((Bank.contains(constants[11]) ? 1 : 0))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        } else {
            if (isZero((Equipment.contains(constants[16]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[16]) ? 1 : 0))
                    && isZero((Bank.contains(constants[16]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[42]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[42]) ? 1 : 0))
                    && isZero((Bank.contains(constants[42]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[44]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[44]) ? 1 : 0))
                    && isZero((Bank.contains(constants[44]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[40]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[40]) ? 1 : 0))
                    && isZero((Bank.contains(constants[40]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[45]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[45]) ? 1 : 0))
                    && isZero((Bank.contains(constants[45]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[47]) ? 1 : 0))
                    && isZero((Equipment.contains(constants[47]) ? 1 : 0))
                    && isZero((Bank.contains(constants[47]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[49]) ? 1 : 0))
                    && isZero((Equipment.contains(constants[49]) ? 1 : 0))
                    && isZero((Bank.contains(constants[49]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[11]) ? 1 : 0))
                    && isZero((Bank.contains(constants[11]) ? 1 : 0))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        }
    }

    public static boolean hasRequiredGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero((Equipment.contains(constants[17]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[17]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[42]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[42]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[44]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[44]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[40]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[40]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[45]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[45]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[47]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[47]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[49]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[49]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[11]) ? 1 : 0))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        } else {
            if (isZero((Equipment.contains(constants[16]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[16]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[42]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[42]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[44]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[44]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[40]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[40]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[45]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[45]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[47]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[47]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Equipment.contains(constants[49]) ? 1 : 0))
                    && isZero((Inventory.contains(constants[49]) ? 1 : 0))) {
                return constants[0] != 0;
            } else if (isZero((Inventory.contains(constants[11]) ? 1 : 0))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        }
    }

    public static void setAttackStyle() {
        if (isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void buildBankList() {
        if (isZero((Bank.contains(constants[9]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[9], constants[2], constants[51]));
        }

        if (isZero((Bank.contains(constants[52]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[52], constants[10], constants[51]));
        }

        if (isZero((Bank.contains(constants[49]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[49], constants[1], constants[53]));
        }

        if (isZero((Bank.contains(constants[47]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[47], constants[1], constants[54]));
        }

        if (isZero((Bank.contains(constants[11]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[11], constants[12], constants[55]));
        }

        if (isZero((Bank.contains(constants[40]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[40], constants[1], constants[56]));
        }

        if (isZero((Bank.contains(constants[44]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[44], constants[1], constants[56]));
        }

        if (isZero((Bank.contains(constants[45]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[45], constants[1], constants[56]));
        }

        if (isZero((Bank.contains(constants[42]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[42], constants[1], constants[56]));
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero((Bank.contains(constants[17]) ? 1 : 0))) {
                bankItems.add(new Point3D(constants[17], constants[1], constants[54]));
            }
        }

        if (isZero((Bank.contains(constants[16]) ? 1 : 0))) {
            bankItems.add(new Point3D(constants[16], constants[1], constants[56]));
        }
    }

    public static void runBankRoutine() {
        if (isNonZero((buying ? 1 : 0))) {
            AccBuilderShamans.status = strings[constants[0]];

            GrandExchangeFlipper.processOffers(bankItems);

            if (isLess(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);

                buying = constants[0] != 0;
            }
        }

        if (isZero((buying ? 1 : 0))) {
            if (isZero((hasRequiredGear() ? 1 : 0))
                    && isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && isZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderShamans.status = strings[constants[3]];

                    BankNavigator.walkToBank(bank);
                }

                if (isNotNull(bank) && isNonZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderShamans.status = strings[constants[4]];

                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankNavigator.navigateToBank();

                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();

                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();

                            Time.sleepTicks(constants[3]);
                        }

                        if (isZero((bankHasGear() ? 1 : 0))) {
                            buildBankList();

                            System.out.println(strings[constants[6]]);

                            buying = constants[1] != 0;

                            return;
                        }

                        BankNavigator.withdrawAll(itemIds, constants[1]);

                        BankNavigator.withdrawIfPresent(constants[7], constants[8]);

                        BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, constants[1]);

                        BankNavigator.withdrawIfPresent(constants[9], constants[10]);

                        BankNavigator.withdrawIfPresent(constants[11], constants[12]);
                    }
                }
            }

            if (isNonZero((hasRequiredGear() ? 1 : 0))) {
                usePotions();

                if (isAtLeast(Movement.getRunEnergy(), constants[13]) && isZero((Movement.isRunEnabled() ? 1 : 0))) {
                    Movement.toggleRun();
                }

                // the style is only left alone when none of these items is equipped
                if (isZero((Equipment.contains(strings[constants[10]]) ? 1 : 0))
                        && isZero((Equipment.contains(strings[constants[14]]) ? 1 : 0))
                        && isZero((Equipment.contains(strings[constants[15]]) ? 1 : 0))
                        && isZero((Equipment.contains(constants[16]) ? 1 : 0))) {
                    if (isNonZero((Equipment.contains(constants[17]) ? 1 : 0))) {
                        setAttackStyle();
                    }
                } else {
                    setAttackStyle();
                }

                if (isNegative(compare(ScriptHelpers.hitpointsPercent(), 45.0))) {
                    if (isNonZero((Inventory.contains(constants[11]) ? 1 : 0))) {
                        Inventory.getFirst(constants[11]).interact(strings[constants[18]]);

                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[19])) {
                    ShamanBankScript.runBankRoutine();
                }
            }
        }
    }

    private static int compare(double f1, double f2) {
        if (f1 < f2) {
            return -1;
        } else if (f1 == f2) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public String getName() {
        return strings[constants[57]];
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public boolean canRun() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) != false;
    }

    @Override
    public int execute() {
        try {
            runBankRoutine();

            return constants[0];
        } catch (Exception ex) {
            ex.printStackTrace();

            return constants[0];
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");

            Cipher c = Cipher.getInstance("DES");

            c.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(c.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher c = Cipher.getInstance("");

            c.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(c.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptXor(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();

        char[] keyChars  = key.toCharArray();
        int    keyIndex = constants[0];

        for (char c : cipherText.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));

            keyIndex++;
        }

        return String.valueOf(sb);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static void initConstants() {
        constants = new int[72];
        constants[0] = (3 ^ 0x48 ^ (0xe7 ^ 0x9f)) & (127 + 3 - 119 + 167 ^ 93 + 15 - 72 + 93 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x54 ^ 0x7c;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x1320 & 0x5777) & (~0x2000 & 0x77de);
        constants[6] = 95 + 102 - 77 + 12 ^ 52 + 105 - 148 + 119;
        constants[7] = ~0x404 & 0x7e7;
        constants[8] = ~0x7803 & 0x7beb;
        constants[9] = ~0x2098 & 0x3fdf;
        constants[10] = 0x4c ^ 0x60 ^ (0xb2 ^ 0x9b);
        constants[11] = -(~0xa30 & 0x7eb5) & (~0 & 0x75ff);
        constants[12] = 0xe2 ^ 0x86;
        constants[13] = 146 + 79 - 206 + 140 ^ 143 + 45 - 120 + 76;
        constants[14] = 0xc1 ^ 0xc7;
        constants[15] = 0xab ^ 0xac;
        constants[16] = -(~0x1122 & 0x19a7) & (~0x7200 & 0x7fb7);
        constants[17] = -(~0x750 & 0x7f5b) & (~0x40 & 0x7d7f);
        constants[18] = 0x53 ^ 0x63 ^ (0x9a ^ 0xa2);
        constants[19] = 143 + 59 - 65 + 18 ^ 112 + 60 - 161 + 132;
        constants[20] = 6 ^ 0x5a ^ (0xc7 ^ 0x92);
        constants[21] = 0xb3 ^ 0xc0 ^ (0x22 ^ 0x5b);
        constants[22] = 0x8a ^ 0x81;
        constants[23] = 0xf7 ^ 0x96 ^ (0xc ^ 0x61);
        constants[24] = 0xba ^ 0x85 ^ (0x67 ^ 0x55);
        constants[25] = 0x65 ^ 4 ^ (0xf7 ^ 0x98);
        constants[26] = 66 + 22 - 64 + 103 ^ (0x3e ^ 0x51);
        constants[27] = -" ".length();
        constants[28] = -(~0x5006 & 0x7747) & (~0x50a1 & 0x25177ff);
        constants[29] = 0x94 ^ 0x85;
        constants[30] = 114 + 115 - 180 + 90 ^ 25 + 145 - 112 + 95;
        constants[31] = 0x4f ^ 0x5c;
        constants[32] = 0x98 ^ 0x8d;
        constants[33] = 0xd0 ^ 0x86 ^ (0x66 ^ 0x26);
        constants[34] = 0xb4 ^ 0xaa;
        constants[35] = 0x63 ^ 0x74;
        constants[36] = 0x26 ^ 2 ^ (0xbf ^ 0x83);
        constants[37] = 104 + 116 - 183 + 102 ^ 48 + 129 - 80 + 49;
        constants[38] = 0x7a ^ 0x5d ^ (5 ^ 0x38);
        constants[39] = 0xd ^ 0x16;
        constants[40] = -(~0x80 & 0x3ae3) & (~0x4110 & 0x7ffb);
        constants[41] = 0x33 ^ 0x2d ^ "  ".length();
        constants[42] = ~0x6980 & 0x6de3;
        constants[43] = 0x7f ^ 0x62;
        constants[44] = ~0x18ce & 0x1cff;
        constants[45] = -(~0x510 & 0x7d51) & (~0x200 & 0x7eef);
        constants[46] = 0x23 ^ 0x3c;
        constants[47] = ~0x3906 & 0x3fae;
        constants[48] = 0xa6 ^ 0x87 ^ " ".length();
        constants[49] = ~0x5089 & 0x7bff;
        constants[50] = 0x2f ^ 0xe;
        constants[51] = ~0x7443 & 0x77c7;
        constants[52] = -(~0x25c0 & 0x65d2) & (~0x2020 & 0x7f79);
        constants[53] = ~0x6503 & 0xedbb;
        constants[54] = ~0x1e54 & 0x7ffc;
        constants[55] = -(~0x41b4 & 0x73be) & (~0x4002 & 0x73ff);
        constants[56] = -(~0x2490 & 0x6595) & (~0x21 & 0x7bbd);
        constants[57] = 0x7a ^ 0x58;
        constants[58] = 0xb6 ^ 0x95;
        constants[59] = -(~0x7418 & 0x751d) & (~0x200 & 0xf9d);
        constants[60] = ~0x5105 & 0x5ddf;
        constants[61] = -(~0x6da4 & 0x6fa7) & (~0x4050 & 0x4efe);
        constants[62] = -(~0xbd0 & 0x7bf5) & (~0x20a & 0x7efe);
        constants[63] = -(~0x13e8 & 0x53ed) & (~0x2202 & 0x6e77);
        constants[64] = -(~0x5618 & 0x77b9) & (~0x1000 & 0x3dff);
        constants[65] = 0xc5 ^ 0x9a ^ (0x28 ^ 0x47);
        constants[66] = ~0x2352 & 0x2fdf;
        constants[67] = -(~0x1448 & 0x37d9) & (~0x4000 & 0x6ffd);
        constants[68] = ~0x5209 & 0x5ebf;
        constants[69] = ~0x6020 & 0x6cbf;
        constants[70] = ~0x3308 & 0x3fe8;
        constants[71] = 0xa0 ^ 0xb1 ^ (0xb4 ^ 0x81);
    }

    private static void initStrings() {
        strings = new String[constants[71]];

        strings[constants[0]] = decryptAes("",
                "");

        strings[constants[1]] = decryptDes("",
                "");

        strings[constants[3]] = decryptDes("",
                "");

        strings[constants[4]] = decryptAes("",
                "");

        strings[constants[6]] = decryptAes("",
                "");

        strings[constants[10]] = decryptXor("",
                "");

        strings[constants[14]] = decryptDes("",
                "");

        strings[constants[15]] = decryptXor("",
                "");

        strings[constants[18]] = decryptAes("",
                "");

        strings[constants[20]] = decryptXor("",
                "");

        strings[constants[21]] = decryptAes("",
                "");

        strings[constants[22]] = decryptDes("",
                "");

        strings[constants[23]] = decryptAes("",
                "");

        strings[constants[24]] = decryptDes("",
                "");

        strings[constants[25]] = decryptDes("",
                "");

        strings[constants[13]] = decryptAes("",
                "");

        strings[constants[26]] = decryptDes("",
                "");

        strings[constants[29]] = decryptXor("",
                "");

        strings[constants[30]] = decryptXor("",
                "");

        strings[constants[31]] = decryptXor("",
                "");

        strings[constants[19]] = decryptDes("",
                "");

        strings[constants[32]] = decryptAes("",
                "");

        strings[constants[33]] = decryptXor("",
                "");

        strings[constants[35]] = decryptAes("",
                "");

        strings[constants[36]] = decryptXor("",
                "");

        strings[constants[37]] = decryptXor("",
                "");

        strings[constants[38]] = decryptAes("",
                "");

        strings[constants[39]] = decryptXor("",
                "");

        strings[constants[41]] = decryptDes("",
                "");

        strings[constants[43]] = decryptXor("",
                "");

        strings[constants[34]] = decryptDes("",
                "");

        strings[constants[46]] = decryptAes("",
                "");

        strings[constants[48]] = decryptDes("",
                "");

        strings[constants[50]] = decryptAes("",
                "");

        strings[constants[57]] = decryptXor("",
                "");

        strings[constants[58]] = decryptXor("",
                "");
    }
}
