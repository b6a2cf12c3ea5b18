package app.dispatch;

/**
 * A shadow drawn under text: its colour (a packed Compose colour), its offset (packed x and y
 * floats) and its blur radius. {@link #NONE} is no shadow (transparent, no offset, no blur). It is a
 * value: two shadows with the same colour, offset and radius are equal, as the caption stickers and
 * text styles that hold one compare it.
 */
public final class TextShadow {
    /** No shadow: transparent colour, zero offset, zero blur. */
    public static final TextShadow NONE = new TextShadow(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return color == shadow.color && offset == shadow.offset && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "TextShadow(color=" + color + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
