/*
 * Plug-in entry point. The PollManager is built in onEnable with a fresh MLib, so it is null until
 * enabling.
 */
package zenveza.mtpolls;

import lombok.Getter;
import org.bukkit.plugin.java.JavaPlugin;
import raltetia.MTPolls.mlib.main.MLib;
import zenveza.mtpolls.polls.PollManager;

@Getter
public class MTPolls extends JavaPlugin {

	private PollManager pollManager;

	@Override
	public void onEnable() {
		pollManager = new PollManager(new MLib(this));
	}

}
