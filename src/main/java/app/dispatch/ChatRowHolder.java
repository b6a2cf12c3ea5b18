package app.dispatch;

/**
 * Holds a chat row's text drawable, so that a bitmap loaded for an image span in it can redraw it.
 */
public final class ChatRowHolder {
    /** The row's text drawable. */
    public ChatRowView drawable;
}
