/*
 * Produces one value per invoke, picked by kind. The source is cast to the type that kind expects,
 * a session is taken from it, and a mobile config value or a newly built object is returned boxed.
 * Most kinds either call a static helper that receives the supplier and reads source the same way,
 * or set config and key inside the switch and share the single Baf read after it. Some kinds build
 * holders that carry another supplier over the same object, such as kind 35 with kind 36 and kind
 * 4 with kind 3, so one supplier can create the next. Callers must cast the result to the type
 * their kind returns.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Computes a config-backed value chosen by kind when invoked.
public final class MobileConfigSupplier extends LambdaBase implements Function0 {

    /**
     * Object the selected kind reads; its type depends on kind, and a wrong type fails with
     * ClassCastException at the cast in invoke or in its helper.
     */
    public final Object source;
    /**
     * Picks the branch in invoke; any value outside 0 to 77, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    @NeverInline
    public MobileConfigSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @NeverInline
    public static Object readSessionLong(Config3 config) {
        // Reads an int for the session and passes it through CreationHelpers.toMillis; kind 32
        // calls this only when its Config3 is enabled.
        return CreationHelpers.toMillis(MiscHelpers2.readMobileConfigInt(ConfigAccess.forSession(config.session), 36610017765367471L));
    }

    public static Object createFeatureFlags(MobileConfigSupplier supplier) {
        // Backs kind 21. It builds a FeatureFlagSet for the supplier's session and sets its lazy
        // value from a DeferredFactory over the new set. It then reads four config values into the
        // set once, at construction, rather than on each access.
        UserSession session = (UserSession) supplier.source;
        FeatureFlagSet flags = new FeatureFlagSet();
        flags.session = session;
        flags.lazyValue = KotlinShims.lazyOf(new DeferredFactory(flags, 23));
        flags.primaryEnabled = ConfigAccess.getBoolean(MobileConfigProvider.getConfigContext(session), 36320511197721601L);
        flags.secondaryEnabled = ConfigAccess.getBoolean(MobileConfigProvider.getConfigContext(session), 36320511197852675L);
        flags.threshold = ConfigAccess.getDouble(MobileConfigProvider.getConfigContext(session), 36601986174883107L);
        flags.extraEnabled = ConfigAccess.getBoolean(MobileConfigProvider.getConfigContext(session), 36320511199360019L);
        // Store fence so the fields are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flags;
    }

    @NeverInline
    public static Object computeKind18(MobileConfigSupplier supplier) {
        SessionFragment fragment = (SessionFragment) supplier.source;
        boolean enabled;
        // An ineligible session returns false without reading config; otherwise the result equals
        // the fragment-scoped flag, since enabled starts true and is cleared when the flag is
        // false.
        if (SessionEligibility.isEligible(fragment.getSession())) {
            boolean flag = ConfigAccess.getBoolean(FragmentConfig.configForFragment(fragment), 36324273595172479L);
            enabled = true;
            if (!flag) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    @NeverInline
    public static Object computeKind71(MobileConfigSupplier supplier) {
        // Unlike most fragment kinds, the config comes from configForSession on the owner's
        // session field.
        return ConfigValues.getBoolean(FragmentConfig.configForSession(((SessionOwner) supplier.source).session), 36319433161124952L);
    }

    @NeverInline
    public static Object computeKind67(MobileConfigSupplier supplier) {
        // Kinds 67 and 62 read the same key from the same fragment config, so they return the same
        // value for a given fragment.
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36315722309309887L);
    }

    @NeverInline
    public static Object computeKind66(MobileConfigSupplier supplier) {
        // Kinds 66 and 61 likewise share one key.
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36315722309572032L);
    }

    @NeverInline
    public static Object computeKind65(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36334572921123156L);
    }

    @NeverInline
    public static Object computeKind62(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36315722309309887L);
    }

    @NeverInline
    public static Object computeKind61(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36315722309572032L);
    }

    @NeverInline
    public static Object computeKind59(MobileConfigSupplier supplier) {
        // The session comes from the provider's getSession() at call time, so each invoke uses
        // whatever session it returns then.
        return ConfigValues.getBoolean(ConfigAccess.forSession(((SessionProvider) supplier.source).getSession()), 36324544175032345L);
    }

    @NeverInline
    public static Object computeKind56(MobileConfigSupplier supplier) {
        // Same key as kind 52, but kind 52 reaches it through
        // MobileConfigProvider.getConfigContext and the shared Baf read.
        return ConfigValues.getBoolean(ConfigAccess.forSession(((SessionProvider) supplier.source).getSession()), 36324544174508049L);
    }

    @NeverInline
    public static Object computeKind17(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36329285816442194L);
    }

    @NeverInline
    public static Object computeKind16(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36333786941779685L);
    }

    public static Object computeKind69(MobileConfigSupplier supplier) {
        UserSession session = ((SessionWrapper) supplier.source).session;
        NullChecks.checkNotNullAt(session, 0);
        // && binds tighter than ||, so a globally enabled gate returns true at once; otherwise the
        // session gate and the config flag must both be true.
        return ExperimentGate5.isGloballyEnabled() || ExperimentGate5.isEnabledForSession(session) && ConfigAccess.getBoolean(MobileConfigProvider.getConfigContextWithFlag(session, false), 36335380374647562L);
    }

    @NeverInline
    public static Object computeKind6(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 2342163782412023225L);
    }

    @NeverInline
    public static Object computeKind5(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(FragmentConfig.configForFragment((SessionFragment) supplier.source), 36329616528400102L);
    }

    @NeverInline
    public static Object readSessionBool(MobileConfigSupplier supplier) {
        // The session comes from ItemState4.getState on the source rather than from a field.
        return ConfigValues.getBoolean(ConfigAccess.forSession(ItemState4.getState((ItemState4) supplier.source)), 36331390349895161L);
    }

    @NeverInline
    public static Object computeKind73(MobileConfigSupplier supplier) {
        FeedConfig4 state = (FeedConfig4) supplier.source;
        FeedConfigDefaults defaults = FeedConfig4.DEFAULTS;
        // Reads a float config value for the feed session; kind 72 does the same with a different
        // key.
        return UiHelpers4.readFloatConfig(ConfigAccess.forSession(state.session), 37172967719568374L);
    }

    @NeverInline
    public static Object computeKind72(MobileConfigSupplier supplier) {
        FeedConfig4 state = (FeedConfig4) supplier.source;
        FeedConfigDefaults defaults = FeedConfig4.DEFAULTS;
        return UiHelpers4.readFloatConfig(ConfigAccess.forSession(state.session), 37172967719502837L);
    }

    @NeverInline
    public static Object computeKind36(MobileConfigSupplier supplier) {
        // Kind 36 is created by kind 35, which sets holder.session before building this supplier,
        // so the field is already set when this runs.
        return ConfigValues.getBoolean(ConfigAccess.forSession(((SessionFlagHolder) supplier.source).session), 36333649502891604L);
    }

    @NeverInline
    public static Object computeKind24(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(ConfigAccess.forSession(((ViewerController) supplier.source).session), 36325721002691881L);
    }

    @NeverInline
    public static Object computeKind23(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(ConfigAccess.forSession(((ViewerController) supplier.source).session), 36325721002822955L);
    }

    @NeverInline
    public static Object computeKind13(MobileConfigSupplier supplier) {
        return ConfigValues.getBoolean(ConfigAccess.forSession(((ClipsController) supplier.source).session), 36311298492990112L);
    }

    public static Object computeKind22(MobileConfigSupplier supplier) {
        UserSession session = (UserSession) supplier.source;
        // Same gate structure as kind 69, with the session taken directly from source and a
        // different key.
        return ExperimentGate5.isGloballyEnabled() || ExperimentGate5.isEnabledForSession(session) && ConfigAccess.getBoolean(MobileConfigProvider.getConfigContextWithFlag(session, false), 36335380374778636L);
    }

    @NeverInline
    public static Object computeKind1(MobileConfigSupplier supplier) {
        UserSession session = ((SessionController) supplier.source).session;
        // Unsupported sessions return false without reading config.
        return FeatureGates.isSupported(session) ? ConfigFlags.getBooleanFor(36330522766697133L, MobileConfigProvider.getConfigContextWithFlag(session, false)) : false;
    }

    @NeverInline
    public static Object computeKind0(MobileConfigSupplier supplier) {
        UserSession session = ((SessionPresenter) supplier.source).session;
        boolean enabled;
        // Same shape as kind 18, but the session comes from a SessionPresenter and the flag from
        // the session-wide config context.
        if (SessionEligibility.isEligible(session)) {
            boolean flag = ConfigAccess.getBoolean(MobileConfigProvider.getConfigContext(session), 36333885725896516L);
            enabled = true;
            if (!flag) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    @NeverInline
    public static Object computeKind68(MobileConfigSupplier supplier) {
        int value = MiscHelpers2.readMobileConfigInt(ConfigAccess.forSessionWithFlag(SessionLookup.sessionOf(supplier.source), false), 36614858191676186L);
        // Negative values clamp to 0, so -3 returns 0 and 12 returns 12. Kind 64 reads the same
        // key and clamps the same way.
        return value < 0 ? 0 : value;
    }

    @NeverInline
    public static Object computeKind64(MobileConfigSupplier supplier) {
        int value = MiscHelpers2.readMobileConfigInt(ConfigAccess.forSessionWithFlag(SessionLookup.sessionOf(supplier.source), false), 36614858191676186L);
        return value < 0 ? 0 : value;
    }

    @NeverInline
    public static Object computeKind60(MobileConfigSupplier supplier) {
        // Uses the same key as kind 44, which reads it through C3i and casts the result to float
        // instead.
        return UiHelpers4.readFloatConfig(ConfigAccess.forSession(((SessionProvider) supplier.source).getSession()), 37168969103311702L);
    }

    @Override
    public Object invoke() {
        // Kinds that break out of the switch set config and key here for the single Baf read after
        // it.
        ConfigContext config;
        long key;
        switch (kind) {
            case 0:
                return computeKind0(this);
            case 1:
                return computeKind1(this);
            case 2:
                return readSessionBool(this);
            case 3:
                // Kind 3 reads with the plain context; kinds 8 to 10, 14 and 33 use
                // getConfigContextWithFlag with false instead.
                config = MobileConfigProvider.getConfigContext(((LoaderOwner) source).session);
                key = 36326219211296634L;
                break;
            case 4: {
                LoaderOwner holder = (LoaderOwner) source;
                // Kind 4 hands a new kind-3 supplier over the same holder to its lazy value, so
                // the kind-3 Baf read runs through holder.lazyValue.
                return holder.lazyValue.getValue(new MobileConfigSupplier(holder, 3));
            }
            case 5:
                return computeKind5(this);
            case 6:
                return computeKind6(this);
            case 7: {
                UserSession session = ((ClipsController) source).session;
                NullChecks.checkNotNullAt(session, 0);
                // Kind 7 reads through Chf and returns that value, while kinds 8, 9, 10 and 14 set
                // a key and reach the shared Baf read.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContextWithFlag(session, false)).Chf(36609150180597195L);
            }
            case 8: {
                UserSession session = ((ClipsController) source).session;
                NullChecks.checkNotNullAt(session, 0);
                config = MobileConfigProvider.getConfigContextWithFlag(session, false);
                key = 36327675203966205L;
                break;
            }
            case 9: {
                UserSession session = ((ClipsController) source).session;
                NullChecks.checkNotNullAt(session, 0);
                config = MobileConfigProvider.getConfigContextWithFlag(session, false);
                key = 36327675203310839L;
                break;
            }
            case 10: {
                UserSession session = ((ClipsController) source).session;
                NullChecks.checkNotNullAt(session, 0);
                config = MobileConfigProvider.getConfigContextWithFlag(session, false);
                key = 36324741740513547L;
                break;
            }
            case 11: {
                UserSession session = ((ClipsController) source).session;
                NullChecks.checkNotNullAt(session, 0);
                // Kind 11 calls Baf directly instead of breaking to the shared read; the call made
                // is the same.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContextWithFlag(session, false)).Baf(36327675203245302L);
            }
            case 12:
                return ClipsController.readDefaultValue((ClipsController) source);
            case 13:
                return computeKind13(this);
            case 14: {
                UserSession session = ((ClipsController) source).session;
                NullChecks.checkNotNullAt(session, 0);
                config = MobileConfigProvider.getConfigContextWithFlag(session, false);
                key = 36327675204031742L;
                break;
            }
            case 15:
                // Kind 15 asks the ClipsSettings singleton about the controller's session.
                return ClipsSettings.INSTANCE.isEnabledFor(((ClipsController) source).session);
            case 16:
                return computeKind16(this);
            case 17:
                return computeKind17(this);
            case 18:
                return computeKind18(this);
            case 19:
                // Kind 19 evaluates eligibility for an ExperimentHolder's session, as the default
                // branch does for a FeedController.
                return EligibilityChecks.evaluate(((ExperimentHolder) source).session);
            case 20: {
                UserSession session = ((SessionFragment) source).getSession();
                NullChecks.checkNotNullAt(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContextWithFlag(session, false)).Chf(36595586676165001L);
            }
            case 21:
                return createFeatureFlags(this);
            case 22:
                return computeKind22(this);
            case 23:
                return computeKind23(this);
            case 24:
                return computeKind24(this);
            case 25:
                return ExperimentGate5.shouldShowForSession((UserSession) source);
            case 26:
                return ExperimentGate5.isActiveForSession((UserSession) source);
            case 27:
                // Kinds 25 to 27 pass source straight in as a UserSession; kind 27 returns the
                // enabled field of the status object.
                return ExperimentGate5.getStatusForSession((UserSession) source).enabled;
            case 28:
                config = MobileConfigProvider.getConfigContext(((FeedSettingsHolder) source).session);
                key = 36333104041847883L;
                break;
            case 29: {
                // Builds a new SurfaceConfig on every call from the viewer's session, timeout,
                // delay and rate, labelled clips_viewer. Kind 74 does the same from a FeedConfig4,
                // labelled feed.
                ClipsViewerConfig viewerConfig = (ClipsViewerConfig) source;
                long defaultKey = ClipsViewerConfig.DEFAULT_KEY;
                UserSession session = viewerConfig.session;
                long timeoutMs = viewerConfig.timeoutMs;
                long delayMs = viewerConfig.delayMs;
                long rateMs = viewerConfig.rateMs;
                return new SurfaceConfig(session, "clips_viewer", timeoutMs, delayMs, rateMs);
            }
            case 30: {
                UserSession session = ((Config3) source).session;
                NullChecks.checkNotNullAt(session, 0);
                // The C3i result is cast to long, so this kind returns a boxed Long.
                return (long) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContextWithFlag(session, false)).C3i(37172967717340148L);
            }
            case 31: {
                Config3 state = (Config3) source;
                long result;
                // When disabled, 0L is returned without any config read; when enabled, the Chf
                // result is stored as a long.
                if (state.enabled) {
                    UserSession session = state.session;
                    NullChecks.checkNotNullAt(session, 0);
                    result = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContextWithFlag(session, false)).Chf(36610017765760689L);
                } else {
                    result = 0L;
                }
                return result;
            }
            case 32: {
                Config3 state = (Config3) source;
                // Kind 32 follows the same rule, reading through readSessionLong when enabled.
                if (state.enabled) {
                    return readSessionLong(state);
                }
                return 0L;
            }
            case 33: {
                UserSession session = ((Config3) source).session;
                NullChecks.checkNotNullAt(session, 0);
                config = MobileConfigProvider.getConfigContextWithFlag(session, false);
                key = 2342171552002169293L;
                break;
            }
            case 34: {
                UserSession session = ((SessionScope) source).session;
                // Kind 34 creates a new SessionService on each call, passing null as its second
                // argument.
                return new SessionService(session, null);
            }
            case 35: {
                UserSession session = (UserSession) source;
                SessionFlagHolder holder = new SessionFlagHolder();
                holder.session = session;
                MobileConfigSupplier supplier = new MobileConfigSupplier(holder, 36);
                // The holder's lazy value wraps a kind-36 supplier over the holder itself, and
                // session is set before it so kind 36 can read it.
                holder.lazyValue = new LazyValue(supplier);
                // Same store fence as in createFeatureFlags, placed after both fields are set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 36:
                return computeKind36(this);
            case 37: {
                UserSession session = ((SessionFragment) source).getSession();
                NullChecks.checkNotNullAt(session, 0);
                // Each call creates a new ConfigSnapshot holding the session's config context.
                ConfigSnapshot snapshot = new ConfigSnapshot();
                snapshot.config = MobileConfigProvider.getConfigContextWithFlag(session, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return snapshot;
            }
            case 38:
                return AccountChecks.evaluate(((SessionModule) source).session);
            case 39: {
                UserSession session = ((SessionModule) source).session;
                // Kind 39 likewise builds a new SessionTracker on each call.
                return new SessionTracker(session);
            }
            case 40:
                // Kinds 40 to 43 cast the Chf result to int and return a boxed Integer; kind 44
                // casts the C3i result to float.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionModule) source).session)).Chf(36606019150748280L);
            case 41:
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionModule) source).session)).Chf(36606019150813817L);
            case 42:
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionModule) source).session)).Chf(36606019150682743L);
            case 43:
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionModule) source).session)).Chf(36606019150879354L);
            case 44:
                return (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionModule) source).session)).C3i(37168969103311702L);
            case 45:
                // Kinds 45 and 49 to 51 read the SessionService's session through getConfigContext
                // and finish at the shared Baf read.
                config = MobileConfigProvider.getConfigContext(((SessionService) source).session);
                key = 36324544175818785L;
                break;
            case 46:
                return SessionRules.evaluate(((SessionService) source).session);
            case 47:
                return AccountChecks.evaluate(((SessionService) source).session);
            case 48:
                // Kind 48 returns the Chf result without a cast.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((SessionService) source).session)).Chf(36606019152452222L);
            case 49:
                config = MobileConfigProvider.getConfigContext(((SessionService) source).session);
                key = 36324544175884322L;
                break;
            case 50:
                config = MobileConfigProvider.getConfigContext(((SessionService) source).session);
                key = 36324544175687712L;
                break;
            case 51:
                config = MobileConfigProvider.getConfigContext(((SessionService) source).session);
                key = 36324544177457201L;
                break;
            case 52:
                // Kinds 52 and 53 take the session from a SessionContainer and share the Baf read.
                config = MobileConfigProvider.getConfigContext(((SessionContainer) source).session);
                key = 36324544174508049L;
                break;
            case 53:
                config = MobileConfigProvider.getConfigContext(((SessionContainer) source).session);
                key = 36324544172869638L;
                break;
            case 54:
                return AccountChecks.evaluate(((SessionContainer) source).session);
            case 55: {
                UserSession session = ((SessionProvider) source).getSession();
                NullChecks.checkNotNullAt(session, 0);
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContextWithFlag(session, false)).Chf(36606019149634165L);
            }
            case 56:
                return computeKind56(this);
            case 57:
                // Kind 57 uses evaluateAlternate where kind 58 uses evaluate on the same session.
                return AccountChecks.evaluateAlternate(((SessionProvider) source).getSession());
            case 58:
                return AccountChecks.evaluate(((SessionProvider) source).getSession());
            case 59:
                return computeKind59(this);
            case 60:
                return computeKind60(this);
            case 61:
                return computeKind61(this);
            case 62:
                return computeKind62(this);
            case 63:
                // Kind 63 defers entirely to the source's resolve().
                return ((ConfigResolver) source).resolve();
            case 64:
                return computeKind64(this);
            case 65:
                return computeKind65(this);
            case 66:
                return computeKind66(this);
            case 67:
                return computeKind67(this);
            case 68:
                return computeKind68(this);
            case 69:
                return computeKind69(this);
            case 70:
                // Kind 70 uses the same gate as kind 26, with the session read from a SessionRef.
                return ExperimentGate5.isActiveForSession(((SessionRef) source).session);
            case 71:
                return computeKind71(this);
            case 72:
                return computeKind72(this);
            case 73:
                return computeKind73(this);
            case 74: {
                FeedConfig4 feedConfig = (FeedConfig4) source;
                FeedConfigDefaults defaults = FeedConfig4.DEFAULTS;
                UserSession session = feedConfig.session;
                long timeoutMs = feedConfig.timeoutMs;
                long delayMs = feedConfig.delayMs;
                long rateMs = feedConfig.rateMs;
                return new SurfaceConfig(session, "feed", timeoutMs, delayMs, rateMs);
            }
            case 75:
                // Kinds 75 to 77 do the same for a FeedController.
                config = MobileConfigProvider.getConfigContext(((FeedController) source).session);
                key = 36327928606316160L;
                break;
            case 76:
                config = MobileConfigProvider.getConfigContext(((FeedController) source).session);
                key = 36329174147095762L;
                break;
            case 77:
                config = MobileConfigProvider.getConfigContext(((FeedController) source).session);
                key = 36327928606381697L;
                break;
            // Any kind not listed above, whether negative or above 77, evaluates eligibility for a
            // FeedController source.
            default:
                return EligibilityChecks.evaluate(((FeedController) source).session);
        }
        // Shared tail for kinds 3, 8, 9, 10, 14, 28, 33, 45, 49, 50, 51, 52, 53, 75, 76 and 77.
        return ((MobileConfigUnsafeContext) config).Baf(key);
    }
}
