/*
 * Single-method listener that receives one MediaState result.
 */
package app.dispatch;

public interface ResultListener3 {
    void onResult(MediaState result);
}
