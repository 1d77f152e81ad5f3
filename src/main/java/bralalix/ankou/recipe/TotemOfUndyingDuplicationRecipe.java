/*
 * Defines a special crafting recipe that needs one lodestone-linked field_8288 stack, one unlinked
 * field_8288 stack and one field_8449 stack, with nothing else in the grid, and only while
 * Mod.CONFIG.isLinkable() holds. The craft method builds a single new field_8288 stack and writes
 * into it the lodestone dimension and position read from the linked input. The getRemainder method
 * puts a copy of each linked stack back in its slot, so the linked stack is not used up. The
 * generic overrides cast the inventory to class_8566 and hand off to these three methods.
 */
package bralalix.ankou.recipe;

import bralalix.ankou.AnkuUtils;
import bralalix.ankou.Mod;

import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class TotemOfUndyingDuplicationRecipe extends class_1852 {

    /**
     * The serializer builds each instance from the constructor reference, so a recipe holds only
     * its identifier and category.
     */
    public static final class_1866<TotemOfUndyingDuplicationRecipe> SERIALIZER = new class_1866<>(TotemOfUndyingDuplicationRecipe::new);

    public TotemOfUndyingDuplicationRecipe(class_2960 identifier, class_7710 category) {
        super(identifier, category);
    }

    public boolean matches(class_8566 craftingInventory, class_1937 world) {
        boolean enderEye = false;
        int totemCount = 0;
        boolean linkedTotem = false;
        boolean normalTotem = false;

        // For example, a linked stack, a plain stack and one field_8449 stack give totemCount 2
        // with all three flags set, so the grid matches.
        for (int i = 0; i < craftingInventory.method_5439(); i++) {
            class_1799 itemStack = craftingInventory.method_5438(i);

            if (itemStack.method_7960()) continue;

            if (itemStack.method_31574(class_1802.field_8288)) {
                if (AnkuUtils.hasLodestone(itemStack)) {
                    linkedTotem = true;
                    totemCount++;
                } else {
                    normalTotem = true;
                    totemCount++;
                }
            } else if (!enderEye && itemStack.method_31574(class_1802.field_8449)) {
                enderEye = true;
            } else return false;
        }

        // The count check is needed as well as the flags, because two linked stacks plus a plain
        // one set both flags but give totemCount 3.
        return enderEye && linkedTotem && normalTotem && totemCount == 2 && Mod.CONFIG.isLinkable();
    }

    /**
     * This method does not check the grid again, so it relies on matches having passed.
     */
    public class_1799 craft(class_8566 craftingInventory, class_5455 registryManager) {
        class_1799 itemStack = new class_1799(class_1802.field_8288, 1);
        class_2487 baseNbt = itemStack.method_7948();

        // Getting lodestone nbt that should be copied
        class_1799 copyItem;

        for (int i = 0; i < craftingInventory.method_5439(); i++) {
            copyItem = craftingInventory.method_5438(i);

            if (!copyItem.method_31574(class_1802.field_8288) || !AnkuUtils.hasLodestone(copyItem)) continue;

            class_2487 lodestoneNbt = copyItem.method_7969();

            // The .get() call assumes the linked stack has a readable dimension. Only the first
            // linked stack found is copied, and break ends the scan there.
            AnkuUtils.writeLodestoneNbt(
                    AnkuUtils.getLodestoneDimension(lodestoneNbt).get(),
                    AnkuUtils.getLodestonePosition(lodestoneNbt),
                    baseNbt
            );

            break;
        }

        return itemStack;
    }

    public class_2371<class_1799> getRemainder(class_8566 inventory) {
        // Every slot starts as class_1799.field_8037, so every input except a linked stack is used
        // up.
        class_2371<class_1799> defaultedList = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);

        for (int i = 0; i < defaultedList.size(); ++i) {
            class_1792 item = inventory.method_5438(i).method_7909();

            // The linked totem is kept in the grid
            if (inventory.method_5438(i).method_31574(class_1802.field_8288) && AnkuUtils.hasLodestone(inventory.method_5438(i))) {
                class_1799 stack = new class_1799(item);
                // The new stack is given the linked stack's tag, so the remainder left in the slot
                // keeps its lodestone data.
                stack.method_7980(inventory.method_5438(i).method_7948());

                defaultedList.set(i, stack);
            }
        }

        return defaultedList;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // A 3 by 1 grid is refused even though it has three slots; only grids of at least 2 by 2
        // are accepted.
        return width >= 2 && height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return SERIALIZER;
    }

    /**
     * A non-class_8566 inventory makes this cast throw ClassCastException.
     */
    @Override
    public class_2371<class_1799> method_8111(class_1263 inventory) {
        return getRemainder((class_8566) inventory);
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        return craft((class_8566) inventory, registryManager);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_8566) inventory, world);
    }
}
