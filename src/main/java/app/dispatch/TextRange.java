/*
 * Immutable span of text linked to a URL, made of the url, a starting offset and a length. It has
 * value equality over all three fields and prints under the label SUBSQuotaCommsTextRange.
 */
package app.dispatch;

public final class TextRange {
    public final String url;
    public final int offset;
    public final int length;

    /**
     * offset and length are stored unchecked, so negative values are kept as given.
     */
    public TextRange(String url, int i, int length) {
        this.url = url;
        this.offset = i;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2;
        if (this != obj) {
            if (obj instanceof TextRange) {
                TextRange pd = (TextRange) obj;
                if (!Preconditions.areEqual(this.url, pd.url) || this.offset != pd.offset || this.length != pd.length) {
                    return false;
                } else {
                    return true;
                }
            } else {
                z2 = false;
                return z2;
            }
        }
        z2 = true;
        return z2;
    }

    @Override
    public final int hashCode() {
        // If the url hashes to h, then offset 5 and length 3 give (h + 5) * 31 + 3.
        return (CollectionUtils.hashOfString(this.url) + this.offset) * 31 + this.length;
    }

    @Override
    public final String toString() {
        String url = this.url;
        int i = this.offset;
        return FormatUtils.formatWithLength(", length=", CollectionUtils.startBuilder("SUBSQuotaCommsTextRange(url=", url).append(", offset=").append(i), this.length);
    }
}
