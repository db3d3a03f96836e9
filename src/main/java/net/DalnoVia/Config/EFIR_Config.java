/*
 * Builds two Forge config specs and keeps the live value holders beside them as static fields. The
 * client spec holds two boolean toggles and the common spec holds one, each under a section named
 * from ConfigPathManager. The mod constructor registers both specs. The config screen reads CLIENT
 * values, sets them, and then calls SaveClientConfig to write them out.
 */
package net.DalnoVia.Config;

import net.DalnoVia.DalnoVia;
import net.DalnoVia.Utils.ConfigPathManager;
import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Both specs and their value holders are built once, in the static block, before any caller can
 * read CLIENT or COMMON.
 */
public class EFIR_Config {
    public static final ForgeConfigSpec ClientSpec;
    public static final Client CLIENT;
    public static final ForgeConfigSpec CommonSpec;
    public static final Common COMMON;

    static {
        Pair<Common, ForgeConfigSpec> CommonSpecPair = new ForgeConfigSpec.Builder().configure(Common::new);
        Pair<Client, ForgeConfigSpec> ClientSpecPair = new ForgeConfigSpec.Builder().configure(Client::new);
        CommonSpec = CommonSpecPair.getRight();
        COMMON = CommonSpecPair.getLeft();
        ClientSpec = ClientSpecPair.getRight();
        CLIENT = ClientSpecPair.getLeft();
    }

    /**
     * Any exception from saving is logged rather than rethrown, so a caller such as the screen's
     * buttons still goes on to close the screen.
     */
    public static void SaveClientConfig() {
        try {
            ClientSpec.save();
        } catch (Exception e) {
            DalnoVia.LOGGER.error("客户端配置文件重载入失败/The Client Configuration Failed To Reload", e);
        }
    }
    public static class Client {
        Client(ForgeConfigSpec.Builder builder){
            // Every push must be matched by the pop below, or later definitions would land inside
            // this section.
            builder.push(ConfigPathManager.Toggle);
            AutoToggleMode = builder.comment("自动根据准星指向结果来切换模式/Automatically switch modes based on the result pointed by the crosshair").define("AutoToggleMode",true);
            // The stored key is PrefectDodgeShadow, not the field name, so renaming the field
            // leaves existing config files readable.
            PrefectDodgeRender = builder.comment("取消完美闪避后的残影/No longer generating shadows after perfect dodge").define("PrefectDodgeShadow", true);
            builder.pop();
        }
        public final ForgeConfigSpec.BooleanValue AutoToggleMode;
        public final ForgeConfigSpec.BooleanValue PrefectDodgeRender;
    }

    public static class Common {
        Common(ForgeConfigSpec.Builder builder){
            // The common section holds one toggle, true by default.
            builder.push(ConfigPathManager.Improve);
            CanAttackKnockDown = builder.comment("是否能攻击到倒地的实体/Can it attack entities that have fallen to the ground").define("CanAttackKnockDown",true);
            builder.pop();
        }
        public final ForgeConfigSpec.BooleanValue CanAttackKnockDown;
    }
}
