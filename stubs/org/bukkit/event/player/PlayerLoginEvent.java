// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	public enum Result {
		KICK_WHITELIST
	}

	private Player player;
	public String kickMessage;

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Ignores result; Bukkit stores it as the event's result.
	 */
	public void disallow(Result result, String message) {
		kickMessage = message;
	}
}
