package app.dispatch;

/**
 * The state of a list of suggestions that a screen shows. Written so far with what its holders
 * set: whether the suggestions are loading (ReportUserListener clears it once the user picked in
 * a callout is unselected). Its other members come with the files that use them.
 */
public final class SuggestionState {
    /** True while the suggestions load. */
    public boolean loading;
}
