package app.dispatch;

/**
 * The photo camera destination, one of the camera destinations ({@link Bounds3}). The destination
 * registry lists its single {@link #INSTANCE} first among the other destinations, and the
 * destination presenter compares the selected destination with it. It carries no data.
 */
public final class PhotoDestination extends Bounds3 {
    /** The only photo destination. */
    public static final PhotoDestination INSTANCE = new PhotoDestination();

    /** Only {@link #INSTANCE} exists. */
    private PhotoDestination() {
    }
}
