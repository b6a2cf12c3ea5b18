package app.dispatch;

import app.dispatch.NavigatorReferences.FunctionReferenceBase.ChatStickerButtonClickSocket;

import com.dalnera.reels.interactive.Interactive;

/**
 * Handles the interactive stickers of a viewer; an {@link InteractiveStickerNavigator}'s provider
 * gives it. Only the callbacks that the compiled callers use are declared: the slider's and a chat
 * sticker's button click ({@link CallbackFunctionAdapter}).
 */
public interface ChatStickerHandler {

    /** A slider sticker's vote {@code vote} finished on the sticker held by {@code holder}. */
    void onVoteFinish(LayoutChangeController holder, SliderVoteModel vote);

    /** A tap on the slider sticker held by {@code holder} finished; {@code tapped} tells whether it was a tap. */
    void onTapFinish(LayoutChangeController holder, boolean tapped);

    /** A chat sticker's button was clicked: its socket, holder and interactive, with the viewer session's video key. */
    void handleChatStickerClick(ChatStickerButtonClickSocket clickSocket, ChatStickerHolder holder,
            Interactive interactive, Object videoKey);
}
