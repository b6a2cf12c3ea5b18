/*
 * Matches URLs beginning with the prefix kept in StringTable4 entry 1726 and returns a
 * DeepLinkLauncher of kind 3 over the module and fragment; other URLs give null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ReelsDeepLinkHandler implements UrlHandler {
    public static final ReelsDeepLinkHandler INSTANCE = new ReelsDeepLinkHandler(0);

    public ReelsDeepLinkHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        // The URL, fragment and module must all be non-null before matching.
        MiscHelpers.assertNonNullArgs3(urlString, fragment, module);
        if (urlString.startsWith(StringTable4.lookupString(1726))) {
            return new DeepLinkLauncher(module, fragment, 3);
        }
        return null;
    }

    public ReelsDeepLinkHandler(int i) {}
}
