package agility.course;

public class LookupTables {
    // stamina potion (4)..(1)
    public static final int[] staminaPotions = {12625, 12627, 12629, 12631};
    // ring of wealth (5)..(1)
    public static final int[] ringsOfWealth = {11980, 11982, 11984, 11986, 11988};
    // amulet of glory (6)..(1)
    public static final int[] amuletsOfGlory = {11978, 11976, 1712, 1710, 1708, 1706};
    // burning amulet (5)..(1)
    public static final int[] burningAmulets = {21166, 21169, 21171, 21173, 21175};
    // ring of dueling (8)..(1)
    public static final int[] ringsOfDueling = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};
    // staff of air
    public static final int[] primaryGear = {1381};
    // leather gloves
    public static final int[] secondaryGear = {1059};
}
