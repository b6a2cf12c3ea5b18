package app.dispatch;

public final class HtmlBlock implements SpannableSource {
    public String html;

    @Override
    public final boolean equals(Object o) {
        // Equality tolerates a null html, but hashCode needs html to be non-null.
        return this == o || o instanceof HtmlBlock && Preconditions.areEqual(this.html, ((HtmlBlock) o).html);
    }

    @Override
    public final int hashCode() {
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        String str = html;
        return ComposeBitMasks.appendCloseParen("HtmlBlock(html=", str);
    }
}
