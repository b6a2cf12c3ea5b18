/*
 * Deep-link handler: when the URL starts with the StringTable4 prefix for key 1711, it returns a
 * new UrlDeepLinkAction holding the fragment. Any other URL gives null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class UrlHandler1711 implements DeepLinkHandler {
    public static final UrlHandler1711 INSTANCE = new UrlHandler1711(0);

    public UrlHandler1711() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith(StringTable4.lookupString(1711))) {
            // Same action type as SettingsLanguageUrlHandler, built with 17 instead of 16.
            return new UrlDeepLinkAction(fragment, 17);
        }
        return null;
    }

    public UrlHandler1711(int i) {
    }
}
