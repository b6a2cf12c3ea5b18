/*
 * Decides whether an in-app upsell may be shown on a surface, and records each impression,
 * dismissal and tap so that later checks can pace it. The constructor maps the surface ordinal to
 * a tier, and mapPacingTier folds that tier into level 2, 3 or 4. The limits, time windows and
 * cooldowns in each check branch on that level and on mobile config values. The impression and
 * dismissal handlers write counters, cooldown-until times and session-keyed timestamps to
 * preference stores. The checks read these back and prune timestamps older than their window as
 * they count. A separate inter-tier state object holds cooldowns that are checked alongside the
 * per-surface ones, and outgoing events are sent through UpsellLogger.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PacingUpsellController implements UpsellListener {
    /**
     * Version passed to the impression, dismissal and tap logs; the ineligible log names V1_PACING
     * directly.
     */
    public static final PacingVersion PACING_VERSION = PacingVersion.V1_PACING;
    public final UserSession session;
    public final AnalyticsModule module;
    public final Surface2 surface;
    public final String sourceName;
    public final String sourceTag;
    /**
     * These are Kotlin Lazy values, so each store or helper is built on its first getValue call
     * and not when the controller is constructed.
     */
    public final Lazy impressionPrefs$delegate;
    public final Lazy dismissPrefs$delegate;
    public final Lazy ineligibleLogPrefs$delegate;
    public final Lazy globalPrefs$delegate;
    public final Lazy interTierState$delegate;
    public final Lazy keyPrefix$delegate;
    /**
     * Time source read as a long of milliseconds; every now value and every cooldown comparison in
     * this class comes from it.
     */
    public final Function0 clock;
    public final boolean logEnabled;
    /**
     * Random id that is replaced on each impression; it is logged, and it is also the key of the
     * timestamp entries that pruneAndCountRecent counts.
     */
    public String sessionId;
    /**
     * Fixed by the surface ordinal; mapPacingTier turns it into the level that selects limits and
     * cooldowns.
     */
    public final Integer pacingTier;

    @NeverInline
    public PacingUpsellController(AnalyticsModule module, UserSession session, Surface2 surface) {
        // Defaults: both source strings are "UNKNOWN" and logEnabled is false.
        this(module, session, surface, "UNKNOWN", "UNKNOWN", new ClockFunction(17), false);
    }

    public PacingUpsellController(AnalyticsModule module, UserSession session, Surface2 surface, String str, String str2, Function0 function0, boolean z) {
        this.surface = surface;
        this.session = session;
        this.module = module;
        this.clock = function0;
        this.logEnabled = z;
        this.sourceName = str;
        this.sourceTag = str2;
        // An id exists before any impression, so dismissals and taps logged earlier still carry
        // one.
        this.sessionId = MapUtils.randomId();
        Integer tier;
        // Groups surface ordinals 0 to 49 into tiers; for example, ordinals 26 and 27 both get
        // ORDINAL_8.
        switch (surface.ordinal()) {
            case 0:
            case 1:
                tier = Constants.ORDINAL_5;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                tier = Constants.ORDINAL_0;
                break;
            case 6:
            case 7:
                tier = Constants.ORDINAL_1;
                break;
            case 8:
            case 11:
                tier = Constants.ORDINAL_3;
                break;
            case 9:
            case 10:
            case 12:
            case 13:
            case 23:
            case 24:
            case 25:
            case 29:
                tier = Constants.ORDINAL_7;
                break;
            case 14:
            case 15:
            case 16:
                tier = Constants.ORDINAL_10;
                break;
            case 17:
            case 18:
            case 19:
                tier = Constants.ORDINAL_4;
                break;
            case 20:
            case 21:
            case 22:
            case 30:
            case 31:
            case 32:
            case 43:
            case 44:
            case 45:
                tier = Constants.ORDINAL_6;
                break;
            case 26:
            case 27:
                tier = Constants.ORDINAL_8;
                break;
            case 28:
                tier = Constants.ORDINAL_9;
                break;
            case 33:
                tier = Constants.ORDINAL_13;
                break;
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
                tier = Constants.ORDINAL_11;
                break;
            case 46:
                tier = Constants.ORDINAL_2;
                break;
            case 47:
            case 48:
            case 49:
                tier = Constants.ORDINAL_12;
                break;
            // An ordinal past 49 throws NoWhenBranchMatchedException, so the controller is never
            // built for such a surface.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.pacingTier = tier;
        // None of these lazies is resolved here; keyPrefix is first needed by the first prefixKey
        // call.
        this.keyPrefix$delegate = DensityUtils.createLazy(this, 158);
        this.impressionPrefs$delegate = PrefStoreFactory.create(this, 3);
        this.dismissPrefs$delegate = PrefStoreFactory.create(this, 2);
        this.ineligibleLogPrefs$delegate = PrefStoreFactory.create(this, 4);
        GlobalPrefsInitializer initializer = new GlobalPrefsInitializer(62);
        this.globalPrefs$delegate = new LazyValueImpl(initializer);
        this.interTierState$delegate = ControlRefFactory.createObjectEntry(this, 15);
    }

    @NeverInline
    public static final int getImpressionCount(PacingUpsellController pacingUpsellController) {
        return ((PrefStore) pacingUpsellController.impressionPrefs$delegate.getValue()).getInt(pacingUpsellController.prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER"), 0);
    }

    // Counts the prefixed timestamp entries newer than cutoffMs and removes the older ones.
    private final int pruneAndCountRecent(PrefStore prefStore, long cutoffMs) {
        // One editor collects every removal and is applied once, after the scan.
        SharedPreferences.Editor editor = prefStore.edit();
        // Entries stamped at or before this cutoff are removed. Example: now 20,000,000,000 with
        // the 180-day window of 15,552,000,000 gives 4,448,000,000, so a stamp of 5,000,000,000 is
        // counted and one of 4,000,000,000 is removed.
        long oldestAllowed = CaptureFinisher.invokeAsLong(this.clock) - cutoffMs;
        Iterator iterator = ObjectUtils.entryIterator(prefStore.getAll());
        int count = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(iterator);
            String key = MapUtils.getStringKey(entry);
            // The four fixed counter and cooldown keys sit in the same store but are not
            // timestamps, so they are skipped. Keys without this controller's prefix are also
            // skipped. Skipped keys are never counted or removed.
            if (key != null && (key.equals(this.prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"))
                    || key.equals(this.prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER"))
                    || key.equals(this.prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COOLDOWN_KEY"))
                    || key.equals(this.prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY")))
                    || !KeyPrefixUtils.matchesPrefix(MapUtils.getStringKey(entry), (String) this.keyPrefix$delegate.getValue())) {
                continue;
            }
            Object value = entry.getValue();
            Number number;
            long timestamp;
            // A value that is not a Long reads as 0, so it falls before the cutoff and is removed.
            if (value instanceof Long && (number = (Number) value) != null) {
                timestamp = number.longValue();
            } else {
                timestamp = 0L;
            }
            if (timestamp > oldestAllowed) {
                count++;
                continue;
            }
            editor.remove(MapUtils.getStringKey(entry));
        }
        editor.apply();
        return count;
    }

    /**
     * Folds a tier into three levels: 0 and 4 give ORDINAL_2, 3 gives ORDINAL_4, and 1, 2 and 5 to
     * 13 give ORDINAL_3; any other value throws. Callers compare the result's intValue with 2 and
     * 4 and treat anything else as the default branch.
     */
    public static final Integer mapPacingTier(Integer i) {
        switch (i.intValue()) {
            case 0:
            case 4:
                return Constants.ORDINAL_2;
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return Constants.ORDINAL_3;
            case 3:
                return Constants.ORDINAL_4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Scopes a key to the lazy key prefix: an empty prefix leaves the key unchanged, otherwise the
     * prefix, "::" and the key are combined.
     */
    private final String prefixKey(String str) {
        Lazy keyPrefix = this.keyPrefix$delegate;
        if (((String) keyPrefix.getValue()).length() == 0) {
            return str;
        }
        return ObjectUtils.appendAndBuild("::", str, ObjectUtils.newBuilder((String) keyPrefix.getValue()));
    }

    /**
     * True when the lifetime dismiss count has reached its limit, or when, under that limit, the
     * dismissals in the last 180 days have reached a second limit. Level 2 and the default level
     * read separate config limits. Level 4 uses Integer.MAX_VALUE for both, so it does not block
     * until a count reaches that value.
     */
    private final boolean isDismissLimitReached() {
        Lazy dismissPrefs = this.dismissPrefs$delegate;
        int dismissCount = ((PrefStore) dismissPrefs.getValue()).getInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"), 0);
        Integer tier = this.pacingTier;
        UserSession userSession = this.session;
        int level = mapPacingTier(tier).intValue();
        int limit;
        if (level != 2) {
            if (level == 4) {
                limit = Integer.MAX_VALUE;
            } else {
                limit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession, false), 36604734954477752L);
            }
        } else {
            limit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession, false), 36604734954346678L);
        }
        // Pruning runs only while the lifetime limit is unreached; at or over the limit the method
        // returns true and the stored stamps are left untouched.
        if (dismissCount < limit) {
            PrefStore prefStore = (PrefStore) dismissPrefs.getValue();
            mapPacingTier(tier).intValue();
            // 180 days
            int recentDismisses = pruneAndCountRecent(prefStore, 15552000000L);
            int recentLevel = mapPacingTier(tier).intValue();
            int recentLimit;
            if (recentLevel != 2) {
                if (recentLevel == 4) {
                    recentLimit = Integer.MAX_VALUE;
                } else {
                    recentLimit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36604734953625774L);
                }
            } else {
                recentLimit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36604734954084532L);
            }
            if (recentDismisses < recentLimit) {
                return false;
            }
        }
        return true;
    }

    /**
     * The dismiss limits must be unreached. After that, level 4 passes with no cooldown, and other
     * levels pass once now is at or after the cooldown-until time stored by onDismiss.
     */
    private final boolean isDismissCooldownElapsed() {
        return !isDismissLimitReached() && (mapPacingTier(this.pacingTier).intValue() == 4 || CaptureFinisher.invokeAsLong(this.clock) >= AnalyticsHelper2.getLong((PrefStore) this.dismissPrefs$delegate.getValue(), prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COOLDOWN_KEY")));
    }

    /**
     * Allowed when the impression limits are unreached and either CooldownConfig disables the
     * cooldown for this level or now is at or after the stored cooldown-until time. Because
     * isImpressionLimitReached prunes, calling this also deletes stale impression stamps.
     */
    private final boolean isImpressionAllowed() {
        if (!isImpressionLimitReached()) {
            Integer level = mapPacingTier(this.pacingTier);
            if (!CooldownConfig.isImpressionCooldownEnabled(this.session, level) || CaptureFinisher.invokeAsLong(this.clock) >= AnalyticsHelper2.getLong((PrefStore) this.impressionPrefs$delegate.getValue(), prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Level 4 always passes. Other levels need the inter-tier dismiss limit unreached and the
     * inter-tier cooldown expired; onDismiss sets that cooldown as now plus dismissCooldown.
     */
    private final boolean isInterTierDismissCooldownElapsed() {
        if (mapPacingTier(this.pacingTier).intValue() != 4) {
            InterTierPacingState state = (InterTierPacingState) this.interTierState$delegate.getValue();
            if (state.isDismissLimitReached() || CaptureFinisher.invokeAsLong(state.clock) < AnalyticsHelper2.getLong((PrefStore) state.prefs.getValue(), InterTierPacingState.prefixedKey(state, "GLOBAL_PACING_INTER_TIER_DISMISS_COOLDOWN"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Levels 2 and 4 skip the inter-tier impression cooldown; other levels wait until the time
     * that onImpression stored there.
     */
    private final boolean isInterTierImpressionCooldownElapsed() {
        int intValue = mapPacingTier(this.pacingTier).intValue();
        if (!(intValue == 4 || intValue == 2)) {
            InterTierPacingState state = (InterTierPacingState) this.interTierState$delegate.getValue();
            if (CaptureFinisher.invokeAsLong(state.clock) < AnalyticsHelper2.getLong((PrefStore) state.prefs.getValue(), InterTierPacingState.prefixedKey(state, "GLOBAL_PACING_INTER_TIER_IMPRESSION_COOLDOWN"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like isDismissLimitReached, but for impressions. Level 4 gets limits of 0, so a
     * non-negative count is never below them and the result is always true. Levels 2 and 4 count
     * recent impressions over one day instead of 180 days.
     */
    private final boolean isImpressionLimitReached() {
        int impressionCount = getImpressionCount(this);
        Integer tier = this.pacingTier;
        UserSession userSession = this.session;
        int level = mapPacingTier(tier).intValue();
        int limit;
        if (level != 2) {
            if (level == 4) {
                limit = 0;
            } else {
                limit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36604734954412215L);
            }
        } else {
            limit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36604734954543289L);
        }
        boolean reached = true;
        if (impressionCount < limit) {
            PrefStore prefStore = (PrefStore) this.impressionPrefs$delegate.getValue();
            int windowLevel = mapPacingTier(tier).intValue();
            // 180 days, or one day for the levels 2 and 4
            int recentImpressions = pruneAndCountRecent(prefStore, windowLevel != 4 && windowLevel != 2 ? 15552000000L : 86400000L);
            int recentLevel = mapPacingTier(tier).intValue();
            int recentLimit;
            if (recentLevel != 2) {
                if (recentLevel == 4) {
                    recentLimit = 0;
                } else {
                    recentLimit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36604734953756848L);
                }
            } else if (ObjectUtils.readMobileConfigBoolean(MobileConfigProvider.getConfig(userSession), 36323259977253013L)) {
                recentLimit = Integer.MAX_VALUE;
            } else {
                recentLimit = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession), 36604734953494700L);
            }
            if (recentImpressions < recentLimit) {
                reached = false;
            }
        }
        return reached;
    }

    @Override
    public final boolean shouldShowUpsell() {
        UpsellBlockChecker blockChecker = Singletons.getUpsellBlockChecker();
        UserSession userSession = this.session;
        boolean blocked = blockChecker.isBlocked(userSession.deviceSession.getContext());
        boolean show = false;
        if (!blocked) {
            Surface2 upsellSurface = this.surface;
            if (upsellSurface.isEnabled(userSession) && !upsellSurface.isAlternateEnabled(userSession) && isImpressionAllowed() && isDismissCooldownElapsed() && isInterTierImpressionCooldownElapsed() && isInterTierDismissCooldownElapsed()) {
                show = true;
            }
        }
        return show;
    }

    @Override
    public final boolean checkEligibilityAndLog() {
        Surface2 upsellSurface = this.surface;
        UserSession userSession = this.session;
        if (upsellSurface.isAlternateEnabled(userSession) && !Singletons.getUpsellBlockChecker().isBlocked(userSession.deviceSession.getContext())) {
            // The first flag skips all pacing, including the rate limiter, and returns true
            // without reading counters; the second skips only the two inter-tier checks.
            boolean bypassPacing = ObjectUtils.readMobileConfigBoolean(MobileConfigProvider.getConfig(userSession, false), 36323259977973911L);
            boolean skipInterTier = ObjectUtils.readMobileConfigBoolean(MobileConfigProvider.getConfig(userSession, false), 36323259979415705L);
            boolean eligible = true;
            if (!bypassPacing) {
                Function0 clockFunction = this.clock;
                // A rate-limited call returns false before any pacing check runs, and this case is
                // never logged.
                if (UpsellRateLimiter.isLimited(userSession, CaptureFinisher.invokeAsLong(clockFunction))) {
                    return false;
                }
                boolean impressionAllowed = isImpressionAllowed();
                boolean dismissAllowed = isDismissCooldownElapsed();
                boolean interTierImpressionAllowed = skipInterTier || isInterTierImpressionCooldownElapsed();
                boolean interTierDismissAllowed = skipInterTier || isInterTierDismissCooldownElapsed();
                if (!impressionAllowed || !dismissAllowed || !interTierImpressionAllowed || !interTierDismissAllowed) {
                    eligible = false;
                    // Ineligibility is logged only when config enables it, and at most once per
                    // interval. The config value is in hours, so 6 gives 21,600,000 ms between
                    // logs.
                    if (ObjectUtils.readMobileConfigBoolean(ObjectUtils.getMobileConfig(userSession, false), 36323259978104984L)) {
                        long logIntervalMs = ObjectUtils.readMobileConfigLong(ObjectUtils.getMobileConfig(userSession, false), 36604734954739899L) * 3600000L;
                        Lazy logPrefs = this.ineligibleLogPrefs$delegate;
                        long lastLogged = AnalyticsHelper2.getLong((PrefStore) logPrefs.getValue(), prefixKey("GLOBAL_PACING_REACHABILITY_INELIGIBLE_LOGGING_TIMESTAMP"));
                        // If the interval has not passed, the method falls through to return false
                        // without logging.
                        if (CaptureFinisher.invokeAsLong(clockFunction) - lastLogged >= logIntervalMs) {
                            // The limit checks run again so that the state can tell a cooldown
                            // block from a limit block; for example, impressions blocked while
                            // under the limit mean that a cooldown is active.
                            boolean impressionLimitReached = isImpressionLimitReached();
                            boolean dismissLimitReached = isDismissLimitReached();
                            // The inter-tier dismiss limit counts only when inter-tier checks are
                            // not skipped and the level is not 4, which matches the condition in
                            // isInterTierDismissCooldownElapsed.
                            boolean interTierDismissLimitReached = !skipInterTier && mapPacingTier(this.pacingTier).intValue() != 4 && ((InterTierPacingState) this.interTierState$delegate.getValue()).isDismissLimitReached();
                            // Flags in order: four cooldown blocks, three limit blocks, then three
                            // more passed as false. The inter-tier impression block has no limit
                            // counterpart, so it is used as it stands.
                            UpsellState upsellState = new UpsellState(!impressionAllowed && !impressionLimitReached, !dismissAllowed && !dismissLimitReached, !interTierImpressionAllowed, !interTierDismissAllowed && !interTierDismissLimitReached, impressionLimitReached, dismissLimitReached, interTierDismissLimitReached, false, false, false);
                            AnalyticsModule analyticsModule = this.module;
                            UpsellLogger upsellLogger = new UpsellLogger(analyticsModule, userSession);
                            String surfaceName = upsellSurface.toString();
                            String currentSessionId = this.sessionId;
                            String moduleName = analyticsModule.getModuleName();
                            long impressionCount = getImpressionCount(this);
                            long dismissCount = ((PrefStore) this.dismissPrefs$delegate.getValue()).getInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"), 0);
                            boolean shouldLog = this.logEnabled;
                            String tag = this.sourceTag;
                            UpsellSurfaceType upsellSurfaceType = UpsellSurfaceType.IN_APP;
                            upsellLogger.logIneligible(PacingVersion.V1_PACING, upsellSurfaceType, upsellState, surfaceName, currentSessionId, moduleName, "UNKNOWN", tag, impressionCount, dismissCount, shouldLog);
                            SharedPreferences.Editor editor = ControlRefFactory.unwrapInner(logPrefs);
                            // Writing the log time starts the next interval, and it is written
                            // only after a log is sent.
                            editor.putLong(prefixKey("GLOBAL_PACING_REACHABILITY_INELIGIBLE_LOGGING_TIMESTAMP"), CaptureFinisher.invokeAsLong(clockFunction));
                            editor.apply();
                            return false;
                        }
                    }
                }
            }
            return eligible;
        }
        return false;
    }

    @Override
    public final void onDismiss() {
        Lazy dismissPrefs = this.dismissPrefs$delegate;
        int dismissCount = ((PrefStore) dismissPrefs.getValue()).getInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"), 0) + 1;
        Function0 clockFunction = this.clock;
        long now = CaptureFinisher.invokeAsLong(clockFunction);
        Integer tier = this.pacingTier;
        UserSession userSession = this.session;
        CooldownPolicy cooldownPolicy;
        if (mapPacingTier(tier).intValue() != 4) {
            // The config value is in days and is turned into hours here; for example, 3 days gives
            // 72. Level 4 uses NoCooldownPolicy instead.
            long windowHours = ObjectUtils.readMobileConfigLong(MobileConfigProvider.getConfig(userSession, false), 36604734953691311L) * 24L;
            NeutralChurnCooldownPolicy churnPolicy = new NeutralChurnCooldownPolicy();
            cooldownPolicy = churnPolicy;
            churnPolicy.windowHours = windowHours;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            cooldownPolicy = new NoCooldownPolicy(0);
        }
        // The policy's length in milliseconds for the new count is added to now, giving the time
        // that isDismissCooldownElapsed waits for.
        long cooldownUntil = cooldownPolicy.getCooldownMs(dismissCount) + now;
        SharedPreferences.Editor editor = ControlRefFactory.unwrapInner(dismissPrefs);
        SharedPreferences.Editor timestampEditor = ControlRefFactory.unwrapInner(dismissPrefs);
        // The key is the current session id, which changes only on impression, so repeated
        // dismissals between impressions rewrite one stamp and count once in the 180-day window.
        timestampEditor.putLong(prefixKey(this.sessionId), CaptureFinisher.invokeAsLong(clockFunction));
        timestampEditor.apply();
        // Level 4 stores no dismiss cooldown, which matches isDismissCooldownElapsed letting that
        // level pass without reading one.
        if (mapPacingTier(tier).intValue() != 4) {
            editor.putLong(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COOLDOWN_KEY"), cooldownUntil);
        }
        editor.putInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_DISMISS_COUNTER_KEY"), dismissCount);
        editor.apply();
        // Dismissals at levels other than 4 also start the inter-tier cooldown at now plus
        // dismissCooldown and add one to the inter-tier dismiss count.
        if (mapPacingTier(tier).intValue() != 4) {
            InterTierPacingState state = (InterTierPacingState) this.interTierState$delegate.getValue();
            SharedPreferences.Editor cooldownEditor = ControlRefFactory.unwrapInner(state.prefs);
            cooldownEditor.putLong(InterTierPacingState.prefixedKey(state, "GLOBAL_PACING_INTER_TIER_DISMISS_COOLDOWN"), CaptureFinisher.invokeAsLong(state.clock) + LazyUtils.getLongValue(state.dismissCooldown));
            cooldownEditor.apply();
            SharedPreferences.Editor countEditor = ControlRefFactory.unwrapInner(state.prefs);
            countEditor.putLong(InterTierPacingState.prefixedKey(state, "GLOBAL_PACING_INTER_TIER_DISMISS_COUNT"), AnalyticsHelper2.getLong((PrefStore) state.prefs.getValue(), InterTierPacingState.prefixedKey(state, "GLOBAL_PACING_INTER_TIER_DISMISS_COUNT")) + 1L);
            countEditor.apply();
        }
        AnalyticsModule analyticsModule = this.module;
        UpsellLogger upsellLogger = new UpsellLogger(analyticsModule, userSession);
        String surfaceName = this.surface.toString();
        String currentSessionId = this.sessionId;
        String moduleName = analyticsModule.getModuleName();
        long impressionCount = getImpressionCount(this);
        boolean shouldLog = this.logEnabled;
        String source = this.sourceName;
        PacingVersion pacingVersion = PACING_VERSION;
        String tag = this.sourceTag;
        upsellLogger.logAction(pacingVersion, UpsellAction.DISMISS_CLICKED, UpsellSurfaceType.IN_APP, surfaceName, currentSessionId, moduleName, source, tag, impressionCount, shouldLog);
    }

    @Override
    public final void onImpression() {
        Lazy impressionPrefs = this.impressionPrefs$delegate;
        int impressionCount = ((PrefStore) impressionPrefs.getValue()).getInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER"), 0) + 1;
        Function0 clockFunction = this.clock;
        long now = CaptureFinisher.invokeAsLong(clockFunction);
        Integer tier = this.pacingTier;
        UserSession userSession = this.session;
        int level = mapPacingTier(tier).intValue();
        CooldownPolicy cooldownPolicy;
        // Levels other than 2 and 4 use a config threshold with one fixed set of parameters. Level
        // 2 uses another threshold and parameter set, but only when the flag that lifts its daily
        // limit is on. Every other case gets no cooldown.
        if (level != 2) {
            if (level != 4) {
                int threshold = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession, false), 36604734953822385L);
                cooldownPolicy = new PromotionConfig("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY", threshold, 0, 24, 24L);
            } else {
                cooldownPolicy = new NoCooldownPolicy(0);
            }
        } else if (ObjectUtils.readMobileConfigBoolean(MobileConfigProvider.getConfig(userSession, false), 36323259977253013L)) {
            int threshold = ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig(userSession, false), 36604734953560237L);
            cooldownPolicy = new PromotionConfig("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY", threshold, 21, 16, 1L);
        } else {
            cooldownPolicy = new NoCooldownPolicy(0);
        }
        long cooldownUntil = cooldownPolicy.getCooldownMs(impressionCount) + now;
        // This editor holds the counter and, when enabled, the cooldown, and it is applied only
        // after both have been put.
        SharedPreferences.Editor editor = ControlRefFactory.unwrapInner(impressionPrefs);
        editor.putInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COUNTER"), impressionCount);
        // A new id for each impression gives each impression its own stamp key, and the log below
        // carries the new id.
        this.sessionId = MapUtils.randomId();
        SharedPreferences.Editor timestampEditor = ControlRefFactory.unwrapInner(impressionPrefs);
        timestampEditor.putLong(prefixKey(this.sessionId), CaptureFinisher.invokeAsLong(clockFunction));
        timestampEditor.apply();
        // The cooldown is written only when CooldownConfig enables it for this level, the same
        // test isImpressionAllowed applies before reading it.
        if (CooldownConfig.isImpressionCooldownEnabled(userSession, mapPacingTier(tier))) {
            editor.putLong(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN_KEY"), cooldownUntil);
        }
        editor.apply();
        int intValue = mapPacingTier(tier).intValue();
        // Levels 2 and 4 skip the inter-tier impression cooldown here, just as
        // isInterTierImpressionCooldownElapsed skips checking it.
        if (!(intValue == 4 || intValue == 2)) {
            InterTierPacingState state = (InterTierPacingState) this.interTierState$delegate.getValue();
            SharedPreferences.Editor cooldownEditor = ControlRefFactory.unwrapInner(state.prefs);
            cooldownEditor.putLong(InterTierPacingState.prefixedKey(state, "GLOBAL_PACING_INTER_TIER_IMPRESSION_COOLDOWN"), CaptureFinisher.invokeAsLong(state.clock) + LazyUtils.getLongValue(state.impressionCooldown));
            cooldownEditor.apply();
        }
        Lazy globalPrefs = this.globalPrefs$delegate;
        int totalImpressions = ((PrefStore) globalPrefs.getValue()).getInt(prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_GLOBAL_TOTAL_IMPRESSION_COUNTER"), 0);
        AnalyticsHelper2.putIntAndApply(ControlRefFactory.unwrapInner(globalPrefs), prefixKey("GLOBAL_PACING_REACHABILITY_UPSELL_GLOBAL_TOTAL_IMPRESSION_COUNTER"), totalImpressions);
        AnalyticsModule analyticsModule = this.module;
        UpsellLogger upsellLogger = new UpsellLogger(analyticsModule, userSession);
        String surfaceName = this.surface.toString();
        String currentSessionId = this.sessionId;
        String moduleName = analyticsModule.getModuleName();
        long loggedImpressionCount = getImpressionCount(this);
        boolean shouldLog = this.logEnabled;
        String source = this.sourceName;
        PacingVersion pacingVersion = PACING_VERSION;
        String tag = this.sourceTag;
        upsellLogger.logImpression(pacingVersion, UpsellSurfaceType.IN_APP, surfaceName, currentSessionId, moduleName, source, tag, loggedImpressionCount, shouldLog);
    }

    @Override
    public final void onUpsellTapped() {
        UpsellLoggerCompanion companion = UpsellLogger.Companion;
        UserSession userSession = this.session;
        Context context = userSession.deviceSession.getContext();
        String surfaceName = this.surface.toString();
        String currentSessionId = this.sessionId;
        AnalyticsModule analyticsModule = this.module;
        String moduleName = analyticsModule.getModuleName();
        boolean shouldLog = this.logEnabled;
        String source = this.sourceName;
        PacingVersion pacingVersion = PACING_VERSION;
        String tag = this.sourceTag;
        companion.handleTap(context, pacingVersion, userSession, surfaceName, currentSessionId, moduleName, source, tag, shouldLog);
        UpsellLogger upsellLogger = new UpsellLogger(analyticsModule, userSession);
        // The session id and module name are read again after handleTap and used for the second
        // log.
        String latestSessionId = this.sessionId;
        String latestModuleName = analyticsModule.getModuleName();
        long impressionCount = getImpressionCount(this);
        upsellLogger.logTapped(pacingVersion, UpsellSurfaceType.IN_APP, surfaceName, latestSessionId, latestModuleName, source, tag, impressionCount, shouldLog);
    }
}
