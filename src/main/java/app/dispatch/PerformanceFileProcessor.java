/*
 * Passes timeline cache files to an executor while timing the handoff with a performance logger
 * marker. The constructor resolves an executor provider from ServiceLocator2, stores it as
 * fallbackResolver and reads the "version" config value into pathCache. processFileAsync starts
 * the marker, annotates it when the marker is on, submits a TimelineCacheTask and ends the marker.
 */
package app.dispatch;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.io.File;

import redex.$StoreFenceHelper;

public final class PerformanceFileProcessor extends FileLocatorBase implements PluginContract, FileProcessingPlugin {
    public final GraphQlServiceProvider performanceLogger;

    public PerformanceFileProcessor() {
        super();
        ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator2.getService(294954);
        NullChecks.check(executorProvider);
        this.fallbackResolver = executorProvider;
        super.pathCache = ((ConfigReader) executorProvider).read("version");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.performanceLogger = ThreadSchedulerFactory.create(164195);
    }

    @Override
    public final void processFileAsync(PluginParams params, PluginResult result, File file) {
        // result must be a TimelineCacheFile, and any other PluginResult fails this cast before
        // the marker starts.
        TimelineCacheFile videoTimelineCacheFile = (TimelineCacheFile) result;
        boolean areEqual = CollectionUtils.isSamePair(params, videoTimelineCacheFile);
        NullChecks.check(file, 2);
        ServiceHandle performanceLogger;
        try {
            performanceLogger = this.performanceLogger.value;
            ((LightweightQuickPerformanceLogger) performanceLogger.get()).markerStart(38469637);
            if (((LightweightQuickPerformanceLogger) performanceLogger.get()).isMarkerOn(38469637, areEqual)) {
                ((LightweightQuickPerformanceLogger) performanceLogger.get()).markerAnnotate(38469637, "feature", params.feature);
                ((LightweightQuickPerformanceLogger) performanceLogger.get()).markerAnnotate(38469637, "plugin", "version");
            }
            this.fallbackResolver.getExecutor(IntConstants.executorKey).execute(new TimelineCacheTask(this, videoTimelineCacheFile, file));
        } catch (Throwable th) {
            LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = (LightweightQuickPerformanceLogger) Errors.getOrThrow(this.performanceLogger);
            lightweightQuickPerformanceLogger.markerEnd(38469637, (short) 2);
            throw th;
        }
        // The marker ends as soon as execute returns, so the span it records stops at submission.
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger2 = (LightweightQuickPerformanceLogger) performanceLogger.get();
        lightweightQuickPerformanceLogger2.markerEnd(38469637, (short) 2);
    }
}
