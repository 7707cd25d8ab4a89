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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Task {
	private static WorldPoint fishingPoint;
	static String[] actions;
	private static WorldPoint ladderPoint;
	private static String[] str;
	private static int[] constants;
	private static WorldPoint bankPoint;
	static boolean stepped;
	static boolean dialogSeen;
	private static WorldPoint dockPoint;
	private static WorldPoint gatePoint;
	private static WorldPoint doorPoint;
	static WorldArea housingArea;
	private static int varpIndex;
	public static boolean buying;
	static int reportCount;
	public static List<Point3D> bankItems;

	// Base64-decodes the input, then XORs it with the key
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
	}

	private static boolean hasRequiredItems() {
	    return isPositive(Inventory.getCount(new int[]{constants[8]}))
	            && isPositive(Inventory.getCount(new String[]{str[constants[52]]}))
	            && isPositive(Inventory.getCount(new String[]{str[constants[53]]}))
	            && isPositive(Inventory.getCount(new String[]{str[constants[54]]}))
	            && isPositive(Inventory.getCount(new String[]{str[constants[55]]}))
	            && isPositive(Inventory.getCount(new String[]{str[constants[56]]}))
	            && isPositive(Inventory.getCount(new int[]{constants[17]}))
	            && isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0);
	}

	private static void initStrings() {
	    str = new String[constants[86]];
	    str[constants[2]] = decryptDes("", "");
	    str[constants[1]] = decryptDes("", "");
	    str[constants[3]] = decryptAes("", "");
	    str[constants[5]] = decryptAes("", "");
	    str[constants[6]] = decodeXor("", "");
	    str[constants[13]] = decodeXor("", "");
	    str[constants[15]] = decryptAes("", "");
	    str[constants[7]] = decodeXor("", "");
	    str[constants[22]] = decryptAes("", "");
	    str[constants[23]] = decryptDes("", "");
	    str[constants[0]] = decryptDes("", "");
	    str[constants[24]] = decodeXor("", "");
	    str[constants[21]] = decryptDes("", "");
	    str[constants[25]] = decodeXor("", "");
	    str[constants[26]] = decodeXor("", "");
	    str[constants[27]] = decodeXor("", "");
	    str[constants[28]] = decryptAes("", "");
	    str[constants[29]] = decryptAes("", "");
	    str[constants[30]] = decryptDes("", "");
	    str[constants[31]] = decryptDes("", "");
	    str[constants[32]] = decryptDes("", "");
	    str[constants[33]] = decodeXor("", "");
	    str[constants[34]] = decodeXor("", "");
	    str[constants[35]] = decryptDes("", "");
	    str[constants[36]] = decodeXor("", "");
	    str[constants[37]] = decryptDes("", "");
	    str[constants[38]] = decryptDes("", "");
	    str[constants[20]] = decryptAes("", "");
	    str[constants[39]] = decryptDes("", "");
	    str[constants[40]] = decryptDes("", "");
	    str[constants[41]] = decryptDes("", "");
	    str[constants[42]] = decryptAes("", "");
	    str[constants[44]] = decryptAes("", "");
	    str[constants[45]] = decryptDes("", "");
	    str[constants[46]] = decryptDes("", "");
	    str[constants[47]] = decodeXor("", "");
	    str[constants[48]] = decryptAes("", "");
	    str[constants[49]] = decryptAes("", "");
	    str[constants[50]] = decryptAes("", "");
	    str[constants[51]] = decryptDes("", "");
	    str[constants[52]] = decodeXor("", "");
	    str[constants[53]] = decodeXor("", "");
	    str[constants[54]] = decryptDes("", "");
	    str[constants[55]] = decodeXor("", "");
	    str[constants[56]] = decryptDes("", "");
	    str[constants[63]] = decodeXor("", "");
	    str[constants[64]] = decryptDes("", "");
	    str[constants[67]] = decryptAes("", "");
	    str[constants[68]] = decryptAes("", "");
	    str[constants[69]] = decryptAes("", "");
	    str[constants[19]] = decryptAes("", "");
	    str[constants[70]] = decryptAes("", "");
	    str[constants[71]] = decodeXor("", "");
	    str[constants[72]] = decodeXor("", "");
	    str[constants[73]] = decryptDes("", "");
	}
	static {
	    initConstants();
	    initStrings();
	    bankItems = new ArrayList<>();
	    housingArea = new WorldArea(2632, 3434, 11, 13, 0);
	    String[] options = new String[constants[22]];
	    options[constants[2]] = str[constants[67]];
	    options[constants[1]] = str[constants[68]];
	    options[constants[3]] = str[constants[69]];
	    options[constants[5]] = str[constants[19]];
	    options[constants[6]] = str[constants[70]];
	    options[constants[13]] = str[constants[71]];
	    options[constants[15]] = str[constants[72]];
	    options[constants[7]] = str[constants[73]];
	    actions = options;
	    fishingPoint = new WorldPoint(2819, 3488, 0);
	    bankPoint = new WorldPoint(2659, 3500, 0);
	    dockPoint = new WorldPoint(2631, 3494, 0);
	    ladderPoint = new WorldPoint(2644, 3442, 0);
	    gatePoint = new WorldPoint(2638, 3445, 0);
	    doorPoint = new WorldPoint(2641, 3439, 0);
	    varpIndex = constants[24];
	}

	private static String decryptAes(String encrypted, String key) {
	    try {
	        SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
	        Cipher cipher = Cipher.getInstance("");
	        cipher.init(2, secretKeySpec);
	        return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	    } catch (Exception exception) {
	        exception.printStackTrace();
	        return null;
	    }
	}

	private static boolean isNonZero(int value) {
    	return value != 0;
    }

	@Override
	public int execute() {
	    try {
		    process();
	    } catch (Exception e) {
		    e.printStackTrace();
		    return constants[62];
	    }
	    return constants[62];
	}

	private static String decryptDes(String encrypted, String key) {
	    try {
	        SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
	        Cipher cipher = Cipher.getInstance("DES");
	        cipher.init(2, secretKeySpec);
	        return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	    } catch (Exception exception) {
	        exception.printStackTrace();
	        return null;
	    }
	}

	private static void initConstants() {
	    constants = new int[87];
	    constants[0] = 0xaa ^ 0xa0; // 10
	    constants[1] = " ".length(); // 1
	    constants[2] = (0x1c ^ 0x28 ^ (0x13 ^ 0x05)) & (0xe0 ^ 0xa3 ^ (0x39 ^ 0x58) ^ -" ".length()); // 0
	    constants[3] = "  ".length(); // 2
	    constants[4] = -(~0x90c & 0x6d4e) & (~0x806 & 0x7fcf); // 5000
	    constants[5] = "   ".length(); // 3
	    constants[6] = 0xcb ^ 0xbf ^ (0x57 ^ 0x27); // 4
	    constants[7] = 0x85 ^ 0x94 ^ (0xa9 ^ 0xbf); // 7
	    constants[8] = -(~0xc76 & 0x2c7f) & (~0x80 & 0x3fcf); // 8007
	    constants[9] = -(~0x24d8 & 0x2cdd) & (~0x6000 & 0x6bbc); // 952
	    constants[10] = -(~0x2202 & 0x7e47) & (~0x2208 & 0x7f7f); // 307
	    constants[11] = -(~0x2008 & 0x7689) & (~0x2046 & 0x77ff); // 313
	    constants[12] = ~0x28c0 & 0x2ece; // 1550
	    constants[13] = 0xd ^ 0x8; // 5
	    constants[14] = -(~0x1b41 & 0x5bf3) & (~4 & 0x5fff); // 8010
	    constants[15] = 0x5e ^ 0x58; // 6
	    constants[16] = -(~0x2200 & 0x6e8d) & (~0x20 & 0x7dfd); // 12625
	    constants[17] = ~0x3004 & 0x33e7; // 995
	    constants[18] = ~0x6403 & 0x67eb; // 1000
	    constants[19] = 85 + 16 - -13 + 63 ^ 113 + 8 - 91 + 101; // 50
	    constants[20] = 0x56 ^ 0x4d; // 27
	    constants[21] = 180 + 46 - 98 + 57 ^ 115 + 163 - 117 + 20; // 12
	    constants[22] = 0x50 ^ 0x58; // 8
	    constants[23] = " ".length() ^ (0xab ^ 0xa3); // 9
	    constants[24] = 0xf1 ^ 0x9f ^ (6 ^ 0x63); // 11
	    constants[25] = 0x11 ^ 0xc ^ (0xbb ^ 0xab); // 13
	    constants[26] = 19 + 143 - -2 + 15 ^ 105 + 166 - 181 + 99; // 14
	    constants[27] = 0x3f ^ 0x30; // 15
	    constants[28] = 86 + 157 - 89 + 7 ^ 105 + 65 - 87 + 94; // 16
	    constants[29] = 0xa6 ^ 0x8a ^ (0x27 ^ 0x1a); // 17
	    constants[30] = 0x45 ^ 0x17 ^ (0x79 ^ 0x39); // 18
	    constants[31] = 0x59 ^ 0x4a; // 19
	    constants[32] = 0x76 ^ 0x4d ^ (0x86 ^ 0xa9); // 20
	    constants[33] = 110 + 157 - 241 + 189 ^ 63 + 170 - 217 + 178; // 21
	    constants[34] = 0xa7 ^ 0xb1; // 22
	    constants[35] = 0x32 ^ 0x25; // 23
	    constants[36] = 0x42 ^ 0x4 ^ (0x78 ^ 0x26); // 24
	    constants[37] = 0x86 ^ 0xc7 ^ (0xf0 ^ 0xa8); // 25
	    constants[38] = 0x75 ^ 0x6f; // 26
	    constants[39] = 0x72 ^ 0x16 ^ (0xfc ^ 0x84); // 28
	    constants[40] = 0xb ^ 0x56 ^ (0x15 ^ 0x55); // 29
	    constants[41] = 0x5f ^ 0x41; // 30
	    constants[42] = 0xb3 ^ 0xac; // 31
	    constants[43] = -(~0x3880 & 0x7884) & (~0x1000 & 0x5ff3); // 4080
	    constants[44] = 46 + 19 - 55 + 122 ^ 153 + 61 - 197 + 147; // 32
	    constants[45] = 0x1c ^ 0x64 ^ (0xf5 ^ 0xac); // 33
	    constants[46] = 0x13 ^ 0x31; // 34
	    constants[47] = 0xa2 ^ 0x81; // 35
	    constants[48] = 0x24 ^ 0; // 36
	    constants[49] = 0x7e ^ 0x5b; // 37
	    constants[50] = 0x89 ^ 0xaf; // 38
	    constants[51] = 0xfa ^ 0xbb ^ (0xcb ^ 0xad); // 39
	    constants[52] = 0x7f ^ 0x57; // 40
	    constants[53] = 0xd ^ 0x24; // 41
	    constants[54] = 123 + 51 - 173 + 183 ^ 14 + 114 - 117 + 135; // 42
	    constants[55] = 7 ^ 0x2c; // 43
	    constants[56] = 5 + 161 - 152 + 225 ^ 70 + 10 - -32 + 83; // 44
	    constants[57] = -(~0x2929 & 0x7dfb) & (~0x4 & 0x77fd); // 9000
	    constants[58] = ~0x6a03 & 0x6bf7; // 500
	    constants[59] = ~0x1112 & 0x3fde; // 11980
	    constants[60] = ~0xe54 & 0x6ffc; // 25000
	    constants[61] = -(~0x310 & 0x6f14) & (~0x48 & 0x6fcf); // 900
	    constants[62] = 0xc5 ^ 0xa1; // 100
	    constants[63] = 0x1d ^ 0x68 ^ (0x16 ^ 0x4e); // 45
	    constants[64] = 0x5f ^ 0x71; // 46
	    constants[65] = -(~0x2425 & 0x25ad) & (~0x7410 & 0x7fdf); // 2632
	    constants[66] = -(~0x6c3a & 0x7ebf) & (~0x2001 & 0x3fef); // 3434
	    constants[67] = "  ".length() ^ (0x34 ^ 0x19); // 47
	    constants[68] = 0x9b ^ 0xab; // 48
	    constants[69] = 0x6 ^ 0x37; // 49
	    constants[70] = 0x83 ^ 0xb0; // 51
	    constants[71] = 97 + 113 - 198 + 178 ^ 28 + 136 - 31 + 5; // 52
	    constants[72] = 0xa4 ^ 0x91; // 53
	    constants[73] = 0xe ^ 0x36 ^ (0xcf ^ 0xc1); // 54
	    constants[74] = -(~0xe1a & 0x7e7f) & (~0x80 & 0x7be7); // 2819
	    constants[75] = -(~0x14ac & 0x16be) & (~0x48 & 0xff9); // 3488
	    constants[76] = -(~0xa54 & 0x2f5d) & (~0x80 & 0x2feb); // 2659
	    constants[77] = ~0x1012 & 0x1dbe; // 3500
	    constants[78] = -(~0x1d0a & 0x7d8b) & (~0x1020 & 0x7ae7); // 2631
	    constants[79] = -(~0x58b1 & 0x5afb) & (~0x2000 & 0x2fef); // 3494
	    constants[80] = ~0x45aa & 0x4ffe; // 2644
	    constants[81] = ~0x2285 & 0x2ff7; // 3442
	    constants[82] = -(~0x2c1d & 0x7d9f) & (~0x430 & 0x5fff); // 2638
	    constants[83] = ~0x5002 & 0x5d77; // 3445
	    constants[84] = ~0x2522 & 0x2f73; // 2641
	    constants[85] = ~0x1210 & 0x1f7f; // 3439
	    constants[86] = 0x6d ^ 0x5a; // 55
	}

	private static boolean equal(int operand1, int operand2) {
		return operand1 == operand2;
	}

	private static boolean isNotNull(Object obj) {
    	return obj != null;
    }

	public static void process() {
    	if (lessThan(Skills.getLevel(Skill.FISHING), constants[0]))
    		FishingTrainer.train();
		 if (greaterOrEqual(Skills.getLevel(Skill.FISHING), constants[0])) {
    		if(isNonZero(buying ? 1 : 0)) {
    			GrandExchangeFlipper.processOffers(bankItems);
    			if(lessThan(bankItems.size(),constants[1])) {
    		        System.out.println(str[constants[2]]);
    		        buying = constants[2] != 0;
    			}
    		}
		    if(isZero(buying ? 1 : 0)) {
		    if(isZero(hasRequiredItems() ? 1 : 0) && lessThan(ScriptHelpers.getVarp(varpIndex), constants[1])) {
			    if(isZero(Inventory.contains(new String[]{str[constants[1]]}) ? 1 : 0)) {
		            BankLocation closestBank = BankLocation.getNearest();
					if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderShamans.status = str[constants[3]];
						BankNavigator.walkToBank(closestBank);
					}
					if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankNavigator.navigateToBank();
							Time.sleepUntil(Bank::isOpen, constants[4]);
							"".length();
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderShamans.status = str[constants[5]];
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[6]);
								"".length();
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
								"".length();
							}
							if (isZero(ScriptHelpers.bankHasAll(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12], constants[14], constants[16]}) ? 1 : 0)) {
								collectBankItems();
								System.out.println(str[constants[6]]);
								buying = constants[1] != 0;
								return;
							}
							if (isNonZero(ScriptHelpers.bankHasAll(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12], constants[14]}) ? 1 : 0)) {
								BankNavigator.withdrawIfPresent(constants[8], constants[0]);
								BankNavigator.withdrawIfPresent(constants[14], constants[0]);
								BankNavigator.withdrawIfPresent(constants[9], constants[1]);
								BankNavigator.withdrawIfPresent(constants[10], constants[1]);
								BankNavigator.withdrawIfPresent(constants[11], constants[0]);
								BankNavigator.withdrawIfPresent(constants[12], constants[1]);
								BankNavigator.withdrawIfPresent(constants[16], constants[5]);
								BankNavigator.withdrawIfPresent(constants[17], constants[18]);
							}
						}
					}
			    }
		    }
		    if(isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[19])) {
			    Inventory.getFirst(LookupTables.staminaPotions).interact(str[constants[13]]);
			    Time.sleepTicks(constants[1]);
			    "".length();
		    }
		    if(isNonZero(hasRequiredItems() ? 1 : 0) && lessThan(ScriptHelpers.getVarp(varpIndex), constants[1])) {
		        if(isZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
		            if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingPoint),constants[0])) {
				        AccBuilderShamans.status = str[constants[15]];
				        if(isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
				        Movement.walkTo(fishingPoint);
				        "".length();
				        Time.sleepTicks(constants[1]);
			            "".length();
		            }
		            if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingPoint),constants[21])) {
				        AccBuilderShamans.status = str[constants[7]];
				        DialogHelper.talkToNpcAndAdvance(str[constants[22]], actions);
		            }
		        }
		    }
		    if(equal(ScriptHelpers.getVarp(varpIndex), constants[1]) && isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
		    	if(isZero(Inventory.contains(new String[]{str[constants[23]]}) ? 1 : 0)) {
		    		reportCount = constants[2];
				    if(isZero(Inventory.contains(new String[]{str[constants[0]]}) ? 1 : 0)) {
					    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(dockPoint),constants[6])) {
					    	AccBuilderShamans.status = str[constants[24]];
					    	Movement.walkTo(dockPoint);
					    	"".length();
					    }
					    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dockPoint),constants[6])) {
						    AccBuilderShamans.status = str[constants[21]];
						    if(isZero(Inventory.contains(new String[]{str[constants[25]]}) ? 1 : 0)) {
							    if(isNotNull(TileObjects.getNearest(str[constants[26]]))) {
								    TileObjects.getNearest(str[constants[27]]).interact(str[constants[28]]);
								    Time.sleepTicks(constants[3]);
								    "".length();
							    }
						    }
					    }
				    }
				    if(isNonZero(Inventory.contains(new String[]{str[constants[29]]}) ? 1 : 0)) {
			    		if(isZero(housingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				    		AccBuilderShamans.status = str[constants[30]];
				    		if(isZero(Dialog.isOpen() ? 1 : 0)) {
				    			Movement.walkTo(doorPoint);
				    			"".length();
				    			Time.sleepTicks(constants[1]);
				    			"".length();
				    		}
				    		DialogHelper.handleDialog(actions);
			    		}
			    		if(isNonZero(housingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				    		if(isNonZero(Inventory.contains(new String[]{str[constants[31]]}) ? 1 : 0)) {
					    		AccBuilderShamans.status = str[constants[32]];
					    		if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(str[constants[33]]).getWorldLocation()),constants[3])) {
						    		Movement.walkTo(TileObjects.getNearest(str[constants[34]]).getWorldLocation());
						    		"".length();
						    		Time.sleepTicks(constants[6]);
						    		"".length();
					    		}
					    		if(isZero(Dialog.isOpen() ? 1 : 0)) {
						    		Inventory.getFirst(str[constants[35]]).useOn(TileObjects.getNearest(str[constants[36]]));
						    		Time.sleepTicks(constants[3]);
						    		"".length();
					    		}
					    		DialogHelper.handleDialog(actions);
				    		}
				    		if(isZero(Inventory.contains(new String[]{str[constants[37]]}) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)) {
				    			AccBuilderShamans.status = str[constants[38]];
						    	DialogHelper.talkToNpcAndAdvance(str[constants[20]], actions);
						    	if(isNonZero(Dialog.getText().contains(str[constants[39]]) ? 1 : 0)) dialogSeen = constants[1] != 0;
						    }
			    		}
				    }
			    }
		    }
		    if(equal(ScriptHelpers.getVarp(varpIndex), constants[5])) {
		        if(isZero(Inventory.contains(new String[]{str[constants[40]]}) ? 1 : 0)
					    && isZero(Inventory.contains(new String[]{str[constants[41]]}) ? 1 : 0)) {
		        	AccBuilderShamans.status = str[constants[42]];
		            NPCs.getNearest(new int[]{constants[43]}).interact(str[constants[44]]);
			        Time.sleepTicks(constants[13]);
			        "".length();
		        }
		        if(isNonZero(Inventory.contains(new String[]{str[constants[45]]}) ? 1 : 0)) {
			        AccBuilderShamans.status = str[constants[46]];
					DialogHelper.talkToNpcAndAdvance(str[constants[47]], actions);
		        }
		    }
		    if(isNonZero(Inventory.contains(new String[]{str[constants[48]]}) ? 1 : 0)) {
		        if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingPoint),constants[13])) {
		        	AccBuilderShamans.status = str[constants[49]];
		        	Movement.walkTo(fishingPoint);
		        	"".length();
			        Time.sleepTicks(constants[1]);
		            "".length();
		        }
		        if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingPoint),constants[13])) {
			        AccBuilderShamans.status = str[constants[50]];
			        if(lessThan(reportCount,constants[1])) {
			        	Config.counter += constants[1];
			        	Config.report(AccBuilderShamans.account);
			        	reportCount += constants[1];
			        	Config.counter = constants[2];
			        	stepped = constants[2] != 0;
			        }
		        	DialogHelper.talkToNpcAndAdvance(str[constants[51]], actions);
		        }
		    }
		    }
		 }
    }

	private static boolean greaterOrEqual(int operand1, int operand2) {
		return operand1 >= operand2;
	}

	private static boolean greaterThan(int operand1, int operand2) {
		return operand1 > operand2;
	}

	private static boolean isZero(int value) {
    	return value == 0;
    }

	@Override
	public boolean canRun() {
        return greaterOrEqual(ScriptHelpers.getVarp(varpIndex), constants[13]);
	}

	private static boolean isPositive(int value) {
    	return value > 0;
    }

	@Override
	public String getName() {
		return str[constants[63]];
	}

	@Override
	public boolean isPaused() {
		return constants[2] != 0;
	}

	private static boolean lessOrEqual(int operand1, int operand2) {
		return operand1 <= operand2;
	}

	private static void collectBankItems() {
	    if(isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[12], constants[1], constants[57]));
	    if(isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[10], constants[1], constants[4]));
	    if(isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[9], constants[1], constants[4]));
	    if(isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[14], constants[24], constants[4]));
	    if(isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[16], constants[24], Constants.STAMINA_POTION_PRICE));
	    if(isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[11], constants[0], constants[58]));
	    if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(str[constants[64]])) ? 1 : 0))
	        bankItems.add(new Point3D(constants[59], constants[13], constants[60]));
	    if(isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0))
	        bankItems.add(new Point3D(constants[8], constants[52], constants[61]));
	}

	private static boolean lessThan(int operand1, int operand2) {
		return operand1 < operand2;
	}
}
