/*
 * Holds shared numbers: three public ints filled once at class load from a private array, plus
 * item-ID tables ordered from most to fewest charges.
 */
package agility.course;

public class Constants {
    public static int STAMINA_POTION_PRICE;
    public static int CONSTANT_TWO;
    public static int CONSTANT_THREE;
    // prayer potion (4)..(1)
    public static final int[] prayerPotions = {2434, 139, 141, 143};
    // games necklace (8)..(1)
    public static final int[] gamesNecklaces = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};

    private static int[] constants;
    static {
        // initConstants must run first, because the three assignments below read the array it
        // creates.
        initConstants();

        STAMINA_POTION_PRICE = constants[0];
        CONSTANT_TWO = constants[1];
        CONSTANT_THREE = constants[2];
    }

    private static void initConstants()
    {
        constants = new int[3];

        constants[0] = 14000;
        constants[1] = 125000;
        constants[2] = 10000000;
    }
}
