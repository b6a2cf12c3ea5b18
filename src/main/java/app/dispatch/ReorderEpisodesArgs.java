package app.dispatch;

import android.os.Bundle;

/**
 * Holds what {@link ReorderEpisodesLauncher} puts into the reorder-episodes screen's arguments: the
 * entry point it was opened from, and the factory of the arguments bundle. The tree uses the
 * top-level {@code InsightsEntryPoint} for an entry point read by its {@code source} elsewhere, and
 * {@code BundleFactory} is an out Kotlin file; so the launcher imports these by their nested names.
 */
public final class ReorderEpisodesArgs {
    private ReorderEpisodesArgs() {
    }

    /**
     * Where the reorder-episodes screen was opened from: the surface and the entry point (enum
     * constants, kept by name; ShortDramaSeriesReorderEpisodesFragment reads them back with the
     * flow attempt id and the series id), the flow attempt's id and the series' id, if known.
     */
    public static final class InsightsEntryPoint {

        /** The surface the screen was opened on (a constant of the surfaces' enum). */
        public Enum<?> surface;

        /** The entry point on that surface (a constant of the entry points' enum). */
        public Enum<?> entryPoint;

        /** The id of the flow attempt the screen belongs to. */
        public String flowAttemptId;

        /** The series' id, or null when not known. */
        public Long seriesId;
    }

    /** Makes the bundles of screen arguments: {@link FragmentHelpers#newBundle}, BundleFactory.kt's. */
    public static final class BundleFactory {
        private BundleFactory() {
        }

        /** A new empty bundle. */
        public static Bundle newBundle() {
            return FragmentHelpers.newBundle();
        }
    }
}
