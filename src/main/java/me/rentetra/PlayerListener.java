/*
 * Reacts to player deaths and item interactions, reading settings and permissions from the
 * plugin's config each time an event fires. A death can drop a golden apple where the victim died
 * and pay the killer through the economy API. Right-clicking, or otherwise interacting, while
 * holding a golden apple can restore health and empty the hand. Each effect has its own permission
 * node and config toggle.
 */
package me.rentetra;

import com.earth2me.essentials.api.NoLoanPermittedException;
import com.earth2me.essentials.api.UserDoesNotExistException;

import java.math.BigDecimal;

import net.ess3.api.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

	RentetraMainClass configGetter;
	String chatAlias = ChatColor.BLACK + "[" + ChatColor.AQUA + "KillRewardEssentials" + ChatColor.BLACK + "] " + ChatColor.RESET;
	
	/**
	 * Registers itself on construction, so the plugin only has to create one instance.
	 */
	public PlayerListener(RentetraMainClass plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		configGetter = plugin;
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) throws NoLoanPermittedException, ArithmeticException, UserDoesNotExistException {
		 
		Player player = e.getEntity();
		Player killer = player.getKiller();
			
			// The victim's permission, the toggle and a match of the world name in AppleDropWorlds
			// must all hold.
			if (player.hasPermission("KillRewardEssentials.canDropDeathApple") && configGetter.getConfig().getBoolean("AppleDropEnabled") && configGetter.getConfig().getStringList("AppleDropWorlds").contains(player.getLocation().getWorld().getName())) {
				Location death = player.getLocation();
			    ItemStack appleStack = new ItemStack(Material.GOLDEN_APPLE);
				death.getWorld().dropItem(death,appleStack);

			
		}
			
			// Deaths not caused by a player have no killer
			if (killer != null && killer.hasPermission("KillRewardEssentials.canBeKillRewarded") && configGetter.getConfig().getBoolean("KillMoneyEnabled")) {
				// KillMoney is read as an int, so the default of 2 adds exactly 2 to the killer's
				// balance.
				Economy.add(killer.getName(), new BigDecimal(configGetter.getConfig().getInt("KillMoney")));	
			}
		}

   
	@EventHandler
	public void onClickApple(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		if (player.hasPermission("KillRewardEssentials.canQuickHeal") && configGetter.getConfig().getBoolean("QuickHealEnabled")) {
    		// Any interaction counts while the item is a golden apple, and the whole held stack is
    		// replaced by air, not just one apple.
    		if (e.getMaterial()== Material.GOLDEN_APPLE) {
    	        player.setHealth(20);
    	        player.setItemInHand(new ItemStack(Material.AIR));
    		}
		}
}
}
