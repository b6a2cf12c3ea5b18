/*
 * Keeps the Aware overlay attached only to the resumed activity, using AwareOverlayState's static
 * root and overlay fields.
 */
package com.dalnera.debug.devoptions.section.aware;

import app.dispatch.StringTable;
import app.dispatch.ViewUtils;
import app.dispatch.Preconditions;
import app.dispatch.BooleanAppender;
import app.dispatch.AwareOverlayState;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.app.AbstractActivityLifecycleCallbacks;

public final class AwareOverlay$activityLifecycleCallbacks$1 extends AbstractActivityLifecycleCallbacks {
    @Override
    public final void onActivityPaused(Activity activity) {
        if (AwareOverlayState.overlayAdded) {
            ViewUtils.removeChildView(AwareOverlayState.rootView, AwareOverlayState.overlayView);
            AwareOverlayState.overlayAdded = false;
        }
        // The root is cleared even when no overlay was added. The next resume then records that
        // activity's decor view before attachOverlay runs.
        AwareOverlayState.rootView = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions.checkNotNull(activity);
        View decorView = BooleanAppender.getDecorView2(activity);
        Preconditions.checkNotNullWithMessage(decorView, StringTable.getString(6));
        // This cast throws if the decor view is not a ViewGroup.
        AwareOverlayState.rootView = (ViewGroup) decorView;
        AwareOverlayState.attachOverlay();
    }
}
