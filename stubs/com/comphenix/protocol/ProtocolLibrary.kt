// Stand-in for ProtocolLib.
package com.comphenix.protocol

import com.comphenix.protocol.events.PacketAdapter

/**
 * Only stores listeners; unlike ProtocolLib, it never delivers packets to them.
 */
class ProtocolManager {
    val listeners = mutableListOf<PacketAdapter>()
    fun addPacketListener(listener: PacketAdapter) { listeners += listener }
}

object ProtocolLibrary { @JvmStatic val protocolManager = ProtocolManager() }
