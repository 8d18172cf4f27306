// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	public boolean op, whitelisted;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only ops pass, whatever the name; Bukkit checks the actual node.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public boolean isWhitelisted() {
		return whitelisted;
	}

	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}
}
