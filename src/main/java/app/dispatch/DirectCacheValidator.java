/*
 * Validates cached direct-messaging data for one user session. It records a status per
 * owner-and-config pair and keeps the running job per job tag. Each run is reported to a
 * QuickPerformanceLogger marker keyed by a request id and to resultSink. startValidation claims a
 * key as PENDING once and launches the job. markCompleted, markFailed and markSkipped then
 * overwrite the status and emit or end the marker. markFailed may hand off to a lazily built
 * remediation handler, and markCompleted may start a single shared sync job guarded by the
 * instance's monitor.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.sentinel.executor.DirectCacheValidationExecutor;
import com.dalnera.direct.sentinel.mdcore.MDCoreValidationDataLoader;
import com.dalnera.direct.sentinel.remediation.DirectCacheRemediationHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import redex.$StoreFenceHelper;

public final class DirectCacheValidator {
    public final UserSession userSession;
    public final Set validationKeys;
    public final ValidationSink resultSink;
    public final ValidationPerfTracker metrics;
    public final CacheStore settingsStore;
    public final DirectCacheValidationExecutor executor;
    public final DirectCacheSource dataLoader;
    /**
     * Keyed by the pair (owner, config); values are ValidationStatus entries written by the start
     * and mark methods.
     */
    public final ConcurrentHashMap statusByKey;
    public final SessionService sessionFlags;
    /**
     * Keyed by the job's tag rather than by the status key; each value is the Deferred launched
     * for it.
     */
    public final ConcurrentHashMap jobsByKey;
    public final Lazy remediationHandler;
    public long lastRunTime;
    /**
     * Written only inside synchronized(this) in markCompleted, so at most one sync job is started
     * per validator.
     */
    public Job syncJob;

    public DirectCacheValidator(UserSession userSession, ValidationSink resultSink, Set validationKeys) {
        Preconditions.checkParameter(validationKeys);
        Preconditions.checkNotNull(resultSink);
        this.userSession = userSession;
        this.validationKeys = validationKeys;
        this.resultSink = resultSink;
        MarkerLogger3 perfLogger = MapperContext.getInstance();
        this.metrics = new ValidationPerfTracker(perfLogger, userSession);
        this.settingsStore = new CacheStore(userSession);
        this.executor = new DirectCacheValidationExecutor(userSession, this.metrics, resultSink);
        this.dataLoader = new DirectCacheSource(userSession);
        this.statusByKey = ScreenUtils.createConcurrentMap();
        DirectServiceFactory factory = new DirectServiceFactory(userSession, 11);
        this.sessionFlags = (SessionService) CollectionUtils.getService(userSession, SessionService.class, factory);
        this.jobsByKey = ScreenUtils.createConcurrentMap();
        CacheInitTask initializer = new CacheInitTask(this, 2);
        // The remediation handler is built on the first getValue, which happens only in
        // markFailed's repair branch.
        this.remediationHandler = HashUtils.newSyncLazy(initializer);
    }

    public static final DirectCacheProvider resolveDataSource(ThreadKey owner, DirectCacheValidator self, int requestId) {
        DirectCacheProvider source;
        // The sync manager's loader is used only for the FolderKey owner with the feature gate on.
        // It falls back to MDCoreValidationDataLoader.DEFAULT when the manager has no loader.
        // Every other case uses this validator's own dataLoader.
        if (Preconditions.areEqual(owner, FolderKey.INSTANCE)) {
            if (DirectFeatureGate.isEnabled(self.userSession)) {
                IGDMDSyncFullManager manager = IGDMDSyncFullManager.getInstance(self.userSession);
                DirectCacheProvider loader = manager.dataLoader;
                if (loader == null) {
                    loader = MDCoreValidationDataLoader.DEFAULT;
                }
                source = loader;
                ValidationPerfTracker metrics = self.metrics;
                String name = source.getCacheName();
                QuickPerformanceLogger logger = metrics.logger;
                logger.markerAnnotate(78254471, requestId, "cache_data_source", name);
                return source;
            }
        }
        source = self.dataLoader;
        QuickPerformanceLogger logger = self.metrics.logger;
        String name = source.getCacheName();
        logger.markerAnnotate(78254471, requestId, "cache_data_source", name);
        return source;
    }

    public static final void markSkipped(DirectCacheValidator self, ActionScope dispatch, CompositeKey job, int requestId) {
        Object statusKey = CollectionUtils.makePair(job.owner, job.config);
        // Overwrites any earlier status, including PENDING, for the same owner and config.
        self.statusByKey.put(statusKey, ValidationStatus.SKIPPED);
        QuickPerformanceLogger logger = self.metrics.logger;
        String reason = dispatch.reason;
        // For example, the reason "offline" gives the marker point "validation_skipped_offline".
        String skippedEvent = CollectionUtils.concatStrings("validation_skipped_", reason);
        logger.markerPoint(78254471, requestId, skippedEvent);
        String reasonKey = StringTable.lookupString(109);
        logger.markerAnnotate(78254471, requestId, reasonKey, reason);
        logger.markerAnnotate(78254471, requestId, "cancel_reason", reason);
        // Ends with action 4; completion ends with 2 and failure with 3.
        logger.markerEnd(78254471, requestId, (short) 4);
    }

    public static final void startValidation(DirectCacheValidator self, CompositeKey job) {
        Object key = CollectionUtils.makePair(job.owner, job.config);
        // putIfAbsent is atomic, so only the first caller for a key launches a job. Later calls do
        // nothing while any status is recorded for that key.
        Object running = self.statusByKey.putIfAbsent(key, ValidationStatus.PENDING);
        if (running == null) {
            ValidationPerfTracker metrics = self.metrics;
            int requestId = metrics.startTracking(job);
            CoroutineScope scope = ScopeResolver.scopeFor(self.userSession);
            ValidationJob block = new ValidationJob(self, job, null, requestId);
            Deferred activeJob = SetFactory3.launchRunner(block, scope);
            ConcurrentHashMap jobs = self.jobsByKey;
            Object threadId = job.tag;
            jobs.put(threadId, activeJob);
            TaggedFunction12 completion = new TaggedFunction12(job, self, 8);
            // The completion is attached only after the job is stored in jobsByKey.
            activeJob.join(completion);
        }
    }

    public static final void markFailed(DirectCacheValidator self, CompositeKey job, ShopProductCard item, String message, List results, int requestId) {
        ThreadKey owner = job.owner;
        Object statusKey = CollectionUtils.makePair(owner, job.config);
        self.statusByKey.put(statusKey, ValidationStatus.FAILED);
        String detail;
        // Result names are joined with ", "; the caller's message is used when there are no
        // results or the join returns null.
        if (results != null) {
            String joined = DrawHelpers.joinToString(", ", results, new EnumDispatchFunction(376));
            if (joined == null) {
                joined = message;
            }
            detail = joined;
        } else {
            detail = message;
        }
        // Remediation needs reported results, a non-default version, no config and the flag turned on.
        boolean repair;
        // Remediation needs reported results, a version other than the default, a null config and
        // the flag enabled. Any other combination leaves repair false.
        if (results == null) {
            repair = false;
        } else if (job.version != IntConstants.DEFAULT_VERSION && job.config == null) {
            UserSession session = self.userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MobileConfig2 config = CollectionUtils.getConfig(session);
            repair = CollectionUtils.isFlagEnabled(config, 36325875612601788L);
        } else {
            repair = false;
        }
        QuickPerformanceLogger logger = self.metrics.logger;
        String summaryKey = StringTable3.lookupString(362);
        logger.markerAnnotate(78254471, requestId, summaryKey, detail);
        // When repair is set, the marker stays open here and the remediation branch below decides
        // how it ends.
        if (!repair) {
            logger.markerEnd(78254471, requestId, (short) 3);
        }
        ArrayList names = null;
        if (results != null) {
            ArrayList list = CollectionUtils.newArrayList(results);
            names = list;
            for (ValidationResult result : (List<ValidationResult>) results) {
                String name = result.name();
                list.add(name);
            }
        }
        // Without results, the outcome carries EmptyList.INSTANCE instead of null.
        List errorNames = names != null ? names : EmptyList.INSTANCE;
        Preconditions.requireNonNullAt(errorNames, 0);

        ValidationOutcome outcome = new ValidationOutcome();
        outcome.errors = errorNames;
        outcome.valid = false;
        outcome.summary = detail;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ValidationSink.emit(job, item, self.resultSink, outcome);

        // The handler checks the same flag again, this time against its own settings store.
        if (repair) {
            Lazy lazy = self.remediationHandler;
            Object value = lazy.getValue();
            DirectCacheRemediationHandler handler = (DirectCacheRemediationHandler) value;
            Preconditions.requireNonNullAt(results, 0);
            Preconditions.checkParameter(owner);
            boolean shouldRepair = false;
            boolean flag = CollectionUtils.isFlagEnabled(
                CollectionUtils.getConfigWithDefault(handler.settingsStore.config, false), 36325875612601788L);
            // An empty list or a disabled flag leaves shouldRepair false. The flow then falls to
            // the sequence-id check, and finally to a skipped remediation that ends the marker
            // with 3.
            if (flag && !results.isEmpty()) {
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object match = iterator.next();
                    if (DirectCacheRemediationHandler.actionableResults.contains(match)) {
                        shouldRepair = true;
                        break;
                    }
                }
            }
            if (shouldRepair) {
                RemediationTag tag = new RemediationTag("DirectCacheRemediationHandler");
                // Variant 6 runs for any actionable result. Variant 5 runs only when the sole
                // trigger is SEQ_ID_MISMATCH.
                DispatchRunner2 runner = new DispatchRunner2(owner, handler, null, requestId, 6);
                CoroutineLauncher.launch(tag, runner, handler.scope);
            } else if (results.contains(ValidationResult.SEQ_ID_MISMATCH)) {
                RemediationTag tag2 = new RemediationTag("DirectCacheRemediationHandler");
                DispatchRunner2 runner2 = new DispatchRunner2(owner, handler, null, requestId, 5);
                CoroutineLauncher.launch(tag2, runner2, handler.scope);
            } else {
                QuickPerformanceLogger logger2 = handler.metrics.logger;
                logger2.markerPoint(78254471, requestId, "remediation_skipped");
                logger2.markerEnd(78254471, requestId, (short) 3);
            }
        }
    }

    public static final void markCompleted(DirectCacheValidator self, CompositeKey job, ShopProductCard item, List results, int requestId) {
        boolean valid = false;
        // Only the first result is checked. For example, [VALID, X] counts as valid, an empty list
        // is valid, and null goes to markFailed with no message and no results.
        if (results != null && (results.isEmpty() || ListHelpers.first(results) == ValidationResult.VALID)) {
            valid = true;
        }
        if (valid) {
            Object statusKey = CollectionUtils.makePair(job.owner, job.config);
            self.statusByKey.put(statusKey, ValidationStatus.COMPLETED);
            QuickPerformanceLogger logger = self.metrics.logger;
            String summaryKey = StringTable3.lookupString(362);
            String valid_ = "VALID";
            logger.markerAnnotate(78254471, requestId, summaryKey, valid_);
            logger.markerEnd(78254471, requestId, (short) 2);
            ArrayList errorNames = CollectionUtils.newArrayList(results);
            for (ValidationResult result : (List<ValidationResult>) results) {
                String name = result.name();
                errorNames.add(name);
            }
            ValidationOutcome outcome = new ValidationOutcome();
            outcome.errors = errorNames;
            outcome.valid = true;
            outcome.summary = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ValidationSink.emit(job, item, self.resultSink, outcome);
        } else {
            markFailed(self, job, item, null, results, requestId);
        }
        // The monitor keeps concurrent completions from each launching a sync job. If the flag is
        // off, syncJob stays null and the check runs again on the next completion.
        synchronized (self) {
            Job activeJob = self.syncJob;
            if (activeJob == null) {
                long flags = 36325875612405178L;
                boolean flag = CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(self.settingsStore.config), flags);
                if (flag) {
                    CoroutineScope scope = ScopeResolver.scopeFor(self.userSession);
                    SyncTask block = new SyncTask(self, null);
                    self.syncJob = CoroutineLauncher.launchWith(ConfigLookup.INSTANCE.lookupInt(1559640892), block, scope);
                }
            }
        }
    }
}
