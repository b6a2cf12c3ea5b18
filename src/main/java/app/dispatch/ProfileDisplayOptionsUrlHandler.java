/*
 * Deep-link handler for the profile_display_options URL prefix. On a match it builds an action
 * from the fragment's activity; otherwise it returns null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ProfileDisplayOptionsUrlHandler implements DeepLinkHandler {
    public static final ProfileDisplayOptionsUrlHandler INSTANCE = new ProfileDisplayOptionsUrlHandler(0);

    public ProfileDisplayOptionsUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith("instagram://profile_display_options")) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // no action is built in that case.
            return DeepLinkActionFactory.create(fragment.requireActivity(), 40);
        }
        return null;
    }

    public ProfileDisplayOptionsUrlHandler(int i) {
    }
}
