// Stand-in for Bukkit's plugin.yml.
package org.bukkit.plugin;

import java.util.List;
import java.util.Map;

public class PluginDescriptionFile {
	/**
	 * Bukkit exposes these through getName, getMain and getVersion, not public fields.
	 */
	public String name, main, version;
	public Map<String, Map<String, List<String>>> commands;

	public String getVersion() {
		return version;
	}
}
