// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> values;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)) {
			config.values = new Yaml().load(reader);
		} catch (Exception e) {
			// A missing or unreadable file reads as empty.
		}
		return config;
	}

	public String getString(String path) {
		return getString(path, null);
	}

	public String getString(String path, String def) {
		// Takes the path as one top-level key; Bukkit resolves dotted paths through nested
		// sections.
		return values == null ? def : Objects.toString(values.get(path), def);
	}
}
