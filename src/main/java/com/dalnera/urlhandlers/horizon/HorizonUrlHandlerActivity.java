/*
 * Reads a URL from the incoming bundle and picks one of two launch paths from its query
 * parameters. When a "payload" parameter is present, the whole URL is passed to a launcher that
 * the stored session's service locator supplies. Otherwise the "tw_deeplink_url" parameter is
 * URL-decoded, checked against the session's blocklist, and then either opened in a browser or
 * logged and reported as blocked. The session is saved in a field before any branch reads it. A
 * missing URL, or any exception while parsing or launching, ends in a log entry and finish().
 */
package com.dalnera.urlhandlers.horizon;

import app.dispatch.ServiceLocator2;
import app.dispatch.AnalyticsModuleProvider;
import app.dispatch.BrowserLauncher2;
import app.dispatch.ClipsLambdaA;
import app.dispatch.ContextualLinkLauncher;
import app.dispatch.DeeplinkValidator;
import app.dispatch.ErrorReport;
import app.dispatch.ErrorReporter2;
import app.dispatch.ExceptionFactory;
import app.dispatch.FragmentHelpers;
import app.dispatch.IntConstants;
import app.dispatch.Logger2;
import app.dispatch.NativeModuleInfo;
import app.dispatch.Preconditions;
import app.dispatch.ScreenHelpers;
import app.dispatch.SetFactory3;
import app.dispatch.StatusBarColorizer;
import app.dispatch.StringTable9;
import app.dispatch.UiHelpers3;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.net.URLDecoder;

public final class HorizonUrlHandlerActivity extends UserSessionUrlHandlerActivity implements NativeModuleInfo, AnalyticsModuleProvider {
    public UserSession userSession;

    public HorizonUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle savedInstanceState, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(bundle);
        this.userSession = userSession;
        String urlExtra = SetFactory3.getUrlExtra(bundle);
        // A null or empty URL finishes the activity before any window styling or parsing happens.
        if (urlExtra == null || urlExtra.length() == 0) {
            Logger2.logWarning("HorizonUrlHandlerActivity", StringTable9.getStringAt(353));
            finish();
            return;
        }
        UiHelpers3.setWindowBackgroundColor(getWindow(), 0);
        StatusBarColorizer.apply(this, getColor(17170445));
        try {
            Uri parsedUri = FragmentHelpers.parseUri(urlExtra);
            String payload = parsedUri.getQueryParameter("payload");
            String deeplinkUrl = parsedUri.getQueryParameter("tw_deeplink_url");
            UserSession session;
            if (payload != null) {
                session = this.userSession;
                if (session != null) {
                    ((ContextualLinkLauncher) ServiceLocator2.locate(session, 294916)).launch(this, urlExtra, new ClipsLambdaA(this, 51));
                    return;
                }
                SetFactory3.failState();
                throw ExceptionFactory.createAndThrow();
            } else if (deeplinkUrl == null) {
                Logger2.logWarning("HorizonUrlHandlerActivity", "Invalid payload. Neither twilight nor QS is launched.");
                finish();
            } else {
                // With UTF-8, "a%20b" decodes to "a b". A malformed escape makes URLDecoder throw
                // IllegalArgumentException, which the catch below logs before finishing.
                String decodedUrl = URLDecoder.decode(deeplinkUrl, "UTF-8");
                if (decodedUrl == null) {
                    finish();
                    return;
                }
                session = this.userSession;
                if (session != null) {
                    // A blocked URL is never opened, and only its origin is logged and reported,
                    // not the full decoded URL.
                    if (DeeplinkValidator.isBlocked(session, decodedUrl)) {
                        String originOf = DeeplinkValidator.originOf(decodedUrl);
                        Logger2.logFormatted("HorizonUrlHandlerActivity", "Blocked tw_deeplink_url with disallowed scheme or host: %s", new Object[]{originOf});
                        ErrorReport report = ErrorReporter2.instance.createReport(false, "HORIZON_DEEPLINK_BLOCKED", 817897458, 0);
                        // The report can be null or not sampled, and its parameters are filled
                        // only when both checks pass.
                        if (report != null && report.isSampled()) {
                            report.putParam("call_site", "handler");
                            ScreenHelpers.reportWithParams(report, IntConstants.HANDLER_ORIGIN, "url_origin", originOf);
                        }
                    } else {
                        BrowserLauncher2.launch(this, decodedUrl, false);
                    }
                    // The activity finishes whether the URL was blocked or handed to the browser.
                    finish();
                    return;
                }
                SetFactory3.failState();
                throw ExceptionFactory.createAndThrow();
            }
        } catch (Exception e) {
            Logger2.logError("HorizonUrlHandlerActivity", "Error launching Horizon.", e);
            finish();
        }
    }

    @Override
    public final NativeModuleInfo getAnalyticsModule() {
        // The activity is its own analytics module, so the NativeModuleInfo methods below supply
        // its class and name.
        return this;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "HorizonUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        // There is no second module name, and callers get null.
        return null;
    }
}
