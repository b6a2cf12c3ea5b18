/*
 * Rewrites a school-container link into a fixed school_container URI with tab and source query
 * parameters, then launches the navigation intent with that URI and finishes. The original URL
 * comes from the second bundle and the user session. When the link does not supply them, the tab
 * falls back to the school info's default tab and the source falls back to notification_feed.
 */
package com.dalnera.urlhandlers.schoolcontainer;

import app.dispatch.ActivityLauncher;
import app.dispatch.ArrayFactory;
import app.dispatch.BundleBooleans;
import app.dispatch.BundleFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.Preconditions;
import app.dispatch.RequestFactory;
import app.dispatch.SchoolInfo2;
import app.dispatch.UriParser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class SchoolContainerUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SchoolContainerUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle bundle, Bundle bundle2, UserSession userSession) {
        String originalUrl = BundleFactory.getOriginalUrl(bundle2, userSession);
        // A null or empty original URL launches nothing, but the activity still finishes below.
        if (originalUrl != null && originalUrl.length() != 0) {
            Uri parseUriWith = UriParser.parseUriWith(ArrayFactory.createUriOptions(), originalUrl);
            String string = "notification_feed";
            // The source falls back to notification_feed both when parsing returns null and when
            // the parsed URI has no source parameter.
            String queryParameter = (parseUriWith == null || (queryParameter = parseUriWith.getQueryParameter("source")) == null) ? string : queryParameter;
            String tab = parseUriWith == null ? SchoolInfo2.getSchoolInfo(userSession).defaultTab : parseUriWith.getQueryParameter("tab");
            // This second fallback covers a parsed URI that has no tab parameter, so the tab is
            // never null when it is appended; for example, ...?source=x gets the default tab.
            tab = tab == null ? SchoolInfo2.getSchoolInfo(userSession).defaultTab : tab;
            Uri.Builder buildUriBuilder = BundleBooleans.buildUriBuilder("instagram://school_container");
            // The tab is appended before the source, so the resulting query reads
            // tab=...&source=....
            Uri uri = RequestFactory.appendQueryParam(buildUriBuilder.appendQueryParameter("tab", tab), "source", queryParameter);
            Intent optNavigationIntent = BundleStringReader.createNavigationIntent(this);
            optNavigationIntent.setData(uri);
            Preconditions.checkNotNull(optNavigationIntent);
            ActivityLauncher.launch(this, optNavigationIntent);
        }
        // Runs on every path, so this handler never stays open after dispatching.
        finish();
    }
}
