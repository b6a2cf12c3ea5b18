/*
 * Immutable value holding a token, a label and a URL, with equality, hashing and a text form built
 * from all three. The token is dereferenced directly in equals, so it must be non-null there,
 * while label and URL are compared with null-tolerant checks.
 */
package app.dispatch;

public final class AnchorToken {
    public final String token;
    public final String label;
    public final String url;

    public AnchorToken(String token, String label, String url) {
        this.token = token;
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorToken)) return false;
        AnchorToken that = (AnchorToken) other;
        // Two anchors are equal only when all three fields match, which keeps equality consistent
        // with hashCode combining the same three fields.
        return this.token.equals(that.token) && Preconditions.areEqual(this.label, that.label) && Preconditions.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        return ((CollectionUtils.scaledHashCode(this.token) + CollectionUtils.nullableHashCode(this.label)) * 31) + DataClassHelpers.hashOrZero(this.url);
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.label;
        StringBuilder sb = CollectionUtils.newBuilder("Anchor(token=", str);
        sb.append(StringTable4.lookupString(204));
        sb.append(str2);
        return MiscHelpers.appendParenthesized(", url=", this.url, sb);
    }
}
