/*
 * Keeps one process-wide Compose overlay, and the activity it is attached to, in static fields
 * shared with the lifecycle callbacks that the class initializer registers. showOverlay builds the
 * view only once. attachToActivity moves that same view between the decor views of different
 * activities.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import androidx.lifecycle.LifecycleOwner;
import app.dispatch.ViewTreeSetup;
import app.dispatch.ViewHelpers2;
import app.dispatch.ComposeHelpersKt;
import app.dispatch.HatchUtils;
import app.dispatch.AppContextProvider;
import app.dispatch.UiBinderLambda;
import app.dispatch.FlowCollector8;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SandboxOverlayView {
    public static Activity currentActivity;
    public static ComposeView overlayView;
    public static final SandboxOverlayView INSTANCE = new SandboxOverlayView(0);
    public static final Application application = (Application) AppContextProvider.getAppContext();

    static {
        // The callbacks are installed only when this class is first initialized, so activities
        // that started before that point are never seen by them.
        application.registerActivityLifecycleCallbacks(new SandboxOverlayView$1());
    }

    public SandboxOverlayView() {}

    // Moves the overlay into the decor view of the given activity.
    public static final void attachToActivity(Activity activity) {
        ComposeView view = overlayView;
        if (view != null) {
            View decorView = ComposeHelpersKt.getDecorView2(activity);
            if (decorView instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) decorView;
                if (group != null) {
                    // A view can have only one parent, so it is detached from the previous
                    // activity before being added here. This happens even when the new activity
                    // turns out not to be a LifecycleOwner, which leaves the overlay detached.
                    HatchUtils.removeFromParent(view);
                    if (activity instanceof LifecycleOwner) {
                        LifecycleOwner owner = (LifecycleOwner) activity;
                        if (owner != null) {
                            // The lifecycle owner is set before addView, so the composition
                            // already has one when the view is attached.
                            ViewTreeSetup.setLifecycleOwner(view, owner);
                            group.addView(view);
                            currentActivity = activity;
                        }
                    }
                }
            }
        }
    }

    public final void showOverlay(Activity activity, Function0 onClose, Function1 onAction, FlowCollector8 logFlow) {
        if (overlayView == null) {
            Application context = application;
            // The view is built with the application context rather than the activity, because the
            // same view is later re-parented into other activities.
            ComposeView view = new ComposeView(context, null, 0);
            // onClose, logFlow and onAction are captured once here. Later showOverlay calls are
            // ignored while the view exists, so any new callbacks they pass never reach the
            // overlay.
            ViewHelpers2.setComposeContent(view, new UiBinderLambda(6, onClose, logFlow, onAction), 1672446234);
            overlayView = view;
            attachToActivity(activity);
        }
    }

    public SandboxOverlayView(int i) {}
}
