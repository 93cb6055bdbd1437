package es.ixvivo.WEB;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginTest {
	@TempDir
	File plugins;

	/**
	 * A new Server, and so a new plugin instance with no cached config, is built for every call,
	 * so a config.yml edited between calls is read afresh.
	 */
	List<String> run(String commandLine) throws Exception {
		List<String> sent = new ArrayList<>();
		// Casting the method reference to Player makes the sender a player whose messages are
		// appended to the list in the order they are sent.
		new Server(plugins).dispatchCommand((org.bukkit.entity.Player) sent::add, commandLine);
		return sent;
	}

	/**
	 * Files.write does not create folders, so a run must come first to create the plugin's data
	 * folder.
	 */
	void writeConfig(String yaml) throws Exception {
		Files.write(new File(plugins, "WhatsTheWeb/config.yml").toPath(), yaml.getBytes("UTF-8"));
	}

	@Test
	void enableSavesConfigOnceAndKeepsEdits() throws Exception {
		run("website");
		// YAML single quotes make the value the plain text &cEdited, and the expected §cEdited
		// shows that &c is translated.
		writeConfig("website: '&cEdited'");
		assertEquals(Arrays.asList("§cEdited"), run("website"));
	}

	@Test
	void linksAreSentTranslated() throws Exception {
		assertEquals(Arrays.asList("§aWeb: §fhttps://example.com"), run("website"));
		assertEquals(Arrays.asList("§aTeamSpeak: §fts.example.com"), run("teamspeak"));
		assertEquals(Arrays.asList("§aVote: §fhttps://example.com/vote"), run("vote"));
		assertEquals(Arrays.asList("§aShop: §fhttps://shop.example.com"), run("shop"));
		List<String> console = new ArrayList<>();
		// A plain CommandSender, not a Player, gets the same shop message.
		new Server(plugins).dispatchCommand((CommandSender) console::add, "shop");
		assertEquals(Arrays.asList("§aShop: §fhttps://shop.example.com"), console);
	}

	@Test
	void staffSendsHeaderTwentyLinesAndFooter() throws Exception {
		List<String> lines = run("staff");
		// 22 lines are the header, 20 numbered entries and the footer.
		assertEquals(22, lines.size());
		assertEquals("§b===== Staff =====", lines.get(0));
		assertEquals("§7§l1 - §fStaff1", lines.get(1));
		assertEquals("§7§l20 - §fStaff20", lines.get(20));
		assertEquals("§b=================", lines.get(21));
	}

	@Test
	void infoSendsHeaderHelpAndIp() throws Exception {
		List<String> lines = run("info");
		assertEquals(13, lines.size());
		assertEquals("§b===== WhatsTheWeb =====", lines.get(0));
		assertEquals("§7/info§a Para ver todos los comandos", lines.get(7));
		assertEquals("§aIP: §fplay.example.com", lines.get(12));
	}

	@Test
	void labelsMatchInAnyCaseAndUnlistedCommandsNeverReachThePlugin() throws Exception {
		assertEquals(Arrays.asList("§aWeb: §fhttps://example.com"), run("WEBSITE"));
		// "nope" is not a key under commands in plugin.yml, so the server replies itself and the
		// plugin never sees it.
		assertEquals(Arrays.asList("Unknown command. Type \"/help\" for help."), run("nope"));
	}

	@Test
	void missingStaffEntriesPrintAsNull() throws Exception {
		run("staff");
		// Only entry 1 is given, so entries 2 to 20 are looked up and are not found.
		writeConfig("staff:\n  Header: H\n  1: A\n  Footer: F");
		List<String> lines = run("staff");
		assertEquals(22, lines.size());
		assertEquals("§7§l1 - A", lines.get(1));
		assertEquals("§7§l2 - null", lines.get(2));
	}
}
