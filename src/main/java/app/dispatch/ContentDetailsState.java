/*
 * Holds nine public display fields for one content item and compares them by value. equals and
 * hashCode read every field, so two states match only when all nine match.
 */
package app.dispatch;

public final class ContentDetailsState extends StateBase {
    public String title;
    public String url;
    public String label;
    public String badge;
    public String caption;
    /**
     * The only non-string field: equals compares it with == and hashCode adds it in directly
     * instead of mixing it.
     */
    public int sortOrder;
    public String description;
    public String subtitle;
    public String footer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentDetailsState)) return false;
        ContentDetailsState that = (ContentDetailsState) other;
        // Each string goes through Preconditions.areEqual and sortOrder through ==. The chain
        // stops at the first field that differs.
        return Preconditions.areEqual(title, that.title) &&
                Preconditions.areEqual(url, that.url) &&
                Preconditions.areEqual(label, that.label) &&
                Preconditions.areEqual(badge, that.badge) &&
                Preconditions.areEqual(caption, that.caption) &&
                sortOrder == that.sortOrder &&
                Preconditions.areEqual(description, that.description) &&
                Preconditions.areEqual(subtitle, that.subtitle) &&
                Preconditions.areEqual(footer, that.footer);
    }

    @Override
    public final int hashCode() {
        // Seeded from title and folded in the same order that equals checks the fields, so equal
        // states always produce equal hashes.
        int result = CollectionUtils.seedHash(title);
        result = CollectionUtils.mixString(url, result);
        result = CollectionUtils.mixString(label, result);
        result = CollectionUtils.mixString(badge, result);
        // sortOrder is added to the running value after caption, and the sum is multiplied by 31.
        // For example, a mixed value R with sortOrder 2 gives (R + 2) * 31, wrapping on int
        // overflow.
        result = (CollectionUtils.mixString(caption, result) + sortOrder) * 31;
        result = (CollectionUtils.mixString(description, result) + CollectionUtils.nullableHash(subtitle)) * 31;
        // footer is added last, contributing 0 when it is null.
        return result + (footer != null ? footer.hashCode() : 0);
    }
}
