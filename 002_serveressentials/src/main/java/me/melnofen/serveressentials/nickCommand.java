package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nickCommand implements CommandExecutor {
	private main plugin;

	  public nickCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  
	  
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    Player p = (Player)sender;
	    
	    if (args.length == 0) {
	      
	    	if (p.hasPermission("se.nick")) {
	    		
	    		String pn = p.getName();
	    		
	    		p.setDisplayName(pn);
	    		
	    		 String msg =plugin.getConfig().getString("message.noNick");
				  String prefix =plugin.getConfig().getString("prefix.prefix");
			      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix +  msg));
	    	}
	    	else {
	    		String noperm =plugin.getConfig().getString("message.noperm");
				  String prefix =plugin.getConfig().getString("prefix.prefix");
			      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix +  noperm));
	    	}
	    }
	    else if (args.length == 1) {
	    		if (p.hasPermission("se.nick")) {

				  String prefix =plugin.getConfig().getString("prefix.prefix");
	    		String msg =plugin.getConfig().getString("message.newNick");
	    		String newnick = msg.replace("$newNick", args[0]);
	    		p.setDisplayName(args[0]);
	    		p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + newnick));
	    		}
	    		else
	    		{
	    			String noperm =plugin.getConfig().getString("message.noperm");
					  String prefix =plugin.getConfig().getString("prefix.prefix");
				      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix +  noperm));
	    		}
	    }
	    
	    	
		return true;
	    }
	  }
