/*
 * Mutable holder for one ConfigValue, null until a caller assigns it.
 */
package app.dispatch;

public final class ConfigHolder21 {
    public ConfigValue config;
}
