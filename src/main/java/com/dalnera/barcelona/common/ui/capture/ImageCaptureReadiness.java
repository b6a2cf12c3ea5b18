package com.dalnera.barcelona.common.ui.capture;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Whether the text app's in-post camera may take a picture yet: it is ready once it is active and
 * its preview has drawn at least two frames. The capture screen counts the drawn frames into it,
 * marks it ready and runs {@link #onReady}; the capture button asks it before it captures.
 * <p>
 * Waiting for it ({@code awaitReady}) waits on the creation suspend helpers, which are not written.
 */
public final class ImageCaptureReadiness {
    /** Whether the camera is ready to capture. */
    public final MutableState readyState = state(false);
    /** Whether the camera is active. */
    public final MutableState active = state(false);
    /** How many preview frames have been drawn. */
    public final MutableState drawnFrameCount = state(0);
    /** How many preview frames have been drawn, as the capture button reads it. */
    public final MutableState countState = drawnFrameCount;
    /** What runs once the camera is ready, or null. */
    public Function0 onReady;

    private static MutableState state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
