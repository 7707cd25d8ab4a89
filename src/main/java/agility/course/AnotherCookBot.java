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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AnotherCookBot implements Task {
	static boolean settingPending = false;
	public static boolean buying;
	public static final WorldPoint cookPoint = new WorldPoint(3207, 3214, 0);
	public static final WorldPoint altarPoint = new WorldPoint(3382, 3267, 0);
	public static List<Point3D> bankTasks = new ArrayList<>();
	static int reportCount = 0;
	static {
		initIntConstants();
		initStringConstants();
	}

	private static int[] intConstants;
	private static String[] stringConstants;

	private static boolean isEqual(int a, int b) { return a == b; }
	private static boolean isGreater(int a, int b) { return a > b; }
	private static boolean isLess(int a, int b) { return a < b; }
	private static boolean isAtLeast(int a, int b) { return a >= b; }
	private static boolean isAtMost(int a, int b) { return a <= b; }

	private static boolean isNonZero(int value) { return value != 0; }
	private static boolean isZero(int value) { return value == 0; }
	private static boolean isPositive(int value) { return value > 0; }

	private static boolean isNull(Object value) { return value == null; }
	private static boolean isNotNull(Object value) { return value != null; }

	private static boolean isSameRef(Object a, Object b) { return a == b; }

	private static void initIntConstants() {
		intConstants = new int[79];
		intConstants[0] = 29;
		intConstants[1] = 2;
		intConstants[2] = 10;
		intConstants[3] = 1;
		intConstants[4] = 0;
		intConstants[5] = 678;
		intConstants[6] = 5000;
		intConstants[7] = 4;
		intConstants[8] = 7;
		intConstants[9] = 8007;
		intConstants[10] = 8008;
		intConstants[11] = 2552;
		intConstants[12] = 3;
		intConstants[13] = 221;
		intConstants[14] = 1909;
		intConstants[15] = 5;
		intConstants[16] = 2084;
		intConstants[17] = 6;
		intConstants[18] = 592;
		intConstants[19] = 12625;
		intConstants[20] = 995;
		intConstants[21] = 50;
		intConstants[22] = 2518;
		intConstants[23] = 8;
		intConstants[24] = 9;
		intConstants[25] = 3293;
		intConstants[26] = 3190;
		intConstants[27] = 118;
		intConstants[28] = 137;
		intConstants[29] = -1;
		intConstants[30] = 11;
		intConstants[31] = 12;
		intConstants[32] = 300;
		intConstants[33] = 13;
		intConstants[34] = 14;
		intConstants[35] = 16;
		intConstants[36] = 15;
		intConstants[37] = 17;
		intConstants[38] = 18;
		intConstants[39] = 19;
		intConstants[40] = 20;
		intConstants[41] = 21;
		intConstants[42] = 22;
		intConstants[43] = 23;
		intConstants[44] = 24;
		intConstants[45] = 25;
		intConstants[46] = 26;
		intConstants[47] = 27;
		intConstants[48] = 28;
		intConstants[49] = 30;
		intConstants[50] = 31;
		intConstants[51] = 9000;
		intConstants[52] = 900;
		intConstants[53] = 1900;
		intConstants[54] = 11980;
		intConstants[55] = 25000;
		intConstants[56] = 40;
		intConstants[57] = 100;
		intConstants[58] = 32;
		intConstants[59] = 33;
		intConstants[60] = 34;
		intConstants[61] = 35;
		intConstants[62] = 36;
		intConstants[63] = 37;
		intConstants[64] = 38;
		intConstants[65] = 39;
		intConstants[66] = 41;
		intConstants[67] = 3207;
		intConstants[68] = 3214;
		intConstants[69] = 3382;
		intConstants[70] = 3267;
		intConstants[71] = 42;
		intConstants[72] = 43;
		intConstants[73] = 44;
		intConstants[74] = 45;
		intConstants[75] = 46;
		intConstants[76] = 47;
		intConstants[77] = 48;
		intConstants[78] = 49;
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[21]];
		stringConstants[0] = decryptAes("", "");
		stringConstants[1] = decryptDes("", "");
		stringConstants[2] = decryptXor("", "");
		stringConstants[3] = decryptXor("", "");
		stringConstants[4] = decryptAes("", "");
		stringConstants[5] = decryptAes("", "");
		stringConstants[6] = decryptAes("", "");
		stringConstants[7] = decryptXor("", "");
		stringConstants[8] = decryptXor("", "");
		stringConstants[9] = decryptXor("", "");
		stringConstants[10] = decryptAes("", "");
		stringConstants[11] = decryptAes("", "");
		stringConstants[12] = decryptAes("", "");
		stringConstants[13] = decryptDes("", "");
		stringConstants[14] = decryptDes("", "");
		stringConstants[15] = decryptXor("", "");
		stringConstants[16] = decryptXor("", "");
		stringConstants[17] = decryptXor("", "");
		stringConstants[18] = decryptXor("", "");
		stringConstants[19] = decryptAes("", "");
		stringConstants[20] = decryptAes("", "");
		stringConstants[21] = decryptDes("", "");
		stringConstants[22] = decryptXor("", "");
		stringConstants[23] = decryptAes("", "");
		stringConstants[24] = decryptDes("", "");
		stringConstants[25] = decryptDes("", "");
		stringConstants[26] = decryptAes("", "");
		stringConstants[27] = decryptDes("", "");
		stringConstants[28] = decryptAes("", "");
		stringConstants[29] = decryptAes("", "");
		stringConstants[30] = decryptXor("", "");
		stringConstants[31] = decryptDes("", "");
		stringConstants[32] = decryptAes("", "");
		stringConstants[33] = decryptXor("", "");
		stringConstants[34] = decryptAes("", "");
		stringConstants[35] = decryptXor("", "");
		stringConstants[36] = decryptDes("", "");
		stringConstants[37] = decryptDes("", "");
		stringConstants[38] = decryptDes("", "");
		stringConstants[39] = decryptAes("", "");
		stringConstants[40] = decryptDes("", "");
		stringConstants[41] = decryptXor("", "");
		stringConstants[42] = decryptDes("", "");
		stringConstants[43] = decryptAes("", "");
		stringConstants[44] = decryptAes("", "");
		stringConstants[45] = decryptDes("", "");
		stringConstants[46] = decryptXor("", "");
		stringConstants[47] = decryptAes("", "");
		stringConstants[48] = decryptAes("", "");
		stringConstants[49] = decryptDes("", "");
	}

	private static String decryptDes(String cipherText, String key) {
		try {
			// Create a key specification from the first 8 bytes of the hashed key
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[23]), "DES");

			// Get the DES cipher
			Cipher cipher = Cipher.getInstance("DES");

			// Initialize with the key
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			// Decrypt the base64-decoded ciphertext
			String base64Strng = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

			return base64Strng;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String cipherText, String key) {
		// Base64 decode the cipher text
		String base64 = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		// XOR decryption
		StringBuilder sb = new StringBuilder();
		char[] keyChar = key.toCharArray();
		for (int i = intConstants[4], j = intConstants[4]; isLess(j, base64.toCharArray().length); j++, i++) {
			sb.append((char) (base64.toCharArray()[j] ^ keyChar[i % keyChar.length]));
		}

		return String.valueOf(sb);
	}

	private static String decryptAes(String encryptedText, String key) {
    	try {
    		// Construct the secret key from the given string
    		MessageDigest sha = MessageDigest.getInstance("");
    		SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
    
    		// Get the cipher for decryption
    		Cipher cipher = Cipher.getInstance("");
    
    		// Initialize the cipher for decryption using the secret key
    		cipher.init(Cipher.DECRYPT_MODE, secretKey);
    
    		// Return the result of decrypting the base64-decoded input
    		return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    	} catch (Exception e) {
    		e.printStackTrace();
    		return null;
    	}
    }

	private static String[] dialogOptions;
	static {
		String[] options = new String[intConstants[23]];
		options[intConstants[4]] = stringConstants[intConstants[71]];
		options[intConstants[3]] = stringConstants[intConstants[72]];
		options[intConstants[1]] = stringConstants[intConstants[73]];
		options[intConstants[12]] = stringConstants[intConstants[74]];
		options[intConstants[7]] = stringConstants[intConstants[75]];
		options[intConstants[15]] = stringConstants[intConstants[76]];
		options[intConstants[17]] = stringConstants[intConstants[77]];
		options[intConstants[8]] = stringConstants[intConstants[78]];
		dialogOptions = options;
	}
	
	@Override
	public int execute() {
		try {
			System.out.println("" + ScriptHelpers.getVarp(intConstants[5]));
			AnotherCookBot.runScript();
		} catch (Exception ex) {
			ex.printStackTrace();
			return intConstants[57];
		}
		return intConstants[57];
	}

	private static boolean hasRequiredItems() {
		if (isPositive(Inventory.getCount(stringConstants[intConstants[49]])) && isPositive(Inventory.getCount(intConstants[14])) && isNonZero(Inventory.contains(stringConstants[intConstants[50]]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
			return intConstants[3] == 1;
		}
		return intConstants[4] == 1;
	}

	@Override
	public String getName() {
		return stringConstants[intConstants[58]];
	}

	@Override
	public boolean isPaused() {
		return intConstants[4] == 1;
	}

	public static void runScript() {
		if (isLess(ScriptHelpers.getVarp(intConstants[0]), intConstants[1])) {
			BankRestockTask.process();
		}

		if (isLess(Skills.getLevel(Skill.COOKING), intConstants[2]))
			if (isEqual(ScriptHelpers.getVarp(intConstants[0]), intConstants[1]))
				CookingBankTask.run();

		if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[2]))
			if (isEqual(ScriptHelpers.getVarp(intConstants[0]), intConstants[1])) {
				if (isNonZero(buying ? 1 : 0)) {
					GrandExchangeFlipper.processOffers(bankTasks);
					if (isLess(bankTasks.size(), intConstants[3])) {
						System.out.println(stringConstants[intConstants[4]]);
						buying = intConstants[4] == 1;
					}
				}
				if (isZero(buying ? 1 : 0)) {
					if (isZero(hasRequiredItems() ? 1 : 0) && isZero(ScriptHelpers.getVarp(intConstants[5]))) {
						BankLocation nearest = BankLocation.getNearest();
						if (isNotNull(nearest))
							if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								AccBuilderShamans.status = stringConstants[intConstants[3]]; 
								BankNavigator.walkToBank(nearest);
							}

						if (isNotNull(nearest))
							if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								if (isZero(Bank.isOpen() ? 1 : 0)) {
									BankNavigator.navigateToBank();
									Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
								}
								if (isNonZero(Bank.isOpen() ? 1 : 0)) {
									AccBuilderShamans.status = stringConstants[intConstants[1]];
									if (isPositive(Inventory.getAll().size())) {
										Bank.depositInventory();
										Time.sleepTicks(intConstants[7]);
									}

									if (isPositive(Equipment.getAll().size())) {
										Bank.depositEquipment();
										Time.sleepTicks(intConstants[1]);
									}

									if (isZero(ScriptHelpers.bankHasAll(intConstants[9], intConstants[10], intConstants[11], intConstants[13], intConstants[14], intConstants[16], intConstants[18]) ? 1 : 0)) {
										addBankTasks();
										System.out.println(stringConstants[intConstants[12]]);
										buying = intConstants[3] == 1;
										return;
									}

									if (isNonZero(ScriptHelpers.bankHasAll(intConstants[9], intConstants[10], intConstants[11], intConstants[13], intConstants[14], intConstants[16], intConstants[18]) ? 1 : 0)) {
										BankNavigator.withdrawIfPresent(intConstants[9], intConstants[2]);
										BankNavigator.withdrawIfPresent(intConstants[10], intConstants[2]);
										BankNavigator.withdrawIfPresent(intConstants[11], intConstants[3]);
										BankNavigator.withdrawIfPresent(intConstants[13], intConstants[3]);
										BankNavigator.withdrawIfPresent(intConstants[14], intConstants[3]);
										BankNavigator.withdrawIfPresent(intConstants[16], intConstants[3]);
										BankNavigator.withdrawIfPresent(intConstants[18], intConstants[3]);
										BankNavigator.withdrawIfPresent(intConstants[19], intConstants[1]);
										BankNavigator.withdrawIfPresent(intConstants[20], intConstants[6]);
									}
								}
							}
					}

					if (isNonZero(Inventory.contains(LookupTables.staminaPotions) ? 1 : 0))
						if (isLess(Movement.getRunEnergy(), intConstants[21])) {
							(Inventory.getFirst(LookupTables.staminaPotions)).interact(stringConstants[intConstants[7]]);
							Time.sleepTicks(intConstants[3]);
						}

					if (isZero(ScriptHelpers.getVarp(intConstants[5])))
						if (isNonZero(hasRequiredItems() ? 1 : 0)) {
							AccBuilderShamans.status = stringConstants[intConstants[15]];
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookPoint), intConstants[12])) {
								if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
									Dialog.close();
								}
								Movement.walkTo(cookPoint);
								Time.sleepTicks(intConstants[3]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), intConstants[12])) {
								AccBuilderShamans.status = stringConstants[intConstants[17]];
								DialogHelper.talkToNpcAndAdvance(stringConstants[intConstants[8]], dialogOptions);
							}
						}

					if (isEqual(ScriptHelpers.getVarp(intConstants[5]), intConstants[3])) {
						if (isZero(Inventory.contains(intConstants[22]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[23]]) ? 1 : 0)) {

							reportCount = intConstants[4];

							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
								AccBuilderShamans.status = stringConstants[intConstants[24]];
								WorldArea altarArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[28], intConstants[4]);
								if (isZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(a -> a.getName().contains(stringConstants[intConstants[66]])) ? 1 : 0) && isZero(Equipment.contains(a -> a.getName().contains(stringConstants[intConstants[56]])) ? 1 : 0)) {
										Inventory.getFirst(a -> a.getName().contains(stringConstants[intConstants[65]])).interact(stringConstants[intConstants[2]]);
									}

									if (isNonZero(Equipment.contains(a -> a.getName().contains(stringConstants[intConstants[64]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[29])) {
										Equipment.getFirst(a -> a.getName().contains(stringConstants[intConstants[63]])).interact(stringConstants[intConstants[30]]);
										Time.sleepTicks(intConstants[7]);
									}
								}


								if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									Movement.walkTo(altarPoint);
									Time.sleepTicks(intConstants[3]);
								}
							}

							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
								AccBuilderShamans.status = stringConstants[intConstants[31]];
								if (isNonZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									NPCs.getNearest(stringConstants[intConstants[33]]).interact(stringConstants[intConstants[34]]);
									Time.sleepTicks(intConstants[12]);
								}

								if (isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
									Widgets.get(intConstants[32], intConstants[35], intConstants[3]).interact(stringConstants[intConstants[36]]);
									Time.sleepTicks(intConstants[1]);
								}

								if (isNonZero(Inventory.contains(intConstants[22]) ? 1 : 0))
									if (isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
										Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(stringConstants[intConstants[35]]);
										Time.sleepTicks(intConstants[3]);
									}

							}
						}

						if (isNonZero(Inventory.contains(intConstants[22]) ? 1 : 0)) {
							if (isZero(Inventory.contains(stringConstants[intConstants[37]]) ? 1 : 0)) {
								if (isNonZero(Inventory.contains(intConstants[22]) ? 1 : 0))
									if (isZero(Widgets.get(intConstants[32]).isEmpty() ? 1 : 0)) {
										Widgets.get(intConstants[32], intConstants[3], intConstants[30]).interact(stringConstants[intConstants[38]]);
										Time.sleepTicks(intConstants[3]);
									}


								(Inventory.getFirst(intConstants[18])).useOn(Inventory.getFirst(stringConstants[intConstants[39]]));
								Time.sleepTicks(intConstants[1]);
							}
						}

						if (isNonZero(Inventory.contains(stringConstants[intConstants[40]]) ? 1 : 0)) {
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookPoint), intConstants[12])) {
								if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
									Dialog.close();
								}

								if (isNonZero(Inventory.contains(a -> a.getName() .contains(stringConstants[intConstants[62]])) ? 1 : 0) && isZero(Equipment.contains(a -> a.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0)) {
									Inventory.getFirst(a -> a.getName().contains(stringConstants[intConstants[60]])).interact(stringConstants[intConstants[41]]);
									Time.sleepTicks(intConstants[1]);
								}

								Movement.walkTo(cookPoint);
								Time.sleepTicks(intConstants[3]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), intConstants[12])) {
								AccBuilderShamans.status = stringConstants[intConstants[42]];
								// Log only once per visit
								if (isLess(reportCount, intConstants[3])) {
									Config.counter += intConstants[3];
									Config.report(AccBuilderShamans.account);
									reportCount += intConstants[3];
									Config.counter = intConstants[4];
									settingPending = intConstants[4] == 1;
								}
								DialogHelper.talkToNpcAndAdvance(stringConstants[intConstants[43]], dialogOptions);
							}
						}
					}

					if (isEqual(ScriptHelpers.getVarp(intConstants[5]), intConstants[1])) {
						(TileObjects.getNearest(stringConstants[intConstants[44]])).interact(stringConstants[intConstants[45]]);
						Time.sleepTicks(intConstants[1]);
					}
				}
			}
	}

	@Override
	public boolean canRun() {

		if (isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED))
			return intConstants[3] == 1;

		return intConstants[4] == 1;
	}

	private static void addBankTasks() {
		if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[19], intConstants[2], Constants.STAMINA_POTION_PRICE);
			bankTasks.add(bankEntry);
		}

		if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[11], intConstants[3], intConstants[51]);
			bankTasks.add(bankEntry);
		}

		if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[14], intConstants[3], intConstants[51]);
			bankTasks.add(bankEntry);
		}

		if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[18], intConstants[3], intConstants[51]);
			bankTasks.add(bankEntry);
		}

		if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[16], intConstants[3], intConstants[51]);
			bankTasks.add(bankEntry);
		}

		if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[13], intConstants[3], intConstants[52]);
			bankTasks.add(bankEntry);
		}

		if (!isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[2]))) {
			Point3D bankEntry = new Point3D(intConstants[10], intConstants[2], intConstants[53]);
			bankTasks.add(bankEntry);
		}

		if (isZero(Bank.contains(a -> a.getName().toLowerCase().contains(stringConstants[intConstants[59]])) ? 1 : 0)) {
			Point3D bankEntry = new Point3D(intConstants[54], intConstants[15], intConstants[55]);
			bankTasks.add(bankEntry);
		}

		if (!isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[2]))) {
			Point3D bankEntry = new Point3D(intConstants[9], intConstants[56], intConstants[52]);
			bankTasks.add(bankEntry);
		}
	}

	public static void interactNearbyTarget() {
		if (isNull(NPCs.getNearest(stringConstants[intConstants[46]]))) {
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookPoint), intConstants[12])) {
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				Movement.walkTo(cookPoint);
				Time.sleepTicks(intConstants[3]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), intConstants[12])) {
				AccBuilderShamans.status = stringConstants[intConstants[47]];
				(TileObjects.getNearest(stringConstants[intConstants[48]])).interact(stringConstants[intConstants[0]]);
				Time.sleepTicks(intConstants[1]);
			}
		}
	}
}
