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

public class AgilityCourseBot implements Task {

    private static String[] stringTable;
    private static int[] intTable;

    // The lookup tables must be filled before the other static fields are initialised.
    static {
        initIntTable();
        initStringTable();
    }

    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decodeXorString("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decodeXorString("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXorString("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDesEmpty("", "");
        stringTable[12] = decodeXorString("", "");
        stringTable[13] = decodeXorString("", "");
        stringTable[14] = decryptDesEmpty("", "");
        stringTable[15] = decodeXorString("", "");
        stringTable[16] = decryptDesEmpty("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptDesEmpty("", "");
        stringTable[19] = decryptDesEmpty("", "");
        stringTable[20] = decodeXorString("", "");
        stringTable[21] = decodeXorString("", "");
        stringTable[22] = decodeXorString("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDesEmpty("", "");
        stringTable[25] = decodeXorString("", "");
        stringTable[26] = decryptDesEmpty("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decodeXorString("", "");
        stringTable[29] = decryptDesEmpty("", "");
        stringTable[30] = decodeXorString("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDesEmpty("", "");
        stringTable[35] = decodeXorString("", "");
        stringTable[36] = decryptDesEmpty("", "");
        stringTable[37] = decodeXorString("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptDesEmpty("", "");
        stringTable[40] = decodeXorString("", "");
        stringTable[41] = decryptDesEmpty("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptDesEmpty("", "");
        stringTable[44] = decodeXorString("", "");
        stringTable[45] = decodeXorString("", "");
        stringTable[46] = decryptDesEmpty("", "");
        stringTable[47] = decryptDesEmpty("", "");
        stringTable[48] = decryptDesEmpty("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptDesEmpty("", "");
        stringTable[51] = decodeXorString("", "");
        stringTable[52] = decryptDesEmpty("", "");
        stringTable[53] = decryptDesEmpty("", "");
        stringTable[54] = decodeXorString("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptDesEmpty("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decodeXorString("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decodeXorString("", "");
        stringTable[64] = decodeXorString("", "");
        stringTable[65] = decryptDesEmpty("", "");
        stringTable[66] = decodeXorString("", "");
        stringTable[67] = decryptDesEmpty("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decryptDesEmpty("", "");
        stringTable[70] = decodeXorString("", "");
        stringTable[71] = decryptDesEmpty("", "");
        stringTable[72] = decryptDes("", "");
        stringTable[73] = decodeXorString("", "");
        stringTable[74] = decodeXorString("", "");
        stringTable[75] = decryptDesEmpty("", "");
        stringTable[76] = decryptDes("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decryptDes("", "");
        stringTable[79] = decodeXorString("", "");
        stringTable[80] = decodeXorString("", "");
        stringTable[81] = decryptDesEmpty("", "");
        stringTable[82] = decryptDesEmpty("", "");
        stringTable[83] = decryptDes("", "");
        stringTable[84] = decodeXorString("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decodeXorString("", "");
        stringTable[87] = decryptDesEmpty("", "");
        stringTable[88] = decodeXorString("", "");
        stringTable[89] = decodeXorString("", "");
        stringTable[90] = decryptDesEmpty("", "");
        stringTable[91] = decryptDesEmpty("", "");
        stringTable[92] = decryptDesEmpty("", "");
        stringTable[93] = decodeXorString("", "");
        stringTable[94] = decodeXorString("", "");
        stringTable[95] = decodeXorString("", "");
        stringTable[96] = decryptDesEmpty("", "");
        stringTable[97] = decodeXorString("", "");
        stringTable[98] = decryptDesEmpty("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decryptDesEmpty("", "");
        stringTable[101] = decryptDesEmpty("", "");
        stringTable[102] = decodeXorString("", "");
        stringTable[103] = decodeXorString("", "");
        stringTable[104] = decryptDesEmpty("", "");
        stringTable[105] = decryptDes("", "");
        stringTable[106] = decryptDesEmpty("", "");
        stringTable[107] = decryptDesEmpty("", "");
        stringTable[108] = decryptDesEmpty("", "");
        stringTable[109] = decodeXorString("", "");
        stringTable[110] = decryptDesEmpty("", "");
        stringTable[111] = decodeXorString("", "");
        stringTable[112] = decryptDes("", "");
        stringTable[113] = decryptDes("", "");
        stringTable[114] = decryptDesEmpty("", "");
        stringTable[115] = decryptDesEmpty("", "");
        stringTable[116] = decodeXorString("", "");
        stringTable[117] = decryptDesEmpty("", "");
        stringTable[118] = decryptDes("", "");
        stringTable[119] = decryptDes("", "");
        stringTable[120] = decodeXorString("", "");
    }

    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 5;
        intTable[3] = 2;
        intTable[4] = 3463;
        intTable[5] = 3461;
        intTable[6] = 62;
        intTable[7] = 51;
        intTable[8] = 3512;
        intTable[9] = 3480;
        intTable[10] = 3;
        intTable[11] = 5000;
        intTable[12] = 10;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 8009;
        intTable[16] = 3853;
        intTable[17] = 4;
        intTable[18] = 11980;
        intTable[19] = 12625;
        intTable[20] = 6;
        intTable[21] = 8010;
        intTable[22] = 7;
        intTable[23] = 385;
        intTable[24] = 8;
        intTable[25] = 19619;
        intTable[26] = 9;
        intTable[27] = 21146;
        intTable[28] = 11860;
        intTable[29] = 11856;
        intTable[30] = 11854;
        intTable[31] = 11852;
        intTable[32] = 11858;
        intTable[33] = 11850;
        intTable[34] = 11968;
        intTable[35] = 88;
        intTable[36] = 20235;
        intTable[37] = 40;
        intTable[38] = 15;
        intTable[39] = 50;
        intTable[40] = 20;
        intTable[41] = 25;
        intTable[42] = 30;
        intTable[43] = 302;
        intTable[44] = 60;
        intTable[45] = 307;
        intTable[46] = 2469;
        intTable[47] = 3435;
        intTable[48] = 3424;
        intTable[49] = 11;
        intTable[50] = 3421;
        intTable[51] = 2465;
        intTable[52] = 3415;
        intTable[53] = 14;
        intTable[54] = 18;
        intTable[55] = 2483;
        intTable[56] = 3416;
        intTable[57] = 2482;
        intTable[58] = 3417;
        intTable[59] = 2481;
        intTable[60] = 3427;
        intTable[61] = 22;
        intTable[62] = -1;
        intTable[63] = 12;
        intTable[64] = 13;
        intTable[65] = 16;
        intTable[66] = 17;
        intTable[67] = 19;
        intTable[68] = 21;
        intTable[69] = 23;
        intTable[70] = 24;
        intTable[71] = 26;
        intTable[72] = 27;
        intTable[73] = 28;
        intTable[74] = 29;
        intTable[75] = 31;
        intTable[76] = 3167;
        intTable[77] = 3350;
        intTable[78] = 137;
        intTable[79] = 94;
        intTable[80] = 3219;
        intTable[81] = 3409;
        intTable[82] = 3212;
        intTable[83] = 3198;
        intTable[84] = 3412;
        intTable[85] = 3190;
        intTable[86] = 3413;
        intTable[87] = 3401;
        intTable[88] = 3179;
        intTable[89] = 3382;
        intTable[90] = 3217;
        intTable[91] = 3392;
        intTable[92] = 3234;
        intTable[93] = 3402;
        intTable[94] = 3410;
        intTable[95] = 32;
        intTable[96] = 3224;
        intTable[97] = 33;
        intTable[98] = 34;
        intTable[99] = 35;
        intTable[100] = 36;
        intTable[101] = 37;
        intTable[102] = 38;
        intTable[103] = 39;
        intTable[104] = 8500;
        intTable[105] = 41;
        intTable[106] = 42;
        intTable[107] = 43;
        intTable[108] = 44;
        intTable[109] = 45;
        intTable[110] = 46;
        intTable[111] = 47;
        intTable[112] = 48;
        intTable[113] = 49;
        intTable[114] = 52;
        intTable[115] = 14834;
        intTable[116] = 53;
        intTable[117] = 54;
        intTable[118] = 14835;
        intTable[119] = 55;
        intTable[120] = 56;
        intTable[121] = 14836;
        intTable[122] = 57;
        intTable[123] = 58;
        intTable[124] = 59;
        intTable[125] = 3471;
        intTable[126] = 3466;
        intTable[127] = 3502;
        intTable[128] = 3490;
        intTable[129] = 3495;
        intTable[130] = 3483;
        intTable[131] = 3497;
        intTable[132] = 3472;
        intTable[133] = 3489;
        intTable[134] = 3475;
        intTable[135] = 3485;
        intTable[136] = 3467;
        intTable[137] = 3506;
        intTable[138] = 3473;
        intTable[139] = 3486;
        intTable[140] = 61;
        intTable[141] = 63;
        intTable[142] = 64;
        intTable[143] = 65;
        intTable[144] = 66;
        intTable[145] = 67;
        intTable[146] = 68;
        intTable[147] = 69;
        intTable[148] = 70;
        intTable[149] = 71;
        intTable[150] = 72;
        intTable[151] = 73;
        intTable[152] = 74;
        intTable[153] = 75;
        intTable[154] = 76;
        intTable[155] = 77;
        intTable[156] = 78;
        intTable[157] = 79;
        intTable[158] = 80;
        intTable[159] = 81;
        intTable[160] = 82;
        intTable[161] = 83;
        intTable[162] = 2687;
        intTable[163] = 3454;
        intTable[164] = 2719;
        intTable[165] = 2701;
        intTable[166] = 2707;
        intTable[167] = 2697;
        intTable[168] = 2688;
        intTable[169] = 3457;
        intTable[170] = 2729;
        intTable[171] = 3488;
        intTable[172] = 84;
        intTable[173] = 85;
        intTable[174] = 86;
        intTable[175] = 87;
        intTable[176] = 89;
        intTable[177] = 90;
        intTable[178] = 91;
        intTable[179] = 92;
        intTable[180] = 93;
        intTable[181] = 95;
        intTable[182] = 96;
        intTable[183] = 97;
        intTable[184] = 98;
        intTable[185] = 99;
        intTable[186] = 100;
        intTable[187] = 101;
        intTable[188] = 102;
        intTable[189] = 3191;
        intTable[190] = 3414;
        intTable[191] = 3182;
        intTable[192] = 3387;
        intTable[193] = 11849;
        intTable[194] = 103;
        intTable[195] = 5500;
        intTable[196] = 25000;
        intTable[197] = 900;
        intTable[198] = 950;
        intTable[199] = 1950;
        intTable[200] = 8950;
        intTable[201] = 11978;
        intTable[202] = 25950;
        intTable[203] = 104;
        intTable[204] = 105;
        intTable[205] = 106;
        intTable[206] = 107;
        intTable[207] = 108;
        intTable[208] = 109;
        intTable[209] = 2703;
        intTable[210] = 3465;
        intTable[211] = 110;
        intTable[212] = 3469;
        intTable[213] = 111;
        intTable[214] = 2711;
        intTable[215] = 3476;
        intTable[216] = 112;
        intTable[217] = 2710;
        intTable[218] = 113;
        intTable[219] = 2721;
        intTable[220] = 3493;
        intTable[221] = 114;
        intTable[222] = 3510;
        intTable[223] = 3484;
        intTable[224] = 115;
        intTable[225] = 3503;
        intTable[226] = 116;
        intTable[227] = 117;
        intTable[228] = 3478;
        intTable[229] = 3492;
        intTable[230] = 118;
        intTable[231] = 3499;
        intTable[232] = 119;
        intTable[233] = 120;
        intTable[234] = 3505;
        intTable[235] = 2468;
        intTable[236] = 2474;
        intTable[237] = 3437;
        intTable[238] = 121;
    }

    @Override
    public boolean isPaused() {
        return intTable[0] != 0;
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.AGILITY) >= intTable[2];
    }
    public static boolean buying = false;
    public static List<Point3D> bankTasks = new ArrayList<>();

    public static int rewardItemId = intTable[27];
    public static int sharkId = intTable[23];
    public static int extraValue;

    static WorldArea groundArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
    static WorldArea upperArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
    static WorldArea topArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
    private static WorldPoint startPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);

    private static void handleGnomeCourse() {
        WorldArea walkArea1 = new WorldArea(intTable[46], intTable[47], intTable[12], intTable[20], intTable[0]);
        WorldArea walkArea2 = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[24], intTable[0]);
        WorldArea walkArea3 = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[24], intTable[1]);
        WorldArea walkArea4 = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea walkArea5 = new WorldArea(intTable[55], intTable[56], intTable[24], intTable[12], intTable[3]);
        WorldArea walkArea6 = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea walkArea7 = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[20], intTable[0]);
        WorldArea walkArea8 = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[20], intTable[0]);
        if (!upperArea.contains(Players.getLocal().getWorldLocation()) &&
                !groundArea.contains(Players.getLocal().getWorldLocation())
        && !topArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intTable[12]];
            ScriptHelpers.walkToSpot(startPoint);
            Time.sleepTicks(intTable[1]);
        }
        if ((groundArea.contains(Players.getLocal().getWorldLocation()) ||
                upperArea.contains(Players.getLocal().getWorldLocation()) ||
         topArea.contains(Players.getLocal().getWorldLocation())
                ) && Players.getLocal().getAnimation() == intTable[62] && !Players.getLocal().isMoving()) {

            if (walkArea8.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[49]];
                TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[3]);

            }

            if (walkArea2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[53]];
                TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[65]]);
                Time.sleepTicks(intTable[3]);
            }

            if (walkArea3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[66]];
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                Time.sleepTicks(intTable[3]);
            }

            if (walkArea4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[40]];
                TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                Time.sleepTicks(intTable[2]);
            }

            if (walkArea5.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[69]];
                TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[41]]);
                Time.sleepTicks(intTable[17]);
            }

            if (walkArea6.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[71]];
                TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[10]);
            }

            if (walkArea7.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringTable[intTable[74]];
                TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[75]]);
                Time.sleepTicks(intTable[17]);
            }
        }
    }

    @Override
    public int execute() {
        try {
            runTick();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[186];
        }
        return intTable[186];
    }

    @Override
    public String getName() {
        return stringTable[intTable[203]];
    }

    public static void runTick() {
        if (buying) {
            AccBuilderShamans.status = stringTable[intTable[0]];
            GrandExchangeFlipper.processOffers(bankTasks);
            if (bankTasks.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                buying = intTable[0] != 0;
            }
        }

        if (!buying) {
            if (Skills.getLevel(Skill.AGILITY) < intTable[2]) {
                if (!hasRequiredItems()) {
                    BankLocation closest = BankLocation.getNearest();
                    if (closest != null) {
                        if (!closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = stringTable[intTable[3]];


                            if (new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]).contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint customWalkPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);
                                if (Players.getLocal().getWorldLocation().distanceTo(customWalkPoint) > intTable[10]) {
                                    Movement.walkTo(customWalkPoint);
                                    Time.sleepTicks(intTable[1]);
                                }
                            }
                            BankNavigator.walkToBank(closest);
                        }
                        if (closest != null) {
                            if (closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = stringTable[intTable[10]];
                                if (!Bank.isOpen()) {
                                    BankNavigator.navigateToBank();
                                    Time.sleepUntil(Bank::isOpen, intTable[11]);
                                }
                                if (Bank.isOpen()) {
                                    if (Inventory.getAll().size() > 0) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (Equipment.getAll().size() > 0) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intTable[3]);
                                    }
                                }
                                if (!ScriptHelpers.bankHasAll(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[19], intTable[21], intTable[23], intTable[25], intTable[27]})) {
                                    addBankTasks();
                                  System.out.println(stringTable[intTable[17]]);
                                    buying = intTable[1] != 0;
                                    return;
                                } else {
                                    if (ScriptHelpers.bankHasAll(new int[]{intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[19], intTable[21], intTable[23], intTable[25], intTable[27]})) {
                                        BankNavigator.withdrawIfPresent(intTable[28], intTable[1]);
                                        BankNavigator.withdrawIfPresent(intTable[29], intTable[1]);
                                        BankNavigator.withdrawIfPresent(intTable[30], intTable[1]);
                                        BankNavigator.withdrawIfPresent(intTable[31], intTable[1]);
                                        BankNavigator.withdrawIfPresent(intTable[32], intTable[1]);
                                        BankNavigator.withdrawIfPresent(intTable[33], intTable[1]);
                                        BankNavigator.withdrawIfPresent(intTable[34], intTable[1]);
                                        if (!Inventory.contains(intTable[28]) && !Equipment.contains(intTable[28]) && !Bank.contains(intTable[28])) {
                                            BankNavigator.withdrawIfPresent(intTable[35], intTable[1]);
                                        }
                                        BankNavigator.withdrawIfPresent(intTable[18], intTable[1]);
                                        ScriptHelpers.handleItem(intTable[28]);
                                        ScriptHelpers.handleItem(intTable[29]);
                                        ScriptHelpers.handleItem(intTable[30]);
                                        ScriptHelpers.handleItem(intTable[31]);
                                        ScriptHelpers.handleItem(intTable[32]);
                                        Time.sleepTicks(intTable[1]);
                                        ScriptHelpers.handleItem(intTable[34]);
                                        ScriptHelpers.handleItem(intTable[36]);
                                        ScriptHelpers.handleItem(intTable[33]);
                                        ScriptHelpers.handleItem(intTable[35]);
                                        ScriptHelpers.handleItem(intTable[18]);
                                        Time.sleepTicks(intTable[10]);
                                        if (!Bank.isOpen()) {
                                            BankNavigator.navigateToBank();
                                            Time.sleepTicks(intTable[20]);
                                        }
                                        if (Bank.isOpen()) {
                                            if (Skills.getLevel(Skill.AGILITY) < intTable[37]) {
                                                BankNavigator.withdrawIfPresent(intTable[13], intTable[12]);
                                                BankNavigator.withdrawIfPresent(intTable[14], intTable[12]);
                                                BankNavigator.withdrawIfPresent(intTable[21], intTable[12]);
                                                BankNavigator.withdrawIfPresent(intTable[15], intTable[12]);
                                                BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, intTable[1]);
                                                BankNavigator.withdrawIfPresent(intTable[27], intTable[1]);
                                                BankNavigator.withdrawIfPresent(intTable[19], intTable[2]);
                                                BankNavigator.withdrawIfPresent(intTable[23], intTable[38]);
                                            }
                                            if (Skills.getLevel(Skill.AGILITY) >= intTable[37]) {
                                                BankNavigator.withdrawIfPresent(intTable[13], intTable[12]);
                                                BankNavigator.withdrawIfPresent(intTable[21], intTable[12]);
                                                BankNavigator.withdrawIfPresent(intTable[25], intTable[12]);
                                                BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, intTable[1]);
                                                BankNavigator.withdrawIfPresent(intTable[27], intTable[1]);
                                                BankNavigator.withdrawIfPresent(intTable[19], intTable[24]);
                                                BankNavigator.withdrawIfPresent(intTable[23], intTable[12]);
                                            }
                                        }
                                    }
                                }

                            }


                        }
                    }
                }
                if (hasRequiredItems()) {
                    if (Inventory.contains(stringTable[intTable[2]])) {
                        Inventory.getFirst(stringTable[intTable[20]])
                                .interact(stringTable[intTable[22]]);
                    }

                    if (Inventory.contains(LookupTables.staminaPotions)
                            && Movement.getRunEnergy() < intTable[39]) {
                        Inventory.getFirst(LookupTables.staminaPotions).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Combat.getMissingHealth() > intTable[40]) {
                        if (Inventory.contains(intTable[23])) {
                            Inventory.getFirst(intTable[23]).interact(stringTable[intTable[26]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    if (Movement.getRunEnergy() > intTable[41] && !Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }

                    if (Skills.getLevel(Skill.AGILITY) < intTable[42]) {
                        handleGnomeCourse();
                    }


                    if ((ScriptHelpers.getVarp(intTable[43]) < intTable[44] || ScriptHelpers.getVarp(intTable[45]) < intTable[2])
                            && Skills.getLevel(Skill.AGILITY) >= intTable[42] && Skills.getLevel(Skill.AGILITY) < intTable[44])  {
                        handleLowerCourse();
                    }
                    if (ScriptHelpers.getVarp(intTable[43]) >= intTable[44] && ScriptHelpers.getVarp(intTable[45]) >= intTable[2]) {
                        if (Skills.getLevel(Skill.AGILITY) >= intTable[42] && Skills.getLevel(Skill.AGILITY) < intTable[37]) {
                            handleLowerCourse();
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= intTable[37] && Skills.getLevel(Skill.AGILITY) < intTable[44]) {
                            handleMidCourse();
                        }
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= intTable[44]) {
                        handleFinalCourse();
                    }

                }
            }
        }
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);

        final StringBuilder strings = new StringBuilder();
        final char[] chars2 = key.toCharArray();
        int index = 0;
        for (final char c : encoded.toCharArray()) {
            strings.append((char) (c ^ chars2[(index++) % chars2.length]));
        }

        return String.valueOf(strings);
    }
    private static String decryptDes(String encoded, String key) {
        try {
            byte[] rgbKey = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8);
            SecretKeySpec key2 = new SecretKeySpec(rgbKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, key2);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmpty(String encoded, String key) {
        try {
            byte[] rgbKey = MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            SecretKeySpec key2 = new SecretKeySpec(rgbKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key2);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private static void handleLowerCourse() {
        WorldArea courseArea1 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea courseArea2 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea courseArea3 = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);

        WorldArea obstacleArea1 = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea obstacleArea2 = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea obstacleArea3 = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea obstacleArea4 = new WorldArea(intTable[85], intTable[86], intTable[26], intTable[22], intTable[1]);
        WorldArea obstacleArea5 = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[24], intTable[10]);
        WorldArea obstacleArea6 = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[40], intTable[10]);
        WorldArea obstacleArea7 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea obstacleArea8 = new WorldArea(intTable[92], intTable[93], intTable[22], intTable[26], intTable[10]);
        WorldArea obstacleArea9 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[22], intTable[10]);

        if (!obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !courseArea1.contains(Players.getLocal().getWorldLocation())
        && !courseArea2.contains(Players.getLocal().getWorldLocation()) && !courseArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intTable[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }

        if (Players.getLocal().getAnimation() == intTable[62] && !Players.getLocal().isMoving()) {
            TileItem markOfGrace = TileItems.getNearest(stringTable[intTable[97]]);
            if (markOfGrace != null) {
                if (isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[98]];
                    System.out.println(stringTable[intTable[99]]);
                    markOfGrace.interact(stringTable[intTable[100]]);
                    Time.sleepTicks(intTable[10]);
                }
            }

            if (!isMarkOfGraceInPlayerArea()) {
                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[101]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[37]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[107]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[110]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[113]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[114]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[117]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[120]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (obstacleArea9.contains(Players.getLocal().getWorldLocation()) && !isMarkOfGraceInPlayerArea()) {
                    AccBuilderShamans.status = stringTable[intTable[123]];
                    int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static void handleMidCourse() {
        WorldArea centralArea1 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea centralArea2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea centralArea3 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea centralArea4 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea obstacleArea1 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea obstacleArea2 = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[24], intTable[3]);
        WorldArea obstacleArea3 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea obstacleArea4 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);

        WorldArea obstacleArea5 = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[26], intTable[3]);
        WorldArea obstacleArea6 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);

        WorldArea obstacleArea7 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldPoint midCourseStart = new WorldPoint(intTable[137], intTable[139], intTable[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!centralArea1.contains(Players.getLocal().getWorldLocation()) && !centralArea2.contains(Players.getLocal().getWorldLocation())
        && !centralArea3.contains(Players.getLocal().getWorldLocation()) && !centralArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intTable[140]];
            Movement.walkTo(midCourseStart);
            Time.sleepTicks(intTable[1]);
        }

        if (centralArea1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(midCourseStart) > intTable[20]) {
                AccBuilderShamans.status = stringTable[intTable[6]];
                Movement.walkTo(midCourseStart);
                Time.sleepTicks(intTable[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(midCourseStart) <= intTable[20]) {
                AccBuilderShamans.status = stringTable[intTable[141]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);

            }
        }
        TileItem markOfGrace = TileItems.getNearest(stringTable[intTable[144]]);
        if (markOfGrace != null) {
            if (isMarkOfGraceInPlayerArea()) {
                AccBuilderShamans.status = stringTable[intTable[145]];
                System.out.println(stringTable[intTable[146]]);
                markOfGrace.interact(stringTable[intTable[147]]);
                Time.sleepTicks(intTable[10]);
            }
        }
        if (!isMarkOfGraceInPlayerArea()) {
        if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[233]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])) <= intTable[3]);
            if (obstacle != null) {
            int beforeTickXP = Skills.getExperience(Skill.AGILITY);
            AccBuilderShamans.status = stringTable[intTable[148]];
            obstacle.interact(stringTable[intTable[149]]);
            Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
            Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
            Time.sleepTicks(intTable[1]);
            }
        }
        if (isMarkOfGraceInPlayerArea()) {
            return;
        }
        if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[232]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])) <= intTable[3]);

            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[150]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[151]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        if (isMarkOfGraceInPlayerArea()) {
            return;
        }
        if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[230]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[152]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[153]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        if (isMarkOfGraceInPlayerArea()) {
            return;
        }
        if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[227]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[154]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[155]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        if (isMarkOfGraceInPlayerArea()) {
            return;
        }
        if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[226]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[156]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[157]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        if (isMarkOfGraceInPlayerArea()) {
            return;
        }
        if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[224]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[158]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[159]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        if (isMarkOfGraceInPlayerArea()) {
            return;
        }
        if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[221]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[160]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[161]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        }
    }

    private static void handleFinalCourse() {
        WorldArea topArea1 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea topArea2 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea topArea3 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea topArea4 = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea finalArea1 = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea finalArea2 = new WorldArea(intTable[165], intTable[139], intTable[38], intTable[53], intTable[3]);
        WorldArea finalArea3 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[26], intTable[3]);
        WorldArea finalArea4 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea finalArea5 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldPoint finalCourseStart = new WorldPoint(intTable[170], intTable[171], intTable[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!topArea1.contains(Players.getLocal().getWorldLocation()) && !topArea2.contains(Players.getLocal().getWorldLocation()) &&
                !topArea3.contains(Players.getLocal().getWorldLocation()) && !topArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = stringTable[intTable[172]];
            Movement.walkTo(finalCourseStart);
            Time.sleepTicks(intTable[1]);
        }

        if (topArea1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(finalCourseStart) > intTable[20]) {
                AccBuilderShamans.status = stringTable[intTable[173]];
                Movement.walkTo(finalCourseStart);
                Time.sleepTicks(intTable[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(finalCourseStart) <= intTable[20]) {
                AccBuilderShamans.status = stringTable[intTable[174]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[35]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);

            }
        }

        TileItem markOfGrace = TileItems.getNearest(stringTable[intTable[176]]);
        if (markOfGrace != null) {
            if (isMarkOfGraceInPlayerArea()) {
                AccBuilderShamans.status = stringTable[intTable[177]];
                System.out.println(stringTable[intTable[178]]);
                markOfGrace.interact(stringTable[intTable[179]]);
                Time.sleepTicks(intTable[10]);
            }
        }

        if (!isMarkOfGraceInPlayerArea()) {
        if (finalArea1.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[218]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])) <= intTable[3]);
            if (obstacle != null) {
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                AccBuilderShamans.status = stringTable[intTable[180]];
                obstacle.interact(stringTable[intTable[79]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
            if (isMarkOfGraceInPlayerArea()) {
                return;
            }

        if (finalArea2.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[216]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])) <= intTable[3]);

            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[181]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[182]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
            if (isMarkOfGraceInPlayerArea()) {
                return;
            }
        if (finalArea3.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[213]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])) <= intTable[3]);

            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[183]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[184]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
            if (isMarkOfGraceInPlayerArea()) {
                return;
            }

        if (finalArea4.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[211]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[185]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[186]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
            if (isMarkOfGraceInPlayerArea()) {
                return;
            }

        if (finalArea5.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(object -> object.getName()
                    .contains(stringTable[intTable[208]]) && object.getWorldLocation()
                    .distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])) <= intTable[3]);
            if (obstacle != null) {
                AccBuilderShamans.status = stringTable[intTable[187]];
                int beforeTickXP = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(stringTable[intTable[188]]);
                Time.sleepTicks(ScriptHelpers.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > beforeTickXP, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }
        }
    }
    private static boolean isMarkOfGraceInPlayerArea() {
    WorldArea baseArea1 = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
    WorldArea baseArea2 = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
    WorldArea baseArea3 = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
    WorldArea baseArea4 = new WorldArea(intTable[189], intTable[190], intTable[24], intTable[2], intTable[1]);
    WorldArea baseArea5 = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[24], intTable[10]);
    WorldArea baseArea6 = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[38], intTable[10]);
    WorldArea baseArea7 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
    WorldArea baseArea8 = new WorldArea(intTable[92], intTable[93], intTable[22], intTable[26], intTable[10]);
    WorldArea baseArea9 = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[22], intTable[10]);
    WorldArea middleArea1 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
    WorldArea middleArea2 = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[24], intTable[3]);
    WorldArea middleArea3 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
    WorldArea middleArea4 = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
    WorldArea middleArea5 = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[26], intTable[3]);
    WorldArea middleArea6 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
    WorldArea middleArea7 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
    WorldArea upperArea1 = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
    WorldArea upperArea2 = new WorldArea(intTable[165], intTable[139], intTable[38], intTable[53], intTable[3]);
    WorldArea upperArea3 = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[26], intTable[3]);
    WorldArea upperArea4 = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
    WorldArea upperArea5 = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
    WorldArea[] areas = {
        baseArea1,
        baseArea2,
        baseArea3,
        baseArea4,
        baseArea5,
        baseArea6,
        baseArea7,
        baseArea8,
        baseArea9,
        middleArea1,
        middleArea2,
        middleArea3,
        middleArea4,
        middleArea5,
        middleArea6,
        middleArea7,
        upperArea1,
        upperArea2,
        upperArea3,
        upperArea4,
        upperArea5};

        if (TileItems.getNearest(intTable[193]) != null) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; i < areas.length; i++) {
                if (areas[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation())) {
                    if (areas[i].contains(Players.getLocal().getWorldLocation())) {
                        return intTable[1] != 0;
                    }
                }
            }
        }
        return intTable[0] != 0;
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= intTable[37]) {
            if (Inventory.contains(intTable[13])
                    && Inventory.contains(intTable[25])
                    && Inventory.contains(intTable[23])) {
                if ((Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) || Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])))
                           && (Inventory.contains(LookupTables.ringsOfWealth) || Equipment.contains(LookupTables.ringsOfWealth)))
                        {
                    return intTable[1] != 0;
                }
            }
            return intTable[0] != 0;
        }
        else {
            if (Inventory.contains(intTable[13])
                    && Inventory.contains(intTable[15])
                    && Inventory.contains(intTable[14])) {
                if ((Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]]))
                        || Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])))
                        && (Inventory.contains(LookupTables.ringsOfWealth) || Equipment.contains(LookupTables.ringsOfWealth)))
                 {
                    return intTable[1] != 0;
                }
            }
            return intTable[0] != 0;
        }
    }

    public static void addBankTasks() {
        if (!Bank.contains(intTable[16])) {
            Point3D gamesNecklace = new Point3D(intTable[16], intTable[1], intTable[195]);
            bankTasks.add(gamesNecklace);
        }
        if (!Bank.contains(intTable[18])) {
            Point3D ringOfWealth = new Point3D(intTable[18], intTable[3], intTable[196]);
            bankTasks.add(ringOfWealth);
        }
        if (!Bank.contains(intTable[27])) {
            Point3D run = new Point3D(intTable[27], intTable[3], intTable[196]);
            bankTasks.add(run);
        }
        if (!Bank.contains(intTable[13])) {
            Point3D varrockTeleport = new Point3D(intTable[13], intTable[12], intTable[197]);
            bankTasks.add(varrockTeleport);
        }
        if (!Bank.contains(intTable[21])) {
            Point3D camelotTeleport = new Point3D(intTable[21], intTable[12], intTable[198]);
            bankTasks.add(camelotTeleport);
        }
        if (!Bank.contains(intTable[15])) {
            Point3D faladorTeleport = new Point3D(intTable[15], intTable[12], intTable[198]);
            bankTasks.add(faladorTeleport);
        }
        if (!Bank.contains(intTable[14])) {
            Point3D lumbridgeTeleport = new Point3D(intTable[14], intTable[12], intTable[198]);
            bankTasks.add(lumbridgeTeleport);
        }
        if (!(Bank.contains(intTable[23]) && Bank.getFirst(intTable[23]).getQuantity() >= intTable[12])) {
            Point3D sharks = new Point3D(sharkId, intTable[44], intTable[199]);
            bankTasks.add(sharks);
        }
        if (!(Bank.contains(intTable[25]) && Bank.getFirst(intTable[25]).getQuantity() >= intTable[12])) {
            Point3D salveGraveyardTeleport = new Point3D(intTable[25], intTable[12], intTable[200]);
            bankTasks.add(salveGraveyardTeleport);
        }
        if (!Bank.contains(intTable[201])) {
            Point3D amuletOfGlory = new Point3D(intTable[201], intTable[1], intTable[202]);
            bankTasks.add(amuletOfGlory);
        }
        if (!Bank.contains(intTable[19])) {
            Point3D staminaPotion = new Point3D(intTable[19], intTable[40], Constants.STAMINA_POTION_PRICE);
            bankTasks.add(staminaPotion);
        }
    }
}
