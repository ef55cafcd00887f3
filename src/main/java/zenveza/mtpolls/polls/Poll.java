/*
 * Poll with its id, options and open flag. Lombok supplies accessors, value equality and both
 * constructors, and the no-args constructor suits bean loading.
 */
package zenveza.mtpolls.polls;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Poll {
	private UUID pollId;
	private List<PollOption> options;
	private boolean open;
}
