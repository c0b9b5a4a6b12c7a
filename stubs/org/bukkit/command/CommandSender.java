// Bukkit stand-in.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public List<String> chat = new ArrayList<>();

	/**
	 * Only collects the message in chat.
	 */
	public void sendMessage(String message) {
		chat.add(message);
	}
}
