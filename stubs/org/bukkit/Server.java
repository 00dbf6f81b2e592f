// Bukkit server stand-in and the start: a console that enables JoinLeave and feeds it joins, quits and commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import us.raltarex.JoinLeave;

public class Server implements CommandSender {
	public Server getPluginManager() {
		return this;
	}
	/**
	 * Registers nothing, so events reach the plugin only through main's direct calls.
	 */
	public void registerEvents(Listener l, JavaPlugin p) {
	}
	/**
	 * Every permission check passes.
	 */
	public boolean hasPermission(String p) {
		return true;
	}
	public void sendMessage(String m) {
		System.out.println(m);
	}
	public static void main(String[] a) {
		JoinLeave p = new JoinLeave();
		p.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("join")) {
				PlayerJoinEvent e = new PlayerJoinEvent();
				e.player = () -> w[1];
				p.onPlayerJoin(e);
				System.out.println(e.joinMessage);
			} else if(w[0].equals("quit")) {
				PlayerQuitEvent e = new PlayerQuitEvent();
				e.player = () -> w[1];
				p.onPlayerLeave(e);
				System.out.println(e.quitMessage);
			} else
				p.onCommand(p.getServer(), () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}
}
