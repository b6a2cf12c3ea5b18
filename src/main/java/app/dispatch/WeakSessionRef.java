/*
 * Builds an AnalyticsFactory2 from a weakly held ScopedContainer. value must be set before create
 * runs, and once the container has been collected create returns null.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public final class WeakSessionRef {
    public WeakReference value;

    public static final AnalyticsFactory2 create(WeakSessionRef weakSessionRef, String str, boolean z) {
        ScopedContainer scopedContainer = (ScopedContainer) weakSessionRef.value.get();
        // A null str gives a null channel, and z selects ACTIVE or INACTIVE.
        return scopedContainer == null ? null : AnalyticsFactory2.create(str == null ? null : new AnalyticsChannel(str), z ? AdEventType2.ACTIVE : AdEventType2.INACTIVE, scopedContainer);
    }
}
