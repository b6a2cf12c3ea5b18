/*
 * Holds three untyped values and a kind number, and when invoked as a no-argument function runs
 * the action that the kind selects, casting the values to the types that action needs. Many kinds
 * act on views, handlers or listeners and return Unit. Others build and return a configured
 * object, such as a task, feature, paging source, drawable, controller or coordinate pair. Kinds
 * 37 through 43 share the view, composer surface and crosspost context layout that the second
 * constructor sets up. Any kind not listed in the switch falls to a default that resolves a copied
 * item list.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsSeekBar;
import android.widget.ProgressBar;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creator.inspiration.repository.CreatorInspirationHubReelsHScrollPagingSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The instance is immutable after construction, so repeated calls to invoke use the same three
 * values and differ only by whatever outside state each branch reads or changes.
 */
public final class ScrollClickRunnable extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke; the meaning and runtime type of first, second and third depend
     * entirely on this value, and a mismatch makes the casts in invoke throw ClassCastException.
     */
    public final int kind;
    /**
     * Its role varies by kind: a view in the crosspost kinds, a context, request, fragment or
     * session in others.
     */
    public final Object first;
    /**
     * Most often the owning state or controller object, such as a crosspost context, manager or
     * holder, that the branch mutates or reads.
     */
    public final Object third;
    /**
     * Usually the second operand of the action; it is assigned from the constructor's second
     * argument even though it is declared after third.
     */
    public final Object second;

    /**
     * Stores the arguments positionally, with obj going to first, obj2 to second and obj3 to
     * third, so callers must pass them in the order the chosen kind's branch casts them.
     */
    @NeverInline
    public ScrollClickRunnable(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    /**
     * Typed entry point for the crosspost kinds: the view goes to first, the surface to second and
     * the context to third. Every branch of the switch assigns the same two fields, so the kind
     * value does not change the layout.
     */
    public ScrollClickRunnable(View view, ComposerSurface composerSurface, CrosspostContext crosspostContext, int i) {
        // The zero passed to the base constructor is the function's arity, which matches Function0
        // taking no arguments.
        super(0);
        this.kind = i;
        this.third = crosspostContext;
        switch (i) {
            case 37:
            case 38:
            case 39:
                this.first = view;
                this.second = composerSurface;
                return;
            default:
                this.second = composerSurface;
                this.first = view;
                return;
        }
    }

    /**
     * Dispatches on kind. Each branch reads only the fields it needs, and the value returned is
     * either Unit.INSTANCE or the object the branch builds.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes the shared lazy value first and this.first second to the callback held in
                // third, and returns whatever that callback returns.
                return ((BiCallback) this.third).invoke(SharedState.lazyValue.getValue(), this.first);
            case 1: {
                Context context = (Context) this.first;
                Object obj = this.second;
                ComposerFactory3 compositionFactory = new ComposerFactory3(obj, 0);
                // Reads the executor lazily from the holder, and requireValue rejects a missing
                // one before it is stored in the config.
                Executor executor = (Executor) ((ExecutorHolder) this.third).executor.getValue();
                NullChecks.requireValue(executor);
                ExecutorConfig build = new ExecutorConfig();
                build.context = context;
                build.factory = compositionFactory;
                build.executor = executor;
                // The volatile write comes after every field assignment on the new config, so the
                // Java memory model orders those assignments before it; the same pattern follows
                // each builder branch below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return build;
            }
            case 2: {
                ComposerState4 composerState = (ComposerState4) this.third;
                // The whole teardown runs under the state's monitor, so another thread locking the
                // same state never sees a half-released session or a listener list being drained.
                synchronized (composerState) {
                    ComposerSession composerSession = composerState.activeSession;
                    if (composerSession != null) {
                        ReleasableResource closeable = composerSession.closeable;
                        if (closeable != null) {
                            closeable.release();
                        }
                    }
                    ListenerRegistry listenerRegistry = composerState.registry;
                    ViewAssert.assertNull(null);
                    // The registry is flagged as released before the listeners are called, so
                    // anything a listener checks during onReleased already sees the released
                    // state.
                    listenerRegistry.released = true;
                    List list = listenerRegistry.listeners;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Listener) it.next()).onReleased();
                    }
                    // The list is cleared only after every listener has been notified, which makes
                    // each registered listener get exactly one onReleased call from this pass.
                    list.clear();
                    // Nulling the three state references ensures a later release finds no session
                    // and skips the closeable step.
                    composerState.activeSession = null;
                    composerState.pendingState = null;
                    composerState.lastState = null;
                }
                Function1 function12 = (Function1) this.first;
                Object composer = this.second;
                ((ContentView) function12.invoke(composer)).release();
                return Unit.INSTANCE;
            }
            case 3:
                // A non-zero mode means the current indeterminate drawable may carry a color
                // filter. mutate() gives it its own state, so clearing the filter does not affect
                // other drawables that share that state before it is replaced with first.
                if (((ProgressVisibility) this.third).mode != 0) {
                    ProgressBar progressBar = (ProgressBar) this.second;
                    if (progressBar.getIndeterminateDrawable() != null) {
                        progressBar.getIndeterminateDrawable().mutate().clearColorFilter();
                    }
                }
                ((ProgressBar) this.second).setIndeterminateDrawable((Drawable) this.first);
                return Unit.INSTANCE;
            case 4: {
                ListHolder listHolder = (ListHolder) this.first;
                ZoomableImageView zoomableImageView = (ZoomableImageView) this.second;
                ZoomTouchListener zoomTouchListener = zoomableImageView.touchListener;
                // The zoomable view must already have a touch listener; the check fails before the
                // holder's listener list is changed.
                NullChecks.check(zoomTouchListener);
                listHolder.listeners.remove(zoomTouchListener);
                Token token = ((TokenHolder) this.third).token;
                // A null token means nothing was attached, so only the listener removal happens.
                if (token != null) {
                    ViewAssert.assertNull(null);
                    ((Set) zoomableImageView.attachedTokens.getValue()).remove(token);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The first loop clears per-key state for each string from first: it writes the
                // key into the crash-log cache, removes it from the manager and drops it from the
                // tracker.
                Iterator it2 = ViewHelpers.markTrueIterator(this.first);
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    ThreadStateManager threadStateManager = (ThreadStateManager) this.third;
                    threadStateManager.crashLog.getCache().put(null, str);
                    ThreadStateManager.removeKey(threadStateManager, str);
                    threadStateManager.tracker.remove(str);
                }
                // The second loop rebuilds state for each entry of the map in second: it builds
                // metadata from the item list, applies the flags, then records a video file name
                // for the same key.
                Iterator it3 = ObjectUtils.entryIterator((Map) this.second);
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    String str2 = (String) entry.getKey();
                    List itemList = (List) entry.getValue();
                    ThreadStateManager threadStateManager2 = (ThreadStateManager) this.third;
                    MediaMetadata2 videoMetadata = ThreadStateManager.createMetadata(itemList, threadStateManager2);
                    boolean isActive = itemList.isActive();
                    // The combined flag is true when the item is pinned and otherwise equals
                    // isFeatured, so it is pinned OR featured; for example, an item that is not
                    // pinned but is featured gives true.
                    boolean z = true;
                    if (!itemList.isPinned()) {
                        z = itemList.isFeatured();
                    }
                    boolean isSponsored = itemList.isSponsored();
                    boolean isMuted = itemList.isMuted();
                    // The index is narrowed to int with a cast, so a value outside the int range
                    // would wrap.
                    ThreadStateManager.applyFlags(videoMetadata, itemList.details.id, threadStateManager2, str2, (int) itemList.index, isActive, z, isSponsored, isMuted);
                    threadStateManager2.tracker.record(threadStateManager2.fileNames.build(NameFilter.VIDEO, str2), str2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UserSession userSession = (UserSession) this.third;
                FeedSourceConfig feedSourceConfig = (FeedSourceConfig) this.first;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.second;
                AfiRankingControlFeature feature = new AfiRankingControlFeature();
                feature.session = userSession;
                feature.config = feedSourceConfig;
                feature.analytics = analyticsModule;
                // The lazy value wraps a supplier built around the feature itself, so it can reach
                // the session, config and analytics fields set just above once it is first read.
                feature.lazy = Lazies.of(new DispatchingSupplier2(feature, 2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feature;
            }
            case 7:
                ((ViewGroup) this.first).removeView((View) this.second);
                HashUtils.invokeFunction0(this.third);
                return Unit.INSTANCE;
            case 8:
                ComposerViewModel3.bindView((View) this.first, (ComposerViewModel3) this.third, (DirectReelEvent) this.second);
                return Unit.INSTANCE;
            case 9:
                ComposerViewModel3.bindSticker((View) this.first, (ComposerViewModel3) this.third, (DirectStoreSticker) this.second);
                return Unit.INSTANCE;
            // Runs the step in second first, then replaces any posted callback the resolver still
            // holds with a new one.
            case 10: {
                HashUtils.invokeFunction0(this.second);
                CarouselIndexResolver carouselIndexResolver = (CarouselIndexResolver) this.third;
                IgImageButton igImageButton = (IgImageButton) this.first;
                Pair2 pair = carouselIndexResolver.pendingCallback;
                // Cancels the previously posted runnable on the view it was posted to. Together
                // with the reassignment below, this leaves at most one pending PostRunnable per
                // resolver.
                if (pair != null) {
                    ((View) pair.first).removeCallbacks((Runnable) pair.second);
                }
                carouselIndexResolver.pendingCallback = null;
                PostRunnable postRunnable = new PostRunnable(carouselIndexResolver, igImageButton);
                // The view and runnable are stored before posting so a later call can cancel
                // exactly this runnable.
                carouselIndexResolver.pendingCallback = ObjectUtils.pairOf(igImageButton, postRunnable);
                igImageButton.post(postRunnable);
                return Unit.INSTANCE;
            }
            case 11: {
                ItemRenderer itemRenderer = (ItemRenderer) this.third;
                Set set = ItemRenderer.TYPES;
                Function1 function15 = itemRenderer.mapper;
                InboxMediaItem inboxMediaItem = (InboxMediaItem) this.first;
                // The mapper from the renderer turns the item into an int, which intOrDefault then
                // combines with the item's badgeCount to give the count passed to the menu.
                int i2 = HashUtils.applyToInt(inboxMediaItem, function15);
                MediaRowPresenter mediaRowPresenter = itemRenderer.presenter;
                Media media = inboxMediaItem.media;
                int i3 = AnalyticsHelper.intOrDefault(inboxMediaItem.badgeCount, i2);
                ItemHolder itemHolder = (ItemHolder) this.second;
                mediaRowPresenter.showItemMenu(itemHolder.target, media, i3);
                return Unit.INSTANCE;
            }
            case 12: {
                FriendMapBindings friendMapBindings = (FriendMapBindings) this.third;
                FriendMapAction friendMapAction = new FriendMapAction(friendMapBindings, (FriendMapSource) this.second, (Function0) this.first);
                // Replaces whatever action the bindings' state held, so only the most recently
                // built action stays reachable from it.
                friendMapBindings.state.action = friendMapAction;
                return Unit.INSTANCE;
            }
            case 13:
                // Set.add returns true only when LOADED was not yet present, so the callback in
                // second runs at most once for a given set, however many times this branch is
                // invoked.
                if (((Set) this.third).add(LoadState.LOADED)) {
                    Function1 function16 = (Function1) this.second;
                    function16.invoke(this.first);
                }
                return Unit.INSTANCE;
            case 14: {
                Object obj5 = this.third;
                Request request = (Request) this.first;
                String str3 = request.requestId;
                int i4 = request.flagsA;
                int i5 = request.flagsB;
                String str4 = request.title;
                Object obj6 = this.second;
                // The request id must be non-null; the check runs before the title test, so a
                // missing id fails even when there is no title.
                NullChecks.check(str3, 1);
                // A null or empty title ends the branch with Unit and nothing is built.
                if (str4 != null && str4.length() > 0) {
                    ArchiveLambda archiveLambda = new ArchiveLambda(obj6, obj5, 33);
                    ProductTapAction2 tapAction = new ProductTapAction2(obj6, obj5, str4, 28);
                    StringTaskFunction startTask = new StringTaskFunction(str3, 43);
                    ActionFunction resultAction = new ActionFunction(str3, 66);
                    // Any non-zero flag on the request makes the branch return right after the
                    // helpers are built, without invoking any of them.
                    if (i4 != 0 || i5 != 0) {
                        return Unit.INSTANCE;
                    }
                    // Every Throwable raised while the helpers run is swallowed, and the branch
                    // still returns Unit.
                    try {
                        if (ObjectUtils.isTrue(archiveLambda.invoke())) {
                            // The new list serves as the lock for the critical section below; the
                            // listener built around the holder and list is registered through
                            // tapAction before that section runs.
                            Object newList = ListFactory2.newList();
                            ResultHolder resultHolder = new ResultHolder(0);
                            tapAction.invoke(new ResultListener(resultHolder, newList, resultAction, str4, 13));
                            synchronized (newList) {
                                startTask.invoke();
                                // Inside the lock the task starts, the holder is marked done, and
                                // any pending pair is taken and cleared in one step, so a pair is
                                // consumed once.
                                resultHolder.done = true;
                                Pair2 pair3 = resultHolder.pending;
                                resultHolder.pending = null;
                                if (pair3 != null) {
                                    resultHolder.resolved = true;
                                    // The stored value reaches resultAction only when the pair's
                                    // first element equals the title and its second is non-null; a
                                    // pair for a different title is dropped but still marks the
                                    // holder resolved.
                                    if (NullChecks.areEqual(pair3.first, str4)) {
                                        Object obj7 = pair3.second;
                                        if (obj7 != null) {
                                            resultAction.invoke(obj7);
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable ignored) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MusicSessionHolder musicSessionHolder = (MusicSessionHolder) this.third;
                Request request5 = (Request) this.first;
                String str5 = request5.requestId;
                String str6 = request5.label;
                ContentSource contentSource = (ContentSource) this.second;
                EntityItem entityItem = contentSource.entityItem;
                // Copies the request's id and label and the source's entity, item and two flags
                // straight into applyTrack, which applies them to the music session holder.
                MusicSessionHolder.applyTrack(contentSource.entity, entityItem, musicSessionHolder, str5, str6, contentSource.flagA, contentSource.flagB);
                return Unit.INSTANCE;
            }
            case 16: {
                UserSession session = (UserSession) this.first;
                BaseFragment fragment = (BaseFragment) this.second;
                AnalyticsModule analyticsModule2 = fragment.getAnalyticsModule();
                Context context2 = fragment.requireContext();
                CommentSurface surface = (CommentSurface) this.third;
                // The fragment must expose an analytics module; a missing one fails before the
                // task is built.
                NullChecks.check(analyticsModule2);
                LiveBroadcasterSetupTask task = new LiveBroadcasterSetupTask();
                task.userSession = session;
                task.environment = analyticsModule2;
                task.context = context2;
                task.role = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return task;
            }
            case 17: {
                AnalyticsBundle bundle = (AnalyticsBundle) this.third;
                UserSession session2 = bundle.session;
                // Session and context come from the bundle in third, but the analytics module
                // comes from the fragment in first; requireAll checks all three before the task is
                // built.
                AnalyticsModule analyticsModule = ((BaseFragment) this.first).getAnalyticsModule();
                Context context = bundle.context;
                LiveStreamingController selection = (LiveStreamingController) this.second;
                ObjectUtils.requireAll(session2, analyticsModule, context);
                LiveHostCobroadcastTask task2 = new LiveHostCobroadcastTask();
                task2.userSession = session2;
                task2.environment = analyticsModule;
                task2.context = context;
                task2.selection = selection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return task2;
            }
            case 18: {
                BaseFragment fragment3 = (BaseFragment) this.second;
                View rootView = (View) this.first;
                CommentSurface surface2 = (CommentSurface) this.third;
                GiftGoalTask giftGoalTask = new GiftGoalTask();
                giftGoalTask.fragment = fragment3;
                giftGoalTask.role = surface2;
                // The celebration stub is looked up with requireViewById, so a root view without
                // that id throws instead of producing a task with no stub.
                giftGoalTask.celebrationStub = ViewHolderBinder.bind(rootView.requireViewById(R.id.iglive_gift_goal_celebration_stub));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return giftGoalTask;
            }
            case 19: {
                UserSession session3 = (UserSession) this.third;
                AnalyticsModule analyticsModule3 = ((BaseFragment) this.first).getAnalyticsModule();
                // This kind always builds the task for the GUEST surface; the surface is not read
                // from any field.
                CommentSurface surface3 = CommentSurface.GUEST;
                ExperimentsHolder experimentsHolder = (ExperimentsHolder) this.second;
                NullChecks.check(analyticsModule3);
                LiveViewerInfoTask task3 = new LiveViewerInfoTask();
                task3.userSession = session3;
                task3.environment = analyticsModule3;
                task3.role = surface3;
                task3.broadcast = experimentsHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return task3;
            }
            case 20: {
                UserSession session4 = (UserSession) this.second;
                // The analytics module is taken from the overlay controller's host fragment rather
                // than from a field of this object.
                AnalyticsModule analyticsModule4 = ((ViewerOverlayController) this.third).host.getAnalyticsModule();
                CommentSurface surface4 = (CommentSurface) this.first;
                NullChecks.check(analyticsModule4);
                LiveCommentsViewModelProvider provider = new LiveCommentsViewModelProvider();
                provider.userSession = session4;
                provider.liveContext = analyticsModule4;
                provider.viewerType = surface4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 21: {
                Context context4 = AccessibilityHelper.getContext(this.second);
                UserSession session5 = (UserSession) this.third;
                // The countdown container comes from inflating the stub inside the view in first,
                // and the controller is started with 3000 before it is returned.
                ViewGroup viewGroup = (ViewGroup) EmojiPickerHolder.inflate((View) this.first, R.id.iglive_camera_countdown_container_stub).get();
                CountdownController countdownController = new CountdownController(context4, viewGroup, session5, false, false);
                countdownController.start(3000);
                return countdownController;
            }
            case 22: {
                UserSession session6 = ((SessionWrapper) this.third).session;
                AnalyticsModule analyticsModule5 = ((BaseFragment) this.second).getAnalyticsModule();
                CommentSurface surface5 = (CommentSurface) this.first;
                NullChecks.check(analyticsModule5);
                LiveAudienceTask task5 = new LiveAudienceTask();
                task5.session = session6;
                task5.analyticsModule = analyticsModule5;
                task5.role = surface5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return task5;
            }
            case 23: {
                MapRichResponse mapRichResponse = (MapRichResponse) this.first;
                // Nothing happens unless the response has carousel items and a view with the
                // looked-up tag exists under the view in third.
                if (mapRichResponse.carouselItems != null) {
                    View findViewWithTag = ((View) this.third).findViewWithTag(StringTable.get(413));
                    if (findViewWithTag != null) {
                        AdLinkResolver.resolve(findViewWithTag, (MapConfig) this.second, null, mapRichResponse.extra);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SourceArgs sourceArgs = (SourceArgs) this.third;
                PagingConfig pagingConfig = sourceArgs.pagingConfig;
                UserSession session7 = sourceArgs.userSession;
                String sourceName = sourceArgs.sourceName;
                String sectionId = ((SectionInfo) this.first).id;
                Map extraParams = (Map) this.second;
                PagingScope scope = sourceArgs.scope;
                // Session, source name and section id must all be present before the paging source
                // is built; config params come from the paging config and extra params from
                // second.
                ObjectUtils.requireAll(session7, sourceName, sectionId);
                Map configParams = pagingConfig.params;
                CreatorInspirationHubReelsHScrollPagingSource pagingSource = new CreatorInspirationHubReelsHScrollPagingSource();
                pagingSource.userSession = session7;
                pagingSource.sourceName = sourceName;
                pagingSource.sectionId = sectionId;
                pagingSource.configParams = configParams;
                pagingSource.extraParams = extraParams;
                pagingSource.scope = scope;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pagingSource;
            }
            case 25: {
                Dispatcher12 dispatcher = (Dispatcher12) this.second;
                Callback10 callback = (Callback10) this.third;
                HorizonWorldGamingMidcardComponent horizonWorldGamingMidcardComponent = (HorizonWorldGamingMidcardComponent) this.first;
                long j = HorizonWorldGamingMidcardComponent.gridPaddingStart;
                // Sends the component's viewer to the dispatcher with the callback from third and
                // a zero argument.
                dispatcher.dispatch(horizonWorldGamingMidcardComponent.viewer, callback, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                Handler handler = (Handler) this.second;
                // Both runnables are removed from the same handler; removing one that was never
                // posted has no effect.
                handler.removeCallbacks((Runnable) this.first);
                handler.removeCallbacks((Runnable) this.third);
                return Unit.INSTANCE;
            }
            case 27:
                ((AbsSeekBar) this.first).setThumb(LazyUtils.thumbDrawable);
                return Unit.INSTANCE;
            case 28: {
                List list3 = ((ItemGroupHolder) this.third).items;
                // A null item list skips the notification, but the overlay is still hidden and
                // cleared below.
                if (list3 != null) {
                    ItemUpdate itemUpdate = (ItemUpdate) this.second;
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        ((ItemListener3) it4.next()).onItemUpdated(itemUpdate);
                    }
                }
                OverlayHolder overlayHolder = (OverlayHolder) this.first;
                // 8 is View.GONE, so the overlay also gives up its layout space.
                overlayHolder.view.setVisibility(8);
                IgSimpleImageView view2 = overlayHolder.image;
                if (view2 != null) {
                    // The layout listener is taken off its anchor only when both are present, and
                    // the field is then nulled so the same listener is never removed twice.
                    View.OnLayoutChangeListener onLayoutChangeListener = overlayHolder.listener;
                    if (onLayoutChangeListener != null) {
                        View view3 = overlayHolder.anchor;
                        if (view3 != null) {
                            view3.removeOnLayoutChangeListener(onLayoutChangeListener);
                        }
                    }
                    overlayHolder.listener = null;
                    // Clearing the drawable and click listener drops the image view's references
                    // to the content and to its handler.
                    view2.setImageDrawable(null);
                    view2.setOnClickListener(null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Context context3 = (Context) this.second;
                MediaStickerItem stickerItem = (MediaStickerItem) this.first;
                Drawable drawable = (Drawable) this.third;
                // Builds a new drawable each time from the context in second, the drawable in
                // third and the sticker item in first.
                return new StickerDrawable(context3, drawable, stickerItem);
            }
            case 30:
                ActionSheetState.applySheet((ActionSheetState) this.third, (List) this.second, (List) this.first);
                return Unit.INSTANCE;
            case 31: {
                SheetFormatter sheetFormatter = (SheetFormatter) this.third;
                Context context5 = (Context) this.second;
                SheetFormatter.init(context5, sheetFormatter);
                // init runs before buildList for the same formatter and context; the built list is
                // then submitted whole to the adapter, replacing what it showed.
                List buildList = SheetFormatter.buildList(context5, sheetFormatter, ((ListState2) (ListStateHolder) this.first).ids);
                sheetFormatter.adapter.submit(buildList);
                return Unit.INSTANCE;
            }
            case 32: {
                CreationLayoutConfig creationLayoutConfig = (CreationLayoutConfig) this.first;
                View view = (View) this.second;
                int i7 = ((ModeHolder) this.third).mode;
                // The view must be non-null before the stub is required; requireViewStub locates
                // the mode picker stub inside it.
                NullChecks.check(view);
                ViewStub viewStub = ArgValidator.requireViewStub(view, R.id.recipient_view_mode_picker_stub);
                BottomSheetHost2 bottomSheetHost = ViewHolderBinder.bind(viewStub);

                // The two switches match for modes 2, 3, 4, 5 and 7 and differ only in the default
                // layout. In this branch the picker also gets a listener, which the inside-media
                // branch never sets. For example, mode 1 picks the outside-media layout here and
                // the inside-media layout below.
                if (creationLayoutConfig.usesOutsideMediaPicker()) {
                    int i6;
                    switch (i7) {
                        case 2:
                            i6 = R.layout.recipient_view_mode_picker_toggle;
                            break;
                        case 3:
                            i6 = R.layout.recipient_view_mode_static_text;
                            break;
                        case 4:
                        case 5:
                            i6 = R.layout.recipient_reshare_mode_picker_toggle;
                            break;
                        case 7:
                            i6 = R.layout.recipient_view_mode_static_text;
                            break;
                        default:
                            i6 = R.layout.recipient_view_mode_picker_outside_media;
                            break;
                    }
                    // The layout is set on the stub before it is inflated; the holder is returned
                    // unbound so the caller decides when to inflate it.
                    viewStub.setLayoutResource(i6);
                    bottomSheetHost.setListener(new ViewBinder3(creationLayoutConfig, 0));
                    return bottomSheetHost;
                }
                int i5;
                switch (i7) {
                    case 2:
                        i5 = R.layout.recipient_view_mode_picker_toggle;
                        break;
                    case 3:
                        i5 = R.layout.recipient_view_mode_static_text;
                        break;
                    case 4:
                    case 5:
                        i5 = R.layout.recipient_reshare_mode_picker_toggle;
                        break;
                    case 7:
                        i5 = R.layout.recipient_view_mode_static_text;
                        break;
                    default:
                        i5 = R.layout.recipient_view_mode_picker_inside_media;
                        break;
                }
                viewStub.setLayoutResource(i5);
                return bottomSheetHost;
            }
            case 33: {
                WhatsAppLinkedComposerCrosspostExecutor whatsAppLinkedComposerCrosspostExecutor = (WhatsAppLinkedComposerCrosspostExecutor) this.second;
                Object obj8 = this.first;
                // Posts through this kind always target the post composer surface.
                ComposerSurface composerSurface = ComposerSurface.POST_COMPOSER;
                NullChecks.check(obj8);
                // The crosspost callback gets the value in first, the surface and the
                // mute-and-continue audio action; the entry is then logged as composer_row and the
                // fragment in third is told the share happened.
                whatsAppLinkedComposerCrosspostExecutor.callback.invoke(obj8, composerSurface, AudioAction.MUTE_AUDIO_CONTINUE);
                whatsAppLinkedComposerCrosspostExecutor.tracker.logEntry(composerSurface, "composer_row");
                FollowersShareFragment.onShared((FollowersShareFragment) this.third);
                return Unit.INSTANCE;
            }
            case 34: {
                BaseFragment fragment2 = (BaseFragment) this.second;
                // The layout and retry factories both wrap the same third value, and the promotion
                // they build is resolved for the fragment's analytics module, the session and the
                // direct media gallery slot.
                return AdLinkResolver.resolveLink(fragment2, fragment2.getAnalyticsModule(), (UserSession) this.first, PromotionBuilder.build(new PromotionLayoutFactory(this.third, 3), new PromotionRetryFactory(this.third, 8)), QuickPromotionSlot.DIRECT_MEDIA_GALLERY);
            }
            case 35:
                ((SuggestedRecipientsViewHolder) this.second).onRecipientSelected((View) this.third, (DirectShareTarget) this.first);
                return Unit.INSTANCE;
            case 36:
                ((View) this.third).performHapticFeedback(6);
                ((Function1) this.first).invoke(((ActionHolder) this.second).value);
                return Unit.INSTANCE;
            case 37: {
                CrosspostContext crosspostContext = (CrosspostContext) this.third;
                // Share-now handling reads the anchor view, the surface and the crosspost context
                // exactly as the second constructor stored them.
                CrosspostContext.handleShareNow((View) this.first, (ComposerSurface) this.second, crosspostContext);
                return Unit.INSTANCE;
            }
            case 38: {
                CrosspostContext crosspostContext2 = (CrosspostContext) this.third;
                CrosspostContext.handleShareLater((View) this.first, (ComposerSurface) this.second, crosspostContext2);
                return Unit.INSTANCE;
            }
            case 39: {
                CrosspostContext crosspostContext3 = (CrosspostContext) this.third;
                View anchorView = (View) this.first;
                ComposerSurface composerSurface3 = (ComposerSurface) this.second;
                Media media2 = crosspostContext3.media;
                // The context must carry media; a null media fails here before the node lookup.
                NullChecks.check(media2);
                GraphQLNode graphQLNode = media2.AUX("itas-android", 563865379);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(graphQLNode, "itas-android", 563865379);
                ItasSelection selection = new ItasSelection(schemaRef, graphQLNode);
                // The crosspost event is posted before the dialog opens. The final false argument
                // is passed as is, with its meaning defined by openCrosspostDialog.
                ClipsRenderScheduler.post(new CrosspostEvent(crosspostContext3));
                CrosspostContext.openCrosspostDialog(anchorView, selection, composerSurface3, crosspostContext3, false);
                return Unit.INSTANCE;
            }
            case 40: {
                CrosspostContext crosspostContext4 = (CrosspostContext) this.third;
                // The audio action is logged on every dismissal, while the share_later_pill entry
                // is logged only when a surface is present.
                crosspostContext4.analyticsLogger.log(AudioAction.MUTE_AUDIO_CONTINUE);
                ComposerSurface composerSurface4 = (ComposerSurface) this.second;
                if (composerSurface4 != null) {
                    crosspostContext4.tracker.logEntry(composerSurface4, "share_later_pill");
                }
                CrosspostContext.handleDismiss((View) this.first, composerSurface4, crosspostContext4, false);
                return Unit.INSTANCE;
            }
            case 41: {
                CrosspostContext crosspostContext5 = (CrosspostContext) this.third;
                Function0 function0 = (Function0) this.first;
                // Cancel handling gets the surface, the context and the follow-up function in
                // first.
                CrosspostContext.handleCancel((ComposerSurface) this.second, crosspostContext5, function0);
                return Unit.INSTANCE;
            }
            case 42: {
                CrosspostContext crosspostContext6 = (CrosspostContext) this.third;
                // The edit action is logged against the surface before the edit flow starts from
                // the view.
                crosspostContext6.tracker.logAction((ComposerSurface) this.second, "edit");
                CrosspostContext.handleEdit((View) this.first, crosspostContext6);
                return Unit.INSTANCE;
            }
            case 43: {
                CrosspostContext crosspostContext7 = (CrosspostContext) this.third;
                CrosspostTracker crosspostTracker = crosspostContext7.tracker;
                ComposerSurface composerSurface2 = (ComposerSurface) this.second;
                // The share action is logged before the handler runs, so it is recorded even if
                // the handler throws.
                crosspostTracker.logAction(composerSurface2, "share");
                CrosspostContext.handleSharePressed((View) this.first, composerSurface2, crosspostContext7);
                return Unit.INSTANCE;
            }
            case 44: {
                // Caches the value built for a key in the controller's state map. The wrapper
                // around second computes a value when the cache misses.
                StateMap stateMap = (StateMap) ((ClipsCarouselController) this.third).stateFlow.getValue();
                CacheKey cacheKey = (CacheKey) this.first;
                Object obj9 = this.second;
                ContextKeyWrapper keyWrapper = new ContextKeyWrapper(obj9, 81);
                NullChecks.check(cacheKey);
                boolean enabled = cacheKey.enabled;
                AbstractMap entries = stateMap.entries;
                // A disabled key drops any cached entry for its string and always computes fresh,
                // storing nothing.
                if (!enabled) {
                    entries.remove(cacheKey.key);
                    return keyWrapper.invoke(cacheKey);
                }
                String str7 = cacheKey.key;
                DualStateHolder dualStateHolder = (DualStateHolder) entries.get(str7);
                if (dualStateHolder != null) {
                    CacheKey cacheKey2 = dualStateHolder.secondary;
                    // A hit requires the stored key to match on key string, enabled flag and
                    // version; for example, the same key at version 2 against a stored version 1
                    // misses and is recomputed.
                    if (NullChecks.areEqual(cacheKey2.key, cacheKey.key) && cacheKey2.enabled == cacheKey.enabled && cacheKey2.version == cacheKey.version) {
                        return dualStateHolder.primary;
                    }
                }
                CachedValue invoke = (CachedValue) keyWrapper.invoke(cacheKey);
                // A computed value must be non-null before it is stored; otherwise the check fails
                // and the map is left unchanged.
                NullChecks.check(invoke);
                DualStateHolder dualStateHolder2 = new DualStateHolder();
                dualStateHolder2.secondary = cacheKey;
                dualStateHolder2.primary = invoke;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                entries.put(str7, dualStateHolder2);
                // Evict the oldest entries until the map is within its size limit.
                while (stateMap.entries.size() > stateMap.maxSize) {
                    // Removal always takes the first entry the map's iterator yields, and the loop
                    // stops once the size is no more than maxSize.
                    Object key = ((Map.Entry) stateMap.entries.entrySet().iterator().next()).getKey();
                    NullChecks.checkNotNullKey(key);
                    stateMap.entries.remove(key);
                }
                return invoke;
            }
            case 45: {
                Media media3 = (Media) this.second;
                // Prefers the caption from MediaCaption. Without one it falls back to the media's
                // fallback text, and returns null only when the media itself is null.
                String caption = MediaCaption.getCaption((UserSession) this.first, media3);
                if (caption != null) {
                    return caption;
                }
                if (media3 != null) {
                    return media3.getFallbackText();
                }
                return null;
            }
            case 46:
                // Same order as the earlier remove-then-follow-up kind, but the view is detached
                // through ViewGroupHelper.
                ViewGroupHelper.removeChild((ViewGroup) this.first, (View) this.second);
                HashUtils.invokeFunction0(this.third);
                return Unit.INSTANCE;
            case 47: {
                ViewScheduler viewScheduler = (ViewScheduler) this.third;
                Runnable runnable = viewScheduler.pendingRunnable;
                if (runnable != null) {
                    // Any runnable this scheduler still has pending is cancelled and forgotten
                    // first, so an earlier post cannot fire after this call.
                    viewScheduler.handler.removeCallbacks(runnable);
                }
                viewScheduler.pendingRunnable = null;
                BannerView bannerView = (BannerView) this.first;
                ViewGroup viewGroup2 = (ViewGroup) this.second;
                // A new delayed banner runnable is posted to the container only while the
                // scheduler is pending. It is posted on the view group, not the handler, and is
                // not stored in pendingRunnable.
                if (viewScheduler.isPending) {
                    DelayedBannerRunnable delayedRunnable = new DelayedBannerRunnable(viewGroup2, bannerView, viewScheduler);
                    viewGroup2.post(delayedRunnable);
                }
                return Unit.INSTANCE;
            }
            case 48: {
                TvGenerativeFillAnimationController controller = TvGenerativeFillAnimationController.INSTANCE;
                PresenterHolder presenterHolder = (PresenterHolder) this.third;
                IgSimpleImageView imageView = presenterHolder.imageView;
                View targetView = (View) this.second;
                Object obj10 = this.first;
                // The completion binder built here carries first and the presenter holder into the
                // animation that runs from the holder's image view toward the view in second.
                controller.startAnimation(imageView, targetView, new ViewBinder4(obj10, presenterHolder, 46));
                return Unit.INSTANCE;
            }
            case 49: {
                ViewGroup parent = (ViewGroup) this.second;
                View child = (View) this.first;
                ViewGroupHelper.removeChild(parent, child);
                GestureController gestureController = (GestureController) this.third;
                // Drops the focus reference only when it points at the child just removed, so a
                // different focused view stays untouched.
                if (gestureController.focusedView == child) {
                    gestureController.focusedView = null;
                }
                return Unit.INSTANCE;
            }
            case 50: {
                View view6 = (View) this.third;
                int[] iArr = (int[]) this.second;
                // The caller-supplied array in second receives the view's screen position, so its
                // contents change on each call.
                view6.getLocationOnScreen(iArr);
                PositionHolder positionHolder = (PositionHolder) StateUtils.unwrapLazy(this.first);
                int left = iArr[0];
                int right = view6.getWidth() + left;
                float leftF = left;
                EdgeOffsets leftOffsets = positionHolder.leftOffsets;
                Float innerStart = leftOffsets.inner + leftF;
                float rightF = right;
                EdgeOffsets rightOffsets = positionHolder.rightOffsets;
                // Returns an inner and an outer horizontal range inset from the view's screen
                // edges. For example, left 100 and width 200 give right 300; inner offsets of 16
                // on both sides give (116, 284), and outer offsets of 8 give (108, 292).
                return ObjectUtils.pairOf(MapUtils.createPair(innerStart, rightF - rightOffsets.inner), MapUtils.createPair(leftF + leftOffsets.outer, rightF - rightOffsets.outer));
            }
            case 51: {
                AdItemState adItemState = (AdItemState) this.first;
                // Both tracking flags are set before the scroll offset is reported, so the
                // callback already sees the item as tracked.
                adItemState.impressionLogged = true;
                adItemState.hasTracked = true;
                ((ItemActionCallbacks) this.second).onScrollOffset(((ElasticScrollContainer) this.third).getScrollOffsetDp());
                return Unit.INSTANCE;
            }
            case 52: {
                AnimationProgress timer = ((ProgressHolder2) this.third).progress;
                // The delay is the unplayed share of the duration in milliseconds; for example, 5
                // seconds at fraction 0.4 gives 5 × 0.6 × 1000 = 3000 ms.
                long delay = (long) (timer.durationSeconds * (1.0f - timer.fraction) * 1000.0f);
                ((Handler) this.first).postDelayed((Runnable) this.second, delay);
                return Unit.INSTANCE;
            }
            case 53: {
                Runnable runnable2 = (Runnable) this.second;
                // Either runnable may be null; only the non-null ones are removed from the chip
                // view's queue.
                if (runnable2 != null) {
                    ((View) this.first).removeCallbacks(runnable2);
                }
                Runnable runnable3 = (Runnable) this.third;
                if (runnable3 != null) {
                    ((View) this.first).removeCallbacks(runnable3);
                }
                ChipView chipView = (ChipView) this.first;
                // Animations on the view and on every tracked child are cancelled before the
                // children are removed, so no running animation still points at a detached child.
                ViewAnimationHelper.cancelAnimations(chipView);
                List list2 = chipView.children;
                Iterator it6 = list2.iterator();
                while (it6.hasNext()) {
                    ((View) it6.next()).animate().cancel();
                }
                // Resets the sequence index, the alpha target and both durations to their starting
                // values so the next run begins from scratch.
                chipView.animating = false;
                chipView.index = 0;
                chipView.alpha = 1.0f;
                chipView.durationIn = 500L;
                chipView.durationOut = 500L;
                chipView.removeAllViews();
                list2.clear();
                // The view is left fully transparent with no padding until a later run shows it
                // again.
                chipView.setAlpha(0.0f);
                chipView.setPadding(0, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 54: {
                Context context7 = (Context) this.second;
                int statusBarHeight = ScreenMetrics2.getStatusBarHeight(context7);
                // The usable height is the screen height minus the status bar, converted by toDp.
                float dp = AdTextUtils.toDp(PositionResolver.getScreenHeight(context7) - statusBarHeight);
                Pair2 offset = PopupPositioner.computeOffset(context7, (PopupPositioner) this.third, ComposeBooleanChanged.unwrapBoolean(this.first));
                float floatValue = PairFloats.firstAsFloat(offset);
                float floatValue2 = PairFloats.secondAsFloat(offset);
                // The popup offset is read as two floats: the first is added to the usable height
                // and the second is subtracted from the usable height plus the status bar height.
                // For example, usable 700, status bar 24 and offset (10, 30) give (710, 694).
                return MapUtils.createPair(floatValue + dp, dp + statusBarHeight - floatValue2);
            }
            default: {
                ItemResolver resolver = ((ResolverHolder) this.first).resolver;
                // The holder in first must have a resolver; a null one fails the field check
                // before anything is resolved.
                NullChecks.checkNotNullField(resolver);
                // The items are copied before resolving, so the resolver works on a snapshot that
                // later changes to the holder's list cannot affect.
                return resolver.resolve(ListUtils.copyOf(((ItemsHolder) this.third).items), ((ViewerSnapshot) this.second).config.value);
            }
        }
    }
}
