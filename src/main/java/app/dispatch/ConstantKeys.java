/*
 * Holds three ConfigKey constants and one ConstantValue, each built once from a fixed integer when
 * the class loads.
 */
package app.dispatch;

public abstract class ConstantKeys {
    public static final ConfigKey PRIMARY_KEY = new ConfigKey(653514818);
    public static final ConfigKey SECONDARY_KEY = new ConfigKey(478940264);
    public static final ConfigKey TERTIARY_KEY = new ConfigKey(685265049);
    public static final ConstantValue CONSTANT_VALUE = new ConstantValue(1075131536);
}
