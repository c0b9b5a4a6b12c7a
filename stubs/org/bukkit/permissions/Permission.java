// Bukkit stand-in.
package org.bukkit.permissions;

public class Permission {
	/**
	 * Drops the name, while Bukkit's Permission keeps it.
	 */
	public Permission(String name) {
	}
}
