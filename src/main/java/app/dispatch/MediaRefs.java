/*
 * Holds an owner sink with primary and secondary values supplied lazily through Lazy.
 */
package app.dispatch;

import kotlin.Lazy;
public final class MediaRefs {
    public TrackSegmentSink owner;
    public Lazy primary;
    public Lazy secondary;
}
