package com.dalnera.api.schemas;

/**
 * The Meta AI story unit's info as plain values, as {@code StoryUnitInfoDictBuilder.build} makes it
 * when two of them are merged; its fields in the order of {@link XDTMetaAIStoryUnitInfoDict}'s
 * getters.
 */
public final class XDTMetaAIStoryUnitInfoDictImpl implements XDTMetaAIStoryUnitInfoDict {
    /** The card's background colour, or null. */
    public final String cardBackgroundColor;

    /** The card's border colour, or null. */
    public final String cardBorderColor;

    /** The card's text colour, or null. */
    public final String cardTextColor;

    /** The card's title colour, or null. */
    public final String cardTitleColor;

    /** The url of the cover image, or null. */
    public final String coverImageUrl;

    /** The description, or null. */
    public final String description;

    /** The name shown for the unit, or null. */
    public final String displayName;

    /** The url of the image, or null. */
    public final String imageUrl;

    /** The prompt that the unit offers, or null. */
    public final String promptText;

    /** The unit's rank, or null. */
    public final Integer rank;

    /** The subtitle, or null. */
    public final String subtitle;

    /** The summary, or null. */
    public final String summary;

    /** The url of the thumbnail, or null. */
    public final String thumbnailUrl;

    /** The title, or null. */
    public final String title;

    /** The name of the topic, or null. */
    public final String topicName;

    public XDTMetaAIStoryUnitInfoDictImpl(String cardBackgroundColor, String cardBorderColor, String cardTextColor, String cardTitleColor, String coverImageUrl, String description, String displayName, String imageUrl, String promptText, Integer rank, String subtitle, String summary, String thumbnailUrl, String title, String topicName) {
        this.cardBackgroundColor = cardBackgroundColor;
        this.cardBorderColor = cardBorderColor;
        this.cardTextColor = cardTextColor;
        this.cardTitleColor = cardTitleColor;
        this.coverImageUrl = coverImageUrl;
        this.description = description;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.promptText = promptText;
        this.rank = rank;
        this.subtitle = subtitle;
        this.summary = summary;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.topicName = topicName;
    }

    @Override
    public String getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    @Override
    public String getCardBorderColor() {
        return this.cardBorderColor;
    }

    @Override
    public String getCardTextColor() {
        return this.cardTextColor;
    }

    @Override
    public String getCardTitleColor() {
        return this.cardTitleColor;
    }

    @Override
    public String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getPromptText() {
        return this.promptText;
    }

    @Override
    public Integer getRank() {
        return this.rank;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getSummary() {
        return this.summary;
    }

    @Override
    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getTopicName() {
        return this.topicName;
    }
}
