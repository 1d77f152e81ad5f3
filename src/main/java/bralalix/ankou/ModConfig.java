/*
 * Wraps the owo config model in typed accessors: each option is looked up by its key from Keys,
 * read through value() and written through set(). Instances come only from createAndLoad, which
 * builds the wrapper and then loads the stored values before returning it.
 */
package bralalix.ankou;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModConfig extends ConfigWrapper<ModConfigModel>
{
	/**
	 * Declared first because the option fields below read it in their initializers; placed after
	 * them, it would still be null when they run.
	 */
	public final Keys keys = new Keys();

	private ModConfig()
	{
		super(ModConfigModel.class);
	}
	private ModConfig(Consumer<Jankson.Builder> janksonBuilder)
	{
		super(ModConfigModel.class, janksonBuilder);
	}

	public static ModConfig createAndLoad()
	{
		ModConfig wrapper = new ModConfig();
		wrapper.load();
		return wrapper;
	}

	public static ModConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder)
	{
		ModConfig wrapper = new ModConfig(janksonBuilder);
		wrapper.load();
		return wrapper;
	}

	//------------------------------------

	private final Option<Boolean> isLinkable = optionForKey(this.keys.isLinkable);
	public boolean isLinkable(){ return this.isLinkable.value(); }
	public void isLinkable(boolean value){ this.isLinkable.set(value); }

	//---

	public interface TotemEffects
	{
		boolean fireProtection();
		void fireProtection(boolean value);
	}

	/**
	 * Inner rather than static, so it reads the enclosing instance's fireProtection option; it is
	 * reached through the totemEffects field.
	 */
	public class TotemEffects_ implements TotemEffects
	{
		public boolean fireProtection(){ return totemEffects_fireProtection.value(); }
		public void fireProtection(boolean value){ totemEffects_fireProtection.set(value); }
	}

	private final Option<Boolean> totemEffects_fireProtection = optionForKey(this.keys.totemEffects_fireProtection);

	public final ModConfig.TotemEffects_ totemEffects = new ModConfig.TotemEffects_();

	//------------------------------------

	private final Option<Integer> defaultDespawnDelay = optionForKey(this.keys.defaultDespawnDelay);
	/**
	 * Read when PermananceEnchantment computes despawn times.
	 */
	public int defaultDespawnDelay(){ return this.defaultDespawnDelay.value(); }
	public void defaultDespawnDelay(int value){ this.defaultDespawnDelay.set(value); }

	//------------------------------------

	public static class Keys
	{
		public final Option.Key isLinkable = new Option.Key("isLinkable");
		/**
		 * The dotted key addresses fireProtection nested under totemEffects in the model.
		 */
		public final Option.Key totemEffects_fireProtection = new Option.Key("totemEffects.fireProtection");
		public final Option.Key defaultDespawnDelay = new Option.Key("defaultDespawnDelay");
	}
}
