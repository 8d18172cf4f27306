// Bukkit API and server stand-in; main plays a scenario.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static ArrayList<Listener> listeners = new ArrayList<>();
	private static boolean whitelist;

	public static boolean hasWhitelist() {
		return whitelist;
	}

	/**
	 * Prints to standard output and returns void here; Bukkit sends it to every online player and
	 * returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores plugin; Bukkit rejects one not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static <T> T callEvent(T event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();

		Player steve = new Player("Steve");
		steve.op = true;
		Command command = plugin.getCommand("mutechat");
		command.executor.onCommand(steve, command, "mutechat", new String[0]);
		callEvent(new AsyncPlayerChatEvent(new Player("Alex")));

		whitelist = true;
		System.out.println("Bob is refused: " + callEvent(new PlayerLoginEvent(new Player("Bob"))).kickMessage);
	}
}
