/*
 * Sends the render lifecycle of one instance to a performance marker logger. onRenderStart opens
 * marker 8 for the instance key and annotates it, logEvent adds marker points, and onCancel or
 * onComplete closes the marker. Every call passes the same instance key, which ties the calls to
 * one marker.
 */
package app.dispatch;

import app.dispatch.RenderEventSinks.ThreadEventSink;
import java.util.Map;

public final class BloksRenderEventLogger implements ThreadEventSink {
    public final PerfMarkerLogger marker;
    public final TaskStatus ttrcStatus;
    public final String module;
    public final String appId;
    public final boolean infraSignalsEnabled;

    public BloksRenderEventLogger(TaskStatus ttrcTracker, PerfMarkerLogger marker, String module, String appId, boolean infraSignalsEnabled) {
        this.marker = marker;
        this.ttrcStatus = ttrcTracker;
        this.module = module;
        this.appId = appId;
        this.infraSignalsEnabled = infraSignalsEnabled;
    }

    @Override
    public final void logEvent(int instanceKey, String event, Map arguments) {
        this.marker.markerPoint(instanceKey, event, arguments);
    }

    @Override
    public final void onRenderStart(Integer callPurpose, int instanceKey, int renderIdentifier) {
        PerfMarkerLogger perfMarker = this.marker;
        // Marker id 8 is used for the start, the annotations, the cancel and the end, so all of
        // them land on the same marker.
        perfMarker.markerStart(8, instanceKey);
        perfMarker.annotateInt(8, instanceKey, "render_identifier", renderIdentifier);
        // Any nonzero purpose is labelled MEASURE and zero is labelled RESOLVE, so 1 gives
        // MEASURE; a null purpose throws while unboxing.
        perfMarker.annotateString(8, instanceKey, "operation", callPurpose.intValue() != 0 ? "MEASURE" : "RESOLVE");
        // Module and app id annotations are left out when null rather than logged as empty values.
        if (this.module != null) {
            perfMarker.annotateString(8, instanceKey, "module", this.module);
        }
        if (this.appId != null) {
            perfMarker.annotateString(8, instanceKey, "bloks_app_id", this.appId);
        }
        perfMarker.annotateBoolean(instanceKey, "bloks_infra_signals_enabled", this.infraSignalsEnabled);
        TaskStatus taskStatus = this.ttrcStatus;
        // With no tracker, or with closed holding null, during_ttrc is logged as "unknown";
        // otherwise it is the inverse of closed, so an open tracker logs true.
        Boolean closed = taskStatus != null ? taskStatus.closed.get() : null;
        if (closed == null) {
            perfMarker.annotateString(8, instanceKey, "during_ttrc", "unknown");
        } else {
            perfMarker.annotateBoolean(instanceKey, "during_ttrc", !closed.booleanValue());
        }
    }

    @Override
    public final void onCancel(int instanceKey, String cancelReason) {
        PerfMarkerLogger perfMarker = this.marker;
        // The reason is annotated before the cancel so it is attached to the marker before the
        // marker closes.
        perfMarker.annotateString(8, instanceKey, "cancel_reason", cancelReason);
        perfMarker.markerCancel(8, instanceKey);
    }

    @Override
    public final void onComplete(int instanceKey) {
        this.marker.markerEnd(8, instanceKey);
    }
}
