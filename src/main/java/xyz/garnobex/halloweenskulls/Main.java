/*
 * Bukkit plugin entry point that wires the rest together at enable time: it stores itself in a
 * static field, constructs Utils to register the packet listener, loads Config, then registers the
 * join listener and the halloweenskull command executor. Other classes reach the plugin and its
 * settings only through the two static getters.
 */
package xyz.garnobex.halloweenskulls;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.garnobex.halloweenskulls.commands.PumpkinsCommand;
import xyz.garnobex.halloweenskulls.listeners.Join;
import xyz.garnobex.halloweenskulls.utils.Config;
import xyz.garnobex.halloweenskulls.utils.Utils;

public class Main extends JavaPlugin {

    private static Main instance;
    private static Config cfg;

    @Override
    public void onEnable() {
        instance = this;
        // Runs after instance is set because the Utils constructor hands Main.getInstance() to
        // ProtocolLib as the listener's owning plugin.
        new Utils();
        cfg = new Config();
        registerListeners();
        registerCommands();
        Bukkit.getConsoleSender().sendMessage("[HS] HalloweenSkulls v" + this.getDescription().getVersion() + " was enabled.");
    }

    @Override
    public void onDisable() {
        instance = null;
        Bukkit.getConsoleSender().sendMessage("[HS] HalloweenSkulls v" + this.getDescription().getVersion() + " was disabled.");
    }

    private void registerListeners() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new Join(), this);
    }

    private void registerCommands() {
        Bukkit.getPluginCommand("halloweenskull").setExecutor(new PumpkinsCommand());
    }

    public static Main getInstance() {
        return Main.instance;
    }

    public static Config getConfigValues() { return Main.cfg; }
}
