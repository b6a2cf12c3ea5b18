/*
 * Implements a one-argument callback whose work depends on variant. Its cases attach a playback
 * listener, sync seek positions, launch a compose flow once per bottom sheet, log newsfeed load
 * success or failure, rewrite editable feed edges, report scrubber labels, and update audio track
 * selection. Each case casts receiver and target to the types it expects, so the ordinal passed to
 * the constructor must match the objects passed with it, or invoke fails with a
 * ClassCastException. Cases 0 to 2 and 9 ignore the invoke argument, and the other cases read or
 * check it.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Several merged lambdas in one class; variant selects the body that runs.
public final class DispatchingLambda6 extends LambdaBase implements Function1 {
    /**
     * Any value outside 0 to 10 runs the default case.
     */
    public final int variant;
    public final Object target;
    public final Object receiver;

    /**
     * The first argument is stored as receiver and the second as target, the reverse of the field
     * order.
     */
    public DispatchingLambda6(Object obj, Object obj2, int ordinal) {
        super(1);
        this.variant = ordinal;
        this.target = obj2;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                MusicPlaybackController musicPlaybackController = (MusicPlaybackController) this.receiver;
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) this.target;
                // Registers the holder's listener on the controller before returning a
                // LayoutResult3 built from both objects and 3.
                musicPlaybackController.addListener(playbackStateHolder.listener);
                return new LayoutResult3(musicPlaybackController, playbackStateHolder, 3);
            }
            case 1: {
                PlaybackState4 playbackState4 = (PlaybackState4) this.receiver;
                // Pushes the position to the sink only while seeking; otherwise the call just
                // returns the boxed value.
                if (playbackState4.isSeeking) {
                    ((PositionSink) this.target).setPosition((int) LongValue.toPosition(playbackState4.position));
                }
                return BoxedValues.of(6);
            }
            case 2: {
                PlaybackState4 playbackState42 = (PlaybackState4) this.receiver;
                // The sink is told of a stop only when the state says playback is not playing.
                if (!playbackState42.isPlaying) {
                    ((PositionSink) this.target).notifyStopped();
                }
                return BoxedValues.of(7);
            }
            case 3: {
                long j = ((LongValue) obj).value;
                PlaybackStateHolder playbackStateHolder2 = (PlaybackStateHolder) this.receiver;
                PositionSink positionSink = (PositionSink) this.target;
                // The incoming value is converted once and used for both the player seek and the
                // sink, so the two get the same position.
                int positionVar = (int) LongValue.toPosition(j);
                playbackStateHolder2.playback.setPositionAndSeek(positionVar);
                positionSink.setPosition(positionVar);
                long positionVar2 = PlaybackStateHolder.getState(playbackStateHolder2).durationMs;
                // End of playback is signalled only when the duration is above zero and the seek
                // value compares at or past it. For example, with durationMs 5000, a value
                // comparing at or past 5000 ends playback, and a duration of 0 skips the check.
                if (positionVar2 > 0 && LongValue.compareValues(j, positionVar2) >= 0) {
                    playbackStateHolder2.playback.notifyPlaybackEnded();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Preconditions.requireNonNull(obj);
                CloseableBottomSheetA closeableBottomSheetA = (CloseableBottomSheetA) this.target;
                // The handled flag limits the launch to once per bottom sheet. It is set only
                // after a launch, so a null entry point leaves it false and a later call can try
                // again.
                if (!closeableBottomSheetA.handled) {
                    final GraphQLNode feedStoryGraphQLNode = MiscHelpers.getNonNullChildByIndex(((ViewModelBase2) MediaLookup.find((CommentTarget) this.receiver, ReelsKey.INSTANCE)).node, -369693007);
                    final EntryPoint entryPoint = closeableBottomSheetA.getConfig().entryPoint;
                    if (entryPoint != null) {
                        final ComposeState valueComposeState = (ComposeState) closeableBottomSheetA.state.getValue();
                        final boolean autoPlay = closeableBottomSheetA.getConfig().autoPlay;
                        ComposeLauncher.launch(entryPoint, feedStoryGraphQLNode, valueComposeState, closeableBottomSheetA.getSession(), autoPlay);
                        closeableBottomSheetA.handled = true;
                    }
                }
                return CallbackHelper.createIndexState(647);
            }
            case 5: {
                Preconditions.requireNonNull(obj);
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) this.target;
                ((PerfLoggerHolder) fragment.perfLogger.getValue()).marker.markSuccess();
                LoadEventLogger loadEventLogger = (LoadEventLogger) fragment.loadLogger.getValue();
                if (loadEventLogger != null) {
                    MutableStateFlow uiState = (MutableStateFlow) this.receiver;
                    int size = ((NewsfeedUiState) uiState.getValue()).items.size();
                    List items = ((NewsfeedUiState) uiState.getValue()).items;
                    boolean isCollection = items instanceof Collection;
                    // true when any item is a HighlightItem
                    boolean hasHighlight = false;
                    search: {
                        // The do-while scans items until a HighlightItem turns up. An exhausted
                        // iterator leaves the block through the labeled break with hasHighlight
                        // still false, and an empty collection skips the scan.
                        if (!isCollection || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!(iterator.next() instanceof HighlightItem));
                            hasHighlight = true;
                        }
                    }
                    PillsFilterCategory category = (PillsFilterCategory) fragment.selectedCategory.getValue();
                    // The selected category's id is logged when one is chosen, otherwise null.
                    loadEventLogger.logLoadSuccess(size, category != null ? category.id : null, hasHighlight);
                }
                return IndexStates.create(2);
            }
            case 6: {
                Preconditions.requireNonNull(obj);
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) this.target;
                ((PerfLoggerHolder) fragment.perfLogger.getValue()).marker.markFailure();
                LoadEventLogger loadEventLogger = (LoadEventLogger) fragment.loadLogger.getValue();
                if (loadEventLogger != null) {
                    LoadState loadState = ((NewsfeedUiState) CollectionUtils.getStateValue(this.receiver)).loadState;
                    boolean isError = loadState instanceof LoadStateError;
                    String message = null;
                    // A message is derived only when the load state is an error carrying a
                    // non-null throwable; every other state logs a null message.
                    if (isError) {
                        LoadStateError loadStateError = (LoadStateError) loadState;
                        if (loadStateError != null) {
                            Throwable error = loadStateError.error;
                            if (error != null) {
                                message = ErrorUtils.describe(error);
                            }
                        }
                    }
                    loadEventLogger.logLoadFailure(message);
                }
                return IndexStates.create(3);
            }
            case 7: {
                FeedPageData feedPageData = (FeedPageData) obj;
                Preconditions.requireNonNull(feedPageData);
                List edges = feedPageData.edges;
                Object capturedTarget = this.target;
                Object capturedReceiver = this.receiver;
                ArrayList updatedEdges = CollectionUtils.copyToArrayList(edges);
                // Every edge is appended to updatedEdges in its original order. Editable edges
                // first get an update built from that edge and the captured target and receiver,
                // with variant 6 in this case.
                for (FeedEdge edge : (List<FeedEdge>) edges) {
                    if (edge.isEditable()) {
                        edge.applyUpdate(new EdgeUpdateLambda(6, edge, capturedTarget, capturedReceiver));
                    }
                    updatedEdges.add(edge);
                }
                // Returns the page data rebuilt by withEdges with the new edge list.
                return FeedPageData.withEdges(feedPageData, updatedEdges);
            }
            case 8: {
                FeedPageData feedPageData = (FeedPageData) obj;
                Preconditions.requireNonNull(feedPageData);
                List edges = feedPageData.edges;
                Object capturedTarget = this.target;
                Object capturedReceiver = this.receiver;
                ArrayList updatedEdges = CollectionUtils.copyToArrayList(edges);
                // Same loop as case 7, except the update for editable edges uses variant 8.
                for (FeedEdge edge : (List<FeedEdge>) edges) {
                    if (edge.isEditable()) {
                        edge.applyUpdate(new EdgeUpdateLambda(8, edge, capturedTarget, capturedReceiver));
                    }
                    updatedEdges.add(edge);
                }
                return FeedPageData.withEdges(feedPageData, updatedEdges);
            }
            case 9: {
                ScrubberConfig scrubberConfig = (ScrubberConfig) this.target;
                ActionKey actionKey = ScrubberConfig.KEY;
                SuspendFunction2 suspendFunction2 = scrubberConfig.callback;
                // Nothing is reported when the scrubber has no callback.
                if (suspendFunction2 != null) {
                    // The selected label and each item's label come from the same string
                    // parameter. The callback receives the selection plus the labels in item
                    // order.
                    String selectedLabel = ((ViewModelBase2) this.receiver).node.getStringParam(3355);
                    List items = scrubberConfig.items;
                    AbstractCollection labels = CollectionUtils.copyToArrayList(items);
                    for (ViewModelBase2 item : (List<ViewModelBase2>) items) {
                        labels.add(item.node.getStringParam(3355));
                    }
                    suspendFunction2.invoke(selectedLabel, labels);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Set selectedIndices = (Set) obj;
                Preconditions.requireNonNull(selectedIndices);
                AudioHolder audioHolder = (AudioHolder) CollectionUtils.getStateValue(this.receiver);
                // A null holder, item or asset ends the case without touching the selection or the
                // renderer.
                if (audioHolder != null) {
                    ListItem6 listItem6 = audioHolder.item;
                    if (listItem6 != null) {
                        Asset asset = listItem6.asset;
                        if (asset != null) {
                            AudioController3 audioController3 = (AudioController3) this.target;
                            TrackSelection trackSelection = (TrackSelection) audioController3.selectionState.getValue();
                            String assetId = asset.id;
                            AbstractCollection arrayList = CollectionUtils.copyToArrayList(selectedIndices);
                            for (LongValue index : (Set<LongValue>) selectedIndices) {
                                // Each selected LongValue is converted to an int position before
                                // the positions are stored for the asset.
                                arrayList.add((int) LongValue.toPosition(index.value));
                            }
                            trackSelection.setSelection(assetId, arrayList);
                            TrackRenderer trackRenderer = audioController3.renderer;
                            AudioOverlayTrack audioOverlayTrack = AudioController3.buildTrack(audioController3);
                            EditorTimeline timeline = ((EditorHolder3) audioController3).timeline;
                            // The renderer gets a freshly built track, the timeline cursor
                            // position and the duration, so it reflects the new selection.
                            trackRenderer.update(audioOverlayTrack, timeline.trackState.cursor.getPosition(), timeline.getDuration());
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Runs for any variant other than 0 to 10. It sets a single selected position for the
            // asset, then asks the renderer to remove the rebuilt track at the current cursor.
            default: {
                long j = ((LongValue) obj).value;
                AudioHolder audioHolder2 = (AudioHolder) CollectionUtils.getStateValue(this.receiver);
                if (audioHolder2 != null) {
                    ListItem6 listItem62 = audioHolder2.item;
                    if (listItem62 != null) {
                        Asset asset2 = listItem62.asset;
                        if (asset2 != null) {
                            AudioController3 audioController32 = (AudioController3) this.target;
                            ((TrackSelection) audioController32.selectionState.getValue()).setSelectionOne(asset2.id, Collections.singleton((int) LongValue.toPosition(j)));
                            TrackRenderer trackRenderer2 = audioController32.renderer;
                            AudioOverlayTrack audioOverlayTrack2 = AudioController3.buildTrack(audioController32);
                            EditorTimeline timeline2 = ((EditorHolder3) audioController32).timeline;
                            trackRenderer2.remove(audioOverlayTrack2, timeline2.trackState.cursor.getPosition(), timeline2.getDuration());
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
