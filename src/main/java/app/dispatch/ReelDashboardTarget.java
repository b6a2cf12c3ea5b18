/*
 * Immutable carrier of a ReelDashboardFragment plus a reel id, a source string and an int
 * position; all four are final and set only by the constructor.
 */
package app.dispatch;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardTarget {
    public final ReelDashboardFragment fragment;
    public final String reelId;
    public final String source;
    public final int position;

    public ReelDashboardTarget(ReelDashboardFragment fragment, String reelId, String source, int position) {
        this.fragment = fragment;
        this.reelId = reelId;
        this.source = source;
        this.position = position;
    }
}
