package app.dispatch;

/**
 * Result of the product comparison query: the primary, highlighted and alternative groups, each null when absent.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ComparisonResult {
    /**
     * Primary group, or null.
     */
    public ComparisonGroup primaryGroup;

    /**
     * Highlighted group, or null.
     */
    public HighlightedComparisonGroup highlightedGroup;

    /**
     * Alternative group, or null.
     */
    public ComparisonGroup alternativeGroup;
}
