// Stand-in for a Minecraft server: loads the plugin named by plugin.yml on the classpath, enables
// it and runs command lines for one player.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Logger logger = Logger.getLogger("Server");
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.setDataFolder(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Only the command names listed in plugin.yml are matched here. Bukkit also matches aliases,
	 * and it hands the plugin the registered command rather than an empty Command.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		if (!((Map<?, ?>) description.get("commands")).containsKey(words[0].toLowerCase())) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		Server server = new Server(new File("plugins"));
		Player player = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatchCommand(player, line.startsWith("/") ? line.substring(1) : line);
		}
		server.plugin.onDisable();
	}
}
