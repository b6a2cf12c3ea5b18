package app.dispatch;

/**
 * The kind of an imagine prompt suggestion.
 * <p>
 * Suggestions carry one in their {@code kind} field. It is read back from a parcel by name, and
 * callers compare it with {@link #MEMU} to tell whether a suggestion was picked from the menu. Only
 * the constant the callers name is here; no caller depends on the order.
 */
public enum SuggestionKind {
    /** A suggestion picked from the suggestion menu. */
    MEMU
}
