// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297
{
	public final List<class_1293> effects = new ArrayList<>();
	public final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private float health = 20;
	public boolean dead;

	public class_1309(class_1299<?> type, class_1937 world){ super(type, world); }

	public float method_6032(){ return health; }
	public void method_6033(float health){ this.health = health; }
	public boolean method_6092(class_1293 effect){ return effects.add(effect); }
	public boolean method_6012(){ return effects.removeIf(effect -> true); }
	public class_1799 method_5998(class_1268 hand){ return hands[hand.ordinal()]; }

	public boolean method_5643(class_1282 source, float amount)
	{
		health -= amount;
		dead = health <= 0 && !tryUseTotem(source);
		return true;
	}

	/**
	 * Always false here; Minecraft uses a held totem to keep the entity alive.
	 */
	private boolean tryUseTotem(class_1282 source){ return false; }
}
