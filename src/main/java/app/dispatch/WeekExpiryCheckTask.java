/*
 * Decides whether the weekly check is due. It reads the last-check time from the store and starts
 * a check directly if the stored value is not positive. Otherwise it schedules a WeeklyCheckResult
 * that says whether a full week has passed.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Calendar;

public final class WeekExpiryCheckTask extends BaseTask {
    public final WeeklyCheckController state;

    @NeverInline
    public WeekExpiryCheckTask(WeeklyCheckController state) {
        super(1927605572, 3, false, false);
        this.state = state;
    }

    @Override
    public final void run() {
        WeeklyCheckController stateObject = state;
        UserSessionStore2 session = stateObject.store;
        NullChecks.checkParameter(session, 0);
        long currentTimeDifference = SharedOps.readLong(session, CheckPrefs.STORE, CheckPrefs.LAST_CHECK, 0);
        // expired stays false only while now is below one week past the stored time: stored 1000
        // with now 604800999 gives false, and now 604801000 gives true.
        boolean expired;

        // 604800000 ms is one week
        if (currentTimeDifference > 0L
                && Calendar.getInstance().getTimeInMillis() < 604800000L + currentTimeDifference) {
            expired = false;
        } else {
            // A stored value of 0, the default when nothing is saved, starts the check and returns
            // without scheduling any result.
            if (currentTimeDifference <= 0L) {
                WeeklyCheckController.startCheck(stateObject);
                return;
            }
            expired = true;
        }
        stateObject.scheduler.schedule(new WeeklyCheckResult(stateObject, expired));
    }
}
