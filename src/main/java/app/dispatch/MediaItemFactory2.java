/*
 * Builds a MediaItemModel for one media item and picks its screen mode from the session's stored
 * preferences. Two one-time flags live in the session's UserSessionStore2 and are reached through
 * the property references in PROPERTIES. The first call that takes the blur-background path or the
 * trending-style path writes NOT_FULL_SCREEN to ScreenPrefs and sets that flag. Later calls then
 * fall back to the stored mode, or to null. All other fields come from the media, the caller's
 * arguments and a computed aspect ratio.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class MediaItemFactory2 {
    /**
     * Index 0 is the blur-background seen flag and index 1 the trending-style seen flag; each read
     * and each write below passes the matching index along with its key on MediaItemModel.
     */
    public static final KProperty[] PROPERTIES = {new PropertyRef(MediaItemFactory2.class, "hasSeenBlurBackgroundReels", "getHasSeenBlurBackgroundReels(Lcom/dalnera/preferences/user/UserSessionStore2;)Z"), new PropertyRef(MediaItemFactory2.class, "hasSeenTrendingStyle", "getHasSeenTrendingStyle(Lcom/dalnera/preferences/user/UserSessionStore2;)Z")};

    public MediaItemFactory2() {
    }

    /**
     * startFraction, endFraction, width, height, autoplay and aspectRatioOverride are copied
     * unchanged; restoreScreenMode only matters on the fallback path, where it decides between the
     * stored mode and null.
     */
    public final MediaItemModel createModel(UserSession userSession, Media media, Float aspectRatioOverride,
            float startFraction, float endFraction, int width, int height, boolean restoreScreenMode,
            boolean autoplay) {
        Preconditions.checkValid(userSession, 0);
        UserSessionStore2 store = UserSessionStore2.getStore(userSession);
        // The hash of the media's pk goes to the ScreenPolicy check and is also stored on the
        // model.
        int mediaHash = FollowerCountFormatter.hashOf(media.getPk());
        Preconditions.checkValid(store, 0);
        boolean hasSeenBlurBackground = MapUtils.getBoolean(store, MediaItemModel.blurBackgroundKey, PROPERTIES, 0);
        boolean blurBackgroundEnabled = false;
        if (!hasSeenBlurBackground) {
            ConfigTracker.track(278596);
            blurBackgroundEnabled = CollectionUtils.isEnabledLong(MobileConfigProvider.getBoolean(userSession, false), 36335268705628877L);
        }
        ScreenMode screenMode;
        if (blurBackgroundEnabled) {
            String mode = ScreenMode.NOT_FULL_SCREEN.toString();
            ScreenPrefs.INSTANCE.set(store, mode, ScreenPrefs.KEYS[0]);
            MediaItemModel.blurBackgroundKey.set(store, true, PROPERTIES[0]);
            screenMode = ScreenMode.NOT_FULL_SCREEN;
        } else if (MapUtils.getBoolean(store, MediaItemModel.trendingStyleKey, PROPERTIES, 1)
                || !ScreenPolicy.isAllowed(userSession, mediaHash)) {
            // Reached when the trending-style flag is already set, or when ScreenPolicy rejects
            // this media's hash.
            if (restoreScreenMode) {
                ScreenPrefs screenPrefs = ScreenPrefs.INSTANCE;
                String str = (String) screenPrefs.get(store, ScreenPrefs.KEYS[0]);
                // A missing or unrecognised stored string parses to null and is replaced by
                // NOT_FULL_SCREEN.
                screenMode = ScreenMode.fromString(str);
                if (screenMode == null) {
                    screenMode = ScreenMode.NOT_FULL_SCREEN;
                }
            } else {
                // Without restoring, the model carries no screen mode, and its screenModeState
                // starts at null.
                screenMode = null;
            }
        } else {
            // Reached only when the trending flag is unset and the policy allows the hash; it sets
            // the flag, so this branch runs once per store.
            String mode = ScreenMode.NOT_FULL_SCREEN.toString();
            ScreenPrefs.INSTANCE.set(store, mode, ScreenPrefs.KEYS[0]);
            MediaItemModel.trendingStyleKey.set(store, true, PROPERTIES[1]);
            screenMode = ScreenMode.NOT_FULL_SCREEN;
        }
        User mediaUser = MediaExtKt.getOwner(userSession, media);
        User user2 = media.getUser();
        String caption = media.getCaption();
        // The takenAt value is narrowed to int by the cast.
        int takenAtSeconds = (int) media.getTakenAt();
        FeedSource series = media.getSeries();
        // There is a share target only when the media has a series; it is resolved for this
        // session's session object.
        ShareTarget shareTarget = series != null ? (ShareTarget) series.getForSession(SessionHelper.getSession(userSession)) : null;
        ScrollTarget scrollTarget = MediaExtKt.getScrollTarget(media);
        // The scroll target's ratio is used when one exists; otherwise the ratio is computed for
        // this media with a false flag.
        float aspectRatio = scrollTarget != null ? scrollTarget.getRatio() : ScrollHelper.computeRatio(userSession, new MediaScrollKey(media), false);
        boolean visible = !media.isHidden();
        MediaItemModel mediaItemModel = new MediaItemModel();
        mediaItemModel.mediaUser = mediaUser;
        mediaItemModel.owner = user2;
        mediaItemModel.caption = caption;
        mediaItemModel.width = width;
        mediaItemModel.height = height;
        mediaItemModel.aspectRatio = aspectRatio;
        mediaItemModel.takenAtSeconds = takenAtSeconds;
        mediaItemModel.shareTarget = shareTarget;
        mediaItemModel.visible = visible;
        mediaItemModel.screenMode = screenMode;
        mediaItemModel.startFraction = startFraction;
        mediaItemModel.aspectRatioOverride = aspectRatioOverride;
        mediaItemModel.endFraction = endFraction;
        mediaItemModel.mediaHash = mediaHash;
        mediaItemModel.restoreScreenMode = restoreScreenMode;
        mediaItemModel.autoplay = autoplay;
        // The state flow starts at the screen mode chosen above, which may be null.
        mediaItemModel.screenModeState = StateFlowFactory.create(screenMode);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        mediaItemModel.media = media;
        return mediaItemModel;
    }

    public MediaItemFactory2(int i) {
    }
}
