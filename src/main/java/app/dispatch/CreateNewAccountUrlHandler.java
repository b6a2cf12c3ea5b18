/*
 * Deep-link handler for the create_new_account URL prefix. On a match it builds an action from the
 * fragment's activity; otherwise it returns null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class CreateNewAccountUrlHandler implements DeepLinkHandler {
    public static final CreateNewAccountUrlHandler INSTANCE = new CreateNewAccountUrlHandler(0);

    public CreateNewAccountUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        // This is a prefix match, so longer URLs such as ones carrying a query string also match.
        if (url.startsWith("instagram://create_new_account")) {
            return DeepLinkActionFactory.create(fragment.requireActivity(), 45);
        }
        return null;
    }

    public CreateNewAccountUrlHandler(int i) {
    }
}
