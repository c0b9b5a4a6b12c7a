// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six of Bukkit's colours are defined here.
	 */
	BLACK('0'), AQUA('b'), GOLD('6'), GRAY('7'), GREEN('a'), RESET('r');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}
}
