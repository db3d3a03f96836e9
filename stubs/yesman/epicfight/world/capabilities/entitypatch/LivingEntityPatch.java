// Stand-in for Epic Fight's LivingEntityPatch.
package yesman.epicfight.world.capabilities.entitypatch;

public class LivingEntityPatch<T> extends EntityPatch<T> {
}
