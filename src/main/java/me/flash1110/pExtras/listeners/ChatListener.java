/*
 * Blocks chat while MuteChat.Muted is set: a player without the bypass permission has the message
 * cancelled and gets the title-prefixed muted notice instead.
 */
package me.flash1110.pExtras.listeners;

import me.flash1110.pExtras.commands.MuteChat;
import me.flash1110.pExtras.languagehandler.Lang;
import me.flash1110.pExtras.pExtras;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	public static pExtras plugin;

	public ChatListener(pExtras instance) {
		plugin = instance;
		// Creating the listener registers it, so one instance is enough.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerChat(final AsyncPlayerChatEvent event) {
	    //If chat event was cancelled
		if (event.isCancelled())
			return;

		// When chat is not muted, every message passes untouched.
		if (!MuteChat.Muted)
			return;

		if (event.getPlayer().hasPermission("pextras.mutechat.bypass"))
			return;

		event.setCancelled(true);
		event.getPlayer().sendMessage(Lang.TITLE.toString() + Lang.MUTED.toString());

	}

}
