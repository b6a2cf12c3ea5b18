/*
 * Redirects a school-partnership intro link to a fixed target URI, forwarding only the school_name
 * parameter. It follows the same session and extras checks and the same perf trace as the other
 * school handlers: missing data finishes the activity, a flow state that is not a UserSession
 * defers to launchFlowActivity, and a UserSession navigates and then finishes.
 */
package com.dalnera.urlhandlers.schools;

import app.dispatch.ArgKeysF;
import app.dispatch.ArrayFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.PerfTracer;
import app.dispatch.ScopedContainer;
import app.dispatch.SessionHandle;
import app.dispatch.UriParser;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class SchoolPartnershipIntroUrlHandlerActivity extends ModalActivity {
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
        int traceId = PerfTracer.startTrace(-998674269);
        super.onCreate(bundle);
        Bundle urlExtraBundle = BundleStringReader.getUrlExtraBundle(this);
        // A missing extras bundle or a missing original_url ends the activity without navigating.
        if (urlExtraBundle == null || urlExtraBundle.getString("original_url") == null) {
            finish();
        } else {
            SessionHandle flowStateFromActivity = BundleStringReader.getFlowStateFromActivity(this);
            if (!(flowStateFromActivity instanceof UserSession)) {
                // No finish() is called here; the same extras bundle is passed on to the flow
                // activity.
                BundleStringReader.launchFlowActivity(this, urlExtraBundle, flowStateFromActivity);
            } else {
                String originalUrl = urlExtraBundle.getString("original_url");
                if (originalUrl != null && originalUrl.length() != 0) {
                    Uri parseUriWith = UriParser.parseUriWith(ArrayFactory.createUriOptions(), originalUrl);
                    // Unlike the source-based handlers, there is no default here: the value stays
                    // null when the parameter is absent or when parsing returns null.
                    String queryParameter = parseUriWith != null ? parseUriWith.getQueryParameter("school_name") : null;
                    Uri.Builder buildUriBuilder = BundleStringReader.buildUriBuilder(ArgKeysF.lookupString(1716));
                    // The parameter is appended only when present; for example, ?school_name=Elm
                    // gives the target school_name=Elm, and otherwise the target carries no query.
                    if (queryParameter != null) {
                        buildUriBuilder.appendQueryParameter("school_name", queryParameter);
                    }
                    BundleStringReader.startActivityWithData(this, BundleStringReader.createNavigationIntent(this), buildUriBuilder.build());
                }
                // An empty original_url also reaches this call, after skipping navigation.
                finish();
            }
        }
        // Ends the trace on every branch.
        PerfTracer.endTrace(-1035757465, traceId);
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
    }
}
