/*
 * Turns a club-nomination confirmation link into a navigation to a fixed target URI. The source
 * parameter and every key listed in ForwardedParamKeys that the link carries are passed through.
 * onCreate runs inside a perf trace: it finishes when the extras lack original_url, hands the
 * extras to launchFlowActivity when the flow state is not a UserSession, and otherwise starts the
 * navigation intent and finishes. Both session getters return the flow state that
 * BundleStringReader reads from this activity.
 */
package com.dalnera.urlhandlers.schools;

import app.dispatch.ArgKeysF;
import app.dispatch.ArrayFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.ForwardedParamKeys;
import app.dispatch.ObjectUtils;
import app.dispatch.PerfTracer;
import app.dispatch.ScopedContainer;
import app.dispatch.ScrollHelper;
import app.dispatch.SessionHandle;
import app.dispatch.UriParser;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.Iterator;

public final class ConfirmSchoolClubNominationUrlHandlerActivity extends ModalActivity {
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
        // The trace starts before super.onCreate, and because no branch returns early, the
        // endTrace call at the bottom is reached on every branch.
        int traceId = PerfTracer.startTrace(2071409377);
        super.onCreate(bundle);
        Bundle urlExtraBundle = BundleStringReader.getUrlExtraBundle(this);
        // A missing extras bundle or a missing original_url ends the activity without navigating.
        if (urlExtraBundle == null || urlExtraBundle.getString("original_url") == null) {
            finish();
        } else {
            SessionHandle flowStateFromActivity = BundleStringReader.getFlowStateFromActivity(this);
            // When the flow state is not a UserSession, the same extras go to launchFlowActivity,
            // and this branch does not call finish().
            if (!(flowStateFromActivity instanceof UserSession)) {
                BundleStringReader.launchFlowActivity(this, urlExtraBundle, flowStateFromActivity);
            } else {
                String string = urlExtraBundle.getString("original_url");
                // An empty original_url skips navigation but still reaches finish() below.
                if (string != null && string.length() != 0) {
                    Uri parseUriWith = UriParser.parseUriWith(ArrayFactory.createUriOptions(), string);
                    // Query parameters are appended to a builder based on a fixed target URI that
                    // is looked up by key.
                    Uri.Builder buildUpon = Uri.parse(ArgKeysF.lookupString(1693)).buildUpon();
                    String queryParameter = parseUriWith != null ? parseUriWith.getQueryParameter("source") : null;
                    if (queryParameter == null) {
                        // The source defaults to deeplink when parsing returns null or when the
                        // link has no source parameter.
                        queryParameter = "deeplink";
                    }
                    buildUpon.appendQueryParameter("source", queryParameter);
                    // Each forwarded key that the link carries is copied after the source; for
                    // example, a link with k=v adds k=v. Absent keys are skipped, and nothing is
                    // copied when parsing returned null.
                    Iterator it = ForwardedParamKeys.keys.iterator();
                    while (it.hasNext()) {
                        String nextString = ObjectUtils.nextString(it);
                        if (parseUriWith != null) {
                            String queryParameter2 = parseUriWith.getQueryParameter(nextString);
                            if (queryParameter2 != null) {
                                buildUpon.appendQueryParameter(nextString, queryParameter2);
                            }
                        }
                    }
                    Uri build = buildUpon.build();
                    ScrollHelper.startActivityWithData(this, BundleStringReader.createNavigationIntent(this), build);
                }
                finish();
            }
        }
        PerfTracer.endTrace(1700194156, traceId);
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
    }
}
