/*
 * Enforces a golden-apple cooldown for players without gold.bypass. A right-click while holding a
 * golden apple is cancelled if the player's name is in the shared cooldown map. Otherwise it
 * schedules a check 41 ticks later that compares the held stack's amount with its earlier value.
 * If the stack shrank, the name is added to the map, and a second task removes it after the
 * configured number of seconds. Three messages.* booleans in the config decide which chat messages
 * are sent.
 */
package me.syreza.gold;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class Listen implements Listener {
	/**
	 * Resolved by name when Listen is constructed; all config reads and scheduling go through this
	 * reference.
	 */
	Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("Gold");
	
	/**
	 * Only key presence matters, since the stored value is always true; the delayed tasks add and
	 * remove names.
	 */
	public static HashMap<String, Boolean> cooldown = new HashMap<String, Boolean>();
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// Both right-click actions qualify; the non-short-circuit | simply evaluates both
		// comparisons.
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR) | e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			final Player p = e.getPlayer();
			if (!p.hasPermission("gold.bypass")) {
				@SuppressWarnings("deprecation")
				ItemStack i = p.getItemInHand();
				if (i.getType().equals(Material.GOLDEN_APPLE)) {
					if (cooldown.containsKey(e.getPlayer().getName())) {
						// Cancelling the interaction stops the apple from being eaten while the
						// cooldown is active.
						e.setCancelled(true);
						if (plugin.getConfig().getBoolean("messages.still_in_cooldown")) {
							e.getPlayer().sendMessage(ChatColor.GOLD + "Please wait until you can eat a golden apple again.");
						}
					} else {
						@SuppressWarnings("deprecation")
						final int amountBefore = p.getItemInHand().getAmount();
						if (i.getType().equals(Material.GOLDEN_APPLE)) {
							// After 41 ticks (about 2 seconds) the same stack is checked again;
							// any decrease counts as one apple eaten.
							plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
								public void run() {
									// a smaller stack means the apple was eaten
									if (i.getAmount() < amountBefore && !cooldown.containsKey(p.getName())) {
										cooldown.put(e.getPlayer().getName(), true);
										// The value is in seconds; a missing key yields 0.
										final int sec = plugin.getConfig().getInt("cooldown");
										if (plugin.getConfig().getBoolean("messages.new_in_cooldown")) {
											p.sendMessage(ChatColor.GOLD + "You can't eat another golden apple for " + ChatColor.GRAY + sec + ChatColor.GOLD + " seconds.");
										}
										// Seconds convert to ticks at 20 per second, so a cooldown
										// of 30 removes the entry after 600 ticks.
										Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
											public void run() {
												cooldown.remove(p.getName());
												if (plugin.getConfig().getBoolean("messages.out_of_cooldown")) {
													p.sendMessage(ChatColor.GOLD + "You can now eat a golden apple again.");
												}
											}
										}, sec * 20L);
									}
								}
							}, 41);
						}
					}
				}
			}
		}
	}
	
}
