/*
 * Drives the mod through Main's client start to check four things. Loading writes both TOML config
 * files with defaults while keeping values already on disk, and it registers the network channel.
 * The config screen's buttons save, reset and cancel as expected. A failed save is reported on
 * stderr instead of thrown. Each test begins with no config files, so anything read back was
 * written by the code under test. Buttons are addressed by their index in Screen.buttons(), so
 * adding or moving a button shifts these tests.
 */
package net.DalnoVia.Config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Runs in target/, so the configs land in target/config.
class ModLoadTest {
    /**
     * These must equal the paths registerConfig builds, config/<modId>-<lower-cased type>.toml,
     * for mod id dalnovia.
     */
    static final Path CLIENT = Path.of("config/dalnovia-client.toml"), COMMON = Path.of("config/dalnovia-common.toml");
    /**
     * Screen is abstract, hence the empty anonymous subclass; the Done test checks that this very
     * instance comes back.
     */
    final Screen parent = new Screen(Component.m_237113_("parent")) {};

    @BeforeEach
    void removeConfigs() throws Exception {
        // Deleting both files makes every test start from defaults unless it writes a file itself.
        Files.deleteIfExists(CLIENT);
        Files.deleteIfExists(COMMON);
        // The directory must exist before a test writes a config file ahead of loadMod.
        Files.createDirectories(CLIENT.getParent());
    }

    @Test
    void loadingBindsBothConfigsAndMakesTheChannel() throws Exception {
        // The registry map is static and outlives tests; clearing it means the channel found at
        // the end was made by this load.
        NetworkRegistry.channels.clear();
        // Only one key is written: loading must keep its false value and add the missing
        // AutoToggleMode with its default true.
        Files.writeString(CLIENT, "[toggle]\nPrefectDodgeShadow = false\n");
        Main.loadMod();
        // The field PrefectDodgeRender reads the file key PrefectDodgeShadow, so false here proves
        // the value on disk survived binding.
        assertFalse(EFIR_Config.CLIENT.PrefectDodgeRender.get());
        // (?s) lets .* span newlines; the key must appear somewhere after the [toggle] header.
        assertTrue(Files.readString(CLIENT).matches("(?s).*\\[toggle].*AutoToggleMode = true.*"));
        assertTrue(Files.readString(COMMON).matches("(?s).*\\[improve].*CanAttackKnockDown = true.*"));
        assertNotNull(NetworkRegistry.channels.get(new ResourceLocation("dalnovia", "main")));
    }

    @Test
    void toggleThenDoneSavesAndReturnsToParent() throws Exception {
        List<Button> buttons = openScreen();
        // With no files, loading wrote defaults, and one press must switch this button's label to
        // OFF.
        buttons.get(0).onPress();
        assertEquals("OFF", buttons.get(0).message.getString());
        // This one press must both write the toggled value to disk and put the parent screen back.
        buttons.get(2).onPress();
        // The regex order follows the file: AutoToggleMode is written before PrefectDodgeShadow.
        assertTrue(Files.readString(CLIENT).matches("(?s).*AutoToggleMode = true.*PrefectDodgeShadow = false.*"));
        assertSame(parent, Minecraft.m_91087_().screen);
    }

    @Test
    void resetWritesDefaultsAndEscapeWritesNothing() throws Exception {
        // Both values start false on disk, so a reset shows up as both turning true.
        Files.writeString(CLIENT, "[toggle]\nAutoToggleMode = false\nPrefectDodgeShadow = false\n");
        List<Button> buttons = openScreen();
        buttons.get(0).onPress();
        // Reset must write the defaults whatever state the first button was left in.
        buttons.get(3).onPress();
        String saved = Files.readString(CLIENT);
        assertTrue(saved.matches("(?s).*AutoToggleMode = true.*PrefectDodgeShadow = true.*"));

        // A fresh screen, reloaded from the reset file; its toggle is pressed but never confirmed.
        openScreen().get(0).onPress();
        // m_7379_ is the close path Main takes for "esc"; the pending toggle must be dropped,
        // leaving the value true.
        Minecraft.m_91087_().screen.m_7379_();
        assertTrue(EFIR_Config.CLIENT.PrefectDodgeRender.get());
        // Comparing the whole text proves closing wrote nothing at all.
        assertEquals(saved, Files.readString(CLIENT));
    }

    @Test
    void failedSaveIsLoggedNotThrown() throws Exception {
        // The config must be bound to a file before SaveClientConfig has anything to save.
        Main.loadMod();
        Files.delete(CLIENT);
        // A directory at the file's path makes writing the file fail.
        Files.createDirectory(CLIENT);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // stderr is swapped for a buffer so the failure text can be read back, then the old stream
        // is restored.
        System.setErr(new PrintStream(log));
        EFIR_Config.SaveClientConfig();
        System.setErr(err);
        assertTrue(log.toString().contains("The Client Configuration Failed To Reload"));
    }

    /**
     * Reloading first means each opened screen starts from the current files.
     */
    List<Button> openScreen() {
        Main.loadMod();
        return Main.openConfigScreen(parent).buttons();
    }
}
