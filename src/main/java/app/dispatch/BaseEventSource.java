package app.dispatch;

import android.content.Context;

/**
 * The base of the clips viewer's event sources (ClipsEventSink): a source logs named events and
 * keeps the context that its subclass's constructor sets.
 */
public abstract class BaseEventSource {
    /** The context of the screen that the events come from; set by the subclass. */
    public Context context;

    /** Logs the named event. */
    public abstract void logEvent(String event);
}
