// Stand-in for Bukkit's plugin class; the settings come from its config.yml.
package org.bukkit.plugin.java

import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.plugin.PluginDescriptionFile
import org.bukkit.yml

open class JavaPlugin {
    val description = PluginDescriptionFile(yml("plugin.yml")["version"].toString())
    val config = FileConfiguration(yml("config.yml"))
    open fun onEnable() {}
    open fun onDisable() {}
    fun saveDefaultConfig() {}
}
