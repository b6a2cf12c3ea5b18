/*
 * A boolean setting with an id, name, default value and flags, all passed to the base class.
 */
package app.dispatch;

public final class ConfigValue extends BaseSetting {
    public ConfigValue(int id, String name, boolean defaultValue, int flags) {
        super(id, name, defaultValue, flags);
    }
}
