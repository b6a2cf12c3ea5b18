/*
 * Pairs a camera session with a paired reference.
 */
package app.dispatch;

public final class PairState2 {
    public PairedRef second;
    public CameraSession2 first;
}
