package app.dispatch;

/**
 * The event that tells a screen to show its loading state.
 * <p>
 * View models emit or send the single {@link #INSTANCE} before they start a load, and the view
 * side compares a received event with it to show only the loading view. It carries no data.
 */
public final class LoadingEvent {
    /** The only loading event. */
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    /** Only {@link #INSTANCE} exists. */
    private LoadingEvent() {
    }
}
