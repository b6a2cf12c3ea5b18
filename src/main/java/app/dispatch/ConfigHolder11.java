/*
 * Holds one HatchConfig reference, set once by the constructor.
 */
package app.dispatch;

public final class ConfigHolder11 {
    public final HatchConfig config;

    public ConfigHolder11(HatchConfig config) {
        this.config = config;
    }
}
