/*
 * Replies to the ping command with the configured prefix and the fixed text Pong!, with colour
 * codes translated.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Answers any sender, player or console, with Pong!.
 */
public class pingCommand implements CommandExecutor {

	private main plugin;

	public pingCommand(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The prefix is read at each call rather than stored, so a reloaded config changes the
		// next reply.
		String prefix = this.plugin.getConfig().getString("prefix.prefix");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "Pong!"));
		return true;
	}
}
