package bralalix.ankou;

import bralalix.ankou.enchantment.ModEnchantments;

import io.wispforest.owo.registration.reflect.FieldRegistrationHandler;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mod implements ModInitializer
{
	public static final String MOD_ID = "ankou";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final ModConfig CONFIG = ModConfig.createAndLoad();

	@Override
	public void onInitialize()
	{
		Mod.LOGGER.info("Initializing \"" + MOD_ID + "\" mod!");

		FieldRegistrationHandler.register(ModEnchantments.class, MOD_ID, false);
	}
}
