/*
 * For a player sender, prints a question line and then a configured answer with $player set to the
 * sender's name, and afterwards adds one item to their inventory. Other senders get the error
 * message.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class whoCommand implements CommandExecutor {
	private main plugin;

	  public whoCommand(main plugin)
	  {
	    this.plugin = plugin;
	  }
	  
	  
	  
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    
	    if (!(sender instanceof Player)) {
	    	String error = plugin.getConfig().getString("message.error");
	    	sender.sendMessage(error);
	    	return true;
	    }
	    Player p = (Player)sender;
	    
	    String prefix =plugin.getConfig().getString("prefix.prefix");
	      // Sent before the answer so the two lines read as a question and its reply.
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + "Who stole the Cookie?"));
	      
	  
	      
	      // The answer sits under the nested key fun.who.stole.the.cookie, with each dot marking
	      // one level of the config.
	      String who=plugin.getConfig().getString("fun.who.stole.the.cookie");
	      
	      String msg = who.replace("$player", p.getName());
	      

	      
	      p.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + msg));
	      
	    
	      
	      // item id 357 is the cookie
	      p.getInventory().addItem(new ItemStack(357, 1));
	    
	    

	      
	    
	    
		return true;
	}

}
