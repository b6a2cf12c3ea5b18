package app.dispatch;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The download progress of an image that {@link ProgressImageUpdater} passes on to its view: the
 * callback it implements, the per-view tracker that keeps the last progress, the view's listeners
 * and the load state the view shows. The tree uses {@code ProgressCallback},
 * {@code ProgressTracker}, {@code ProgressListener} and {@code ImageLoadState} for other things
 * (an index-switch callback, a tracker of an animated view, a load's pending request), so the
 * updater imports the callback by its nested name and reaches the other three as its members.
 */
public final class ImageProgressTracking {
    private ImageProgressTracking() {
    }

    /** Told each new progress of an image download. */
    public interface ProgressCallback {

        /** The download reached {@code progress}. */
        void onProgressChanged(int progress);

        /** One view's tracked download: the last progress stored for it. */
        final class TrackerEntry {
            public int progress;
        }

        /**
         * The downloads being tracked, one entry per view. Readers and writers of the map hold
         * the tracker's lock, as {@link ProgressImageUpdater} does.
         */
        final class ProgressTracker {
            public final Map<View, TrackerEntry> entriesByView = new HashMap<>();
        }

        /** A listener of a view's image progress. */
        interface ProgressListener {

            /** The view's image download reached {@code progress}. */
            void onProgressChanged(int progress);
        }

        /**
         * How a loading image view shows its load: with its progress bar, or still loading but
         * with the bar hidden.
         */
        enum ImageLoadState {
            LOADING,
            LOADING_WITHOUT_PROGRESS_DISPLAY
        }
    }
}
