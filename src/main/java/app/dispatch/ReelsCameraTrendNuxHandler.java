/*
 * Turns URLs starting with the reels_camera_with_trend_nux deep link into a DeepLinkLauncher
 * holding the context and fragment, and returns null for any other URL; INSTANCE is the shared
 * handler.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ReelsCameraTrendNuxHandler implements UrlHandler {
    public static final ReelsCameraTrendNuxHandler INSTANCE = new ReelsCameraTrendNuxHandler(0);

    public ReelsCameraTrendNuxHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        // The URL, context and fragment must be non-null even when the URL will not match.
        Preconditions.checkNotNullAll(urlString, context, fragment);
        if (urlString.startsWith("instagram://reels_camera_with_trend_nux")) {
            return new DeepLinkLauncher(context, fragment, 0);
        }
        return null;
    }

    public ReelsCameraTrendNuxHandler(int i) {}
}
