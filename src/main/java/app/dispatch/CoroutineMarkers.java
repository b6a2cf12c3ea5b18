package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine markers under the name that compiled suspend code reads them by.
 */
public final class CoroutineMarkers {
    /** The value a suspend function returns when it suspended (Kotlin's COROUTINE_SUSPENDED). */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
