package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Small steps of the app's collection code. Written so far with what its callers that come in
 * use: one step of filtering an iterator into a list, which the caller repeats while the
 * iterator has more.
 */
public final class ClassHelper {
    private ClassHelper() {
    }

    /**
     * Takes the iterator's next value and adds it to {@code out} when {@code keep} holds it
     * (MentionsListener keeps the selected user ids that are also being removed).
     */
    public static void addNextFiltered(Collection out, Iterator iterator, Set keep) {
        Object next = iterator.next();
        if (keep.contains(next)) {
            out.add(next);
        }
    }

    /**
     * Clips the canvas to the drawable's bounds, so that what is drawn next stays inside them (the
     * music sticker drawables draw their art or soundwave "clipped to this drawable's bounds"
     * between save and restore).
     */
    public static void clipCanvas(android.graphics.Canvas canvas, android.graphics.drawable.Drawable drawable) {
        canvas.clipRect(drawable.getBounds());
    }

    /** The iterator's next element (the caller casts it to the type it holds). */
    public static Object nextItem(Iterator iterator) {
        return iterator.next();
    }

    /**
     * Puts a string field on the event under {@code key} (the camera session start puts its
     * "entity" this way). A plain delegation to {@link AnalyticsEvent2#putString(String, String)}.
     */
    public static void putEntity(AnalyticsEvent2 event, String key, String value) {
        event.putString(key, value);
    }

    /**
     * The Java class of a Kotlin class reference (the caller tests it with isAssignableFrom). Same
     * body as the built {@link ClassRefs#toJavaClass(kotlin.reflect.KClass)}; the first commit's
     * caller names this owner.
     */
    public static Class resolveClass(kotlin.reflect.KClass key) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(key);
    }
}
