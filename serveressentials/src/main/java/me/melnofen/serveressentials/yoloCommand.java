/*
 * Replies to the yolo command with the configured prefix followed by a fixed line of text.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Answers any sender with You only live once!.
 */
public class yoloCommand implements CommandExecutor {

	private main plugin;

	public yoloCommand(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String prefix = this.plugin.getConfig().getString("prefix.prefix");
		// Translation runs over prefix and text together, so the default prefix's &3 and &f become
		// colours.
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "You only live once!"));
		return true;
	}
}
