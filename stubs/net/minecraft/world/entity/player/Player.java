// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    private final boolean local;

    /**
     * Flag-only constructor, unlike the game's Player.
     */
    public Player(boolean local) {
        this.local = local;
    }

    public boolean m_7578_() {
        return local;
    }
}
