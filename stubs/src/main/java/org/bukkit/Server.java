// Stand-in for the Minecraft server: enables the plug-in that plugin.yml names, then plays
// one action a line from standard input and prints what the players are shown.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final CommandSender console = new CommandSender("console");

	// Reads plugin.yml from the classpath, makes its commands and enables its main class.
	@SuppressWarnings("unchecked")
	public Server(PrintStream out) throws Exception {
		this.out = out;
		Bukkit.server = this;
		// Only main and the command names are read, unlike Bukkit, which also reads usage,
		// permissions and aliases.
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Null for a command that plugin.yml lacks.
	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	// Plays "<player> /<command> [args]", "console /<command> [args]", "<player> click <slot>", "<player> move <x> <y> <z>" or "<player> quit".
	public void handle(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (!words[0].equals("console") && !players.containsKey(words[0])) {
			players.put(words[0], new Player(words[0]));
		}
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			Command cmd = commands.get(label);
			if (cmd == null) {
				sender.sendMessage("Unknown command.");
			} else {
				cmd.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			}
			return;
		}
		Player p = (Player) sender;
		if (words[1].equals("click") && p.getOpenInventory() != null) {
			InventoryClickEvent e = new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(words[2]));
			pluginManager.callEvent(e);
			if (e.isCancelled()) {
				p.sendMessage("click cancelled");
			}
		} else if (words[1].equals("move")) {
			p.teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			pluginManager.callEvent(new PlayerMoveEvent(p));
		} else if (words[1].equals("quit")) {
			pluginManager.callEvent(new PlayerQuitEvent(p));
			players.remove(words[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			server.handle(line);
		}
	}
}
