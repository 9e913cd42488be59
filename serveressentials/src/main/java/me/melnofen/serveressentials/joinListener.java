/*
 * On each player join, sends that player four configured welcome lines, plays a level-up sound at
 * their eyes and replaces the server's join announcement with a configured one. In every line,
 * $player becomes the joining player's name before '&' codes are turned into colors.
 */
package me.melnofen.serveressentials;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinListener implements Listener {
	private main plugin;

	 public joinListener(main plugin)
	  {
	    this.plugin = plugin;
	  }
	 
	  @EventHandler
	  public void onJoin(PlayerJoinEvent e) {
		  Player p = e.getPlayer();
		  
		  String line1 =plugin.getConfig().getString("welcome.line1");
		  // Every occurrence is replaced, so "Hi $player" reaches a player named Steve as "Hi
		  // Steve".
		  String msg1 = line1.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg1));
		  
		  String line2 =plugin.getConfig().getString("welcome.line2");
		  String msg2 = line2.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
		  
		  String line3 =plugin.getConfig().getString("welcome.line3");
		  String msg3 = line3.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg3));
		    
		  String line4 =plugin.getConfig().getString("welcome.line4");
		  String msg4 = line4.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
		  
		  p.playSound(p.getEyeLocation(), Sound.LEVEL_UP,1,1);
		  
		  String jmsg =plugin.getConfig().getString("message.join");
		  
		  String msg = jmsg.replace("$player", e.getPlayer().getName());
		    
		    // The announcement goes out through the event, so the server shows it to everyone in
		    // place of its default one.
		    e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
	  }
}
