/*
 * Sets up the mod on startup: logs a line, then registers the enchantment fields of
 * ModEnchantments and the totem duplication recipe serializer, both under the "ankou" namespace.
 */
package bralalix.ankou;

import bralalix.ankou.enchantment.ModEnchantments;
import bralalix.ankou.recipe.TotemOfUndyingDuplicationRecipe;

import io.wispforest.owo.registration.reflect.FieldRegistrationHandler;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mod implements ModInitializer
{
	public static final String MOD_ID = "ankou";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Built and loaded when the class initializes, before onInitialize runs, so every later read
	 * of CONFIG sees loaded values.
	 */
	public static final ModConfig CONFIG = ModConfig.createAndLoad();

	@Override
	public void onInitialize()
	{
		Mod.LOGGER.info("Initializing \"" + MOD_ID + "\" mod!");

		FieldRegistrationHandler.register(ModEnchantments.class, MOD_ID, false);
		class_2378.method_10230(class_7923.field_41189, new class_2960(MOD_ID + ":totem_of_undying_duplication"), TotemOfUndyingDuplicationRecipe.SERIALIZER);
	}
}
