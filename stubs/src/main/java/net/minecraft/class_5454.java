// Stand-in: Minecraft's TeleportTarget.
package net.minecraft;

public record class_5454(class_243 position, class_243 velocity, float yaw, float pitch)
{
}
