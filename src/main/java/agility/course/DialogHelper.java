/*
 * Drives NPC conversations in the game client through the unethicalite Dialog, NPCs and Movement
 * APIs. A static initializer fills the widget group list and a private table of eight interaction
 * strings. Each talk method picks the first NPC with a given name, interacts with it, waits for a
 * dialog, then chooses one of the caller's options or presses continue. While a dialog is being
 * handled they write a string into AccBuilderShamans.status. Boolean checks are turned into 1 for
 * true and 0 for false and passed through small int helpers.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {

 private static final int npcDialogWidget;
    private static final int chatOptionsWidget;
    private static final int dialogOptionsWidget;
    private static final int chatContinueWidget;
    private static final int enterInputWidget;

    // Widget groups checked for a visible dialog
    private static final int[] widgetIds;
    /**
     * Each of the eight slots is read by exactly one talk method, either as an NPC interaction
     * action or as status text; a slot whose decoding threw an exception holds null.
     */
    private static String[] interactOptions;
    static {
        initInteractOptions();

        chatContinueWidget = 217;
        chatOptionsWidget = 219;
        npcDialogWidget = 193;
        enterInputWidget = 229;
        dialogOptionsWidget = 231;

        // The order here is the order isDialogWidgetVisible checks the groups, so the first
        // visible one in this list is the one reported.
        widgetIds = new int[]
                {npcDialogWidget, dialogOptionsWidget, chatContinueWidget,
                 chatOptionsWidget, enterInputWidget};
    }

    /**
     * Only the first widget of each group is tested; the empty check short-circuits before get(0),
     * so a group with no widgets is skipped rather than throwing.
     */
    public static boolean isDialogWidgetVisible()
    {
        for (int i = 0; lessThan(i, widgetIds.length); i++)
        {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(0)
                    .isVisible() ? 1 : 0))
            {
                System.out.println("" + widgetIds[i]);
                return true;
            }
        }
        return false;
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    private static void initInteractOptions() {
        interactOptions = new String[8];

        interactOptions[0] = decryptDes("", "");
        interactOptions[1] = decryptDes("", "");
        interactOptions[2] = decryptXor("", "");
        interactOptions[3] = decryptXor("", "");
        interactOptions[4] = decryptCipher("", "");
        interactOptions[5] = decryptDes("", "");
        interactOptions[6] = decryptCipher("", "");
        interactOptions[7] = decryptDes("", "");
    }

    /**
     * Interacts only when no dialog is open, using slot 6, and waits up to 3000 ms for one to
     * appear. It then blocks in the loop below for as long as any dialog state remains.
     */
    public static void talkToNpc(String npcName, String[] choices)
    {
        if (isZero(Dialog.isOpen() ? 1 : 0))
        {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size()))
            {
                npcs.get(0).interact(interactOptions[6]);
                Time.sleepUntil(() -> Dialog.isOpen(), 3000);
            }
        }
        // Keeps handling the dialog until it is fully closed
        while (true) {
            // Exits only when all four dialog states are false; there is no timeout.
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)
                    && isZero(Dialog.canContinueNPC() ? 1 : 0)
                    && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            // An exception from a dialog call is printed and the loop keeps going, so one failed
            // action does not end the conversation.
            try {
                AccBuilderShamans.status = interactOptions[7];

                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                {
                    Dialog.close();
                }

                // Choosing first and then re-reading the continue state lets one pass pick an
                // option and also press continue if that choice brought up a continue prompt.
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
                {
                    Dialog.chooseOption(choices);
                }

                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(1);
            }
            catch(Exception e){
                e.printStackTrace();
            }

            // This sleep runs whether or not the try block threw, so a successful pass waits two
            // ticks and a failed one waits one.
            Time.sleepTicks(1);
        }
    }

    /**
     * Hashes the key and keeps the first 8 bytes as the DES key. It then Base64-decodes the
     * message, decrypts it and reads the result as UTF-8. Any exception is printed and null is
     * returned.
     */
    private static String decryptDes(String message, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // Arrays.copyOf cuts the digest to 8 bytes, the DES key size, and would pad with zero
            // bytes if the digest were shorter.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, except the whole digest becomes the key and the algorithm names
     * come from the literals passed to getInstance.
     */
    private static String decryptCipher(String message, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does a single dialog step and touches no NPC. For example, with an options screen showing it
     * chooses an option, and if a continue prompt is visible at the second check it also presses
     * continue in the same call.
     */
    public static void handleDialog(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Base64-decodes s into text, then XORs each character with the key character at j %
     * key.length, so the key repeats. With a 3-character key, the character at index 4 uses
     * key[1]. Unlike the other two decoders this one catches nothing, so an exception here escapes
     * from the class initializer.
     */
    private static String decryptXor(String s, String s1) {
        final String decrypted =
                new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] key = s1.toCharArray();
        for(int i = 0, j = 0;
            lessThan(i, decrypted.toCharArray().length); i++, j++) {
            sb.append((char)(decrypted.toCharArray()[i] ^ key[j % key.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Runs three phases per call. The first nudges the NPC with slot 3 when varp 281 is below 1000
     * and no continue or options screen is up. The second walks to and interacts with the NPC
     * using slot 4 when no dialog is open. The third sets the status from slot 5 and handles one
     * dialog step.
     */
    public static void talkToNpcAndRespond(String npcName, String[] options, boolean waitForDialog)
    {
        if (lessThan(ScriptHelpers.getVarp(281), 1000)
                && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0))
        {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size()))
            {
                npcs.get(0).interact(interactOptions[3]);
                Time.sleepTicks(5);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0))
        {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size()))
            {
                // The walk lasts one tick and reachability is checked again; if the NPC is still
                // not interactable, the interaction is skipped until a later call walks again.
                if (isZero(Reachable.isInteractable(npcs.get(0)) ? 1 : 0))
                {
                    Movement.walkTo(npcs.get(0).getWorldLocation());
                    Time.sleepTicks(1);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(0)) ? 1 : 0))
                {
                    npcs.get(0).interact(interactOptions[4]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                }
            }
        }
        // Any one of the four dialog states is enough to handle a step, so a continue prompt is
        // handled even when isOpen reports false.
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0) ||
                isNonZero(Dialog.isViewingOptions() ? 1 : 0))
        {
            AccBuilderShamans.status = interactOptions[5];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
            {
                Dialog.chooseOption(options);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
            {
                Dialog.continueSpace();
            }
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Follows the same three phases as talkToNpcAndRespond with slots 0, 1 and 2, but never checks
     * reachability or walks toward the NPC.
     */
    public static void talkToNpcAndAdvance(String npcName, String[] options)
    {
        if (lessThan(ScriptHelpers.getVarp(281), 1000)
                && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0))
        {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size()))
            {
                npcs.get(0).interact(interactOptions[0]);
                Time.sleepTicks(5);
            }
        }
        // Checked after the earlier five-tick sleep, so this second interaction fires only if the
        // first one did not open a dialog.
        if (isZero(Dialog.isOpen() ? 1 : 0))
        {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size()))
            {
                npcs.get(0).interact(interactOptions[1]);
                Time.sleepUntil(() -> Dialog.isOpen(), 3000);
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0) ||
                isNonZero(Dialog.isViewingOptions() ? 1 : 0))
        {
            AccBuilderShamans.status = interactOptions[2];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
            {
                Dialog.chooseOption(options);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
            {
                Dialog.continueSpace();
            }
        }
    }
}
