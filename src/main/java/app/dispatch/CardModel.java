/*
 * Carries eight nullable card display settings in final fields set once by the constructor and
 * read back through the CardModelData getters. Index lookup and map conversion are delegated to
 * CardModelHelper, and toBuilder passes this instance to CardModelBuilderImpl. equals and hashCode
 * both cover all eight fields in the same order.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class CardModel extends AbstractMessageBase implements CardModelData {
    public final Integer animationCardDurationInMs;
    public final Integer durationInMs;
    public final Boolean hasImageAnimationCards;
    public final String indicatorStyle;
    public final Boolean shouldEnableAutoadvance;
    public final List showcaseLinks;
    public final String thumbnailPosition;
    public final Integer thumbnailWidth;

    /**
     * Parameter order differs from field order: the two Booleans come first, then the two
     * durations, then thumbnail width, the two Strings and finally the list.
     * CardModelHelper.mergeCard relies on this order, so reordering parameters would silently swap
     * values of the same type.
     */
    public CardModel(Boolean hasImageAnimationCards, Boolean shouldEnableAutoadvance, Integer animationCardDurationInMs, Integer durationInMs, Integer thumbnailWidth, String indicatorStyle, String thumbnailPosition, List showcaseLinks) {
        // The base class receives a string from StringTable3 rather than any of the card values.
        super(StringTable3.lookupString(1237));
        this.animationCardDurationInMs = animationCardDurationInMs;
        this.durationInMs = durationInMs;
        this.hasImageAnimationCards = hasImageAnimationCards;
        this.indicatorStyle = indicatorStyle;
        this.shouldEnableAutoadvance = shouldEnableAutoadvance;
        this.showcaseLinks = showcaseLinks;
        this.thumbnailPosition = thumbnailPosition;
        this.thumbnailWidth = thumbnailWidth;
    }

    @Override
    public final SnapshotHolder toBuilder() {
        return new CardModelBuilderImpl(this);
    }

    @Override
    public final Integer getAnimationCardDurationInMs() {
        return this.animationCardDurationInMs;
    }

    @Override
    public final Integer getDurationInMs() {
        return this.durationInMs;
    }

    @Override
    public final Object getFieldByIndex(int index) {
        return CardModelHelper.getFieldValue(this, index);
    }

    @Override
    public final Boolean getHasImageAnimationCards() {
        return this.hasImageAnimationCards;
    }

    @Override
    public final String getIndicatorStyle() {
        return this.indicatorStyle;
    }

    @Override
    public final Boolean getShouldEnableAutoadvance() {
        return this.shouldEnableAutoadvance;
    }

    @Override
    public final List getShowcaseLinks() {
        return this.showcaseLinks;
    }

    @Override
    public final String getThumbnailPosition() {
        return this.thumbnailPosition;
    }

    @Override
    public final Integer getThumbnailWidth() {
        return this.thumbnailWidth;
    }

    @Override
    public final Map toMap() {
        return CardModelHelper.toFieldMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // CardModel is final, so this instanceof test rejects every other class and keeps equals
        // symmetric.
        if (!(obj instanceof CardModel)) {
            return false;
        }
        CardModel cardModel = (CardModel) obj;
        if (!Preconditions.areEqual(this.animationCardDurationInMs, cardModel.animationCardDurationInMs) || !Preconditions.areEqual(this.durationInMs, cardModel.durationInMs) || !Preconditions.areEqual(this.hasImageAnimationCards, cardModel.hasImageAnimationCards) || !Preconditions.areEqual(this.indicatorStyle, cardModel.indicatorStyle) || !Preconditions.areEqual(this.shouldEnableAutoadvance, cardModel.shouldEnableAutoadvance) || !Preconditions.areEqual(this.showcaseLinks, cardModel.showcaseLinks) || !Preconditions.areEqual(this.thumbnailPosition, cardModel.thumbnailPosition) || !Preconditions.areEqual(this.thumbnailWidth, cardModel.thumbnailWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes with multiplier 31, in the same field order that equals
        // compares, so equal models hash alike. With only the first two hashes, 1 and 2, the
        // running value is 1*31+2 = 33 before the next field is added.
        return ((((((CollectionUtils.hashOf(this.animationCardDurationInMs) * 31 + CollectionUtils.hashOf(this.durationInMs)) * 31
                + CollectionUtils.hashOf(this.hasImageAnimationCards)) * 31 + CollectionUtils.hashOfString(this.indicatorStyle)) * 31
                + CollectionUtils.hashOf(this.shouldEnableAutoadvance)) * 31 + CollectionUtils.hashOf(this.showcaseLinks)) * 31
                + CollectionUtils.hashOfString(this.thumbnailPosition)) * 31 + HashHelper.hashOf(this.thumbnailWidth);
    }
}
