/*
 * Turns clicks in the trail selector into trail choices. A click is handled only when the clicked
 * chest has the selector's exact title and the clicked item has a display name; the name is then
 * tested against each trail label in order and the first match wins. Each trail branch adds the
 * player to that trail's set in the plugin and removes them from the other eight, so the move
 * listener plays exactly one effect; the clear branch removes them from all nine. Every matching
 * branch cancels the click, shows a title and closes the chest.
 */
package me.calbero.trails.events;

import me.calbero.trails.Trails;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvEvents implements Listener {
	
	/**
	 * Read once when the listener is constructed, so it depends on the plugin having set its
	 * static instance before registering listeners.
	 */
	Trails plugin = Trails.getInstance();
	
	// Run this code when the player clicks on an inventory.
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		// Assumes the clicker is a player; the cast happens before the title check, so it runs for
		// clicks in any inventory.
		Player p = (Player) e.getWhoClicked();
		
		// Comparing with the literal first means a null inventory name simply fails the check
		// instead of throwing.
		if (!"§d§lTrail Selector".equals(e.getInventory().getName())) return;

		// Ignore empty slots and items without a display name.
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;

		// Flame Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§6§lFlame")) {
			
			// Cancelling stops the clicked item from being picked up out of the selector.
			e.setCancelled(true);
			// Sets ignore duplicates, so picking the current trail again leaves it unchanged; for
			// example a player in hearts who picks Flames ends up only in flame, and the move
			// listener then plays just FLAME.
			plugin.flame.add(p);
			plugin.hearts.remove(p);
			plugin.crits.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.note.remove(p);
			plugin.slime.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §6§lFlames");
			p.closeInventory();
			return;
			
		}
		
		// Hearts Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§c§lHearts")) {
			
			e.setCancelled(true);
			plugin.hearts.add(p);
			plugin.crits.remove(p);
			plugin.flame.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.note.remove(p);
			plugin.slime.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §c§lHearts");
			p.closeInventory();
			return;
			
		}
		
		// Crits Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§5§lCrits")) {
			
			e.setCancelled(true);
			// Same pattern as the other branches: add to this set, then drop from the rest; the
			// order within a branch does not matter because all changes finish before the method
			// returns.
			plugin.crits.add(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.note.remove(p);
			plugin.slime.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §5§lCrits");
			p.closeInventory();
			return;
			
		}
		
		// Notes Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§d§lNotes")) {
			
			e.setCancelled(true);
			plugin.note.add(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.crits.remove(p);
			plugin.slime.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §d§lNotes");
			p.closeInventory();
			return;
			
		}
		
		// Slime Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§a§lSlime")) {
			
			e.setCancelled(true);
			plugin.slime.add(p);
			plugin.note.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.crits.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §a§lSlime");
			p.closeInventory();
			return;
			
		}
		
		// Bubbles Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§9§lBubbles")) {
			
			e.setCancelled(true);
			plugin.slime.remove(p);
			plugin.note.remove(p);
			plugin.bubble.add(p);
			plugin.cloud.remove(p);
			plugin.crits.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §9§lBubbles");
			p.closeInventory();
			return;
			
		}
		
		// Clouds Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§f§lClouds")) {
			
			e.setCancelled(true);
			plugin.slime.remove(p);
			plugin.note.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.add(p);
			plugin.crits.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §f§lClouds");
			p.closeInventory();
			return;
			
		}
		
		// Smoke Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§8§lSmoke")) {
			
			e.setCancelled(true);
			plugin.slime.remove(p);
			plugin.note.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.crits.remove(p);
			plugin.smoke.add(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §8§lSmoke");
			p.closeInventory();
			return;
			
		}
		
		// Spell Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§b§lMagic")) {
			
			e.setCancelled(true);
			plugin.slime.remove(p);
			plugin.note.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.crits.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.add(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§d§lTrail Activated", "§7Trail: §b§lMagic");
			p.closeInventory();
			return;
			
		}
		
		// Clear Trails.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("§4§lClear Trails")) {
			
			// Removing a player from a set that does not contain them is a no-op, so clearing
			// works whatever the current trail is, including none.
			e.setCancelled(true);
			plugin.slime.remove(p);
			plugin.note.remove(p);
			plugin.bubble.remove(p);
			plugin.cloud.remove(p);
			plugin.crits.remove(p);
			plugin.smoke.remove(p);
			plugin.spell.remove(p);
			plugin.hearts.remove(p);
			plugin.flame.remove(p);
			p.sendTitle("§4§lTrails Deactivated", "§7All trails have been removed.");
			p.closeInventory();
			return;
			
		}
		
	}
	
}
