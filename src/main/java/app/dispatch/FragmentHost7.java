package app.dispatch;

/**
 * A fragment host that a {@link SourceHolder6} keeps. It keeps whether its current fragment is an
 * audio preview and its container view.
 */
public final class FragmentHost7 {
    /** Whether the host's current fragment is an audio preview (kept to notice when it goes). */
    public boolean hasAudioPreview;
    /** The host's container view, or null. */
    public android.view.ViewGroup container;
}
