// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	FileConfiguration config = new FileConfiguration();
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {
		// Loads it; Bukkit instead copies it to disk.
		try { config.load(getClass().getResourceAsStream("/config.yml")); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
