/*
 * On each server-list ping, overrides the advertised maximum player count and the MOTD with
 * configured values, converting '&' codes in the MOTD.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class motdListener implements Listener {
	private main plugin;

	  public motdListener(main plugin)
	  {
	    this.plugin = plugin;
	  }
	
	  @EventHandler
	  public void onPing(ServerListPingEvent e) {
		  
		  int fpl =plugin.getConfig().getInt("fake.PlayerLimit");
		  
		    // Only the advertised maximum changes; the reported online count is left as the event
		    // holds it.
		    e.setMaxPlayers(fpl);
		    
		    String motd =plugin.getConfig().getString("motd.motd");
		    
		    e.setMotd(ChatColor.translateAlternateColorCodes('&' ,motd));
	  }
	
}
