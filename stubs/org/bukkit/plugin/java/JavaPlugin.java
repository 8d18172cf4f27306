// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

	public File dataFolder;
	private HashMap<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	/**
	 * Makes any name on demand; Bukkit gives null for commands not in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			if (dataFolder.mkdirs() || !file.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public YamlConfiguration getConfig() {
		return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}
}
