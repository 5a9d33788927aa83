/*
 * Checks through the stub Server that commands are blocked regardless of case and spacing, that
 * bypass permissions let them pass, and that an edited config applies only after an authorised
 * reload.
 */
package me.Belrirel.command_disabler;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Server;

public class MainTest {
    @org.junit.Test
    public void blocksAndReloads() throws Exception {
        File config = new File("target/CommandDisabler/config.yml");
        config.delete();
        Server server = new Server(new File("target"));
        assertFalse(server.chat("-", "/PL   x"));
        assertTrue(server.chat("-", "/plugin"));
        assertTrue(server.chat("commanddis.bypass.cmds", "/pl"));
        assertFalse(server.chat("-", "/a:b"));
        assertTrue(server.chat("commanddis.bypass.colon", "/a:b"));
        new FileWriter(config).append("disabled-commands: [/op]\ndisabled-command: x").close();
        // Sent without commanddis.reload, so the next /op check still expects the old config.
        server.chat("-", "/cdr");
        assertTrue(server.chat("-", "/op"));
        server.chat("commanddis.reload", "/cdreload");
        assertFalse(server.chat("-", "/op"));
    }
}
