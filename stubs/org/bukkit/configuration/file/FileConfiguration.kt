// Stand-in for Bukkit's settings.
package org.bukkit.configuration.file

class FileConfiguration(private val values: Map<String, Any>) {
    fun getBoolean(path: String) = values[path] == true
    /**
     * Non-Int numbers give 0 here; Bukkit converts any Number.
     */
    fun getInt(path: String) = values[path] as? Int ?: 0
}
