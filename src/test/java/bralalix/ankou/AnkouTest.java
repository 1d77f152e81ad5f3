/*
 * JUnit checks of enchantment costs and registration, the dimension model predicate, config
 * saving, the totem's behaviour on lethal damage and the duplication recipe. totem links a totem
 * stack to block 1, 2, 3 when it is given a dimension, and hit hands that stack to a fresh entity
 * and damages it with the given tags. Tests that change Mod.CONFIG set it back afterwards.
 */
package bralalix.ankou;

import static org.junit.jupiter.api.Assertions.*;

import bralalix.ankou.enchantment.ModEnchantments;
import bralalix.ankou.enchantment.custom.PermananceEnchantment;

import com.google.gson.JsonParser;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class AnkouTest
{
	static final MinecraftServer SERVER = new MinecraftServer();

	static class_1799 totem(class_5321<class_1937> world)
	{
		var totem = new class_1799(class_1802.field_8288);
		if (world != null)
			AnkuUtils.writeLodestoneNbt(world, new class_2338(1, 2, 3), totem.method_7948());
		return totem;
	}

	/**
	 * 30 damage against 20 health is lethal, so the entity survives only if the totem saves it.
	 */
	static class_1309 hit(class_1799 stack, class_8103... tags)
	{
		var entity = new class_1309(null, new class_3218(SERVER));
		entity.hands[1] = stack;
		entity.method_5643(new class_1282(tags), 30);
		return entity;
	}

	@Test
	void enchantments()
	{
		// Expects 100 at level 2, above the base class's 1 + 2 * 10 + 5 = 26, so permanance must
		// set its own cost.
		assertEquals(100, class_7923.field_41176.get(new class_2960("ankou:permanance")).method_20742(2));
		assertFalse(class_7923.field_41176.containsValue(ModEnchantments.SOULBOUND));
		assertEquals(15000, PermananceEnchantment.getDespawnTimeInTicks(2));
		assertFalse(ModEnchantments.SOULBOUND.method_8180(class_1893.field_9109));
	}

	@Test
	void dimensionPredicate()
	{
		var dimension = class_5272.PROVIDERS.get(new class_2960("dimension"));
		var holder = new class_1309(null, null);
		// With no holder the predicate gives 0 even for a linked totem; with a holder, an unlinked
		// totem gives 0, the_nether 0.1 and the_end 0.2.
		assertEquals(0, dimension.method_27878(totem(class_1937.field_25181), null, null, 0));
		assertEquals(0, dimension.method_27878(totem(null), null, holder, 0));
		assertEquals(0.1f, dimension.method_27878(totem(class_1937.field_25180), null, holder, 0));
		assertEquals(0.2f, dimension.method_27878(totem(class_1937.field_25181), null, holder, 0));
	}

	@Test
	void config()
	{
		// Setting an option saves the file, so a freshly loaded wrapper reads 7000 back.
		Mod.CONFIG.defaultDespawnDelay(7000);
		assertEquals(7000, ModConfig.createAndLoad().defaultDespawnDelay());
		Mod.CONFIG.defaultDespawnDelay(6000);
	}

	@Test
	void totemOfUndying()
	{
		var entity = hit(totem(null), class_8103.field_42246);
		assertEquals(1, entity.method_6032());
		assertEquals(new class_1293(class_1294.field_5918, 250, 0), entity.effects.get(3));
		entity.method_5643(new class_1282(), 30);
		assertTrue(entity.dead);
		assertTrue(hit(totem(null), class_8103.field_42242).dead);

		// The teleport looks the target world up in SERVER by key, so the_nether must be
		// registered before the hit.
		var nether = new class_3218(SERVER);
		SERVER.put(class_1937.field_25180, nether);
		entity = hit(totem(class_1937.field_25180));
		assertSame(nether, entity.world);
		// 1.5, 4.5, 3.5 is the centre of the block two above the lodestone at 1, 2, 3.
		assertEquals(new class_243(1.5, 4.5, 3.5), entity.pos);

		var destroyed = totem(class_1937.field_25180);
		destroyed.method_7969().remove("LodestonePos");
		assertEquals("item.ankou.totem_of_undying.lodestone_destroyed", hit(destroyed).message.key());
	}

	@Test
	void duplicationRecipe() throws Exception
	{
		// The path is relative, so the test must run from the project root.
		var json = new JsonParser().parse(new java.io.FileReader("src/main/resources/data/ankou/recipes/totem_of_undying_duplication.json")).getAsJsonObject();
		var recipe = (class_1852)class_7923.field_41189.get(new class_2960(json.get("type").getAsString())).method_8121(null, json);
		class_1799[] grid = {totem(class_1937.field_25180), totem(null), new class_1799(class_1802.field_8449), class_1799.field_8037};
		var inventory = new class_8566()
		{
			public int method_5439(){ return 4; }
			public class_1799 method_5438(int slot){ return grid[slot]; }
		};
		assertTrue(recipe.method_8115(inventory, null));
		assertEquals(grid[0].method_7969(), recipe.method_8116(inventory, null).method_7969());
		// The output carries the linked totem's nbt, and the first remainder keeps that exact nbt
		// object, so the link survives crafting.
		assertSame(grid[0].method_7969(), recipe.method_8111(inventory).get(0).method_7969());
		Mod.CONFIG.isLinkable(false);
		assertFalse(recipe.method_8115(inventory, null));
		Mod.CONFIG.isLinkable(true);
		// A second field_8449 stack, or none at all, both break the match.
		grid[3] = grid[2];
		assertFalse(recipe.method_8115(inventory, null));
		grid[2] = grid[3] = class_1799.field_8037;
		assertFalse(recipe.method_8115(inventory, null));
	}
}
