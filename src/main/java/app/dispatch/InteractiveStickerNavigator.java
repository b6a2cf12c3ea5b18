package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Handles the taps and votes on a reel's interactive stickers (slider, question, prompt, chat
 * stickers) by handing them to the sticker handler that its provider gives.
 */
public class InteractiveStickerNavigator {
    /** Gives the handler of the chat and slider stickers (a ChatStickerHandler). */
    public Function0 provider;
}
