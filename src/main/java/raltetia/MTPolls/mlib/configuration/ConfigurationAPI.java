/*
 * Caches one Config per name, backed by <name>.yml in the folder. Every caller asking for a name
 * shares its maps and sees writes made by other callers.
 */
package raltetia.MTPolls.mlib.configuration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

// Configs of <name>.yml in the plug-in's folder, each loaded once.
@RequiredArgsConstructor
public class ConfigurationAPI {

	private final File folder;
	private final Map<String, Config> configs = new HashMap<>();

	public Config getConfig(String name) {
		return configs.computeIfAbsent(name, key -> new Config(new File(folder, key + ".yml")));
	}

	public Config getConfig() {
		return getConfig("config");
	}

}
