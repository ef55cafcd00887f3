// Stand-in for the Bukkit API's JavaPlugin: only what this plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public File getDataFolder() {
		// This stub names the folder after the class; Bukkit uses the plug-in's declared name.
		return new File("plugins", getClass().getSimpleName());
	}
}
