package app.dispatch;

/**
 * A listener that a view or controller is given to tell of its start and stop (live broadcasts and
 * activities call {@code onStart}/{@code onStop} on it); {@link PopupCallbacks#setCallback} takes
 * one. Its callers hold and pass it, and call its start and stop.
 */
public interface Listener2 {
    /**
     * Tells the listener that what it listens to started; its holder's start dispatch calls it
     * when a listener is set.
     */
    void onStart();

    /**
     * Tells the listener that what it listens to stopped; its holder's stop dispatch calls it
     * when a listener is set.
     */
    void onStop();
}
