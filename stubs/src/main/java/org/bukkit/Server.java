// Stand-in for the game server, and the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static Server running;
    public final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    public final File folder;
    public final JavaPlugin plugin;

    public Server(File plugins) throws Exception {
        running = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        folder = new File(plugins, (String) description.get("name"));
        ((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, options) -> {
            Command command = new Command();
            commands.put(name, command);
            for (String alias : options.get("aliases")) commands.put(alias, command);
        });
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
    }

    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties each listener to its plugin.
     */
    public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public boolean chat(String permission, String message) throws Exception {
        Player player = permission::equals;
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
        // Calls each public @EventHandler method with this event whatever its parameter type or
        // priority, unlike Bukkit, which matches handlers to the event type.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        if (event.cancelled) return false;
        String[] words = message.substring(1).trim().split("\\s+");
        Command command = commands.get(words[0]);
        if (command != null) command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            server.chat(line[0], line[1]);
        }
        server.plugin.onDisable();
    }
}
