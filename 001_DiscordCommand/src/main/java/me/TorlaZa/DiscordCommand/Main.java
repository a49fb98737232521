/*
 * Bukkit plugin that saves its default config when enabled and answers two commands, "Discord" and
 * "DiscordHelp". Each command sends the calling player three chat lines built from config strings,
 * with a dark gray struck-through line above and below the content line. When a non-player runs
 * either command, a notice goes to standard output instead.
 */
package me.TorlaZa.DiscordCommand;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + " Has Been Enabled ");
        this.getConfig().options().copyDefaults();
        // Writes the bundled config.yml into the plugin folder only when no file exists there yet,
        // so server edits are kept.
        this.saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        this.getServer().getConsoleSender().sendMessage(ChatColor.RED + " Has Been Disabled ");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {

        Player player;
        // The command names are compared case-sensitively, so they must match the declared command
        // names exactly.
        if (cmd.getName().equals("Discord")) {

            if (sender instanceof Player) {
                player = (Player) sender;
                final String om = getConfig().getString("OutsideMessage");
                final String dl = getConfig().getString("DiscordLink");
                final String prefix = getConfig().getString("Prefix");
                final String pointer = getConfig().getString("Pointer");
                final String dp = getConfig().getString("DiscordPrefix");

                player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + om);
                // A config key that is missing makes getString return null, and the concatenation
                // then shows the text "null".
                player.sendMessage(ChatColor.RED + " " + ChatColor.BOLD + " " + prefix + ChatColor.DARK_GRAY + " " + pointer + ChatColor.GRAY + " " + dp + ChatColor.RED + " " + dl);
                player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + om);
            } else {
                // The notice is printed to standard output, not sent to the sender.
                System.out.println(ChatColor.DARK_RED + " You Cant Use This Command in Console");
            }
        }

        if (cmd.getName().equals("DiscordHelp")) {

            if (sender instanceof Player) {
                final String hm = getConfig().getString("HelpMessage");
                final String hmo = getConfig().getString("HelpMessageOutside");

                player = (Player) sender;

                player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + hmo);
                player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + hm);
                player.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.STRIKETHROUGH + hmo);
            } else {
                System.out.println(ChatColor.DARK_RED + " You Cant Use This Command in Console");
            }
        }
        // Bukkit treats false as incorrect usage, so it sends the command's usage text after every
        // call.
        return false;
    }
}
