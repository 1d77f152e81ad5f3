/*
 * Takes over the entity's totem handling. The handler runs at the head of tryUseTotem and always
 * sets a return value, which cancels the target method's own body. It consumes one totem from a
 * hand, sets health and applies effects, and adds one more effect for fire damage. When linking is
 * on and the totem carries a lodestone link that is not destroyed, it teleports the entity above
 * that lodestone.
 */
package bralalix.ankou.mixin;

import java.util.Optional;

import bralalix.ankou.AnkuUtils;
import bralalix.ankou.Mod;

import net.fabricmc.fabric.api.dimension.v1.FabricDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297
{
	public LivingEntityMixin(class_1299<?> type, class_1937 world)
	{
		super(type, world);
	}

	@Shadow
	public abstract boolean method_6092(class_1293 effect);

	@Shadow
	public abstract boolean method_6012();

	@Shadow
	public abstract void method_6033(float health);

	@Inject(at = @At("HEAD"), method = "tryUseTotem", cancellable = true)
	private void tryUseTotem(class_1282 damageSource, CallbackInfoReturnable<Boolean> callback)
	{
		// Damage with this tag never lets a totem save the entity, and no stack is consumed.
		if (damageSource.method_48789(class_8103.field_42242))
		{
			callback.setReturnValue(false);
			return;
		}

		class_1309 entity = (class_1309)(Object)this;

		class_1799 itemStack = null;
		// Hands are checked in enum order; only the first matching stack loses one item.
		for (class_1268 hand : class_1268.values())
		{
			class_1799 handStack = entity.method_5998(hand);
			if (handStack.method_31574(class_1802.field_8288))
			{
				// keep a copy so the stack's data is still readable after it is decremented
				itemStack = handStack.method_7972();

				handStack.method_7934(1);
				break;
			}
		}

		if (itemStack != null)
		{
			// Health goes to 1, and the three effects last 125, 350 and 100 ticks at amplifiers 2,
			// 4 and 2.
			this.method_6033(1.0f);
			this.method_6012();
			this.method_6092(new class_1293(class_1294.field_5924, 125, 2));
			this.method_6092(new class_1293(class_1294.field_5898, 350, 4));
			this.method_6092(new class_1293(class_1294.field_5907, 100, 2));

			// extra effect when the damage is fire damage

			if (Mod.CONFIG.totemEffects.fireProtection() && damageSource.method_48789(class_8103.field_42246))
			{
				this.method_6092(new class_1293(class_1294.field_5918, 250, 0));
			}

			// teleport to the linked lodestone

			if(Mod.CONFIG.isLinkable() && AnkuUtils.hasLodestone(itemStack))
			{
				class_2487 nbt = itemStack.method_7969();

				// A destroyed link only sends the message, and no teleport happens.
				if(AnkuUtils.isLodestoneDestroyed(nbt))
					this.method_43496(class_2561.method_43471("item." + Mod.MOD_ID + ".totem_of_undying.lodestone_destroyed"));
				else
				{
					class_2338 blockPos = AnkuUtils.getLodestonePosition(nbt);
					Optional<class_5321<class_1937>> optional;

					if ((optional = AnkuUtils.getLodestoneDimension(nbt)).isPresent())
					{
						class_3218 world = this.method_5682().method_3847(optional.get());
						float yaw = entity.method_36454();
						float pitch = entity.method_36455();

						// The target is two blocks above the lodestone, and the entity keeps its
						// current yaw and pitch.
						class_243 position = blockPos.method_10069(0, 2, 0).method_46558();
						FabricDimensions.teleport(entity, world, new class_5454(position, class_243.field_1353, yaw, pitch));
					}
				}
			}

			// Status byte 35 is sent whether or not a teleport happened.
			this.method_37908().method_8421(this, (byte)35);
		}

		// False when no hand held the item, so the entity is not saved.
		callback.setReturnValue(itemStack != null);
	}
}
