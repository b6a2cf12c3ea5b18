/*
 * Static sticker helpers. One compares two sticker lists pair by pair to decide whether they
 * differ; the other checks a single sticker against a search context.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrlBase;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class StickerUtils {
    // Returns false only when both lists have the same size and every pair of stickers matches.
    public static final boolean stickerListsDiffer(List list, List list2, Function1 function1, int i) {
        // Every mismatch exit returns this value from checkBothNonNull, not a literal true; only a
        // full match returns the literal false.
        boolean differs = CollectionUtils.checkBothNonNull(0, list, list2);
        if (list.size() != list2.size()) {
            return differs;
        }
        int size = list.size();
        // Pairs are compared by position, so the same stickers in a different order count as a
        // mismatch.
        for (int i2 = 0; i2 < size; i2++) {
            Sticker sticker = (Sticker) list.get(i2);
            Sticker other = (Sticker) list2.get(i2);
            // The int parameter picks the URL for both stickers in the pair, with the same
            // selection mode.
            ImageUrlBase imageUrl = ImageUrlSelector.selectUrl(IntConstants.URL_SELECTION_MODE, sticker.imageUrls, i);
            if (!Preconditions.areEqual(sticker.id, other.id) || !Preconditions.areEqual(sticker.title, other.title) || sticker.variant != other.variant) {
                return differs;
            }
            Object obj = null;
            Object imageKey = imageUrl != null ? imageUrl.getCacheKey() : null;
            ImageUrlBase otherImageUrl = ImageUrlSelector.selectUrl(IntConstants.URL_SELECTION_MODE, other.imageUrls, i);
            if (!Preconditions.areEqual(imageKey, otherImageUrl != null ? otherImageUrl.getCacheKey() : null)) {
                return differs;
            }
            ImageSource thumbnail = sticker.thumbnail;
            Object thumbnailKey = thumbnail != null ? thumbnail.getCacheKey() : null;
            ImageSource otherThumbnail = other.thumbnail;
            if (otherThumbnail != null) {
                obj = otherThumbnail.getCacheKey();
            }
            // A pair also fails if the first sticker's chosen URL is a placeholder or function1
            // returns true for its id, even when every key matches.
            if (!Preconditions.areEqual(thumbnailKey, obj) || imageUrl != null && ImageUrlFactory.INSTANCE.isPlaceholder(imageUrl) || MiscHelpers.invokeForBoolean(sticker.id, function1)) {
                return differs;
            }
        }
        return false;
    }

    @NeverInline
    public static final boolean isValidSticker(MatchContext context, Sticker sticker) {
        // Only context is checked for null; a null sticker throws when rawType is read below.
        Preconditions.checkNotNullArgument(context, 1);
        // A HALLOWEEN_PUMPKIN sticker passes without any search check; any other sticker needs a
        // non-null matchKey that matches the context.
        if (CameraMode.fromValue(sticker.rawType) != CameraMode.HALLOWEEN_PUMPKIN) {
            String str = sticker.matchKey;
            return str != null && SearchTermMatcherKt.matchesSearchQuery(context, str);
        }
        return true;
    }
}
