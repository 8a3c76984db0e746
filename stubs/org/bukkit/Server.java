// Bukkit stand-in: the server, also its plugin manager and scheduler.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.bukkit.plugin.*;

public class Server {
	public Map<String, Plugin> plugins = new HashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	long now;
	int ids;
	public Logger getLogger() { return Logger.getGlobal(); }
	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * Ignores the plugin, and tasks run only when tick advances the clock, unlike Bukkit's own
	 * server loop.
	 */
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(now + delay, k -> new ArrayList<>()).add(task); return ++ids; }
	public void tick(long ticks) {
		while (ticks-- > 0)
			for (now++; !tasks.isEmpty() && tasks.firstKey() <= now;) tasks.pollFirstEntry().getValue().forEach(Runnable::run);
	}
}
