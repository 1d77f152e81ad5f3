// Stand-in: Fabric API's FabricDimensions.
package net.fabricmc.fabric.api.dimension.v1;

import net.minecraft.*;

public final class FabricDimensions
{
	/**
	 * Velocity, yaw and pitch are ignored here, unlike Fabric API.
	 */
	public static void teleport(class_1297 entity, class_3218 world, class_5454 target)
	{
		entity.world = world;
		entity.pos = target.position();
	}
}
