/*
 * Turns one class into many single-argument callbacks: each instance carries a kind number and one
 * captured object, and invoke branches on the kind to decide how to read the incoming argument and
 * what to do with the captured value. Most branches cast the captured object to a type of their
 * own, take one value out of the argument, call into that object or into a static helper, and
 * return either a computed value or Unit.INSTANCE. Both fields are final and set only in the
 * constructor, so one instance always follows the same branch. Kind 33 builds a second instance of
 * kind 32 around its own captured value, so that value must also suit kind 32.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;

import com.facebook.media.npu.model.nativemodelloader.NativeModelLoaderNpuModelDeliveryBackend;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.common.clips.model.ClipSegment;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code captured} holds the value each variant closes over.
 */
public final class ContextKeyWrapper extends LambdaBase implements Function1 {

    /**
     * Chooses the branch in invoke. It has to match a case number there; any other value lands in
     * the default branch, which treats captured as a ProductTagController2.
     */
    public final int kind;
    /**
     * Object each branch closes over. Its runtime type has to match the cast in the chosen branch,
     * or invoke fails with ClassCastException on its first use. It can be null only where a branch
     * allows for it, as kind 23 does.
     */
    public final Object captured;

    /**
     * Stores the pair unchanged and passes 1 to LambdaBase. Callers pick the behaviour through the
     * kind argument alone.
     */
    @NeverInline
    public ContextKeyWrapper(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by kind. Branches that begin with ((Number) arg) throw
     * NullPointerException on a null arg and ClassCastException on a non-number. Branches that
     * call Intrinsics.checkNotNull throw before doing any work when arg is null.
     */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Takes the argument as a long, has the captured provider load that position, then
                // returns whatever the provider's loader source fetches. Load runs first so the
                // fetch sees the loaded state.
                long v = ((Number) arg).longValue();
                LazyItemProvider holder = (LazyItemProvider) captured;
                holder.load(v);
                return holder.loader.source.fetch();
            }

            case 1: {
                long v = ((Number) arg).longValue();
                PageLoader loader = (PageLoader) captured;
                // Loads a page for the long argument with Integer.MAX_VALUE as the size argument
                // and returns the result of loadPage directly.
                return PageLoader.loadPage(loader, Integer.MAX_VALUE, v);
            }

            case 2: {
                FaceTrackerDelegate delegate = (FaceTrackerDelegate) captured;
                // While the delegate is still warming up this returns 0, and it ends warm-up only
                // when a non-null arg arrives. A null arg leaves the flag set, so the next call
                // returns 0 again. Once the flag is false, every call returns 200.
                if (delegate.warmingUp) {
                    if (arg != null) {
                        delegate.warmingUp = false;
                    }
                    return 0L;
                }
                return 200L;
            }

            case 3: {
                Context context = (Context) arg;
                // The context must be non-null. The session key comes from resolveKey and must
                // also be non-null, otherwise checkNotNull throws before any parameters are built.
                Intrinsics.checkNotNull(context);
                IabPayPalViewModel viewModel = (IabPayPalViewModel) captured;
                IabPayPalData data = (IabPayPalData) viewModel.dataFlow.getValue();
                String sessionKey = IabPayPalViewModel.resolveKey(viewModel);
                Intrinsics.checkNotNull(sessionKey);
                // Pairs the session from the current data value with the resolved key and launches
                // with the current UI handle. The result of launch is returned as is.
                return new MfaParams(data.session, sessionKey).launch(context, (UiHandle) viewModel.handleFlow.getValue());
            }

            case 4: {
                // Builds an adapter around the session reference and registers it with the
                // session's active set before handing back a handle. The returned ListenerHandle
                // holds both the adapter and that set, with 0 as its third argument.
                SessionRef ref = (SessionRef) arg;
                Intrinsics.checkNotNull(ref);
                UserSession session = (UserSession) captured;
                ActiveSessions active = ActiveSessions.forSession(session);
                ListenerAdapter adapter = new ListenerAdapter(ref);
                active.addListener(adapter);
                active.removeListener(adapter);
                return new ListenerHandle(adapter, active, 0);
            }

            case 5: {
                // Returns false whatever the argument is.
                _00P9.A0U(arg, 0);
                return false;
            }

            case 6: {
                PlaybackSample sample = (PlaybackSample) arg;
                Intrinsics.checkNotNull(sample);
                PlaybackTracker tracker = (PlaybackTracker) captured;
                // A null delta means no comparison was possible, and the branch answers FALSE. A
                // non-null delta always answers TRUE. The stored timestamp moves only when the
                // delta is over 200000 and the sample's timestamp differs. For example, a delta of
                // 250000 with a new timestamp of 900 sets lastTimestamp to 900, while a delta of
                // 150000 leaves it alone.
                Number delta = PlaybackTracker.computeDelta(tracker, sample);
                if (delta != null) {
                    long d = delta.longValue();
                    long ts = sample.getTimestamp();
                    if (d > 200000 && tracker.lastTimestamp != ts) {
                        tracker.lastTimestamp = ts;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            case 7: {
                long v = ((Number) arg).longValue();
                Function1 delegate = (Function1) captured;
                // Wraps the long in a fresh holder and publishes it to the delegate. The write to
                // DUMMY_VOLATILE sits after the field is set and before the holder is handed on,
                // and that order must be kept.
                LongValueHolder holder = new LongValueHolder();
                holder.value = v;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                delegate.invoke(holder);
                return Unit.INSTANCE;
            }

            case 8: {
                int v = ((Number) arg).intValue();
                Function3 fn = (Function3) captured;
                // Passes 0 as the first argument and the int as the second. Kind 9 differs only by
                // passing 1 first, so these two kinds tell the same three-argument function which
                // of two sources called it.
                fn.invoke(0, v, 2);
                return Unit.INSTANCE;
            }

            case 9: {
                int v = ((Number) arg).intValue();
                Function3 fn = (Function3) captured;
                fn.invoke(1, v, 2);
                return Unit.INSTANCE;
            }

            case 10: {
                String s = (String) arg;
                // The string is handed to applyConfig together with a config built below.
                // Everything the config needs is read from the fragment's current camera state and
                // session at call time.
                _00P9.A0U(s, 0);
                GiftFragment fragment = (GiftFragment) captured;
                ClipsCameraState state = (ClipsCameraState) fragment.cameraStateFlow.getValue();
                UserSession session = (UserSession) fragment.sessionFlow.getValue();
                boolean provenanceEnabled = ProvenanceGate.instance.isProvenanceEnabled(session);
                DefaultValueFactory factory = new DefaultValueFactory();
                // The media source is always internal. The greenscreen scene is added only when
                // provenance is enabled for the current session; otherwise the factory's default
                // scene is kept.
                factory.source = MediaSource2.INTERNAL_MEDIA;
                if (provenanceEnabled) {
                    factory.scene = MediaScene.GREENSCREEN_SCENE;
                }
                state.applyConfig(factory.build(), s, 0, 0, 0, 0, true);
                return Unit.INSTANCE;
            }

            case 11: {
                Function1 fn = (Function1) arg;
                _00P9.A0U(fn, 0);
                LocalDraftRepository repo = (LocalDraftRepository) captured;
                // Fetches from the repository's store under a fixed key, with the caller's
                // function, 500L and false. The store's result is returned unchanged.
                return repo.store.fetch("barcelona_draft_thread", fn, 500L, false);
            }

            case 12: {
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            }

            case 13: {
                long v = ((Number) arg).longValue();
                PlaybackScrubber scrubber = (PlaybackScrubber) captured;
                scrubber.seekTo(v);
                return Unit.INSTANCE;
            }

            case 14: {
                ImageUrlHolder2 holder = (ImageUrlHolder2) arg;
                // Keeps only the low 32 bits of packed and forwards them when they are positive.
                // For example, packed 0x0000000300000007 gives lo = 7, so fn receives 7. A value
                // whose bit 31 is set becomes negative after the int cast and is dropped, and so
                // is zero.
                int lo = (int) (holder.packed & 0xFFFFFFFFL);
                if (lo > 0) {
                    Function1 fn = (Function1) captured;
                    fn.invoke(lo);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                CallbackHolder holder = (CallbackHolder) captured;
                // Calls the held callback with true. Kind 16 is the same call with false.
                holder.callback.invoke(true);
                return Unit.INSTANCE;
            }

            case 16: {
                CallbackHolder holder = (CallbackHolder) captured;
                holder.callback.invoke(false);
                return Unit.INSTANCE;
            }

            case 17: {
                ClipSegment segment = (ClipSegment) arg;
                Intrinsics.checkNotNull(segment);
                // Answers TRUE only for a photo segment that is ready, has no time left
                // (remainingMs at or below zero) and for which the captured function also returns
                // true. Every other segment type answers FALSE without calling the function.
                if (segment instanceof ClipSegment.PhotoSegment) {
                    ClipSegment.PhotoSegment photo = (ClipSegment.PhotoSegment) segment;
                    if (Boolean.TRUE.equals(photo.isReady) && photo.remainingMs <= 0) {
                        Function0 delegate = (Function0) captured;
                        if ((Boolean) delegate.invoke()) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }

            case 18: {
                int v = ((Number) arg).intValue();
                ClipsVideoEffectFilterViewModel owner = (ClipsVideoEffectFilterViewModel) captured;
                // Loads the feed entry at the int index from the view model's filters and returns
                // it.
                return FeedLoader2.loadFeedAt(owner.filters, v);
            }

            case 19: {
                _00P9.A0U(arg, 0);
                QuicksilverManager manager = QuicksilverManager.getInstance();
                ScopedContainer container = (ScopedContainer) captured;
                // Asks for a prefetch of the single EXECUTORCH module at prefetch priority. The
                // argument is wrapped as the request's item source with 4 as the second argument,
                // and the call returns Unit without waiting on the prefetch.
                QuicksilverModule[] modules = { QuicksilverModule.EXECUTORCH };
                PrefetchRequestBuilder builder = new PrefetchRequestBuilder(modules);
                builder.priority = FetchPriority.PREFETCH;
                builder.source = new ItemSupplier(arg, 4);
                PrefetchRequest3 request = new PrefetchRequest3(builder);
                manager.prefetch(container, request);
                return Unit.INSTANCE;
            }

            case 20: {
                Media media = (Media) arg;
                Intrinsics.checkNotNull(media);
                UserSession session = (UserSession) captured;
                MediaRef ref = new MediaRef(media);
                // Wraps the media in a MediaRef and returns the identity resolved for the captured
                // session.
                return MediaIdentityUtil.resolveIdentity(session, ref);
            }

            case 21: {
                UserSession session = (UserSession) arg;
                Intrinsics.checkNotNull(session);
                AvatarTrayFragment fragment = (AvatarTrayFragment) captured;
                // Reads the fragment's enabled flag and effect holder before building the state.
                // checkNotNull on the holder runs only after the binder and request already exist,
                // so a null holder throws after those objects are created.
                boolean selected = (Boolean) fragment.enabledFlow.getValue();
                ClipsEffectHolderA holder = fragment.getEffectHolder();
                AvatarStickerTrayBinder binder = AvatarTrayBinderFactory.create(session);
                QueryRequest request = new QueryRequest(49);
                Intrinsics.checkNotNull(holder);
                AvatarTrayState state = new AvatarTrayState();
                state.selected = selected;
                state.holder = holder;
                state.binder = binder;
                state.request = request;
                // The barrier write follows every field assignment on the new state and comes
                // before the state is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }

            case 22: {
                Context context = (Context) captured;
                // Builds a dialog, announces a fixed string resource through it and marks it
                // cancelable, then dispatches it. The argument is not used.
                DialogBuilder2 builder = ArgChecker.createDialogBuilder();
                AccessibilityHelper.announce(context, builder, 2131962778);
                builder.cancelable = true;
                MiscHelpers.dispatchAction(builder);
                return Unit.INSTANCE;
            }

            case 23: {
                long v = ((Number) arg).longValue();
                Number captured2 = (Number) captured;
                // A null captured number means there is nothing to compare, so the answer is TRUE.
                // Otherwise the answer is whether the two values differ: captured 5 with arg 5
                // gives FALSE, and with arg 6 gives TRUE.
                if (captured2 != null) {
                    long cmp = Long.compare(v, captured2.longValue());
                    return Boolean.valueOf(cmp != 0);
                }
                return Boolean.TRUE;
            }

            case 24: {
                Intrinsics.checkNotNull(arg);
                // Equality is decided by the argument's equals method, with captured as the
                // parameter, so a null captured value gives false rather than an exception.
                return arg.equals(captured);
            }

            case 25: {
                GraphQLOperation operation = (GraphQLOperation) arg;
                Intrinsics.checkNotNull(operation);
                ScopedContainer container = (ScopedContainer) captured;
                // Returns the hash computed from the operation and the captured container.
                return Hash2.computeHash(operation, container);
            }

            case 26: {
                String key = (String) arg;
                Intrinsics.checkNotNull(key);
                LeadAdsNavigator navigator = (LeadAdsNavigator) captured;
                UserSession session = (UserSession) navigator.userSessionFlow.getValue();
                // Reads a stored boolean for the given key under the navigator's current session.
                return AdMediaUtils.getStoredBoolean(session, key);
            }

            case 27: {
                long v = ((Number) arg).longValue();
                PresenterHolder holder = (PresenterHolder) captured;
                // The presenter may be absent. In that case the time is dropped and the branch
                // still returns Unit.
                PendingMessagesPresenter presenter = holder.getPresenter();
                if (presenter != null) {
                    presenter.setTime(v);
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ConfirmDeleteHandler handler = (ConfirmDeleteHandler) captured;
                // Passes the item's target and id to the controller, with null as the third
                // argument. The argument to invoke is ignored.
                handler.controller.confirmDelete(handler.item.target, handler.item.itemId, null);
                return Unit.INSTANCE;
            }

            case 29: {
                Intrinsics.checkNotNull(arg);
                // Compares exact runtime classes, so a subclass instance of the captured object's
                // class gives false.
                return arg.getClass() == captured.getClass();
            }

            case 30: {
                String key = (String) arg;
                Intrinsics.checkNotNull(key);
                ScopedContainer container = (ScopedContainer) captured;
                // Builds a session key from the container and the string, then returns whatever
                // the registry holds for that key.
                return SessionRegistry.getInstance().lookup(SessionKeyFactory.create(container, key));
            }

            case 31: {
                boolean skip = (Boolean) arg;
                PostsState state = (PostsState) captured;
                LiveState live = (LiveState) state.liveState;
                // When skip is true the cover is returned without checking the call state. When it
                // is false the cover is returned only if a call is active, and null otherwise.
                if (skip) {
                    return ((ProfileCoverSource) ProfileCoverLoader.getInstance()).coverFlow.getValue();
                }
                if (DeviceUtils.isCallActive(live.callState)) {
                    return ((ProfileCoverSource) ProfileCoverLoader.getInstance()).coverFlow.getValue();
                }
                return null;
            }

            case 32: {
                List list = (List) arg;
                Intrinsics.checkNotNull(list);
                UserSession session = (UserSession) captured;
                // Pairs the captured session with the list. Kind 33 relies on this branch by
                // creating an instance of kind 32 with its own captured value.
                return new ListSession(session, list);
            }

            case 33: {
                File file = (File) arg;
                Intrinsics.checkNotNull(file);
                Object owner = captured;
                // The nested callback of kind 32 shares this instance's captured value, which
                // therefore has to be a UserSession when the backend calls it.
                ContextKeyWrapper wrapper = new ContextKeyWrapper(owner, 32);
                NativeModelLoaderNpuModelDeliveryBackend backend = new NativeModelLoaderNpuModelDeliveryBackend();
                backend.callback = wrapper;
                NpuModelData data = new NpuModelData();
                data.file = file;
                // A new, empty ConcurrentHashMap is used as the cache of each model file, so no
                // cache is shared between backends.
                data.cache = new ConcurrentHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Assigns the data only after the barrier that follows its fields, then writes the
                // barrier again before returning the backend.
                backend.data = data;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return backend;
            }

            case 34: {
                Media media = (Media) arg;
                _00P9.A0U(media, 0);
                UserSession session = (UserSession) captured;
                // Updates the media under the captured session with 0 as the last argument and
                // returns Unit.
                MediaExtKt.updateMedia(session, media, 0);
                return Unit.INSTANCE;
            }

            case 35: {
                ClipsFeedContext owner = (ClipsFeedContext) captured;
                VisibilityChecker2 checker = owner.filter;
                // Passes when the filter reports the item as either hidden or visible. Only an
                // item that is neither answers FALSE.
                if (checker.isHidden(arg)) {
                    return Boolean.TRUE;
                }
                if (checker.isVisible(arg)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            case 36: {
                int v = ((Number) arg).intValue();
                ClipsFeedContext owner = (ClipsFeedContext) captured;
                // Returns the item at the int position from the owner's item loader.
                return owner.itemLoader.getItem(v);
            }

            case 37: {
                Context context = (Context) captured;
                // Runs the music clean-up with the captured context and ignores the argument.
                MusicCleaner.clean(context);
                return Unit.INSTANCE;
            }

            case 38: {
                long v = ((Number) arg).longValue();
                ComposerSession2 session = (ComposerSession2) captured;
                PerfLogger logger = session.followStatusLogger;
                // A logger that was never set throws an uninitialized-property exception naming
                // it, instead of logging.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("followStatusResolutionPerfLogger");
                    throw ThrowHelper.createAndThrow();
                }
                logger.log(v);
                return Unit.INSTANCE;
            }

            case 39: {
                boolean v = (Boolean) arg;
                ComposerSession2 session = (ComposerSession2) captured;
                // Kinds 39 to 42 each copy the boolean argument into one field of the same
                // composer session and change nothing else.
                session.showPreview = v;
                return Unit.INSTANCE;
            }

            case 40: {
                boolean v = (Boolean) arg;
                ComposerSession2 session = (ComposerSession2) captured;
                session.allowComments = v;
                return Unit.INSTANCE;
            }

            case 41: {
                boolean v = (Boolean) arg;
                ComposerSession2 session = (ComposerSession2) captured;
                session.isMuted = v;
                return Unit.INSTANCE;
            }

            case 42: {
                boolean v = (Boolean) arg;
                ComposerSession2 session = (ComposerSession2) captured;
                session.autoPost = v;
                return Unit.INSTANCE;
            }

            case 43: {
                boolean v = (Boolean) arg;
                WarpIgPluginImpl plugin = (WarpIgPluginImpl) captured;
                Context context = plugin.context;
                UserSession session = plugin.session;
                // Looks up the warp state for the plugin's context and session. The enabled update
                // is sent only when a state exists; otherwise the boolean is dropped.
                WarpStateFlow flow = WarpSessionRegistry.forSession(context, session).stateFlow;
                WarpState state = (WarpState) flow.getValue();
                if (state != null) {
                    WarpUpdate update = new WarpUpdate();
                    update.enabled = v;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.onUpdate(update);
                }
                return Unit.INSTANCE;
            }

            case 44: {
                String userId = (String) arg;
                Intrinsics.checkNotNull(userId);
                Context context = (Context) captured;
                // Switches the account to the given user id using the captured context.
                AccountSwitchHelper.switchTo(context, userId);
                return Unit.INSTANCE;
            }

            case 45: {
                Context context = (Context) arg;
                Intrinsics.checkNotNull(context);
                SessionHolderWrapper wrapper = (SessionHolderWrapper) captured;
                UserSession session = wrapper.holder.session;
                // Creates a fetcher for the holder's session with 300L and true as its fixed
                // settings.
                return new TimedFetcher(context, session, 300L, true);
            }

            case 46: {
                long v = ((Number) arg).longValue();
                VideoState video = (VideoState) captured;
                // Moves the captured video state to the long position.
                video.setPosition(v);
                return Unit.INSTANCE;
            }

            case 47: {
                Object owner = captured;
                // Kinds 47 to 49 build a ResultFlow around the captured value and differ only in
                // the code passed: 5, 7 or 8. The argument is ignored.
                return new ResultFlow(owner, 5);
            }

            case 48: {
                Object owner = captured;
                return new ResultFlow(owner, 7);
            }

            case 49: {
                Object owner = captured;
                return new ResultFlow(owner, 8);
            }

            case 50: {
                Object owner = captured;
                // Builds a CompletionLambda around the captured value with kind 50.
                return new CompletionLambda(owner, 50);
            }

            case 51: {
                List pieces = (List) arg;
                Intrinsics.checkNotNull(pieces);
                CanvasCameraRollFragment fragment = (CanvasCameraRollFragment) captured;
                // With exactly one item selected, the pieces are uploaded at once, and an empty
                // list is skipped. With any other count they are stored as pending and the prompt
                // list is refreshed.
                int selected = ((Number) fragment.selectedItems.getValue()).intValue();
                if (selected == 1) {
                    if (!pieces.isEmpty()) {
                        CanvasCameraRollFragment.uploadPieces(fragment, pieces);
                    }
                    return Unit.INSTANCE;
                }
                fragment.pendingPieces = pieces;
                CanvasCameraRollFragment.refreshPromptList(fragment);
                return Unit.INSTANCE;
            }

            case 52: {
                int v = ((Number) arg).intValue();
                Function1 delegate = (Function1) captured;
                // Widens the int to a Long before calling the delegate, so the delegate receives a
                // Long and not an Integer.
                delegate.invoke(Long.valueOf(v));
                return Unit.INSTANCE;
            }

            case 53: {
                if (arg == null) {
                    return Boolean.FALSE;
                }
                CompositionHolder2 holder = (CompositionHolder2) captured;
                Class<?> cls = arg.getClass();
                // A null argument answers FALSE. Otherwise only an exact class match with the
                // holder's type answers TRUE, so subclasses do not match.
                return cls.equals(holder.type) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 54: {
                // Does nothing when the argument is false. When it is true, this looks at the item
                // after the current index and decides whether to keep, clear or replace the
                // current filter state.
                boolean isActive = (Boolean) arg;
                if (isActive) {
                    AdSlotState owner = (AdSlotState) captured;
                    String query = (String) owner.idProvider.invoke();
                    int index = ((Number) owner.indexProvider.invoke()).intValue();
                    ItemWrapper next = (ItemWrapper) owner.itemLookup.invoke(index + 1);
                    StoryMetadata metadata = next != null ? next.metadata : null;

                    RecsFilterState current = owner.currentFilter;
                    // The next item already has the current filter, so nothing changes.
                    if (metadata != null && current != null && current.filter == metadata) {
                        return Unit.INSTANCE;
                    }

                    RecsFilterState current2 = owner.currentFilter;
                    if (current2 != null) {
                        if (query == null) {
                            return Unit.INSTANCE;
                        }
                        // A different query clears the current filter but does not return, so a
                        // new one can still be set below. A missing query returns with the old
                        // filter untouched.
                        if (!query.equals(current2.query)) {
                            owner.currentFilter = null;
                        }
                    } else if (query == null) {
                        return Unit.INSTANCE;
                    }

                    // Proceeds only when the next item has metadata whose remaining count is not
                    // -1 and the show check passes.
                    if (metadata != null && metadata.getRemaining() != -1) {
                        boolean canShow = (Boolean) owner.canShowCheck.invoke();
                        if (canShow) {
                            int remaining = metadata.getRemaining();
                            int rawExtra = ((Number) owner.extraProvider.invoke()).intValue();
                            // A negative extra counts as zero. For example, remaining 3 with extra
                            // 2 stores 5, and remaining 3 with extra -4 stores 3.
                            int extra = rawExtra < 0 ? 0 : rawExtra;
                            metadata.setRemaining(extra + remaining);
                            String token = ConstantStrings.getString(1115);
                            Capability cap = Capability.INTERSTITIAL;
                            // Checks the next position for interstitial capability. When eligible,
                            // the new filter state keeps the old remaining value as its sort
                            // order. When not eligible, the metadata's remaining count goes back
                            // to the value it had before.
                            boolean eligible = (Boolean) owner.eligibilityCheck.invoke(index + 1, token, cap);
                            if (eligible) {
                                RecsFilterState state = new RecsFilterState();
                                state.query = query;
                                state.filter = metadata;
                                state.sortOrder = remaining;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                owner.currentFilter = state;
                            } else {
                                metadata.setRemaining(remaining);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 55: {
                MediaRecord record = (MediaRecord) arg;
                Intrinsics.checkNotNull(record);
                MediaRecordFilter predicate = (MediaRecordFilter) captured;
                // Answers TRUE only when the predicate accepts the record and its creation time is
                // positive. A record with createdAt 0 fails even when accepted.
                Boolean result = (Boolean) predicate.invoke(record);
                if (result.booleanValue()) {
                    long ts = record.getCreatedAt();
                    return ts > 0 ? Boolean.TRUE : Boolean.FALSE;
                }
                return Boolean.FALSE;
            }

            case 56: {
                ClipSegment segment = (ClipSegment) arg;
                Intrinsics.checkNotNull(segment);
                if (segment instanceof ClipSegment.PhotoSegment) {
                    ClipSegment.PhotoSegment photo = (ClipSegment.PhotoSegment) segment;
                    if (Boolean.TRUE.equals(photo.isReady) && photo.remainingMs <= 0) {
                        // Applies the same photo-segment test as kind 17, but reads the final
                        // boolean from the captured Lazy, which may compute it on first access.
                        Lazy value = (Lazy) captured;
                        if ((Boolean) value.getValue()) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }

            case 57: {
                int v = ((Number) arg).intValue();
                LifecycleOwner2 owner = (LifecycleOwner2) captured;
                ClipsAdsDeliveryDelegate delivery = owner.adsDelivery;
                // Returns null when the delivery delegate or its feed controller is missing.
                // Otherwise the fetch is logged with a tag looked up from the string table before
                // the item at the index is returned.
                if (delivery != null) {
                    ClipsFetchController controller = delivery.feedController;
                    if (controller != null) {
                        String tag = StringTable5.lookupString(226);
                        ClipsFetchController.logFetch(controller, tag);
                        return controller.itemLoader.getItem(v);
                    }
                }
                return null;
            }

            case 58: {
                FeedEntry entry = (FeedEntry) arg;
                _00P9.A0U(entry, 0);
                LifecycleOwner2 owner = (LifecycleOwner2) captured;
                ClipsAdsDeliveryDelegate delivery = owner.adsDelivery;
                if (delivery != null) {
                    ClipsFetchController controller = delivery.feedController;
                    if (controller != null) {
                        // Requests the entry only when both the delivery delegate and its
                        // controller exist, with null, false and false as the remaining arguments.
                        controller.requestItem(entry, null, false, false);
                    }
                }
                return Unit.INSTANCE;
            }

            case 59: {
                CardPresenter owner = (CardPresenter) captured;
                Typeface typeface = CardPresenter.DEFAULT_TYPEFACE;
                // Calls the presenter's bind function with its item and the argument. Kind 60
                // calls the unbind function with view, state and item and ignores the argument.
                owner.onBind.invoke(owner.item, arg);
                return Unit.INSTANCE;
            }

            case 60: {
                CardPresenter owner = (CardPresenter) captured;
                Typeface typeface = CardPresenter.DEFAULT_TYPEFACE;
                owner.onUnbind.invoke(owner.view, owner.state, owner.item);
                return Unit.INSTANCE;
            }

            case 61: {
                ShareTarget target = (ShareTarget) arg;
                Intrinsics.checkNotNull(target);
                Context context = (Context) captured;
                // Reads the title and body from two fixed string resources in the captured context
                // and shows the share dialog for the target.
                String title = context.getString(2131959362);
                String body = context.getString(2131959363);
                ShareDialogs.show(context, target, title, body);
                return Unit.INSTANCE;
            }

            case 62: {
                PageChangedUiCallbacks callbacks = (PageChangedUiCallbacks) arg;
                _00P9.A0U(callbacks, 0);
                ListenerBinder binder = (ListenerBinder) captured;
                // Stores the page callbacks on the binder. Kind 63 reads them later, and until
                // then it skips every callback.
                binder.callbacks = callbacks;
                return Unit.INSTANCE;
            }

            case 63: {
                ListenerBinder binder = (ListenerBinder) captured;
                // The predicate's result goes to the update callback whether it is true or false.
                // The four configure callbacks run only when it is true, in this order, and each
                // call reads binder.callbacks again, so a callback that clears them stops the ones
                // after it.
                Boolean actionBarEnabled = (Boolean) binder.predicate.invoke(binder.first, binder.second, arg);
                boolean evaluated = actionBarEnabled.booleanValue();
                if (binder.callbacks != null) {
                    Function1 updated = binder.callbacks.updatedActionBarEnabledEvaluated;
                    if (updated != null) {
                        updated.invoke(actionBarEnabled);
                    }
                }
                if (evaluated) {
                    Function0 r;
                    if (binder.callbacks != null) {
                        r = binder.callbacks.configureWatchAndCommentActionBar;
                        if (r != null) r.invoke();
                    }
                    if (binder.callbacks != null) {
                        r = binder.callbacks.configureVisualDiscoveryActionBar;
                        if (r != null) r.invoke();
                    }
                    if (binder.callbacks != null) {
                        r = binder.callbacks.configureShopLabActionBar;
                        if (r != null) r.invoke();
                    }
                    if (binder.callbacks != null) {
                        r = binder.callbacks.configureShopLensActionBar;
                        if (r != null) r.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            case 64: {
                ClipsViewerNavigatorProvider owner = (ClipsViewerNavigatorProvider) captured;
                // Asks the provider for the current player controller. Info is returned only when
                // a playback handle exists and its info id equals the argument; otherwise the
                // result is null.
                ClipsVideoPlayerController controller = (ClipsVideoPlayerController) owner.playerProvider.invoke();
                PlaybackHandle handle = controller.playbackHandle;
                if (handle == null) {
                    return null;
                }
                if (arg != null && arg.equals(handle.info.id)) {
                    return handle.getInfo();
                }
                return null;
            }

            case 65: {
                int v = ((Number) arg).intValue();
                List list = (List) captured;
                // The int is used as an index into the captured list, so an index outside 0 to
                // size-1 throws before any mapping happens.
                GalleryItem item = (GalleryItem) list.get(v);
                return GalleryItemMapper.instance.convert(item);
            }

            case 66: {
                ImageUrlHolder2 holder = (ImageUrlHolder2) arg;
                long packed = holder.packed;
                // The high 32 bits become x and the low 32 bits become y. For example, packed (3L
                // << 32) | 7 gives x = 3 and y = 7.
                int x = (int) (packed >> 32);
                int y = (int) (packed & 0xFFFFFFFFL);
                IntPairCallback callback = (IntPairCallback) captured;
                callback.invoke(x, y);
                return Unit.INSTANCE;
            }

            // Kinds 67 and 68 behave the same: they box the string in a new holder and publish it
            // to the delegate after the barrier write.
            case 67:
            case 68: {
                String s = (String) arg;
                Intrinsics.checkNotNull(s);
                Function1 delegate = (Function1) captured;
                StringHolder holder = new StringHolder();
                holder.value = s;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                delegate.invoke(holder);
                return Unit.INSTANCE;
            }

            case 69: {
                ImageUrlHolder2 holder = (ImageUrlHolder2) arg;
                // Like kind 14, this keeps only the low 32 bits, but it forwards them whatever
                // their sign, inside a new IntHolder.
                int v = (int) (holder.packed & 0xFFFFFFFFL);
                Function1 delegate = (Function1) captured;
                IntHolder intHolder = new IntHolder();
                intHolder.value = v;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                delegate.invoke(intHolder);
                return Unit.INSTANCE;
            }

            case 72: {
                long v = ((Number) arg).longValue();
                // The long is narrowed to int before the mode lookup. UNSET marks the state for
                // reset and stores the mode here. Any other mode only clears the flag, and the
                // mode is applied just after.
                ScreenMode mode = ScreenMode.fromValue((int) v);
                ScreenState state = (ScreenState) captured;
                if (mode == ScreenMode.UNSET) {
                    state.needsReset = true;
                    state.mode = mode;
                } else {
                    state.needsReset = false;
                }
                // The mode is applied before listeners are told, so they see the new state.
                ScreenState.applyMode(mode, state);
                ScreenState.notifyChanged(state);
                return Unit.INSTANCE;
            }

            case 73: {
                List list = (List) arg;
                Intrinsics.checkNotNull(list);
                ClipsLiveHolder holder = (ClipsLiveHolder) captured;
                // Passes the controller's current snapshot state together with the new list to the
                // history logger.
                ClipsLiveController controller = ClipsLiveHolder.get(holder).controller;
                controller.historyLogger.setItems(controller.getSnapshotState(), list);
                return Unit.INSTANCE;
            }

            case 74: {
                ThreadSnapshot snapshot = (ThreadSnapshot) arg;
                ClipsLiveController controller = (ClipsLiveController) captured;
                // Stores the requested snapshot before refresh, so that refresh can use it.
                controller.snapshotRequest = snapshot;
                controller.refresh();
                return Unit.INSTANCE;
            }

            case 75: {
                boolean enabled = (Boolean) arg;
                ClipsLiveController controller = (ClipsLiveController) captured;
                ThreadItemCallbacks store = controller.messageStore;
                // A store that was never set throws an uninitialized-property exception naming it.
                // Otherwise the draft-pending state is set for -101 with the given flag.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageStore");
                    throw ThrowHelper.createAndThrow();
                }
                store.setDraftPendingState(-101, enabled);
                return Unit.INSTANCE;
            }

            case 76: {
                ThreadSnapshot snapshot = (ThreadSnapshot) arg;
                ClipsLiveController controller = (ClipsLiveController) captured;
                // The settings are released and the snapshot stored when a snapshot is given, or
                // when the feature gate is off for the session. Either way the loading state is
                // updated afterwards, with the second flag true and the third false, keeping the
                // first and fourth flags as they were.
                if (snapshot != null || !FeatureGate.check(controller.userSession)) {
                    SettingsHolder holder = (SettingsHolder) controller.settingsFlow.getValue();
                    if (holder != null) {
                        holder.release();
                    }
                    controller.snapshotRequest = snapshot;
                }
                BooleanFlags flags = controller.loadingFlags;
                ClipsLiveController.setLoadingState(controller, flags.first, true, false, flags.fourth);
                return Unit.INSTANCE;
            }

            case 77: {
                ThreeHolder holder = (ThreeHolder) arg;
                Intrinsics.checkNotNull(holder);
                Function3 fn = (Function3) captured;
                // Spreads the three fields of the holder into the three-argument function.
                fn.invoke(holder.first, holder.second, holder.third);
                return Unit.INSTANCE;
            }

            case 78: {
                FilterItem2 item = (FilterItem2) arg;
                Intrinsics.checkNotNull(item);
                ContextHolder2 holder = (ContextHolder2) captured;
                Context context = holder.context;
                // A missing label resource falls back to 0, which is then passed to getString.
                int resId = item.labelRes != null ? item.labelRes.intValue() : 0;
                return context.getString(resId);
            }

            case 79: {
                FeedItemRef ref = (FeedItemRef) arg;
                Intrinsics.checkNotNull(ref);
                ModuleFactory factory = (ModuleFactory) captured;
                ClipsViewerModel model = factory.binderGroup;
                // A binder group that was never set throws an uninitialized-property exception
                // naming it. Otherwise an action listener is created for the feed item.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lithoFeedBinderGroup");
                    throw ThrowHelper.createAndThrow();
                }
                return model.createActionListener(ref);
            }

            case 80: {
                Media media = (Media) arg;
                _00P9.A0U(media, 0);
                ModuleFactory factory = (ModuleFactory) captured;
                // Walks three flows in turn to reach the current store entry, then creates an item
                // keyed by the media with a store context built from the factory's app context and
                // session.
                ModuleHolder moduleHolder = (ModuleHolder) factory.moduleFlow.getValue();
                ClipsStoreProvider provider = (ClipsStoreProvider) moduleHolder.stateFlow.getValue();
                StoreEntry entry = (StoreEntry) provider.storeFlow.getValue();
                MediaKey key = MediaKeyFactory.create(media);
                Context appContext = factory.appContext;
                UserSession session = factory.userSession;
                StoreContext storeCtx = new StoreContext(appContext, session);
                return entry.create(key, storeCtx);
            }

            case 81: {
                MediaHolder mediaHolder = (MediaHolder) arg;
                _00P9.A0U(mediaHolder, 0);
                Media media = mediaHolder.media;
                _00P9.A0U(media, 0);
                Context context = (Context) captured;
                boolean useOverlay = false;
                // Always asks for a view without the overlay, using the media inside the holder.
                return MediaViewFactory.create(context, media, useOverlay);
            }

            case 82: {
                int v = ((Number) arg).intValue();
                Media media = (Media) captured;
                // Returns the media's segment at the int index.
                return MediaExtKt.getSegment(media, v);
            }

            case 83: {
                Media media = (Media) arg;
                Intrinsics.checkNotNull(media);
                EventTypeA event = (EventTypeA) captured;
                // Logs the media through the captured event.
                event.log(media);
                return Unit.INSTANCE;
            }

            case 84: {
                LongformVideoFragment fragment = (LongformVideoFragment) captured;
                // Logs that the screen was composed, then returns a new LongformScreenLambda with
                // kind 15. The argument is ignored.
                fragment.playerConfig.analytics.logEvent("longform_viewer", "screen_composed");
                return new LongformScreenLambda(15);
            }

            case 85: {
                long v = ((Number) arg).longValue();
                LongformVideoFragment fragment = (LongformVideoFragment) captured;
                // Fetches the fragment's view model on each call and seeks its player to the long
                // position.
                LongformVideoViewModel viewModel = LongformVideoFragment.getViewModel(fragment);
                viewModel.playerConfig.seekTo(v);
                return Unit.INSTANCE;
            }

            case 86: {
                Intrinsics.checkNotNull(arg);
                Object owner = captured;
                // Builds a ComposeLambda9 around the captured value and the non-null argument,
                // with kind 42.
                return new ComposeLambda9(owner, arg, 42);
            }

            // Any kind without its own case lands here. It returns the controller's link-detected
            // result for the argument, or FALSE when no such function is set.
            default: {
                Intrinsics.checkNotNull(arg);
                ProductTagController2 controller = (ProductTagController2) captured;
                Function1 onLinkDetected = controller.onLinkDetected;
                if (onLinkDetected != null) {
                    return (Boolean) onLinkDetected.invoke(arg);
                }
                return Boolean.FALSE;
            }
        }
    }
}
