// Stand-in for Bukkit's CommandSender: prints each line it is shown, after its name.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().out.println("[" + name + "] " + message);
	}
}
