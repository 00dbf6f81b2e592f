// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char c, String s) {
		// Unlike Bukkit, the code letter after § keeps its case here.
		return s.replaceAll("\\Q" + c + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
