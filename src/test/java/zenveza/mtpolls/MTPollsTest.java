/*
 * Runs the plug-in against files in plugins/MTPolls. data.yml and config.yml are deleted before
 * each test so earlier runs cannot leak in. Calling enable() again acts as a restart that must
 * reload saved polls.
 */
package zenveza.mtpolls;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;
import zenveza.mtpolls.polls.*;

public class MTPollsTest {

	private File folder = new File("plugins/MTPolls");

	@Before
	public void clean() {
		new File(folder, "data.yml").delete();
		new File(folder, "config.yml").delete();
	}

	private PollManager enable() {
		MTPolls plugin = new MTPolls();
		plugin.onEnable();
		return plugin.getPollManager();
	}

	@Test
	public void polls() {
		PollManager manager = enable();
		assertTrue(manager.getPolls(true).isEmpty());
		Poll poll = new Poll(UUID.randomUUID(), List.of(new PollOption("Yes"), new PollOption("No")), true);
		UUID firstId = UUID.randomUUID(), secondId = UUID.randomUUID();
		Player first = () -> firstId, second = () -> secondId;
		// The first player moves their vote from option 0 to option 1, so option 0 ends at 0 and
		// option 1 reaches 2 with the second player's vote.
		manager.vote(first, poll, 0);
		manager.vote(first, poll, 1);
		manager.vote(second, poll, 1);
		// Voting again for the current option is refused, while moving back to option 0 is
		// allowed.
		assertFalse(manager.canVoteOption(first, poll, 1));
		assertTrue(manager.canVoteOption(first, poll, 0));
		assertEquals(0, poll.getOptions().get(0).getVotes());
		assertEquals(2, poll.getOptions().get(1).getVotes());
		assertEquals(2, manager.getMaxVotes(poll));
		// A new instance rereads data.yml, and the reloaded poll must equal the original by Lombok
		// equals.
		PollManager restarted = enable();
		assertEquals(List.of(poll), restarted.getPolls(true));
		assertTrue(restarted.getPolls(false).isEmpty());
	}

	@Test
	public void skulls() throws Exception {
		folder.mkdirs();
		// The config is written before enabling so the manager reads the list; an absent key must
		// give an empty list, not null.
		Files.writeString(new File(folder, "config.yml").toPath(), "heads: [Steve, Alex]");
		PollManager manager = enable();
		assertEquals(List.of("Steve", "Alex"), manager.getSkulls("heads"));
		assertTrue(manager.getSkulls("none").isEmpty());
	}

}
