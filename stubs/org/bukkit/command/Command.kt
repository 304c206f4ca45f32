// Stand-in for Bukkit's commands.
package org.bukkit.command

fun interface CommandSender { fun sendMessage(message: String) }

fun interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }

/**
 * Unset, this throws; Bukkit's PluginCommand uses its plugin instead.
 */
class Command { lateinit var executor: CommandExecutor }
