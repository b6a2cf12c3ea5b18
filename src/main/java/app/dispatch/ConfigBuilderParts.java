package app.dispatch;

/**
 * The two value holders of {@link ConfigBuilderAction}: the source whose name, switch and label it
 * reads, and the builder it fills with them and its own type and level before handing it on. The
 * tree's top-level {@code ConfigSource} is the mobile config's source and {@code ConfigBuilder}
 * names unrelated builders, so the action imports these two by their nested names.
 */
public final class ConfigBuilderParts {
    private ConfigBuilderParts() {
    }

    /** Where a config's name, switch and label come from. */
    public static final class ConfigSource {

        /** The config's name; the action requires it to be non-empty. */
        public String name;

        /** Whether the config is switched on. */
        public boolean enabled;

        /** The config's label, or null. */
        public String label;
    }

    /** A config being put together: the source's values plus a type and a level. */
    public static final class ConfigBuilder {

        /** The config's name. */
        public String name;

        /** Whether the config is switched on. */
        public boolean enabled;

        /** The config's label, or null. */
        public String label;

        /** The config's type. */
        public int type;

        /** The config's level. */
        public int level;
    }
}
