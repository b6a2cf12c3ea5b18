/*
 * Public-field frame for a suspended tracking routine; besides its config, event, logger, entry
 * map, flows and job, it keeps two separate locks, lock and innerLock.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.ConcurrentHashMap;

// Locals kept across a suspension point.
public final class ClipsTrackingState extends SuspendFrame {
    public TrackingConfig config;
    public TrackingEvent event;
    public TrackingLogger logger;
    public ConcurrentHashMap entries;
    public kotlinx.coroutines.flow.Flow eventFlow;
    public MutableStateFlow stateFlow;
    public MutableStateFlow pendingStateFlow;
    public TrackingJob job;
    public CoroutineLock lock;
    public CoroutineLock innerLock;
}
