package app.dispatch

import app.dispatch.ContinuationImplBase as ContinuationImpl
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import com.facebook.debug.plog.sync.core.PLogConfigFetcherCore
import com.facebook.payments.dcp.xapp.controller.prefetch.IapPrefetchDataController
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.ar.core.effectcollection.persistence.RoomEffectCollectionRepository
import com.dalnera.avatars.status.AvatarStatusRepository
import com.dalnera.comments.mvvm.data.CommentComposerRepository
import com.dalnera.comments.mvvm.data.`MediaCommentListRepository$likeDislikeCoordinator$1`
import com.dalnera.compose.ui.slider.`SliderKt$thumbDrag$5$1`
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository
import com.dalnera.direct.feature.aiagent.upsell.AiAgentInterstitialFeature
import com.dalnera.direct.inbox.notes.data.api.NotesApi
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiDataSource
import com.dalnera.fanclub.api.FanClubApi
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl
import com.dalnera.genai.imageservice.service.GenAIImageService
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository
import com.dalnera.nme.contextualpromo.`ContextualPromoHelper$Companion$getDefaultImageFetcher$1`
import com.dalnera.nme.metaoneonboarding.GraphQLMetaOneOnboardingChecklistDataSource
import com.dalnera.nme.metaoneupsell.EditProfileMetaOneRowEligibilityStore
import com.dalnera.nme.metaoneupsell.MetaOneBenefitEligibilityRepository
import com.dalnera.profile.data.AvatarProfileRepository
import com.dalnera.profile.fragment.UserDetailViewModel
import com.dalnera.quicksnap.data.api.QuickSnapApi

// Continuation shared by many suspend calls; switchId selects the call that
// invokeSuspend resumes, arg1/arg2 hold the receiver and the last result.
class ServiceCallContinuation : ContinuationImpl {

    /**
     * label keeps the resume state in its low bits. Every branch ORs in Int.MIN_VALUE before
     * calling back, so the called suspend function can recognise this object as its resuming
     * continuation and strip the bit. MultiServiceContinuation branch 1 shows that step.
     */
    @JvmField var label: Int = 0
    /**
     * arg1 and arg2 swap roles per switchId. One holds the receiver chosen by the constructor and
     * the other takes the resume value. If the constructor's slot and the branch's slot disagree,
     * the cast in invokeSuspend throws.
     */
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null

    /**
     * Fixed at construction. It decides both where the constructors put the receiver and which
     * call invokeSuspend replays.
     */
    @JvmField val switchId: Int

    /**
     * Leaves both slots null. That is enough only for branches that read no receiver (1, 2 and
     * 14); every other branch needs one of the overloads below.
     */
    constructor(switchId: Int, completion: CoroutineContinuation?) : super(completion) {
        this.switchId = switchId
    }

    /**
     * Branch 10 reads the repository from arg2, while 11, 12 and 13 read it from arg1, so every id
     * but 10 stores it in arg1.
     */
    constructor(repo: RoomEffectCollectionRepository, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 10) arg1 = repo else arg2 = repo
    }

    /**
     * Only branch 17 reads the coordinator from arg2; branch 18 reads it from arg1.
     */
    constructor(repo: `MediaCommentListRepository$likeDislikeCoordinator$1`, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 17) arg1 = repo else arg2 = repo
    }

    /**
     * The FanClubApi branches not in the list below (30-32, 34, 35, 37-39) read the receiver from
     * arg1 and write the result to arg2.
     */
    constructor(repo: FanClubApi, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        // labels 29,28,40,33,36 → arg2 = repo; else arg1
        if (switchId == 29 || switchId == 28 || switchId == 40 || switchId == 33 || switchId == 36) arg2 = repo else arg1 = repo
    }

    /**
     * Branches 41 and 43 read from arg2; branch 42 reads from arg1.
     */
    constructor(repo: FriendMapReactionsApiImpl, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 43 && switchId != 41) arg1 = repo else arg2 = repo
    }

    /**
     * Branches 47 and 49 read from arg2; branches 48 and 50 read from arg1.
     */
    constructor(repo: MusicOnProfileProvider, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 49 && switchId != 47) arg1 = repo else arg2 = repo
    }

    /**
     * Branch 56 reads from arg2; branches 57 and 58 read from arg1.
     */
    constructor(repo: EditProfileMetaOneRowEligibilityStore, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 56) arg1 = repo else arg2 = repo
    }

    /**
     * Branch 59 reads from arg2; branches 60 and 61 read from arg1.
     */
    constructor(repo: MetaOneBenefitEligibilityRepository, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 59) arg1 = repo else arg2 = repo
    }

    /**
     * Branch 62 reads from arg2; branch 63 reads from arg1.
     */
    constructor(repo: AvatarProfileRepository, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId != 62) arg1 = repo else arg2 = repo
    }

    /**
     * Ids 65-68 read the API from arg1. Branch 69 and the else branch read it from arg2, so any id
     * outside 65-68 lands in arg2.
     */
    constructor(repo: QuickSnapApi, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        if (switchId == 66 || switchId == 65 || switchId == 67 || switchId == 68) arg1 = repo else arg2 = repo
    }

    /**
     * Always stores into arg2, whatever switchId is. Receivers with no typed overload whose branch
     * reads arg2 (such as 0, 3, 4, 15, 20-27, 46, 51, 53-55) have to come through this
     * constructor.
     */
    constructor(outerThis: Any?, completion: CoroutineContinuation?, switchId: Int, sourceSwitchId: Int) : this(switchId, completion) {
        arg2 = outerThis
    }

    /**
     * Always stores into arg1. Overloads resolve by static type, so a FanClubApi or QuickSnapApi
     * typed as Any lands here, in arg1, even for ids whose branch reads arg2.
     */
    constructor(bean: Any?, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        arg1 = bean
    }

    /**
     * Replays the suspended call picked by switchId. Each branch puts the resume value in the slot
     * not holding the receiver, then marks label. It returns whatever the call returns, including
     * COROUTINE_SUSPENDED, so the caller can suspend again. Branches 5 and 14 differ, as noted
     * there.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (switchId) {
            33 -> {
                // FanClubApi, result in arg1, suspend in leaveFanClub
                arg1 = result
                // The bit must be set before the call. The callee tests it to reuse this
                // continuation and clears it to read the state.
                label = label or Int.MIN_VALUE
                (arg2 as FanClubApi).leaveFanClub(null, null, this)
            }
            62 -> {
                // AvatarProfileRepository, result in arg1, suspend in fetchAvatar
                arg1 = result
                label = label or Int.MIN_VALUE
                AvatarProfileRepository.fetchAvatar(arg2 as AvatarProfileRepository, null, null, this)
            }
            59 -> {
                // MetaOneBenefitEligibilityRepository, result in arg1, suspend in checkEligibility
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as MetaOneBenefitEligibilityRepository).checkEligibility(null, null, this, false)
            }
            56 -> {
                // EditProfileMetaOneRowEligibilityStore, result in arg1, suspend in checkEligibility
                arg1 = result
                label = label or Int.MIN_VALUE
                EditProfileMetaOneRowEligibilityStore.checkEligibility(arg2 as EditProfileMetaOneRowEligibilityStore, null, null, this, false)
            }
            17 -> {
                // like/dislike coordinator, result in arg1, suspend in toggleReaction
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as `MediaCommentListRepository$likeDislikeCoordinator$1`).toggleReaction(null, null, null, this, false, false)
            }
            40 -> {
                // FanClubApi, result in arg1, suspend in updateSubscription
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as FanClubApi).updateSubscription(null, null, this)
            }
            47 -> {
                // MusicOnProfileProvider, result in arg1, suspend in fetchMusic
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as MusicOnProfileProvider).fetchMusic(this)
            }
            49 -> {
                // MusicOnProfileProvider, result in arg1, suspend in updateTrack
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as MusicOnProfileProvider).updateTrack(null, this, false)
            }
            41 -> {
                // FriendMapReactionsApiImpl, result in arg1, suspend in fetchReactions
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as FriendMapReactionsApiImpl).fetchReactions(this)
            }
            43 -> {
                // FriendMapReactionsApiImpl, result in arg1, suspend in clearReactions
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as FriendMapReactionsApiImpl).clearReactions(this)
            }
            36 -> {
                // FanClubApi, result in arg1, suspend in fetchEligibility
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as FanClubApi).fetchEligibility(null, this)
            }
            10 -> {
                // RoomEffectCollectionRepository, result in arg1, suspend in getCollection
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as RoomEffectCollectionRepository).getCollection(null, this, false)
            }
            // Ids 65-68 invert the layout of branch 69 and the else branch: receiver in arg1,
            // result in arg2.
            65 -> {
                // QuickSnapApi, result in arg2, suspend in fetchSnaps
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as QuickSnapApi).fetchSnaps(null, this)
            }
            68 -> {
                // QuickSnapApi, result in arg2, suspend in deleteSnap
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as QuickSnapApi).deleteSnap(null, this)
            }
            67 -> {
                // QuickSnapApi, result in arg2, suspend in markSeen
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as QuickSnapApi).markSeen(null, this)
            }
            66 -> {
                // QuickSnapApi, result in arg2, suspend in sendSnap
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as QuickSnapApi).sendSnap(null, null, this)
            }
            28 -> {
                // FanClubApi, result in arg1, suspend in fetchFanClub
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as FanClubApi).fetchFanClub(null, this)
            }
            29 -> {
                // FanClubApi, result in arg1, suspend in fetchMembers
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as FanClubApi).fetchMembers(null, this)
            }
            // UserDetailViewModel has no typed overload, so it reaches arg1 only through the Any?
            // constructor.
            64 -> {
                // UserDetailViewModel, result in arg2, suspend in loadUserDetails
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as UserDetailViewModel).loadUserDetails(this)
            }
            63 -> {
                // AvatarProfileRepository, result in arg2, suspend in updateAvatar
                arg2 = result
                label = label or Int.MIN_VALUE
                AvatarProfileRepository.updateAvatar(arg1 as AvatarProfileRepository, null, null, this)
            }

            53 -> {
                // GraphQLMetaOneOnboardingChecklistDataSource, result in arg1, suspend in fetchChecklist
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as GraphQLMetaOneOnboardingChecklistDataSource).fetchChecklist(null, this)
            }

            // There is no receiver here. The value goes to arg2 and the branch finishes instead of
            // calling out.
            14 -> {
                // result in arg2, completes with a count check
                arg2 = result
                // Adding and then subtracting Int.MIN_VALUE clears the sign bit. Both 0x80000001
                // and 1 give status 1, and 0 gives 0.
                val status = (label or Int.MIN_VALUE) - Int.MIN_VALUE
                label = status
                // State 0 is never expected to resume here. A failure result rethrows its own
                // exception first; otherwise unreachable() is thrown.
                if (status == 0) {
                    ResultChecks.throwIfFailure(result)
                    throw Errors.unreachable()
                }
                // Any state other than 0 or 1 means resume arrived out of order.
                if (status != 1) {
                    throw CollectionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwIfFailure(result)
                // The resume value is read as an int count: 3 gives true, while 0 or a negative
                // number gives false.
                val z = CollectionUtils.intValue(result) > 0
                return z
            }

            // PLogConfigFetcherCore has no typed overload, so the receiver comes into arg1 through
            // the Any? constructor.
            5 -> {
                // PLogConfigFetcherCore, result in arg2, suspend in fetchConfig
                arg2 = result
                label = label or Int.MIN_VALUE
                val detailProvider = arg1 as PLogConfigFetcherCore
                val fetchResult = detailProvider.fetchConfig(this)
                // Only this branch wraps a direct result in ResultWrapper. COROUTINE_SUSPENDED has
                // to pass through unwrapped, or the caller would take the suspension marker as a
                // value.
                return if (fetchResult === CoroutineState.COROUTINE_SUSPENDED) {
                    fetchResult
                } else ResultWrapper(fetchResult)
            }

            34 -> {
                // FanClubApi, result in arg2, suspend in fetchBenefits
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchBenefits(null, this)
            }
            60 -> {
                // MetaOneBenefitEligibilityRepository, result in arg2, suspend in fetchBenefits
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as MetaOneBenefitEligibilityRepository).fetchBenefits(null, this)
            }
            58 -> {
                // EditProfileMetaOneRowEligibilityStore, result in arg2, suspend in refreshEligibility
                arg2 = result
                label = label or Int.MIN_VALUE
                EditProfileMetaOneRowEligibilityStore.refreshEligibility(arg1 as EditProfileMetaOneRowEligibilityStore, null, this)
            }
            57 -> {
                // EditProfileMetaOneRowEligibilityStore, result in arg2, suspend in loadEligibility
                arg2 = result
                label = label or Int.MIN_VALUE
                EditProfileMetaOneRowEligibilityStore.loadEligibility(arg1 as EditProfileMetaOneRowEligibilityStore, null, this)
            }
            // AvatarStatusRepository has no typed overload and is read from arg2, so it needs the
            // four-argument constructor. The Any? one would leave arg2 null.
            15 -> {
                // AvatarStatusRepository, result in arg1, suspend in fetchStatus
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as AvatarStatusRepository).fetchStatus(this)
            }
            69 -> {
                // QuickSnapApi, result in arg1, suspend in fetchInbox
                val s = label or Int.MIN_VALUE
                // This is the same marking as in the other branches, written through a local. The
                // write to arg1 that follows still happens before fetchInbox sees this object.
                label = s
                arg1 = result
                (arg2 as QuickSnapApi).fetchInbox(this)
            }
            52 -> {
                // default image fetcher, result in arg2, suspend in fetchImage
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as `ContextualPromoHelper$Companion$getDefaultImageFetcher$1`).fetchImage(null, this)
            }
            20 -> {
                // StoryDraftsStore, result in arg1, suspend in loadDrafts
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as StoryDraftsStore).loadDrafts(this)
            }
            46 -> {
                // EditMusicOnProfileViewModel, result in arg1, suspend in saveMusic
                arg1 = result
                label = label or Int.MIN_VALUE
                EditMusicOnProfileViewModel.saveMusic(arg2 as EditMusicOnProfileViewModel, this)
            }
            23 -> {
                // AiAgentInterstitialFeature, result in arg1, suspend in markSeen
                arg1 = result
                label = label or Int.MIN_VALUE
                AiAgentInterstitialFeature.markSeen(arg2 as AiAgentInterstitialFeature, this)
            }
            6 -> {
                // IapPrefetchDataController, result in arg2, suspend in fetchProductDetails
                arg2 = result
                label = label or Int.MIN_VALUE
                IapPrefetchDataController.fetchProductDetails(
                    null, arg1 as IapPrefetchDataController, null, null, null, this
                )
            }
            9 -> {
                // EffectCollectionService, result in arg2, suspend in fetchCollection
                arg2 = result
                label = label or Int.MIN_VALUE
                EffectCollectionService.fetchCollection(arg1 as EffectCollectionService, null, null, this)
            }
            51 -> {
                // MusicOnProfileRepository, result in arg1, suspend in fetchProfileMusic
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as MusicOnProfileRepository).fetchProfileMusic(this)
            }
            44 -> {
                // GenAIImageService, result in arg2, suspend in generateImage
                arg2 = result
                label = label or Int.MIN_VALUE
                GenAIImageService.generateImage(arg1 as GenAIImageService, null, null, this)
            }
            54 -> {
                // GraphQLMetaOneOnboardingChecklistDataSource, result in arg1, suspend in fetchProgress
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as GraphQLMetaOneOnboardingChecklistDataSource).fetchProgress(this)
            }
            0 -> {
                // AnchoredDraggableState, result in arg1, suspend in A04
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as AnchoredDraggableState).A04(null, null, this, null)
            }
            3 -> {
                // LazyListState, result in arg1, suspend in A03
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as LazyListState).A03(this, 0, 0)
            }
            4 -> {
                // PointerEventHandlerCoroutine, result in arg1, suspend in Hnn
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as PointerEventHandlerCoroutine).Hnn(this, null, 0L)
            }
            25 -> {
                // NotesRepository, result in arg1, suspend in syncTray
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as NotesRepository).syncTray(this)
            }
            1 -> {
                // TapGestureDetectorKt, result in arg2, suspend in A07
                arg2 = result
                label = label or Int.MIN_VALUE
                // This is a top-level function with no receiver slot, so the plain constructor is
                // enough for branches 1 and 2.
                TapGestureDetectorKt.A07(null, this)
            }
            45 -> {
                // SessionHistoryRepository, result in arg2, suspend in loadSessions
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as SessionHistoryRepository).loadSessions(null, this, 0, 0)
            }
            2 -> {
                // TapGestureDetectorKt, result in arg2, suspend in A02
                arg2 = result
                label = label or Int.MIN_VALUE
                TapGestureDetectorKt.A02(null, null, this)
            }
            12 -> {
                // RoomEffectCollectionRepository, result in arg2, suspend in addEffect
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as RoomEffectCollectionRepository).addEffect(null, null, this)
            }
            7 -> {
                // IapPrefetchDataController, result in arg2, suspend in queryPurchaseItems
                arg2 = result
                label = label or Int.MIN_VALUE
                IapPrefetchDataController.queryPurchaseItems(arg1 as IapPrefetchDataController, null, null, this)
            }
            11 -> {
                // RoomEffectCollectionRepository, result in arg2, suspend in removeEffect
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as RoomEffectCollectionRepository).removeEffect(null, this)
            }
            48 -> {
                // MusicOnProfileProvider, result in arg2, suspend in addTrack
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as MusicOnProfileProvider).addTrack(null, this)
            }
            50 -> {
                // MusicOnProfileProvider, result in arg2, suspend in removeTrack
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as MusicOnProfileProvider).removeTrack(null, this)
            }
            13 -> {
                // RoomEffectCollectionRepository, result in arg2, suspend in updateEffect
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as RoomEffectCollectionRepository).updateEffect(null, null, this, 0L)
            }
            26 -> {
                // NotesTrayApiDataSource, result in arg1, suspend in fetchTray
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as NotesTrayApiDataSource).fetchTray(null, this, false)
            }
            21 -> {
                // PresetBrowserRepository, result in arg1, suspend in fetchPresets
                arg1 = result
                label = label or Int.MIN_VALUE
                PresetBrowserRepository.fetchPresets(arg2 as PresetBrowserRepository, null, null, null, this)
            }
            30 -> {
                // FanClubApi, result in arg2, suspend in fetchPosts
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchPosts(null, this)
            }
            16 -> {
                // CommentComposerRepository, result in arg2, suspend in postComment
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as CommentComposerRepository).postComment(null, this)
            }
            42 -> {
                // FriendMapReactionsApiImpl, result in arg2, suspend in sendReaction
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FriendMapReactionsApiImpl).sendReaction(null, this, 0)
            }
            18 -> {
                // like/dislike coordinator, result in arg2, suspend in sendReaction
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as `MediaCommentListRepository$likeDislikeCoordinator$1`).sendReaction(null, null, this)
            }
            55 -> {
                // GraphQLMetaOneOnboardingChecklistDataSource, result in arg1, suspend in refreshChecklist
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as GraphQLMetaOneOnboardingChecklistDataSource).refreshChecklist(this)
            }
            27 -> {
                // NotesTrayApiDataSource, result in arg1, suspend in refreshTray
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as NotesTrayApiDataSource).refreshTray(null, this, false)
            }
            31 -> {
                // FanClubApi, result in arg2, suspend in fetchSettings
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchSettings(null, this)
            }
            61 -> {
                // MetaOneBenefitEligibilityRepository, result in arg2, suspend in refreshBenefits
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as MetaOneBenefitEligibilityRepository).refreshBenefits(null, this)
            }
            22 -> {
                // AiAgentInterstitialFeature, result in arg1, suspend in checkEligibility
                arg1 = result
                label = label or Int.MIN_VALUE
                AiAgentInterstitialFeature.checkEligibility(arg2 as AiAgentInterstitialFeature, this)
            }
            35 -> {
                // FanClubApi, result in arg2, suspend in fetchSubscriptionStatus
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchSubscriptionStatus(null, this)
            }
            37 -> {
                // FanClubApi, result in arg2, suspend in fetchOwnFanClub
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchOwnFanClub(this)
            }
            8 -> {
                // MetaAiRsysSdkRealTimeSession, result in arg2, suspend in cleanupAfterEnd
                arg2 = result
                label = label or Int.MIN_VALUE
                MetaAiRsysSdkRealTimeSession.cleanupAfterEnd(arg1 as MetaAiRsysSdkRealTimeSession, null, this, false)
            }
            19 -> {
                // slider thumb drag lambda, result in arg2, suspend in invoke
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as `SliderKt$thumbDrag$5$1`).invoke(null, this)
            }
            39 -> {
                // FanClubApi, result in arg2, suspend in fetchOffers
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchOffers(null, this)
            }
            32 -> {
                // FanClubApi, result in arg2, suspend in joinFanClub
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).joinFanClub(null, null, this)
            }
            38 -> {
                // FanClubApi, result in arg2, suspend in fetchInvites
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as FanClubApi).fetchInvites(null, this)
            }
            24 -> {
                // NotesApi, result in arg1, suspend in fetchNotes
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg2 as NotesApi).fetchNotes(this)
            }
            else -> {
                // QuickSnapApi, result in arg1, suspend in fetchSettings
                arg1 = result
                // Every id not listed above ends up here and needs a QuickSnapApi in arg2. The
                // QuickSnapApi constructor puts it there for any id outside 65-68.
                label = label or Int.MIN_VALUE
                (arg2 as QuickSnapApi).fetchSettings(this)
            }
        }
    }
}
