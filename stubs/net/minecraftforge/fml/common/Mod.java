// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        Dist[] value();

        Bus bus();

        /**
         * Only MOD here; Forge also has FORGE.
         */
        enum Bus {
            MOD
        }
    }
}
