/*
 * A loader callback that logs reel loading outcomes. On success it passes the stored activity,
 * session, loader and reel ids to ReelLoader.loadReels. On failure it annotates and ends the
 * loader's performance marker with a cancel reason, then logs the failed ids. Unavailable
 * parameters are only logged.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReelLoaderListener extends LoaderCallbacks {
    public final FragmentActivity activity;
    public final ReelLoader reelLoader;
    public final List reelIds;
    public final UserSession userSession;

    public ReelLoaderListener(FragmentActivity activity, UserSession userSession, ReelLoader reelsLoader, List reelIds) {
        super();
        this.reelLoader = reelsLoader;
        this.userSession = userSession;
        this.activity = activity;
        this.reelIds = reelIds;
    }

    @Override
    public final void onLoadFailed(Set failedIds) {
        // The ids are joined with commas for the failure log.
        Preconditions.checkAtLeast(failedIds, 0);
        MarkerLogger2 markerLogger = this.reelLoader.markerLogger;
        // The cancel reason is attached before markerEnd, so it is recorded on the marker this
        // path closes.
        markerLogger.markerAnnotate(18955146, "cancel_reason", "fail_to_load_reels");
        markerLogger.markerEnd(18955146, (short) 615);
        ReelLogger logger = ReelLogger.INSTANCE;
        ReelFailureLogger.logLoadFailure(JoinUtils.join(",", failedIds), failedIds);
    }

    @Override
    public final void onLoadSuccess(Map items, boolean fromCache) {
        Preconditions.checkNotNull(items);
        ReelLogger logger = ReelLogger.INSTANCE;
        int size = items.size();
        EventParams params = new EventParams();
        // Only the count of loaded items is logged, not their ids.
        params.put("size", String.valueOf(size), 2);
        ReelLogger.logEvent(params, "reel_loader_success");
        // The loaded map is not passed on. loadReels receives the reel ids given to the
        // constructor.
        ReelLoader.loadReels(this.activity, this.userSession, this.reelLoader, this.reelIds);
    }

    @Override
    public final void onParamsUnavailable(List items, Set unavailableParams) {
        // Each unavailable parameter goes into one comma-joined string on a reel_unavailable
        // event.
        Preconditions.checkNotNull(unavailableParams);
        ReelLogger logger = ReelLogger.INSTANCE;
        String joinedParams = JoinUtils.join(",", unavailableParams);
        Preconditions.checkNotNull(joinedParams);
        EventParams params = new EventParams();
        params.put("unavailable_params", joinedParams, 1);
        ReelLogger.logEvent(params, "reel_unavailable");
    }
}
