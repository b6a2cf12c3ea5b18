/*
 * Decides whether a reachability upsell may be shown, and records its impressions, dismissals and
 * abandons in SharedPreferences while logging each event through UpsellEventLogger. tryShow picks
 * one of two pacing paths with isPerUpsellPacingEnabled: a per-upsell path that combines global,
 * session and per-upsell state from three lazily built helper objects, and a simpler path that
 * reads counters kept in this class's own preferences. onImpression and onDismiss write the
 * counters and timestamps that tryShow later reads, so the checks only hold if those callbacks
 * fire for each shown or dismissed upsell. sessionId is replaced on every impression, so later
 * dismiss and abandon logs carry the id of the latest impression.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Upsell listener whose eligibility answer comes from preference counters and config limits, and
 * whose event callbacks keep those counters current.
 */
public final class ThreadsReachabilityUpsell implements UpsellListener {
    public final String entrySurface;
    public final String entryPoint;
    /**
     * Source of the current time in milliseconds, read through QuickCaptureUtils.invokeAsLong by
     * this class.
     */
    public final Function0 clock;
    public final NativeModuleInfo moduleInfo;
    public final ContentRepository upsellType;
    /**
     * Helpers built on first getValue: perUpsellState holds per-type counters, globalState shared
     * dismiss and impression state, sessionState a per-session impression timestamp, and prefs
     * this class's own preference store.
     */
    public final Lazy perUpsellState;
    public final Lazy globalState;
    public final Lazy prefs;
    public final Lazy sessionState;
    public final UserSession userSession;
    /**
     * Mutable: regenerated by onImpression and attached to every logged event until the next
     * impression.
     */
    public String sessionId;

    /**
     * defaultsMask bits 4, 8 and 16 replace the module info, entry point and entry surface with
     * defaults; bits 1 and 2 are not checked, so contentRepository and userSession are always used
     * as passed. For example a mask of 24 (8 | 16) sets both strings to "UNKNOWN" and keeps the
     * given module info.
     */
    public ThreadsReachabilityUpsell(ContentRepository contentRepository, NativeModuleInfo nativeModuleInfo, UserSession userSession, String entryPoint, String entrySurface, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            nativeModuleInfo = new AnalyticsChannel("threads_reachability");
        }
        if ((defaultsMask & 8) != 0) {
            entryPoint = "UNKNOWN";
        }
        if ((defaultsMask & 16) != 0) {
            entrySurface = "UNKNOWN";
        }
        Function0 function0 = new SettingsProvider(37);
        // The null checks run after the defaults are applied, so a masked-out argument may be
        // passed as null.
        Preconditions.checkAllNotNull(userSession, nativeModuleInfo, entryPoint);
        Preconditions.checkNotNull(entrySurface);
        this.userSession = userSession;
        this.upsellType = contentRepository;
        this.moduleInfo = nativeModuleInfo;
        this.entryPoint = entryPoint;
        this.entrySurface = entrySurface;
        this.clock = function0;
        // An id exists before any impression, so tryShow and onDismiss can log even if
        // onImpression was never called.
        this.sessionId = MapUtils.newSessionId();
        this.prefs = ActionTask.create(this, 1);
        // Each helper is wrapped so it is created only when first read; the legacy path of tryShow
        // never builds the three pacing helpers.
        this.globalState = new SynchronizedLazy(new ThunkFunction0(this, 6));
        this.sessionState = new SynchronizedLazy(new ThunkFunction0(this, 5));
        this.perUpsellState = new SynchronizedLazy(new ThunkFunction0(this, 7));
    }

    /**
     * Reads the type-specific counter at the "THREADS_REACHABILITY_" prefix, defaulting to 0 when
     * never written; this is distinct from the per-upsell counter under
     * "THREADS_REACHABILITY_PER_UPSELL_" and is incremented only by onImpression.
     */
    private final int getImpressionCount() {
        return ((SharedPreferences) this.prefs.getValue()).getInt(CollectionUtils.concatKey("_IMPRESSION_COUNT", CollectionUtils.buildKeyPrefix(this.upsellType, "THREADS_REACHABILITY_")), 0);
    }

    // Ineligibility is logged at most once per configured interval (24 hours when unset).
    private final boolean shouldLogIneligibility() {
        // A missing timestamp reads as 0, so the first ineligible check logs as soon as the clock
        // exceeds the interval.
        long lastLogged = ((SharedPreferences) this.prefs.getValue()).getLong("THREADS_REACHABILITY_INELIGIBLE_LOGGING_TIMESTAMP", 0L);
        long elapsed = QuickCaptureUtils.invokeAsLong(this.clock) - lastLogged;
        ConfigContext config = MobileConfigProvider.getConfig(this.userSession);
        long intervalHours = ((MobileConfigUnsafeContext) config).Chw(ConfigKey2.DEFAULT, 37178224756917563L == 0L ? 0L : 36615274809467783L);
        // Hours become milliseconds: a configured 6 gives 21,600,000 ms, and a value of 0 or less
        // falls back to 24, giving 86,400,000 ms; the timestamp compared here is written at the
        // end of tryShow.
        return elapsed >= (intervalHours <= 0L ? 24L : intervalHours) * 3600000L;
    }

    /**
     * Only ordinal 5 can be enabled, through a config flag; every other known ordinal returns
     * false and an unknown one throws. When true, onImpression and onDismiss skip the global and
     * session writes.
     */
    private final boolean isPlacementEnabled() {
        UserSession userSession = this.userSession;
        switch (this.upsellType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return false;
            case 5:
                return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 2342176809046601461L);
            default:
                throw new NoWhenBranchMatchedException(0);
        }
    }

    /**
     * Returns true for every type when the first config flag is on; otherwise gated types, the
     * four messaging types and the push banner each consult their own flag, and any other type
     * returns false.
     */
    private final boolean isPerUpsellPacingEnabled() {
        boolean isEnabled;
        boolean z = true;
        UserSession userSession = this.userSession;
        ContentRepository contentRepository = this.upsellType;
        if (!CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36333799832645364L)) {
            if (contentRepository.isGated()) {
                isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 2342176809040965363L);
            } else if (contentRepository == ContentRepository.MESSAGING_UPSELL_FEED_HEADER || contentRepository == ContentRepository.MESSAGING_UPSELL_MESSAGE_REPLY || contentRepository == ContentRepository.MESSAGING_UPSELL_POST_SHARED || contentRepository == ContentRepository.MESSAGING_UPSELL_INBOX_OPEN) {
                isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 2342176809040703218L);
            } else {
                if (contentRepository != ContentRepository.AF_PUSH_UPSELL_BANNER) {
                    return false;
                }
                isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 2342176809040375537L);
            }
            // Reached only when the first flag is off, so the chosen type-specific flag becomes
            // the result.
            z = isEnabled;
        }
        return z;
    }

    @Override // app.dispatch.UpsellListener
    public final boolean isSuppressed() {
        // This listener never reports itself suppressed; all gating happens in tryShow.
        return false;
    }

    @Override // app.dispatch.UpsellListener
    public final boolean tryShow() {
        Lazy prefsLazy;
        boolean eligible;
        UpsellEventLogger upsellEventLogger;
        String loggingName;
        String currentSessionId;
        String moduleName;
        EligibilityFlags2 flags;
        long impressionCount;
        SharedPreferences prefsReader;
        // Per-upsell path: nine checks spanning global, session and per-upsell state must all
        // pass.
        if (isPerUpsellPacingEnabled()) {
            GlobalUpsellState globalUpsellState = (GlobalUpsellState) this.globalState.getValue();
            prefsLazy = this.prefs;
            // The shared last-dismiss timestamp comes from this class's preferences, written by
            // onDismiss, while the cooldown length is read via the global helper's session.
            long lastDismiss = ((SharedPreferences) prefsLazy.getValue()).getLong("THREADS_REACHABILITY_LAST_DISMISS_TIMESTAMP", 0L);
            UserSession userSession = globalUpsellState.userSession;
            ConfigContext config = CollectionUtils.getConfigOrDefault(userSession, false);
            ConfigKey2 configKey = ConfigKey2.DEFAULT;
            // Config hours times 3,600,000, truncated by the cast; 12.5 hours gives 45,000,000 ms.
            long dismissCooldown = (long) (((MobileConfigUnsafeContext) config).C3v(configKey, 37178224756917563L) * 3600000.0d);
            boolean dismissCooldownPassed = true;
            // A zero timestamp means no dismissal was recorded, so the cooldown counts as passed.
            if (lastDismiss > 0L && QuickCaptureUtils.invokeAsLong(globalUpsellState.clock) - lastDismiss < dismissCooldown) {
                dismissCooldownPassed = false;
            }
            SharedPreferences globalPrefs = globalUpsellState.prefs;
            long windowStart = globalPrefs.getLong("THREADS_REACHABILITY_GLOBAL_DISMISS_WINDOW_START", 0L);
            long windowMillis = WindowUtils.getWindowMillis(globalUpsellState.userSession);
            eligible = false;
            // Once the global dismiss window has run out, the stored count is treated as 0 so a
            // stale window cannot block; for example with a 7-day window started 8 days ago the
            // count is 0 whatever was stored. The result is compared with the config limit cast to
            // int.
            boolean underGlobalDismissLimit = Helpers.isLessThan(windowStart > 0L && QuickCaptureUtils.invokeAsLong(globalUpsellState.clock) - windowStart >= windowMillis ? 0
                    : globalPrefs.getInt("THREADS_REACHABILITY_GLOBAL_DISMISS_COUNT", 0),
                    (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).C3v(configKey, 37178224756655416L));
            long lastGlobalImpression = globalUpsellState.prefs.getLong("THREADS_REACHABILITY_GLOBAL_LAST_IMPRESSION_TIMESTAMP", 0L);
            long globalImpressionCooldown = (long) (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).C3v(configKey, 37178224762946933L) * 3600000.0d);
            boolean globalImpressionCooldownPassed = true;
            // Same cooldown pattern against the global last-impression time that onImpression
            // writes.
            if (lastGlobalImpression > 0L && QuickCaptureUtils.invokeAsLong(globalUpsellState.clock) - lastGlobalImpression < globalImpressionCooldown) {
                globalImpressionCooldownPassed = false;
            }
            SessionStateWorker sessionStateWorker = (SessionStateWorker) this.sessionState.getValue();
            // The session helper's key and kind decide which session timestamp and cooldown apply.
            long lastSessionImpression = sessionStateWorker.prefs.getLong(SessionStateWorker.getKey(sessionStateWorker), 0L);
            UserSession sessionWorkerSession = sessionStateWorker.userSession;
            Number number = sessionStateWorker.kind;
            Preconditions.checkNotNullAt(sessionWorkerSession, 0);
            Preconditions.checkNotNullValue(number);
            ConfigContext sessionConfig = MobileConfigProvider.getConfig(sessionWorkerSession, false);
            int intValue = number.intValue();
            long sessionCooldownKey;
            // Kinds 0, 1 and 2 each choose a config key; any other kind throws
            // NoWhenBranchMatchedException.
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    sessionCooldownKey = 37178224757441856L;
                } else {
                    sessionCooldownKey = 37178224756852026L;
                }
            } else {
                sessionCooldownKey = 37178224756720953L;
            }
            // Hours are clamped to 0..8760 before conversion, so a configured 9000 becomes 8760
            // hours, 31,536,000,000 ms.
            long sessionCooldown = (long) (MathUtils.clamp(((MobileConfigUnsafeContext) sessionConfig).C3v(configKey, sessionCooldownKey), 0.0d, 8760.0d) * 3600000.0d);
            boolean sessionCooldownPassed = true;
            if (lastSessionImpression > 0L && QuickCaptureUtils.invokeAsLong(sessionStateWorker.clock) - lastSessionImpression < sessionCooldown) {
                sessionCooldownPassed = false;
            }
            ContentWorker contentWorker = (ContentWorker) this.perUpsellState.getValue();
            ContentRepository contentRepository = contentWorker.upsellType;
            boolean contextualNotShown;
            // The generic fallback is blocked once any contextual upsell has been shown, a flag
            // onImpression sets for four specific types.
            if (contentRepository == ContentRepository.GENERIC_FALLBACK) {
                contextualNotShown = !contentWorker.prefs.getBoolean("THREADS_REACHABILITY_HAS_SHOWN_CONTEXTUAL_UPSELL", false);
            } else {
                contextualNotShown = true;
            }
            // Per-upsell impression count, kept separately from the count getImpressionCount
            // reads.
            int upsellImpressions = contentWorker.prefs.getInt(CollectionUtils.concatKey("_IMPRESSION_COUNT",
                    CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0);
            UserSession workerSession = contentWorker.userSession;
            Preconditions.checkNotNullAt(workerSession, 0);
            Preconditions.checkNotNullValue(contentRepository);
            ConfigContext impressionConfig = MobileConfigProvider.getConfig(workerSession, false);
            int ordinal = contentRepository.ordinal();
            long impressionLimitKey;
            // Each of the ten ordinals has its own impression-limit key; any other ordinal throws.
            switch (ordinal) {
                case 0:
                    impressionLimitKey = 37178224757900609L;
                    break;
                case 1:
                    impressionLimitKey = 37178224758031682L;
                    break;
                case 2:
                    impressionLimitKey = 37178224758097219L;
                    break;
                case 3:
                    impressionLimitKey = 37178224758162756L;
                    break;
                case 4:
                    impressionLimitKey = 37178224758228293L;
                    break;
                case 5:
                    impressionLimitKey = 37178224758687048L;
                    break;
                case 6:
                    impressionLimitKey = 37178224758818122L;
                    break;
                case 7:
                    impressionLimitKey = 37178224758883659L;
                    break;
                case 8:
                    impressionLimitKey = 37178224758752585L;
                    break;
                case 9:
                    impressionLimitKey = 37178224758555975L;
                    break;
                default:
                    throw new NoWhenBranchMatchedException(0);
            }
            double impressionLimit = ((MobileConfigUnsafeContext) impressionConfig).C3v(configKey, impressionLimitKey);
            // A limit of 0, negative or NaN (all fail the > 0 test) falls back to a shared default
            // key; the clamp keeps the int cast within range. For example a type limit of 0 with a
            // default of 3 makes a count of 3 fail the check.
            boolean underImpressionLimit = Helpers.isLessThan(upsellImpressions,
                    (int) MathUtils.clamp(!(impressionLimit > 0.0d)
                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(workerSession, false)).C3v(configKey, 37178224756983100L) : impressionLimit, 0.0d,
                    2.147483647E9d));
            // The helper's own recent-dismiss test, also used by onImpression to skip counting.
            boolean notRecentlyDismissed = !contentWorker.isRecentlyDismissed();
            long dismissWindow = ContentWorker.getDismissWindowMillis(contentWorker);
            int upsellDismissCount;
            // With a positive window the dismiss count resets once the window has expired or never
            // started; with a window of 0 or less the stored count accumulates without resetting.
            if (dismissWindow > 0L) {
                long now = QuickCaptureUtils.invokeAsLong(contentWorker.clock);
                long upsellWindowStart = contentWorker.prefs.getLong(CollectionUtils.concatKey("_DISMISS_WINDOW_START",
                        CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0L);
                if (upsellWindowStart <= 0L || now - upsellWindowStart >= dismissWindow) {
                    upsellDismissCount = 0;
                } else {
                    upsellDismissCount = contentWorker.prefs.getInt(CollectionUtils.concatKey("_DISMISS_COUNT",
                            CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0);
                }
            } else {
                upsellDismissCount = contentWorker.prefs.getInt(CollectionUtils.concatKey("_DISMISS_COUNT",
                        CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0);
            }
            ConfigContext dismissLimitConfig = MobileConfigProvider.getConfig(workerSession, false);
            long dismissLimitKey;
            // Ordinals 0 to 8 have their own dismiss-limit keys; ordinal 9 and beyond fall to the
            // default key instead of throwing as the impression switch does.
            switch (ordinal) {
                case 0:
                    dismissLimitKey = 37178224759407950L;
                    break;
                case 1:
                    dismissLimitKey = 37178224760718685L;
                    break;
                case 2:
                    dismissLimitKey = 37178224760980832L;
                    break;
                case 3:
                    dismissLimitKey = 37178224761242979L;
                    break;
                case 4:
                    dismissLimitKey = 37178224761505126L;
                    break;
                case 5:
                    dismissLimitKey = 37178224759670097L;
                    break;
                case 6:
                    dismissLimitKey = 37178224760194391L;
                    break;
                case 7:
                    dismissLimitKey = 37178224760456538L;
                    break;
                case 8:
                    dismissLimitKey = 37178224759932244L;
                    break;
                default:
                    dismissLimitKey = 37178224758424902L;
                    break;
            }
            double dismissLimit = ((MobileConfigUnsafeContext) dismissLimitConfig).C3v(configKey, dismissLimitKey);
            // Same fallback and clamp rule as the impression limit, with its own default key.
            boolean underDismissLimit = Helpers.isLessThan(upsellDismissCount,
                    (int) MathUtils.clamp(!(dismissLimit > 0.0d)
                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(workerSession, false)).C3v(configKey, 37178224757179709L) : dismissLimit, 0.0d,
                    2.147483647E9d));
            // This per-upsell timestamp is written by onDismiss and also drives its ten-second
            // debounce.
            long lastUpsellDismiss = contentWorker.prefs.getLong(CollectionUtils.concatKey("_LAST_DISMISS_TIMESTAMP",
                    CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0L);
            ConfigContext dismissCooldownConfig = MobileConfigProvider.getConfig(workerSession, false);
            long dismissCooldownKey;
            switch (ordinal) {
                case 0:
                    dismissCooldownKey = 37178224759473487L;
                    break;
                case 1:
                    dismissCooldownKey = 37178224760784222L;
                    break;
                case 2:
                    dismissCooldownKey = 37178224761046369L;
                    break;
                case 3:
                    dismissCooldownKey = 37178224761308516L;
                    break;
                case 4:
                    dismissCooldownKey = 37178224761570663L;
                    break;
                case 5:
                    dismissCooldownKey = 37178224759735634L;
                    break;
                case 6:
                    dismissCooldownKey = 37178224760259928L;
                    break;
                case 7:
                    dismissCooldownKey = 37178224760522075L;
                    break;
                case 8:
                    dismissCooldownKey = 37178224759997781L;
                    break;
                default:
                    dismissCooldownKey = 37178224759145804L;
                    break;
            }
            double upsellDismissCooldownHours = ((MobileConfigUnsafeContext) dismissCooldownConfig).C3v(configKey, dismissCooldownKey);
            // Non-positive or NaN hours fall back to a default key, then the value is clamped to
            // 0..8760 hours and converted to milliseconds.
            long upsellDismissCooldown = (long) (MathUtils.clamp(!(upsellDismissCooldownHours > 0.0d)
                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(workerSession, false)).C3v(configKey, 37178224757310783L) : upsellDismissCooldownHours, 0.0d,
                    8760.0d) * 3600000.0d);
            boolean upsellDismissCooldownPassed = true;
            if (lastUpsellDismiss > 0L && QuickCaptureUtils.invokeAsLong(contentWorker.clock) - lastUpsellDismiss < upsellDismissCooldown) {
                upsellDismissCooldownPassed = false;
            }
            // Each of the nine checks must pass; any failure moves on to optional logging.
            if (dismissCooldownPassed && underGlobalDismissLimit && globalImpressionCooldownPassed && sessionCooldownPassed && contextualNotShown
                    && underImpressionLimit && notRecentlyDismissed && underDismissLimit && upsellDismissCooldownPassed) {
                return true;
            }
            // Outside the logging interval the method returns false without writing anything.
            if (!shouldLogIneligibility()) {
                return eligible;
            }
            NativeModuleInfo nativeModuleInfo = this.moduleInfo;
            upsellEventLogger = new UpsellEventLogger(nativeModuleInfo, this.userSession);
            loggingName = BitmapUtils.toLoggingName(this.upsellType);
            currentSessionId = this.sessionId;
            moduleName = nativeModuleInfo.getModuleName();
            // Flags are passed to EligibilityFlags2 by position, so their order in the constructor
            // call must match its parameters.
            boolean impressionLimitReached = !underImpressionLimit;
            // Either the global or the per-upsell dismiss limit counts as reaching the dismiss
            // limit.
            boolean dismissLimitReached = !underGlobalDismissLimit || !underDismissLimit;
            // Cooldown is reported only while still under the dismiss limit, so a reached limit is
            // reported as the limit and not also as cooldown.
            boolean inUpsellDismissCooldown = !upsellDismissCooldownPassed && underDismissLimit;
            // A recent dismissal is reported only while under the impression limit, for the same
            // reason.
            boolean recentlyDismissed = !notRecentlyDismissed && underImpressionLimit;
            // The session and global impression cooldowns and the contextual block are all
            // reported as impression cooldown.
            boolean inImpressionCooldown = !globalImpressionCooldownPassed || !sessionCooldownPassed || !contextualNotShown;
            flags = new EligibilityFlags2(recentlyDismissed, inUpsellDismissCooldown, inImpressionCooldown, !dismissCooldownPassed,
                    impressionLimitReached, dismissLimitReached, !underGlobalDismissLimit, false, false, false);
            // The logged count is the type counter from getImpressionCount, not the per-upsell
            // counter.
            impressionCount = getImpressionCount();
            prefsReader = (SharedPreferences) prefsLazy.getValue();
        } else {
            // Legacy path: every check reads this class's own preferences.
            ContentRepository contentRepository = this.upsellType;
            // Ungated types are always eligible here and nothing is logged for them.
            if (!contentRepository.isGated()) {
                return true;
            }
            boolean contextualNotShown = true;
            if (contentRepository == ContentRepository.GENERIC_FALLBACK) {
                contextualNotShown = !((SharedPreferences) this.prefs.getValue()).getBoolean("THREADS_REACHABILITY_HAS_SHOWN_CONTEXTUAL_UPSELL", false);
            }
            int impressions = getImpressionCount();
            UserSession userSession = this.userSession;
            eligible = false;
            ConfigContext config = MobileConfigProvider.getConfig(userSession, false);
            ConfigKey2 configKey = ConfigKey2.DEFAULT;
            boolean underImpressionLimit = Helpers.isLessThan(impressions, ConfigReader.getInt(configKey, config, 36613737205080551L));
            prefsLazy = this.prefs;
            // Lifetime dismiss count compared with an int config limit.
            boolean underDismissLimit = Helpers.isLessThan(((SharedPreferences) prefsLazy.getValue()).getInt("THREADS_REACHABILITY_LIFETIME_DISMISS_COUNT", 0),
                    ConfigReader.getInt(configKey, MobileConfigProvider.getConfig(userSession, false), 36613737205015014L));
            long lastDismiss = ((SharedPreferences) prefsLazy.getValue()).getLong("THREADS_REACHABILITY_LAST_DISMISS_TIMESTAMP", 0L);
            // This cooldown is configured in days (times 86,400,000), unlike the hour-based
            // impression cooldown below; 2 days gives 172,800,000 ms.
            long dismissCooldown = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chw(configKey, 36613737204949477L) * 86400000L;
            boolean dismissCooldownPassed = true;
            if (lastDismiss > 0L && QuickCaptureUtils.invokeAsLong(this.clock) - lastDismiss < dismissCooldown) {
                dismissCooldownPassed = false;
            }
            long lastImpression = ((SharedPreferences) prefsLazy.getValue()).getLong("THREADS_REACHABILITY_LAST_IMPRESSION_TIMESTAMP", 0L);
            // Hour-based cooldown against the last-impression time that onImpression writes only
            // for gated types.
            long impressionCooldown = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chw(configKey, 36613737205146088L) * 3600000L;
            boolean impressionCooldownPassed = true;
            if (lastImpression > 0L && QuickCaptureUtils.invokeAsLong(this.clock) - lastImpression < impressionCooldown) {
                impressionCooldownPassed = false;
            }
            // All five checks must pass to show.
            if (contextualNotShown && underImpressionLimit && underDismissLimit && dismissCooldownPassed && impressionCooldownPassed) {
                return true;
            }
            if (!shouldLogIneligibility()) {
                return eligible;
            }
            NativeModuleInfo nativeModuleInfo = this.moduleInfo;
            upsellEventLogger = new UpsellEventLogger(nativeModuleInfo, userSession);
            loggingName = BitmapUtils.toLoggingName(contentRepository);
            currentSessionId = this.sessionId;
            moduleName = nativeModuleInfo.getModuleName();
            // Cooldown is reported only while under the dismiss limit, so a reached limit is not
            // also reported as cooldown.
            boolean inDismissCooldown = !dismissCooldownPassed && underDismissLimit;
            boolean inImpressionCooldown = !impressionCooldownPassed || !contextualNotShown;
            // The reached dismiss limit fills two flag positions, and the positions reserved for
            // recent and global dismissals are false on this path.
            flags = new EligibilityFlags2(false, inDismissCooldown, inImpressionCooldown, false, !underImpressionLimit, !underDismissLimit, !underDismissLimit, false, false, false);
            impressionCount = getImpressionCount();
            prefsReader = (SharedPreferences) prefsLazy.getValue();
        }
        // Both paths log the lifetime dismiss count from this class's preferences.
        long lifetimeDismissCount = prefsReader.getInt("THREADS_REACHABILITY_LIFETIME_DISMISS_COUNT", 0);
        LogSource logSource = LogSource.SYSTEM;
        String surface = this.entrySurface;
        // Entry point is logged as "UNKNOWN" here, whereas the dismiss, impression and abandon
        // logs pass the stored entry point.
        upsellEventLogger.logEligibility(LogPacing.V1_PACING, logSource, flags, loggingName, currentSessionId, moduleName, "UNKNOWN", surface, impressionCount, lifetimeDismissCount, true);
        SharedPreferences.Editor edit = ValueHelpers.unwrapInner(prefsLazy);
        // Storing the log time makes shouldLogIneligibility refuse further ineligibility logs
        // until the interval has passed.
        edit.putLong("THREADS_REACHABILITY_INELIGIBLE_LOGGING_TIMESTAMP", QuickCaptureUtils.invokeAsLong(this.clock));
        edit.apply();
        return false;
    }

    @Override // app.dispatch.UpsellListener
    public final void onDismiss() {
        boolean perUpsellPacing = isPerUpsellPacingEnabled();
        boolean debounced = false;
        boolean bypassGlobal = false;
        if (perUpsellPacing) {
            ContentWorker contentWorker = (ContentWorker) this.perUpsellState.getValue();
            // The previous per-upsell dismiss time is read before it is overwritten further down,
            // so it can be compared with the current clock.
            long longPref = ArgChecker.getLongPref(contentWorker.prefs, CollectionUtils.concatKey("_LAST_DISMISS_TIMESTAMP", CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")));
            // Repeated dismissals within 10 seconds only get logged.
            debounced = longPref > 0L && QuickCaptureUtils.invokeAsLong(contentWorker.clock) - longPref < 10000L;
            if (!debounced) {
                // The placement check runs only for non-debounced dismissals; when true the global
                // counters and shared timestamp are left untouched.
                bypassGlobal = isPlacementEnabled();
            }
        }
        // Without per-upsell pacing, debounced and bypassGlobal stay false, so only the gated and
        // shared-timestamp steps below can run.
        if (!debounced) {
            if (perUpsellPacing) {
                if (!bypassGlobal) {
                    GlobalUpsellState globalUpsellState = (GlobalUpsellState) this.globalState.getValue();
                    long invokeAsLong = QuickCaptureUtils.invokeAsLong(globalUpsellState.clock);
                    SharedPreferences prefsReader2 = globalUpsellState.prefs;
                    long windowStart = prefsReader2.getLong("THREADS_REACHABILITY_GLOBAL_DISMISS_WINDOW_START", 0L);
                    long windowMillis = WindowUtils.getWindowMillis(globalUpsellState.userSession);
                    SharedPreferences.Editor edit = prefsReader2.edit();
                    int dismissCount = 1;
                    // Inside an open window the stored count grows by one; otherwise a new window
                    // starts now with count 1. For example with a 24-hour window started 30 hours
                    // ago the window restarts and the count becomes 1.
                    if (windowStart > 0L && invokeAsLong - windowStart < windowMillis) {
                        dismissCount = 1 + prefsReader2.getInt("THREADS_REACHABILITY_GLOBAL_DISMISS_COUNT", 0);
                    } else {
                        edit.putLong("THREADS_REACHABILITY_GLOBAL_DISMISS_WINDOW_START", invokeAsLong);
                    }
                    edit.putInt("THREADS_REACHABILITY_GLOBAL_DISMISS_COUNT", dismissCount);
                    edit.apply();
                }
                ContentWorker contentWorker2 = (ContentWorker) this.perUpsellState.getValue();
                long invokeAsLong2 = QuickCaptureUtils.invokeAsLong(contentWorker2.clock);
                long dismissWindow = ContentWorker.getDismissWindowMillis(contentWorker2);
                SharedPreferences.Editor edit2 = contentWorker2.prefs.edit();
                int upsellDismissCount = 1;
                // Same windowing for the per-upsell count; with no window configured the count
                // simply accumulates.
                if (dismissWindow > 0L) {
                    long upsellWindowStart = contentWorker2.prefs.getLong(CollectionUtils.concatKey("_DISMISS_WINDOW_START",
                            CollectionUtils.buildKeyPrefix(contentWorker2.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0L);
                    if (upsellWindowStart <= 0L || invokeAsLong2 - upsellWindowStart >= dismissWindow) {
                        edit2.putLong(CollectionUtils.concatKey("_DISMISS_WINDOW_START",
                                CollectionUtils.buildKeyPrefix(contentWorker2.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), invokeAsLong2);
                    } else {
                        upsellDismissCount = 1 + contentWorker2.prefs.getInt(CollectionUtils.concatKey("_DISMISS_COUNT",
                                CollectionUtils.buildKeyPrefix(contentWorker2.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0);
                    }
                } else {
                    upsellDismissCount = 1 + contentWorker2.prefs.getInt(CollectionUtils.concatKey("_DISMISS_COUNT",
                            CollectionUtils.buildKeyPrefix(contentWorker2.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0);
                }
                edit2.putInt(CollectionUtils.concatKey("_DISMISS_COUNT", CollectionUtils.buildKeyPrefix(contentWorker2.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), upsellDismissCount);
                // This timestamp feeds both the debounce above and the per-upsell dismiss cooldown
                // in tryShow.
                edit2.putLong(CollectionUtils.concatKey("_LAST_DISMISS_TIMESTAMP", CollectionUtils.buildKeyPrefix(contentWorker2.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), invokeAsLong2);
                edit2.apply();
            }
            boolean isGated = this.upsellType.isGated();
            if (isGated) {
                Lazy lazyValue2 = this.prefs;
                ArgChecker.putIntAndApply(ValueHelpers.unwrapInner(lazyValue2), "THREADS_REACHABILITY_LIFETIME_DISMISS_COUNT",
                        ((SharedPreferences) lazyValue2.getValue()).getInt("THREADS_REACHABILITY_LIFETIME_DISMISS_COUNT", 0));
            }
            // The shared last-dismiss time feeds the dismiss cooldown of both tryShow paths; it is
            // skipped when the placement bypass is on and for ungated types without per-upsell
            // pacing.
            if (!bypassGlobal && (isGated || perUpsellPacing)) {
                SharedPreferences.Editor edit3 = ValueHelpers.unwrapInner(this.prefs);
                edit3.putLong("THREADS_REACHABILITY_LAST_DISMISS_TIMESTAMP", QuickCaptureUtils.invokeAsLong(this.clock));
                edit3.apply();
            }
        }
        // Logging happens even for debounced dismissals, so repeated taps still appear in logs.
        UpsellEventLogger upsellEventLogger = new UpsellEventLogger(this.moduleInfo, this.userSession);
        String loggingName = BitmapUtils.toLoggingName(this.upsellType);
        String str = this.sessionId;
        String moduleName = this.moduleInfo.getModuleName();
        long impressionCount = getImpressionCount();
        LogSource logSource = LogSource.SYSTEM;
        String str2 = this.entryPoint;
        String str3 = this.entrySurface;
        UpsellEventType upsellEventType = UpsellEventType.DISMISS_CLICKED;
        LogPacing logPacing = LogPacing.V1_PACING;
        upsellEventLogger.logDismiss(logPacing, upsellEventType, logSource, loggingName, str, moduleName, str2, str3, impressionCount, true);
    }

    @Override // app.dispatch.UpsellListener
    public final void onImpression() {
        // Replacing the id first ties this impression log and later dismiss and abandon logs to
        // the same id.
        this.sessionId = MapUtils.newSessionId();
        boolean perUpsellPacing = isPerUpsellPacingEnabled();
        // Under per-upsell pacing an upsell still inside its recent-dismiss period is logged but
        // not counted.
        if (!perUpsellPacing || !((ContentWorker) this.perUpsellState.getValue()).isRecentlyDismissed()) {
            SharedPreferences.Editor edit = ValueHelpers.unwrapInner(this.prefs);
            ContentRepository contentRepository = this.upsellType;
            // Increments the type counter that getImpressionCount reads, starting from 0 when
            // absent.
            edit.putInt(CollectionUtils.concatKey("_IMPRESSION_COUNT", CollectionUtils.buildKeyPrefix(contentRepository, "THREADS_REACHABILITY_")), getImpressionCount() + 1);
            if (contentRepository.isGated()) {
                // Only gated types record the time used by the legacy impression cooldown in
                // tryShow.
                edit.putLong("THREADS_REACHABILITY_LAST_IMPRESSION_TIMESTAMP", QuickCaptureUtils.invokeAsLong(this.clock));
            }
            // These four contextual types block the generic fallback from then on.
            if (contentRepository == ContentRepository.POST_FOLLOW || contentRepository == ContentRepository.RECEIVED_POST_ENGAGEMENT || contentRepository == ContentRepository.REPLY_CREATION || contentRepository == ContentRepository.THREAD_CREATION) {
                edit.putBoolean("THREADS_REACHABILITY_HAS_SHOWN_CONTEXTUAL_UPSELL", true);
            }
            edit.apply();
            if (perUpsellPacing) {
                // With the placement bypass on, the global and session impression timestamps are
                // not updated, so this impression does not delay other upsells through those
                // cooldowns.
                if (!isPlacementEnabled()) {
                    GlobalUpsellState globalUpsellState = (GlobalUpsellState) this.globalState.getValue();
                    SharedPreferences.Editor edit2 = globalUpsellState.prefs.edit();
                    edit2.putLong("THREADS_REACHABILITY_GLOBAL_LAST_IMPRESSION_TIMESTAMP", QuickCaptureUtils.invokeAsLong(globalUpsellState.clock));
                    edit2.apply();
                    SessionStateWorker sessionStateWorker = (SessionStateWorker) this.sessionState.getValue();
                    SharedPreferences.Editor edit3 = sessionStateWorker.prefs.edit();
                    edit3.putLong(SessionStateWorker.getKey(sessionStateWorker), QuickCaptureUtils.invokeAsLong(sessionStateWorker.clock));
                    edit3.apply();
                }
                // The per-upsell count and time are always updated under per-upsell pacing,
                // feeding the per-upsell impression limit.
                ContentWorker contentWorker = (ContentWorker) this.perUpsellState.getValue();
                SharedPreferences.Editor edit4 = contentWorker.prefs.edit();
                edit4.putInt(CollectionUtils.concatKey("_IMPRESSION_COUNT", CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), contentWorker.prefs.getInt(CollectionUtils.concatKey("_IMPRESSION_COUNT", CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), 0) + 1);
                edit4.putLong(CollectionUtils.concatKey("_LAST_IMPRESSION_TIMESTAMP", CollectionUtils.buildKeyPrefix(contentWorker.upsellType, "THREADS_REACHABILITY_PER_UPSELL_")), QuickCaptureUtils.invokeAsLong(contentWorker.clock));
                edit4.apply();
            }
        }
        UpsellEventLogger upsellEventLogger = new UpsellEventLogger(this.moduleInfo, this.userSession);
        String loggingName = BitmapUtils.toLoggingName(this.upsellType);
        String str = this.sessionId;
        String moduleName = this.moduleInfo.getModuleName();
        // Read after the increment above, so the logged count includes this impression when it was
        // counted.
        long impressionCount = getImpressionCount();
        LogSource logSource = LogSource.SYSTEM;
        String str2 = this.entryPoint;
        String str3 = this.entrySurface;
        LogPacing logPacing = LogPacing.V1_PACING;
        upsellEventLogger.logImpression(logPacing, logSource, loggingName, str, moduleName, str2, str3, impressionCount, true);
    }

    @Override // app.dispatch.UpsellListener
    public final void onAbandon() {
        UpsellEventLogger upsellEventLogger = new UpsellEventLogger(this.moduleInfo, this.userSession);
        String loggingName = BitmapUtils.toLoggingName(this.upsellType);
        String str = this.sessionId;
        String moduleName = this.moduleInfo.getModuleName();
        long impressionCount = getImpressionCount();
        LogSource logSource = LogSource.SYSTEM;
        String str2 = this.entryPoint;
        String str3 = this.entrySurface;
        LogPacing logPacing = LogPacing.V1_PACING;
        upsellEventLogger.logAbandon(logPacing, logSource, loggingName, str, moduleName, str2, str3, impressionCount, true);
    }
}
