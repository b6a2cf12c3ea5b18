/*
 * Bundles an owning sink, its media references and one extra value.
 */
package app.dispatch;

public final class ConfigHolder17 {
    public TrackSegmentSink owner;
    public MediaRefs refs;
    public ValueHolder28 extra;
}
