/*
 * Looks up an online player by the single argument and reports the name the server resolves for
 * them. No arguments prints the usage line, and two or more print nothing.
 */
package me.melnofen.serveressentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class whoisCommand implements CommandExecutor {
	private main plugin;

	  public whoisCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  
	  
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    if (args.length == 0) {
	    	String prefix =plugin.getConfig().getString("prefix.prefix");
	    	// Whois output skips '&' translation, so the prefix is sent exactly as stored.
	    	sender.sendMessage(prefix + "/whois [Player]");
	    } 
	    else if (args.length == 1) {
	    	
	      String target = args[0];
	      
	      Player t = plugin.getServer().getPlayer(target);
	      String prefix =plugin.getConfig().getString("prefix.prefix");
	      // A null result means no online player matched; the sender is told so and nothing more
	      // is sent.
	      if (t == null) {
	      	sender.sendMessage(prefix + target + " is not online.");
	      	return true;
	      }
	      sender.sendMessage(prefix + target + ":");
	      sender.sendMessage(prefix + "Real Name: " + t.getName());
	    }
		return true;
	}

}
