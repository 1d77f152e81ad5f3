// Stand-in: Minecraft's SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852
{
	/**
	 * Drops id and category, which Minecraft keeps.
	 */
	public class_1852(class_2960 id, class_7710 category){ }

	public abstract boolean method_8115(class_1263 inventory, class_1937 world);
	public abstract class_1799 method_8116(class_1263 inventory, class_5455 registryManager);
	public abstract boolean method_8113(int width, int height);
	public abstract class_2371<class_1799> method_8111(class_1263 inventory);
	public abstract class_1865<?> method_8119();
}
