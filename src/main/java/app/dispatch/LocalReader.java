package app.dispatch;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Reads a composition local out of the locals that a composer holds at its current place (what
 * Compose's {@code CompositionLocal.current} does once the compiler has inlined it): the value
 * that the nearest provider above supplied, or the local's default when none did.
 */
public final class LocalReader {
    private LocalReader() {
    }

    /** The value of {@code key} among {@code locals}. */
    public static Object read(CompositionLocal key, CompositionLocalMap locals) {
        return locals.get(key);
    }
}
