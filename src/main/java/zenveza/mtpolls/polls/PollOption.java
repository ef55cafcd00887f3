/*
 * Models one poll choice: an ID, its label and the UUIDs of the players who picked it.
 */
package zenveza.mtpolls.polls;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PollOption {
	private UUID pollOptionId;
	private String option;
	private List<UUID> playersVoted;

	/**
	 * Starts with a random ID and an empty, mutable voter list.
	 */
	public PollOption(String option) {
		this.pollOptionId = UUID.randomUUID();
		this.option = option;
		this.playersVoted = new ArrayList<>();
	}
	
	public int getVotes() {
		return playersVoted.size();
	}
}
