/*
 * Recognises two reels language-selector deep links and returns a UrlDeepLinkAction bound to the
 * fragment's activity: code 27 for translations and 28 for Indian-language dubbing. Any other URL,
 * a URL that fails to parse, or a host activity that is not an IgFragmentActivity gives null.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import app.dispatch.LanguageSelectorActions.UrlDeepLinkAction;

public final class LanguageSelectorUrlHandler implements UrlHandler {
    public static final LanguageSelectorUrlHandler INSTANCE = new LanguageSelectorUrlHandler(0);

    public LanguageSelectorUrlHandler() {
    }

    @Override
    public final DeepLinkResult resolveUrl(Context context, Fragment fragment, NativeModuleInfo module, UserSession userSession, String url) {
        // Both null checks run before parsing, even for URLs that will not match.
        Preconditions.checkNotNull(url);
        Preconditions.checkFragmentNotNull(fragment);
        // Either caught exception leaves uri null, which ends in null; the parsed Uri is used only
        // as this success check.
        Uri uri = null;
        try {
            uri = UriParser.parse(url);
        } catch (SecurityException | UnsupportedOperationException ignored) {
        }
        if (uri != null) {
            if (url.startsWith("instagram://reels_translations_language_selector")) {
                FragmentActivity fragmentActivity = fragment.getActivity();
                // Example: a fragment detached from its activity has a null getActivity(), the
                // instanceof test fails and no action is returned.
                return (fragmentActivity instanceof IgFragmentActivity && fragmentActivity != null) ? new UrlDeepLinkAction(fragmentActivity, 27) : null;
            }
            if (url.startsWith("instagram://reels_dubbing_indian_language_selector")) {
                FragmentActivity fragmentActivity = fragment.getActivity();
                return (fragmentActivity instanceof IgFragmentActivity && fragmentActivity != null) ? new UrlDeepLinkAction(fragmentActivity, 28) : null;
            }
            return null;
        }
        return null;
    }

    public LanguageSelectorUrlHandler(int i) {
    }
}
