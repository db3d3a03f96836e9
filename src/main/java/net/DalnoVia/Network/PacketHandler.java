/*
 * Creates the mod's network channel, named "main" under the mod id, and keeps it in a public
 * static field. The field stays null until register() runs, so anything that sends on INSTANCE
 * must come after registration.
 */
package net.DalnoVia.Network;

import net.DalnoVia.DalnoVia;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel INSTANCE;

    // Client and server must both run PROTOCOL_VERSION.
    public static void register() {
        // The supplier offers "1" and both accept checks compare the peer's string with equals, so
        // a peer reporting "2" or nothing is refused.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(DalnoVia.MODID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    }
}
