/*
 * Defines a single-level enchantment that combines with whatever the base class allows, except
 * class_1893.field_9109.
 */
package bralalix.ankou.enchantment.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class SoulboundEnchantment extends class_1887
{
	public SoulboundEnchantment()
	{
		super(class_1887.class_1888.field_9091, class_1886.field_23747, class_1304.values());
	}

	@Override
	public int method_8183()
	{
		return 1;
	}

	@Override
	public boolean method_8180(class_1887 other)
	{
		// Both checks must pass, so the base rule still applies.
		return super.method_8180(other) && other != class_1893.field_9109;
	}
}
