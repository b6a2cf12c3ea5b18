package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class SelfFollowingUrlHandler implements UrlHandler {
    public static final SelfFollowingUrlHandler INSTANCE = new SelfFollowingUrlHandler(0);

    public SelfFollowingUrlHandler() {
    }

    @Override
    public final DeepLinkResult resolveUrl(Context context, Fragment fragment, NativeModuleInfo module, UserSession userSession, String url) {
        Preconditions.checkNotNull(url);
        // The fragment is checked before the prefix test, so a null fragment fails even for URLs
        // that would not match.
        Preconditions.checkFragmentNotNull(fragment);
        // Each matching call builds a new router around the fragment.
        return url.startsWith("instagram://self_following") ? new UrlDeepLinkAction(fragment, 15) : null;
    }

    public SelfFollowingUrlHandler(int i) {
    }
}
