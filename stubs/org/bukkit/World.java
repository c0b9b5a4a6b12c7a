// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World {
	String name;
	public List<ItemStack> dropped = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the location and spawns nothing; it only records the item.
	 */
	public void dropItem(Location location, ItemStack item) {
		dropped.add(item);
	}
}
