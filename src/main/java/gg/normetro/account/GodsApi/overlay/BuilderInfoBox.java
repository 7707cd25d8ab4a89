/*
 * Draws a RuneLite overlay panel in the bottom-left corner with a title and five label/value rows:
 * a fixed number, the time elapsed since AccBuilderShamans.startTime, the status, and two
 * statistics. The labels are built once when the class loads, by decoding strings through one of
 * three decoders. The integer table must be filled before the labels, because the label setup
 * reads it for the array size and indices. Each render call reads the shared static fields of
 * AccBuilderShamans, so the panel shows their latest values.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderShamans;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import agility.course.ScriptHelpers;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox
        extends OverlayPanel {
    private static String[] labels;
    /**
     * Sizes, indices and the cipher mode used throughout the class, filled once by initConstants.
     */
    private static int[] constants;

    static {
        // The order matters: initLabels indexes into constants, so swapping these two calls would
        // throw a NullPointerException during class loading.
        BuilderInfoBox.initConstants();
        BuilderInfoBox.initLabels();
    }

    private final AccBuilderShamans shamans;
    private final BuilderConfig config;


    /**
     * Hashes the key and truncates the digest to constants[10] bytes to form the DES key, then
     * Base64-decodes the input and runs it through the cipher. Any failure prints a stack trace
     * and returns null, and that null is stored as a label.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BuilderInfoBox.constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BuilderInfoBox.constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes, except the whole digest is used as the key with no truncation.
     */
    private static String decryptDefault(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(BuilderInfoBox.constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Fills six slots of a constants[9]-sized array, and render reads each slot back under the
     * same constants index.
     */
    private static void initLabels() {
        BuilderInfoBox.labels = new String[BuilderInfoBox.constants[9]];
        BuilderInfoBox.labels[BuilderInfoBox.constants[1]] = BuilderInfoBox.decryptDefault("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[2]] = BuilderInfoBox.xorDecode("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[3]] = BuilderInfoBox.decryptDefault("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[4]] = BuilderInfoBox.decryptDes("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[5]] = BuilderInfoBox.xorDecode("", "");
        BuilderInfoBox.labels[BuilderInfoBox.constants[6]] = BuilderInfoBox.xorDecode("", "");
    }

    /**
     * Base64-decodes the input, then XORs each character with the key characters in a cycle,
     * starting at position constants[1]. An empty key with non-empty input throws
     * ArithmeticException from the modulo, and nothing catches it here.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = BuilderInfoBox.constants[1];
        for (char c : encoded.toCharArray()) {
            // The key position wraps with the modulo: for a 3-character key, index 4 uses
            // keyChars[1].
            stringBuilder.append((char) (c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    // Table of integer constants used as indices and sizes throughout this class
    private static void initConstants() {
        // Eleven slots, matching the highest index, 10, read elsewhere in the class.
        BuilderInfoBox.constants = new int[11];
        BuilderInfoBox.constants[0] = 0x71 ^ 0x7B;
        BuilderInfoBox.constants[1] = (0xEC ^ 0x8D) & ~(0x31 ^ 0x50);
        BuilderInfoBox.constants[2] = " ".length();
        BuilderInfoBox.constants[3] = "  ".length();
        BuilderInfoBox.constants[4] = "   ".length();
        BuilderInfoBox.constants[5] = 0xB3 ^ 0xB7;
        BuilderInfoBox.constants[6] = 0xAF ^ 0xAA ^ (0x5C ^ 0x6F) & ~(0x71 ^ 0x42);
        BuilderInfoBox.constants[7] = ~0x7895 & 0x7997;
        BuilderInfoBox.constants[8] = 0x63 ^ 0x77;
        BuilderInfoBox.constants[9] = 0xCE ^ 0x8E ^ (0xE ^ 0x48);
        BuilderInfoBox.constants[10] = 0x21 ^ 0x29;
    }

    /**
     * Guice supplies both dependencies, and the panel is pinned to the bottom-left corner.
     */
    @Inject
    private BuilderInfoBox(AccBuilderShamans accBuilderShamans, BuilderConfig builderConfig) {
        this.shamans = accBuilderShamans;
        this.config = builderConfig;
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics2D) {
        // startTime is a shared static field, so the shown duration counts from whenever that
        // field was last set.
        long elapsedMillis = System.currentTimeMillis() - AccBuilderShamans.startTime;
        double d = 0.1;
        // The same constant pads all four sides of the panel.
        this.panelComponent.setBorder(new Rectangle(BuilderInfoBox.constants[0], BuilderInfoBox.constants[0], BuilderInfoBox.constants[0], BuilderInfoBox.constants[0]));
        this.panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(BuilderInfoBox.labels[BuilderInfoBox.constants[1]]).build());
        // This row's value is the fixed 0.1, so it always shows "0.1".
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[2]]).right("" + d).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[3]]).right(ScriptHelpers.formatDuration(elapsedMillis)).build());
        // The status string is passed through as-is, while the two statistics below go through
        // String.valueOf.
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[4]]).right(AccBuilderShamans.status).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[5]]).right(String.valueOf(AccBuilderShamans.firstStat)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.labels[BuilderInfoBox.constants[6]]).right(String.valueOf(AccBuilderShamans.secondStat)).build());
        int n = BuilderInfoBox.constants[7];
        // Width is the sum of two constants, and the height comes from constants[1].
        this.panelComponent.setPreferredSize(new Dimension(n + BuilderInfoBox.constants[8], BuilderInfoBox.constants[1]));
        return super.render(graphics2D);
    }
}
