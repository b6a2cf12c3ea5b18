// Stand-in for com.facebook.quicklog.reliability.UserFlowLogger, from Meta's QuickPerformanceLogger
// user flows, which no public registry serves. Written from the calls in this tree.
package com.facebook.quicklog.reliability;

/**
 * Logs user flows: a flow (named by a flow id from {@link #generateNewFlowId}) starts, gets
 * annotations and points, and ends in success, failure or cancellation.
 * {@link UserFlowLoggerImpl} implements it over the performance logger's markers.
 */
public interface UserFlowLogger {
    long generateNewFlowId(int markerId);

    /**
     * The id of the flow of marker {@code markerId} with instance key {@code instanceKey}: the same
     * marker and key always give the same id (callers key a flow by a name's hash).
     */
    long generateFlowId(int markerId, int instanceKey);

    boolean flowStartIfNotOngoing(long flowId, UserFlowConfig config);

    boolean isOngoingFlow(long flowId);

    void flowAnnotate(long flowId, String key, Object value);

    /** An annotation that must survive sampling and truncation. */
    void flowAnnotateWithCrucialData(long flowId, String key, String value);

    void flowMarkPoint(long flowId, String name);

    void flowMarkPoint(long flowId, String name, String data);

    void flowEndSuccess(long flowId);

    void flowEndFail(long flowId, String reason, String debugInfo);

    void flowEndCancel(long flowId, String reason);
}
