// Stand-in for Epic Fight's EpicFightCapabilities.
package yesman.epicfight.world.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class EpicFightCapabilities {
    /**
     * Held in static maps here; Epic Fight attaches these as Forge capabilities.
     */
    public static final Map<ItemStack, CapabilityItem> items = new HashMap<>();
    public static final Map<Entity, EntityPatch<?>> patches = new HashMap<>();

    public static CapabilityItem getItemStackCapability(ItemStack stack) {
        return items.getOrDefault(stack, CapabilityItem.EMPTY);
    }

    public static <T extends EntityPatch<?>> T getEntityPatch(Entity entity, Class<T> type) {
        EntityPatch<?> patch = patches.get(entity);
        return type.isInstance(patch) ? type.cast(patch) : null;
    }
}
