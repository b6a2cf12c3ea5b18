/*
 * Deep-link handler: when the URL starts with the StringTable4 prefix for key 1710, it builds an
 * action from the fragment itself. Any other URL gives null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentUrlHandler1710 implements DeepLinkHandler {
    public static final FragmentUrlHandler1710 INSTANCE = new FragmentUrlHandler1710(0);

    public FragmentUrlHandler1710() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        // The prefix is looked up on every call rather than cached in a field.
        if (url.startsWith(StringTable4.lookupString(1710))) {
            return DeepLinkActionFactory.create(fragment, 42);
        }
        return null;
    }

    public FragmentUrlHandler1710(int i) {
    }
}
