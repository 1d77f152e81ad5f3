/*
 * Holds the mod's enchantment instances; FieldRegistrationHandler registers the static fields here
 * under their field names.
 */
package bralalix.ankou.enchantment;

import io.wispforest.owo.registration.annotations.IterationIgnored;

import bralalix.ankou.enchantment.custom.PermananceEnchantment;
import bralalix.ankou.enchantment.custom.SoulboundEnchantment;

import net.minecraft.class_1887;

public class ModEnchantments implements EnchantmentRegistryContainer
{
	public static final class_1887 PERMANANCE = new PermananceEnchantment();

	/**
	 * Skipped by the reflective field iteration, so this instance is not registered by that call.
	 */
	@IterationIgnored
	public static final class_1887 SOULBOUND = new SoulboundEnchantment();
}
