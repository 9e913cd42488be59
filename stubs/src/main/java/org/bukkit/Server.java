// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	/** Sends the message to every online player and the console; returns how many received it. */
	int broadcastMessage(String message);

	/** The online player of that name, or null. */
	Player getPlayer(String name);
}
