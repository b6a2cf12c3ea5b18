package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class CutoutStickerUrlHandler implements UrlHandler {
    public static final CutoutStickerUrlHandler INSTANCE = new CutoutStickerUrlHandler(0);

    public CutoutStickerUrlHandler() {
    }

    @Override
    public final DeepLinkResult resolveUrl(Context context, Fragment fragment, NativeModuleInfo module, UserSession userSession, String url) {
        // The argument checks run before the prefix test, so they apply to every URL, not only
        // matching ones.
        MiscHelpers.assertNonNullArgsMixed(url, userSession, fragment);
        ServiceLocator2.getService(114904);
        return url.startsWith("instagram://direct_cutout_sticker_creation")
                ? new CutoutStickerRequest(fragment, userSession, 6)
                : null;
    }

    public CutoutStickerUrlHandler(int i) {
    }
}
