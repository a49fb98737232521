// Stand-in for a Bukkit server: runs the plug-in with the commands on standard input.
package org.bukkit;

import java.io.File;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public CommandSender getConsoleSender() {
        return new CommandSender() {};
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", (String) description.get("name"));
        plugin.onEnable();
        Player player = List.of(args)::contains;
        for (String word : new String(System.in.readAllBytes()).split("\\s+")) {
            String label = word.replaceFirst("^/", "");
            for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
                if (name.equalsIgnoreCase(label)) {
                    // The return value is dropped here, whereas Bukkit sends the command's usage
                    // message when onCommand returns false.
                    plugin.onCommand(word.equals(label) ? plugin.getServer().getConsoleSender() : player, () -> name, label, new String[0]);
                }
            }
        }
        plugin.onDisable();
    }
}
