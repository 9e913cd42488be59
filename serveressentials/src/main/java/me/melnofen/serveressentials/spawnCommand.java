/*
 * Teleports a player holding se.spawn to the spawn location of the world they are standing in and
 * sends the prefixed message.spawn text. Players without the permission get no reply.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawnCommand implements CommandExecutor {

  private main plugin;

public spawnCommand(main plugin) {
		this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    if (!(sender instanceof Player)) {
      String error = this.plugin.getConfig().getString("message.error");
      sender.sendMessage(error);
      return true;
    }
    Player p = (Player) sender;

    if (p.hasPermission("se.spawn")) {
      // The confirmation below is sent whatever teleport returns, even if the move was cancelled.
      p.teleport(p.getWorld().getSpawnLocation());

      String prefix = this.plugin.getConfig().getString("prefix.prefix");
      String spawn = this.plugin.getConfig().getString("message.spawn");
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + spawn));
    }
    return true;
  }
}
