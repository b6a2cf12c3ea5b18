/*
 * Sets up crash and error reporting early in app startup, driven by experiment gates read through
 * ExperimentGate2. initialize does nothing for a process named "pretosproc". Otherwise it reads
 * the reporting mode and wires the shared error-reporter executor through setUpErrorReporting. It
 * can also run crash-loop mitigation, which counts recent crashes from on-disk logs and applies a
 * remedy level. It then runs a list of add-ons against a LacrimaConfigBuilder, builds the
 * LacrimaConfig kept in the static lacrimaConfig field, and runs its early init steps.
 * installExceptionHandler reads identity providers from that field, so it only gets non-null
 * providers when called after initialize has built the config.
 */
package app.dispatch;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.facebook.endtoend.EndToEnd;
import com.facebook.errorreporting.field.ReportFieldString;
import com.facebook.errorreporting.lacrima.common.check.DirectReports;
import com.facebook.jni.NativeSoftErrorReporterProxy;
import com.facebook.nobreak.CrashLoop$LastState;
import com.facebook.systrace.Systrace;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static state and static methods and, being abstract, cannot be instantiated directly;
 * initialize writes the static fields below and installExceptionHandler reads them.
 */
public abstract class LacrimaEarlyInitializer {

    /**
     * Report fields keyed by the names "transition_nav_chain" and
     * "transition_nav_chain_timestamp_ms"; the -1 and true constructor arguments are passed to
     * ReportFieldString unchanged.
     */
    public final static ReportFieldString transitionNavChain = new com.facebook.errorreporting.field.ReportFieldString(-1, "transition_nav_chain", true);
    public final static ReportFieldString transitionNavChainTimestampMs = new com.facebook.errorreporting.field.ReportFieldString(-1, "transition_nav_chain_timestamp_ms", true);

    /**
     * Assigned only near the end of a config build in initialize. It stays null when the process
     * is skipped, when early init is disabled by its gate, or when the build throws before that
     * point, and installExceptionHandler then uses null identity providers.
     */
    public static LacrimaConfig lacrimaConfig = null;

    /**
     * Receives the same AddOnContext object that the add-ons and the config builder share;
     * assigned while the config is being built.
     */
    public static UserSessionStore2 sessionStore = null;
    /**
     * Copied from the asyncInit gate on every non-skipped initialize call; not read anywhere in
     * this class.
     */
    public static boolean asyncInitEnabled = false;
    /**
     * When its gate sets this true, initialize stops after configuring FbErrorConfig and
     * DirectReports, so no add-ons run and lacrimaConfig is never assigned.
     */
    public static boolean earlyInitDisabled = false;

    /**
     * Picks the executor from LacrimaState.mode: the fallback executor for modes 4 and 7, the
     * regular one otherwise. It installs the executor as ErrorReporter.config through an
     * ExecutorWrapper and hands the same executor and a new gate reader to the native soft-error
     * proxy. initialize sets mode before calling this and skips the call for mode 10.
     */
    public static final void setUpErrorReporting() {
        ExecutorService executorService;
        if (LacrimaState.mode == 4 || LacrimaState.mode == 7) {
            executorService = ExecutorProvider.getFallbackExecutor();
        } else {
            executorService = ExecutorProvider.getExecutor();
        }
        // A null executor is a hard failure: Preconditions.fail runs and the thrown exception
        // aborts setup before any reporter or proxy state is changed.
        if (executorService == null) {
            Preconditions.fail();
            throw ExceptionFactory.createAndThrow();
        }
        ExecutorWrapper executorWrapper = new ExecutorWrapper(executorService);
        // The ErrorReporter singleton is only referenced here; the static config field is
        // replaced, and the instance itself goes to the native proxy through a weak reference.
        ErrorReporter errorReporter = ErrorReporter.instance;
        ErrorReporter.config = executorWrapper;
        ErrorReportingGkReader gkReader = new ErrorReportingGkReader();
        // Only mode 4 marks the native proxy disabled; mode 7 shares the fallback executor but
        // leaves proxy reporting enabled.
        boolean disabled = LacrimaState.mode == 4;
        // Locks on the proxy class so the reader, executor, weak reference and disabled flag are
        // written together for any code that synchronizes on the same class.
        synchronized (NativeSoftErrorReporterProxy.class) {
            NativeSoftErrorReporterProxy.sErrorReportingGkReader = gkReader;
            NativeSoftErrorReporterProxy.sErrorReportingExecutorService = executorService;
            // The reporter reference is set and the soft-error cache flushed only while no weak
            // reference exists yet. A repeated call still replaces the reader, executor and
            // disabled flag but keeps the existing reference.
            if (NativeSoftErrorReporterProxy.sFbErrorReporterWeakReference == null) {
                NativeSoftErrorReporterProxy.sFbErrorReporterWeakReference = new WeakReference<>(errorReporter);
                NativeSoftErrorReporterProxy.flushSoftErrorCacheAsync();
            }
            NativeSoftErrorReporterProxy.sDisabled = disabled;
        }
    }

    /**
     * Runs the early setup in a fixed order: gate reads, error-reporter wiring, optional crash
     * mitigation, thread and tracer config, FbErrorConfig. Unless early init is disabled, it then
     * assembles add-ons, builds LacrimaConfig and runs the early Java init steps. pkgInstallTimeMs
     * is passed unchanged to CoreAddOn, ThreadAddOn and NativeAddOn. Exceptions from config
     * building and early init are rethrown to the caller, while IOExceptions from crash mitigation
     * are only logged.
     */
    public static final void initialize(Application application, InitRequest request, long pkgInstallTimeMs) {
        String str;
        Preconditions.checkRequest(request, 1);
        // processInfo may be null; the name is then null for the check below and becomes an empty
        // string when the process-name provider is built further down.
        ProcessInfo processInfo = request.processInfo;
        if (processInfo != null) {
            str = processInfo.processName;
        } else {
            str = null;
        }
        // A null name does not equal the literal, so a request with no process info still runs the
        // full setup. Only the process named "pretosproc" skips everything, leaving every static
        // field of this class unchanged.
        if (!"pretosproc".equals(str)) {
            TelemetryHolder.instance.recordStart(MetricKeys.ENABLED, Severity.CRITICAL_REPORT, "0");
            CoreAppHolder earlyInitTask = new CoreAppHolder(36);
            // The task is queued only while EarlyInitQueue has not been marked done; after that
            // the CoreAppHolder is created but not kept anywhere.
            if (!EarlyInitQueue.isDone) {
                EarlyInitQueue.queue.add(earlyInitTask);
            }
            // The ping and silent flags are stored in LacrimaState before mode is read; nothing
            // else in this method reads them.
            LacrimaState.pingEnabled = ExperimentGate2.getBoolean(ReportModeKeys.ping);
            LacrimaState.silentEnabled = ExperimentGate2.getBoolean(ReportModeKeys.silent);
            // mode must be assigned before setUpErrorReporting runs, because that method picks its
            // executor and its disabled flag from LacrimaState.mode.
            LacrimaState.mode = (int) ExperimentGate2.getLong(LacrimaModeKeys.mode);
            if (LacrimaState.mode != 10) {
                setUpErrorReporting();
            }
            DeviceIdLoader deviceIdLoader = new DeviceIdLoader(application, 39);
            // This device-id provider goes both to CrashDumpThread and to the builder's
            // deviceIdProvider, so both read the same DeviceIdLoader.
            IndexedProvider getDeviceIdProvider = new IndexedProvider(deviceIdLoader, 1);
            // When the skip gate is on, processStartTimeMs stays 0; the same flag is later stored
            // as the builder's debugMode.
            boolean skipProcessStartTime = ExperimentGate2.getBoolean(LacrimaKeys.skipProcessStartTime);
            long processStartTimeMs = 0;
            if (!skipProcessStartTime) {
                // The measured value is passed to the builder later as processStartMs.
                processStartTimeMs = DiskSpaceProbe.measure(application);
            }
            // Crash-loop mitigation: everything inside runs under the CrashLogLock class monitor.
            // An IOException anywhere inside is logged rather than thrown, so a failing log file
            // leaves startup running without a remedy.
            if (ExperimentGate2.getBoolean(CrashRemedyKeys.catchMeIfYouCan)) {
                // The mitigation handler is installed only for a request that reports
                // isDebuggable; otherwise only sessionStart and maxRecentCrashBinCount are
                // written.
                boolean isDebuggable = request.isDebuggable();
                synchronized (CrashLogLock.class) {
                    // The interval gate value is used twice: as maxRecentCrashBinCount and, when
                    // positive, as the delayed-check interval in milliseconds.
                    int interval = (int) ExperimentGate2.getLong(CatchMeIfYouCanKeys.interval);
                    try {
                        CatchMeIfYouCan.sessionStart = 2;
                        CatchMeIfYouCan.maxRecentCrashBinCount = interval;
                        if (isDebuggable) {
                            String name = CrashHandler.class.getName();
                            // debug follows bit value 2 of the application info flags; when it is
                            // false every String.format diagnostic below is skipped.
                            CrashMitigation.debug = (application.getApplicationInfo().flags & 2) != 0;
                            CrashMitigation.setInstance(new CrashMitigation());
                            CrashMitigation crashMitigation = CrashMitigation.getInstance();
                            if (crashMitigation != null) {
                                // The handler is registered with priority -100000 before the
                                // config is loaded, so it is already registered even if a later
                                // step in this block throws.
                                ExceptionHandlerManager.addHandler(crashMitigation, -100000);
                                CrashMitigation.loadConfig();
                                // A zero or negative interval keeps whatever checkIntervalMs
                                // loadConfig produced.
                                if (interval > 0) {
                                    CrashMitigation.checkIntervalMs = interval;
                                }
                                if (CrashMitigation.debug) {
                                    String.format(Locale.US, "initializing CMIYC, flags = 0x%08x", Arrays.copyOf(new Object[]{Integer.valueOf(CrashMitigation.getFlags())}, 1));
                                    String.format(Locale.US, "instacrash config l1 %d l2 %d l3 %d interval %d", Arrays.copyOf(new Object[]{Integer.valueOf(CrashMitigation.getInstaCrashLevel1Threshold()), Integer.valueOf(CrashMitigation.getInstaCrashLevel2Threshold()), Integer.valueOf(CrashMitigation.getInstaCrashLevel3Threshold()), Integer.valueOf(CrashMitigation.checkIntervalMs)}, 4));
                                }
                                // When EndToEnd.A08() returns true, the three override calls run
                                // after the interval override above, so their values replace both
                                // the loaded config and the gate value.
                                if (EndToEnd.A08()) {
                                    CrashMitigation.overrideCrashLevels();
                                    CrashMitigation.overrideInstaCrashLevels();
                                    CrashMitigation.overrideCheckInterval();
                                }
                                // Both log files are compared with the APK file's modification
                                // time. A log last modified before the APK file was written is
                                // treated as stale.
                                File crashLogFile = CrashLogFiles.getFile(application, "crash_log");

                                String sourceDir = application.getApplicationInfo().sourceDir;
                                CrashMitigation.setStartTimeMs(System.currentTimeMillis());
                                long lastModified = new File(sourceDir).lastModified();
                                // apkAgeMs is the start time minus the APK modification time. A
                                // start at 10,000,000 with the APK modified at 6,400,000 gives
                                // 3,600,000, exactly one hour, which is not below the one-hour
                                // insta-crash limit further down.
                                long apkAgeMs = CrashMitigation.getStartTimeMs() - lastModified;
                                if (crashLogFile.exists() && crashLogFile.lastModified() < lastModified) {
                                    // A stale crash log clears the stored regular remedy state
                                    // (false) before the file is deleted; a failed delete is only
                                    // logged and setup continues.
                                    RemedyState.clear(application, false);
                                    if (!crashLogFile.delete()) {
                                        Logger2.logError("CatchMeIfYouCan", "unable to delete stale crash log file: " + crashLogFile);
                                    }
                                }
                                File instaCrashLogFile = CrashLogFiles.getFile(application, "insta_crash_log");
                                // Same staleness rule for the insta-crash log, clearing the insta
                                // remedy state (true) instead.
                                if (instaCrashLogFile.exists() && instaCrashLogFile.lastModified() < lastModified) {
                                    RemedyState.clear(application, true);
                                    if (!instaCrashLogFile.delete()) {
                                        Logger2.logError("CatchMeIfYouCan", "could not delete insta crash log file: " + instaCrashLogFile);
                                    }
                                }
                                // Both buffers share one capacity from CrashMitigation. They are
                                // created only after stale files have been removed.
                                int capacity = CrashMitigation.getLogCapacity();
                                CrashMitigation.setCrashLog(new CrashLogBuffer(application, crashLogFile, capacity));
                                CrashMitigation.setInstaCrashLog(new CrashLogBuffer(application, instaCrashLogFile, capacity));
                                // A one-thread scheduler runs a single DelayedRunnable after
                                // checkIntervalMs. Calling shutdown right after scheduling refuses
                                // new tasks, but under ScheduledThreadPoolExecutor's default
                                // policy the delayed task still runs, and the thread then ends.
                                ScheduledExecutorService delayedCheckScheduler = Executors.newScheduledThreadPool(1);
                                delayedCheckScheduler.schedule(new DelayedRunnable(application, name), CrashMitigation.checkIntervalMs, TimeUnit.MILLISECONDS);
                                delayedCheckScheduler.shutdown();
                                String dataDir = application.getApplicationInfo().dataDir;
                                // The crash_lock file in the data directory guards counting and
                                // remedy selection. It is closed after a normal finish; on any
                                // Throwable it is closed through closeFinally and the throwable is
                                // rethrown.
                                LockFile lockFile = new LockFile(new File(dataDir, "crash_lock"), null);
                                try {
                                    CrashLogBuffer crashLog = CrashMitigation.getCrashLog();
                                    // setCrashLog was called just above, so a null here means the
                                    // log was not kept; setup then fails with the created
                                    // exception.
                                    if (crashLog == null) {
                                        Preconditions.checkField("crashLog");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Each entry is a long timestamp at byte offset index * 8.
                                    // Only entries within the last 14,400,000 ms (the 14,400
                                    // seconds the debug message prints) and not later than now are
                                    // counted. With now 20,000,000 the window starts at 5,600,000:
                                    // 6,000,000 counts, while 5,000,000 and 21,000,000 do not.
                                    ByteBuffer byteBuffer = crashLog.buffer;
                                    int crashEntries = crashLog.count;
                                    long now = crashLog.clock.now();
                                    long windowStart = now - 14400000L;
                                    int recentCrashes = 0;
                                    for (int index = 0; index < crashEntries; index++) {
                                        long timestamp = byteBuffer.getLong(index * 8);
                                        if (timestamp >= windowStart && timestamp <= now) {
                                            recentCrashes++;
                                        }
                                    }
                                    CrashMitigation.setRecentCrashCount(recentCrashes);
                                    int recentCrashCount = CrashMitigation.getRecentCrashCount();
                                    int crashLevel;
                                    // Thresholds are checked from level 3 down, so the highest
                                    // level whose threshold is reached wins. With thresholds 2, 4
                                    // and 6, five recent crashes give level 2 and one crash gives
                                    // level 0.
                                    if (recentCrashCount >= CrashMitigation.getCrashLevel3Threshold()) {
                                        crashLevel = 3;
                                    } else if (recentCrashCount >= CrashMitigation.getCrashLevel2Threshold()) {
                                        crashLevel = 2;
                                    } else if (recentCrashCount >= CrashMitigation.getCrashLevel1Threshold()) {
                                        crashLevel = 1;
                                    } else {
                                        crashLevel = 0;
                                    }
                                    CrashLogBuffer instaCrashLog = CrashMitigation.getInstaCrashLog();
                                    if (instaCrashLog == null) {
                                        Preconditions.checkField("instaCrashLog");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Counts the insta-crash log the same way, using its own clock
                                    // and the same 14,400,000 ms window.
                                    ByteBuffer byteBuffer2 = instaCrashLog.buffer;
                                    int instaCrashEntries = instaCrashLog.count;
                                    long instaNow = instaCrashLog.clock.now();
                                    long instaWindowStart = instaNow - 14400000L;
                                    int recentInstaCrashes = 0;
                                    for (int index = 0; index < instaCrashEntries; index++) {
                                        long timestamp = byteBuffer2.getLong(index * 8);
                                        if (timestamp >= instaWindowStart && timestamp <= instaNow) {
                                            recentInstaCrashes++;
                                        }
                                    }
                                    CrashMitigation.setRecentInstaCrashCount(recentInstaCrashes);
                                    int recentInstaCrashCount = CrashMitigation.getRecentInstaCrashCount();
                                    int wantedInstaCrashLevel;
                                    // Maps the insta count to a wanted level using the insta
                                    // thresholds, again checking level 3 first.
                                    if (recentInstaCrashCount >= CrashMitigation.getInstaCrashLevel3Threshold()) {
                                        wantedInstaCrashLevel = 3;
                                    } else if (recentInstaCrashCount >= CrashMitigation.getInstaCrashLevel2Threshold()) {
                                        wantedInstaCrashLevel = 2;
                                    } else if (recentInstaCrashCount >= CrashMitigation.getInstaCrashLevel1Threshold()) {
                                        wantedInstaCrashLevel = 1;
                                    } else {
                                        wantedInstaCrashLevel = 0;
                                    }
                                    if (CrashMitigation.debug) {
                                        String.format(Locale.US, "found %d crashes / level %d, %d insta crashes / level %d in last %d seconds", Arrays.copyOf(new Object[]{Integer.valueOf(CrashMitigation.getRecentCrashCount()), Integer.valueOf(crashLevel), Integer.valueOf(recentInstaCrashCount), Integer.valueOf(wantedInstaCrashLevel), Integer.valueOf(14400)}, 5));
                                    }
                                    // Starts at 1 because it is overwritten only when the APK is
                                    // at least an hour old or the wanted level is 1 or less. An
                                    // APK 30 minutes old wanting level 3 keeps 1; one two hours
                                    // old wanting level 0 gets 0.
                                    int instaCrashLevel = 1;
                                    // A recently installed APK gets at most level 1 remedies
                                    if (apkAgeMs < 86400000L && crashLevel > 1) {
                                        if (CrashMitigation.debug) {
                                            String.format(Locale.US, "capping remedy level at 1 (wanted %d) because APK is too new (current age %ss: minimum age for aggressive crash mitigation is %ss)", Arrays.copyOf(new Object[]{Integer.valueOf(crashLevel), Double.valueOf(apkAgeMs / 1E09), Double.valueOf(0.0864)}, 3));
                                        }
                                        // Only levels above 1 are lowered, against a limit of
                                        // 86,400,000 ms, one day. An APK 20 hours old wanting
                                        // level 3 gets 1, and levels 0 and 1 pass through
                                        // unchanged.
                                        crashLevel = 1;
                                    }
                                    // The insta-crash cap uses a shorter limit of 3,600,000 ms,
                                    // one hour, so insta remedies can escalate sooner after an
                                    // install than regular ones.
                                    if (apkAgeMs < 3600000L && wantedInstaCrashLevel > 1) {
                                        if (CrashMitigation.debug) {
                                            String.format(Locale.US, "capping insta crash remedy level at 1 (wanted %d) because APK is too new (current age %ss: minimum age for aggressive crash mitigation is %ss)", Arrays.copyOf(new Object[]{Integer.valueOf(wantedInstaCrashLevel), Double.valueOf(apkAgeMs / 1E09), Double.valueOf(0.0036)}, 3));
                                        }
                                    } else {
                                        instaCrashLevel = wantedInstaCrashLevel;
                                    }
                                    String str5 = application.getApplicationInfo().dataDir;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Records the current time in both logs before a remedy is
                                    // chosen. The boolean follows the last argument of
                                    // applyRemedy, where true goes with insta-crash levels.
                                    CrashLogFiles.writeTimestamp(application, currentTimeMillis, false);
                                    CrashLogFiles.writeTimestamp(application, currentTimeMillis, true);
                                    // When the app_was_disabled marker file exists, the app's
                                    // receivers, activities, providers and services and the
                                    // CrashLoop$LastState component are reset, as the "unable to
                                    // reset crash loop" message describes.
                                    File file = new File(str5, "app_was_disabled");
                                    if (file.exists()) {
                                        try {
                                            PackageManager packageManager = application.getPackageManager();
                                            Preconditions.checkNotNull(packageManager);
                                            ComponentName componentName = new ComponentName(application, CrashLoop$LastState.class);
                                            try {
                                                ArrayList<PackageItemInfo> arrayList = new ArrayList<>();
                                                // Four separate package lookups, each with its own
                                                // flag value, gather receivers, activities,
                                                // providers and services. A missing package becomes
                                                // a RuntimeException that the enclosing catch logs.
                                                PackageInfo receiversInfo = packageManager.getPackageInfo(application.getPackageName(), 642);
                                                Preconditions.checkNotNull(receiversInfo);
                                                arrayList.addAll(ComponentCollector.collect(application, receiversInfo.receivers));
                                                PackageInfo activitiesInfo = packageManager.getPackageInfo(application.getPackageName(), 641);
                                                Preconditions.checkNotNull(activitiesInfo);
                                                arrayList.addAll(ComponentCollector.collect(application, activitiesInfo.activities));
                                                PackageInfo providersInfo = packageManager.getPackageInfo(application.getPackageName(), 648);
                                                Preconditions.checkNotNull(providersInfo);
                                                arrayList.addAll(ComponentCollector.collect(application, providersInfo.providers));
                                                PackageInfo servicesInfo = packageManager.getPackageInfo(application.getPackageName(), 644);
                                                Preconditions.checkNotNull(servicesInfo);
                                                arrayList.addAll(ComponentCollector.collect(application, servicesInfo.services));
                                                // Sorting with ComponentComparator(0) fixes the
                                                // order in which the enabled settings are written.
                                                ListSorter.sort(arrayList, new ComponentComparator(0));
                                                ArrayList<ComponentName> arrayList2 = new ArrayList<>();
                                                for (PackageItemInfo packageItemInfo : arrayList) {
                                                    arrayList2.add(new ComponentName(packageItemInfo.packageName, packageItemInfo.name));
                                                }
                                                for (ComponentName component : arrayList2) {
                                                    component.getClassName();
                                                    // Every collected component gets the same state and
                                                    // flag values, and the CrashLoop$LastState component
                                                    // is written last.
                                                    packageManager.setComponentEnabledSetting(component, 0, 1);
                                                }
                                                packageManager.setComponentEnabledSetting(componentName, 0, 1);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                throw new RuntimeException(e);
                                            }
                                        } catch (RuntimeException e2) {
                                            // Only RuntimeExceptions are caught here. The marker
                                            // is deleted afterwards in both cases, so a failed
                                            // reset is not attempted again on the next start.
                                            Logger2.logException("CatchMeIfYouCan", "unable to reset crash loop", e2);
                                        }
                                        file.delete();
                                    }
                                    RemedyState crashRemedy = CrashMitigation.getCrashRemedy();
                                    // A missing stored remedy counts as level 0, so any positive
                                    // computed level counts as an escalation.
                                    int previousCrashLevel = crashRemedy != null ? crashRemedy.level : 0;
                                    RemedyState instaCrashRemedy = CrashMitigation.getInstaCrashRemedy();
                                    int previousInstaCrashLevel = instaCrashRemedy != null ? instaCrashRemedy.level : 0;
                                    if (CrashMitigation.debug) {
                                        String.format("handleRemedyLocked %d -> %d, insta crash %d -> %d", Arrays.copyOf(new Object[]{Integer.valueOf(previousCrashLevel), Integer.valueOf(crashLevel), Integer.valueOf(previousInstaCrashLevel), Integer.valueOf(instaCrashLevel)}, 4));
                                    }
                                    // Applies at most one remedy, in priority order: an
                                    // insta-crash escalation, then a regular escalation, then any
                                    // positive insta level, then any positive regular level. For
                                    // example, insta 1 with previous 1 and crash 2 with previous 1
                                    // applies regular level 2; with both levels at 0 nothing is
                                    // applied.
                                    if (instaCrashLevel > previousInstaCrashLevel) {
                                        CrashLogFiles.applyRemedy(application, name, instaCrashLevel, previousInstaCrashLevel, currentTimeMillis, true);
                                    } else if (crashLevel > previousCrashLevel) {
                                        CrashLogFiles.applyRemedy(application, name, crashLevel, previousCrashLevel, currentTimeMillis, false);
                                    } else if (instaCrashLevel > 0) {
                                        CrashLogFiles.applyRemedy(application, name, instaCrashLevel, previousInstaCrashLevel, currentTimeMillis, true);
                                    } else if (crashLevel > 0) {
                                        CrashLogFiles.applyRemedy(application, name, crashLevel, previousCrashLevel, currentTimeMillis, false);
                                    }
                                } catch (Throwable th2) {
                                    CloseableUtils.closeFinally(lockFile, th2);
                                    throw th2;
                                }
                                lockFile.close();
                            } else {
                                Preconditions.fail();
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    } catch (IOException e3) {
                        // The log tag is the simple name of CrashLogLock; this catch covers the
                        // whole mitigation block, including creation of the lock file and the
                        // buffers.
                        Logger2.logException(CrashLogLock.class.getSimpleName(), "Error setting CatchMeIfYouCan", e3);
                    }
                }
            }
            // contextFlag is used only when AddOnContext is built, which happens only when early
            // init is not disabled.
            boolean contextFlag = ExperimentGate2.getBoolean(AddOnContextKeys.contextFlag);
            asyncInitEnabled = ExperimentGate2.getBoolean(LacrimaKeys.asyncInit);
            // initialized is set true before any add-on or config is built, and stays true even if
            // a later step throws.
            LacrimaState.initialized = true;
            // threshold feeds both ThreadConfig and the AddOnContext constructor.
            int threshold = (int) ExperimentGate2.getLong(ThresholdKeys.threshold);
            LacrimaState.debugEnabled = true;
            // workerCount also decides later whether CoreAddOn is added: only values from 1 to 99
            // add it.
            LacrimaState.workerCount = (int) ExperimentGate2.getLong(LacrimaModeKeys.workerCount);
            // ThreadConfig fields are filled and enabled is set true before the dump thread
            // starts, so the copied mode, counts and threshold are already in place when it runs.
            if (ExperimentGate2.getBoolean(ThreadConfigKeys.enabled)) {
                ThreadConfig.workerCount = LacrimaState.workerCount;
                ThreadConfig.threshold = threshold;
                ThreadConfig.threadCount = (int) ExperimentGate2.getLong(ThreadCountKeys.threadCount);
                ThreadConfig.tracingEnabled = ExperimentGate2.getBoolean(ThreadConfigKeys.tracing);
                ThreadConfig.mode = LacrimaState.mode;
                ThreadConfig.enabled = true;
                // SessionIdGenerator.get is called separately for the dump thread and for the
                // tracer session id.
                new CrashDumpThread(application, SessionIdGenerator.get(), getDeviceIdProvider).start();
                String generatedSessionId = SessionIdGenerator.get();
                // ThreadConfig.enabled was just set true, so the tracer ends up enabled exactly
                // when the tracing gate is on.
                boolean isEnabled = ThreadConfig.enabled;
                if (isEnabled) {
                    isEnabled = ThreadConfig.tracingEnabled;
                } else {
                    isEnabled = false;
                }
                LacrimaTracer.enabled = isEnabled;
                if (isEnabled) {
                    LacrimaTracer.sessionId = generatedSessionId;
                    LacrimaTracer.appId = "YOUR_APP_ID";
                    String str6 = request.sessionId;
                    // A missing request session id is recorded for the tracer as "unknown", while
                    // the config builder further down uses an empty string instead.
                    if (str6 == null) {
                        str6 = "unknown";
                    }
                    LacrimaTracer.requestSessionId = str6;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                    // Three core and three maximum threads, a 15-second keep-alive and an
                    // unbounded LinkedBlockingQueue: the pool never grows past three threads, and
                    // extra trace work waits in the queue.
                    LacrimaTracer.executor = new ThreadPoolExecutor(3, 3, 15L, timeUnit, linkedBlockingQueue);
                }
            }
            boolean directReports = ExperimentGate2.getBoolean(DirectReportKeys.directReports);
            // The two CarrierListener0 callbacks take the same application and differ only in the
            // index argument, 8 or 9.
            CarrierListener0 primaryCallback = new CarrierListener0(application, 8);
            NavChainHolder navChainHolder = NavChainHolder.instance;
            CarrierListener0 secondaryCallback = new CarrierListener0(application, 9);
            // All FbErrorConfig fields are written under FbErrorConfig.lock, and initialized is
            // reset to false in the same block, so a reader holding the lock sees the new fields
            // and the flag together.
            synchronized (FbErrorConfig.lock) {

                FbErrorConfig.application = application;
                FbErrorConfig.appId = "YOUR_APP_ID";

                FbErrorConfig.primaryCallback = primaryCallback;
                FbErrorConfig.navChainHolder = navChainHolder;

                FbErrorConfig.secondaryCallback = secondaryCallback;
                FbErrorConfig.initialized = false;
            }

            // The directReports gate is stored in DirectReports.A00 before the early-init check,
            // and is later read back from there into the builder's reportAll.
            DirectReports.A00 = directReports;
            earlyInitDisabled = ExperimentGate2.getBoolean(EarlyInitKeys.disabled);
            // Everything from here to the end of initialize runs only when the early-init gate is
            // off.
            if (!earlyInitDisabled) {
                NavChainRegistry.get().addListener(new NavChainListener());
                LacrimaTracer2.listeners.add(NavChainFlagSetter.instance);
                LacrimaTracer2.processListeners.add(ProcessFlag.instance);
                // The Systrace section is opened only when Systrace.A0E() returns true, and both
                // the normal exit and the exception exit check the same call before ending it.
                if (Systrace.A0E()) {
                    TraceSection.begin("LacrimaEarlyInitializer.earlyJavaInit", -222146592);
                }
                try {
                    int contextLimit = (int) ExperimentGate2.getLong(AddOnKeys.contextLimit);
                    // One AddOnContext is shared by most add-ons, the crash log provider, the
                    // builder context and the static sessionStore.
                    AddOnContext addOnContext = new AddOnContext(contextFlag, threshold, contextLimit);
                    boolean endToEnd = EndToEnd.A08();
                    // A null process name becomes an empty string so the provider always holds a
                    // non-null value; the request session id is handled the same way below.
                    String processName = processInfo != null ? processInfo.processName : null;
                    if (processName == null) {
                        processName = "";
                    }
                    IndexedProvider getProcessNameProvider = new IndexedProvider(processName, 0);

                    String sessionId2 = request.sessionId;
                    if (sessionId2 == null) {
                        sessionId2 = "";
                    }
                    // clockAddOns is the list given to DispatchHandler; it holds AppAddOn when its
                    // gate is on, plus the clock config when that is built.
                    ArrayList clockAddOns = new ArrayList();
                    if (ExperimentGate2.getBoolean(AddOnKeys.appAddOn)) {
                        clockAddOns.add(new AppAddOn());
                    }
                    ClockExperimentConfigHolder clockConfig = null;
                    // The clock config is built only for a debuggable request with its gate on.
                    // Otherwise clockConfig stays null and ExperimentAddOn is not added to the
                    // main list.
                    if (request.isDebuggable() && ExperimentGate2.getBoolean(AddOnKeys.clockConfig)) {
                        long clockEventCapacity = ExperimentGate2.getLong(AddOnKeys.clockEventCapacity);
                        long clockBackoffIntervalMs = ExperimentGate2.getLong(AddOnKeys.clockBackoffInterval);
                        long clockBackoffBatchSize = ExperimentGate2.getLong(AddOnKeys.clockBackoffBatchSize);
                        clockConfig = ExperimentConfigFactory.create((int) ExperimentGate2.getLong(AddOnKeys.clockBufferSize), (int) ExperimentGate2.getLong(AddOnKeys.clockBatchLimit), clockEventCapacity, clockBackoffIntervalMs, clockBackoffBatchSize);
                        clockAddOns.add(clockConfig);
                        // The same clock config object can also be published through
                        // ConfigHolder.config when a third gate is on.
                        if (ExperimentGate2.getBoolean(AddOnKeys.clockGlobalConfig)) {
                            ConfigHolder.config = clockConfig;
                        }
                    }
                    DispatchHandler dispatchHandler = new DispatchHandler(clockAddOns);
                    LacrimaState.debugLogging = ExperimentGate2.getBoolean(LacrimaKeys.debugLogging);
                    LacrimaState.fastPathEnabled = ExperimentGate2.getBoolean(LacrimaKeys.fastPath);
                    boolean familyDeviceIdEnabled = ExperimentGate2.getBoolean(FamilyDeviceIdKeys.enabled);
                    ArrayList collectorFactories = new ArrayList();
                    // If the device collector factory cannot be created, the error is reported as
                    // a soft exception and collectorFactories stays empty; CoreAddOn then receives
                    // the empty list.
                    if (familyDeviceIdEnabled) {
                        try {
                            collectorFactories.add(new DeviceCollectorFactory(application));
                        } catch (Throwable th4) {
                            Logger2.logSoftException("lacrima", "Failed to create FDID collector factory", th4);
                        }
                    }
                    // sharedHolder is a single instance handed to CoreAddOn, TracingAddOn,
                    // LoggingAddOn, ProcessAddOn and SessionAddOn.
                    SharedHolder sharedHolder = new SharedHolder(0);
                    ClockSingleton clockSingleton = ClockSingleton.instance;
                    CounterHolder counterHolder = new CounterHolder();
                    ThrowableProvider throwableProvider = ThrowableProvider.instance;
                    NamedSource namedSource = NamedSources.instance;
                    // The trace marker and the telemetry marker are both closed on success and on
                    // failure, with a different trace end id for each exit.
                    TraceMarkers.begin("BasicAddOns.getAddOns", -901980818);
                    int basicAddOnsMarker = StartupTelemetry.get().startMarker("BasicAddOns");
                    ArrayList basicAddOns;
                    try {
                        basicAddOns = new ArrayList();
                        IndexedProvider getApplicationProcessProvider = new IndexedProvider(addOnContext, 15);
                        NetworkFlags networkFlags = new NetworkFlags(application, ExperimentGate2.getBoolean(AddOnKeys.networkFlags));
                        // CoreAddOn is added only when workerCount is between 1 and 99; a value of
                        // 0 or 100 skips it.
                        if (LacrimaState.workerCount > 0 && LacrimaState.workerCount < 100) {
                            CoreAddOn coreAddOn = new CoreAddOn();
                            coreAddOn.application = application;
                            coreAddOn.context = addOnContext;
                            coreAddOn.holder = sharedHolder;
                            coreAddOn.provider = getApplicationProcessProvider;
                            coreAddOn.enabled = endToEnd;
                            coreAddOn.flags = networkFlags;
                            coreAddOn.time = pkgInstallTimeMs;
                            coreAddOn.list = collectorFactories;
                            basicAddOns.add(coreAddOn);
                        }
                        // Add-ons are appended in a fixed order, and they are applied to the
                        // builder later in that same order.
                        basicAddOns.add(new ThreadAddOn(application, addOnContext, pkgInstallTimeMs));
                        basicAddOns.add(new TracingAddOn(application, clockSingleton, sharedHolder, getApplicationProcessProvider, ExperimentGate2.getBoolean(AddOnKeys.tracingAddOn), ExperimentGate2.getBoolean(FamilyDeviceIdKeys.tracingOption)));
                        basicAddOns.add(new LoggingAddOn(application, networkFlags, addOnContext, sharedHolder, getApplicationProcessProvider, endToEnd));
                        basicAddOns.add(new ProcessAddOn(application, addOnContext, sharedHolder, getApplicationProcessProvider, counterHolder, throwableProvider, (int) ExperimentGate2.getLong(LacrimaKeys.processAddOnLimit), ExperimentGate2.getBoolean(ProcessAddOnKeys.primary), ExperimentGate2.getBoolean(ProcessAddOnKeys.secondary)));
                        basicAddOns.add(new SessionAddOn(application, dispatchHandler, addOnContext, sharedHolder, getApplicationProcessProvider));
                        basicAddOns.add(new ClockAddOn(addOnContext));

                        basicAddOns.add(new DeviceAddOn(networkFlags, addOnContext));
                        basicAddOns.add(new PerfAddOn(0));
                        basicAddOns.add(new NetworkAddOn(ExperimentGate2.getBoolean(LacrimaKeys.networkPrimary), ExperimentGate2.getBoolean(NetworkKeys.option)));
                        basicAddOns.add(new StorageAddOn(0));
                        // ReportAddOn reads the same primary gate that ProcessAddOn received
                        // above.
                        basicAddOns.add(new ReportAddOn(ExperimentGate2.getBoolean(ProcessAddOnKeys.primary)));

                        basicAddOns.add(new UploadAddOn(ExperimentGate2.getBoolean(LacrimaKeys.uploadPrimary), ExperimentGate2.getBoolean(LacrimaKeys.uploadSecondary)));
                        basicAddOns.add(new NativeAddOn(pkgInstallTimeMs));
                        basicAddOns.add(new CrashAddOn(0));
                        basicAddOns.add(new BreadcrumbAddOn(0));

                        basicAddOns.add(new AnrAddOn(addOnContext, namedSource));
                        basicAddOns.add(new ThermalAddOn(0));
                        basicAddOns.add(new CounterAddOn());

                        basicAddOns.add(new MemoryAddOn(0));
                        basicAddOns.add(new ScreenAddOn(addOnContext));

                        basicAddOns.add(new FileAddOn(0));
                        basicAddOns.add(new NetAddOn(addOnContext));
                        // Two optional add-ons, each behind its own gate, come last in the basic
                        // list.
                        if (ExperimentGate2.getBoolean(AddOnKeys.contextAddOn)) {
                            ExtraAddOn extraAddOn = new ExtraAddOn();
                            extraAddOn.application = application;
                            extraAddOn.context = addOnContext;
                            extraAddOn.source = namedSource;
                            basicAddOns.add(extraAddOn);
                        }
                        if (ExperimentGate2.getBoolean(AddOnKeys.sourceAddOn)) {
                            ExtraAddOn2 extraAddOn2 = new ExtraAddOn2();
                            extraAddOn2.context = addOnContext;
                            extraAddOn2.source = namedSource;
                            basicAddOns.add(extraAddOn2);
                        }
                    } catch (Throwable th5) {
                        StartupTelemetry.get().endMarker(basicAddOnsMarker, null);
                        TraceMarkers.end(2069787898);
                        throw th5;
                    }
                    StartupTelemetry.get().endMarker(basicAddOnsMarker, null);
                    TraceMarkers.end(1130221127);
                    // A mutable copy is taken so the experiment, navigation and family add-ons can
                    // be appended after the basic ones.
                    List mainAddOns = ListUtils2.toMutableList(basicAddOns);
                    // ProcessAddOn2 is told whether the mode is 10, the mode for which
                    // setUpErrorReporting was skipped.
                    mainAddOns.add(new ProcessAddOn2(LacrimaState.mode == 10));
                    mainAddOns.add(new ExperimentAddOn2(application));
                    mainAddOns.add(new NavChainAddOn());
                    mainAddOns.add(new ExperimentAddOn3());
                    if (clockConfig != null) {
                        ExperimentAddOn experimentAddOn = new ExperimentAddOn();
                        experimentAddOn.config = clockConfig;
                        mainAddOns.add(experimentAddOn);
                    }
                    if (familyDeviceIdEnabled) {
                        try {
                            // A failure to build the family add-on is reported as a soft
                            // exception, and the remaining add-ons are still added.
                            mainAddOns.add(new FamilyAddOn(new ProviderFactory2(application, 48)));
                        } catch (Throwable th6) {
                            Logger2.logSoftException("lacrima", "Failed to add FamilyDeviceIdAddOn", th6);
                        }
                    }
                    if (ExperimentGate2.getBoolean(ExtraAddOnKeys.enabled)) {
                        mainAddOns.add(new FamilyAddOn2(application));
                    }

                    AddOnConfigBuilder addOnConfigBuilder = new AddOnConfigBuilder(application);
                    TraceMarkers.begin("MainAddOnConfig.getConfig", 420878036);
                    int mainAddOnConfigMarker = StartupTelemetry.get().startMarker("MainAddOnConfig");
                    LacrimaConfigBuilder lacrimaConfigBuilder;
                    try {
                        // The config builder gets its own copy of the list, and add-ons are
                        // applied from that copy in order.
                        addOnConfigBuilder.addOns = new ArrayList(mainAddOns);
                        Application application2 = addOnConfigBuilder.application;
                        lacrimaConfigBuilder = new LacrimaConfigBuilder(application2);
                        // Each add-on writes into lacrimaConfigBuilder. A failing add-on is logged
                        // and soft-reported and the loop moves on, so one broken add-on does not
                        // stop the others; only an error raised while reporting that failure
                        // escapes the loop.
                        for (AddOn addOn : (List<AddOn>) addOnConfigBuilder.addOns) {
                            String simpleName = addOn.getClass().getSimpleName();
                            TraceMarkers.begin("MainAddOnConfig.processAddOns." + simpleName, -362544981);
                            int endMarkerId;
                            try {
                                addOn.apply(lacrimaConfigBuilder, addOnConfigBuilder);
                                endMarkerId = -1257669992;
                            } catch (Throwable addOnError) {
                                try {
                                    Logger2.logFormatted("Lacrima", addOnError, "Add on error: %s", simpleName);
                                    StartupTelemetry.get().reportSoftError("AddOnAddToLacrimaConfig", addOnError, null);
                                    endMarkerId = 2024604289;
                                } catch (Throwable reportError) {
                                    TraceMarkers.end(988371275);
                                    throw reportError;
                                }
                            }
                            // The trace end id differs between a successful and a failed apply.
                            TraceMarkers.end(endMarkerId);
                        }
                    } catch (Throwable th7) {
                        StartupTelemetry.get().endMarker(mainAddOnConfigMarker, null);
                        TraceMarkers.end(-1817665404);
                        throw th7;
                    }
                    StartupTelemetry.get().endMarker(mainAddOnConfigMarker, null);
                    TraceMarkers.end(-760183266);
                    // These builder fields are written after every add-on has run, so they replace
                    // any value an add-on set for the same field.
                    lacrimaConfigBuilder.crashLogProvider = new CrashLogProvider(addOnContext);
                    // At least three threads: a gate value of 1 gives 3, while 5 stays 5.
                    lacrimaConfigBuilder.threadCount = Math.max((int) ExperimentGate2.getLong(ThreadCountKeys.threadCount), 3);
                    lacrimaConfigBuilder.reportAll = DirectReports.A00;
                    // Session start and APK install times both come from DeviceIdStore.
                    lacrimaConfigBuilder.sessionStartMs = DeviceIdStore.getSessionStartMs();
                    lacrimaConfigBuilder.apkInstallMs = DeviceIdStore.apkInstallMs;
                    lacrimaConfigBuilder.debugMode = skipProcessStartTime;
                    lacrimaConfigBuilder.sessionIdProvider = new IndexedProvider(ProcessIdHolder.instance, 1);
                    lacrimaConfigBuilder.processStartMs = processStartTimeMs;
                    LazyProvider4 userIdLoader = new LazyProvider4(application, 0);
                    lacrimaConfigBuilder.userIdProvider = new IndexedProvider(userIdLoader, 1);
                    lacrimaConfigBuilder.isEmployeeProvider = new EmployeeStatusProvider(application, 0);
                    lacrimaConfigBuilder.deviceIdProvider = getDeviceIdProvider;
                    lacrimaConfigBuilder.requestSessionIdProvider = new IndexedProvider(sessionId2, 0);
                    lacrimaConfigBuilder.processNameProvider = getProcessNameProvider;
                    lacrimaConfigBuilder.addOn(new ConfigAddOn());
                    lacrimaConfigBuilder.verboseLogging = ExperimentGate2.getBoolean(LacrimaKeys.verboseLogging);
                    GateKey sessionManagerOptionKey = LacrimaKeys.sessionManagerOption;
                    lacrimaConfigBuilder.sessionManagerOption = ExperimentGate2.getBoolean(sessionManagerOptionKey);
                    lacrimaConfigBuilder.reportingOption = ExperimentGate2.getBoolean(LacrimaKeys.reportingOption);
                    lacrimaConfigBuilder.processingOption = ExperimentGate2.getBoolean(LacrimaKeys.processingOption);
                    lacrimaConfigBuilder.persistenceOption = ExperimentGate2.getBoolean(LacrimaKeys.persistenceOption);
                    lacrimaConfigBuilder.fileCacheProvider = new FileCacheProvider(getProcessNameProvider);
                    // The process-flags config add-on is added to the builder only when its gate
                    // is on.
                    if (ExperimentGate2.getBoolean(CrashRemedyKeys.processFlags)) {
                        ConfigBuilder configBuilder = new ConfigBuilder(IntConstants.processFlagsType);
                        configBuilder.provider = ProcessFlagsHolder.instance;
                        configBuilder.timing = IntConstants.processFlagsTiming;
                        lacrimaConfigBuilder.addOn(configBuilder.build());
                    }
                    lacrimaConfigBuilder.sampleRate = (int) ExperimentGate2.getLong(SamplingKeys.sampleRate);
                    lacrimaConfigBuilder.lazyInit = ExperimentGate2.getBoolean(SamplingKeys.lazyInit);
                    lacrimaConfigBuilder.sessionName = "com.dalnera.process.asyncinit.IgSplashScreenActivity";
                    SplashInitHolder splashInitHolder = SplashInitHolder.instance;
                    SharedHolder sharedHolder2 = new SharedHolder(0);
                    // Builds one more config add-on from an application provider and a secondary
                    // provider over a fresh SharedHolder, with the splash holder registered as
                    // callback for LARGE_REPORT severity.
                    ConfigBuilder configBuilder2 = new ConfigBuilder(IntConstants.splashType);
                    configBuilder2.provider = new ApplicationProvider(application, 1);
                    configBuilder2.timing = IntConstants.splashTiming;
                    configBuilder2.secondaryProvider = new IndexedProvider2(application, sharedHolder2, 2);
                    configBuilder2.addCallback(Severity.LARGE_REPORT, splashInitHolder);
                    lacrimaConfigBuilder.addOn(configBuilder2.build());
                    // sessionStore and the builder context point at the same AddOnContext; the
                    // config later copies that context into its own sessionStore.
                    sessionStore = addOnContext;
                    lacrimaConfigBuilder.context = addOnContext;
                    // Missing providers get defaults so the config never receives null for them: a
                    // session id from SessionIdGenerator, ids of "0" with a warning, and an
                    // employee status of false. actorIdProvider and actingAccountIdProvider are
                    // not set in this method, so they get "0" unless an add-on set them.
                    if (lacrimaConfigBuilder.sessionIdProvider == null) {
                        lacrimaConfigBuilder.sessionIdProvider = new IndexedProvider(SessionIdGenerator.get(), 0);
                    }
                    if (lacrimaConfigBuilder.deviceIdProvider == null) {
                        Logger2.logWarning("lacrima", "LacrimaConfigBuilder.setDeviceId not called, using 0");
                        lacrimaConfigBuilder.deviceIdProvider = new IndexedProvider("0", 0);
                    }
                    if (lacrimaConfigBuilder.userIdProvider == null) {
                        Logger2.logWarning("lacrima", "LacrimaConfigBuilder.setUserId not called, using 0");
                        lacrimaConfigBuilder.userIdProvider = new IndexedProvider("0", 0);
                    }
                    if (lacrimaConfigBuilder.actorIdProvider == null) {
                        Logger2.logWarning("lacrima", "LacrimaConfigBuilder.setUserIdActorId not called, using 0");
                        lacrimaConfigBuilder.actorIdProvider = new IndexedProvider("0", 0);
                    }
                    if (lacrimaConfigBuilder.actingAccountIdProvider == null) {
                        Logger2.logWarning("lacrima", "LacrimaConfigBuilder.setUserIdActingAccountId not called, using 0");
                        lacrimaConfigBuilder.actingAccountIdProvider = new IndexedProvider("0", 0);
                    }
                    if (lacrimaConfigBuilder.isEmployeeProvider == null) {
                        Logger2.logWarning("lacrima", "LacrimaConfigBuilder.setIsEmployee not called, using false");
                        lacrimaConfigBuilder.isEmployeeProvider = new IndexedProvider(false, 0);
                    }
                    // The last two fallbacks take their value from the builder itself through
                    // LambdaProvider.
                    if (lacrimaConfigBuilder.processNameProvider == null) {
                        lacrimaConfigBuilder.processNameProvider = new IndexedProvider(new LambdaProvider(lacrimaConfigBuilder, 0), 1);
                    }
                    if (lacrimaConfigBuilder.requestSessionIdProvider == null) {
                        lacrimaConfigBuilder.requestSessionIdProvider = new IndexedProvider(new LambdaProvider(lacrimaConfigBuilder, 1), 1);
                    }
                    Application configApplication = lacrimaConfigBuilder.application;
                    int targetSdkVersion = configApplication.getApplicationInfo().targetSdkVersion;
                    long startTimeMs = lacrimaConfigBuilder.startTimeMs;
                    ObjectProvider2 sessionIdProvider = lacrimaConfigBuilder.sessionIdProvider;
                    // The config is assembled field by field from the builder; its settings and
                    // state providers wrap the config object itself, so they only work once this
                    // object exists.
                    LacrimaConfig newConfig = new LacrimaConfig();
                    newConfig.currentInitStep = null;
                    newConfig.lock = new Object();
                    newConfig.pendingItems = new ArrayList<>();
                    newConfig.properties = new HashMap<>();
                    newConfig.counter = new AtomicInteger(0);
                    newConfig.application = configApplication;
                    newConfig.deviceIdProvider = lacrimaConfigBuilder.deviceIdProvider;
                    newConfig.userIdProvider = lacrimaConfigBuilder.userIdProvider;
                    newConfig.actorIdProvider = lacrimaConfigBuilder.actorIdProvider;
                    newConfig.actingAccountIdProvider = lacrimaConfigBuilder.actingAccountIdProvider;
                    newConfig.isEmployeeProvider = lacrimaConfigBuilder.isEmployeeProvider;
                    newConfig.firstList = lacrimaConfigBuilder.firstList;
                    newConfig.secondList = lacrimaConfigBuilder.secondList;
                    newConfig.thirdList = lacrimaConfigBuilder.thirdList;
                    newConfig.fourthList = lacrimaConfigBuilder.fourthList;
                    newConfig.appId = "YOUR_APP_ID";
                    newConfig.processNameProvider = lacrimaConfigBuilder.processNameProvider;
                    newConfig.requestSessionIdProvider = lacrimaConfigBuilder.requestSessionIdProvider;
                    newConfig.reportLimit = Math.max(6, 6);
                    newConfig.settingsProvider = new IndexedProvider(newConfig, 7);
                    newConfig.stateProvider = new IndexedProvider(newConfig, 8);
                    newConfig.extraHandler = null;
                    newConfig.extraUploader = null;
                    newConfig.defaultSupplier = new IndexedSupplier(1);
                    newConfig.sessionIdProvider = sessionIdProvider;
                    newConfig.crashLogProvider = lacrimaConfigBuilder.crashLogProvider;
                    newConfig.metadataProvider = lacrimaConfigBuilder.metadataProvider;
                    newConfig.extraListener = null;
                    newConfig.enabled = true;
                    newConfig.sessionEnabled = true;
                    newConfig.windowMs = lacrimaConfigBuilder.windowMs;
                    newConfig.startTimeMs = startTimeMs;
                    newConfig.targetSdkVersion = targetSdkVersion;
                    newConfig.strictMode = lacrimaConfigBuilder.strictMode;
                    newConfig.fileCacheProvider = lacrimaConfigBuilder.fileCacheProvider;
                    newConfig.extendedReporting = lacrimaConfigBuilder.extendedReporting;
                    newConfig.sendOption = lacrimaConfigBuilder.sendOption;
                    newConfig.verboseLogging = lacrimaConfigBuilder.verboseLogging;
                    newConfig.sessionManagerOption = lacrimaConfigBuilder.sessionManagerOption;
                    newConfig.reportingOption = lacrimaConfigBuilder.reportingOption;
                    newConfig.defaultLevel = 3;
                    newConfig.sampleRate = lacrimaConfigBuilder.sampleRate;
                    newConfig.lazyInit = lacrimaConfigBuilder.lazyInit;
                    newConfig.debugMode = lacrimaConfigBuilder.debugMode;
                    // LacrimaConfig.instance is assigned before the session name, report flag,
                    // timing, thread count, options and session store are copied below. The static
                    // lacrimaConfig field is assigned only after all of them.
                    LacrimaConfig.instance = newConfig;
                    StartupTracker configTracker = StartupTelemetry.get();
                    // Telemetry is tagged through the same session id provider that the session
                    // manager reads below.
                    configTracker.setSessionId((String) sessionIdProvider.get());
                    configTracker.setStartTimeMs(startTimeMs);
                    newConfig.sessionName = lacrimaConfigBuilder.sessionName;
                    newConfig.reportAll = lacrimaConfigBuilder.reportAll;
                    newConfig.sessionStartMs = lacrimaConfigBuilder.sessionStartMs;
                    newConfig.apkInstallMs = lacrimaConfigBuilder.apkInstallMs;
                    newConfig.threadCount = lacrimaConfigBuilder.threadCount;
                    newConfig.processingOption = lacrimaConfigBuilder.processingOption;
                    newConfig.persistenceOption = lacrimaConfigBuilder.persistenceOption;
                    newConfig.sessionStore = lacrimaConfigBuilder.context;
                    lacrimaConfig = newConfig;
                    // The trace limit is written under the TraceConfig class lock; the executor
                    // limit is a plain static write.
                    int traceLimit = (int) ExperimentGate2.getLong(SamplingKeys.traceLimit);
                    ExecutorProvider.configuredLimit = (int) ExperimentGate2.getLong(SamplingKeys.executorLimit);
                    synchronized (TraceConfig.class) {
                        TraceConfig.traceLimit = traceLimit;
                    }
                    LacrimaConfig config = lacrimaConfig;
                    Preconditions.checkConfig(config);

                    // Reads the session manager gate again, from the same key used for the
                    // builder.
                    boolean sessionManagerOption = ExperimentGate2.getBoolean(sessionManagerOptionKey);
                    if (LacrimaTracer.enabled) {
                        LacrimaTracer.trace("LacrimaConfig.earlyJavaInitBegin", null);
                    }
                    // Early Java init: any Throwable in this block is reported with the step that
                    // was running and a truncated stack trace, then rethrown.
                    try {
                        ExceptionHandlerManager handlerManager = ExceptionHandlerManager.getInstance();
                        StartupTracker tracker = StartupTelemetry.get();
                        int marker = tracker.startMarker("earlyJavaInit");
                        // If no ExceptionHandlerManager exists yet, one is created here, with a
                        // warning, before the session manager is set up.
                        if (handlerManager == null) {
                            Logger2.logWarning("lacrima", "ExceptionHandlerManager not initialized, initializing.");
                            ExceptionHandlerManager.initialize();
                        }
                        TraceMarkers.begin("earlyJavaInit", -1315101632);
                        StartupTelemetry.get().markPoint(marker, "init_session_manager_start");
                        // The session manager is stored on the config and also kept in a local for
                        // the handler built next.
                        SessionManager sessionManager = config.sessionManager = LacrimaConfig.createSessionManager(config, (String) config.sessionIdProvider.get());
                        UserSessionStore2 configSessionStore = config.sessionStore;
                        ObjectProvider2 handlerFactoryProvider = config.lazyHandler;
                        // The handler factory provider is created on first use and cached on the
                        // config.
                        if (handlerFactoryProvider == null) {
                            handlerFactoryProvider = new IndexedProvider(config, 11);
                            config.lazyHandler = handlerFactoryProvider;
                        }
                        SessionHandlerFactory handlerFactory = (SessionHandlerFactory) handlerFactoryProvider.get();
                        SessionCallbacks sessionCallbacks = new SessionCallbacks(0);
                        boolean reportAll = config.reportAll;
                        boolean sessionEnabled = config.sessionEnabled;
                        boolean verboseLogging = config.verboseLogging;
                        int sampleRate = config.sampleRate;
                        boolean lazyInit = config.lazyInit;
                        config.sessionHandler = new SessionHandler(sessionCallbacks, handlerFactory, configSessionStore, sessionManager, sampleRate, reportAll, sessionEnabled, sessionManagerOption, verboseLogging, lazyInit);
                        StartupTelemetry.get().markPoint(marker, "init_session_manager_end");
                        String propertyName = StringTable.get(3474);
                        TraceMarkers.begin("KeepReportsForTesting.jest", 427534586);
                        try {
                            // Reads a system property whose name comes from StringTable. An empty
                            // result falls back to the Java system property of the same name, and
                            // a null there leaves the flag unchanged. Only two literal values turn
                            // on keeping reports for testing.
                            String propertyValue = SystemPropertyReader.get(propertyName);
                            if ((!propertyValue.equals("") || (propertyValue = System.getProperty(propertyName)) != null) && (propertyValue.equals("jest_e2e") || propertyValue.equals("sapienz"))) {
                                ProcessState.keepReportsForTesting = true;
                            }
                        } catch (Throwable th8) {
                            TraceMarkers.end(-1058351375);
                            throw th8;
                        }
                        TraceMarkers.end(-2073879747);
                        TraceMarkers.begin("FixedLengthFiles.init", -779714208);
                        try {
                            tracker.markPoint(marker, "fixed_length_files_start");
                            // Fixed-length files are set up first. When free space from
                            // StorageProbe is below 10240, the reports file is trimmed, and only
                            // if space is still below 10240 is the collector file trimmed as well.
                            // Both files are initialised after any trimming.
                            config.initFixedLengthFiles();
                            if (StorageProbe.getFreeSpace() < 10240L) {
                                TrimmedFixedLengthFile.get("reports").trim();
                                if (StorageProbe.getFreeSpace() < 10240L) {
                                    TrimmedFixedLengthFile.get("collector").trim();
                                }
                            }
                            TrimmedFixedLengthFile.get("collector").init();
                            TrimmedFixedLengthFile.get("reports").init();
                            tracker.markPoint(marker, "fixed_length_files_end");
                        } catch (Throwable th9) {
                            TraceMarkers.end(-696788887);
                            throw th9;
                        }
                        TraceMarkers.end(-541967531);
                        if (!LacrimaState.initialized) {
                            TraceMarkers.begin("InternalSettingsEndpoint", 78286623);
                            try {
                                tracker.markPoint(marker, "set_internal_settings_endpoint_start");
                                ObjectProvider2 settingsProvider = config.settingsProvider;
                                settingsProvider.get();
                                InternalSettings.provider = settingsProvider;
                                String endpointOverride = ((SettingsStore) settingsProvider.get()).getString("endpoint_override", null);
                                if (endpointOverride != null) {
                                    InternalSettings.endpointOverride = endpointOverride;
                                    ObjectProvider2 endpointOverrideProvider = InternalSettings.provider;
                                    if (endpointOverrideProvider != null) {
                                        ((SettingsStore) endpointOverrideProvider.get()).putString("endpoint_override", endpointOverride);
                                    }
                                }
                                tracker.markPoint(marker, "set_internal_settings_endpoint_end");
                            } catch (Throwable th10) {
                                TraceMarkers.end(321366678);
                                throw th10;
                            }
                            TraceMarkers.end(-177865217);
                        }
                        // Registers the session manager with ErrorSetup; the config's preferences
                        // are registered the same way after this block completes.
                        ErrorSetup.register(config.sessionManager);
                        TracerHolder tracerHolder = TracerHolder.get();
                        TracerSetter tracerSetter = new TracerSetter(config);
                        // The tracer is replaced under the holder's own monitor.
                        synchronized (tracerHolder) {

                            tracerHolder.tracer = tracerSetter;
                        }
                        if (LacrimaTracer.enabled) {
                            LacrimaTracer.trace("LacrimaConfig.sessionSetUp", null);
                        }
                        tracker.markPoint(marker, "early_java_list_and_send_start");
                        StartupTracker listTracker = StartupTelemetry.get();
                        listTracker.markPoint(marker, "early_java_init_list_start");
                        // Runs each step of the config's first list in order, marking telemetry
                        // points named after the step before and after it. currentInitStep is set
                        // before each run so the catch below can name the step that threw.
                        for (InitStep initStep : (List<InitStep>) config.firstList) {
                            StringBuilder sb = new StringBuilder("early_java_init_list_");
                            Integer stepId = initStep.getStepId();
                            String stepName = InitStepNames.nameOf(stepId);
                            listTracker.markPoint(marker, sb.append(stepName).append("_start").toString());
                            config.currentInitStep = stepId;
                            initStep.run(config);
                            listTracker.markPoint(marker, "early_java_init_list_" + stepName + "_end");
                        }
                        listTracker.markPoint(marker, "early_java_init_list_end");
                        // finishInit runs only after every step in the first list has finished
                        // without throwing.
                        LacrimaConfig.finishInit(config, marker);
                        tracker.markPoint(marker, "early_java_list_and_send_end");
                        tracker.endMarker(marker, null);
                        if (LacrimaTracer.enabled) {
                            LacrimaTracer.trace("LacrimaConfig.earlyJavaInitEnd", null);
                        }
                    } catch (Throwable th11) {
                        try {
                            HashMap<String, String> hashMap = new HashMap<>();
                            Integer currentInitStep = config.currentInitStep;
                            // A failure before any step started is reported as "none".
                            hashMap.put("init_in_flight", currentInitStep == null ? "none" : InitStepNames.nameOf(currentInitStep));
                            String stackTraceString = Log.getStackTraceString(th11);
                            // Stack traces longer than 2000 characters are cut to their first
                            // 2000; a 3500-character trace keeps characters 0 to 1999.
                            hashMap.put("stack trace", stackTraceString.length() > 2000 ? stackTraceString.substring(0, 2000) : stackTraceString);
                            LacrimaTracer.trace("LacrimaConfig.earlyJavaInitException", hashMap);
                            StartupTelemetry.get().reportSoftError("EarlyJavaInitException", th11, null);
                            // The failure is traced, soft-reported to startup telemetry and
                            // reported through the config before being rethrown; the finally block
                            // ends the trace marker on this path.
                            LacrimaConfig.reportInitFailure(config, "earlyJavaInit exception", th11);
                            throw th11;
                        } finally {
                            TraceMarkers.end(-1759594462);
                        }
                    }
                    TraceMarkers.end(1031297203);
                    // Reads the static field again and checks it before registering the config's
                    // preferences.
                    LacrimaConfig initializedConfig = lacrimaConfig;
                    Preconditions.checkConfig(initializedConfig);
                    ErrorSetup.register(initializedConfig.getPreferences());
                } catch (Throwable th12) {
                    // On any failure in the early-init block, the Systrace section is closed
                    // before the throwable propagates.
                    if (Systrace.A0E()) {
                        TraceSection.end(131278057);
                    }
                    throw th12;
                }
                if (Systrace.A0E()) {
                    TraceSection.end(1835372885);
                }
            }
        }
    }

    /**
     * Installs an uncaught-exception handler that carries the process name and three identity
     * providers. The providers are all null when lacrimaConfig is null, meaning initialize has not
     * run, skipped this process, had early init disabled, or failed before assigning it. With an
     * ExceptionHandlerManager present the handler is added at priority 100; otherwise it replaces
     * the default handler.
     */
    public static final void installExceptionHandler(InitRequest request) {
        ObjectProvider2 userIdProvider;
        ObjectProvider2 reportingIdProvider;
        ObjectProvider2 actingAccountIdProvider;
        Preconditions.checkNotNullArgument(request);
        LacrimaConfig config = lacrimaConfig;
        if (config != null) {
            userIdProvider = config.userIdProvider;
            reportingIdProvider = config.actorIdProvider;
            actingAccountIdProvider = config.actingAccountIdProvider;
        } else {
            userIdProvider = null;
            reportingIdProvider = null;
            actingAccountIdProvider = null;
        }
        ProcessInfo processInfo = request.processInfo;
        String key = null;
        if (processInfo != null) {
            key = processInfo.processName;
        }
        // Each call gives the handler a new, empty attribute map.
        HashMap attributes = new HashMap();
        if (ExceptionHandlerManager.getInstance() != null) {
            ExceptionHandlerManager.addHandler(new ManagedUncaughtHandler(key, attributes, userIdProvider, reportingIdProvider, actingAccountIdProvider), 100);
        } else {
            // The previous default handler is read before it is replaced and passed to the chained
            // handler, so the reference to it is kept.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new ChainedUncaughtHandler(key, defaultUncaughtExceptionHandler, attributes, userIdProvider, reportingIdProvider, actingAccountIdProvider));
        }
    }
}
