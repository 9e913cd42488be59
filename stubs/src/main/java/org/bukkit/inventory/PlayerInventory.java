// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {

	private final String owner;
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public PlayerInventory(String owner) {
		this.owner = owner;
	}

	public void clear() {
		items.clear();
		System.out.println("* " + owner + ": inventory cleared");
	}

	public void addItem(ItemStack... added) {
		items.addAll(Arrays.asList(added));
		System.out.println("* " + owner + ": inventory = " + items);
	}
}
