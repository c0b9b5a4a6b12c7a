// Stand-in server: plays one game through the plugin.
package example;

import java.io.File;
import java.math.BigDecimal;
import me.rentetra.PlayerListener;
import me.rentetra.RentetraMainClass;
import net.ess3.api.Economy;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ExampleServer {
	static Player killer;

	public static void main(String[] args) throws Exception {
		String outcome = play(new File("plugins/KillRewardEssentials"));
		killer.chat.forEach(System.out::println);
		System.out.println(outcome);
	}

	public static String play(File dataFolder) throws Exception {
		Server server = new Server();
		RentetraMainClass plugin = new RentetraMainClass();
		plugin.init(server, dataFolder);
		plugin.onEnable();
		PlayerListener listener = (PlayerListener) server.getPluginManager().listeners.get(0);
		World world = new World("world");
		World lobby = new World("lobby");
		Player player = new Player("player", new Location(world), "KillRewardEssentials.canDropDeathApple");
		killer = new Player("killer", new Location(world), "KillRewardEssentials.canBeKillRewarded", "KillRewardEssentials.canQuickHeal");
		Economy.balances.put("killer", BigDecimal.ZERO);
		player.killer = killer;
		listener.onPlayerDeath(new PlayerDeathEvent(player));
		player.killer = null;
		player.location = new Location(lobby);
		listener.onPlayerDeath(new PlayerDeathEvent(player));
		killer.health = 5;
		killer.itemInHand = new ItemStack(Material.GOLDEN_APPLE);
		listener.onClickApple(new PlayerInteractEvent(killer));
		plugin.onCommand(killer, new Command("kre"), "kre", new String[0]);
		boolean console = plugin.onCommand(new CommandSender(), new Command("kre"), "kre", new String[0]);
		plugin.onDisable();
		return "balance " + Economy.balances.get("killer") + ", health " + killer.health + ", in hand " + killer.itemInHand.getType() + ", /kre lines " + killer.chat.size() + ", apples in world " + world.dropped.size() + ", in lobby " + lobby.dropped.size() + ", console /kre " + console;
	}
}
