/*
 * Runs one of many small no-argument actions, picked by the integer kind and applied to a single
 * untyped target object. The constructor stores the pair, and each call to invoke switches on
 * kind, casts target to the type that branch expects and returns its result. Branches either
 * return a computed value (a map, an index, a flag, a file, a player) or run side effects such as
 * releasing players, unbinding services or clearing caches, then return Unit. Kinds 8 and 22 wrap
 * new instances of kinds 7 and 21, so that cleanup can be handed out and run later. An unknown
 * kind returns null.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import android.content.Context;
import android.content.ServiceConnection;

import com.facebook.react.uimanager.ViewManager;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.meta.mfa.client.MfaServiceConnection;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

public final class ClosureTask extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke and so decides how target is cast; a target of the wrong
     * type for its kind fails with a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final int kind;
    /**
     * Single input shared by every branch; depending on kind it is a State, Context, List, Map,
     * holder or player.
     */
    public final Object target;

    @NeverInline
    public ClosureTask(Object target, int i) {
        // Passes 0, matching the no-argument invoke of Function0.
        super(0);
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Running index shared by the branches that search a sequence (14, 26, 41) and return the
        // first match's position or -1.
        int i;
        switch (kind) {
            case 0:
                // Reads the current snapshot value once, so the map reflects that one snapshot
                // even if the State changes later.
                TimelineSnapshot timelineSnapshot = (TimelineSnapshot) ((State) this.target).getValue();
                // Pre-sizes the map from the snapshot's capacity; the map still grows if there are
                // more entries.
                HashMap hashMap = new HashMap(timelineSnapshot.capacity);
                Iterator groupIterator = timelineSnapshot.groups.iterator();
                while (groupIterator.hasNext()) {
                    Iterator entryIterator = ((ResultWrapper6) groupIterator.next()).entries.iterator();
                    while (entryIterator.hasNext()) {
                        PlayheadPosition playheadPosition = ((TimelineEntry) entryIterator.next()).position;
                        // Flattens every entry of every group into one map keyed by position key;
                        // a later entry with the same key replaces the earlier one.
                        hashMap.put(playheadPosition.positionKey, playheadPosition);
                    }
                }
                return hashMap;
            case 1:
                Collection values = ((ControllerHolder) this.target).host.getState().controllers.values();
                // Returns early for an empty controller collection; otherwise the loop below stops
                // at the first controller that is ready or detached.
                if (values != null && values.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator controllerIterator = values.iterator();
                while (controllerIterator.hasNext()) {
                    ControllerState controllerState = (ControllerState) controllerIterator.next();
                    if (controllerState.isReady() || controllerState.isDetached()) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return SharedPrefsDeleter.readPref((Context) this.target, "media_performance_class");
            case 3:
                return ((Context) this.target).getCacheDir();
            case 4:
                // Swaps each manager's non-null A01 for a fresh empty HashMap; managers whose A01
                // is null keep it null.
                for (ViewManager<?, ?> viewManager : (List<ViewManager<?, ?>>) this.target) {
                    if (viewManager.A01 != null) {
                        viewManager.A01 = new HashMap();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                UploadTask uploadTask = (UploadTask) this.target;
                // A finished upload deletes the local file named in each pair's second element and
                // clears the store; any other status is handed to UploadTask.finish.
                if (uploadTask.status == IntConstants.STATUS_DONE) {
                    Iterator fileIterator = uploadTask.config.files.iterator();
                    while (fileIterator.hasNext()) {
                        // The File.delete result is ignored, so a file that is already gone does
                        // not stop the loop.
                        new File((String) ((Pair2) fileIterator.next()).second).delete();
                    }
                    uploadTask.store.clear();
                    return Unit.INSTANCE;
                }
                UploadTask.finish(uploadTask);
                return Unit.INSTANCE;
            case 6:
                File file = ((ComposerViewModelImpl) ((ComposeBugReportComposerViewModel) this.target).composerImpl.getValue()).source.getFile();
                FileRef fileRef = new FileRef();
                fileRef.file = file;
                // The volatile write comes after the field is set, ordering that store before the
                // FileRef is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fileRef;
            case 7:
                Iterator starterIterator = ((Map) this.target).values().iterator();
                while (starterIterator.hasNext()) {
                    // For each starter: mark it inactive, recycle it, drop its pending work and
                    // result, then release its action host if it has one.
                    DelayedStarter delayedStarter = (DelayedStarter) starterIterator.next();
                    delayedStarter.active = false;
                    DelayedStarter.recycle(delayedStarter);
                    delayedStarter.pending = null;
                    delayedStarter.result = null;
                    DelayedActionHost delayedActionHost = delayedStarter.actionHost;
                    if (delayedActionHost != null) {
                        delayedActionHost.release();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Defers kind 7 on the same map: the returned ActionResult carries the cleanup
                // instead of running it now.
                return new ActionResult(new ClosureTask(this.target, 7));
            case 9:
                FeedRequest feedRequest = (FeedRequest) this.target;
                return ColdStartFeedCache.load(feedRequest.source, feedRequest.key);
            case 10:
                ActionHost actionHost = ((PresenterHolder) this.target).state.actionHost;
                if (actionHost != null) {
                    actionHost.dismiss();
                }
                return Unit.INSTANCE;
            case 11:
                return ((ClipsItemHolder) this.target).items;
            case 12:
                IGPresenterService presenterService = (IGPresenterService) this.target;
                // Checks isInitialized first so that teardown never forces the lazy dismissal host
                // to be created.
                Lazy lazyHost = presenterService.dismissalHost;
                if (lazyHost.isInitialized()) {
                    DismissalHost dismissalHost = (DismissalHost) lazyHost.getValue();
                    if (dismissalHost != null) {
                        DismissalListener dismissalListener = presenterService.dismissalListener;
                        // Throws if the service has no listener, since a host only exists after
                        // one was registered.
                        Intrinsics.checkNotNull(dismissalListener);
                        DismissalHost.guardCall(dismissalHost, "removeDismissalListener");
                        dismissalHost.listeners.remove(dismissalListener);
                        DismissalHost.guardCall(dismissalHost, "clearFullscreenVisibilityChecker");
                        VisibilityChecker checker = dismissalHost.checker;
                        // Clears the host's visibility checker only when this service owns it,
                        // leaving another presenter's checker in place.
                        if (checker != null && checker.owner == presenterService) {
                            dismissalHost.checker = null;
                        }
                        PendingDismissal pending = dismissalHost.pending;
                        if (pending != null) {
                            Integer reason = pending.reason;
                            if (reason == IntConstants.STATE_ACTIVE) {
                                dismissalHost.dismiss(pending.anchor, reason);
                            }
                        }
                    }
                    // Unregistering happens whenever the lazy host was initialized, even if its
                    // value turned out to be null.
                    PresenterRegistry.getInstance().unregister(presenterService);
                }
                return Unit.INSTANCE;
            case 13:
                return ThemeProvider.resolve(((Theme) this.target).entries);
            case 14:
                // Index of the entry matching the target key, or -1 if there is none.
                FlagState flagState = (FlagState) this.target;
                Iterator flagIterator = flagState.flags.iterator();
                i = 0;
                while (flagIterator.hasNext()) {
                    if (((FlagEntry) flagIterator.next()).key.equals(flagState.targetKey)) {
                        return Integer.valueOf(i);
                    }
                    i++;
                }
                return Integer.valueOf(-1);
            case 15:
                return ThemeProvider.resolve(((FlagState) this.target).flags);
            case 16:
                return ThemeProvider.resolve(((Carousel) this.target).pages);
            case 17:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                BinderFallback fallback = ServiceBinder.fallback;
                // Unbinds each connection that still holds a ServiceConnection, nulls both its
                // service and connection fields, then empties the map so it can no longer be
                // reached.
                Map connectionMap = serviceBinder.connections.entries;
                Iterator connectionIterator = connectionMap.values().iterator();
                while (connectionIterator.hasNext()) {
                    MfaServiceConnection mfaServiceConnection = (MfaServiceConnection) connectionIterator.next();
                    ServiceConnection serviceConnection = mfaServiceConnection.serviceConnection;
                    if (serviceConnection != null) {
                        mfaServiceConnection.context.unbindService(serviceConnection);
                    }
                    mfaServiceConnection.service = null;
                    mfaServiceConnection.serviceConnection = null;
                }
                connectionMap.clear();
                return Unit.INSTANCE;
            case 18:
                VideoPlayer videoPlayer = ((PiPVideoPlayerPrimitive) this.target).player;
                if (videoPlayer != null) {
                    videoPlayer.stop("close", true);
                }
                return Unit.INSTANCE;
            case 19:
                List pairList = (List) this.target;
                // Returns true for an empty list; otherwise returns true only if every pair's
                // first group has exactly one member, stopping at the first group that does not.
                if (!(pairList instanceof Collection) || !pairList.isEmpty()) {
                    Iterator pairIterator = pairList.iterator();
                    while (pairIterator.hasNext()) {
                        if (((MemberGroup) ((Pair2) pairIterator.next()).first).members.size() != 1) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            case 20:
                PlayerSlot playerSlot = (PlayerSlot) this.target;
                // Builds a new player through the slot's factory on every call, sets it to loop
                // and attaches a listener tied to this slot.
                Function0 function0 = playerSlot.factory;
                VideoPlayer newPlayer = (VideoPlayer) function0.invoke();
                newPlayer.setLooping(true);
                newPlayer.setListener(new PlaybackListener(playerSlot));
                return newPlayer;
            case 21:
                Iterator slotIterator = ((Map) this.target).values().iterator();
                while (slotIterator.hasNext()) {
                    PlayerSlot slot = (PlayerSlot) slotIterator.next();
                    // The released flag makes release idempotent: a slot already released is
                    // skipped on later calls.
                    if (!slot.released) {
                        slot.release();
                        slot.released = true;
                        slot.player = null;
                        Lazy lazyPlayer = slot.lazyPlayer;
                        // Releases the lazy player only if it was created, so releasing does not
                        // instantiate a player.
                        if (lazyPlayer.isInitialized()) {
                            ((VideoPlayer) lazyPlayer.getValue()).release("app_ads_hscroll_release");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Defers kind 21 on the same map, like kind 8 does for kind 7.
                return new ActionResult(new ClosureTask(this.target, 21));
            case 23:
                ItemLookupState itemLookupState = (ItemLookupState) this.target;
                VideoPlayer loopingPlayer = (VideoPlayer) itemLookupState.onRefresh.invoke();
                // Looping follows isLoading: a player created while loading loops, otherwise it
                // plays once.
                loopingPlayer.setLooping(itemLookupState.isLoading);
                return loopingPlayer;
            case 24:
                PlayerBinding playerBinding = (PlayerBinding) this.target;
                ItemLookupState bindingState = playerBinding.state;
                String itemKey = playerBinding.itemKey;
                _00P9.A0U(itemKey, 0);
                // Looks up the lazy player for this item; stopping requires it to exist, be
                // created and be playing, so an unknown key or an uncreated player is a no-op.
                Lazy lazyItemPlayer = (Lazy) bindingState.itemsById.get(itemKey);
                if (lazyItemPlayer != null && lazyItemPlayer.isInitialized() && ((VideoPlayer) lazyItemPlayer.getValue()).isPlaying()) {
                    ((VideoPlayer) lazyItemPlayer.getValue()).stop("unbind", false);
                }
                return Unit.INSTANCE;
            case 25:
                LayoutHolder layoutHolder = ((LayoutOwner) this.target).holder;
                SimpleVideoLayout simpleVideoLayout = layoutHolder.layout;
                if (simpleVideoLayout != null) {
                    LayoutHolder.detach(simpleVideoLayout);
                }
                // Clears the reference even when no layout was attached, leaving the holder empty
                // either way.
                layoutHolder.layout = null;
                return Unit.INSTANCE;
            case 26:
                Iterator musicIterator = ((MusicBatch) this.target).musicItems.iterator();
                i = 0;
                while (musicIterator.hasNext()) {
                    MediaEntry mediaEntry = (MediaEntry) musicIterator.next();
                    // Finds the first music entry that has both no media type and an empty source;
                    // for example entries [audio, none+empty] give 1, and no match gives -1.
                    if ((mediaEntry.mediaType instanceof MediaTypeNone) && (mediaEntry.mediaSource instanceof MediaSourceEmpty)) {
                        return Integer.valueOf(i);
                    }
                    i++;
                }
                return Integer.valueOf(-1);
            case 27:
                final ContextProviderA contextProviderA = (ContextProviderA) this.target;
                // Marks the provider's whole item range, from 0 to its size, as changed under
                // KEY_A.
                contextProviderA.notifyRangeChanged(ContextProviderA.KEY_A, 0, contextProviderA.items.size());
                return Unit.INSTANCE;
            case 28:
                ((AdapterBase) this.target).notifyDataSetChanged();
                return Unit.INSTANCE;
            case 29:
                // Kinds 29, 30 and 33 always answer false without touching target.
                return false;
            case 30:
                return false;
            case 31:
                List tracks = ((AudioTrackController) this.target).playlist.tracks;
                // Returns false for an empty playlist, otherwise true as soon as one track is a
                // MessageItem whose config status equals KIND_TARGET.
                if (tracks instanceof Collection && tracks.isEmpty()) {
                    return false;
                }
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    ThreadItem threadItem = (ThreadItem) trackIterator.next();
                    if (threadItem instanceof MessageItem && ((MessageItem) threadItem).config.status == IntConstants.KIND_TARGET) {
                        return true;
                    }
                }
                return false;
            case 32:
                return ((AudioTrackController) this.target).currentTrack;
            case 33:
                return false;
            case 34:
                final ContextProviderC contextProviderC = (ContextProviderC) this.target;
                // Same whole-range refresh as kind 27, using provider C and KEY_C.
                contextProviderC.notifyRangeChanged(ContextProviderC.KEY_C, 0, contextProviderC.items.size());
                return Unit.INSTANCE;
            case 35:
                ((AdapterBase) this.target).notifyDataSetChanged();
                return Unit.INSTANCE;
            case 36:
                List items = ((ListHolder) this.target).items;
                // Maps each item to its position; a duplicate item ends up with its last index,
                // e.g. [a, b, a] gives a→2, b→1.
                HashMap indexMap = new HashMap(items.size());
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // Index becomes negative only after Integer.MAX_VALUE increments wrap around;
                    // the list is then too long to index and the branch throws.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    indexMap.put(item, Integer.valueOf(index));
                    index = nextIndex;
                }
                return indexMap;
            case 37:
                Lazy lazyState = ((ComposerFragment) this.target).stateFlow;
                // Returns the composer's index only if the lazy composer already exists, otherwise
                // 0, so a read never creates it.
                if (lazyState.isInitialized()) {
                    return Integer.valueOf(((Composer) lazyState.getValue()).index);
                }
                return 0;
            case 38:
                return ((ComposerFragment) this.target).onClose.invoke();
            case 39:
                ((Composer) ((ComposerFragment) this.target).stateFlow.getValue()).clear();
                return Unit.INSTANCE;
            case 40:
                ParticipantRequest participantRequest = (ParticipantRequest) this.target;
                // The provider may return null; the session ref then gets a null identity.
                ParticipantSource participantSource = (ParticipantSource) participantRequest.provider.invoke();
                String identityKey = null;
                if (participantSource != null) {
                    Iterator participantIterator = participantSource.getParticipants().iterator();
                    while (participantIterator.hasNext()) {
                        // Keeps the first non-null identity key; if none is non-null the loop ends
                        // with the last value read, which is null.
                        identityKey = ((TargetWithIdentity) participantIterator.next()).getIdentityKey();
                        if (identityKey != null) {
                            break;
                        }
                    }
                }
                UserSession userSession = participantRequest.session;
                // The session is required even when no identity was found, and the call throws if
                // it is null.
                Intrinsics.checkNotNull(userSession);
                SessionRef sessionRef = new SessionRef();
                sessionRef.identity = identityKey;
                sessionRef.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionRef;
            case 41:
                Iterator mediaIterator = ((MediaBatch) this.target).items.iterator();
                i = 0;
                while (mediaIterator.hasNext()) {
                    // Returns the position of the first entry with an empty media source, or -1 if
                    // there is none.
                    if (((MediaEntry) mediaIterator.next()).mediaSource instanceof MediaSourceEmpty) {
                        return Integer.valueOf(i);
                    }
                    i++;
                }
                return Integer.valueOf(-1);
            case 42:
                VideoPlayer unbindPlayer = (VideoPlayer) this.target;
                // Null-tolerant: a missing or idle player is left as is, and only a playing one is
                // stopped.
                if (unbindPlayer != null && unbindPlayer.isPlaying()) {
                    unbindPlayer.stop("stopping player in unbind", false);
                }
                return Unit.INSTANCE;
            case 43:
                ShareView shareView = (ShareView) this.target;
                // The flushed flag makes this run once per view; later calls do nothing even if
                // new keys were added.
                if (!shareView.flushed) {
                    shareView.flushed = true;
                    ImageCache imageCache = ImageCache.getInstance();
                    List pendingList = shareView.pending;
                    Iterator pendingIterator = pendingList.iterator();
                    while (pendingIterator.hasNext()) {
                        FeedItemKey2 feedItemKey = (FeedItemKey2) pendingIterator.next();
                        // A missing cache skips the evictions, but the pending list is still
                        // cleared below.
                        if (imageCache != null) {
                            imageCache.evict(feedItemKey);
                        }
                    }
                    pendingList.clear();
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed yields null rather than throwing.
                return null;
        }
    }
}
