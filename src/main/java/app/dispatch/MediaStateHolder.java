package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Equality and hashing depend only on value.
 */
public final class MediaStateHolder extends DataClassSuper implements DataClassMarker2 {
    public MediaState8 value;

    // The shared state of the recorded video file, which the file sinks (VideoFileSink,
    // VideoFileSinkB) publish into; it belongs to no MediaStateHolder instance.

    /** The Uri of the file that is ready (VideoFileSinkB publishes it); null until one is. */
    public static final MutableStateFlow readyFlag = StateFlowKt.MutableStateFlow(null);
    /** The Uri of the finished file (VideoFileSink publishes it); null until one is. */
    public static final MutableStateFlow uriState = StateFlowKt.MutableStateFlow(null);
    /** The flag that VideoFileSink clears once the finished file's Uri is out; clear at start. */
    public static final MutableStateFlow doneFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The upload still running for the previous file, which VideoFileSink cancels; null if none. */
    public static Job pendingUpload;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaStateHolder) && Preconditions.areEqual(this.value, ((MediaStateHolder) obj).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because its hashCode is called directly.
        return this.value.hashCode();
    }

    public MediaStateHolder() {
        super(0);
    }
}
