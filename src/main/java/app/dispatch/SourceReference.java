/*
 * Value holder for a numbered source with a title and url, equal to another when all three fields
 * match.
 */
package app.dispatch;

public final class SourceReference {
    public int index;
    public String title;
    public String url;

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise the other object must be a SourceReference
        // with equal index, title and url.
        if (this != obj) {
            if (obj instanceof SourceReference) {
                SourceReference other = (SourceReference) obj;
                if (index == other.index
                        && Preconditions.areEqual(title, other.title)
                        && Preconditions.areEqual(url, other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over index, title and url. For example, index 2 with title
        // hash 5 and url hash 7 gives (62 + 5) * 31 + 7 = 2084.
        return (index * 31 + CollectionUtils.nullableHash(title)) * 31
                + MiscHelpers.hashOrZero(url);
    }

    @Override
    public final String toString() {
        int i = index;
        String s = title;
        // The text lists index, title and then url, after the "SourceReference(index=" prefix.
        return MiscHelpers.appendParenthesized(
                ", url=",
                url,
                CollectionUtils.builderOf(i, "SourceReference(index=")
                        .append(", title=")
                        .append(s));
    }
}
