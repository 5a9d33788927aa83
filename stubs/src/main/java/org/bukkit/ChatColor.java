// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static final String DARK_GREEN = "\u00a72";

    public static String translateAlternateColorCodes(char alternate, String text) {
        return text.replace(alternate, '\u00a7');
    }
}
