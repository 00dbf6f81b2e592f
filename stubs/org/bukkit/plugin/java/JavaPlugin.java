// Bukkit API stand-in: the config lives in memory.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Server server = new Server();
	Map<String, Object> cfg;
	public Server getServer() {
		return server;
	}
	public void onEnable() {
	}
	public void saveDefaultConfig() {
		cfg = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}
	public JavaPlugin getConfig() {
		return this;
	}
	public String getString(String p) {
		return (String) cfg.get(p);
	}
	public void set(String p, Object v) {
		cfg.put(p, v);
	}
	public void saveConfig() {
	}
	/**
	 * Does not re-read the file, so set values survive a reload.
	 */
	public void reloadConfig() {
	}
}
