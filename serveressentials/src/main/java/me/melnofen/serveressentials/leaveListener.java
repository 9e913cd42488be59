/*
 * Replaces the quit announcement with the configured message.quit text whenever a player leaves.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class leaveListener implements Listener{

	private main plugin;

	  public leaveListener(main plugin)
	  {
	    this.plugin = plugin;
	  }
	
	  @EventHandler
	  public void onLeave(PlayerQuitEvent e) {
		  
		  String lmsg =plugin.getConfig().getString("message.quit");
		  // Both %p% and $player become the player's name, so either placeholder works in the
		  // config.
		  lmsg = lmsg.replace("%p%", e.getPlayer().getName());
		  
		  String msg = lmsg.replace("$player", e.getPlayer().getName());
	    e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg));
	  }
	
}
