/*
 * Plugin entry class: on enable it first writes default messages and settings into config.yml,
 * then registers three event listeners and twelve command executors. Each handler is given this
 * instance so it can read the shared configuration through getConfig. The defaults must be in
 * place before those handlers run, which is why loadConfiguration comes first in onEnable.
 */
package me.melnofen.serveressentials;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	@Override
	public void onDisable() {
		System.out.println("[ServerEssentials] Successfully disabled!");
	}

	@Override
	public void onEnable() {
		// Called before any listener or executor is registered so that their config lookups find
		// the defaults rather than null.
		loadConfiguration();
		System.out.println("[ServerEssentials] Successfully enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(new motdListener(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new joinListener(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new leaveListener(this), this);

		// getCommand looks up names declared in the plugin description; an undeclared name returns
		// null, and setExecutor would then throw, aborting the rest of enabling.
		getCommand("ping").setExecutor(new pingCommand(this));
		getCommand("serveressentials").setExecutor(new serveressentialsCommand(this));
		getCommand("broadcast").setExecutor(new broadcastCommand(this));
		getCommand("nick").setExecutor(new nickCommand(this));
		getCommand("ci").setExecutor(new ciCommand(this));
		getCommand("setspawn").setExecutor(new setspawnCommand(this));
		getCommand("spawn").setExecutor(new spawnCommand(this));
		getCommand("who").setExecutor(new whoCommand(this));
		getCommand("vote").setExecutor(new voteCommand(this));
		getCommand("yolo").setExecutor(new yoloCommand(this));
		getCommand("sun").setExecutor(new sunCommand(this));
		getCommand("whois").setExecutor(new whoisCommand(this));
	}

	/**
	 * Each block registers one default with addDefault and turns on copyDefaults, so saving writes
	 * defaults only for keys the file lacks and keeps values an admin has already edited; it then
	 * saves config.yml.
	 */
	public void loadConfiguration() {

		// This first save runs before any default is added here, so it only writes the
		// configuration as currently loaded.
		getConfig().options().copyDefaults(true);
		saveConfig();

		// Dotted paths become nested YAML sections: prefix.prefix is a key named prefix inside a
		// section named prefix. The trailing space in the default keeps the prefix apart from the
		// message that callers append to it.
		String prefix = "prefix.prefix";
		getConfig().addDefault(prefix, "&3[myServerEssentials]&f ");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String fpl = "fake.PlayerLimit";
		getConfig().addDefault(fpl, 1000);
		getConfig().options().copyDefaults(true);
		saveConfig();

		String url = "vote.url";
		getConfig().addDefault(url, "http://www.votesite.tld/yourserver");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String join = "message.join";
		getConfig().addDefault(join, "&2$player &ahas joined the Game.");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String quit = "message.quit";
		getConfig().addDefault(quit, "&4$player &chas left the Game.");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String noperm = "message.noperm";
		getConfig().addDefault(noperm, "&cYou have no Permissions.");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String clearinv = "message.clearinv";
		getConfig().addDefault(clearinv, "&6Look! Your Inventory is clean!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String setspawn = "message.setspawn";
		getConfig().addDefault(setspawn, "&6The Spawn was successfully set!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String spawn = "message.spawn";
		getConfig().addDefault(spawn, "&6You have been teleported to the Spawn!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String rl = "message.reload";
		getConfig().addDefault(rl, "&6The File Configuration has been reloaded.");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String nonick = "message.noNick";
		getConfig().addDefault(nonick, "&6You have no longer a nick Name!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String newnick = "message.newNick";
		// $newNick is a literal token that nickCommand replaces with the chosen name before colour
		// codes are translated.
		getConfig().addDefault(newnick, "&6Your Nickname is now: $newNick");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String newPlayerBroadcast = "message.newPlayer";
		getConfig().addDefault(newPlayerBroadcast, "&6$player joined this Server for the first time!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String error = "message.error";
		getConfig().addDefault(error, "&cAn unknown Error appeared.");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String weather = "message.weather";
		getConfig().addDefault(weather, "&fYou have successfully Changed the weather!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String motd = "motd.motd";
		getConfig().addDefault(motd, "&fChange this in the config.yml");
		getConfig().options().copyDefaults(true);
		saveConfig();

		// Welcome message
		String wm = "welcome.line1";
		getConfig().addDefault(wm, "&fWelcome, $player,");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String wm2 = "welcome.line2";
		getConfig().addDefault(wm2, "&fTo get a list of Commands, type /help");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String wm3 = "welcome.line3";
		getConfig().addDefault(wm3, "&fWe hope you enjoy playing on this Server!");
		getConfig().options().copyDefaults(true);
		saveConfig();

		String wm4 = "welcome.line4";
		getConfig().addDefault(wm4, "&fVote for us! /vote");
		getConfig().options().copyDefaults(true);
		saveConfig();

		// The five dot-separated parts yield four nested sections, fun, who, stole and the,
		// holding the key cookie.
		String cookie = "fun.who.stole.the.cookie";
		getConfig().addDefault(cookie, "&f$player did it!");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
