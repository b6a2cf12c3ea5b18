/*
 * Packs many small deferred actions into one Function0: invoke() picks a branch by taskIndex and
 * casts the stored arg to whatever type that branch expects. Most branches build a session-scoped
 * object, such as a repository, loader, holder or population config, or map one child of a GraphQL
 * node. Several branches create further ClipsPrefetchTask instances with other indices, so one
 * scoped value can be resolved through another, as 9 does with 8 and 17 does with 16. The named
 * static helpers hold the longer branches: gated prefetching of the clips tab and expander data,
 * first-use creation of a shared resource registry, account sync and session refresh. Side-effect
 * branches yield Unit.INSTANCE, and any throwable escapes invoke unwrapped.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.session.SessionState;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.data.repository.migration.DraftMigrationRepository;
import com.sysarex.android.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsPrefetchTask extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; indices without their own case, such as 15 and 25, go to the
     * default branch, which treats arg as a UserSession.
     */
    public final int taskIndex;
    /**
     * Untyped payload that each branch casts to its own expected type, so pairing an index with
     * the wrong kind of argument fails with a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object arg;

    /**
     * Only stores the two values and does no work; nothing in this class changes them afterwards,
     * so one instance takes the same branch every time it is invoked.
     */
    public ClipsPrefetchTask(Object arg, int taskIndex) { super(0);this.taskIndex = taskIndex; this.arg = arg; }

    /**
     * Runs for index 12 with a UserSession argument and returns Unit.INSTANCE on every path.
     */
    public static Object maybePrewarmClipsTabCache(ClipsPrefetchTask task) {
        UserSession session = (UserSession) task.arg;
        // The marker starts before any gating, so it is recorded even when nothing is prefetched.
        PerfMarker.start("android_purge_26_q2_ClipsTabPrefetchUtil_maybePrewarmCacheStateSharedPreferences");
        // This coroutine launch depends only on its own config flag and is independent of the tab
        // checks below.
        if (Utils.isEnabled(ConfigProvider.forSession(session), 36329784032124889L)) {
            ApplicationCoroutineScope scope = IgApplicationScope.A05(1112534585);
            RuntimeHelpers.launch(new ClipsCoroutineTask(session, null, 15), scope);
        }
        // Prefetching needs the tab not hidden and this flag off. If the next flag is off, the
        // prefetch runs unconditionally. If it is on, the prefetch runs only when a further flag
        // is also on and the stored marker is not set. Example: flags on and on with a stored true
        // skips, while a stored null prefetches.
        if (!ClipsTabGating.isHidden(session) && !Utils.isEnabled(Utils.getConfig(session, false), 36321778213468775L)) {
            if (Utils.isEnabled(Utils.getConfig(session, false), 36317393054539466L)) {
                if (Utils.isEnabled(Utils.getConfig(session, false), 36317393060306661L)) {
                    // only prefetch when the tab has not been prefetched yet
                    UserSession holderSession = SessionHolder.forSession(session).session;
                    Boolean prefetched = PrefetchStateStore.getFlag(PrefetchScope.REEL_TAB, holderSession, "reel_tab_prefetch");
                    // A missing stored value (null) counts the same as false, so the first run for
                    // a session prefetches.
                    if (prefetched == null || !prefetched) {
                        ClipsTabPrefetcher.INSTANCE.prefetch(session, AppContext.get(), PrefetchSource.of(IntConstants.TAB_PREFETCH));
                    }
                }
            } else {
                ClipsTabPrefetcher.INSTANCE.prefetch(session, AppContext.get(), PrefetchSource.of(IntConstants.TAB_PREFETCH));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 13 with a ScopedContainer and launches an expander fetch at most once per 24
     * hours, measured against a stored timestamp; it returns Unit.INSTANCE on every path.
     */
    public static Object maybeFetchExpander(ClipsPrefetchTask task) {
        ScopedContainer container = (ScopedContainer) task.arg;
        if (Utils.isEnabled(ConfigProvider.get(container, false), 36314545491087244L)) {
            ExpanderPrefetcher prefetcher = (ExpanderPrefetcher) Utils.getScopedLazyValue(container, ExpanderPrefetcher.class, new ExpanderFactory(container, 56));
            ApplicationCoroutineScope scope = IgApplicationScope.A05(282852313);
            List targets = Collections.singletonList(PrefetchTarget.EXPANDER);
            PreferenceStore preferences = prefetcher.store.preferences;
            NullChecks.checkIndex(preferences, 0);
            // Reads the last-fetch time from the prefetcher's preference store through a property
            // delegate and unboxes it to a primitive long.
            long lastFetch = RuntimeHelpers.unboxLong(LastFetchProperty.DELEGATE.getValue(preferences, LastFetchProperty.PROPERTIES[0]));
            // skip when the last fetch is less than 24 hours old
            if (lastFetch >= 0L) {
                long currentTimeMillis = System.currentTimeMillis();
                // Example: lastFetch 1,000,000 and now 50,000,000 gives 1,000,000 + 86,400,000 =
                // 87,400,000, which is not below now, so the method returns early. A negative
                // stored value skips this check and always fetches.
                if (lastFetch + TimeUnit.HOURS.toMillis(24L) >= currentTimeMillis) {
                    return Unit.INSTANCE;
                }
            }
            // Only the expander target is requested, on the application scope obtained above.
            RuntimeHelpers.launch(new ExpanderFetchTask(targets, prefetcher, null, 4), scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for index 28: creates the process-wide ResourceRegistry on first use, then, when gating
     * allows, loads one CachedLoader per registry key.
     */
    public static Object initRegistry(ClipsPrefetchTask task) {
        UserSession session = (UserSession) task.arg;
        RegistryLock lock = ResourceRegistry.LOCK;
        ResourceRegistry registry = ResourceRegistry.instance;
        // double-checked lazy creation of the shared registry
        if (registry == null) {
            // The instance is read again under the lock, so two threads that both pass the first
            // null check build only one registry.
            synchronized (lock) {
                registry = ResourceRegistry.instance;
                if (registry == null) {
                    Context context = session.deviceSession.getContext();
                    registry = new ResourceRegistry();
                    registry.context = context;
                    registry.session = session;
                    // Collections.synchronizedMap makes each single put or get on the loader map
                    // atomic with respect to other threads.
                    Map map = Collections.synchronizedMap(new HashMap<>());
                    NullChecks.check(map);
                    registry.loaders = map;
                    // This volatile write comes after every field is set and before the instance
                    // is assigned, acting as an ordering point so the fields are stored first.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ResourceRegistry.instance = registry;
                }
            }
        }
        // Gating uses the session stored when the registry was created, so a later call with a
        // different session still checks the first session's config.
        UserSession registrySession = registry.session;
        NullChecks.check(registrySession);
        if (ResourceGating.isEnabled(registrySession) || ResourceGating.isForced(registrySession)) {
            // Every call that passes the gate builds and loads a fresh CachedLoader for each key
            // and replaces any earlier entry. Because load() runs before put, an entry becomes
            // visible only after its loading has finished.
            for (RegistryKey key : (List<RegistryKey>) RegistryKeys.ALL) {
                Context context = registry.context;
                DefaultLoader loader = DefaultLoader.INSTANCE;
                LoaderConfig config = new LoaderConfig(context, key, loader);
                CachedLoader cached = new CachedLoader(config);
                cached.load();
                registry.loaders.put(key, cached);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18: the population value is read once here, so the config holds the value current at
     * this call, with one lambda per user population.
     */
    public static Object createTimedPopulationConfig(ClipsPrefetchTask task) {
        PopulationState state = (PopulationState) task.arg;
        PopulationValue value = (PopulationValue) state.state.getValue();
        Map map = MapFactory.create(Utils.pairOf(UserPopulation.HEAVY_INBOX_USER, new PopulationLambda(45)),
                Utils.pairOf(UserPopulation.POWER_USER, new PopulationLambda(46)), Utils.pairOf(UserPopulation.GENERAL_POPULATION, new PopulationLambda(47)));
        UserSession session = state.session;
        Integer interval = 300000;
        return new PopulationConfig(session, value, interval, map);
    }

    /**
     * Index 19: uses the same three populations as the timed variant, with different lambda ids
     * and Boolean false as the third argument instead of the integer.
     */
    public static Object createFlaggedPopulationConfig(ClipsPrefetchTask task) {
        PopulationState state = (PopulationState) task.arg;
        PopulationValue value = (PopulationValue) state.state.getValue();
        Map map = MapFactory.create(Utils.pairOf(UserPopulation.HEAVY_INBOX_USER, new PopulationLambda(48)),
                Utils.pairOf(UserPopulation.POWER_USER, new PopulationLambda(49)), Utils.pairOf(UserPopulation.GENERAL_POPULATION, new PopulationLambda(50)));
        UserSession session = state.session;
        Boolean flag = false;
        return new PopulationConfig(session, value, flag, map);
    }

    /**
     * Index 33: the three checks short-circuit left to right. The config flag is read only for a
     * session whose account was found and whose user id equals the current account's.
     */
    public static Object maybeSyncAccount(ClipsPrefetchTask task) {
        UserSession session = (UserSession) task.arg;
        Context context = AppContext.get();
        if (((AccountLookup) ServiceLocator2.get(AppInjector.getInstance(), 294984)).find(context, session) != null
                && NullChecks.areEqual(session.userId, ((CurrentAccount) ServiceLocator2.get(AppInjector.getInstance(), 294985)).getUserId())
                && Utils.isEnabled(ConfigProvider.forSession(session), 2342160488164564879L)) {
            AccountSyncer.INSTANCE.run(context, session);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 32: sessions in any state other than STARTED are left alone. For a started session,
     * the refresh is requested before the report is sent.
     */
    public static Object refreshIfStarted(ClipsPrefetchTask task) {
        UserSession session = (UserSession) task.arg;
        if (session.sessionState == SessionState.STARTED) {
            ((SessionRefresher) Utils.getScopedLazyValue(session, SessionRefresher.class, new RefresherFactory(session, 7))).refresh(false, new RefreshCallback(39));
            SessionReporter.report(session, null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Branches that break instead of returning fall through to the shared Unit.INSTANCE return
        // after the switch.
        try {
            switch (taskIndex) {
                // Index 0 unpacks ComponentArgs into a new ClipsRuntime.
                case 0: { ComponentArgs args = (ComponentArgs) arg; Context context = args.context; UserSession session = args.session; return new ClipsRuntime(context, session); }
                // Index 1 takes a runtime's session container and resolves its scoped
                // ClipsScopedService, building it with a ClipsScopedFactory.
                case 1: { ScopedContainer container = ((ClipsRuntime) arg).sessionContainer; return container.getScopedLazy(ClipsScopedService.class, new ClipsScopedFactory(container, 35)).getValue(); }
                // Indices 2 to 5 each read one child node from the ad link's graph by a fixed key
                // and hand it to the matching mapper.
                case 2: { GraphQLNode node = ((AdLink2) arg).graph.getField(1901226702); return MediaMapper.create(new MediaSource(node)); }
                case 3: { GraphQLNode node = ((AdLink2) arg).graph.getField(241043400); return ProfileMapper.create(new ProfileSource(node)); }
                case 4: { GraphQLNode node = ((AdLink2) arg).graph.getField(-1240963427); return ValueWrapper.create(new ValueSource(node)); }
                case 5: { GraphQLNode node = ((AdLink2) arg).graph.getField(927752975); return TypedMapper.create(new TypedSource(node)); }
                case 6: { UserSession session = (UserSession) arg; return new ClipsSessionHolder(session); }
                case 7: return ClipsDraftPreviewItemRepository.forSession((UserSession) arg);
                // Index 8 wraps the container's scoped DraftMigrationRepository in a new
                // DraftMigrationState; index 9 reaches it through the session scope with a task of
                // this index.
                case 8: { ScopedContainer container = (ScopedContainer) arg; DraftMigrationRepository value = (DraftMigrationRepository) container.getScopedLazy(DraftMigrationRepository.class, new DispatchingCallable(container, 28)).getValue(); return new DraftMigrationState(value); }
                // Index 9 assembles the draft loader in order: the asset repository, a
                // dispatcher-backed scope, the migration state via index 8, the preview holder
                // built from the non-null application context, and finally the draft directory,
                // which is checked before it is wrapped.
                case 9: { DispatcherFactory task = DispatcherHolder.PROVIDER; UserSession session = (UserSession) arg; ClipsDraftAssetRepository repository = ClipsDraftAssetRepository.forSession(session); ApplicationCoroutineScope scope = ScopeFactory.forDispatcher(task.getInt(789373697, 3)); DraftMigrationState value = (DraftMigrationState) session.getScopedLazy(DraftMigrationState.class, new ClipsPrefetchTask(session, 8)).getValue(); ServiceLocator2.preload(344682); Context applicationContext = session.deviceSession.getContext().getApplicationContext(); NullChecks.check(applicationContext); DraftPreviewHolder value1 = (DraftPreviewHolder) session.getScopedLazy(DraftPreviewHolder.class, new FeedTaskFunction(applicationContext, session, 7)).getValue(); ServiceLocator2.preload(344697); File file = repository.getDraftDirectory(); NullChecks.checkIndex(file, 1); FileWrapper fileWrapper = new FileWrapper(file); return new ClipsDraftLoader(session, repository, fileWrapper, value, value1, scope); }
                case 10: { UserSession session = (UserSession) arg; return new ClipsRepository(session); }
                // Index 11 starts a perf marker and then warms the flash cache for the session.
                case 11: { UserSession session = (UserSession) arg; PerfMarker.start("android_purge_26_q2_ClipsPluginImpl_warmupFlashCache"); ClipsPluginInstance.forSession(session).warmupFlashCache(); return Unit.INSTANCE; }
                case 12: return maybePrewarmClipsTabCache(this);
                case 13: return maybeFetchExpander(this);
                // Index 14 delegates to the loader's factory and returns whatever it yields.
                case 14: return ((ClipsLoader) arg).factory.invoke();
                // Index 16 builds a ClipsLoader whose third argument is a task of index 15. Index
                // 15 has no case, so that task resolves through the default branch to
                // CacheSessionFactory.create for the session.
                case 16: { UserSession session = (UserSession) arg; ClipsPrefetchTask task = new ClipsPrefetchTask(session, 15); ClipsPolicy policy = new ClipsPolicy(session); ClipsConfigCache cache = new ClipsConfigCache(session); return new ClipsLoader(policy, cache, task); }
                // Index 17 passes an index-16 task as the factory for the session-scoped
                // ClipsLoader, then pairs that loader with the session's dialog state.
                case 17: { UserSession session = (UserSession) arg; ClipsLoader value = (ClipsLoader) session.getScopedLazy(ClipsLoader.class, new ClipsPrefetchTask(session, 16)).getValue(); DialogState e = DialogState.forSession(session); return new ClipsStateHolder(e, session, value); }
                case 18: return createTimedPopulationConfig(this);
                case 19: return createFlaggedPopulationConfig(this);
                // Indices 20 and 21 build population configs inline, like the helpers above, using
                // LambdaDispatcher or ListMapper values per population and false as the third
                // argument.
                case 20: { PopulationState state = (PopulationState) arg; PopulationValue value = (PopulationValue) state.state.getValue(); Pair2[] pairs = new Pair2[3]; LambdaDispatcher l3 = new LambdaDispatcher(58); Pair2 p0 = new Pair2(UserPopulation.HEAVY_INBOX_USER, l3); pairs[0] = p0; LambdaDispatcher l4 = new LambdaDispatcher(59); Pair2 p1 = new Pair2(UserPopulation.POWER_USER, l4); pairs[1] = p1; LambdaDispatcher l5 = new LambdaDispatcher(60); Pair2 p2 = new Pair2(UserPopulation.GENERAL_POPULATION, l5); pairs[2] = p2; Map map = MapFactory.create(pairs); return new PopulationConfig(state.session, value, false, map); }
                case 21: { PopulationState state = (PopulationState) arg; PopulationValue value = (PopulationValue) state.state.getValue(); Pair2[] pairs = new Pair2[3]; ListMapper l3 = new ListMapper(61); Pair2 p0 = new Pair2(UserPopulation.HEAVY_INBOX_USER, l3); pairs[0] = p0; ListMapper l4 = new ListMapper(62); Pair2 p1 = new Pair2(UserPopulation.POWER_USER, l4); pairs[1] = p1; ListMapper l5 = new ListMapper(63); Pair2 p2 = new Pair2(UserPopulation.GENERAL_POPULATION, l5); pairs[2] = p2; Map map = MapFactory.create(pairs); return new PopulationConfig(state.session, value, false, map); }
                // Indices 22, 29 and 34 act only when their check passes and then break, so they
                // return Unit.INSTANCE whether or not anything ran.
                case 22: { UserSession session = (UserSession) arg; NullChecks.checkIndex(session, 0); if (((MobileConfigUnsafeContext) ConfigProvider.get(session, false)).getBoolean(36319205527661308L)) { SessionWarmup.run(session); } break; }
                case 23: { UserSession session = (UserSession) arg; return new ClipsSessionPrefetcher(session); }
                case 24: { UserSession session = (UserSession) arg; Context context = session.deviceSession.getContext(); OverlayRegistry registry = OverlayRegistry.forSession(session); return new OverlayCoordinator(context, session, registry); }
                case 26: return ((SessionAction) arg).action.invoke();
                // Index 27 returns the boxed Boolean read from config for the action's session.
                case 27: { UserSession session = ((SessionAction) arg).session; NullChecks.checkIndex(session, 0); return ((MobileConfigUnsafeContext) ConfigProvider.get(session, false)).getBoolean(36320369465832277L); }
                case 28: return initRegistry(this);
                case 29: { UserSession session = (UserSession) arg; if (MailboxGating.forSession(session).isEnabled()) { MailboxSession.forSession(session).connect(null); } break; }
                case 30: { UserSession session = (UserSession) arg; return new MailboxSession(session); }
                // Index 31 syncs the mailbox unconditionally, while index 29 connects only when
                // mailbox gating is enabled.
                case 31: { UserSession session = (UserSession) arg; MailboxSession.forSession(session).sync(IntConstants.MAILBOX_SYNC); return Unit.INSTANCE; }
                case 32: return refreshIfStarted(this);
                case 33: return maybeSyncAccount(this);
                case 34: { UserSession session = (UserSession) arg; NullChecks.checkIndex(session, 0); if (((MobileConfigUnsafeContext) ConfigProvider.get(session, false)).getBoolean(36317427411656521L)) { SessionPreloader.run(session); } break; }
                case 35: { UserSession session = (UserSession) arg; DialogState e = DialogState.forSession(session); return new DialogStateHolder(session, e); }
                case 36: { UserSession session = (UserSession) arg; Context context = session.deviceSession.getContext(); return new ClipsPlaybackHolder(context, session); }
                // Indices 37 to 43, except 40, each build one per-session store from the
                // MediaItemFactory's session.
                case 37: { UserSession session = ((MediaItemFactory) arg).session; return new MediaMetaCache(session); }
                case 38: { UserSession session = ((MediaItemFactory) arg).session; return new LeadFormState(session); }
                case 39: { UserSession session = ((MediaItemFactory) arg).session; return new MediaRequestState(session); }
                case 40: { ClipsMediaState state = (ClipsMediaState) arg; return new MediaStateObserver(state, 0); }
                case 41: { UserSession session = ((MediaItemFactory) arg).session; return new SeenMediaTracker(session); }
                case 42: { UserSession session = ((MediaItemFactory) arg).session; return new ViewerStore(session); }
                case 43: { UserSession session = ((MediaItemFactory) arg).session; return new StoryStore(session); }
                // Indices 44 to 52, except 47, read one child of the view model graph by a fixed
                // key and wrap it with a typed mapper or config lookup.
                case 44: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(957068568); return ResultMapper.create(new ResultSource(node)); }
                case 45: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(1015052055); return ConfigMapper.create(new ConfigSource(node)); }
                case 46: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(1338690523); return BoolConfigLookup.create(new BoolConfigArgs(node)); }
                case 47: { UserSession session = ((SessionArgs) arg).session; return new LayoutTuner(session); }
                case 48: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(-623482912); return FlagMapper.create(new FlagSource(node)); }                case 49: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(-1335869390); return ClipsFlowUtil13.create(new ClipsFlowLambda14(node)); }
                case 50: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(164458909); return IntConfigLookup.create(new IntConfigArgs(node)); }
                case 51: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(-623482912); return FlagMapper.create(new FlagSource(node)); }
                case 52: { GraphQLNode node = ((ViewModelBase2) arg).graph.getField(65960947); return FloatConfigLookup.create(new FloatConfigArgs(node)); }
                case 53: { ScreenHolder holder = (ScreenHolder) arg; return new DecorationState(holder); }
                case 54: return GradientFactory.create(((RenderScope) arg).layers.primary, 36);
                // Index 55 copies the span count from the request config and pairs it with the
                // default id and false.
                case 55: { ItemRequest request = (ItemRequest) arg; int count = request.config.spanCount; Integer integer = IntConstants.DEFAULT_ID; return new SpanConfig(integer, count, false); }
                case 56: { ClipsMediaState state = (ClipsMediaState) arg; return state.mediaBundle; }
                // Index 57 holds the owner only weakly, so the returned reference does not keep
                // the owner from being garbage collected.
                case 57: { ScreenOwner x = ((WeakRefHolder) arg).owner; return new WeakReference<>(x); }
                case 58: { int size = ScreenMetrics.toPixels(((MeasureRequest) arg).source); int defaultSize = MeasureConstants.DEFAULT_SIZE; return View.MeasureSpec.makeMeasureSpec(size, 1073741824); }
                // Index 59 returns an int height: the paint's line spacing at the subtitle size,
                // plus twice the icon padding, plus twice the item spacing. For example, 20 + 2×4
                // + 2×6 = 40.
                case 59: { Paint paint = new TextPaint(); ColorRef b = (RenderScope) arg; paint.setTextSize(b.getColorPalette().getDimen(R.dimen.add_payment_bottom_sheet_row_subtitle_size)); return paint.getFontMetricsInt(null) + b.getColorPalette().getDimen(R.dimen.litho_audio_icon_padding) * 2 + b.getColorPalette().getDimen(R.dimen.action_bar_item_spacing_right) * 2; }
                case 60: { MediaItemComponentFactory component = (MediaItemComponentFactory) arg; UserSession session = component.userSession; PagerState pagerState = component.pagerState; return new MediaItemFactory(session, component.navigation, pagerState != null ? pagerState : null); }
                case 61: { MediaItemComponentFactory component = (MediaItemComponentFactory) arg; UserSession session = component.userSession; String moduleName = component.listener.getModuleName(); return new ModuleSession(session, moduleName); }
                case 62: { MediaItemComponentFactory component = (MediaItemComponentFactory) arg; UserSession session = component.userSession; return new ScreenTimeSettingsLoader(session); }
                // Index 63 widens the int colour to long, so the caller receives a boxed Long
                // rather than an Integer.
                case 63: { MediaItemComponentFactory component = (MediaItemComponentFactory) arg; return (long) component.colors.colorValue; }
                case 64: { MediaItemComponentFactory component = (MediaItemComponentFactory) arg; return component.item.data.trackingId; }
                case 65: { MediaItemComponentFactory component = (MediaItemComponentFactory) arg; return component.item.data.trackingToken; }
                case 66: { ValueHolder28 value = (ValueHolder28) arg; return value.getValue(); }
                // Index 67 does nothing and returns Unit.INSTANCE after the switch.
                case 67: break;
                // Index 68 runs the dismiss callback only when one is set; a null callback is
                // skipped and Unit.INSTANCE is still returned.
                case 68: { DismissHolder holder = (DismissHolder) arg; Function0 function = holder.callback; if (function != null) { function.invoke(); } return Unit.INSTANCE; }
                case 69: { ReboundViewPager pager = (ReboundViewPager) arg; ViewPagerHelper.INSTANCE.scrollTo(PagerMode.CONTROL, PagerMode.CONTROL, pager, 1000L, false); return Unit.INSTANCE; }
                case 70: { View view = (View) arg; ViewPagerHelper.applyVisibility(view, 0); return Unit.INSTANCE; }
                // Any index without its own case casts arg to UserSession and builds a cache
                // session; an argument of another type fails here with a ClassCastException.
                default: return CacheSessionFactory.create((UserSession) arg);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged. This method never returns, so the throw in invoke only marks the end of that
        // path.
        throw (T) thrown;
    }
}
