package app.dispatch;

import android.os.Handler;

/**
 * The types that {@link AudioTrackReleaseRunnable} releases an audio track through. The runnable is
 * the app's copy of the release step of the media library's audio sink
 * ({@code DefaultAudioSink.releaseAudioTrackAsync}), whose bytecode shows what each of these does:
 * the track's configuration ({@link TrackListener}, the library's {@code AudioTrackConfig}) is handed
 * to the sink's listener ({@link TrackCallback}, the library's {@code AudioSink.Listener}) by a
 * runnable posted to the releasing handler ({@link CallbackRunnable}). They stand here, nested,
 * because other files use the names for other things: the top-level {@code TrackCallback} is the
 * callback of a downloaded track, {@code CallbackRunnable} dispatches to a {@code TargetHandler},
 * {@code TrackListener} is made and called in other shapes by music search, and the top-level
 * {@code MediaIdHelper} is the first commit's Kotlin grab-bag (out of the build). The runnable
 * imports the first two by their nested names and the others through {@code AudioTrackReleases.*}.
 */
public final class AudioTrackReleases {
    private AudioTrackReleases() {
    }

    /**
     * The configuration of the audio track being released (the library's {@code AudioTrackConfig}).
     * Names only: the release holds it and hands it on to its callback, and reads nothing of it.
     */
    public static final class TrackListener {
    }

    /** The sink's listener that hears when an audio track has been released. */
    public interface TrackCallback {
        /**
         * Called on the releasing handler's thread once the track with {@code config} has been
         * released (the library's {@code Listener.onAudioTrackReleased}).
         */
        void onAudioTrackReleased(TrackListener config);
    }

    /**
     * Tells {@code callback} that the track with {@code config} has been released; posted to the
     * handler of the thread that asked for the release.
     */
    public static final class CallbackRunnable implements Runnable {
        /** The released track's configuration. */
        public final TrackListener config;
        /** The listener told of the release. */
        public final TrackCallback callback;

        public CallbackRunnable(TrackListener config, TrackCallback callback) {
            this.config = config;
            this.callback = callback;
        }

        @Override
        public final void run() {
            this.callback.onAudioTrackReleased(this.config);
        }
    }

    /** The handler step the release checks its callback's thread with. */
    public static final class MediaIdHelper {
        private MediaIdHelper() {
        }

        /**
         * The thread that runs {@code handler}'s looper, as the first commit's
         * {@code MediaIdHelper.handlerThread} gives it.
         */
        public static Thread handlerThread(Handler handler) {
            return handler.getLooper().getThread();
        }
    }
}
