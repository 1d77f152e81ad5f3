// Stand-in: owo-lib's Option.
package io.wispforest.owo.config;

public record Option<T>(ConfigWrapper<?> wrapper, Option.Key key)
{
	public T value(){ return access(null); }
	public void set(T value){ access(value); wrapper.save(); }

	private T access(T value)
	{
		try
		{
			var owner = wrapper.instance;
			var path = key.asString().split("\\.");
			for (int i = 0; i < path.length - 1; i++)
				owner = owner.getClass().getField(path[i]).get(owner);
			var field = owner.getClass().getField(path[path.length - 1]);
			if (value != null)
				field.set(owner, value);
			return (T)field.get(owner);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public record Key(String asString)
	{
	}
}
