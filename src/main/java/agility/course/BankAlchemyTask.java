package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements Task {
	static WorldArea homeArea;
	static WorldPoint alchTile;
	private static String[] strings;
	public static List<Point3D> purchasePlan;
	public static boolean buying;
	public static boolean altMode;
	static WorldPoint homeTile;

	static {
		initStrings();
		altMode = false;
		purchasePlan = new ArrayList<>();
		homeArea = new WorldArea(3022, 3299, 20, 14, 0);
		homeTile = new WorldPoint(3031, 3305, 0);
		alchTile = null;
	}

	private static void initStrings() {
		strings = new String[30];
		strings[0] = xorDecode("", "");
		strings[1] = xorDecode("", "");
		strings[2] = cipherDecrypt("", "");
		strings[3] = xorDecode("", "");
		strings[4] = cipherDecrypt("", "");
		strings[5] = xorDecode("", "");
		strings[6] = cipherDecrypt("", "");
		strings[7] = desDecrypt("", "");
		strings[8] = cipherDecrypt("", "");
		strings[9] = xorDecode("", "");
		strings[10] = desDecrypt("", "");
		strings[11] = desDecrypt("", "");
		strings[12] = xorDecode("", "");
		strings[13] = cipherDecrypt("", "");
		strings[14] = cipherDecrypt("", "");
		strings[15] = xorDecode("", "");
		strings[16] = xorDecode("", "");
		strings[17] = desDecrypt("", "");
		strings[18] = desDecrypt("", "");
		strings[19] = desDecrypt("", "");
		strings[20] = cipherDecrypt("", "");
		strings[21] = desDecrypt("", "");
		strings[22] = desDecrypt("", "");
		strings[23] = xorDecode("", "");
		strings[24] = xorDecode("", "");
		strings[25] = xorDecode("", "");
		strings[26] = cipherDecrypt("", "");
		strings[27] = desDecrypt("", "");
		strings[28] = desDecrypt("", "");
		strings[29] = cipherDecrypt("", "");
	}

	public static void interactSpellWidgets() {
		if (Widgets.get(593, 26) != null) {
			AccBuilderShamans.status = strings[20];
			Widgets.get(593, 26).interact(strings[21]);
			Time.sleepTicks(4);
		}
		if (Widgets.get(593, 26) == null && Widgets.get(201).isEmpty() == false) {
			Time.sleepTicks(1);

			if (Skills.getLevel(Skill.MAGIC) < 5) {
				Widgets.get(201, 1).getChild(1).interact(strings[22]);
			}
			if (Skills.getLevel(Skill.MAGIC) < 9
					&& Skills.getLevel(Skill.MAGIC) >= 5) {
				Widgets.get(201, 1).getChild(2).interact(strings[23]);
			}
			if (Skills.getLevel(Skill.MAGIC) >= 9
					&& Skills.getLevel(Skill.MAGIC) < 13) {
				Widgets.get(201, 1).getChild(3).interact(strings[24]);
			}
			if (Skills.getLevel(Skill.MAGIC) >= 9) {
				if (Inventory.contains(554) == false) {
					Widgets.get(201, 1).getChild(3).interact(strings[25]);
				}
			}
			if (Skills.getLevel(Skill.MAGIC) >= 13) {
				if (Inventory.contains(554)) {
					Widgets.get(201, 1).getChild(4).interact(strings[26]);
				}
			}

			Time.sleepTicks(1);
		}
	}

	private static boolean bankHasSupplies() {
		if (Skills.getLevel(Skill.MAGIC) < 25) {
			if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555)
					&& Bank.contains(554) && Bank.contains(379)) {
				if (Bank.contains(1381) == false && Equipment.contains(1381) == false) {
					return false;
				}
				return true;
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
			if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554)
					&& Bank.contains(563)) {
				if (Bank.contains(1381) == false && Equipment.contains(1381) == false) {
					return false;
				}
				return true;
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode == false) {
			if (Bank.contains(1387) == false && Equipment.contains(1387) == false) {
				return false;
			}
			if (Bank.contains(561) && Bank.contains(62)) {
				return true;
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode) {
			if (Bank.contains(1387) == false && Equipment.contains(1387) == false) {
				return false;
			}
			if (Bank.contains(563) && Bank.contains(556)
					&& Bank.getFirst(556).getQuantity() >= 5
					&& Bank.contains(561) && Bank.contains(62)) {
				return true;
			}
			return false;
		}
		return false;
	}

	public static void buildPurchasePlan() {
		if (Skills.getLevel(Skill.MAGIC) < 55) {
			if (Bank.contains(563) == false) {
				Point3D itemRequest = new Point3D(563, 1000, 170);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(558) == false) {
				Point3D itemRequest = new Point3D(558, 4000, 6);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(555) == false) {
				Point3D itemRequest = new Point3D(555, 2000, 6);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(557) == false) {
				Point3D itemRequest = new Point3D(557, 3000, 6);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(554) == false) {
				Point3D itemRequest = new Point3D(554, 5000, 6);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(1381) == false && Equipment.contains(1381) == false) {
				Point3D itemRequest = new Point3D(1381, 1, ScriptHelpers.randomBetween(12500, 15500));
				purchasePlan.add(itemRequest);
			}
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55) {
			if (Bank.contains(561)) {
				if (Bank.getFirst(561).getQuantity() < 3000) {
					Point3D itemRequest = new Point3D(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
					purchasePlan.add(itemRequest);
				}
			}
			if (Bank.contains(561) == false) {
				Point3D itemRequest = new Point3D(561, 3000, 120);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(62)) {
				if (Bank.getFirst(62).getQuantity() < 3000) {
					Point3D itemRequest = new Point3D(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
					purchasePlan.add(itemRequest);
				}
			}
			if (Bank.contains(62) == false) {
				Point3D itemRequest = new Point3D(62, 3000, 150);
				purchasePlan.add(itemRequest);
			}
			if (Bank.contains(1387) == false) {
				if (Equipment.contains(1387) == false) {
					Point3D itemRequest = new Point3D(1387, 1, 15000);
					purchasePlan.add(itemRequest);
				}
			}
			if (altMode) {
				if (Bank.contains(563)) {
					if (Bank.getFirst(563).getQuantity() < 3000) {
						Point3D itemRequest = new Point3D(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
						purchasePlan.add(itemRequest);
					}
				}
				if (Bank.contains(563) == false) {
					Point3D itemRequest = new Point3D(563, 3000, 170);
					purchasePlan.add(itemRequest);
				}
				if (Bank.contains(556)) {
					if (Bank.getFirst(556).getQuantity() < 15000) {
						Point3D itemRequest = new Point3D(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
						purchasePlan.add(itemRequest);
					}
				}
				if (Bank.contains(556) == false) {
					Point3D itemRequest = new Point3D(556, 15000, 6);
					purchasePlan.add(itemRequest);
				}
			}
		}
		if (Bank.contains(379) == false) {
			Point3D itemRequest = new Point3D(379, 100, 320);
			purchasePlan.add(itemRequest);
		}
		if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[28])) == false) {
			Point3D itemRequest = new Point3D(11980, 5, 25000);
			purchasePlan.add(itemRequest);
		}
		if (Bank.contains(8007) == false) {
			Point3D itemRequest = new Point3D(8007, 10, 900);
			purchasePlan.add(itemRequest);
		}
		if (Bank.contains(8009) == false) {
			Point3D itemRequest = new Point3D(8009, 10, 900);
			purchasePlan.add(itemRequest);
		}
	}

	private static String desDecrypt(String encoded, String key) {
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

	public static void returnToHome() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (homeArea.contains(Players.getLocal().getWorldLocation()) == false) {
			AccBuilderShamans.status = strings[14];
			Movement.walkTo(homeTile);
			Time.sleepTicks(1);
		}
		if (homeArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderShamans.status = strings[15];
			handleCombat();
		}
	}

	private static boolean inventoryHasSupplies() {
		if (Skills.getLevel(Skill.MAGIC) < 25) {
			if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555)
					&& Inventory.contains(554) && Inventory.contains(379)) {
				if (Inventory.contains(1381) == false && Equipment.contains(1381) == false) {
					return false;
				}
				return true;
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
			if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554)
					&& Inventory.contains(563)) {
				if (Inventory.contains(1381) == false && Equipment.contains(1381) == false) {
					return false;
				}
				return true;
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode == false) {
			if (Inventory.contains(1387) == false && Equipment.contains(1387) == false) {
				return false;
			}
			// Nature runes and noted items to alch
			if (Inventory.contains(561) && Inventory.contains(63)) {
				return true;
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode) {
			if (Inventory.contains(1387) == false && Equipment.contains(1387) == false) {
				return false;
			}
			if (Inventory.contains(563) && Inventory.contains(556)
					&& Inventory.getFirst(556).getQuantity() >= 5
					&& Inventory.contains(561) && Inventory.contains(63)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public String getName() {
		return strings[27];
	}

	private static String xorDecode(String encoded, String key) {
		encoded = new String(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		while (i < length) {
			char c = chars[i];
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			i++;
		}
		return String.valueOf(result);
	}

	// Checks whether the autocast varbit matches the strike spell for the current level
	public static boolean isAutocastSet() {
		if (Vars.getBit(276) == 1
				&& Skills.getLevel(Skill.MAGIC) < 5) {
			return true;
		}
		if (Vars.getBit(276) == 2
				&& Skills.getLevel(Skill.MAGIC) < 9
				&& Skills.getLevel(Skill.MAGIC) >= 5) {
			return true;
		}
		if (Vars.getBit(276) == 3
				&& Skills.getLevel(Skill.MAGIC) >= 9
				&& Skills.getLevel(Skill.MAGIC) < 13) {
			return true;
		}
		if (Vars.getBit(276) == 3
				&& Skills.getLevel(Skill.MAGIC) >= 9) {
			if (Inventory.contains(554) == false) {
				return true;
			}
		}
		if (Vars.getBit(276) == 4
				&& Skills.getLevel(Skill.MAGIC) >= 13) {
			if (Inventory.contains(554)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	private static void handleCombat() {
		if (ScriptHelpers.hitpointsPercent() < 30.0) {
			if (Inventory.contains(379)) {
				Inventory.getFirst(379).interact(strings[16]);
				Time.sleepTicks(1);
			}
		}

		if (Players.getLocal().getInteracting() == null) {
			NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && npc.isDead() == false);
			List<NPC> attackers = NPCs.getAll(strings[17], strings[18]).stream()
					.filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

			if (Equipment.contains(1381) && isAutocastSet() == false) {
				interactSpellWidgets();
			}
			if (target != null && Players.getLocal().isMoving() == false) {
				target.interact(strings[19]);
				Time.sleepTicks(3);
			}
		}
	}

	@Override
	public int execute() {
		try {
			runCycle();
		} catch (Exception e) {
			e.printStackTrace();
			return 100;
		}
		return 100;
	}

	@Override
	public boolean canRun() {
		return Skills.getLevel(Skill.MAGIC) >= 50;
	}

	public static void runCycle() {
		if (buying) {
			AccBuilderShamans.status = strings[0];
			GrandExchangeFlipper.processOffers(purchasePlan);
			if (purchasePlan.size() < 1) {
				System.out.println(strings[1]);
				buying = false;
			}
		}

		if (buying == false && Skills.getLevel(Skill.MAGIC) < 50) {
			// If inventory doesnt have supplies, walk to a bank
			if (inventoryHasSupplies() == false) {
				BankLocation bank = BankLocation.getNearest();
				if (bank != null && bank.getArea().contains(Players.getLocal()
						.getWorldLocation()) == false) {
					AccBuilderShamans.status = strings[2];
					BankNavigator.walkToBank(bank);
				}

				if (bank != null && bank.getArea().contains(Players.getLocal()
						.getWorldLocation())) {
					AccBuilderShamans.status = strings[3];
					// If the bank isn't open, open it
					if (Bank.isOpen() == false) {
						BankNavigator.navigateToBank();
						Time.sleepUntil(Bank::isOpen, 5000);
						Time.sleepTicks(6);
					}

					if (Bank.isOpen()) {
						// If inventory isn't empty, empty it
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						while (Skills.getLevel(Skill.MAGIC) < 55
								&& BankManager.hasRequiredEquipment() == false) {
							BankManager.runBankCycle();
							Time.sleepTicks(1);
						}
						// If the bank lacks supplies, plan a purchase
						if (bankHasSupplies() == false) {
							buildPurchasePlan();
							System.out.println(strings[4]);
							buying = true;
							return;
						}
						if (Skills.getLevel(Skill.MAGIC) < 55) {
							if (Bank.contains(558)) {
								if (Inventory.getCount(558) < 1) {
									Bank.withdraw(558, 1500,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory
											.getCount(558) > 0, 5000);
								}
							}
							if (Bank.contains(555)) {
								if (Inventory.getCount(555) < 1) {
									Bank.withdraw(555, 2500,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory
											.getCount(555) > 0, 5000);
								}
							}
							if (Bank.contains(557)) {
								if (Inventory.getCount(557) < 1) {
									Bank.withdraw(557, 2500,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory
											.getCount(557) > 0, 5000);
								}
							}
							if (Bank.contains(554)) {
								if (Inventory.getCount(554) < 1) {
									Bank.withdraw(554, 4500,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory
											.getCount(554) > 0, 5000);
								}
							}
							if (Bank.contains(563)) {
								if (Inventory.getCount(563) < 1) {
									Bank.withdraw(563, 1500,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory
											.getCount(563) > 0, 5000);
								}
							}
							if (Bank.contains(12625)) {
								if (Inventory.contains(12625) == false) {
									Bank.withdraw(12625, 1,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory.contains(12625), 5000);
								}
							}
							Bank.withdraw(8009, 5,
									Bank.WithdrawMode.DEFAULT);

							if (Bank.contains(379)) {
								if (Inventory.getCount(379) < 1
										&& Skills.getLevel(Skill.MAGIC) < 25) {
									Bank.withdrawAll(379,
											Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(1);
									Time.sleepUntil(() -> Inventory
											.getCount(379) > 0, 5000);
								}
							}
						}
						if (Skills.getLevel(Skill.MAGIC) >= 55) {
							if (Equipment.contains(1387) == false) {
								Bank.withdraw(1387, 1,
										Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
							}
							if (altMode) {
								Bank.withdrawAll(556,
										Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Bank.withdrawAll(563,
										Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
							}
							Time.sleepTicks(3);
							Bank.withdrawAll(561,
									Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Bank.withdrawAll(62,
									Bank.WithdrawMode.NOTED);
							Time.sleepTicks(1);
						}
					}
				}
			}
			// If inventory has the supplies, train
			if (inventoryHasSupplies()) {
				if (Dialog.isOpen()) {
					Dialog.close();
				}
				if (Skills.getLevel(Skill.MAGIC) < 25) {
					if (homeArea.contains(Players.getLocal()
							.getWorldLocation()) == false) {
						AccBuilderShamans.status = strings[5];
						Movement.walkTo(homeTile);
						Time.sleepTicks(1);
					}
					if (homeArea.contains(Players.getLocal()
							.getWorldLocation())) {
						AccBuilderShamans.status = strings[6];

						handleCombat();

					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 25
						&& Skills.getLevel(Skill.MAGIC) < 31) {
					AccBuilderShamans.status = strings[7];
					if (Players.getLocal()
							.getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);

						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 31
						&& Skills.getLevel(Skill.MAGIC) < 37) {
					AccBuilderShamans.status = strings[8];
					if (Players.getLocal()
							.getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);

						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 37
						&& Skills.getLevel(Skill.MAGIC) < 45) {
					AccBuilderShamans.status = strings[9];
					if (Players.getLocal()
							.getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);

						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 45
						&& Skills.getLevel(Skill.MAGIC) < 55) {
					AccBuilderShamans.status = strings[10];
					if (Players.getLocal()
							.getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);

						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 55) {
					AccBuilderShamans.status = strings[11];
					if (alchTile == null) {
						alchTile = new WorldPoint(
								3162 + ScriptHelpers.randomBetween(1, 4),
								3487, 0);
					}
					if (Inventory.contains(1387)) {
						if (Equipment.contains(1387) == false) {
							Inventory.getFirst(1387).interact(strings[12]);
							Time.sleepTicks(1);
						}
					}
					if (GrandExchange.isOpen()) {
						GrandExchangeFlipper.clickWidget();
					}

					Item natureRunes = Inventory.getFirst(561);
					Item alchItem = Inventory.getFirst(63);
					if (altMode == false && alchTile != null) {
						if (Players.getLocal().getWorldLocation()
								.equals(alchTile) == false) {
							AccBuilderShamans.status = strings[13];
							Movement.walkTo(alchTile);

							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().equals(alchTile)
								&& natureRunes != null && alchItem != null
								&& Players.getLocal().getAnimation() == -1) {
							int initialMagicXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > initialMagicXp,
									1500);
						}
					}
					if (altMode) {
						if (natureRunes != null && alchItem != null
								&& Players.getLocal().getAnimation() == -1) {
							int initialMagicXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > initialMagicXp,
									1500);
						}

						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1,
								3500);
					}
				}
			}
		}

	}

	private static String cipherDecrypt(String encoded, String key) {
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

}
