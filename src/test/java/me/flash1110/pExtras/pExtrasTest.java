/*
 * Runs the stub server's scenario through Bukkit.main and checks all text it prints: Steve's mute
 * broadcast, the reply Alex gets for chatting while muted, and Bob's whitelist kick message.
 */
package me.flash1110.pExtras;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class pExtrasTest {

	@Test
	public void startMutesChatAndRefusesLogins() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirected before main, since the stubs print broadcasts and player messages to standard
		// output.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		String title = "\u00a74[&pExtras\u00a74]: ";
		assertEquals(title + "\u00a76Chat has been muted by \u00a7dSteve\nAlex < " + title
				+ "\u00a76Chat is \u00a7cmuted \u00a76so you can't talk\n"
				+ "Bob is refused: \u00a7cYou are not whitelisted!\n", out.toString("UTF-8"));
	}
}
