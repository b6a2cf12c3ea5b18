/*
 * Lazily computes one of many unrelated values, chosen by a case index fixed at construction and
 * applied to a target object that each case casts to its own type. The upsell cases open key-value
 * stores, build controller stores for dismiss, load and state actions, or decode a pacing
 * configuration from a JSON mobile-config string. The video cases derive start position and
 * visibility flags from LongformVideoArgs. The call-client and debug cases mark a logging point,
 * read a config flag or log cached eligibility. createLazy pairs a task with a SynchronizedLazy,
 * so a caller passes a target whose type matches the chosen index.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ReachabilityUpsellTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; it must agree with the runtime type of target, or the cast in
     * that branch throws ClassCastException.
     */
    public final int $switch_field;
    public final Object target;

    @NeverInline
    public ReachabilityUpsellTask(Object obj, int i) {
        super(0);
        this.$switch_field = i;
        this.target = obj;
    }

    /**
     * Builds the task and wraps it in a SynchronizedLazy, so the chosen case runs through that
     * lazy rather than when it is created.
     */
    public static SynchronizedLazy createLazy(Object obj, int i) {
        ReachabilityUpsellTask task = new ReachabilityUpsellTask(obj, i);
        return new SynchronizedLazy(task);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        // Indexes 14 to 16, and any index not listed, fall to the default and return Boolean false
        // instead of failing.
        switch (this.$switch_field) {
            case 0: {
                PendingUpsellRequest pendingUpsellRequest = (PendingUpsellRequest) this.target;
                UpsellPayload payload = pendingUpsellRequest.payload;
                String requestId = pendingUpsellRequest.requestId;
                // Only the parser's result is returned; the parser object itself is discarded.
                return new TreatmentParser(payload, requestId).result;
            }
            case 1: {
                UpsellSlot upsellSlot = ((ReachabilityUpsellController) this.target).surfaceRule;
                // Null when the controller has no surface rule. Otherwise the rule's source must
                // be an UpsellSource, whose storeName picks the store.
                if (upsellSlot == null) {
                    return null;
                }
                return KeyValueStoreFactory.getStore(((UpsellSource) upsellSlot.source).storeName);
            }
            case 2:
                return ReachabilityUpsellController2.createStore((ReachabilityUpsellController2) this.target, UpsellTriggerLoad.INSTANCE);
            case 3: {
                ReachabilityUpsellController2 reachabilityUpsellController2 = (ReachabilityUpsellController2) this.target;
                UpsellPlacement upsellPlacement = reachabilityUpsellController2.surface;
                // The dismiss key uses the placement resolved through PlacementResolver only when
                // the shouldGate flag is false; when it is true, the raw surface is used. The
                // storage name below always uses the resolved placement. Example: with the gate on
                // and a surface whose name() is FEED, the key is DISMISS_FEED.
                String placementName = (!((Boolean) reachabilityUpsellController2.flags.shouldGate.getValue()).booleanValue()
                        ? PlacementResolver.resolve(upsellPlacement)
                        : upsellPlacement).name();
                String dismissKey = new StringBuilder().append("DISMISS").append("_").append(placementName).toString();
                StringBuilder sb = new StringBuilder("V2_REACHABILITY_UPSELL_DISMISS_STORAGE_");
                sb.append(PlacementResolver.resolve(upsellPlacement).name());
                return ReachabilityUpsellController2.createStore(reachabilityUpsellController2, new DismissEvent5(dismissKey, sb.toString()));
            }
            case 4: {
                ReachabilityUpsellController2 reachabilityUpsellController22 = (ReachabilityUpsellController2) this.target;
                PacingConfig pacingConfig = null;
                // Pacing config is decoded only for the FEED_MEGAPHONE promo type. Every other
                // type returns null without a warning.
                if (reachabilityUpsellController22.promoType == UpsellSurface2.FEED_MEGAPHONE) {
                    UserSession userSession = reachabilityUpsellController22.userSession;
                    NullChecks.checkParameterNotNull(userSession, 0);
                    boolean mcBoolean = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36333563604463091L);
                    String mobileConfigString = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getString(36893511377553156L);
                    NullChecks.checkNotNull(mobileConfigString);
                    // The flag must be on and the string non-empty. Otherwise null is returned
                    // silently, and the warning further down is not logged.
                    if (mcBoolean && mobileConfigString.length() != 0) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(mobileConfigString);
                        } catch (Throwable e) {
                            parsed = new kotlin.Result.Failure(e);
                        }
                        // A JSON syntax error is turned into a Failure and then into null.
                        // Malformed text therefore takes the same warning path as a payload whose
                        // fields are wrong, instead of throwing.
                        JSONObject asJSONObjectOrNull = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        // The payload needs a numeric "v", a non-empty string "p" used as the
                        // policy, and an object "r" holding five numeric fields. Failing any
                        // single check leaves pacingConfig null.
                        if (asJSONObjectOrNull != null && NullChecks.isPresent(PacingConfig.readNumber("v", asJSONObjectOrNull))) {
                            Object opt = asJSONObjectOrNull.opt("p");
                            String str = opt instanceof String ? (String) opt : null;
                            if (str != null && str.length() > 0) {
                                JSONObject optJSONObject = asJSONObjectOrNull.optJSONObject("r");
                                if (optJSONObject != null) {
                                    Double readValue = PacingConfig.readNumber("impression_cap", optJSONObject);
                                    if (readValue != null) {
                                        double doubleValue = readValue.doubleValue();
                                        // A cap must lie in countRange and have no fractional
                                        // part, so the int cast drops nothing. For example, 3.0
                                        // becomes 3, while 2.5 rejects the whole config.
                                        if (PacingConfig.countRange.contains(readValue) && doubleValue == Math.floor(doubleValue)) {
                                            int i = (int) doubleValue;
                                            Double readValue2 = PacingConfig.readNumber("impression_cooldown_days", optJSONObject);
                                            if (readValue2 != null) {
                                                // The same cooldownRange bounds both cooldown
                                                // values. Unlike the caps, cooldown days and window
                                                // months may be fractional.
                                                AllowedRange range = PacingConfig.cooldownRange;
                                                if (range.contains(readValue2)) {
                                                    double doubleValue2 = readValue2.doubleValue();
                                                    Double readValue3 = PacingConfig.readNumber("dismiss_cap", optJSONObject);
                                                    if (readValue3 != null) {
                                                        double doubleValue3 = readValue3.doubleValue();
                                                        if (PacingConfig.countRange.contains(readValue3) && doubleValue3 == Math.floor(doubleValue3)) {
                                                            int i2 = (int) doubleValue3;
                                                            Double readValue4 = PacingConfig.readNumber("dismiss_cooldown_days", optJSONObject);
                                                            if (readValue4 != null && range.contains(readValue4)) {
                                                                double doubleValue4 = readValue4.doubleValue();
                                                                Double readValue5 = PacingConfig.readNumber("dismiss_window_months", optJSONObject);
                                                                if (readValue5 != null && PacingConfig.windowRange.contains(readValue5)) {
                                                                    double doubleValue5 = readValue5.doubleValue();
                                                                    // The config is built only after all five values in
                                                                    // "r" pass their checks, so a partly valid payload
                                                                    // never yields a partial config.
                                                                    PacingConfig pacingConfig2 = new PacingConfig();
                                                                    pacingConfig2.policy = str;
                                                                    pacingConfig2.impressionCap = i;
                                                                    pacingConfig2.impressionCooldownDays = doubleValue2;
                                                                    pacingConfig2.dismissCap = i2;
                                                                    pacingConfig2.dismissCooldownDays = doubleValue4;
                                                                    pacingConfig2.dismissWindowMonths = doubleValue5;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    pacingConfig = pacingConfig2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A null result here means the payload did not decode. The raw string is
                        // logged, and the caller receives null.
                        if (pacingConfig == null) {
                            Logger2.warn("GlobalPacingV3ReachabilityUpsellRepository",
                                    new StringBuilder("[feed_megaphone_pacing] payload did not decode, using legacy parameters: ")
                                            .append(mobileConfigString).toString());
                        }
                    }
                }
                return pacingConfig;
            }
            case 5:
                return ReachabilityUpsellController2.createStore((ReachabilityUpsellController2) this.target, UpsellTriggerDismiss.INSTANCE);
            case 6: {
                ReachabilityUpsellController2 reachabilityUpsellController23 = (ReachabilityUpsellController2) this.target;
                // The state action carries the surface and the current value of shouldGate, so the
                // gate is read once, when this store is created.
                return ReachabilityUpsellController2.createStore(reachabilityUpsellController23, new UpsellStateAction(reachabilityUpsellController23.surface, ((Boolean) reachabilityUpsellController23.flags.shouldGate.getValue()).booleanValue()));
            }
            case 7:
                return ReachabilityUpsellController2.createStore((ReachabilityUpsellController2) this.target, new UpsellAction(((ReachabilityUpsellController2) this.target).promoType.target));
            case 8: {
                ReachabilityUpsellController2 reachabilityUpsellController24 = (ReachabilityUpsellController2) this.target;
                UpsellSlot upsellSlot2 = reachabilityUpsellController24.promoSubtype;
                // Null when the controller has no promo subtype. Otherwise a store is built from
                // that slot's source.
                if (upsellSlot2 == null) {
                    return null;
                }
                return ReachabilityUpsellController2.createStore(reachabilityUpsellController24, upsellSlot2.source);
            }
            case 9: {
                ReachabilityUpsellController2 reachabilityUpsellController25 = (ReachabilityUpsellController2) this.target;
                return ReachabilityUpsellController2.createStore(reachabilityUpsellController25, new UpsellMetadataAction(reachabilityUpsellController25.intrusiveness));
            }
            case 10: {
                ReachabilityUpsellStore reachabilityUpsellStore = (ReachabilityUpsellStore) this.target;
                // When enabled, the user preferences value is returned directly. Otherwise the
                // per-user pacing store is returned only if its seeded flag is set.
                if (reachabilityUpsellStore.enabled) {
                    return reachabilityUpsellStore.userPrefs.getValue();
                }
                KeyValueStore store = KeyValueStoreFactory.getStore(reachabilityUpsellStore.userSession.userId + "_V3_REACHABILITY_UPSELL_PACING");
                // The flag key is the upsellConfig values joined with "::", followed directly by
                // the suffix with no separator. For example, values a and b give
                // a::bV3_REACHABILITY_UPSELL_SEEDED_FROM_DEVICE. If the flag is absent, the
                // default of false makes the case return null.
                if (store.getBoolean(CollectionUtils.joinWithSeparator("::", CollectionUtils.toStringList(reachabilityUpsellStore.upsellConfig.value)) + "V3_REACHABILITY_UPSELL_SEEDED_FROM_DEVICE", false)) {
                    return store;
                }
                return null;
            }
            case 11:
                return KeyValueStoreFactory.getStore(((UpsellSource) ((ReachabilityUpsellStore) this.target).upsellConfig).storeName);
            case 12: {
                CallClient callClient = (CallClient) this.target;
                CallClient callClient2 = CallClient.$redex_init_class;
                FOAMessagingAiVoiceLogger forAccount = LoggerLookup.forAccount(callClient.account);
                // No logger for this account means the marker point is skipped; the case still
                // returns the unit value.
                if (forAccount != null) {
                    forAccount.markerPointFirstVideoFrameReceived();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Account2 account2 = ((CallClient) this.target).account;
                // The account must be non-null before its mobile-config context is resolved.
                NullChecks.requireNonNull(account2);
                return Boolean.valueOf(CollectionUtils.getMobileConfigBool(CollectionUtils.unwrap(ContextResolver2.resolve(account2)), 36332661660412594L));
            }
            case 17: {
                UpsellPayloadSource payloadSource = ((UpsellSourceHolder) this.target).source;
                UpsellPayload payload = payloadSource.getPayload();
                // A payload already held by the source wins. Otherwise it is resolved through the
                // source key, if there is one.
                if (payload != null) {
                    return payload;
                }
                if (payloadSource.getSourceKey() != null) {
                    try {
                        return UpsellSourceResolver.resolve(payloadSource).payload;
                    } catch (Exception unused) {
                    }
                }
                return null;
            }
            case 18: {
                LongformState2 longformState2 = (LongformState2) this.target;
                LongformVideoArgs longformVideoArgs = longformState2.args;
                Number initialPosition = longformVideoArgs.initialPosition;
                // An explicit initial position always wins. Otherwise the position is 0 when the
                // view is hidden, the media id is empty or autoplay is off, and the stored
                // progress position is used only when none of these holds. Example: no initial
                // position, media id abc, visible, autoplay on and progress at 1200 give 1200L.
                if (initialPosition != null) {
                    value = Long.valueOf(initialPosition.longValue());
                } else {
                    String str2 = longformVideoArgs.mediaId;
                    if (((Boolean) longformState2.hidden.getValue()).booleanValue() || str2.length() <= 0 || !((Boolean) longformState2.autoplayEnabled.getValue()).booleanValue()) {
                        value = 0L;
                    } else {
                        LongformProgress longformProgress = (LongformProgress) longformState2.progress.getValue();
                        // No saved progress falls back to 0L, so this case never returns null.
                        value = Long.valueOf(longformProgress != null ? longformProgress.position : 0L);
                    }
                }
                return value;
            }
            case 19: {
                LongformState2 longformState22 = (LongformState2) this.target;
                // True only when the args do not skip the gate and the experiment gate is enabled
                // for the context.
                return Boolean.valueOf(!longformState22.args.skipGate && FeedExperimentGate.isEnabled(longformState22.context));
            }
            case 20: {
                LongformState2 longformState23 = (LongformState2) this.target;
                LongformVideoArgs longformVideoArgs2 = longformState23.args;
                String str3 = longformVideoArgs2.mediaId;
                // The lookup runs only when no explicit initial position is set and the media id
                // is non-empty. This matches the condition under which case 18 may read stored
                // progress.
                return longformVideoArgs2.initialPosition != null ? null : str3.length() > 0 ? longformState23.argsLookup.lookup(str3) : null;
            }
            case 21: {
                LongformState2 longformState24 = (LongformState2) this.target;
                // An explicit initial position always turns tracking off. Otherwise the
                // trackingEnabled value decides.
                return Boolean.valueOf(longformState24.args.initialPosition != null ? false : ((Boolean) longformState24.trackingEnabled.getValue()).booleanValue());
            }
            case 22: {
                LongformState2 longformState25 = (LongformState2) this.target;
                // The hidden state counts only when the args allow hiding; otherwise the result is
                // false.
                return Boolean.valueOf(longformState25.args.canHide ? ((Boolean) longformState25.hidden.getValue()).booleanValue() : false);
            }
            case 23:
                try {
                    BaseDebugFragment seamlessLinkingDebugFragment = (SeamlessLinkingDebugFragment) this.target;
                    EligibilityInfo eligibilityInfo = FxFoaUnifiedWhatsappUpsellApi.getInstance((Account2) SessionLookup.lazyUserSession(seamlessLinkingDebugFragment).getValue()).getCachedEligibility(StringTable2.getString(232), 300L);
                    // Logs either the cached linking eligibility and its detail, or a prompt to
                    // fetch first when nothing is cached.
                    seamlessLinkingDebugFragment.log(eligibilityInfo != null
                            ? new StringBuilder("Cached Eligibility: isLinkingEligibile=").append(eligibilityInfo.linkingEligible).append(StringTable3.lookupString(63)).append(eligibilityInfo.detail).toString()
                            : "No cached eligibility found. Please fetch first.");
                    return UnitValue.INSTANCE;
                } catch (Exception e) {
                    ((BaseDebugFragment) this.target).log("Get Cached Eligibility error: " + e.getMessage());
                    return UnitValue.INSTANCE;
                }
            default:
                return false;
        }
    }
}
