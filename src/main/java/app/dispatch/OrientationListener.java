/*
 * Tracks the last seen screen orientation in shared static state and, on each real change,
 * launches a CountState3 carrying the previous and the new orientation. A repeat of the stored
 * value, or an undefined orientation (0), is ignored and does not update the stored value.
 */
package app.dispatch;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class OrientationListener implements ComponentCallbacks2 {
    @Override
    public final void onConfigurationChanged(Configuration rawConfig) {
        int previous;
        int incoming;
        Preconditions.checkNotNull(rawConfig);
        incoming = rawConfig.orientation;
        previous = OrientationState.lastOrientation;
        if (incoming == previous) {
            return;
        }
        if (incoming == 0) {
            return;
        }
        Errors.launch(new CountState3(null, previous, incoming, 3), LaunchTimestamp.scope);
        OrientationState.lastOrientation = incoming;
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
    }
}
