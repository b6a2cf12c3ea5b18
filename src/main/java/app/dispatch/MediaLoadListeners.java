package app.dispatch;

import java.io.IOException;

/**
 * Holds {@link MediaLoader}, the loader whose load errors {@link LoadErrorRunnable} hands on: its
 * {@code state} keeps the listener that is told of each failed load. The tree uses
 * {@code MediaLoader} for other loaders (made with a session, with click parameters, queried or
 * loading an item), so the runnable imports the loader by its nested name.
 */
public final class MediaLoadListeners {
    private MediaLoadListeners() {
    }

    /** A media loader whose failed loads are reported to the listener its state keeps. */
    public static final class MediaLoader {
        /** The loader's state, with the listener of its loads. */
        public final LoaderState state;

        public MediaLoader(LoaderState state) {
            this.state = state;
        }
    }

    /** The state of a media loader: the listener its load events go to. */
    public static final class LoaderState {
        /** Told of each failed load. */
        public final LoadErrorListener listener;

        public LoaderState(LoadErrorListener listener) {
            this.listener = listener;
        }
    }

    /** Told when a load of a media source failed. */
    public interface LoadErrorListener {

        /**
         * The load of {@code source} in the window at {@code windowIndex} failed with {@code error};
         * {@code wasCanceled} tells whether the load had been canceled.
         */
        void onLoadError(int windowIndex, MediaSource2 source, LoadEventRecord dataSpec, LoadMediaRecord loadEventInfo, IOException error, boolean wasCanceled);
    }
}
