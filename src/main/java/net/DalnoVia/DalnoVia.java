/*
 * Mod entry point. Its constructor registers the common and client config specs and then sets up
 * networking through PacketHandler. The static LOGGER is shared with other classes, such as
 * EFIR_Config's save error path.
 */
package net.DalnoVia;

import com.mojang.logging.LogUtils;

import net.DalnoVia.Config.EFIR_Config;
import net.DalnoVia.Network.PacketHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod("dalnovia")
public class DalnoVia
{
    public static final String MODID = "dalnovia";
    public static final Logger LOGGER = LogUtils.getLogger();
    @SuppressWarnings("removal")
    public DalnoVia() {
        // Reading CommonSpec here triggers EFIR_Config's static block, so both specs exist before
        // registration.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EFIR_Config.CommonSpec);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, EFIR_Config.ClientSpec);
        PacketHandler.register();
    }
}
