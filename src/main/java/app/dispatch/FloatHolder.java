package app.dispatch;

/**
 * A float value that a {@link LazyScrollController} keeps.
 */
public final class FloatHolder {
    /** The value, which the lambdas that capture the holder read and set (a tap position, a ratio, ...). */
    public float value;

    /** The held value (callers read it as a number's {@code floatValue()}). */
    public float floatValue() {
        return value;
    }

    /**
     * The x of the touch that opens a long-press menu: ClipsActionBridge sets it (and restores the
     * previous value afterwards) while the menu's action runs, so the action can read where the
     * user touched. Null when no menu is opening.
     */
    public static Float X;

    /** The y of that touch, set and restored together with {@link #X}. */
    public static Float Y;

    /**
     * Sets the held value: the reference reel pager writes its clamped scroll offset (and 0 on reset) into the
     * holder this way.
     */
    public void setFloat(float value) {
        this.value = value;
    }

    /**
     * The held value, the reading side of {@link #setFloat(float)}: the reference reel pager reads its current
     * scroll offset this way before clamping the new one (same as {@link #floatValue()}).
     */
    public float getFloat() {
        return value;
    }
}
