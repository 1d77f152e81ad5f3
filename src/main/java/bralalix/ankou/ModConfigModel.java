/*
 * Declares the owo-lib config named ankou, read through its generated ModConfig wrapper; the
 * TotemEffects options nest under totemEffects.
 */
package bralalix.ankou;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Nest;

@Config(name = "ankou", wrapperName = "ModConfig")
public class ModConfigModel
{
	public boolean isLinkable = true;

	@Nest
	public TotemEffects totemEffects = new TotemEffects();

	public int defaultDespawnDelay = 6000;

	public static class TotemEffects
	{
		public boolean fireProtection = true;
	}
}
