/*
 * Pulls a "media_id" query parameter from the link. If it is non-empty and the current host
 * activity is a FragmentActivity, a task for that media is launched in the host's lifecycle scope.
 * The handler activity always finishes first, and the task is given the host activity rather than
 * this one.
 */
package com.dalnera.urlhandlers.insightseditpost;

import app.dispatch.ExceptionFactory;
import dispatch.ActivityProvider;
import dispatch.LifecycleScope;
import app.dispatch.StateUtils;
import app.dispatch.BundleFactory;
import app.dispatch.CallbackTask;
import app.dispatch.UriParser;
import dispatch.Host;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class InsightsEditPostUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public InsightsEditPostUrlHandlerActivity() {
        super(0);
    }

    @Override 
    public final void handleUrlForSession(final Bundle savedInstanceState, final Bundle bundle, final UserSession userSession) {
        final String originalUrl = BundleFactory.getOriginalUrl(bundle, userSession);
        String queryParameter = null;
        Uri parse = null;
        String queryParameter2;
        if (originalUrl != null) {
            parseUrl: {
                try {
                    parse = UriParser.parse(originalUrl);
                    break parseUrl;
                }
                catch (SecurityException ex) {}
                catch (UnsupportedOperationException ex2) {}
                parse = null;
            }
            if (parse != null) {
                queryParameter = parse.getQueryParameter("media_id");
            }
            queryParameter2 = queryParameter;
        }
        else {
            queryParameter2 = null;
        }
        final Host host = ActivityProvider.get();
        ComponentActivity value;
        // Only a FragmentActivity host is used. Any other host, or none, leaves value null and
        // skips the launch.
        if (host instanceof FragmentActivity) {
            value = (ComponentActivity) host;
        }
        else {
            value = null;
        }
        // finish() runs before the launch check, so this activity ends even when no task is
        // started.
        this.finish();
        if (queryParameter2 != null && queryParameter2.length() != 0 && value != null) {
            final LifecycleScope lifecycleScope = StateUtils.getLifecycleScope(value);
            ExceptionFactory.launchInScope(new CallbackTask(value, userSession, queryParameter2, null, 23), lifecycleScope);
        }
    }
}
