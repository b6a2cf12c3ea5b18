/*
 * Suggestion fixed at InterestLevel.INTERESTED. It forwards id, name, description and link to
 * BaseSuggestion and keeps label, target and extra itself.
 */
package app.dispatch;

public final class InterestedEvent extends BaseSuggestion {
    public final String label;
    public final InterestTarget target;
    public final String extra;

    public InterestedEvent(InterestTarget target, String id, String label, String name, String description, String link, String extra) {
        super(InterestLevel.INTERESTED, id, name, description, link);
        this.label = label;
        this.target = target;
        this.extra = extra;
    }
}
