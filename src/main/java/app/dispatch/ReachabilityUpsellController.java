/*
 * Decides whether a reachability upsell may be shown on a placement, and records impressions,
 * dismissals and clicks so that later decisions can see them. The two shouldShow methods read
 * counters, cooldown end times and timestamp entries from several preference stores, each key
 * prefixed through keyFor. onImpressed and onDismissed write those same keys, so each decision
 * depends on earlier callbacks. Time always comes from the injected clock. requestId is replaced
 * on each impression and goes into every logging call, so later dismiss and click events carry the
 * id of the latest impression.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

public final class ReachabilityUpsellController implements UpsellListener {
    /**
     * Passed as the first argument of every logger call, so all events carry this pacing scheme.
     */
    public static final LogPacing PACING_VERSION = LogPacing.V2_PACING;

    public final UpsellPlacement surface;
    public final NativeModuleInfo module;
    public final boolean loggingEnabled;
    public final UserSession userSession;
    public final String megaphoneType;
    public final String referrer;
    /**
     * Derived from the placement in the constructor; it picks pacingPolicy and is passed to the
     * override readers for the impression limit and cooldown.
     */
    public final PlacementResolver pacingKind;
    public final UpsellTarget pacingPolicy;
    /**
     * Resolves to the prefix string; keyFor adds it to every store key, and KeyMatcher uses it to
     * pick out the entries counted as timestamps.
     */
    public final Lazy keyPrefix;
    /**
     * Holds the impression counter, the impression cooldown end and one timestamp entry per
     * impression, keyed by its requestId.
     */
    public final Lazy impressionStore;
    /**
     * Holds the dismiss counter, the dismiss cooldown end and one timestamp per dismissal, keyed
     * by the requestId current at that time.
     */
    public final Lazy dismissStore;
    public final Lazy ineligibleStore;
    /**
     * Holds only the end time of the shared impression cooldown.
     */
    public final Lazy sharedImpressionStore;
    /**
     * Holds the global dismiss cooldown end plus one timestamp per dismissal under a fresh unique
     * key; isImpressionLimitReached counts those entries.
     */
    public final Lazy globalSharedStore;
    /**
     * May be null when no UpsellSlot matches the placement's surface; the shared-limit and
     * recent-global checks then return false.
     */
    public final UpsellSlot surfaceRule;
    /**
     * Its value may be null, and every reader checks for that before use.
     */
    public final Lazy globalStore;
    public final Lazy globalImpressionStore;
    /**
     * Read through invokeAsLong; the day and hour conversions below produce milliseconds, so
     * stored timestamps and cooldown ends are compared in the clock's units.
     */
    public final Function0 clock;
    /**
     * Set in the constructor and replaced in onImpressed; it is the one field that is not final.
     */
    public String requestId;

    @Override
    public final boolean shouldShowUpsellWhenNotMegaphone() {
        UserSession userSession = this.userSession;
        Context context = userSession.deviceSession.A06();
        boolean blocked = Helpers.getContextCheck().isBlocked(context);
        if (blocked || !this.surface.isEligible(userSession) || this.surface.isMegaphone(userSession)) {
            return false;
        }
        // This early true skips every cap, cooldown and the ineligibility log.
        if (CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36330561421337324L)) {
            return true;
        }
        Function0 function0 = this.clock;
        if (GlobalSuppressionChecker.isSuppressed(userSession, QuickCaptureUtils.invokeAsLong(function0))) {
            return false;
        }
        int impressionCount = getImpressionCount();
        // A non-null override replaces the policy limit; for example, an override of 3 with a
        // stored count of 3 marks the count as capped.
        Number impressionLimitOverride = ImpressionLimitReader.impressionLimitOverride(userSession, this.pacingKind);
        boolean impressionCountCapped = QuickCaptureUtils.isGreaterOrEqual(impressionCount, impressionLimitOverride != null ? impressionLimitOverride.intValue() : this.pacingPolicy.impressionLimit(userSession));
        PrefStore dismissPrefs = (PrefStore) this.dismissStore.getValue();
        // Counts the dismissal timestamps inside the policy window and ignores the counter and
        // cooldown keys, so the raw counter plays no part in this cap.
        int dismissCount = countRecentEntries(dismissPrefs, this.pacingPolicy.dismissWindow(userSession));
        boolean dismissCountCapped = QuickCaptureUtils.isGreaterOrEqual(dismissCount, this.pacingPolicy.dismissLimit(userSession));
        boolean sharedLimitReached = isSharedLimitReached();
        boolean impressionLimitReached = isImpressionLimitReached();
        boolean impressionCooldownActive = isImpressionCooldownActive();
        boolean dismissCooldownActive = isDismissCooldownActive();
        boolean sharedImpressionCooldownActive = isSharedImpressionCooldownActive();
        long globalDismissCooldownEnd = ArgChecker.readLong((PrefStore) this.globalSharedStore.getValue(), keyFor("V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN", this.keyPrefix));
        // The cooldown is active only while the current time is before the end time that
        // onDismissed stored.
        boolean globalDismissCooldownActive = QuickCaptureUtils.invokeAsLong(function0) < globalDismissCooldownEnd;
        boolean recentGlobalImpression = hasRecentGlobalImpression();
        boolean eligible = false;
        // Shows only when every flag is clear, with the recent-global-impression check applied
        // last.
        if (!impressionCountCapped && !impressionCooldownActive && !dismissCountCapped && !dismissCooldownActive && !sharedImpressionCooldownActive && !sharedLimitReached && !impressionLimitReached && !globalDismissCooldownActive) {
            eligible = !recentGlobalImpression;
        }
        EligibilityFlags2 eligibilityFlags = new EligibilityFlags2(impressionCooldownActive, dismissCooldownActive, sharedImpressionCooldownActive, globalDismissCooldownActive, impressionCountCapped, dismissCountCapped, impressionLimitReached, false, sharedLimitReached, recentGlobalImpression);
        // Ineligibility is logged at most once per configured interval; the timestamp is written
        // after logging, so the next log waits a full interval.
        if (!eligible && isIneligibleLogDue()) {
            // Logs the lifetime impression counter and the raw dismiss counter, not the windowed
            // dismissCount used for the decision.
            new UpsellEventLogger(this.module, userSession).logIneligible(PACING_VERSION, LogSource.IN_APP, eligibilityFlags, this.surface.toString(), this.requestId, this.module.getModuleName(), this.megaphoneType, this.referrer, getImpressionCount(), ((PrefStore) this.dismissStore.getValue()).getInt(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", this.keyPrefix), 0), this.loggingEnabled);
            SharedPreferences.Editor ineligibleEditor = ValueHelpers.unwrapInner(this.ineligibleStore);
            ineligibleEditor.putLong(keyFor("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", this.keyPrefix), QuickCaptureUtils.invokeAsLong(function0));
            ineligibleEditor.apply();
        }
        return eligible;
    }

    @Override
    public final boolean shouldShowUpsellWhenMegaphone() {
        UserSession userSession = this.userSession;
        if (this.surface.isMegaphone(userSession)) {
            Context context = userSession.deviceSession.A06();
            if (!Helpers.getContextCheck().isBlocked(context)) {
                if (CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36330561421337324L)) {
                    return true;
                }
                Function0 function0 = this.clock;
                if (GlobalSuppressionChecker.isSuppressed(userSession, QuickCaptureUtils.invokeAsLong(function0))) {
                    return false;
                }
                int impressionCount = getImpressionCount();
                Number impressionLimitOverride = ImpressionLimitReader.impressionLimitOverride(userSession, this.pacingKind);
                boolean impressionCountCapped = QuickCaptureUtils.isGreaterOrEqual(impressionCount, impressionLimitOverride != null ? impressionLimitOverride.intValue() : this.pacingPolicy.impressionLimit(userSession));
                PrefStore dismissPrefs = (PrefStore) this.dismissStore.getValue();
                int dismissCount = countRecentEntries(dismissPrefs, this.pacingPolicy.dismissWindow(userSession));
                boolean dismissCountCapped = QuickCaptureUtils.isGreaterOrEqual(dismissCount, this.pacingPolicy.dismissLimit(userSession));
                boolean sharedLimitReached = isSharedLimitReached();
                boolean impressionLimitReached = isImpressionLimitReached();
                boolean impressionCooldownActive = isImpressionCooldownActive();
                boolean dismissCooldownActive = isDismissCooldownActive();
                boolean sharedImpressionCooldownActive = isSharedImpressionCooldownActive();
                long globalDismissCooldownEnd = ArgChecker.readLong((PrefStore) this.globalSharedStore.getValue(), keyFor("V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN", this.keyPrefix));
                boolean globalDismissCooldownActive = QuickCaptureUtils.invokeAsLong(function0) < globalDismissCooldownEnd;
                boolean recentGlobalImpression = hasRecentGlobalImpression();
                boolean eligible = false;
                if (!impressionCountCapped && !impressionCooldownActive && !dismissCountCapped && !dismissCooldownActive && !sharedImpressionCooldownActive && !sharedLimitReached && !impressionLimitReached && !globalDismissCooldownActive) {
                    eligible = !recentGlobalImpression;
                }
                EligibilityFlags2 eligibilityFlags = new EligibilityFlags2(impressionCooldownActive, dismissCooldownActive, sharedImpressionCooldownActive, globalDismissCooldownActive, impressionCountCapped, dismissCountCapped, impressionLimitReached, false, sharedLimitReached, recentGlobalImpression);
                if (!eligible && isIneligibleLogDue()) {
                    new UpsellEventLogger(this.module, userSession).logIneligible(PACING_VERSION, LogSource.IN_APP, eligibilityFlags, this.surface.toString(), this.requestId, this.module.getModuleName(), this.megaphoneType, this.referrer, getImpressionCount(), ((PrefStore) this.dismissStore.getValue()).getInt(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", this.keyPrefix), 0), this.loggingEnabled);
                    SharedPreferences.Editor ineligibleEditor = ValueHelpers.unwrapInner(this.ineligibleStore);
                    ineligibleEditor.putLong(keyFor("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", this.keyPrefix), QuickCaptureUtils.invokeAsLong(function0));
                    ineligibleEditor.apply();
                }
                return eligible;
            }
        }
        return false;
    }

    @Override
    public final void onDismissed() {
        PrefStore dismissPrefs = (PrefStore) this.dismissStore.getValue();
        int dismissCount = dismissPrefs.getInt(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", this.keyPrefix), 0) + 1;
        Function0 function0 = this.clock;
        long now = QuickCaptureUtils.invokeAsLong(function0);
        UpsellTarget pacingPolicy = this.pacingPolicy;
        UserSession userSession = this.userSession;
        long dismissCooldown = pacingPolicy.dismissCooldown(userSession);
        SharedPreferences.Editor dismissEditor = ValueHelpers.unwrapInner(this.dismissStore);
        dismissEditor.putLong(keyFor(this.requestId, this.keyPrefix), now);
        // A non-positive policy cooldown leaves any earlier cooldown end in place.
        if (dismissCooldown > 0) {
            dismissEditor.putLong(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COOLDOWN", this.keyPrefix), now + dismissCooldown);
        }
        dismissEditor.putInt(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", this.keyPrefix), dismissCount);
        dismissEditor.apply();
        // Converts a config value in days to milliseconds; for example, 0.5 gives 0.5 × 86,400,000
        // = 43,200,000 ms.
        long globalCooldown = (long) (MiscHelpers.getMobileConfigDouble(CollectionUtils.config(userSession, false), 37174986352428157L) * 24.0d * 60.0d * 60.0d * 1000.0d);
        long dismissedAt = QuickCaptureUtils.invokeAsLong(function0);
        SharedPreferences.Editor globalEditor = ValueHelpers.unwrapInner(this.globalSharedStore);
        globalEditor.putLong(keyFor("V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN", this.keyPrefix), dismissedAt + globalCooldown);
        // A fresh unique key makes each dismissal its own entry for the impression-limit count.
        globalEditor.putLong(keyFor(MapUtils.newUniqueId(), this.keyPrefix), dismissedAt);
        globalEditor.apply();
        new UpsellEventLogger(this.module, userSession).logEvent(PACING_VERSION, UpsellEventType.DISMISS_CLICKED, LogSource.IN_APP, this.surface.toString(), this.requestId, this.module.getModuleName(), this.megaphoneType, this.referrer, getImpressionCount(), this.loggingEnabled);
    }

    @Override
    public final void onImpressed() {
        PrefStore impressionPrefs = (PrefStore) this.impressionStore.getValue();
        int impressionCount = impressionPrefs.getInt(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", this.keyPrefix), 0) + 1;
        Function0 function0 = this.clock;
        long now = QuickCaptureUtils.invokeAsLong(function0);
        PlacementResolver pacingKind = this.pacingKind;
        UserSession userSession = this.userSession;
        // Uses the same override-before-policy order as isImpressionCooldownActive, so the
        // cooldown written here matches the one checked there.
        Number cooldownOverride = ImpressionLimitReader.impressionCooldownOverride(userSession, pacingKind);
        long impressionCooldown = cooldownOverride != null ? cooldownOverride.longValue() : this.pacingPolicy.impressionCooldown(userSession);
        // Replaced before any write, so the timestamp key below and all later events use the new
        // id.
        this.requestId = MapUtils.newUniqueId();
        SharedPreferences.Editor impressionEditor = ValueHelpers.unwrapInner(this.impressionStore);
        impressionEditor.putInt(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", this.keyPrefix), impressionCount);
        impressionEditor.putLong(keyFor(this.requestId, this.keyPrefix), now);
        if (impressionCooldown > 0) {
            impressionEditor.putLong(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN", this.keyPrefix), now + impressionCooldown);
        }
        impressionEditor.apply();
        long sharedCooldown = this.pacingPolicy.sharedImpressionCooldown(userSession);
        if (sharedCooldown > 0) {
            long sharedNow = QuickCaptureUtils.invokeAsLong(function0);
            SharedPreferences.Editor sharedEditor = ValueHelpers.unwrapInner(this.sharedImpressionStore);
            sharedEditor.putLong(keyFor("V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_COOLDOWN", this.keyPrefix), sharedNow + sharedCooldown);
            sharedEditor.apply();
        }
        PrefStore prefStore = (PrefStore) this.globalStore.getValue();
        if (prefStore != null) {
            // The returned count is unused; the call only removes entries older than the slot
            // window before the new timestamp is added.
            countRecentEntries(prefStore, UpsellSlot.window(userSession));
            SharedPreferences.Editor globalEditor = prefStore.edit();
            globalEditor.putLong(keyFor(MapUtils.newUniqueId(), this.keyPrefix), QuickCaptureUtils.invokeAsLong(function0));
            globalEditor.apply();
        }
        int totalImpressions = ((PrefStore) this.globalImpressionStore.getValue()).getInt(keyFor("V2_REACHABILITY_UPSELL_GLOBAL_TOTAL_IMPRESSION_COUNTER", this.keyPrefix), 0);
        // The stored total is passed with its key and a fresh editor to ArgChecker.putCount, which
        // does the write.
        ArgChecker.putCount(ValueHelpers.unwrapInner(this.globalImpressionStore), keyFor("V2_REACHABILITY_UPSELL_GLOBAL_TOTAL_IMPRESSION_COUNTER", this.keyPrefix), totalImpressions);
        // The per-placement counter is touched only for megaphone type on placements in the
        // tracked set, in a store named after the placement.
        if ("MEGAPHONE".equals(this.megaphoneType)) {
            Set trackedSurfaces = MegaphoneSurfaces.TRACKED;
            UpsellPlacement upsellPlacement = this.surface;
            if (trackedSurfaces.contains(upsellPlacement)) {
                String placementName = upsellPlacement.name();
                KeyValueStore keyValueStore = KeyValueStoreFactory.open(CollectionUtils.concat(StringTable.get(2369), placementName));
                String counterKey = keyFor(StringTable.get(1278), this.keyPrefix);
                int storedCount = keyValueStore.getInt(counterKey, 0);
                ArgChecker.putCount(keyValueStore.edit(), counterKey, storedCount);
            }
        }
        // Logged after the writes, so getImpressionCount reports the count that includes this
        // impression.
        new UpsellEventLogger(this.module, userSession).logImpression(PACING_VERSION, LogSource.IN_APP, this.surface.toString(), this.requestId, this.module.getModuleName(), this.megaphoneType, this.referrer, getImpressionCount(), this.loggingEnabled);
    }

    @Override
    public final void onCtaClicked() {
        UserSession userSession = this.userSession;
        Context context = userSession.deviceSession.A06();
        String surfaceName = this.surface.toString();
        UpsellEventLogger.DISPATCHER.dispatchCtaClick(context, PACING_VERSION, userSession, surfaceName, this.requestId, this.module.getModuleName(), this.megaphoneType, this.referrer, true);
        new UpsellEventLogger(this.module, userSession).logCtaClick(PACING_VERSION, LogSource.IN_APP, surfaceName, this.requestId, this.module.getModuleName(), this.megaphoneType, this.referrer, getImpressionCount(), this.loggingEnabled);
    }

    /**
     * Returns the lifetime counter, or 0 when absent; unlike the windowed counts it is never
     * reduced by pruning.
     */
    private final int getImpressionCount() {
        return ((PrefStore) this.impressionStore.getValue()).getInt(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", this.keyPrefix), 0);
    }

    /**
     * Picks the pacing policy from the placement kind, sets up the store accessors and finds the
     * UpsellSlot whose surface matches the placement.
     */
    public ReachabilityUpsellController(NativeModuleInfo nativeModuleInfo, UserSession userSession, UpsellPlacement upsellPlacement, String megaphoneType, String referrer, Function0 clock, boolean loggingEnabled) {
        this.surface = upsellPlacement;
        this.userSession = userSession;
        this.module = nativeModuleInfo;
        this.megaphoneType = megaphoneType;
        this.clock = clock;
        this.referrer = referrer;
        this.loggingEnabled = loggingEnabled;
        this.requestId = MapUtils.newUniqueId();
        this.pacingKind = PlacementResolver.of(upsellPlacement);
        // The pacing policy is picked by the position of the placement kind
        int ordinal = this.pacingKind.ordinal();
        // Ordinals 0 and 5 map to NF_IGD_MEGAPHONE, 2 to FEED_MEGAPHONE, 4 to NO_PACING, and any
        // other to NON_MEGAPHONE, so reordering the PlacementResolver constants changes a
        // placement's policy.
        this.pacingPolicy = ordinal == 0 || ordinal == 5 ? UpsellTarget.NF_IGD_MEGAPHONE : ordinal == 2 ? UpsellTarget.FEED_MEGAPHONE : ordinal == 4 ? UpsellTarget.NO_PACING : UpsellTarget.NON_MEGAPHONE;
        this.keyPrefix = DensityUtils.lazyOf(this, 159);
        this.impressionStore = ActionTask.create(this, 6);
        this.dismissStore = ActionTask.create(this, 5);
        this.ineligibleStore = ActionTask.create(this, 7);
        this.sharedImpressionStore = ActionTask.create(this, 8);
        this.globalSharedStore = new InitializerLazy(new StoreInitializer(63));
        EnumEntries enumEntries = UpsellSlot.ENTRIES;
        UpsellSurface2 surfaceKind = SurfaceRuleResolver.surfaceFor(upsellPlacement);
        UpsellSlot upsellSlot = null;
        // Takes the first matching slot and leaves surfaceRule null if none matches.
        for (UpsellSlot candidate : UpsellSlot.values()) {
            if (candidate.surface == surfaceKind) {
                upsellSlot = candidate;
                break;
            }
        }
        this.surfaceRule = upsellSlot;
        this.globalStore = ReachabilityUpsellTask.create(this, 1);
        this.globalImpressionStore = new InitializerLazy(new StoreInitializer(64));
    }

    /**
     * Reads the impression counter without an instance, from the store named
     * "V2_REACHABILITY_UPSELL_IMPRESSION_STORAGE_" plus the placement kind's name, with a prefix
     * read from config; it returns 0 when the key is absent.
     */
    public static final int getStoredImpressionCount(UserSession userSession, UpsellPlacement upsellPlacement) {
        String prefix = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Dgo(ConfigReadOptions.STANDARD, 36893511376307970L);
        String key = prefixKey(prefix, "V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER");
        return KeyValueStoreFactory.open(CollectionUtils.concat("V2_REACHABILITY_UPSELL_IMPRESSION_STORAGE_", PlacementResolver.of(upsellPlacement).name())).getInt(key, 0);
    }

    /**
     * Gets the prefix from the lazy on each call and joins it to the key with prefixKey.
     */
    public static String keyFor(String key, Lazy prefix) {
        return prefixKey((String) prefix.getValue(), key);
    }

    /**
     * Lists the seven fixed counter, cooldown and logging keys that share stores with timestamp
     * entries, so countRecentEntries neither counts nor prunes them; a null key returns false.
     */
    private final boolean isBookkeepingKey(String key) {
        return key != null && (key.equals(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", this.keyPrefix)) || key.equals(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", this.keyPrefix)) || key.equals(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN", this.keyPrefix)) || key.equals(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COOLDOWN", this.keyPrefix)) || key.equals(keyFor("V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_COOLDOWN", this.keyPrefix)) || key.equals(keyFor("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", this.keyPrefix)) || key.equals(keyFor("V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN", this.keyPrefix)));
    }

    /**
     * With prefix "abc" and key "K" the result is "abc::K"; an empty prefix returns the key
     * unchanged, and a null prefix throws on length().
     */
    public static final String prefixKey(String prefix, String key) {
        return prefix.length() == 0 ? key : prefix + "::" + key;
    }

    /**
     * Returns true as soon as one prefix-matching entry in the global store is newer than now
     * minus the configured window. It needs a matching slot, an enabled flag, a positive window
     * and a non-null store. Unlike countRecentEntries it neither skips bookkeeping keys nor
     * removes anything.
     */
    private final boolean hasRecentGlobalImpression() {
        UpsellSlot upsellSlot = this.surfaceRule;
        if (upsellSlot != null) {
            UserSession userSession = this.userSession;
            if (CollectionUtils.getBoolean(CollectionUtils.config(userSession, false), 36333563604790774L)) {
                EnumEntries enumEntries = UpsellSlot.ENTRIES;
                long window = SurfaceRuleResolver.windowMillis(MiscHelpers.getMobileConfigDouble(MobileConfigProvider.get(userSession, false), 37177988535026971L));
                if (window > 0) {
                    PrefStore prefStore = (PrefStore) this.globalStore.getValue();
                    if (prefStore != null) {
                        long threshold = QuickCaptureUtils.invokeAsLong(this.clock) - window;
                        Map all = prefStore.getAll();
                        if (!all.isEmpty()) {
                            Iterator iterator = CollectionUtils.entryIterator(all);
                            while (iterator.hasNext()) {
                                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                                String key = MapUtils.entryKey(entry);
                                Object value = entry.getValue();
                                if (KeyMatcher.matches(key, (String) this.keyPrefix.getValue())) {
                                    // A value that is not a Long counts as time 0, so with a
                                    // non-negative threshold it is never recent.
                                    long timestamp = value instanceof Long ? ((Long) value).longValue() : 0L;
                                    if (timestamp > threshold) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A missing end time reads as 0 and so is never in the future; a policy cooldown of 0 turns
     * the check off even if an end time is stored.
     */
    private final boolean isDismissCooldownActive() {
        long cooldown = this.pacingPolicy.dismissCooldown(this.userSession);
        return cooldown > 0 && QuickCaptureUtils.invokeAsLong(this.clock) < ((PrefStore) this.dismissStore.getValue()).getLong(keyFor("V2_REACHABILITY_UPSELL_DISMISS_COOLDOWN", this.keyPrefix), 0L);
    }

    /**
     * A non-null override wins over the policy cooldown, as in onImpressed.
     */
    private final boolean isImpressionCooldownActive() {
        Number cooldownOverride = ImpressionLimitReader.impressionCooldownOverride(this.userSession, this.pacingKind);
        long cooldown = cooldownOverride != null ? cooldownOverride.longValue() : this.pacingPolicy.impressionCooldown(this.userSession);
        return cooldown > 0 && QuickCaptureUtils.invokeAsLong(this.clock) < ((PrefStore) this.impressionStore.getValue()).getLong(keyFor("V2_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN", this.keyPrefix), 0L);
    }

    private final boolean isImpressionLimitReached() {
        UserSession userSession = this.userSession;
        int limit = MiscHelpers2.readMobileConfigInt(CollectionUtils.config(userSession, false), 36612036398948484L);
        // Converts a config value in 30-day months to milliseconds; for example, 1.0 gives 30 ×
        // 86,400,000 = 2,592,000,000 ms.
        long window = (long) (MiscHelpers.getMobileConfigDouble(CollectionUtils.config(userSession, false), 37174986352493694L) * 30.0d * 24.0d * 60.0d * 60.0d * 1000.0d);
        // Counts the per-dismissal entries that onDismissed writes to the global shared store.
        return countRecentEntries((PrefStore) this.globalSharedStore.getValue(), window) >= limit;
    }

    /**
     * Counts prefix-matching timestamp entries newer than now minus window and removes the older
     * ones. Removals go into one editor applied after the loop, so the map from getAll is not
     * changed during iteration. For example, with now 1000 and window 300 the threshold is 700;
     * entries 650, 700 and 900 give a count of 1, and 650 and 700 are removed.
     */
    private final int countRecentEntries(PrefStore prefStore, long window) {
        SharedPreferences.Editor editor = prefStore.edit();
        long threshold = QuickCaptureUtils.invokeAsLong(this.clock) - window;
        Iterator iterator = CollectionUtils.entryIterator(prefStore.getAll());
        int count = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!isBookkeepingKey((String) entry.getKey()) && KeyMatcher.matches((String) entry.getKey(), (String) this.keyPrefix.getValue())) {
                Object value = entry.getValue();
                // A value that is not a Long is treated as time 0, so for a normal clock it falls
                // outside the window and is removed.
                long timestamp = value instanceof Long ? ((Long) value).longValue() : 0L;
                if (timestamp > threshold) {
                    count++;
                } else {
                    // Timestamps outside the window are pruned
                    editor.remove((String) entry.getKey());
                }
            }
        }
        editor.apply();
        return count;
    }

    /**
     * Gated by a config flag; the interval is a config value in hours, so 24 becomes 86,400,000
     * ms. With no timestamp stored yet, the log is due once the clock reaches the interval.
     */
    private final boolean isIneligibleLogDue() {
        UserSession userSession = this.userSession;
        if (CollectionUtils.getBoolean(CollectionUtils.config(userSession, false), 36330561422451437L)) {
            long interval = CollectionUtils.getLong(CollectionUtils.config(userSession, false), 36612036399210629L) * 3600000L;
            long lastLogged = ArgChecker.readLong((PrefStore) this.ineligibleStore.getValue(), keyFor("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", this.keyPrefix));
            if (QuickCaptureUtils.invokeAsLong(this.clock) - lastLogged >= interval) {
                return true;
            }
        }
        return false;
    }

    /**
     * Active only when the policy cooldown is positive and the stored end time is still in the
     * future.
     */
    private final boolean isSharedImpressionCooldownActive() {
        long cooldown = this.pacingPolicy.sharedImpressionCooldown(this.userSession);
        return cooldown > 0 && QuickCaptureUtils.invokeAsLong(this.clock) < ((PrefStore) this.sharedImpressionStore.getValue()).getLong(keyFor("V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_COOLDOWN", this.keyPrefix), 0L);
    }

    /**
     * Compares the windowed global count with the slot's limit; a null slot, disabled flag or null
     * store gives false. For example, a limit of 2 with two recent entries blocks the upsell.
     */
    private final boolean isSharedLimitReached() {
        UpsellSlot upsellSlot = this.surfaceRule;
        if (upsellSlot != null) {
            UserSession userSession = this.userSession;
            if (CollectionUtils.getBoolean(CollectionUtils.config(userSession, false), 36333563604659700L)) {
                PrefStore prefStore = (PrefStore) this.globalStore.getValue();
                return prefStore != null && countRecentEntries(prefStore, UpsellSlot.window(userSession)) >= upsellSlot.limit(userSession);
            }
        }
        return false;
    }
}
