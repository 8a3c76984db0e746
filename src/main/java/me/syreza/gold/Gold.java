/*
 * Plugin entry point: enabling logs a message, registers a Listen instance for interaction events
 * and writes the bundled config if none exists, and disabling only logs.
 */
package me.syreza.gold;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Gold extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getServer().getLogger().info("[Gold] Enabled succesfully!");
        Bukkit.getServer().getPluginManager().registerEvents(new Listen(), this);
        this.saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("[Gold] Disabled succesfully!");
    }
}
