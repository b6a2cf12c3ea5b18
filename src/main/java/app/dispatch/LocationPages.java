package app.dispatch;

/**
 * The location plugin as {@link FragmentFactoryW} reaches it. It stands here, nested, because the
 * tree's {@code Helpers} is the out Kotlin hub (where {@code getLocationPlugin} is one of many
 * steps); the factory imports {@code LocationPages.Helpers}.
 */
public final class LocationPages {
    private LocationPages() {
    }

    /** The location step of the Kotlin hub {@code Helpers} that the factory calls. */
    public static final class Helpers {
        private Helpers() {
        }

        /**
         * The location plugin service, looked up as service 180414 ({@code Helpers.kt}'s
         * {@code getLocationPlugin}: {@code ServiceLocator2.lookup(180414)} cast to the plugin).
         */
        public static LocationPlugin getLocationPlugin() {
            return (LocationPlugin) ServiceLocator2.lookup(180414);
        }
    }

    /** The location plugin service, with the one call the factory makes on it. */
    public interface LocationPlugin {
        /** The plugin's fragment factory. */
        LocationFragmentFactory getFragmentFactory();
    }

    /**
     * The location plugin's fragment factory. Names-only: {@link FragmentFactoryW} asks the plugin for
     * it and makes no call on it.
     */
    public interface LocationFragmentFactory {
    }
}
