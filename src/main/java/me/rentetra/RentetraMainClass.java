/*
 * Plugin entry point. On enable it creates the listener, adds three permission nodes, seeds config
 * defaults and writes them to disk. The listener reads those same keys whenever an event fires. On
 * disable the config is saved again. The kre command, accepted only from players, prints each
 * permission node with a description.
 */
package me.rentetra;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RentetraMainClass extends JavaPlugin 
{
	String chatAlias = ChatColor.BLACK + "[" + ChatColor.AQUA + "KillRewardEssentials" + ChatColor.BLACK + "] " + ChatColor.RESET; 
	
	/**
	 * These node strings must match the ones the listener passes to hasPermission, since both
	 * sides match nodes by name.
	 */
	public Permission canBeKillRewarded = new Permission("KillRewardEssentials.canBeKillRewarded");
	public Permission canDropApple = new Permission("KillRewardEssentials.canDropDeathApple");
	public Permission canQuickHeal = new Permission("KillRewardEssentials.canQuickHeal");
	
	@Override
    public void onEnable(){
			getLogger().info("Enabled!");
			// The listener registers itself in its constructor, so no reference needs to be kept
			// here.
			new PlayerListener(this);
			PluginManager pm = this.getServer().getPluginManager();
	        pm.addPermission(canBeKillRewarded);
	        pm.addPermission(canDropApple);
	        pm.addPermission(canQuickHeal);
	        final 
	           FileConfiguration config = this.getConfig();
	        // These are the default worlds where apples drop, and the listener compares the
	        // victim's world name against them exactly.
	        String[] AppleWorlds =
            {
                "world",
                "world_nether",
                "world_the_end"
            };
	        config.addDefault("KillMoney",2);
	        config.addDefault("AppleDropWorlds",Arrays.asList(AppleWorlds));
	        config.addDefault("KillMoneyEnabled",true);
	        config.addDefault("AppleDropEnabled",true);
	        config.addDefault("QuickHealEnabled",true);
	        // With copyDefaults on, any missing keys are added, so saveConfig writes a full file
	        // on first run and keeps values already set.
	        config.options().copyDefaults(true);
	        saveConfig();
	}

    public void onDisable() {
			getLogger().info("Disabled!");
		  	saveConfig();
	}
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning false for non-player senders or other commands lets the server show the
        // command's usage text.
        if (!(sender instanceof Player) || !(cmd.getName().equalsIgnoreCase("kre"))) {
            return false;
        }
        final Player player = (Player)sender;
        player.sendMessage(ChatColor.AQUA + "------------------------------------------");
        player.sendMessage(chatAlias + ChatColor.GOLD + "Made by: " + ChatColor.GREEN + "devuser");
        player.sendMessage(chatAlias + ChatColor.GOLD + "Permissions:");
        player.sendMessage(ChatColor.GOLD + "------------------------------------------");
        player.sendMessage(chatAlias + ChatColor.GREEN + "KillRewardEssentials.canBeKillRewarded");
        player.sendMessage(chatAlias + ChatColor.GRAY + "Give this permission to users, that you want to be rewarded with money, when they kill a person.");
        player.sendMessage(chatAlias + ChatColor.GREEN + "KillRewardEssentials.canDropDeathApple");
        player.sendMessage(chatAlias + ChatColor.GRAY + "Give this permission to users, that you want to drop a golden apple upon dying.");
        player.sendMessage(chatAlias + ChatColor.GREEN + "KillRewardEssentials.canQuickHeal");
        player.sendMessage(chatAlias + ChatColor.GRAY + "Give this permission to users, that you want to be able to quickly heal with a golden apple.");
        player.sendMessage(ChatColor.AQUA + "------------------------------------------");
        return true;
    }
}
