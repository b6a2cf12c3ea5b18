/*
 * Delivers a delayed sticker reveal or hide to a RevealController. The runnable acts only while it
 * is still the holder's pendingReveal and the holder's revealed flag still matches its request. It
 * then invokes onReveal with both gallery items and logs the state.
 */
package app.dispatch;

public final class StickerRevealRunnable implements Runnable {
    public final boolean isReveal;
    public final DrawableCallbackHolder owner;

    public StickerRevealRunnable(DrawableCallbackHolder drawableCallbackHolder, boolean z) {
        this.owner = drawableCallbackHolder;
        this.isReveal = z;
    }

    @Override
    public final void run() {
        DrawableCallbackHolder drawableCallbackHolder = this.owner;
        // The identity check drops stale runnables: if a newer one replaced pendingReveal, or it
        // was cleared, this run does nothing. Clearing the field here stops the same runnable from
        // acting twice.
        if (drawableCallbackHolder.pendingReveal == this) {
            drawableCallbackHolder.pendingReveal = null;
            boolean revealed = drawableCallbackHolder.revealed;
            if (revealed == this.isReveal) {
                GalleryMediaItem firstItem = drawableCallbackHolder.firstItem;
                GalleryMediaItem secondItem = drawableCallbackHolder.secondItem;
                if (firstItem != null && secondItem != null) {
                    RevealListenerHolder revealListenerHolder = drawableCallbackHolder.revealListener;
                    if (revealListenerHolder != null) {
                        RevealController revealController = revealListenerHolder.controller;
                        revealController.onReveal.invoke(revealed, firstItem, secondItem);
                        LongformSource source = CameraDestinationResolver.resolve(revealController.holder.media.item.source);
                        // Logging needs a source resolved from the media item. A null result skips
                        // only the log, because onReveal has already been invoked.
                        if (source != null) {
                            MapUtils.getLogger(revealController.session).logReveal(source, revealed ? "REVEAL_STICKER_AFTER" : "REVEAL_STICKER_BEFORE");
                        }
                    }
                }
            }
        }
    }
}
