/*
 * Deep-link handler for the self_profile_show_delete_avatar_dialog URL prefix. It builds an action
 * from the fragment on a match and returns null otherwise.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class DeleteAvatarDialogUrlHandler implements DeepLinkHandler {
    public static final DeleteAvatarDialogUrlHandler INSTANCE = new DeleteAvatarDialogUrlHandler(0);

    public DeleteAvatarDialogUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith("instagram://self_profile_show_delete_avatar_dialog")) {
            // The fragment itself is passed, not its activity, so this handler makes no
            // requireActivity call.
            return DeepLinkActionFactory.create(fragment, 41);
        }
        return null;
    }

    public DeleteAvatarDialogUrlHandler(int i) {
    }
}
