/*
 * Lets any player set the current weather in their own world to last 100 ticks, then confirms with
 * the prefixed message.weather text; no permission is checked.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sunCommand  implements CommandExecutor{
	
	private main plugin;
	public sunCommand(main plugin) {
		this.plugin = plugin;
	}	

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players may run this. Other senders get message.error as stored.
		if (!(sender instanceof Player)) {
			String error = this.plugin.getConfig().getString("message.error");
			sender.sendMessage(error);
			return true;
		}
		Player p = (Player) sender;
		World w = p.getLocation().getWorld();
		
		// This only sets how long the current weather lasts; 100 ticks is five seconds at the
		// standard 20 ticks per second.
		w.setWeatherDuration(100);
		

    	String prefix = this.plugin.getConfig().getString("prefix.prefix");
    	String msg = this.plugin.getConfig().getString("message.weather");
    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + msg));
	
		return true;
	}
	
	
}
