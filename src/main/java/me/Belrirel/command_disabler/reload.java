/*
 * Handles the cdreload and cdr labels: a sender with commanddis.reload has the config reread from
 * disk and written back, gets a confirmation, and the console is told; other senders get the
 * configured no-permission message.
 */
package me.Belrirel.command_disabler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reload implements CommandExecutor {

    static Main plugin;
    public reload(Main main){

        plugin = main;
        plugin.getCommand("cdreload").setExecutor(this);

    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(label.equalsIgnoreCase("cdreload")|| label.equalsIgnoreCase("cdr")) {
            if (sender.hasPermission("commanddis.reload")) {

                plugin.reloadConfig();
                plugin.saveConfig();
                sender.sendMessage(ChatColor.DARK_GREEN + "Sucessfully reloaded the config!");
                Bukkit.getConsoleSender().sendMessage(utils.color("&6CommandDisabler has been reloaded!"));

            }else{
                sender.sendMessage(utils.color(utils.config().getString("no-permission")));
            }
        }
        // Returns true for every label, so the server never shows the command's usage text.
        return true;
    }
}
