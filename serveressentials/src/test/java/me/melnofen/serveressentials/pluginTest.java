/*
 * Runs the plugin end to end: each test feeds console lines into ConsoleServer, captures
 * everything printed to System.out, and checks for expected lines. Each test gets a fresh
 * temporary folder as server root, so it starts without config.yml; a test that runs the server
 * twice sees the config the first run saved.
 */
package me.melnofen.serveressentials;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ConsoleServer;

/**
 * Each command and event of the plugin, run as typed console lines in the stand-in server, which
 * loads the plugin from target/classes through plugin.yml.
 */
public class pluginTest {

	/**
	 * The default prefix.prefix after colour translation: "&3[myServerEssentials]&f " becomes
	 * section sign 3 and section sign f, and the trailing space is kept.
	 */
	private static final String P = "\u00a73[myServerEssentials]\u00a7f ";

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * The plugin saves its config here inside the server root; tests read it after a run or
	 * overwrite it between runs.
	 */
	private File config() {
		return new File(dir.getRoot(), "plugins/ServerEssentials/config.yml");
	}

	/**
	 * Collects all output of one server run, written and read as UTF-8 so section signs survive.
	 * System.out is restored in finally, so a failing run does not leave it redirected for later
	 * tests.
	 */
	private String run(BufferedReader in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			new ConsoleServer().run(new File("target/classes"), dir.getRoot(), in);
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	private String run(String... lines) throws Exception {
		return run(new BufferedReader(new StringReader(String.join("\n", lines))));
	}

	/**
	 * Each expected text must end a printed line, because a newline must follow it, but anything
	 * may come before it on that line.
	 */
	private static void has(String out, String... lines) {
		for (String line : lines) {
			assertTrue("missing: " + line + "\nin:\n" + out, out.contains(line + "\n"));
		}
	}

	@Test
	public void enableWritesDefaultsAndKeepsEditedValues() throws Exception {
		has(run(), "[ServerEssentials] Successfully enabled!");
		assertTrue(new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8).contains("PlayerLimit: 1000"));
		// Replaces the whole file with only the edited limit, so the next enable must keep 42 and
		// write every other default again.
		Files.write(config().toPath(), "fake:\n  PlayerLimit: 42\n".getBytes(StandardCharsets.UTF_8));
		has(run("ping"), "motd: \u00a7fChange this in the config.yml | players: 0/42");
		String saved = new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8);
		// line4 is written quoted because a plain YAML value may not start with a bare &.
		assertTrue(saved, saved.contains("PlayerLimit: 42") && saved.contains("line4: '&fVote for us! /vote'"));
	}

	@Test
	public void disableOnStop() throws Exception {
		String out = run("stop", "join Alice");
		has(out, "[ServerEssentials] Successfully disabled!");
		// Lines after stop are not handled, so Alice's join gives no output.
		assertFalse(out.contains("Alice"));
	}

	@Test
	public void pingSetsMotdAndMaxPlayers() throws Exception {
		has(run("ping"), "motd: \u00a7fChange this in the config.yml | players: 0/1000");
	}

	@Test
	public void joinGreetsWithSound() throws Exception {
		String out = run("join Alice");
		has(out, "[Alice] \u00a7fWelcome, Alice,", "[Alice] \u00a7fVote for us! /vote", "\u00a72Alice \u00a7ahas joined the Game.");
		// Checked with contains because the sound line goes on with location, volume and pitch.
		assertTrue(out.contains("* Alice: sound LEVEL_UP"));
	}

	@Test
	public void quitSaysGoodbye() throws Exception {
		has(run("join Alice", "quit Alice"), "\u00a74Alice \u00a7chas left the Game.");
	}

	@Test
	public void pingCommandAnswersPlayerAndConsole() throws Exception {
		// A line that starts with a name runs the command as that player; a bare /ping runs it as
		// the console.
		has(run("join Alice", "Alice /ping", "/ping"), "[Alice] " + P + "Pong!", "[console] " + P + "Pong!");
	}

	@Test
	public void serveressentialsShowsVersion() throws Exception {
		has(run("join Alice", "Alice /serveressentials"), "[Alice] " + P + "Version: 1.0", "[Alice] " + P + "Author: [melnofen]");
	}

	@Test
	public void serveressentialsReloadReadsTheFileAgain() throws Exception {
		File config = config();
		// readLine rewrites config.yml just after the reload line is read and before that line is
		// handled. The later ping therefore shows the new motd. It shows 1/1000 because the file
		// no longer sets the limit, so the default applies.
		BufferedReader in = new BufferedReader(new StringReader("join Alice\nAlice /serveressentials reload\nping\n/serveressentials reload")) {
			@Override
			public String readLine() throws IOException {
				String line = super.readLine();
				if ("Alice /serveressentials reload".equals(line)) {
					Files.write(config.toPath(), "motd:\n  motd: '&bReloaded'\n".getBytes(StandardCharsets.UTF_8));
				}
				return line;
			}
		};
		has(run(in), "[Alice] " + P + "\u00a76The File Configuration has been reloaded.", "motd: \u00a7bReloaded | players: 1/1000",
				"[console] " + P + "\u00a76The File Configuration has been reloaded.");
	}

	@Test
	public void broadcastReachesEveryoneAndNeedsAMessage() throws Exception {
		String out = run("join Alice", "join Bob", "Alice /broadcast hi all", "Alice /broadcast", "/broadcast from console");
		// Expected broadcasts end with a space after the last word, as in "hi all ".
		has(out, "[Alice] " + P + "hi all ", "[Bob] " + P + "hi all ", "[console] " + P + "hi all ", "[Bob] " + P + "from console ");
		assertTrue(out.contains("\u00a7cPlease enter a message to broadcast!"));
	}

	@Test
	public void nickSetsAndResetsForOpsOnly() throws Exception {
		// The first /nick comes before op and is refused, because permissions in the stub follow
		// op status.
		has(run("join Alice", "Alice /nick Ali", "op Alice", "Alice /nick Ali", "Alice /nick"),
				"[Alice] " + P + "\u00a7cYou have no Permissions.", "* Alice: display name = Ali",
				"[Alice] " + P + "\u00a76Your Nickname is now: Ali", "* Alice: display name = Alice");
	}

	@Test
	public void ciClearsInventoryAndRefusesConsole() throws Exception {
		// The console's error keeps its raw & codes, because ciCommand sends message.error without
		// prefix or translation.
		has(run("join Alice", "op Alice", "Alice /ci", "/ci"), "* Alice: inventory cleared",
				"[Alice] " + P + "\u00a76Look! Your Inventory is clean!", "[console] &cAn unknown Error appeared.");
	}

	@Test
	public void setspawnMovesTheSpawnThatSpawnUses() throws Exception {
		has(run("join Alice", "op Alice", "tp Alice 10 70 -5", "Alice /setspawn", "/setspawn", "tp Alice 0 0 0", "Alice /spawn"),
				"* world: spawn = 10 70 -5", "[Alice] " + P + "\u00a76The Spawn was successfully set!",
				"[console] &cAn unknown Error appeared.", "* Alice: position = world 10.0 70.0 -5.0");
	}

	@Test
	public void spawnTeleportsToTheWorldSpawn() throws Exception {
		has(run("join Alice", "op Alice", "tp Alice 1 2 3", "Alice /spawn"), "* Alice: position = world 0.0 64.0 0.0",
				"[Alice] " + P + "\u00a76You have been teleported to the Spawn!");
	}

	@Test
	public void whoGivesACookie() throws Exception {
		has(run("join Alice", "Alice /who", "/who"), "[Alice] " + P + "Who stole the Cookie?", "[Alice] " + P + "\u00a7fAlice did it!",
				"* Alice: inventory = [1 x item 357]", "[console] &cAn unknown Error appeared.");
	}

	@Test
	public void voteNeedsPermission() throws Exception {
		// The refusal has no prefix, unlike the replies sent to the op.
		has(run("join Alice", "Alice /vote", "op Alice", "Alice /vote", "/vote"), "[Alice] \u00a7cYou have no Permissions.",
				"[Alice] " + P + "1. Go on: http://www.votesite.tld/yourserver", "[Alice] " + P + "4. Enjoy your present :)", "[console] &cAn unknown Error appeared.");
	}

	@Test
	public void yoloAnswers() throws Exception {
		has(run("join Alice", "Alice /yolo"), "[Alice] " + P + "You only live once!");
	}

	@Test
	public void sunSetsWeatherDuration() throws Exception {
		has(run("join Alice", "Alice /sun"), "* world: weather duration = 100",
				"[Alice] " + P + "\u00a7fYou have successfully Changed the weather!");
	}

	@Test
	public void whoisNamesAnOnlinePlayerOrGivesUsage() throws Exception {
		String out = run("join Alice", "join Bob", "Alice /whois Bob", "Alice /whois", "/whois Bob");
		// Expected whois lines keep the untranslated &3 and &f of the prefix, and the console can
		// look up a player too.
		has(out, "[Alice] &3[myServerEssentials]&f Bob:", "[Alice] &3[myServerEssentials]&f Real Name: Bob",
				"[Alice] &3[myServerEssentials]&f /whois [Player]", "[console] &3[myServerEssentials]&f Real Name: Bob");
	}
}
