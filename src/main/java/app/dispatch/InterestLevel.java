package app.dispatch;

/**
 * Whether the user is interested in a suggestion.
 */
public enum InterestLevel {
    INTERESTED,
    UNINTERESTED
}
