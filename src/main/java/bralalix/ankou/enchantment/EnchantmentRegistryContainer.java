/*
 * Points owo's reflective registration at the enchantment registry, so a container implementing
 * this interface has its static fields of type class_1887 registered there.
 */
package bralalix.ankou.enchantment;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public interface EnchantmentRegistryContainer extends AutoRegistryContainer<class_1887>
{
	@Override
	default class_2378<class_1887> getRegistry()
	{
		return class_7923.field_41176;
	}

	@Override
	default Class<class_1887> getTargetFieldType()
	{
		return class_1887.class;
	}
}
