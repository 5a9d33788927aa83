// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public String getString(String path) { return (String) get(path); }

    /**
     * A missing path gives null, unlike Bukkit's empty list.
     */
    public List<String> getStringList(String path) { return (List<String>) get(path); }
}
