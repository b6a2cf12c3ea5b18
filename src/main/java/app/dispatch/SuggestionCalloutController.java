package app.dispatch;

/**
 * The callout that suggests users to pick: it keeps the picked suggestion, the state of the
 * suggestion list, and whether the callout must be drawn again. ReportUserListener resets it when
 * the picked user is unselected.
 */
public final class SuggestionCalloutController {
    /** The suggestion that the user picked, or null. */
    public Object selectedSuggestion;
    /** The state of the suggestion list, or null before it is built. */
    public SuggestionState suggestionState;
    /** True when the callout must be drawn again. */
    public boolean needsUpdate;
}
