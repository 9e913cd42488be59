/*
 * Clears the inventory of the player who runs the command and confirms with the prefix plus
 * message.clearinv, translating & colour codes. Players without se.ci get no change and no reply.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ciCommand implements CommandExecutor {

  private main plugin;

public ciCommand(main plugin) {
		this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Console and other non-player senders have no inventory, so they get message.error
    // untranslated and stop here.
    if (!(sender instanceof Player)) {
  		String error = this.plugin.getConfig().getString("message.error");
      sender.sendMessage(error);
      return true;
    }
    Player p = (Player) sender;

    if (p.hasPermission("se.ci")) {
      p.getInventory().clear();
      String cmsg = this.plugin.getConfig().getString("message.clearinv");
      String prefix = this.plugin.getConfig().getString("prefix.prefix");
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + cmsg));
    }
    return true;
  }
}
