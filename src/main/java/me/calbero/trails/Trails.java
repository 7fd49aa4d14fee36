package me.calbero.trails;

import java.util.ArrayList;

import me.calbero.trails.commands.CommandTrails;
import me.calbero.trails.events.InvEvents;
import me.calbero.trails.events.MoveEvents;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Trails extends JavaPlugin {

	String igPrefix = "§7[§dTrails§7] ";
	
	// Make an ArrayList for each trail type.
	public ArrayList<Player> flame = new ArrayList<Player>();
	public ArrayList<Player> hearts = new ArrayList<Player>();
	public ArrayList<Player> crits = new ArrayList<Player>();
	public ArrayList<Player> note = new ArrayList<Player>();
	public ArrayList<Player> slime = new ArrayList<Player>();
	public ArrayList<Player> bubble = new ArrayList<Player>();
	public ArrayList<Player> cloud = new ArrayList<Player>();
	public ArrayList<Player> smoke = new ArrayList<Player>();
	public ArrayList<Player> spell = new ArrayList<Player>();
	
	// Define Trails Instance.
	private static Trails plugin;
	
	@Override
	public void onEnable() {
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
