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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Task
{
    public static boolean buying = false;
    public static final int rawTunaId = 359;
    public static final int rawShrimpsId = 317;
    public static final int rawTroutId = 335;
    public static final WorldPoint startTile = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookingTile = new WorldPoint(3272, 3180, 0);
    public static List<Point3D> recipes = new ArrayList<>();
    private static String[] messages;
    private static int[] constants;
    static {
        initConstants();
        initStrings();
    }
    @Override
    public boolean canRun()
    {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    private static boolean hasIngredients()
    {
        if (Skills.getLevel(Skill.COOKING) >= 30)
        {
            return Inventory.getCount(rawTunaId) > 0;
        }
        else if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30)
        {
            return Inventory.getCount(rawTroutId) > 0;
        }
        else
        {
            return Inventory.getCount(rawShrimpsId) > 0;
        }
    }

    // Queues the food for the current cooking level and any supplies missing from the bank
    private static void buildRecipes()
    {
        if (Skills.getLevel(Skill.COOKING) < 15)
        {
            recipes.add(new Point3D(rawShrimpsId, 250, 300));
        }
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30)
        {
            recipes.add(new Point3D(rawTroutId, 500, 200));
        }
        if (Skills.getLevel(Skill.COOKING) >= 30)
        {
            recipes.add(new Point3D(rawTunaId, 500, 200));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(messages[15])))
        {
            recipes.add(new Point3D(2552, 20, 2000));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(messages[14])))
        {
            recipes.add(new Point3D(11980, 5, 25000));
        }
        if (!Bank.contains(8007))
        {
            recipes.add(new Point3D(8007, 40, 900));
        }
    }

    public static void run()
    {
        if (buying)
        {
            AccBuilderShamans.status = messages[0];
            GrandExchangeFlipper.processOffers(recipes);
            if (recipes.size() < 1)
            {
                System.out.println(messages[1]);
                buying = false;
            }
        }
        if (!buying)
        {
            if (!hasIngredients()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null) {
                    if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = messages[2];
                        BankNavigator.walkToBank(nearestBank);
                    }
                }
                if (nearestBank != null) {
                    if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = messages[3];
                        if (!Bank.isOpen()) {
                            BankNavigator.navigateToBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(1);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                        }
                        // Out of food for the current level: switch to buying supplies
                        if (Skills.getLevel(Skill.COOKING) < 15) {
                            if (!Bank.contains(rawShrimpsId)) {
                                buildRecipes();
                                System.out.println(messages[4]);
                                buying = true;
                                return;
                            }
                        }
                        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                            if (!Bank.contains(rawTroutId)) {
                                buildRecipes();
                                System.out.println(messages[5]);
                                buying = true;
                                return;
                            }
                        }
                        if (Skills.getLevel(Skill.COOKING) >= 30) {
                            if (!Bank.contains(rawTunaId)) {
                                buildRecipes();
                                System.out.println(messages[6]);
                                buying = true;
                                return;
                            }
                        }
                        if (!Equipment.contains(2552) && Players.getLocal().getWorldLocation().distanceTo(cookingTile) > 25) {
                            BankNavigator.withdrawUntilInInventory(LookupTables.ringsOfDueling, 1);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                        }
                        if (Skills.getLevel(Skill.COOKING) < 15) {
                            Bank.withdrawAll(rawShrimpsId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(rawShrimpsId) > 0, 5000);
                        }
                        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                            Bank.withdrawAll(rawTroutId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(rawTroutId) > 0, 5000);
                        }
                        if (Skills.getLevel(Skill.COOKING) >= 30) {
                            Bank.withdrawAll(rawTunaId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(rawTunaId) > 0, 5000);
                        }
                    }
                }
            }
            if (hasIngredients()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderShamans.status = messages[7];
                    Item ringOfDueling = Inventory.getFirst(2552);
                    if (ringOfDueling != null) {
                        ringOfDueling.interact(messages[8]);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) > 5) {
                    AccBuilderShamans.status = messages[9];
                    Movement.walkTo(cookingTile);
                    Time.sleepTicks(4);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) <= 5) {
                    AccBuilderShamans.status = messages[10];
                    // Cook on the nearest matching object through the production menu
                    TileObject fire = TileObjects.getNearest(Players.getLocal().getWorldLocation(), messages[11]);
                    if (fire != null) {
                        if (!Production.isOpen()) {
                            fire.interact(messages[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(Production::isOpen, 5000);
                        }
                        if (Production.isOpen()) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> {
                                return !(hasIngredients() && !Dialog.isOpen());
                            }, 65000);
                        }
                    }
                }
            }
        }
        return;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = constants[0];

        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));

            keyIndex++;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[]{0, 1, 2, 3, 5000, 15, 317, 4, 30, 335, 5, 359, 6, 2552, 25, 7, 8, 9, 10, 11, 12, 65000, 250, 300, 500, 200, 20, 2000, 11980, 25000, 8007, 40, 900, 100, 13, 99, 14, 3269, 3168, 3272, 3180, 16};
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public int execute()
    {
        run();
        return 100;
    }

    @Override
    public String getName() {
        return messages[13];
    }

    private static void initStrings() {
        messages = new String[16];
        messages[0] = decodeXor("", "");
        messages[1] = decryptDes("", "");
        messages[2] = decryptDes("", "");
        messages[3] = decryptAes("", "");
        messages[4] = decryptDes("", "");
        messages[5] = decryptAes("", "");
        messages[6] = decryptAes("", "");
        messages[7] = decryptDes("", "");
        messages[8] = decryptDes("", "");
        messages[9] = decodeXor("", "");
        messages[10] = decodeXor("", "");
        messages[11] = decryptDes("", "");
        messages[12] = decryptAes("", "");
        messages[13] = decryptDes("", "");
        messages[14] = decryptAes("", "");
        messages[15] = decodeXor("", "");
    }
}
