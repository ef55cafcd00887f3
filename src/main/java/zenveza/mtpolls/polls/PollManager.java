/*
 * Reads and writes polls stored as objects under the polls section of the data config, keyed by
 * poll ID. Voting moves a player's UUID into the chosen option's voter list and saves the whole
 * poll back.
 */
package zenveza.mtpolls.polls;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import raltetia.MTPolls.mlib.classes.Registerable;
import raltetia.MTPolls.mlib.main.MLib;

import org.bukkit.entity.Player;

public class PollManager extends Registerable {

    public PollManager(MLib lib) {
        super(lib);
    }

    public void save(Poll poll) {
        lib.getConfigurationAPI().getConfig("data").set("polls." + poll.getPollId(), poll);
    }

    public boolean canVoteOption(Player player, Poll poll, int index) {
        PollOption option = poll.getOptions().get(index);
        return !option.getPlayersVoted().contains(player.getUniqueId());
    }

    public void vote(Player player, Poll poll, int index) {
        final List<PollOption> pollOptions = poll.getOptions();
        // Removes the player's earlier vote from every option first, so voting again moves the
        // vote instead of adding a second one.
        pollOptions.forEach(pollOption -> pollOption.getPlayersVoted().remove(player.getUniqueId()));

        // An index outside the options list throws here, after the old vote was removed in memory
        // but before anything is saved.
        final PollOption newOption = pollOptions.get(index);
        newOption.getPlayersVoted().add(player.getUniqueId());

        save(poll);
    }

    public List<Poll> getPolls(boolean open) {
        // With no polls section this returns an empty list, which also keeps getPollIds from
        // reading a missing section.
        if (!lib.getConfigurationAPI().getConfig("data").isSet("polls"))
            return new ArrayList<>();
        final List<Poll> result = new ArrayList<>();
        for (UUID id : getPollIds()) {
            final Poll poll = getPoll(id);
            // Keeps only polls whose open state matches the argument, so passing false returns the
            // closed polls.
            if (open == poll.isOpen())
                result.add(poll);
        }
        return result;
    }

    public Poll getPoll(UUID id) {
        return (Poll) lib.getConfigurationAPI().getConfig("data").get("polls." + id);
    }

    public Set<UUID> getPollIds() {
        // Each top-level key under polls is parsed as a UUID, and a key that is not a valid UUID
        // makes the call throw.
        return lib.getConfigurationAPI().getConfig("data").getConfigurationSection("polls").getKeys(false).stream()
                .map(pollId -> UUID.fromString(pollId)).collect(Collectors.toSet());
    }

    public List<String> getSkulls(String id) {
        return lib.getConfigurationAPI().getConfig().getStringList(id, new ArrayList<>());
    }

    public int getMaxVotes(Poll poll) {
        // Adds up the voter counts of all options, so options with 3, 2 and 0 voters give 5.
        return poll.getOptions().stream().mapToInt(pollOption -> pollOption.getVotes()).sum();
    }
}
