package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class PublicTabUrlHandler implements UrlHandler {
    public static final PublicTabUrlHandler INSTANCE = new PublicTabUrlHandler(0);

    public PublicTabUrlHandler() {
    }

    @Override
    public final DeepLinkResult resolveUrl(Context context, Fragment fragment, NativeModuleInfo module, UserSession userSession, String url) {
        // The URL must be non-null before the prefix test.
        Preconditions.checkNotNull(url);
        // This is a prefix match, so anything after the prefix still resolves. Every other URL
        // returns null.
        return url.startsWith("instagram://open_public_tab") ? PublicTabAction.INSTANCE : null;
    }

    public PublicTabUrlHandler(int i) {
    }
}
