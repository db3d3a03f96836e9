// Stand-in for the game client's start: loads the mod, opens its config screen.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.DalnoVia.Config.EFIR_ConfigScreen;
import net.DalnoVia.DalnoVia;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {
    /**
     * Unlike Minecraft's Main, which starts the game, this loops on stdin: a number presses that
     * button, and "esc" or end of input closes the screen.
     */
    public static void main(String[] args) throws Exception {
        String modId = loadMod();
        Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
        openConfigScreen(null);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (Screen screen; (screen = Minecraft.m_91087_().screen) != null; ) {
            screen.m_88315_(new GuiGraphics(), 0, 0, 0);
            List<Button> buttons = screen.buttons();
            for (int i = 0; i < buttons.size(); i++) {
                System.out.println("[" + (i + 1) + "] " + buttons.get(i).message.getString());
            }
            String line = input.readLine();
            if (line == null || line.trim().equals("esc")) {
                screen.m_7379_();
            } else {
                buttons.get(Integer.parseInt(line.trim()) - 1).onPress();
            }
        }
    }

    public static String loadMod() {
        ModLoadingContext.get().modId = DalnoVia.class.getAnnotation(Mod.class).value();
        // Forge's loader would construct the mod; here it is built directly.
        new DalnoVia();
        EFIR_ConfigScreen.Register(new FMLClientSetupEvent());
        return ModLoadingContext.get().modId;
    }

    public static Screen openConfigScreen(Screen parent) {
        Object factory = ModLoadingContext.get().extensions.get(ConfigScreenFactory.class).get();
        Minecraft.m_91087_().m_91152_(((ConfigScreenFactory) factory).screenFunction().apply(Minecraft.m_91087_(), parent));
        return Minecraft.m_91087_().screen;
    }
}
