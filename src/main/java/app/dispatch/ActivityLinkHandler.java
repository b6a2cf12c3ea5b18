/*
 * Resolves a deep link whose URL starts with a prefix taken from a string table into an
 * ActivityDeepLink bound to the fragment's host activity, and returns null for every other URL.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ActivityLinkHandler implements UrlHandler {
    public static final ActivityLinkHandler INSTANCE = new ActivityLinkHandler(0);

    public ActivityLinkHandler() {
    }

    @Override
    public final DeepLinkResult resolve(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String url) {
        Preconditions.requireNonNullValue(url);
        Preconditions.requireNonNullArg(fragment);
        // The url and fragment checks run before this prefix test, so both are required even for
        // URLs that don't match; requireActivity throws if the fragment isn't attached.
        if(url.startsWith(StringTable4.lookupString(1708))) {
            FragmentActivity activity = fragment.requireActivity();
            return new ActivityDeepLink(activity, 38);
        }
        return null;
    }

    public ActivityLinkHandler(int unused) {
    }
}
