/*
 * Each argument becomes one poll option and the vote goes to option 0, so at least one argument is
 * needed. Open polls print through the Lombok toString.
 */
import java.util.UUID;
import java.util.stream.Stream;

import zenveza.mtpolls.MTPolls;
import zenveza.mtpolls.polls.*;

// Enables the plug-in as a server does; a player votes on a new poll of the given options.
public class ExampleServer {
	public static void main(String[] args) {
		MTPolls plugin = new MTPolls();
		plugin.onEnable();
		PollManager manager = plugin.getPollManager();
		UUID playerId = UUID.randomUUID();
		manager.vote(() -> playerId, new Poll(UUID.randomUUID(), Stream.of(args).map(PollOption::new).toList(), true), 0);
		manager.getPolls(true).forEach(System.out::println);
	}
}
