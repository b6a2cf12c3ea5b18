/*
 * Matches URLs starting with the open_favorites_home deep link and returns a DeepLinkAction of
 * kind 14 around the fragment, which later launches FeatureLauncher from that fragment's activity;
 * other URLs give null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FavoritesHomeHandler implements UrlHandler {
    public static final FavoritesHomeHandler INSTANCE = new FavoritesHomeHandler(0);

    public FavoritesHomeHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        Preconditions.checkNotNull(urlString);
        // The fragment is required even for URLs that do not match.
        Preconditions.checkNotNullParam(fragment);
        if (urlString.startsWith("instagram://open_favorites_home")) {
            return new DeepLinkAction(fragment, 14);
        }
        return null;
    }

    public FavoritesHomeHandler(int i) {}
}
