// Stand-in: Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937
{
	/**
	 * Ids lack the minecraft: namespace Minecraft gives them.
	 */
	public static final class_5321<class_1937> field_25179 = key("overworld"), field_25180 = key("the_nether"), field_25181 = key("the_end");
	public final MinecraftServer server;

	public class_1937(MinecraftServer server){ this.server = server; }

	static class_5321<class_1937> key(String name){ return new class_5321<>(new class_2960(name)); }

	public void method_8421(class_1297 entity, byte status){ }
}
