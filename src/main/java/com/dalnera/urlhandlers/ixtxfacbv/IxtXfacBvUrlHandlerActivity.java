/*
 * Opens a fixed Bloks screen from a link, passing the map parsed from the link's JSON "params"
 * query parameter as screen data. One string value from that map becomes both the screen config's
 * session id and the navigator's entry point. A missing URL finishes the activity. Missing,
 * unparsable or null-result params leave the map and string null, and the screen still launches.
 */
package com.dalnera.urlhandlers.ixtxfacbv;

import dispatch.Logger3;
import app.dispatch.EventNames;
import app.dispatch.AccessibilityHelper;
import app.dispatch.MessageTable;
import app.dispatch.BundleFactory;
import dispatch.JsonParserUtil;
import dispatch.NavigationSource;
import dispatch.JsonMapUtils;
import app.dispatch.BloksNavigator;
import dispatch.BloksActionHandler;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.io.IOException;
import java.util.AbstractMap;

public final class IxtXfacBvUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public IxtXfacBvUrlHandlerActivity() {
        super(0);
    }

    @Override 
    public final void handleUrlForSession(final Bundle savedInstanceState, final Bundle bundle, final UserSession userSession) {
        final String originalUrl = BundleFactory.getOriginalUrl(bundle, userSession);
        if (originalUrl == null) {
            this.finish();
            return;
        }
        final String queryParameter = BundleFactory.parseUri(originalUrl).getQueryParameter("params");
        AbstractMap map = null;
        String stringValue = null;
        // Only a non-null parsed map breaks out of parsed to read the value. Every other case
        // falls to the null assignment and leaves resolve.
        resolve: {
            parsed: {
                if (queryParameter != null) {
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        map = JsonMapUtils.toMap(JsonParserUtil.parseString(userSession, queryParameter));
                        if (map != null) {
                            break parsed;
                        }
                    }
                    catch (IOException ex) {
                        // A JSON read error is logged and then handled like a missing parameter
                        // rather than ending the activity.
                        Logger3.error("BloksIXTXFACBVDeeplinkHandler", MessageTable.getConstantString(140), ex);
                    }
                }
                stringValue = null;
                break resolve;
            }
            // The key may be absent from the map, which leaves stringValue null just as the
            // failure paths do.
            stringValue = (String) map.get(EventNames.getString(243));
        }
        final IgBloksScreenConfig screenConfig = AccessibilityHelper.createScreenConfig(userSession);
        screenConfig.sessionId = stringValue;
        screenConfig.actionHandler = new BloksActionHandler(this, 2);
        screenConfig.screenId = "com.bloks.www.ig.ixt.triggers.screen.xfac_bv";
        // The navigator targets the same screen id that was set on screenConfig above, with the
        // possibly null map as its data.
        final BloksNavigator bloksNavigator = new BloksNavigator("com.bloks.www.ig.ixt.triggers.screen.xfac_bv", map, NavigationSource.INSTANCE);
        bloksNavigator.routeId = 719983200;
        bloksNavigator.entryPoint = stringValue;
        bloksNavigator.launch(this, screenConfig);
    }
}
