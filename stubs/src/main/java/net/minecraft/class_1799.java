// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public class class_1799
{
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1792 item){ this(item, 1); }
	public class_1799(class_1792 item, int count){ this.item = item; this.count = count; }

	public class_1792 method_7909(){ return count > 0 ? item : null; }
	public boolean method_7960(){ return count <= 0; }
	public boolean method_31574(class_1792 item){ return method_7909() == item; }
	public void method_7934(int amount){ count -= amount; }
	public class_2487 method_7969(){ return nbt; }
	public class_2487 method_7948(){ return nbt == null ? nbt = new class_2487() : nbt; }
	public void method_7980(class_2487 nbt){ this.nbt = nbt; }
	/**
	 * The copy shares this nbt object, unlike Minecraft, which copies the tag.
	 */
	public class_1799 method_7972(){ class_1799 copy = new class_1799(item, count); copy.nbt = nbt; return copy; }
}
