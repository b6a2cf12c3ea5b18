/*
 * Runs one of many small deferred actions, chosen by tag, using four captured objects whose types
 * depend on that tag; not every tag uses all four. A caller builds an instance with a tag and the
 * objects and invokes it later. Each branch casts the fields it needs, so a tag paired with the
 * wrong argument types fails with ClassCastException. Some branches commit or check precache data
 * under the store's lock, some build and return view models, presenters and controllers, and the
 * rest run a handler or log an event and return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LambdaDispatcher8 extends LambdaBase implements Function0 {
    public final int tag;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The arguments after the tag go into first, second, third and fourth in that order; the
     * fields are final, so an instance always runs the same action on the same objects.
     */
    @NeverInline
    public LambdaDispatcher8(int n, Object obj, Object object, Object object2, Object obj2) {
        super(0);
        this.tag = n;
        this.fourth = obj2;
        this.second = object;
        this.third = object2;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                // Tag 0 commits downloaded bytes for a precache entry and returns a
                // PrecacheFetchResult; an entry that is no longer valid is invalidated and fails
                // without touching the store.
                PrecacheEntry entry = (PrecacheEntry) this.fourth;
                if (!entry.isValid()) {
                    entry.invalidate();
                    return PrecacheFetchResult.FAILED;
                }
                boolean useEtag = ((PrecacheRequest) this.third).useEtag;
                PrecacheStore store = entry.store;
                // With useEtag, the bytes are committed only when their digest matches the ETag
                // carried by the key; a mismatch calls PrecacheStore.discard and fails.
                if (useEtag) {
                    Context context = entry.context;
                    byte[] bytes = (byte[]) this.second;
                    String etag = ((PrecacheKey) this.first).etag;
                    ReentrantLock lock = store.lock;
                    // The lock is held across digest, comparison and commit, and the finally
                    // releases it on every return and on exceptions.
                    lock.lock();
                    try {
                        String digest = PrecacheStore.computeDigest(bytes);
                        // the expected ETag is the weak form of the content digest
                        if (!("W/\"" + digest + "\"").equals(etag)) {
                            PrecacheStore.discard(context, store);
                            return PrecacheFetchResult.FAILED;
                        }
                        return PrecacheStore.commit(context, store, digest, etag, bytes);
                    } catch (IOException e) {
                        AppLog.error("PrecacheStore", "Failed to commit ETag-validated precache bytes", e);
                        PrecacheStore.discard(context, store);
                        return PrecacheFetchResult.FAILED;
                    } finally {
                        lock.unlock();
                    }
                }
                // Without useEtag, the bytes are committed with a null ETag and no comparison.
                Context context = entry.context;
                byte[] bytes = (byte[]) this.second;
                ReentrantLock lock = store.lock;
                lock.lock();
                try {
                    return PrecacheStore.commit(context, store, PrecacheStore.computeDigest(bytes), null, bytes);
                } catch (IOException e) {
                    AppLog.error("PrecacheStore", "Failed to commit precache bytes", e);
                    return PrecacheFetchResult.FAILED;
                } finally {
                    lock.unlock();
                }
            }
            case 1: {
                // Tag 1 returns a Boolean: false after invalidating an entry that is no longer
                // valid, true otherwise.
                PrecacheEntry entry = (PrecacheEntry) this.fourth;
                boolean valid;
                if (!entry.isValid()) {
                    entry.invalidate();
                    valid = false;
                } else {
                    PrecacheRequest request = (PrecacheRequest) this.third;
                    if (request.useEtag) {
                        PrecacheExpectation expectation = request.expectation;
                        // A missing expectation, or an ETag different from the key's, evicts the
                        // stored entry and sets the shared flag to true; Objects.equals counts two
                        // null ETags as equal, so that case keeps the entry.
                        if (expectation == null || !Objects.equals(((PrecacheKey) this.first).etag, expectation.etag)) {
                            entry.store.evict(entry.context);
                            ((FlagHolder2) this.second).value = true;
                        }
                    }
                    valid = true;
                }
                return valid;
            }
            case 2: {
                // Tag 2 forwards the click, with the view's entry point type, to the handler.
                CoinFlipClickHandler handler = (CoinFlipClickHandler) this.second;
                CoinFlipController controller = (CoinFlipController) this.fourth;
                EntryPointType entryPointType = ((ProfileCoinFlipView) this.first).entryPoint;
                handler.onCoinFlipClicked((AvatarCoinFlipConfig) this.third, entryPointType, controller);
                break;
            }
            case 3:
            case 4: {
                // Tags 3 and 4 run the same action handling; the tag makes no difference in this
                // branch.
                ItemActionDelegate delegate = (ItemActionDelegate) this.fourth;
                ItemActionListener listener = (ItemActionListener) this.third;
                MediaItemState state = (MediaItemState) this.first;
                ItemActionDelegate.handleAction((ItemAction) this.second, state, listener, delegate);
                break;
            }
            case 5: {
                // Tag 5 builds a ClipsViewerState from the host's context, the component's
                // session, analytics, viewpoint and environment settings, and the two option
                // flags; the remaining arguments are null or false.
                Context context = ((ClipsViewerHost) this.first).fragmentHost.context;
                CardSwarmComponent component = (CardSwarmComponent) this.fourth;
                UserSession session = component.userSession;
                AnalyticsModule module = component.analyticsModule;
                ViewpointManager viewpointManager = component.viewpointManager;
                PlayerRegistry playerRegistry = (PlayerRegistry) this.second;
                ViewerEnvironment environment = component.environment;
                PlaybackConfig playbackConfig = environment.getPlaybackConfig();
                ViewerOptions options = (ViewerOptions) this.third;
                boolean primaryEnabled = options.primaryEnabled;
                boolean secondaryEnabled = options.secondaryEnabled;
                ScrollState scrollState = environment.getScrollState();
                return new ClipsViewerState(context, null, module, session, null, viewpointManager, playbackConfig, scrollState, playerRegistry, null, null, primaryEnabled, secondaryEnabled, false);
            }
            case 6: {
                // Tag 6 builds a CtaPauseModel whose callback wraps the first captured object.
                CtaController ctaController = ((AdsPauseHost) this.second).getCtaController();
                UserSession session = (UserSession) this.fourth;
                ViewpointManager viewpointManager = (ViewpointManager) this.third;
                ReflectiveCallbackAdapter callback = new ReflectiveCallbackAdapter(this.first, 27);
                return new CtaPauseModel(session, viewpointManager, ctaController, callback);
            }
            case 7: {
                UserSession session = (UserSession) this.third;
                Function0 primaryFactory = (Function0) this.first;
                Function0 secondaryFactory = (Function0) this.fourth;
                PresenterDelegate delegate = (PresenterDelegate) this.second;
                // Tag 7 builds a LazyPresenter around the two factories. The presenter and its
                // SessionHolder hold the same session, and the PresenterCallback needs a reference
                // to the presenter, so it is assigned after construction.
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LazyPresenter presenter = new LazyPresenter(primaryFactory, secondaryFactory);
                presenter.session = session;
                presenter.delegate = delegate;
                presenter.sessionHolder = sessionHolder;
                presenter.callback = new PresenterCallback(presenter, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return presenter;
            }
            case 8: {
                // Tag 8 builds a grid item view model; the grid state is read once, and that same
                // object goes to all five callbacks.
                Object gridState = ((GridController) this.first).gridState.getValue();
                Media media = (Media) this.second;
                MediaItemState state = (MediaItemState) this.third;
                LoggingModule module = ((GridItemHost) this.fourth).loggingModule;
                MediaKey mediaKey = new MediaKey(media);
                float aspectRatio = AspectRatioUtil.computeAspectRatio(null, new MediaDimensions(media), false);
                int position = state.position;
                MediaStateCallback mediaStateCallback = new MediaStateCallback(36, media, state, gridState);
                PositionCallback positionCallback = new PositionCallback(position, 42, state, gridState, media);
                MediaCallback mediaCallback = new MediaCallback(media, gridState, 6);
                MediaItemCallback mediaItemCallback = new MediaItemCallback(19, media, state, gridState);
                StateCallback stateCallback = new StateCallback(gridState, 298);
                GridItemCallbacks callbacks = new GridItemCallbacks();
                callbacks.mediaStateCallback = mediaStateCallback;
                callbacks.positionCallback = positionCallback;
                callbacks.mediaCallback = mediaCallback;
                callbacks.mediaItemCallback = mediaItemCallback;
                callbacks.stateCallback = stateCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PreviewSpec previewSpec = PreviewSpecs.create(new PreviewSource(media));
                TransitionStyle transitionStyle = TransitionStyle.ANIMATED;
                GridItemViewModel viewModel = new GridItemViewModel();
                viewModel.mediaKey = mediaKey;
                viewModel.state = state;
                viewModel.aspectRatio = aspectRatio;
                viewModel.position = position;
                viewModel.loggingModule = module;
                viewModel.callbacks = callbacks;
                viewModel.transitionStyle = transitionStyle;
                viewModel.previewSpec = previewSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 9: {
                QuickPreviewLauncher launcher = (QuickPreviewLauncher) this.fourth;
                Context context = launcher.context;
                UserSession session = launcher.session;
                LoggingModule module = launcher.loggingModule;
                HostOwner owner;
                // Tag 9 picks the preview's host owner: the fragment when the layout uses a
                // fragment host, otherwise the owner provider's result, falling back to the
                // activity when that is null.
                if (LayoutUtil.useFragmentHost(context, session)) {
                    Fragment fragment = (Fragment) this.first;
                    owner = (HostOwner) fragment;
                } else {
                    owner = (HostOwner) launcher.ownerProvider.invoke();
                    if (owner == null) {
                        FragmentActivity activity = (FragmentActivity) this.second;
                        owner = (HostOwner) activity;
                    }
                }
                ClickHandler6 clickHandler = (ClickHandler6) this.third;
                PreviewOptions options = new PreviewOptions(0);
                return new QuickPreviewController(context, owner, session, null, module, clickHandler, options, null, null, "GridQuickPreview", false);
            }
            case 10: {
                // Tag 10 applies the pending update with the other three captured objects.
                PendingUpdate.apply((PendingUpdate) this.fourth, this.second, this.third, this.first);
                break;
            }
            case 11: {
                ListState listState = (ListState) this.fourth;
                ItemRenderer renderer = listState.renderer;
                List list = (List) this.first;
                Function1 primaryCallback = (Function1) this.third;
                Function1 secondaryCallback = (Function1) this.second;
                boolean enabled = listState.enabled;
                UserSession session = listState.session;
                // Tag 11 reads the session's config flag at invoke time and passes it on with the
                // list state's renderer, its enabled flag and the two callbacks.
                boolean gateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36322697336995521L);
                return new ListAdapterConfig(renderer, list, primaryCallback, secondaryCallback, enabled, gateEnabled);
            }
            case 13: {
                // Tag 13 creates an item view through the binder's factory, using the view state
                // computed for this media and item state.
                MediaViewBinder binder = (MediaViewBinder) this.fourth;
                ViewHolderFactory factory = (ViewHolderFactory) binder.dependencies.viewHolderFactory.getValue();
                Media media = (Media) this.second;
                MediaItemState state = (MediaItemState) this.third;
                ItemViewState viewState = (ItemViewState) binder.viewStateProvider.invoke(media, state);
                ViewTracker tracker = binder.tracker;
                Context context = ((View) this.first).getContext();
                return factory.create(context, media, binder.module, state, viewState, binder.delegate, tracker, binder.options);
            }
            // Tags 15 and 16 log the same event with the thread id under opposite conditions: 15
            // only when the item state is not sticky, 16 only when it is.
            case 15:
                if (!((ItemStateHolder) this.fourth).state.sticky) {
                    ((ClickHandler6) this.first).logEvent((ClipsEvent) this.third, ((ThreadsAttributionState) this.second).state.threadId);
                }
                break;
            case 16:
                if (((ItemStateHolder) this.fourth).state.sticky) {
                    ((ClickHandler6) this.first).logEvent((ClipsEvent) this.third, ((ThreadsAttributionState) this.second).state.threadId);
                }
                break;
            // Any other tag, including 12 and 14, creates a media overlay with styles chosen for
            // the media.
            default: {
                MediaOverlayFactory factory = (MediaOverlayFactory) ((MediaViewBinder) this.fourth).dependencies.overlayFactory.getValue();
                Media media = (Media) this.third;
                return factory.create(media, (MediaItemState) this.first, (OverlayListener) this.second, OverlayStyles.forMedia(media));
            }
        }
        // The tags that only perform an action (2, 3, 4, 10, 15, 16) return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
