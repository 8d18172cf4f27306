/*
 * Plugin entry point: on enable it records itself for getInstance, writes the default config if
 * absent, loads lang.yml from the data folder into Lang, builds the chat and login listeners with
 * this plugin, and binds the mutechat command to a MuteChat executor.
 */
package me.flash1110.pExtras;

import java.io.File;

import me.flash1110.pExtras.commands.MuteChat;
import me.flash1110.pExtras.languagehandler.Lang;
import me.flash1110.pExtras.listeners.ChatListener;
import me.flash1110.pExtras.listeners.LoginListener;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class pExtras extends JavaPlugin {

	private static pExtras instance;

	public void onEnable() {
		// Set first, so code run while the listeners are built can already reach this plugin
		// through getInstance.
		instance = this;
		saveDefaultConfig();
		Lang.setFile(YamlConfiguration.loadConfiguration(new File(getDataFolder(), "lang.yml")));
		new ChatListener(this);
		new LoginListener(this);
		getCommand("mutechat").setExecutor(new MuteChat());
	}

	public static pExtras getInstance() {
		return instance;
	}
}
