// Stand-in for Bukkit's skull meta.
package org.bukkit.inventory.meta

class SkullMeta {
    var displayName: String? = null
    var owner: String? = null
    var lore: List<String>? = null
    override fun toString() = " $displayName of $owner $lore"
}
