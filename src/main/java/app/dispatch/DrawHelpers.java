package app.dispatch;

/**
 * Drawing helpers that compiled code calls under this name.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** {@code value}, but at least 1 (a stroke width that must stay visible). */
    public static int clampMinOne(int value) {
        return Math.max(value, 1);
    }

    /** Draws the text with its baseline at {@code y}, starting at {@code x}. */
    public static void drawText(android.graphics.Canvas canvas, android.graphics.Paint paint, String text, float y, float x) {
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Whether the parser stands on the field "uri": the body of JoinHelper.kt's
     * {@code JsonParser.isUriType()}, which Java callers reach under this name.
     */
    public static boolean isUriType(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return "uri".equals(EntryFilter.readText(parser));
    }

    /**
     * The items as text, each written by {@code transform}, separated by {@code separator} (Kotlin's
     * {@code joinToString(separator, transform = ...)}); the callers build log and error messages.
     * Same body as the built {@link ListUtils#joinToString(CharSequence, CharSequence, CharSequence, Iterable, kotlin.jvm.functions.Function1)}
     * with no prefix and postfix.
     */
    public static String joinToString(String separator, Iterable items, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    /** The drawable's own width in pixels, or 0 when there is no drawable. */
    public static int intrinsicWidthOrZero(android.graphics.drawable.Drawable drawable) {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    /** One hour in milliseconds (3,600,000), e.g. a cache's fresh age. */
    public static long oneHourMillis() {
        return java.util.concurrent.TimeUnit.HOURS.toMillis(1L);
    }

    /** Sets the animator's duration in milliseconds. */
    public static void setAnimatorDuration(android.animation.Animator animator, long duration) {
        animator.setDuration(duration);
    }

    /** The item at the index of the list (a caller that cycles through sticker colors passes an index it wrapped). */
    public static Object stickerColorAt(java.util.List items, int index) {
        return items.get(index);
    }

    /**
     * At a field of a JSON object: its array of strings when the field's name {@code value} is
     * {@code key}, else {@code fallback} (the parser does not move): the body of JoinHelper.kt's
     * {@code JsonParser.ifEqualsOrList}, which Java callers reach under this name.
     */
    public static java.util.ArrayList ifEqualsOrList(com.fasterxml.jackson.core.JsonParser parser, Object key, String value, java.util.ArrayList fallback) {
        return value.equals(key) ? EntryFilter.readStringList(parser) : fallback;
    }

    /**
     * Sets slots 2 and 3 of a corner-radii array (the top-right corner's x and y radius) to
     * {@code value}: the body of JoinHelper.kt's {@code FloatArray.fillFloatSides}, which Java
     * callers reach under this name. The array needs at least 4 elements.
     */
    public static void fillFloatSides(float[] values, float value) {
        values[2] = value;
        values[3] = value;
    }

    /**
     * The wrapped model's url field (116079), as the first commit's {@code innerValue} property in
     * {@code JoinHelper.kt} reads it from a model's inner data.
     */
    public static String innerValue(InnerDataWrapper innerDataWrapper) {
        return innerDataWrapper.innerData.getStringValue(116079);
    }
}
