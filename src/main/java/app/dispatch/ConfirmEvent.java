package app.dispatch;

/**
 * The "confirm" event that a screen sends on its event channel when the user confirms. Screen
 * coroutines and dispatch lambdas send {@link #INSTANCE}, and collectors check received events
 * with instanceof and compare them with it. It carries no data, so a single shared instance is all
 * callers need.
 */
public final class ConfirmEvent {
    /** The only instance; callers send it and compare received events with it. */
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    /** Private: use {@link #INSTANCE}. */
    private ConfirmEvent() {
    }
}
