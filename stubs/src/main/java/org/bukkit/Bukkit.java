// Stand-in for Bukkit's Bukkit: hands out the running stand-in server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {

	/**
	 * Each new Server overwrites this, unlike Bukkit, which refuses to set its server twice.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	// Makes an empty inventory; the owner is not kept.
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
