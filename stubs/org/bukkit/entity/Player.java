// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	String name;
	List<String> permissions;
	public Location location;
	public Player killer;
	public double health;
	public ItemStack itemInHand;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public Player getKiller() {
		return killer;
	}

	/**
	 * Takes any value, while Bukkit rejects health outside zero to the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
