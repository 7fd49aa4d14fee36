// Stand-in for Bukkit's ItemStack: a material and the meta set on it.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	// Hands back a copy, as Bukkit does: a change shows only once it is set again.
	public ItemMeta getItemMeta() {
		ItemMeta copy = new ItemMeta();
		if (meta != null) {
			copy.setDisplayName(meta.getDisplayName());
		}
		return copy;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
