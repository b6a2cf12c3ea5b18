/*
 * Hosts the Hatch chat screen inside the app: it swaps in app-specific Resources when the base
 * context is attached and wraps each lifecycle callback with performance tracing and activity
 * tracing. On resume it also tells the session's chat manager that the activity resumed, but only
 * when the activity's flow state is a user session.
 */
package com.dalnera.hatch;

import app.dispatch.ActivityTracer;
import app.dispatch.BundleStringReader;
import app.dispatch.HatchChatManager;
import app.dispatch.IgHatchHost;
import app.dispatch.IgResources;
import app.dispatch.IgResourcesFactory;
import app.dispatch.PerfTracer;
import app.dispatch.Preconditions;
import app.dispatch.Session;
import app.dispatch.ThrowHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.meta.hatch.ui.chat.view.HatchChatActivity;

public final class IgHatchChatActivity extends HatchChatActivity implements IgHatchHost {
    /**
     * Set in attachBaseContext; it stays null until then.
     */
    public IgResources igResources;

    public IgHatchChatActivity() {
        super(0);
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        Preconditions.checkParameter(baseContext);
        super.attachBaseContext(baseContext);
        // Built after super so the resources wrap the attached context.
        igResources = IgResourcesFactory.getInstance().createResources(baseContext);
    }

    @Override
    public final Resources getResources() {
        // Calling getResources before attachBaseContext throws instead of returning null.
        IgResources resources = igResources;
        if (resources == null) {
            Preconditions.throwUninitialized("igResources");
            throw ThrowHelper.createAndThrow();
        }
        return resources;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // start returns a token that must be passed to the matching stop call; each callback
        // starts and stops once.
        int traceToken = PerfTracer.start(-62215896);
        ActivityTracer.beforeOnCreate(this);

        // Tracing hooks run around the framework call, so the measured span includes
        // super.onCreate.
        super.onCreate(savedInstanceState);

        ActivityTracer.afterOnCreate(this);
        PerfTracer.stop(-638673821, traceToken);
    }

    @Override
    public final void onStart() {
        int traceToken = PerfTracer.start(-604355915);

        super.onStart();
        ActivityTracer.afterOnStart(this);

        PerfTracer.stop(1387339468, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = PerfTracer.start(113712549);

        super.onResume();
        ActivityTracer.afterOnResume(this);
        // The chat manager is reached only when the flow state is a UserSession; otherwise nothing
        // is notified.
        Session flowState = BundleStringReader.getFlowStateFromActivity(this);
        int traceId;
        if (flowState instanceof UserSession) {
            HatchChatManager.getInstance(this, (UserSession) flowState)
                    .activityLifecycle
                    .onActivityResumed(null);
            // The stop id records which branch ran, so the two outcomes of onResume are traced
            // apart.
            traceId = -1150523510;
        } else {
            traceId = 635027834;
        }

        PerfTracer.stop(traceId, traceToken);
    }

    @Override
    public final void onPause() {
        int traceToken = PerfTracer.start(1942099698);

        super.onPause();
        ActivityTracer.afterOnPause(this);

        PerfTracer.stop(1763616509, traceToken);
    }

    @Override
    public final void onStop() {
        int traceToken = PerfTracer.start(-613475121);
        super.onStop();
        ActivityTracer.afterOnStop(this);

        PerfTracer.stop(315381707, traceToken);
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer.start(271325743);

        super.onDestroy();
        ActivityTracer.afterOnDestroy(this);

        PerfTracer.stop(-1332685604, traceToken);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        ActivityTracer.onWindowFocusChanged(this, hasFocus);
    }
}
