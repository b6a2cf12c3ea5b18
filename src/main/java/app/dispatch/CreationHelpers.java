package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Helpers of the creation screens that compiled code calls under this name.
 */
public final class CreationHelpers {
    private CreationHelpers() {
    }

    /** Inflates the layout with no parent (the caller attaches the view where it belongs). */
    public static View inflateView(LayoutInflater inflater, int layoutResId) {
        return inflater.inflate(layoutResId, null, false);
    }

    /**
     * Kotlin's null check of a value that a constructor or parser is given: throws
     * {@link NullPointerException} when it is null.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A new empty {@link android.graphics.Rect}. */
    public static android.graphics.Rect createRect() {
        return new android.graphics.Rect();
    }

    /** A new empty {@link android.graphics.RectF}. */
    public static android.graphics.RectF createRectF() {
        return new android.graphics.RectF();
    }

    /** A new {@link android.graphics.Paint} with default settings. */
    public static android.graphics.Paint createPaint() {
        return new android.graphics.Paint();
    }

    /** How far apart the two values are: the absolute difference. */
    public static float absDifference(float a, float b) {
        return Math.abs(a - b);
    }

    /**
     * The quotient of the two numbers as a (boxed) float: callers divide a size by a ratio or a
     * duration by a count and keep the result in a nullable Float (30000 over 4 gives 7500).
     */
    public static Float divideFloat(float dividend, float divisor) {
        return dividend / divisor;
    }

    /** The view's height, in pixels (as {@link MapUtils#widthOf} gives its width). */
    public static int getViewHeight(View view) {
        return view.getHeight();
    }

    /** A new, empty string writer, that the callers write JSON into and then read as a string. */
    public static java.io.StringWriter createStringWriter() {
        return new java.io.StringWriter();
    }

    /** The iterator's next element, as the product the callers iterate over. */
    public static com.dalnera.user.model.Product nextProduct(java.util.Iterator iterator) {
        return (com.dalnera.user.model.Product) iterator.next();
    }

    /**
     * The medium's MediaStore id as a string, the key that MediaUploadTask2's map of uploaded
     * media is read with.
     */
    public static String getMediumIdString(com.dalnera.common.gallery.Medium medium) {
        return String.valueOf(medium.id);
    }

    /**
     * Kotlin's failure on reading the media picker, a {@code lateinit} property, before it was set
     * (the caller found it null), as the built {@link SetFactory3#throwNotInitialized} throws it; the
     * caller names this owner.
     */
    public static void throwMediaPickerNotInitialized() {
        SetFactory3.throwNotInitialized();
    }

    /** Whether the two values are equal, null-safe (Kotlin's {@code ==}), as the built {@link ValueChecks#areEqual} compares them; these callers name this owner. */
    public static boolean areEqual(Object first, Object second) {
        return ValueChecks.areEqual(first, second);
    }

    /** The iterator's next element as a media item (a list of clips iterated untyped). */
    public static MediaItem nextClip(java.util.Iterator iterator) {
        return (MediaItem) iterator.next();
    }

    /** The iterator's next element as a suggested product tag (a list of tags iterated untyped). */
    public static com.dalnera.tagging.api.model.MediaSuggestedProductTag nextProductTag(java.util.Iterator iterator) {
        return (com.dalnera.tagging.api.model.MediaSuggestedProductTag) iterator.next();
    }

    /**
     * Kotlin's failure on reading the creation logger, a {@code lateinit} property, before it was set
     * (the caller found it null), as the built {@link SetFactory3#throwNotInitialized} throws it; the
     * caller names this owner.
     */
    public static void throwCreationLoggerNotInitialized() {
        SetFactory3.throwNotInitialized();
    }
}
