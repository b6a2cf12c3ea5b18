/*
 * Callback that receives a marker point as a string.
 */
package app.dispatch;

public interface MarkerListener {
    void markerPoint(String str);
}
