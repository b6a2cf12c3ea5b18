/*
 * Dispatches by variant to one of 24 small factories or getters, each reading the shared target
 * under a cast to the type that case expects. Several cases build session-scoped helpers, such as
 * components, caches, image loader proxies and search controllers. Others return a current state
 * value, or build collector streams and lifecycle observers for a video fragment. Cases call each
 * other by constructing new instances: case 9 wraps cases 7 and 8, case 13 uses case 5 as a cache
 * factory, and case 18 uses case 17 as cleanup.
 */
package app.dispatch;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactoryLambda extends LambdaBase implements Function0 {

    /**
     * Chooses the switch case in invoke. Any value outside 0 to 22, including a negative one,
     * falls to the default case.
     */
    public final int variant;

    /**
     * Its runtime type must match the cast in the chosen case, or invoke fails with
     * ClassCastException.
     */
    public final Object target;

    @NeverInline
    public ServiceFactoryLambda(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                Object value = ((ValueHolder)this.target).getValue();
                return new AnimatedView(value);
            }
            case 1: {
                UserSession session = (UserSession)this.target;
                SessionComponent component = new SessionComponent();
                component.initiator = session;
                component.hashCode();
                ((SessionRegistry)CommonUtils.getOrCreate(session, SessionRegistry.class, new ProviderLambda(45))).sessions.add(component);
                component.handler = FragmentHelpers.getMainHandler();
                component.state = new ValueState<>(0);
                component.markerId = 585177486L;
                component.mode = ComponentModes.STANDARD;
                ConfigSource source = ConfigSource.DEFAULT;
                ConfigOptions options = new ConfigOptions();
                ConfigDefaults defaults = ConfigDefaults.INSTANCE;
                component.config = new ComponentConfig(source, options, defaults);
                component.listener = new ComponentListener(component);
                // The volatile write follows all field stores, so under the Java memory model they
                // are ordered before the object is returned and shared. The same pattern recurs in
                // the cases below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 2: {
                NewsfeedFragment fragment = (NewsfeedFragment)this.target;
                UserSession userSession1 = fragment.getSession();
                // The session is checked to be non-null before it is stored in the handler.
                NullChecks.checkNotNullValue(userSession1);
                ActionBarTitleHandler actionBarTitleHandler0 = new ActionBarTitleHandler();
                actionBarTitleHandler0.fragment = fragment;
                actionBarTitleHandler0.session = userSession1;
                actionBarTitleHandler0.handler = FragmentHelpers.getMainHandler();
                actionBarTitleHandler0.listener = new ShowDialogRunnable(actionBarTitleHandler0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionBarTitleHandler0;
            }
            case 3: {
                StreamHolder holder = (StreamHolder)this.target;
                DataStream stream = holder.source.getFlow();
                // Wraps a collector over the holder's source flow into a new stream.
                return StreamOps.fromBlock(new StreamCollector(holder, stream, 25));
            }
            case 4: {
                DataStream stream = ((SessionApi)((SessionStateHolder)this.target).sessionApi.getValue()).getFlow();
                return StreamOps.fromBlock(new BufferedCollector(stream, 6));
            }
            case 5: {
                UserSession session = (UserSession)this.target;
                FilterRepository filterRepository0 = new FilterRepository(session);
                FilterDefaults filterDefaults0 = FilterDefaults.INSTANCE;
                ResultCache resultCache0 = new ResultCache();
                resultCache0.repository = filterRepository0;
                resultCache0.defaults = filterDefaults0;
                // The cache keeps at most 100 entries in its LruCache, alongside a separate
                // mutable map.
                resultCache0.lru = new LruCache<>(100);
                resultCache0.map = CxMutation.newMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resultCache0;
            }
            case 6: {
                UserSession session = ((SessionHolder)this.target).userSession;
                ImageLoaderHolder imageLoaderHolder0 = ImageLoaderHolder.companion.get(session);
                SessionImageLoader sessionImageLoader0 = new SessionImageLoader();
                sessionImageLoader0.holder = imageLoaderHolder0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionImageLoader0;
            }
            case 7: {
                // Cases 7 and 8 read the store's state at call time. Case 9 uses them as lazy
                // providers instead of fixed values.
                return ((MusicSearchStore)this.target).title.getValue();
            }
            case 8: {
                return ((MusicSearchStore)this.target).isLoading.getValue();
            }
            case 9: {
                MusicSearchStore musicSearchStore = (MusicSearchStore)this.target;
                UserSession userSession = musicSearchStore.session;
                String s = musicSearchStore.query;
                Function0 function00 = musicSearchStore.callback;
                // Passing new lambdas rather than current values lets the controller see later
                // title and loading changes.
                ServiceFactoryLambda provideTitle0 = new ServiceFactoryLambda(musicSearchStore, 7);
                ServiceFactoryLambda provideIsLoading0 = new ServiceFactoryLambda(musicSearchStore, 8);
                MusicSearchController musicSearchController0 = new MusicSearchController();
                musicSearchController0.session = userSession;
                musicSearchController0.query = s;
                musicSearchController0.callback = function00;
                musicSearchController0.provideTitle = provideTitle0;
                musicSearchController0.provideIsLoading = provideIsLoading0;
                // Both filter lists start empty and separate per controller.
                musicSearchController0.selectedFilters = RuntimeHelpers.newList();
                musicSearchController0.availableFilters = RuntimeHelpers.newList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return musicSearchController0;
            }
            case 10: {
                UserSession session = ((MusicSearchStore)this.target).session;
                return new SearchRequest(session, "UP_NEXT", null, 12);
            }
            case 11: {
                MusicSearchStore musicSearchStore = (MusicSearchStore)this.target;
                UserSession session = musicSearchStore.session;
                String s = musicSearchStore.query;
                // Reads the request value current at this call. Case 10 is one way such a request
                // can be built.
                SearchRequest request = (SearchRequest)musicSearchStore.request.getValue();
                return new AlgoPreferencesViewModel(session, request, s, "UP_NEXT", null, 168, true);
            }
            case 12: {
                ComposerView view = (ComposerView)this.target;
                Media media0 = ComposerView.findMedia(view);
                // With no media, a null id is passed to sectionsFor. The sections are then zipped
                // with the view's unwrapped items.
                return MediaOptions.zipSections(MediaOptions.sectionsFor((media0 == null ? null : media0.data.id)), ViewHelpers.unwrapList(view.items));
            }
            case 13: {
                ComposerView view = (ComposerView)this.target;
                SourceKey sourceKey0 = view.key;
                String s1 = null;
                if(sourceKey0 != null) {
                    UserSession session = view.session;
                    NullChecks.checkNotNull(session);
                    // Gets the session's ResultCache, creating it through case 5 on first use.
                    ResultCache resultCache1 = (ResultCache)CommonUtils.getOrCreate(session, ResultCache.class, new ServiceFactoryLambda(session, 5));
                    Media media1 = ComposerView.findMedia(view);
                    if(media1 != null) {
                        s1 = media1.data.id;
                    }
                    NullChecks.checkNotNull(resultCache1);
                    CacheEntry cacheEntry0;
                    if(s1 != null) {
                        // The lookup is done while holding the cache's monitor.
                        synchronized(resultCache1) {
                            cacheEntry0 = ResultCache.lookup(resultCache1, ResultCache.keyOf(sourceKey0, s1));
                        }
                    }
                    else {
                        cacheEntry0 = null;
                    }
                    List list0;
                    CacheValue cacheValue0;
                    // Cached items are used only when an entry exists and its value is non-null.
                    // For example, a media id with no cache entry falls back to sectionsFor with
                    // that id, and no media at all falls back to sectionsFor(null).
                    if(cacheEntry0 != null && (cacheValue0 = cacheEntry0.value) != null) {
                        list0 = cacheValue0.items;
                    }
                    else {
                        list0 = MediaOptions.sectionsFor(s1);
                    }
                    return MediaOptions.zipSections(list0, ViewHelpers.unwrapList(view.items));
                }
                // A view without a source key yields null, not a list.
                return null;
            }
            case 14: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image bounds are decoded, so no pixel memory is allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(CommonOps.asString(((ImageFileHolder)this.target).imagePath), options);
                // Aspect ratio as width over height, for example 1920 by 1080 gives about 1.78. A
                // height of zero or below, which BitmapFactory reports as -1 when decoding fails,
                // gives 1.0.
                return options.outHeight <= 0 ? 1.0f : ((float)options.outWidth) / ((float)options.outHeight);
            }
            case 15: {
                UserSession session = ((ViewModelState)this.target).session;
                ImageLoaderHolder imageLoaderHolder1 = ImageLoaderHolder.companion.get(session);
                ImageLoaderProxy imageLoaderProxy0 = new ImageLoaderProxy();
                imageLoaderProxy0.holder = imageLoaderHolder1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return imageLoaderProxy0;
            }
            case 16: {
                return ViewHelpers.box(LongformFragmentState.from((LongformVideoFragment)this.target).content.media.value);
            }
            case 17: {
                // Used as the cleanup callback of the observer built in case 18.
                OrientationUtils.unregister(((LongformVideoFragment)this.target).orientationTracker);
                return UnitValue.INSTANCE;
            }
            case 18: {
                LongformVideoFragment fragment = (LongformVideoFragment)this.target;
                // Ticks the view model's result flow with an argument of 60 before observing it.
                DataStream flow2 = TimerUtils.tickEvery(LongformVideoFragment.viewModelOf(fragment).result, 60);
                FeedActionHandler actionHandler0 = LongformVideoFragment.viewModelOf(fragment).contentState;
                ResultAdapter resultAdapter0 = new ResultAdapter(actionHandler0, 36);
                ServiceFactoryLambda cleanup = new ServiceFactoryLambda(fragment, 17);
                NullChecks.checkNotNullValue(flow2);
                FragmentObserver fragmentObserver0 = new FragmentObserver();
                fragmentObserver0.fragment = fragment;
                fragmentObserver0.flow = flow2;
                fragmentObserver0.adapter = resultAdapter0;
                fragmentObserver0.callback = cleanup;
                Handler handler0 = FragmentHelpers.getMainHandler();
                fragmentObserver0.observerHandler = new ObserverHandler(handler0, fragmentObserver0, 2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The observer is registered on the fragment's lifecycle registry through A06
                // before it is returned.
                fragment.mLifecycleRegistry.A06(fragmentObserver0);
                return fragmentObserver0;
            }
            case 19: {
                Media media2 = LongformVideoFragment.viewModelOf((LongformVideoFragment)this.target).getMedia();
                if(media2 != null) {
                    // Returns the current media id, or null when the view model has no media.
                    return media2.data.id;
                }
                return null;
            }
            case 20: {
                return LongformFragmentState.from((LongformVideoFragment)this.target).emptyState;
            }
            case 21: {
                return LongformFragmentState.from((LongformVideoFragment)this.target).listener;
            }
            case 22: {
                return ((SurfaceInfo)LongformVideoFragment.viewModelOf((LongformVideoFragment)this.target).stateHolder.state.getValue()).value;
            }
            default: {
                // Reached for variant 23 and any other unmatched value. It builds an image loader
                // proxy for the fragment's lazily provided session and registers an observer
                // holding it on the fragment lifecycle.
                LongformVideoFragment fragment = (LongformVideoFragment)this.target;
                UserSession session1 = FragmentHelpers.getLazySession(fragment.sessionProvider);
                NullChecks.checkNotNull(session1);
                ImageLoaderHolder imageLoaderHolder2 = ImageLoaderHolder.companion.get(session1);
                ImageLoaderProxy imageLoaderProxy1 = new ImageLoaderProxy();
                imageLoaderProxy1.holder = imageLoaderHolder2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProxyObserver proxyObserver0 = new ProxyObserver();
                proxyObserver0.imageLoader = imageLoaderProxy1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragment.mLifecycleRegistry.A06(proxyObserver0);
                return proxyObserver0;
            }
        }
    }
}
