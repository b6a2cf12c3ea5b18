package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds {@link MentionInviteUpsellBinder}, the music sticker's binder as
 * {@link MusicStickerControllerFactory} makes it, as other files name a mention sticker's binder of
 * another shape (made from an analytics module and a sticker builder) {@code MentionInviteUpsellBinder}.
 */
public final class MusicStickerControllers {
    private MusicStickerControllers() {
    }

    /** The music sticker's binder: the module, session, data provider and analytics it is made with. */
    public static final class MentionInviteUpsellBinder {
        /** The module the sticker is shown in. */
        public final NativeModuleInfo moduleInfo;
        /** The session the sticker belongs to. */
        public final UserSession userSession;
        /** Where the sticker's data comes from. */
        public final MusicStickerDataProvider dataProvider;
        /** The analytics the sticker's events go to. */
        public final MusicStickerAnalytics analytics;

        public MentionInviteUpsellBinder(NativeModuleInfo moduleInfo, UserSession userSession, MusicStickerDataProvider dataProvider, MusicStickerAnalytics analytics) {
            this.moduleInfo = moduleInfo;
            this.userSession = userSession;
            this.dataProvider = dataProvider;
            this.analytics = analytics;
        }
    }
}
