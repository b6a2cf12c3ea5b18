package app.dispatch;

/**
 * The event that asks a composer to focus its input. It is posted to a focus state's events, and
 * handlers test an event for it to focus the input view or to log the tap stop. There is one
 * instance.
 */
public final class FocusEvent implements ComposerEvent {
    /** The one instance. */
    public static final FocusEvent INSTANCE = new FocusEvent();

    /** Only {@link #INSTANCE} exists. */
    private FocusEvent() {
    }
}
