/*
 * Deep-link handler: when the URL starts with the StringTable4 prefix for key 1715, it returns the
 * shared ActivityDeepLinkAction.INSTANCE. Any other URL gives null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import app.dispatch.UrlHandlerParts.DeepLinkHandler;

public final class ActivityUrlHandler1715 implements DeepLinkHandler {
    public static final ActivityUrlHandler1715 INSTANCE = new ActivityUrlHandler1715(0);

    public ActivityUrlHandler1715() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith(StringTable4.lookupString(1715))) {
            // The result is discarded. The call only makes the handler throw IllegalStateException
            // when the fragment has no activity, before the shared action is returned.
            fragment.requireActivity();
            return ActivityDeepLinkAction.INSTANCE;
        }
        return null;
    }

    public ActivityUrlHandler1715(int i) {
    }
}
