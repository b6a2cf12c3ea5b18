/*
 * Resolves URLs that begin with the interop reachability settings prefix into a deep-link result
 * created from the fragment's activity with code 26, and returns null for any other URL.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class InteropReachabilityUrlHandler implements UrlHandler {
    public static final InteropReachabilityUrlHandler INSTANCE = new InteropReachabilityUrlHandler(0);

    public InteropReachabilityUrlHandler() {
    }

    @Override
    public final DeepLinkResult resolve(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String url) {
        Preconditions.requireNonNullValue(url);
        Preconditions.requireNonNullArg(fragment);
        // This is a prefix match only, so any path or query after the prefix still matches; the
        // fragment must be attached, or requireActivity throws.
        if(url.startsWith("instagram://interop_reachability_settings")) {
            return DeepLinkHandler.create(fragment.requireActivity(), 26);
        }
        return null;
    }

    public InteropReachabilityUrlHandler(int unused) {
    }
}
