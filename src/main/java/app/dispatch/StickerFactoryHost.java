package app.dispatch;

/**
 * The host of the sticker factory on the cutout screen: it takes the taps on the player and on the
 * sticker factory button.
 * <p>
 * The cutout screen receives one and passes it to its renderer, and bound method references call
 * its two tap handlers.
 */
public interface StickerFactoryHost {

    /** Handles a tap on the player. */
    void onPlayerClick();

    /** Handles a tap on the sticker factory button. */
    void onStickerFactoryClick();
}
