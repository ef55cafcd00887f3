// Stand-in for the Bukkit API's Player: only what this plug-in calls.
package org.bukkit.entity;

import java.util.UUID;

/**
 * Unlike Bukkit's Player, this has one method, so a lambda can implement it.
 */
public interface Player {
	UUID getUniqueId();
}
