/*
 * Runs the plug-in with a player holding only the discordcommand.discord permission, and expects
 * the link for /Discord and nothing for /DiscordHelp.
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
    public void eachCommandShowsOnlyWithItsPermission() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Both words carry a slash, so both reach the player.
        System.setIn(new ByteArrayInputStream("/Discord /DiscordHelp".getBytes()));
        // This argument becomes the player's only permission, because the stub answers
        // hasPermission from this list.
        Server.main(new String[] {"discordcommand.discord"});
        assertEquals(ChatColor.translateAlternateColorCodes('&', """
                &e Has Been Enabled\s
                &8&m----------
                &cDiscord: &7https://discord.gg/example
                &8&m----------
                &c Has Been Disabled\s
                """), out.toString());
    }
}
