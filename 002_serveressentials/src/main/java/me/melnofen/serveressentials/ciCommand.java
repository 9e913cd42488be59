package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ciCommand implements CommandExecutor {
	private main plugin;

	  public ciCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  
	  
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    Player p = (Player)sender;
	    
	    
	      p.getInventory().clear();
	      String cmsg =plugin.getConfig().getString("message.clearinv");
		  String prefix =plugin.getConfig().getString("prefix.prefix");
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix +  cmsg));
	      
		return true;
	}

}
