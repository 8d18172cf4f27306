/*
 * Flips a shared mute flag when a sender holding pextras.mutechat runs the command, then
 * broadcasts the new state with %p replaced by the sender's name; other senders get only a
 * no-permission message.
 */
package me.flash1110.pExtras.commands;

import me.flash1110.pExtras.languagehandler.Lang;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MuteChat implements CommandExecutor {

	/**
	 * Static, so one flag is shared across instances; it starts false, so the first run mutes.
	 */
	public static boolean Muted;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("pextras.mutechat")) {
			sender.sendMessage(Lang.TITLE.toString() + Lang.NO_PERMS.toString());
			return true;
		}

		Muted = !Muted;
		Lang message = Muted ? Lang.MUTECHAT : Lang.MUTECHAT_UNLOCKED;
		Bukkit.broadcastMessage(Lang.TITLE.toString() + message.toString().replace("%p", sender.getName()));
		return true;
	}
}
