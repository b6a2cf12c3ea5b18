/*
 * Plain mutable holder of a request's id, start time, active flag, listener, payload, pending keys
 * and first and last thread items, with no logic.
 */
package app.dispatch;

import java.util.Set;

public final class PendingRequestState {
    public ThreadItem firstSignal;
    public boolean isActive;
    public ClipsRequestListener listener;
    public ThreadItem lastSignal;
    public Object payload;
    public Set pendingKeys;
    public String requestId;
    public long startTimeMs;
}
