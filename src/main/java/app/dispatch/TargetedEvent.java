/*
 * Suggestion event that adds a target id, an expiry, title and subtitle text, a url, and pinned,
 * hidden and active flags to BaseSuggestion.
 */
package app.dispatch;

public final class TargetedEvent extends BaseSuggestion implements EventMarker {
    public final String targetId;
    public final long expiresAt;
    public final boolean isPinned;
    public final boolean isHidden;
    public final String title;
    public final String subtitle;
    public final String url;
    public final boolean isActive;

    public TargetedEvent(InterestLevel interestLevel, String targetId, String id, String title, String name, String description, String link, String subtitle, String url, long expiresAt, boolean isPinned, boolean isHidden, boolean isActive) {
        super(interestLevel, id, name, description, link);
        // These argument checks run only after the super constructor has already received id and
        // interestLevel. title stays in this class and is not passed to the superclass.
        NullChecks.checkArgs(targetId, id, interestLevel);
        this.targetId = targetId;
        this.expiresAt = expiresAt;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.isActive = isActive;
    }
}
