package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A showcase card's settings as its response model gives them ({@link CardModel}): how long the
 * card and its animation cards last, whether it has image animation cards and advances by itself,
 * its indicator style, its thumbnail's position and width, its showcase links, a builder seeded
 * with its values, its fields by the hash of their names and its fields as a map.
 *
 * <p>The builder ({@link SnapshotHolder}) reads the same eight values under the decompiler's
 * generic names (getSizeA, getEnabled, ...); those are the defaults below, each handing on to the
 * value's own getter, in the order in which {@link SnapshotHolder#toSnapshot()} passes them to
 * the CardModel constructor.
 */
public interface CardModelData {

    SnapshotHolder toBuilder();

    Integer getAnimationCardDurationInMs();

    Integer getDurationInMs();

    Object getFieldByIndex(int index);

    Boolean getHasImageAnimationCards();

    String getIndicatorStyle();

    Boolean getShouldEnableAutoadvance();

    List getShowcaseLinks();

    String getThumbnailPosition();

    Integer getThumbnailWidth();

    Map toMap();

    /** The animation cards' duration, as the builder reads it. */
    default Integer getSizeA() {
        return getAnimationCardDurationInMs();
    }

    /** The card's duration, as the builder reads it. */
    default Integer getSizeB() {
        return getDurationInMs();
    }

    /** Whether the card has image animation cards, as the builder reads it. */
    default Boolean getEnabled() {
        return getHasImageAnimationCards();
    }

    /** Whether the card advances by itself, as the builder reads it. */
    default Boolean getVisible() {
        return getShouldEnableAutoadvance();
    }

    /** The thumbnail's width, as the builder reads it. */
    default Integer getRank() {
        return getThumbnailWidth();
    }

    /** The indicator style, as the builder reads it. */
    default String getLabel() {
        return getIndicatorStyle();
    }

    /** The thumbnail's position, as the builder reads it. */
    default String getTitle() {
        return getThumbnailPosition();
    }

    /** The showcase links, as the builder reads it. */
    default List getItems() {
        return getShowcaseLinks();
    }
}
