/*
 * Entry point for the plugin: on enable it loads the config, writes the default file if none
 * exists, then registers the command-blocking listener and the reload command; on disable it
 * rereads and saves the config.
 */
package me.Belrirel.command_disabler;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        reloadConfig();
        // Writes the bundled config only when no config file exists yet.
        saveDefaultConfig();

        PluginManager pm = getServer().getPluginManager();

        registerEvents(pm);
        registerCmds();

    }

    public void onDisable() {
        // Reads the file first, so edits not yet reloaded are kept.
        reloadConfig();
        saveConfig();

    }

    public void registerCmds(){
        getCommand("cdreload").setExecutor(new reload(this));

    }

    public void registerEvents(PluginManager pm){
        pm.registerEvents(new cmd(this), this);

    }
}
