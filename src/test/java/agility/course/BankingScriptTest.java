/*
 * Checks BankingScript at an empty, open bank: every bead, supply and rune goes onto the static
 * missingItems list, buying is set, and nothing is withdrawn. canRun stays false until varp 160
 * reaches 2.
 */
package agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Imp Catcher (varp 160, done at 2)
class BankingScriptTest {
    @BeforeEach
    void freshGame() {
        TestWorld.reset();
        BankingScript.missingItems.clear();
        BankingScript.buying = false;
    }

    /**
     * Formats each entry as item x quantity @ price, with the entries separated by spaces.
     */
    private static String entries(List<Point3D> list) {
        return list.stream().map(p -> p.getItemId() + "x" + p.getQuantity() + "@" + p.getPrice())
                .collect(Collectors.joining(" "));
    }

    @Test
    @Timeout(10)
    void buysTheBeadsRunesAndSuppliesTheBankLacks() {
        TestWorld.standAt(3185, 3440, 0);
        Bank.open = true;

        new BankingScript().execute();

        // Fourteen entries: the four beads from 1470 to 1476, food, 1985, three kinds of teleport
        // tablet, five doses of 12625, and four runes at 2000 each priced at 7.
        assertEquals("1470x1@9510 1472x1@9110 1474x1@9110 1476x1@9110 379x100@400 1985x5@5110 "
                + "11980x18@17000 8007x40@1900 8009x20@1900 12625x5@14000 "
                + "556x2000@7 555x2000@7 557x2000@7 558x2000@7", entries(BankingScript.missingItems));
        assertTrue(BankingScript.buying);
        assertFalse(TestWorld.actions().contains("bank withdraw"));

        assertFalse(new BankingScript().canRun());
        Vars.VARPS.put(160, 2);
        assertTrue(new BankingScript().canRun());
    }
}
