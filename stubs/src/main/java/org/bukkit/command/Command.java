// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit.command;

public class Command {
}
