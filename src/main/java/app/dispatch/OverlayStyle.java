package app.dispatch;

/**
 * Style of the overlay drawn on a music sticker. The album-art and soundwave sticker drawables
 * both report the soundwave style.
 */
public enum OverlayStyle {
    /** The music soundwave overlay. */
    MUSIC_SOUNDWAVE
}
