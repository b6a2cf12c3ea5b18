package app.dispatch;

/**
 * The sizes a community share card is drawn with: the avatar, its ring and border, and the text.
 * <p>
 * The share card file builds its default style by creating one and setting these fields; the
 * composables that draw the card receive it and pass it on. The size/text colour reads of one
 * caller are left out because nothing in the tree sets them.
 */
public final class ShareCardStyle {
    /** The avatar size, in dp. */
    public float avatarSize;
    /** The width of the border around the avatar, in dp. */
    public float borderWidth;
    /** The offset of the ring from the avatar, in dp. */
    public float ringOffset;
    /** The size of the ring, in dp. */
    public float ringSize;
    /** The text size, as a packed Compose text unit. */
    public long textSize;
}
