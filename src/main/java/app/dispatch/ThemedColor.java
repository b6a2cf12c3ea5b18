/*
 * Color value pairing a light and a dark int; it is compared, hashed and printed by both.
 */
package app.dispatch;

public final class ThemedColor extends BaseColorValue {
    public int darkColor;
    public int lightColor;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemedColor) && this.lightColor == ((ThemedColor) obj).lightColor && this.darkColor == ((ThemedColor) obj).darkColor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lightColor 1 with darkColor 2 hashes to 31 + 2 = 33, while the swapped pair (2, 1) gives
        // 63, so the order of the two colors matters.
        return (this.lightColor * 31) + this.darkColor;
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilderWithInt = CommonUtil.startBuilderWithInt(this.lightColor, "ThemedColor(lightColor=");
        return FormatUtils.appendIntAndFinish(", darkColor=", sbStartBuilderWithInt, this.darkColor);
    }
}
