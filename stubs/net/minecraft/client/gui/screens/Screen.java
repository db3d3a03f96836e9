// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<GuiEventListener> children = new ArrayList<>();
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Object f_96547_;
    protected int f_96543_, f_96544_;

    protected Screen(Component title) { f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends GuiEventListener> T m_7787_(T child) {
        children.add(child);
        return child;
    }

    /**
     * Same as m_7787_ here; Minecraft also lists the widget for drawing and narration.
     */
    protected <T extends GuiEventListener> T m_142416_(T widget) { return m_7787_(widget); }

    /**
     * Empty here; Minecraft's Screen draws a background.
     */
    public void m_280273_(GuiGraphics guiGraphics) {}

    /**
     * Only Button children are drawn here; Minecraft draws each widget added as renderable.
     */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        for (GuiEventListener child : children) {
            if (child instanceof Button button) {
                button.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
            }
        }
    }

    public void m_7379_() { f_96541_.m_91152_(null); }

    // The rows' buttons, then the screen's own.
    public List<Button> buttons() {
        List<Button> buttons = new ArrayList<>();
        for (GuiEventListener child : children) {
            if (child instanceof ContainerObjectSelectionList<?> list) {
                list.entries.forEach(row -> row.m_6702_().forEach(widget -> buttons.add((Button) widget)));
            } else {
                buttons.add((Button) child);
            }
        }
        return buttons;
    }
}
