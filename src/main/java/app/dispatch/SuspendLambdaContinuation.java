/*
 * Serves as the resumable continuation for many unrelated suspend calls, selecting the call by
 * kind. Each constructor stores the call's receiver in first or second according to kind.
 * invokeSuspend, run by ContinuationImpl when the awaited call resumes, writes the resumed value
 * into the other field, sets the sign bit of label, and calls the target suspend function with
 * this continuation. For each kind, the slot a constructor fills must be the one its invokeSuspend
 * case casts, or the case reads the wrong object.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.facebook.onecamera.services.mediaenhance.basic.BasicSuspendMediaEnhanceService;
import com.dalnera.acamera.external.ig.cache.IgAudioAmplitudeDataCache;
import com.dalnera.acamera.out.timeline.common.data.IgMusicNetworkRequestLayer;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookRowState;
import com.dalnera.basel.carousel.persistence.CarouselProjectRepository;
import com.dalnera.basel.draft.data.datasource.BaselDraftDataSource;
import com.dalnera.basel.draft.data.repository.BaselDraftRepository;
import com.dalnera.basel.postcapture.block.domain.executor.BlockOverlayFreezer;
import com.dalnera.comments.util.PostCommentUtil;
import com.dalnera.creation.capture.quickcapture.sundial.util.ClipsAudioOverlayUtil;
import com.dalnera.creation.mediaenhancer.IgMediaEnhanceService;
import com.dalnera.creation.reeldownload.ReelVideoDownloader;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.creation.sharesheet.repositories.shared.ReframeSettingsRepository;
import com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper;
import com.dalnera.pendingmedia.service.asyncdistribution.AsyncDistributionPoller;
import com.dalnera.pendingmedia.service.igapi.ConfigureResponseHelper;
import com.dalnera.pendingmedia.service.upload.UploadCoverImageStepKt;
import com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.viewmodel.ProfileBannerDiscoveryRepository;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    /**
     * Receiver slot or resumed-value slot; which one is which depends on kind.
     */
    public Object first;
    public Object second;
    public final int kind;
    /**
     * Resume point kept for the callee; setLabelFlag marks its top bit on each resume.
     */
    public int label;

    public SuspendLambdaContinuation(FlowEmitter3 flowEmitter, SuspendContinuation completion, int kind) {
        super(completion);
        this.kind = kind;
        // Kinds 6, 8, 21, 22, 36, 37, 39 and 45 keep the emitter in second, where their
        // invokeSuspend case reads it; any other kind keeps it in first for the default case. For
        // example, kind 21 stores the emitter in second, and a resume then writes the value into
        // first.
        if (kind != 6 && kind != 8 && kind != 21 && kind != 22 && kind != 36 && kind != 37 && kind != 39 && kind != 45) {
            this.first = flowEmitter;
        } else {
            this.second = flowEmitter;
        }
    }

    public SuspendLambdaContinuation(ValueCollector valueCollector, SuspendContinuation completion, int kind) {
        super(completion);
        this.kind = kind;
        // These eleven kinds keep the collector in first, which the case listing the same kinds
        // reads. Other kinds, such as 26, 27 or 38, keep it in second, where their case reads it.
        if (kind != 3 && kind != 4 && kind != 13 && kind != 17 && kind != 18 && kind != 19 && kind != 34 && kind != 40
                && kind != 46 && kind != 50 && kind != 69) {
            this.second = valueCollector;
        } else {
            this.first = valueCollector;
        }
    }

    public SuspendLambdaContinuation(SuspendContinuation completion) {
        super(completion);
        // Kind 66 has no receiver. Its case calls uploadCoverImage statically and uses only
        // second, for the resumed value.
        this.kind = 66;
    }

    public SuspendLambdaContinuation(LootCanvasItemDetailViewModel viewModel, SuspendContinuation completion, int kind) {
        super(completion);
        this.kind = kind;
        // Kind 60 keeps the view model in first for its loadItem case. Other kinds, such as 61
        // with loadDetails, keep it in second.
        if (kind != 60) {
            this.second = viewModel;
        } else {
            this.first = viewModel;
        }
    }

    public SuspendLambdaContinuation(Object obj, SuspendContinuation completion, int kind) {
        super(completion);
        this.kind = kind;
        // Second-slot form, for kinds whose case casts second to the receiver type.
        this.second = obj;
    }

    public SuspendLambdaContinuation(Object obj, SuspendContinuation completion, int kind, int unused) {
        super(completion);
        this.kind = kind;
        // First-slot form; the trailing int only picks this overload and is ignored.
        this.first = obj;
    }

    public static SuspendLambdaContinuation create(Object obj, SuspendContinuation completion, int kind) {
        // 42 is the ignored overload selector, not the kind; the receiver ends up in first.
        return new SuspendLambdaContinuation(obj, completion, kind, 42);
    }

    // Sets the sign bit of the label before the callee is re-entered.
    public static void setLabelFlag(SuspendLambdaContinuation continuation) {
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the rest, so a label of 2
        // becomes -2147483646.
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case writes obj into whichever field its constructor left free, so the receiver
        // survives. For example, kind 1 keeps the IgAudioAmplitudeDataCache in second and puts obj
        // in first.
        switch (this.kind) {
            case 0:
                this.second = obj;
                setLabelFlag(this);
                return ((BasicSuspendMediaEnhanceService) this.first).prepare(this);
            case 1:
                this.first = obj;
                setLabelFlag(this);
                return IgAudioAmplitudeDataCache.loadAmplitudes((IgAudioAmplitudeDataCache) this.second, this);
            case 2:
                this.second = obj;
                setLabelFlag(this);
                return ((IgMusicNetworkRequestLayer) this.first).fetchMusic(null, this, false);
            case 3:
            case 4:
            case 13:
            case 17:
            case 18:
            case 19:
            case 34:
            case 40:
            case 46:
            case 50:
            case 69:
                this.second = obj;
                setLabelFlag(this);
                // The same eleven kinds for which the ValueCollector constructor fills first.
                return ((ValueCollector) this.first).emit(null, this);
            case 5:
                this.second = obj;
                setLabelFlag(this);
                return ((LocalDraftRepository) this.first).loadDrafts(this);
            case 6:
            case 8:
            case 21:
            case 22:
            case 36:
            case 37:
            case 39:
            case 45:
                this.first = obj;
                setLabelFlag(this);
                // The eight kinds for which the FlowEmitter3 constructor fills second.
                return ((FlowEmitter3) this.second).emit(null, this);
            case 7:
                this.first = obj;
                setLabelFlag(this);
                return MagicWordRecsBookRowState.loadRecommendations((MagicWordRecsBookRowState) this.second, this);
            case 9:
                this.second = obj;
                setLabelFlag(this);
                return CarouselProjectRepository.loadProjects((CarouselProjectRepository) this.first, this);
            case 12:
                this.first = obj;
                setLabelFlag(this);
                return ((BaselDraftDataSource) this.second).queryDrafts(this, 0, 0L);
            case 14:
                this.second = obj;
                setLabelFlag(this);
                return BaselDraftRepository.refreshDrafts((BaselDraftRepository) this.first, this);
            case 15:
                this.first = obj;
                setLabelFlag(this);
                return ((BlockOverlayFreezer) this.second).freeze(null, this);
            case 16:
                this.first = obj;
                setLabelFlag(this);
                return ((OverlayTask) this.second).run(null, this);
            case 20:
                this.first = obj;
                setLabelFlag(this);
                return PostCommentUtil.postComment((PostCommentUtil) this.second, null, null, null, this);
            case 26:
            case 27:
            case 38:
                this.first = obj;
                setLabelFlag(this);
                // These kinds are outside the ValueCollector constructor's first-slot list, so the
                // collector is in second.
                return ((ValueCollector) this.second).emit(null, this);
            case 42:
                this.first = obj;
                setLabelFlag(this);
                ((ClipsAudioOverlayUtil) this.second).applyAudioOverlay(null, null, null, null, null, null, null, null, this, 0);
                throw ExceptionFactory.createAndThrow();
            case 47:
            case 48:
            case 49:
                this.second = obj;
                setLabelFlag(this);
                return ((StateCollector) this.first).emit(null, this);
            case 51:
                this.first = obj;
                setLabelFlag(this);
                // The service is passed as an argument of a static call rather than used as the
                // receiver.
                return IgMediaEnhanceService.enhanceMedia(null, (IgMediaEnhanceService) this.second, this);
            case 53: {
                this.first = obj;
                setLabelFlag(this);
                Object result = ((ReelVideoDownloader) this.second).download(null, null, null, null, this, 0L);
                // Only this case post-processes the call: the COROUTINE_SUSPENDED marker is
                // returned as is, and any other result is wrapped in a new ResultBox.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                return new ResultBox(result);
            }
            case 54:
                this.first = obj;
                setLabelFlag(this);
                return ((EventTagUseCase) this.second).fetchEventTags(null, this, null);
            case 55:
                this.first = obj;
                setLabelFlag(this);
                return ((ReframeSettingsRepository) this.second).loadSettings(false, this);
            case 59:
                this.first = obj;
                setLabelFlag(this);
                return ((LootStickerCameraSession) this.second).start(this);
            case 60:
                this.second = obj;
                setLabelFlag(this);
                return LootCanvasItemDetailViewModel.loadItem((LootCanvasItemDetailViewModel) this.first, this);
            case 61:
                this.first = obj;
                setLabelFlag(this);
                // Kind 61 reads the view model from second, the slot the view-model constructor
                // uses for every kind but 60.
                return LootCanvasItemDetailViewModel.loadDetails((LootCanvasItemDetailViewModel) this.second, this);
            case 62:
                this.second = obj;
                setLabelFlag(this);
                return ((MetaVerifiedEnhancedContentProtectionHelper) this.first).checkEligibility(null, this);
            case 63:
                this.second = obj;
                setLabelFlag(this);
                return ((MetaVerifiedEnhancedContentProtectionHelper) this.first).applyProtection(null, this);
            case 64:
                this.first = obj;
                setLabelFlag(this);
                return ((AsyncDistributionPoller) this.second).poll(null, null, this);
            case 65:
                this.second = obj;
                setLabelFlag(this);
                return ((ConfigureResponseHelper) this.first).handleResponse(null, this, false);
            case 66:
                this.second = obj;
                setLabelFlag(this);
                // With no receiver, first is never read for kind 66.
                return UploadCoverImageStepKt.uploadCoverImage(null, this);
            case 67:
                this.second = obj;
                setLabelFlag(this);
                return ((ProfileBannerDiscoveryRepository) this.first).fetchBanners(this);
            case 68:
                this.second = obj;
                setLabelFlag(this);
                return ((CLNoticeRepository) this.first).fetchNotice(this);
            case 70:
                this.second = obj;
                setLabelFlag(this);
                // Kind 70 casts first to the kotlinx FlowCollector, so it must be built through a
                // constructor that fills first.
                return ((kotlinx.coroutines.flow.FlowCollector) this.first).emit(null, this);
            default:
                this.second = obj;
                setLabelFlag(this);
                // Kinds without their own case, such as 10, 11, 52 or 58, land here and read a
                // FlowEmitter3 from first, the slot the FlowEmitter3 constructor fills for them.
                return ((FlowEmitter3) this.first).emit(null, this);
        }
    }
}
