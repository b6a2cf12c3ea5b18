package app.dispatch;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds {@link ThreadEventSink}, the sink of a Bloks render's events that
 * {@link BloksRenderEventLogger} implements, with the names it reaches as inherited member types:
 * {@link ThreadEventSink.PerfMarkerLogger}, the performance marker logger the events go to, and
 * {@link ThreadEventSink.TaskStatus}, the time-to-render tracker whose closed flag it reads. The
 * tree uses the top-level {@code ThreadEventSink} for a sink of codes and counts, {@code TaskStatus}
 * for an enum of task states and {@code PerfMarkerLogger} for a marker logger of other forms, so the
 * logger imports this one by its nested name.
 */
public final class RenderEventSinks {
    private RenderEventSinks() {
    }

    /** The sink of a render's events: a logged point, its start, its cancel and its end. */
    public interface ThreadEventSink {
        /** An event of the render under {@code instanceKey}, with its arguments. */
        void logEvent(int instanceKey, String event, Map arguments);

        /** The render under {@code instanceKey} starts, for {@code callPurpose}. */
        void onRenderStart(Integer callPurpose, int instanceKey, int renderIdentifier);

        /** The render under {@code instanceKey} is cancelled for {@code cancelReason}. */
        void onCancel(int instanceKey, String cancelReason);

        /** The render under {@code instanceKey} is complete. */
        void onComplete(int instanceKey);

        /** A performance marker logger: markers started, annotated, pointed, cancelled and ended. */
        interface PerfMarkerLogger {
            /** Starts marker {@code markerId} of instance {@code instanceKey}. */
            void markerStart(int markerId, int instanceKey);

            /** Adds the point {@code name} with its data to the running marker of {@code instanceKey}. */
            void markerPoint(int instanceKey, String name, Map data);

            /** Annotates marker {@code markerId} of {@code instanceKey} with an int. */
            void annotateInt(int markerId, int instanceKey, String key, int value);

            /** Annotates marker {@code markerId} of {@code instanceKey} with a string. */
            void annotateString(int markerId, int instanceKey, String key, String value);

            /** Annotates the running marker of {@code instanceKey} with a boolean. */
            void annotateBoolean(int instanceKey, String key, boolean value);

            /** Cancels marker {@code markerId} of {@code instanceKey}. */
            void markerCancel(int markerId, int instanceKey);

            /** Ends marker {@code markerId} of {@code instanceKey}. */
            void markerEnd(int markerId, int instanceKey);
        }

        /** The status of a time-to-render tracking: its {@link #closed} flag, unset until known. */
        final class TaskStatus {
            /** Whether the tracking is closed; holds null while that is not known. */
            public final AtomicReference<Boolean> closed = new AtomicReference<>();
        }
    }
}
