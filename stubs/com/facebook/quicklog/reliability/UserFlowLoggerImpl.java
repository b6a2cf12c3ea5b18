// Stand-in for com.facebook.quicklog.reliability.UserFlowLoggerImpl, from Meta's
// QuickPerformanceLogger user flows, which no public registry serves. Written from the calls in this tree.
package com.facebook.quicklog.reliability;

import com.facebook.quicklog.PointEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * User flows kept as performance markers: a flow id packs the marker id (high 32 bits) and the
 * instance key (low 32 bits); starting a flow starts that marker, and ending it ends the marker
 * with action 2 (success), 3 (fail) or 4 (cancel), the reason kept as an annotation. The app keeps
 * one per session as a subclass ({@code app.dispatch.ValueUnwrapper}).
 */
public class UserFlowLoggerImpl implements UserFlowLogger {
    private static final short SUCCESS = 2;
    private static final short FAIL = 3;
    private static final short CANCEL = 4;
    private static final AtomicInteger NEXT_INSTANCE = new AtomicInteger(1);

    private final QuickPerformanceLogger qpl;

    /** Flows logged to {@code logger} if it is a QuickPerformanceLogger, else to the process's one. */
    public UserFlowLoggerImpl(Object logger) {
        this.qpl = logger instanceof QuickPerformanceLogger
                ? (QuickPerformanceLogger) logger
                : QuickPerformanceLoggerProvider.getQPLInstance();
    }

    private static int marker(long flowId) {
        return (int) (flowId >>> 32);
    }

    private static int instance(long flowId) {
        return (int) flowId;
    }

    /** The id of the flow of marker {@code markerId} with instance key {@code instanceKey}. */
    public long generateFlowId(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    @Override
    public long generateNewFlowId(int markerId) {
        return generateFlowId(markerId, NEXT_INSTANCE.getAndIncrement());
    }

    /** Starts the flow (restarting it if it was running). */
    public void flowStart(long flowId, UserFlowConfig config) {
        qpl.markerStart(marker(flowId), instance(flowId));
        if (config != null) {
            qpl.markerAnnotate(marker(flowId), instance(flowId), "entry_point", config.entryPoint);
            qpl.markerAnnotate(marker(flowId), instance(flowId), "config_flag", config.flag);
        }
    }

    @Override
    public boolean flowStartIfNotOngoing(long flowId, UserFlowConfig config) {
        if (isOngoingFlow(flowId)) {
            return false;
        }
        flowStart(flowId, config);
        return true;
    }

    @Override
    public boolean isOngoingFlow(long flowId) {
        return qpl.isMarkerOn(marker(flowId), instance(flowId));
    }

    @Override
    public void flowAnnotate(long flowId, String key, Object value) {
        qpl.markerAnnotate(marker(flowId), instance(flowId), key, value);
    }

    @Override
    public void flowAnnotateWithCrucialData(long flowId, String key, String value) {
        flowAnnotate(flowId, key, value);
    }

    @Override
    public void flowMarkPoint(long flowId, String name) {
        qpl.markerPoint(marker(flowId), instance(flowId), name);
    }

    @Override
    public void flowMarkPoint(long flowId, String name, String data) {
        qpl.markerPoint(marker(flowId), instance(flowId), data == null ? name : name + ':' + data);
    }

    /** A point whose data the caller adds on the returned editor. */
    public PointEditor markPointWithEditor(long flowId, String name) {
        return new PointEditor(qpl, marker(flowId), instance(flowId), name);
    }

    @Override
    public void flowEndSuccess(long flowId) {
        qpl.markerEnd(marker(flowId), instance(flowId), SUCCESS);
    }

    @Override
    public void flowEndFail(long flowId, String reason, String debugInfo) {
        flowAnnotate(flowId, "failure_reason", reason);
        if (debugInfo != null) {
            flowAnnotate(flowId, "debug_info", debugInfo);
        }
        qpl.markerEnd(marker(flowId), instance(flowId), FAIL);
    }

    /** Ends the flow as failed, with {@code error} (if any) kept as an annotation too. */
    public void flowEndFail(long flowId, String reason, String debugInfo, Object error) {
        if (error != null) {
            flowAnnotate(flowId, "error", String.valueOf(error));
        }
        flowEndFail(flowId, reason, debugInfo);
    }

    @Override
    public void flowEndCancel(long flowId, String reason) {
        flowAnnotate(flowId, "cancel_reason", reason);
        qpl.markerEnd(marker(flowId), instance(flowId), CANCEL);
    }
}
