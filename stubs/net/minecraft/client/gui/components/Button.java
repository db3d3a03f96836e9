// Stand-in for Minecraft's Button, its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener, NarratableEntry {
    public Component message;
    private final Consumer<Button> action;
    private int x, y, width = 150;

    private Button(Component message, Consumer<Button> action) {
        this.message = message;
        this.action = action;
    }

    public static Button m_253074_(Component message, Consumer<Button> action) {
        return new Button(message, action);
    }

    /**
     * Height is ignored here, unlike Minecraft's builder.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        m_252865_(x);
        m_253211_(y);
        m_93674_(width);
        return this;
    }

    public Button m_253136_() { return this; }

    public void onPress() { action.accept(this); }

    public void m_93666_(Component message) { this.message = message; }

    public void m_252865_(int x) { this.x = x; }

    public void m_253211_(int y) { this.y = y; }

    public void m_93674_(int width) { this.width = width; }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Draws only the label here, without Minecraft's button background.
        guiGraphics.m_280653_(null, message, x + width / 2, y + 6, 0xFFFFFF);
    }
}
