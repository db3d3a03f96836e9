/*
 * Provides an in-game settings screen for the two client toggles and registers it as the mod's
 * config screen during client setup. The constructor copies the current config values into local
 * booleans. Each BooleanOptionEntry row flips one of those locals through a getter and setter
 * pair. Only the done button writes the locals back to EFIR_Config.CLIENT and saves, so leaving
 * any other way discards the edits. The reset button writes true to both values directly, then
 * saves and returns to the parent screen.
 */
package net.DalnoVia.Config;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class EFIR_ConfigScreen extends Screen {
    private final Screen parent;
    private EFIR_ConfigScreen.ConfigList list;
    /**
     * Edits are kept here rather than in the config until done is pressed.
     */
    private boolean RenderSwitch;
    private boolean AutoToggleMode;

    public EFIR_ConfigScreen(Screen parent) {
        super(Component.m_237115_("ui.dalnovia.title"));
        this.parent = parent;
        this.RenderSwitch = EFIR_Config.CLIENT.PrefectDodgeRender.get();
        this.AutoToggleMode = EFIR_Config.CLIENT.AutoToggleMode.get();
    }

    @SubscribeEvent
    public static void Register(FMLClientSetupEvent event) {
        // The factory ignores its Minecraft argument and builds a screen that returns to whatever
        // screen opened it.
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () ->
                new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) ->
                        new EFIR_ConfigScreen(parent))
        );
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The list spans from y 32 down to 32 pixels above the bottom, leaving room for the
        // buttons, with rows 25 pixels tall.
        this.list = new ConfigList(f_96541_, f_96543_, f_96544_, 32, f_96544_ - 32, 25);
        this.m_7787_(list);

        this.list.m_7085_(new BooleanOptionEntry(
                Component.m_237115_("ui.dalnovia.switch_render"),
                () -> RenderSwitch,
                newValue -> this.RenderSwitch = newValue
        ));

        this.list.m_7085_(new BooleanOptionEntry(
                Component.m_237115_("ui.dalnovia.switch_toggle_mode"),
                () -> AutoToggleMode,
                newValue -> this.AutoToggleMode = newValue
        ));

        // Commits both local copies to the config before saving, then returns to the parent if the
        // client reference is set.
        this.m_142416_(
                Button.m_253074_(Component.m_237115_("ui.dalnovia.done"), button -> {
                    EFIR_Config.CLIENT.PrefectDodgeRender.set(RenderSwitch);
                    EFIR_Config.CLIENT.AutoToggleMode.set(AutoToggleMode);
                    EFIR_Config.SaveClientConfig();
                    if (this.f_96541_ != null) {
                        this.f_96541_.m_91152_(parent);
                    }
                }).m_252987_(f_96543_ / 2 - 100, f_96544_ - 27, 200, 20).m_253136_()
        );

        // Sets both values to true in the config itself without touching the local copies; this is
        // harmless because the screen closes straight after.
        this.m_142416_(
                Button.m_253074_(Component.m_237115_("ui.dalnovia.reset"), button -> {
                    EFIR_Config.CLIENT.PrefectDodgeRender.set(true);
                    EFIR_Config.CLIENT.AutoToggleMode.set(true);
                    EFIR_Config.SaveClientConfig();
                    if (this.f_96541_ != null) {
                        this.f_96541_.m_91152_(parent);
                    }
                }).m_252987_(f_96543_ - 27, f_96544_ - 27, 20, 20).m_253136_()
        );
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        this.list.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The title is drawn centred at y 15, above the list, which starts at 32.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    /**
     * Returns to the parent without writing the local copies, so unsaved toggles are dropped.
     */
    public void m_7379_() {
        if (this.f_96541_ != null) {
            this.f_96541_.m_91152_(parent);
        }
    }

    private static class ConfigList extends ContainerObjectSelectionList<ConfigList.Entry> {

        public ConfigList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
            super(minecraft, width, height, top, bottom, itemHeight);
            this.m_93488_(false);
            this.m_93496_(false);
        }

        @Override
        public int m_7085_(@NotNull ConfigList.Entry entry) {
            super.m_7085_(entry);
            return 0;
        }

        public abstract static class Entry extends ContainerObjectSelectionList.Entry<Entry> {
            public abstract void m_6311_(@NotNull GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks);
        }
    }

    private static class BooleanOptionEntry extends ConfigList.Entry {
        private final Component label;
        private final Button button;
        public BooleanOptionEntry(Component label, BooleanSupplier getter, Consumer<Boolean> setter) {
            this.label = label;
            // The initial label comes from the getter, so it matches the screen's local value when
            // the row is built.
            this.button = Button.m_253074_(Component.m_237113_(getter.getAsBoolean() ? "ON" : "OFF"), b -> {
                // The new value is derived from the getter rather than from the label, so the
                // label and the stored state cannot drift apart.
                boolean newValue = !getter.getAsBoolean();
                setter.accept(newValue);
                b.m_93666_(Component.m_237113_(newValue ? "ON" : "OFF"));
            }) .m_253136_();
        }
        @Override
        public void m_6311_(@NotNull GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
            // The label is centred vertically in the row by assuming 8-pixel text: for a height of
            // 25, the offset is (25 - 8) / 2 = 8.
            guiGraphics.m_280430_(Minecraft.m_91087_().f_91062_, this.label, left, top + (height - 8) / 2, 0xFFFFFF);
            // The button is repositioned on each render. It is 100 wide and starts 110 from the
            // right edge, which leaves a 10-pixel margin.
            button.m_252865_(left + width - 110);
            button.m_253211_(top);
            button.m_93674_(100);
            button.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }

        @NotNull
        @Override
        public List<? extends GuiEventListener> m_6702_() {
            // The button is the row's only child, so it alone receives input and narration.
            return List.of(button);
        }

        @NotNull
        @Override
        public List<? extends NarratableEntry> m_142437_() {
            return List.of(button);
        }
    }
}
