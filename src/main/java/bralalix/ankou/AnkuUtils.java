/*
 * Reads and writes a lodestone link kept in nbt: a LodestonePos compound holding integer X, Y and
 * Z, plus a LodestoneDimension id string. writeLodestoneNbt sets both keys, and a dimension left
 * without a position is what isLodestoneDestroyed reports.
 */
package bralalix.ankou;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class AnkuUtils
{
	public static boolean hasLodestone(class_1799 itemStack)
	{
		class_2487 nbt = itemStack.method_7969();
		// No nbt means no link; either key alone counts, so a link whose position was removed
		// still passes here.
		return nbt != null && (nbt.method_10545("LodestonePos") || nbt.method_10545("LodestoneDimension"));
	}

	public static boolean isLodestoneDestroyed(class_2487 nbt)
	{
		return nbt.method_10545("LodestoneDimension") && !nbt.method_10545("LodestonePos");
	}

	public static class_2338 getLodestonePosition(class_2487 nbt)
	{
		// An absent LodestonePos reads as an empty compound and zeros, giving 0, 0, 0 rather than
		// an error, so check the keys first.
		class_2487 pos = nbt.method_10562("LodestonePos");
		return new class_2338(pos.method_10550("X"), pos.method_10550("Y"), pos.method_10550("Z"));
	}

	public static Optional<class_5321<class_1937>> getLodestoneDimension(class_2487 nbt)
	{
		if (!nbt.method_10545("LodestoneDimension"))
			return Optional.empty();
		return Optional.of(class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("LodestoneDimension"))));
	}

	public static void writeLodestoneNbt(class_5321<class_1937> world, class_2338 pos, class_2487 nbt)
	{
		class_2487 posNbt = new class_2487();
		posNbt.method_10569("X", pos.method_10263());
		posNbt.method_10569("Y", pos.method_10264());
		posNbt.method_10569("Z", pos.method_10260());
		nbt.method_10566("LodestonePos", posNbt);
		nbt.method_10582("LodestoneDimension", world.method_29177().toString());
	}
}
