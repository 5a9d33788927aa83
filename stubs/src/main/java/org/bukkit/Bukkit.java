// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
    public static CommandSender getConsoleSender() { return permission -> true; }
}
