// Stand-in for the Essentials plug-in: the names it has vanished.
package com.earth2me.essentials;

import java.util.ArrayList;
import java.util.List;

public class Essentials extends ArrayList<String> {
	public List<String> getVanishedPlayers() {
		return this;
	}
}
