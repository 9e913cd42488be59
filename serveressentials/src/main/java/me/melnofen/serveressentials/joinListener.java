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
	  public void onLeave(PlayerJoinEvent e) {
		  Player p = e.getPlayer();
		  
		  String wmsg =plugin.getConfig().getString("welcome.line1");
		  String wmsg1 = wmsg.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', wmsg1));
		  
		  String wmsg11 =plugin.getConfig().getString("welcome.line2");
		  String wmsg111 = wmsg11.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', wmsg111));
		  
		  String wmsg1111 =plugin.getConfig().getString("welcome.line3");
		  String wmsg11111 = wmsg1111.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', wmsg11111));
		    
		  String wmsg111111 =plugin.getConfig().getString("welcome.line4");
		  String wmsg1111111 = wmsg111111.replace("$player", p.getName());
		  p.sendMessage(ChatColor.translateAlternateColorCodes('&', wmsg1111111));
		  
		  p.playSound(p.getEyeLocation(), Sound.LEVEL_UP,1,1);
		  
		  String jmsg =plugin.getConfig().getString("message.join");
		  
		  String msg = jmsg.replace("$player", e.getPlayer().getName());
		    
		    e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
	  }
}
