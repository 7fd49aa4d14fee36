/*
 * Plugin entry point that owns nine player sets, one per trail type, which the inventory listener
 * writes and the move listener reads to decide which particle effect follows each player. onEnable
 * publishes the instance through a static accessor, then registers the /trails executor and both
 * listeners.
 */
package me.calbero.trails;

import java.util.HashSet;

import me.calbero.trails.commands.CommandTrails;
import me.calbero.trails.events.InvEvents;
import me.calbero.trails.events.MoveEvents;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Trails extends JavaPlugin {

	String igPrefix = "§7[§dTrails§7] ";
	
	// Make a HashSet for each trail type.
	public HashSet<Player> flame = new HashSet<Player>();
	public HashSet<Player> hearts = new HashSet<Player>();
	public HashSet<Player> crits = new HashSet<Player>();
	public HashSet<Player> note = new HashSet<Player>();
	public HashSet<Player> slime = new HashSet<Player>();
	public HashSet<Player> bubble = new HashSet<Player>();
	public HashSet<Player> cloud = new HashSet<Player>();
	public HashSet<Player> smoke = new HashSet<Player>();
	public HashSet<Player> spell = new HashSet<Player>();
	
	// Define Trails Instance.
	private static Trails plugin;
	
	@Override
	public void onEnable() {
		// Must run before registerListeners, since both listeners read getInstance() in their
		// field initializers when constructed; reversing the order would leave their plugin field
		// null.
		plugin = this;

		registerCommands();
		registerListeners();
	}
	
	public static Trails getInstance() {
		return plugin;
	}
	
	// Registers commands.
	public void registerCommands() {
		getCommand("trails").setExecutor(new CommandTrails());
	}
	
	// Registers event listeners.
	public void registerListeners() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		pm.registerEvents(new InvEvents(), this);
		pm.registerEvents(new MoveEvents(), this);
	}
}
