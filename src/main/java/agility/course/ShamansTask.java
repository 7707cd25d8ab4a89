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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ShamansTask implements Task {
	public static final WorldPoint altarPoint = new WorldPoint(3222, 3473, 0);
	public static final WorldPoint shrinePoint = new WorldPoint(3407, 3489, 0);
	public static final WorldPoint entryPoint = new WorldPoint(3405, 9902, 0);
	public static final WorldPoint exitPoint = new WorldPoint(8013, 6422, 0);
	public static final WorldPoint dialogPoint = new WorldPoint(3415, 3489, 2);
	public static final WorldPoint portalPoint = new WorldPoint(3412, 3488, 0);
	public static final WorldPoint fountainPoint = new WorldPoint(3422, 9887, 0);
	public static final WorldPoint bankPoint = new WorldPoint(3440, 9895, 0);
	public static List<Point3D> bankItems = new ArrayList<>();
	static boolean wasReset = false;
	static int reportCount = 0;
	public static boolean dialogSeen = false;
	public static int questStage = 302;
	public static boolean buying = false;
	public static int nextQuestStage = 307;
	static ArrayList<Integer> objectIds = new ArrayList<>();
	private static final String[] strings = new String[140];
	static String[] dialogOptions;

	static {
		strings[0] = decryptAes("", "");
		strings[1] = decryptAes("", "");
		strings[2] = decryptAes("", "");
		strings[3] = decodeXor("", "");
		strings[4] = decryptAes("", "");
		strings[5] = decodeXor("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptAes("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decodeXor("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decodeXor("", "");
		strings[14] = decodeXor("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decryptAes("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decryptDes("", "");
		strings[19] = decodeXor("", "");
		strings[20] = decryptAes("", "");
		strings[21] = decodeXor("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decodeXor("", "");
		strings[24] = decryptAes("", "");
		strings[25] = decryptDes("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decodeXor("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decodeXor("", "");
		strings[30] = decryptAes("", "");
		strings[31] = decryptAes("", "");
		strings[32] = decryptAes("", "");
		strings[33] = decodeXor("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decryptDes("", "");
		strings[36] = decodeXor("", "");
		strings[37] = decryptDes("", "");
		strings[38] = decodeXor("", "");
		strings[39] = decodeXor("", "");
		strings[40] = decryptDes("", "");
		strings[41] = decryptDes("", "");
		strings[42] = decryptDes("", "");
		strings[43] = decodeXor("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptDes("", "");
		strings[46] = decryptDes("", "");
		strings[47] = decryptDes("", "");
		strings[48] = decodeXor("", "");
		strings[49] = decodeXor("", "");
		strings[50] = decryptDes("", "");
		strings[51] = decryptAes("", "");
		strings[52] = decryptAes("", "");
		strings[53] = decryptAes("", "");
		strings[54] = decodeXor("", "");
		strings[55] = decryptDes("", "");
		strings[56] = decryptDes("", "");
		strings[57] = decryptAes("", "");
		strings[58] = decryptDes("", "");
		strings[59] = decryptAes("", "");
		strings[60] = decryptAes("", "");
		strings[61] = decryptAes("", "");
		strings[62] = decryptAes("", "");
		strings[63] = decryptDes("", "");
		strings[64] = decodeXor("", "");
		strings[65] = decryptDes("", "");
		strings[66] = decodeXor("", "");
		strings[67] = decryptDes("", "");
		strings[68] = decodeXor("", "");
		strings[69] = decodeXor("", "");
		strings[70] = decryptDes("", "");
		strings[71] = decodeXor("", "");
		strings[72] = decryptAes("", "");
		strings[73] = decodeXor("", "");
		strings[74] = decryptAes("", "");
		strings[75] = decryptAes("", "");
		strings[76] = decryptDes("", "");
		strings[77] = decodeXor("", "");
		strings[78] = decryptAes("", "");
		strings[79] = decodeXor("", "");
		strings[80] = decodeXor("", "");
		strings[81] = decryptAes("", "");
		strings[82] = decryptAes("", "");
		strings[83] = decryptDes("", "");
		strings[84] = decodeXor("", "");
		strings[85] = decryptAes("", "");
		strings[86] = decodeXor("", "");
		strings[87] = decryptAes("", "");
		strings[88] = decodeXor("", "");
		strings[89] = decryptDes("", "");
		strings[90] = decryptDes("", "");
		strings[91] = decodeXor("", "");
		strings[92] = decryptDes("", "");
		strings[93] = decryptDes("", "");
		strings[94] = decryptAes("", "");
		strings[95] = decryptDes("", "");
		strings[96] = decodeXor("", "");
		strings[97] = decryptAes("", "");
		strings[98] = decodeXor("", "");
		strings[99] = decryptDes("", "");
		strings[100] = decodeXor("", "");
		strings[101] = decryptDes("", "");
		strings[102] = decodeXor("", "");
		strings[103] = decryptAes("", "");
		strings[104] = decryptDes("", "");
		strings[105] = decodeXor("", "");
		strings[106] = decryptAes("", "");
		strings[107] = decodeXor("", "");
		strings[108] = decryptDes("", "");
		strings[109] = decryptAes("", "");
		strings[110] = decryptDes("", "");
		strings[111] = decryptAes("", "");
		strings[112] = decryptDes("", "");
		strings[113] = decodeXor("", "");
		strings[114] = decryptAes("", "");
		strings[115] = decryptAes("", "");
		strings[116] = decryptDes("", "");
		strings[117] = decodeXor("", "");
		strings[118] = decodeXor("", "");
		strings[119] = decodeXor("", "");
		strings[120] = decryptAes("", "");
		strings[121] = decryptDes("", "");
		strings[122] = decryptAes("", "");
		strings[123] = decodeXor("", "");
		strings[124] = decodeXor("", "");
		strings[125] = decryptDes("", "");
		strings[126] = decodeXor("", "");
		strings[127] = decodeXor("", "");
		strings[128] = decodeXor("", "");
		strings[129] = decodeXor("", "");
		strings[130] = decodeXor("", "");
		strings[131] = decodeXor("", "");
		strings[132] = decryptDes("", "");
		strings[133] = decodeXor("", "");
		strings[134] = decryptDes("", "");
		strings[135] = decryptDes("", "");
		strings[136] = decryptDes("", "");
		strings[137] = decryptDes("", "");
		strings[138] = decryptDes("", "");
		strings[139] = decryptAes("", "");
		// the last twenty table entries are the dialog choices
		dialogOptions = Arrays.copyOfRange(strings, 120, 140);
	}

	private static String decryptAes(final String encrypted, final String secret) {
		try {
			final SecretKeySpec aesKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),
					"");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, aesKey);
			return new String(
					cipher.doFinal(
							Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(final String encrypted, final String secret) {
		try {
			final SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8),
					"DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, desKey);
			return new String(
					cipher.doFinal(
							Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encoded, final String key) {
		encoded = new String(
				Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder result = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (final char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	public static boolean hasRequiredItems() {
		return Inventory.getCount(strings[116]) > 0 && Inventory.getCount(379) > 0
				&& Inventory.getCount(12625) > 0 && Inventory.contains(8007);
	}

	private static boolean hasCraftingItems() {
		return Inventory.getCount(strings[117]) > 0 && Inventory.getCount(379) > 0
				&& Inventory.contains(8007) && Inventory.contains(7936);
	}

	@Override
	public int execute() {
		try {
			runLoop();
		} catch (Exception e) {
			e.printStackTrace();
			return 100;
		}
		return 100;
	}

	private static void walkToBankPoint() {
		if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
			AccBuilderShamans.status = strings[106];
			WorldArea egOutsideWorkshop = new WorldArea(3399, 9879, 48, 32, 0);

			if (egOutsideWorkshop.contains(Players.getLocal().getWorldLocation()) == false) {
				WorldArea egInsideShamanTemple = new WorldArea(3388, 3462, 37, 52, 0);
				if (egInsideShamanTemple.contains(Players.getLocal().getWorldLocation()) == false) {
					Movement.walkTo(new WorldPoint(3405, 3504, 0));
					Time.sleepTicks(1);
				}
				if (egInsideShamanTemple.contains(Players.getLocal().getWorldLocation()) == true) {
					if (Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
						Movement.walkTo(new WorldPoint(3405, 3504, 0));
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
						TileObject allannaTeleportAltar = TileObjects.getNearest(strings[107]);
						if (allannaTeleportAltar != null) {
							if (allannaTeleportAltar.hasAction(strings[108])) {
								allannaTeleportAltar.interact(strings[109]);
								Time.sleepTicks(3);
							}
							if (allannaTeleportAltar.hasAction(strings[110])) {
								allannaTeleportAltar.interact(strings[111]);
								Time.sleepTicks(3);
							}
						}
					}
				}
			}
			if (egOutsideWorkshop.contains(Players.getLocal().getWorldLocation()) == true) {
				Movement.walkTo(bankPoint);
				Time.sleepTicks(1);
			}
		}
	}

	private static void bankForSupplies() {
		BankLocation bank = BankLocation.getNearest();

		if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
			AccBuilderShamans.status = strings[114];
			BankNavigator.walkToBank(bank);
		}

		if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
			if (Bank.isOpen() == false) {
				BankNavigator.navigateToBank();
				Time.sleepUntil(() -> Bank.isOpen(), 5000);
			}

			if (Bank.isOpen() == true) {
				AccBuilderShamans.status = strings[115];

				if (Inventory.getAll().size() > 0) {
					Bank.depositInventory();
					Time.sleepTicks(4);
				}

				BankNavigator.withdrawIfPresent(8007, 10);
				BankNavigator.withdrawIfPresent(1925, 1);
				BankNavigator.withdrawIfPresent(12625, 1);
				BankNavigator.withdrawIfPresent(379, 5);
				BankNavigator.withdrawIfPresent(7936, 30);
			}
		}
	}

	private static void depositAndBank() {
		BankLocation bank = BankLocation.getNearest();

		if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
			AccBuilderShamans.status = strings[112];
			BankNavigator.walkToBank(bank);
		}

		if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
			if (Bank.isOpen() == false) {
				BankNavigator.navigateToBank();
				Time.sleepUntil(() -> Bank.isOpen(), 5000);
			}

			if (Bank.isOpen() == true) {
				AccBuilderShamans.status = strings[113];

				if (Inventory.getAll().size() > 0) {
					Bank.depositInventory();
					Time.sleepTicks(4);
				}

				BankNavigator.withdrawIfPresent(8007, 10);
				BankNavigator.withdrawIfPresent(12625, 1);
				BankNavigator.withdrawIfPresent(7936, 30);
			}
		}
	}

	private static void buildBankList() {
		if (!Bank.contains(1331)) {
			Point3D item = new Point3D(1331, 1, 9000);
			bankItems.add(item);
		}

		if (!Bank.contains(1925)) {
			Point3D item = new Point3D(1925, 1, 9000);
			bankItems.add(item);
		}

		if (!Bank.contains(12625)) {
			Point3D item = new Point3D(12625, 5, Constants.STAMINA_POTION_PRICE);
			bankItems.add(item);
		}

		if (!Bank.contains(379)) {
			Point3D item = new Point3D(379, 30, 300);
			bankItems.add(item);
		}

		if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) {
			Point3D item = new Point3D(7936, 50, 90);
			bankItems.add(item);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119]))) {
			Point3D item = new Point3D(11980, 5, 25000);
			bankItems.add(item);
		}

		if (!Bank.contains(8007)) {
			Point3D item = new Point3D(8007, 40, 900);
			bankItems.add(item);
		}
	}

	@Override
	public String getName() {
		return strings[118];
	}

	@Override
	public boolean canRun() {
		return ScriptHelpers.getVarp(questStage) >= 60 && ScriptHelpers.getVarp(nextQuestStage) >= 5;
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	public static void runLoop() {
		if (buying) {
			GrandExchangeFlipper.processOffers(bankItems);

			if (bankItems.size() < 1) {
				System.out.println(strings[0]);
				buying = false;
			}
		}

		if (!buying) {
			if (ScriptHelpers.getVarp(107) < 5) {
				ShamanRoutine.tick();
			}

			if (!hasRequiredItems() && ScriptHelpers.getVarp(questStage) < 1
					&& ScriptHelpers.getVarp(107) == 5) {
				BankLocation bank = BankLocation.getNearest();
				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
					AccBuilderShamans.status = strings[1];
					BankNavigator.walkToBank(bank);
				}

				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
					if (Bank.isOpen() == false) {
						BankNavigator.navigateToBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (Bank.isOpen() == true) {
						AccBuilderShamans.status = strings[2];

						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						if (!ScriptHelpers.bankHasAll(new int[] { 8007, 1925, 7936, 12625, 379 })) {
							buildBankList();
							System.out.println(strings[3]);
							buying = true;
							return;
						}

						if (ScriptHelpers.bankHasAll(new int[] { 8007, 1925, 7936, 12625, 379 })) {
							BankNavigator.withdrawIfPresent(8007, 10);
							BankNavigator.withdrawIfPresent(1331, 1);
							BankNavigator.withdrawIfPresent(1925, 1);
							BankNavigator.withdrawIfPresent(12625, 4);
							BankNavigator.withdrawIfPresent(379, 10);
						}
					}
				}
			}

			if (Inventory.contains(LookupTables.staminaPotions) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(LookupTables.staminaPotions).interact(strings[4]);
				Time.sleepTicks(1);
			}

			if (Inventory.contains(379) && ScriptHelpers.hitpointsPercent() < 60) {
				Inventory.getFirst(379).interact(strings[5]);
				Time.sleepTicks(1);
			}

			if (ScriptHelpers.getVarp(questStage) < 1 && hasRequiredItems()) {
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
					AccBuilderShamans.status = strings[6];
					if (Dialog.isOpen()) {
						Dialog.close();
					}

					Movement.walkTo(altarPoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
					AccBuilderShamans.status = strings[7];
					DialogHelper.talkToNpcAndAdvance(strings[8], dialogOptions);
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 1) {
				if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 2) {
					AccBuilderShamans.status = strings[9];
					Movement.walkTo(shrinePoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 2) {
					AccBuilderShamans.status = strings[10];
					if (!Dialog.isOpen()) {
						TileObjects.getNearest(strings[11]).interact(strings[12]);
					}

					DialogHelper.handleDialog(dialogOptions);
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 2) {
				if (NPCs.getNearest(strings[13]) == null) {
					AccBuilderShamans.status = strings[14];
					TileObject poleOfAllanna = TileObjects.getNearest(strings[15]);
					if (poleOfAllanna != null && Players.getLocal().getWorldLocation().distanceTo(poleOfAllanna) <= 4) {
						if (Dialog.isOpen()) {
							DialogHelper.handleDialog(dialogOptions);
						}
					}

					if (!Dialog.isOpen() || Players.getLocal()
							.distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
						Movement.walkTo(new WorldPoint(3405, 3506, 0));
						Time.sleepTicks(3);
					}
				}

				if (Players.getLocal()
						.getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
					if (NPCs.getNearest(strings[16]) == null) {
						TileObject flag = TileObjects.getNearest(strings[17]);
						if (flag != null && !Dialog.isOpen()) {
							if (flag.hasAction(strings[18])) {
								flag.interact(strings[19]);
								Time.sleepTicks(2);
							}

							if (flag.hasAction(strings[20])) {
								flag.interact(strings[21]);
								Time.sleepTicks(2);
							}
						}

						DialogHelper.handleDialog(dialogOptions);
					}
				}

				if (NPCs.getNearest(strings[22]) != null) {
					if (Inventory.contains(1331) && !Equipment.contains(1331)) {
						Inventory.getFirst(1331).interact(strings[23]);
					}

					if (Players.getLocal().getInteracting() == null) {
						NPCs.getNearest(strings[24]).interact(strings[25]);
						Time.sleepTicks(2);
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 3) {
				if (!dialogSeen) {
					if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 2) {
						if (TileObjects.getNearest(strings[26]) != null && Inventory.contains(8007)) {
							Inventory.getFirst(8007).interact(strings[27]);
							Time.sleepTicks(5);
						}

						AccBuilderShamans.status = strings[28];
						Movement.walkTo(shrinePoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 2) {
						AccBuilderShamans.status = strings[29];
						if (!Dialog.isOpen()) {
							TileObjects.getNearest(strings[30]).interact(strings[31]);
						}

						DialogHelper.handleDialog(dialogOptions);
						if (Dialog.isOpen() && Dialog.getText().contains(strings[32])) {
							dialogSeen = true;
						}
					}
				}

				if (dialogSeen) {
					if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
						AccBuilderShamans.status = strings[33];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
						AccBuilderShamans.status = strings[34];
						DialogHelper.talkToNpcAndAdvance(strings[35], dialogOptions);
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 4) {
				reportCount = 0;

				if (!hasCraftingItems()) {
					bankForSupplies();
				}

				if (hasCraftingItems()) {
					if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 3) {
						AccBuilderShamans.status = strings[36];
						if (Dialog.isOpen()) {
							Dialog.close();
						}

						Movement.walkTo(dialogPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 3) {
						AccBuilderShamans.status = strings[37];
						if (!Dialog.isOpen()) {
							TileObjects.getNearest(strings[38]).interact(strings[39]);
						}

						DialogHelper.handleDialog(dialogOptions);
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 5) {
				if (!Inventory.contains(strings[40]) && !Inventory.contains(strings[41])) {
					if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) > 7
							|| Players.getLocal().getWorldLocation().getPlane() != 0) {
						AccBuilderShamans.status = strings[42];
						Movement.walkTo(portalPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= 7
							&& Players.getLocal().getWorldLocation().getPlane() == 0) {
						if (Players.getLocal().getInteracting() == null) {
							NPCs.getNearest(3486).interact(strings[43]);
							Time.sleepTicks(2);
						}

						TileItem snow = TileItems.getNearest(strings[44]);
						if (Inventory.isFull()) {
							Inventory.getFirst(379).interact(strings[45]);
							Time.sleepTicks(1);
						}

						if (snow != null) {
							snow.interact(strings[46]);
							Time.sleepTicks(2);
						}
					}
				}

				if (Inventory.contains(strings[47])) {
					if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) > 10) {
						AccBuilderShamans.status = strings[48];
						Movement.walkTo(fountainPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) <= 10) {
						AccBuilderShamans.status = strings[49];
						useItemOnObjects();
					}
				}

				if (Inventory.contains(strings[50]) && !Inventory.contains(strings[51])) {
					AccBuilderShamans.status = strings[52];
					Inventory.getFirst(strings[53])
							.useOn(TileObjects.getNearest(3485));
					Time.sleepTicks(4);
				}

				if (Inventory.contains(strings[54]) && Inventory.contains(strings[55])) {
					if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 3) {
						AccBuilderShamans.status = strings[56];
						if (Dialog.isOpen()) {
							Dialog.close();
						}

						Movement.walkTo(dialogPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 3) {
						AccBuilderShamans.status = strings[57];
						Inventory.getFirst(strings[58])
								.useOn(TileObjects.getNearest(strings[59]));
						Time.sleepTicks(3);
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 6) {
				NPC priest = NPCs.getNearest(strings[60]);
				if (!Inventory.contains(strings[61]) && priest != null) {
					if (Reachable.isInteractable(priest)) {
						AccBuilderShamans.status = strings[62];
						DialogHelper.talkToNpcAndAdvance(strings[63], dialogOptions);
					}

					if (!Reachable.isInteractable(priest)) {
						AccBuilderShamans.status = strings[64];
						TileObjects.getNearest(strings[65]).interact(strings[66]);
						Time.sleepTicks(2);
					}
				}

				if (Inventory.contains(strings[67])) {
					TileObject door = TileObjects.getNearest(strings[68]);
					if (door != null) {
						if (Reachable.isInteractable(door)) {
							AccBuilderShamans.status = strings[69];
							Inventory.getFirst(strings[70]).useOn(door);
							Time.sleepTicks(2);
						}

						if (!Reachable.isInteractable(door)) {
							AccBuilderShamans.status = strings[71];
							TileObjects.getNearest(strings[72]).interact(strings[73]);
							Time.sleepTicks(2);
						}
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 7) {
				NPC vikingSpirit = NPCs.getNearest(strings[74]);
				if (vikingSpirit != null) {
					if (Reachable.isInteractable(vikingSpirit)) {
						AccBuilderShamans.status = strings[75];
						DialogHelper.talkToNpcAndAdvance(strings[76], dialogOptions);
					}

					if (!Reachable.isInteractable(vikingSpirit)) {
						AccBuilderShamans.status = strings[77];
						TileObjects.getNearest(strings[78]).interact(strings[79]);
						Time.sleepTicks(2);
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) == 8) {
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
					AccBuilderShamans.status = strings[80];
					WorldArea egOutsideWorkshop = new WorldArea(3399, 9879, 48, 32, 0);

					if (egOutsideWorkshop.contains(Players.getLocal().getWorldLocation()) == false) {
						WorldArea egInsideShamanTemple = new WorldArea(3388, 3462, 37, 52, 0);
						if (egInsideShamanTemple.contains(Players.getLocal().getWorldLocation()) == false) {
							Movement.walkTo(new WorldPoint(3405, 3504, 0));
							Time.sleepTicks(1);
						}

						if (egInsideShamanTemple.contains(Players.getLocal().getWorldLocation()) == true) {
							if (Players.getLocal().getWorldLocation()
									.distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
								Movement.walkTo(new WorldPoint(3405, 3504, 0));
								Time.sleepTicks(1);
							}

							if (Players.getLocal().getWorldLocation()
									.distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
								TileObject allannaTeleportAltar = TileObjects
										.getNearest(strings[81]);
								if (allannaTeleportAltar != null) {
									if (allannaTeleportAltar.hasAction(strings[82])) {
										allannaTeleportAltar.interact(strings[83]);
										Time.sleepTicks(3);
									}

									if (allannaTeleportAltar.hasAction(strings[84])) {
										allannaTeleportAltar.interact(strings[85]);
										Time.sleepTicks(3);
									}
								}
							}
						}
					}
					if (egOutsideWorkshop.contains(Players.getLocal().getWorldLocation()) == true) {
						Movement.walkTo(bankPoint);
						Time.sleepTicks(1);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
					AccBuilderShamans.status = strings[86];
					DialogHelper.talkToNpcAndAdvance(strings[87], dialogOptions);
				}
			}

			if (ScriptHelpers.getVarp(questStage) >= 10 && ScriptHelpers.getVarp(questStage) < 60) {
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
					if (Inventory.contains(strings[88])) {
						AccBuilderShamans.status = strings[89];
						if (reportCount < 1) {
							Config.counter += 1;
							Config.report(AccBuilderShamans.account);
							reportCount += 1;
							Config.counter = 0;
							wasReset = false;
						}

						DialogHelper.talkToNpcAndAdvance(strings[90], dialogOptions);
					}
				}

				if (!Inventory.contains(strings[91]) && ScriptHelpers.getVarp(questStage) < 60) {
					AccBuilderShamans.status = strings[92];
					depositAndBank();
				}

				if (Inventory.contains(strings[93])) {
					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
							AccBuilderShamans.status = strings[94];
							WorldArea egOutsideWorkshop = new WorldArea(3399, 9879, 48, 32, 0);

							if (egOutsideWorkshop.contains(Players.getLocal().getWorldLocation()) == false) {
								WorldArea egInsideShamanTemple = new WorldArea(3388, 3462, 37, 52, 0);
								if (egInsideShamanTemple.contains(Players.getLocal().getWorldLocation()) == false) {
									Movement.walkTo(new WorldPoint(3405, 3504, 0));
									Time.sleepTicks(1);
								}

								if (egInsideShamanTemple.contains(Players.getLocal().getWorldLocation()) == true) {
									if (Players.getLocal().getWorldLocation()
											.distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
										Movement.walkTo(new WorldPoint(3405, 3504, 0));
										Time.sleepTicks(1);
									}

									if (Players.getLocal().getWorldLocation()
											.distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
										TileObject allannaTeleportAltar = TileObjects
												.getNearest(strings[95]);
										if (allannaTeleportAltar != null) {
											if (allannaTeleportAltar.hasAction(strings[96])) {
												allannaTeleportAltar.interact(strings[97]);
												Time.sleepTicks(3);
											}

											if (allannaTeleportAltar.hasAction(strings[98])) {
												allannaTeleportAltar.interact(strings[99]);
												Time.sleepTicks(3);
											}
										}
									}
								}
							}
							if (egOutsideWorkshop.contains(Players.getLocal().getWorldLocation()) == true) {
								Movement.walkTo(bankPoint);
								Time.sleepTicks(1);
							}
						}
					}
				}
			}

			if (ScriptHelpers.getVarp(questStage) >= 60 && ScriptHelpers.getVarp(nextQuestStage) < 5) {
				AccBuilderShamans.status = strings[100];
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
					walkToBankPoint();
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
					if (Widgets.get(153, 16) != null) {

						Mouse.click(Widgets.get(153, 16).getClickPoint().getX(),
								Widgets.get(153, 16).getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}

					DialogHelper.talkToNpcAndAdvance(strings[101], dialogOptions);
					DialogHelper.handleDialog(dialogOptions);
				}
			}

			DialogHelper.handleDialog(dialogOptions);
		}
	}

	private static void useItemOnObjects() {
		objectIds.clear();
		objectIds.add(3496);
		objectIds.add(3498);
		objectIds.add(3495);
		objectIds.add(3497);
		objectIds.add(3494);
		objectIds.add(3499);
		objectIds.add(3493);
		while (!objectIds.isEmpty()) {
			if (Inventory.contains(strings[102])) {
				break;
			}

			TileObject well = TileObjects.getNearest(objectIds.get(0));
			if (well != null) {
				if (Inventory.contains(strings[103])) {
					Inventory.getFirst(strings[104]).useOn(well);
					Time.sleepTicks(5);
				}
			}

			if (well == null || !Inventory.contains(strings[105])) {
				objectIds.remove(0);
				Time.sleepTicks(2);
			}
		}
	}
}
