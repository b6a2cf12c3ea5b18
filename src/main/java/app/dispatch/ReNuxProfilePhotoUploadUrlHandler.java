/*
 * Deep-link handler for the re_nux_profile_photo_upload URL prefix. It builds an action from the
 * fragment on a match and returns null otherwise.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ReNuxProfilePhotoUploadUrlHandler implements DeepLinkHandler {
    public static final ReNuxProfilePhotoUploadUrlHandler INSTANCE = new ReNuxProfilePhotoUploadUrlHandler(0);

    public ReNuxProfilePhotoUploadUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        NullChecks.checkNotNull(url);
        NullChecks.checkNotNullObject(fragment);
        if (url.startsWith("instagram://re_nux_profile_photo_upload")) {
            // The fragment is passed directly rather than its activity, so no attached activity is
            // required by this method.
            return DeepLinkActionFactory.create(fragment, 44);
        }
        return null;
    }

    public ReNuxProfilePhotoUploadUrlHandler(int i) {
    }
}
