package app.dispatch;

/**
 * Holds the two interfaces that {@link AbstractConfigSource} joins. The tree's top-level
 * {@code ConfigSource} is a final class (where a config's values come from, which callers store and
 * make with {@code new}), which a class cannot implement, and no file declares
 * {@code ConfigSourceExtension}, so the abstract source imports both by their nested names.
 */
public final class ConfigSourceMarkers {
    private ConfigSourceMarkers() {
    }

    /** A source of config values. No file calls a method on it, so it declares none. */
    public interface ConfigSource {
    }

    /** What a config source adds to {@link ConfigSource}. No file calls a method on it. */
    public interface ConfigSourceExtension {
    }
}
