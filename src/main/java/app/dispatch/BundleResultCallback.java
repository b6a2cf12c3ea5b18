/*
 * Declares a callback that receives a Bundle and a ResultPayload together in one call.
 */
package app.dispatch;

import android.os.Bundle;

public interface BundleResultCallback {
    void onBundleResult(Bundle bundle, ResultPayload resultPayload);
}
