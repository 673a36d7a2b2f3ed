// Stand-in for VanishNoPacket's static access.
package org.kitteh.vanish.staticaccess;

import org.kitteh.vanish.VanishManager;

public class VanishNoPacket {
	public static VanishManager manager;

	public static VanishManager getManager() throws VanishNotLoadedException {
		if (manager == null) {
			throw new VanishNotLoadedException();
		}
		return manager;
	}
}
