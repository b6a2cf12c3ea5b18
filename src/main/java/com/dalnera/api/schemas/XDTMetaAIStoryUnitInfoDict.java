package com.dalnera.api.schemas;

/**
 * What a Meta AI unit in the stories tray shows: its card colours, its texts (title, subtitle,
 * description, summary, prompt, topic and display name), its images and its rank. Each getter may
 * return null (a field the server did not send). {@code MetaAIStoryUtils} merges two of them field
 * by field.
 */
public interface XDTMetaAIStoryUnitInfoDict {
    String getCardBackgroundColor();

    String getCardBorderColor();

    String getCardTextColor();

    String getCardTitleColor();

    String getCoverImageUrl();

    String getDescription();

    String getDisplayName();

    String getImageUrl();

    String getPromptText();

    Integer getRank();

    String getSubtitle();

    String getSummary();

    String getThumbnailUrl();

    String getTitle();

    String getTopicName();
}
