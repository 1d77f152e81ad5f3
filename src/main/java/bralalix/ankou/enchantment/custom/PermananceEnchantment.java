/*
 * Defines an enchantment whose level scales a despawn delay taken from the config.
 */
package bralalix.ankou.enchantment.custom;

import bralalix.ankou.Mod;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PermananceEnchantment extends class_1887
{
	private static double getDespawnTimeMultiplier(int level)
	{
		// despawn timer multiplier formula:
		// 0 -> 1
		// odd -> level+1
		// even -> level+0.5

		if (level == 0)
			return 1;

		// Even levels get half a step and odd levels a whole one: level 1 gives 2, level 2 gives
		// 2.5, and level 3 gives 4.
		if (level % 2 == 0)
			return level + 0.5;

		return level + 1;
	}

	public static int getDespawnTimeInTicks(int level)
	{
		// The product is truncated toward zero; for example, a delay of 6000 at level 2 gives
		// 15000.
		return (int)(Mod.CONFIG.defaultDespawnDelay() * getDespawnTimeMultiplier(level));
	}


	public PermananceEnchantment()
	{
		super(class_1887.class_1888.field_9091, class_1886.field_23747, class_1304.values());
	}

	@Override
	public int method_8183()
	{
		return 3;
	}

	@Override
	public int method_8182(int level)
	{
		return level * 25;
	}

	@Override
	public int method_20742(int level)
	{
		// Always 50 above the level-times-25 value, so level 3 gives 75 and 125.
		return this.method_8182(level) + 50;
	}

	@Override
	public boolean method_8193()
	{
		return true;
	}

	@Override
	public boolean method_25949()
	{
		return false;
	}
}
