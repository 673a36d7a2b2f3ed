/*
 * Answers the who, online and list commands for senders with the list permission by sending five
 * configured lines, with colour codes converted and placeholders filled from the server's player
 * counts and the main plugin's freshly rebuilt staff list.
 */
package me.lovely.com.Commands;

import me.lovely.com.LovelyStaffList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ListCommand implements CommandExecutor{

	LovelyStaffList plugin;
	public ListCommand(LovelyStaffList instance){
		plugin = instance;
	}
		
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Turns & plus one hex digit into a section-sign colour code, so "&aStaff" becomes
		// "§aStaff"; other letters such as &l stay as typed.
		String Line1 = plugin.getConfig().getString("Line1").replaceAll("(&([a-f0-9]))", "\u00A7$2");
		String Line2 = plugin.getConfig().getString("Line2").replaceAll("(&([a-f0-9]))", "\u00A7$2");
		String Line3 = plugin.getConfig().getString("Line3").replaceAll("(&([a-f0-9]))", "\u00A7$2");
		String Line4 = plugin.getConfig().getString("Line4").replaceAll("(&([a-f0-9]))", "\u00A7$2");
		String Line5 = plugin.getConfig().getString("Line5").replaceAll("(&([a-f0-9]))", "\u00A7$2");
		int online = plugin.getServer().getOnlinePlayers().length;
		int max =  plugin.getServer().getMaxPlayers();
		String noPerm = ChatColor.RED + "You Dont Have Permission!";

		if ((cmd.getName().equalsIgnoreCase("who")) || (cmd.getName().equalsIgnoreCase("online")) || (cmd.getName().equalsIgnoreCase("list"))) {
			if (sender.hasPermission("LovelyStaffList.List")) {
				// Must run first, because it rebuilds the staff list and the empty flag that the
				// count and name lines below read.
				plugin.getOnlineStaff();
				sender.sendMessage(Line1);
				sender.sendMessage(Line2.replace("%online%", String.valueOf(online)).replace("%max%", String.valueOf(max)));
				sender.sendMessage(Line3.replace("%numstaff%", String.valueOf(plugin.numberofstaff())));
				// Brackets are stripped from the list text, so [A, B] prints as A, B, and an empty
				// list prints None.
				sender.sendMessage(Line4.replace("%staff%", plugin.staff.toString().replace("[", "").replace("]", "")));
				sender.sendMessage(Line5);
				} else {
					sender.sendMessage(noPerm);
					}
				}
			return true;
	}
}
