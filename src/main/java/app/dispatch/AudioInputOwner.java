package app.dispatch;

/**
 * The owner of an audio input: it holds the listener that hears of format changes and the
 * callback that hears of underruns, which the posted notifiers ({@link AudioInputFormatNotifier},
 * {@link AudioUnderrunRunnable}) read when they run.
 */
public final class AudioInputOwner {
    /** Hears of the input's format changes. */
    public Listener listener;
    /** Hears of the input's underruns. */
    public Callback callback;

    /** Told when an audio input's format changes. */
    public interface Listener {
        void onAudioInputFormatChanged(AudioInput input, AudioFormat2 format);
    }

    /** Told when an audio input underruns: how many times, when, and how long since the last. */
    public interface Callback {
        void onAudioUnderrun(int count, long timestamp, long elapsed);
    }
}
