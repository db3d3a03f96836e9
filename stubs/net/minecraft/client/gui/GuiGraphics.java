// Stand-in for Minecraft's GuiGraphics: prints texts and places.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280653_(Object font, Component text, int centreX, int y, int color) {
        // No centring here; Minecraft subtracts half the text width.
        m_280430_(font, text, centreX, y, color);
    }

    public void m_280430_(Object font, Component text, int x, int y, int color) {
        System.out.println(text.getString() + " at " + x + "," + y);
    }
}
