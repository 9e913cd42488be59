// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit;

public class World {

	private final String name;
	private Location spawn;
	private int weatherDuration;

	public World(String name) {
		this.name = name;
		this.spawn = new Location(this, 0, 64, 0);
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public boolean setSpawnLocation(int x, int y, int z) {
		spawn = new Location(this, x, y, z);
		System.out.println("* " + name + ": spawn = " + x + " " + y + " " + z);
		return true;
	}

	/** Ticks until the weather next changes. */
	public void setWeatherDuration(int duration) {
		weatherDuration = duration;
		System.out.println("* " + name + ": weather duration = " + weatherDuration);
	}
}
