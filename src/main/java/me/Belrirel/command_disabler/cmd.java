/*
 * Blocks player commands before they run, based on the plugin config. Commands containing a colon
 * can be refused outright. Otherwise each disabled-commands entry is compared with the typed
 * message, both as typed and with its namespace stripped. Separate bypass permissions skip each
 * check.
 */
package me.Belrirel.command_disabler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class cmd implements Listener {

    static Main plugin;

    public cmd(Main main) {

        plugin = main;


    }

    @EventHandler
    public void onCmd(PlayerCommandPreprocessEvent e){

        String cmd = e.getMessage();
        Player p = e.getPlayer();


        // A colon anywhere counts, arguments included; when this branch cancels, the disabled list
        // is not checked.
        if (cmd.contains(":") && !p.hasPermission("commanddis.bypass.colon") &&  utils.config().getBoolean("disable-colon-usage")) {
            p.sendMessage(utils.color(utils.config().getString("disabled-colon")));
            e.setCancelled(true);

        }

        else if (!p.hasPermission("commanddis.bypass.cmds")) {

            for (String disabledCmd : utils.config().getStringList("disabled-commands")) {

                // The second test turns /minecraft:kill @a into /kill @a, so a listed /kill still
                // matches it.
                if (matchesCommand(cmd, disabledCmd) || matchesCommand(cmd.replaceFirst("^/[^\\s:]+:", "/"), disabledCmd)) {
                    p.sendMessage(utils.color(utils.config().getString("disabled-command")));
                    e.setCancelled(true);
                    // Stops at the first match so only one message is sent.
                    return;

                }
            }
        }

    }

    private static boolean matchesCommand(String message, String entry) {
        String msg = message.trim().replaceAll("\\s+", " ");
        String listed = entry.trim().replaceAll("\\s+", " ");
        if (msg.equalsIgnoreCase(listed)) {
            return true;
        }
        String prefix = listed + " ";
        return msg.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
