package app.dispatch;

import android.util.Size;

/**
 * Size helpers for bitmaps and camera frames. Only the helpers that the app's callers need are
 * here.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The number of pixels of a size, as a long so that large sizes don't overflow. */
    public static long sizeArea(Size size) {
        return (long) size.getWidth() * size.getHeight();
    }

    /**
     * Appends two labelled values to the builder: {@code firstLabel} and {@code first}, then
     * {@code secondLabel} and {@code second} (e.g. " x=10 y=20" of a node's bounds).
     */
    public static void appendPair(String firstLabel, String secondLabel, StringBuilder builder, int first, int second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /**
     * The field {@code name} declared by {@code type}, made accessible so that the caller can read
     * it even where it is private (reflection into a class it does not own).
     *
     * @throws NoSuchFieldException when the class declares no such field
     */
    public static java.lang.reflect.Field findField(Class type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The number of pixels of the bitmap (its width times its height). */
    public static int pixelCount(android.graphics.Bitmap bitmap) {
        return bitmap.getWidth() * bitmap.getHeight();
    }

    /**
     * Copies the entry at {@code index} of {@code source} (its key and value) into {@code target}, as
     * {@code target.put(source.keyAt(index), source.valueAt(index))}: SwitchCallable2 copies a whole sparse
     * array this way, one index at a time, before it puts its own keys.
     */
    public static void copyEntry(android.util.SparseArray source, android.util.SparseArray target, int index) {
        target.put(source.keyAt(index), source.valueAt(index));
    }
}
