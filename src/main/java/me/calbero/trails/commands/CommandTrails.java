/*
 * Builds and opens the trail selector, a 27-slot chest holding nine named trail items across the
 * top row and a clear item in the bottom row. Clicks are handled elsewhere: the inventory listener
 * recognises this chest only by its exact title and each item only by its display name, so any
 * change to those strings here must be matched there.
 */
package me.calbero.trails.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandTrails implements CommandExecutor {

	/**
	 * Creates a fresh inventory on every call, so nothing is shared between players viewing the
	 * selector at the same time.
	 */
	public void gui(Player p) {
		
		// Make the inventory.
		Inventory inv = Bukkit.createInventory(null, 27, "§d§lTrail Selector");
		
		// Create the ItemStacks for the items in the Inventory.
		ItemStack item1 = new ItemStack(Material.BLAZE_POWDER);
		ItemStack item2 = new ItemStack(Material.RED_ROSE);
		ItemStack item3 = new ItemStack(Material.DIAMOND_SWORD);
		ItemStack item4 = new ItemStack(Material.NOTE_BLOCK);
		ItemStack item5 = new ItemStack(Material.SLIME_BALL);
		ItemStack item6 = new ItemStack(Material.WATER_BUCKET);
		ItemStack item7 = new ItemStack(Material.WOOL);
		ItemStack item8 = new ItemStack(Material.WEB);
		ItemStack item9 = new ItemStack(Material.ENCHANTED_BOOK);
		ItemStack item23 = new ItemStack(Material.BARRIER);
		
		// Create the ItemMeta for each ItemStack.
		ItemMeta item1Meta = item1.getItemMeta();
		ItemMeta item2Meta = item2.getItemMeta();
		ItemMeta item3Meta = item3.getItemMeta();
		ItemMeta item4Meta = item4.getItemMeta();
		ItemMeta item5Meta = item5.getItemMeta();
		ItemMeta item6Meta = item6.getItemMeta();
		ItemMeta item7Meta = item7.getItemMeta();
		ItemMeta item8Meta = item8.getItemMeta();
		ItemMeta item9Meta = item9.getItemMeta();
		ItemMeta item23Meta = item23.getItemMeta();
		
		// Set the item names.
		item1Meta.setDisplayName("§6§lFlames");
		item2Meta.setDisplayName("§c§lHearts");
		item3Meta.setDisplayName("§5§lCrits");
		item4Meta.setDisplayName("§d§lNotes");
		item5Meta.setDisplayName("§a§lSlime");
		item6Meta.setDisplayName("§9§lBubbles");
		item7Meta.setDisplayName("§f§lClouds");
		item8Meta.setDisplayName("§8§lSmoke");
		item9Meta.setDisplayName("§b§lMagic");
		// The listener matches names by substring in a fixed order, so each name must stay
		// distinct enough that no earlier-checked label is contained in a later item's name.
		item23Meta.setDisplayName("§4§lClear Trails");
		
		// Set the ItemMeta to the ItemStack.
		item1.setItemMeta(item1Meta);
		item2.setItemMeta(item2Meta);
		item3.setItemMeta(item3Meta);
		item4.setItemMeta(item4Meta);
		item5.setItemMeta(item5Meta);
		item6.setItemMeta(item6Meta);
		item7.setItemMeta(item7Meta);
		item8.setItemMeta(item8Meta);
		item9.setItemMeta(item9Meta);
		item23.setItemMeta(item23Meta);
		
		// Add the items to the Inventory.
		inv.setItem(0, item1);
		inv.setItem(1, item2);
		inv.setItem(2, item3);
		inv.setItem(3, item4);
		inv.setItem(4, item5);
		inv.setItem(5, item6);
		inv.setItem(6, item7);
		inv.setItem(7, item8);
		inv.setItem(8, item9);
		// Rows are nine slots wide, so 27 slots give rows 0-8, 9-17 and 18-26; slot 22 is the
		// middle of the bottom row.
		inv.setItem(22, item23);

		// Open the inventory to the player.
		p.openInventory(inv);
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		// Only players can open the selector.
		if (!(sender instanceof Player)) {
			// Console and other non-player senders get false, which Bukkit treats as a failed
			// command.
			return false;
		}
		Player p = (Player) sender;
		
		// Trails Command.
		if (cmd.getName().equalsIgnoreCase("trails")) {
			
			gui(p);
			return true;
			
		}
		
		return false;
	}
}
