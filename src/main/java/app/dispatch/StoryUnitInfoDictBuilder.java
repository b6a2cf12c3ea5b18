package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDictImpl;

/**
 * The fields of a Meta AI story unit's info, copied from one so that a merge
 * ({@code MetaAIStoryUtils.mergeStory}) can replace some of them before {@link #build} makes the
 * merged info.
 */
public final class StoryUnitInfoDictBuilder {
    public String cardBackgroundColor;
    public String cardBorderColor;
    public String cardTextColor;
    public String cardTitleColor;
    public String coverImageUrl;
    public String description;
    public String displayName;
    public String imageUrl;
    public String promptText;
    public Integer rank;
    public String subtitle;
    public String summary;
    public String thumbnailUrl;
    public String title;
    public String topicName;

    /** A builder that starts from the fields of {@code base}. */
    public StoryUnitInfoDictBuilder(XDTMetaAIStoryUnitInfoDict base) {
        this.cardBackgroundColor = base.getCardBackgroundColor();
        this.cardBorderColor = base.getCardBorderColor();
        this.cardTextColor = base.getCardTextColor();
        this.cardTitleColor = base.getCardTitleColor();
        this.coverImageUrl = base.getCoverImageUrl();
        this.description = base.getDescription();
        this.displayName = base.getDisplayName();
        this.imageUrl = base.getImageUrl();
        this.promptText = base.getPromptText();
        this.rank = base.getRank();
        this.subtitle = base.getSubtitle();
        this.summary = base.getSummary();
        this.thumbnailUrl = base.getThumbnailUrl();
        this.title = base.getTitle();
        this.topicName = base.getTopicName();
    }

    /** The info that the builder's fields now hold. */
    public static XDTMetaAIStoryUnitInfoDict build(StoryUnitInfoDictBuilder builder) {
        return new XDTMetaAIStoryUnitInfoDictImpl(builder.cardBackgroundColor, builder.cardBorderColor, builder.cardTextColor, builder.cardTitleColor, builder.coverImageUrl, builder.description, builder.displayName, builder.imageUrl, builder.promptText, builder.rank, builder.subtitle, builder.summary, builder.thumbnailUrl, builder.title, builder.topicName);
    }
}
