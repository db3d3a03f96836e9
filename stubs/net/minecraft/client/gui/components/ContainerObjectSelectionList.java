// Stand-in for Minecraft's ContainerObjectSelectionList.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> implements GuiEventListener {
    public final List<E> entries = new ArrayList<>();
    private final int width, top, itemHeight;

    /**
     * Height and bottom are ignored here.
     */
    public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
        this.width = width;
        this.top = top;
        this.itemHeight = itemHeight;
    }

    /**
     * Both setters are empty here; Minecraft keeps these flags for drawing.
     */
    public void m_93488_(boolean renderBackground) {}

    public void m_93496_(boolean renderTopAndBottom) {}

    protected int m_7085_(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < entries.size(); i++) {
            // No scrolling or hover check here; isMouseOver is always false.
            entries.get(i).m_6311_(guiGraphics, i, top + i * itemHeight, width / 2 - 108, 220, itemHeight - 4, mouseX, mouseY, false, partialTicks);
        }
    }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks);

        public abstract List<? extends GuiEventListener> m_6702_();

        public abstract List<? extends NarratableEntry> m_142437_();
    }
}
