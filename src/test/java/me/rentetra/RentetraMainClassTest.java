/*
 * Runs one scripted game through the plugin before any test runs, then checks the saved config,
 * the log and the summary string that ExampleServer.play returns. play() first hooks a handler
 * onto the logger named after RentetraMainClass and writes a config that holds only KillMoney: 5.
 * It then stores the game's outcome in a static field. Every test only reads that shared state, so
 * the order of the tests does not matter.
 */
package me.rentetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.ExampleServer;
import java.io.File;
import java.nio.file.Files;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class RentetraMainClassTest {
	static File config = new File("target/plugins/KillRewardEssentials/config.yml");
	static Logger logger = Logger.getLogger(RentetraMainClass.class.getName());
	static StringBuilder log = new StringBuilder();
	static String outcome;

	@BeforeClass
	public static void play() throws Exception {
		// Appends only the message text, with no separator, so "Enabled!" and "Disabled!" join
		// into the one string that enableAndDisableLog expects.
		logger.addHandler(new StreamHandler() {
			public void publish(LogRecord record) {
				log.append(record.getMessage());
			}
		});
		config.getParentFile().mkdirs();
		// Only KillMoney is written, so the later read can show that the saved file kept this
		// value and gained the defaults.
		Files.writeString(config.toPath(), "KillMoney: 5\n");
		outcome = ExampleServer.play(config.getParentFile());
	}

	void assertOutcome(String part) {
		assertTrue(outcome, outcome.contains(part));
	}

	@Test
	public void configKeepsValuesAndGainsDefaults() throws Exception {
		String text = Files.readString(config.toPath());
		assertTrue(text, text.contains("KillMoney: 5") && text.contains("world_the_end") && text.contains("QuickHealEnabled: true"));
	}

	@Test
	public void enableAndDisableLog() {
		assertEquals("Enabled!Disabled!", log.toString());
	}

	@Test
	public void killerIsPaidOnce() {
		assertOutcome("balance 5,");
	}

	@Test
	public void appleDropsOnlyInListedWorld() {
		assertOutcome("apples in world 1, in lobby 0");
	}

	@Test
	public void kreListsPermissionsToPlayersOnly() {
		assertOutcome("/kre lines 11, apples");
		assertOutcome("console /kre false");
	}

	@Test
	public void quickHealHeals() {
		assertOutcome("health 20.0, in hand AIR");
	}
}
