// Stand-in: Minecraft's SpecialRecipeSerializer.
package net.minecraft;

import java.util.function.BiFunction;

import com.google.gson.JsonObject;

public record class_1866<T>(BiFunction<class_2960, class_7710, T> factory) implements class_1865<T>
{
	/**
	 * Ignores the json's category, which Minecraft reads.
	 */
	public T method_8121(class_2960 id, JsonObject json){ return factory.apply(id, class_7710.field_40251); }
}
