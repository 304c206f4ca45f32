// Stand-in for ProtocolLib's packets.
package com.comphenix.protocol.events

import org.bukkit.plugin.java.JavaPlugin

enum class ConnectionSide { SERVER_SIDE }

abstract class PacketAdapter(plugin: JavaPlugin, side: ConnectionSide, val ids: Array<Int>) {
    abstract fun onPacketSending(event: PacketEvent)
}

class PacketEvent(val packet: PacketContainer)

class StructureModifier<T>(vararg values: T) {
    private val values = values.toMutableList()
    fun read(index: Int) = values[index]
    fun write(index: Int, value: T) { values[index] = value }
}

class PacketContainer(val type: Int, entity: Any, slot: Int, item: Any) {
    private val entities = StructureModifier(entity)
    val integers = StructureModifier(entity.hashCode(), slot)
    val itemModifier = StructureModifier(item)
    /**
     * Ignores the event, unlike ProtocolLib, which resolves entity IDs in the event's world.
     */
    fun getEntityModifier(event: PacketEvent) = entities
}
