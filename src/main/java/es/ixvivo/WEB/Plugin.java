/*
 * A Bukkit plugin that answers a set of chat commands by sending server information to whoever ran
 * them. On enable it logs a banner and makes sure a config file exists. After that, onCommand
 * reads strings from that config, turns '&' colour codes into real chat colours, and sends the
 * result to the sender. Each command is handled by its own if block, chosen by a case-insensitive
 * match on the typed label.
 */
package es.ixvivo.WEB;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class Plugin extends JavaPlugin implements Listener{
	
	Logger myPluginLogger = Bukkit.getLogger();
	   
	  // This function is executed each time your plugin is enabled.
	  @Override
	  public void onEnable() {
		  Bukkit.getServer().getLogger().info("=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		  Bukkit.getServer().getLogger().info("El plugin se a cargado correctamente");
		  Bukkit.getServer().getLogger().info("Plugin Por: ExampleDev");
		  Bukkit.getServer().getLogger().info("Version: 1.1 BETA");
		  Bukkit.getServer().getLogger().info("WHATSTHEWEB PLUGIN");
		  Bukkit.getServer().getLogger().info("=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=");
		  // saveDefaultConfig copies the bundled config.yml into the plugin's data folder only
		  // when no file is there yet, so an admin's edits survive restarts; every getConfig
		  // lookup in onCommand reads from this file.
		  saveDefaultConfig();
	  }
	 
	  // This function is executed each time your plugin is disabled.
	  @Override
	  public void onDisable() {
	 
	  }
	  
	  /**
	   * The branches compare commandLabel, the exact label the player typed, ignoring case, so
	   * /Website and /website reach the same block.
	   */
	  public boolean onCommand(CommandSender theSender, Command cmd, String commandLabel, String[] args)
			{
			if (commandLabel.equalsIgnoreCase("website")) { 
		        // translateAlternateColorCodes swaps '&' plus a valid code character for the
		        // section sign the client renders, so a config value of "&aexample" arrives as
		        // green "example".
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("website")));
			}
			
			if (commandLabel.equalsIgnoreCase("teamspeak")) { 
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("teamspeak")));
		    }
			
			// The staff listing always sends 22 lines: the header, then exactly twenty numbered
			// entries read from the keys staff.1 through staff.20, then the footer. The list size
			// is fixed here and does not depend on how many keys the config holds.
			if (commandLabel.equalsIgnoreCase("staff")) { 
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff.Header")));
		        // The "&7&l" prefix is joined to the config value before translation, so both are
		        // coloured in one pass. For entry 1, a value of "Admin" becomes a gray bold "1 -
		        // Admin".
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l1 - " + getConfig().getString("staff.1")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l2 - " + getConfig().getString("staff.2")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l3 - " + getConfig().getString("staff.3")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l4 - " + getConfig().getString("staff.4")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l5 - " + getConfig().getString("staff.5")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l6 - " + getConfig().getString("staff.6")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l7 - " + getConfig().getString("staff.7")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l8 - " + getConfig().getString("staff.8")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l9 - " + getConfig().getString("staff.9")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l10 - " + getConfig().getString("staff.10")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l11 - " + getConfig().getString("staff.11")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l12 - " + getConfig().getString("staff.12")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l13 - " + getConfig().getString("staff.13")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l14 - " + getConfig().getString("staff.14")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l15 - " + getConfig().getString("staff.15")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l16 - " + getConfig().getString("staff.16")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l17 - " + getConfig().getString("staff.17")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l18 - " + getConfig().getString("staff.18")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l19 - " + getConfig().getString("staff.19")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l20 - " + getConfig().getString("staff.20")));
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff.Footer")));
		    }
			if (commandLabel.equalsIgnoreCase("vote")) { 
		        theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote")));
		    }
			if (commandLabel.equalsIgnoreCase("shop")) { 
			theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("shop")));
		    }
			// In the info screen, only the header and IP lines come from the config and go through
			// '&' translation. The lines in between are fixed text built from ChatColor constants,
			// which are already real colour codes and need no translation.
			if (commandLabel.equalsIgnoreCase("info")) { 
			theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("header")));
			theSender.sendMessage(ChatColor.AQUA + "=========================");
			theSender.sendMessage(ChatColor.GRAY + "Plugin por:" + ChatColor.RED + " " + "ExampleDev");
			theSender.sendMessage(ChatColor.GRAY + "Versi\u00f3n:" + ChatColor.AQUA + " " + "v1.0");
			theSender.sendMessage(ChatColor.YELLOW + "             -------------");
			theSender.sendMessage(ChatColor.GREEN + "              Help / Ayuda");
			theSender.sendMessage(ChatColor.YELLOW + "             -------------");
			theSender.sendMessage(ChatColor.GRAY + "/info" + ChatColor.GREEN + " Para ver todos los comandos");
			theSender.sendMessage(ChatColor.GRAY + "/website" + ChatColor.GREEN + " Para ver la pagina web del server");
			theSender.sendMessage(ChatColor.GRAY + "/teamspeak" + ChatColor.GREEN + " Para ver el teamspeak del server (en caso que tenga)");
			theSender.sendMessage(ChatColor.GRAY + "/vote" + ChatColor.GREEN + " Para ver el link para votar al server");
			theSender.sendMessage(ChatColor.GRAY + "/shop" + ChatColor.GREEN + " Para ver el link de la tienda del server");
			theSender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("IP")));
		}
			// Returning true tells Bukkit the command was handled, so it never shows the usage
			// text from plugin.yml, even for a label that matched no branch above.
			return true;
		
		}
	 
	
}
