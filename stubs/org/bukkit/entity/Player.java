// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
	String name;
	boolean bypass;
	public ItemStack hand;
	public Player(String name, boolean bypass, ItemStack hand) { this.name = name; this.bypass = bypass; this.hand = hand; }
	public String getName() { return name; }
	/**
	 * Ignores the node, unlike Bukkit, which checks it.
	 */
	public boolean hasPermission(String node) { return bypass; }
	public ItemStack getItemInHand() { return hand; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
