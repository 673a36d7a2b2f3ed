/*
 * Plugin entry point that writes the default config on enable and registers both command
 * executors. On each list request it rebuilds a shared list of visible staff names, which the list
 * command reads directly, with a flag so an empty list displays None yet counts as zero.
 */
package me.lovely.com;

import com.earth2me.essentials.Essentials;

import java.util.ArrayList;
import java.util.List;

import me.lovely.com.Commands.ListCommand;
import me.lovely.com.Commands.LovelyListCommand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.kitteh.vanish.VanishManager;
import org.kitteh.vanish.staticaccess.VanishNoPacket;
import org.kitteh.vanish.staticaccess.VanishNotLoadedException;

public class LovelyStaffList extends JavaPlugin {
	VanishManager manager;
	public ArrayList<String> staff = new ArrayList<String>();
	boolean noStaff;

	@Override
	public void onEnable() {
		loadConfiguration();

		getCommand("list").setExecutor(new ListCommand(this));
		getCommand("LovelyStaffList").setExecutor(new LovelyListCommand(this));

	}

	/**
	 * Returns false when Essentials is not installed; otherwise matches the player's name against
	 * its vanished list.
	 */
	public static boolean isEssentialsVanished(Player player) {
		Essentials ess = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
		if (ess != null) {
			List<String> vanished = ess.getVanishedPlayers();
			if (vanished.contains(player.getName())) {
				return true;
			}
		}
		return false;
	}

	public void getOnlineStaff() {
		staff.clear();
		for (Player p : getServer().getOnlinePlayers())
			try {
				if (p.hasPermission("LovelyStaffList.Staff")) {
					if (!isEssentialsVanished(p)
							&& (!VanishNoPacket.getManager().isVanished(p))) {
						staff.add(p.getName());
					} else {
						staff.remove(p.getName());
					}
				} else {
					staff.remove(p.getName());
				}
			} catch (VanishNotLoadedException e) {
				e.printStackTrace();
			}

		// True exactly when the list is empty; the None placeholder then fills the name line.
		noStaff = staff.toString().replace("[", "").replace("]", "").equals("");
		if (noStaff) {
			staff.add("None");
		}
	}

	public void loadConfiguration() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public int numberofstaff() {
		int s = staff.size();
		// Undoes the "None" placeholder so the count reads 0 rather than 1.
		if (noStaff) {
			s = 0;
		}
		return s;
	}
}
