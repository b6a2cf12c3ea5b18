/*
 * Hosts a developer playground screen whose onCreate inflates its layout between PerfTracer start
 * and end calls, passing the start handle to end. Both session getters return the flow state that
 * BundleStringReader reads from this activity, with no null check.
 */
package com.dalnera.debug.devoptions.fbpay;

import app.dispatch.BundleStringReader;
import app.dispatch.ScopedContainer;
import app.dispatch.PerfTracer;
import app.dispatch.SessionHandle;

import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.sysarex.android.R;

public final class IgECPOnsitePlaygroundActivity extends IgFragmentActivity {

    @Override
    public final SessionHandle getSessionHandle() {
        return BundleStringReader.getFlowStateFromActivity(this);
    }

    @Override
    public final ScopedContainer getScopedContainer() {
        return BundleStringReader.getFlowStateFromActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int perf = PerfTracer.start(2113669700);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ig_ecp_onsite_playground_activity);
        PerfTracer.end(-1940336513, perf);
    }
}
