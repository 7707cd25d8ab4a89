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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanRoutine implements Task {
    private static final WorldPoint questStartPoint;
    private static String[] app;
    public static List<Point3D> bankItems;
    private static final WorldPoint stageTwoPoint;
    private static final WorldPoint stageThreePoint;
    private static int[] nums;
    static int reportCount;
    public static final String[] DIALOG_OPTIONS;
    private static final WorldPoint stageOnePoint;
    static int closeCount;
    public static boolean buying;
    static boolean orbUsed;

    static {
        initNumbers();
        initStrings();

        DIALOG_OPTIONS = new String[nums[23]];
        DIALOG_OPTIONS[nums[0]] = app[nums[54]];
        DIALOG_OPTIONS[nums[1]] = app[nums[55]];
        DIALOG_OPTIONS[nums[3]] = app[nums[56]];
        DIALOG_OPTIONS[nums[5]] = app[nums[57]];
        DIALOG_OPTIONS[nums[7]] = app[nums[58]];
        DIALOG_OPTIONS[nums[8]] = app[nums[59]];
        DIALOG_OPTIONS[nums[14]] = app[nums[60]];
        DIALOG_OPTIONS[nums[20]] = app[nums[61]];
        DIALOG_OPTIONS[nums[18]] = app[nums[62]];
        DIALOG_OPTIONS[nums[21]] = app[nums[63]];
        DIALOG_OPTIONS[nums[15]] = app[nums[64]];
        DIALOG_OPTIONS[nums[19]] = app[nums[65]];
        DIALOG_OPTIONS[nums[22]] = app[nums[66]];

        questStartPoint = new WorldPoint(nums[16], nums[67], nums[0]);
        stageOnePoint = new WorldPoint(nums[68], nums[69], nums[0]);
        stageTwoPoint = new WorldPoint(nums[70], nums[71], nums[0]);
        stageThreePoint = new WorldPoint(nums[72], nums[73], nums[0]);
        bankItems = new ArrayList<Point3D>();
        closeCount = nums[0];
    }

    private static void initNumbers(){
        nums = new int[75];
        nums[0] = ((0x44 ^ 0x17 ^ (0x1b ^ 0x76)) & (0xc7 ^ 0xbb ^ (0x25 ^ 0x67) ^ -" ".length()));
        nums[1] = " ".length();
        nums[2] = (219 + 147 - 158 + 23 ^ 95 + 53 - 27 + 40);
        nums[3] = "  ".length();
        nums[4] = (~4 & 0x17f);
        nums[5] = "   ".length();
        nums[6] = (0x3f ^ 0x33 ^ (0x4c ^ 0x2b));
        nums[7] = (0x57 ^ 0x53);
        nums[8] = (0x1d ^ 0x18);
        nums[9] = (-(~0x5026 & 0x5467) & (~0x4831 & 0x5ff9));
        nums[10] = (~0x5021 & 0x7eeb);
        nums[11] = (~0x4001 & 0x5f49);
        nums[12] = (~0x4828 & 0x7979);
        nums[13] = (~0xa8 & 0x1fef);
        nums[14] = (0xb3 ^ 0xb5);
        nums[15] = (0x73 ^ 0x79);
        nums[16] = (-(~0x2d09 & 0x3f4f) & (~0x6100 & 0x7fed));
        nums[17] = (-(~0x2944 & 0x697f) & (~0x3201 & 0x7ebf));
        nums[18] = (0xb4 ^ 0xbc);
        nums[19] = (0xc ^ 7);
        nums[20] = (0x22 ^ 0x25);
        nums[21] = (0x6a ^ 0x6f ^ (0xe ^ 2));
        nums[22] = (0x9e ^ 0x92);
        nums[23] = (0xd8 ^ 0xac ^ (0x7a ^ 3));
        nums[24] = (0x64 ^ 0x6a);
        nums[25] = (0xbc ^ 0x84 ^ (0xf6 ^ 0xc1));
        nums[26] = (0xef ^ 0x86 ^ (3 ^ 0x7a));
        nums[27] = (~0x5144 & 0x536c);
        nums[28] = (0x4e ^ 0x5f);
        nums[29] = (11 + 80 - 43 + 117 ^ 64 + 91 - 45 + 73);
        nums[30] = (0x12 ^ 4 ^ (0x64 ^ 0x61));
        nums[31] = (63 + 50 - 0 + 69 ^ 23 + 21 - -96 + 22);
        nums[32] = (0x3f ^ 0x2a);
        nums[33] = (12 + 32 - -37 + 110 ^ 3 + 37 - -68 + 61);
        nums[34] = (0x7b ^ 0x10 ^ (0xe8 ^ 0x94));
        nums[35] = (0xa8 ^ 0xb0);
        nums[36] = (113 + 18 - 33 + 70 ^ 12 + 130 - 39 + 74);
        nums[37] = (0xd7 ^ 0x96 ^ (0x6b ^ 0x30));
        nums[38] = (0x3e ^ 0x6f ^ (0x6c ^ 0x26));
        nums[39] = (0x7e ^ 0x62);
        nums[40] = (0x6c ^ 0x71);
        nums[41] = (0x33 ^ 0x2d);
        nums[42] = (7 ^ 0x44 ^ (0xcb ^ 0x97));
        nums[43] = (0x3e ^ 0x1e);
        nums[44] = ("   ".length() ^ (0x8f ^ 0xad));
        nums[45] = (0x58 ^ 0x7a);
        nums[46] = (~0x40c3 & 0x7edf);
        nums[47] = (~0x60c3 & 0x77cf);
        nums[48] = (-(~0x2401 & 0x6535) & (~0x1000 & 0x7fff));
        nums[49] = (~0x806 & 0x69ae);
        nums[50] = (~0x890 & 0xffc);
        nums[51] = (0x6d ^ 0x38 ^ (0x4f ^ 0x7e));
        nums[52] = (0x41 ^ 0x62);
        nums[53] = (0xaf ^ 0x8b);
        nums[54] = (0xc8 ^ 0x80 ^ (0x4a ^ 0x27));
        nums[55] = (0x7d ^ 0x58 ^ "   ".length());
        nums[56] = (7 + 25 - -51 + 79 ^ 92 + 69 - 37 + 9);
        nums[57] = (0x3f ^ 0x5a ^ (0xd0 ^ 0x9d));
        nums[58] = (0xa4 ^ 0x8d);
        nums[59] = (177 + 204 - 313 + 164 ^ 61 + 176 - 134 + 91);
        nums[60] = (0x14 ^ 0x58 ^ (0x5e ^ 0x39));
        nums[61] = (0x2a ^ 6);
        nums[62] = (73 + 132 - 178 + 152 ^ 131 + 48 - 81 + 60);
        nums[63] = (0x6a ^ 0x45 ^ " ".length());
        nums[64] = (106 + 41 - 111 + 98 ^ 82 + 99 - 66 + 54);
        nums[65] = (0x6e ^ 0x5e);
        nums[66] = (0x7a ^ 0x5f ^ (0xbb ^ 0xaf));
        nums[67] = (-(~0x244d & 0x677f) & (~0x2040 & 0x6ffb));
        nums[68] = (~0x4221 & 0x4e6b);
        nums[69] = (-(~0x1024 & 0x33bc) & (~0x5000 & 0x7fff));
        nums[70] = (-(~0x7b0 & 0x37bf) & (~0x240 & 0x3eff));
        nums[71] = (~0x1001 & 0x1c7b);
        nums[72] = (-(~0x2425 & 0x77b7) & (~0 & 0x5fbf));
        nums[73] = (~0x820 & 0x2d7e);
        nums[74] = (0xdd ^ 0x99 ^ (0xee ^ 0x98));
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }
    private static void initStrings() {
        app = new String[nums[74]];
        app[nums[0]] = digestKeyDecode("", "");
        app[nums[1]] = desDecode("", "");
        app[nums[3]] = desDecode("", "");
        app[nums[5]] = xorDecode("", "");
        app[nums[7]] = xorDecode("", "");
        app[nums[8]] = desDecode("", "");
        app[nums[14]] = digestKeyDecode("", "");
        app[nums[20]] = digestKeyDecode("", "");
        app[nums[18]] = xorDecode("", "");
        app[nums[21]] = digestKeyDecode("", "");
        app[nums[15]] = xorDecode("", "");
        app[nums[19]] = digestKeyDecode("", "");
        app[nums[22]] = xorDecode("", "");
        app[nums[23]] = xorDecode("", "");
        app[nums[24]] = xorDecode("", "");
        app[nums[25]] = digestKeyDecode("", "");
        app[nums[26]] = xorDecode("", "");
        app[nums[28]] = xorDecode("", "");
        app[nums[29]] = xorDecode("", "");
        app[nums[30]] = xorDecode("", "");
        app[nums[31]] = desDecode("", "");
        app[nums[32]] = digestKeyDecode("", "");
        app[nums[33]] = desDecode("", "");
        app[nums[34]] = xorDecode("", "");
        app[nums[35]] = desDecode("", "");
        app[nums[36]] = digestKeyDecode("", "");
        app[nums[37]] = desDecode("", "");
        app[nums[38]] = desDecode("", "");
        app[nums[39]] = xorDecode("", "");
        app[nums[40]] = xorDecode("", "");
        app[nums[41]] = desDecode("", "");
        app[nums[42]] = digestKeyDecode("", "");
        app[nums[43]] = xorDecode("", "");
        app[nums[44]] = desDecode("", "");
        app[nums[45]] = desDecode("", "");
        app[nums[52]] = xorDecode("", "");
        app[nums[53]] = digestKeyDecode("", "");
        app[nums[54]] = xorDecode("", "");
        app[nums[55]] = xorDecode("", "");
        app[nums[56]] = desDecode("", "");
        app[nums[57]] = digestKeyDecode("", "");
        app[nums[58]] = digestKeyDecode("", "");
        app[nums[59]] = xorDecode("", "");
        app[nums[60]] = xorDecode("", "");
        app[nums[61]] = xorDecode("", "");
        app[nums[62]] = desDecode("", "");
        app[nums[63]] = digestKeyDecode("", "");
        app[nums[64]] = digestKeyDecode("", "");
        app[nums[65]] = desDecode("", "");
        app[nums[66]] = digestKeyDecode("", "");
    }
    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(final String s, final String s2) {
        final byte[] decode = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
        final String text = new String(decode, StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = nums[0];
        final char[] charArray2 = text.toCharArray();
        final int length = charArray2.length;
        for (int i = nums[0]; isLessThan(i, length); ++i, ++n) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            "".length();
            if ((0x3d ^ 0x39) != (0x35 ^ 0x31)) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    // DES-decrypts the Base64 text with a key taken from the digest of s2
    private static String desDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), nums[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(nums[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }
    // Decrypts the Base64 text with the full digest of s2 as key
    private static String digestKeyDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(nums[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    @Override
    public String getName() {
        return app[nums[52]];
    }
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    @Override
    public int execute() {
        try {
            tick();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return nums[51];
        }
        "".length();
        if ("   ".length() < 0) {
            return (0x9e ^ 0x8f ^ (0x3b ^ 0x7b)) & (5 + 104 - -43 + 46 ^ 48 + 42 - 41 + 102 ^ -" ".length());
        }
        return nums[51];
    }
    private static boolean isNull(final Object o) {
        return o == null;
    }
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    @Override
    public boolean canRun() {
        int n;
        if (isAtLeast(ScriptHelpers.getVarp(nums[6]), nums[8])) {
            n = nums[1];
            "".length();
            if (((0xfb ^ 0xaa) & ~(0x4 ^ 0x55)) != 0x0) {
                return (((0xf5 ^ 0xb6) & ~(0x31 ^ 0x72)) & " ".length()) != 0x0;
            }
        }
        else {
            n = nums[0];
        }
        return (n & " ".length()) != 0x0;
    }
    @Override
    public boolean isPaused() {
        return nums[0] != 0;
    }
    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static void collectBankItems() {
        Point3D item;
        int[] contains = new int[nums[1]]; contains[nums[0]] = nums[10];
        if (isZero(Bank.contains(contains) ? 1 : 0)) {
            item = new Point3D(nums[10], nums[1], nums[46]);
            bankItems.add(item);
            "".length();
        }
        int[] foodIds = new int[nums[1]]; foodIds[nums[0]] = nums[4];
        if (isZero(Bank.contains(foodIds) ? 1 : 0)) {
            item = new Point3D(nums[4], nums[15], nums[47]);
            bankItems.add(item);
            "".length();
        }
        if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(app[nums[53]])) ? 1 : 0)) {
            item = new Point3D(nums[48], nums[8], nums[49]);
            bankItems.add(item);
            "".length();
        }
        int[] contains3 = new int[nums[1]]; contains3[nums[0]] = nums[11];
        if (isZero(Bank.contains(contains3) ? 1 : 0)) {
            item = new Point3D(nums[11], nums[15], nums[50]);
            bankItems.add(item);
            "".length();
        }
        int[] contains4 = new int[nums[1]]; contains4[nums[0]] = nums[13];
        if (isZero(Bank.contains(contains4) ? 1 : 0)) {
            item = new Point3D(nums[13], nums[31], nums[50]);
            bankItems.add(item);
            "".length();
        }
        int[] staminaIds = new int[nums[1]]; staminaIds[nums[0]] = nums[12];
        if (isZero(Bank.contains(staminaIds) ? 1 : 0)) {
            item = new Point3D(nums[12], nums[8], Constants.STAMINA_POTION_PRICE);
            bankItems.add(item);
            "".length();
        }
    }
    private static boolean isZero(final int n) {
        return n == 0;
    }
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    private static boolean hasRequiredItems() {
        int n;
        if (isNonZero(Inventory.contains(nums[11]) ? 1 : 0) && (!isZero(Inventory.contains(LookupTables.amuletsOfGlory) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.amuletsOfGlory) ? 1 : 0)) && isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isNonZero(Inventory.contains(nums[13]) ? 1 : 0) && isNonZero(Inventory.contains(nums[4]) ? 1 : 0)) {
            n = nums[1];
            "".length();
            if ((0x89 ^ 0x8d) == -" ".length()) {
                return (((0xeb ^ 0xbb) & ~(0x44 ^ 0x14)) & " ".length()) != 0x0;
            }
        }
        else {
            n = nums[0];
        }
        return (n & " ".length()) != 0x0;
    }
    public static void tick() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderShamans.status = app[nums[0]];
            GrandExchangeFlipper.processOffers(bankItems);
            if (isLessThan(bankItems.size(), nums[1])) {
                System.out.println(app[nums[1]]);
                buying = (nums[0] != 0);
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), nums[2])) {
                Inventory.getFirst(LookupTables.staminaPotions).interact(app[nums[3]]);
                Time.sleepTicks(nums[1]);
                "".length();
            }
            if (isNegative(compareDoubles(ScriptHelpers.hitpointsPercent(), 70.0))) {
                int[] foodIds = new int[nums[1]]; foodIds[nums[0]] = nums[4];
                if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                    int[] foodToEat = new int[nums[1]]; foodToEat[nums[0]] = nums[4];
                    Inventory.getFirst(foodToEat).interact(app[nums[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(ScriptHelpers.getVarp(nums[6]), nums[1])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = app[nums[7]];
                    BankNavigator.walkToBank(nearest);
                    Time.sleepTicks(nums[3]);
                    "".length();
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = app[nums[8]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), nums[9]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(nums[7]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(nums[3]);
                            "".length();
                        }
                        final int[] supplyIds = new int[nums[8]]; supplyIds[nums[0]] = nums[10]; supplyIds[nums[1]] = nums[11]; supplyIds[nums[3]] = nums[12]; supplyIds[nums[5]] = nums[13]; supplyIds[nums[7]] = nums[4];
                        if (isZero(ScriptHelpers.bankHasAll(supplyIds) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(app[nums[14]]);
                            buying = (nums[1] != 0);
                            return;
                        }
                        Bank.withdraw(nums[11], nums[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(nums[1]);
                        "".length();
                        Bank.withdraw(nums[13], nums[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(nums[1]);
                        "".length();
                        Bank.withdraw(nums[10], nums[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(nums[1]);
                        "".length();
                        BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, nums[1]);
                        BankNavigator.withdrawIfPresent(nums[4], nums[15]);
                        BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfWealth, nums[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(ScriptHelpers.getVarp(nums[6]), nums[1])) {
                final WorldArea worldArea = new WorldArea(nums[16], nums[17], nums[18], nums[19], nums[0]);
                final String[] questStartNpcNames = new String[nums[1]]; questStartNpcNames[nums[0]] = app[nums[20]];
                NPC questStartNpc = NPCs.getNearest(questStartNpcNames);
                if (isNull(questStartNpc) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), nums[5]) && isZero(AccBuilderShamans.pauseWalking ? 1 : 0)) {
                    AccBuilderShamans.status = app[nums[18]];
                    if (isLessThan(closeCount, nums[1])) {
                        ScriptHelpers.closeBankAndDialogs();
                        closeCount += nums[1];
                    }
                    Movement.walkTo(questStartPoint);
                    "".length();
                    Time.sleepTicks(nums[1]);
                    "".length();
                }
                if (isNotNull(questStartNpc)) {
                    AccBuilderShamans.status = app[nums[21]];
                    DialogHelper.talkToNpcAndRespond(app[nums[15]], DIALOG_OPTIONS, nums[1] != 0);
                }
            }
            if (isEqual(ScriptHelpers.getVarp(nums[6]), nums[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stageOnePoint), nums[14])) {
                    AccBuilderShamans.status = app[nums[19]];
                    Movement.walkTo(stageOnePoint);
                    "".length();
                    Time.sleepTicks(nums[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageOnePoint), nums[14])) {
                    AccBuilderShamans.status = app[nums[22]];
                    final String[] stageOneObjectNames = new String[nums[1]]; stageOneObjectNames[nums[0]] = app[nums[23]];
                    final TileObject stageOneObject = TileObjects.getNearest(stageOneObjectNames);
                    if (isNotNull(stageOneObject)) {
                        final String[] stageOneActions = new String[nums[1]]; stageOneActions[nums[0]] = app[nums[24]];
                        if (isNonZero(stageOneObject.hasAction(stageOneActions) ? 1 : 0)) {
                            stageOneObject.interact(app[nums[25]]);
                            Time.sleepTicks(nums[8]);
                            "".length();
                        }
                    }
                    DialogHelper.talkToNpcAndAdvance(app[nums[26]], DIALOG_OPTIONS);
                }
            }
            if (isEqual(ScriptHelpers.getVarp(nums[6]), nums[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), nums[3])) {
                    final int[] amuletIds = new int[nums[1]]; amuletIds[nums[0]] = nums[27];
                    if (isNonZero(Inventory.contains(amuletIds) ? 1 : 0)) {
                        final int[] amuletToWear = new int[nums[1]]; amuletToWear[nums[0]] = nums[27];
                        Inventory.getFirst(amuletToWear).interact(app[nums[28]]);
                        Time.sleepTicks(nums[1]);
                        "".length();
                    }
                    AccBuilderShamans.status = app[nums[29]];
                    Movement.walkTo(stageTwoPoint);
                    "".length();
                    Time.sleepTicks(nums[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), nums[3])) {
                    AccBuilderShamans.status = app[nums[30]];
                    final String[] stageTwoNpcNames = new String[nums[1]]; stageTwoNpcNames[nums[0]] = app[nums[31]];
                    NPC stageTwoNpc = NPCs.getNearest(stageTwoNpcNames);
                    if (isNotNull(stageTwoNpc)) {
                        DialogHelper.talkToNpcAndAdvance(app[nums[32]], DIALOG_OPTIONS);
                    }
                    if (isNull(stageTwoNpc)) {
                        final String[] stageTwoObjectNames = new String[nums[1]]; stageTwoObjectNames[nums[0]] = app[nums[33]];
                        TileObjects.getNearest(stageTwoObjectNames).interact(app[nums[34]]);
                        Time.sleepTicks(nums[3]);
                        "".length();
                    }
                }
            }
            if (isEqual(ScriptHelpers.getVarp(nums[6]), nums[5])) {
                reportCount = nums[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stageThreePoint), nums[5])) {
                    AccBuilderShamans.status = app[nums[35]];
                    Movement.walkTo(stageThreePoint);
                    "".length();
                    Time.sleepTicks(nums[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageThreePoint), nums[5])) {
                    AccBuilderShamans.status = app[nums[36]];
                    final String[] stageThreeObjectNames = new String[nums[1]]; stageThreeObjectNames[nums[0]] = app[nums[37]];
                    final TileObject stageThreeObject = TileObjects.getNearest(stageThreeObjectNames);
                    if (isNotNull(stageThreeObject)) {
                        stageThreeObject.interact(app[nums[38]]);
                    }
                }
            }
            if (isEqual(ScriptHelpers.getVarp(nums[6]), nums[7])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), nums[3])) {
                    final int[] amuletIds = new int[nums[1]]; amuletIds[nums[0]] = nums[27];
                    if (isNonZero(Inventory.contains(amuletIds) ? 1 : 0)) {
                        final int[] amuletToWear = new int[nums[1]]; amuletToWear[nums[0]] = nums[27];
                        Inventory.getFirst(amuletToWear).interact(app[nums[39]]);
                        Time.sleepTicks(nums[1]);
                        "".length();
                    }
                    AccBuilderShamans.status = app[nums[40]];
                    Movement.walkTo(stageTwoPoint);
                    "".length();
                    Time.sleepTicks(nums[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint), nums[3])) {
                    AccBuilderShamans.status = app[nums[41]];
                    final String[] stageFourObjectNames = new String[nums[1]]; stageFourObjectNames[nums[0]] = app[nums[42]];
                    final TileObject stageFourObject = TileObjects.getNearest(stageFourObjectNames);
                    if (isNotNull(stageFourObject)) {
                        final String[] stageFourActions = new String[nums[1]]; stageFourActions[nums[0]] = app[nums[43]];
                        if (isNonZero(stageFourObject.hasAction(stageFourActions) ? 1 : 0)) {
                            stageFourObject.interact(app[nums[44]]);
                            Time.sleepTicks(nums[3]);
                            "".length();
                        }
                        final String[] itemNames = new String[nums[1]]; itemNames[nums[0]] = app[nums[45]];
                        final Item item = Inventory.getFirst(itemNames);
                        if (isNotNull(item)) {
                            if (isLessThan(reportCount, nums[1])) {
                                Config.counter += nums[1];
                                Config.report(AccBuilderShamans.account);
                                reportCount += nums[1];
                                Config.counter = nums[0];
                                orbUsed = (nums[0] != 0);
                            }
                            item.useOn(stageFourObject);
                            Time.sleepTicks(nums[5]);
                            "".length();
                        }
                    }
                }
                DialogHelper.handleDialog(DIALOG_OPTIONS);
            }
            DialogHelper.handleDialog(new String[nums[0]]);
        }
    }
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
}
