package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/**
 * A handler of one kind of in-app url (instagram://self_following, the reels camera link, the
 * Bloks age screen, ...): given the url and where it was opened, it gives the deep-link action
 * that opens it, or null when the url is not its kind.
 *
 * <p>This is one method under three names: the implementers override exactly one of
 * {@code createAction}, {@code resolveUrl} and {@code resolve}, all with the same parameters and
 * result. Each name hands on to the next in a ring (createAction to resolveUrl, resolveUrl to
 * resolve, resolve to createAction), so whichever one an implementer overrides answers all three.
 */
public interface UrlHandler {
    /** The action that opens {@code url}, or null when this handler does not take it. */
    default DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String url) {
        return resolveUrl(context, fragment, module, session, url);
    }

    /** The same as {@link #createAction}, under another name. */
    default DeepLinkResult resolveUrl(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String url) {
        return resolve(context, fragment, module, session, url);
    }

    /** The same as {@link #createAction}, under another name. */
    default DeepLinkResult resolve(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String url) {
        return createAction(context, fragment, module, session, url);
    }
}
