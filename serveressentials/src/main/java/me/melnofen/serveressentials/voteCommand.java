/*
 * Gives a player with se.vote four numbered voting steps behind the prefix, the first one holding
 * the configured vote.url. Players without that permission get the configured no-permission text,
 * and non-players get the error message.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class voteCommand implements CommandExecutor {
	private main plugin;

	  public voteCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  
	  
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    // Only players reach the permission check; console senders stop here with the untranslated
	    // error text.
	    if (!(sender instanceof Player)) {
	    	String error = plugin.getConfig().getString("message.error");
	    	sender.sendMessage(error);
	    	return true;
	    }
	    Player p = (Player)sender;
	    
	    if (p.hasPermission("se.vote")) {
	    	
	      String prefix =plugin.getConfig().getString("prefix.prefix");
	      String url =plugin.getConfig().getString("vote.url");
	      // The URL is joined in before '&' translation, so an '&' followed by a color character
	      // inside it would become a color code.
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "1. Go on: " + url));
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "2. Click on Vote"));
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "3. Type in your Username & Fill in the captcha"));
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "4. Enjoy your present :)"));
	    }
	    else {
	    	
	    	String msg =plugin.getConfig().getString("message.noperm");
	    	p.sendMessage(ChatColor.translateAlternateColorCodes('&',  msg));
	    	
	    }
	    
		return true;
	}

}
