/*
 * Decides whether a reachability upsell may be shown on one placement, and records its impressions
 * and dismissals as timestamped entries in several preference-backed stores that are built lazily.
 * The constructor turns the placement into surface rules, an intrusiveness level, an optional slot
 * and a set of flag entries, and sets up each store as a Lazy under one shared key prefix.
 * isUpsellEligible and isUpsellEligibleForShare combine a device gate and the placement's share
 * status with shouldShowUpsell. shouldShowUpsell suppresses the upsell when any of ten limit or
 * cooldown checks trips, and can log that ineligibility. onImpressed and onDismissed write the
 * entries and cooldown expiries those checks read later, and onDismissed keys its dismissal entry
 * by the sessionTag that the last onImpressed generated.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Decides whether the reachability upsell may be shown on a placement and records its
 * impressions and dismissals in the pacing stores.
 */
public final class ReachabilityUpsellController2 implements PacingUpsellDelegate {
  /**
   * Placement this controller decides for. The constructor resolves it into promoType,
   * intrusiveness, surfaceState and promoSubtype, and its ordinal also picks the intrusiveness
   * level and the megaphone mapping.
   */
  public final UpsellPlacement surface;

  /**
   * Passed to every config read, limit lookup and store. Its deviceSession context feeds the
   * device gate.
   */
  public final UserSession userSession;

  /** Module that analytics events are reported for. */
  public final NativeModuleInfo moduleHost;

  /** Prefix of every store key written by this controller. */
  public final Lazy keyPrefixLazy;

  /** Slot whose surface matches the resolved surface of this placement; null when none does. */
  public final UpsellSlot promoSubtype;

  /** Source passed by the caller; forwarded to every analytics event. */
  public final String analyticsSource;

  /** Secondary identifier forwarded to every analytics event. */
  public final String analyticsModule;

  /** Forwarded to the analytics events. */
  public final boolean loggingEnabled;

  /**
   * Holds the flag entries built in the constructor. shouldShowUpsell and createStore test them
   * with Errors.isFlagEnabled to switch individual checks and store options on.
   */
  public final ReachabilityConfig experimentFlags;

  /** Surface rules resolved for {@link #surface}. */
  public final UpsellSurface2 promoType;

  /** Whether {@link #promoType} is {@link UpsellSurface2#PROMO_DIALOG}. */
  public final boolean isPromoDialog;

  /**
   * Resolved from the placement. ImpressionLimitReader reads per-placement impression-limit and
   * cooldown overrides from it, and these take precedence over the surface target's values.
   */
  public final PlacementResolver surfaceState;

  /** Key of the current impression; regenerated on every impression. */
  public String sessionTag;

  /**
   * Chosen in the constructor from the surface and placement ordinals. Its target supplies the
   * shared cooldown for sharedStore, which shouldShowUpsell reads when sharedFlag is on and
   * onImpressed always updates.
   */
  public final UpsellMetadata intrusiveness;

  /**
   * Holds one dismissal entry per sessionTag, the dismiss counter and the dismiss cooldown expiry,
   * all written by onDismissed.
   */
  public final Lazy dismissStore;

  /**
   * Holds impression entries, the impression counter and the impression cooldown expiry written by
   * onImpressed. It is pruned to 180 days on every impression.
   */
  public final Lazy reachabilityStore;

  /** Optional pacing overrides; when present they replace the configured limits. */
  public final Lazy overrideLazy;

  /**
   * Read and written only when isPromoDialog is true. onDismissed adds one entry per dismissal,
   * and shouldShowUpsell counts those entries over the recent window against a configured limit.
   */
  public final Lazy impressionStore;

  /** Returns the current time in milliseconds. */
  public final Function0 clock;

  /**
   * Shared impression pacing keyed to the surface target. shouldShowUpsell reads it when
   * sharedFlag is off, and onImpressed updates it on every impression.
   */
  public final Lazy shareStore;

  /**
   * Shared impression pacing keyed to the intrusiveness target. shouldShowUpsell reads it when
   * sharedFlag is on, and onImpressed updates it on every impression.
   */
  public final Lazy sharedStore;

  /** Preferences holding the time of the last ineligibility log. */
  public final Lazy timestampStore;

  /**
   * Its value may be null, and every use checks for that. onImpressed adds one entry per
   * impression pruned to the slot window; shouldShowUpsell counts these against the slot limit and
   * also looks for any recent entry.
   */
  public final Lazy shareDismissStore;

  /**
   * onDismissed writes a dismissal entry and the global shared dismiss cooldown expiry here.
   * shouldShowUpsell counts the entries over the recent window and checks that expiry.
   */
  public final Lazy globalDismissStore;

  /** Keys that are never counted by {@link #countRecentImpressions}. */
  public final Lazy excludedIdsLazy;

  /**
   * Passed as the pacing version to every logger and sink call in this class.
   */
  public static final LogPacing pacing = LogPacing.V3_PACING;
  public static final PacingHelper DEFAULT_HELPER = new PacingHelper(0);

  /**
   * Convenience constructor: both analytics strings default to "UNKNOWN", a SettingsProvider
   * serves as the clock, and logging is enabled.
   */
  @NeverInline
  public ReachabilityUpsellController2(NativeModuleInfo moduleHost, UserSession session, UpsellPlacement surface) {
    this(moduleHost, session, surface, "UNKNOWN", "UNKNOWN", new SettingsProvider(88), true);
  }

  public ReachabilityUpsellController2(
      NativeModuleInfo moduleHost,
      UserSession session,
      UpsellPlacement surface,
      String analyticsSource,
      String analyticsModule,
      Function0 clock,
      boolean loggingEnabled) {
    // The source is checked before any field is assigned.
    Preconditions.checkNotEmpty((Object) analyticsSource);
    this.surface = surface;
    this.userSession = session;
    this.moduleHost = moduleHost;
    this.analyticsSource = analyticsSource;
    this.clock = clock;
    this.analyticsModule = analyticsModule;
    this.loggingEnabled = loggingEnabled;
    // Starts with a key from the same source that onImpressed uses to regenerate it, so a
    // dismissal before any impression still has a key.
    this.sessionTag = MapUtils.getDefaultKey();
    this.surfaceState = PlacementResolver.resolve(surface);
    this.promoType = SurfaceRuleResolver.resolveSurface(surface);
    UpsellSurface2 effectiveSurface = SurfaceRuleResolver.resolveSurface(surface);
    // Maps the resolved surface ordinal to a level. Ordinals 1 and 2 are less intrusive and 5
    // means no pacing. Ordinal 3 is highly intrusive only for placement ordinals 3 and 18, and
    // ordinal 7 only for the listed placement ordinals; anything else, ordinal 0 included, is
    // highly intrusive. Example: surface ordinal 7 with placement ordinal 22 gives
    // HIGHLY_INTRUSIVE, and with 23 gives LESS_INTRUSIVE. Because this depends on ordinals,
    // reordering either enum changes the result.
    this.intrusiveness = switch (effectiveSurface.ordinal()) {
      case 1, 2 -> UpsellMetadata.LESS_INTRUSIVE;
      case 3 -> switch (surface.ordinal()) {
        case 3, 18:
          yield UpsellMetadata.HIGHLY_INTRUSIVE;
        default:
          yield UpsellMetadata.LESS_INTRUSIVE;
      };
      case 5 -> UpsellMetadata.NO_PACING;
      case 7 -> switch (surface.ordinal()) {
        case 16, 22, 27, 32, 36, 39, 42, 45, 49:
          yield UpsellMetadata.HIGHLY_INTRUSIVE;
        default:
          yield UpsellMetadata.LESS_INTRUSIVE;
      };
      default -> UpsellMetadata.HIGHLY_INTRUSIVE;
    };
    // Identity comparison against the enum constant. The result gates the promo-dialog check in
    // shouldShowUpsell and the extra impressionStore write in onDismissed.
    this.isPromoDialog =
        CollectionUtils.isSameObject(this.promoType, UpsellSurface2.PROMO_DIALOG);
    UpsellSurface2 slotSurface = SurfaceRuleResolver.resolveSurface(surface);
    UpsellSlot matchedSlot = null;
    // Takes the first slot whose surface is the same object as the resolved surface. If none
    // matches, promoSubtype stays null and both slot checks in shouldShowUpsell are skipped.
    for (UpsellSlot s : UpsellSlot.values()) {
      if (s.surface == slotSurface) {
        matchedSlot = s;
        break;
      }
    }
    this.promoSubtype = matchedSlot;
    this.experimentFlags = new ReachabilityConfig();
    // The session is set on the config before the flag entries are built from that config object,
    // each with its own selector.
    experimentFlags.userSession = session;
    experimentFlags.impressionFlag = ControlRefFactory.createObjectEntry(experimentFlags, 24);
    experimentFlags.impressionCooldownFlag = ControlRefFactory.createObjectEntry(experimentFlags, 22);
    experimentFlags.sharedFlag = ControlRefFactory.createObjectEntry(experimentFlags, 21);
    experimentFlags.impressionLimitFlag = ControlRefFactory.createObjectEntry(experimentFlags, 16);
    experimentFlags.dismissFlag = ControlRefFactory.createObjectEntry(experimentFlags, 17);
    experimentFlags.dismissCooldownFlag = ControlRefFactory.createObjectEntry(experimentFlags, 18);
    experimentFlags.sharedDismissFlag = ControlRefFactory.createObjectEntry(experimentFlags, 19);
    experimentFlags.sharedImpressionFlag = ControlRefFactory.createObjectEntry(experimentFlags, 20);
    experimentFlags.ineligibleLoggingFlag = ControlRefFactory.createObjectEntry(experimentFlags, 23);
    // Synchronized lazy prefix. Every prefixedKey call and createStore read it, so all keys this
    // controller writes share one prefix.
    this.keyPrefixLazy = new SynchronizedLazy(new ProviderLambda22(this, 8));
    // Each store is a Lazy, so it is produced on the first getValue rather than during
    // construction.
    this.overrideLazy = ReachabilityUpsellTask.create(this, 4);
    this.reachabilityStore = ReachabilityUpsellTask.create(this, 6);
    this.dismissStore = ReachabilityUpsellTask.create(this, 3);
    // Unlike the others, this comes from PrefStoreFactory. shouldShowUpsell reads it as a
    // PrefsReader and writes to it through an unwrapped editor.
    this.timestampStore = PrefStoreFactory.create(this, 9);
    this.shareStore = ReachabilityUpsellTask.create(this, 7);
    this.sharedStore = ReachabilityUpsellTask.create(this, 9);
    this.impressionStore = ReachabilityUpsellTask.create(this, 2);
    this.shareDismissStore = ReachabilityUpsellTask.create(this, 8);
    this.globalDismissStore = ReachabilityUpsellTask.create(this, 5);
    // The excluded-key set is computed once on first use. countRecentImpressions and
    // PacingHelper.countImpressions both consult it.
    this.excludedIdsLazy = new SynchronizedLazy(new ControllerSupplier(this, 12));
  }

  /**
   * Reads the counter stored under the prefixed impression-counter key, which onImpressed passes
   * as its counter key set. It serves as the fallback impression count and as the count in every
   * log event.
   */
  private int getImpressionCount() {
    return ((ReachabilityUpsellStore) this.reachabilityStore.getValue())
        .getScopedInt(prefixedKey("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", keyPrefixLazy));
  }

  /**
   * Counts the entries of {@code store} newer than {@code windowMs} and removes the older ones.
   * Excluded keys are neither counted nor removed.
   */
  private int countRecentImpressions(ReachabilityUpsellStore store, long windowMs) {
    List<String> stale = new ArrayList<>();
    // Entries count only when strictly newer than the cutoff. Example: now 1,000,000 and window
    // 300,000 give a cutoff of 700,000, so an entry at 700,000 is removed as stale while one at
    // 700,001 is counted.
    long minTimestamp = QuickCaptureUtils.invokeAsLong(this.clock) - windowMs;
    int count = 0;

    for (Pair2 entry : store.listMatchingEntries()) {
      String key = (String) entry.first;
      Object tsObj = entry.second;
      if (((Set) this.excludedIdsLazy.getValue()).contains(key)) {
        continue;
      }
      // A value that is not a Long is treated as time 0, so it is removed as stale unless the
      // window reaches back past time 0.
      long ts = tsObj instanceof Long l ? (long) l : 0L;
      if (ts > minTimestamp) {
        count++;
      } else {
        stale.add(key);
      }
    }

    // Counting also prunes, which is why callers use this just to clean a store. Listed keys lack
    // the store's scopePrefix, so it is added back before removal, and all removals share one
    // apply.
    if (!stale.isEmpty()) {
      SharedPreferences.Editor editor = ControlRefFactory.unwrapInner(store.userPrefs);
      for (String key : stale) {
        editor.remove(store.scopePrefix + key);
      }
      editor.apply();
    }

    return count;
  }

  /** Configured window, multiplied by 30, converted to milliseconds. */
  private long getRecentWindowMs() {
    // Used as the promo-dialog window, the global dismiss-streak window and the retention of
    // promo-dialog entries in onDismissed. Example: a config value of 2.0 is passed on as 60.0.
    double days =
        MiscHelpers.getMobileConfigDouble(
            CollectionUtils.getUserIdentity(this.userSession), 37174986352493694L);
    return SurfaceRuleResolver.toLongMillis(days * 30.0);
  }

  /** Cooldown after a dismissal in milliseconds. */
  private long getDismissCooldownMs() {
    UpsellSurface2 surfaceType = this.promoType;
    UserSession session = this.userSession;

    long remoteMs;
    // NO_PACING surfaces, or a disabled sharedDismissFlag, take the surface target's dismiss
    // cooldown; otherwise a mobile-config value is converted. A PacingConfig override replaces
    // either. A result of 0 or less disables the dismiss cooldown check, and onDismissed then
    // writes no expiry.
    if (surfaceType.equals(UpsellSurface2.NO_PACING) || !Errors.isFlagEnabled(this.experimentFlags.sharedDismissFlag)) {
      remoteMs = surfaceType.target.getDismissCooldown(session);
    } else {
      remoteMs =
          SurfaceRuleResolver.toLongMillis(
              MiscHelpers.getMobileConfigDouble(
                  CollectionUtils.getUserIdentity(session), 37177988534240537L));
    }

    PacingConfig override = (PacingConfig) this.overrideLazy.getValue();
    return override != null ? SurfaceRuleResolver.toLongMillis(override.dismissOverride) : remoteMs;
  }

  /** Minimum gap between two consecutive impressions, in milliseconds. */
  private long getImpressionCooldownMs() {
    UserSession session = this.userSession;
    PlacementResolver placementState = this.surfaceState;

    // A per-placement cooldown is used as its raw long value, while the PacingConfig override goes
    // through toLongMillis. The override wins over both the placement value and the surface
    // target.
    Number flagCooldown = ImpressionLimitReader.readCooldown(session, placementState);
    long baseMs =
        flagCooldown != null
            ? flagCooldown.longValue()
            : this.promoType.target.getImpressionCooldown(session);

    PacingConfig override = (PacingConfig) this.overrideLazy.getValue();
    return override != null ? SurfaceRuleResolver.toLongMillis(override.impressionOverride) : baseMs;
  }

  private boolean shouldShowUpsell() {
    UserSession session = this.userSession;
    // This config switch returns true before any other check, so no store is pruned and no
    // ineligibility is logged.
    if (CollectionUtils.isEnabled(CollectionUtils.getUserConfig(session, false), 36330561421337324L)) {
      return true;
    }

    Function0 function0 = this.clock;
    // Global suppression at the current time blocks the upsell before any store is read.
    if (GlobalSuppressionChecker.isSuppressed(session, QuickCaptureUtils.invokeAsLong(function0))) {
      return false;
    }

    UpsellSurface2 targetSurface = this.promoType;
    if (targetSurface == UpsellSurface2.FEED_MEGAPHONE && Logger2.logger.isLoggable(3)) {
      // Reads the pacing inputs of a debug message whose values are not used.
      Lazy overrides = this.overrideLazy;
      overrides.getValue();
      Number debugImpressionLimit = ImpressionLimitReader.readImpressionLimit(session, this.surfaceState);
      if (debugImpressionLimit != null) {
        debugImpressionLimit.intValue();
      } else {
        targetSurface.target.getImpressionLimit(session);
      }
      overrides.getValue();
      getImpressionCooldownMs();
      UpsellTarget debugTarget = targetSurface.target;
      debugTarget.getDismissLimit(session);
      overrides.getValue();
      getDismissCooldownMs();
      debugTarget.getDismissWindow(session);
      overrides.getValue();
    }

    UpsellPlacement currentSurface = this.surface;

    // With no last-impression timestamp, the lifetime counter is used. Otherwise impressions are
    // counted over the span from that timestamp to now; for example, now 5,000 and last 2,000 give
    // a window of 3,000.
    Number lastImpressionTimestamp =
        PacingHelper.getLastImpressionTimestamp(
            currentSurface, new ControllerSupplier(this, 13), new ControllerFunction(this, 12));
    int impressionCount;
    if (lastImpressionTimestamp == null) {
      impressionCount = getImpressionCount();
    } else {
      ReachabilityUpsellStore windowedStore = (ReachabilityUpsellStore) this.reachabilityStore.getValue();
      long windowMs = QuickCaptureUtils.invokeAsLong(function0) - lastImpressionTimestamp.longValue();
      impressionCount = PacingHelper.countImpressions(windowedStore, (Set) this.excludedIdsLazy.getValue(), windowMs);
    }

    // Limit precedence runs PacingConfig override, then placement override, then surface target.
    Number impressionLimitOverride = ImpressionLimitReader.readImpressionLimit(session, this.surfaceState);
    int impressionLimit =
        impressionLimitOverride != null
            ? impressionLimitOverride.intValue()
            : targetSurface.target.getImpressionLimit(session);

    Lazy lazyValue2 = this.overrideLazy;
    PacingConfig limitOverride = (PacingConfig) lazyValue2.getValue();
    // Reaching the limit already suppresses: with a limit of 3, a count of 3 blocks the upsell.
    boolean hitImpressionLimit =
        QuickCaptureUtils.isGreaterOrEqual(impressionCount, limitOverride != null ? limitOverride.impressionCount : impressionLimit);

    // Dismissals within the dismiss window.
    ReachabilityUpsellStore dismissStoreAtDate = (ReachabilityUpsellStore) this.dismissStore.getValue();
    UpsellTarget target = targetSurface.target;
    long dismissWindow = target.getDismissWindow(session);
    PacingConfig windowOverride = (PacingConfig) lazyValue2.getValue();
    // The override window is recentWindowDays times 30, converted; otherwise the target's window
    // is used. Counting over it also prunes older entries from dismissStore.
    long dismissWindowMs = windowOverride != null ? SurfaceRuleResolver.toLongMillis(windowOverride.recentWindowDays * 30.0) : dismissWindow;

    int dismissLimit = target.getDismissLimit(session);
    PacingConfig countOverride = (PacingConfig) lazyValue2.getValue();
    int maxDismissCount = countOverride != null ? countOverride.dismissCount : dismissLimit;
    boolean hitDismissLimit = QuickCaptureUtils.isGreaterOrEqual(countRecentImpressions(dismissStoreAtDate, dismissWindowMs), maxDismissCount);

    // Promo dialogs: entries in the impression store within the recent window.
    boolean v3GlobalShownGate;
    // Promo dialogs only: the dismissal entries onDismissed adds to impressionStore are counted
    // over the recent window and compared with plain >= against a config int.
    if (this.isPromoDialog && Errors.isFlagEnabled(this.experimentFlags.impressionLimitFlag)) {
      ReachabilityUpsellStore promoStore = (ReachabilityUpsellStore) this.impressionStore.getValue();
      long windowMs = getRecentWindowMs();
      int localImpressionLimit =
          MiscHelpers2.readMobileConfigInt(
              CollectionUtils.getUserConfig(session, false),
              36615038580695885L);
      int recentCount = countRecentImpressions(promoStore, windowMs);
      v3GlobalShownGate = recentCount >= localImpressionLimit;
    } else {
      v3GlobalShownGate = false;
    }

    // Per-slot dismiss count.
    UpsellSlot slot = this.promoSubtype;
    boolean slotDismiss2Check = false;
    // Needs a matched slot and dismissFlag. The window comes from the same getSlotWindowOf that
    // onImpressed uses when recording into this store.
    if (slot != null && Errors.isFlagEnabled(this.experimentFlags.dismissFlag)) {
      ReachabilityUpsellStore history = (ReachabilityUpsellStore) this.shareDismissStore.getValue();
      if (history != null) {
        long slotWindow = UpsellSlot.getSlotWindowOf(session);
        int slotMax = slot.getSlotLimit(session);
        slotDismiss2Check = QuickCaptureUtils.isGreaterOrEqual(countRecentImpressions(history, slotWindow), slotMax);
      }
    }

    // Global dismiss count within the recent window.
    ReachabilityConfig exp = this.experimentFlags;
    // sharedDismissFlag chooses which config key supplies the global dismiss-streak limit.
    boolean sf4Check = Errors.isFlagEnabled(exp.sharedDismissFlag);
    int dismissStreakHardLimit =
        MiscHelpers2.readMobileConfigInt(
            CollectionUtils.getUserConfig(session, false),
            sf4Check ? 36615038580761422L : 36612036398948484L);
    Lazy globalDismiss = this.globalDismissStore;
    // Counts entries in the global dismiss store over the recent window, which also prunes the
    // older ones.
    boolean hitDismissStreakCheck =
        QuickCaptureUtils.isGreaterOrEqual(
            countRecentImpressions((ReachabilityUpsellStore) globalDismiss.getValue(), getRecentWindowMs()), dismissStreakHardLimit);

    // ── Impression-cooldown check ──
    ReachabilityUpsellStore impStore = (ReachabilityUpsellStore) this.reachabilityStore.getValue();
    // A cooldown of 0 or less disables this check, even if an earlier expiry is still stored.
    long impCooldownMs = getImpressionCooldownMs();
    boolean impostreCoreCooldownCheck = true;
    if (!(impCooldownMs > 0)) {
      impostreCoreCooldownCheck = false;
    } else {
      // Active while now is before the expiry that onImpressed stored.
      boolean cooldownActive = this.isCooldownActive(impStore, "V2_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN");
      if (cooldownActive == false) {
        impostreCoreCooldownCheck = false;
      }
    }

    // ── Dismiss-cooldown check ──
    ReachabilityUpsellStore dsureCoreCooldownStore = (ReachabilityUpsellStore) this.dismissStore.getValue();
    // Same pattern for the dismiss cooldown: the check runs only for a positive cooldown and
    // compares now with the expiry stored by onDismissed.
    long dismissCooldownCheckMs = getDismissCooldownMs();
    boolean dismissCooldownCheck;
    if (!(dismissCooldownCheckMs > 0)) {
      dismissCooldownCheck = false;
    } else {
      dismissCooldownCheck = this.isCooldownActive(dsureCoreCooldownStore, "V2_REACHABILITY_UPSELL_DISMISS_COOLDOWN");
    }

    // ── Shared-impression cooldown ──
    ReachabilityConfig exp1 = this.experimentFlags;
    // sharedFlag pairs sharedStore with the intrusiveness target, or shareStore with the surface
    // target. onImpressed updates both, so switching the flag keeps history in either store.
    boolean sharedFlag = Errors.isFlagEnabled(exp1.sharedFlag);

    PacingResult sftstShared;
    if (sharedFlag) {
      ReachabilityUpsellStore sharedHistory = (ReachabilityUpsellStore) this.sharedStore.getValue();
      sftstShared = createPacingResult(session, sharedHistory, intrusiveness.target);
    } else {
      ReachabilityUpsellStore shareHistory = (ReachabilityUpsellStore) this.shareStore.getValue();
      sftstShared = createPacingResult(session, shareHistory, target);
    }

    // Checks the expiry under the shared impression cooldown key in the selected store, but only
    // when that target's shared cooldown is positive.
    boolean stfSharedNorls = sftstShared.cooldownMs > 0;
    if (stfSharedNorls) {
      stfSharedNorls = this.isCooldownActive(sftstShared.store, "V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_COOLDOWN");
    }

    // Checked without a flag. onDismissed stores now plus the configured shared dismiss cooldown,
    // so a configured value of 0 gives an expiry that is already past.
    ReachabilityUpsellStore dismissStore2 = (ReachabilityUpsellStore) this.globalDismissStore.getValue();
    boolean stfSharedCickCoreCheck = this.isCooldownActive(dismissStore2, "V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN");

    // Any slot dismissal within the configured window.
    boolean slotDismissContextFilter = false;
    // Needs a matched slot, dismissCooldownFlag and a positive configured window. The scan neither
    // prunes nor applies the excluded-key filter, and stops at the first entry newer than the
    // cutoff.
    if (slot != null && Errors.isFlagEnabled(this.experimentFlags.dismissCooldownFlag)) {
      UserConfig config4 = MobileConfigProvider.getConfig(session, false);
      long dismissManagerWindowMs =
          SurfaceRuleResolver.toLongMillis(
              MiscHelpers.getMobileConfigDouble(config4, 37177988535026971L));
      if (dismissManagerWindowMs > 0) {
        ReachabilityUpsellStore slotHistory = (ReachabilityUpsellStore) this.shareDismissStore.getValue();
        if (slotHistory != null) {
          long minTimestamp = QuickCaptureUtils.invokeAsLong(function0) - dismissManagerWindowMs;
          for (Pair2 entry : slotHistory.listMatchingEntries()) {
            Object tsObj = entry.second;
            long ts = tsObj instanceof Long l ? (long) l : 0L;
            if (ts > minTimestamp) {
              slotDismissContextFilter = true;
              break;
            }
          }
        }
      }
    }

    // Every check is computed before this line, even when an earlier one already tripped, because
    // UpsellState records each result for the ineligibility log.
    boolean shouldSuppress =
        hitImpressionLimit
            || impostreCoreCooldownCheck
            || hitDismissLimit
            || dismissCooldownCheck
            || stfSharedNorls
            || v3GlobalShownGate
            || slotDismiss2Check
            || hitDismissStreakCheck
            || stfSharedCickCoreCheck
            || slotDismissContextFilter;
    boolean showUpsell = !shouldSuppress;

    // The arguments are positional booleans, so their order must match UpsellState's parameters
    // rather than the order of the OR above.
    UpsellState upsellState =
        new UpsellState(
            impostreCoreCooldownCheck,
            dismissCooldownCheck,
            stfSharedNorls,
            stfSharedCickCoreCheck,
            hitImpressionLimit,
            hitDismissLimit,
            hitDismissStreakCheck,
            v3GlobalShownGate,
            slotDismiss2Check,
            slotDismissContextFilter);

    // Logs the ineligibility, at most once per configured number of hours.
    if (!showUpsell && CollectionUtils.isEnabled(
        CollectionUtils.getUserConfig(session, false), 36330561422451437L)) {
      // Logging is switched on by config and runs only when the upsell is suppressed.
      UserConfig config5 = CollectionUtils.getUserConfig(session, false);
      // Hours become milliseconds: a value of 24 gives 86,400,000.
      long minLogGapMs = CollectionUtils.getLongParam(config5, 36612036399210629L) * 3600000L;
      Lazy loggingTimestampStore2 = this.timestampStore;
      PrefsReader prefsReader = (PrefsReader) loggingTimestampStore2.getValue();
      long lastLogTimestamp = ArgChecker.readLong(prefsReader, prefixedKey("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", keyPrefixLazy));
      long nowMs = QuickCaptureUtils.invokeAsLong(function0);
      // Logs only when enough time has passed since the stored timestamp, then stores a fresh
      // clock reading so the next log waits a full gap.
      if (nowMs - lastLogTimestamp >= minLogGapMs) {
        NativeModuleInfo host2 = this.moduleHost;
        UpsellLogger upsellLogger = new UpsellLogger(host2, session);
        String placementName = currentSurface.toString();
        String sessionTag2 = this.sessionTag;
        String moduleName = host2.getModuleName();
        long effectiveImpressionCount = getImpressionCount();
        // The dismiss counter is read only here, for the log event.
        long dcount = ((ReachabilityUpsellStore) this.dismissStore.getValue()).getScopedInt(prefixedKey("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", keyPrefixLazy));
        boolean isLogging = loggingEnabled;
        String source = analyticsSource;
        String module = analyticsModule;
        upsellLogger.logShown(pacing, UpsellSource.IN_APP, upsellState, placementName, sessionTag2, moduleName, source, module, effectiveImpressionCount, dcount, isLogging);
        // The timestamp is written with its own editor apply, after the event has been logged.
        SharedPreferences.Editor prefsEditor = ControlRefFactory.unwrapInner(loggingTimestampStore2);
        prefsEditor.putLong(prefixedKey("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_TIMESTAMP", keyPrefixLazy), QuickCaptureUtils.invokeAsLong(function0));
        prefsEditor.apply();
      }
    }

    return showUpsell;
  }

  /**
   * Pairs the store with the target's shared cooldown; no store data is read here.
   */
  public static PacingResult createPacingResult(UserSession session, ReachabilityUpsellStore store, UpsellTarget target) {
    long sharedCooldown = target.getSharedCooldown(session);
    PacingResult result = new PacingResult();
    result.store = store;
    result.cooldownMs = sharedCooldown;
    return result;
  }

  /**
   * Builds a store for the given scope from the controller's key prefix and its impression and
   * ineligible-logging flags. onImpressed uses it for megaphone placements.
   */
  @NeverInline
  public static final ReachabilityUpsellStore createStore(ReachabilityUpsellController2 controller, PacingScope scope) {
    UserSession session = controller.userSession;
    return new ReachabilityUpsellStore(session, scope, (String) controller.keyPrefixLazy.getValue(), Errors.isFlagEnabled(controller.experimentFlags.impressionFlag), Errors.isFlagEnabled(controller.experimentFlags.ineligibleLoggingFlag));
  }

  /** Builds a store key from the key prefix and {@code key}. */
  public static String prefixedKey(String key, Lazy surfaceKeyPrefix) {
    // Evaluates the lazy prefix and combines it with the key through TimestampKeyMatcher.matchKey.
    return TimestampKeyMatcher.matchKey((String) surfaceKeyPrefix.getValue(), key);
  }

  /** Drops the entries older than {@code windowMs} and records one new timestamp entry. */
  private void recordImpression(ReachabilityUpsellStore store, long windowMs) {
    // Pruning first keeps the store limited to the window; the count is discarded.
    countRecentImpressions(store, windowMs);

    // A newly generated key under the prefix, so each call adds its own entry. An empty key set is
    // passed where onImpressed and onDismissed pass their counter key.
    String key = prefixedKey(MapUtils.getDefaultKey(), keyPrefixLazy);
    Object now = clock.invoke();
    store.updateCounters(Collections.singletonList(new Pair2(key, now)), EmptyKeySet.INSTANCE);
  }

  /**
   * Expiries are stored as absolute times. Example: with an expiry of 10,000 the cooldown is
   * active at 9,999 and over at 10,000.
   */
  private boolean isCooldownActive(ReachabilityUpsellStore store, String cooldownKey) {
    long now = QuickCaptureUtils.invokeAsLong(this.clock);
    String key = prefixedKey(cooldownKey, this.keyPrefixLazy);
    return now < store.getScopedLong(key);
  }

  /**
   * Order matters: the device gate, the enabled check and the non-share check all come before
   * shouldShowUpsell. Its pruning and ineligibility logging therefore run only for enabled,
   * non-share placements on devices the gate lets through.
   */
  @Override
  public final boolean isUpsellEligible() {
    UserSession session = this.userSession;
    boolean blocked = Helpers.getDeviceGate().matches(session.deviceSession.getContext());
    boolean isEligible;
    if (blocked) {
      isEligible = false;
    } else {
      boolean enabled = this.surface.isEnabled(session);
      if (!enabled) {
        isEligible = false;
      } else {
        boolean shareSurface = this.surface.isShareSurface(session);
        isEligible = !shareSurface && this.shouldShowUpsell();
      }
    }
    return isEligible;
  }

  @Override
  public final boolean isUpsellEligibleForShare() {
    UserSession session = this.userSession;
    boolean shareSurface = this.surface.isShareSurface(session);
    // Short-circuit evaluation means shouldShowUpsell, with its pruning and logging, runs only for
    // share placements on devices that pass the gate.
    boolean isEligible =
        shareSurface
            && !Helpers.getDeviceGate().matches(session.deviceSession.getContext())
            && this.shouldShowUpsell();
    return isEligible;
  }

  @Override
  public final void onDismissed() {
    // Record the dismissal and its cooldown in one write.
    Function0 function0 = this.clock;
    // One clock reading serves both the dismissal entry and the cooldown expiry, so the two agree.
    long now = QuickCaptureUtils.invokeAsLong(function0);
    long cooldownMs = this.getDismissCooldownMs();
    ReachabilityUpsellStore dismissStore = (ReachabilityUpsellStore) this.dismissStore.getValue();
    Lazy lazyValue2 = this.keyPrefixLazy;
    String dismissCounterKey = this.prefixedKey("V2_REACHABILITY_UPSELL_DISMISS_COUNTER", lazyValue2);
    // The dismiss counter key is passed to updateCounters alongside the changes.
    // getImpressionCount reads the same kind of counter key on the impression side.
    Set impSetOf = Collections.singleton(dismissCounterKey);
    ChangeListBuilder changes = DrawHelpers.newSizedList();

    // The dismissal entry is keyed by the tag of the current impression.
    MapUtils.putLong(prefixedKey(this.sessionTag, lazyValue2), now, changes);
    // With no positive cooldown, no expiry is written and any earlier expiry stays in the store.
    if (cooldownMs > 0) {
      String cooldownKey = prefixedKey("V2_REACHABILITY_UPSELL_DISMISS_COOLDOWN", lazyValue2);
      MapUtils.putLong(cooldownKey, now + cooldownMs, changes);
    }

    dismissStore.updateCounters(ListFactory.toList(changes), impSetOf);

    // Promo dialogs also record the dismissal in the impression store.
    if (this.isPromoDialog) {
      ReachabilityUpsellStore impStore = (ReachabilityUpsellStore) this.impressionStore.getValue();
      recordImpression(impStore, getRecentWindowMs());
    }

    // Shared dismiss cooldown plus a dismissal entry in the global dismiss store.
    UserSession session = this.userSession;
    // Configured shared dismiss cooldown, converted with toLongMillis.
    long shareCooldownMs =
        SurfaceRuleResolver.toLongMillis(
            MiscHelpers.getMobileConfigDouble(
                CollectionUtils.getUserIdentity(session), 37174986352428157L));
    long now4 = QuickCaptureUtils.invokeAsLong(function0);
    ReachabilityUpsellStore globalDismissHistory = (ReachabilityUpsellStore) this.globalDismissStore.getValue();
    Lazy lazyValue4 = this.keyPrefixLazy;
    String cooldownEntryKey = prefixedKey("V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_COOLDOWN", lazyValue4);
    String dismissEntryKey = prefixedKey(MapUtils.getDefaultKey(), lazyValue4);

    // Writes two entries in one update: the shared dismiss cooldown expiry and a new dismissal
    // entry that the dismiss-streak check counts.
    globalDismissHistory.updateCounters(Arrays.asList(ClickListenerFactory.createEntry(cooldownEntryKey, now4 + shareCooldownMs), ClickListenerFactory.createEntry(dismissEntryKey, now4)), EmptyKeySet.INSTANCE);

    UpsellLogger upsellLogger = new UpsellLogger(this.moduleHost, session);
    String placementName = this.surface.toString();
    String sessionTag2 = this.sessionTag;
    String moduleName = moduleHost.getModuleName();
    long effectiveImpressionCount = getImpressionCount();
    boolean isLogging = loggingEnabled;
    String source = analyticsSource;
    String module = analyticsModule;
    // Reports the lifetime impression count together with the tag of the dismissed impression.
    upsellLogger.logDismiss(pacing, DismissAction.DISMISS_CLICKED, UpsellSource.IN_APP, placementName, sessionTag2, moduleName, source, module, effectiveImpressionCount, isLogging);
  }

  @Override
  public final void onImpressed() {
    // Record the impression and its cooldown, starting a new impression key.
    Function0 function0 = this.clock;
    long now = QuickCaptureUtils.invokeAsLong(function0);

    // Impressions are kept for 180 days.
    ReachabilityUpsellStore reachabilityStore = (ReachabilityUpsellStore) this.reachabilityStore.getValue();
    long retentionMs = 15552000000L;
    // Called only to prune the store; the count is discarded.
    countRecentImpressions(reachabilityStore, retentionMs);

    ReachabilityUpsellStore impressionHistory = (ReachabilityUpsellStore) this.reachabilityStore.getValue();
    // The cooldown is computed before the tag changes, and that ordering does not affect its
    // value.
    long cooldownMs = getImpressionCooldownMs();
    // A new tag marks this impression. Later dismissals and all later log events use it until the
    // next impression.
    this.sessionTag = MapUtils.getDefaultKey();
    Lazy lazyValue2 = this.keyPrefixLazy;
    String key = this.prefixedKey("V2_REACHABILITY_UPSELL_IMPRESSION_COUNTER", lazyValue2);
    Set counterKeys = Collections.singleton(key);
    ChangeListBuilder changes = DrawHelpers.newSizedList();

    UpsellPlacement placement = this.surface;
    // NO_PACING surfaces get no impression entry, but the counter key and any cooldown expiry are
    // still written.
    if (UpsellSurface2.NO_PACING != SurfaceRuleResolver.resolveSurface(placement)) {
      String impressionKey = prefixedKey(this.sessionTag, lazyValue2);
      MapUtils.putLong(impressionKey, now, changes);
    }

    if (cooldownMs > 0) {
      String cooldownKey = prefixedKey("V2_REACHABILITY_UPSELL_IMPRESSION_COOLDOWN", lazyValue2);
      long cooldownExpiry = now + cooldownMs;
      MapUtils.putLong(cooldownKey, cooldownExpiry, changes);
    }

    // The entry, the cooldown expiry and the counter key go to the store in one update.
    impressionHistory.updateCounters(ListFactory.toList(changes), counterKeys);

    // Shared impression pacing for the surface rules and for the intrusiveness level.
    UserSession session = this.userSession;
    ReachabilityUpsellStore shareHistory = (ReachabilityUpsellStore) this.shareStore.getValue();
    // Both shared stores are updated whatever sharedFlag is, so shouldShowUpsell finds history in
    // whichever one it selects.
    PacingResult sharePacing = createPacingResult(session, shareHistory, this.promoType.target);
    long effectiveNow = QuickCaptureUtils.invokeAsLong(function0);
    PacingHelper.updatePacing(shareHistory, (String) this.keyPrefixLazy.getValue(), sharePacing.cooldownMs, effectiveNow);

    ReachabilityUpsellStore sharedHistory = (ReachabilityUpsellStore) this.sharedStore.getValue();
    PacingResult sharedPacing = createPacingResult(session, sharedHistory, this.intrusiveness.target);
    long now2 = QuickCaptureUtils.invokeAsLong(function0);
    PacingHelper.updatePacing(sharedHistory, (String) this.keyPrefixLazy.getValue(), sharedPacing.cooldownMs, now2);

    ReachabilityUpsellStore slotHistory = (ReachabilityUpsellStore) this.shareDismissStore.getValue();
    // The slot store can be null; when it exists, an entry is recorded and the store is pruned to
    // the slot window.
    if (slotHistory != null) {
      long sharedWindowMs = UpsellSlot.getSlotWindowOf(session);
      this.recordImpression(slotHistory, sharedWindowMs);
    }

    // Megaphone impressions are also recorded for the mapped placement.
    String analyticsSourceLocal = this.analyticsSource;
    // For megaphone sources, placement ordinal 4 maps to DIRECT_INBOX, 19 to NOTIFICATIONS_FEED,
    // and any other ordinal to itself. A store is written only if the mapped placement is in
    // MegaphoneSurfaces.SURFACES.
    if ("MEGAPHONE".equals(analyticsSourceLocal)) {
      int n = placement.ordinal();
      UpsellPlacement megaphonePlacement;
      switch (n) {
        case 4:
          megaphonePlacement = UpsellPlacement.DIRECT_INBOX;
          break;
        default:
          if (n != 19) {
            megaphonePlacement = placement;
            break;
          } else {
            megaphonePlacement = UpsellPlacement.NOTIFICATIONS_FEED;
            break;
          }
      }
      if (MegaphoneSurfaces.SURFACES.contains(megaphonePlacement)) {
        // A new store is built per call, scoped to the mapped placement. It is pruned to 180 days
        // and then gets one new entry, with a counter key taken from the string table.
        ReachabilityUpsellStore megaphoneStore = ReachabilityUpsellController2.createStore(this, new MegaphoneImpressionEvent(megaphonePlacement));
        long retention180 = 15552000000L;
        countRecentImpressions(megaphoneStore, retention180);
        Lazy lazyValue23 = this.keyPrefixLazy;
        String sharScope = StringTable.getString(1278);
        String key2 = this.prefixedKey(sharScope, lazyValue23);
        Set sets = Collections.singleton(key2);
        String key2b = prefixedKey(MapUtils.getDefaultKey(), lazyValue23);
        Object now3 = clock.invoke();
        megaphoneStore.updateCounters(Collections.singletonList(new Pair2(key2b, now3)), sets);
      }
    }

    UpsellLogger upsellLogger = new UpsellLogger(this.moduleHost, session);
    String placementName = placement.toString();
    String sessionTag2 = this.sessionTag;
    String moduleName = moduleHost.getModuleName();
    long effectiveImpressionCount = getImpressionCount();
    boolean isLogging = loggingEnabled;
    String source = analyticsSource;
    String module = analyticsModule;
    // The event carries the newly generated tag and the lifetime impression count.
    upsellLogger.logImpression(pacing, UpsellSource.IN_APP, placementName, sessionTag2, moduleName, source, module, effectiveImpressionCount, isLogging);
  }

  @Override
  public final void logUpsellShown() {
    // Sends the shown event to the shared sink and then logs an action event. Eligibility is not
    // checked here and no store is written.
    UpsellEventSink sink = UpsellLogger.sink;
    UserSession session = this.userSession;
    Context ctx = session.deviceSession.getContext();
    String placementName = this.surface.toString();
    String sessionTag2 = this.sessionTag;
    NativeModuleInfo host = this.moduleHost;
    String moduleName = host.getModuleName();
    String source = analyticsSource;
    String module = analyticsModule;
    sink.deliver(ctx, pacing, session, placementName, sessionTag2, moduleName, source, module, true);

    UpsellLogger upsellLogger = new UpsellLogger(host, session);
    String sessionTag3 = this.sessionTag;
    String moduleName2 = host.getModuleName();
    long effectiveImpressionCount = getImpressionCount();
    boolean isLogging = loggingEnabled;
    upsellLogger.logAction(pacing, UpsellSource.IN_APP, placementName, sessionTag3, moduleName2, source, module, effectiveImpressionCount, isLogging);
  }
}
