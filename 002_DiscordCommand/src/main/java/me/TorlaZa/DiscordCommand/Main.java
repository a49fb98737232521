/*
 * Answers two player-only chat commands by reading three configured lines each from the plugin
 * config, turning '&' colour codes into chat colours and sending them to the player who asked.
 */
package me.TorlaZa.DiscordCommand;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable(){
        getServer().getConsoleSender()
        .sendMessage(ChatColor.YELLOW + " Has Been Enabled ");
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml to the plugin folder only when no file is there yet, so
        // edited lines are kept across restarts.
        saveDefaultConfig();
    }

    public void onDisable(){
        getServer().getConsoleSender()
        .sendMessage(ChatColor.RED + " Has Been Disabled ");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        // The console and other non-player senders fall through with no reply; the name check is
        // case-sensitive.
        if (cmd.getName().equals("Discord") && sender instanceof Player){
            Player player = (Player) sender;

            // Players without this permission get no message at all.
            if (player.hasPermission("discordcommand.discord")){

                String dl1 = getConfig().getString("DiscordLine1");
                String dl2 = getConfig().getString("DiscordLine2");
                String dl3 = getConfig().getString("DiscordLine3");

                // For example "&aJoin us" is sent as "Join us" in green.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', dl1));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', dl2));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', dl3));

            }

        }

        if (cmd.getName().equals("DiscordHelp") && sender instanceof Player){

            Player player = (Player) sender;

            // Same flow as the Discord command, using the help keys and their own permission.
            if (player.hasPermission("discordcommand.discordhelp")){

                String hm1 = getConfig().getString("Helpline1");
                String hm2 = getConfig().getString("Helpline2");
                String hm3 = getConfig().getString("Helpline3");

                player.sendMessage(ChatColor.translateAlternateColorCodes('&', hm1));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', hm2));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', hm3));

            }

        }

        return false;

    }
}
