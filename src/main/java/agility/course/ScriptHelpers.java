package agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

import static net.unethicalite.api.commons.Time.sleepTicks;

public class ScriptHelpers
{
	private static final long startMillis = System.currentTimeMillis();
	private static final long startNanos = System.nanoTime();
	public static int getQuestPoints() {
		return getVarp(101);
	}
	static WorldArea excludedArea = new WorldArea(2957, 3332, 33, 22, 0);
	public static boolean isVarbitSet() {
		return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0
				&& GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
	}

	public static int getVarp(int varpId) {
		return GameThread.invokeLater(() ->
		{
			return Static.getClient().getVarpValue(varpId);
		});
	}

	public static boolean isWidgetOpen() {
		return Widgets.get(134, 1) != null;
	}
	public static void disableAutoRetaliate() {
		if (getVarp(172) == 0) {
			if (!Tabs.isOpen(Tab.COMBAT)) {
				Tabs.open(Tab.COMBAT);
				sleepTicks(  1         );
			}

			if (Tabs.isOpen(Tab.COMBAT)) {

				Widget autoRetaliate = Widgets.get(593, 30);
				if (autoRetaliate != null) {
					autoRetaliate.interact(stringTable[38]);
					sleepTicks(  1         );
				}
			}
		}
	}
	public static void enableAutoRetaliate() {
		if (getVarp(172) == 1) {
			if (!Tabs.isOpen(Tab.COMBAT)) {
				Tabs.open(Tab.COMBAT);
				sleepTicks(  1         );
			}

			if (Tabs.isOpen(Tab.COMBAT)) {

				Widget autoRetaliate = Widgets.get(593, 30);
				if (autoRetaliate != null) {
					autoRetaliate.interact(stringTable[39]);
					sleepTicks(  1         );
				}
			}
		}
	}
	public static void clickTopWidget() {
		Widget widget = Widgets.get(116, 32);
		if (widget != null) {
			widget.interact(stringTable[22]);
			sleepTicks(  1         );
		}
	}

	public static void dismissPrompts() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (isVarbitSet()) {
			if (!isWidgetOpen()) {
				clickTopWidget();
			}
			if (isWidgetOpen()) {
				Widget widget = Widgets.get(134, 23, 7);
				if (widget != null) {
					widget.interact(stringTable[18]);

					sleepTicks(  1         );
				}
				if (Vars.getBit(14700) == 0) {
					widget = Widgets.get(134, 19, 40);
					if (widget != null) {
						if (!widget.isVisible()) {
							Widget parent = Widgets.get(134, 20, 5);
							Mouse.click(parent.getClickPoint().getX(), parent.getClickPoint().getY(), true);
							sleepTicks(  1         );
						}
						if (widget.isVisible()) {

							widget.interact(stringTable[19]);

							sleepTicks(  1         );
						}
					}
				}

				if (Vars.getBit(14701) == 0) {
					widget = Widgets.get(134, 19, 41);
					if (widget != null) {
						if (!widget.isVisible()) {
							Widget parent = Widgets.get(134, 20, 5);
							Mouse.click(parent.getClickPoint().getX(), parent.getClickPoint().getY(), true);
							sleepTicks(  1         );
						}
						if (widget.isVisible()) {

							widget.interact(stringTable[20]);

							sleepTicks(  2         );
						}
					}
				}
			}
		}

		Widget levelup = Widgets.get(134, 4);
		if (levelup != null) {
			levelup.interact(stringTable[21]);
			sleepTicks(  1         );
		}

	}

	public static void walkAndInteract(WorldPoint target)
	{

		if (!ShamanTask.shamanArea.contains(Players.getLocal().getWorldLocation()))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(ShamanTask.shamanSpot) > 3)
			{
				AccBuilderShamans.status = stringTable[0];
				Movement.walkTo(ShamanTask.shamanSpot);
				sleepTicks(  1         );
			}
			if (Players.getLocal().getWorldLocation().distanceTo(ShamanTask.shamanSpot) <= 3)
			{
				AccBuilderShamans.status = stringTable[1];
				if (Dialog.isOpen())
				{
					Dialog.close();
				}
				NPC npc = NPCs.getNearest(x -> x.hasAction(stringTable[59]));
				if (npc != null)
				{
					if (npc.hasAction(stringTable[2]))
					{
						npc.interact(stringTable[3]);
						sleepTicks(  3         );
					}
					if (!npc.hasAction(stringTable[4]))
					{
						DialogHelper.talkToNpc(stringTable[5], ShamanTask.dialogOptions);
						sleepTicks(  1         );
					}
				}
				npc = NPCs.getNearest(stringTable[6]);
				if (npc != null)
				{
					if (npc.hasAction(stringTable[7]))
					{
						npc.interact(stringTable[8]);
						sleepTicks(  3         );
					}
					if (!npc.hasAction(stringTable[9]))
					{
						DialogHelper.talkToNpc(stringTable[10], ShamanTask.dialogOptions);
						sleepTicks(  1         );
					}
				}
			}
		}
		if (ShamanTask.shamanArea.contains(Players.getLocal().getWorldLocation()))
		{
			Movement.walkTo(target);
			sleepTicks(  1         );
		}
	}
	public static void talkUntilDone()
	{
		int stage = 0;
		while (TileObjects.getNearest(stringTable[40]) != null && !AccBuilderShamans.stopped)
		{

			AccBuilderShamans.status = stringTable[41];

			NPC npc = NPCs.getNearest(stringTable[42]);
			if (stage == 0)
			{
				if (!Dialog.isOpen() && npc != null)
				{
					npc.interact(stringTable[43]);
				}
				if (Dialog.isOpen())
				{
					if (!Dialog.canContinueNPC() && !Dialog.canContinue())
					{
						List<Widget> widgets = Dialog.getOptions();
						if (!widgets.isEmpty())
						{
							List<Widget> filtered = widgets.stream()
									.filter((option) -> !option.getText().contains(stringTable[46]))
									.collect(Collectors.toList());
							if (!filtered.isEmpty())
							{
								Mouse.click(filtered.get(0).getClickPoint().getX(), filtered.get(0).getClickPoint().getY(), true);
								sleepTicks(  3         );
							}
							if (filtered.size() == 1)
							{
								stage = 1;
							}
						}
					}
					if (Dialog.canContinueNPC() || Dialog.canContinue())
					{
						Dialog.continueSpace();
					}
				}
			}
			if (stage != 0)
			{
				TileObject object = TileObjects.getNearest(stringTable[44]);
				if (object != null)
				{
					object.interact(stringTable[45]);
				}
				sleepTicks(  5         );
			}
			sleepTicks(  1         );
		}
	}
	public static boolean isInBank(int idToFind)
	{
		return Bank.contains(idToFind);
	}

	public static void walkToPoint(WorldPoint worldPoint) {


		final Client client = Static.getClient();
		if (client.getLocalPlayer() == null)
		{
			return;
		}


		int sceneX = worldPoint.getX() - client.getBaseX();
		int sceneY = worldPoint.getY() - client.getBaseY();

		Point point = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
		int x = point != null ? point.getX() : -1;
		int y = point != null ? point.getY() : -1;

		client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, x, y);

	}
	public static String formatNumber(int value) {
		return NumberFormat.getNumberInstance(Locale.US).format(value);
	}
	public static long elapsedSince(long startTime) {
		return currentTimeMillis() - startTime;
	}
	public static String formatDuration(long millis) {
		String format = String.format(stringTable[11], 2);
		long seconds = millis / 1000L;
		String secondsPart = String.format(format, seconds % 60L);
		String minutesPart = String.format(format, seconds % 3600L / 60L);
		return String.format(format, seconds / 3600L) + "" + minutesPart + "" + secondsPart;
	}
	public static void hopToWorld(int worldId) {
		if (Static.getClient().getWorld() != worldId) {

			World rsWorld = Static.getWorldService().getWorlds().findWorld(worldId);
			if (rsWorld == null)
				return;
			if (Dialog.isOpen()){
				Dialog.close();
			}
			final net.runelite.api.World world = Static.getClient().createWorld();
			world.setActivity(rsWorld.getActivity());
			world.setAddress(rsWorld.getAddress());
			world.setId(rsWorld.getId());
			world.setPlayerCount(rsWorld.getPlayers());
			world.setLocation(rsWorld.getLocation());
			world.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));

			Worlds.hopTo(world);
		}
	}
	public static void clickOkButton()
	{
		Widget button = Widgets.get(664, 29, 0);
		if (button != null)
		{
			button.interact(stringTable[14]);
			sleepTicks(3);
		}
	}

	public static void clickEmptyWidget() {
		if (!Widgets.get(153).isEmpty()) {
			Widget widget = Widgets.get(153, 16);

			Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
			sleepTicks(  3          );
		}

	}
	public static void bankItems(HashMap<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment)
	{
		if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4)
		{
			AccBuilderShamans.status = stringTable[15];
			WorldArea areaVarrock = new WorldArea(3168, 3414, 61, 40, 0);
			// Break the tablet only when carrying one and standing outside the area
			if (Inventory.contains(8007) & !areaVarrock.contains(Players.getLocal().getWorldLocation()))
			{
				Inventory.getFirst(8007).interact(stringTable[16]);
				sleepTicks(  8         );
			}
			Movement.walkTo(bankTile);
			sleepTicks(  1         );
		}
		if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4)
		{
			if (!Bank.isOpen())
			{
				BankNavigator.navigateToBank();
			}
			AccBuilderShamans.status = stringTable[17];
			if (depositInventory)
			{
				// Check if the inventory is empty
				if (Inventory.getAll().size() > 0)
				{
					// Inventory is not empty, attempt to deposit
					Bank.depositInventory();
					sleepTicks(  4         );
				}
			}

			if (depositEquipment)
			{
				// Check if the equipment is empty
				if (Equipment.getAll().size() > 0)
				{
					// Equipment is not empty, attempt to deposit
					Bank.depositEquipment();
					sleepTicks(  2         );
				}
			}


			Iterator iterator = itemsToWithdraw.entrySet().iterator();

			while(iterator.hasNext()) {
				Map.Entry entry = (Map.Entry)iterator.next();
				int key = (Integer)entry.getKey();
				int value = (Integer)entry.getValue();
				System.out.println("" + key + "" + value);
				BankNavigator.withdrawIfPresent(key, value);
				sleepTicks(1);
			}

		}
	}

	public static void closeBankAndDialogs()
	{
		if (Bank.isOpen())
		{
			Bank.close();
			sleepTicks(4);
		}
		if (Dialog.isOpen())
		{
			Dialog.close();
		}
		if (!Bank.isOpen())
		{
			hopToRandomWorld();
		}
	}
	public static void postForm(String url, String parameters)
	{
		try
		{
			URL postUrl = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) postUrl.openConnection();
			connection.setRequestMethod(stringTable[35]);
			connection.setRequestProperty(stringTable[36], stringTable[37]);
			connection.setDoOutput(true);

			String postData = "" + parameters + "";

			try (DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream()))
			{
				outputStream.writeBytes(postData);
				outputStream.flush();
			}

			int responseCode = connection.getResponseCode();
			System.out.println("" + responseCode);

			connection.disconnect();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static double hitpointsPercent()
	{
		return ((double)Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100.0;
	}

	public static int randomBetween(int min, int max)
	{
		int diff = max - min;
		if (diff == 0)
		{
			return min;
		}
		if (Math.abs(diff) == 1)
		{
			return random.nextBoolean() ? min : max;
		}
		if (diff < 0)
		{
			int temp = min;
			min = max;
			max = temp;
		}
		return min + random.nextInt(max - min + 1);
	}
	public static void writeLine(String line) throws IOException
	{
		try (BufferedWriter out = new BufferedWriter(new FileWriter(stringTable[12])))
		{
			out.write(line + System.getProperty(stringTable[13]));
			out.newLine();
		}
	}

	public static void handleItem(int itemId)
	{
		if (Inventory.contains(itemId) && !Equipment.contains(itemId))
		{
			Item item = Inventory.getFirst(itemId);
			if (item.hasAction(stringTable[23]))
			{
				Inventory.getFirst(itemId).interact(stringTable[24]);
			}
			item = Inventory.getFirst(itemId);
			if (item.hasAction(stringTable[25]))
			{
				Inventory.getFirst(itemId).interact(stringTable[26]);
			}
			item = Inventory.getFirst(itemId);
			if (item.hasAction(stringTable[27]))
			{
				Inventory.getFirst(itemId).interact(stringTable[28]);
			}
			if (itemId == 22557)
			{
				sleepTicks(3);
				DialogHelper.handleDialog(new String[]{stringTable[29]});
				sleepTicks(1);
			}
		}
	}

	public static void walkToSpot(WorldPoint targetspot)
	{
		WorldPoint gateSpot = new WorldPoint(2461, 3383, 0);
		WorldArea inBeforeSouthernDoorYegArea = new WorldArea(2457, 3384, 9, 35, 0);
		WorldArea strongholdArea = new WorldArea(2423, 3391, 71, 143, 0);
		if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) > 6 && !inBeforeSouthernDoorYegArea.contains(Players.getLocal().getWorldLocation()) && !strongholdArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20)
		{
			AccBuilderShamans.status = stringTable[30];
			if (Dialog.isOpen())
			{
				Dialog.close();
			}
			Movement.walkTo(gateSpot);
			sleepTicks(  1         );
		}
		if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383)
		{
			if (!Dialog.isOpen())
			{
				TileObject tile = TileObjects.getNearest(stringTable[31]);
				tile.interact(stringTable[32]);
				sleepTicks(2);
			}
			if (Dialog.isOpen())
			{
				DialogHelper.handleDialog(new String[]{stringTable[33]});
			}
		}
		if (Players.getLocal().getWorldLocation().getY() > 3383 && (inBeforeSouthernDoorYegArea.contains(Players.getLocal().getWorldLocation()) || strongholdArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20))
		{
			AccBuilderShamans.status = stringTable[34];
			if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0)))
			{
				walkToPoint(new WorldPoint(2461, 3397, 0));
				sleepTicks(6);
			}
			Movement.walkTo(targetspot);
			sleepTicks(  1         );
		}
	}
	public static void hopToRandomWorld() {
		Worlds.hopTo(Worlds.getRandom(world -> world.isMembers()
				&& world.getPlayerCount() <= 1950
				&& world.getId() != Worlds.getCurrentId()
				&& !world.getActivity().endsWith(stringTable[47])
				&& !world.getActivity().endsWith(stringTable[48])
				&& !world.getActivity().startsWith(stringTable[49])
				&& !world.getActivity().startsWith(stringTable[50])
				&& world.getId() != 474 && world.getId() != 533
				&& !world.getActivity().contains(stringTable[51])
				&& !world.getActivity().contains(stringTable[52])
				&& !world.getActivity().contains(stringTable[53])
				&& !world.getActivity().startsWith(stringTable[54])
				&& !world.getActivity().endsWith(stringTable[55])
				&& !world.getActivity().endsWith(stringTable[56])
				&& !world.getActivity().endsWith(stringTable[57])
				&& !world.getActivity().startsWith(stringTable[58])
				&& world.getPlayerCount() > 100));

	}
	public static boolean isInAnyRegion() {
		return regionOne.contains(Players.getLocal().getWorldLocation())
				|| regionTwo.contains(Players.getLocal().getWorldLocation())
				|| Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 50
				|| excludedArea.contains(Players.getLocal().getWorldLocation());
	}
	public static long currentTimeMillis() {
		return startMillis + (System.nanoTime() - startNanos) / 1000000L;
	}
	static final WorldArea regionOne;
	static final WorldArea regionTwo;
	static WorldPoint targetTile;
	public static final String label;
	private static String[] stringTable;
	public static final ThreadLocalRandom random;
	public static int[] itemIds;
	public static WorldPoint bankTile;
	private static final Map<Integer, Integer> valueMap = new HashMap<>();
	private static int[] intTable;

	private static void initStringTable() {
		stringTable = new String[61];
		stringTable[0] = (decryptWithDigestKey("", ""));
		stringTable[1] = (decryptDes("", ""));
		stringTable[2] = (decodeXor("", ""));
		stringTable[3] = (decryptDes("", ""));
		stringTable[4] = (decryptDes("", ""));
		stringTable[5] = (decryptDes("", ""));
		stringTable[6] = (decodeXor("", ""));
		stringTable[7] = (decodeXor("", ""));
		stringTable[8] = (decryptDes("", ""));
		stringTable[9] = (decodeXor("", ""));
		stringTable[10] = (decryptWithDigestKey("", ""));
		stringTable[11] = (decryptDes("", ""));
		stringTable[12] = (decryptDes("",
				""));
		stringTable[13] = (decryptWithDigestKey("", ""));
		stringTable[14] = (decodeXor("", ""));
		stringTable[15] = (decodeXor("", ""));
		stringTable[16] = (decryptWithDigestKey("", ""));
		stringTable[17] = (decodeXor("", ""));
		stringTable[18] = (decryptDes("", ""));
		stringTable[19] = (decodeXor("", ""));
		stringTable[20] = (decodeXor("", ""));
		stringTable[21] = (decodeXor("", ""));
		stringTable[22] = (decodeXor("", ""));
		stringTable[23] = (decryptDes("", ""));
		stringTable[24] = (decryptDes("", ""));
		stringTable[25] = (decryptWithDigestKey("", ""));
		stringTable[26] = (decryptWithDigestKey("", ""));
		stringTable[27] = (decryptWithDigestKey("", ""));
		stringTable[28] = (decryptDes("", ""));
		stringTable[29] = (decodeXor("", ""));
		stringTable[30] = (decryptDes("", ""));
		stringTable[31] = (decryptDes("", ""));
		stringTable[32] = (decodeXor("", ""));
		stringTable[33] = (decryptDes("", ""));
		stringTable[34] = (decodeXor("", ""));
		stringTable[35] = (decryptWithDigestKey("", ""));
		stringTable[36] = (decryptDes("", ""));
		stringTable[37] = (decodeXor("", ""));
		stringTable[38] = (decodeXor("", ""));
		stringTable[39] = (decodeXor("", ""));
		stringTable[40] = (decryptWithDigestKey("", ""));
		stringTable[41] = (decryptDes("", ""));
		stringTable[42] = (decodeXor("", ""));
		stringTable[43] = (decodeXor("", ""));
		stringTable[44] = (decryptDes("", ""));
		stringTable[45] = (decodeXor("", ""));
		stringTable[46] = (decryptWithDigestKey("", ""));
		stringTable[47] = (decodeXor("", ""));
		stringTable[48] = (decodeXor("", ""));
		stringTable[49] = (decryptWithDigestKey("", ""));
		stringTable[50] = (decodeXor("", ""));
		stringTable[51] = (decryptWithDigestKey("", ""));
		stringTable[52] = (decryptWithDigestKey("", ""));
		stringTable[53] = (decodeXor("", ""));
		stringTable[54] = (decryptWithDigestKey("", ""));
		stringTable[55] = (decryptDes("", ""));
		stringTable[56] = (decryptWithDigestKey("", ""));
		stringTable[57] = (decodeXor("", ""));
		stringTable[58] = (decryptWithDigestKey("", ""));
		stringTable[59] = (decryptWithDigestKey("", ""));
		stringTable[60] = (decryptWithDigestKey("",
				""));
	}
	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	private static String decryptWithDigestKey(String encrypted, String passphrase) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	public static boolean bankHasAll(int... ids) {
		for (int i = 0; i < ids.length; i++) {
			if (!isInBank(ids[i])) {
				System.out.println(""+ids[i]);
				return false;
			}
		}
		return true;
	}
	public static int randomItemId() {
		int itemIndex = randomBetween(0, itemIds.length - 1);
		return itemIds[itemIndex];
	}
	private static void initIntTable() {
		intTable = new int[252];
		intTable[0] = 1;
		intTable[1] = 3;
		intTable[2] = 0;
		intTable[3] = 2;
		intTable[4] = 4;
		intTable[5] = 5;
		intTable[6] = 6;
		intTable[7] = 7;
		intTable[8] = 8;
		intTable[9] = 9;
		intTable[10] = 10;
		intTable[11] = 11;
		intTable[12] = 12;
		intTable[13] = 13;
		intTable[14] = 664;
		intTable[15] = 29;
		intTable[16] = 14;
		intTable[17] = 15;
		intTable[18] = 3168;
		intTable[19] = 3414;
		intTable[20] = 61;
		intTable[21] = 40;
		intTable[22] = 8007;
		intTable[23] = 16;
		intTable[24] = 17;
		intTable[25] = 134;
		intTable[26] = 23;
		intTable[27] = 18;
		intTable[28] = 14700;
		intTable[29] = 19;
		intTable[30] = 20;
		intTable[31] = 14701;
		intTable[32] = 41;
		intTable[33] = 21;
		intTable[34] = 116;
		intTable[35] = 32;
		intTable[36] = 22;
		intTable[37] = 24;
		intTable[38] = 25;
		intTable[39] = 26;
		intTable[40] = 27;
		intTable[41] = 28;
		intTable[42] = 22557;
		intTable[43] = 2461;
		intTable[44] = 3383;
		intTable[45] = 2457;
		intTable[46] = 3384;
		intTable[47] = 35;
		intTable[48] = 2423;
		intTable[49] = 3391;
		intTable[50] = 71;
		intTable[51] = 143;
		intTable[52] = 2460;
		intTable[53] = 3417;
		intTable[54] = 30;
		intTable[55] = 31;
		intTable[56] = 33;
		intTable[57] = 34;
		intTable[58] = 3385;
		intTable[59] = 3397;
		intTable[60] = 36;
		intTable[61] = 37;
		intTable[62] = -1;
		intTable[63] = 172;
		intTable[64] = 593;
		intTable[65] = 38;
		intTable[66] = 39;
		intTable[67] = 42;
		intTable[68] = 43;
		intTable[69] = 44;
		intTable[70] = 45;
		intTable[71] = 50;
		intTable[72] = 153;
		intTable[73] = 101;
		intTable[74] = 46;
		intTable[75] = 1950;
		intTable[76] = 47;
		intTable[77] = 48;
		intTable[78] = 49;
		intTable[79] = 474;
		intTable[80] = 533;
		intTable[81] = 51;
		intTable[82] = 52;
		intTable[83] = 53;
		intTable[84] = 54;
		intTable[85] = 55;
		intTable[86] = 56;
		intTable[87] = 57;
		intTable[88] = 58;
		intTable[89] = 100;
		intTable[90] = 59;
		intTable[91] = 60;
		intTable[92] = 3190;
		intTable[93] = 3197;
		intTable[94] = 3198;
		intTable[95] = 3204;
		intTable[96] = 3184;
		intTable[97] = 3437;
		intTable[98] = 107;
		intTable[99] = 346;
		intTable[100] = 306;
		intTable[101] = 310;
		intTable[102] = 352;
		intTable[103] = 355;
		intTable[104] = 356;
		intTable[105] = 357;
		intTable[106] = 358;
		intTable[107] = 386;
		intTable[108] = 395;
		intTable[109] = 466;
		intTable[110] = 494;
		intTable[111] = 495;
		intTable[112] = 496;
		intTable[113] = 536;
		intTable[114] = 516;
		intTable[115] = 314;
		intTable[116] = 491;
		intTable[117] = 334;
		intTable[118] = 354;
		intTable[119] = 477;
		intTable[120] = 322;
		intTable[121] = 305;
		intTable[122] = 315;
		intTable[123] = 370;
		intTable[124] = 324;
		intTable[125] = 325;
		intTable[126] = 328;
		intTable[127] = 445;
		intTable[128] = 464;
		intTable[129] = 478;
		intTable[130] = 490;
		intTable[131] = 492;
		intTable[132] = 507;
		intTable[133] = 522;
		intTable[134] = 330;
		intTable[135] = 465;
		intTable[136] = 512;
		intTable[137] = 559;
		intTable[138] = 377;
		intTable[139] = 332;
		intTable[140] = 505;
		intTable[141] = 337;
		intTable[142] = 514;
		intTable[143] = 327;
		intTable[144] = 480;
		intTable[145] = 344;
		intTable[146] = 479;
		intTable[147] = 493;
		intTable[148] = 342;
		intTable[149] = 446;
		intTable[150] = 320;
		intTable[151] = 350;
		intTable[152] = 321;
		intTable[153] = 341;
		intTable[154] = 422;
		intTable[155] = 463;
		intTable[156] = 374;
		intTable[157] = 376;
		intTable[158] = 336;
		intTable[159] = 329;
		intTable[160] = 331;
		intTable[161] = 62;
		intTable[162] = 333;
		intTable[163] = 63;
		intTable[164] = 304;
		intTable[165] = 64;
		intTable[166] = 362;
		intTable[167] = 65;
		intTable[168] = 323;
		intTable[169] = 66;
		intTable[170] = 307;
		intTable[171] = 67;
		intTable[172] = 309;
		intTable[173] = 68;
		intTable[174] = 311;
		intTable[175] = 69;
		intTable[176] = 375;
		intTable[177] = 70;
		intTable[178] = 378;
		intTable[179] = 513;
		intTable[180] = 72;
		intTable[181] = 303;
		intTable[182] = 73;
		intTable[183] = 312;
		intTable[184] = 74;
		intTable[185] = 313;
		intTable[186] = 75;
		intTable[187] = 317;
		intTable[188] = 76;
		intTable[189] = 339;
		intTable[190] = 77;
		intTable[191] = 340;
		intTable[192] = 78;
		intTable[193] = 343;
		intTable[194] = 79;
		intTable[195] = 347;
		intTable[196] = 80;
		intTable[197] = 348;
		intTable[198] = 81;
		intTable[199] = 351;
		intTable[200] = 82;
		intTable[201] = 359;
		intTable[202] = 83;
		intTable[203] = 360;
		intTable[204] = 84;
		intTable[205] = 367;
		intTable[206] = 85;
		intTable[207] = 368;
		intTable[208] = 86;
		intTable[209] = 481;
		intTable[210] = 87;
		intTable[211] = 482;
		intTable[212] = 88;
		intTable[213] = 484;
		intTable[214] = 89;
		intTable[215] = 485;
		intTable[216] = 90;
		intTable[217] = 486;
		intTable[218] = 91;
		intTable[219] = 487;
		intTable[220] = 92;
		intTable[221] = 488;
		intTable[222] = 93;
		intTable[223] = 489;
		intTable[224] = 94;
		intTable[225] = 506;
		intTable[226] = 95;
		intTable[227] = 508;
		intTable[228] = 96;
		intTable[229] = 509;
		intTable[230] = 97;
		intTable[231] = 510;
		intTable[232] = 98;
		intTable[233] = 511;
		intTable[234] = 99;
		intTable[235] = 517;
		intTable[236] = 518;
		intTable[237] = 519;
		intTable[238] = 102;
		intTable[239] = 520;
		intTable[240] = 103;
		intTable[241] = 521;
		intTable[242] = 104;
		intTable[243] = 523;
		intTable[244] = 105;
		intTable[245] = 524;
		intTable[246] = 106;
		intTable[247] = 525;
		intTable[248] = 3208;
		intTable[249] = 3219;
		intTable[250] = 2957;
		intTable[251] = 3332;
	}

	static {
		initIntTable();
		initStringTable();
		label = stringTable[intTable[91]];

		random = ThreadLocalRandom.current();
		regionOne = new WorldArea(intTable[92], intTable[93], intTable[71], intTable[77], intTable[2]);
		regionTwo = new WorldArea(intTable[94], intTable[95], intTable[26], intTable[54], intTable[0]);


		bankTile = new WorldPoint(intTable[96], intTable[97], intTable[2]);
		itemIds = new int[]{intTable[99], intTable[100], intTable[101], intTable[102], intTable[103], intTable[104], intTable[105], intTable[106], intTable[107], intTable[108], intTable[109], intTable[110], intTable[111], intTable[112], intTable[113], intTable[114], intTable[115], intTable[116], intTable[117], intTable[118], intTable[119], intTable[120], intTable[121], intTable[122], intTable[123], intTable[124], intTable[125], intTable[126], intTable[127], intTable[128], intTable[129], intTable[130], intTable[131], intTable[132], intTable[133], intTable[134], intTable[135], intTable[136], intTable[137], intTable[138], intTable[139], intTable[140], intTable[141], intTable[142], intTable[143], intTable[144], intTable[145], intTable[146], intTable[147], intTable[148], intTable[149], intTable[150], intTable[151], intTable[152], intTable[153], intTable[154], intTable[155], intTable[156], intTable[157], intTable[158], intTable[159], intTable[160], intTable[162], intTable[164], intTable[166], intTable[168], intTable[170], intTable[172], intTable[174], intTable[176], intTable[178], intTable[179], intTable[181], intTable[183], intTable[185], intTable[187], intTable[189], intTable[191], intTable[193], intTable[195], intTable[197], intTable[199], intTable[201], intTable[203], intTable[205], intTable[207], intTable[209], intTable[211], intTable[213], intTable[215], intTable[217], intTable[219], intTable[221], intTable[223], intTable[225], intTable[227], intTable[229], intTable[231], intTable[233], intTable[235], intTable[236], intTable[237], intTable[239], intTable[241], intTable[243], intTable[245], intTable[247]};
		targetTile = new WorldPoint(intTable[248], intTable[249], intTable[3]);
	}

}
