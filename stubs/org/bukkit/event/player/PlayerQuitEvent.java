// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
	public Player player;
	/**
	 * Null until set, unlike Bukkit's default message.
	 */
	public String quitMessage;
	public Player getPlayer() {
		return player;
	}
	public void setQuitMessage(String m) {
		quitMessage = m;
	}
}
