// Stand-in: owo-lib's ConfigWrapper, keeping config/<name>.json5 with Jankson.
package io.wispforest.owo.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.annotation.Config;

public class ConfigWrapper<C>
{
	private final Class<C> clazz;
	private final Jankson jankson;
	private final Path path;
	C instance;

	protected ConfigWrapper(Class<C> clazz){ this(clazz, builder -> {}); }

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder)
	{
		var builder = Jankson.builder();
		janksonBuilder.accept(builder);
		this.jankson = builder.build();
		this.clazz = clazz;
		this.path = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
	}

	public void load(){ write(true); }
	public void save(){ write(false); }

	private void write(boolean read)
	{
		try
		{
			if (read)
				instance = jankson.fromJson(Files.exists(path) ? Files.readString(path) : "{}", clazz);
			Files.createDirectories(path.getParent());
			Files.writeString(path, jankson.toJson(instance).toJson(true, true));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	protected <T> Option<T> optionForKey(Option.Key key){ return new Option<>(this, key); }
}
