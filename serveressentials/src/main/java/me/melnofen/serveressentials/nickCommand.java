/*
 * Sets or clears a player's display name. With no argument the display name is reset to the
 * account name, and with one argument it becomes that argument. Both paths need se.nick and reply
 * with the prefix plus a message, with colour codes translated.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nickCommand implements CommandExecutor {

	private main plugin;

	public nickCommand(main plugin) {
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

		if (args.length == 0) {
			if (!p.hasPermission("se.nick")) {
				String noperm = this.plugin.getConfig().getString("message.noperm");
				String prefix = this.plugin.getConfig().getString("prefix.prefix");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperm));
			} else {
				String pn = p.getName();
				p.setDisplayName(pn);
				String msg = this.plugin.getConfig().getString("message.noNick");
				String prefix = this.plugin.getConfig().getString("prefix.prefix");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + msg));
			}
		} else if (args.length == 1) {
			if (!p.hasPermission("se.nick")) {
				String noperm = this.plugin.getConfig().getString("message.noperm");
				String prefix = this.plugin.getConfig().getString("prefix.prefix");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperm));
			} else {
				String prefix = this.plugin.getConfig().getString("prefix.prefix");
				String msg = this.plugin.getConfig().getString("message.newNick");
				// The replacement happens before colour translation, so &-codes typed in the name
				// colour the reply: /nick &aBob shows Bob in green, while the stored display name
				// keeps the raw text &aBob.
				String newnick = msg.replace("$newNick", args[0]);
				p.setDisplayName(args[0]);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + newnick));
			}
		}
		// Two or more arguments match neither branch and reach here with no change and no reply.
		return true;
	}
}
