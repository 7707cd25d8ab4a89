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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class ShamanAccountBuilder implements Task {
	// Encrypted string table, filled once when the class is loaded.
	private static String[] stringConstants;

	static {
		initStringConstants();
	}

	// Set while missing items are being bought; cleared once no offers are left.
	public static boolean buying;

	public static WorldPoint combatSafeTile = new WorldPoint(3254, 3290, 0);

	public static int[] bankItemIds = { 1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126 };

	public static WorldArea depositArea = new WorldArea(3225, 3290, 11, 11, 0);

	public static WorldArea combatArea = new WorldArea(3244, 3280, 21, 16, 0);

	public static WorldArea withdrawArea = new WorldArea(3185, 3167, 48, 30, 0);

	public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);

	public static WorldPoint ladderPoint = new WorldPoint(3231, 3296, 0);

	public static List<Point3D> bankItems = new ArrayList<>();

	public static void tick() {
		if (!(buying == (0 != 0))) {
			AccBuilderShamans.status = stringConstants[0];
			GrandExchangeFlipper.processOffers(bankItems);
			if (bankItems.size() < 0 + 1) {
				System.out.println(stringConstants[1]);
				buying = false;
			}
		}

		if (buying) {
			return;
		}

		if (!hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < 30
		        || Skills.getLevel(Skill.ATTACK) < 50
		        || Skills.getLevel(Skill.STRENGTH) < 50)) {
			BankLocation nearest = BankLocation.getNearest();
			if (nearest != null
			        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderShamans.status = stringConstants[2];
				BankNavigator.walkToBank(nearest);
			}

			if (nearest != null
			        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderShamans.status = stringConstants[3];
				if (!Bank.isOpen()) {
					BankNavigator.navigateToBank();
					Time.sleepUntil(() -> Bank.isOpen(), 5000);
				}

				if (Bank.isOpen()) {
					if (Inventory.getAll().size() > 0) {
						Bank.depositInventory();
						Time.sleepTicks(0 + 1);
					}

					if (Equipment.getAll().size() > 0) {
						Bank.depositEquipment();
						Time.sleepTicks(2);
					}

					if (!isGearBanked()) {
						fillBankItems();
						System.out.println(stringConstants[4]);
						buying = 0 + 1 == 1;
						return;
					}

					BankNavigator.withdrawAll(bankItemIds, 0 + 1);
					BankNavigator.withdrawIfPresent(995, 1000);
					BankNavigator.withdrawUntilInInventory(LookupTables.staminaPotions, 0 + 1);
					BankNavigator.withdrawIfPresent(8007, 5);
					BankNavigator.withdrawIfPresent(379, 100);
				}
			}
		}

		if (hasRequiredGear() == (0 != 0)) {
			return;
		}

		useInventoryItems();
		if (Movement.getRunEnergy() >= 15
		        && !Movement.isRunEnabled()) {
			Movement.toggleRun();
		}

		if (Equipment.contains(stringConstants[5])
		        || Equipment.contains(stringConstants[6])
		        || Equipment.contains(stringConstants[7])
		        || Equipment.contains(1331)
		        || Equipment.contains(1333)) {
			updateAttackStyle();
		}

		if (ScriptHelpers.hitpointsPercent() < 45.0
		        && Inventory.contains(379)) {
			Inventory.getFirst(379).interact(stringConstants[8]);
			Time.sleepTicks(0 + 1);
		}

		if (Skills.getLevel(Skill.ATTACK) < 20
                && Skills.getLevel(Skill.STRENGTH) < 20) {
			fightNpc();
		}

		if (Skills.getLevel(Skill.ATTACK) >= 20
                && Skills.getLevel(Skill.ATTACK) < 40
                || Skills.getLevel(Skill.STRENGTH) >= 20
                        && Skills.getLevel(Skill.STRENGTH) < 40) {
			CombatBankTask.returnToSafeArea();
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40
                && Skills.getLevel(Skill.STRENGTH) >= 40) {
			AreaCombatTask.execute();
		}
	}

	@Override
	public String getName() {
		return stringConstants[35];
	}

	@Override
	public boolean isPaused() {
		return 0 != 0;
	}

	@Override
	public int execute() {
		try {
			tick();
		} catch (Exception execption) {
			execption.printStackTrace();
			return 0 + 1 - 1;
		}

		return 0 + 1 - 1;
	}

	@Override
	public boolean canRun() {
		return Skills.getLevel(Skill.ATTACK) >= 50
		        && Skills.getLevel(Skill.STRENGTH) >= 50
		        && Skills.getLevel(Skill.DEFENCE) >= 30;
	}

	// True when every gear piece is worn or carried and food is in the inventory.
	public static boolean hasRequiredGear() {
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if ((Equipment.contains(1333) || Inventory.contains(1333))
			        && (Equipment.contains(1123) || Inventory.contains(1123))
			        && (Equipment.contains(1073) || Inventory.contains(1073))
			        && (Equipment.contains(1161) || Inventory.contains(1161))
			        && (Equipment.contains(1199) || Inventory.contains(1199))
			        && (Equipment.contains(1704) || Inventory.contains(1704))
			        && (Equipment.contains(11126) || Inventory.contains(11126))
			        && Inventory.contains(379)) {
				return 0 + 1 == 1;
			} else {
				return 0 != 0;
			}
		} else if ((Equipment.contains(1331) || Inventory.contains(1331))
		        && (Equipment.contains(1123) || Inventory.contains(1123))
		        && (Equipment.contains(1073) || Inventory.contains(1073))
		        && (Equipment.contains(1161) || Inventory.contains(1161))
		        && (Equipment.contains(1199) || Inventory.contains(1199))
		        && (Equipment.contains(1704) || Inventory.contains(1704))
		        && (Equipment.contains(11126) || Inventory.contains(11126))
		        && Inventory.contains(379)) {
			return 0 + 1 == 1;
		} else {
			return 0 != 0;
		}
	}

	// True when every needed item is worn, carried or in the bank.
	public static boolean isGearBanked() {
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (!Equipment.contains(1333)
			        && !Inventory.contains(1333)
			        && !Bank.contains(1333)) {
				return 0 != 0;
			} else if (!Equipment.contains(1123)
			        && !Inventory.contains(1123)
			        && !Bank.contains(1123)) {
				return 0 != 0;
			} else if (!Equipment.contains(1073)
			        && !Inventory.contains(1073)
			        && !Bank.contains(1073)) {
				return 0 != 0;
			} else if (!Equipment.contains(1161)
			        && !Inventory.contains(1161)
			        && !Bank.contains(1161)) {
				return 0 != 0;
			} else if (!Equipment.contains(1199)
			        && !Inventory.contains(1199)
			        && !Bank.contains(1199)) {
				return 0 != 0;
			} else if (!Inventory.contains(1704)
			        && !Equipment.contains(1704)
			        && !Bank.contains(1704)) {
				return 0 != 0;
			} else if (!Inventory.contains(11126)
			        && !Equipment.contains(11126)
			        && !Bank.contains(11126)) {
				return 0 != 0;
			} else if (!Inventory.contains(379)
			        && !Bank.contains(379)) {
				return 0 != 0;
			} else {
				return 0 + 1 == 1;
			}
		} else {
			if (!Equipment.contains(1331)
			        && !Inventory.contains(1331)
			        && !Bank.contains(1331)) {
				return 0 != 0;
			} else if (!Equipment.contains(1123)
			        && !Inventory.contains(1123)
			        && !Bank.contains(1123)) {
				return 0 != 0;
			} else if (!Equipment.contains(1073)
			        && !Inventory.contains(1073)
			        && !Bank.contains(1073)) {
				return 0 != 0;
			} else if (!Equipment.contains(1161)
			        && !Inventory.contains(1161)
			        && !Bank.contains(1161)) {
				return 0 != 0;
			} else if (!Equipment.contains(1199)
			        && !Inventory.contains(1199)
			        && !Bank.contains(1199)) {
				return 0 != 0;
			} else if (!Inventory.contains(1704)
			        && !Equipment.contains(1704)
			        && !Bank.contains(1704)) {
				return 0 != 0;
			} else if (!Inventory.contains(11126)
			        && !Equipment.contains(11126)
			        && !Bank.contains(11126)) {
				return 0 != 0;
			} else if (!Inventory.contains(379)
			        && !Bank.contains(379)) {
				return 0 != 0;
			} else {
				return 0 + 1 == 1;
			}
		}
	}

	public static void updateAttackStyle() {
		if (Skills.getLevel(Skill.STRENGTH) < 10) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.SECOND)) {
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 10
		        && Skills.getLevel(Skill.ATTACK) < 10) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FIRST)) {
				Combat.setAttackStyle(Combat.AttackStyle.FIRST);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 10
		        && Skills.getLevel(Skill.ATTACK) >= 10
		        && Skills.getLevel(Skill.DEFENCE) < 10) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FOURTH)) {
				Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) < 20
		        && Skills.getLevel(Skill.ATTACK) >= 10
		        && Skills.getLevel(Skill.DEFENCE) >= 10) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.SECOND)) {
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 20
		        && Skills.getLevel(Skill.ATTACK) < 20
		        && Skills.getLevel(Skill.DEFENCE) >= 10) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FIRST)) {
				Combat.setAttackStyle(Combat.AttackStyle.FIRST);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 20
		        && Skills.getLevel(Skill.ATTACK) >= 20
		        && Skills.getLevel(Skill.DEFENCE) < 20) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FOURTH)) {
				Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) < 30
		        && Skills.getLevel(Skill.ATTACK) >= 20
		        && Skills.getLevel(Skill.DEFENCE) >= 20) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.SECOND)) {
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 30
		        && Skills.getLevel(Skill.ATTACK) < 30
		        && Skills.getLevel(Skill.DEFENCE) >= 20) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FIRST)) {
				Combat.setAttackStyle(Combat.AttackStyle.FIRST);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 30
		        && Skills.getLevel(Skill.ATTACK) >= 30
		        && Skills.getLevel(Skill.DEFENCE) < 30) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FOURTH)) {
				Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) < 40
		        && Skills.getLevel(Skill.ATTACK) >= 30
		        && Skills.getLevel(Skill.DEFENCE) >= 30) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.SECOND)) {
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 40
		        && Skills.getLevel(Skill.ATTACK) < 40
		        && Skills.getLevel(Skill.DEFENCE) >= 30) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FIRST)) {
				Combat.setAttackStyle(Combat.AttackStyle.FIRST);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) < 50
		        && Skills.getLevel(Skill.ATTACK) >= 40
		        && Skills.getLevel(Skill.DEFENCE) >= 30) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.SECOND)) {
				Combat.setAttackStyle(Combat.AttackStyle.SECOND);
			}
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 50
		        && Skills.getLevel(Skill.ATTACK) < 50
		        && Skills.getLevel(Skill.DEFENCE) >= 30) {
			if (!(Combat.getAttackStyle() == Combat.AttackStyle.FIRST)) {
				Combat.setAttackStyle(Combat.AttackStyle.FIRST);
			}
		}
	}

	public static void fillBankItems() {
		if (!Bank.contains(8007)) {
			bankItems.add(new Point3D(8007, 40, 900));
		}

		if (!Bank.contains(8008)) {
			bankItems.add(new Point3D(8008, 5, 900));
		}

		if (!Bank.contains(11126)) {
			bankItems.add(new Point3D(11126, 0 + 1, 35000));
		}

		if (!Bank.contains(1704)) {
			bankItems.add(new Point3D(1704, 0 + 1, 25000));
		}

		if (!Bank.contains(379)) {
			bankItems.add(new Point3D(379, 100, 500));
		}

		if (!Bank.contains(1161)) {
			bankItems.add(new Point3D(1161, 0 + 1, 15000));
		}

		if (!Bank.contains(1073)) {
			bankItems.add(new Point3D(1073, 0 + 1, 15000));
		}

		if (!Bank.contains(1199)) {
			bankItems.add(new Point3D(1199, 0 + 1, 15000));
		}

		if (!Bank.contains(1123)) {
			bankItems.add(new Point3D(1123, 0 + 1, 15000));
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (!Bank.contains(1333)) {
				bankItems.add(new Point3D(1333, 0 + 1, 25000));
			}
		}

		if (!Bank.contains(1331)) {
			bankItems.add(new Point3D(1331, 0 + 1, 15000));
		}
	}

	public static void useInventoryItems() {
		if (Static.getClient().getVar(11) == 0 + 1) {
			AccBuilderShamans.status = stringConstants[15];
			Static.getClient().invokeMenuAction(stringConstants[16], stringConstants[17], 0 + 1,
			        MenuAction.CC_OP.getId(), -1, 38862878);
		}

		if (Skills.getLevel(Skill.ATTACK) < 5) {
			if (Inventory.contains(stringConstants[18])) {
				Inventory.getFirst(stringConstants[19]).interact(stringConstants[20]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 5
		        && Skills.getLevel(Skill.ATTACK) < 20) {
			if (Inventory.contains(stringConstants[21])) {
				Inventory.getFirst(stringConstants[22]).interact(stringConstants[23]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 20
		        && Skills.getLevel(Skill.ATTACK) < 30) {
			if (Inventory.contains(stringConstants[24])) {
				Inventory.getFirst(stringConstants[25]).interact(stringConstants[26]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 30
		        && Skills.getLevel(Skill.ATTACK) < 40) {
			if (Inventory.contains(1331)) {
				Inventory.getFirst(1331).interact(stringConstants[27]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (Inventory.contains(1333)) {
				Inventory.getFirst(1333).interact(stringConstants[28]);
			}
		}

		if (Skills.getLevel(Skill.DEFENCE) >= 30) {
			if (Inventory.contains(1161)) {
				Inventory.getFirst(1161).interact(stringConstants[29]);
			}

			if (Inventory.contains(1123)) {
				Inventory.getFirst(1123).interact(stringConstants[30]);
			}

			if (Inventory.contains(1073)) {
				Inventory.getFirst(1073).interact(stringConstants[31]);
			}

			if (Inventory.contains(1199)) {
				Inventory.getFirst(1199).interact(stringConstants[32]);
			}
		}

		if (Inventory.contains(1704)) {
			Inventory.getFirst(1704).interact(stringConstants[33]);
		}

		if (Inventory.contains(11126)) {
			Inventory.getFirst(11126).interact(stringConstants[34]);
		}

	}

	public static void fightNpc() {
		if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderShamans.status = stringConstants[9];
			Movement.walkTo(combatSafeTile);
			Time.sleepTicks(0 + 1);
		}

		if (combatArea.contains(Players.getLocal().getWorldLocation()) == (0 != 0)) {
			return;
		}

		AccBuilderShamans.status = stringConstants[10];
		if (Players.getLocal().getInteracting() == null) {
			NPC target = NPCs.getNearest(x -> (x.getName().contains(stringConstants[36])
			        && x.getInteracting() == null && x.isDead() == (0 != 0)));
			List<NPC> attackingNpc = NPCs.getAll(stringConstants[11], stringConstants[12]).stream().filter(npc -> npc
			        .getInteracting() == Players.getLocal())
			        .collect(Collectors.toList());
			if (!attackingNpc.isEmpty()) {
				attackingNpc.get(0 != 0 ? 1 : 0).interact(stringConstants[13]);
				Time.sleepTicks(63 - 61);
			}

			if (!(target == null) && Players.getLocal().isMoving() == (0 != 0)
			        && !attackingNpc.isEmpty() == (0 != 0)) {
				target.interact(stringConstants[14]);
				Time.sleepTicks(63 - 61);
			}
		}

		if (!(Players.getLocal().getInteracting() == null)) {
			Time.sleepTicks(4);
		}

	}

	private static String decryptWithDigestKey(String message,
	        String digestKey) {
		try {
			byte[] digestedKey = MessageDigest.getInstance("")
			        .digest(digestKey.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(digestedKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] decodedMessage = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
			return new String(decodedMessage, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

	private static String decryptDes(String message, String desKey) {
		try {
			byte[] digestedKey = Arrays.copyOf(MessageDigest.getInstance("")
			        .digest(desKey.getBytes(StandardCharsets.UTF_8)), 8);
			SecretKeySpec key = new SecretKeySpec(digestedKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] decodedMessage = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
			return new String(decodedMessage, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

	private static String decodeXor(String message, String xorKey) {
		message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)),
		        StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] xorKeyCharArray = xorKey.toCharArray();
		int index = 0 != 0 ? 1 : 0;
		for (char messageChar : message.toCharArray()) {
			char xorKeyChar = xorKeyCharArray[index % xorKeyCharArray.length];
			stringBuilder.append((char) (messageChar ^ xorKeyChar));
			index++;
		}
		
		return stringBuilder.toString();
	}

	private static void initStringConstants() {
		stringConstants =
		        new String[37];
		stringConstants[0] = decryptWithDigestKey("", "");
		stringConstants[1] = decodeXor("", "");
		stringConstants[2] = decryptDes("", "");
		stringConstants[3] = decryptWithDigestKey("", "");
		stringConstants[4] = decryptWithDigestKey("", "");
		stringConstants[5] = decodeXor("", "");
		stringConstants[6] = decryptWithDigestKey("", "");
		stringConstants[7] = decryptDes("", "");
		stringConstants[8] = decodeXor("", "");
		stringConstants[9] = decodeXor("", "");
		stringConstants[10] = decryptDes("", "");
		stringConstants[11] = decryptDes("", "");
		stringConstants[12] = decryptDes("", "");
		stringConstants[13] = decryptDes("", "");
		stringConstants[14] = decryptWithDigestKey("", "");
		stringConstants[15] = decryptWithDigestKey("", "");
		stringConstants[16] = decodeXor("", "");
		stringConstants[17] = decodeXor("", "");
		stringConstants[18] = decryptDes("", "");
		stringConstants[19] = decryptDes("", "");
		stringConstants[20] = decryptWithDigestKey("", "");
		stringConstants[21] = decryptWithDigestKey("", "");
		stringConstants[22] = decryptDes("", "");
		stringConstants[23] = decodeXor("", "");
		stringConstants[24] = decodeXor("", "");
		stringConstants[25] = decryptDes("", "");
		stringConstants[26] = decodeXor("", "");
		stringConstants[27] = decodeXor("", "");
		stringConstants[28] = decryptDes("", "");
		stringConstants[29] = decryptWithDigestKey("", "");
		stringConstants[30] = decodeXor("", "");
		stringConstants[31] = decryptWithDigestKey("", "");
		stringConstants[32] = decryptWithDigestKey("", "");
		stringConstants[33] = decryptWithDigestKey("", "");
		stringConstants[34] = decryptDes("", "");
		stringConstants[35] = decryptDes("", "");
		stringConstants[36] = decryptDes("", "");
	}

}
