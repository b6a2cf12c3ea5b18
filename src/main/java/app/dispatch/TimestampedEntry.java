/*
 * Immutable entry tied to its owning controller, carrying an id, a label, a payload and a source
 * reference; its creation time is read from the wall clock when it is constructed.
 */
package app.dispatch;

public final class TimestampedEntry {
    public final TopicalExploreController owner;
    public final String id;
    public final String label;
    public final PayloadRef payload;
    public final SourceRef source;
    public final long createdAtMillis;

    public TimestampedEntry(PayloadRef payload, SourceRef source, TopicalExploreController owner, String id, String label) {
        this.owner = owner;
        this.id = id;
        this.label = label;
        this.payload = payload;
        this.source = source;
        this.createdAtMillis = System.currentTimeMillis();
    }
}
