package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The location plugin as {@link FragmentFactoryW} and {@link FragmentByNameFactory} reach it. It
 * stands here, nested, because the tree's {@code Helpers} is a Kotlin file out of the build (where
 * {@code getLocationPlugin} is one of many functions); the factories import {@code LocationPages.Helpers}.
 */
public final class LocationPages {
    private LocationPages() {
    }

    /** The location function of the Kotlin file {@code Helpers} that the factories call. */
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

    /** The location plugin service, with the one call the factories make on it. */
    public interface LocationPlugin {
        /** The plugin's fragment factory. */
        LocationFragmentFactory getFragmentFactory();
    }

    /**
     * The location plugin's fragment factory. {@link FragmentFactoryW} asks the plugin for it and makes
     * no call on it; {@link FragmentByNameFactory} has it make the location feed of the venue whose id
     * its launch arguments hold (under {@code LocationFeedFragment.ARGUMENT_LOCATION_VENUE_ID}).
     */
    public interface LocationFragmentFactory {
        /** A new fragment of the location feed of the venue {@code venueId}. */
        Fragment createFragment(String venueId);
    }
}
