/*
 * Deep-link handler for the settings_language URL prefix. On a match it returns a new
 * UrlDeepLinkAction holding the fragment; any other URL gives null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import app.dispatch.SettingsLanguageActions.UrlDeepLinkAction;
import app.dispatch.UrlHandlerParts.DeepLinkHandler;

public final class SettingsLanguageUrlHandler implements DeepLinkHandler {
    public static final SettingsLanguageUrlHandler INSTANCE = new SettingsLanguageUrlHandler(0);

    public SettingsLanguageUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith("instagram://settings_language")) {
            // A fresh action is created per match. UrlHandler1711 builds the same action type with
            // 17 instead of 16.
            return new UrlDeepLinkAction(fragment, 16);
        }
        return null;
    }

    public SettingsLanguageUrlHandler(int i) {
    }
}
