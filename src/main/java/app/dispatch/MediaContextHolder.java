/*
 * Wraps a non-null event sink so it can be handed to handlers.
 */
package app.dispatch;

public final class MediaContextHolder {
    public final EventSink2 source;

    public MediaContextHolder(EventSink2 source) {
        NullChecks.check(source, 0);
        this.source = source;
    }
}
