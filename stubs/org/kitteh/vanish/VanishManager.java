// Stand-in for VanishNoPacket's vanish manager: the names it has vanished.
package org.kitteh.vanish;

import java.util.HashSet;

import org.bukkit.entity.Player;

public class VanishManager extends HashSet<String> {
	public boolean isVanished(Player player) {
		return contains(player.getName());
	}
}
