// Stand-in for the Bukkit API and the server, which main plays.
package org.bukkit

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

enum class Material { PUMPKIN, SKULL_ITEM }

fun yml(name: String): Map<String, Any> = Yaml().load(Bukkit::class.java.getResourceAsStream("/$name"))

class BukkitScheduler : ScheduledThreadPoolExecutor(1) {
    // Ignores the plugin and runs the task on the pool's single thread after ticks × 50 ms,
    // whereas Bukkit runs it on the main server thread.
    fun runTaskLater(plugin: JavaPlugin, task: Runnable, ticks: Long) = schedule(task, ticks * 50, TimeUnit.MILLISECONDS)
}

object Bukkit {
    private val description = yml("plugin.yml")
    private val commands = (description["commands"] as Map<*, *>).keys.associateWith { Command() }
    @JvmStatic val consoleSender = CommandSender(::println)
    @JvmStatic val pluginManager = PluginManager()
    @JvmStatic val scheduler = BukkitScheduler()
    @JvmStatic fun getPluginCommand(name: String) = commands[name]

    @JvmStatic fun main(args: Array<String>) {
        val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
        plugin.onEnable()
        val players = HashMap<String, Player>()
        for (line in generateSequence(::readLine)) {
            val words = line.split(" ")
            if (words[0] == "join") players[words[1]] = Player(words[1], words.getOrNull(2)).also { pluginManager.callEvent(PlayerJoinEvent(it)) }
            else getPluginCommand(words.last())?.run { executor.onCommand(if (words.size > 1) players.getValue(words[0]) else consoleSender, this, words.last(), arrayOf()) }
        }
        scheduler.shutdown()
        scheduler.awaitTermination(1, TimeUnit.MINUTES)
        plugin.onDisable()
    }
}
