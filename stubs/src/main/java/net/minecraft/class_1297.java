// Stand-in: Minecraft's Entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297
{
	public class_2561 message;
	public class_1937 world;
	public class_243 pos = class_243.field_1353;

	public class_1297(class_1299<?> type, class_1937 world){ this.world = world; }

	public class_1937 method_37908(){ return world; }
	public MinecraftServer method_5682(){ return world.server; }
	public float method_36454(){ return 0; }
	public float method_36455(){ return 0; }
	/**
	 * Stores the text; Minecraft's base entity ignores it.
	 */
	public void method_43496(class_2561 message){ this.message = message; }
}
