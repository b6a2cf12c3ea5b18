/*
 * Pairs an owner (primary) with a config value (secondary) in final fields.
 */
package app.dispatch;

public final class DualRef {
    public final ConfigValue secondary;
    public final ConfigOwner primary;

    public DualRef(ConfigOwner owner, ConfigValue configValue) {
        this.secondary = configValue;
        this.primary = owner;
    }
}
