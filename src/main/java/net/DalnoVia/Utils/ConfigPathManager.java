/*
 * Holds the section names that EFIR_Config uses when pushing config groups.
 */
package net.DalnoVia.Utils;

public class ConfigPathManager {
    public static String Toggle = "toggle";
    public static String Improve = "improve";
}
