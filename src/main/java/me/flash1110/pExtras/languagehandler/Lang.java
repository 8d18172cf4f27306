/*
 * Maps each plugin message to a path in a language YAML file plus a built-in default, and renders
 * it with '&' colour codes turned into chat colours. setFile must be called with the loaded
 * configuration before any constant is turned into a string, because toString reads from that
 * shared static configuration.
 */
package me.flash1110.pExtras.languagehandler;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public enum Lang {
	
	TITLE("title-name", "&4[&pExtras&4]:"),
	INVALID_ARGS("invalid-args", "&cInvalid args!"),
	INVALID_ITEM("invaliditem", "&cMust be holding a valid item"),
	PLAYER_ONLY("player-only", "Sorry but that can only be run by a player!"),
	MUST_BE_NUMBER("must-be-number", "&cYou need to specify a number, not a word."),
	NO_PERMS("no-permissions", "&cYou don't have permission for that!"),
	REPORT("report-format", "&6[&bReport&6] &c%p &d%m"),
	BROADCAST("pbroadcast-prefix", "&6[&bBroadcast&6] &a%m"),
	SETITEMNAME("setitemname", "&6Item name was set to &d%n"),
	ITEMNAME("itemname-message", "&6Item name is &c%n"),
	NOITEMNAME("noitemname", "&cItem does not have a name"),
	SETITEMLORE("setitemlore", "&6Item lore was set to &d%n"),
	ITEMLORE("itemlore-message", "&6Item lore is &c%n"),
	NOITEMLORE("noitemlore",  "&cItem does not have a lore"),
	NOTONLINE("notonline", "&cPlayer &d%p &cis not online"),
	MUTECHAT("mute-chat", "&6Chat has been muted by &d%p"),
	MUTECHAT_UNLOCKED("mute-chat-unlocked", "&6Chat has been &aunmuted &6by &d%p"),
	MUTED("muted", "&6Chat is &cmuted &6so you can't talk"),
	CLEARCHAT("clear-chat", "&6Chat has been cleared by &d%p"),
	STAFFCHAT("staff-chat", "&7[&cStaff&7] &6%p&f: &d%m"),
	REMOVEDENCHANTS("removed-enchants", "&aSuccessfully removed enchants from item"),
	WHITELISTMESSAGE("whitelist-message-set", "&aSet whitelist message to: &d%m");
	
	private String path;
	private String def;
	/**
	 * Shared by every constant and null until setFile runs, so calling toString earlier throws a
	 * NullPointerException.
	 */
	private static YamlConfiguration LANG;
	
	Lang(String path, String def) {
		this.path = path;
		this.def = def;
	}
	
	public static void setFile(YamlConfiguration config) {
		LANG = config;
	}
	
	/**
	 * Uses the file's value at path, or def when the path is absent, so a partial language file
	 * still works. TITLE gets a trailing space so it can be joined straight onto another message,
	 * as in TITLE + MUTED. Placeholders such as %p or %m come back unchanged.
	 */
	public String toString() {
		if (this == TITLE) 
			return ChatColor.translateAlternateColorCodes('&', LANG.getString(path, def)) + " ";
		return ChatColor.translateAlternateColorCodes('&', LANG.getString(path, def));
	}
	
	public String getDefault() {
		return this.def;
	}
	
	public String getPath() {
		return this.path;
	}
}
