/*
 * Resumes one of many suspend calls through a single continuation type whose fixed stateIndex
 * picks the call to re-enter. A constructor first puts the call's receiver into one of three Any?
 * slots. When the awaited value arrives, invokeSuspend saves it into a slot, sets the top bit of
 * labelBits and calls the chosen method again with this object as its continuation. Which slot
 * takes the result and which slot is read as receiver differ per case, so the constructor used
 * must fill the slot that its stateIndex later reads. Only stateIndex 8 inspects the label and
 * finishes work itself; every other case returns whatever the re-entered call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController
import com.dalnera.aistudio.profile.AiStudioProfileBannerDataSource
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.avatars.graphql.AvatarMutationRepository
import com.dalnera.comments.mvvm.data.MediaCommentListRepository
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository
import com.dalnera.fanclub.api.FanClubApi
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl
import com.dalnera.genai.imageservice.service.GenAIImageService
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository
import com.dalnera.nme.metaoneupsell.MetaOneBenefitEligibilityRepository
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository
import com.dalnera.profile.header.feature.bannersrow.ProfileBannersRowUseCaseProvider
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel
import com.dalnera.quicksnap.data.api.QuickSnapApi
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher
import com.dalnera.quicksnap.data.repository.QuickSnapRepository
import com.dalnera.quicksnap.util.media.QuickSnapMediaSaver
import com.dalnera.repository.storyhighlights.MusicHighlightRepository
import com.dalnera.repository.user.UserNetworkDataSource
import com.dalnera.repository.user.UserRepository
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerDataSource
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher
import java.util.UUID
import app.dispatch.ContinuationImplBase as ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

/**
 * Continuation shared by many suspend calls; [stateIndex] selects which call is resumed.
 */
class DispatchingContinuation(val stateIndex: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Packed label: the low 31 bits hold the step and the sign bit is set on each resume, so label
     * 1 becomes 0x80000001 and case 8 gets 1 back by subtracting Int.MIN_VALUE.
     */
    var labelBits: Int = 0
    /**
     * Receiver slot for cases such as 1, 2, 11, 23 to 26 and 31, and result slot for cases such as
     * 0, 3, 10 and 12; the QuickSnapApi constructor (for any stateIndex but 22) and the
     * single-discriminator constructor fill it.
     */
    var primaryTarget: Any? = null
    /**
     * Receiver slot for cases such as 3, 5 to 7, 22 and 27 to 29, and result slot for cases 14, 30
     * and the fallback branch.
     */
    var secondaryTarget: Any? = null
    /**
     * Also the receiver slot for cases 4, 10, 13, 16, 32 and 34, which therefore store the
     * incoming result in primaryTarget so the receiver is not overwritten.
     */
    var lastResult: Any? = null

    /**
     * Overload resolution picks this constructor whenever the argument is statically a
     * QuickSnapApi, and its slot choice mirrors invokeSuspend: case 22 reads secondaryTarget while
     * cases 23 and 24 read primaryTarget.
     */
    constructor(api: QuickSnapApi, completion: Continuation<Any?>?, stateIndex: Int) : this(stateIndex, completion) {
        // Any stateIndex other than 22 lands in primaryTarget, so a case that reads
        // secondaryTarget would find it null and its cast would throw on resume.
        if (stateIndex != 22) {
            primaryTarget = api
        } else {
            secondaryTarget = api
        }
    }

    /**
     * Puts the receiver in lastResult, the slot read by cases 4, 10, 13, 16, 32 and 34.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, stateIndex: Int) : this(stateIndex, completion) {
        lastResult = target
    }

    /**
     * The discriminator only selects this overload and is never read.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, stateIndex: Int, discriminator: Int) : this(stateIndex, completion) {
        primaryTarget = target
    }

    /**
     * Both extra Ints only select this overload; the target goes to secondaryTarget, the receiver
     * slot for cases such as 3, 7 and 22.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, stateIndex: Int, discriminator: Int, secondDiscriminator: Int) : this(stateIndex, completion) {
        secondaryTarget = target
    }

    /**
     * Runs on each resume with the value or failure from the awaited call. Each case saves result
     * and sets the sign bit before calling, so both are already in place when the callee receives
     * this object.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // A null or wrongly typed slot makes that case's cast throw at resume time, not at
        // construction.
        return when (stateIndex) {
            // Calls a top-level function, so no receiver slot is read and only primaryTarget is
            // written.
            0 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; TapGestureDetectorKt.A03(null, null, this) }
            1 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as ProduceStateScopeImpl).AVe(this, null) }
            2 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as PointerEventHandlerCoroutine).Hnm(this, null, 0L) }
            3 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as IapSyncController).sync(null, this) }
            4 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (lastResult as AiStudioProfileBannerDataSource).loadBanner(null, this) }
            // The receiver is passed as the first argument of a call on MiniGalleryService rather
            // than used as the call target.
            5 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; MiniGalleryService.query(secondaryTarget as MiniGalleryService, null, null, null, this) }
            6 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; MiniGalleryService.queryWithOptions(secondaryTarget as MiniGalleryService, null, null, null, null, this) }
            7 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as EffectCollectionService).fetchCollection(null, this) }
            8 -> {
                // Clears the sign bit again: 0x80000001 minus Int.MIN_VALUE gives 1, and
                // 0x80000000 gives 0.
                lastResult = result; labelBits = labelBits or Int.MIN_VALUE; val i = labelBits - Int.MIN_VALUE; labelBits = i
                // Label 0 is the first entry and 1 means the awaited call has finished; any other
                // value is rejected.
                if (i != 0) {
                    if (i != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    val t = primaryTarget as MarkerHolder
                    // throwOnFailure rethrows if the awaited call failed, so the cast below only
                    // sees a successful value.
                    result.throwOnFailure()
                    val booleanValue = result as Boolean
                    // A true result ends the marker with 2 and false with 3, keyed by the holder's
                    // instanceKey.
                    t.logger.markerEnd(17642986, t.instanceKey, if (booleanValue) 2.toShort() else 3.toShort())
                    // Returns Unit directly instead of another suspend call, which completes this
                    // step.
                    return Unit
                }
                // On first entry a failure that was delivered is rethrown before anything else
                // runs.
                result.throwOnFailure()
                val logger: MarkerLogger = MarkerLoggerProvider.get()
                UUID.randomUUID()
                Preconditions.requireNonNull(logger)
                Preconditions.requireNonNull(null)
                throw ErrorFactory.createAndThrow()
            }
            9 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as AvatarMutationRepository).mutate(null, null, this) }
            // The repository comes from lastResult, so the result goes to primaryTarget to keep
            // the receiver intact.
            10 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; MediaCommentListRepository.loadComments(lastResult as MediaCommentListRepository, null, null, this) }
            11 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as StoryDraftsStore).loadDraft(null, this) }
            12 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as NotesRepository).fetchNotes(null, null, this) }
            13 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (lastResult as FanClubApi).request(null, this) }
            // The result goes to secondaryTarget because primaryTarget holds the interactor; the
            // trailing false is fixed on every resume.
            14 -> { secondaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as FanClubContentPreviewInteractorImpl).loadPreview(null, this, false) }
            15 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as GenAIImageService).generateImage(null, this) }
            16 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (lastResult as MusicOnProfileRepository).fetchMusic(null, this, false) }
            17 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as MetaOneBenefitEligibilityRepository).checkEligibility(null, null, this, false) }
            18 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; BadgingPluginImpl.refreshBadges(secondaryTarget as BadgingPluginImpl, this) }
            19 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as ProfileBannerNoticeRepository).fetchNotice(this) }
            20 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as ProfileBannersRowUseCaseProvider).provideBanners(null, this) }
            21 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; QuickSnapArchiveViewModel.loadArchive(secondaryTarget as QuickSnapArchiveViewModel, this) }
            // Pairs with the QuickSnapApi constructor's branch that stores the api in
            // secondaryTarget for stateIndex 22.
            22 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as QuickSnapApi).sendRequest(null, this) }
            // Cases 23 and 24 read primaryTarget, which that constructor fills for any stateIndex
            // other than 22.
            23 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as QuickSnapApi).fetchItems(null, this) }
            24 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as QuickSnapApi).fetchDetails(null, this) }
            25 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as QuickSnapFetcher).fetch(null, this) }
            26 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as QuickSnapRepository).load(null, this) }
            27 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as QuickSnapMediaSaver).save(null, this) }
            28 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as MusicHighlightRepository).saveHighlight(null, null, null, null, null, null, null, null, this, 0, 0) }
            29 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (secondaryTarget as UserNetworkDataSource).fetchUser(null, null, null, null, this, 0) }
            // No receiver slot is read; fetchUser is called on UserRepository with null arguments
            // and this continuation, and the result is kept in secondaryTarget.
            30 -> { secondaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; UserRepository.fetchUser(null, null, null, this) }
            31 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as IgLiveBroadcastInfoManager).fetchBroadcastInfo(null, this) }
            32 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (lastResult as SchoolPartnershipsProfileBannerDataSource).fetchBanner(null, this) }
            33 -> { lastResult = result; labelBits = labelBits or Int.MIN_VALUE; (primaryTarget as CMonPrefetcher).prefetch(null, this) }
            // Same slot pattern as case 4, receiver in lastResult and result in primaryTarget; any
            // stateIndex outside 0 to 34, such as 35 or -1, falls through to
            // FallbackOperations.execute.
            34 -> { primaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; (lastResult as SuspendingOperation).run(null, null, null, this) }
            else -> { secondaryTarget = result; labelBits = labelBits or Int.MIN_VALUE; FallbackOperations.execute(this, null, null) }
        }
    }
}
