package app.dispatch;

import com.dalnera.api.schemas.TextAppCustomLike;

/**
 * A mutable copy of a custom like's four values. {@link CustomLikeConverter#mergeCustomLike} starts
 * it from the first like and overlays the second like's non-null values before it builds the
 * result, so the builder begins with the given like's values.
 */
public final class CustomLikeBuilder {
    public String emoji;
    public CustomLikeType stickerType;
    public String stickerUrl;
    public CustomLikeStyleType type;

    public CustomLikeBuilder(TextAppCustomLike source) {
        this.emoji = source.getEmoji();
        this.stickerType = source.getStickerType();
        this.stickerUrl = source.getStickerUrl();
        this.type = source.getType();
    }
}
