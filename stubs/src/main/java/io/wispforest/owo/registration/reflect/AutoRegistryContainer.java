// Stand-in: owo-lib's AutoRegistryContainer.
package io.wispforest.owo.registration.reflect;

import net.minecraft.class_2378;

public interface AutoRegistryContainer<T>
{
	class_2378<T> getRegistry();
	Class<T> getTargetFieldType();
}
