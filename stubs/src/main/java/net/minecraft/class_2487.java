// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object>
{
	public boolean method_10545(String key){ return containsKey(key); }
	public class_2487 method_10562(String key){ return (class_2487)getOrDefault(key, new class_2487()); }
	/**
	 * A non-int value throws here; Minecraft returns 0.
	 */
	public int method_10550(String key){ return (int)getOrDefault(key, 0); }
	public String method_10558(String key){ return (String)getOrDefault(key, ""); }
	public void method_10566(String key, class_2487 value){ put(key, value); }
	public void method_10569(String key, int value){ put(key, value); }
	public void method_10582(String key, String value){ put(key, value); }
}
