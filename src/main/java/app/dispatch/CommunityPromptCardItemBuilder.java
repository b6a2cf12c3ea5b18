package app.dispatch;

import com.dalnera.api.schemas.TextAppCommunityPromptCardItem;

/**
 * A mutable copy of a community prompt card item's three values, as the item's tree model hands
 * it out ({@code toCommunityPromptCardItemBuilder()}): the builder begins with the given item's
 * values.
 */
public final class CommunityPromptCardItemBuilder {
    public String title;
    public String textValue;
    public String actionText;

    public CommunityPromptCardItemBuilder(TextAppCommunityPromptCardItem source) {
        this.title = source.getTitle();
        this.textValue = source.getTextValue();
        this.actionText = source.getActionText();
    }
}
