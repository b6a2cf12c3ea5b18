/*
 * Supplies refresh intervals in seconds. The minimum and maximum are fixed at 60, and the current
 * interval is read from a shared table under the owner's lock.
 */
package app.dispatch;

public final class RefreshIntervalPolicy implements RefreshPolicy {

    public RefreshPolicyOwner owner;

    @Override
    public final int getMinIntervalSeconds() {
        return 60;
    }

    @Override
    public final int getMaxIntervalSeconds() {
        return 60;
    }

    @Override
    public final int getRefreshIntervalSeconds() {
        RefreshPolicyOwner policyOwner = owner;
        // The key read and table lookup happen while holding the owner's monitor. The result is
        // kept between 60 and 900 seconds: 30 becomes 60, 300 stays 300 and 2000 becomes 900.
        synchronized (policyOwner) {
            int i = ((Integer) RefreshPolicyOwner.intervals.get(policyOwner.currentKey.get())).intValue();
            return i <= 15 * 60 ? Math.max(i, 60) : 15 * 60;
        }
    }
}
