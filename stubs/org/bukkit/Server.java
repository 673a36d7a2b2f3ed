// Stand-in for the Minecraft server, with a console (README.md).
package org.bukkit;

import com.earth2me.essentials.Essentials;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.kitteh.vanish.VanishManager;
import org.kitteh.vanish.staticaccess.VanishNoPacket;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new TreeMap<String, Command>(String.CASE_INSENSITIVE_ORDER);
	final Essentials essentials = new Essentials();
	final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	/**
	 * Fixed at 20, unlike Bukkit, where the limit comes from the server's settings.
	 */
	public int getMaxPlayers() {
		return 20;
	}

	/**
	 * Only Essentials is found; any other name gives null, unlike Bukkit's plugin manager, which
	 * finds every loaded plugin.
	 */
	public Object getPlugin(String name) {
		return name.equals("Essentials") ? essentials : null;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		VanishNoPacket.manager = new VanishManager();
		PluginDescriptionFile description = new Yaml().loadAs(Server.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
		for (String name : description.commands.keySet()) {
			Command command = new Command(name);
			server.commands.put(name, command);
			if (description.commands.get(name) != null) {
				for (String alias : description.commands.get(name).get("aliases")) {
					server.commands.put(alias, command);
				}
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).newInstance();
		plugin.description = description;
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", description.name);
		plugin.reloadConfig();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if (words[0].equals("join")) {
				server.players.put(words[1], new Player(words[1], Arrays.asList(rest)));
			} else if (words[0].equals("vanish")) {
				VanishNoPacket.manager.add(words[1]);
			} else if (words[0].equals("evanish")) {
				server.essentials.add(words[1]);
			} else {
				Command command = server.commands.get(words[1]);
				command.executor.onCommand(server.players.get(words[0]), command, words[1], rest);
			}
		}
	}
}
