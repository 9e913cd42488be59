// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private FileConfiguration config;

	/** Called by the host, as a server's plugin loader does, before onEnable. */
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.configFile = new File(dataFolder, "config.yml");
		for (String name : description.getCommands()) {
			commands.put(name.toLowerCase(), new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The command of that name declared in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads config.yml again; the defaults added so far stay. */
	public void reloadConfig() {
		if (config == null) {
			config = new FileConfiguration();
		}
		config.load(configFile);
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}

	public Server getServer() {
		return server;
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return description;
	}
}
