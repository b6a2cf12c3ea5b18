/*
 * Reads the link from the bundle. When the link has both "surface" and "id" query parameters, it
 * reads more parameters and parses "position" as a long. In every case the activity then finishes
 * without opening another screen.
 */
package com.dalnera.urlhandlers.inject;

import app.dispatch.ArgKeysF;
import app.dispatch.Preconditions;
import app.dispatch.LongParser;
import app.dispatch.AccessibilityHelper;
import app.dispatch.BundleFactory;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class InjectUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public InjectUrlHandlerActivity() {
        super(0);
    }

    @Override 
    public final void handleUrlForSession(final Bundle savedInstanceState, final Bundle bundle, final UserSession userSession) {
        // A null bundle fails here, before any URL handling.
        Preconditions.checkNotNullArg(bundle);
        final String url = AccessibilityHelper.getUrl(bundle);
        if (url != null) {
            final Uri uri = BundleFactory.parseUri(url);
            if (uri.getQueryParameter("surface") != null && uri.getQueryParameter("id") != null) {
                uri.getQueryParameter(ArgKeysF.lookupString(1584));
                uri.getQueryParameter("fake_ad_id");
                final String queryParameter2 = uri.getQueryParameter("position");
                // position is optional, and parsing is attempted only when it is present.
                if (queryParameter2 != null) {
                    LongParser.parseLong(queryParameter2);
                }
            }
        }
        this.finish();
    }
}
