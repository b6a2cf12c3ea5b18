package app.dispatch;

/**
 * The plain form of a carousel child comment's mention, as its tree model's {@code toSnapshot()}
 * copies it: the mention's int, its string and its strict flag.
 */
public final class CarouselMentionSnapshot {
    public final int intValue;
    public final String text;
    public final boolean strict;

    public CarouselMentionSnapshot(int intValue, String text, boolean strict) {
        this.intValue = intValue;
        this.text = text;
        this.strict = strict;
    }
}
