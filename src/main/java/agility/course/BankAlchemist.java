package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemist implements Task {
    private static int[] constants;
    private static String[] strings;
    static {
        initConstants();
        initStrings();
    }

    private static void initConstants(){
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 55;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 558;
        constants[9] = 1500;
        constants[10] = 555;
        constants[11] = 2500;
        constants[12] = 557;
        constants[13] = 554;
        constants[14] = 4500;
        constants[15] = 563;
        constants[16] = 12625;
        constants[17] = 8009;
        constants[18] = 5;
        constants[19] = 379;
        constants[20] = 25;
        constants[21] = 1387;
        constants[22] = 556;
        constants[23] = 561;
        constants[24] = 62;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = 3162;
        constants[35] = 3487;
        constants[36] = 12;
        constants[37] = 63;
        constants[38] = 13;
        constants[39] = 320;
        constants[40] = 530;
        constants[41] = 3500;
        constants[42] = 14;
        constants[43] = 15;
        constants[44] = 16;
        constants[45] = 17;
        constants[46] = 18;
        constants[47] = 1381;
        constants[48] = 19;
        constants[49] = 276;
        constants[50] = 593;
        constants[51] = 26;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 201;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 1000;
        constants[59] = 170;
        constants[60] = 4000;
        constants[61] = 2000;
        constants[62] = 3000;
        constants[63] = 12500;
        constants[64] = 15500;
        constants[65] = 120;
        constants[66] = 150;
        constants[67] = 15000;
        constants[68] = 100;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }
    private static void initStrings(){
        strings = new String[constants[80]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptAes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[51]] = decryptAes("", "");
        strings[constants[73]] = decryptAes("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[75]] = decodeXor("", "");
    }
    // Base64-decodes the data, then XORs it with the repeating key
    private static String decodeXor(String data, String key) {
        String boogaloo = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder fooobar = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = boogaloo.toCharArray();
        int length = chars.length;
        for (int i = constants[0]; i < length; ++i) {
            char ch = chars[i];
            fooobar.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            "".length();
        }
        return String.valueOf(fooobar);
    }
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            String result = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return result;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            String result = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return result;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static boolean alchem_toggle = constants[0] != 0;
    static WorldPoint alchTile = null;
    public static List<Point3D> orders = new ArrayList<>();
    static WorldArea shamanarea = new WorldArea(constants[76], constants[77], constants[52], constants[42], constants[0]);
    static WorldPoint shamanpoint = new WorldPoint(constants[78], constants[79], constants[0]);
    public static boolean buying;
    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[68];
        }
        return constants[68];
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[73]];
    }

    @Override
    public boolean canRun() {
        return Skills.getLevel(Skill.MAGIC) >= constants[2];
    }

    public static void setAutocastSpell() {
        if (Widgets.get(constants[50], constants[51]) != null) {
            AccBuilderShamans.status = strings[constants[52]];
            Widgets.get(constants[50], constants[51]).interact(strings[constants[53]]);
            Time.sleepTicks(constants[7]);
            "".length();
        }
        if (Widgets.get(constants[50], constants[51]) == null && !Widgets.get(constants[54]).isEmpty()) {
            Time.sleepTicks(constants[1]);
            "".length();
            if (Skills.getLevel(Skill.MAGIC) < constants[18]) {
                Widgets.get(constants[54], constants[1])
                        .getChild(constants[1]).interact(strings[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[18]) {
                Widgets.get(constants[54], constants[1])
                        .getChild(constants[3]).interact(strings[constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[38]) {
                Widgets.get(constants[54], constants[1])
                        .getChild(constants[4]).interact(strings[constants[57]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(constants[13])) {
                Widgets.get(constants[54], constants[1])
                        .getChild(constants[4]).interact(strings[constants[20]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[38] && Inventory.contains(constants[13])) {
                Widgets.get(constants[54], constants[1])
                        .getChild(constants[7]).interact(strings[constants[51]]);
            }
            Time.sleepTicks(constants[1]);
            "".length();
        }
    }

    public static void fightAtShamans() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!shamanarea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[42]];
            Movement.walkTo(shamanpoint);
            "".length();
            Time.sleepTicks(constants[1]);
            "".length();
        }
        if (shamanarea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[43]];
            fightNearby();
        }
    }
    
    public static void runTask() {
        if (buying) {
            AccBuilderShamans.status = strings[constants[0]];
            GrandExchangeFlipper.processOffers(orders);
            if (orders.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                buying = (constants[0] != 0);
            }
        }
        if (!buying && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            if (!hasRequiredItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[3]];
                    BankNavigator.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[4]];
                    if (!Bank.isOpen()) {
                        BankNavigator.navigateToBank();
                        Time.sleepUntil(new BooleanSupplier() {
                            @Override
                            public boolean getAsBoolean() {
                                return Bank.isOpen();
                            }
                        }, constants[5]);
                        "".length();
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                            "".length();
                        }
                        while (Skills.getLevel(Skill.MAGIC) < constants[2] && !BankManager.hasRequiredEquipment()) {
                            BankManager.runBankCycle();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                        if (!hasBankedItems()) {
                            buildOrders();
                            System.out.println(strings[constants[7]]);
                            buying = (constants[1] != 0);
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < constants[2]) {
                            if (Bank.contains(constants[8])) {
                                if (Inventory.getCount(constants[8]) < constants[1]) {
                                    Bank.withdraw(constants[8], constants[9],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(new BooleanSupplier() {
                                        @Override
                                        public boolean getAsBoolean() {
                                            return Inventory.getCount(constants[8]) > constants[1] - " ".length();
                                        }
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            if (Bank.contains(constants[10])) {
                                if (Inventory.getCount(constants[10]) < constants[1]) {
                                    Bank.withdraw(constants[10], constants[11],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(new BooleanSupplier() {
                                        @Override
                                        public boolean getAsBoolean() {
                                            return Inventory.getCount(constants[10]) > constants[1] - " ".length();
                                        }
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            if (Bank.contains(constants[12])) {
                                if (Inventory.getCount(constants[12]) < constants[1]) {
                                    Bank.withdraw(constants[12], constants[11],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(new BooleanSupplier() {
                                        @Override
                                        public boolean getAsBoolean() {
                                            return Inventory.getCount(constants[12]) > constants[1] - " ".length();
                                        }
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            if (Bank.contains(constants[13])) {
                                if (Inventory.getCount(constants[13]) < constants[1]) {
                                    Bank.withdraw(constants[13], constants[14],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(new BooleanSupplier() {
                                        @Override
                                        public boolean getAsBoolean() {
                                            return Inventory.getCount(constants[13]) > constants[1] - " ".length();
                                        }
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            if (Bank.contains(constants[15])) {
                                if (Inventory.getCount(constants[15]) < constants[1]) {
                                    Bank.withdraw(constants[15], constants[9],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(new BooleanSupplier() {
                                        @Override
                                        public boolean getAsBoolean() {
                                            return Inventory.getCount(constants[15]) > constants[1] - " ".length();
                                        }
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            if (Bank.contains(constants[16])
                                    && !Inventory.contains(constants[16])) {
                                Bank.withdraw(constants[16], constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Time.sleepUntil(new BooleanSupplier() {
                                    @Override
                                    public boolean getAsBoolean() {
                                        return Inventory.contains(constants[16]);
                                    }
                                }, constants[5]);
                                "".length();
                            }
                            Bank.withdraw(constants[17], constants[18],
                                    Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(constants[19]) && Inventory.getCount(constants[19]) < constants[1]) {
                                if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
                                    Bank.withdrawAll(constants[19], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(new BooleanSupplier() {
                                        @Override
                                        public boolean getAsBoolean() {
                                            return Inventory.getCount(constants[19]) > constants[1] - " ".length();
                                        }
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[2]) {
                            if (!Equipment.contains(constants[21])) {
                                Bank.withdraw(constants[21], constants[1],
                                        Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (alchem_toggle) {
                                Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                "".length();
                                Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            Time.sleepTicks(constants[4]);
                            "".length();
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Bank.withdrawAll(constants[24],
                                    Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
                    if (!shamanarea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[constants[18]];
                        Movement.walkTo(shamanpoint);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (shamanarea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[constants[6]];
                        fightNearby();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[20] && Skills.getLevel(Skill.MAGIC) < constants[25]) {
                    AccBuilderShamans.status = strings[constants[26]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[25] && Skills.getLevel(Skill.MAGIC) < constants[28]) {
                    AccBuilderShamans.status = strings[constants[29]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[28] && Skills.getLevel(Skill.MAGIC) < constants[30]) {
                    AccBuilderShamans.status = strings[constants[31]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[30] && Skills.getLevel(Skill.MAGIC) < constants[2]) {
                    AccBuilderShamans.status = strings[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[2]) {
                    AccBuilderShamans.status = strings[constants[33]];
                    if (alchTile == null) {
                        alchTile = new WorldPoint(constants[34]
                                + ScriptHelpers.randomBetween(constants[1], constants[7]), constants[35], constants[0]);
                    }
                    if (Inventory.contains(constants[21])
                            && !Equipment.contains(constants[21])) {
                        Inventory.getFirst(constants[21]).interact(strings[constants[36]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeFlipper.clickWidget();
                    }
                    Item natureRunes = Inventory.getFirst(constants[23]);
                    Item alchItem = Inventory.getFirst(constants[37]);
                    if ((!alchem_toggle) && alchTile != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchTile)) {
                            AccBuilderShamans.status = strings[constants[38]];
                            Movement.walkTo(alchTile);
                            "".length();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchTile)) {
                            if ((natureRunes != null) && (alchItem != null)) {
                                int initialMagicXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(new BooleanSupplier() {
                                    @Override
                                    public boolean getAsBoolean() {
                                        return Skills.getExperience(Skill.MAGIC) > initialMagicXp;
                                    }
                                }, constants[9]);
                                "".length();
                                Time.sleep(ScriptHelpers.randomBetween(constants[39], constants[40]));
                                "".length();
                            }
                        }
                    }
                    if (alchem_toggle) {
                        if (natureRunes != null && alchItem != null
                                && Players.getLocal().getAnimation() == constants[27]) {
                            int initialMagicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(new BooleanSupplier() {
                                @Override
                                public boolean getAsBoolean() {
                                    return Skills.getExperience(Skill.MAGIC) > initialMagicXp;
                                }
                            }, constants[9]);
                            "".length();
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(new BooleanSupplier() {
                            @Override
                            public boolean getAsBoolean() {
                                return Players.getLocal().getAnimation() == constants[27];
                            }
                        }, constants[41]);
                        "".length();
                    }
                }
            }
        }
    }

    public static boolean isAutocastSet() {
        if (Vars.getBit(constants[49]) == constants[1]
                && Skills.getLevel(Skill.MAGIC) < constants[18]) {
            return constants[1] != 0;
        } else {
            if (Vars.getBit(constants[49]) == constants[3]
                    && Skills.getLevel(Skill.MAGIC) < constants[31]
                    && Skills.getLevel(Skill.MAGIC) >= constants[18]) {
                return constants[1] != 0;
            } else {
                if (Vars.getBit(constants[49]) == constants[4]
                        && Skills.getLevel(Skill.MAGIC) >= constants[31]
                        && Skills.getLevel(Skill.MAGIC) < constants[38]) {
                    return constants[1] != 0;
                } else {
                    if (Vars.getBit(constants[49]) == constants[4]
                            && Skills.getLevel(Skill.MAGIC) >= constants[31]) {
                        if (!Inventory.contains(constants[13])) {
                            return constants[1] != 0;
                        }
                    }
                    if (Vars.getBit(constants[49]) == constants[7]
                            && Skills.getLevel(Skill.MAGIC) >= constants[38]) {
                        if (Inventory.contains(constants[13])) {
                            return constants[1] != 0;
                        }
                    }
                    return constants[0] != 0;
                }
            }
        }
    }

    private static void fightNearby() {
        if (ScriptHelpers.hitpointsPercent() < 30.0d
                && Inventory.contains(constants[19])) {
            Inventory.getFirst(constants[19]).interact(strings[constants[44]]);
            Time.sleepTicks(constants[1]);
            "".length();
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(new Predicate<NPC>() {
                @Override
                public boolean test(NPC npc) {
                    return npc.getName().contains(strings[constants[75]]) && !npc.isDead();
                }
            });
            List<NPC> attackers = NPCs.getAll(strings[constants[45]], strings[constants[46]]).stream().filter(npc ->
                    npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(constants[47]) && !isAutocastSet()) {
                setAutocastSpell();
            }
            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(strings[constants[48]]);
                Time.sleepTicks(constants[4]);
                "".length();
            }
        }
    }

    private static boolean hasBankedItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
            return (Bank.contains(constants[8])
                    && Bank.contains(constants[12])
                    && Bank.contains(constants[10])
                    && Bank.contains(constants[13])
                    && Bank.contains(constants[19])
                    && (Bank.contains(constants[47])
                    || Equipment.contains(constants[47])));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[20] && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            return (Bank.contains(constants[12])
                    && Bank.contains(constants[10])
                    && Bank.contains(constants[13])
                    && Bank.contains(constants[15])
                    && (Bank.contains(constants[47])
                    || Equipment.contains(constants[47])));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[2] && !alchem_toggle) {
            return ((Bank.contains(constants[21])
                    || Equipment.contains(constants[21]))
                    && Bank.contains(constants[23])
                    && Bank.contains(constants[24]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[2] && alchem_toggle) {
            return ((Bank.contains(constants[21])
                    || Equipment.contains(constants[21]))
                    && Bank.contains(constants[15])
                    && Bank.contains(constants[22])
                    && Bank.getFirst(constants[22]).getQuantity() >= constants[18]
                    && Bank.contains(constants[23])
                    && Bank.contains(constants[24]));
        }
        return constants[0] != 0;
    }

    // Queues purchase orders (item id, amount, price) for supplies missing from the bank
    private static void buildOrders() {
        if (Skills.getLevel(Skill.MAGIC) < constants[2]) {
            if ((Bank.contains(constants[15]))
                    == false) {
                Point3D order = new Point3D(constants[15], constants[58], constants[59]);
                orders.add(order);
                "".length();
            }
            if ((Bank.contains(constants[8]))
                    == false) {
                Point3D order = new Point3D(constants[8], constants[60], constants[6]);
                orders.add(order);
                "".length();
            }
            if ((Bank.contains(constants[10]))
                    == false) {
                Point3D order = new Point3D(constants[10], constants[61], constants[6]);
                orders.add(order);
                "".length();
            }
            if ((Bank.contains(constants[12]))
                    == false) {
                Point3D order = new Point3D(constants[12], constants[62], constants[6]);
                orders.add(order);
                "".length();
            }
            if ((Bank.contains(constants[13]))
                    == false) {
                Point3D order = new Point3D(constants[13], constants[5], constants[6]);
                orders.add(order);
                "".length();
            }
            if ((Bank.contains(constants[47]))
                    == false) {
                Point3D order = new Point3D(constants[47], constants[1], ScriptHelpers.randomBetween(constants[63], constants[64]));
                orders.add(order);
                "".length();
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[2]) {
            if (Bank.contains(constants[23])) {
                if (Bank.getFirst(constants[23]).getQuantity() < constants[62]) {
                    Point3D order = new Point3D(constants[23], constants[62] -
                            Bank.getFirst(constants[23]).getQuantity(), constants[65]);
                    orders.add(order);
                    "".length();
                }
            }
            if ((Bank.contains(constants[23]))
                    == false) {
                Point3D order = new Point3D(constants[23], constants[62], constants[65]);
                orders.add(order);
                "".length();
            }
            if (Bank.contains(constants[24])) {
                if (Bank.getFirst(constants[24]).getQuantity() < constants[62]) {
                    Point3D order = new Point3D(constants[24], constants[62] -
                            Bank.getFirst(constants[24]).getQuantity(), constants[66]);
                    orders.add(order);
                    "".length();
                }
            }
            if ((Bank.contains(constants[24]))
                    == false) {
                Point3D order = new Point3D(constants[24], constants[62], constants[66]);
                orders.add(order);
                "".length();
            }
            if ((Bank.contains(constants[21]))
                    == false) {
                if ((Equipment.contains(constants[21])) == false) {
                    Point3D order = new Point3D(constants[21], constants[1], constants[67]);
                    orders.add(order);
                    "".length();
                }
            }
            if (alchem_toggle) {
                if (Bank.contains(constants[15])) {
                    if (Bank.getFirst(constants[15]).getQuantity() < constants[62]) {
                        Point3D order = new Point3D(constants[15], constants[62] -
                                Bank.getFirst(constants[15]).getQuantity(), constants[59]);
                        orders.add(order);
                        "".length();
                    }
                }
                if ((Bank.contains(constants[15]))
                        == false) {
                    Point3D order = new Point3D(constants[15], constants[62], constants[59]);
                    orders.add(order);
                    "".length();
                }
                if (Bank.contains(constants[22])) {
                    if (Bank.getFirst(constants[22]).getQuantity() < constants[67]) {
                        Point3D order = new Point3D(constants[22], constants[67] -
                                Bank.getFirst(constants[22]).getQuantity(), constants[6]);
                        orders.add(order);
                        "".length();
                    }
                }
                if ((Bank.contains(constants[22]))
                        == false) {
                    Point3D order = new Point3D(constants[22], constants[67], constants[6]);
                    orders.add(order);
                    "".length();
                }
            }
        }
        if ((Bank.contains(constants[19]))
                == false) {
            Point3D order = new Point3D(constants[19], constants[68], constants[39]);
            orders.add(order);
            "".length();
        }
        boolean foundMatch = (Bank.contains(new java.util.function.Predicate<Item>() {
            @Override
            public boolean test(Item item) {
                return item.getName().toLowerCase().contains(strings[constants[74]]);
            }
        })) != false;
        if (foundMatch == false) {
            Point3D order = new Point3D(constants[69], constants[18], constants[70]);
            orders.add(order);
            "".length();
        }
        if ((Bank.contains(constants[71]))
                == false) {
            Point3D order = new Point3D(constants[71], constants[32], constants[72]);
            orders.add(order);
            "".length();
        }
        if ((Bank.contains(constants[17]))
                == false) {
            Point3D order = new Point3D(constants[17], constants[32], constants[72]);
            orders.add(order);
            "".length();
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[20]) {
            return (Inventory.contains(constants[8])
                    && Inventory.contains(constants[12])
                    && Inventory.contains(constants[10])
                    && Inventory.contains(constants[13])
                    && Inventory.contains(constants[19])
                    && (Inventory.contains(constants[47])
                    || Equipment.contains(constants[47])));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[20]
                && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            return (Inventory.contains(constants[12])
                    && Inventory.contains(constants[10])
                    && Inventory.contains(constants[13])
                    && Inventory.contains(constants[15])
                    && (Inventory.contains(constants[47])
                    || Equipment.contains(constants[47])));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[2] && !alchem_toggle) {
            return ((Inventory.contains(constants[21])
                    || Equipment.contains(constants[21]))
                    && Inventory.contains(constants[23])
                    && Inventory.contains(constants[37]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[2] && alchem_toggle) {
            return ((Inventory.contains(constants[21])
                    || Equipment.contains(constants[21]))
                    && Inventory.contains(constants[15])
                    && Inventory.contains(constants[22])
                    && Inventory.getFirst(constants[22]).getQuantity() >= constants[18]
                    && Inventory.contains(constants[23])
                    && Inventory.contains(constants[37]));
        }
        return constants[0] != 0;
    }
}
