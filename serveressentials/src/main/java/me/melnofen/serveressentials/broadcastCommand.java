/*
 * Handles a broadcast command by joining all of its arguments into one line and sending it to the
 * whole server behind the configured prefix. When there are no arguments, it only tells the sender
 * to enter a message.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class broadcastCommand implements CommandExecutor{
	  private main plugin;
	 
	public broadcastCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	
	
	
	  public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		  
		  if (args.length == 0) 
		  
		  {
			String prefix = plugin.getConfig().getString("prefix.prefix");  
			sender.sendMessage(prefix + "§cPlease enter a message to broadcast!");
		  }
		  
	    if (args.length >= 1) {
	    	String prefix = plugin.getConfig().getString("prefix.prefix");  
	    	String broadcastMessage = "";
	    	
	      // Each argument is followed by one space, so args {"hi","all"} become "hi all " with a
	      // trailing space.
	      for (int i = 0; i < args.length; i++) {
	        broadcastMessage = broadcastMessage + args[i] + " ";
	      }
	      plugin.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', prefix + broadcastMessage));
	      
	      return true;
	    }
	    
	    return true;
	  }
}
