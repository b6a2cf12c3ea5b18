/*
 * Deep-link handler: when the URL starts with the StringTable4 prefix for key 1719, it builds an
 * action from the fragment's activity. Any other URL gives null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class UrlHandler1719 implements DeepLinkHandler {
    public static final UrlHandler1719 INSTANCE = new UrlHandler1719(0);

    public UrlHandler1719() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith(StringTable4.lookupString(1719))) {
            // requireActivity throws IllegalStateException if the fragment is detached, so no
            // action is built then.
            return DeepLinkActionFactory.create(fragment.requireActivity(), 46);
        }
        return null;
    }

    public UrlHandler1719(int i) {
    }
}
