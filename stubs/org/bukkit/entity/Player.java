// Stand-in for the Bukkit API's Player: prints what the game would show or do.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String permission){
		return op;
	}

	@Override
	public void sendMessage(String message){
		System.out.println(name + " < " + message);
	}

	public void setHealth(double health){
		System.out.println(name + " health " + health);
	}

	public void setFoodLevel(int food){
		System.out.println(name + " food " + food);
	}
}
