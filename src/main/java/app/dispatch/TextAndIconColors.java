/*
 * Holds ten text and icon colors as packed long values. They are compared and hashed as raw
 * numbers and printed through ColorValue.toDisplayString. equals, hashCode and toString all start
 * with textPrimary and end with onLight and then onMedia, an order unlike the declaration order.
 */
package app.dispatch;

public final class TextAndIconColors {
    public long onLight;
    public long textPrimary;
    public long textTertiary;
    public long textSecondary;
    public long textQuaternary;
    public long textDestructive;
    public long textIconInverted;
    public long iconDisabled;
    public long iconDestructive;
    public long onMedia;

    /**
     * Two palettes are equal only when every one of the ten longs is identical; no tolerance or
     * conversion is applied.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextAndIconColors)) return false;
        TextAndIconColors other = (TextAndIconColors) obj;
        long color = textPrimary;
        long color3 = other.textPrimary;
        long colorTokens = ColorValue.DEFAULT;
        return color == color3
            && textSecondary == other.textSecondary
            && textTertiary == other.textTertiary
            && textQuaternary == other.textQuaternary
            && textDestructive == other.textDestructive
            && textIconInverted == other.textIconInverted
            && iconDisabled == other.iconDisabled
            && iconDestructive == other.iconDestructive
            && onLight == other.onLight
            && onMedia == other.onMedia;
    }

    @Override
    public final int hashCode() {
        long color = textPrimary;
        long colorTokens = ColorValue.DEFAULT;
        // textPrimary seeds the hash, the middle eight fold in through hashLongSeed, and onMedia
        // is added last through hashLongWith.
        int result = BooleanAppender.hashLong(color);
        result = ExceptionFactory.hashLongSeed(textSecondary, result);
        result = ExceptionFactory.hashLongSeed(textTertiary, result);
        result = ExceptionFactory.hashLongSeed(textQuaternary, result);
        result = ExceptionFactory.hashLongSeed(textDestructive, result);
        result = ExceptionFactory.hashLongSeed(textIconInverted, result);
        result = ExceptionFactory.hashLongSeed(iconDisabled, result);
        result = ExceptionFactory.hashLongSeed(iconDestructive, result);
        result = ExceptionFactory.hashLongSeed(onLight, result);
        return BooleanAppender.hashLongWith(onMedia, result);
    }

    @Override
    public final String toString() {
        // Every color is converted to display text before any appending starts.
        String textPrimary = ColorValue.toDisplayString(this.textPrimary);
        String textSecondary = ColorValue.toDisplayString(this.textSecondary);
        String textTertiary = ColorValue.toDisplayString(this.textTertiary);
        String textQuaternary = ColorValue.toDisplayString(this.textQuaternary);
        String textDestructive = ColorValue.toDisplayString(this.textDestructive);
        String textIconInverted = ColorValue.toDisplayString(this.textIconInverted);
        String iconDisabled = ColorValue.toDisplayString(this.iconDisabled);
        String iconDestructive = ColorValue.toDisplayString(this.iconDestructive);
        String onLight = ColorValue.toDisplayString(this.onLight);
        String onMedia = ColorValue.toDisplayString(this.onMedia);

        // The builder begins with the prefix and the display text of textPrimary; the remaining
        // labels follow the equals order.
        StringBuilder sb = HashHelper.newBuilderWithValue("TextAndIconColors(textPrimary=", textPrimary);
        sb.append(", textSecondary=");
        sb.append(textSecondary);
        sb.append(", textTertiary=");
        sb.append(textTertiary);
        sb.append(", textQuaternary=");
        sb.append(textQuaternary);
        sb.append(", textDestructive=");
        sb.append(textDestructive);
        sb.append(", textIconInverted=");
        sb.append(textIconInverted);
        sb.append(", iconDisabled=");
        sb.append(iconDisabled);
        sb.append(", iconDestructive=");
        sb.append(iconDestructive);
        sb.append(", onLight=");
        sb.append(onLight);
        // onMedia is appended with its label, and the text is closed.
        return HatchUtils.finishToString(", onMedia=", onMedia, sb);
    }
}
