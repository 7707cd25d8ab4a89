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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankTask implements Task
{
    private static final int IRON_SCIMITAR_ID = 1323;
    private static final int STEEL_SCIMITAR_ID = 1325;
    private static final int MITHRIL_SCIMITAR_ID = 1329;
    private static final int ADAMANT_SCIMITAR_ID = 1331;
    private static final int RUNE_SCIMITAR_ID = 1333;


    public static WorldArea depotArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea lobbyArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea hideoutArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldArea combatArea = new WorldArea(3154, 3319, 34, 25, 0);

    public static WorldPoint lobbyPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint homePoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint startPoint = new WorldPoint(3231, 3296, 0);
    public static WorldPoint safePoint = new WorldPoint(3169, 3330, 0);


    private static final int COINS_ID = 995;
    private static final int LOBSTER_ID = 379;

    public static int[] scimitarIds = new int[5];
    public static List<Point3D> bankItems = new ArrayList<>();

    public static boolean buying = false;
    public static boolean needsReset;

    static
    {
        initConstants();
        initStrings();

        scimitarIds[0] = IRON_SCIMITAR_ID;
        scimitarIds[1] = STEEL_SCIMITAR_ID;
        scimitarIds[2] = ADAMANT_SCIMITAR_ID;
        scimitarIds[3] = MITHRIL_SCIMITAR_ID;
        scimitarIds[4] = RUNE_SCIMITAR_ID;
    }




    @Override
    public int execute()
    {
        try {
            runCycle();
        } catch (final Exception ex) {
            ex.printStackTrace();
            return 0;
        }

        return 0;
    }

    public static void loadBankItems() {

        if (!Bank.contains(LOBSTER_ID)) {
            bankItems.add(new Point3D(LOBSTER_ID, 100, 500));
        }


        if (!Bank.contains(RUNE_SCIMITAR_ID)) {
            bankItems.add(new Point3D(RUNE_SCIMITAR_ID, 1, 25000));
        }


        if (!Bank.contains(IRON_SCIMITAR_ID)) {
            bankItems.add(new Point3D(IRON_SCIMITAR_ID, 1, 5000));
        }



        if (!Bank.contains(STEEL_SCIMITAR_ID)) {
            bankItems.add(new Point3D(STEEL_SCIMITAR_ID, 1, 5000));
        }

        if (!Bank.contains(MITHRIL_SCIMITAR_ID)) {
            bankItems.add(new Point3D(MITHRIL_SCIMITAR_ID, 1, 15000));
        }
        if (!Bank.contains(ADAMANT_SCIMITAR_ID)) {
            bankItems.add(new Point3D(ADAMANT_SCIMITAR_ID, 1, 15000));
        }

    }
    private static void attackNpc()
    {
        if (ScriptHelpers.hitpointsPercent() < 30) {
            if (Inventory.contains(LOBSTER_ID)) {
                Inventory.getFirst(LOBSTER_ID).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }
        ScriptHelpers.disableAutoRetaliate();
        if (Players.getLocal().getInteracting() == null) {
            final NPC target = NPCs.getNearest((npc) -> {
                return (npc.getName().contains(strings[39]) || npc.getName().contains(strings[40]))
                        && npc.hasAction(strings[41]) && npc.getInteracting() == null
                        && !npc.isDead();
            });
            final List<NPC> attackers = NPCs.getAll(strings[16]).stream().filter((npc) -> {
                return npc.getInteracting() == Players.getLocal();
            }).collect(Collectors.toList());
            if (target != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                target.interact(strings[17]);
                Time.sleepTicks(3);
            }
            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(0).interact(strings[18]);
                Time.sleepTicks(3);
            }
        }

    }
    public static boolean hasGearAndFood()
    {
        return (Equipment.contains(IRON_SCIMITAR_ID) || Inventory.contains(IRON_SCIMITAR_ID))
                && (Equipment.contains(STEEL_SCIMITAR_ID) || Inventory.contains(STEEL_SCIMITAR_ID))
                && (Equipment.contains(MITHRIL_SCIMITAR_ID) || Inventory.contains(MITHRIL_SCIMITAR_ID))
                && (Equipment.contains(ADAMANT_SCIMITAR_ID) || Inventory.contains(ADAMANT_SCIMITAR_ID))
                && (Equipment.contains(RUNE_SCIMITAR_ID) || Inventory.contains(RUNE_SCIMITAR_ID))
                && Inventory.contains(LOBSTER_ID);
    }

    public static boolean isGearBanked()
    {
        if (!Equipment.contains(IRON_SCIMITAR_ID) && !Inventory.contains(IRON_SCIMITAR_ID) && !Bank.contains(IRON_SCIMITAR_ID)) {return false;}
        if (!Equipment.contains(STEEL_SCIMITAR_ID) && !Inventory.contains(STEEL_SCIMITAR_ID) && !Bank.contains(STEEL_SCIMITAR_ID)) {return false;}
        if (!Equipment.contains(MITHRIL_SCIMITAR_ID) && !Inventory.contains(MITHRIL_SCIMITAR_ID) && !Bank.contains(MITHRIL_SCIMITAR_ID)) {return false;}
        if (!Equipment.contains(ADAMANT_SCIMITAR_ID) && !Inventory.contains(ADAMANT_SCIMITAR_ID) && !Bank.contains(ADAMANT_SCIMITAR_ID)) {return false;}
        if (!Equipment.contains(RUNE_SCIMITAR_ID) && !Inventory.contains(RUNE_SCIMITAR_ID) && !Bank.contains(RUNE_SCIMITAR_ID)) {return false;}
        return Inventory.contains(LOBSTER_ID) || Bank.contains(LOBSTER_ID);
    }
    public static void runCycle()
    {
        if (buying) {
            AccBuilderShamans.status = strings[0];
            GrandExchangeFlipper.processOffers(bankItems);

            if(bankItems.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (buying)
            return;

        // Nothing left to do once attack, strength and defence reach their thresholds
        final int attackLevel = Skills.getLevel(Skill.ATTACK);
        final int strengthLevel = Skills.getLevel(Skill.STRENGTH);
        final int defenceLevel = Skills.getLevel(Skill.DEFENCE);
        if (attackLevel >= 12 && strengthLevel >= 14 && defenceLevel >= 15)
            return;

        // Without all weapons and food at hand -> restock at the nearest bank
        if (!hasGearAndFood()) {
            final BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[2];
                BankNavigator.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[3];

                if (!Bank.isOpen()) {
                    BankNavigator.navigateToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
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

                    if (!isGearBanked()) {
                        loadBankItems();
                        System.out.println(strings[4]);
                        buying = true;
                        return;
                    }

                    if (!needsReset) {
                        ActionQueue.reset();
                        needsReset = true;
                    }

                    while (!ActionQueue.busy && !AccBuilderShamans.stopped) {
                        ActionQueue.add(strings[5]);
                        Time.sleepTicks(1);
                    }

                    BankNavigator.withdrawAll(scimitarIds, 1);
                    BankNavigator.withdrawIfPresent(COINS_ID, 1000);
                    BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, 1);
                    if (Inventory.contains(scimitarIds))
                        BankNavigator.withdrawIfPresent(LOBSTER_ID, 100);
                }
            }
        }

        // Equip the weapon for the current level, set the attack style and fight
        if (hasGearAndFood()) {
            equipWeaponsByLevel();
            needsReset = false;

            if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                Movement.toggleRun();
            }

            if (!Equipment.contains(IRON_SCIMITAR_ID) && !Equipment.contains(STEEL_SCIMITAR_ID)
                    && !Equipment.contains(MITHRIL_SCIMITAR_ID) && !Equipment.contains(ADAMANT_SCIMITAR_ID)
                    && Equipment.contains(RUNE_SCIMITAR_ID)) {
                updateAttackStyle();
            } else if (!Equipment.contains(IRON_SCIMITAR_ID) && !Equipment.contains(STEEL_SCIMITAR_ID)
                    && !Equipment.contains(MITHRIL_SCIMITAR_ID) && Equipment.contains(ADAMANT_SCIMITAR_ID)) {
                updateAttackStyle();
            } else if (!Equipment.contains(IRON_SCIMITAR_ID) && !Equipment.contains(STEEL_SCIMITAR_ID)
                    && Equipment.contains(MITHRIL_SCIMITAR_ID)) {
                updateAttackStyle();
            } else if (!Equipment.contains(IRON_SCIMITAR_ID) && Equipment.contains(STEEL_SCIMITAR_ID)) {
                updateAttackStyle();
            } else if (Equipment.contains(IRON_SCIMITAR_ID)) {
                updateAttackStyle();
            }

            if (ScriptHelpers.hitpointsPercent() < 45) {
                if (Inventory.contains(LOBSTER_ID)) {
                    Inventory.getFirst(LOBSTER_ID).interact(strings[6]);
                    Time.sleepTicks(1);
                }
            }

            // Attack and strength below 20
            if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20) {
                walkToCombatArea();
            }

            // Any of the combat skills between 20 and 30, or attack and strength both 20+
            if ((Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.ATTACK) >= 20)
                    || (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.STRENGTH) >= 20)
                    || (Skills.getLevel(Skill.DEFENCE) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20)
                    || (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20)) {
                returnToSafeArea();
            }

            // Attack, strength and defence all 30+
            if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.STRENGTH) >= 30
                    && Skills.getLevel(Skill.DEFENCE) >= 30) {
                fightInArea();
            }

        }
    }

    private static void fightInArea()
    {
        final WorldArea nmzArea = new WorldArea(3355, 3131, 38, 39, 0);
        final WorldPoint nmzSlave = new WorldPoint(3377, 3150, 0);
        final WorldPoint nmzBridge = new WorldPoint(3370, 3166, 0);

        ScriptHelpers.disableAutoRetaliate();

        if (!nmzArea.contains(Players.getLocal().getWorldLocation())) {
            final WorldPoint pointA = new WorldPoint(3268, 3228, 0);
            final WorldPoint pointB = new WorldPoint(3268, 3227, 0);
            if (Players.getLocal().getWorldLocation().equals(pointA) || Players.getLocal().getWorldLocation().equals(pointB)) {
                final WorldPoint pointC = new WorldPoint(3278, 3226, 0);
                ScriptHelpers.walkToPoint(pointC);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(pointC), 4500);
            }
            AccBuilderShamans.status = strings[7];
            Movement.walkTo(nmzSlave);
            Time.sleepTicks(1);
        }

        List<Player> players = Players.getAll(
                (player) -> nmzArea.contains(player)
        );

        if (nmzArea.contains(Players.getLocal().getWorldLocation())  && players.size() >= 6)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(nmzBridge) > 2) {
                AccBuilderShamans.status = strings[8];
                Movement.walkTo(nmzBridge);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(nmzBridge) <= 2) {
                AccBuilderShamans.status = strings[9];
                hopToRandomWorld();
            }
        }

        if (nmzArea.contains(Players.getLocal().getWorldLocation()) && players.size() < 6) {
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.status = strings[10];
            }
            if (Players.getLocal().getInteracting() == null) {
                NPC cow = NPCs.getNearest((npc) -> npc.getName().contains(strings[43])

                        && (npc.getInteracting() == null)
                        && (npc.isDead() != true));

                NPC slave = NPCs.getNearest((npc) -> npc.getName().contains(strings[42])
                        && (npc.getInteracting() == Players.getLocal())
                        && (npc.isDead() != true));

                if (cow != null && slave == null) {
                    AccBuilderShamans.status = strings[11];
                    cow.interact(strings[12]);
                    Time.sleepTicks(2);
                }

            }
        }
    }

    public static void returnToSafeArea()
    {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[24];
            Movement.walkTo(safePoint);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status= strings[25];
            attackNpc();
        }
    }

    public static void walkToCombatArea()
    {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[13];
            Movement.walkTo(new WorldPoint(3170, 3330, 0));
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[14];
            attackNpc();
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 4 &&
                Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 &&
        Skills.getLevel(Skill.ATTACK) < 6 &&
        Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4 &&
        Skills.getLevel(Skill.ATTACK) >= 6 &&
        Skills.getLevel(Skill.DEFENCE) < 7 &&
        Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8 && Skills.getLevel(Skill.ATTACK) >= 6 &&
        Skills.getLevel(Skill.DEFENCE) >= 7 &&
        Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) < 8 &&
        Skills.getLevel(Skill.DEFENCE) >= 7 &&
        Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) >= 8 &&
        Skills.getLevel(Skill.DEFENCE) < 11 &&
        Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 12 && Skills.getLevel(Skill.ATTACK) >= 8 &&
        Skills.getLevel(Skill.DEFENCE) >= 11 &&
        Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) < 12 &&
        Skills.getLevel(Skill.DEFENCE) >= 11 &&
        Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) >= 12 &&
        Skills.getLevel(Skill.DEFENCE) < 15 &&
        Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14 && Skills.getLevel(Skill.ATTACK) >= 12  &&
        Skills.getLevel(Skill.DEFENCE) >= 15 &&
        Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

    }

    public static void equipWeaponsByLevel() {
        ScriptHelpers.disableAutoRetaliate();


        if (Skills.getLevel(Skill.ATTACK) < 5 &&
        Inventory.contains(IRON_SCIMITAR_ID)) {
            Inventory.getFirst(IRON_SCIMITAR_ID).interact(strings[19]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 &&
        Skills.getLevel(Skill.ATTACK) < 20  &&
        Inventory.contains(STEEL_SCIMITAR_ID)) {
            Inventory.getFirst(STEEL_SCIMITAR_ID).interact(strings[20]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20  &&
        Skills.getLevel(Skill.ATTACK) < 30  &&
        Inventory.contains(MITHRIL_SCIMITAR_ID)) {
            Inventory.getFirst(MITHRIL_SCIMITAR_ID).interact(strings[21]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30  &&
        Skills.getLevel(Skill.ATTACK) < 40  &&
        Inventory.contains(ADAMANT_SCIMITAR_ID)) {
            Inventory.getFirst(ADAMANT_SCIMITAR_ID).interact(strings[22]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40
        && Inventory.contains(RUNE_SCIMITAR_ID)) {
            Inventory.getFirst(RUNE_SCIMITAR_ID).interact(strings[23]);
        }
    }

    @Override
    public boolean canRun()
    {
        int attackLevel = Skills.getLevel(Skill.ATTACK);
        int strengthLevel = Skills.getLevel(Skill.STRENGTH);
        int defenceLevel = Skills.getLevel(Skill.DEFENCE);
        return (attackLevel >= 12 && strengthLevel >= 14 && defenceLevel >= 15);
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public String getName()
    {
        return strings[26];
    }



    public static void hopToRandomWorld() {
        final World targetWorld = Worlds.getRandom(world -> {
            return !world.isMembers()
                    && world.getPlayerCount() <= 1950
                    && world.getId() != Worlds.getCurrentId()
                    && !world.getActivity().endsWith(strings[27])
                    && !world.getActivity().endsWith(strings[28])
                    && !world.getActivity().startsWith(strings[29])
                    && !world.getActivity().startsWith(strings[30])
                    && world.getId() != 474
                    && world.getId() != 533
                    && !world.getActivity().contains(strings[31])
                    && !world.getActivity().contains(strings[32])
                    && !world.getActivity().contains(strings[33])
                    && !world.getActivity().startsWith(strings[34])
                    && !world.getActivity().endsWith(strings[35])
                    && !world.getActivity().endsWith(strings[36])
                    && !world.getActivity().endsWith(strings[37])
                    && !world.getActivity().startsWith(strings[38])
                    && world.getPlayerCount() > 30;
        });

        Worlds.hopTo(targetWorld);

    }

    private static String decodeXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();
        for (char ch : data.toCharArray())
        {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDefault(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key
                            .getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key
                            .getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static int[] constants;
    private static String[] strings;


    private static void initConstants() { constants = new int[90]; constants[0] = 0; constants[1] = 1; constants[2] = 12; constants[3] = 14; constants[4] = 15; constants[5] = 2; constants[6] = 3; constants[7] = 5000; constants[8] = 4; constants[9] = 5; constants[10] = 995; constants[11] = 1000; constants[12] = 379; constants[13] = 100; constants[14] = 1323; constants[15] = 1325; constants[16] = 1329; constants[17] = 1331; constants[18] = 1333; constants[19] = 6; constants[20] = 20; constants[21] = 30; constants[22] = 3355; constants[23] = 3131; constants[24] = 38; constants[25] = 39; constants[26] = 3377; constants[27] = 3150; constants[28] = 3370; constants[29] = 3166; constants[30] = 3268; constants[31] = 3228; constants[32] = 3227; constants[33] = 3278; constants[34] = 3226; constants[35] = 4500; constants[36] = 7; constants[37] = 8; constants[38] = 9; constants[39] = 10; constants[40] = 11; constants[41] = 13; constants[42] = 3170; constants[43] = 3330; constants[44] = 16; constants[45] = 17; constants[46] = 18; constants[47] = 19; constants[48] = 21; constants[49] = 40; constants[50] = 22; constants[51] = 23; constants[52] = 24; constants[53] = 25; constants[54] = 500; constants[55] = 25000; constants[56] = 15000; constants[57] = 26; constants[58] = 1950; constants[59] = 27; constants[60] = 28; constants[61] = 29; constants[62] = 474; constants[63] = 533; constants[64] = 31; constants[65] = 32; constants[66] = 33; constants[67] = 34; constants[68] = 35; constants[69] = 36; constants[70] = 37; constants[71] = 41; constants[72] = 42; constants[73] = 43; constants[74] = 3225; constants[75] = 3290; constants[76] = 3244; constants[77] = 3280; constants[78] = 3185; constants[79] = 3167; constants[80] = 48; constants[81] = 3213; constants[82] = 3181; constants[83] = 3254; constants[84] = 3231; constants[85] = 3296; constants[86] = 3154; constants[87] = 3319; constants[88] = 3169; constants[89] = 44; }

    private static void initStrings() { strings = new String[constants[89]]; strings[constants[0]] = decryptDes("", ""); strings[constants[1]] = decodeXor("", ""); strings[constants[5]] = decryptDefault("", ""); strings[constants[6]] = decryptDefault("", ""); strings[constants[8]] = decodeXor("", ""); strings[constants[9]] = decryptDefault("", ""); strings[constants[19]] = decryptDes("", ""); strings[constants[36]] = decryptDefault("", ""); strings[constants[37]] = decryptDefault("", ""); strings[constants[38]] = decryptDefault("", ""); strings[constants[39]] = decryptDes("", ""); strings[constants[40]] = decryptDefault("", ""); strings[constants[2]] = decodeXor("", ""); strings[constants[41]] = decryptDefault("", ""); strings[constants[3]] = decryptDes("", ""); strings[constants[4]] = decryptDes("", ""); strings[constants[44]] = decodeXor("", ""); strings[constants[45]] = decodeXor("", ""); strings[constants[46]] = decryptDes("", ""); strings[constants[47]] = decryptDes("", ""); strings[constants[20]] = decryptDes("", ""); strings[constants[48]] = decodeXor("", ""); strings[constants[50]] = decodeXor("", ""); strings[constants[51]] = decodeXor("", ""); strings[constants[52]] = decryptDes("", ""); strings[constants[53]] = decodeXor("", ""); strings[constants[57]] = decodeXor("", ""); strings[constants[59]] = decryptDes("", ""); strings[constants[60]] = decryptDes("", ""); strings[constants[61]] = decryptDes("", ""); strings[constants[21]] = decryptDefault("", ""); strings[constants[64]] = decryptDes("", ""); strings[constants[65]] = decodeXor("", ""); strings[constants[66]] = decryptDefault("", ""); strings[constants[67]] = decryptDefault("", ""); strings[constants[68]] = decryptDes("", ""); strings[constants[69]] = decryptDes("", ""); strings[constants[70]] = decryptDes("", ""); strings[constants[24]] = decodeXor("", ""); strings[constants[25]] = decryptDefault("", ""); strings[constants[49]] = decodeXor("", ""); strings[constants[71]] = decryptDes("", ""); strings[constants[72]] = decryptDes("", ""); strings[constants[73]] = decryptDefault("", ""); }

}
