package me.Belrirel.command_disabler;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class utils {

    /**
     * Looked up once; config() calls getConfig each time, so reloaded values are seen.
     */
    private static Main plugin = Main.getPlugin(Main.class);

    //Shortcut for coloring a word or sentence
    public static String color(String text){
        return ChatColor.translateAlternateColorCodes('&',text);
    }


    //Shortcut for getting the config.
    public static FileConfiguration config(){
            return plugin.getConfig();
        }
}
