// Stand-in for the game client's part (not the client itself): reads a world file into the stand-in's state,
// creates the plug-in through Guice as the client does, starts it, runs its loop as many times as the file says,
// printing after each loop the task that ran, the status and the actions it took, renders the overlay once,
// and shuts the plug-in down.
package net.unethicalite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderShamans;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;
import net.unethicalite.api.widgets.Widgets;

public class Example {
    public static void main(String[] args) throws Exception {
        ConfigManager configManager = new ConfigManager();
        int loops = 1;
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String key = line.substring(0, line.indexOf('=')).strip();
            String value = line.substring(line.indexOf('=') + 1).strip();
            if (key.equals("loops")) {
                loops = Integer.parseInt(value);
            } else if (key.startsWith("config.")) {
                configManager.setConfiguration("accbuilder", key.substring(7), value);
            } else {
                set(key, value);
            }
        }

        OverlayManager overlayManager = new OverlayManager();
        AccBuilderShamans plugin = create(configManager, overlayManager);
        plugin.startUp();
        for (int i = 1; i <= loops; i++) {
            Static.ACTIONS.clear();
            try {
                // The next loop runs at once, ignoring the wait that loop() returns, whereas the
                // client waits that long before calling again.
                plugin.loop();
            } catch (Exception e) {
                System.out.println("loop threw " + e);
            }
            System.out.println("loop " + i + ": " + (plugin.getCurrentTask() == null ? "no task"
                    : plugin.getCurrentTask().getClass().getSimpleName()) + ", status " + AccBuilderShamans.status);
            Static.ACTIONS.forEach(action -> System.out.println("  " + action));
        }
        for (Overlay overlay : overlayManager.getOverlays()) {
            try {
                // Passes null where the client passes a Graphics2D, so an overlay that draws with
                // it throws into the catch below.
                overlay.render(null);
                System.out.println("overlay: " + ((OverlayPanel) overlay).getPanelComponent().getChildren());
            } catch (Exception e) {
                System.out.println("overlay threw " + e);
            }
        }
        plugin.shutDown();
        System.out.println("shut down, stopped = " + AccBuilderShamans.stopped);
    }

    /** Creates the plug-in as the client does: its own module installed, its members injected. */
    public static AccBuilderShamans create(ConfigManager configManager, OverlayManager overlayManager) {
        AccBuilderShamans plugin = new AccBuilderShamans();
        Injector injector = Guice.createInjector(binder -> {
            binder.bind(AccBuilderShamans.class).toInstance(plugin);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.install(plugin);
        });
        injector.injectMembers(plugin);
        return plugin;
    }

    /** One line of the world file: see the README for the keys. */
    static void set(String key, String value) {
        String[] f = value.split(",");
        String[] rest = f.length > 4 ? Arrays.copyOfRange(f, 5, Math.max(5, f.length)) : new String[0];
        switch (key.contains(".") ? key.substring(0, key.indexOf('.')) : key) {
            case "name": Players.local.name = value; break;
            case "tile": Players.local.worldLocation = tile(f, 0); break;
            case "level": Skills.LEVELS.put(Skill.valueOf(key.substring(6)), Integer.parseInt(value)); break;
            case "xp": Skills.EXPERIENCE.put(Skill.valueOf(key.substring(3)), Integer.parseInt(value)); break;
            case "quest": Quests.STATES.put(Quest.valueOf(key.substring(6)), QuestState.valueOf(value)); break;
            case "varbit": Vars.VARBITS.put(Integer.parseInt(key.substring(7)), Integer.parseInt(value)); break;
            case "varp": Vars.VARPS.put(Integer.parseInt(key.substring(5)), Integer.parseInt(value)); break;
            case "inventory": Inventory.ITEMS.addAll(items(value)); break;
            case "equipment": Equipment.ITEMS.addAll(items(value)); break;
            case "bank": Bank.ITEMS.addAll(items(value)); break;
            case "bankOpen": Bank.open = Boolean.parseBoolean(value); break;
            case "geOpen": GrandExchange.open = Boolean.parseBoolean(value); break;
            case "dialog": Dialog.open = true; Dialog.canContinueNpc = true; Dialog.text = value; break;
            case "runEnergy": Movement.runEnergy = Integer.parseInt(value); break;
            case "world": Worlds.currentId = Integer.parseInt(value); break;
            case "members": Worlds.members = Boolean.parseBoolean(value); break;
            case "wildyLevel": Game.wildyLevel = Integer.parseInt(value); break;
            case "productionOpen": Production.open = Boolean.parseBoolean(value); break;
            case "widget": Widgets.ALL.add(new Widget(Integer.parseInt(f[0].strip()), Integer.parseInt(f[1].strip()),
                    value.split(",", 3)[2])); break;
            case "npc": NPCs.ALL.add(new NPC(Integer.parseInt(f[0]), name(f), tile(f, 1), rest)); break;
            case "object": TileObjects.ALL.add(new TileObject(Integer.parseInt(f[0]), name(f), tile(f, 1), rest)); break;
            case "groundItem": TileItems.ALL.add(new TileItem(Integer.parseInt(f[0]), name(f), 1, tile(f, 1))); break;
            case "player": Players.OTHERS.add(new Player(f.length > 3 ? f[3].strip() : "", tile(f, 0))); break;
            default: throw new IllegalArgumentException("unknown key " + key);
        }
    }

    private static WorldPoint tile(String[] f, int at) {
        return new WorldPoint(Integer.parseInt(f[at].strip()), Integer.parseInt(f[at + 1].strip()), Integer.parseInt(f[at + 2].strip()));
    }

    private static String name(String[] f) {
        return f.length > 4 ? f[4].strip() : "";
    }

    /** "379x24 12625" : item 379 twenty-four times, item 12625 once. */
    private static List<Item> items(String value) {
        return Arrays.stream(value.split("\\s+")).map(s -> s.split("x"))
                .map(p -> new Item(Integer.parseInt(p[0]), "", p.length > 1 ? Integer.parseInt(p[1]) : 1))
                .collect(java.util.stream.Collectors.toList());
    }
}
