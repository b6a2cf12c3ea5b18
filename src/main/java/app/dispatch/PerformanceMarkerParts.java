package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the two names that {@link PerformanceMarkerRecorder} reads under names the tree gives other
 * things: the Kotlin facade {@code AnalyticsTagUtil} (out of the build, a grab-bag of one-line
 * helpers) and the settings key {@code UasFeatureKey}. The recorder imports these by their nested names.
 */
public final class PerformanceMarkerParts {
    private PerformanceMarkerParts() {
    }

    /** The facade's map maker, which the recorder's point cache is made with. */
    public static final class AnalyticsTagUtil {
        private AnalyticsTagUtil() {
        }

        /**
         * A new empty concurrent map, as the built {@link ScreenUtils#createConcurrentMap()} makes it
         * (the same body as the facade's {@code createConcurrentMap}); this hands off to it.
         */
        public static ConcurrentHashMap createConcurrentMap() {
            return ScreenUtils.createConcurrentMap();
        }
    }

    /**
     * The type of the recorder's {@code clock} field, which holds the shared {@link #DEFAULT}. The
     * recorder stamps its markers with the wall clock itself and no file reads the field, so this
     * carries the name only (the top-level {@code UasFeatureKey} is a settings key with one INSTANCE).
     */
    public static final class UasFeatureKey {
        /** The one value that the recorder holds. */
        public static final UasFeatureKey DEFAULT = new UasFeatureKey();

        private UasFeatureKey() {
        }
    }
}
