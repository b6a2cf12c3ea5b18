package app.dispatch;

/**
 * Base of the suggestion events (interested, targeted): the interest level and the
 * suggestion's id, name, description and link.
 */
public abstract class BaseSuggestion {
    public final InterestLevel level;
    public final String suggestionId;
    public final String name;
    public final String description;
    public final String link;

    public BaseSuggestion(InterestLevel level, String suggestionId, String name, String description, String link) {
        this.level = level;
        this.suggestionId = suggestionId;
        this.name = name;
        this.description = description;
        this.link = link;
    }
}
