/*
 * Single-method callback that is handed an android Typeface through onTypefaceLoaded.
 */
package app.dispatch;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
