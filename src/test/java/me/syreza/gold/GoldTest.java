// The server's part: starts Gold, and tests its cooldown.
package me.syreza.gold;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class GoldTest {
	/**
	 * Shared stub server; its clock and queued tasks carry over from main into the test.
	 */
	static Server server = Bukkit.getServer();

	// One right-click; unless refused, the player eats one. Says whether they ate.
	static boolean rightClick(Player p) {
		// Calls the first registered listener directly and takes an apple only if the event stays
		// uncancelled; each call advances 41 ticks.
		PlayerInteractEvent e = new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR);
		((Listen) server.listeners.get(0)).onInteract(e);
		if (!e.cancelled) p.hand.amount--;
		server.tick(41);
		return !e.cancelled;
	}

	public static void main(String[] args) {
		Gold gold = new Gold();
		server.plugins.put("Gold", gold);
		gold.onEnable();
		Player steve = new Player("Steve", false, new ItemStack(Material.GOLDEN_APPLE, 64));
		rightClick(steve);
		rightClick(steve);
		server.tick(600);
		gold.onDisable();
	}

	@Test
	public void cooldownRefusesTheNextGoldenAppleUntilItPasses() {
		main(null);
		Player alex = new Player("Alex", false, new ItemStack(Material.GOLDEN_APPLE, 9));
		assertTrue(rightClick(alex));
		assertFalse(rightClick(alex));
		// At 41 ticks per click, the third click comes 640 ticks after the first and is refused;
		// the fourth, at 681, passes.
		server.tick(558);
		assertFalse(rightClick(alex));
		assertTrue(rightClick(alex));
		// Stub hasPermission is true for any node here.
		Player op = new Player("Op", true, new ItemStack(Material.GOLDEN_APPLE, 9));
		assertTrue(rightClick(op) && rightClick(op));
	}
}
