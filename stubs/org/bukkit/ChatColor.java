// Stand-in for the Bukkit API's ChatColor: the game's colour codes.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), AQUA('b'), RED('c'), DARK_RED('4');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
