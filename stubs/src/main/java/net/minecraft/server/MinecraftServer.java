// Stand-in: Minecraft's MinecraftServer, its worlds by key.
package net.minecraft.server;

import java.util.HashMap;

import net.minecraft.*;

public class MinecraftServer extends HashMap<class_5321<class_1937>, class_3218>
{
	public class_3218 method_3847(class_5321<class_1937> key){ return get(key); }
}
