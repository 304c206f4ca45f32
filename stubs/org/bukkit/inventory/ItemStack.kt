// Stand-in for Bukkit's items.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.SkullMeta

class ItemStack @JvmOverloads constructor(val type: Material, amount: Int = 1, val damage: Short = 0) {
    private var meta: SkullMeta? = null
    /**
     * Gives back the stored meta itself, where Bukkit returns a clone.
     */
    fun getItemMeta() = meta ?: SkullMeta()
    fun setItemMeta(itemMeta: SkullMeta) { meta = itemMeta }
    override fun toString() = "$type:$damage${meta ?: ""}"
}
