// Stand-in for the game server, which is not rebuilt: runs the plug-in and typed commands.
package org.bukkit;

import java.util.*;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Logger logger = new Logger("Server", null){
		@Override
		public void log(LogRecord record){
			System.out.println(record.getMessage());
		}
	};
	private final Map<String, Player> players = new HashMap<>();

	public Logger getLogger(){
		return logger;
	}

	/**
	 * Matches only the exact name, unlike Bukkit, whose getPlayer also accepts a case-insensitive
	 * name prefix.
	 */
	public Player getPlayer(String name){
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		for(String arg : args){
			String name = arg.replace("*", "");
			Bukkit.server.players.put(name, new Player(name, arg.endsWith("*")));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? System.out::println : Bukkit.server.getPlayer(words[0]);
			if(sender != null && words.length > 1 && ((Map<?, ?>) yml.get("commands")).containsKey(words[1])){
				plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
