/*
 * Combines an ignition source, a logger sink and several callback functions into one object with
 * its own coroutine scope. On start it logs a registration marker and launches two background sync
 * jobs, each of which receives this object. The scope is built from the provider's primary track
 * plus an EmptyContinuation element, so both jobs run under that context.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.common.time.AwakeTimeSinceBootClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IgnitionSyncLogger {
    public final IgnitionSource source;
    public final LoggerSink logger;
    public final QuadFunction markerLogger;
    public final QuadFunction eventLogger;
    public final QuadFunction errorLogger;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onResume;
    public final Function3 onEvent;
    public final CoroutineScope scope;

    public IgnitionSyncLogger(LoggerSink loggerSink, IgnitionSource ignitionSource, DualTrackProvider dualTrackProvider, Function0 function0, Function0 function02, Function0 function03, Function3 function3, QuadFunction quadFunction, QuadFunction quadFunction2, QuadFunction quadFunction3) {
        NullChecks.checkReceiver(loggerSink);
        this.source = ignitionSource;
        this.logger = loggerSink;
        this.markerLogger = quadFunction;
        this.eventLogger = quadFunction2;
        this.errorLogger = quadFunction3;
        this.onStart = function0;
        this.onStop = function02;
        this.onResume = function03;
        this.onEvent = function3;
        this.scope = CoroutineScopes.create(dualTrackProvider.getPrimaryTrack().plus(new EmptyContinuation(null, 0)));
    }

    /**
     * Each call logs the marker again, timestamped with awake time since boot, and launches
     * IgnitionSyncJob variants 3 and 4 in the shared scope. Calling start twice therefore runs
     * four jobs.
     */
    public final void start() {
        this.markerLogger.invoke(this.logger, AwakeTimeSinceBootClock.INSTANCE.now(), "ignition_sync_logger_registered", null);
        CoroutineScope coroutineScope3 = this.scope;
        DispatchContexts dispatchContexts = DispatchContexts.DEFAULT;
        CoroutineLauncher.launch(dispatchContexts, new IgnitionSyncJob(this, null, 3), coroutineScope3);
        CoroutineLauncher.launch(dispatchContexts, new IgnitionSyncJob(this, null, 4), coroutineScope3);
    }
}
