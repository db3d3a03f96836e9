/*
 * Wraps Epic Fight capability lookups for item stacks and entities. getEntityPatch picks the patch
 * class to request from the kind of entity it receives.
 */
package net.DalnoVia.Utils;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class CapabilityManager {

    public static CapabilityItem getCapabilityItem(ItemStack itemStack){
        return EpicFightCapabilities.getItemStackCapability(itemStack);
    }

    public static EntityPatch<?> getEntityPatch(Entity entity){
        if (entity != null){
            // Non-player entities are looked up as LivingEntityPatch.
            if (!(entity instanceof Player player)){
                return EpicFightCapabilities.getEntityPatch(entity,LivingEntityPatch.class);
            }else {
                // When this check passes, the client-side LocalPlayerPatch is requested; otherwise
                // ServerPlayerPatch is requested.
                if (player.m_7578_()){
                    return EpicFightCapabilities.getEntityPatch(player, LocalPlayerPatch.class);
                }else {
                    return EpicFightCapabilities.getEntityPatch(player,ServerPlayerPatch.class);
                }
            }
        }
        // A null entity yields null, so callers must check the result.
        return null;
    }
}
