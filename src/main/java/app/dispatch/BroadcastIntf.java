package app.dispatch;

/**
 * A live broadcast as the media and reel models hold it (read from parcels, taken from a live
 * info).
 * <p>
 * Callers hold it, cast parcelled values to it, wrap it to read its audience, and read its viewer
 * count.
 */
public interface BroadcastIntf {

    /**
     * The broadcast's viewer count.
     *
     * @return the viewer count, or null when it is not known
     */
    Number E2U();
}
