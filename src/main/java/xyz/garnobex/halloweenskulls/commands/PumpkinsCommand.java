/*
 * Hands a player sender to Utils.setThePlayerScary and answers any other sender, such as the
 * console, with a refusal.
 */
package xyz.garnobex.halloweenskulls.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.garnobex.halloweenskulls.utils.Utils;

public class PumpkinsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            Utils.setThePlayerScary((Player) sender);
        } else {
            sender.sendMessage("Only players can wear the pumpkin skull.");
        }
        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }

}
