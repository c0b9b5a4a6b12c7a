// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
	Player player;

	/**
	 * Bukkit's constructor also takes the drops, dropped experience and death message; this stub
	 * keeps only the player.
	 */
	public PlayerDeathEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}
}
