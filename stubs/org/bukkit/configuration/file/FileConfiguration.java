// Stand-in for Bukkit's config.yml over the jar's defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Yaml yaml = new Yaml();
	final File file;
	final Map<String, Object> defaults;
	Map<String, Object> values = Collections.emptyMap();

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		this.defaults = yaml.load(defaults);
		try (FileReader in = new FileReader(file)) {
			values = yaml.load(in);
		} catch (IOException e) {
			// No file yet.
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		if (copyDefaults) {
			defaults.putAll(values);
			values = defaults;
		}
	}

	/**
	 * Paths are flat keys here; Bukkit also follows dotted paths into nested sections.
	 */
	public String getString(String path) {
		return (String) (values.containsKey(path) ? values : defaults).get(path);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			yaml.dump(values, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
