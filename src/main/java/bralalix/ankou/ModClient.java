/*
 * Registers a client-side item property named "dimension" for one item. It maps the dimension
 * stored with the item's lodestone link to a float that item models can select on.
 */
package bralalix.ankou;

import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_5321;

public class ModClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		Mod.LOGGER.info("Initializing client!");

		class_5272.method_27879(class_1802.field_8288, new class_2960("dimension"), (itemStack, clientWorld, livingEntity, seed) ->
		{
			// With no holding entity the value is 0, the same as for an unlinked stack.
			if (livingEntity == null)
				return 0;

			if (AnkuUtils.hasLodestone(itemStack))
			{
				class_2487 nbt = itemStack.method_7969();
				Optional<class_5321<class_1937>> optional;

				if ((optional = AnkuUtils.getLodestoneDimension(nbt)).isPresent())
				{
					class_5321<class_1937> worldRegistryKey = optional.get();

					// Three world keys map to 0, 0.1 and 0.2; any other key, or an absent
					// dimension, falls through to 0f.
					if (class_1937.field_25179.equals(worldRegistryKey))
						return 0;
					else if (class_1937.field_25180.equals(worldRegistryKey))
						return 0.1f;
					else if (class_1937.field_25181.equals(worldRegistryKey))
						return 0.2f;
				}
			}

			return 0f;
		});
	}
}
