/*
 * Resumes many different suspend functions through one ContinuationImpl subclass, with the integer
 * kind fixed at construction choosing which function invokeSuspend re-enters. Each constructor
 * puts the target object in either receiver or result, and invokeSuspend writes the resumed value
 * into the other slot and leaves the target where it is. On every resume it sets the sign bit of
 * labelBits and then calls the chosen function again, passing itself as the continuation. The slot
 * a constructor picks and the slot the matching case casts must agree for every kind, so a new
 * kind needs a change in both places.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.comments.mvvm.viewmodel.CommentProductGridUseCase;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVirtualVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.data.datasource.ClipsImportDraftDataSource;
import com.dalnera.creation.drafts.data.datasource.IgClipsDraftDataSource;
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.dalnera.creation.drafts.data.repository.cleanup.DraftCleanupRepository;
import com.dalnera.creation.drafts.data.repository.migration.DraftMigrationRepository;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.pendingmedia.service.common.LoggingUtil;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishHelper;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.press.location.PressLocationStorage;
import com.dalnera.quicksends.QuickSendsCleanupStartupTaskBinder;
import com.dalnera.release.lockout.DogfoodingEligibilityApi;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;

// Continuation shared by several suspend functions; kind selects the function that is resumed.
public final class ContinuationDispatch extends ContinuationImpl {

    /**
     * Set once by every constructor and read only by the switch in invokeSuspend. A value that
     * does not match the slot choice made at construction makes the case cast the wrong field and
     * throw ClassCastException.
     */
    public final int kind;
    /**
     * Written here only by OR-ing in Integer.MIN_VALUE before each re-entry. The resumed functions
     * read it as their label, and by Kotlin coroutine convention the set sign bit tells them they
     * are being resumed with this continuation.
     */
    public int labelBits;
    /**
     * receiver and result swap roles by kind. One holds the object whose function is resumed, and
     * the other receives the value passed to invokeSuspend. Cases 10, 12, 20, 30, 32, 36 to 38,
     * 41, 48, 51, 52, 57, 58 and the default read the target from result; every other case reads
     * it from receiver.
     */
    public Object receiver;
    public Object result;

    /**
     * Generic form that puts obj in receiver. It fits kinds whose case casts receiver, such as 0
     * through 6, 14 to 17 or 21 to 24.
     */
    public ContinuationDispatch(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Same as the generic three-argument form except that obj goes into result. The extra int only
     * selects this overload. It fits kinds whose case casts result and that have no typed
     * constructor, such as 36, 51, 57 or 58.
     */
    public ContinuationDispatch(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.kind = i;
        this.result = obj;
    }

    /**
     * Kinds 7, 8 and 9 keep the view model in receiver. Any other kind, for example 10, stores it
     * in result, which is where case 10 casts it while the resumed value goes to receiver.
     */
    public ContinuationDispatch(ClipsCreationDraftViewModel model, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 7 || i == 8 || i == 9) {
            this.receiver = model;
        } else {
            this.result = model;
        }
    }

    /**
     * Kinds 11 and 13 cast receiver to the repository, and kind 12 casts result, which matches
     * this split.
     */
    public ContinuationDispatch(ClipsDraftRepository repository, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 11 || i == 13) {
            this.receiver = repository;
        } else {
            this.result = repository;
        }
    }

    /**
     * Kinds 18 and 19 cast receiver to the data source, and kind 20 casts result.
     */
    public ContinuationDispatch(ClipsImportDraftDataSource dataSource, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 18 || i == 19) {
            this.receiver = dataSource;
        } else {
            this.result = dataSource;
        }
    }

    /**
     * This split is the reverse of the ones above. Kinds 30 and 32 read the repository from
     * result, and kind 31 reads it from receiver, which the else branch fills.
     */
    public ContinuationDispatch(DraftCleanupRepository repository, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 30 || i == 32) {
            this.result = repository;
        } else {
            this.receiver = repository;
        }
    }

    /**
     * Only kind 41 reads the API from result. Kinds 42 to 44 call static helpers with the API
     * taken from receiver.
     */
    public ContinuationDispatch(OxygenChannelApi api, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 41) {
            this.result = api;
        } else {
            this.receiver = api;
        }
    }

    /**
     * Kind 48 calls checkEligibility on result, and kind 49 calls fetchDogfoodingStatus on
     * receiver.
     */
    public ContinuationDispatch(DogfoodingEligibilityApi api, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 48) {
            this.result = api;
        } else {
            this.receiver = api;
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object outcome;
        // Most cases return the call's result directly, COROUTINE_SUSPENDED included. Kinds 11,
        // 14, 16, 51 and 52 instead break out to the tail below.
        switch (this.kind) {
            case 0:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                // Example for kind 0: the generic constructor stored the controller in receiver. A
                // resume with value v sets result to v and calls fetchEligibility on that same
                // controller.
                return ((AdsEligibilityController) this.receiver)
                    .fetchEligibility(null, null, null, this);
            case 1:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return EffectTrayService.refreshTray(
                    null,
                    (EffectTrayService) this.receiver,
                    this);
            case 2:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return EffectTrayService.loadTrayEffects(
                    null,
                    (EffectTrayService) this.receiver,
                    null,
                    null,
                    null,
                    this);
            case 3:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return EffectTrayService.syncTray(
                    (EffectTrayService) this.receiver,
                    null,
                    null,
                    null,
                    this);
            case 4:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((CommentProductGridUseCase) this.receiver).loadProducts(null, this);
            case 5:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsFileUtil) this.receiver).copyClipFile(null, null, null, this);
            case 6:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsVirtualVideoStore.flushVirtualVideo(
                    null, (ClipsVirtualVideoStore) this.receiver, this);
            case 7:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsCreationDraftViewModel.saveDraft(
                    (ClipsCreationDraftViewModel) this.receiver, null, this);
            case 8:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsCreationDraftViewModel.restoreDraft(
                    (ClipsCreationDraftViewModel) this.receiver, null, this);
            case 9:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsCreationDraftViewModel.deleteDraft(
                    (ClipsCreationDraftViewModel) this.receiver, null, this);
            case 10:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                // The model was stored in result by the typed constructor because 10 is not 7, 8
                // or 9, so the resumed value takes receiver instead.
                return ClipsCreationDraftViewModel.loadDraftState(
                    (ClipsCreationDraftViewModel) this.result, this);
            case 11:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                // The return value is kept in outcome and handled after the switch rather than
                // returned here.
                outcome = ((ClipsDraftRepository) this.receiver).fetchDrafts(null, this);
                break;
            case 12:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsDraftRepository.persistDrafts(
                    (ClipsDraftRepository) this.result, this);
            case 13:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsDraftRepository.migrateDrafts(
                    (ClipsDraftRepository) this.receiver, null, null, this);
            case 14:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                outcome = ClipsDraftSessionManager.openSession(
                    null, (ClipsDraftSessionManager) this.receiver, this);
                break;
            case 15:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsDraftSessionManager.closeSession(
                    (ClipsDraftSessionManager) this.receiver, this);
            case 16:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                outcome = ClipsDraftSessionManager.resumeSession(
                    null, (ClipsDraftSessionManager) this.receiver, this);
                break;
            case 17:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftAssetRepository) this.receiver).loadAssets(null, this);
            case 18:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsImportDraftDataSource) this.receiver).importDrafts(null, this);
            case 19:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsImportDraftDataSource) this.receiver).importDraft(null, this);
            case 20:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsImportDraftDataSource) this.result).readDrafts(this);
            case 21:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((IgClipsDraftDataSource) this.receiver).queryDrafts(null, this, 0);
            case 22:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.receiver).readRecord(null, this, 0);
            case 23:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.receiver).writeRecord(null, this, 0);
            case 24:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.receiver).purgeRecords(this, 0, false);
            // Catches kind 25, kind 29 and any other value without its own case. All of them treat
            // result as a FlowEmitter and call emit on it with the resumed value moved into
            // receiver.
            default:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((FlowEmitter) this.result).emit(null, this);
            case 26:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.receiver).countDrafts(0, this);
            case 27:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.receiver).updateDraft(null, this, 0);
            case 28:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.receiver).removeDraft(null, this, 0);
            case 30:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((DraftCleanupRepository) this.result).cleanupOrphans(this);
            case 31:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((DraftCleanupRepository) this.receiver).cleanupExpired(null, this);
            case 32:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return DraftCleanupRepository.runCleanup((DraftCleanupRepository) this.result, this);
            case 33:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((DraftMigrationRepository) this.receiver).runMigration(null, this);
            case 34:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((FaceMentionPillManager) this.receiver).loadFaceMentions(
                    null, null, this, 0, false);
            case 35:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((AiCreativeToolsNuxLauncher) this.receiver).isNuxSuppressed(
                    null, null, null, this);
            case 36:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((FriendlyViewerRepository) this.result).fetchViewers(this);
            case 37:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((FriendlyViewerRepository) this.result).fetchViewerList(this);
            case 38:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((LoggingUtil) this.result).logEvent(null, null, this);
            case 39:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((AsyncPublishHelper) this.receiver).fetchStatusError(null, null, this);
            case 40:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PendingMediaManager) this.receiver).publishPending(null, this, false);
            case 41:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                // Pairs with the OxygenChannelApi constructor, which puts the API in result only
                // when i is 41.
                return ((OxygenChannelApi) this.result).fetchChannels(this);
            case 42:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return OxygenChannelApi.syncChannels((OxygenChannelApi) this.receiver, this);
            case 43:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return OxygenChannelApi.refreshChannels((OxygenChannelApi) this.receiver, this);
            case 44:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return OxygenChannelApi.clearChannels((OxygenChannelApi) this.receiver, this);
            case 45:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PressLocationStorage) this.receiver).loadLocations(null, this);
            case 46:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PressLocationStorage) this.receiver).saveLocations(null, this);
            case 47:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((QuickSendsCleanupStartupTaskBinder) this.receiver).runCleanupTask(null, this);
            case 48:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((DogfoodingEligibilityApi) this.result).checkEligibility(this);
            case 49:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((DogfoodingEligibilityApi) this.receiver).fetchDogfoodingStatus(this);
            case 50:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((CXPNoticeStateRepository) this.receiver).loadNoticeState(null, this);
            case 51:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                // No typed constructor accepts this repository, so for kinds 51 and 52 it can only
                // reach result through the four-argument generic overload.
                outcome = ((MetaAIConsentRepositoryImpl) this.result).fetchConsent(this);
                break;
            case 52:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                outcome = ((MetaAIConsentRepositoryImpl) this.result).saveConsent(this);
                break;
            case 53:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftUseCase) this.receiver).execute(null, this);
            case 54:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftManager) this.receiver).syncDrafts(null, this);
            case 55:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ClipsDraftService) this.receiver).submitDraft(null, null, this);
            case 56:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ClipsDraftService.publishDraft((ClipsDraftService) this.receiver, null, this);
            case 57:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((SuspendProvider) this.result).provide(this);
            case 58:
                this.receiver = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return SessionCoordinator.startSession(null, (SessionCoordinator) this.result,
                    this, false);
        }
        // A suspended call is passed up unchanged so that the caller also suspends.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Any other outcome from the five breaking cases is returned wrapped in a ResultWrapper,
        // unlike the cases that return the bare value.
        return new ResultWrapper(outcome);
    }
}
