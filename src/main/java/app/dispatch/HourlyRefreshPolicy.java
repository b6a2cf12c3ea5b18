/*
 * Refresh policy defined by a single interval; equality and hash depend on that interval alone.
 */
package app.dispatch;

public final class HourlyRefreshPolicy implements RefreshPolicy {
    public long refreshIntervalMs;

    @Override
    public final String toString() {
        return SharedHelpers.closeAndBuild(StringHelpers.startWith("Hourly(refreshIntervalMs=", refreshIntervalMs));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself or to another HourlyRefreshPolicy with the same refreshIntervalMs;
        // a DailyBudgetAppStartPolicy with the same interval is not equal.
        if (this != obj) {
            if (obj instanceof HourlyRefreshPolicy) {
                if (refreshIntervalMs == ((HourlyRefreshPolicy) obj).refreshIntervalMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SharedHelpers.hashOf(refreshIntervalMs);
    }
}
