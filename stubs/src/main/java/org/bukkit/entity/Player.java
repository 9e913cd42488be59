// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private final PlayerInventory inventory;
	private String displayName;
	private Location location;
	private boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.displayName = name;
		this.location = location;
		this.inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
		System.out.println("* " + name + ": display name = " + this.displayName);
	}

	@Override
	public void sendMessage(String message) {
		// Prints "[name] message" for the tests to read; real Bukkit sends it to the player's
		// client.
		System.out.println("[" + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Undeclared permissions default to op in a Bukkit server, and this plugin declares none. */
	public boolean hasPermission(String permission) {
		return isOp();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Always succeeds here; real Bukkit's teleport can return false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		System.out.println("* " + name + ": position = " + location);
		return true;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public Location getEyeLocation() {
		return location.add(0, 1.62, 0);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("* " + name + ": sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}
}
