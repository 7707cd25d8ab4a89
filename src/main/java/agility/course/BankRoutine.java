/*
 * Drives one pass of a game-automation task each time execute is called, on a tick of its caller's
 * loop. runRoutine chooses between three stages. It buys through GrandExchangeFlipper while the
 * shared buying flag is set. It runs ShamansAccountTask while a player varp is below a threshold.
 * Otherwise it banks for three item ids and walks through staged locations keyed on two varbits.
 * Every constant, id, coordinate and string is read from intPool and stringPool. A static block
 * fills both pools when the class loads, so no other member works before that.
 */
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements Task {
	/**
	 * Holds every numeric constant: ids, coordinates, tick counts and also indices into
	 * stringPool. For example, intPool[1] is 0 and intPool[0] is 1, and they are used as
	 * false/true, plane 0 and list sizes.
	 */
	private static int[] intPool;
	/**
	 * Has 46 slots (intPool[103]). initStringPool assigns each index from 0 to 45 exactly once,
	 * through an intPool value.
	 */
	private static String[] stringPool;
	static int cycleCount;
	private static String[] tags;
	static WorldPoint origin;
	public static boolean enabled;
	/**
	 * Shared mode switch between buying and the rest of the routine. It is set to true after
	 * planBankRequests and set to false once requests is empty.
	 */
	public static boolean buying;
	/**
	 * Append-only work list of three-int entries, filled by planBankRequests and passed whole to
	 * GrandExchangeFlipper.processOffers.
	 */
	public static List<Point3D> requests = new ArrayList<>();

	/**
	 * Each branch re-reads live game state instead of keeping its own progress, so a pass may do
	 * only one step and the next pass picks up from wherever the player is.
	 */
	public static void runRoutine() {
		if (buying) {
			GrandExchangeFlipper.processOffers(requests);
			// intPool[0] is 1, so this fires only once the list is empty. Buying then turns off,
			// and the same pass falls through to the non-buying branch below.
			if (requests.size() < intPool[0]) {
				System.out.println(stringPool[intPool[1]]);
				buying = intPool[1] != 0;
			}
		}
		if (!buying) {
			// Varp 273 below 110 runs ShamansAccountTask. Both checks read the varp again, so a
			// value that reaches 110 during runCycle lets the banking stage start in the same
			// pass.
			if (ScriptHelpers.getVarp(intPool[2]) < intPool[3]) {
				ShamansAccountTask.runCycle();
			}
			if (ScriptHelpers.getVarp(intPool[2]) >= intPool[3]) {
				// Banking runs only while hasRequiredItems is false. Walking and being in the bank
				// area are tested separately, so arriving lets the bank step run in the same pass.
				if (!hasRequiredItems()) {
					BankLocation nearest = BankLocation.getNearest();
					if (nearest != null
							&& !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderShamans.status = stringPool[intPool[0]];
						BankNavigator.walkToBank(nearest);
					}
					if (nearest != null
							&& nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						if (!Bank.isOpen()) {
							BankNavigator.navigateToBank();
							// Waits up to 5000 ms for the bank to open. If it does not open, the
							// next check fails and the pass moves on.
							Time.sleepUntil(() -> Bank.isOpen(), intPool[4]);
						}
						if (Bank.isOpen()) {
							AccBuilderShamans.status = stringPool[intPool[5]];
							// Deposits everything first (4 ticks of wait for the inventory, 2 for
							// equipment) so that the later withdrawals start from an empty
							// inventory.
							if (Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(intPool[6]);
							}
							if (Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(intPool[5]);
							}
							// Id 12625 in stock but below 10 counts as missing. The request list
							// is planned, buying is set to true (intPool[0] is 1) and the pass
							// ends at once.
							if (Bank.contains(intPool[7])
									&& Bank.getFirst(intPool[7]).getQuantity() < intPool[8]) {
								planBankRequests();
								System.out.println(stringPool[intPool[9]]);
								buying = intPool[0] != 0;
								return;
							}
							if (!ScriptHelpers.bankHasAll(new int[] { intPool[10], intPool[7], intPool[11] })) {
								planBankRequests();
								System.out.println(stringPool[intPool[6]]);
								buying = intPool[0] != 0;
								return;
							}
							// Withdraws 10 of 8007, 23 of 12625 and 1 of 2552. These are
							// re-checked by hasRequiredItems on the next stage.
							if (ScriptHelpers.bankHasAll(new int[] { intPool[10], intPool[7], intPool[11] })) {
								BankNavigator.withdrawIfPresent(intPool[10], intPool[8]);
								BankNavigator.withdrawIfPresent(intPool[7], intPool[12]);
								BankNavigator.withdrawIfPresent(intPool[11], intPool[0]);
							}
						}
					}
				}
				// Uses the first inventory item from LookupTables.staminaPotions when run energy
				// is below 50, then waits 1 tick.
				if (Inventory.contains(LookupTables.staminaPotions)
						&& Movement.getRunEnergy() < intPool[13]) {
					Inventory.getFirst(LookupTables.staminaPotions).interact(stringPool[intPool[14]]);
					Time.sleepTicks(intPool[0]);
				}
				if (hasRequiredItems()) {
					ScriptHelpers.handleItem(intPool[11]);
					// Varbit 3329 below 1 is the first stage. The player walks toward (3289, 3182,
					// 0) until within 10 tiles, then talks to an NPC with one dialog option.
					if (Vars.getBit(intPool[15]) < intPool[0]) {
						WorldPoint destination = new WorldPoint(intPool[16], intPool[17], intPool[1]);
						if (Players.getLocal().getWorldLocation().distanceTo(destination) > intPool[8]) {
							AccBuilderShamans.status = stringPool[intPool[18]];
							Movement.walkTo(destination);
							Time.sleepTicks(intPool[0]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intPool[8]) {
							DialogHelper.talkToNpcAndAdvance(stringPool[intPool[19]],
									new String[] { stringPool[intPool[20]] });
						}
					}
					// Stage two needs varbit 3329 at 1 and varbit 3328 at 0. Within 7 tiles of
					// (3320, 3139, 0), a matching object is preferred. Only if none is found does
					// the routine fall back to a five-option NPC dialog.
					if (Vars.getBit(intPool[15]) == intPool[0] && Vars.getBit(intPool[21]) == intPool[1]) {
						WorldPoint destination = new WorldPoint(intPool[22], intPool[23], intPool[1]);
						if (Players.getLocal().getWorldLocation().distanceTo(destination) > intPool[19]) {
							AccBuilderShamans.status = stringPool[intPool[24]];
							Movement.walkTo(destination);
							Time.sleepTicks(intPool[0]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intPool[19]) {
							TileObject targetObject = TileObjects.getNearest(obj -> obj.getName().contains(stringPool[intPool[100]]) && obj.hasAction(stringPool[intPool[101]]));
							if (targetObject != null) {
								targetObject.interact(stringPool[intPool[8]]);
								Time.sleepTicks(intPool[6]);
							}
							if (targetObject == null) {
								DialogHelper.talkToNpcAndAdvance(stringPool[intPool[25]],
										new String[] { stringPool[intPool[26]], stringPool[intPool[27]],
												stringPool[intPool[28]], stringPool[intPool[29]],
												stringPool[intPool[30]] });
							}
						}
					}
					if (Vars.getBit(intPool[15]) == intPool[0] && Vars.getBit(intPool[21]) == intPool[0]) {
						// WorldArea takes x, y, width, height and plane, so this covers x
						// 2884–2940 and y 5442–5500. Reaching it hands control to runNpcRoutine.
						WorldArea area = new WorldArea(intPool[31], intPool[32], intPool[33], intPool[34],
								intPool[1]);
						if (!area.contains(Players.getLocal().getWorldLocation())) {
							WorldPoint destination = new WorldPoint(intPool[22], intPool[23], intPool[1]);
							if (Players.getLocal().getWorldLocation().distanceTo(destination) > intPool[19]) {
								AccBuilderShamans.status = stringPool[intPool[35]];
								Movement.walkTo(destination);
								Time.sleepTicks(intPool[0]);
							}
							if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intPool[19]) {
								TileObject targetObject = TileObjects.getNearest(obj -> obj.getName().contains(stringPool[intPool[98]]) && obj.hasAction(stringPool[intPool[99]]));
								if (targetObject != null) {
									targetObject.interact(stringPool[intPool[36]]);
									Time.sleepTicks(intPool[6]);
								}
								// With no object in reach, the routine interacts with the nearest
								// NPC found by name instead. The 4-tick wait runs even when no NPC
								// was found.
								if (targetObject == null) {
									AccBuilderShamans.status = stringPool[intPool[37]];
									NPC npc = NPCs.getNearest(stringPool[intPool[38]]);
									if (npc != null) {
										npc.interact(stringPool[intPool[39]]);
									}
									Time.sleepTicks(intPool[6]);
								}
							}
						}
						if (area.contains(Players.getLocal().getWorldLocation())) {
							runNpcRoutine();
						}
					}
				}
			}
		}
	}

	/**
	 * Works as a position-driven state machine inside the area from runRoutine. Each block checks
	 * where the player and four NPCs (ids 5798–5801) are, and moves one step.
	 */
	private static void runNpcRoutine() {
		if (!isInStartArea()) {
			AccBuilderShamans.status = stringPool[intPool[44]];
			// Before leaving through the object near (2903, 5470), ids 249, 251, 253 and 255 are
			// dropped from the inventory.
			if (Inventory.contains(new int[] { intPool[45], intPool[46],
					intPool[47], intPool[48] })) {
				Inventory.getAll(new int[] { intPool[45], intPool[46],
						intPool[47], intPool[48] }).stream().forEach(Item::drop);
				Time.sleepTicks(intPool[0]);
			}
			TileObjects
					.getNearest(obj -> obj.getName().contains(stringPool[intPool[87]])
							&& obj.getWorldLocation().distanceTo(
									new WorldPoint(intPool[97], intPool[60], intPool[1])) <= intPool[5])
					.interact(stringPool[intPool[12]]);
			// Waits up to a random 1400–1650 ms for the player to reach the start area. The next
			// block tests it again, so success is handled in the same pass.
			Time.sleepUntil(() -> isInStartArea(), ScriptHelpers.randomBetween(intPool[49], intPool[50]));
		}
		if (isInStartArea()) {
			NPC fishmonger = NPCs.getNearest(intPool[51]);
			NPC shakingTree = NPCs.getNearest(intPool[52]);
			NPC ranaelle = NPCs.getNearest(intPool[53]);
			NPC kheliIntro = NPCs.getNearest(intPool[54]);
			// fishmongerArea covers x 2898–2902 and y 5467–5471, and safeArea covers x 2896–2900
			// and y 5475–5478. Where the fishmonger NPC stands decides the tile: (2900, 5470)
			// while it is outside safeArea, and (2900, 5476) once it is inside.
			WorldArea fishmongerArea = new WorldArea(intPool[55], intPool[56], intPool[14], intPool[14],
					intPool[1]);
			if (fishmongerArea.contains(Players.getLocal().getWorldLocation())
					&& fishmonger != null) {
				WorldArea safeArea = new WorldArea(intPool[57], intPool[58], intPool[14], intPool[6],
						intPool[1]);
				if (!safeArea.contains(fishmonger)) {
					AccBuilderShamans.status = stringPool[intPool[42]];
					WorldPoint safeTile = new WorldPoint(intPool[59], intPool[60], intPool[1]);
					if (!Players.getLocal().getWorldLocation().equals(safeTile)) {
						ScriptHelpers.walkToPoint(safeTile);
						Time.sleepTicks(intPool[0]);
					}
				}
				if (safeArea.contains(fishmonger)) {
					WorldPoint safeTile = new WorldPoint(intPool[59], intPool[61], intPool[1]);
					if (!Players.getLocal().getWorldLocation().equals(safeTile)) {
						AccBuilderShamans.status = stringPool[intPool[62]];
						ScriptHelpers.walkToPoint(safeTile);
						Time.sleepTicks(intPool[0]);
					}
				}
			}
			WorldArea yakPenArea = new WorldArea(intPool[63], intPool[64], intPool[25], intPool[6],
					intPool[1]);
			WorldArea gateTile = new WorldArea(intPool[65], intPool[58], intPool[18], intPool[19],
					intPool[1]);
			WorldArea yaksTile = new WorldArea(intPool[57], intPool[66], intPool[9], intPool[20],
					intPool[1]);
			WorldArea jumpYakTile = new WorldArea(intPool[65], intPool[60], intPool[6], intPool[6],
					intPool[1]);
			// yakPenArea covers x 2891–2901 and y 5480–5483, and gateTile covers x 2897–2902 and y
			// 5475–5481. From the gate, the player moves to (2891, 5481) only when both
			// shakingTree and ranaelle are inside yakArea (x 2891–2899, y 5480–5482) and the
			// fishmonger NPC is in yaksTile or jumpYakTile.
			if (yakPenArea.contains(Players.getLocal().getWorldLocation())
					|| gateTile.contains(Players.getLocal().getWorldLocation())) {
				WorldArea yakArea = new WorldArea(intPool[63], intPool[64], intPool[24], intPool[9],
						intPool[1]);
				if (shakingTree != null && ranaelle != null && fishmonger != null) {
					if (!yakArea.contains(shakingTree)
							|| !yakArea.contains(ranaelle)) {
						// If either of the two NPCs is outside yakArea, only the status is set.
						// The player stays put until a later pass sees them inside.
						AccBuilderShamans.status = stringPool[intPool[67]];
					} else if (yakArea.contains(shakingTree)
							&& yakArea.contains(ranaelle)) {
						if (yaksTile.contains(fishmonger)
								|| jumpYakTile.contains(fishmonger)) {
							WorldPoint jumpYakTile1 = new WorldPoint(intPool[63], intPool[68], intPool[1]);
							if (gateTile.contains(Players.getLocal().getWorldLocation())
									&& !Players.getLocal().getWorldLocation().equals(jumpYakTile1)) {
								AccBuilderShamans.status = stringPool[intPool[69]];
								ScriptHelpers.walkToPoint(jumpYakTile1);
								Time.sleepTicks(intPool[0]);
							}
						}
					}
				}
				// (2891, 5481) lies inside yakPenArea, so standing on it moves the player to
				// packyakTile (2892, 5484), which lies outside both pen areas.
				if (yakPenArea.contains(Players.getLocal().getWorldLocation())
						&& Players.getLocal().getWorldLocation().equals(new WorldPoint(intPool[63], intPool[68], intPool[1]))) {
					WorldPoint packyakTile = new WorldPoint(intPool[70], intPool[71], intPool[1]);
					if (!Players.getLocal().getWorldLocation().equals(packyakTile)) {
						AccBuilderShamans.status = stringPool[intPool[72]];
						ScriptHelpers.walkToPoint(packyakTile);
						Time.sleepTicks(intPool[0]);
					}
				}
			}
			WorldArea ranaelleArea = new WorldArea(intPool[73], intPool[74], intPool[8], intPool[29],
					intPool[1]);
			WorldArea ranaelleSidePath = new WorldArea(intPool[73], intPool[75], intPool[6], intPool[19],
					intPool[1]);
			WorldPoint packyakTile = new WorldPoint(intPool[70], intPool[71], intPool[1]);
			if (Players.getLocal().getWorldLocation().equals(packyakTile) && kheliIntro != null) {
				// `&&` binds tighter than `||`, so this reads as (orientation 1536 and x ≥ 2893)
				// or (orientation 512 and x ≥ 2896).
				if (kheliIntro.getOrientation() == intPool[76] && kheliIntro.getWorldLocation().getX() >= intPool[77]
						|| kheliIntro.getOrientation() == intPool[78] && kheliIntro.getWorldLocation().getX() >= intPool[57]) {
					WorldPoint searchTile = new WorldPoint(intPool[63], intPool[56], intPool[1]);
					// The search is limited to objects within 6 tiles of (2891, 5467), so a
					// same-named object farther away is ignored.
					TileObject targetObject = TileObjects
							.getNearest(obj -> obj.getName().contains(stringPool[intPool[96]])
									&& obj.getWorldLocation().distanceTo(searchTile) <= intPool[18]);
					if (targetObject != null) {
						AccBuilderShamans.status = stringPool[intPool[79]];
						targetObject.interact(stringPool[intPool[80]]);
						Time.sleepTicks(intPool[5]);
					}
				}
			}
			// ranaelleArea covers x 2887–2896 and y 5465–5479, and ranaelleSidePath covers x
			// 2887–2890 and y 5479–5485. Either one triggers the same object search around (2891,
			// 5467).
			if (ranaelleArea.contains(Players.getLocal().getWorldLocation())
					|| ranaelleSidePath.contains(Players.getLocal().getWorldLocation())) {
				WorldPoint searchTile = new WorldPoint(intPool[63], intPool[56], intPool[1]);
				TileObject targetObject = TileObjects
						.getNearest(obj -> obj.getName().contains(stringPool[intPool[95]])
								&& obj.getWorldLocation().distanceTo(searchTile) <= intPool[18]);
				if (targetObject != null) {
					AccBuilderShamans.status = stringPool[intPool[81]];
					targetObject.interact(stringPool[intPool[82]]);
					Time.sleepTicks(intPool[5]);
				}
			}
		}
	}

	/**
	 * The box spans x 2886–2903 and y 5464–5487. The extra x ≤ 2902 test leaves out column 2903,
	 * where the exit object searched for above sits.
	 */
	private static boolean isInStartArea() {
		return new WorldArea(intPool[40], intPool[41], intPool[36], intPool[42], intPool[1])
				.contains(Players.getLocal().getWorldLocation())
				&& Players.getLocal().getWorldLocation().getX() <= intPool[43];
	}

	/**
	 * Each check is independent, so one call can add up to four entries. Nothing is cleared here,
	 * so entries from earlier calls stay in the list.
	 */
	private static void planBankRequests() {
		if (!Bank.contains(intPool[11])) {
			Point3D duelingRingEntry = new Point3D(intPool[11], intPool[0],
					ScriptHelpers.randomBetween(intPool[83], intPool[50]));
			requests.add(duelingRingEntry);
		}
		// Matches by name, lower-cased, so any bank item whose name contains stringPool[34] blocks
		// the (11980, 5, 25000) entry.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[intPool[91]]))) {
			Point3D wealthRingEntry = new Point3D(intPool[84], intPool[14], intPool[85]);
			requests.add(wealthRingEntry);
		}
		// Id 12625 is requested in a batch of 60 when absent or below 60. This threshold is
		// stricter than the below-10 check in runRoutine.
		if (!Bank.contains(intPool[7]) || (Bank.contains(intPool[7])
				&& Bank.getFirst(intPool[7]).getQuantity() < intPool[86])) {
			Point3D staminaEntry = new Point3D(intPool[7], intPool[86], Constants.STAMINA_POTION_PRICE);
			requests.add(staminaEntry);
		}
		// Id 8007 is requested in a batch of 40 when absent or below 15.
		if (!Bank.contains(intPool[10]) || (Bank.contains(intPool[10])
				&& Bank.getFirst(intPool[10]).getQuantity() < intPool[29])) {
			Point3D varrockTeleportEntry = new Point3D(intPool[10], intPool[87], intPool[88]);
			requests.add(varrockTeleportEntry);
		}
	}

	/**
	 * Requires id 8007 and a name match in the inventory. The third item may be either equipped or
	 * carried, and the two are matched by different name strings.
	 */
	private static boolean hasRequiredItems() {
		return Inventory.contains(intPool[10]) && Inventory.contains(item -> item.getName().contains(stringPool[intPool[94]])) && (
				Equipment.contains(item -> item.getName().contains(stringPool[intPool[93]]))
						|| Inventory.contains(item -> item.getName().contains(stringPool[intPool[92]])));
	}

	@Override
	public boolean isPaused() {
		// intPool[1] is 0, so this always returns false.
		return intPool[1] != 0;
	}

	@Override
	public String getName() {
		return stringPool[intPool[90]];
	}

	@Override
	public boolean canRun() {
		// Compares the Farming level against intPool[91], which is 34.
		return Skills.getLevel(Skill.FARMING) >= intPool[91];
	}

	@Override
	public int execute() {
		// Any exception from runRoutine is printed and swallowed. Both paths return 100, so the
		// caller's schedule is the same after a failure.
		try {
			runRoutine();
		} catch (Exception e) {
			e.printStackTrace();
			return intPool[89];
		}
		return intPool[89];
	}

	/**
	 * Builds a DES key from the first 8 bytes (intPool[20]) of the key's digest. Mode 2
	 * (intPool[5]) is Cipher.DECRYPT_MODE. Returns the UTF-8 plaintext of the Base64 input, or
	 * null if any step throws.
	 */
	private static String decryptDes(String ct, String key) {
		try {
			SecretKeySpec k = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)), intPool[20]),
					"DES");
			Cipher x = Cipher.getInstance("DES");
			x.init(intPool[5], k);
			return new String(x.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the full digest as the key and the same decrypt mode and Base64/UTF-8 handling as
	 * decryptDes, returning null on any exception.
	 */
	private static String decryptAes(String ct, String key) {
		try {
			SecretKeySpec k = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher x = Cipher.getInstance("");
			x.init(intPool[5], k);
			return new String(x.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	// Decodes the Base64 text and XORs each char with the repeating key.
	private static String decodeXor(String string, String key) {
		string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		// Both indices start at intPool[1], which is 0. keyIndex grows with i and wraps modulo the
		// key length; with a 3-char key, character 3 uses key char 0 again.
		int keyIndex = intPool[1];
		char[] chars = string.toCharArray();
		int length = chars.length;
		int i = intPool[1];
		while (i < length) {
			char c = chars[i];
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			i++;
		}
		return String.valueOf(builder);
	}

	/**
	 * Which decoder each slot uses varies from slot to slot. Callers only read fixed indices, so a
	 * slot's meaning comes from its position, not from its decoder.
	 */
	private static void initStringPool() {
		stringPool = new String[intPool[103]];
		stringPool[intPool[1]] = decryptAes("",
				"");
		stringPool[intPool[0]] = decodeXor("", "");
		stringPool[intPool[5]] = decryptAes("", "");
		stringPool[intPool[9]] = decodeXor("", "");
		stringPool[intPool[6]] = decryptAes("", "");
		stringPool[intPool[14]] = decodeXor("", "");
		stringPool[intPool[18]] = decodeXor("", "");
		stringPool[intPool[19]] = decryptDes("", "");
		stringPool[intPool[20]] = decryptDes("", "");
		stringPool[intPool[24]] = decryptAes("",
				"");
		stringPool[intPool[8]] = decodeXor("", "");
		stringPool[intPool[25]] = decodeXor("", "");
		stringPool[intPool[26]] = decodeXor("", "");
		stringPool[intPool[27]] = decryptAes("", "");
		stringPool[intPool[28]] = decodeXor("", "");
		stringPool[intPool[29]] = decryptDes("", "");
		stringPool[intPool[30]] = decryptAes("", "");
		stringPool[intPool[35]] = decryptDes("", "");
		stringPool[intPool[36]] = decryptDes("", "");
		stringPool[intPool[37]] = decodeXor("", "");
		stringPool[intPool[38]] = decodeXor("", "");
		stringPool[intPool[39]] = decodeXor("", "");
		stringPool[intPool[44]] = decodeXor("", "");
		stringPool[intPool[12]] = decryptAes("", "");
		stringPool[intPool[42]] = decodeXor("", "");
		stringPool[intPool[62]] = decodeXor("", "");
		stringPool[intPool[67]] = decryptAes("", "");
		stringPool[intPool[69]] = decodeXor("", "");
		stringPool[intPool[72]] = decodeXor("", "");
		stringPool[intPool[79]] = decryptAes("", "");
		stringPool[intPool[80]] = decodeXor("", "");
		stringPool[intPool[81]] = decryptDes("", "");
		stringPool[intPool[82]] = decryptAes("", "");
		stringPool[intPool[90]] = decryptDes("", "");
		stringPool[intPool[91]] = decryptDes("", "");
		stringPool[intPool[92]] = decryptDes("", "");
		stringPool[intPool[93]] = decryptAes("", "");
		stringPool[intPool[94]] = decryptAes("", "");
		stringPool[intPool[95]] = decryptAes("", "");
		stringPool[intPool[96]] = decodeXor("", "");
		stringPool[intPool[87]] = decryptDes("", "");
		stringPool[intPool[98]] = decodeXor("", "");
		stringPool[intPool[99]] = decryptAes("", "");
		stringPool[intPool[100]] = decryptAes("", "");
		stringPool[intPool[101]] = decryptDes("", "");
		stringPool[intPool[102]] = decryptAes("", "");
	}

	private static void initIntConstants() {
		intPool = new int[104];
		// Small values are written as string lengths here (1, 2 and 3). intPool[1] works out to 0:
		// 0x2B ^ 0x6F and 0xF3 ^ 0xB7 are both 0x44, and 0x44 & ~0x44 is 0.
		intPool[0] = " ".length();
		intPool[1] = (0x2B ^ 0x6F) & (0xF3 ^ 0xB7 ^ -" ".length());
		intPool[2] = 273;
		intPool[3] = 110;
		intPool[4] = 5000;
		intPool[5] = "  ".length();
		intPool[6] = 4;
		intPool[7] = 12625;
		intPool[8] = 10;
		intPool[9] = "   ".length();
		intPool[10] = 8007;
		intPool[11] = 2552;
		intPool[12] = 23;
		intPool[13] = 50;
		intPool[14] = 5;
		intPool[15] = 3329;
		intPool[16] = 3289;
		intPool[17] = 3182;
		intPool[18] = 6;
		intPool[19] = 7;
		intPool[20] = 8;
		intPool[21] = 3328;
		intPool[22] = 3320;
		intPool[23] = 3139;
		intPool[24] = 9;
		intPool[25] = 11;
		intPool[26] = 12;
		intPool[27] = 13;
		intPool[28] = 14;
		intPool[29] = 15;
		intPool[30] = 16;
		intPool[31] = 2884;
		intPool[32] = 5442;
		intPool[33] = 57;
		intPool[34] = 59;
		intPool[35] = 17;
		intPool[36] = 18;
		intPool[37] = 19;
		intPool[38] = 20;
		intPool[39] = 21;
		intPool[40] = 2886;
		intPool[41] = 5464;
		intPool[42] = 24;
		intPool[43] = 2902;
		intPool[44] = 22;
		intPool[45] = 249;
		intPool[46] = 251;
		intPool[47] = 253;
		intPool[48] = 255;
		intPool[49] = 1400;
		intPool[50] = 1650;
		intPool[51] = 5798;
		intPool[52] = 5799;
		intPool[53] = 5800;
		intPool[54] = 5801;
		intPool[55] = 2898;
		intPool[56] = 5467;
		intPool[57] = 2896;
		intPool[58] = 5475;
		intPool[59] = 2900;
		intPool[60] = 5470;
		intPool[61] = 5476;
		intPool[62] = 25;
		intPool[63] = 2891;
		intPool[64] = 5480;
		intPool[65] = 2897;
		intPool[66] = 5471;
		intPool[67] = 26;
		intPool[68] = 5481;
		intPool[69] = 27;
		intPool[70] = 2892;
		intPool[71] = 5484;
		intPool[72] = 28;
		intPool[73] = 2887;
		intPool[74] = 5465;
		intPool[75] = 5479;
		intPool[76] = 1536;
		intPool[77] = 2893;
		intPool[78] = 512;
		intPool[79] = 29;
		intPool[80] = 30;
		intPool[81] = 31;
		intPool[82] = 32;
		intPool[83] = 1440;
		intPool[84] = 11980;
		intPool[85] = 25000;
		intPool[86] = 60;
		intPool[87] = 40;
		intPool[88] = 900;
		intPool[89] = 100;
		intPool[90] = 33;
		intPool[91] = 34;
		intPool[92] = 35;
		intPool[93] = 36;
		intPool[94] = 37;
		intPool[95] = 38;
		intPool[96] = 39;
		intPool[97] = 2903;
		intPool[98] = 41;
		intPool[99] = 42;
		intPool[100] = 43;
		intPool[101] = 44;
		intPool[102] = 45;
		intPool[103] = 46;
	}

	static {
		// The order is required because initStringPool reads intPool for both its size and its
		// indices. The remaining fields get plane-0 origin (0, 0, 0), a count of 0 and
		// stringPool[45].
		initIntConstants();
		initStringPool();
		origin = new WorldPoint(intPool[1], intPool[1], intPool[1]);
		cycleCount = intPool[1];
		tags = new String[] { stringPool[intPool[102]] };
	}
}
