/*
 * Builds feed-screen objects on demand. Each instance pairs an int type with one payload object,
 * and invoke() switches on the type, casts the payload to the class that branch expects, and
 * returns a new or looked-up value. Several branches hand the work to the static helpers below and
 * pass this instance so the helper can read the payload; createViewpointHelper is instead called
 * with values already read from the payload. Many branches open a Systrace section before building
 * and close it on both the success path and the failure path. Any Throwable that escapes invoke is
 * rethrown unchecked through rethrow, so callers see the original exception.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Lazily builds one feed dependency; {@code type} selects which one. */
public final class FeedProviderFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. The values 58 and 67, any value above 68 and any negative
     * value have no case of their own and reach the default branch.
     */
    public final int type;
    /**
     * Each branch casts this to a different class, so it must match the type chosen. A mismatch
     * throws ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object payload;

    /**
     * Only stores the two values; nothing is built until invoke is called. This class keeps no
     * result, so each call of invoke builds its value again.
     */
    public FeedProviderFactory(Object o, int i) {
        super(0);
        this.type = i;
        this.payload = o;
    }

    /**
     * Finishes the work begun by case 15 of invoke, which opened the Systrace section. Both exits
     * here close that section, and the failure exit uses the same id that case 15 uses when it
     * fails earlier.
     */
    public static Object createViewpointHelper(ScopedContainer container, UserSession session, FeedSourceConfig n,
                                               Lazy dependencyLazy) {
        ViewpointHelper d;
        try {
            // Gets the ViewpointService lazy from the container's scope and passes a
            // ViewpointServiceFactory over the same container as its builder.
            Lazy scopedLazy = container.getScopedLazy(ViewpointService.class,
                    new ViewpointServiceFactory(container, 0));
            LazyLockFactory lockFactory = new LazyLockFactory(1);
            // Requests Kotlin's SYNCHRONIZED mode for the service lazy. In that mode, first access
            // from several threads initializes the value once, under a lock.
            Lazy serviceLazy = LazyUtils.createLazy(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, lockFactory);
            // The service goes into the args as a lazy, not as a resolved value.
            ViewpointArgs y = new ViewpointArgs(session, n, dependencyLazy, serviceLazy);
            d = new ViewpointHelper(y);
        } catch (Throwable e) {
            // Closes the section before the exception leaves. Without this, a failed build would
            // leave open the section that case 15 opened.
            if (Systrace.A0F(1L)) {
                SystraceHelper.endSection(1303789688);
            }
            throw e;
        }
        // The success exit uses the same A0F(1L) guard as the one under which case 15 opened the
        // section.
        if (Systrace.A0F(1L)) {
            SystraceHelper.endSection(1581011284);
        }
        return d;
    }

    /**
     * Reads a comma-separated list of longs from the string that DgV returns for the id below, and
     * falls back to a fixed default list when that string is empty. Called from case 36.
     */
    public static Object parseLongConfigList(FeedProviderFactory r) {
        String s = ((MobileConfigUnsafeContext) CollectionUtils.unwrap(((ConfigHolder) r.payload).config,
                false)).DgV(36891612999517826L);
        NullChecks.checkNotNull(s);
        List list;
        // Example: "500,1500" is split into the pieces "500" and "1500", and each is parsed with
        // Long.parseLong. A piece that parseLong cannot read, such as "abc", throws
        // NumberFormatException, which invoke rethrows.
        if (!StringUtils.isEmpty(s) && s.length() > 0) {
            List list1 = CollectionUtils.splitToList(s, ",", 0);
            // The list returned is list2. The loop below appends one Long per piece, in the order
            // the pieces appear in the string.
            ArrayList list2 = CollectionUtils.newArrayList(list1);
            list = list2;
            Iterator iterator = list1.iterator();
            while (iterator.hasNext()) {
                list2.add(Long.parseLong(CollectionUtils.nextString(iterator)));
            }
        } else {
            // The default holds nine values, from 0 to 4000 in steps of 500. Arrays.asList gives a
            // fixed-size list, so callers cannot add or remove entries on this path.
            list = Arrays.asList(new Long[] {0L, 500L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L});
        }
        return list;
    }

    /**
     * Builds a ScrollLogger from the payload's session and analytics module, then wraps it in a
     * NetegoState. Called from case 16.
     */
    public static Object createNetegoState(FeedProviderFactory r) {
        try {
            EventBus d = (EventBus) r.payload;
            if (Systrace.A0E()) {
                SystraceHelper.beginSection("SuggestedUsersNetegoLogger", -285021147);
            }
            Throwable e;
            // Labeled block: a failure while building jumps out with break, past the return, to
            // the code that closes the trace section and rethrows. The success path returns from
            // inside the block.
            failure:
            {
                ScrollLogger w;
                try {
                    UserSession session = d.session;
                    AnalyticsModule module = d.analyticsModule;
                    w = new ScrollLogger();
                    w.session = session;
                    w.analyticsModule = module;
                    w.analyticsLogger = AnalyticsFactory2.create(module, session);
                    // The impression, view and click sets start empty and are separate objects, so
                    // a key recorded in one does not appear in the others.
                    w.impressionKeys = new HashSet<>();
                    w.viewKeys = new HashSet<>();
                    w.clickKeys = new HashSet<>();
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // Written after every logger field is set and before the logger is handed to the
                // state. Keep any new field writes above it so that whatever ordering it provides
                // also covers them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NetegoState v;
                try {
                    v = new NetegoState();
                    v.logger = w;
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // Success closes the section under CollectionUtils.isTracing(), while the opening
                // and the failure exit use Systrace.A0E(). Changing one guard does not change the
                // others.
                if (CollectionUtils.isTracing()) {
                    SystraceHelper.endSection(-1244697402);
                }
                return v;
            }
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-844450716);
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same shape as createNetegoState: builds a DelayedPlacerContext from the payload's context,
     * stores it in a Holder2, and closes the trace section on either exit. Called from case 11.
     */
    public static Object createDelayedPlacerListener(FeedProviderFactory r) {
        try {
            EventBus d = (EventBus) r.payload;
            if (Systrace.A0E()) {
                SystraceHelper.beginSection("MainFeedDelayedMediaPlacerListener", -1949326622);
            }
            Throwable e;
            failure:
            {
                DelayedPlacerContext placerContext;
                try {
                    Context context = d.context;
                    placerContext = new DelayedPlacerContext();
                    placerContext.context = context;
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Holder2 w;
                try {
                    w = new Holder2();
                    w.placerContext = placerContext;
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                if (CollectionUtils.isTracing()) {
                    SystraceHelper.endSection(2105384144);
                }
                return w;
            }
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-1970062511);
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from case 45. Copies four values out of the GizmoBinder payload and builds a
     * ShareSheetDelegate from them.
     */
    public static Object createQuickPromotionDelegate(FeedProviderFactory r) {
        GizmoBinder c = (GizmoBinder) r.payload;
        FragmentActivity activity = c.activity;
        UserSession session = c.session;
        NativeModuleInfo d = c.module;
        DelegateHost x = c.owner;
        // params is an ExperimentParams(0) only when ExperimentGate5.check passes for the session;
        // otherwise null is stored in delegate.params.
        ExperimentParams params = ExperimentGate5.check(session) ?
                new ExperimentParams(0) : null;
        // These checks run after the gate, so ExperimentGate5.check is already called even if one
        // of the checks then fails.
        NullChecks.checkArgumentNotNull(activity);
        NullChecks.checkNotNullArg(d);
        NullChecks.checkNotNullField(x);
        ShareSheetDelegate delegate =
                new ShareSheetDelegate(activity, x, session, null, null, null, 248);
        // The constructor already receives activity, owner and session, and those fields are set
        // again here. module and params are set only by these assignments, not through the
        // constructor.
        delegate.activity = activity;
        delegate.session = session;
        delegate.module = d;
        delegate.owner = x;
        delegate.params = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return delegate;
    }

    /**
     * Called from case 5. Stores the AdapterSource payload in a new AdapterDelegate, inside a
     * trace section.
     */
    public static Object createAdapterDelegate(FeedProviderFactory r) {
        AdapterSource o = (AdapterSource) r.payload;
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("MainFeedAdapterDelegate", 1620620605);
        }
        AdapterDelegate y;
        try {
            y = new AdapterDelegate();
            y.source = o;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-148089263);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            SystraceHelper.endSection(1495979333);
        }
        return y;
    }

    /**
     * Called from case 34. Returns a boxed Boolean that is true only when a session timer exists,
     * its state differs from IntConstants.defaultValue, and fewer milliseconds than the configured
     * limit have passed since its start.
     */
    public static Object isWithinTimeWindow(FeedProviderFactory r) {
        long l = CollectionUtils.getLongParam(((ViewStateHolder) r.payload).config,
                36601445020603324L);
        TimeSpan span = SessionTimer.current;
        boolean z = false;
        // With no current span the result stays false, whatever the limit.
        if (span != null) {
            // Example: with a limit of 30000 and startTime 12000 ms ago, l1 is 12000, which is
            // below 30000, so the result is true. A start 45000 ms ago gives false. A limit of 0
            // or less can pass only if the clock now reads earlier than startTime.
            long l1 = System.currentTimeMillis() - span.startTime;
            if (span.state != IntConstants.defaultValue
                    && l1 < l) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Called from case 54. Builds the session state for the netego named your_algo_feed_netego,
     * the same name that case 55 passes to AlgoPreferencesViewModel.
     */
    public static Object createNetegoSession(FeedProviderFactory r) {
        YourAlgoState d = (YourAlgoState) r.payload;
        UserSession session = d.session;
        Function0 function = d.listener;
        NetegoSessionState state = new NetegoSessionState();
        state.session = session;
        state.netegoName = "your_algo_feed_netego";
        state.listener = function;
        // Both key sets keep insertion order through LinkedHashSet, and
        // Collections.synchronizedSet locks each single call. Iterating over either set still
        // needs a synchronized block on the set itself.
        state.pendingKeys = Collections.synchronizedSet(new LinkedHashSet<>());
        state.seenKeys = Collections.synchronizedSet(new LinkedHashSet<>());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Called from case 39; returns a boxed Float.
     */
    @NeverInline
    public static Object getRefreshInterval(FeedProviderFactory r) {
        long l = CollectionUtils.getLongParam(CollectionUtils.getConfig(((PrefsHolder) r.payload).settings), 36606659100351271L);
        // Example: a configured 120 returns 120.0f, while 0 or any negative value returns the
        // 50.0f default. Very large longs lose precision in the float cast.
        if (l > 0L) {
            return (float) l;
        } else {
            return 50.0F;
        }
    }

    /**
     * Builds the value for this instance's type on every call. Nothing is cached here, so one
     * instance yields a new object on each invoke for the building branches.
     */
    @Override
    public final Object invoke() {
        // Every Throwable from any branch reaches the catch at the end and is rethrown unchanged
        // through rethrow.
        try {
            switch (type) {
                case 0: {
                    return MainFeedHelper.create(((MainFeedHolder) payload).helperSource);
                }
                case 1: {
                    // Runs on every invoke of this case, not once per instance, and always before
                    // ReelsDataSource.create.
                    ServiceLocator2.register(344357);
                    return ReelsDataSource.create(((MainFeedHolder) payload).reelsSource);
                }
                case 2: {
                    // Case 2 builds a ShimmerViewListener from shimmer state read from the payload
                    // and the shimmer source for the payload's session.
                    EventBus d = (EventBus) payload;
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.beginSection("MainFeedShimmerViewListener", -1119295376);
                    }
                    Throwable e;
                    Object o;
                    try {
                      ShimmerState g = ShimmerState.from(d);
                      ShimmerSource source = ShimmerHelper.getSource(d.session);
                      o = new ShimmerViewListener(source, g);
                    } catch (Throwable e1) {
                      e = e1;
                      // The failure exit closes the section under Systrace.A0E(), although the
                      // section opened under Systrace.A0F(1L). Cases 9, 14, 17, 40, 41 and 43
                      // split their guards the same way.
                      if (Systrace.A0E()) {
                        SystraceHelper.endSection(305799532);
                      }
                      throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.endSection(98042310);
                    }
                    return o;
                }
                case 3: {
                  ScopedContainer container = (ScopedContainer) payload;
                  NullChecks.checkArgument(container, 0);
                  return MobileConfigProvider.get(container, false);
                }
                // Three types share this branch, which calls the payload's own invoke, so the
                // payload must be a Function0 for each of them.
                case 4:
                case 6:
                case 7: {
                  return ((Function0) payload).invoke();
                }
                case 5: {
                  return createAdapterDelegate(this);
                }
                case 8: {
                  // The payload must actually be a TracedBinderGroupProvider; passing the
                  // Function0 cast alone is not enough.
                  return ((TracedBinderGroupProvider) (Function0) payload).invoke();
                }
                case 9: {
                  // Case 9 builds a LastActionTracker for the payload's session, inside a trace
                  // section.
                  EventBus d = (EventBus) payload;
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedViewLayerDependencyProvider:mainFeedLastActionTracker", -585404277);
                  }
                  Throwable e;
                  Object o;
                  try {
                    UserSession session = d.session;
                    o = new LastActionTracker(session);
                  } catch (Throwable e1) {
                    e = e1;
                    if (Systrace.A0E()) {
                      SystraceHelper.endSection(1086743699);
                    }
                    throw e;
                  }
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-1785773976);
                  }
                  return o;
                }
                case 10: {
                  // Here the payload is the UserSession itself, not an object that holds one.
                  return ViewLayerProvider.create((UserSession) payload);
                }
                case 11: {
                  return createDelayedPlacerListener(this);
                }
                case 12: {
                  UserSession session = ((EventBus) payload).session;
                  return new ZeroTokenState(session);
                }
                case 13: {
                  UserSession session = ((ZeroTokenHolder) payload).session;
                  // The holder is built only when Baf returns true for the id below. Otherwise the
                  // branch returns null, so anything that reads this type's value must accept
                  // null.
                  if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session,
                          false)).Baf(2342157455917584171L)) {
                    // Each object in the chain wraps the one before: FeatureConfig, then
                    // ChannelFlowSource, then FeedStateRef, then FeedStateHolder.
                    FeatureConfig j = FeatureConfigFactory.create(ConstantsHolder.defaultConfig,
                            true, true);
                    ChannelFlowSource v = new ChannelFlowSource(j, session);
                    FeedStateRef s = new FeedStateRef(v);
                    return new FeedStateHolder(session, s);
                  }
                  return null;
                }
                case 14: {
                  // Case 14 builds a SharingPromotionDelegate around a ChannelShareHelper made
                  // from the payload's fragment, module and session.
                  EventBus d = (EventBus) payload;
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("SharingQuickPromotionDelegate", -1984064107);
                  }
                  Throwable e;
                  Object o;
                  try {
                    // The fragment field is cast to BaseFragment. Any other fragment type fails
                    // here, and the catch closes the section.
                    BaseFragment fragment = (BaseFragment) d.fragment;
                    AnalyticsModule module = d.analyticsModule;
                    UserSession session = d.session;
                    ChannelShareHelper b = new ChannelShareHelper(fragment, module, session);
                    o = new SharingPromotionDelegate(b);
                  } catch (Throwable e1) {
                    e = e1;
                    if (Systrace.A0E()) {
                      SystraceHelper.endSection(1759799945);
                    }
                    throw e;
                  }
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-29794535);
                  }
                  return o;
                }
                case 15: {
                  // Case 17 builds a RecyclerConfig from the payload's session and from its
                  // fragment, which must be a FragmentHost2.
                  EventBus d = (EventBus) payload;
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("InterestRecommendationsCardViewpointHelper", 1421705841);
                  }
                  Throwable e;
                  UserSession session;
                  FeedSourceConfig n;
                  Lazy dependencyLazy;
                  // Only the reads from the payload are guarded here. The rest runs in
                  // createViewpointHelper, which closes the section this case opened.
                  try {
                    session = d.session;
                    n = d.sourceConfig;
                    dependencyLazy = ViewpointHelperUtil.lazyFor(d);
                  } catch (Throwable e1) {
                    e = e1;
                    // Unlike the other traced cases, this failure exit uses the same A0F(1L) guard
                    // as the opening.
                    if (Systrace.A0F(1L)) {
                      SystraceHelper.endSection(1303789688);
                    }
                    throw e;
                  }
                  // d is passed where a ScopedContainer is expected, which compiles only because
                  // EventBus is a ScopedContainer.
                  return createViewpointHelper(d, session, n, dependencyLazy);
                }
                case 16: {
                    return createNetegoState(this);
                }
                case 17: {
                    EventBus d = (EventBus) payload;
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.beginSection("MainFeedRecyclerViewConfiguration", 307505124);
                    }
                    Throwable e;
                    Object o;
                    try {
                        UserSession session = d.session;
                        FragmentHost2 host = (FragmentHost2) d.fragment;
                        RecyclerConfigArgs v = new RecyclerConfigArgs(host, session);
                        o = new RecyclerConfig(v);
                    } catch (Throwable e1) {
                        e = e1;
                        if (Systrace.A0E()) {
                            SystraceHelper.endSection(-69778988);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.endSection(-327036602);
                    }
                    return o;
                }
                case 18: {
                  // Reads one node by id from the payload's node source and evaluates it. Cases
                  // 42, 52, 59 to 64, 68 and the default branch follow the same pattern with other
                  // ids and evaluators.
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(2119347672);
                  return ConfigNodeUtil.evaluate(new ConfigNodeWrapper(v));
                }
                case 19: {
                  UserSession session = (UserSession) payload;
                  return new ChannelHolder2(session);
                }
                case 20: {
                  return ProductFetchHelper.create(((ChannelHolder2) payload).session, true);
                }
                case 21: {
                  // Returns the boxed result of Baf for the channel's session. Cases 27, 28, 33,
                  // 44 and 47 to 50 do the same with other ids and payload classes.
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ChannelHolder2) payload).session,
                          false)).Baf(36327756808082767L);
                }
                case 22: {
                  Context context = AppContextProvider.get();
                  // Case 24 calls getContext() directly, without this fallback.
                  Context context1 = context == null ?
                          AppContextProvider.getContext() : context;
                  FragmentHostArgs hostArgs = (FragmentHostArgs) payload;
                  UserSession session = hostArgs.session;
                  PendingHelper pendingHelper = new PendingHelper();
                  ChannelFlowCallback x = new ChannelFlowCallback(hostArgs, 2);
                  return new PendingHelperHolder(context1, x, session, pendingHelper);
                }
                case 23: {
                  UserSession session = (UserSession) payload;
                  return new SessionHolder(session);
                }
                case 24: {
                  Context context = AppContextProvider.getContext();
                  UserSession session = ((SessionHolder) payload).userSession;
                  PendingHelper pendingHelper = new PendingHelper();
                  // Uses the same holder class as case 22, but with a plain PendingCallback
                  // instead of a ChannelFlowCallback over the payload.
                  PendingCallback callback = new PendingCallback();
                  return new PendingHelperHolder(context, callback, session, pendingHelper);
                }
                case 25: {
                  // Converts the channel's current value to text at the moment of each call. Case
                  // 26 reads it through a factory of this type.
                  return String.valueOf(((ChannelItem) payload).valueSource.currentValue());
                }
                case 26: {
                  ChannelItem channel = (ChannelItem) payload;
                  UserSession session = channel.session;
                  AnalyticsModule module = channel.analyticsModule;
                  // Creates a new factory of type 25 over the same channel, so each invoke of it
                  // reads the channel's value at that moment rather than a value fixed now.
                  FeedProviderFactory r = new FeedProviderFactory(channel, 25);
                  return new ChannelDataProvider(module, session, r);
                }
                case 27: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ChannelItem) payload).session,
                          false)).Baf(36324801871038768L);
                }
                case 28: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ChannelItem) payload).session,
                          false)).Baf(36324801870973231L);
                }
                case 29: {
                  ChannelItem channel = (ChannelItem) payload;
                  Context applicationContext = channel.context.getApplicationContext();
                  NullChecks.checkNotNullContext(applicationContext);
                  return ChannelDataFactory.create(applicationContext, channel.session, channel.channelSource);
                }
                case 30: {
                  return ShareSheetDataStore.getInstance(((ChannelItem) payload).session);
                }
                case 31: {
                  return ((ChannelItem) payload).currentState;
                }
                case 32: {
                  ChannelItem channel = (ChannelItem) payload;
                  Runnable runnable = channel.pendingRunnable;
                  // Runs the pending runnable at most once. It is first removed from the handler
                  // so the queued post cannot run later. The field is cleared before run(), so a
                  // re-entrant call finds nothing pending. A destroyed channel leaves its runnable
                  // untouched.
                  if (runnable != null && !channel.destroyed) {
                    channel.handler.removeCallbacks(runnable);
                    channel.pendingRunnable = null;
                    runnable.run();
                  }
                  // Returns the Unit instance whether or not anything ran.
                  return UnitValue.INSTANCE;
                }
                case 33: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ChannelItem) payload).session,
                          false)).Baf(36327756807886157L);
                }
                case 34: {
                    return isWithinTimeWindow(this);
                }
                case 35: {
                  return ResetStore.from(UserSessionStore2.get(((ConfigHolder) payload).config));
                }
                case 36: {
                    return parseLongConfigList(this);
                }
                case 37: {
                  return ConfigProviderHelper.get(((ConfigHolder) payload).config).getValue();
                }
                case 38: {
                  UserSession session = (UserSession) payload;
                  return new ProfileHelper(session);
                }
                case 39: {
                    return getRefreshInterval(this);
                }
                case 40: {
                  Lazy dependencyLazy = (Lazy) payload;
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedUpdateProfilePictureLifecycleListener", 1173229735);
                  }
                  Throwable e;
                  Object o;
                  try {
                    o = new ProfilePictureListener(dependencyLazy);
                  } catch (Throwable e1) {
                    e = e1;
                    if (Systrace.A0E()) {
                      SystraceHelper.endSection(-582820910);
                    }
                    throw e;
                  }
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-750318683);
                  }
                  return o;
                }
                case 41: {
                  EventBus d = (EventBus) payload;
                  // Case 41 builds a TailLoadLogger from the payload's context, module name and
                  // session.
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedViewLayerDependencyProvider:tailLoadPerfLogger", 1755256947);
                  }
                  Throwable e;
                  Object o;
                  try {
                    SparseIntArray array = FeedDefaults.markerCounts;
                    Context context = d.context;
                    String moduleName = d.analyticsModule.getModuleName();
                    UserSession session = d.session;
                    MarkerLogger cached = MarkerLogger.instance;
                    // Reuses MarkerLogger.instance when it is set; otherwise a logger from
                    // create() is used.
                    MarkerLogger markerLogger = cached == null ? MarkerLogger.create() : cached;
                    o = new TailLoadLogger(context, markerLogger, session, moduleName, null, 498994024);
                  } catch (Throwable e1) {
                    e = e1;
                    if (Systrace.A0E()) {
                      SystraceHelper.endSection(-526355825);
                    }
                    throw e;
                  }
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-158604841);
                  }
                  return o;
                }
                case 42: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(-1232816047);
                  return ClipsFlowUtil4.evaluate(new ClipsFlowLambda5(v));
                }
                case 43: {
                  EventBus d = (EventBus) payload;
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.beginSection("MainFeedZeroTokenChangeListener", -1050493148);
                  }
                  Throwable e;
                  Object o;
                  try {
                    // requireActivity runs inside the guarded block. A fragment not attached to an
                    // activity therefore throws here, and the catch still closes the trace
                    // section.
                    FragmentActivity activity = d.fragment.requireActivity();
                    UserSession session = d.session;
                    ZeroTokenDelegate d1 = new ZeroTokenDelegate(activity, session);
                    o = new ZeroTokenListener(d1);
                  } catch (Throwable e1) {
                    e = e1;
                    if (Systrace.A0E()) {
                      SystraceHelper.endSection(-1529796458);
                    }
                    throw e;
                  }
                  if (Systrace.A0F(1L)) {
                    SystraceHelper.endSection(-873049336);
                  }
                  return o;
                }
                case 44: {
                  UserSession session = ((GizmoBinder) payload).session;
                  NullChecks.checkArgument(session, 0);
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(
                          2342173922824053804L);
                }
                case 45: {
                  return createQuickPromotionDelegate(this);
                }
                case 46: {
                  // Seven fixed pairs map action types to profile tap types. The video and image
                  // ad taps map to VIDEO_TAP and IMAGE_TAP, and MEDIA_TAP maps to
                  // AD_MEDIA_TAP_DIRECT_IAB, not to values with matching names.
                  Pair2[] pairs = new Pair2[7];
                  ActionType g = ActionType.PROFILE_USERNAME_CAPTION_TAP;
                  ProfileTapType u = ProfileTapType.PROFILE_USERNAME_CAPTION_TAP;
                  pairs[0] = new Pair2(g, u);
                  ActionType g1 = ActionType.VIEW_ALL_COMMENTS_TAP;
                  ProfileTapType u1 = ProfileTapType.VIEW_ALL_COMMENTS_TAP;
                  pairs[1] = new Pair2(g1, u1);
                  ActionType g2 = ActionType.TOOLTIP_CLICK;
                  ProfileTapType u2 = ProfileTapType.TOOLTIP_CLICK;
                  pairs[2] = new Pair2(g2, u2);
                  ActionType g3 = ActionType.VIDEO_AD_CLICK;
                  ProfileTapType u3 = ProfileTapType.VIDEO_AD_CLICK;
                  pairs[3] = new Pair2(g3, u3);
                  ActionType g4 = ActionType.VIDEO_AD_TAP;
                  ProfileTapType u4 = ProfileTapType.VIDEO_TAP;
                  pairs[4] = new Pair2(g4, u4);
                  ActionType g5 = ActionType.IMAGE_AD_TAP;
                  ProfileTapType u5 = ProfileTapType.IMAGE_TAP;
                  pairs[5] = new Pair2(g5, u5);
                  ActionType g6 = ActionType.MEDIA_TAP;
                  ProfileTapType u6 =
                          ProfileTapType.AD_MEDIA_TAP_DIRECT_IAB;
                  pairs[6] = new Pair2(g6, u6);
                  // The LinkedHashMap keeps the pairs in array order, and any later put goes after
                  // them.
                  LinkedHashMap map = MapFactory.linkedMapOf(pairs);
                  // When enabled, three more entries are added, giving ten. put would replace the
                  // value if one of these keys were already in the map.
                  if (ProfileTapHelper.isEnabled(((ProfileTapHolder) payload).source)) {
                    map.put(ActionType.PROFILE_TAP, ProfileTapType.PROFILE_TAP);
                    map.put(ActionType.CTA_CLICK, ProfileTapType.CTA_CLICK);
                    map.put(ActionType.SHARE_BUTTON_CLICK,
                            ProfileTapType.SHARE_BUTTON);
                  }
                  return map;
                }
                case 47: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ProfileHolder) payload).session, false))
                          .Baf(36330801941341115L);
                }
                case 48: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ProfileHolder) payload).session, false))
                          .Baf(36319970035904435L);
                }
                case 49: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ProfileHolder) payload).session, false))
                          .Baf(36320511204406339L);
                }
                case 50: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ProfileHolder) payload).session, false))
                          .Baf(36330801941472189L);
                }
                case 51: {
                  // Bam takes Experiments.defaultOptions as well as the id. Case 53 differs only
                  // in the id and the payload class.
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ProfileHolder2) payload).session, false))
                          .Bam(Experiments.defaultOptions, 36335466275173190L);
                }
                case 52: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(2108639116);
                  return BoolConfigLookupK.evaluate(new BoolConfigArgsK(v));
                }
                case 53: {
                  return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ProfileHolder3) payload).session, false))
                          .Bam(Experiments.defaultOptions, 36335466275238727L);
                }
                case 54: {
                    return createNetegoSession(this);
                }
                case 55: {
                    YourAlgoState d = (YourAlgoState) payload;
                    UserSession session = d.session;
                    YourAlgoCallback e1 = d.callback;
                    // Passes the same netego name that createNetegoSession stores.
                    return new AlgoPreferencesViewModel(session, e1, "your_algo_feed_netego", "UP_NEXT", null, 168, true);
                }
                case 56: {
                    // Cases 56 and 57 build the same ProductFetchParams from the binder. They
                    // differ only in the Integer: IntConstants.defaultValue here and
                    // alternateValue in case 57.
                    ClipsBinder binder = (ClipsBinder) payload;
                    UserSession session = binder.session;
                    AnalyticsModule module = binder.analyticsModule;
                    FeedSourceConfig n = binder.sourceConfig;
                    Integer integer = IntConstants.defaultValue;
                    return new ProductFetchParams(session, module, n, integer, null, null, false);
                }
                case 57: {
                    ClipsBinder binder = (ClipsBinder) payload;
                    UserSession session = binder.session;
                    AnalyticsModule module = binder.analyticsModule;
                    FeedSourceConfig n = binder.sourceConfig;
                    Integer integer = IntConstants.alternateValue;
                    return new ProductFetchParams(session, module, n, integer, null, null, false);
                }
                case 59: {
                    GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(750286176);
                    return ValueAdapter.evaluate(new ValueSource(v));
                }
                case 60: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(1901226702);
                  return MediaMapper.evaluate(new MediaSource(v));
                }
                case 61: {
                    GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(241043400);
                    return ProfileMapper.evaluate(new ProfileSource(v));
                }
                case 62: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(-1240963427);
                  return ValueWrapper.evaluate(new ValueMapper(v));
                }
                case 63: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(927752975);
                  return ValueMapperHelper.evaluate(new ValueMapperSource(v));
                }
                case 64: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(1339160706);
                  return PendingCarouselChecker.evaluate(new PendingCarouselConfig(v));
                }
                case 65: {
                  // null is passed as the fallback value, so readers of this type must accept null
                  // for an unset entry.
                  return PrefStoreProvider.get(((PrefHolder) payload).session).
                          getPreferences(PrefKey.COMPRESSED_FEED_SEEN_STATE_STORE).
                          getString("seen_state_default_parser", null);
                }
                case 66: {
                  // Each call builds a new SeenStateStore with its own TimeSpentHolder and
                  // PrefHolder; only the session cache can be shared between calls.
                  TimeSpentHolder timeSpent = new TimeSpentHolder();
                  UserSession session = (UserSession) payload;
                  PrefHolder prefHolder = new PrefHolder(session);
                  SessionCache2 t;
                  // Uses SessionCacheHolder.instance when it is set and calls create() otherwise;
                  // this if and the null check below together carry out that one rule.
                  if (SessionCacheHolder.instance != null) {
                    t = SessionCacheHolder.instance;
                  } else {
                    t = null;
                  }
                  if (t == null) {
                    t = SessionCacheHolder.create();
                  }
                  return new SeenStateStore(t, timeSpent, prefHolder);
                }
                case 68: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(-1335869390);
                  return ClipsFlowUtil13.evaluate(new ClipsFlowLambda14(v));
                }
                // Reached for every type without a case above, including 58, 67, values above 68
                // and negative values. An unexpected type whose payload is not a ViewModelBase2
                // fails here with ClassCastException.
                default: {
                  GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(2002134993);
                  return ClipsFlowUtil12.evaluate(new ClipsFlowLambda13(v));
                }
            }
        } catch (Throwable undeclared) {
            // Rethrowing this way lets checked exceptions leave invoke, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never throws ClassCastException and the
        // original throwable leaves as it is. The method never returns normally, which is why
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
