/*
 * Packs many unrelated zero-argument callbacks into one Function0. The kind fixed at construction
 * picks a branch of invoke, and receiver is cast to whatever type that branch expects. Most
 * branches follow one of three shapes. Some build a worker or state object from the receiver's
 * fields and return it. Others read a value or convert one from milliseconds to micro- or
 * nanoseconds. The rest act on the receiver and return Unit. Several branches end in an exception
 * when a required field is still null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ThunkFunction0 extends LambdaBase implements Function0 {
    /**
     * Its type is checked only when invoke casts it, so pairing the wrong receiver with a kind
     * fails at call time, not at construction.
     */
    public final Object receiver;
    public final int kind;

    public ThunkFunction0(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Action branches return Unit.INSTANCE, while value branches can return null, for example
        // kind 2 when there is no video segment.
        switch (kind) {
            case 0: {
                ShopifyHolder clickGuard = (ShopifyHolder) receiver;
                ShopifyLogger it = clickGuard.shopifyLogger;
                Object result;
                // A logger must already be set. Without one the branch ends in an exception, and
                // the throw after checkInitialized ensures control never reaches the return.
                if (it != null) {
                    Object ec = new ShopifyEventLogger();
                    ((ShopifyEventLogger) ec).logger = it;
                    result = ec;
                } else {
                    Preconditions.checkInitialized("shopifyLogger");
                    throw ErrorFactory.createAndThrow();
                }
                // This volatile write follows the field assignments, so under the Java memory
                // model those writes are ordered before it. The same step recurs after each worker
                // below is filled in.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 1:
                return ((PlaybackHost) ObjectUtils.requireNonNull(receiver)).getVisualSegment().photoSegment;
            case 2: {
                StreamSource streamSource = ((PlaybackHost) ObjectUtils.requireNonNull(receiver)).getVisualSegment().videoSegment;
                // A missing video segment yields null instead of an exception.
                if (streamSource != null) return streamSource.url;
                return null;
            }
            case 3: {
                PlaybackHost playback = (PlaybackHost) ObjectUtils.requireNonNull(receiver);
                VisualSegment it2 = playback.getVisualSegment();
                TimeUnit unit8 = TimeUnit.MILLISECONDS;
                // Each boundary goes from milliseconds to microseconds; for example, a
                // sourceStartTimeMs of 1500 becomes 1,500,000. The three values then go into
                // FrameTiming together with the playhead and the speed config.
                long sourceStartUs = unit8.toMicros(it2.sourceStartTimeMs);
                long sourceEndUs = unit8.toMicros(it2.sourceEndTimeMs);
                long sourceTrimUs = unit8.toMicros(it2.speedAdjustedTrimStartTimeMs);
                PlayheadPosition playhead = playback.getPlayheadPosition();
                TrackInfo3 config = it2.playbackSpeedConfig;
                return new FrameTiming(playhead, config, sourceStartUs, sourceEndUs, sourceTrimUs);
            }
            case 4: {
                // copy of the playback options with positions shifted by the scaled timeline offsets
                State holder = (State) receiver;
                SeekRange pb = ((PlaybackState6) holder.getValue()).seekRange;
                TimelineInfo tl = ((PlaybackState6) holder.getValue()).timelineInfo;
                Preconditions.checkNotNull(pb);
                Preconditions.checkNotNullValue(tl);
                float speed = pb.scale;
                long startOffsetNs = TimeMath.scaleTime(speed, tl.durationNanos);
                long endOffsetNs = pb.endOffset;
                long endPadNs = TimeMath.scaleTime(speed, endOffsetNs);
                long totalNs = TimeUnit.MILLISECONDS.toNanos(pb.durationMs);
                // The lower bound is the total duration minus the scaled timeline duration, and
                // the upper bound adds the scaled end padding. For example, with durationMs 1000,
                // startOffsetNs 250,000,000 and endPadNs 100,000,000, viewportNs is 750,000,000,
                // so minimumPosition is 750 and maximumPosition is 850. toMillis truncates, so
                // 750,999,999 ns would still give 750.
                long viewportNs = totalNs - startOffsetNs;
                PlaybackOptions3 options = pb.playbackOptions;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                long minimumPosition = unit.toMillis(viewportNs);
                long maximumPosition = unit.toMillis(viewportNs + endPadNs);
                String title = options.title;
                String subtitle = options.subtitle;
                Integer color = options.color;
                long durationMs = options.durationMs;
                float speed2 = options.speed;
                String artist = options.artist;
                String album = options.album;
                AudioKind audioKind = options.audioKind;
                String musicId = options.musicId;
                String coverImageUrl = options.coverUrl;
                String trackName = options.trackName;
                boolean isMuted = options.isMuted;
                boolean isLooping = options.isLooping;
                BeatGrid beatGrid = options.beatGrid;
                List beats = options.beats;
                boolean autoSync = options.isAutoSync;
                long audioStartTimeUs = options.startOffsetUs;
                long audioEndTimeUs = options.endOffsetUs;
                long timelineDurationUs = options.trimDurationUs;
                int audioPosition = options.index;
                boolean originalSave = options.isSaved;
                // Only minimumPosition, maximumPosition, endOffsetNs and the literal 0 come from
                // this computation. Every other argument is copied straight from the old options,
                // and musicId must be non-null.
                Preconditions.checkNotNullString(musicId);
                PlaybackOptions3 snapshotOptions = new PlaybackOptions3(beatGrid, audioKind, color, title, subtitle, artist, album, musicId, coverImageUrl, trackName, beats, speed2, audioPosition, minimumPosition, maximumPosition, 0L, endOffsetNs, durationMs, audioStartTimeUs, audioEndTimeUs, timelineDurationUs, isMuted, isLooping, autoSync, originalSave);
                // Only the snapshot of the new options is returned, not the options object itself.
                return snapshotOptions.snapshot;
            }
            case 5: {
                // Kinds 5, 6 and 7 each build a worker from the same session, the lifetime store's
                // current prefs and the clock. They differ in what else they pass: kind 5 adds the
                // placement's count, kind 6 adds nothing, and kind 7 adds the placement itself as
                // the repository.
                ThreadsReachabilityUpsell upsell = (ThreadsReachabilityUpsell) receiver;
                UserSession session = upsell.userSession;
                Integer count = upsell.placement.count;
                PrefStore prefs = (PrefStore) upsell.lifetimeStore.getValue();
                Function0 clock = upsell.clock;
                Preconditions.checkNotNullValue(count);
                Preconditions.checkNotNullProperty(prefs);
                SessionStateWorker worker = new SessionStateWorker();
                worker.userSession = session;
                worker.count = count;
                worker.prefs = prefs;
                worker.clock = clock;
                Object result = worker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 6: {
                ThreadsReachabilityUpsell upsell = (ThreadsReachabilityUpsell) receiver;
                UserSession session = upsell.userSession;
                PrefStore prefs = (PrefStore) upsell.lifetimeStore.getValue();
                Function0 clock = upsell.clock;
                Preconditions.checkNotNullValue(prefs);
                GlobalUpsellState state = new GlobalUpsellState();
                state.userSession = session;
                state.prefs = prefs;
                state.clock = clock;
                Object result = state;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 7: {
                ThreadsReachabilityUpsell upsell = (ThreadsReachabilityUpsell) receiver;
                UserSession session = upsell.userSession;
                ContentRepository repository = upsell.placement;
                PrefStore prefs = (PrefStore) upsell.lifetimeStore.getValue();
                Function0 clock = upsell.clock;
                Preconditions.checkNotNullProperty(prefs);
                ContentWorker worker = new ContentWorker();
                worker.userSession = session;
                worker.repository = repository;
                worker.prefs = prefs;
                worker.clock = clock;
                Object result = worker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 8: {
                long currentTimeNs;
                // Both offsets receive the same value: the result of formatFollowerCount on the
                // receiver, read as milliseconds and converted to nanoseconds, so 5 becomes
                // 5,000,000.
                long randomOffsetNs = currentTimeNs = TimeUnit.MILLISECONDS.toNanos(FollowerCountFormatter.formatFollowerCount((Function0) ObjectUtils.requireNonNull(receiver)));
                return new PlayheadPosition("playhead", currentTimeNs, randomOffsetNs);
            }
            case 9: {
                VideoEditor editor = (VideoEditor) receiver;
                CompositionPlayer player = editor.player;
                // Kind 9 releases only the player, and only if one exists. Kind 10 instead hands
                // the whole editor to VideoEditor.release.
                if (player != null) player.release();
                return Unit.INSTANCE;
            }
            case 10: {
                VideoEditor editor = (VideoEditor) receiver;
                VideoEditor.release(editor);
                return Unit.INSTANCE;
            }
            case 11: {
                TimeUnit unit6 = TimeUnit.MILLISECONDS;
                VideoInfo2 info6 = ((VideoEditor) receiver).sourceVideo;
                // The long result is boxed to a Long, so 2000 ms becomes 2,000,000 µs. A null
                // sourceVideo ends in an exception.
                if (info6 != null) return unit6.toMicros(info6.durationMs);
                Preconditions.checkInitialized("sourceVideo");
                throw ErrorFactory.createAndThrow();
            }
            case 12: {
                VideoEditor editor5 = (VideoEditor) receiver;
                VideoInfo2 info5 = editor5.sourceVideo;
                if (info5 != null) {
                    // The worker is created only when sourceVideo is set; otherwise the branch
                    // throws.
                    Object work = new SourceVideoWorker();
                    ((SourceVideoWorker) work).sourceVideo = info5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return work;
                }
                Preconditions.checkInitialized("sourceVideo");
                throw ErrorFactory.createAndThrow();
            }
            case 13:
                return CoroutineUtil.runAndGet(((ProfileBadgeFragment) receiver).getFlow());
            case 14: {
                ProfileBadgeFragment badge4 = (ProfileBadgeFragment) receiver;
                // XOR with true flips the flag before notifyChanged is called. Kind 15 does the
                // same for isVisible.
                badge4.isExpanded = badge4.isExpanded ^ true;
                ProfileBadgeFragment.notifyChanged(badge4);
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileBadgeFragment badge3 = (ProfileBadgeFragment) receiver;
                badge3.isVisible = badge3.isVisible ^ true;
                ProfileBadgeFragment.notifyChanged(badge3);
                return Unit.INSTANCE;
            }
            case 16: {
                AvatarTrayFragment frag = (AvatarTrayFragment) receiver;
                // requireView throws when the fragment has no view, so this kind can only run
                // while the view exists.
                View anchor = frag.requireView();
                AvatarTrayState state2 = frag.getAvatarState();
                RecyclerView recycler = frag.getRecyclerView();
                DirectAvatarTrayFragmentConfig config2 = (DirectAvatarTrayFragmentConfig) frag.configState.getValue();
                // Only the config is null-checked; the view, state and recycler go into the worker
                // as returned.
                Preconditions.checkNotNullField(config2);
                AvatarTrayWorker worker2 = new AvatarTrayWorker();
                worker2.view = anchor;
                worker2.state = state2;
                worker2.recyclerView = recycler;
                worker2.config = config2;
                Object result = worker2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 17: {
                PlacesDraftHost editor4 = (PlacesDraftHost) receiver;
                IgSimpleImageView view = editor4.hidePlacesDraftPinView;
                // A null pin view ends in an exception rather than being skipped.
                if (view != null) {
                    ViewUtils.hideView(view);
                } else {
                    Preconditions.checkInitialized("hidePlacesDraftPinView");
                    throw ErrorFactory.createAndThrow();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Fragment frag3 = (Fragment) receiver;
                View view3 = frag3.requireView();
                // Kinds 18 and 19 differ only in the number given to ActionDispatchFunction. Each
                // pairs the fragment's view with that action, and requireView throws when there is
                // no view.
                ActionDispatchFunction fn3 = new ActionDispatchFunction(frag3, 42);
                ActionPair pair3 = new ActionPair();
                pair3.view = view3;
                pair3.action = fn3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pair3;
            }
            case 19: {
                Fragment frag2 = (Fragment) receiver;
                View view2 = frag2.requireView();
                ActionDispatchFunction fn2 = new ActionDispatchFunction(frag2, 43);
                ActionPair pair2 = new ActionPair();
                pair2.view = view2;
                pair2.action = fn2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pair2;
            }
            case 20: {
                ViewHolder6 holder6 = ((DraftListFragment2) receiver).viewHolder;
                if (holder6 != null) {
                    // Scrolls the list back to its first item; a null view holder throws instead.
                    holder6.list.scrollToPosition(0);
                } else {
                    Preconditions.checkInitialized("viewHolder");
                    throw ErrorFactory.createAndThrow();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PrefStore prefs2 = CoroutineUtil.runAndGet(AnalyticsFields.getSessionFromHost(receiver)).prefs;
                String stringToken = StringTable2.lookupString(93);
                // A missing key reads as 0, and the result is AdFactoryProvider.isLessThan applied
                // to the stored count and 3.
                int currentCount = prefs2.getInt(stringToken, 0);
                return AdFactoryProvider.isLessThan(currentCount, 3);
            }
            case 22: {
                AiLabelReviewController editor2 = (AiLabelReviewController) receiver;
                RecyclerView recycler2 = editor2.recyclerView;
                Preconditions.checkNotNull(recycler2);
                ScrollState7 worker3 = new ScrollState7();
                worker3.recyclerView = recycler2;
                // The listener is given the worker itself, so each one refers to the other.
                worker3.listener = new MultiLayoutChangeListener(worker3, 12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return worker3;
            }
            case 23: {
                Sam2CutoutFragment frag4 = (Sam2CutoutFragment) receiver;
                CompositionPlayer player3 = frag4.player;
                // Kinds 23 and 24 both start the view model, but kind 23 first releases the player
                // when there is one. The same release-then-act pairing appears in kinds 26/27 and
                // 28/29.
                if (player3 != null) player3.release();
                Sam2CutoutViewModel vm3 = Sam2CutoutFragment.getViewModel(frag4);
                vm3.start();
                return Unit.INSTANCE;
            }
            case 24: {
                Sam2CutoutViewModel vm2 = Sam2CutoutFragment.getViewModel((Sam2CutoutFragment) receiver);
                vm2.start();
                return Unit.INSTANCE;
            }
            case 25:
                return MimicryHelper.create(AnalyticsFields.getSessionFromHost(receiver));
            case 26:
                Adapter2.getViewState((FragmentHostA) receiver).reset();
                return Unit.INSTANCE;
            case 27: {
                FragmentHostA host2 = (FragmentHostA) receiver;
                CompositionPlayer player2 = host2.player;
                if (player2 != null) player2.release();
                Adapter2.getViewState(host2).close();
                return Unit.INSTANCE;
            }
            case 28:
                Adapter2.getUiState((RiffVideoV2Fragment) receiver).play();
                return Unit.INSTANCE;
            case 29: {
                RiffVideoV2Fragment frag5 = (RiffVideoV2Fragment) receiver;
                CompositionPlayer player4 = frag5.player;
                if (player4 != null) player4.release();
                Adapter2.getUiState(frag5).pause();
                return Unit.INSTANCE;
            }
            case 30: {
                ExploreFragment frag6 = (ExploreFragment) receiver;
                AvatarTrayState avatarState = (AvatarTrayState) frag6.avatarState.getValue();
                ModuleFactory moduleFactory = (ModuleFactory) frag6.moduleFactory.getValue();
                // Both values are read from their holders and checked before they go into the
                // pair.
                Preconditions.checkNotNull(avatarState);
                Preconditions.checkNotNullValue(moduleFactory);
                return new TrayPair(avatarState, moduleFactory);
            }
            case 31:
                return ((DataHolder4) receiver).value;
            case 34: {
                OptionsSheet adapter5 = (OptionsSheet) receiver;
                ReelTransitionListener listener3 = adapter5.transitionListener;
                RecyclerView recycler3 = adapter5.recyclerView;
                // recyclerView must be set before the prompt state is read; a null one ends in an
                // exception.
                if (recycler3 == null) {
                    Preconditions.checkInitialized("recyclerView");
                    throw ErrorFactory.createAndThrow();
                }
                PromptState state3 = (PromptState) adapter5.promptState.getValue();
                ReelViewerHolder2 holder3 = adapter5.holder;
                Preconditions.checkNotNull(listener3);
                Preconditions.checkNotNullProperty(state3);
                // The listener goes to the constructor, and the recycler, state and holder are
                // then set as fields.
                PromptWorker worker4 = new PromptWorker(listener3);
                worker4.recyclerView = recycler3;
                worker4.state = state3;
                worker4.holder = holder3;
                Object result = worker4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 35:
                // Same as kind 25, except the session comes directly from the sheet.
                return MimicryHelper.create(((OptionsSheet) receiver).getSession());
            case 36: {
                OptionsSheet frag7 = (OptionsSheet) receiver;
                UserSession session4 = frag7.getSession();
                PromptStickerModel sticker = (PromptStickerModel) frag7.stickerState.getValue();
                Preconditions.checkNotNull(session4);
                Preconditions.checkNotNullValue(sticker);
                PromptSheetWorker worker5 = new PromptSheetWorker();
                worker5.session = session4;
                worker5.sticker = sticker;
                Object result = worker5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            default:
                // Every kind without its own case reaches this branch, including 32, 33 and
                // anything above 36, so the receiver must then be a ValueHolder4.
                return MimicryHelper.create(((ValueHolder4) receiver).value);
        }
    }

}
