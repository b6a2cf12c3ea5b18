/*
 * Drives the sandbox overlay from activity lifecycle events, sharing SandboxOverlayView's static
 * overlayView and currentActivity. When an activity starts, an existing overlay is moved into it.
 * Otherwise the overlay is built through showOverlay, but only if a feature flag is set and the
 * activity's intent yields a user session. When an activity stops, the overlay is removed from
 * that activity's decor view.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import app.dispatch.Preconditions;
import app.dispatch.MapUtils;
import app.dispatch.BundleFactory;
import app.dispatch.ComposeHelpersKt;
import app.dispatch.SettingsPreferenceStore;
import app.dispatch.SessionFactory;
import app.dispatch.AppServices;
import app.dispatch.ContextUtils4;
import app.dispatch.ProjectsFlowMapper;
import app.dispatch.Cleanup3;
import app.dispatch.SchoolPogsSelect;
import app.dispatch.FlowSource;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.app.AbstractActivityLifecycleCallbacks;
import com.dalnera.common.session.UserSession;

public final class SandboxOverlayView$1 extends AbstractActivityLifecycleCallbacks {
    @Override
    public final void onActivityStarted(Activity activity) {
        Preconditions.checkNotNull(activity);
        if (SandboxOverlayView.overlayView != null) {
            SandboxOverlayView.attachToActivity(activity);
        } else {
            SettingsPreferenceStore store = BundleFactory.getDefaultFeature();
            if (MapUtils.readFlag(store, store.flags, SettingsPreferenceStore.FLAG_KEY, 25)) {
                AppServices services = SessionFactory.INSTANCE;
                Intent intent = activity.getIntent();
                // A missing intent passes null extras to resolveSession. If no session comes back,
                // nothing is shown and overlayView stays null, so the next activity that starts
                // tries again.
                UserSession session = services.resolveSession(intent != null ? intent.getExtras() : null);
                if (session != null) {
                    Cleanup3 cleanup = Cleanup3.create(session);
                    SandboxOverlayView overlay = SandboxOverlayView.INSTANCE;
                    FlowSource flow = cleanup.source.getFlow();
                    ProjectsFlowMapper mapper = new ProjectsFlowMapper(cleanup, flow, 2);
                    overlay.showOverlay(activity, ContextUtils4.createAction(cleanup, 8), new SchoolPogsSelect(session, 3), mapper);
                    return;
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Preconditions.checkNotNull(activity);
        ComposeView view = SandboxOverlayView.overlayView;
        if (view != null) {
            View decorView = ComposeHelpersKt.getDecorView2(activity);
            if (decorView instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) decorView;
                if (group != null) {
                    group.removeView(view);
                    // The reference is cleared only if it still names this activity. When A opens
                    // B, B starts before A stops, so the overlay has already moved to B and
                    // currentActivity is B. A's stop then calls removeView for a view that is not
                    // a child of A's decor view, which changes nothing.
                    if (SandboxOverlayView.currentActivity == activity) {
                        SandboxOverlayView.currentActivity = null;
                    }
                }
            }
        }
    }
}
