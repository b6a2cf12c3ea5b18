/*
 * Deep-link handler: when the URL starts with the prefix that StringTable4 returns for key 1712,
 * it builds an action from the fragment's activity. Any other URL gives null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ActivityUrlHandler1712 implements DeepLinkHandler {
    public static final ActivityUrlHandler1712 INSTANCE = new ActivityUrlHandler1712(0);

    public ActivityUrlHandler1712() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith(StringTable4.lookupString(1712))) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity at this point.
            return DeepLinkActionFactory.create(fragment.requireActivity(), 43);
        }
        return null;
    }

    public ActivityUrlHandler1712(int i) {
    }
}
