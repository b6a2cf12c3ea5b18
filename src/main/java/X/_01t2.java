package X;

import androidx.compose.runtime.ComposerKt;

/**
 * Composition tracing as the app's compiled composables call it: while a trace is being recorded
 * ({@link ComposerKt#isTraceInProgress}), each composable opens its trace section with its source
 * location and key, and closes it at its end.
 */
public final class _01t2 {

    private _01t2() {
    }

    /** Closes the trace section of the composable with the given key. */
    public static void A00(int key) {
        ComposerKt.traceEventEnd();
    }

    /** Opens a trace section for the composable at info (its source location) with key. */
    public static void A01(String info, int key) {
        ComposerKt.traceEventStart(key, -1, -1, info);
    }
}
