/*
 * Handles two offline-clips viewer events, reading the session and viewer source from injected
 * providers and reporting any Throwable to ErrorLog instead of throwing. onViewerResumed stamps
 * the resume time on the session's ClipCounter when the viewer came from the offline source.
 * updateBannerTheme acts only when offline is enabled, the viewer is not the offline source and
 * the tab source is DOWNLOADS; it refreshes the banner theme and then reapplies its appearance if
 * the banner is visible.
 */
package app.dispatch;

import android.app.Activity;
import android.os.SystemClock;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsOfflineBannerController {
    public Function0 getSession;
    public Function0 getSource;

    public final void onViewerResumed() {
        if (getSource.invoke() == ClipsViewerSource.CLIPS_OFFLINE) {
            try {
                ClipCounter clipCounter = ClipCounter.getInstance((UserSession) this.getSession.invoke());
                // The check and the write share the counter's lock, so isActive and activeViewer
                // are read as a consistent pair when the time is stamped.
                synchronized (clipCounter.lock) {
                    if (clipCounter.isActive && clipCounter.activeViewer != null) {
                        clipCounter.lastResumedAt = SystemClock.elapsedRealtime();
                    }
                }
            } catch (Throwable th) {
                ErrorLog.report("ClipsViewerFragment", "onOfflineViewerResumed failed", th);
            }
        }
    }

    public final void updateBannerTheme() {
        try {
            UserSession userSession = (UserSession) this.getSession.invoke();
            if (ClipCounter.isOfflineEnabled(userSession) && this.getSource.invoke() != ClipsViewerSource.CLIPS_OFFLINE && ClipCounter.getTabSource(userSession) == ClipsTabSource.DOWNLOADS) {
                FragmentHelperB bannerHelper = FragmentHelperB.getInstance(userSession);
                PerfMarker.mark("android_purge_26_q2_ClipsOfflineBannerController_updateBannerAppearance");
                // If there is no reference or the referenced activity is gone, neither the theme
                // nor the banner is touched.
                Activity activity = bannerHelper.activityRef != null ? (Activity) bannerHelper.activityRef.get() : null;
                if (activity == null) {
                    return;
                }
                FragmentHelperB.refreshTheme(bannerHelper);
                OfflineBannerView offlineBannerView = bannerHelper.bannerView;
                // A visibility other than 0, which is View.VISIBLE, means the banner is hidden or
                // gone, so its appearance is left as is.
                if (offlineBannerView == null || offlineBannerView.getVisibility() != 0) {
                    return;
                }
                FragmentHelperB.applyBannerAppearance(activity, offlineBannerView);
            }
        } catch (Throwable th) {
            ErrorLog.report("ClipsViewerFragment", "maybeUpdateOfflineBannerTheme failed", th);
        }
    }
}
