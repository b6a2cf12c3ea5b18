package app.dispatch;

/**
 * The event that asks a screen to show its content (sent through event channels, receivers and
 * emitters).
 * <p>
 * It carries no data: there is one shared {@link #INSTANCE}, which senders emit and receivers compare
 * against.
 */
public final class ShowEvent {

    /** The one show event every sender emits. */
    public static final ShowEvent INSTANCE = new ShowEvent();

    /** Only {@link #INSTANCE} exists, so receivers can compare with it. */
    private ShowEvent() {
    }
}
