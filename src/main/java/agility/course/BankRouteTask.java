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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankRouteTask implements Task
{
    public static final int value1;
    public static final WorldPoint displaysPoint1;
    public static final String text3;
    public static final String text4;
    public static final String text5;
    private static int[] intConstants;
    public static final int value7;
    public static final String text8;
    public static final String text9;
    public static final String text10;
    public static final String text11;
    static int counter;
    public static final String text13;
    public static final String text14;
    public static final int value15;
    public static final String text16;
    public static String[] dialogOptions;
    public static final String text18;
    public static final String text19;
    public static List<Point3D> purchases;
    public static final int value21;
    public static final String text22;
    public static final int value23;
    public static final String text24;
    public static final String text25;
    public static final String text26;
    public static final WorldPoint point27;
    public static final int value28;
    public static final String text29;
    public static WorldArea shamanArea;
    public static final String text31;
    public static final String text32;
    public static final String text33;
    public static final String text34;
    public static final WorldPoint displaysPoint5;
    public static final String text36;
    public static final WorldPoint displaysPoint3;
    public static final String text38;
    public static final String text39;
    public static final WorldPoint guidePoint;
    public static final String text41;
    public static final String text42;
    public static final String text43;
    public static final String text44;
    public static final String text45;
    public static final String text46;
    public static final String text47;
    public static final int value48;
    public static final String text49;
    public static final String text50;
    public static final String text51;
    public static final String text52;
    public static final String text53;
    public static final String text54;
    static boolean flag;
    public static final String text56;
    public static final String text57;
    public static final String text58;
    public static final int value59;
    public static final String text60;
    public static final String text61;
    public static final String text62;
    public static final String text63;
    public static final String text64;
    public static final String text65;
    public static final String text66;
    public static final String text67;
    public static final String text68;
    public static final WorldPoint displaysPoint2;
    public static final String text70;
    public static boolean buying;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final String text79;
    public static final int value80;
    public static final String text81;
    public static final int value82;
    public static final String text83;
    public static final String text84;
    public static final String text85;
    public static final int value86;
    public static final int value87;
    public static final String text88;
    public static final String text89;
    public static final int value90;
    public static final String text91;
    public static final String text92;
    public static final String text93;
    public static final String text94;
    public static final String text95;
    public static final WorldPoint displaysPoint4;
    public static final String text97;
    public static final String text98;
    public static final String text99;
    public static final String text100;
    public static final int value101;
    public static final String text102;
    public static final String text103;
    public static final int value104;
    public static final String text105;
    public static final String text106;
    public static final String text107;
    public static final String text108;
    public static final String text109;
    private static String[] stringTable;
    public static final String text111;
    public static final String text112;
    public static final int value113;
    public static final int value114;
    public static final String text115;
    public static final String text116;

    @Override
    public String getName() {
        return BankRouteTask.stringTable[BankRouteTask.intConstants[69]];
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static void addPurchases() {
        if (!Bank.contains(new int[] { BankRouteTask.intConstants[8] })) {
            BankRouteTask.purchases.add(new Point3D(BankRouteTask.intConstants[8], BankRouteTask.intConstants[10], Constants.STAMINA_POTION_PRICE));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankRouteTask.stringTable[BankRouteTask.intConstants[61]]))) {
            BankRouteTask.purchases.add(new Point3D(BankRouteTask.intConstants[65], BankRouteTask.intConstants[10], BankRouteTask.intConstants[66]));
        }
        if (!Bank.contains(new int[] { BankRouteTask.intConstants[7] })) {
            BankRouteTask.purchases.add(new Point3D(BankRouteTask.intConstants[7], BankRouteTask.intConstants[11], BankRouteTask.intConstants[67]));
        }
    }

    private static String decryptAes(final String text, final String text2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(text2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankRouteTask.intConstants[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return BankRouteTask.intConstants[1] != 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static void initIntConstants() {
        BankRouteTask.intConstants = new int[171];
        BankRouteTask.intConstants[0] = (21 + 169 - 112 + 162 ^ 32 + 39 - -82 + 41);
        BankRouteTask.intConstants[1] = (" ".length() ^ (0xA8 ^ 0x83)) & (137 + 228 - 243 + 112 ^ 21 + 86 - 51 + 136 ^ -" ".length());
        BankRouteTask.intConstants[2] = " ".length();
        BankRouteTask.intConstants[3] = -(~0x3E4 & 0x5BEE) & (~0x2400 & 0x7FFF);
        BankRouteTask.intConstants[4] = -(~0x6800 & 0x6C36) & (~0x2042 & 0x37FF);
        BankRouteTask.intConstants[5] = (0x2B ^ 0x72 ^ (0x3F ^ 0x62));
        BankRouteTask.intConstants[6] = "  ".length();
        BankRouteTask.intConstants[7] = -(~0x12D6 & 0x52FF) & (~0x90 & 0x5FFF);
        BankRouteTask.intConstants[8] = (~0xEA8 & 0x3FF9);
        BankRouteTask.intConstants[9] = (0x64 ^ 0x6E);
        BankRouteTask.intConstants[10] = (0x4F ^ 0x4A);
        BankRouteTask.intConstants[11] = (0xB3 ^ 0xC6 ^ (0xEA ^ 0xB7));
        BankRouteTask.intConstants[12] = "   ".length();
        BankRouteTask.intConstants[13] = (0x1A ^ 0x12);
        BankRouteTask.intConstants[14] = -(~0xA1 & 0x78AF) & (~0 & 0x7BFF);
        BankRouteTask.intConstants[15] = -(~0x20B8 & 0x73FF) & (~0x24B8 & 0x7FFE);
        BankRouteTask.intConstants[16] = (10 + 121 - -17 + 21 ^ 171 + 165 - 196 + 35);
        BankRouteTask.intConstants[17] = (0x6B ^ 0x62);
        BankRouteTask.intConstants[18] = -(~0x3848 & 0x3ECF) & (~0x810 & 0x6EBF);
        BankRouteTask.intConstants[19] = -(~0x2C2 & 0x7FE3) & (~2 & 0x7F37);
        BankRouteTask.intConstants[20] = (~0x622C & 0x6A2E);
        BankRouteTask.intConstants[21] = (8 ^ 0xF);
        BankRouteTask.intConstants[22] = (~0xC81 & 0x6CAB);
        BankRouteTask.intConstants[23] = -(~0x81 & 0x76FB) & (~0x82 & 0x7EFF);
        BankRouteTask.intConstants[24] = -(~0x4416 & 0x5E9F) & (~0x100 & 0x7BAF);
        BankRouteTask.intConstants[25] = (~0x3129 & 0x392F);
        BankRouteTask.intConstants[26] = -(~0xA0 & 0x9F7) & (~0x1601 & 0x7F7F);
        BankRouteTask.intConstants[27] = (~0x1021 & 0x1829);
        BankRouteTask.intConstants[28] = -(~0x2032 & 0x363B) & (~0xC1 & 0x76EF);
        BankRouteTask.intConstants[29] = -(~0x3101 & 0x73E3) & (~0x414 & 0x4EFF);
        BankRouteTask.intConstants[30] = (68 + 167 - 118 + 52 ^ 71 + 36 - 91 + 146);
        BankRouteTask.intConstants[31] = (~0x10C0 & 0x70E5);
        BankRouteTask.intConstants[32] = -(~0x3894 & 0x7DF6) & (~0x212 & 0x4F7F);
        BankRouteTask.intConstants[33] = (0x94 ^ 0x83 ^ (0xAF ^ 0xB4));
        BankRouteTask.intConstants[34] = -(~0x4070 & 0x5C7B) & (~0x1D0 & 0x7DFA);
        BankRouteTask.intConstants[35] = -(~0x4019 & 0x56DB) & (~0x2030 & 0x3EFF);
        BankRouteTask.intConstants[36] = (0x9F ^ 0x92);
        BankRouteTask.intConstants[37] = (~0x7E0 & 0x67FF);
        BankRouteTask.intConstants[38] = -(~0x1824 & 0x3DEF) & (~0x5204 & 0x7FDE);
        BankRouteTask.intConstants[39] = (0x51 ^ 0x5F);
        BankRouteTask.intConstants[40] = (~0xC40 & 0x6C5E);
        BankRouteTask.intConstants[41] = -(~0x2010 & 0x73FE) & (~0x2000 & 0x7BFF);
        BankRouteTask.intConstants[42] = (114 + 89 - 117 + 62 ^ 74 + 140 - 207 + 148);
        BankRouteTask.intConstants[43] = (~0x862 & 0x687F);
        BankRouteTask.intConstants[44] = (~0x1029 & 0x183D);
        BankRouteTask.intConstants[45] = (0xA5 ^ 0x9A ^ (0x56 ^ 0x79));
        BankRouteTask.intConstants[46] = -(~0x4002 & 0x5F8B) & (~0x11 & 0x7FBB);
        BankRouteTask.intConstants[47] = -(~0x5854 & 0x5DD5) & (~0x5201 & 0x5F97);
        BankRouteTask.intConstants[48] = (4 ^ 0x15);
        BankRouteTask.intConstants[49] = (~0x1A0A & 0x7A2B);
        BankRouteTask.intConstants[50] = (~0x2660 & 0x2E78);
        BankRouteTask.intConstants[51] = (63 + 67 - 64 + 100 ^ 60 + 33 - 39 + 126);
        BankRouteTask.intConstants[52] = (~0x4D0 & 0x64F3);
        BankRouteTask.intConstants[53] = (~0x6424 & 0x6C3E);
        BankRouteTask.intConstants[54] = (0x5C ^ 0x53 ^ (0xA7 ^ 0xBB));
        BankRouteTask.intConstants[55] = (~0x1843 & 0x7867);
        BankRouteTask.intConstants[56] = (~0x15C2 & 0x1DDE);
        BankRouteTask.intConstants[57] = (0xB7 ^ 0xAE ^ (0xA6 ^ 0xAB));
        BankRouteTask.intConstants[58] = (0x3C ^ 0x29);
        BankRouteTask.intConstants[59] = (0xD6 ^ 0x8B ^ (0xD9 ^ 0x92));
        BankRouteTask.intConstants[60] = (36 + 65 - 63 + 89 ^ (0xF7 ^ 0x9F));
        BankRouteTask.intConstants[61] = (35 + 68 - 63 + 101 ^ 67 + 134 - 163 + 107);
        BankRouteTask.intConstants[62] = (0x29 ^ 0x31);
        BankRouteTask.intConstants[63] = (63 + 69 - 93 + 112 ^ 29 + 122 - 31 + 22);
        BankRouteTask.intConstants[64] = (0x3B ^ 0x21 ^ (0xA ^ 0x35) & ~(0x3A ^ 0x5));
        BankRouteTask.intConstants[65] = (~0x22 & 0x2EEE);
        BankRouteTask.intConstants[66] = -(~0x3100 & 0x3B41) & (~0x1414 & 0x7FFC);
        BankRouteTask.intConstants[67] = (~0x403A & 0x43BE);
        BankRouteTask.intConstants[68] = (0x5E ^ 0x29 ^ (0x97 ^ 0x84));
        BankRouteTask.intConstants[69] = (0xF6 ^ 0x92 ^ 123 + 15 - 40 + 29);
        BankRouteTask.intConstants[70] = (0x87 ^ 0x9A);
        BankRouteTask.intConstants[71] = (0x75 ^ 0x6B);
        BankRouteTask.intConstants[72] = (0x3B ^ 0x71 ^ (0xD6 ^ 0x83));
        BankRouteTask.intConstants[73] = (0x40 ^ 0x1F ^ 71 + 76 - 99 + 79);
        BankRouteTask.intConstants[74] = (0x42 ^ 0x63);
        BankRouteTask.intConstants[75] = (0 + 115 - 33 + 65 ^ 60 + 147 - 191 + 161);
        BankRouteTask.intConstants[76] = (0xF7 ^ 0xA6 ^ (2 ^ 0x70));
        BankRouteTask.intConstants[77] = (0x8A ^ 0xAE);
        BankRouteTask.intConstants[78] = (0x25 ^ 0);
        BankRouteTask.intConstants[79] = (0xAB ^ 0xC1 ^ (0x5E ^ 0x12));
        BankRouteTask.intConstants[80] = (0x11 ^ 0x36);
        BankRouteTask.intConstants[81] = (0xF9 ^ 0x96 ^ (0x43 ^ 0x5));
        BankRouteTask.intConstants[82] = (0xA ^ 0x20);
        BankRouteTask.intConstants[83] = (0xEA ^ 0xC1);
        BankRouteTask.intConstants[84] = (0xB7 ^ 0x9B);
        BankRouteTask.intConstants[85] = (7 + 135 - 34 + 69 ^ 112 + 151 - 146 + 39);
        BankRouteTask.intConstants[86] = (0xF ^ 0x50 ^ (0x4D ^ 0x3C));
        BankRouteTask.intConstants[87] = (0x82 ^ 0xAD);
        BankRouteTask.intConstants[88] = (0x39 ^ 0x9);
        BankRouteTask.intConstants[89] = (0x69 ^ 0x58);
        BankRouteTask.intConstants[90] = (0xA9 ^ 0xC6 ^ (0xC9 ^ 0x95));
        BankRouteTask.intConstants[91] = (0x1B ^ 0x41 ^ (0xD8 ^ 0xB6));
        BankRouteTask.intConstants[92] = (34 + 116 - 76 + 117 ^ 137 + 66 - 193 + 128);
        BankRouteTask.intConstants[93] = (0x3D ^ 0xB);
        BankRouteTask.intConstants[94] = (0xBB ^ 0x8C);
        BankRouteTask.intConstants[95] = (0x82 ^ 0xBA);
        BankRouteTask.intConstants[96] = (55 + 94 - 117 + 116 ^ 80 + 143 - 208 + 158);
        BankRouteTask.intConstants[97] = (0xE6 ^ 0xB6 ^ (0xD7 ^ 0xBD));
        BankRouteTask.intConstants[98] = (2 ^ 0x6F ^ (0xEB ^ 0xBD));
        BankRouteTask.intConstants[99] = (0x22 ^ 0x1E);
        BankRouteTask.intConstants[100] = (63 + 84 - 83 + 65 ^ 163 + 129 - 112 + 8);
        BankRouteTask.intConstants[101] = (0xBD ^ 0xB2 ^ (0x2D ^ 0x1C));
        BankRouteTask.intConstants[102] = (5 ^ 0x3A);
        BankRouteTask.intConstants[103] = (0x41 ^ 0x73 ^ (0x18 ^ 0x6A));
        BankRouteTask.intConstants[104] = (144 + 127 - 88 + 35 ^ 24 + 106 - 19 + 44);
        BankRouteTask.intConstants[105] = (0xD7 ^ 0x95);
        BankRouteTask.intConstants[106] = (107 + 73 - 60 + 12 ^ 161 + 33 - 130 + 135);
        BankRouteTask.intConstants[107] = (0xDE ^ 0xA6 ^ (0x7E ^ 0x42));
        BankRouteTask.intConstants[108] = (178 + 62 - 148 + 109 ^ 108 + 23 - 122 + 131);
        BankRouteTask.intConstants[109] = (0x52 ^ 0x14);
        BankRouteTask.intConstants[110] = (0xDE ^ 0xB3 ^ (0x99 ^ 0xB3));
        BankRouteTask.intConstants[111] = (180 + 64 - 230 + 185 ^ 60 + 30 - 42 + 95);
        BankRouteTask.intConstants[112] = (155 + 52 - -1 + 19 ^ 7 + 163 - 81 + 81);
        BankRouteTask.intConstants[113] = (0x65 ^ 0x3 ^ (0x4 ^ 0x28));
        BankRouteTask.intConstants[114] = (0xE ^ 0x1D ^ (0x67 ^ 0x3F));
        BankRouteTask.intConstants[115] = (0x19 ^ 0x55);
        BankRouteTask.intConstants[116] = (0x35 ^ 0x78);
        BankRouteTask.intConstants[117] = (157 + 14 - 149 + 186 ^ 150 + 55 - 161 + 114);
        BankRouteTask.intConstants[118] = (0x8 ^ 0x47);
        BankRouteTask.intConstants[119] = (0xC6 ^ 0x96);
        BankRouteTask.intConstants[120] = (0x6F ^ 0x3E);
        BankRouteTask.intConstants[121] = (0xF6 ^ 0xA4);
        BankRouteTask.intConstants[122] = (0x2 ^ 0x51);
        BankRouteTask.intConstants[123] = (0xCF ^ 0x9B);
        BankRouteTask.intConstants[124] = (0x24 ^ 0x71);
        BankRouteTask.intConstants[125] = (0x1D ^ 0x42 ^ (0x1C ^ 0x15));
        BankRouteTask.intConstants[126] = (0xEC ^ 0xC7 ^ (0xD8 ^ 0xA4));
        BankRouteTask.intConstants[127] = (0x1A ^ 0x42);
        BankRouteTask.intConstants[128] = (0x2 ^ 0x5B);
        BankRouteTask.intConstants[129] = (0x62 ^ 0x38);
        BankRouteTask.intConstants[130] = (50 + 57 - -42 + 100 ^ 3 + 43 - -53 + 63);
        BankRouteTask.intConstants[131] = (0x2B ^ 0x66 ^ (0x17 ^ 0x6));
        BankRouteTask.intConstants[132] = (123 + 26 - -29 + 46 ^ 54 + 147 - 97 + 85);
        BankRouteTask.intConstants[133] = (0x60 ^ 0x3E);
        BankRouteTask.intConstants[134] = (0x25 ^ 0x7A);
        BankRouteTask.intConstants[135] = (0x7B ^ 0x77 ^ (0x7A ^ 0x16));
        BankRouteTask.intConstants[136] = (0x19 ^ 0x56 ^ (0x82 ^ 0xAC));
        BankRouteTask.intConstants[137] = (0xFF ^ 0x9D);
        BankRouteTask.intConstants[138] = (139 + 53 - 165 + 192 ^ 148 + 96 - 98 + 38);
        BankRouteTask.intConstants[139] = (0x60 ^ 0x5);
        BankRouteTask.intConstants[140] = (0xE9 ^ 0x8F);
        BankRouteTask.intConstants[141] = (0x22 ^ 0x45);
        BankRouteTask.intConstants[142] = (0xB6 ^ 0xA9 ^ (0xB5 ^ 0xC2));
        BankRouteTask.intConstants[143] = (0x3E ^ 0x8 ^ (0x9 ^ 0x56));
        BankRouteTask.intConstants[144] = (0x27 ^ 0xD ^ (0x0 ^ 0x40));
        BankRouteTask.intConstants[145] = (0xA9 ^ 0xC2);
        BankRouteTask.intConstants[146] = (0x1F ^ 0x3C ^ (0x1A ^ 0x55));
        BankRouteTask.intConstants[147] = (0x52 ^ 0x3F);
        BankRouteTask.intConstants[148] = (0xDE ^ 0xBD ^ (0x81 ^ 0x8C));
        BankRouteTask.intConstants[149] = (0x64 ^ 0xB);
        BankRouteTask.intConstants[150] = (0xFB ^ 0x8B);
        BankRouteTask.intConstants[151] = -(~0x850 & 0x7A51) & (~0x141 & 0x7FFB);
        BankRouteTask.intConstants[152] = (~0x5280 & 0x5FFC);
        BankRouteTask.intConstants[153] = (~0x900 & 0xFDE);
        BankRouteTask.intConstants[154] = (~0x4A4 & 0x17FF);
        BankRouteTask.intConstants[155] = -(~0x84 & 0x3985) & (~0x20 & 0x3FFD);
        BankRouteTask.intConstants[156] = -(~0x3980 & 0x7DB5) & (~0x2880 & 0x7FFF);
        BankRouteTask.intConstants[157] = (~0x2100 & 0x27F1);
        BankRouteTask.intConstants[158] = -(~0x62 & 0x8E3) & (~0x4420 & 0x5FFF);
        BankRouteTask.intConstants[159] = (~0x3000 & 0x36EC);
        BankRouteTask.intConstants[160] = (~0x6406 & 0x7777);
        BankRouteTask.intConstants[161] = (~0x25 & 0x6F7);
        BankRouteTask.intConstants[162] = -(0x1B ^ 0x12) & (~0x6805 & 0x7B7D);
        BankRouteTask.intConstants[163] = (~0x131 & 0x7FF);
        BankRouteTask.intConstants[164] = (~0x4000 & 0x5360);
        BankRouteTask.intConstants[165] = (0xE ^ 0x7F);
        BankRouteTask.intConstants[166] = -(~0x822 & 0x6B63) & (~0x1000 & 0x77CE);
        BankRouteTask.intConstants[167] = -(~0x6828 & 0x7A6D) & (~0x4003 & 0x5F7F);
        BankRouteTask.intConstants[168] = -(~0x1342 & 0x17CF) & (~0x4840 & 0x4FDF);
        BankRouteTask.intConstants[169] = -(~0xA4 & 0x6DED) & (~0x1000 & 0x7FFF);
        BankRouteTask.intConstants[170] = (0x2A ^ 0x71 ^ (0x22 ^ 0xB));
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    private static void answerQuizQuestion() {
        final Widget questionWidget = Widgets.get(BankRouteTask.intConstants[19], BankRouteTask.intConstants[61]);
        if (isNull(questionWidget)) {
            System.out.println(BankRouteTask.stringTable[BankRouteTask.intConstants[62]]);
            return;
        }
        if (isNotNull(questionWidget)) {
            System.out.println(questionWidget.getText());
        }
        int i = BankRouteTask.intConstants[1];
        while (isLess(i, TravelDestination.values().length)) {
            if (isTrue(questionWidget.getText().equalsIgnoreCase(TravelDestination.values()[i].getWidgetText()) ? 1 : 0)) {
                System.out.println("" + TravelDestination.values()[i].getAnswer());
                final int n = i;
                final Widget answerWidget = Widgets.get(BankRouteTask.intConstants[19], widget -> widget.getText().strip().contains(TravelDestination.values()[n].getAnswer()));
                if (isNotNull(answerWidget)) {
                    System.out.println(BankRouteTask.stringTable[BankRouteTask.intConstants[63]]);
                    Mouse.click(answerWidget.getClickPoint().getX(), answerWidget.getClickPoint().getY(), BankRouteTask.intConstants[2] != 0);
                    Time.sleepTicks(BankRouteTask.intConstants[6]);
                "".length();
                    if ("  ".length() > "  ".length()) {
                        return;
                    }
                    break;
                }
            }
            ++i;
        "".length();
            if (-(0x25 ^ 0x70 ^ (0xF4 ^ 0xA4)) >= 0) {
                return;
            }
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    public static void runMuseumQuiz() {
        if (isTrue(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), BankRouteTask.intConstants[0])) {
            Inventory.getFirst(LookupTables.staminaPotions).interact(BankRouteTask.stringTable[BankRouteTask.intConstants[1]]);
            Time.sleepTicks(BankRouteTask.intConstants[2]);
        }
        if (isFalse(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isTrue(BankRouteTask.buying ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(BankRouteTask.purchases);
            if (isLess(BankRouteTask.purchases.size(), BankRouteTask.intConstants[2])) {
                System.out.println(BankRouteTask.stringTable[BankRouteTask.intConstants[2]]);
                BankRouteTask.buying = (BankRouteTask.intConstants[1] != 0);
            }
        }
        if (isFalse(BankRouteTask.buying ? 1 : 0)) {
            if (isFalse(hasSupplies() ? 1 : 0)) {
                if (isLess(ScriptHelpers.getVarp(BankRouteTask.intConstants[3]), BankRouteTask.intConstants[2])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        BankNavigator.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), BankRouteTask.intConstants[4]);
                        "".length();
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(BankRouteTask.intConstants[5]);
                            "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(BankRouteTask.intConstants[6]);
                            "".length();
                            }
                            if (isFalse(ScriptHelpers.bankHasAll(new int[] { BankRouteTask.intConstants[7], BankRouteTask.intConstants[8] }) ? 1 : 0)) {
                                addPurchases();
                                System.out.println(BankRouteTask.stringTable[BankRouteTask.intConstants[6]]);
                                BankRouteTask.buying = (BankRouteTask.intConstants[2] != 0);
                                return;
                            }
                            if (isTrue(ScriptHelpers.bankHasAll(new int[] { BankRouteTask.intConstants[7], BankRouteTask.intConstants[8] }) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(BankRouteTask.intConstants[7], BankRouteTask.intConstants[9]);
                                BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, BankRouteTask.intConstants[10]);
                            }
                        }
                    }
                }
            }
            if (isTrue(hasSupplies() ? 1 : 0) && isFalse(ScriptHelpers.getVarp(BankRouteTask.intConstants[3]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.guidePoint), BankRouteTask.intConstants[13])) {
                    if (isTrue(BankRouteTask.shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isTrue(Inventory.contains(new int[] { BankRouteTask.intConstants[7] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { BankRouteTask.intConstants[7] }).interact(BankRouteTask.stringTable[BankRouteTask.intConstants[12]]);
                        Time.sleepTicks(BankRouteTask.intConstants[13]);
                    }
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[5]];
                    Movement.walkTo(BankRouteTask.guidePoint);
                "".length();
                    Time.sleepTicks(BankRouteTask.intConstants[2]);
                "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.guidePoint), BankRouteTask.intConstants[13])) {
                    DialogHelper.talkToNpcAndAdvance(BankRouteTask.stringTable[BankRouteTask.intConstants[10]], BankRouteTask.dialogOptions);
                    Time.sleepTicks(BankRouteTask.intConstants[2]);
                "".length();
                }
            }
            if (isPositive(ScriptHelpers.getVarp(BankRouteTask.intConstants[3]))) {
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[15])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint1), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint1);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint1), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[18]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[20])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint1), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint1);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint1), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[22]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[23])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint2);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[24]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[25])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint2);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[26]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[27])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint2);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[28]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[29])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint2);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint2), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[31]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[32])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint3), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint3);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint3), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[34]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[35])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint3), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint3);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint3), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[37]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[38])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint4), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint4);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint4), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[40]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[41])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint4), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint4);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint4), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[43]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[44])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint5);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[46]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[47])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint5);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[49]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[50])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint5);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[52]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[53])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        Movement.walkTo(BankRouteTask.displaysPoint5);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.displaysPoint5), BankRouteTask.intConstants[17])) {
                        interactNearestObject(BankRouteTask.intConstants[55]);
                        if (!isTrue(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(BankRouteTask.intConstants[19]))) {
                            answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[56]) && isLess(Skills.getLevel(Skill.HUNTER), BankRouteTask.intConstants[17])) {
                    AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[57]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.guidePoint), BankRouteTask.intConstants[13])) {
                        AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[58]];
                        Movement.walkTo(BankRouteTask.guidePoint);
                    "".length();
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.guidePoint), BankRouteTask.intConstants[13])) {
                        AccBuilderShamans.status = BankRouteTask.stringTable[BankRouteTask.intConstants[59]];
                        DialogHelper.talkToNpcAndAdvance(BankRouteTask.stringTable[BankRouteTask.intConstants[60]], BankRouteTask.dialogOptions);
                        Time.sleepTicks(BankRouteTask.intConstants[2]);
                    "".length();
                    }
                }
            }
            System.out.println(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]));
        }
    }

    private static void interactNearestObject(final int objectId) {
        if ((!isFalse(Widgets.get(BankRouteTask.intConstants[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(BankRouteTask.intConstants[19]))) && isNotNull(TileObjects.getNearest(new int[] { objectId }))) {
            TileObjects.getNearest(new int[] { objectId }).interact(BankRouteTask.stringTable[BankRouteTask.intConstants[64]]);
            Time.sleepTicks(BankRouteTask.intConstants[6]);
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = BankRouteTask.intConstants[1];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = BankRouteTask.intConstants[1]; isLess(i, length); ++i) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
        "".length();
            ++n;
        "".length();
            if (" ".length() == ((0xF4 ^ 0xBA) & ~(0x5D ^ 0x13))) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    @Override
    public int execute() {
        try {
            runMuseumQuiz();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return BankRouteTask.intConstants[68];
        }
    "".length();
        if (null != null) {
            return (0xFC ^ 0xA3 ^ (0x78 ^ 0x6B)) & (138 + 72 - 53 + 49 ^ 63 + 65 - 109 + 111 ^ -" ".length());
        }
        return BankRouteTask.intConstants[68];
    }

    private static boolean hasSupplies() {
        final int n = isPositive(Inventory.getCount(LookupTables.staminaPotions)) ? (isPositive(Inventory.getCount(new int[] { BankRouteTask.intConstants[7] })) ? BankRouteTask.intConstants[2] : BankRouteTask.intConstants[1]) : BankRouteTask.intConstants[1];
    "".length();
        if (((0x36 ^ 0x13) & ~(0x48 ^ 0x6D) & ~((0x75 ^ 0x2C) & ~(0xC0 ^ 0x99))) >= "   ".length()) {
            return ((0x4E ^ 0x6E) & ~(0x4 ^ 0x24) & " ".length()) != 0x0;
        }
        return (n & " ".length()) != 0x0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    @Override
    public boolean canRun() {
        final int n = isAtLeast(ScriptHelpers.getVarp(BankRouteTask.intConstants[14]), BankRouteTask.intConstants[56]) ? (isAtLeast(Skills.getLevel(Skill.HUNTER), BankRouteTask.intConstants[17]) ? BankRouteTask.intConstants[2] : BankRouteTask.intConstants[1]) : BankRouteTask.intConstants[1];
    "".length();
        if (null != null) {
            return ((0x2F ^ 0x19) & ~(0x15 ^ 0x23) & " ".length()) != 0x0;
        }
        return (n & " ".length()) != 0x0;
    }

    private static String decryptDes(final String s, final String text) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(text.getBytes(StandardCharsets.UTF_8)), BankRouteTask.intConstants[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankRouteTask.intConstants[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isFalse(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initStringTable() {
        BankRouteTask.stringTable = new String[BankRouteTask.intConstants[170]];
        BankRouteTask.stringTable[BankRouteTask.intConstants[1]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[2]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[6]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[12]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[5]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[10]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[16]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[21]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[13]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[17]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[9]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[30]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[33]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[36]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[39]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[42]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[45]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[48]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[51]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[54]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[57]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[58]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[59]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[60]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[62]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[63]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[64]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[69]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[61]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[70]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[71]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[72]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[73]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[74]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[75]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[76]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[77]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[78]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[79]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[80]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[11]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[81]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[82]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[83]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[84]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[85]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[86]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[87]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[88]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[89]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[0]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[90]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[91]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[92]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[93]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[94]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[95]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[96]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[97]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[98]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[99]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[100]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[101]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[102]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[103]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[104]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[105]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[106]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[107]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[108]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[109]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[110]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[111]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[112]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[113]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[114]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[115]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[116]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[117]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[118]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[119]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[120]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[121]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[122]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[123]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[124]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[125]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[126]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[127]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[128]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[129]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[130]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[131]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[132]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[133]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[134]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[135]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[136]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[137]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[138]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[68]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[139]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[140]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[141]] = decodeXor("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[142]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[143]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[144]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[145]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[146]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[147]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[148]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[149]] = decryptAes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[150]] = decryptDes("", "");
        BankRouteTask.stringTable[BankRouteTask.intConstants[165]] = decodeXor("", "");
    }

    static {
        initIntConstants();
        initStringTable();
        text112 = BankRouteTask.stringTable[BankRouteTask.intConstants[70]];
        value15 = BankRouteTask.intConstants[40];
        text62 = BankRouteTask.stringTable[BankRouteTask.intConstants[71]];
        text41 = BankRouteTask.stringTable[BankRouteTask.intConstants[72]];
        text63 = BankRouteTask.stringTable[BankRouteTask.intConstants[73]];
        text91 = BankRouteTask.stringTable[BankRouteTask.intConstants[74]];
        text16 = BankRouteTask.stringTable[BankRouteTask.intConstants[75]];
        value21 = BankRouteTask.intConstants[52];
        text60 = BankRouteTask.stringTable[BankRouteTask.intConstants[76]];
        text73 = BankRouteTask.stringTable[BankRouteTask.intConstants[77]];
        text72 = BankRouteTask.stringTable[BankRouteTask.intConstants[78]];
        text67 = BankRouteTask.stringTable[BankRouteTask.intConstants[79]];
        text70 = BankRouteTask.stringTable[BankRouteTask.intConstants[80]];
        value23 = BankRouteTask.intConstants[3];
        text64 = BankRouteTask.stringTable[BankRouteTask.intConstants[11]];
        text89 = BankRouteTask.stringTable[BankRouteTask.intConstants[81]];
        text93 = BankRouteTask.stringTable[BankRouteTask.intConstants[82]];
        text68 = BankRouteTask.stringTable[BankRouteTask.intConstants[83]];
        text107 = BankRouteTask.stringTable[BankRouteTask.intConstants[84]];
        text81 = BankRouteTask.stringTable[BankRouteTask.intConstants[85]];
        text79 = BankRouteTask.stringTable[BankRouteTask.intConstants[86]];
        text108 = BankRouteTask.stringTable[BankRouteTask.intConstants[87]];
        text109 = BankRouteTask.stringTable[BankRouteTask.intConstants[88]];
        text38 = BankRouteTask.stringTable[BankRouteTask.intConstants[89]];
        text25 = BankRouteTask.stringTable[BankRouteTask.intConstants[0]];
        text77 = BankRouteTask.stringTable[BankRouteTask.intConstants[90]];
        value82 = BankRouteTask.intConstants[37];
        text111 = BankRouteTask.stringTable[BankRouteTask.intConstants[91]];
        text61 = BankRouteTask.stringTable[BankRouteTask.intConstants[92]];
        text19 = BankRouteTask.stringTable[BankRouteTask.intConstants[93]];
        text98 = BankRouteTask.stringTable[BankRouteTask.intConstants[94]];
        text3 = BankRouteTask.stringTable[BankRouteTask.intConstants[95]];
        text95 = BankRouteTask.stringTable[BankRouteTask.intConstants[96]];
        text102 = BankRouteTask.stringTable[BankRouteTask.intConstants[97]];
        text5 = BankRouteTask.stringTable[BankRouteTask.intConstants[98]];
        text45 = BankRouteTask.stringTable[BankRouteTask.intConstants[99]];
        value7 = BankRouteTask.intConstants[26];
        text74 = BankRouteTask.stringTable[BankRouteTask.intConstants[100]];
        text39 = BankRouteTask.stringTable[BankRouteTask.intConstants[101]];
        value114 = BankRouteTask.intConstants[31];
        text34 = BankRouteTask.stringTable[BankRouteTask.intConstants[102]];
        text29 = BankRouteTask.stringTable[BankRouteTask.intConstants[103]];
        text32 = BankRouteTask.stringTable[BankRouteTask.intConstants[104]];
        value86 = BankRouteTask.intConstants[22];
        text36 = BankRouteTask.stringTable[BankRouteTask.intConstants[105]];
        text24 = BankRouteTask.stringTable[BankRouteTask.intConstants[106]];
        value113 = BankRouteTask.intConstants[55];
        text9 = BankRouteTask.stringTable[BankRouteTask.intConstants[107]];
        value101 = BankRouteTask.intConstants[19];
        text66 = BankRouteTask.stringTable[BankRouteTask.intConstants[108]];
        text44 = BankRouteTask.stringTable[BankRouteTask.intConstants[109]];
        value87 = BankRouteTask.intConstants[46];
        text54 = BankRouteTask.stringTable[BankRouteTask.intConstants[110]];
        text99 = BankRouteTask.stringTable[BankRouteTask.intConstants[111]];
        text46 = BankRouteTask.stringTable[BankRouteTask.intConstants[112]];
        text56 = BankRouteTask.stringTable[BankRouteTask.intConstants[113]];
        text103 = BankRouteTask.stringTable[BankRouteTask.intConstants[114]];
        text51 = BankRouteTask.stringTable[BankRouteTask.intConstants[115]];
        text22 = BankRouteTask.stringTable[BankRouteTask.intConstants[116]];
        text26 = BankRouteTask.stringTable[BankRouteTask.intConstants[117]];
        text76 = BankRouteTask.stringTable[BankRouteTask.intConstants[118]];
        text65 = BankRouteTask.stringTable[BankRouteTask.intConstants[119]];
        text78 = BankRouteTask.stringTable[BankRouteTask.intConstants[120]];
        value48 = BankRouteTask.intConstants[6];
        text53 = BankRouteTask.stringTable[BankRouteTask.intConstants[121]];
        text75 = BankRouteTask.stringTable[BankRouteTask.intConstants[122]];
        text11 = BankRouteTask.stringTable[BankRouteTask.intConstants[123]];
        text105 = BankRouteTask.stringTable[BankRouteTask.intConstants[124]];
        text100 = BankRouteTask.stringTable[BankRouteTask.intConstants[125]];
        text92 = BankRouteTask.stringTable[BankRouteTask.intConstants[126]];
        text94 = BankRouteTask.stringTable[BankRouteTask.intConstants[127]];
        text116 = BankRouteTask.stringTable[BankRouteTask.intConstants[128]];
        text33 = BankRouteTask.stringTable[BankRouteTask.intConstants[129]];
        text47 = BankRouteTask.stringTable[BankRouteTask.intConstants[130]];
        text14 = BankRouteTask.stringTable[BankRouteTask.intConstants[131]];
        text50 = BankRouteTask.stringTable[BankRouteTask.intConstants[132]];
        text88 = BankRouteTask.stringTable[BankRouteTask.intConstants[133]];
        text31 = BankRouteTask.stringTable[BankRouteTask.intConstants[134]];
        text52 = BankRouteTask.stringTable[BankRouteTask.intConstants[135]];
        text8 = BankRouteTask.stringTable[BankRouteTask.intConstants[136]];
        value80 = BankRouteTask.intConstants[18];
        text57 = BankRouteTask.stringTable[BankRouteTask.intConstants[137]];
        value1 = BankRouteTask.intConstants[24];
        text84 = BankRouteTask.stringTable[BankRouteTask.intConstants[138]];
        text106 = BankRouteTask.stringTable[BankRouteTask.intConstants[68]];
        text13 = BankRouteTask.stringTable[BankRouteTask.intConstants[139]];
        text97 = BankRouteTask.stringTable[BankRouteTask.intConstants[140]];
        value104 = BankRouteTask.intConstants[49];
        text49 = BankRouteTask.stringTable[BankRouteTask.intConstants[141]];
        value59 = BankRouteTask.intConstants[43];
        text58 = BankRouteTask.stringTable[BankRouteTask.intConstants[142]];
        text115 = BankRouteTask.stringTable[BankRouteTask.intConstants[143]];
        value28 = BankRouteTask.intConstants[34];
        text4 = BankRouteTask.stringTable[BankRouteTask.intConstants[144]];
        text42 = BankRouteTask.stringTable[BankRouteTask.intConstants[145]];
        value90 = BankRouteTask.intConstants[28];
        text10 = BankRouteTask.stringTable[BankRouteTask.intConstants[146]];
        text85 = BankRouteTask.stringTable[BankRouteTask.intConstants[147]];
        text18 = BankRouteTask.stringTable[BankRouteTask.intConstants[148]];
        text83 = BankRouteTask.stringTable[BankRouteTask.intConstants[149]];
        text43 = BankRouteTask.stringTable[BankRouteTask.intConstants[150]];
        point27 = new WorldPoint(BankRouteTask.intConstants[151], BankRouteTask.intConstants[152], BankRouteTask.intConstants[1]);
        guidePoint = new WorldPoint(BankRouteTask.intConstants[153], BankRouteTask.intConstants[154], BankRouteTask.intConstants[1]);
        displaysPoint1 = new WorldPoint(BankRouteTask.intConstants[155], BankRouteTask.intConstants[156], BankRouteTask.intConstants[1]);
        displaysPoint2 = new WorldPoint(BankRouteTask.intConstants[157], BankRouteTask.intConstants[158], BankRouteTask.intConstants[1]);
        displaysPoint3 = new WorldPoint(BankRouteTask.intConstants[159], BankRouteTask.intConstants[160], BankRouteTask.intConstants[1]);
        displaysPoint4 = new WorldPoint(BankRouteTask.intConstants[161], BankRouteTask.intConstants[162], BankRouteTask.intConstants[1]);
        displaysPoint5 = new WorldPoint(BankRouteTask.intConstants[163], BankRouteTask.intConstants[164], BankRouteTask.intConstants[1]);
        BankRouteTask.purchases = new ArrayList<Point3D>();
        (BankRouteTask.dialogOptions = new String[BankRouteTask.intConstants[2]])[BankRouteTask.intConstants[1]] = BankRouteTask.stringTable[BankRouteTask.intConstants[165]];
        BankRouteTask.shamanArea = new WorldArea(BankRouteTask.intConstants[166], BankRouteTask.intConstants[167], BankRouteTask.intConstants[168], BankRouteTask.intConstants[169], BankRouteTask.intConstants[1]);
    }
}
