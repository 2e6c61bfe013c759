// Stand-in for Minecraft's TickTask.
package net.minecraft.server;

public record TickTask(int tick, Runnable task) {
}
