// Stand-in: owo-lib's FieldRegistrationHandler.
package io.wispforest.owo.registration.reflect;

import java.lang.reflect.Field;

import io.wispforest.owo.registration.annotations.IterationIgnored;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class FieldRegistrationHandler
{
	/**
	 * recurseIntoInnerClasses is ignored here; owo-lib then also registers nested container
	 * classes.
	 */
	public static <T> void register(Class<? extends AutoRegistryContainer<T>> clazz, String namespace, boolean recurseIntoInnerClasses)
	{
		try
		{
			var container = clazz.getConstructor().newInstance();
			for (Field field : clazz.getFields())
				if (container.getTargetFieldType().isAssignableFrom(field.getType()) && !field.isAnnotationPresent(IterationIgnored.class))
					class_2378.method_10230(container.getRegistry(), new class_2960(namespace + ":" + field.getName().toLowerCase()), (T)field.get(null));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
