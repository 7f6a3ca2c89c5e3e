/*
 * Handles the heal and feed chat commands for a Bukkit server, and logs a line when the plugin is
 * enabled or disabled. onCommand refuses senders that are not players, then branches on the
 * command name. With no arguments it restores the sender; otherwise it looks up the player named
 * by the first argument and restores that player. Each branch checks its own permission node, with
 * a separate ".other" node for acting on someone else.
 */
package it.LT.mediclove;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Medic extends JavaPlugin {
	@Override
	public void onEnable(){
		Bukkit.getServer().getLogger().info("Medic enabled!");
	}
	@Override
	public void onDisable(){
		Bukkit.getServer().getLogger().info("Medic disabled!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Only players may run these commands, since both branches cast the sender to Player and
		// act on it.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.RED + " The console cannot use Medic!");
			return true;
		}else{
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("heal")){
				if(args.length == 0){
					if(player.hasPermission("mediclove.heal")){
						// Sets health to a fixed 20 rather than reading the player's maximum; the
						// self case needs only mediclove.heal.
						player.setHealth(20);
						player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.AQUA + " You have been healed!");
					}else{
						player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.DARK_RED + " You no has permissions :(");
					}
				}else{
					// Only args[0] is read, so further arguments are ignored. The lookup comes
					// before the permission check, so an unknown name is reported even to a sender
					// who lacks mediclove.heal.other.
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if(target == null){
						player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.RED + " Could not find player!");
					}else{
						if(player.hasPermission("mediclove.heal.other")){
							target.setHealth(20);
							target.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.AQUA + " You have been healed!");
							player.sendMessage(ChatColor.GREEN + "[MedicLove] " + ChatColor.AQUA + target.getName() + " has been healed!");
						}else{
							player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.DARK_RED + " You no has permissions :(");
						}
					}
				}
			}if(cmd.getName().equalsIgnoreCase("feed")){
				// This branch sits under a plain if rather than else-if, but a name equal to
				// "heal" can't also equal "feed", so at most one branch runs per call.
				if(args.length == 0){
					if(player.hasPermission("mediclove.feed")){
						player.setFoodLevel(20);
						player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.AQUA + " You have been fed!");
					}else{
						player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.DARK_RED + " You no has permissions :(");
					}
				}else{
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if(target == null){
						player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.RED + " Could not find player!");
					}else{
						if(player.hasPermission("mediclove.feed.other")){
							target.setFoodLevel(20);
							target.sendMessage(ChatColor.GREEN + "[MedicLove] " + ChatColor.AQUA + "You have been fed!");
							player.sendMessage(ChatColor.GREEN + "[MedicLove] " + ChatColor.AQUA + target.getName() + " has been fed!");
						}else{
							player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.DARK_RED + " You no has permissions :(");
						}
					}
				}
			}
			// Returning true in every case, failures included, stops Bukkit from sending the
			// command's usage text back to the sender.
			return true;
		}
	}
}
