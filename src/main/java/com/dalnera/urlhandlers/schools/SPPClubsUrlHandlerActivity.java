/*
 * Redirects a clubs link to a fixed target URI and takes no parameters from the incoming URL.
 * Inside a perf trace, it finishes when the extras or their URL string are missing. If the flow
 * state is not a UserSession, it passes the extras to launchFlowActivity; otherwise it starts the
 * navigation intent and finishes.
 */
package com.dalnera.urlhandlers.schools;

import app.dispatch.AccessibilityHelper;
import app.dispatch.ArgKeysF;
import app.dispatch.BundleStringReader;
import app.dispatch.PerfTracer;
import app.dispatch.ScopedContainer;
import app.dispatch.SessionHandle;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class SPPClubsUrlHandlerActivity extends ModalActivity {
    @Override
    public final SessionHandle getSessionHandle() {
        return BundleStringReader.getFlowStateFromActivity(this);
    }

    @Override
    public final ScopedContainer getSessionHolder() {
        return BundleStringReader.getFlowStateFromActivity(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = PerfTracer.startTrace(-370045195);
        super.onCreate(bundle);
        Bundle urlExtraBundle = BundleStringReader.getUrlExtraBundle(this);
        // The URL is checked through AccessibilityHelper.getUrlString rather than by reading the
        // original_url key directly.
        if (urlExtraBundle == null || AccessibilityHelper.getUrlString(urlExtraBundle) == null) {
            finish();
        } else {
            SessionHandle flowStateFromActivity = BundleStringReader.getFlowStateFromActivity(this);
            if (!(flowStateFromActivity instanceof UserSession)) {
                // This branch does not call finish(); the flow activity receives the same extras
                // bundle.
                BundleStringReader.launchFlowActivity(this, urlExtraBundle, flowStateFromActivity);
            } else {
                // The target is built with no query parameters, so the incoming URL only has to be
                // present, and its content is never read.
                Uri build = BundleStringReader.buildUriBuilder(ArgKeysF.lookupString(1717)).build();
                BundleStringReader.startActivityWithData(this, BundleStringReader.createNavigationIntent(this), build);
                finish();
            }
        }
        // Reached on all three branches, since none of them returns early.
        PerfTracer.endTrace(478103159, traceId);
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
    }
}
