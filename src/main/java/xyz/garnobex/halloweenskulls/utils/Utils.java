/*
 * Disguises players' helmets in two ways: the constructor registers a ProtocolLib listener that
 * rewrites the helmet in outgoing equipment packets for players to a plain pumpkin, while
 * setThePlayerScary places a named head item in the player's real helmet slot. The listener only
 * alters what clients are sent, not the server-side inventories.
 */
package xyz.garnobex.halloweenskulls.utils;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ConnectionSide;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import xyz.garnobex.halloweenskulls.Main;

public class Utils {

    /**
     * Instance field, so it only guards against repeated registration within one object; each new
     * Utils starts at false and registers again.
     */
    boolean registered = false;

    public Utils() {
        if(!registered) {
            registered = true;
            // Outgoing equipment packets (id 5): players' helmet slot (4) is shown as a pumpkin
            ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(Main.getInstance(), ConnectionSide.SERVER_SIDE, new Integer[]{5}) {
                @Override
                public void onPacketSending(PacketEvent e) {
                    PacketContainer packet = e.getPacket();
                    // The equipment packet's first entity is cast to LivingEntity before the
                    // player check.
                    LivingEntity entity = (LivingEntity) packet.getEntityModifier(e).read(0);
                    if(entity instanceof Player) {
                        int slot = packet.getIntegers().read(1);
                        if(slot == 4) {
                            ItemStack pumpkin = new ItemStack(Material.PUMPKIN);
                            packet.getItemModifier().write(0, pumpkin);
                        }
                    }
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    public static void setThePlayerScary(Player player) {
        // Durability 3 selects the player head variant of the skull item.
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta meta = (SkullMeta) skull.getItemMeta();
        meta.setDisplayName("\u00a76Pumpkin");
        meta.setOwner("MHF_Pumpkin");
        List<String> lore = new ArrayList<String>();
        lore.add("\u00a77Happy Halloween!");
        meta.setLore(lore);
        skull.setItemMeta(meta);

        // Overwrites whatever helmet the player was wearing.
        player.getInventory().setHelmet(skull);
    }

}
