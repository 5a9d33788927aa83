package me.Belrirel.command_disabler;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        reloadConfig();
        saveDefaultConfig();

        PluginManager pm = getServer().getPluginManager();

        registerEvents(pm);
        registerCmds();

    }

    public void onDisable() {
        // Overwrites the file with the in-memory config, discarding edits not yet reloaded.
        saveConfig();

    }

    public void registerCmds(){
        // Null unless cdreload is declared in plugin.yml.
        getCommand("cdreload").setExecutor(new reload(this));

    }

    public void registerEvents(PluginManager pm){
        pm.registerEvents(new cmd(this), this);

    }
}
