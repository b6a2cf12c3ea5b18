package app.dispatch;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Reads of lazily made values. It holds the members that its callers use.
 */
public final class LazyAccess {
    private LazyAccess() {
    }

    /**
     * The serializer that {@code serializer} makes on first use (a class's serializer kept lazily,
     * as a companion's {@code serializer()} answers it).
     */
    public static KSerializer getSerializer(Lazy serializer) {
        return (KSerializer) serializer.getValue();
    }

    /** The view that the lazy makes (made on the first read), as {@link #getSerializer} does for a serializer. */
    public static android.view.View getView(Lazy view) {
        return (android.view.View) view.getValue();
    }
}
