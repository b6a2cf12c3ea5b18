package com.dalnera.bugreporter.composer;

import kotlin.coroutines.Continuation;

/**
 * The bug reporter's screen capture manager, as far as its suspend continuation
 * ({@code app.dispatch.SuspendDispatchContinuation}, kind 0) uses it: a suspend screenshot capture,
 * which the continuation resumes with its two other arguments null. How the screen is captured no
 * file shows, so the step is left to the manager that extends this one.
 */
public abstract class ScreenCaptureManager {
    /**
     * Captures a screenshot, suspending through {@code continuation}; answers the result, or the
     * suspended marker when it suspends. The two arguments are what its callers pass (null from the
     * continuation).
     */
    public abstract Object captureScreenshot(Object first, Object second, Continuation continuation);
}
