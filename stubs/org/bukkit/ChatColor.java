// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD, GRAY;
	public String toString() { return "\u00a7" + (6 + ordinal()); }
}
