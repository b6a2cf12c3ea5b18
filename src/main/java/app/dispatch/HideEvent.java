package app.dispatch;

/**
 * The event that asks a screen or an overlay to hide what it shows. Screens emit the single
 * {@link #INSTANCE} into their event flows or pass it to their event handlers and view models, and
 * handlers recognise it with {@code instanceof} or by comparing with {@link #INSTANCE}. It carries
 * no data.
 */
public final class HideEvent {
    /** The only hide event. */
    public static final HideEvent INSTANCE = new HideEvent();

    /** Only {@link #INSTANCE} exists. */
    private HideEvent() {
    }
}
