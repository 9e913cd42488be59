// Stand-in for a Bukkit server (stubs/, not a game server): a plain console host that loads the
// plugin from plugin.yml, enables it, turns typed lines into the events and commands that players
// would cause, prints what the plugin sends or changes, and disables the plugin at the end.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleServer implements Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final World world = new World("world");
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}
	};
	private JavaPlugin plugin;

	/** java -jar stubs.jar PLUGIN_JAR: the plugin's data goes to plugins/NAME/ in this folder. */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		new ConsoleServer().run(new File(args[0]), new File("."), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Loads the plugin in pluginPath (a jar or a folder of classes), then reads lines until "stop" or their end. */
	public void run(File pluginPath, File root, BufferedReader in) throws Exception {
		Bukkit.setServer(this);
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginPath.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(yml);
		}
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(root, "plugins/" + description.getName()));
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				handle(line.trim());
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
		plugin.onDisable();
	}

	private void handle(String line) {
		String[] words = line.split(" +");
		Player named = words.length > 1 ? players.get(words[1]) : null;
		if (line.isEmpty()) {
			return;
		} else if (line.startsWith("/")) {
			command(console, words, 0);
		} else if (words[0].equals("join") && words.length == 2) {
			Player player = new Player(words[1], world.getSpawnLocation());
			players.put(player.getName(), player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, player.getName() + " joined the game");
			pluginManager.callEvent(event);
			System.out.println(event.getJoinMessage());
		} else if (words[0].equals("quit") && named != null) {
			PlayerQuitEvent event = new PlayerQuitEvent(named, named.getName() + " left the game");
			pluginManager.callEvent(event);
			players.remove(named.getName());
			System.out.println(event.getQuitMessage());
		} else if (words[0].equals("op") && named != null) {
			named.setOp(true);
			System.out.println("Made " + named.getName() + " a server operator");
		} else if (words[0].equals("tp") && named != null && words.length == 5) {
			named.teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
		} else if (line.equals("ping")) {
			ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server", players.size(), 20);
			pluginManager.callEvent(event);
			System.out.println("motd: " + event.getMotd() + " | players: " + event.getNumPlayers() + "/" + event.getMaxPlayers());
		} else if (players.containsKey(words[0]) && words.length > 1 && words[1].startsWith("/")) {
			command(players.get(words[0]), words, 1);
		} else {
			System.out.println("Unknown line, or the player is not online: " + line);
		}
	}

	/** Runs words[at] (a /command) with the words after it as arguments. */
	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			throw e;
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public int broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size() + 1;
	}

	/** As on a server: the online player with this name in any case, else the shortest name that begins with it. */
	@Override
	public Player getPlayer(String name) {
		Player found = null;
		for (Player player : players.values()) {
			String online = player.getName().toLowerCase();
			if (online.equals(name.toLowerCase())) {
				return player;
			} else if (online.startsWith(name.toLowerCase()) && (found == null || online.length() < found.getName().length())) {
				found = player;
			}
		}
		return found;
	}
}
