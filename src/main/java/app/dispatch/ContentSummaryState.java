/*
 * Holds nine public display fields for a content summary, with value-based equals and hashCode.
 * Both methods read the same nine fields, so equal summaries hash the same.
 */
package app.dispatch;

public final class ContentSummaryState extends StateBase {
    public String title;
    public String description;
    public String label;
    public int sortOrder;
    public String badge;
    public String caption;
    public String footer;
    public String subtitle;
    public String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentSummaryState)) return false;
        ContentSummaryState that = (ContentSummaryState) other;
        // Fields are compared in a different order from their declaration, with sortOrder last.
        // The order only decides which mismatch ends the chain, never the result.
        return Preconditions.areEqual(title, that.title) &&
                Preconditions.areEqual(description, that.description) &&
                Preconditions.areEqual(badge, that.badge) &&
                Preconditions.areEqual(subtitle, that.subtitle) &&
                Preconditions.areEqual(url, that.url) &&
                Preconditions.areEqual(label, that.label) &&
                Preconditions.areEqual(caption, that.caption) &&
                Preconditions.areEqual(footer, that.footer) &&
                sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Seeds from title, then folds the other seven strings through mixString in the order
        // equals uses. sortOrder is added unmixed at the end, so two states that differ only by
        // sortOrder 1 versus 2 have hashes exactly one apart.
        int result = CollectionUtils.seedHash(title);
        result = CollectionUtils.mixString(description, result);
        result = CollectionUtils.mixString(badge, result);
        result = CollectionUtils.mixString(subtitle, result);
        result = CollectionUtils.mixString(url, result);
        result = CollectionUtils.mixString(label, result);
        result = CollectionUtils.mixString(caption, result);
        result = CollectionUtils.mixString(footer, result);
        return sortOrder + result;
    }
}
