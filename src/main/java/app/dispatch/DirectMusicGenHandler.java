/*
 * Matches the direct_music_gen deep link and returns a DeepLinkLauncher of kind 4 over the module
 * and fragment; other URLs give null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class DirectMusicGenHandler implements UrlHandler {
    public static final DirectMusicGenHandler INSTANCE = new DirectMusicGenHandler(0);

    public DirectMusicGenHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        // The URL, fragment and module must be non-null even when the URL does not match; the
        // context and session are ignored.
        MiscHelpers.assertNonNullArgs3(urlString, fragment, module);
        if (urlString.startsWith("instagram://direct_music_gen")) {
            return new DeepLinkLauncher(module, fragment, 4);
        }
        return null;
    }

    public DirectMusicGenHandler(int i) {}
}
