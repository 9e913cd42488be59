/*
 * Handles the plugin's main command. With no arguments it prints a framed block showing the
 * version and authors from the plugin description. With the single argument reload it rereads the
 * config and confirms. Any other argument count or word gets no reply.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class serveressentialsCommand implements CommandExecutor{
	  private main plugin;
	  
	  public serveressentialsCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    if (args.length == 0) {
	    	
	    	  String prefix =plugin.getConfig().getString("prefix.prefix");
	    	  sender.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "===================="));
	    	  sender.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "Version: " + plugin.getDescription().getVersion()));
	        // getAuthors returns a list, so the authors print in list form, such as [name].
	        sender.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "Author: " + plugin.getDescription().getAuthors()));
	        sender.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "===================="));
	        
	        return true;
	    }
	    else
	    {
	      if (args.length == 1) {
	        if (args[0].equalsIgnoreCase("reload")) 
	        {
	        	// The prefix and reload message are read before reloadConfig, so the confirmation
	        	// uses the values from before the reload.
	        	String prefix =plugin.getConfig().getString("prefix.prefix");
	        	String reload =plugin.getConfig().getString("message.reload");
	        	plugin.reloadConfig();
	        	sender.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + reload));
	        	
	          return true;
	        }
	      }
	    }
	    return true;
	  }

}
