/*
 * Checks that CapabilityManager hands back exactly the objects stored in EpicFightCapabilities'
 * static items and patches maps, reached through the wildcard static import. For players the
 * lookup also depends on side. A player built with true must carry a LocalPlayerPatch, one built
 * with false a ServerPlayerPatch, and a patch of the wrong kind must give null.
 */
package net.DalnoVia.Utils;

import static org.junit.jupiter.api.Assertions.*;
import static yesman.epicfight.world.capabilities.EpicFightCapabilities.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

class CapabilityManagerTest {
    @Test
    void looksUpTheAttachedCapabilityAndPatch() {
        // The maps are static and never cleared, but each test keys them by new objects compared
        // by identity, so entries from other tests cannot collide.
        ItemStack stack = new ItemStack();
        Entity entity = new Entity();
        items.put(stack, new CapabilityItem());
        patches.put(entity, new LivingEntityPatch<>());
        // assertSame, not assertEquals: the lookup must return the stored instance, not a default
        // or copy.
        assertSame(items.get(stack), CapabilityManager.getCapabilityItem(stack));
        assertSame(patches.get(entity), CapabilityManager.getEntityPatch(entity));
    }

    @Test
    void playersGetThePatchOfTheirSideOnly() {
        // A null entity must give null rather than throw.
        assertNull(CapabilityManager.getEntityPatch(null));
        Player local = new Player(true), other = new Player(false);
        patches.put(local, new LocalPlayerPatch());
        patches.put(other, new ServerPlayerPatch());
        assertSame(patches.get(local), CapabilityManager.getEntityPatch(local));
        assertSame(patches.get(other), CapabilityManager.getEntityPatch(other));
        // Swap: each player now holds the other side's patch.
        patches.put(local, patches.put(other, patches.get(local)));
        // Both patches are still in the map, so the null results must come from the side check,
        // not from a missing entry.
        assertNull(CapabilityManager.getEntityPatch(local));
        assertNull(CapabilityManager.getEntityPatch(other));
    }
}
