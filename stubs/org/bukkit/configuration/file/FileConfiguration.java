// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	/**
	 * A missing key throws here, where Bukkit returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
