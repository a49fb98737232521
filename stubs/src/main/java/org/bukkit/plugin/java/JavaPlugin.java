// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Objects;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File dataFolder;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() {
        return new Server();
    }

    /**
     * A fresh map is built on each call, whereas Bukkit loads the config once and returns that
     * same object.
     */
    public FileConfiguration getConfig() {
        FileConfiguration config = new FileConfiguration();
        config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        try (Reader reader = new FileReader(new File(dataFolder, "config.yml"))) {
            config.putAll(new Yaml().load(reader));
        } catch (IOException e) {
            // none in the data folder: the jar's values stand
        }
        return config;
    }

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
        } catch (IOException e) {
            // one is there already: it is left alone
        }
    }

    public static class FileConfiguration extends HashMap<String, Object> {
        public FileConfiguration options() { return this; }

        public FileConfiguration copyDefaults() { return this; }

        /**
         * Only top-level keys are found, whereas Bukkit also follows dotted paths.
         */
        public String getString(String path) { return Objects.toString(get(path), null); }
    }
}
