/*
 * Holds one mutable `TrackValue` reference, which starts as null.
 */
package app.dispatch;

public final class TrackHolder {
    public TrackValue track = null;
}
