/*
 * Marks an item as seen on the host feed's controller, but only while an experiment gate is
 * enabled for the fragment's session. Otherwise the call does nothing beyond the argument check.
 */
package app.dispatch;

public final class SeenStateUpdater {
    public final FeedFragment host;

    public SeenStateUpdater(FeedFragment feedFragment) {
        this.host = feedFragment;
    }

    public final void markSeen(String str) {
        Preconditions.checkNotNullIndex(str, 0);
        ExperimentGate6 experimentGate6 = ExperimentGate6.INSTANCE;
        FeedFragment feedFragment = this.host;
        if (experimentGate6.isEnabled(feedFragment.getSession())) {
            feedFragment.getFeedController().markSeen(str, false);
        }
    }
}
