/*
 * Handles an incoming link by checking its URL and turning the JSON "params" query parameter into
 * a map. It then shows a progress dialog and sends that map in a network request. The request's
 * result callback receives the dialog, the activity store and a listener built for the session.
 * Each early failure calls finish() with nothing shown: no URL, a URI that cannot be parsed, a
 * scheme outside the three accepted ones, no params, or a null or empty map. A JSON read error is
 * the exception and is rethrown instead.
 */
package com.dalnera.urlhandlers.infocenterfactexternal;

import app.dispatch.AnalyticsModule;
import app.dispatch.ArgKeysF;
import app.dispatch.BackStackListener5;
import app.dispatch.ActivityStore;
import dispatch.ClipsListener;
import dispatch.ClipsPreviewLauncher;
import app.dispatch.BundleFactory;
import dispatch.ArgumentChecks;
import dispatch.RequestExecutor;
import app.dispatch.UriParser;
import app.dispatch.DialogShower;
import dispatch.JsonParserUtil;
import dispatch.CallFactory;
import dispatch.RequestCall;
import app.dispatch.ListFactory2;
import app.dispatch.Preconditions;
import dispatch.StringResources;
import dispatch.JsonMapUtils;
import app.dispatch.ResultCallback;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.io.IOException;
import java.util.AbstractMap;

public final class InfoCenterFactExternalUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
    public InfoCenterFactExternalUrlHandlerActivity() {
        super(0);
    }

    @Override 
    public final void handleUrlForSession(final Bundle savedInstanceState, final Bundle bundle, final UserSession userSession) {
        String originalUrl = BundleFactory.getOriginalUrl(bundle, userSession);
        // A null or empty URL skips the whole block and reaches the finish() at the end of the
        // method.
        if (originalUrl != null && originalUrl.length() != 0) {
            Uri parse;
            try {
                parse = UriParser.parse(originalUrl);
                Preconditions.checkNotNull(parse);
            }
            catch (NullPointerException | SecurityException ex) {
                finish();
                return;
            }
            final String string = parse.getScheme();
            // The scheme comparison ignores case, so "HTTPS" passes. A URI with no scheme gives
            // null here, fails all three checks and finishes.
            if (!"https".equalsIgnoreCase(string) && !"http".equalsIgnoreCase(string) && !"instagram".equalsIgnoreCase(string)) {
                finish();
                return;
            }
            final String queryParameter = parse.getQueryParameter("params");
            if (queryParameter == null) {
                finish();
                return;
            }
            AbstractMap map;
            try {
                // lets the compiler accept the IOException catch below
                if (false) {
                    throw (IOException) null;
                }
                map = JsonMapUtils.toMap(JsonParserUtil.parseString(userSession, queryParameter));
            }
            catch (IOException ex2) {
                // Unlike the other failures, a JSON read error is rethrown wrapped rather than
                // ending the activity.
                throw ListFactory2.wrapException(ex2);
            }
            if (map == null) {
                finish();
                return;
            }
            // A map that parsed but holds no entries is treated like a failed parse, so no dialog
            // or request is started.
            if (map.isEmpty()) {
                finish();
                return;
            }
            // The dialog is shown before the request is executed and is handed to the callback
            // along with the store and listener.
            final ClipsPreviewLauncher dialog = new ClipsPreviewLauncher(this, true);
            ArgumentChecks.setContextString(this, dialog);
            DialogShower.show(dialog);
            final ActivityStore activityStore = this.getActivityStore();
            Preconditions.checkNotNullValue(activityStore);
            // The back-stack listener is registered on the store before the request runs. The same
            // store is also passed to the callback.
            activityStore.register(new BackStackListener5(this, activityStore, 3));
            final ClipsListener create = ClipsListener.create(null, this, this, userSession);
            final RequestCall createCall = CallFactory.createCall(userSession, null, ArgKeysF.lookupString(1473), map);
            createCall.setCallback(new ResultCallback(5, dialog, activityStore, create));
            RequestExecutor.execute(createCall);
            return;
        }
        finish();
    }
    
    @Override
    public final String getModuleName() {
        // The module name is looked up from a string table rather than returned as a literal.
        return StringResources.getString(441);
    }
    
    @Override 
    public final Class getModuleClass() { return getClass(); }
    
    @Override
    public final String getModuleNameV2() { 
        return null; 
    }

}
