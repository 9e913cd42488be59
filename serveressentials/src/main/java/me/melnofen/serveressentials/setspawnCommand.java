package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the spawn of the world the player stands in to their block position. Requires se.setspawn.
 */
public class setspawnCommand implements CommandExecutor {

	private main plugin;

	public setspawnCommand(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			String error = this.plugin.getConfig().getString("message.error");
			sender.sendMessage(error);
			return true;
		}
		Player p = (Player) sender;

		// Without se.setspawn nothing happens and no reply is sent.
		if (p.hasPermission("se.setspawn")) {
			Location l = p.getLocation();
			p.getWorld().setSpawnLocation(l.getBlockX(), l.getBlockY(), l.getBlockZ());

			String prefix = this.plugin.getConfig().getString("prefix.prefix");
			String msg = this.plugin.getConfig().getString("message.setspawn");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + msg));
		}
		return true;
	}
}
