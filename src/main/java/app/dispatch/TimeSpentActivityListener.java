/*
 * A lifecycle callback that does one of two jobs chosen by kind. Kind 1 handles pauses by
 * notifying a holder's listener and disabling the holder. Kind 0 handles resumes by logging time
 * spent for the manager at most once every five seconds.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

public final class TimeSpentActivityListener extends ActivityLifecycleCallbacks {

    public final int kind;
    public final Object target;

    public TimeSpentActivityListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        TimeSpentHolder holder;

        if (this.kind != 1) {
            return;
        }
        holder = (TimeSpentHolder) this.target;
        if (holder.enabled) {
            TimeSpentListener listener = holder.listener;
            if (listener != null) {
                listener.onPaused();
            }
        }
        // Cleared even when it was already false or the listener is null, so later pauses notify
        // nothing until something else sets enabled again.
        holder.enabled = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        InstagramTimeSpentManagerImpl manager;

        if (this.kind != 0) {
            return;
        }
        manager = (InstagramTimeSpentManagerImpl) this.target;
        long now = System.currentTimeMillis();
        // Throttled to once every five seconds.
        if (now - manager.lastResumeMs >= 5000L) {
            manager.lastResumeMs = now;
            // The timestamp is stored before this check, so the five-second throttle applies even
            // while the logging flag is off.
            if (CollectionUtils.isEnabled(CollectionUtils.getConfig(manager.session),
                    36331175602119990L)) { InstagramTimeSpentManagerImpl.logTimeSpent(null, manager, Constants.ACTIVITY_RESUMED); }
        }
    }
}
