package me.calbero.trails.events;

import me.calbero.trails.Trails;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MoveEvents implements Listener {
	
	/**
	 * Resolved at construction, so Trails.onEnable must have set the instance first.
	 */
	Trails plugin = Trails.getInstance();
	
	/**
	 * PlayerMoveEvent also fires on head rotation, so standing still and looking around still
	 * draws the trail.
	 */
	@EventHandler
	public void move(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		// If the player is in the flame array, run code.
		if (plugin.flame.contains(p)) {
			
			// Player.playEffect shows the effect to this player only. Other players do not see it.
			p.playEffect(p.getLocation(), Effect.FLAME, 1);
			
		}
		
		// If the player is in the hearts array, run code.
		if (plugin.hearts.contains(p)) {
			
			// The checks are independent. Because InvEvents keeps a player in at most one set, at
			// most one effect plays per move.
			p.playEffect(p.getLocation(), Effect.HEART, 1);
			
		}
		
		// If the player is in the crits array, run code.
		if (plugin.crits.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.CRIT, 1);
			
		}
		
		// If the player is in the bubble array, run code.
		if (plugin.bubble.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.SPLASH, 1);
			
		}
		
		// If the player is in the cloud array, run code.
		if (plugin.cloud.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.VILLAGER_THUNDERCLOUD, 1);
			
		}
		
		// If the player is in the note array, run code.
		if (plugin.note.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.NOTE, 1);
			
		}
		
		// If the player is in the slime array, run code.
		if (plugin.slime.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.SLIME, 1);
			
		}
		
		// If the player is in the smoke array, run code.
		if (plugin.smoke.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.SMOKE, 1);
			
		}
		
		// If the player is in the spell array, run code.
		if (plugin.spell.contains(p)) {
			
			p.playEffect(p.getLocation(), Effect.SPELL, 1);
			
		}
		
	}
	
	// Remove the player from every trail when he quits.
	@EventHandler
	public void quit(PlayerQuitEvent e) {
		
		// Removing on quit keeps the sets from holding players who have left. A trail is not
		// restored after rejoining.
		Player p = e.getPlayer();
		
		plugin.flame.remove(p);
		plugin.hearts.remove(p);
		plugin.crits.remove(p);
		plugin.note.remove(p);
		plugin.slime.remove(p);
		plugin.bubble.remove(p);
		plugin.cloud.remove(p);
		plugin.smoke.remove(p);
		plugin.spell.remove(p);
		
	}
	
}
