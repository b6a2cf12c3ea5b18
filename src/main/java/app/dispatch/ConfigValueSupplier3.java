/*
 * Supplies one configuration-derived value per call, chosen by the integer id fixed at
 * construction. invoke switches on that id, and any id it does not list falls through to
 * dispatchAuxRead, then dispatchLongRead, then dispatchMiscRead, whose default returns null. Each
 * branch casts the shared source object to the holder type its id expects, takes a session, scope
 * or context from it, and reads one key with Chf, Baf, C3i or DgV, boxing the result as Integer,
 * Long, Float, Double, Boolean or String. The static helpers add unit scaling, floors, bounds,
 * fallbacks, or the combination of two flags or of a flag and a field. Because the first switch
 * that lists an id wins, a new id must go where no earlier switch already claims it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.react.modules.exceptionmanager.IgReactExceptionsManager;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so invoke takes no arguments and everything it needs comes from the two
 * final fields. This class keeps no cached result: each invoke reads configuration again, and ids
 * that construct objects (175, 183, 185, 296) build a new instance every time.
 */
public final class ConfigValueSupplier3 extends LambdaBase implements Function0 {
    /**
     * Used only as the switch key in invoke and the dispatch helpers, never as a count of
     * parameters. The id must agree with the runtime type of source, because the branch it selects
     * casts source without testing it first; a mismatch surfaces as ClassCastException at that
     * cast.
     */
    public final int arity;
    /**
     * The object every branch casts. Its type depends on the id: a ScopedContainer, UserSession,
     * MediaFeatureGates, FeedStateHolder, SessionWrapper or one of the other holders. It is read
     * on each invoke and never replaced after construction.
     */
    public final Object source;

    /**
     * Stores the id and the source after passing 0 to LambdaBase. Neither argument is checked
     * here, so an id that no switch lists, or a source of the wrong type, shows up only when
     * invoke runs: as a null result or a ClassCastException.
     */
    @NeverInline
    public ConfigValueSupplier3(Object source, int i) {
        super(0);
        this.arity = i;
        this.source = source;
    }

    /**
     * Used by id 269 through dispatchMiscRead. It reads a long from the session of a
     * FeedStateHolder, floors negatives at zero and then converts to milliseconds. For example 5
     * gives 5000L, and -3 is first raised to 0 and gives 0L.
     */
    public static Object readSessionDelayMs(ConfigValueSupplier3 self) {
        UserSession session = ((FeedStateHolder) self.source).userSession;
        // The session goes to NullChecks.checkNotNull before any context is requested. Most
        // branches in this class that call forSession do the same, while branches using forScope,
        // resolveConfig or a MediaFeatureGates session skip the check.
        NullChecks.checkNotNull(session, 0);
        long value = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Chf(36612972700836202L);
        // The floor runs before the multiply, so a negative setting can never turn into a negative
        // delay.
        if (value < 0) value = 0L;
        return value * 1000L;
    }

    /**
     * Used by id 309. It turns a minute count from the holder's session into milliseconds with a
     * long multiply, so 2 becomes 120000L. Unlike readSessionDelayMs there is no floor here, so -1
     * comes back as -60000L.
     */
    @NeverInline
    public static Object readIntervalMinutes(ConfigValueSupplier3 self) {
        UserSession session = ((ClipsSessionHolderPlaceholder) self.source).session;
        NullChecks.checkNotNull(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Chf(36611525296922672L) * 60000L;
    }

    /**
     * Used by id 297. Dividing Chf's long by 100.0f yields a float, so the boxed result is a
     * Float: 150 gives 1.5f and 5 gives 0.05f.
     */
    @NeverInline
    public static Object readScaleFactor(ConfigValueSupplier3 self) {
        UserSession session = ((ClipsPlayerConfig) self.source).session;
        NullChecks.checkNotNull(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Chf(36605542407543259L) / 100.0f;
    }

    /**
     * Used by id 247. It scales a seconds value from the source scope to milliseconds without a
     * floor, so 30 returns 30000L. readRetryDelayMs and readBackoffMs do the same for two
     * neighbouring keys.
     */
    @NeverInline
    public static Object readTimeoutMs(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        NullChecks.checkNotNull(scope, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(scope, false)).Chf(36607552454859804L) * 1000L;
    }

    /**
     * Used by id 246. It takes the same path as readTimeoutMs, multiplying the value for its own
     * key by 1000L, so 2 returns 2000L. Negatives pass through scaled.
     */
    @NeverInline
    public static Object readRetryDelayMs(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        NullChecks.checkNotNull(scope, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(scope, false)).Chf(36607552454794267L) * 1000L;
    }

    /**
     * Used by id 245. It is the third seconds-to-milliseconds reader on the same scope: 10 returns
     * 10000L, and a negative setting stays negative after scaling.
     */
    @NeverInline
    public static Object readBackoffMs(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        NullChecks.checkNotNull(scope, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(scope, false)).Chf(36607552454728730L) * 1000L;
    }

    /**
     * Used by id 259. The long passes through FloatClamp.clampLong and is then narrowed to int, so
     * the caller receives an Integer, not a Long.
     */
    @NeverInline
    public static Object readIntLimit(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        NullChecks.checkNotNull(scope, 0);
        long value = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(scope, false)).Chf(36596930998570065L);
        return (int) FloatClamp.clampLong(value);
    }

    /**
     * Used by id 296. It builds a new TrackListener on every call, passing the configured value
     * narrowed to int. A setting above Integer.MAX_VALUE would wrap in that cast before reaching
     * the constructor.
     */
    @NeverInline
    public static Object newBatchCounter(ConfigValueSupplier3 self) {
        UserSession session = ((ClipsPlayerConfig) self.source).session;
        NullChecks.checkNotNull(session, 0);
        int configLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Chf(36605542407412185L);
        return new TrackListener(configLimit);
    }

    /**
     * Used by id 299. The session comes from the static ExploreSourceFragment.resolveSession
     * rather than from a field. The boolean from Baf is autoboxed to Boolean on return.
     */
    @NeverInline
    public static Object readSessionFlag(ConfigValueSupplier3 self) {
        UserSession session = ExploreSourceFragment.resolveSession((ExploreSourceFragment) self.source);
        NullChecks.checkNotNull(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Baf(36328529904228762L);
    }

    /**
     * Used by id 229. It reads two ints from the source scope and hands them, in read order, to
     * RequestFactory.createBoxedValue. readPairFromSession reads the same two keys for id 111, but
     * from a MediaFeatureGates session.
     */
    public static Object buildPairValue(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        // resolveConfig is called separately for each read, so the two ints come from two context
        // lookups on the same scope. No null check precedes either call.
        int firstValue = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.resolveConfig(scope, false), 36606976926620533L);
        int secondValue = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.resolveConfig(scope, false), 36606976926686070L);
        return RequestFactory.createBoxedValue(firstValue, secondValue);
    }

    /**
     * Used by id 178. It builds a fresh SessionMetrics around the session, feeds its compute
     * method a long read from the session's unwrapped config, and widens the result to double
     * before boxing.
     */
    @NeverInline
    public static Object readDoubleFromSession(ConfigValueSupplier3 self) {
        UserSession session = (UserSession) self.source;
        return (double) new SessionMetrics(session).compute(
                CollectionUtils.readLongValue(CollectionUtils.unwrapConfig(session), 36898618091112436L));
    }

    /**
     * Used by id 232. It maps a boolean flag to a delay: true gives 2000L and false gives 0L. The
     * same key is read by readBonusFlagDelay (id 112) and as a plain Boolean by id 68.
     */
    @NeverInline
    public static Object readBonusDelay(ConfigValueSupplier3 self) {
        return CollectionUtils.readBooleanConfig(UiHelpers7.createSessionSnapshot(self.source), 36329663773302552L)
                ? 2000L : 0L;
    }

    /**
     * Used by id 176. The int read is promoted to long by the 60000L operand before multiplying,
     * so 40000 minutes gives 2400000000L with no int overflow.
     */
    @NeverInline
    public static Object readUserMinutes(ConfigValueSupplier3 self) {
        return MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((UserSessionHolder) self.source).session), 36605688436627992L) * 60000L;
    }

    /**
     * Used by id 141. When the handle is not a UserSession it returns 0 without reading any
     * config. Otherwise it returns the configured int. Both arms are int, so the result is boxed
     * as an Integer in either case.
     */
    @NeverInline
    public static Object readOptionalCount(ConfigValueSupplier3 self) {
        SessionHandle session = (SessionHandle) self.source;
        return session instanceof UserSession
                ? MiscHelpers2.readMobileConfigInt(CollectionUtils.unwrapConfig(session), 36608338431581405L) : 0;
    }

    /**
     * Used by id 143. It turns zero and negative settings into null: 7 returns 7, while 0 and -1
     * return null. Callers of this id must therefore accept a null result.
     */
    @NeverInline
    public static Object readPositiveCount(ConfigValueSupplier3 self) {
        int result = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((ItemHolder) self.source).session), 36604455783438455L);
        // The value is boxed before the test so the same variable can carry either the Integer or
        // null.
        Integer selected = result;
        if (result <= 0) {
            selected = null;
        }
        return selected;
    }

    /**
     * Used by id 315. The cast truncates C3i's double toward zero, and negatives then become 0L:
     * 2.9 gives 2, and -2.7 gives -2 and then 0. The ternary unboxes and reboxes, so the result is
     * always a Long.
     */
    @NeverInline
    public static Object readLongLimit(ConfigValueSupplier3 self) {
        long value = (long) ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(
                (ScopedContainer) self.source)).C3i(37179238369002934L);
        return value < 0 ? 0L : Long.valueOf(value);
    }

    /**
     * Used by id 182. The session holder comes from the getSessionHolder method, not a field, and
     * its unwrapped config supplies a long through CollectionUtils.readLongValue.
     */
    @NeverInline
    public static Object readIdValue(ConfigValueSupplier3 self) {
        return CollectionUtils.readLongValue(
                CollectionUtils.unwrapConfig(((FragmentHolder9) self.source).getSessionHolder()), 36882520553554848L);
    }

    /**
     * Used by id 146. Config values 1 through 5 pass through unchanged, and any other value
     * becomes 3. For 4, result goes to 2 and then 3, alt becomes 4 and is copied into result. For
     * 7 or 0, result reaches 3 and alt reaches 5, but alt is not copied because the value is not
     * 5, so 3 remains.
     */
    public static Object readLevelIndex(ConfigValueSupplier3 self) {
        int ordinal = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((CounterHolder) self.source).session), 36601329047769956L);
        int result = 1;
        if (ordinal != 1) {
            result = 2;
            if (ordinal != 2) {
                result = 3;
                if (ordinal != 3) {
                    // alt holds the candidate 4 or 5 and is copied into result only on an exact
                    // match. That is what leaves 3 as the fallback for values outside 1 to 5.
                    int alt = 4;
                    if (ordinal != 4) {
                        alt = 5;
                        if (ordinal == 5) {
                            result = alt;
                        }
                    } else {
                        result = alt;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Used by id 225. Returns true when either of two flags is set. The second key is read only
     * when the first is false, so the first flag turns this on whatever the second says.
     */
    public static Object readFlagOne(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        boolean expResult;
        if (!CollectionUtils.readBooleanConfig(MobileConfigProvider.forScope(scope), 36328388168014078L)) {
            // The fallback read uses unwrapConfig on the same scope that the first read passed to
            // forScope.
            boolean configBool = CollectionUtils.readBooleanConfig(CollectionUtils.unwrapConfig(scope), 36320498314261440L);
            if (!configBool) {
                expResult = false;
            } else {
                expResult = true;
            }
        } else {
            expResult = true;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 228. It has the same structure as readFlagOne and shares the same first key, but
     * falls back to a different second key.
     */
    public static Object readFlagTwo(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        boolean expResult;
        if (!CollectionUtils.readBooleanConfig(MobileConfigProvider.forScope(scope), 36328388168014078L)) {
            boolean configBool = CollectionUtils.readBooleanConfig(CollectionUtils.unwrapConfig(scope), 36325824072666506L);
            if (!configBool) {
                expResult = false;
            } else {
                expResult = true;
            }
        } else {
            expResult = true;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 268. An empty item list returns 0 without reading config. Otherwise the
     * configured int goes to FloatClamp.clamp with bounds 0 and the list size from
     * MapUtils.sizeOf, so the answer is tied to how many items are present.
     */
    public static Object readFirstListCount(ConfigValueSupplier3 self) {
        FeedStateHolder holder = (FeedStateHolder) self.source;
        List itemList = holder.detail.items;
        if (!itemList.isEmpty()) {
            // The config here comes from the holder's userSession through resolveConfig; only the
            // list comes from holder.detail.
            return FloatClamp.clamp(MiscHelpers2.readMobileConfigInt(
                            CollectionUtils.resolveConfig(holder.userSession, false), 36612972700901739L),
                    0, MapUtils.sizeOf(itemList));
        }
        return 0;
    }

    /**
     * Used by id 274. Bounds the configured int to 1 through 10000: 0 and -5 give 1, 25000 gives
     * 10000, and 500 stays 500.
     */
    @NeverInline
    public static Object readClampedCount(ConfigValueSupplier3 self) {
        int result = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((GalleryViewModel) self.source).scope), 36612242556592315L);
        if (result < 1) result = 1;
        else if (result > 10000) result = 10000;
        return result;
    }

    /**
     * Used by id 191. The configured int is passed with a range pair of 1 and 5 from
     * MiscUtils2.createRangePair to FloatClamp.pick, and whatever that returns is handed back.
     */
    @NeverInline
    public static Object readBoundedRandom(ConfigValueSupplier3 self) {
        int rangeStart = MiscHelpers2.readMobileConfigInt(UiHelpers7.createSessionSnapshot(self.source), 36599271755747317L);
        return FloatClamp.pick(MiscUtils2.createRangePair(1, 5), rangeStart);
    }

    /**
     * Used by id 167. The value is accepted only from 720 to 1440 inclusive; anything else gives
     * 1440. So 900 gives 900, while 600 and 1441 give 1440. The range test runs on the long, so
     * only values already in range are narrowed to int.
     */
    public static Object readWindowMinutes(ConfigValueSupplier3 self) {
        long value = CollectionUtils.readLong(
                MobileConfigProvider.forScope((ScopedContainer) self.source), 36615790200169445L);
        return 720L <= value && value < 1441L ? (int) value : 1440;
    }

    /**
     * Used by id 318. It scales the double by 1000 before truncating, so 1.25 gives 1250. A
     * negative product, such as -500 from -0.5, becomes 0L.
     */
    public static Object readSecondsLimit(ConfigValueSupplier3 self) {
        long result = (long) (((MobileConfigUnsafeContext) MobileConfigProvider.forScope(
                (ScopedContainer) self.source)).C3i(37174930516870262L) * 1000.0);
        return result < 0 ? 0L : Long.valueOf(result);
    }

    /**
     * Used by id 139. The only helper here that null-checks the snapshot from
     * createSessionSnapshot before reading from it; readBonusDelay, readBoundedRandom and
     * readPercentValue read their snapshots unchecked.
     */
    @NeverInline
    public static Object readSettingsBool(ConfigValueSupplier3 self) {
        ConfigContext snapshot = UiHelpers7.createSessionSnapshot(self.source);
        NullChecks.checkValueNotNull(snapshot);
        return ScreenHelpers.readBooleanBox(snapshot, 36333743992172208L);
    }

    /**
     * Used by id 109 in dispatchAuxRead. It returns an Integer, not a Boolean, even though most
     * neighbouring ids there return flags. It reads the same key as invoke id 4, but from a
     * MediaFeatureGates session.
     */
    @NeverInline
    public static Object readContextFlagPair(ConfigValueSupplier3 self) {
        return MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36614995630695236L);
    }

    /**
     * Used by id 116. It reads the same key as invoke id 6, but takes the session from
     * MediaFeatureGates instead of casting source to a ScopedContainer.
     */
    @NeverInline
    public static Object readCounterB(ConfigValueSupplier3 self) {
        return MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36615940523303918L);
    }

    /**
     * Used by id 117. It reads the same key as invoke id 7, through the MediaFeatureGates session.
     */
    @NeverInline
    public static Object readCounterC(ConfigValueSupplier3 self) {
        return MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36615940523369455L);
    }

    /**
     * Used by id 118. It reads the same key that dispatchLongRead id 251 reads from a
     * ScopedContainer.
     */
    @NeverInline
    public static Object readCounterD(ConfigValueSupplier3 self) {
        return MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36607552452762645L);
    }

    /**
     * Used by id 111. It mirrors buildPairValue, reading the same two keys in the same order, but
     * takes the session from MediaFeatureGates.
     */
    public static Object readPairFromSession(ConfigValueSupplier3 self) {
        UserSession session = ((MediaFeatureGates) self.source).userSession;
        int firstValue = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.resolveConfig(session, false), 36606976926620533L);
        int secondValue = MiscHelpers2.readMobileConfigInt(
                CollectionUtils.resolveConfig(session, false), 36606976926686070L);
        return RequestFactory.createBoxedValue(firstValue, secondValue);
    }

    /**
     * Used by id 42. True requires both the holder's isEnabledFlag and the config flag. When
     * isEnabledFlag is false, the config is never unwrapped or read.
     */
    @NeverInline
    public static Object readFlagThree(ConfigValueSupplier3 self) {
        MediaFeatureGates gates = (MediaFeatureGates) self.source;
        boolean expResult;
        if (gates.isEnabledFlag) {
            boolean configBool = CollectionUtils.readBooleanConfig(CollectionUtils.unwrapConfig(gates.userSession), 36332232164796616L);
            if (configBool) {
                expResult = true;
            } else {
                expResult = false;
            }
        } else {
            expResult = false;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 31. Passes the long to FloatClamp.min with 20000L as the other operand.
     * readCappedLimit applies the same cap to a neighbouring key for id 30.
     */
    @NeverInline
    public static Object readCappedBytes(ConfigValueSupplier3 self) {
        long value = CollectionUtils.readLong(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36614879666578209L);
        return FloatClamp.min(value, 20000L);
    }

    /**
     * Used by id 30. It has the same 20000L cap and session source as readCappedBytes, with its
     * own key.
     */
    @NeverInline
    public static Object readCappedLimit(ConfigValueSupplier3 self) {
        long value = CollectionUtils.readLong(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36614879666512672L);
        return FloatClamp.min(value, 20000L);
    }

    /**
     * Used by id 133. The session comes from an IsolationRunner, and the flag is returned through
     * ScreenHelpers.readBooleanBox rather than Baf.
     */
    @NeverInline
    public static Object readRatioFlag(ConfigValueSupplier3 self) {
        return ScreenHelpers.readBooleanBox(CollectionUtils.unwrapConfig(((IsolationRunner) self.source).session), 36322959329345399L);
    }

    /**
     * Used by ids 22 and 209. Dividing by 100.0d gives a Double: 250 becomes 2.5 and 5 becomes
     * 0.05. The snapshot is built from the raw source, whatever its type.
     */
    @NeverInline
    public static Object readPercentValue(ConfigValueSupplier3 self) {
        long value = CollectionUtils.readLong(UiHelpers7.createSessionSnapshot(self.source), 36607565340548143L);
        return value / 100.0d;
    }

    /**
     * Reached by invoke id 55. It reads two flags from one unwrapped context and returns true if
     * either is set. The second key is consulted only when the first is false.
     */
    public static Object readContextFlagPairUnused(ConfigValueSupplier3 self) {
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) CollectionUtils.unwrapConfig(
                ((MediaFeatureGates) self.source).userSession);
        boolean expResult;
        if (!config.Baf(36332232164010176L)) {
            boolean access8 = config.Baf(36321370192689291L);
            if (!access8) {
                expResult = false;
            } else {
                expResult = true;
            }
        } else {
            expResult = true;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 131. Returns false for any scope that is not a UserSession, without reading
     * config. Id 181 reads the same key through forScope with no such type test.
     */
    @NeverInline
    public static Object readUserFlag(ConfigValueSupplier3 self) {
        ScopedContainer scope = (ScopedContainer) self.source;
        boolean expResult;
        if (scope instanceof UserSession) {
            boolean configBool = CollectionUtils.readBooleanConfig(CollectionUtils.unwrapConfig(scope), 36332476976622058L);
            if (configBool) {
                expResult = true;
            } else {
                expResult = false;
            }
        } else {
            expResult = false;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 125. C3i's double goes to FloatClamp.clampDouble with bounds 0 and 1000 and comes
     * back boxed as a Double.
     */
    @NeverInline
    public static Object readScaledRange(ConfigValueSupplier3 self) {
        double value = ((MobileConfigUnsafeContext) CollectionUtils.unwrapConfig(
                ((MediaFeatureGates) self.source).userSession)).C3i(37164923252507228L);
        return FloatClamp.clampDouble(value, 0.0d, 1000.0d);
    }

    /**
     * Used by id 124. It has the same shape as readScaledRange, but with a different key and an
     * upper bound of 10000.
     */
    @NeverInline
    public static Object readScaledRangeLarge(ConfigValueSupplier3 self) {
        double value = ((MobileConfigUnsafeContext) CollectionUtils.unwrapConfig(
                ((MediaFeatureGates) self.source).userSession)).C3i(37164923253424733L);
        return FloatClamp.clampDouble(value, 0.0d, 10000.0d);
    }

    /**
     * Used by id 112. It has the same key and the same 2000L-or-0L mapping as readBonusDelay, but
     * the context comes from a MediaFeatureGates session, not a session snapshot.
     */
    @NeverInline
    public static Object readBonusFlagDelay(ConfigValueSupplier3 self) {
        return CollectionUtils.readBooleanConfig(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36329663773302552L) ? 2000L : 0L;
    }

    /**
     * Used by id 88. Returns true when isEnabledFlag is set, and otherwise lets the config flag
     * decide. The context is unwrapped before the field is tested, so that lookup happens even
     * when the field already decides the answer.
     */
    @NeverInline
    public static Object readFlagFour(ConfigValueSupplier3 self) {
        MediaFeatureGates gates = (MediaFeatureGates) self.source;
        ConfigContext config = CollectionUtils.unwrapConfig(gates.userSession);
        boolean expResult;
        if (gates.isEnabledFlag) {
            expResult = true;
        } else {
            boolean configBool = CollectionUtils.readBooleanConfig(config, 36321370192427145L);
            if (!configBool) {
                expResult = false;
            } else {
                expResult = true;
            }
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 69. Same conjunction as readFlagThree, with its own key: the config flag counts
     * only when isEnabledFlag is set.
     */
    @NeverInline
    public static Object readFlagFive(ConfigValueSupplier3 self) {
        MediaFeatureGates gates = (MediaFeatureGates) self.source;
        boolean expResult;
        if (gates.isEnabledFlag) {
            boolean configBool = CollectionUtils.readBooleanConfig(CollectionUtils.unwrapConfig(gates.userSession), 36332232165255373L);
            if (configBool) {
                expResult = true;
            } else {
                expResult = false;
            }
        } else {
            expResult = false;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 63. True when either the config flag or isEnabledFlag is set. Unlike
     * readFlagFour, config is read first and the field is checked only when the flag is false.
     */
    @NeverInline
    public static Object readFlagSix(ConfigValueSupplier3 self) {
        MediaFeatureGates gates = (MediaFeatureGates) self.source;
        boolean expResult;
        if (!CollectionUtils.readBooleanConfig(CollectionUtils.unwrapConfig(gates.userSession), 36331270091072907L)) {
            if (!gates.isEnabledFlag) {
                expResult = false;
            } else {
                expResult = true;
            }
        } else {
            expResult = true;
        }
        return Boolean.valueOf(expResult);
    }

    /**
     * Used by id 34. It reads the key that invoke ids 0 and 219 read with C3i, but goes through
     * UiHelpers4.readFloatConfig on a MediaFeatureGates session.
     */
    @NeverInline
    public static Object readWarpValue(ConfigValueSupplier3 self) {
        return UiHelpers4.readFloatConfig(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 37177833914762520L);
    }

    /**
     * Used by id 35. It reads the same key that dispatchLongRead id 221 reads from a
     * ScopedContainer.
     */
    @NeverInline
    public static Object readCounterE(ConfigValueSupplier3 self) {
        return MiscHelpers2.readMobileConfigInt(
                CollectionUtils.unwrapConfig(((MediaFeatureGates) self.source).userSession), 36601973290636553L);
    }

    /**
     * The third stage of the chain. It covers ids from 141 to 319 that yield Long, Integer, Float,
     * Double, String or helper results, and passes any id it does not list to dispatchMiscRead.
     * Each branch returns directly, so nothing falls out of the switch. Chf results are boxed as
     * Long or narrowed to Integer depending on the id, and callers must expect the box type of
     * their id.
     */
    public static Object dispatchLongRead(ConfigValueSupplier3 self, int i) {
        ScopedContainer scope;
        UserSession session;
        ConfigContext config;
        // Despite the name, timeoutMs holds whichever config key the branch passes to Chf, not a
        // duration.
        long timeoutMs;
        long configValue;
        String value;
        switch (i) {
            case 141:
                return readOptionalCount(self);
            case 143:
                return readPositiveCount(self);
            case 146:
                return readLevelIndex(self);
            case 147:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36616868236108901L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 148:
            // Ids 148 and 240 share this branch and return the same Long.
            case 240:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36605319069112718L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 149:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                value = ((MobileConfigUnsafeContext) config).DgV(36887790478820772L);
                // The String from DgV goes through checkResultNotNull before it is returned. Ids
                // 158, 159 and 160 below return DgV's result with no such check.
                NullChecks.checkResultNotNull(value);
                return value;
            case 156:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                value = ((MobileConfigUnsafeContext) config).DgV(36896045405439835L);
                NullChecks.checkResultNotNull(value);
                return value;
            case 158:
                session = ((ClipsSessionHolder) self.source).session;
                NullChecks.checkNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).DgV(36886209930986759L);
            case 159:
                session = ((ReachabilityUpsellController) self.source).userSession;
                NullChecks.checkNotNull(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).DgV(36893511376307970L);
            case 160:
                // The SessionOwner session goes straight to forSession, without the checkNotNull
                // step that ids 158 and 159 apply.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((SessionOwner) self.source).session, false)).DgV(36890706764826199L);
            case 166:
                // Uses forScope rather than forSession, with no null check, and narrows Chf's long
                // to an Integer.
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36614999929004869L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 167:
                return readWindowMinutes(self);
            case 175:
                // Makes no config read: it builds a new exceptions manager from the source handle
                // on every call.
                return new IgReactExceptionsManager((SessionHandle) self.source);
            case 176:
                return readUserMinutes(self);
            case 177:
                session = ((UserSessionHolder) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36605688436693529L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 178:
                return readDoubleFromSession(self);
            case 180:
                // The FlagHolder owner is cast directly to the context type and read with C3i,
                // skipping MobileConfigProvider. The double is boxed without narrowing.
                return Double.valueOf(((MobileConfigUnsafeContext) ((FlagHolder) self.source).owner).C3i(37156994733899841L));
            case 182:
                return readIdValue(self);
            case 190:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36599271755681780L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 191:
                return readBoundedRandom(self);
            case 198:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36606745001204535L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 213:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607565338516523L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 217:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607299049561003L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 218:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607299049495466L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 220:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973296272668L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 221:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973290636553L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 222:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973293913368L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 223:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973297845536L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 224:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973296993565L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 225:
                return readFlagOne(self);
            case 226:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36604765018593475L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 228:
                return readFlagTwo(self);
            case 229:
                return buildPairValue(self);
            case 230:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36602295413183926L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 231:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36602295412594097L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 232:
                return readBonusDelay(self);
            case 233:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973295551771L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 234:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                // Ids 234 and 235 use the same two keys as ids 113 and 114 in dispatchAuxRead,
                // which read them from a MediaFeatureGates session.
                value = ((MobileConfigUnsafeContext) config).DgV(36886794046997822L);
                NullChecks.checkResultNotNull(value);
                return value;
            case 235:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                value = ((MobileConfigUnsafeContext) config).DgV(36886794047063359L);
                NullChecks.checkResultNotNull(value);
                return value;
            case 236:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                // Same key as dispatchAuxRead id 115; both return a Long.
                timeoutMs = 36605319069964688L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 237:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                // C3i's double is narrowed to float here, so id 237 yields a Float.
                return Float.valueOf((float) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(
                        scope, false)).C3i(37170584009835391L));
            case 238:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607634056485957L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 239:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973297714463L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 241:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973295420697L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 242:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36602295412987315L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 243:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36605319070226834L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 244:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36605319070161297L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 248:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607552453549078L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 249:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607552453614615L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 250:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607552452566036L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 251:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                // Same key as readCounterD (id 118), read here from a ScopedContainer and narrowed
                // to int.
                timeoutMs = 36607552452762645L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 252:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36607552452500499L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 253:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                // Same key as dispatchAuxRead id 122; ids 254 and 123 share a key in the same way.
                timeoutMs = 36601973297321246L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 254:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36605319069899151L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 255:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973291095309L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 256:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973291029772L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 257:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973292799252L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 258:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36601973292668178L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 265:
                // Chooses between two drawable resource ids using a flag read from
                // FlagSource.config. True returns the drawable whose name ends in _test, and false
                // the one ending in _swappable. The result is the resource id, not a drawable.
                if (((MobileConfigUnsafeContext) ((FlagSource) self.source).config).Baf(36327576418931880L)) {
                    return Integer.valueOf(R.drawable.instagram_comment_outline_44_test);
                }
                return Integer.valueOf(R.drawable.instagram_comment_outline_44_swappable);
            case 268:
                return readFirstListCount(self);
            case 274:
                return readClampedCount(self);
            case 277:
                session = ((SessionHolderI) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36608613310930169L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 281:
                // The ConfigHolder session goes to forSession with no null check.
                config = MobileConfigProvider.forSession(((ConfigHolder) self.source).session, false);
                timeoutMs = 36596978245307508L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 287:
                session = ((ListHandler) self.source).userSession;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36602381312792032L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 289:
                session = ((SessionHolderH) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36603386333894474L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 292:
                session = ((ReelsSessionHolder) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36607449373219812L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 293:
                session = ((Slot3) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36617241898394752L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 295:
                session = ((ClipsPlayerConfig) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36605542407477722L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 301:
                // From here on, the Long branches get their context from forScope on the source
                // itself, without a null check.
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36610017765760689L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 312:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36616438739444787L;
                configValue = ((MobileConfigUnsafeContext) config).Chf(timeoutMs);
                // Negative values are floored at zero: -5 gives 0L and 12 gives 12L. Ids 314 and
                // 319 apply the same floor to their own keys.
                return Long.valueOf(configValue < 0L ? 0L : configValue);
            case 314:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36616438739641396L;
                configValue = ((MobileConfigUnsafeContext) config).Chf(timeoutMs);
                return Long.valueOf(configValue < 0L ? 0L : configValue);
            case 315:
                return readLongLimit(self);
            case 318:
                return readSecondsLimit(self);
            case 319:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36616524638790718L;
                configValue = ((MobileConfigUnsafeContext) config).Chf(timeoutMs);
                return Long.valueOf(configValue < 0L ? 0L : configValue);
            // Any id not listed above continues to dispatchMiscRead, which returns null if it does
            // not list the id either.
            default:
                return dispatchMiscRead(self, i);
        }
    }

    /**
     * The last stage of the chain. Most branches only choose a context and a key, then break to
     * the shared Baf read at the end, so they return a Boolean. Branches that return directly
     * produce a Float, Long, Double, a helper's result, or the unit value after a side effect. An
     * id no case matches returns null, and that null is what invoke yields for any id that no
     * stage handles.
     */
    public static Object dispatchMiscRead(ConfigValueSupplier3 self, int i) {
        ScopedContainer scope;
        UserSession session;
        ConfigContext config;
        long timeoutMs;
        switch (i) {
            case 245:
                return readBackoffMs(self);
            case 246:
                return readRetryDelayMs(self);
            case 247:
                return readTimeoutMs(self);
            case 259:
                return readIntLimit(self);
            case 261:
                session = ((GlimmerClipsItemComponent) self.source).userSession;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 2342173922823398437L;
                break;
            case 262:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36333198531128451L;
                break;
            case 263:
                return Float.valueOf((float) ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(
                        (ScopedContainer) self.source)).C3i(37172967719502837L));
            case 264:
                return Float.valueOf((float) ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(
                        (ScopedContainer) self.source)).C3i(37172967719568374L));
            case 266:
                session = ((ClipsCameraEntryPoints) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36324033071498571L;
                break;
            case 267:
                session = ((FeedStateHolder) self.source).userSession;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36331497724077653L;
                break;
            case 269:
                return readSessionDelayMs(self);
            case 270:
                session = ((FeedStateHolder) self.source).userSession;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36331497724339799L;
                break;
            case 271:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36320060229955874L;
                break;
            case 273:
                // Returns whatever StateResolver.INSTANCE resolves for the gallery's scope; no key
                // is read here.
                return StateResolver.INSTANCE.resolve(((GalleryViewModel) self.source).scope);
            case 275:
                config = MobileConfigProvider.forScope(((SettingsHolder) self.source).scope);
                timeoutMs = 36319295722236746L;
                break;
            case 276:
                session = ((PageHost) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36334083294457833L;
                break;
            case 278:
                // Here source is itself the config context, cast straight to the context type; the
                // double is narrowed to Float.
                return Float.valueOf((float) ((MobileConfigUnsafeContext) ((ConfigContext) self.source)).C3i(37176219007911093L));
            case 279:
                // Ids 279 and 280 read the same key, one from a LoaderState scope and one from a
                // ViewBinder8 scope.
                config = MobileConfigProvider.forScope(((LoaderState) self.source).scope);
                timeoutMs = 36320738831316314L;
                break;
            case 280:
                config = MobileConfigProvider.forScope(((ViewBinder8) self.source).scope);
                timeoutMs = 36320738831316314L;
                break;
            case 282:
                session = ((ConsumerSuggestedState) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36314382283116276L;
                break;
            case 283:
                session = ((FeedEntryState) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36329680957103954L;
                break;
            // Calls resetState on the ListHandler for its side effect and returns
            // UnitValue.INSTANCE in place of a config value. Each invoke with id 288 repeats the
            // reset.
            case 288:
                ((ListHandler) self.source).resetState();
                return UnitValue.INSTANCE;
            case 290:
                // The context comes from the config field of the object PaletteProvider.get
                // returns for the section's session, and the double is narrowed to Float.
                return Float.valueOf((float) ((MobileConfigUnsafeContext) PaletteProvider.get(((MidcardSectionSpec) self.source).session).config).C3i(37174273388446787L));
            case 291:
                session = ((ReelsSessionHolder) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36325974396653077L;
                break;
            case 294:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36335380374844173L;
                break;
            case 296:
                return newBatchCounter(self);
            case 297:
                return readScaleFactor(self);
            case 298:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36325721001250075L;
                break;
            case 299:
                return readSessionFlag(self);
            case 300:
                return Long.valueOf((long) ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(
                        (ScopedContainer) self.source)).C3i(37172967717340148L));
            case 302:
                // Chf's long is narrowed to int first, and the multiply by 1000L then runs in
                // long, so 90 gives 90000L.
                return Long.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(
                        (ScopedContainer) self.source)).Chf(36610017765367471L) * 1000L);
            case 303:
                session = ((ScrollFadeController) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36333374625115410L;
                break;
            case 304:
                // As with id 278, source is the context itself, but here the double is boxed
                // without narrowing.
                return Double.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) self.source)).C3i(37177133835551993L));
            case 305:
                return Float.valueOf((float) ((MobileConfigUnsafeContext) ((SceneRequest) self.source).config).C3i(37177047935878374L));
            case 306:
                session = ((SessionHolderG) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36313738037300120L;
                break;
            case 307:
                // Returns ExperienceHelper's result for the session directly; no key is read here.
                return ExperienceHelper.resolve(((SessionHolderG) self.source).session);
            case 308:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36333675273154147L;
                break;
            case 309:
                return readIntervalMinutes(self);
            case 310:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36328100407957348L;
                break;
            case 311:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36334963762688538L;
                break;
            case 313:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36334963762885148L;
                break;
            case 316:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36334813438964170L;
                break;
            case 317:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36330505586958998L;
                break;
            case 320:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36335049662034522L;
                break;
            case 140:
                session = ((SessionHolderE) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36313106675140905L;
                break;
            case 142:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 2342173922823660584L;
                break;
            case 144:
                session = ((CounterHolder) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36319854069493456L;
                break;
            case 145:
                session = ((CounterHolder) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36319854071197396L;
                break;
            case 152:
                config = MobileConfigProvider.forScope(((CoroutineScope) self.source).scope);
                timeoutMs = 36326219211296634L;
                break;
            case 153:
                session = ((SessionHolderF) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36330454047613524L;
                break;
            case 154:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36315262748136104L;
                break;
            case 155:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36330024550359321L;
                break;
            case 157:
                session = ((DrawableView) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36333095452175429L;
                break;
            case 161:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36315632115848464L;
                break;
            case 162:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36330028845261083L;
                break;
            case 163:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 2342170413838783516L;
                break;
            case 164:
            // Ids 164 and 165 share one key and one Boolean result.
            case 165:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36329285816442194L;
                break;
            case 168:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36333524952444368L;
                break;
            case 169:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36333524952378831L;
                break;
            case 170:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36333524952051147L;
                break;
            case 171:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36324935014369769L;
                break;
            case 172:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36324243527517782L;
                break;
            case 173:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36334315222626446L;
                break;
            case 174:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36328340923766967L;
                break;
            case 179:
                session = ((RtcWarpInteractor) self.source).userSession;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36334869273407968L;
                break;
            case 181:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                // Same key as readUserFlag, but read without its UserSession type test, so any
                // scope gets the flag's value.
                timeoutMs = 36332476976622058L;
                break;
            case 186:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36314111700241797L;
                break;
            case 187:
                config = MobileConfigProvider.forScope(((ConfigTarget) self.source).config);
                timeoutMs = 36327288657695555L;
                break;
            case 188:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36335139856544389L;
                break;
            case 189:
                session = ((SessionHolderB) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36328598623836728L;
                break;
            case 192:
                session = ((SessionHolderC) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36335586533012343L;
                break;
            case 193:
                session = ((SessionHolderD) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36317423116361521L;
                break;
            case 194:
                session = ((SessionHolderD) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36317423116427058L;
                break;
            case 195:
                session = ((SessionHolderD) self.source).session;
                NullChecks.checkNotNull(session, 0);
                config = MobileConfigProvider.forSession(session, false);
                timeoutMs = 36317423116623668L;
                break;
            case 227:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                // Same key as dispatchAuxRead id 74, which reads it through forScope on a
                // MediaFeatureGates session.
                timeoutMs = 36313132450318686L;
                break;
            default:
                // The end of the whole chain: ids listed in none of the four switches land here
                // and yield null.
                return null;
        }
        // Every case that breaks reaches this line, so each such case must assign both config and
        // timeoutMs. The Boolean comes from Baf on that context.
        return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
    }

    /**
     * The second stage, reached from invoke's default. It covers ids 65 to 139, mostly flags read
     * from the userSession of a MediaFeatureGates source, with no null check, and passes unlisted
     * ids to dispatchLongRead. Cases that break share the Baf read at the end, while the numeric,
     * String and helper cases return directly.
     */
    public static Object dispatchAuxRead(ConfigValueSupplier3 self, int i) {
        ScopedContainer scope;
        ConfigContext config;
        long timeoutMs;
        String value;
        switch (i) {
            case 65:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36323844093330433L;
                break;
            case 66:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408257997179L;
                break;
            case 67:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36318698721847384L;
                break;
            case 68:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36329663773302552L;
                break;
            case 69:
                return readFlagFive(self);
            case 70:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36335187100988063L;
                break;
            case 71:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36321370192558218L;
                break;
            case 72:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36334465546481926L;
                break;
            case 73:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36325824074108312L;
                break;
            case 74:
                // Unlike its neighbours, this case goes through forScope rather than forSession(…,
                // false); id 227 reads the same key.
                config = MobileConfigProvider.forScope(((MediaFeatureGates) self.source).userSession);
                timeoutMs = 36313132450318686L;
                break;
            case 75:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408259438988L;
                break;
            case 76:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36321984375307070L;
                break;
            case 77:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36325824074173849L;
                break;
            case 78:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332872113613666L;
                break;
            case 79:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408259832209L;
                break;
            case 80:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36321370191837313L;
                break;
            case 81:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36335169921184408L;
                break;
            case 82:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36328465477228880L;
                break;
            case 83:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 2342169086692707994L;
                break;
            case 84:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36331270091269518L;
                break;
            case 85:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36334465546744072L;
                break;
            case 86:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408258587012L;
                break;
            case 87:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498321798134L;
                break;
            case 88:
                return readFlagFour(self);
            case 89:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498320552946L;
                break;
            case 90:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36323844093133824L;
                break;
            case 91:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36323844092740604L;
                break;
            case 92:
            // Ids 92 and 119 return the constant Boolean.FALSE without reading config or casting
            // source, so a source of any type is accepted for them.
            case 119:
                return Boolean.FALSE;
            case 93:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408257472883L;
                break;
            case 94:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332309473290528L;
                break;
            case 95:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498321732597L;
                break;
            case 96:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36335169921315481L;
                break;
            case 97:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498321994744L;
                break;
            case 98:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408258783623L;
                break;
            case 99:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408257603957L;
                break;
            case 100:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498321929207L;
                break;
            case 101:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36333847071452958L;
                break;
            case 102:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36333847071256347L;
                break;
            case 103:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36333847071321884L;
                break;
            case 104:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36333847071518495L;
                break;
            case 105:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36333847071387421L;
                break;
            case 106:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498322191354L;
                break;
            case 107:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498322453500L;
                break;
            case 108:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36320498322256891L;
                break;
            case 109:
                return readContextFlagPair(self);
            case 110:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                // Same key as invoke id 5, which reads it from a ScopedContainer; both return a
                // Long.
                timeoutMs = 36614995630629699L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 111:
                return readPairFromSession(self);
            case 112:
                return readBonusFlagDelay(self);
            case 113:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                // Ids 113 and 114 mirror ids 234 and 235, and their String results are checked
                // with checkResultNotNull in the same way.
                value = ((MobileConfigUnsafeContext) config).DgV(36886794046997822L);
                NullChecks.checkResultNotNull(value);
                return value;
            case 114:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                value = ((MobileConfigUnsafeContext) config).DgV(36886794047063359L);
                NullChecks.checkResultNotNull(value);
                return value;
            case 115:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                // Shares its key with id 236. Ids 122 and 123 below likewise share keys with 253
                // and 254.
                timeoutMs = 36605319069964688L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 116:
                return readCounterB(self);
            case 117:
                return readCounterC(self);
            case 118:
                return readCounterD(self);
            case 120:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36332408259570062L;
                break;
            case 121:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36333404690672960L;
                break;
            case 122:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36601973297321246L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 123:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36605319069899151L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 124:
                return readScaledRangeLarge(self);
            case 125:
                return readScaledRange(self);
            case 126:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36327636548539593L;
                break;
            case 127:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36325501950512133L;
                break;
            case 128:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36325501950577670L;
                break;
            case 129:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36325501950446596L;
                break;
            case 130:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) self.source).userSession, false);
                timeoutMs = 36323844092478457L;
                break;
            case 131:
                return readUserFlag(self);
            case 132:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36592940975326260L;
                // The cases from 132 to 137 switch to a ScopedContainer source with a null check,
                // unlike the MediaFeatureGates cases above.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 133:
                return readRatioFlag(self);
            case 134:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                // C3i's double is narrowed to float, so id 134 yields a Float.
                return Float.valueOf((float) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(
                        scope, false)).C3i(37176833189020867L));
            case 135:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36613883235672614L;
                return Long.valueOf(((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 136:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36613883235738151L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 137:
                scope = (ScopedContainer) self.source;
                NullChecks.checkNotNull(scope, 0);
                config = MobileConfigProvider.forSession(scope, false);
                timeoutMs = 36613883235803688L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
            case 138:
                config = MobileConfigProvider.forScope((ScopedContainer) self.source);
                timeoutMs = 36333116926749780L;
                break;
            case 139:
                return readSettingsBool(self);
            default:
                // Unlisted ids go on to dispatchLongRead and, failing that, to dispatchMiscRead.
                return dispatchLongRead(self, i);
        }
        // Reached only by cases that break, each of which has set both config and timeoutMs; the
        // result is Baf's flag boxed as Boolean.
        return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
    }

    /**
     * Builds a supplier for the given source and id and passes it to LazyFactory2.create,
     * returning its LazyValue. The constructor reads no config; the id decides the branch once
     * invoke runs.
     */
    public static LazyValue create(Object source, int arity) {
        return LazyFactory2.create(new ConfigValueSupplier3(source, arity));
    }

    // Each id reads one config value; ids not handled here go on to the dispatch helpers.
    @Override
    public final Object invoke() {
        // These locals are shared by every branch. A case that breaks must assign both config and
        // timeoutMs before reaching the Integer read at the end of the method.
        ScopedContainer session;
        UserSession session2;
        long timeoutMs;
        ConfigContext config;
        // The first switch of the chain. It lists ids 0 to 64, 150, 151, 183 to 185, 196 to 216
        // except 198 and 213, and 219, 260, 272 and 284 to 286; every other id goes to
        // dispatchAuxRead.
        switch (arity) {
            case 0:
            case 219:
                session = (ScopedContainer) source;
                // CollectionUtilsGuard.none() is called before the null check and before any
                // context is built; only ids 0 and 219 make this call.
                CollectionUtilsGuard.none();
                NullChecks.checkNotNull(session, 0);
                // Ids 0 and 219 read the key used by readWarpValue, here through C3i narrowed to
                // Float.
                return Float.valueOf((float) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).C3i(37177833914762520L));
            case 1:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36601659762807870L;
                config = MobileConfigProvider.forSession(session, false);
                // Cases that break, like this one, end at the shared Chf read and return an
                // Integer narrowed from the long.
                break;
            case 2:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36601659762873407L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 3:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36601659762938944L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 4:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36614995630695236L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 5:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                // Id 5 returns the long unnarrowed as a Long, unlike the int-narrowed cases around
                // it.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Chf(36614995630629699L));
            case 6:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36615940523303918L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 7:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36615940523369455L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 8:
            // From here to id 28, most ids share a branch with a partner in the 196 to 216 range,
            // such as 8 with 196 and 28 with 216; ids 14 and 15 have no partner.
            case 196:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36606745000811317L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 9:
            case 197:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36606745001007926L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 10:
            case 199:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                // Ids 10, 11, 199 and 200 return C3i's double as a Double with no narrowing.
                return Double.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).C3i(37170515293373307L));
            case 11:
            case 200:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                return Double.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).C3i(37170515293242234L));
            case 12:
            case 201:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337730086L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 13:
            case 202:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565338975278L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 14:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565342252084L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 15:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565342186547L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 16:
            case 203:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565341465650L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 17:
            case 204:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337467939L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 18:
            case 205:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337336865L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 19:
            case 206:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337402402L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 20:
            case 207:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337271328L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 21:
            case 208:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565338909741L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 22:
            case 209:
                // Ids 22 and 209 go through readPercentValue, which does not cast source to a
                // ScopedContainer or null-check it.
                return readPercentValue(this);
            case 23:
            case 210:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337009183L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 24:
            case 211:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337926696L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 25:
            case 212:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565340875825L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 26:
            case 214:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337599013L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 27:
            case 215:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565338057769L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 28:
            case 216:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36607565337533476L;
                config = MobileConfigProvider.forSession(session, false);
                break;
            case 29:
                // The MediaFeatureGates flag cases from 29 to 64 return inside their branch. A
                // break here would instead send them to the Chf Integer read at the end.
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36321370192230534L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 30:
                return readCappedLimit(this);
            case 31:
                return readCappedBytes(this);
            case 32:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36321370191706240L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 33:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36334946582950420L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 34:
                return readWarpValue(this);
            case 35:
                return readCounterE(this);
            case 36:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332232164403397L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 37:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332408258193790L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 38:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36320498320487409L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 39:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36320498320815091L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 40:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36333847071190810L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 41:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36320498320880628L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 42:
                return readFlagThree(this);
            case 43:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 2342178569976836977L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 44:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36325824072600969L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 45:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36334190668574754L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 46:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36325824073452945L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 47:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36325824074042775L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 48:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36320498323043325L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 49:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332923653286803L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 50:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332408259635599L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 51:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332408258324864L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 52:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 2342178411063112476L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 53:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36334946582819346L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 54:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36321370191575166L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 55:
                return readContextFlagPairUnused(this);
            case 56:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36325824073256335L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 57:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332408259176841L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 58:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36333408984591682L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 59:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 2342169086692839067L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 60:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332872113679203L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 61:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332313767864609L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 62:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36332408257931642L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 63:
                return readFlagSix(this);
            case 64:
                config = MobileConfigProvider.forSession(((MediaFeatureGates) source).userSession, false);
                timeoutMs = 36334465546547463L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 183:
                session2 = (UserSession) source;
                // Wraps the UserSession in a new SessionWrapper with no null check. Ids 184 and
                // 185 then expect such a wrapper as their source.
                return new SessionWrapper(session2);
            case 184:
                session2 = ((SessionWrapper) source).session;
                NullChecks.checkNotNull(session2, 0);
                timeoutMs = 36334701769748888L;
                // Reads a flag from the wrapped session after a null check on it.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session2, false)).Baf(timeoutMs));
            case 185:
                session2 = ((SessionWrapper) source).session;
                // Builds a new PopularKeywordCacheRepository from the wrapped session on every
                // call, with no null check.
                return new PopularKeywordCacheRepository(session2);
            case 150:
            // Ids 150 and 151 share one key and return the same Boolean.
            case 151:
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                timeoutMs = 36324840524826948L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).Baf(timeoutMs));
            case 260: {
                // Random roll in [0, 100) against the configured percentage
                int roll = RandomSource.DEFAULT.nextInt(100);
                session = (ScopedContainer) source;
                NullChecks.checkNotNull(session, 0);
                // The roll is drawn before source is cast or checked. With a bound of 30 from
                // clampRange, rolls 0 to 29 return true, so 30 of the 100 possible rolls succeed.
                // A bound of 0 never succeeds, and a bound of 100 always does.
                return Boolean.valueOf(roll < (int) FloatClamp.clampRange(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session,
                        false)).Chf(36596930998504528L), 0L, 100L));
            }
            case 272:
                // The gallery scope goes to forSession with no null check, and the flag returns
                // directly.
                config = MobileConfigProvider.forSession(((GalleryViewModel) source).scope, false);
                timeoutMs = 36330767579833219L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(timeoutMs));
            case 284:
                session2 = ((UserHolder) source).session;
                NullChecks.checkNotNull(session2, 0);
                // Ids 284 and 286 read two neighbouring keys from the same UserHolder session,
                // both as a Long. Id 285 reads a flag from that session.
                timeoutMs = 36595006852958289L;
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session2, false)).Chf(timeoutMs));
            case 285:
                session2 = ((UserHolder) source).session;
                NullChecks.checkNotNull(session2, 0);
                timeoutMs = 36313531875855030L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session2, false)).Baf(timeoutMs));
            case 286:
                session2 = ((UserHolder) source).session;
                NullChecks.checkNotNull(session2, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session2, false)).Chf(36595006852892752L));
            default:
                // Any id not listed in this switch continues through dispatchAuxRead,
                // dispatchLongRead and dispatchMiscRead, in that order.
                return dispatchAuxRead(this, arity);
        }
        // Reached only by the cases that break. Chf's long is narrowed to int here, so a setting
        // of 4294967297 would come back as 1.
        return Integer.valueOf((int) ((MobileConfigUnsafeContext) config).Chf(timeoutMs));
    }
}
