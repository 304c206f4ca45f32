// Stand-in for Bukkit's players: setHelmet sends the helmet through the packet listeners.
package org.bukkit.entity

import com.comphenix.protocol.ProtocolLibrary
import com.comphenix.protocol.events.PacketContainer
import com.comphenix.protocol.events.PacketEvent
import org.bukkit.command.CommandSender
import org.bukkit.inventory.ItemStack

open class LivingEntity

class Player(val name: String, private val permission: String?) : LivingEntity(), CommandSender {
    val inventory get() = this
    /**
     * Only the one exact node passes here; Bukkit also applies permission defaults such as op.
     */
    fun hasPermission(node: String) = node == permission
    override fun sendMessage(message: String) = println("$name: $message")

    fun setHelmet(item: ItemStack) {
        val packet = PacketContainer(5, this, 4, item)
        ProtocolLibrary.protocolManager.listeners.filter { packet.type in it.ids }.forEach { it.onPacketSending(PacketEvent(packet)) }
        println("$name wears $item, others see ${packet.itemModifier.read(0)}")
    }
}
