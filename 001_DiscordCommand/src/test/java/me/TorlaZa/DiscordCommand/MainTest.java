/*
 * Runs the plug-in on three commands through the stub server and compares all it prints, from
 * enable to disable.
 */
package me.TorlaZa.DiscordCommand;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void playerGetsLinkAndHelpConsoleIsRefused() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Slashed words go to the player, who has no permissions because main gets no arguments;
        // the bare Discord goes to the console, hence the refusal line.
        System.setIn(new ByteArrayInputStream("/Discord /DiscordHelp Discord".getBytes()));
        Server.main(new String[0]);
        // The \s escape keeps the trailing space on each status line.
        assertEquals(ChatColor.translateAlternateColorCodes('&', """
                &e Has Been Enabled\s
                &8&m----------
                &c &l Discord&8 >>&7 Join us:&c https://discord.gg/example
                &8&m----------
                &8&m----------
                &c&lType /Discord for the link
                &8&m----------
                &4 You Cant Use This Command in Console
                &c Has Been Disabled\s
                """), out.toString());
    }
}
