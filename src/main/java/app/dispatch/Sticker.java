package app.dispatch;

/**
 * A sticker of a clips draft, as the draft serializer writes it and the sticker helpers compare
 * it; {@link ContentSource2} extends it. Each sticker names its kind with a fixed type name
 * ({@code "media_karaoke_caption_sticker"}, ...), the name under which the draft writes it.
 */
public interface Sticker {
    /** The fixed name of this sticker's kind, as the draft writes it. */
    String getTypeName();
}
