/*
 * Tracks one performance-logger launch marker and the window focus state of a short-lived launch
 * activity. endLaunchMarker ends the marker at most once per activation and clears markerActive,
 * so later calls do nothing. When given an error, it first annotates the marker with the error's
 * name and description and marks a failed request point. finish() releases the activity's
 * resources before the normal finish and drops the exit animation. onWindowFocusChanged finishes
 * the activity when focus comes back after having been lost while shouldFinishOnFocusLoss was set.
 */
package com.dalnera.urlhandlers.horizonworlds;

import app.dispatch.ActivityCleanup;
import app.dispatch.AnalyticsModuleProvider;
import app.dispatch.ClickListenerFactory;
import app.dispatch.ComposeHelpers;
import app.dispatch.NativeModuleInfo;
import app.dispatch.StringTable;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class HorizonWorldsUrlHandlerActivity extends UserSessionUrlHandlerActivity implements NativeModuleInfo, AnalyticsModuleProvider {
    public final QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    public UserSession userSession;
    public boolean shouldFinishOnFocusLoss;
    public boolean focusLostAfterStart;
    public volatile boolean markerActive;

    public HorizonWorldsUrlHandlerActivity() {
        super(0);
    }

    // Ends the active launch marker, annotating the failure when an error is given.
    public static final void endLaunchMarker(HorizonWorldsUrlHandlerActivity activity, Throwable error, short action) {
        QuickPerformanceLogger logger = activity.qplLogger;
        // Every condition must hold, and markerActive is cleared after markerEnd. For example, a
        // second call after the marker has ended has markerActive false and skips both the
        // annotations and the end.
        if (logger != null && activity.markerActive && logger.isMarkerOn(1002061812, 0)) {
            if (error != null) {
                String errorName = ComposeHelpers.errorNameOf(error);
                logger.markerAnnotate(1002061812, 0, StringTable.getString(26), errorName);
                logger.markerAnnotate(1002061812, 0, "error_description", ClickListenerFactory.errorMessageOf(error));
                logger.markerAnnotate(1002061812, 0, "failure_stage", "client_async_request");
                logger.markerPoint(1002061812, 0, "WORLD_LAUNCHER_REQUEST_ATTEMPT_1_fail");
            }
            logger.markerEnd(1002061812, 0, action);
            activity.markerActive = false;
        }
    }

    @Override
    public final void finish() {
        // Cleanup runs before super.finish(), so resources are released on every finish path,
        // including those in onWindowFocusChanged.
        ActivityCleanup.release(this);
        super.finish();
        // Passing 0 for both animations removes the activity's exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final NativeModuleInfo getAnalyticsModule() {
        return this;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "HorizonWorldsUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Example: with shouldFinishOnFocusLoss true, losing focus sets focusLostAfterStart, and
        // regaining focus then finishes the activity. When shouldFinishOnFocusLoss is false, focus
        // changes only finish the activity if the flag was already set.
        if (z || !this.shouldFinishOnFocusLoss) {
            if (this.focusLostAfterStart && !isFinishing()) {
                finish();
            }
            return;
        }
        this.focusLostAfterStart = true;
    }
}
