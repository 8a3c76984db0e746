// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {
	static final Server server = new Server();
	public static Server getServer() { return server; }
	/**
	 * Bukkit returns a BukkitScheduler here, not the server.
	 */
	public static Server getScheduler() { return server; }
}
