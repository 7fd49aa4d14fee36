// Stand-in for Bukkit's Player: prints what the player is shown.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

	private Location location = new Location(0, 64, 0);
	private Inventory open;

	public Player(String name) {
		super(name);
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inv) {
		open = inv;
		sendMessage("opens " + inv.getName() + ", " + inv.getSize() + " slots");
		for (int slot = 0; slot < inv.getSize(); slot++) {
			ItemStack item = inv.getItem(slot);
			if (item != null) {
				sendMessage("slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
	}

	public void closeInventory() {
		sendMessage("closes " + open.getName());
		open = null;
	}

	public void sendTitle(String title, String subtitle) {
		sendMessage("title: " + title + " / " + subtitle);
	}

	/**
	 * The data argument is ignored in this stub, unlike Bukkit, where it sets the effect's extra
	 * data.
	 */
	public void playEffect(Location loc, Effect effect, int data) {
		sendMessage("effect " + effect + " at " + loc);
	}
}
