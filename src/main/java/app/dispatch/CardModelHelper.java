/*
 * Static helpers over any CardModelData: read one field by a fixed int key, turn all fields into a
 * map keyed by snake_case names, and merge two models so that non-null fields of the second win.
 * mergeCard ends in the CardModel constructor, so its argument order must match that
 * constructor's.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CardModelHelper {

    /**
     * Each of the eight case keys selects exactly one getter. Any other value makes
     * Errors.unknownField build the exception that is thrown, so an unknown key is an error rather
     * than a null result.
     */
    public static Object getFieldValue(CardModelData owner, int hash) {
        switch (hash) {
            case 1635238684:
                return owner.getThumbnailPosition();
            case -1077736281:
                return owner.getShowcaseLinks();
            case -798083199:
                return owner.getIndicatorStyle();
            case -531159741:
                return owner.getShouldEnableAutoadvance();
            case 55068821:
                return owner.getDurationInMs();
            case 1031501929:
                return owner.getAnimationCardDurationInMs();
            case 1414078495:
                return owner.getHasImageAnimationCards();
            case 2087420083:
                return owner.getThumbnailWidth();
            default:
                throw Errors.unknownField(hash);
        }
    }

    public static Map toFieldMap(CardModelData owner) {
        // A LinkedHashMap keeps insertion order, so the entries reach MapFactory.immutableCopy in
        // the alphabetical key order written below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AdMapPutter.putIfPresent("animation_card_duration_in_ms", owner.getAnimationCardDurationInMs(), linkedHashMap);
        AdMapPutter.putIfPresent("duration_in_ms", owner.getDurationInMs(), linkedHashMap);
        AdMapPutter.putIfPresent("has_image_animation_cards", owner.getHasImageAnimationCards(), linkedHashMap);
        AdMapPutter.putIfPresent("indicator_style", owner.getIndicatorStyle(), linkedHashMap);
        AdMapPutter.putIfPresent("should_enable_autoadvance", owner.getShouldEnableAutoadvance(), linkedHashMap);
        AdMapPutter.putListIfPresent("showcase_links", owner.getShowcaseLinks(), linkedHashMap);
        AdMapPutter.putIfPresent("thumbnail_position", owner.getThumbnailPosition(), linkedHashMap);
        AdMapPutter.putIfPresent("thumbnail_width", owner.getThumbnailWidth(), linkedHashMap);
        return MapFactory.immutableCopy((Map) linkedHashMap);
    }

    public static CardModel mergeCard(CardModelData thisObj, CardModelData other) {
        // Starts from a SnapshotHolder built from thisObj, and each block below overwrites one
        // slot only when other's value is non-null, so a null in other can never clear a value.
        // Example: thisObj duration 3000 with other duration null and width 120 gives duration
        // 3000 and width 120.
        SnapshotHolder create = new SnapshotHolder(thisObj);
        if (other.getAnimationCardDurationInMs() != null) {
            create.sizeA = other.getAnimationCardDurationInMs();
        }
        if (other.getDurationInMs() != null) {
            create.sizeB = other.getDurationInMs();
        }
        if (other.getHasImageAnimationCards() != null) {
            create.enabled = other.getHasImageAnimationCards();
        }
        if (other.getIndicatorStyle() != null) {
            create.label = other.getIndicatorStyle();
        }
        if (other.getShouldEnableAutoadvance() != null) {
            create.visible = other.getShouldEnableAutoadvance();
        }
        if (other.getShowcaseLinks() != null) {
            create.items = other.getShowcaseLinks();
        }
        if (other.getThumbnailPosition() != null) {
            create.title = other.getThumbnailPosition();
        }
        if (other.getThumbnailWidth() != null) {
            create.rank = other.getThumbnailWidth();
        }
        return new CardModel(create.enabled, create.visible, create.sizeA, create.sizeB, create.rank, create.label, create.title, create.items);
    }
}
