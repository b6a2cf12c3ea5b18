/*
 * Resumes one of seventy-one suspend functions, chosen by the id fixed at construction, after an
 * inner suspension completes. Each instance holds the object whose suspend function it belongs to
 * in primary or secondary, depending on the id, together with the completion continuation. When
 * invokeSuspend runs, it stores the resume result in the slot that does not hold the target, sets
 * the sign bit of label, and calls the same suspend function again with this continuation. That
 * call's outcome goes straight back to the caller, either the suspension marker or a value. For
 * ids 47, 51 and 53 a value is first wrapped in a _01us. The constructors and invokeSuspend must
 * agree on which slot each id uses, or the casts fail.
 */
package app.dispatch;

import androidx.paging.PagingSource;
import androidx.paging.SingleRunner;

import com.facebook.avatar.expresso.cache.shared.asset_cache.AvatarStickerAssetCache;
import com.facebook.avatar.expresso.graphql.asset.ODRAssetRepository;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.InteractorHelper;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.facebook.oxygen.preloads.integration.install.ig4a.igxmeta.IGXMetaInstallScreenInfoRepository;
import com.dalnera.avatars.convergence2.AvatarConvergenceUpsellBottomSheetFragment;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.avatars.unlockables.domain.QuestCelebrationUseCase;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.barcelona.profile.profiletags.data.ProfileTagsRepository;
import com.dalnera.clips.audio.trending.repository.TrendingAudioRepository;
import com.dalnera.creation.capture.assetpicker.cutout.videoupload.VideoCutoutStickerUploader;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.creation.genai.magicmod.consentflow.api.MagicModConsentGraphQLApi;
import com.dalnera.creator.agent.settings.audience.AudienceRepository;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.direct.avatar.stickers.search.AvatarLocalStickerSearchRepository;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.gaming.gamehub.data.DefaultCatalogRepository;
import com.dalnera.gaming.gamehub.data.GraphQLCatalogDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import X._01us;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * One class serves every listed suspend function, and legacyFragmentId alone picks the branch. An
 * id must therefore never be paired with a target of another type.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    /**
     * Holds the target or the last resume result, depending on the id. For example, id 0 keeps its
     * GenerationStateCollector here, while id 1 writes the result here.
     */
    public Object primary;
    /**
     * The counterpart slot: it holds the target for ids such as 1, 2, 14 and 57, and the resume
     * result for ids such as 0, 3 and 69.
     */
    public Object secondary;
    /**
     * This class only ever ORs in the sign bit, so the lower 31 bits survive. A label of 2 becomes
     * 0x80000002, and a label of 0 becomes Integer.MIN_VALUE.
     */
    public int label;
    /**
     * Drives both the constructor switches and invokeSuspend, so adding an id means updating both
     * sides to the same slot layout.
     */
    public final int legacyFragmentId;

    public SuspendContinuation2(GenerationStateCollector collector, Continuation completion, int legacyId) {
        super(completion);
        this.legacyFragmentId = legacyId;
        // Ids 0 and 49 call invokeEmit on primary. Ids 2, 38, 40 and 68 read the collector from
        // secondary, which is why every other id lands in the default branch.
        switch(legacyId) {
            case 0: case 49: {
                this.primary = collector;
                return;
            }
            default: {
                this.secondary = collector;
            }
        }
    }

    public SuspendContinuation2(FlowEmitterB emitter, Continuation completion, int legacyId) {
        super(completion);
        this.legacyFragmentId = legacyId;
        // Ids 14 and 45 call emit on secondary. Ids 17 to 21, 32 to 36, 41 and 44 use FlowEmitterB
        // from primary.
        switch(legacyId) {
            case 14: case 45: {
                this.secondary = emitter;
                return;
            }
            default: {
                this.primary = emitter;
            }
        }
    }

    public SuspendContinuation2(FlowEmitterC emitter, Continuation completion, int legacyId) {
        super(completion);
        this.legacyFragmentId = legacyId;
        // Only id 15 reads FlowEmitterC from secondary; id 52 calls handleValue on it through
        // primary.
        switch(legacyId) {
            case 15: {
                this.secondary = emitter;
                return;
            }
            default: {
                this.primary = emitter;
            }
        }
    }

    public SuspendContinuation2(MagicModConsentGraphQLApi api, Continuation completion, int legacyId) {
        super(completion);
        this.legacyFragmentId = legacyId;
        // Id 56 calls fetchConsent through primary, and id 57 calls updateConsent through
        // secondary.
        switch(legacyId) {
            case 56: {
                this.primary = api;
                return;
            }
            default: {
                this.secondary = api;
            }
        }
    }

    public SuspendContinuation2(AudienceRepository repository, Continuation completion, int legacyId) {
        super(completion);
        this.legacyFragmentId = legacyId;
        // Ids 58, 59, 61 and 62 read the repository from secondary, while 60 and 63 read it from
        // primary.
        switch(legacyId) {
            case 58: 
            case 59: 
            case 61: 
            case 62: {
                this.secondary = repository;
                return;
            }
            default: {
                this.primary = repository;
            }
        }
    }

    /**
     * Puts the target in primary regardless of the id. This suits ids whose branch casts primary,
     * such as 3 through 13.
     */
    public SuspendContinuation2(Object target, Continuation completion, int legacyId) {
        super(completion);
        this.legacyFragmentId = legacyId;
        this.primary = target;
    }

    /**
     * Puts the target in secondary instead. marker only picks this overload and is not stored;
     * withSecondary shows this by passing 42.
     */
    public SuspendContinuation2(Object target, Continuation completion, int legacyId, int marker) {
        super(completion);
        this.legacyFragmentId = legacyId;
        this.secondary = target;
    }

    // Emits a null value through the emitter held in primary, resuming into this continuation.
    public static Object emitFromPrimary(SuspendContinuation2 continuation) {
        // The cast means this may be used only where primary holds a FlowEmitterB: ids 18 to 21,
        // 32, 33, 35, 36 and 41. Any other type there raises ClassCastException.
        return ((FlowEmitterB)continuation.primary).emit(null, continuation);
    }

    /**
     * Used by ids whose branch reads the target from secondary, for example 1, 30, 37 or 50.
     */
    public static SuspendContinuation2 withSecondary(Object target, Continuation completion, int legacyId) {
        return new SuspendContinuation2(target, completion, legacyId, 42);
    }

    // Stores the resumed result and sets the sign bit of the label to mark resumption.
    public static void storeInPrimary(Object result, SuspendContinuation2 continuation) {
        // Fits only ids whose target sits in secondary. Used with any other id, it would overwrite
        // the target reference with the result.
        continuation.primary = result;
        continuation.label |= 0x8000_0000;
    }

    // Stores the resumed result and sets the sign bit of the label to mark resumption.
    public static void storeInSecondary(Object result, SuspendContinuation2 continuation) {
        // Counterpart for ids whose target sits in primary.
        continuation.secondary = result;
        continuation.label |= 0x8000_0000;
    }

    /**
     * Every branch stores result first, because the re-entry call passes only this continuation
     * and never result itself. Next it flags resumption in label and calls the target. Whatever
     * that call returns is handed back as is, except in the three branches that break to the tail.
     * A COROUTINE_SUSPENDED return tells the caller the coroutine has suspended again.
     */
    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch(this.legacyFragmentId) {
            // The collector sits in primary and the result goes to secondary. invokeEmit is static
            // and receives the target as an untyped argument.
            case 0: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return GenerationStateCollector.invokeEmit(this.primary, this);
            }
            // SingleRunner lives in secondary here, so this is the slot reversal that
            // withSecondary exists for.
            case 1: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((SingleRunner)this.secondary).A00(null, this);
            }
            // Same call as case 0, but with the slots swapped.
            case 2: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return GenerationStateCollector.invokeEmit(this.secondary, this);
            }
            // Cases 3 to 13 share one layout, with the target in primary and the result in
            // secondary; only the function called differs.
            case 3: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarStickerAssetCache)this.primary).fetchAsset(null, null, null, this, 0);
            }
            case 4: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((ODRAssetRepository)this.primary).fetchAssets(this);
            }
            case 5: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((ODRAssetRepository)this.primary).fetchAsset(null, this);
            }
            case 6: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((InteractorHelper)this.primary).downloadAsset(null, this, null);
            }
            case 7: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((InteractorHelper)this.primary).downloadAssets(null, null, null, this);
            }
            // handleMessage is static and takes the controller as its second argument rather than
            // as a receiver.
            case 8: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return OdrFranzController.handleMessage(null, ((OdrFranzController)this.primary), this);
            }
            case 9: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((OdrFranzController)this.primary).connect(this);
            }
            case 10: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return CoinflipController.runCoinflip(null, ((CoinflipController)this.primary), null, null, this, null, 0);
            }
            case 11: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((IGXMetaInstallScreenInfoRepository)this.primary).loadScreenInfo(null, null, this);
            }
            case 12: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((IGXMetaInstallScreenInfoRepository)this.primary).loadInstallState(null, null, null, this);
            }
            case 13: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((IGXMetaInstallScreenInfoRepository)this.primary).loadInstallScreen(null, null, null, null, null, null, this);
            }
            // Cases 14 and 15 mirror each other: emitter in secondary, result in primary.
            case 14: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterB)this.secondary).emit(null, this);
            }
            case 15: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterC)this.secondary).emit(null, this);
            }
            case 16: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return AvatarConvergenceUpsellBottomSheetFragment.handleUpsellAction(((AvatarConvergenceUpsellBottomSheetFragment)this.primary), null, this);
            }
            case 17: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterB)this.primary).handleValue(null, this);
            }
            // Ids 18 to 21, 32, 33, 35, 36 and 41 all end in the same emitFromPrimary call with
            // the same slot layout.
            case 18: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 19: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 20: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 21: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 22: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsInteractionsRepository)this.primary).loadInteractions(null, this);
            }
            case 23: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsInteractionsRepository)this.primary).recordInteraction(null, this);
            }
            case 24: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsInteractionsRepository)this.primary).recordQuestStart(null, this, null);
            }
            case 25: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsInteractionsRepository)this.primary).recordQuestCompletion(null, this, null);
            }
            case 26: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsInteractionsRepository)this.primary).recordProgress(null, this, 0);
            }
            case 27: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsRepository)this.primary).fetchQuest(null, this);
            }
            case 28: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsRepository)this.primary).fetchQuests(null, null, null, null, null, this);
            }
            case 29: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AvatarQuestsRepository)this.primary).updateQuest(null, this);
            }
            // The use case is read from secondary, so this continuation must be built by
            // withSecondary or by a constructor that fills secondary.
            case 30: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((FetchQuestsUseCase)this.secondary).execute(null, null, null, null, null, this, false, false);
            }
            case 31: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((QuestCelebrationUseCase)this.primary).execute(null, this);
            }
            case 32: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 33: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 34: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterB)this.primary).handleItem(null, this);
            }
            case 35: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            case 36: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            // Cases 37 to 40 keep the target in secondary. Cases 38 and 40 go through invokeEmit,
            // the others through static view-model calls.
            case 37: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return AvatarQuestsViewModel.loadQuests(((AvatarQuestsViewModel)this.secondary), this);
            }
            case 38: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return GenerationStateCollector.invokeEmit(this.secondary, this);
            }
            case 39: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return AvatarQuestsViewModel.refreshQuests(((AvatarQuestsViewModel)this.secondary), this);
            }
            case 40: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return GenerationStateCollector.invokeEmit(this.secondary, this);
            }
            case 41: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return emitFromPrimary(this);
            }
            // Only this branch casts primary to ValueEmitter.
            case 42: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((ValueEmitter)this.primary).emit(null, this);
            }
            case 43: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ProfileTagsRepository.fetchProfileTags(((ProfileTagsRepository)this.primary), null, this);
            }
            case 44: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterB)this.primary).handleEvent(this, null);
            }
            case 45: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterB)this.secondary).emit(null, this);
            }
            // PagingSource comes from primary with the result in secondary, the common layout.
            case 46: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((PagingSource)this.primary).A04(null, this);
            }
            // Unlike most branches, this one does not return directly; its value falls through to
            // the wrap at the end.
            case 47: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                value = ((TrendingAudioRepository)this.primary).fetchTrendingAudio(null, null, null, null, this);
                break;
            }
            case 48: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((VideoCutoutStickerUploader)this.primary).upload(null, null, this);
            }
            // Same layout and call as case 0.
            case 49: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return GenerationStateCollector.invokeEmit(this.primary, this);
            }
            case 50: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((SmartGlassesDirectImportProviderLinkingViewModel)this.secondary).refreshLinkState(this);
            }
            // Breaks to the tail like case 47, so a finished animation is wrapped before being
            // returned.
            case 51: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                value = AnimateRepository.fetchAnimation(((AnimateRepository)this.primary), null, this);
                break;
            }
            case 52: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((FlowEmitterC)this.primary).handleValue(null, this);
            }
            case 53: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                value = ((AnimateRepository)this.primary).createAnimation(null, null, null, null, this);
                break;
            }
            // Any return other than the suspension marker ends in the exception produced through
            // ErrorFactory.createAndThrow. This branch therefore never hands back a completed
            // value.
            case 54: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                value = AnimateViewModel.observeAnimation(((AnimateViewModel)this.primary), null, this);
                if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                throw ErrorFactory.createAndThrow();
            }
            case 55: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return AnimateViewModel.startAnimation(((AnimateViewModel)this.primary), null, this);
            }
            // Cases 56 and 57 share one API object but keep it in different slots, matching the
            // constructor's split.
            case 56: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((MagicModConsentGraphQLApi)this.primary).fetchConsent(null, null, this);
            }
            case 57: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((MagicModConsentGraphQLApi)this.secondary).updateConsent(null, null, this, false);
            }
            // Cases 58 to 63 work on one repository. The slot holding it follows the
            // AudienceRepository constructor's switch, case by case.
            case 58: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((AudienceRepository)this.secondary).loadAudience(this);
            }
            case 59: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((AudienceRepository)this.secondary).loadAudienceOptions(this);
            }
            case 60: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AudienceRepository)this.primary).loadAudienceSettings(this);
            }
            case 61: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((AudienceRepository)this.secondary).updateAudience(null, null, this);
            }
            case 62: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((AudienceRepository)this.secondary).updateAudienceSetting(null, this);
            }
            case 63: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((AudienceRepository)this.primary).saveAudienceSettings(null, null, null, this);
            }
            // Cases 64 to 68 all read the target from secondary and store the result in primary.
            case 64: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return AudienceUseCase.loadAudience(((AudienceUseCase)this.secondary), this);
            }
            case 65: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return AudienceUseCase.refreshAudience(((AudienceUseCase)this.secondary), this);
            }
            case 66: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return AvatarLocalStickerSearchRepository.loadStickerIndex(((AvatarLocalStickerSearchRepository)this.secondary), this);
            }
            case 67: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return ((EventCoverEditorCoordinator)this.secondary).loadCoverState(this);
            }
            case 68: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return GenerationStateCollector.invokeEmit(this.secondary, this);
            }
            case 69: {
                this.secondary = result;
                this.label |= 0x8000_0000;
                return ((DefaultCatalogRepository)this.primary).fetchCatalog(null, this, 0);
            }
            // Any id not listed, including negative ids and ids above 69, lands here and casts
            // secondary to GraphQLCatalogDataSource. A continuation built for another target type
            // fails with ClassCastException.
            default: {
                this.primary = result;
                this.label |= 0x8000_0000;
                return GraphQLCatalogDataSource.fetchCatalogPage(((GraphQLCatalogDataSource)this.secondary), null, null, this, false, false);
            }
        }
        // Only ids 47, 51 and 53 reach this point. The suspension marker passes through unchanged
        // so the caller stays suspended.
        if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A finished value is wrapped in a new _01us before being handed back.
        return new _01us(value);
    }
}
