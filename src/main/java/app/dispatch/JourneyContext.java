/*
 * Holds the session, fragment and collaborators of one journey screen, and turns them into maps
 * from integer keys to slot pairs. buildRouteMap fills a fixed map through createSeedSlot and
 * createClassSlot, which both go through wrapSlot. buildSeedMap yields at most one entry, built
 * through wrapDeferredSlot. Each slot pairs a getter with a SynchronizedLazy around its supplier,
 * and every supplier is given the context itself. All state lives in final fields set by the
 * constructor; the static builders only read those fields.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

public final class JourneyContext {
    public final UserSession userSession;
    /**
     * Read as a plain Fragment in buildSeedMap, where its argument bundle decides whether the
     * direct seed path is taken.
     */
    public final FragmentHost3 fragment;
    public final NativeModuleInfo dataStore;
    public final MessageSender feedSource;
    /**
     * The only field not taken from a constructor argument; it is built from a supplier that holds
     * this context.
     */
    public final Lazy cacheLazy;
    public final LoadMoreStateHelper mediaSource;
    public final Function0 seedProvider;
    public final DxmaBindingHolder seedConfig;
    public final ItemSwipeHelper journeyConfig;
    public final CounterStore cacheKeyFactory;
    public final Lazy mediaCache;
    public final String entryPoint;
    /**
     * May be null; buildSeedMap then skips building the composable and passes null on to
     * DecorationItemFactory.
     */
    public final MediaCache2 seedMedia;
    /**
     * Used only on the config-flag path of buildSeedMap, where it goes into ComposableSetup
     * together with the SwitchingFunction0 cache factory.
     */
    public final Function0 seedFallback;

    public JourneyContext(
            FragmentHost3 fragment,
            NativeModuleInfo dataStore,
            UserSession userSession,
            MessageSender feedSource,
            CounterStore cacheKeyFactory,
            DxmaBindingHolder seedConfig,
            ItemSwipeHelper journeyConfig,
            LoadMoreStateHelper mediaSource,
            MediaCache2 seedMedia,
            String entryPoint,
            Lazy mediaCache,
            Function0 seedProvider,
            Function0 seedFallback) {
        this.userSession = userSession;
        this.fragment = fragment;
        this.dataStore = dataStore;
        this.feedSource = feedSource;
        this.mediaSource = mediaSource;
        this.seedProvider = seedProvider;
        this.seedConfig = seedConfig;
        this.journeyConfig = journeyConfig;
        this.cacheKeyFactory = cacheKeyFactory;
        this.mediaCache = mediaCache;
        this.entryPoint = entryPoint;
        this.seedMedia = seedMedia;
        this.seedFallback = seedFallback;
        // Runs after every other assignment, so the supplier handed this context finds all other
        // fields already set whenever it reads them.
        this.cacheLazy = LazyFactory.create(new SwitchSupplier2(this, 5));
    }

    /**
     * Builds every route entry when the map is created. Seed entries pass their two ints straight
     * through: key 192 gives SeedSlotSupplier(ctx, 3, 181, 2), which wrapSlot turns into a
     * (getter, lazy) pair. Class entries always reuse their map key as the slotId, for example 269
     * with ClipsPlaybackSlot. These methods pass the suppliers along without calling them.
     */
    public static final Map buildRouteMap(JourneyContext ctx) {
        return CollectionUtils3.mapOf(
                new Pair2(192, createSeedSlot(ctx, 3, 181)),
                new Pair2(193, createSeedSlot(ctx, 7, 181)),
                new Pair2(196, createSeedSlot(ctx, 181, 181)),
                new Pair2(201, createSeedSlot(ctx, 181, 3)),
                new Pair2(4, createSeedSlot(ctx, 3, 78)),
                new Pair2(252, createSeedSlot(ctx, 7, 78)),
                new Pair2(253, createSeedSlot(ctx, 181, 78)),
                new Pair2(267, createSeedSlot(ctx, 3, 43)),
                new Pair2(8, createSeedSlot(ctx, 7, 43)),
                new Pair2(268, createSeedSlot(ctx, 181, 43)),
                new Pair2(191, createSeedSlot(ctx, 181, 45)),
                new Pair2(208, createSeedSlot(ctx, 38, 7)),
                new Pair2(211, createSeedSlot(ctx, 38, 181)),
                new Pair2(99, createSeedSlot(ctx, 38, 45)),
                new Pair2(259, createSeedSlot(ctx, 7, 38)),
                new Pair2(260, createSeedSlot(ctx, 3, 38)),
                new Pair2(261, createSeedSlot(ctx, 181, 38)),
                new Pair2(213, createSeedSlot(ctx, 21, 181)),
                new Pair2(249, createSeedSlot(ctx, 21, 78)),
                new Pair2(264, createSeedSlot(ctx, 21, 43)),
                new Pair2(256, createSeedSlot(ctx, 21, 38)),
                new Pair2(202, createSeedSlot(ctx, 181, 21)),
                new Pair2(100, createSeedSlot(ctx, 38, 21)),
                new Pair2(142, createSeedSlot(ctx, 3, 59)),
                new Pair2(233, createSeedSlot(ctx, 93, 59)),
                new Pair2(109, createSeedSlot(ctx, 7, 59)),
                new Pair2(231, createSeedSlot(ctx, 188, 59)),
                new Pair2(126, createSeedSlot(ctx, 21, 59)),
                new Pair2(229, createSeedSlot(ctx, 92, 59)),
                new Pair2(217, createSeedSlot(ctx, 181, 59)),
                new Pair2(154, createSeedSlot(ctx, 59, 3)),
                new Pair2(153, createSeedSlot(ctx, 59, 7)),
                new Pair2(132, createSeedSlot(ctx, 59, 21)),
                new Pair2(215, createSeedSlot(ctx, 59, 181)),
                new Pair2(131, createSeedSlot(ctx, 59, 45)),
                new Pair2(164, createSeedSlot(ctx, 59, 59)),
                new Pair2(250, createSeedSlot(ctx, 59, 78)),
                new Pair2(265, createSeedSlot(ctx, 59, 43)),
                new Pair2(257, createSeedSlot(ctx, 59, 38)),
                new Pair2(209, createSeedSlot(ctx, 38, 59)),
                new Pair2(143, createSeedSlot(ctx, 3, 60)),
                new Pair2(234, createSeedSlot(ctx, 93, 60)),
                new Pair2(110, createSeedSlot(ctx, 7, 60)),
                new Pair2(232, createSeedSlot(ctx, 188, 60)),
                new Pair2(127, createSeedSlot(ctx, 21, 60)),
                new Pair2(230, createSeedSlot(ctx, 92, 60)),
                new Pair2(218, createSeedSlot(ctx, 181, 60)),
                new Pair2(165, createSeedSlot(ctx, 59, 60)),
                new Pair2(156, createSeedSlot(ctx, 60, 3)),
                new Pair2(155, createSeedSlot(ctx, 60, 7)),
                new Pair2(136, createSeedSlot(ctx, 60, 21)),
                new Pair2(216, createSeedSlot(ctx, 60, 181)),
                new Pair2(135, createSeedSlot(ctx, 60, 45)),
                new Pair2(166, createSeedSlot(ctx, 60, 59)),
                new Pair2(167, createSeedSlot(ctx, 60, 60)),
                new Pair2(251, createSeedSlot(ctx, 60, 78)),
                new Pair2(266, createSeedSlot(ctx, 60, 43)),
                new Pair2(258, createSeedSlot(ctx, 60, 38)),
                new Pair2(210, createSeedSlot(ctx, 38, 60)),
                new Pair2(204, createSeedSlot(ctx, 181, 61)),
                new Pair2(133, createSeedSlot(ctx, 59, 61)),
                new Pair2(137, createSeedSlot(ctx, 60, 61)),
                new Pair2(214, createSeedSlot(ctx, 61, 181)),
                new Pair2(120, createSeedSlot(ctx, 61, 59)),
                new Pair2(121, createSeedSlot(ctx, 61, 60)),
                new Pair2(247, createSeedSlot(ctx, 61, 78)),
                new Pair2(262, createSeedSlot(ctx, 61, 43)),
                new Pair2(254, createSeedSlot(ctx, 61, 38)),
                new Pair2(206, createSeedSlot(ctx, 38, 61)),
                new Pair2(207, createSeedSlot(ctx, 38, 3)),
                new Pair2(85, createSeedSlot(ctx, 45, 45)),
                new Pair2(82, createSeedSlot(ctx, 45, 38)),
                new Pair2(161, createSeedSlot(ctx, 45, 75)),
                new Pair2(111, createSeedSlot(ctx, 45, 111)),
                new Pair2(107, createSeedSlot(ctx, 45, 107)),
                new Pair2(269, createClassSlot(ctx, ClipsPlaybackSlot.class, 269)),
                new Pair2(97, createClassSlot(ctx, ClipsNavigationSlot.class, 97)),
                new Pair2(115, createClassSlot(ctx, ClipsCommentsSlot.class, 115)),
                new Pair2(122, createClassSlot(ctx, ClipsTrackingSlot.class, 122)),
                new Pair2(128, createClassSlot(ctx, ClipsShareSlot.class, 128)),
                new Pair2(129, createClassSlot(ctx, ClipsAudioSlot.class, 129)),
                new Pair2(130, createClassSlot(ctx, ClipsRemixSlot.class, 130)),
                new Pair2(160, createClassSlot(ctx, ClipsOverlaySlot.class, 160)),
                new Pair2(245, createClassSlot(ctx, BindingX.class, 245)),
                new Pair2(146, createClassSlot(ctx, ClipsHashtagSlot.class, 146)));
    }

    /**
     * Yields at most one entry, under key 55. The direct-argument check runs first and wins even
     * when the config flag is on. If neither holds, MapsKt.emptyMap() is returned and no slot is wrapped.
     */
    public static final Map buildSeedMap(JourneyContext ctx) {
        UserSession us = ctx.userSession;
        Fragment fragment = ctx.fragment;
        Function0 seedSupplier;
        // The direct check needs only the fragment's arguments and the session, so it is tried
        // before any config lookup.
        if (DirectArgumentChecker.isDirect(fragment.mArguments, us)) {
            seedSupplier = new ThreadComponentFactory(ctx, 59);
        } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(us, false)).Baf(36329869934288994L)) {
            MediaCache2 mc = ctx.seedMedia;
            Function0 cacheFactory = new SwitchingFunction0(ctx, 28);
            Function0 fallback = ctx.seedFallback;
            // cached stays null when seedMedia is null or JourneyGate is off for this session.
            // DecorationItemFactory is still created in that case, so key 55 is still present,
            // with a null composable inside its supplier.
            CachedComposable cached = (mc == null || !JourneyGate.isEnabled(us))
                    ? null
                    : ComposeLambdaFactory.create(
                            new ComposableSetup(2, mc, fragment, us, cacheFactory, fallback), -339877095);
            seedSupplier = new DecorationItemFactory(cached, ctx, 4);
        } else {
            return MapsKt.emptyMap();
        }
        // Goes through wrapDeferredSlot rather than wrapSlot, so this entry's wrappers carry tags
        // 63 and 17 instead of 62 and 16.
        return CollectionUtils4.singletonMap(
                new Pair2(55, wrapDeferredSlot(ctx, seedSupplier)));
    }

    /**
     * Keeps the argument order intact and adds the fixed tag 2. The order matters: (3, 181) sits
     * under key 192 while (181, 3) sits under key 201.
     */
    public static final Pair2 createSeedSlot(
            JourneyContext ctx, int slotA, int slotB) {
        return wrapSlot(ctx, new SeedSlotSupplier(ctx, slotA, slotB, 2));
    }

    /**
     * Passes slotId first, a fixed 0 tag, then the context and view class to ClassSlotSupplier;
     * callers also use the same slotId as the map key.
     */
    @NeverInline
    public static final Pair2 createClassSlot(
            JourneyContext ctx, Class viewClass, int slotId) {
        return wrapSlot(ctx, new ClassSlotSupplier(slotId, 0, ctx, viewClass));
    }

    /**
     * Wraps the factory in ThreadSupplier with tag 62, then in SynchronizedLazy, and builds the
     * getter from that same lazy plus the context with tag 16. Both halves of the returned pair
     * refer to one lazy instance, so reaching it directly or through the getter shares one holder.
     */
    @NeverInline
    public static final Pair2 wrapSlot(
            JourneyContext ctx, Function0 factory) {
        ThreadSupplier tracingWrapper = new ThreadSupplier(factory, 62);
        SynchronizedLazy lazy = new SynchronizedLazy(tracingWrapper);
        SwitchLambda6 getter = new SwitchLambda6(lazy, ctx, 16);
        return new Pair2(getter, lazy);
    }

    /**
     * Same layering as wrapSlot, but with tags 63 and 17; buildSeedMap is its only caller here.
     */
    @NeverInline
    public static final Pair2 wrapDeferredSlot(
            JourneyContext ctx, Function0 factory) {
        ThreadSupplier tracingWrapper = new ThreadSupplier(factory, 63);
        SynchronizedLazy lazy = new SynchronizedLazy(tracingWrapper);
        SwitchLambda6 getter = new SwitchLambda6(lazy, ctx, 17);
        return new Pair2(getter, lazy);
    }
}
