/*
 * Gives a player the pumpkin head helmet shortly after joining, when join skulls are enabled in
 * Config and the player holds the halloweenskulls.joinskull permission.
 */
package xyz.garnobex.halloweenskulls.listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import xyz.garnobex.halloweenskulls.Main;
import xyz.garnobex.halloweenskulls.utils.Utils;

public class Join implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        final Player player = e.getPlayer();
        if(!Main.getConfigValues().onJoin) return;
        if(player.hasPermission("halloweenskulls.joinskull")) {
            // The configured delay is in seconds and the scheduler counts ticks, so a delay of 3
            // waits 60 ticks.
            Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                @Override
                public void run() {

                    Utils.setThePlayerScary(player);

                }
            }, Main.getConfigValues().delay * 20);
        }
    }

}
