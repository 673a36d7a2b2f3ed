/*
 * Handles the plugin's own command: with no arguments it shows the plugin version, and with reload
 * as the first argument it rereads the config for senders holding the reload permission.
 */
package me.lovely.com.Commands;

import me.lovely.com.LovelyStaffList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class LovelyListCommand implements CommandExecutor {

	LovelyStaffList plugin;

	public LovelyListCommand(LovelyStaffList instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		String prefix = "[" + ChatColor.GOLD + "LovelyStaffList" + ChatColor.WHITE + "] ";
		String noPerm = ChatColor.RED + "You Dont Have Permission!";
		
		if (cmd.getName().equalsIgnoreCase("LovelyStaffList")) {
			// Any first argument other than reload gets no reply.
			if (args.length >= 1) {
				if (args[0].equalsIgnoreCase("reload")) {
					if (sender.hasPermission("LovelyStaffList.Reload")) {
						// The list command reads its lines from the config on every call, so
						// reloaded text shows on its next use.
						plugin.reloadConfig();
						sender.sendMessage(prefix + ChatColor.GREEN + "Config Reloaded");
					} else {
						sender.sendMessage(noPerm);
					}
				}
			} else {
				sender.sendMessage(ChatColor.GREEN + "LovelyStaffList v" + plugin.getDescription().getVersion());
			}
		}
		return true;
	}

}
