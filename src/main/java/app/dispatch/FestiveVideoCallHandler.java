/*
 * Maps URLs starting with the start_festive_video_call deep link to the shared
 * FestiveVideoCallAction instance, and all other URLs to null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FestiveVideoCallHandler implements UrlHandler {
    public static final FestiveVideoCallHandler INSTANCE = new FestiveVideoCallHandler(0);

    public FestiveVideoCallHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        // Only the URL is checked; the context, fragment, module and session are never read, so
        // they may be null.
        Preconditions.checkNotNull(urlString);
        if (urlString.startsWith("instagram://start_festive_video_call")) {
            return FestiveVideoCallAction.INSTANCE;
        }
        return null;
    }

    public FestiveVideoCallHandler(int i) {}
}
