/*
 * Teleports a player who holds se.spawn to the spawn point of their current world, then sends the
 * configured spawn message behind the prefix.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class hubCommand implements CommandExecutor {
	private main plugin;

	  public hubCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  
	  
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    // Non-player senders such as the console get the configured error text without '&'
	    // translation, and nothing else happens.
	    if (!(sender instanceof Player)) {
	    	String error = plugin.getConfig().getString("message.error");
	    	sender.sendMessage(error);
	    	return true;
	    }
	    Player p = (Player)sender;
	    
	    // A player without se.spawn gets no teleport and no reply.
	    if (p.hasPermission("se.spawn")) {
	    	
	      p.teleport(p.getWorld().getSpawnLocation());
	      String prefix =plugin.getConfig().getString("prefix.prefix");
	      String spawn =plugin.getConfig().getString("message.spawn");
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix +   spawn));
	    }
	    
		return true;
	}

}
