/*
 * Refresh policy that pairs refreshIntervalMs with maxFetchesPerDay; equals, hashCode and toString
 * all read both public mutable fields.
 */
package app.dispatch;

public final class DailyBudgetAppStartPolicy implements RefreshPolicy {
    public long refreshIntervalMs;
    public long maxFetchesPerDay;

    @Override
    public final String toString() {
        long interval = refreshIntervalMs;
        // Produces text that starts with AppStartWithDailyBudget(refreshIntervalMs= and the
        // interval, followed by , maxFetchesPerDay= and the cap.
        return HatchUtils.appendAndClose(", maxFetchesPerDay=", StringHelpers.startWith("AppStartWithDailyBudget(refreshIntervalMs=", interval), maxFetchesPerDay);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to the same instance, or to another object of this exact class whose two fields
        // both match; any other RefreshPolicy type is unequal.
        if (this != obj) {
            if (obj instanceof DailyBudgetAppStartPolicy) {
                DailyBudgetAppStartPolicy appStartWithDailyBudget = (DailyBudgetAppStartPolicy) obj;
                if (refreshIntervalMs == appStartWithDailyBudget.refreshIntervalMs) {
                    if (maxFetchesPerDay == appStartWithDailyBudget.maxFetchesPerDay) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so changing either one after insertion into a hash-based
        // collection changes the entry's hash.
        return InlineHelpers.combineHash(maxFetchesPerDay, SharedHelpers.hashOf(refreshIntervalMs));
    }
}
