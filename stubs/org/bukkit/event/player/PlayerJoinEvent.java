// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	public Player player;
	/**
	 * Null until set, unlike Bukkit's default message.
	 */
	public String joinMessage;
	public Player getPlayer() {
		return player;
	}
	public void setJoinMessage(String m) {
		joinMessage = m;
	}
}
