/*
 * Drives the trail plug-in through scripted lines for the Server and checks the text each player
 * is shown. Before each test a new Server reads plugin.yml and enables its main class, so commands
 * and listeners are wired again. The play method clears the captured output, hands each line to
 * Server.handle and returns only what those lines printed. Tests that open the selector first
 * compare only the tail with endsWith, so the slot listing need not be repeated.
 */
package me.calbero.trails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

public class TrailsTest {

	/**
	 * Printed after a cancelled selector click: first the plug-in's closeInventory, then the
	 * server's own note once the event comes back cancelled.
	 */
	static final String CLICKED = "[Steve] closes §d§lTrail Selector\n[Steve] click cancelled\n";

	/**
	 * Collects everything the server and players print; the § colour codes survive because writing
	 * and reading both use UTF-8.
	 */
	ByteArrayOutputStream shown = new ByteArrayOutputStream();
	Server server;

	// Enables Trails on a new stand-in server from plugin.yml.
	@Before
	public void enable() throws Exception {
		server = new Server(new PrintStream(shown, true, "UTF-8"));
	}

	// Plays the lines and returns what they showed.
	String play(String... lines) throws Exception {
		// Clearing first keeps output from earlier play calls in the same test out of the result.
		shown.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return shown.toString("UTF-8");
	}

	// What Steve is shown after a choice in the selector.
	static String activated(String trail) {
		return "[Steve] title: §d§lTrail Activated / §7Trail: " + trail + "\n" + CLICKED;
	}

	@Test
	public void trailsOpensTheSelector() throws Exception {
		assertEquals("[Steve] opens §d§lTrail Selector, 27 slots\n"
				+ "[Steve] slot 0: BLAZE_POWDER §6§lFlames\n[Steve] slot 1: RED_ROSE §c§lHearts\n"
				+ "[Steve] slot 2: DIAMOND_SWORD §5§lCrits\n[Steve] slot 3: NOTE_BLOCK §d§lNotes\n"
				+ "[Steve] slot 4: SLIME_BALL §a§lSlime\n[Steve] slot 5: WATER_BUCKET §9§lBubbles\n"
				+ "[Steve] slot 6: WOOL §f§lClouds\n[Steve] slot 7: WEB §8§lSmoke\n"
				+ "[Steve] slot 8: ENCHANTED_BOOK §b§lMagic\n[Steve] slot 22: BARRIER §4§lClear Trails\n",
				play("Steve /trails"));
	}

	@Test
	public void eachItemTurnsOnItsEffect() throws Exception {
		String[] trails = { "§6§lFlames", "§c§lHearts", "§5§lCrits", "§d§lNotes", "§a§lSlime", "§9§lBubbles", "§f§lClouds", "§8§lSmoke", "§b§lMagic" };
		String[] effects = { "FLAME", "HEART", "CRIT", "NOTE", "SLIME", "SPLASH", "VILLAGER_THUNDERCLOUD", "SMOKE", "SPELL" };
		// Slots 0 to 8 pair by index with both arrays; Location prints the move to 1 64 2 as "1.0
		// 64.0 2.0".
		for (int slot = 0; slot < 9; slot++) {
			assertTrue(play("Steve /trails", "Steve click " + slot, "Steve move 1 64 2")
					.endsWith(activated(trails[slot]) + "[Steve] effect " + effects[slot] + " at 1.0 64.0 2.0\n"));
		}
	}

	@Test
	public void noTrailOrClearedTrailsShowNoEffect() throws Exception {
		// With no trail chosen, a move prints nothing.
		assertEquals("", play("Steve move 1 64 2"));
		// Slot 22 is the Clear Trails barrier; because the text must end with the click lines, the
		// move after it printed no effect.
		assertTrue(play("Steve /trails", "Steve click 2", "Steve /trails", "Steve click 2", "Steve /trails", "Steve click 22", "Steve move 2 64 2")
				.endsWith("[Steve] title: §4§lTrails Deactivated / §7All trails have been removed.\n" + CLICKED));
		play("Steve /trails", "Steve click 2", "Steve quit");
		assertTrue(Trails.getInstance().crits.isEmpty());
	}

	@Test
	public void consoleIsShownTheUsage() throws Exception {
		// The console gets the usage line, which Command.execute prints when the executor returns
		// false.
		assertEquals("[console] /trails\n", play("console /trails"));
	}

	@Test
	public void emptySlotKeepsTheMenuOpen() throws Exception {
		// Slot 10 is empty in the selector; the next click only reaches a listener if the menu is
		// still open, since Server.handle skips clicks without one.
		String out = play("Steve /trails", "Steve click 10");
		assertFalse(out.contains("closes") || out.contains("cancelled"));
		assertTrue(play("Steve click 2").endsWith(activated("§5§lCrits")));
	}

	@Test
	public void otherInventoryIsLeftAlone() throws Exception {
		// Holds an item with the same material and name as the selector's Flames entry, yet
		// clicking it must neither cancel nor start a trail.
		Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		ItemStack flames = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta meta = flames.getItemMeta();
		meta.setDisplayName("§6§lFlames");
		flames.setItemMeta(meta);
		chest.setItem(0, flames);
		InventoryClickEvent e = new InventoryClickEvent(new Player("Steve"), chest, 0);
		Bukkit.getServer().getPluginManager().callEvent(e);
		assertFalse(e.isCancelled());
		assertTrue(Trails.getInstance().flame.isEmpty());
	}

	@Test
	public void secondTrailReplacesTheFirst() throws Exception {
		// The heart line must follow the click output directly, so no flame line appears for the
		// move.
		assertTrue(play("Steve /trails", "Steve click 0", "Steve /trails", "Steve click 1", "Steve move 1 64 2")
				.endsWith(activated("§c§lHearts") + "[Steve] effect HEART at 1.0 64.0 2.0\n"));
	}
}
