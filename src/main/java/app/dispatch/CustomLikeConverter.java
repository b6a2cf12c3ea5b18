/*
 * Custom likes follow the same three-part pattern. mergeCustomLike overlays the second like's
 * non-null emoji, sticker type, sticker URL and style type onto a builder seeded from the first.
 * getField reads one field by int key, and toMap writes the non-null fields under snake_case keys,
 * passing the two enums through putEnum.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppCustomLike;
import com.dalnera.api.schemas.TextAppCustomLikeImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CustomLikeConverter {
    public static TextAppCustomLikeImpl mergeCustomLike(TextAppCustomLike textAppCustomLike, TextAppCustomLike textAppCustomLike2) {
        CustomLikeBuilder builder = new CustomLikeBuilder(textAppCustomLike);
        if (textAppCustomLike2.getEmoji() != null) {
            builder.emoji = textAppCustomLike2.getEmoji();
        }
        if (textAppCustomLike2.getStickerType() != null) {
            builder.stickerType = textAppCustomLike2.getStickerType();
        }
        if (textAppCustomLike2.getStickerUrl() != null) {
            builder.stickerUrl = textAppCustomLike2.getStickerUrl();
        }
        if (textAppCustomLike2.getType() != null) {
            builder.type = textAppCustomLike2.getType();
        }
        // The constructor order is sticker type, style type, emoji, sticker URL; reordering these
        // arguments would pass values to the wrong parameters.
        return new TextAppCustomLikeImpl(builder.stickerType, builder.type, builder.emoji, builder.stickerUrl);
    }

    // Looks up a field by the hash code of its name.
    public static Object getField(TextAppCustomLike textAppCustomLike, int i) {
        // Four keys are accepted; 3575610 is "type".hashCode() and returns the style type, and any
        // key not among the four throws.
        if (i == -2030994180) {
            return textAppCustomLike.getStickerType();
        }
        if (i != 3575610) {
            if (i == 96632902) {
                return textAppCustomLike.getEmoji();
            }
            if (i != 1597052781) {
                throw Errors.unknownField(i);
            }
            return textAppCustomLike.getStickerUrl();
        }
        return textAppCustomLike.getType();
    }

    public static Map toMap(TextAppCustomLike textAppCustomLike) {
        // This map is a LinkedHashMap, so the keys keep the insertion order below.
        LinkedHashMap map = Errors.newMap();
        AdMapPutter.putIfNotNull("emoji", textAppCustomLike.getEmoji(), map);
        CustomLikeType stickerType = textAppCustomLike.getStickerType();
        if (stickerType != null) {
            Errors.putEnum(stickerType, "sticker_type", map);
        }
        AdMapPutter.putIfNotNull("sticker_url", textAppCustomLike.getStickerUrl(), map);
        CustomLikeStyleType type = textAppCustomLike.getType();
        if (type != null) {
            Errors.putEnum(type, "type", map);
        }
        // The map is passed to MapFactory.build, and its result is returned rather than the map
        // itself.
        return MapFactory.build(map);
    }
}
