/*
 * Value type that wraps an HTML string as a SpannableSource; equality and hashing depend on that
 * string alone, and toString prints it as HtmlBlock(html=...).
 */
package app.dispatch;

public final class HtmlBlock implements SpannableSource {
    public String html;

    @Override
    public final boolean equals(Object o) {
        // Equality tolerates a null html, and so does hashCode.
        return this == o || o instanceof HtmlBlock && Preconditions.areEqual(this.html, ((HtmlBlock) o).html);
    }

    @Override
    public final int hashCode() {
        return this.html == null ? 0 : this.html.hashCode();
    }

    @Override
    public final String toString() {
        String str = html;
        return ComposeBitMasks.appendCloseParen("HtmlBlock(html=", str);
    }
}
