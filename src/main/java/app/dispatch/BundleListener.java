/*
 * Listener that receives either an Android Bundle or an integer code through separate methods.
 */
package app.dispatch;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);

    void onCode(int code);
}
