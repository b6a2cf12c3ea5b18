/*
 * Holds two constant config values, created once in the static initializer and shared as public
 * static final fields.
 */
package app.dispatch;

public abstract class ConfigIds {
    public static final ConstantValue CONFIG_PRIMARY;
    public static final ConstantValue CONFIG_SECONDARY;
    static {
        ConstantValue primary = new ConstantValue(584232554);
        CONFIG_PRIMARY = primary;

        ConstantValue secondary = new ConstantValue(206282182);
        CONFIG_SECONDARY = secondary;
    }

}
