// Stand-in for the Bukkit API's Bukkit class, which is not served here.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}
}
