package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaCombatTask {

    private static final WorldArea COMBAT_AREA = new WorldArea(3355, 3131, 38, 39, 0);
    private static final WorldPoint ENTRY_POINT = new WorldPoint(3377, 3150, 0);
    private static final WorldPoint HOP_POINT = new WorldPoint(3370, 3166, 0);

    private static final WorldPoint START_1 = new WorldPoint(3268, 3228, 0);
    private static final WorldPoint START_2 = new WorldPoint(3268, 3227, 0);
    private static final WorldPoint WAYPOINT = new WorldPoint(3278, 3226, 0);

    private static final int FOOD_ID = 379;

    // Encoded texts, decoded once when the class loads
    private static final String[] STRINGS = {
            decryptXor("", ""),
            decryptCipher("", ""),
            decryptCipher("", ""),
            decryptCipher("", ""),
            decryptDes("", ""),
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptCipher("", ""),
            decryptDes("", ""),
            decryptXor("", ""),
            decryptXor("", ""),
            decryptDes("", ""),
            decryptCipher("", ""),
            decryptDes("", "")
    };

    public static void execute() {
        ScriptHelpers.disableAutoRetaliate();
        if (!COMBAT_AREA.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().equals(START_1) || Players.getLocal().getWorldLocation().equals(START_2)) {
                ScriptHelpers.walkToPoint(WAYPOINT);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(WAYPOINT), 4500);
            }
            AccBuilderShamans.status = STRINGS[0];
            Movement.walkTo(ENTRY_POINT);
            Time.sleepTicks(1);
        }

        List<Player> others = Players.getAll(player -> COMBAT_AREA.contains(player));

        // Too many players in the area: move to the hop spot and change world
        if (COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) && others.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo(HOP_POINT) > 2) {
                AccBuilderShamans.status = STRINGS[1];
                Movement.walkTo(HOP_POINT);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOP_POINT) <= 2) {
                AccBuilderShamans.status = STRINGS[2];
                ScriptHelpers.hopToRandomWorld();
            }
        }

        if (COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) && others.size() < 6) {
            if (ScriptHelpers.hitpointsPercent() < 55.0) {
                if (Inventory.contains(FOOD_ID)) {
                    Inventory.getFirst(FOOD_ID).interact(STRINGS[3]);
                    Time.sleepTicks(1);
                }
            }
            if ((Players.getLocal().getInteracting()) != null) {
                AccBuilderShamans.status = STRINGS[4];
            }

            // A health ratio of -1 means no health bar is shown
            if ((Players.getLocal().getInteracting()) != null && Players.getLocal().getHealthRatio() == -1) {
                NPC attacker = NPCs.getNearest(npc ->
                        npc.getName().contains(STRINGS[13])
                                && npc.getInteracting() == Players.getLocal()
                                && !npc.isDead()
                );
                if (attacker != null) {
                    attacker.interact(STRINGS[5]);
                    Time.sleepTicks(2);
                    return;
                }

                NPC freeTarget = NPCs.getNearest(npc ->
                        npc.getName().contains(STRINGS[12])
                                && npc.getInteracting() == null
                                && !npc.isDead()
                );
                if (freeTarget != null && attacker == null) {
                    AccBuilderShamans.status = STRINGS[6];
                    freeTarget.interact(STRINGS[7]);
                    Time.sleepTicks(2);
                    return;
                }
            }

            if ((Players.getLocal().getInteracting()) == null) {
                NPC freeTarget = NPCs.getNearest(npc ->
                        npc.getName().contains(STRINGS[11])
                                && npc.getInteracting() == null
                                && !npc.isDead()
                );
                NPC attacker = NPCs.getNearest(npc ->
                        npc.getName().contains(STRINGS[10])
                                && npc.getInteracting() == Players.getLocal()
                                && !npc.isDead()
                );
                if (freeTarget != null && attacker == null) {
                    AccBuilderShamans.status = STRINGS[8];
                    freeTarget.interact(STRINGS[9]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the key repeated over its length
    private static String decryptXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
