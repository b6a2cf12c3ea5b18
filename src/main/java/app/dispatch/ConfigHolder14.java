/*
 * Wraps a single final LiveFragmentHolder reference passed in at construction.
 */
package app.dispatch;

public final class ConfigHolder14 {
    public final LiveFragmentHolder config;

    public ConfigHolder14(LiveFragmentHolder config) {
        this.config = config;
    }
}
