/*
 * Gives one plug-in its configuration access, with files resolved in that plug-in's data folder.
 */
package raltetia.MTPolls.mlib.main;

import lombok.Getter;
import org.bukkit.plugin.java.JavaPlugin;
import raltetia.MTPolls.mlib.configuration.ConfigurationAPI;

@Getter
public class MLib {

	private final ConfigurationAPI configurationAPI;

	public MLib(JavaPlugin plugin) {
		this.configurationAPI = new ConfigurationAPI(plugin.getDataFolder());
	}

}
