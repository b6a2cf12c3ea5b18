/*
 * Wraps nine different two-argument callbacks in one Invokable2 object. The constructor stores a
 * receiver and a kind, and invoke casts the receiver and both arguments to the types that kind
 * expects, then runs that branch. Kinds 0 to 7 have explicit cases, and every other kind falls to
 * the default, which treats the receiver as an AudioLocationViewModel. Kind 0 returns the created
 * view holder, kinds 1 and 7 return a Boolean, and the rest return Unit.INSTANCE. A kind paired
 * with the wrong receiver or argument types fails with a ClassCastException when invoke is called.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.meta.casper.Casper;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class MultiSlotLambda extends MultiTable2 implements Invokable2 {
    /**
     * Selects which branch invoke runs. Values 0 to 7 pick the explicit cases, and any other
     * value, including a negative one, reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on, so its runtime type must match the kind: a
     * ViewHolderFactory for kind 0, a Casper for kind 1, a ClipsFragment for kinds 3 and 4, and a
     * ClipsPrefetchController for kinds 6 and 7.
     */
    public final Object receiver;

    public MultiSlotLambda(Object receiver, int kind) {
        // The value 2 goes to MultiTable2. Kind and receiver are final and are stored exactly as
        // given.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // from, to and updater are shared by kinds 2 and 5. result is read only after a break,
        // which only kinds 1 and 7 use.
        Float from;
        float to;
        ProgressUpdater updater;
        boolean result;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds a view holder. The view type may arrive as any Number and is
                    // narrowed to int, and a null parent is rejected by NullChecks before the
                    // factory is called.
                    ViewGroup parent = (ViewGroup) first;
                    int viewType = ((Number) second).intValue();
                    NullChecks.checkArgument(parent);
                    return ((ViewHolderFactory) receiver).createViewHolder(parent, viewType);
                }
            case 1:
                {
                    // Kind 1 reports whether an entry is still fresh. An entry without a timestamp
                    // breaks out and returns the false already placed in result.
                    TimestampedEntry entry = (TimestampedEntry) first;
                    long timestamp = ((Number) second).longValue();
                    result = false;
                    NullChecks.checkParameter(entry, 0);
                    boolean hasTimestamp = entry.hasTimestamp;
                    boolean expired = false;
                    // Worked case: with now at 100000 and a timestamp of 75000 the age is 25000
                    // ms, so the result is true. A timestamp of 70000 gives exactly 30000, which
                    // is not below the limit, so the result is false.
                    if (hasTimestamp) {
                        // Still fresh while younger than 30 seconds
                        return ((Casper) receiver).clock.now() - timestamp < 30000L ? true : expired;
                    }
                    break;
                }
            case 2:
                // Kind 2 passes the from/to pair straight to the updater reached through the
                // component's provider, with no null checks. Kind 5 does the same work but
                // tolerates a missing provider or updater.
                from = (Float) first;
                to = ((Number) second).floatValue();
                updater = ((MediaOptionsComponent) receiver).getUpdaterProvider().getProgressUpdater();
                updater.updateProgress(from, to);
                return Unit.INSTANCE;
            case 3:
                {
                    // Kind 3 opens the mini share sheet for a clips item. Nothing is built when
                    // the item has no ClipsShareExtra. When the item has no ClipsVideoExtra, the
                    // share session is built but never launched.
                    ClipsItem item = (ClipsItem) first;
                    ClipsItemViewState viewState = (ClipsItemViewState) second;
                    NullChecks.checkParameter(item, 0);
                    NullChecks.checkValue(viewState);
                    ClipsFragment clipsFragment = (ClipsFragment) receiver;
                    // The navigator comes from the fragment's view model. It supplies the host,
                    // context and session for the launch below.
                    ClipsShareNavigator navigator = (ClipsShareNavigator) ClipsFragment.getViewModel(clipsFragment).shareNavigator.getValue();
                    View fragmentView = clipsFragment.mView;
                    // This marker is logged on every run of this branch, before the extras are
                    // checked.
                    CodePurgeLogger.log("android_purge_26_q3_ClipsShareNavigator_openMiniShareSheet");
                    ClipsShareExtra shareExtra = (ClipsShareExtra) item.getExtra(ClipsShareExtra.KEY);
                    if (shareExtra != null) {
                        ShareSession shareSession = ClipsShareNavigator.createShareSession(item, viewState, navigator, shareExtra, null, null, false);
                        shareSession.setSurface(ShareSurface.SCREENSHOT_RESHARE_MINI_SHEET_REELS);
                        ClipsPlaybackState playbackState = viewState.playbackState;
                        if (playbackState != null) {
                            int position = playbackState.position;
                            // Only a non-negative position is copied into the session. For
                            // example, position 0 is kept, while -1 leaves the session's position
                            // unset.
                            if (position > -1) {
                                shareSession.setPosition(position);
                            }
                        }
                        ClipsVideoExtra videoExtra = (ClipsVideoExtra) item.getExtra(ClipsVideoExtra.KEY);
                        if (videoExtra != null) {
                            boolean reshareEnabled = ClipsShareNavigator.isReshareEnabled(navigator, videoExtra);
                            ShareCallback shareCallback = new ShareCallback(fragmentView, navigator, null);
                            ShareLauncher shareLauncher = ShareLauncher.INSTANCE;
                            UserSession session = navigator.session;
                            Context context = navigator.context;
                            shareLauncher.launch(navigator.host, context, session, shareCallback, shareSession, reshareEnabled);
                            // The reshare extra is applied to the navigator only after the launch,
                            // and only when the video extra was present.
                            ClipsReshareExtra reshareExtra = (ClipsReshareExtra) item.getExtra(ClipsReshareExtra.KEY);
                            if (reshareExtra != null) {
                                ClipsShareNavigator.applyReshareExtra(navigator, reshareExtra);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 attaches a view to the adapter item at the given index, then raises
                    // that item's media count by one. The index must name an existing item, and
                    // getViewState must return a state for it.
                    int index = ((Number) first).intValue();
                    NullChecks.checkValue(second);
                    ClipsFragment clipsFragment = (ClipsFragment) receiver;
                    ClipsItem item = clipsFragment.getAdapter().getItem(index);
                    ClipsPlaybackState playbackState = clipsFragment.getAdapter().getViewState(item).playbackState;
                    if (playbackState != null) {
                        // The playback state holds the view only through a WeakReference, so it
                        // does not keep the view alive. notifyChanged is then called with 42.
                        playbackState.viewRef = new WeakReference<>(second);
                        ClipsPlaybackState.notifyChanged(playbackState, 42);
                    }
                    Media media = item.media;
                    if (media != null) {
                        UserSession session = clipsFragment.getUserSession();
                        // A null session is rejected here, before any part of the media model is
                        // read.
                        NullChecks.checkArgument(session);
                        CountNode countNode = null;
                        FeatureLogger.log(StringPool.get(45));
                        MediaModel model = media.getModel();
                        ClipsMetadata metadata = MediaExtKt.getClipsMetadata(media);
                        CounterInfo counterInfo;
                        // counterInfo and countNode stay null when the metadata or its counter
                        // info is missing. Either case skips the rebuild below.
                        if (metadata != null) {
                            counterInfo = metadata.getCounterInfo();
                            if (counterInfo != null) {
                                countNode = counterInfo.getCountNode();
                            }
                        } else {
                            counterInfo = null;
                        }
                        // Rebuilds the media model with the count raised by one
                        if (model != null && metadata != null && counterInfo != null && countNode != null) {
                            CountNodeBuilder nodeBuilder = countNode.toCountBuilder();
                            // The raised count is written into the builder and also used for the
                            // new node. For example, a count of 7 becomes 8.
                            int count = nodeBuilder.count = countNode.getCount() + 1;
                            CountNodeImpl updatedNode = new CountNodeImpl(nodeBuilder.extra, count);
                            CounterInfoBuilder infoBuilder = counterInfo.toInfoBuilder();
                            CountNode previousNode = infoBuilder.countNode;
                            // Each level is rebuilt in turn: node, then counter info, then clips
                            // metadata, then model. At each level, when the builder already holds
                            // an earlier value, the new value is merged into it rather than
                            // replacing it outright.
                            if (previousNode != null) {
                                updatedNode = CountNodeMerger.merge(previousNode, updatedNode);
                            }
                            infoBuilder.countNode = updatedNode;
                            CounterInfoImpl updatedInfo = new CounterInfoImpl(infoBuilder.info, infoBuilder.labels, infoBuilder.attributes, updatedNode);
                            ClipsMetadataBuilder metadataBuilder = metadata.toMetadataBuilder();
                            CounterInfo previousInfo = metadataBuilder.counterInfo;
                            if (previousInfo != null) {
                                updatedInfo = CounterInfoMerger.merge(previousInfo, updatedInfo);
                            }
                            metadataBuilder.counterInfo = updatedInfo;
                            boolean partial = metadataBuilder.partial;
                            ClipsMetadataImpl updatedMetadata = new ClipsMetadataImpl(updatedInfo, partial);
                            MediaModelBuilder modelBuilder = model.toModelBuilder();
                            ClipsMetadata previousMetadata = modelBuilder.clipsMetadata;
                            modelBuilder.clipsMetadata = previousMetadata != null ? ClipsMetadataMerger.merge(previousMetadata, updatedMetadata) : updatedMetadata;
                            // update runs before notifyChanged, so anything reacting to the
                            // notification for this session can already read the raised count.
                            media.update(modelBuilder.build());
                            media.notifyChanged(session);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 returns Unit without doing anything when the controller has no
                    // provider or the provider has no updater.
                    from = (Float) first;
                    to = ((Number) second).floatValue();
                    UpdaterProvider updaterProvider = ((MediaOptionsController) receiver).updaterProvider;
                    if (updaterProvider != null) {
                        updater = updaterProvider.getProgressUpdater();
                        if (updater != null) {
                            updater.updateProgress(from, to);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 hands the new start and end of the range to the prefetch scheduler.
                    // The prefetcher is fetched from a provider function on every call, and
                    // nothing happens when that function returns null.
                    int rangeStart = ((Number) first).intValue();
                    int rangeEnd = ((Number) second).intValue();
                    MediaPrefetcher mediaPrefetcher = (MediaPrefetcher) ((ClipsPrefetchController) receiver).dependencies.prefetcherProvider.invoke();
                    if (mediaPrefetcher != null) {
                        mediaPrefetcher.scheduler.onRangeChanged(rangeStart, rangeEnd);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 feeds the new position to the direction tracker. It then reports
                    // whether the scroll is still unsettled and heading in the SCROLL_DIRECTION
                    // direction.
                    ScrollEvent scrollEvent = (ScrollEvent) first;
                    int position = ((Number) second).intValue();
                    NullChecks.checkParameter(scrollEvent, 0);
                    Function0 userStoreProvider = ((ClipsPrefetchController) receiver).userStoreProvider;
                    DirectionTracker directionTracker = ((UserStore) userStoreProvider.invoke()).directionTracker;
                    // A tracker that has not been set is reported as an uninitialized property and
                    // throws, instead of producing a value.
                    if (directionTracker == null) {
                        NullChecks.throwUninitialized("directionTracker");
                        throw ErrorThrower.createAndThrow();
                    }
                    directionTracker.update(position);
                    // Only an unsettled scroll can yield true. A settled scroll skips this block
                    // and ends with result false.
                    if (!scrollEvent.isSettled()) {
                        DirectionTracker currentTracker = ((UserStore) userStoreProvider.invoke()).directionTracker;
                        if (currentTracker == null) {
                            NullChecks.throwUninitialized("directionTracker");
                            throw ErrorThrower.createAndThrow();
                        }
                        Integer direction = currentTracker.direction;
                        Integer expectedDirection = IntegerEnums.SCROLL_DIRECTION;
                        result = true;
                        // The direction is compared with == against IntegerEnums.SCROLL_DIRECTION.
                        // A match breaks with result true, and any other value falls through to
                        // false.
                        if (direction == expectedDirection) {
                            break;
                        }
                    }
                    result = false;
                    break;
                }
            default:
                {
                    // Any other kind starts an audio-location search. first must be non-null, the
                    // query string is passed on as it is, and the work is launched as a coroutine
                    // in the view model's scope.
                    String query = (String) second;
                    NullChecks.checkArgument(first);
                    AudioLocationViewModel viewModel = (AudioLocationViewModel) receiver;
                    CoroutineScope scope = viewModel.getScope();
                    AudioLocationSuspendLambda block = new AudioLocationSuspendLambda(viewModel, first, query, null, 3);
                    CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, scope);
                    return Unit.INSTANCE;
                }
        }
        // Only the breaks in kinds 1 and 7 reach this line, so the value returned here is always a
        // Boolean.
        return result;
    }
}
