/*
 * Schedules two jobs on a shared executor for the shared UsdidState: a one-shot key refresh and a
 * repeating periodic tick. Flags on the state make each job scheduled only once, however often
 * init runs. Both jobs read their interval and initial delay in seconds from config, with 3600
 * used when the interval is not positive.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UsdidInitializer extends BaseInitializer {
    public UsdidInitializer() {
    }

    @Override // app.dispatch.BaseInitializer
    public final String getName() {
        return "UsdidInitializer";
    }

    @Override // app.dispatch.BaseInitializer
    public final void init() {
        ServiceLocator2.getService(294929);
        final UsdidState usdidState = (UsdidState) ServiceLocator2.getService(163862);
        UsdidState.touch(usdidState);
        if (!usdidState.keyRefreshScheduled) {
            // The flag is set before scheduling, so a later init call skips this block.
            usdidState.keyRefreshScheduled = true;
            UsdidState.touch(usdidState);
            long configuredInterval = ((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).Chf(18588669996766882L);
            // A configured value of 0 or less falls back to 3600 seconds.
            final long interval = configuredInterval <= 0 ? 3600L : configuredInterval;
            UsdidState.touch(usdidState);
            ScheduledThreadPoolExecutor executor = ExecutorObjectHolder2.instance.getExecutor().executor;
            UsdidKeyRefreshTask refreshTask = new UsdidKeyRefreshTask(usdidState, interval);
            UsdidState.touch(usdidState);
            // The one-shot refresh waits the configured initial delay plus 2 seconds; for example,
            // 10 becomes 12.
            executor.schedule(refreshTask, ((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).Chf(18588669997946532L) + 2, TimeUnit.SECONDS);
        }
        UsdidState.touch(usdidState);
        if (!usdidState.periodicScheduled) {
            usdidState.periodicScheduled = true;
            UsdidState.touch(usdidState);
            long periodicInterval = ((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).Chf(18588669996766882L);
            if (periodicInterval <= 0) {
                periodicInterval = 3600;
            }
            UsdidState.touch(usdidState);
            ScheduledThreadPoolExecutor executor = ExecutorObjectHolder2.instance.getExecutor().executor;
            UsdidPeriodicTask periodicTask = new UsdidPeriodicTask(usdidState, periodicInterval);
            UsdidState.touch(usdidState);
            // The first tick uses the configured delay without the extra 2 seconds. Later ticks
            // come periodicInterval seconds after the previous run ends, because the schedule is
            // fixed-delay.
            executor.scheduleWithFixedDelay(periodicTask, ((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).Chf(18588669997946532L), periodicInterval, TimeUnit.SECONDS);
        }
    }

    public UsdidInitializer(int i) {
    }
}
