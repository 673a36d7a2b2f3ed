// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00A76", GREEN = "\u00A7a", RED = "\u00A7c", WHITE = "\u00A7f";
}
