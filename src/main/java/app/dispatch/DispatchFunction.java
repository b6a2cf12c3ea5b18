/*
 * Runs one of many small, unrelated jobs, chosen by an integer case id, over three untyped
 * captured objects: building action and controller objects for an inbox screen, adding and
 * removing listeners, cancelling animators, releasing image bindings, building JSON log records
 * and checking a precache etag. invoke() handles some ids itself and passes the rest to
 * dispatchByCase, which returns null for any id it does not match. Several cases return an
 * ActionResult wrapping a cleanup object. Cases 5 and 53 build new instances with ids 4 and 52, so
 * one case carries the lazy factory or teardown of another. What capturedA, capturedB and
 * capturedC hold differs per id, so whoever builds an instance must put each object in the slot
 * its case casts.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import redex.$StoreFenceHelper;

/**
 * Shared function object whose behaviour is selected by {@link #dispatchId}.
 */
public final class DispatchFunction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; it is the only input to the switch in invoke and to the fallback
     * switch in dispatchByCase, so it alone decides which branch runs on every call.
     */
    public final int dispatchId;
    /**
     * The three captured slots have no fixed meaning. Each case casts them to the types it
     * expects, so an object in the wrong slot fails with a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object capturedB;
    public final Object capturedA;
    public final Object capturedC;

    /**
     * General constructor. The parameters map to the slots in order: obj to capturedA, obj2 to
     * capturedB, obj3 to capturedC, even though the body assigns capturedB first. Cases 5 and 53
     * rely on this mapping when they build the id 4 and id 52 instances.
     */
    @NeverInline
    public DispatchFunction(int dispatchId, Object obj, Object obj2, Object obj3) {
        super(0);
        this.dispatchId = dispatchId;
        this.capturedB = obj2;
        this.capturedA = obj;
        this.capturedC = obj3;
    }

    /**
     * Convenience constructor for cases that read a Function0 from capturedA, a UserSession from
     * capturedB and a FragmentHost3 from capturedC, such as 29 and 40.
     */
    public DispatchFunction(FragmentHost3 fragment, UserSession session, Function0 function, int dispatchId) {
        super(0);
        this.dispatchId = dispatchId;
        // Both branches store the same value in the same field and differ only in the order of the
        // two stores, so the fields end up identical for every id.
        if (dispatchId != 29) {
            this.capturedA = function;
            this.capturedB = session;
        } else {
            this.capturedB = session;
            this.capturedA = function;
        }
        this.capturedC = fragment;
    }

    /**
     * Picks an event subscriber, registers it for RefreshEvent on the session's event bus, and
     * returns an ActionResult around a SubscriptionAction built from the same subscriber and
     * target. Case 18 calls it with the model as target and this instance as dispatchFunction.
     */
    public static Object createPairedFlow(UserSessionOrBuilder scope, Object target, DispatchFunction dispatchFunction) {
        EventSubscriber subscriber;
        // When the session config check passes, the subscriber is the one already stored in
        // capturedA. Otherwise a new RefreshSubscriber is built around the callback in capturedC
        // and the target. Either way exactly one subscriber is registered per call.
        if (CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(scope, false), 36324097495614844L)) {
            subscriber = (EventSubscriber) dispatchFunction.capturedA;
        } else {
            Object callback = dispatchFunction.capturedC;
            subscriber = new RefreshSubscriber(callback, target, 0);
        }
        // Registration happens before the result object is built, so the subscriber is already on
        // the bus when the caller receives the ActionResult.
        SessionEventBus.getInstance(scope).register(subscriber, RefreshEvent.class);
        // The SubscriptionAction holds the very subscriber that was registered, so later handling
        // of this result refers to that same instance.
        SubscriptionAction unsubscribe = new SubscriptionAction(subscriber, target, 37);
        return new ActionResult(unsubscribe);
    }

    /**
     * Builds the state object for case 35. The Fragment in capturedA supplies the Context and
     * loader handle for the ResultScheduler, and the session is stored alongside a coroutine scope
     * combined with the main dispatcher.
     */
    public static Object buildViewModelState(UserSession userSession, DispatchFunction dispatchFunction) {
        // The mode is IntConstants.DEFAULT only when both session checks pass. If either fails the
        // mode is null, and ViewModelState keeps null as its mode.
        Integer intConst = MessageSessionChecker.INSTANCE.isEnabled(userSession) && MessageSessionChecker.isSupported(userSession)
                ? IntConstants.DEFAULT : null;
        Fragment fragment = (Fragment) dispatchFunction.capturedA;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // case must run while the fragment has a context.
        Context context = fragment.requireContext();
        LoaderHandle loaderHandle = LoaderManager.A00(fragment);
        ResultScheduler resultScheduler = new ResultScheduler(context, loaderHandle);
        ViewModelState viewModelState = new ViewModelState();
        viewModelState.userSession = userSession;
        viewModelState.resultScheduler = resultScheduler;
        viewModelState.mode = intConst;
        viewModelState.coroutineScope = CoroutineScopes.create(
                ContextOps.combine(new EmptyContinuation(null, 0), DispatcherHolder.INSTANCE.mainDispatcher));
        // primaryState and secondaryState are the same flow instance, created once from
        // InitialStateProvider, so anything read or written through one field is seen through the
        // other.
        viewModelState.secondaryState = viewModelState.primaryState = StateFlowFactory.create(InitialStateProvider.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModelState;
    }

    /**
     * Runs the Function0 in capturedC only when the model is active and its settings ask for auto
     * refresh. It returns an ActionResult around a NoOpEffect on both paths, so callers always get
     * a result object.
     */
    @NeverInline
    public static Object handleDirectUpdate(Model model, DispatchFunction dispatchFunction) {
        // Example: isActive true with autoRefresh false skips the callback but still returns the
        // same kind of result as the path that runs it.
        if (model.isActive && model.settings.autoRefresh) {
            ((Function0) dispatchFunction.capturedC).invoke();
        }
        NoOpEffect effect = new NoOpEffect(12);
        return new ActionResult(effect);
    }

    /**
     * Case 0. capturedB is the sync object, capturedA the response holder and capturedC the
     * original request. If sync is disabled it is cancelled. If the response is missing or
     * unsuccessful the store is refreshed. Only a response whose generation, etag and digest match
     * the stored copy and the request can return UNCHANGED; every other path returns FAILED.
     */
    public static Object checkPrecacheEtag(DispatchFunction dispatchFunction) {
        PrecacheSync precacheSync = (PrecacheSync) dispatchFunction.capturedB;
        // A disabled sync is cancelled and the method returns FAILED at the end without touching
        // the store or the response.
        if (!precacheSync.isEnabled()) {
            precacheSync.cancel();
        } else {
            PrecacheResponseHolder responseHolder = (PrecacheResponseHolder) dispatchFunction.capturedA;
            if (responseHolder.success) {
                PrecacheResponse response = responseHolder.response;
                if (response != null) {
                    PrecacheStore store = precacheSync.store;
                    Context context = precacheSync.context;
                    String requestEtag = ((PrecacheRequest) dispatchFunction.capturedC).etag;
                    ReentrantLock lock = store.lock;
                    // The lock is held across the generation check, the preference reads, the
                    // clear and the timestamp write, so another holder of store.lock cannot change
                    // the store in between.
                    lock.lock();
                    try {
                        // A response from a different generation skips both the match checks and
                        // the clear below. Example: response generation 3 and store generation 4
                        // returns FAILED with the store left untouched.
                        if (response.generation == store.generation) {
                            String etag = response.etag;
                            String digest = response.digest;
                            // the etag must be the weak form of the digest
                            if (CollectionUtils.finishWith("\"", CollectionUtils.startBuilder("W/\"", digest)).equals(etag)) {
                                KeyValueStore prefs = store.prefs;
                                // A missing etag key reads as null rather than the empty default,
                                // and null never equals the non-null etag matched just above, so a
                                // store with no saved etag always takes the clear-and-fail path.
                                if (Preconditions.areEqual(!PreferenceUtils.contains(prefs, "fbevents_precache/etag") ? null
                                        : PreferenceUtils.getString(prefs, "fbevents_precache/etag", ""), etag)
                                        && Preconditions.areEqual(PrecacheStore.readDigest(store), digest)) {
                                    // The stored data matches the response, but the request
                                    // carried a different etag, so the store is cleared and FAILED
                                    // is returned.
                                    if (!Preconditions.areEqual(requestEtag, response.etag)) {
                                        PrecacheStore.clear(context, store);
                                        return SyncResult.FAILED;
                                    }
                                    // Only this path records the current clock time, under a key
                                    // taken from the string table, and then reports UNCHANGED.
                                    long now = store.clock.now();
                                    PreferenceUtils.putLong(prefs, StringTable.lookup(1563), now);
                                    return SyncResult.UNCHANGED;
                                }
                            }
                        }
                        // Reached when any match check failed. The store is cleared only when the
                        // generation still matches, so data belonging to another generation is
                        // kept.
                        if (response.generation == store.generation) {
                            PrecacheStore.clear(context, store);
                        }
                        return SyncResult.FAILED;
                    } finally {
                        // Runs on every exit from the try, including the early FAILED and
                        // UNCHANGED returns, so the lock is never left held.
                        lock.unlock();
                    }
                }
            }
            // Reached when the response is unsuccessful or null: the store is asked to refresh
            // with the sync's context, and FAILED is still returned.
            precacheSync.store.refresh(precacheSync.context);
        }
        return SyncResult.FAILED;
    }

    /**
     * Case 27. Builds a holder with a context from capturedA, a performance logger from capturedC
     * and a config supplier from the scope in capturedB, plus three LruCaches: two fixed at 200
     * entries and one whose size comes from the session config.
     */
    public static Object createLruCacheHolder(DispatchFunction dispatchFunction) {
        boolean alternateMarker = LruCacheHolder.alternateMarkerEnabled;
        Context context = (Context) dispatchFunction.capturedA;
        LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) dispatchFunction.capturedC;
        UserSessionOrBuilder scope = (UserSessionOrBuilder) dispatchFunction.capturedB;
        // The config value is a long and the cast keeps only its low 32 bits. LruCache throws
        // IllegalArgumentException when its max size is zero or negative, so such a config value
        // makes this method throw at the sizedCache line.
        int maxSize = (int) CollectionUtils.getConfigLong(MobileConfigProvider.getDefaultConfig(scope), 36596553040792582L);
        SessionConfigSupplier configSupplier = new SessionConfigSupplier(scope, 46);
        LruCacheHolder holder = new LruCacheHolder();
        holder.context = context;
        holder.logger = logger;
        holder.configSupplier = configSupplier;
        int markerId;
        // forceDefaultMarker wins over alternateMarkerEnabled. Example: force false and alternate
        // true gives 61672732; force false and alternate false, or force true, gives 61680819.
        if (!LruCacheHolder.forceDefaultMarker) {
            boolean useAlternate = LruCacheHolder.alternateMarkerEnabled;
            markerId = 61672732;
            if (!useAlternate) {
                markerId = 61680819;
            }
        } else {
            markerId = 61680819;
        }
        holder.markerId = markerId;
        holder.defaults = DefaultInstances.create();
        // Only sizedCache depends on config; primaryCache and secondaryCache are always limited to
        // 200 entries.
        holder.primaryCache = new LruCache<>(200);
        holder.sizedCache = new LruCache<>(maxSize);
        holder.secondaryCache = new LruCache<>(200);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Handles the ids that invoke does not match, including 0 and 27, which delegate to static
     * helpers. Any id matched by neither switch returns null here, so an unknown id yields null
     * rather than an exception.
     */
    public static Object dispatchByCase(DispatchFunction dispatchFunction, int n) {
        switch (n) {
            // Unbinds a media view. capturedA is the view, capturedC the image holder and
            // capturedB the binder that owns the view pool. The view's tag binding is cleaned up
            // first, then the loading indicator is reset, and the view is handed back to the
            // binder's image holder last.
            case 46: {
                View view = (View) dispatchFunction.capturedA;
                Object tag = view.getTag();
                if (tag instanceof MediaBinding) {
                    MediaBinding binding = (MediaBinding) tag;
                    // Only a MediaBinding tag is cleaned: its pending image request is cancelled
                    // by key, its releasable is released and cleared, and its state is set to
                    // unbound. Any other tag is left as it is.
                    if (binding != null) {
                        ImageRequestTracker.INSTANCE.cancel(binding.requestKey);
                        Releasable releasable = binding.releasable;
                        if (releasable != null) {
                            releasable.release();
                        }
                        binding.releasable = null;
                        binding.state = "unbound";
                    }
                }
                // A null image view is treated as a broken binding and throws
                // IllegalStateException before the view is released, so the view is not returned
                // to the holder in that case.
                IgProgressImageView imageView = ((ImageHolder) dispatchFunction.capturedC).imageView;
                if (imageView == null) {
                    throw new IllegalStateException("image view should not be null");
                }
                // Both flags false; case 66 calls the same method with true and false.
                IgProgressImageView.setLoadingState(imageView, false, false);
                ((MediaViewBinder) dispatchFunction.capturedB).imageHolder.release(view);
                return Unit.INSTANCE;
            }
            // Unbinds a media view that shows tag indicators. The overlay may be hidden first,
            // then the tag binding is released, the tag indicator listener is removed and the view
            // is returned to the controller's image holder.
            case 48: {
                View view = (View) dispatchFunction.capturedA;
                Object tag = view.getTag();
                TagBinding tagBinding;
                if (tag instanceof TagBinding) {
                    tagBinding = (TagBinding) tag;
                } else {
                    tagBinding = null;
                }
                MediaTagController controller = (MediaTagController) dispatchFunction.capturedB;
                MediaProvider provider = controller.mediaProvider;
                Media media = provider.getMedia();
                // The overlay is considered only when the current index differs from the bound
                // index and the media exists and has tags. currentIndexRef.value must hold a
                // Number or the cast throws.
                if (((Number) controller.currentIndexRef.value).intValue() != controller.boundIndex && media != null
                        && media.hasMediaTags()) {
                    // The overlay is hidden when the media id equals the controller's media id.
                    // Otherwise, when a tag binding exists, it is hidden when the playback target
                    // is this binding's target.
                    boolean hide = media.data.id.equals(controller.mediaId);
                    if (!hide && tagBinding != null) {
                        PlaybackHandle handle = provider.playbackHandle;
                        TargetSource targetSource;
                        PlaybackTarget target;
                        if (handle != null && (targetSource = handle.targetSource) != null) {
                            target = targetSource.getTarget();
                        } else {
                            target = null;
                        }
                        // This is a reference comparison. Example: if there is no playback handle,
                        // target is null, and a binding whose target is also null compares equal,
                        // so the overlay is hidden.
                        hide = target == tagBinding.target;
                    }
                    if (hide) {
                        ((OverlayController) controller.overlayController.getValue()).hide();
                    }
                }
                // Unlike case 46 this does not mark the binding as unbound; it only cancels its
                // request and releases and clears its releasable.
                if (tagBinding != null) {
                    ImageRequestTracker.INSTANCE.cancel(tagBinding.requestKey);
                    Releasable releasable = tagBinding.releasable;
                    if (releasable != null) {
                        releasable.release();
                    }
                    tagBinding.releasable = null;
                }
                ImageHolder imageHolder = (ImageHolder) dispatchFunction.capturedC;
                imageHolder.removeListener(R.id.listener_id_for_media_tag_indicator);
                IgProgressImageView imageView = imageHolder.imageView;
                if (imageView == null) {
                    throw new IllegalStateException("image view should not be null");
                }
                IgProgressImageView.setLoadingState(imageView, false, false);
                controller.imageHolder.release(view);
                return Unit.INSTANCE;
            }
            // Builds the item's action object. The last argument is true only when the screen time
            // settings loaded for the schema derived from item.key are an EnabledState.
            case 49: {
                RecommendationItem item = (RecommendationItem) dispatchFunction.capturedC;
                AnalyticsModule analyticsModule = (AnalyticsModule) dispatchFunction.capturedA;
                UserSession userSession = ((ItemSessionHolder) dispatchFunction.capturedB).userSession;
                return ItemActionFactory.create(analyticsModule, userSession, item,
                        new ScreenTimeSettingsLoader(userSession).load(MediaSchemaHelper.fromKey(item.key)) instanceof EnabledState);
            }
            // Teardown built by case 53. The listener in capturedA is removed from the reaction
            // controller's registry, then the animator kept in the ValueRef from capturedC is
            // cancelled and the ref cleared.
            case 52: {
                ((ReactionController) dispatchFunction.capturedB).listenerRegistry.removeListener(
                        (RegistryListener) dispatchFunction.capturedA, null, true);
                ValueRef ref = (ValueRef) dispatchFunction.capturedC;
                // The main thread assertion comes before the animator is read and cleared, so this
                // case must be invoked on the main thread.
                ThreadChecks.assertMainThread();
                Animator animator = (Animator) ref.value;
                if (animator != null) {
                    animator.cancel();
                }
                // The ref is cleared even when it held no animator, so a later read always sees
                // null after this case.
                ref.set(null);
                return Unit.INSTANCE;
            }
            // All three captured slots are lazy values. The handler and context lazies are read
            // only when the thread state is pending, so they are not resolved otherwise.
            case 55: {
                LazyValue threadState = (LazyValue) dispatchFunction.capturedB;
                if (((ThreadState) threadState.getValue()).isPending) {
                    ThreadActionHandler handler = (ThreadActionHandler) ((LazyValue) dispatchFunction.capturedA).getValue();
                    ThreadContext threadContext = (ThreadContext) ((LazyValue) dispatchFunction.capturedC).getValue();
                    handler.handle((ThreadState) threadState.getValue(), threadContext);
                }
                return Unit.INSTANCE;
            }
            // Note the order: the group takes capturedC first and capturedA last, the same
            // reversal as case 23.
            case 56: {
                BoxedValue first = (BoxedValue) dispatchFunction.capturedC;
                BoxedValue second = (BoxedValue) dispatchFunction.capturedB;
                BoxedValue third = (BoxedValue) dispatchFunction.capturedA;
                return new AnimatedValueGroup(first, second, third);
            }
            // Logs an impression for a child node of the entry point data's tree when the data is
            // non-null. The state holder in capturedC is reset on both paths, including when the
            // data is null.
            case 58: {
                EntryPointData data = (EntryPointData) dispatchFunction.capturedA;
                if (data != null) {
                    UserSession userSession = ((FeedUnitComponent) dispatchFunction.capturedB).userSession;
                    ImpressionLogger impressionLogger = new ImpressionLogger(userSession);
                    GraphQLNode node = data.tree.getChild(-798334954);
                    impressionLogger.log(new ImpressionEvent(node));
                }
                ((StateHolder) dispatchFunction.capturedC).reset();
                return Unit.INSTANCE;
            }
            // Returns an overlay only for the feed_timeline module, when the feed feature check
            // passes for this session and the current screen width. Every other path returns null.
            case 59: {
                FeedUnitComponent component = (FeedUnitComponent) dispatchFunction.capturedB;
                // The module name is the receiver's argument to equals, so a null module name
                // yields false and null is returned rather than an exception.
                if ("feed_timeline".equals(component.module.getModuleName())) {
                    FeatureFlags4 flags = FeatureFlags4.INSTANCE;
                    UserSession userSession = component.userSession;
                    boolean wideScreen = DebugFlags.isWideScreen(((Configuration) dispatchFunction.capturedA).screenWidthDp);
                    Preconditions.checkNotNullArgument(userSession);
                    if (FeatureFlags4.isEnabledForFeed(userSession, flags, wideScreen)) {
                        return OverlayFactory.INSTANCE.create(((ArchiveItemHolder) dispatchFunction.capturedC).host.context, userSession);
                    }
                    return null;
                }
                return null;
            }
            // Runs only while the boolean state is false. The state is updated with StateAction(9)
            // before the animator is built, and the animator is started at once with an
            // accelerate-decelerate interpolator over the value in capturedA.
            case 60: {
                StateHolder state = (StateHolder) dispatchFunction.capturedC;
                // The state must hold a Boolean; unboxing a null value here throws
                // NullPointerException.
                if (!(Boolean) state.getValue()) {
                    state.update(new StateAction(9));
                    BoxedValue value = (BoxedValue) dispatchFunction.capturedA;
                    ViewHolderRef viewHolderRef = (ViewHolderRef) dispatchFunction.capturedB;
                    ViewTransitionListener listener = new ViewTransitionListener(viewHolderRef);
                    AnimatorFactory.create(new AccelerateDecelerateInterpolator(), value, listener, 0.0F, 250L).start();
                }
                return Unit.INSTANCE;
            }
            // Removes the first CI_UPSELL item from the inbox model, reports the removal index to
            // the state holder in capturedA, and posts InboxEmptyEvent on the bus in capturedC
            // when no items remain.
            case 61: {
                InboxModel model = ((InboxHeaderController) dispatchFunction.capturedB).model;
                List items = model.items;
                if (items != null) {
                    int size = items.size();
                    // The loop breaks right after the first match, so at most one upsell is
                    // removed and the shifted indices after removal are never read. Example: [A,
                    // UPSELL, B] removes index 1, leaving [A, B], and posts nothing; [UPSELL]
                    // leaves an empty list and posts the event.
                    for (int i = 0; i < size; i++) {
                        if (((InboxItem) items.get(i)).type == InboxItemType.CI_UPSELL) {
                            List currentItems = model.items;
                            if (currentItems != null) {
                                currentItems.remove(i);
                            }
                            ((StateHolder) dispatchFunction.capturedA).update(new RemoveItemAction(i, 18));
                            SessionEventBus eventBus = (SessionEventBus) dispatchFunction.capturedC;
                            List remaining = model.items;
                            // A null list after removal also counts as empty and posts the event.
                            if (remaining != null && remaining.size() != 0) {
                                break;
                            }
                            eventBus.post(new InboxEmptyEvent(0));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the reel viewer through the launcher's factory with the reel item from
            // capturedA and options from capturedC. A null viewer source is replaced by a new
            // DefaultViewerSource, so the factory never receives null for it.
            case 62: {
                ReelLauncher launcher = (ReelLauncher) dispatchFunction.capturedB;
                ReelViewerFactory viewerFactory = launcher.viewerFactory;
                ReelItem reelItem = (ReelItem) dispatchFunction.capturedA;
                ReelOptions options = (ReelOptions) dispatchFunction.capturedC;
                AnalyticsModule analyticsModule = launcher.analyticsModule;
                FragmentActivity activity = launcher.activity;
                ViewerSource source = launcher.viewerSource;
                return viewerFactory.create(activity, analyticsModule, reelItem, options,
                        source == null ? new DefaultViewerSource(0) : source, launcher.entryPoint);
            }
            // Same shape as case 59 but uses the TIFU feature check and needs an extra session
            // config check before the overlay is built; any failing check returns null.
            case 63: {
                TifuUnitComponent component = (TifuUnitComponent) dispatchFunction.capturedB;
                if ("feed_timeline".equals(component.module.getModuleName())) {
                    FeatureFlags4 flags = FeatureFlags4.INSTANCE;
                    UserSession userSession = component.userSession;
                    boolean wideScreen = DebugFlags.isWideScreen(((Configuration) dispatchFunction.capturedA).screenWidthDp);
                    Preconditions.checkParameterNotNull(userSession, 0);
                    if (FeatureFlags4.isEnabledForTifu(userSession, flags, wideScreen)) {
                        // Example: module feed_timeline with the TIFU check passing but this
                        // config check false returns null even though case 59's equivalent would
                        // build the overlay.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329307292261755L)) {
                            return OverlayFactory.INSTANCE.create(((ArchiveItemHolder) dispatchFunction.capturedC).host.context, userSession);
                        }
                        return null;
                    }
                }
                return null;
            }
            // Ids 64 and 65 share one body: a preview for the Media in capturedA, built by the
            // host's lazily resolved preview factory with the listener registry in capturedC,
            // default options and the media's own dimensions.
            case 64:
            case 65: {
                MediaPreviewFactory previewFactory =
                        (MediaPreviewFactory) ((MediaCardController) dispatchFunction.capturedB).host.previewFactory.getValue();
                Media media = (Media) dispatchFunction.capturedA;
                return previewFactory.create(media, (ListenerRegistry) dispatchFunction.capturedC, new PreviewOptions(0),
                        MediaDimensions.of(media));
            }
            // Detaches a view: the releasable in capturedA is released first, then the click and
            // touch listeners of the view in capturedB are cleared, and the image view in
            // capturedC gets its loading state set with true and false.
            case 66: {
                ((Releasable) dispatchFunction.capturedA).release();
                View view = (View) dispatchFunction.capturedB;
                // The second argument is passed to ViewUtils as is; the touch listener is cleared
                // separately on the next line.
                ViewUtils.clearClickListener(view, 629946891);
                view.setOnTouchListener(null);
                IgProgressImageView.setLoadingState((IgProgressImageView) dispatchFunction.capturedC, true, false);
                return Unit.INSTANCE;
            }
            // Delegates to the static precache check, which reads its own inputs from the three
            // captured slots.
            case 0:
                return checkPrecacheEtag(dispatchFunction);
            // The module is attached to the controller's registry before the container is attached
            // to the parent ViewGroup in capturedA.
            case 2: {
                HostModule module = (HostModule) dispatchFunction.capturedC;
                BottomSheetController controller = (BottomSheetController) dispatchFunction.capturedB;
                ModuleAttacher.attach(controller.registry, module);
                controller.container.attachTo((ViewGroup) dispatchFunction.capturedA);
                return Unit.INSTANCE;
            }
            // Builds a signal session. Each source flag is true only when the config exists and
            // its key reads exactly 1, with 0 as the default for missing keys. Example: a value of
            // 2 counts as disabled, and a null config disables all fifteen flags.
            case 4: {
                SignalConfigSource configSource = ((SignalWrapper) dispatchFunction.capturedB).configSource;
                // The high-risk flag is read from the same config field as the others but is kept
                // out of SignalFlags; it is passed separately to both the provider and the
                // session.
                SignalConfig highRiskConfig = configSource.config;
                boolean highRiskEnabled = highRiskConfig != null && highRiskConfig.getInt("high_risk_signals_enabled", 0) == 1;
                SignalConfig config = configSource.config;
                boolean appForeground = config != null && config.getInt("app_foreground_source_enabled", 0) == 1;
                boolean phoneCall = config != null && config.getInt("phone_call_source_enabled", 0) == 1;
                boolean screenBrightness = config != null && config.getInt("screen_brightness_source_enabled", 0) == 1;
                boolean networkLowDataMode = config != null && config.getInt("network_low_data_mode_source_enabled", 0) == 1;
                boolean screenCapture = config != null && config.getInt("screen_capture_source_enabled", 0) == 1;
                boolean airplaneMode = config != null && config.getInt("airplane_mode_source_enabled", 0) == 1;
                boolean interruptionFilter = config != null && config.getInt("interruption_filter_source_enabled", 0) == 1;
                boolean appStartType = config != null && config.getInt("app_start_type_source_enabled", 0) == 1;
                boolean timeSinceColdStart = config != null && config.getInt("time_since_cold_start_source_enabled", 0) == 1;
                boolean batteryStatus = config != null && config.getInt("battery_status_and_level_source_enabled", 0) == 1;
                boolean dateTime = config != null && config.getInt("date_time_source_enabled", 0) == 1;
                boolean networkStatus = config != null && config.getInt("network_status_source_enabled", 0) == 1;
                boolean timezone = config != null && config.getInt("timezone_source_enabled", 0) == 1;
                boolean preferredLanguages = config != null && config.getInt("preferred_languages_source_enabled", 0) == 1;
                // The fourteen source flags are copied one by one into a fresh SignalFlags before
                // it is shared with the provider and the session.
                SignalFlags signalFlags = new SignalFlags(0);
                signalFlags.appForegroundEnabled = appForeground;
                signalFlags.phoneCallEnabled = phoneCall;
                signalFlags.screenBrightnessEnabled = screenBrightness;
                signalFlags.networkLowDataModeEnabled = networkLowDataMode;
                signalFlags.screenCaptureEnabled = screenCapture;
                signalFlags.airplaneModeEnabled = airplaneMode;
                signalFlags.interruptionFilterEnabled = interruptionFilter;
                signalFlags.appStartTypeEnabled = appStartType;
                signalFlags.timeSinceColdStartEnabled = timeSinceColdStart;
                signalFlags.batteryStatusEnabled = batteryStatus;
                signalFlags.dateTimeEnabled = dateTime;
                signalFlags.networkStatusEnabled = networkStatus;
                signalFlags.timezoneEnabled = timezone;
                signalFlags.preferredLanguagesEnabled = preferredLanguages;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context context = (Context) dispatchFunction.capturedA;
                SignalProvider signalProvider = new SignalProvider(context, signalFlags, highRiskEnabled);
                // The time source is needed when either the date-time or timezone flag is on.
                // Example: date_time enabled and timezone disabled still gives
                // SystemTimeSource.INSTANCE; both disabled gives null. The battery supplier is
                // null unless battery status is enabled.
                boolean needsTimeSource = signalFlags.dateTimeEnabled || signalFlags.timezoneEnabled;
                ContextSupplier batterySource = signalFlags.batteryStatusEnabled ? new ContextSupplier(context) : null;
                SystemTimeSource timeSource = needsTimeSource ? SystemTimeSource.INSTANCE : null;
                UserSession userSession = (UserSession) dispatchFunction.capturedC;
                return new SignalSession(timeSource, signalFlags, signalProvider, userSession, batterySource, highRiskEnabled);
            }
            // Builds a SignalLazy whose session is not created here. An id 4 instance is wrapped
            // in a SynchronizedLazy, so case 4 runs when that lazy is read, not when this case
            // runs.
            case 5: {
                SignalWrapper signalWrapper = (SignalWrapper) dispatchFunction.capturedB;
                SignalConfigSource configSource = signalWrapper.configSource;
                Object context = dispatchFunction.capturedA;
                Object userSession = dispatchFunction.capturedC;
                // The constructor maps context to capturedA, the wrapper to capturedB and the
                // session to capturedC, which are the slots case 4 casts, so these three objects
                // keep their positions.
                DispatchFunction sessionFactory = new DispatchFunction(4, context, signalWrapper, userSession);
                AnalyticsFactory analytics = signalWrapper.analytics;
                Preconditions.checkNotNullArgument(configSource);
                Preconditions.checkNotNullValue(analytics);
                SignalLazy signalLazy = new SignalLazy();
                signalLazy.configSource = configSource;
                signalLazy.analytics = analytics;
                // The config source and analytics are null-checked before the SignalLazy is built,
                // so a missing config source throws here instead of when the session lazy is first
                // read.
                signalLazy.session = new SynchronizedLazy(sessionFactory);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return signalLazy;
            }
            // Resets animation state: the value in capturedC goes to 0, the drawable level to 0
            // and the value in capturedA to 1, in that order.
            case 6: {
                ((BoxedValue) dispatchFunction.capturedC).set(0.0F);
                ((Drawable) dispatchFunction.capturedB).setLevel(0);
                ((BoxedValue) dispatchFunction.capturedA).set(1.0F);
                return Unit.INSTANCE;
            }
            // Moves the observer holder to a new lifecycle owner. With a null owner nothing is
            // registered, but a DisposeAction for the state and holder is still returned.
            case 7: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) dispatchFunction.capturedA;
                if (owner != null) {
                    LifecycleObserverHolder observerHolder = (LifecycleObserverHolder) dispatchFunction.capturedC;
                    // An already attached observer is detached first, so it is never left on a
                    // previous owner while also added to the new one.
                    if (observerHolder.attached) {
                        observerHolder.detach();
                    }
                    observerHolder.owner = owner;
                    owner.getLifecycle().addObserver(observerHolder.observer);
                    observerHolder.attached = true;
                }
                // capturedC is read again here as the holder and paired with the state object in
                // capturedB for the dispose action.
                Object state = dispatchFunction.capturedB;
                Object holder = dispatchFunction.capturedC;
                DisposeAction disposeAction = new DisposeAction(state, holder, 27);
                return new ActionResult(disposeAction);
            }
            // Opens a module through the app context's registry and returns the AtomicReference
            // that ends up holding the open handle.
            case 8: {
                // The empty reference is created first so the ResultCallback can share it. It is
                // filled only after open returns, so a callback that runs during open sees it
                // still empty.
                AtomicReference reference = new AtomicReference<>();
                AppContext appContext = (AppContext) dispatchFunction.capturedA;
                ModuleRegistry registry = ListManager.getRegistry(appContext);
                Preconditions.checkNotNull(registry);
                ConfigHolder configHolder = (ConfigHolder) dispatchFunction.capturedB;
                Map map = configHolder.extras;
                Map extras = map == null ? EmptyMap.INSTANCE : map;
                StateHolder state = (StateHolder) dispatchFunction.capturedC;
                // A null extras map is replaced with EmptyMap before the call, so the registry
                // never receives null extras.
                reference.set(registry.open(appContext, new ResultCallback(state, reference), extras));
                AttachListener attachListener = configHolder.attachListener;
                if (attachListener != null) {
                    attachListener.onAttached(appContext);
                }
                return reference;
            }
            // Unregisters the network callback in capturedA from the ConnectivityManager in
            // capturedC. The platform throws IllegalArgumentException for a callback that is not
            // registered; catching RuntimeException turns that, or any other runtime failure, into
            // a soft error, so a repeated unregister does not crash.
            case 9:
                try {
                    ((ConnectivityManager) dispatchFunction.capturedC).unregisterNetworkCallback(
                            (NetworkCallbackAdapter) dispatchFunction.capturedA);
                } catch (RuntimeException e) {
                    LogUtils.softError("NetworkCallbackManager", "failed to unregister default network callback", e);
                }
                return Unit.INSTANCE;
            // Uses the same slots as case 10 (session in B, analytics in A, logger in C) but
            // builds the sheet variant.
            case 11: {
                UserSession userSession = (UserSession) dispatchFunction.capturedB;
                MediaEventLogger eventLogger = (MediaEventLogger) dispatchFunction.capturedC;
                MediaAnalyticsModule analyticsModule = (MediaAnalyticsModule) dispatchFunction.capturedA;
                return new MediaLauncherSheet(userSession, analyticsModule, eventLogger, 0);
            }
            // The binder is reset before binding, then bound to the cache entry in capturedA with
            // the fallback image when the feed item asks for it and the full image otherwise.
            case 14: {
                ImageBinder imageBinder = (ImageBinder) dispatchFunction.capturedB;
                imageBinder.reset(true, null);
                ImageBinder.bind((ImageCacheEntry) dispatchFunction.capturedA, imageBinder,
                        ((FeedItem) dispatchFunction.capturedC).shouldUseFallback() ? ImageQuality.FALL_BACK_IMAGE : ImageQuality.FULL_IMAGE,
                        true);
                return Unit.INSTANCE;
            }
            // Ids 15 and 16 share one body: both animators are cancelled and the same update
            // listener from capturedA is removed from each. Cancelling an animator that is not
            // running does nothing, so this can run at any point.
            case 15:
            case 16: {
                ValueAnimator animator = (ValueAnimator) dispatchFunction.capturedB;
                animator.cancel();
                ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener) dispatchFunction.capturedA;
                animator.removeUpdateListener(listener);
                ValueAnimator otherAnimator = (ValueAnimator) dispatchFunction.capturedC;
                otherAnimator.cancel();
                otherAnimator.removeUpdateListener(listener);
                return Unit.INSTANCE;
            }
            // Delegates to the static builder, which reads the context, logger and scope from the
            // three slots.
            case 27:
                return createLruCacheHolder(dispatchFunction);
            // Launches ModalActivity with an empty bundle and a key from the string table. The
            // launcher is built with the controller host fragment's activity but started from the
            // fragment in capturedC.
            case 32: {
                SessionHandle sessionHandle = (SessionHandle) dispatchFunction.capturedB;
                Bundle bundle = new Bundle();
                FragmentActivity activity = ((ChannelsController) dispatchFunction.capturedA).host.fragment.getActivity();
                Class<ModalActivity> activityClass = ModalActivity.class;
                String key = StringTable3.lookupString(1691);
                // requireActivity throws IllegalStateException when that fragment is not attached,
                // so this case must run while it is attached.
                new ModalLauncher(activity, bundle, sessionHandle, activityClass, key)
                        .launch(((Fragment) dispatchFunction.capturedC).requireActivity());
                return Unit.INSTANCE;
            }
            // Ids matched by neither this switch nor invoke's end here and return null.
            default:
                return null;
        }
    }

    /**
     * Called only by case 19, with a delay already known to be greater than zero. It schedules the
     * PostedRunnable on the main looper unless the state in capturedA is already true, and returns
     * a cleanup result either way.
     */
    public static Object postDelayedFunction(DispatchFunction dispatchFunction, long delay) {
        StateHolder stateHolder = (StateHolder) dispatchFunction.capturedA;
        Function0 cleanup;
        // Example: state false with delay 30000 posts the runnable for 30000 ms later and returns
        // a HandlerCleanup around that handler. State true posts nothing and returns
        // SwitchFactory(37), the same result case 19 gives when it skips posting.
        if (!CollectionUtils.isTrue(stateHolder.getValue())) {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            handler.postDelayed(new PostedRunnable(stateHolder), delay);
            cleanup = new HandlerCleanup(handler, 56);
        } else {
            // No handler exists on this path, so the returned result refers to nothing that was
            // posted.
            cleanup = new SwitchFactory(37);
        }
        return new ActionResult(cleanup);
    }

    /**
     * Case 57. Builds the component state from the screen in capturedB and the navigation state in
     * capturedC. The component itself is created lazily by a factory that is given this
     * componentState, so the factory can read the fields set above it.
     */
    public final ComponentState createComponentState() {
        ViewerScreen screen = (ViewerScreen) this.capturedB;
        Fragment fragment = screen.fragment;
        // requireActivity throws IllegalStateException when the screen's fragment is detached,
        // before any null check below.
        FragmentActivity requireActivity = fragment.requireActivity();
        UserSession userSession = screen.userSession;
        HeaderConfig headerConfig = (HeaderConfig) screen.headerConfig.getValue();
        NavigationState navigationState = (NavigationState) this.capturedC;
        boolean headerVisible = screen.isHeaderVisible;
        boolean compact = screen.isCompact;
        ScreenCallback screenCallback = new ScreenCallback(screen, 65);
        ScreenAction screenAction = new ScreenAction(screen, 54);
        // The session and header config are checked after being read but before the ComponentState
        // is created, so a null stops the build with no partial object returned.
        Preconditions.checkNotNullValue(userSession);
        Preconditions.checkNotNullExpression(headerConfig);
        ComponentState componentState = new ComponentState();
        componentState.userSession = userSession;
        componentState.screen = screen;
        componentState.isHeaderVisible = headerVisible;
        componentState.isCompact = compact;
        componentState.callback = screenCallback;
        componentState.action = screenAction;
        componentState.activity = requireActivity;
        componentState.headerState = new MediaHeaderStateBuilder(userSession, headerConfig, null, navigationState, true);
        // The factory is built after every other field is set, so the lazy component sees a fully
        // populated state when it is first read.
        ComponentFactoryFunction componentFactory = new ComponentFactoryFunction(9, fragment, requireActivity, headerConfig, componentState);
        componentState.component = new SynchronizedLazy(componentFactory);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return componentState;
    }

    /**
     * Case 25. Builds a JSON record from the log source in capturedA, the playback context in
     * capturedB and the hint info in capturedC. Missing source, identifier and contentId become
     * "unknown", and missing segment bounds become -1.
     */
    public final JsonObject buildMediaLogJson() {
        MediaLogSource logSource = (MediaLogSource) this.capturedA;
        PlaybackContext playbackContext = (PlaybackContext) this.capturedB;
        HintInfo hintInfo = (HintInfo) this.capturedC;
        StatsBuilder logJsonBuilder = new StatsBuilder();
        String source = logSource.source;
        String unknown = "unknown";
        // The logSource is also cast to ComponentInfo further down, so the object in capturedA
        // must be both kinds or that line throws.
        logJsonBuilder.put("source", JsonConverter.fromString(source == null ? "unknown" : source));
        String identifier = logSource.identifier;
        logJsonBuilder.put("identifier", JsonConverter.fromString(identifier == null ? "unknown" : identifier));
        JsonPrimitive assetValue = JsonConverter.fromString(logSource.assetId);
        logJsonBuilder.put(StringTable.lookup(3299), assetValue);
        logJsonBuilder.put("hinted", JsonConverter.fromNumber(hintInfo.isHinted() ? 1 : 0));
        // hint_type is written only for a hint type other than the default constant; hinted is
        // always written as 1 or 0.
        if (hintInfo.getHintType() != IntConstants.DEFAULT) {
            logJsonBuilder.put("hint_type", JsonConverter.fromString(HintTypeNames.nameOf(hintInfo.getHintType())));
        }
        String contentId = logSource.contentId;
        logJsonBuilder.put("contentId", JsonConverter.fromString(contentId != null ? contentId : unknown));
        logJsonBuilder.put("componentId", JsonConverter.fromString(((ComponentInfo) logSource).componentId));
        String mediaId = logSource.mediaId;
        if (mediaId != null) {
            logJsonBuilder.put("mediaId", JsonConverter.fromString(mediaId));
        }
        CacheKeyInfo cacheKeyInfo = hintInfo.primaryEntry;
        // The fallback entry is consulted only when the primary entry is null. Example: a primary
        // entry with a null cacheKeyId writes no cacheKeyId even when the fallback has one.
        if (cacheKeyInfo != null || (cacheKeyInfo = hintInfo.fallbackEntry) != null) {
            String cacheKeyId = cacheKeyInfo.cacheKeyId;
            if (cacheKeyId != null) {
                logJsonBuilder.put("cacheKeyId", JsonConverter.fromString(cacheKeyId));
            }
        }
        Boolean isAd = logSource.isAd;
        // A null isAd writes a null number instead of 0 or 1, so the key is present even when the
        // value is unknown.
        logJsonBuilder.put("isAd", JsonConverter.fromNumber(isAd != null ? Integer.valueOf(isAd.booleanValue() ? 1 : 0) : null));
        // When fetch type logging is on and neither entry exists, the UNKNOWN constant is used;
        // the enum name is lowercased with Locale.ROOT so the value does not change with the
        // device locale.
        if (playbackContext.config.settings.logFetchType) {
            CacheKeyInfo fetchInfo = hintInfo.primaryEntry;
            FetchType fetchType;
            if (fetchInfo == null && (fetchInfo = hintInfo.fallbackEntry) == null) {
                fetchType = FetchType.UNKNOWN;
            } else {
                fetchType = fetchInfo.fetchType;
            }
            logJsonBuilder.put("fetch_type", JsonConverter.fromString(fetchType.name().toLowerCase(Locale.ROOT)));
        }
        Number segmentStart = logSource.segmentStart;
        // Example: segmentStart 1200 is written as 1200 and a null segmentEnd as -1; a non-integer
        // Number is truncated by intValue.
        JsonPrimitive startValue = JsonConverter.fromNumber(segmentStart != null ? segmentStart.intValue() : -1);
        logJsonBuilder.put(StringTable.lookup(3597), startValue);
        Number segmentEnd = logSource.segmentEnd;
        JsonPrimitive endValue = JsonConverter.fromNumber(segmentEnd != null ? segmentEnd.intValue() : -1);
        logJsonBuilder.put(StringTable.lookup(3598), endValue);
        return logJsonBuilder.build();
    }

    /**
     * Case 26. Builds a JSON record from the playback state in capturedC, the request stats in
     * capturedA and the logging settings from the context in capturedB. Groups of keys appear only
     * when their condition holds.
     */
    public final JsonObject buildPlaybackLogJson() {
        PlaybackState playbackState = (PlaybackState) this.capturedC;
        RequestStats requestStats = (RequestStats) this.capturedA;
        PlaybackContext playbackContext = (PlaybackContext) this.capturedB;
        StatsBuilder logJsonBuilder = new StatsBuilder();
        logJsonBuilder.put("componentId", JsonConverter.fromString(((ComponentInfo) playbackState).componentId));
        logJsonBuilder.put("did_play", JsonConverter.fromBoolean(playbackState.didPlay));
        // play_requested depends only on whether playRequest is non-null, and the start reason and
        // auto flag are written only in that case.
        logJsonBuilder.put("play_requested", JsonConverter.fromBoolean(CollectionUtils.isNotNull(playbackState.playRequest)));
        if (playbackState.playRequest != null) {
            logJsonBuilder.put("play_start_reason", JsonConverter.fromString(playbackState.startReason));
            // A null isAuto compares unequal to true and is logged as false.
            logJsonBuilder.put("play_is_auto", JsonConverter.fromBoolean(CollectionUtils.equalsBoolean(playbackState.isAuto, true)));
        }
        logJsonBuilder.put("play_failed", JsonConverter.fromBoolean(playbackState.failed));
        // The four error keys are written only for a failed play, so a successful record has
        // play_failed false and no error fields.
        if (playbackState.failed) {
            JsonPrimitive errorTypeValue = JsonConverter.fromString(playbackState.errorType);
            logJsonBuilder.put(StringTable.lookup(26), errorTypeValue);
            logJsonBuilder.put("error_code", JsonConverter.fromNumber(playbackState.errorCode));
            logJsonBuilder.put("error_retryable", JsonConverter.fromBoolean(playbackState.errorRetryable));
            logJsonBuilder.put("error_message", JsonConverter.fromString(playbackState.errorMessage));
        }
        List stalls = playbackState.stalls;
        // did_stall is always written; the stall time and count follow only when the stall list is
        // non-empty. The list must not be null.
        logJsonBuilder.put("did_stall", JsonConverter.fromBoolean(!stalls.isEmpty()));
        if (!stalls.isEmpty()) {
            logJsonBuilder.put("total_stall_time", JsonConverter.fromNumber(playbackState.totalStallTime));
            logJsonBuilder.put("total_stall_count", JsonConverter.fromNumber(playbackState.stallCount));
        }
        logJsonBuilder.put("requests_started", JsonConverter.fromNumber(requestStats.started));
        logJsonBuilder.put("requests_successful", JsonConverter.fromNumber(requestStats.successful));
        // Started and successful are stored counts, while outstanding and failed are the current
        // sizes of their collections.
        logJsonBuilder.put("requests_outstanding", JsonConverter.fromNumber(requestStats.outstanding.size()));
        logJsonBuilder.put("requests_failed", JsonConverter.fromNumber(requestStats.failed.size()));
        LoggingSettings settings = playbackContext.config.settings;
        boolean logSource = settings.logSource;
        String fetchType = "unknown";
        if (logSource) {
            String source = requestStats.source;
            logJsonBuilder.put("source", JsonConverter.fromString(source == null ? "unknown" : source));
        }
        // Example: fetch type logging on with no fetch info, or info with a null type, writes
        // "unknown"; logging off omits the key entirely.
        if (settings.logFetchType) {
            RequestFetchInfo fetchInfo = requestStats.fetchInfo;
            if (fetchInfo != null) {
                String type = fetchInfo.fetchType;
                if (type != null) {
                    fetchType = type;
                }
            }
            logJsonBuilder.put("fetch_type", JsonConverter.fromString(fetchType));
        }
        return logJsonBuilder.build();
    }

    /**
     * Case 13. Sets the attachment list from capturedC on the media in capturedB, and for a
     * carousel also applies the attachment in capturedA to each child. A non-carousel media or
     * null child list updates only the parent.
     */
    public final void attachMediaItems() {
        Media media = (Media) this.capturedB;
        media.setAttachments((List) this.capturedC);
        if (media.isCarousel()) {
            List children = media.getCarouselMedia();
            if (children != null) {
                MediaAttachment attachment = (MediaAttachment) this.capturedA;
                for (Media child : (List<Media>) children) {
                    MediaExtKt.applyAttachment(child, attachment);
                }
            }
        }
    }

    /**
     * Switches on dispatchId for the ids listed here and hands any other id to dispatchByCase,
     * which returns null when it has no match.
     */
    @Override
    public final Object invoke() {
        int dispatchId = this.dispatchId;
        switch (dispatchId) {
            // Removes the attach-state listener in capturedA from the view in capturedB, then
            // detaches the view tree owner in capturedC from that view.
            case 1: {
                View view = (View) this.capturedB;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.capturedA);
                ViewTreeHelper.detach(view, (ViewTreeOwner) this.capturedC);
                return Unit.INSTANCE;
            }
            // Content and callback are set only when the dialog host has a window controller, but
            // the dispose action for the host is returned in both cases.
            case 3: {
                DialogHost dialogHost = (DialogHost) this.capturedB;
                WindowController windowController = dialogHost.windowController;
                if (windowController != null) {
                    windowController.setContent((DialogContent) this.capturedC);
                    DialogState dialogState = (DialogState) this.capturedA;
                    windowController.callback = new DialogCallback(dialogState);
                }
                HostDisposeAction disposeAction = new HostDisposeAction(dialogHost, 43);
                return new ActionResult(disposeAction);
            }
            // Same slots as case 11 but builds the launcher rather than the sheet.
            case 10: {
                UserSession userSession = (UserSession) this.capturedB;
                MediaEventLogger eventLogger = (MediaEventLogger) this.capturedC;
                MediaAnalyticsModule analyticsModule = (MediaAnalyticsModule) this.capturedA;
                return new MediaLauncher(userSession, analyticsModule, eventLogger, 0);
            }
            // Applies a media update. The carousel list and feature flag are worked out from the
            // update before MediaUpdater runs, and are written to the media after it returns.
            case 12: {
                Media media = (Media) this.capturedB;
                List children = media.getCarouselMedia();
                MediaUpdate update = (MediaUpdate) this.capturedA;
                // The update's carousel items are used when the update policy applies and either
                // there are no existing children or the merge policy does not apply; otherwise the
                // existing children are kept. Example: null children with an applying update takes
                // the update's items; existing children with an applying merge keeps them.
                List items = UpdatePolicy.applies(new UpdatePolicyInput(update))
                        && (children == null || !MergePolicy.applies(new MergePolicyInput(update))) ? update.carouselItems : children;
                Boolean flag = update.featureEnabled;
                boolean enabled = flag != null ? flag.booleanValue() : false;
                SessionHelper sessionHelper = UserResolver.resolve((UserSession) this.capturedC);
                LinkedHashSet mutedUserIds = new LinkedHashSet<>();
                MediaUpdateContext updateContext = new MediaUpdateContext(null, sessionHelper, mutedUserIds, false);
                UpdateGuard.check();
                // The context starts with a null first argument, an empty muted-user set and
                // false; UpdateGuard.check runs before the updater.
                MediaUpdater.apply(media, new MediaUpdateTask(updateContext, media, update), 0);
                // These two writes come after MediaUpdater.apply returns; a null featureEnabled is
                // written as false.
                media.setCarouselMedia(items);
                media.setFeatureEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 13:
                attachMediaItems();
                return Unit.INSTANCE;
            // A listener is registered only when the model's settings are supported and a registry
            // exists. The ResultHolder is passed to the DisposeAction on both paths, so it holds
            // the listener only when one was added.
            case 17: {
                ResultHolder holder = new ResultHolder(0);
                Model model = (Model) this.capturedB;
                // Example: supported settings with a null registry adds nothing, and the holder
                // keeps the value it was constructed with.
                if (ModelHelper.isSupported(model.settings)) {
                    ListenerRegistry registry = model.listenerRegistry;
                    if (registry != null) {
                        ArchiveItemHolder itemHolder = (ArchiveItemHolder) this.capturedC;
                        StateHolder state = (StateHolder) this.capturedA;
                        ModelListener listener = new ModelListener(itemHolder, state, model);
                        holder.value = listener;
                        registry.addListener(listener, null, false);
                    }
                }
                DisposeAction disposeAction = new DisposeAction(model, holder, 46);
                return new ActionResult(disposeAction);
            }
            // Three paths chosen by session config, checked in order: the first flag sends the
            // model to handleDirectUpdate; otherwise the second flag with an inactive model
            // returns SwitchFactory(36); everything else subscribes through createPairedFlow.
            case 18: {
                Model model = (Model) this.capturedB;
                UserSession userSession = model.userSession;
                Preconditions.checkParameterNotNull(userSession, 0);
                // Checked first, so when this flag is on the second flag and the model's activity
                // are never consulted.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36324097495745918L)) {
                    return handleDirectUpdate(model, this);
                }
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36324097496139136L)
                        && !model.isActive) {
                    SwitchFactory effect = new SwitchFactory(36);
                    return new ActionResult(effect);
                }
                // The session is passed as the scope, the model as the target and this instance
                // supplies the captured subscriber or callback.
                return createPairedFlow(userSession, model, this);
            }
            // A delayed post is scheduled only when the boolean in capturedC is true and the
            // model's refresh interval is positive; otherwise SwitchFactory(37) is returned.
            case 19: {
                if ((Boolean) ((StateHolder) this.capturedC).getValue()) {
                    long delay = ((Model) this.capturedB).settings.refreshIntervalMs;
                    // Example: an interval of 0 or a negative interval skips postDelayedFunction
                    // even with the switch on. postDelayedFunction then checks a different holder,
                    // the one in capturedA.
                    if (delay > 0L) {
                        return postDelayedFunction(this, delay);
                    }
                }
                SwitchFactory effect = new SwitchFactory(37);
                return new ActionResult(effect);
            }
            // Haptic feedback fires only when the session config flag is on and the host finds a
            // view for the item in capturedC; haptics are enabled on that view first.
            case 20: {
                UserSession userSession = ((ClipsPlayerHolder) this.capturedB).userSession;
                Preconditions.checkParameterNotNull(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36318054476751837L)) {
                    View view = ((ArchiveItemHolder) this.capturedA).host.findViewFor(this.capturedC);
                    if (view != null) {
                        view.setHapticFeedbackEnabled(true);
                        view.performHapticFeedback(3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Releases an image view. The view tag is marked inactive, pending image requests get
            // a release task, an animated drawable is stopped, and the drawable is cleared last.
            case 21: {
                ViewTag viewTag = (ViewTag) this.capturedC;
                if (viewTag != null) {
                    viewTag.active = false;
                }
                ImageView imageView = (ImageView) this.capturedA;
                // The release task is posted through the request queue only when requests are
                // pending for this view, not run inline.
                if (ImageRequestQueue.hasPending(imageView)) {
                    ImageRequestQueue.INSTANCE.post(new ViewReleaseTask(imageView, 20));
                }
                Drawable drawable = ((DrawableState) this.capturedB).drawable;
                // Only an AbstractDrawable is stopped. Its animator must be non-null, and it is
                // cancelled only if it has been started.
                if (drawable instanceof AbstractDrawable) {
                    AbstractDrawable animatedDrawable = (AbstractDrawable) drawable;
                    animatedDrawable.animating = false;
                    Animator animator = animatedDrawable.animator;
                    if (animator.isStarted()) {
                        animator.cancel();
                    }
                }
                imageView.setImageDrawable(null);
                return Unit.INSTANCE;
            }
            // capturedB serves only as a presence check: when it is null the text color is left
            // unchanged.
            case 22:
                if (this.capturedB != null) {
                    ((TextView) this.capturedA).setTextColor((ColorStateList) this.capturedC);
                }
                return Unit.INSTANCE;
            // Builds the triple in C, B, A order and wraps it in a holder; case 56 uses the same
            // reversed order.
            case 23: {
                BoxedValue first = (BoxedValue) this.capturedC;
                BoxedValue second = (BoxedValue) this.capturedB;
                BoxedValue third = (BoxedValue) this.capturedA;
                AnimatedValueTriple triple = new AnimatedValueTriple(first, second, third);
                return new AnimatedValueHolder(triple);
            }
            // Builds a loading spinner. A null Context throws rather than building a view. The
            // size comes from the button when positive; otherwise the layout params in capturedC
            // are used unchanged.
            case 24: {
                Context context = (Context) this.capturedA;
                if (context == null) {
                    Preconditions.throwNullPointer();
                    throw ExceptionFactory.createAndThrow();
                }
                View spinner = new SpinnerImageView(context);
                ViewUtils.setImageResource(spinner, R.drawable.spinner_large, -671705555);
                LoadMoreButton button = (LoadMoreButton) this.capturedB;
                float spinnerSize = button.spinnerSizeDp;
                ViewGroup.LayoutParams layoutParams;
                if (spinnerSize > 0.0F) {
                    // The dp size is converted to pixels with the display metrics and truncated to
                    // int. Example: 48 dp at density 2.0 gives 96 px for both width and height.
                    int sizePx = (int) TypedValue.applyDimension(1, spinnerSize, context.getResources().getDisplayMetrics());
                    layoutParams = new FrameLayout.LayoutParams(sizePx, sizePx, 17);
                } else {
                    layoutParams = (ViewGroup.LayoutParams) this.capturedC;
                }
                spinner.setLayoutParams(layoutParams);
                // The content description comes from a string resource and the logging token is
                // set as a view tag, so the spinner can be found as the button's loading view.
                spinner.setContentDescription(context.getResources().getString(2131972038));
                spinner.setTag(R.id.ux_logging_loading_view_identifier, button.loggingToken);
                return spinner;
            }
            case 25:
                return buildMediaLogJson();
            case 26:
                return buildPlaybackLogJson();
            // Same slots as case 39 but wraps capturedC with ArgumentSupplier id 5 and builds row
            // actions.
            case 28: {
                UserSession userSession = (UserSession) this.capturedB;
                FragmentHost3 fragment = (FragmentHost3) this.capturedA;
                Object argument = this.capturedC;
                ArgumentSupplier supplier = new ArgumentSupplier(argument, 5);
                return new InboxRowActions(fragment, userSession, supplier);
            }
            // Returns null when the cache session check fails, before the Function0 in capturedA
            // is invoked, so the controller is only created for enabled sessions.
            case 29: {
                UserSession userSession = (UserSession) this.capturedB;
                Preconditions.checkParameterNotNull(userSession, 0);
                if (!CacheSession.isEnabled(userSession, true)) {
                    return null;
                }
                // One controller instance is shared by all three function objects, so they act on
                // the same object.
                Object controller = ((Function0) this.capturedA).invoke();
                SessionFunction sessionFunction = new SessionFunction(controller, 45);
                Object fragment = this.capturedC;
                PairFunction pairFunction = new PairFunction(controller, fragment, 13);
                ValueFunction valueFunction = new ValueFunction(controller, 0);
                return new AccountState(userSession, sessionFunction, pairFunction, valueFunction);
            }
            // Invokes the controller factory on every call; the fragment comes from the
            // ChannelsConfig in capturedC rather than directly from a slot.
            case 30: {
                Object controller = ((Function0) this.capturedA).invoke();
                UserSession userSession = (UserSession) this.capturedB;
                FragmentHost3 fragment = ((ChannelsConfig) this.capturedC).host;
                ChannelFunction channelFunction = new ChannelFunction(controller, 60);
                return new ThreadListActions(fragment, userSession, channelFunction);
            }
            // Logs a manual inbox refresh with the thread count, the unseen thread count and
            // whether a video call is multitasking.
            case 31: {
                UserSession userSession = (UserSession) this.capturedB;
                FragmentHost3 fragment = ((ChannelsConfig) this.capturedC).host;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                ChannelsController controller = (ChannelsController) this.capturedA;
                int size = controller.getInbox().threadStore.threads.size();
                RowState rowState = ((InboxSummary) controller.inboxSummary.getValue()).rowState;
                List rows = rowState.rows;
                // A null row list counts as zero unseen threads rather than failing.
                int unseenCount = rows != null ? UnseenCounter.count(rowState.viewerId, rows) : 0;
                // requireContext throws IllegalStateException if the fragment is detached.
                boolean multitask = VideoCallState.getInstance().isMultitasking(fragment.requireContext(), userSession);
                Preconditions.checkParameterNotNull(analyticsModule, 1);
                AnalyticsEvent event = AnalyticsFactory.forModule(analyticsModule, userSession).createEvent("direct_inbox_manual_refresh");
                event.addBoolean("vc_multitask", multitask);
                event.addInt("num_threads_unseen", unseenCount);
                event.addInt("num_threads", size);
                event.log();
                return Unit.INSTANCE;
            }
            // The controller's own session is used here, not a captured one. The target in
            // capturedB is given to the actions twice: as a supplier and as a callback.
            case 33: {
                ChannelsController controller = (ChannelsController) ((Function0) this.capturedA).invoke();
                UserSession userSession = controller.getUserSession();
                ChannelsConfig config = (ChannelsConfig) this.capturedC;
                FragmentHost3 fragment = config.host;
                CapturedSupplier configSupplier = new CapturedSupplier(config, 11);
                ControllerSupplier controllerSupplier = new ControllerSupplier(controller, 41);
                Object target = this.capturedB;
                CapturedSupplier targetSupplier = new CapturedSupplier(target, 12);
                CapturedCallback targetCallback = new CapturedCallback(target, 5);
                return new ThreadSwipeActions(fragment, userSession, configSupplier, targetSupplier, controllerSupplier, targetCallback);
            }
            // Both suppliers wrap the same controller instance returned by the factory, with ids
            // 16 and 17.
            case 34: {
                Object controller = ((Function0) this.capturedA).invoke();
                UserSession userSession = (UserSession) this.capturedB;
                ChannelsConfig config = (ChannelsConfig) this.capturedC;
                PresenceStore presenceStore = PresenceStore.getInstance(userSession);
                CapturedSupplier first = new CapturedSupplier(controller, 16);
                CapturedSupplier second = new CapturedSupplier(controller, 17);
                return new PresenceActions(userSession, presenceStore, config, first, second);
            }
            // The session lazy is resolved first, then the case returns null unless an edit mode
            // source exists and its provider currently reports EDITABLE. Only then is the view
            // model state built.
            case 35: {
                UserSession userSession = (UserSession) ((kotlin.Lazy) this.capturedB).getValue();
                EditModeSource editModeSource = (EditModeSource) this.capturedC;
                // A null source yields null for the mode, which is not EDITABLE, so null is
                // returned.
                if ((editModeSource != null ? editModeSource.modeProvider.invoke() : null) != EditMode.EDITABLE) {
                    return null;
                }
                return buildViewModelState(userSession, this);
            }
            // Runs only when the controller is not already loading: starts a performance marker,
            // builds a pager in MANUAL mode with the current thread count, adjusts its cursor, and
            // copies the visible thread count into the controller's existing pager.
            case 36: {
                ChannelsController controller = (ChannelsController) this.capturedA;
                if (!controller.isLoading()) {
                    QuickMarkers.markStart(344345);
                    UserSession userSession = (UserSession) this.capturedB;
                    InboxFetcher fetcher = (InboxFetcher) controller.inboxFetcher.getValue();
                    Integer mode = IntConstants.MANUAL;
                    kotlin.Lazy viewModelRef = (kotlin.Lazy) this.capturedC;
                    int threadCount = ((Number) ((InboxViewModel) viewModelRef.getValue()).threadCount.getValue()).intValue();
                    InboxCache cache = (InboxCache) controller.inboxCache.getValue();
                    Preconditions.checkParameterNotNull(userSession, 0);
                    Preconditions.checkParameterNotNull(fetcher, 1);
                    Preconditions.checkParameterNotNull(cache, 4);
                    // The new pager itself is not kept; only its state's cursor is read and
                    // changed.
                    PageCursor cursor = new InboxPager(userSession, cache, fetcher, mode, threadCount, true).state.cursor;
                    // currentMode takes requestedMode's value, then limit becomes -1 when that
                    // value is the same object as the MANUAL constant and Integer.MAX_VALUE
                    // otherwise.
                    cursor.limit = (cursor.currentMode = cursor.requestedMode) == mode ? -1 : Integer.MAX_VALUE;
                    InboxPager pager = controller.inboxPager;
                    // A controller without a pager skips the visible count update; the marker
                    // started above is not ended here.
                    if (pager != null) {
                        int visibleCount = ((InboxViewModel) viewModelRef.getValue()).getVisibleThreadCount();
                        pager.state.visibleCount = visibleCount;
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds thread open actions using the session from the component found by id in the
            // session services, a callback over capturedC and an analytics channel named after the
            // fragment's module.
            case 37: {
                SessionComponent component = (SessionComponent) SessionServices.get((SessionHandle) this.capturedB, 344798);
                FragmentHost3 fragment = (FragmentHost3) this.capturedA;
                Object argument = this.capturedC;
                ModuleCallback moduleCallback = new ModuleCallback(argument, 8);
                UserSession userSession = component.userSession;
                String moduleName = fragment.getModuleName();
                AnalyticsChannel channel = new AnalyticsChannel(moduleName);
                return new ThreadOpenActions(fragment, moduleCallback, channel, userSession);
            }
            // The first two slots are passed together to both the pair callback and the pair
            // supplier; capturedC gets its own supplier.
            case 38: {
                Object second = this.capturedB;
                Object first = this.capturedA;
                PairCallback pairCallback = new PairCallback(first, second, 24);
                PairSupplier pairSupplier = new PairSupplier(first, second, 46);
                Object third = this.capturedC;
                CapturedSupplier supplier = new CapturedSupplier(third, 59);
                return new ThreadRowBinder(pairCallback, pairSupplier, supplier);
            }
            // Same shape as case 28 but wraps capturedC with ArgumentSupplier id 9 and builds menu
            // actions.
            case 39: {
                UserSession userSession = (UserSession) this.capturedB;
                FragmentHost3 fragment = (FragmentHost3) this.capturedA;
                Object argument = this.capturedC;
                ArgumentSupplier supplier = new ArgumentSupplier(argument, 9);
                return new ThreadMenuActions(fragment, userSession, supplier);
            }
            // The paired action holds the fragment and session; the controller from capturedA is
            // reached only through the supplier.
            case 40: {
                Object controller = ((Function0) this.capturedA).invoke();
                UserSession userSession = (UserSession) this.capturedB;
                FragmentHost3 fragment = (FragmentHost3) this.capturedC;
                PairedAction pairedAction = new PairedAction(fragment, userSession, 30);
                ControllerSupplier controllerSupplier = new ControllerSupplier(controller, 51);
                return new ThreadLongPressActions(fragment, userSession, pairedAction, controllerSupplier);
            }
            // Three suppliers wrap the config and one wraps the controller, which is also held
            // directly in a ControllerRef.
            case 41: {
                ChannelsController controller = (ChannelsController) ((Function0) this.capturedA).invoke();
                UserSession userSession = (UserSession) this.capturedB;
                ChannelsConfig config = (ChannelsConfig) this.capturedC;
                FragmentHost3 fragment = config.host;
                CapturedSupplier first = new CapturedSupplier(config, 61);
                CapturedSupplier second = new CapturedSupplier(config, 62);
                CapturedSupplier third = new CapturedSupplier(config, 63);
                CapturedSupplier fourth = new CapturedSupplier(controller, 64);
                ControllerRef controllerRef = new ControllerRef(controller);
                return new InboxActionsBundle(fragment, userSession, controllerRef, first, second, third, fourth);
            }
            // Resolves the notes config and scope lazies and the controller's notes repository,
            // using the controller's own session.
            case 42: {
                ChannelsController controller = (ChannelsController) ((Function0) this.capturedA).invoke();
                UserSession userSession = controller.getUserSession();
                NotesConfig notesConfig = (NotesConfig) ((kotlin.Lazy) this.capturedC).getValue();
                NotesRepository notesRepository = (NotesRepository) controller.notesRepository.getValue();
                NotesScope notesScope = (NotesScope) ((kotlin.Lazy) this.capturedB).getValue();
                return new NotesTrayController(notesConfig, userSession, notesRepository, notesScope);
            }
            // Returns null when the controller has no viewpoint manager or capturedB holds no
            // tracker; otherwise builds an impression helper tagged with the module name and the
            // inbox impression type.
            case 43: {
                ChannelsController controller = (ChannelsController) ((Function0) this.capturedA).invoke();
                ViewpointManager viewpointManager = (ViewpointManager) controller.viewpointManager.getValue();
                if (viewpointManager != null) {
                    ImpressionTracker tracker = (ImpressionTracker) this.capturedB;
                    AnalyticsModule analyticsModule = (FragmentHost3) this.capturedC;
                    if (tracker != null) {
                        UserSession userSession = controller.getUserSession();
                        Integer impressionType = IntConstants.INBOX_IMPRESSION;
                        String moduleName = analyticsModule.getModuleName();
                        return new ImpressionHelper(userSession, viewpointManager, null, null, tracker, impressionType, moduleName,
                                null, null, true);
                    }
                }
                return null;
            }
            // Builds a reel viewer launcher for the fragment in capturedA with default viewer
            // config, the shared reel store and the entry point in capturedC.
            case 44: {
                UserSession userSession = (UserSession) this.capturedB;
                Capabilities capabilities = CapabilityFactoryHolder.INSTANCE.createWithAdditionalCapabilities(EmptyCapabilitySet.INSTANCE);
                CapabilityChecker capabilityChecker = new CapabilityChecker(capabilities);
                FragmentHost3 fragment = (FragmentHost3) this.capturedA;
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                ReelViewerConfig config = ReelViewerConfig.createDefault();
                ReelEntryPoint entryPoint = (ReelEntryPoint) this.capturedC;
                // The capability lazy is resolved and unboxed before the null checks, so it is
                // computed even when a later check throws.
                boolean supported = (Boolean) capabilityChecker.isSupported.getValue();
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(analyticsModule, 2);
                ReelLaunchOrigin origin = ReelLaunchOrigin.INSTANCE;
                ReelStore reelStore = ReelStoreProvider.get();
                ReelViewerLogger viewerLogger = new ReelViewerLogger(userSession);
                return new ReelViewerLauncher(activity, analyticsModule, userSession, viewerLogger, entryPoint, config, reelStore, origin,
                        supported);
            }
            // Builds a view model factory from the key in capturedA, the class in capturedC, and
            // the session and key carried by the args in capturedB.
            case 45: {
                ViewModelKey viewModelKey = (ViewModelKey) this.capturedA;
                Class viewModelClass = (Class) this.capturedC;
                ViewModelArgs args = (ViewModelArgs) this.capturedB;
                UserSession userSession = args.userSession;
                String key = args.key;
                return new SessionViewModelFactory(userSession, viewModelKey, viewModelClass, key, null, null);
            }
            // Adds a repost listener to the animation host's animator listener list and returns a
            // paired action holding that listener and the host.
            case 47: {
                StateHolder state = (StateHolder) this.capturedA;
                RepostAnimationHost animationHost = (RepostAnimationHost) this.capturedB;
                ValueRef ref = (ValueRef) this.capturedC;
                RepostListener listener = new RepostListener(ref, state, animationHost);
                // The listener is added directly to the list; nothing here prevents the same host
                // from gaining a listener on each call.
                animationHost.container.animator.listeners.add(listener);
                PairedAction pairedAction = new PairedAction(listener, animationHost, 47);
                return new ActionResult(pairedAction);
            }
            // Registers a state listener on the scope's registry and returns a paired action over
            // the same listener and scope.
            case 50: {
                StateHolder state = (StateHolder) this.capturedA;
                ListenerScope listenerScope = (ListenerScope) this.capturedB;
                ArchiveItemHolder itemHolder = (ArchiveItemHolder) this.capturedC;
                RegistryStateListener listener = new RegistryStateListener(itemHolder, state, listenerScope);
                listenerScope.listenerRegistry.addListener(listener, null, false);
                PairedAction pairedAction = new PairedAction(listener, listenerScope, 53);
                return new ActionResult(pairedAction);
            }
            // Plays the animation matching the repost state: ANIMATING_TO_REPOSTED plays the view
            // in capturedC, ANIMATING_TO_UNREPOSTED plays the one in capturedB, and any other
            // state resets, stops and zeroes both views. Every path returns null.
            case 51: {
                StateHolder state = (StateHolder) this.capturedA;
                RepostAnimator repostAnimator;
                Object target;
                if (state.getValue() == RepostState.ANIMATING_TO_REPOSTED) {
                    repostAnimator = RepostAnimator.INSTANCE;
                    target = this.capturedC;
                } else {
                    Object value = state.getValue();
                    RepostState unreposted = RepostState.ANIMATING_TO_UNREPOSTED;
                    repostAnimator = RepostAnimator.INSTANCE;
                    // Example: a settled state resets both views to progress 0 without playing
                    // either.
                    if (value != unreposted) {
                        AnimationView first = (AnimationView) this.capturedC;
                        first.reset();
                        first.stop();
                        first.setProgress(0.0F);
                        AnimationView second = (AnimationView) this.capturedB;
                        second.reset();
                        second.stop();
                        second.setProgress(0.0F);
                        return null;
                    }
                    target = this.capturedB;
                }
                repostAnimator.play((AnimationView) target, state);
                return null;
            }
            // Registers the listener in capturedA with the true flag, then returns an id 52
            // instance built with listener, controller and animator ref in slots A, B and C, the
            // slots case 52 reads, so running that result undoes this registration.
            case 53: {
                ReactionController reactionController = (ReactionController) this.capturedB;
                ListenerRegistry registry = reactionController.listenerRegistry;
                RegistryListener listener = (RegistryListener) this.capturedA;
                registry.addListener(listener, null, true);
                Object animatorRef = this.capturedC;
                // The animator ref is passed through as given; case 52 later cancels whatever
                // animator it holds.
                DispatchFunction removeListener = new DispatchFunction(52, listener, reactionController, animatorRef);
                return new ActionResult(removeListener);
            }
            // Builds a binding only when the reaction controller is enabled, with capturedC and
            // capturedA wrapped as callbacks 34 and 35; a disabled controller returns null.
            case 54: {
                ReactionController reactionController = (ReactionController) this.capturedB;
                if (reactionController.enabled) {
                    ListenerRegistry registry = reactionController.listenerRegistry;
                    Object first = this.capturedC;
                    SingleCallback firstCallback = new SingleCallback(first, 34);
                    Object second = this.capturedA;
                    SingleCallback secondCallback = new SingleCallback(second, 35);
                    return new ReactionBinding(registry, firstCallback, secondCallback);
                }
                return null;
            }
            // Delegates to the instance method, which reads the screen from capturedB and the
            // navigation state from capturedC.
            case 57:
                return createComponentState();
            // Shows the prompt described in capturedC, anchored to the view in capturedA, through
            // the host's presenter.
            case 67:
                ((PromptHost) this.capturedB).presenter.show((View) this.capturedA, (PromptSpec) this.capturedC);
                return Unit.INSTANCE;
            // capturedA is only a presence check; the sheet is built from the model's target and
            // options and whether its state is currently expanded.
            case 68: {
                if (this.capturedA == null) {
                    return null;
                }
                Context context = ((ArchiveItemHolder) this.capturedC).host.context;
                ShareSheetModel model = (ShareSheetModel) this.capturedB;
                ShareSheetOptions options = model.options;
                return ShareSheetFactory.create(context, model.target, options, model.state.isExpanded());
            }
            // Registers an observer over the two values in capturedA and capturedC on the flow in
            // capturedB, and returns a dispose action holding the flow and that same observer.
            case 69: {
                BoxedValue first = (BoxedValue) this.capturedA;
                BoxedValue second = (BoxedValue) this.capturedC;
                ValuePairObserver observer = new ValuePairObserver(first, second);
                MutableStateFlow observable = (MutableStateFlow) this.capturedB;
                observable.register(observer);
                ObserverDisposeAction disposeAction = new ObserverDisposeAction(observable, observer, 18);
                return new ActionResult(disposeAction);
            }
            // Every id not matched above goes to dispatchByCase; ids it does not match either
            // return null.
            default:
                return dispatchByCase(this, dispatchId);
        }
    }
}
