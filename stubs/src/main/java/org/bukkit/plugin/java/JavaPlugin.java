// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private FileConfiguration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Server.running.plugin); }

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return Server.running; }

    public Command getCommand(String name) { return Server.running.commands.get(name); }

    /**
     * Returns null until reloadConfig runs, unlike Bukkit, which loads the config on first call.
     */
    public FileConfiguration getConfig() { return config; }

    private File file() { return new File(Server.running.folder, "config.yml"); }

    public void reloadConfig() {
        try (InputStream in = file().exists() ? new FileInputStream(file()) : getClass().getResourceAsStream("/config.yml")) {
            config = new Yaml().loadAs(in, FileConfiguration.class);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveConfig() {
        file().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file())) {
            new Yaml().dump(config, out);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Bukkit instead copies the bundled config.yml unchanged.
     */
    public void saveDefaultConfig() { if (!file().exists()) saveConfig(); }
}
