/*
 * Assembles a music sticker controller. It wraps the event sink in MusicStickerAnalytics, builds a
 * MentionInviteUpsellBinder from the module info, session, data provider and that analytics, and
 * returns the binder inside a new AdapterHolder4. A shared defaultInstance exists, but both
 * constructors do nothing, so every instance behaves the same.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import app.dispatch.MusicStickerControllers.MentionInviteUpsellBinder;

import redex.$StoreFenceHelper;

public final class MusicStickerControllerFactory {
    public static final MusicStickerControllerFactory defaultInstance = new MusicStickerControllerFactory(0);

    public MusicStickerControllerFactory() {
    }

    public final AdapterHolder4 createStickerController(NativeModuleInfo nativeModuleInfo, UserSession userSession, MusicStickerEventSink musicStickerEventSink, MusicStickerDataProvider musicStickerDataProvider) {
        // Only the module info is checked; the session, sink and provider pass through as given.
        Preconditions.checkNotNullArgument(nativeModuleInfo);
        MusicStickerAnalytics musicStickerAnalytics = new MusicStickerAnalytics(musicStickerEventSink);
        MentionInviteUpsellBinder mentionInviteUpsellBinder = new MentionInviteUpsellBinder(nativeModuleInfo, userSession, musicStickerDataProvider, musicStickerAnalytics);
        AdapterHolder4 adapterHolder4 = new AdapterHolder4();
        adapterHolder4.binder = mentionInviteUpsellBinder;
        // Store fence so the binder is published before the holder is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapterHolder4;
    }

    public MusicStickerControllerFactory(int i) {
    }
}
