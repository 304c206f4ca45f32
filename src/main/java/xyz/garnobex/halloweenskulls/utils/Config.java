/*
 * Loads onJoin and delay once, at construction, after writing the default config;
 * Main.getInstance() must already be set.
 */
package xyz.garnobex.halloweenskulls.utils;

import xyz.garnobex.halloweenskulls.Main;

public class Config {

    public boolean onJoin;
    public int delay;

    public Config() {
        Main plugin = Main.getInstance();
        plugin.saveDefaultConfig();
        onJoin = plugin.getConfig().getBoolean("onJoin");
        delay = plugin.getConfig().getInt("delay");
    }

}
