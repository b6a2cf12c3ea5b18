/*
 * Receives float progress updates through one lambda-friendly method.
 */
package app.dispatch;

public interface FloatReceiver {
    void onProgressChanged(float fltval);
}
