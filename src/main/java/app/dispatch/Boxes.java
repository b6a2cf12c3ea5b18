package app.dispatch;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's content-less Box for the Java callers of app.dispatch (ComposeHelpersKt):
 * an element that only draws and sizes itself through its modifier.
 */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Composer composer, Modifier modifier, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The long, boxed ({@link Long#valueOf}), as Kotlin boxes a value put into an {@code Object[]}. */
    public static Long ofLong(long value) {
        return Long.valueOf(value);
    }
}
