package X;

/**
 * The single "open Muse" action dispatched to an attachment host.
 * <p>
 * It carries no data: the action is the instance itself.
 */
public final class OpenMuse {
    /** The one open-Muse action. */
    public static final OpenMuse INSTANCE = new OpenMuse();

    /** Only {@link #INSTANCE} exists. */
    private OpenMuse() {
    }
}
