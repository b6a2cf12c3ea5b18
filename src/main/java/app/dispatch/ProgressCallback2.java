/*
 * Declares a progress callback taking a boolean flag and a float value.
 */
package app.dispatch;

public interface ProgressCallback2 {
    void onProgressChanged(boolean z, float f);
}
