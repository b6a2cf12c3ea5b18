package X;

/**
 * The one-off event QuickSnapCameraViewModel sends on its event channel when a pending
 * tap-to-exit is confirmed, telling the screen to close. It carries no data, so the single
 * instance is shared.
 */
public final class ExitEvent {
    /** The shared instance sent on the event channel. */
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }
}
