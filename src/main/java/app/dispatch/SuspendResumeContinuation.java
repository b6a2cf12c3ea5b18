/*
 * One continuation type serves many suspend calls, and each constructor places the receiver in
 * firstArg or secondArg according to the mode. On resume, invokeSuspend stores the incoming result
 * in whichever slot its case does not read. It also sets the top bit of resumeFlags and re-enters
 * the target function, passing this continuation. Most cases return that call's value directly.
 * Cases 5, 6, 7, 60, 61 and 62 instead wrap any non-suspended value in a ResultWrapper. The slot a
 * constructor fills must be the slot the matching case reads, or the cast there throws.
 */
package app.dispatch;

import androidx.paging.PagingSource;

import com.dalnera.gaming.gamehub.domain.usecase.GetWeelsUseCase;
import com.dalnera.gaming.gamehub.ui.ContinuePlayingCollectionViewModel;
import com.dalnera.music.api.MusicLyricsApiUtil;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepository;
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository;
import com.dalnera.request.InviteContactApi;
import com.dalnera.schools.channels.data.SchoolChannelsDataSource;
import com.dalnera.shortdrama.reorderepisodes.data.ShortDramaSeriesReorderEpisodesRepository;
import com.dalnera.shortdrama.selectreels.data.SelectExistingClipsRepository;
import com.dalnera.sup.listen.ReelsAudioPager;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCropImageLayout;
import com.meta.metaai.aistudio.creation.cropimage.ImageCropUtils;

import dalvik.annotation.optimization.NeverInline;

/**
 * Continuation shared by several suspend functions; {@code type} selects which
 * function is resumed and which slot holds the receiver.
 */
public final class SuspendResumeContinuation extends SuspendContinuationBase {
    /**
     * Both store helpers OR the top bit into this field on every resume.
     */
    public int resumeFlags;
    /**
     * Fixed at construction. invokeSuspend switches on it, and each case expects a specific
     * receiver type in a specific slot.
     */
    public final int type;
    /**
     * Holds the receiver for most modes, or the latest result when the receiver sits in secondArg.
     */
    public Object firstArg;
    /**
     * The counterpart slot: it holds the result for modes whose receiver is in firstArg, and the
     * receiver otherwise.
     */
    public Object secondArg;

    public SuspendResumeContinuation(GenerationStateCollector collector, CoroutineContinuation completion, int mode) {
        super(completion);
        this.type = mode;
        // Collector modes 9, 24 to 27, 30, 31, 48 and 53 keep the collector in secondArg. None of
        // these has its own case, so they reach the default branch, which emits through secondArg.
        // Modes 37, 52 and 55 read firstArg.
        if (mode != 9 && mode != 24 && mode != 25 && mode != 26 && mode != 27 && mode != 30 && mode != 31
                && mode != 48 && mode != 53) {
            firstArg = collector;
        } else {
            secondArg = collector;
        }
    }

    @NeverInline
    public SuspendResumeContinuation(FlowEmitterA emitter, CoroutineContinuation completion, int mode) {
        super(completion);
        this.type = mode;
        // Emitter modes 28, 29, 34 and 44 read the emitter from secondArg. Others, such as 49 and
        // 58, read it from firstArg.
        if (mode != 28 && mode != 29 && mode != 34 && mode != 44) {
            firstArg = emitter;
        } else {
            secondArg = emitter;
        }
    }

    public SuspendResumeContinuation(FlowEmitterC emitter, CoroutineContinuation completion, int mode) {
        super(completion);
        this.type = mode;
        // Modes 11 and 47 read this emitter from secondArg, while mode 36 reads it from firstArg.
        if (mode != 11 && mode != 47) {
            firstArg = emitter;
        } else {
            secondArg = emitter;
        }
    }

    public SuspendResumeContinuation(StoryBatchLoader loader, CoroutineContinuation completion, int mode) {
        super(completion);
        this.type = mode;
        // Only mode 65 reads the loader from secondArg.
        if (mode != 65) {
            firstArg = loader;
        } else {
            secondArg = loader;
        }
    }

    public SuspendResumeContinuation(CoroutineLoader loader, CoroutineContinuation completion, int mode) {
        super(completion);
        this.type = mode;
        // The slot rule is inverted here: mode 40 puts the loader in firstArg, and every other
        // mode, such as 41, puts it in secondArg.
        if (mode != 40) {
            secondArg = loader;
        } else {
            firstArg = loader;
        }
    }

    /**
     * Places the receiver in firstArg whatever the mode.
     */
    public SuspendResumeContinuation(Object arg, CoroutineContinuation completion, int mode) {
        super(completion);
        this.type = mode;
        firstArg = arg;
    }

    /**
     * The extra int only selects this overload, which places the receiver in secondArg.
     */
    public SuspendResumeContinuation(Object arg, CoroutineContinuation completion, int mode, int ignored) {
        super(completion);
        this.type = mode;
        secondArg = arg;
    }

    /** Stores the result in {@code secondArg} and flags the continuation as resumed. */
    public static void storeResultInSecondArg(Object result, SuspendResumeContinuation continuation) {
        continuation.secondArg = result;
        // The OR keeps any lower bits already set in resumeFlags.
        continuation.resumeFlags |= 0x80000000;
    }

    /** Stores the result in {@code firstArg} and flags the continuation as resumed. */
    public static void storeResultInFirstArg(Object result, SuspendResumeContinuation continuation) {
        continuation.firstArg = result;
        continuation.resumeFlags |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        // Each case first stores the result in the slot it does not read, then calls its target
        // with this continuation.
        switch (type) {
            case 0:
                storeResultInSecondArg(result, this);
                return GetWeelsUseCase.execute((GetWeelsUseCase) firstArg, this);
            case 1:
                storeResultInSecondArg(result, this);
                return ContinuePlayingCollectionViewModel.loadCollection(null,
                        (ContinuePlayingCollectionViewModel) firstArg, null, this, 0);
            case 2:
                storeResultInSecondArg(result, this);
                return ((MusicLyricsApiUtil) firstArg).fetchLyrics(null, null, null, this);
            case 3:
                storeResultInSecondArg(result, this);
                return MadridConnectionsFollowRepository.fetchConnections(
                        (MadridConnectionsFollowRepository) firstArg, null, this);
            case 4:
            case 10:
                storeResultInFirstArg(result, this);
                // Modes 4 and 10 share one body. Their FlowEmitterB receiver must already be in
                // secondArg.
                return ((FlowEmitterB) secondArg).emit(null, this);
            case 5:
                storeResultInSecondArg(result, this);
                // Cases 5 to 7 break instead of returning, so their value goes through the
                // suspension check at the end.
                r = ((EditProfileBioRepository) firstArg).fetchBio(null, this);
                break;
            case 6:
                storeResultInSecondArg(result, this);
                r = ((EditProfileBioRepository) firstArg).validateBio(null, this);
                break;
            case 7:
                storeResultInSecondArg(result, this);
                r = ((EditProfileBioRepository) firstArg).updateBio(null, null, null, this);
                break;
            case 8:
                storeResultInSecondArg(result, this);
                return ((InviteContactApi) firstArg).sendInvites(false, this);
            case 11:
            case 47:
                storeResultInFirstArg(result, this);
                return ((FlowEmitterC) secondArg).emit(null, this);
            case 12:
                storeResultInSecondArg(result, this);
                return ((PagingSource) firstArg).load(null, this);
            case 13:
                storeResultInSecondArg(result, this);
                return ((SchoolChannelsDataSource) firstArg).fetchChannels(null, null, null, this);
            case 14:
                storeResultInSecondArg(result, this);
                return SchoolChannelsDataSource.fetchChannelPage(null, (SchoolChannelsDataSource) firstArg, null,
                        null, this);
            case 15:
                storeResultInSecondArg(result, this);
                return ((SearchOptionsSource) firstArg).resolve(null, null, this);
            case 16:
                storeResultInSecondArg(result, this);
                // Mode 16 makes the same call as mode 15.
                return ((SearchOptionsSource) firstArg).resolve(null, null, this);
            case 17:
                storeResultInSecondArg(result, this);
                return ShortDramaSeriesReorderEpisodesRepository.fetchEpisodes(
                        (ShortDramaSeriesReorderEpisodesRepository) firstArg, null, this);
            case 18:
                storeResultInSecondArg(result, this);
                return ShortDramaSeriesReorderEpisodesRepository.reorderEpisodes(
                        (ShortDramaSeriesReorderEpisodesRepository) firstArg, null, null, this);
            case 19:
                storeResultInFirstArg(result, this);
                // The receiver sits in secondArg here, so the result goes to firstArg.
                return ((SelectExistingClipsRepository) secondArg).fetchClips(null, null, null, this, false);
            case 20:
                storeResultInFirstArg(result, this);
                return ((SelectExistingClipsRepository) secondArg).fetchClipDetails(null, this);
            case 21:
                storeResultInSecondArg(result, this);
                return ReelsAudioPager.loadNextPage((ReelsAudioPager) firstArg, this, 0);
            case 22:
                storeResultInSecondArg(result, this);
                return ((AvatarCropImageLayout) firstArg).cropImage(null, this);
            case 23:
                storeResultInSecondArg(result, this);
                return ((ImageCropUtils) firstArg).cropAndSave(null, null, this);
            case 28:
            case 29:
            case 34:
            case 44:
                storeResultInFirstArg(result, this);
                return ((FlowEmitterA) secondArg).emit(null, this);
            case 32:
                storeResultInSecondArg(result, this);
                return DownloadCoordinator.startDownload(null, null, (DownloadCoordinator) firstArg, this);
            case 33:
                storeResultInSecondArg(result, this);
                return CoroutineSuspender.fetchSeriesContinuation((CoroutineSuspender) firstArg, null, this);
            case 35:
                storeResultInSecondArg(result, this);
                return ((MusicTrackFetcher) firstArg).fetchTracks(null, null, null, this, 0L);
            case 36:
                storeResultInSecondArg(result, this);
                return ((FlowEmitterC) firstArg).emit(null, this);
            case 37:
            case 52:
            case 55:
                storeResultInSecondArg(result, this);
                // Modes 37, 52 and 55 emit through firstArg, unlike the default branch, which
                // emits through secondArg.
                return GenerationStateCollector.invokeEmit(firstArg, this);
            case 38:
                storeResultInSecondArg(result, this);
                return DataFetcher.fetchData((DataFetcher) firstArg, null, null, this);
            case 39:
                storeResultInSecondArg(result, this);
                return ActionController.performAction((ActionController) firstArg, this);
            case 40:
                storeResultInSecondArg(result, this);
                return CoroutineLoader.loadItems(null, (CoroutineLoader) firstArg, null, this);
            case 41:
                storeResultInFirstArg(result, this);
                return ((CoroutineLoader) secondArg).reload(this);
            case 42:
                storeResultInSecondArg(result, this);
                return ((FeedResolver) firstArg).resolveFeed(this);
            case 43:
                storeResultInSecondArg(result, this);
                return PlaylistLoader.loadPlaylist((PlaylistLoader) firstArg, null, this);
            case 45:
                storeResultInSecondArg(result, this);
                return ((ClipCursor) firstArg).moveTo(0, this);
            case 46:
                storeResultInFirstArg(result, this);
                return ((FlowEmitterD) secondArg).emit(null, this);
            case 49:
            case 58:
                storeResultInSecondArg(result, this);
                return ((FlowEmitterA) firstArg).emit(null, this);
            case 50:
                storeResultInSecondArg(result, this);
                return ((FriendsPageHolder) firstArg).loadFriends(this);
            case 51:
                storeResultInSecondArg(result, this);
                return ((FriendsPageHolder) firstArg).loadFriendsPage(null, null, this);
            case 54:
                storeResultInFirstArg(result, this);
                return ((TrayDataSource) secondArg).loadTray(this);
            case 56:
                storeResultInFirstArg(result, this);
                return StoryStickerLoader.loadStickers((StoryStickerLoader) secondArg, this);
            case 57:
                storeResultInFirstArg(result, this);
                return StoryStickerLoader.refreshStickers((StoryStickerLoader) secondArg, this);
            case 59:
                storeResultInSecondArg(result, this);
                return ((PagingSource) firstArg).load(null, this);
            case 60:
                storeResultInFirstArg(result, this);
                // Modes 60 to 62 also break to the wrapping step.
                r = ((CommentsPager) secondArg).loadComments(this);
                break;
            case 61:
                storeResultInSecondArg(result, this);
                r = ((ProfileTabLoader) firstArg).loadTab(null, null, this, 0);
                break;
            case 62:
                storeResultInSecondArg(result, this);
                r = ((ProfileTabLoader) firstArg).refreshTabs(this);
                break;
            case 63:
                storeResultInSecondArg(result, this);
                return LiveAudioLoader.loadAudio((LiveAudioLoader) firstArg, null, null, this, 0);
            case 64:
                storeResultInSecondArg(result, this);
                return ((PagingSource) firstArg).load(null, this);
            case 65:
                storeResultInFirstArg(result, this);
                return StoryBatchLoader.loadBatch((StoryBatchLoader) secondArg, this);
            case 66:
                storeResultInSecondArg(result, this);
                return ((PagingSource) firstArg).load(null, this);
            case 67:
                storeResultInSecondArg(result, this);
                return ((FlowCollector4) firstArg).collect(null, this);
            default:
                // Every mode without its own case ends here, including the collector modes that
                // place the collector in secondArg.
                storeResultInFirstArg(result, this);
                return GenerationStateCollector.invokeEmit(secondArg, this);
        }
        // The suspension marker is returned as is, and any other value from the breaking cases is
        // wrapped.
        if (r == SuspendMarkers.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultWrapper(r);
    }
}
