/*
 * Enforces the server whitelist at login, kicking any player who is not listed and showing the
 * whitelist-message text from the plugin config, with '&' colour codes translated.
 */
package me.flash1110.pExtras.listeners;

import me.flash1110.pExtras.pExtras;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class LoginListener implements Listener {

	public static pExtras plugin;

	public LoginListener(pExtras instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerLogin(final PlayerLoginEvent event) {
		Player player = event.getPlayer();

		// Read and coloured on every login, even when the whitelist is off.
		String whitelistMessage = pExtras.getInstance().getConfig().getString("whitelist-message");
		whitelistMessage = ChatColor.translateAlternateColorCodes('&', whitelistMessage);

		// When the whitelist is off, or the player is listed, the event is left as it is.
		if (Bukkit.hasWhitelist()) {
			if (!player.isWhitelisted()) {
				event.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, whitelistMessage);
				return;
			}
		}
	}
}
