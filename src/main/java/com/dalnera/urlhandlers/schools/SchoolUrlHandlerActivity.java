/*
 * Redirects a school link to a fixed target URI that carries only a source parameter, which
 * defaults to deeplink. Inside a perf trace, missing extras or a missing original_url finish the
 * activity, and a flow state that is not a UserSession hands the extras to launchFlowActivity.
 * With a UserSession, the navigation intent is started with the rewritten URI and the activity
 * finishes. Both session getters return the flow state read by BundleStringReader.
 */
package com.dalnera.urlhandlers.schools;

import app.dispatch.ArgKeysF;
import app.dispatch.ArrayFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.PerfTracer;
import app.dispatch.RequestFactory;
import app.dispatch.ScopedContainer;
import app.dispatch.SessionHandle;
import app.dispatch.UriParser;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class SchoolUrlHandlerActivity extends ModalActivity {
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
        int traceId = PerfTracer.startTrace(1317374239);
        super.onCreate(bundle);
        Bundle urlExtraBundle = BundleStringReader.getUrlExtraBundle(this);
        // A missing extras bundle or a missing original_url ends the activity without navigating.
        if (urlExtraBundle == null || urlExtraBundle.getString("original_url") == null) {
            finish();
        } else {
            SessionHandle flowStateFromActivity = BundleStringReader.getFlowStateFromActivity(this);
            if (!(flowStateFromActivity instanceof UserSession)) {
                // This branch does not call finish(); the flow activity receives the same extras.
                BundleStringReader.launchFlowActivity(this, urlExtraBundle, flowStateFromActivity);
            } else {
                String originalUrl = urlExtraBundle.getString("original_url");
                // An empty original_url skips navigation but still finishes below.
                if (originalUrl != null && originalUrl.length() != 0) {
                    Uri parseUriWith = UriParser.parseUriWith(ArrayFactory.createUriOptions(), originalUrl);
                    String queryParameter = parseUriWith != null ? parseUriWith.getQueryParameter("source") : null;
                    if (queryParameter == null) {
                        // For example, a link without a source, or one that fails to parse, sends
                        // source=deeplink, while ...?source=feed keeps feed.
                        queryParameter = "deeplink";
                    }
                    // The source is appended to a builder for the target looked up by key,
                    // producing the Uri that is passed to startActivityWithData.
                    Uri appendQueryParam = RequestFactory.appendQueryParam(BundleStringReader.buildUriBuilder(ArgKeysF.lookupString(672)), "source", queryParameter);
                    BundleStringReader.startActivityWithData(this, BundleStringReader.createNavigationIntent(this), appendQueryParam);
                }
                finish();
            }
        }
        // Reached on every branch, so each trace started above is ended.
        PerfTracer.endTrace(1660022415, traceId);
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
    }
}
