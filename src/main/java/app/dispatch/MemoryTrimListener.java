/*
 * Clears the owner's valid flag whenever the configuration changes or memory is trimmed at level
 * 15 or above; low-memory callbacks and lighter trims leave it unchanged.
 */
package app.dispatch;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final StateHolder8 owner;

    public MemoryTrimListener(StateHolder8 s) {
        this.owner = s;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        this.owner.valid.set(false);
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // 15 is TRIM_MEMORY_RUNNING_CRITICAL
        if (level < 15) {
            return;
        }
        this.owner.valid.set(false);
    }
}
