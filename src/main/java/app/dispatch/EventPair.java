/*
 * Bundles one event source with one event target; the constructor takes the source first.
 */
package app.dispatch;

/** Pair of [EventSource] and [EventTarget]. */
public final class EventPair {

    public final EventTarget target;
    public final EventSource source;

    public EventPair(EventSource source, EventTarget target) {
        super();
        this.target = target;
        this.source = source;
    }
}
