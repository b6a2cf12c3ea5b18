package app.dispatch;

import app.dispatch.MusicStickerControllers.MentionInviteUpsellBinder;

/**
 * The music sticker controller that {@link MusicStickerControllerFactory} hands out: it holds the
 * sticker's binder, null until set.
 */
public final class AdapterHolder4 {
    /** The sticker's binder. */
    public MentionInviteUpsellBinder binder;
}
