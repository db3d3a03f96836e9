// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String text, boolean translated) {
    /**
     * A static map stands in for the game's loaded language.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public String getString() {
        return translated ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
