package app.dispatch;

/**
 * Handles the interactive stickers of a viewer; an {@link InteractiveStickerNavigator}'s provider
 * gives it. Only the slider callbacks that the compiled callers use are declared.
 */
public interface ChatStickerHandler {

    /** A slider sticker's vote {@code vote} finished on the sticker held by {@code holder}. */
    void onVoteFinish(LayoutChangeController holder, SliderVoteModel vote);

    /** A tap on the slider sticker held by {@code holder} finished; {@code tapped} tells whether it was a tap. */
    void onTapFinish(LayoutChangeController holder, boolean tapped);
}
