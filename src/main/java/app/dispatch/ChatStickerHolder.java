package app.dispatch;

import android.view.View;

/**
 * Holds a chat sticker's view (its reel stats among them).
 */
public final class ChatStickerHolder {

    /** The sticker's view, which callers hide or show; null until the binder that made it sets it. */
    public View view;
}
