/*
 * Replaces each player's join and quit broadcast with a template from the plugin config, putting
 * the player's name in place of {name} and translating &-color codes. Two commands let permitted
 * senders rewrite a template; it is saved and reloaded, so the next join or quit uses it.
 */
package us.raltarex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinLeave extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Writes the bundled default config only when no config file exists yet.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * Turns '&' codes into chat color codes, so "&aHi" displays as green "Hi".
	 */
	public static String tl(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	/**
	 * HIGHEST priority runs after lower-priority handlers, so this message replaces any they set.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoin(final PlayerJoinEvent e) {
		e.setJoinMessage(tl(getConfig().getString("join-message").replace("{name}", e.getPlayer().getName())));
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLeave(final PlayerQuitEvent e) {
		e.setQuitMessage(tl(getConfig().getString("leave-message").replace("{name}", e.getPlayer().getName())));
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("setjoinmessage")) {
			// An empty argument list returns true, so nothing changes and no usage text is shown.
			if(args.length < 1)
				return true;
			if(!sender.hasPermission("starjl.setjoinmessage"))
				return true;
			StringBuilder sb = new StringBuilder();
			for(String s : args)
				sb.append(s + " ");
			// Drops the space added after the last word, so ["Hi", "{name}"] becomes "Hi {name}".
			sb.setLength(sb.length() - 1);
			getConfig().set("join-message", sb.toString());
			saveConfig();
			reloadConfig();
			sender.sendMessage(tl("&aJoin message set to \"" + sb.toString() + "&a\""));
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("setleavemessage")) {
			if(args.length < 1)
				return true;
			if(!sender.hasPermission("starjl.setleavemessage"))
				return true;
			StringBuilder sb = new StringBuilder();
			for(String s : args)
				sb.append(s + " ");
			sb.setLength(sb.length() - 1);
			getConfig().set("leave-message", sb.toString());
			saveConfig();
			reloadConfig();
			sender.sendMessage(tl("&aLeave message set to \"" + sb.toString() + "&a\""));
			return true;
		}
		
		// Returning false for any other command lets Bukkit show that command's usage.
		return false;
	}
}
