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
import net.runelite.api.coords.WorldArea;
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

public class WoodcutterBankBot implements Task {
	private static int[] values;
	private static String[] texts;
	public static final WorldArea LOW_LEVEL_AREA;
	public static final WorldPoint HIGH_LEVEL_SPOT;
	public static final WorldArea HIGH_LEVEL_AREA;
	public static final int STEEL_AXE;
	public static List<Point3D> purchaseList;
	public static boolean buying;
	public static final int ADAMANT_AXE;
	public static final int BRONZE_AXE;
	public static final int MITHRIL_AXE;
	public static int[] dropItems;
	public static final int RUNE_AXE;
	public static int[] lowLevelTrees, highLevelTrees;

	@Override
	public int execute() {
		runCycle();
		return (values[33]);
	}

	@Override
	public String getName() {
		return (texts[values[34]]);
	}

	@Override
	public boolean canRun() {
		return (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), values[35]) ? (values[1]) : (values[0])) != 0;
	}

	@Override
	public boolean isPaused() {
		return (!(values[0] != 0) ? (values[0]) : (values[0])) != 0;
	}

	private static boolean isAtLeast(int _v, int _t) {
		return (_v >= _t) ? (true) : (false);
	}

	private static boolean isNotEqual(int _v, int _t) {
		return (_v != _t) ? (true) : (false);
	}

	private static boolean isGreater(int _v, int _t) {
		return (_v > _t) ? (true) : (false);
	}

	private static boolean isEqual(int _v, int _t) {
		return (_v == _t) ? (true) : (false);
	}

	private static boolean isLess(int _v, int _t) {
		return (_v < _t) ? (true) : (false);
	}

	private static boolean isNotNull(Object _v) {
		return _v != null;
	}

	private static void initConstants() {
		values = new int[53];
		values[0] = ((0x60 ^ 0x74) & ~(0xa7 ^ 0xb3));
		values[1] = " ".length();
		values[2] = -(~0x4250 & 0x7e5d) & (~0x10 & 0x3fff);
		values[3] = "  ".length();
		values[4] = "   ".length();
		values[5] = (~0x4045 & 0x53cd);
		values[6] = (0x85 ^ 0xb9 ^ (0xfe ^ 0xc6));
		values[7] = -(~0x3c20 & 0x7ea9) & (~0x820 & 0x4fef);
		values[8] = -(~0x21c & 0x6abd) & (~0x1006 & 0x7def);
		values[9] = -(~0x28 & 0x38b9) & (~0x4024 & 0x7dff);
		values[10] = (~0x7222 & 0x776f);
		values[11] = (~0xa10 & 0xf5f);
		values[12] = (0x65 ^ 0x60);
		values[13] = (0x9d ^ 0x9b);
		values[14] = (73 + 158 - 142 + 89 ^ 41 + 45 - -18 + 77);
		values[15] = (0x81 ^ 0x8e);
		values[16] = (35 + 65 - 46 + 85 ^ 97 + 8 - -25 + 1);
		values[17] = (0x9d ^ 0x94);
		values[18] = (0x67 ^ 0xe ^ (0xc5 ^ 0xa6));
		values[19] = (0x33 ^ 0x38);
		values[20] = (0x73 ^ 0x7f);
		values[21] = (0xc6 ^ 0x94 ^ (0x44 ^ 0x1b));
		values[22] = (0xe8 ^ 0x8b ^ (0x59 ^ 0x34));
		values[23] = (0x12 ^ 0x29 ^ (0xf ^ 0x1d));
		values[24] = (0x15 ^ 0x68 ^ (0x2e ^ 0x4c));
		values[25] = (132 + 54 - 160 + 133 ^ 20 + 103 - 111 + 126);
		values[26] = -(~0x1a8 & 0x5dfe) & (~0x82 & 0x7fff);
		values[27] = -(~0x2b30 & 0x7b33) & (~0x1c & 0x7efe);
		values[28] = -(~0x2248 & 0x3a5b) & (~4 & 0x79be);
		values[29] = (~0x1100 & 0x3fcc);
		values[30] = -(~0x5dce & 0x7dff) & (~0x4000 & 0x7f77);
		values[31] = (0x64 ^ 0x4c);
		values[32] = -(~0x888 & 0x7cdb) & (~0x808 & 0x7fde);
		values[33] = (0x60 ^ 0x16 ^ (0x5b ^ 0x49));
		values[34] = (0xb7 ^ 0xa7);
		values[35] = (0xed ^ 0x94 ^ (0x2a ^ 0x30));
		values[36] = (0x78 ^ 0x69);
		values[37] = (~0x3282 & 0x3ed7);
		values[38] = -(~0xf11 & 0x4fd3) & (~0x2010 & 0x6dff);
		values[39] = (0x54 ^ 0x79);
		values[40] = -(~0x8a8 & 0x7ba9) & (~0x80 & 0x7ffe);
		values[41] = (~0x62d8 & 0x6ff9);
		values[42] = (~0x626b & 0x6eef);
		values[43] = -(~0x4d22 & 0x7dfb) & (~0x4000 & 0x7dfd);
		values[44] = (~0xb02 & 0xffe);
		values[45] = -(~0x420 & 0x6d22) & (~0x1000 & 0x7dff);
		values[46] = (~0x40dc & 0x45de);
		values[47] = -(~0x2111 & 0x7bdb) & (~0x2030 & 0x7fff);
		values[48] = (~0x451b & 0x6f5f);
		values[49] = (~0x2808 & 0x2def);
		values[50] = -(~0x4154 & 0x4b57) & (~0x1000 & 0x1ff3);
		values[51] = -(~0x48d2 & 0x7ad3) & (~0x810 & 0x3fff);
		values[52] = (69 + 29 - 47 + 79 ^ 137 + 122 - 243 + 128);
	}

	private static void initMessages() {
		texts = new String[values[52]];
		texts[values[0]] = decryptWithDigest("", "");

		texts[values[1]] = decryptDes("", "");

		texts[values[3]] = decryptWithDigest("", "");

		texts[values[4]] = decryptDes("", "");

		texts[values[6]] = decryptWithDigest("", "");

		texts[values[12]] = decryptWithDigest("", "");

		texts[values[13]] = decryptWithDigest("", "");

		texts[values[14]] = decryptDes("", "");

		texts[values[16]] = decryptDes("", "");

		texts[values[17]] = decryptWithDigest("", "");

		texts[values[18]] = decryptWithDigest("", "");

		texts[values[19]] = decryptWithDigest("", "");

		texts[values[20]] = decryptDes("", "");

		texts[values[21]] = decodeXor("", "");

		texts[values[22]] = decryptDes("", "");

		texts[values[15]] = decryptWithDigest("", "");

		texts[values[34]] = decryptWithDigest("", "");

		texts[values[36]] = decodeXor("", "");

	}

	// ── core ──

	public static void runCycle() {
		if (isGreater(buying ? 1 : 0, values[0])) {
			AccBuilderShamans.status = (texts[values[0]]);
			GrandExchangeFlipper.processOffers(purchaseList);
			if (isLess(purchaseList.size(), values[1])) {
				System.out.println(texts[values[1]]);
				buying = (values[0] != 0);
			}
		}

		if (isEqual(buying ? 1 : 0, values[0])) {
			// bank when an axe is missing or coins are carried
			if (isEqual(hasAxeForLevel() ? 1 : 0, values[0])
					|| isGreater(Inventory.getCount(values[2]), values[0])) {
				BankLocation bank = BankLocation.getNearest();
				if (isNotNull(bank) && isEqual(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, values[0])) {
					AccBuilderShamans.status = (texts[values[3]]);
					BankNavigator.walkToBank(bank);
				}
				if (isNotNull(bank) && isNotEqual(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, values[0])) {
					if (isEqual(Bank.isOpen() ? 1 : 0, values[0])) {
						AccBuilderShamans.status = (texts[values[4]]);
						BankNavigator.navigateToBank();
						Time.sleepUntil(() -> Bank.isOpen(), values[5]);
					}
					if (isNotEqual(Bank.isOpen() ? 1 : 0, values[0])) {
						AccBuilderShamans.status = (texts[values[6]]);
						if (isGreater(Inventory.getAll().size(), values[0])) {
							Bank.depositInventory();
							Time.sleepTicks(values[6]);
						}
						if (isGreater(Equipment.getAll().size(), values[0])) {
							Bank.depositEquipment();
							Time.sleepTicks(values[3]);
						}
						if (isEqual(Bank.contains(values[7]) ? 1 : 0, values[0])
								&& !isAtLeast(Inventory.getCount(values[7]), values[1])) {
							buildShoppingList();
							System.out.println(texts[values[12]]);
							buying = (values[1] != 0);
							return;
						}
						if (isEqual(Bank.contains(values[8]) ? 1 : 0, values[0])
								&& !isAtLeast(Inventory.getCount(values[8]), values[1])) {
							buildShoppingList();
							System.out.println(texts[values[12]]);
							buying = (values[1] != 0);
							return;
						}
						if (isEqual(Bank.contains(values[9]) ? 1 : 0, values[0])
								&& !isAtLeast(Inventory.getCount(values[9]), values[1])) {
							buildShoppingList();
							System.out.println(texts[values[12]]);
							buying = (values[1] != 0);
							return;
						}
						if (isEqual(Bank.contains(values[10]) ? 1 : 0, values[0])
								&& !isAtLeast(Inventory.getCount(values[10]), values[1])) {
							buildShoppingList();
							System.out.println(texts[values[12]]);
							buying = (values[1] != 0);
							return;
						}
						if (isEqual(Bank.contains(values[11]) ? 1 : 0, values[0])
								&& isLess(Inventory.getCount(values[11]), values[1])) {
							buildShoppingList();
							System.out.println(texts[values[12]]);
							buying = (values[1] != 0);
							return;
						}
						if (isGreater(Bank.contains(values[7]) ? 1 : 0, values[0])) {
							Bank.withdraw(values[7], values[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(values[3]);
							Time.sleepUntil(() -> isGreater(Inventory.getCount(values[7]), values[0]), values[5]);
						}
						if (isGreater(Bank.contains(values[8]) ? 1 : 0, values[0])) {
							Bank.withdraw(values[8], values[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(values[3]);
							Time.sleepUntil(() -> isGreater(Inventory.getCount(values[8]), values[0]), values[5]);
						}
						if (isGreater(Bank.contains(values[9]) ? 1 : 0, values[0])) {
							Bank.withdraw(values[9], values[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(values[3]);
							Time.sleepUntil(() -> isGreater(Inventory.getCount(values[9]), values[0]), values[5]);
						}
						if (isGreater(Bank.contains(values[10]) ? 1 : 0, values[0])) {
							Bank.withdraw(values[10], values[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(values[3]);
							Time.sleepUntil(() -> isGreater(Inventory.getCount(values[10]), values[0]), values[5]);
						}
						if (isGreater(Bank.contains(values[11]) ? 1 : 0, values[0])) {
							Bank.withdraw(values[11], values[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(values[3]);
							Time.sleepUntil(() -> isGreater(Inventory.getCount(values[11]), values[0]), values[5]);
						}
					}
				}
			}
			if (isGreater(hasAxeForLevel() ? 1 : 0, values[0])) {
				if (isGreater(Inventory.isFull() ? 1 : 0, values[0])) {
					AccBuilderShamans.status = (texts[values[13]]);
					System.out.println(texts[values[14]]);
					Inventory.getAll(dropItems).stream().forEach(Item::drop);
				}
				if (isEqual(Inventory.isFull() ? 1 : 0, values[0])) {
					// chopping
					if (isLess(Skills.getLevel(Skill.WOODCUTTING), values[15])) {
						if (isEqual(LOW_LEVEL_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, values[0])) {
							AccBuilderShamans.status = (texts[values[16]]);
							Movement.walkTo(LOW_LEVEL_AREA.toWorldPoint());
							Time.sleepTicks(values[6]);
						}
						if (isGreater(LOW_LEVEL_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, values[0])) {
							AccBuilderShamans.status = (texts[values[17]]);
							TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowLevelTrees);
							if (isEqual(Players.getLocal().isAnimating() ? 1 : 0, values[0])
									&& isEqual(Players.getLocal().isMoving() ? 1 : 0, values[0]) && isNotNull(tree)) {
								System.out.println(texts[values[18]]);
								tree.interact(texts[values[19]]);
								Time.sleepTicks(values[4]);
							}
						}
					}
					if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), values[15])) {
						if (isEqual(HIGH_LEVEL_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, values[0])) {
							AccBuilderShamans.status = (texts[values[20]]);
							Movement.walkTo(HIGH_LEVEL_SPOT);
							Time.sleepTicks(values[6]);
						}
						if (isGreater(HIGH_LEVEL_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, values[0])) {
							AccBuilderShamans.status = (texts[values[21]]);
							TileObject highLevelTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highLevelTrees);
							if (isEqual(Players.getLocal().isAnimating() ? 1 : 0, values[0])
									&& isEqual(Players.getLocal().isMoving() ? 1 : 0, values[0]) && isNotNull(highLevelTree)) {
								System.out.println(texts[values[22]]);
								highLevelTree.interact(texts[values[15]]);
								Time.sleepTicks(values[4]);
							}
						}
					}
				}
			}
		}
	}

	// ── helpers ──

	public static boolean hasAxeForLevel() {
		if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), values[23])) {
			return isGreater(Inventory.getCount(values[11]), values[0]);
		} else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), values[24])
				&& isLess(Skills.getLevel(Skill.WOODCUTTING), values[23])) {
			return isGreater(Inventory.getCount(values[11]), values[0])
					&& isGreater(Inventory.getCount(values[10]), values[0]);
		} else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), values[25])
				&& isLess(Skills.getLevel(Skill.WOODCUTTING), values[24])) {
			return (isGreater(Inventory.getCount(values[11]), values[0])
					&& isGreater(Inventory.getCount(values[10]), values[0]))
					&& isGreater(Inventory.getCount(values[9]), values[0]);
		} else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), values[13])
				&& isLess(Skills.getLevel(Skill.WOODCUTTING), values[25])) {
			return ((isGreater(Inventory.getCount(values[11]), values[0])
					&& isGreater(Inventory.getCount(values[10]), values[0]))
					&& isGreater(Inventory.getCount(values[9]), values[0]))
					&& isGreater(Inventory.getCount(values[8]), values[0]);
		} else {
			return (((isGreater(Inventory.getCount(values[11]), values[0])
					&& isGreater(Inventory.getCount(values[10]), values[0]))
					&& isGreater(Inventory.getCount(values[9]), values[0]))
					&& isGreater(Inventory.getCount(values[8]), values[0]))
					&& isGreater(Inventory.getCount(values[7]), values[0]);
		}
	}

	public static void buildShoppingList() {
		if (isEqual(Bank.contains(values[7]) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[7], values[1], values[5]));
		}
		if (isEqual(Bank.contains(values[8]) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[8], values[1], values[5]));
		}
		if (isEqual(Bank.contains(values[9]) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[9], values[1], values[26]));
		}
		if (isEqual(Bank.contains(values[10]) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[10], values[1], values[27]));
		}
		if (isEqual(Bank.contains(values[11]) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[11], values[1], values[28]));
		}
		if (isEqual(Bank.contains(item -> item.getName().toLowerCase().contains(texts[values[36]])) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[29], values[12], values[28]));
		}
		if (isEqual(Bank.contains(values[30]) ? 1 : 0, values[0])) {
			purchaseList.add(new Point3D(values[30], values[31], values[32]));
		}
	}

	// ── encrypted strings ──

	private static String decryptWithDigest(String data, String password) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] keyBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(values[3], key);
			byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String data, String password) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] keyBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, values[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(values[3], key);
			byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String data, String password) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decrypted = new StringBuilder();
		char[] keyChars = password.toCharArray();
		int keyPos = values[0];
		for (char c : data.toCharArray()) {
			decrypted.append((char) (c ^ keyChars[keyPos % keyChars.length]));
			keyPos++;
		}
		return String.valueOf(decrypted);
	}

	// ── constant fields ──

	static {
		initConstants();
		initMessages();

		ADAMANT_AXE = values[10];
		BRONZE_AXE = values[7];
		STEEL_AXE = values[8];
		MITHRIL_AXE = values[9];
		RUNE_AXE = values[11];

		LOW_LEVEL_AREA = new WorldArea(values[37], values[38], values[34], values[39], values[0]);
		HIGH_LEVEL_AREA = new WorldArea(values[40], values[41], values[22], values[34], values[0]);
		HIGH_LEVEL_SPOT = new WorldPoint(values[42], values[43], values[0]);

		// tree1
		int[] lowTrees = new int[values[6]];
		lowTrees[values[0]] = (values[44]);
		lowTrees[values[1]] = (values[45]);
		lowTrees[values[3]] = (values[46]);
		lowTrees[values[4]] = (values[47]);
		lowLevelTrees = lowTrees;

		// tree2
		int[] highTrees = new int[values[1]];
		highTrees[values[0]] = (values[48]);
		highLevelTrees = highTrees;

		// drop items
		int[] drops = new int[values[4]];
		drops[values[0]] = (values[49]);
		drops[values[1]] = (values[50]);
		drops[values[3]] = (values[51]);
		dropItems = drops;

		purchaseList = new ArrayList<Point3D>();
	}
}
