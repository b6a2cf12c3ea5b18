/*
 * Runs completion work chosen by type, mostly showing a bottom sheet when the launcher factory
 * allows it for a session and then refreshing the story crossposting audience setting. Each type
 * casts the target to a different class to get the session. Cancellation does nothing.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

/**
 * Continuation callback whose work depends on type. The target's runtime class must match the cast
 * that branch makes, or onCompleted throws ClassCastException.
 */
public final class CrosspostSettingsTask implements CompletionCallback {
    // Selects which branch onCompleted() runs.
    public final int type;
    public final Object target;

    @NeverInline
    public CrosspostSettingsTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCompleted() {
        // Types map as follows: 0 refreshes using the helper's shareSettings; 1 and 4 launch the
        // sheet when enabled, then refresh; 5 refreshes only; any other type launches the sheet
        // when enabled and never refreshes.
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                BottomSheetLauncherFactory bottomSheetLauncherFactory = BottomSheetLauncher.FACTORY;
                Object obj = this.target;
                if (bottomSheetLauncherFactory.isEnabledFor((UserSession) obj)) {
                    BottomSheetLauncherFactory.getLauncher((UserSession) obj).launch(null);
                }
                StoryCrosspostingAudienceSettingManager.getInstance((UserSession) obj).refresh(null);
                return;
            } else if (i != 4) {
                if (i != 5) {
                    BottomSheetLauncherFactory bottomSheetLauncherFactory2 = BottomSheetLauncher.FACTORY;
                    Object obj2 = this.target;
                    if (bottomSheetLauncherFactory2.isEnabledFor((UserSession) obj2)) {
                        BottomSheetLauncherFactory.getLauncher((UserSession) obj2).launch(null);
                        return;
                    }
                    return;
                }
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                StoryCrosspostingAudienceSettingManager.getInstance(((SessionProvider2) this.target).getSession()).refresh(null);
                return;
            } else {
                BottomSheetLauncherFactory bottomSheetLauncherFactory3 = BottomSheetLauncher.FACTORY;
                Object obj3 = this.target;
                // The session comes from the handler's userSession field rather than from the
                // target itself.
                UserSession userSession = ((VisibilityCallbackHandler) obj3).userSession;
                if (bottomSheetLauncherFactory3.isEnabledFor(userSession)) {
                    BottomSheetLauncherFactory.getLauncher(userSession).launch(null);
                }
                StoryCrosspostingAudienceSettingManager.getInstance(userSession).refresh(null);
                return;
            }
        }
        StoryCrosspostingAudienceSettingManager.getInstance(((StoriesPostCaptureActionBarHelper) this.target).shareSettings).refresh(null);
    }

    @Override
    public final void onCancelled() {
    }
}
