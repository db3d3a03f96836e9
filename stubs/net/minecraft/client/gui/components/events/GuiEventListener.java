// Stand-in for Minecraft's GuiEventListener.
package net.minecraft.client.gui.components.events;

/**
 * Empty here; Minecraft's interface declares input-handling methods.
 */
public interface GuiEventListener {
}
