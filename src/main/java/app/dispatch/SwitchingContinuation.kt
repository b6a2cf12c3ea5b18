/*
 * Serves as the resume continuation for many suspend functions, and kind picks which receiver is
 * called again and which slot keeps the incoming result. Each constructor stores one receiver in
 * capturedFirst or capturedSecond according to subKind, and the matching branch of invokeSuspend
 * reads it back from that same slot. On resume the other slot takes result.value. For the re-entry
 * kinds, invokeSuspend sets the sign bit of label, calls the receiver's suspend method with this
 * object, and returns what that call returns. The slot lists in the constructors and in
 * invokeSuspend must change together, or a branch casts the wrong slot and throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import com.facebook.graphql.enums.EnumHelper
import com.dalnera.settings2.extension.customstorage.priorityrequests.PriorityRequestsAiAssistantCustomStorageHandler
import com.dalnera.settings2.extension.customstorage.savestorytogallery.SaveStoryToGalleryCustomStorageHandler
import com.dalnera.settings2.extension.customstorage.savestorytogallery.SaveStoryToGalleryCustomStorageHandler.NetworkInteractor
import com.dalnera.shopping.repository.featuredproducts.FeaturedProductsMediaApi
import com.dalnera.shopping.repository.mediafeed.FeaturedProductsMediaFeedRepository
import com.dalnera.sup.listen.ReelsSearchService
import com.dalnera.video.live.mvvm.model.datasource.livechaining.LiveChainingRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment
import com.dalnera.xme.quicksilver.prewarm.QuicksilverModulePrewarmStage
import com.meta.fx.mttokenmanager.debug.FXMetaDeviceTokenDebugFragment
import com.meta.mdcore.persistence.impl.SerialCoroutineExecutorWithInitializer
import kotlin.coroutines.Continuation
import app.dispatch.ContinuationImplBase as ContinuationImpl

/**
 * Continuation whose resume target is selected by [kind]. Most kinds store
 * the result, mark the continuation as resumed and re-enter the suspend
 * function that owns it; kinds 42 and 43 run the comment nudge steps inline.
 */
class SwitchingContinuation private constructor(
    private val kind: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Resume state. The sign bit is set before re-entry, and kinds 42 and 43 read only the lower
     * bits.
     */
    private var label: Int = 0
    /**
     * Holds either the receiver or the last resumed value, depending on kind; capturedSecond plays
     * the opposite role.
     */
    private var capturedFirst: Any? = null
    private var capturedSecond: Any? = null

    /**
     * Puts the receiver in capturedFirst, the slot read by the branches that cast capturedFirst.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, subKind: Int) : this(subKind, completion) { capturedFirst = value }
    // kind 3/9/14/17/23/24/50/55 → capturedSecond; all others → capturedFirst.
    constructor(c5f: FlowEmitAction?, completion: Continuation<Any?>?, subKind: Int) : this(subKind, completion) {
        // These are the kinds whose branch casts capturedSecond to FlowEmitAction; kind 25 reads
        // its FlowEmitAction from capturedFirst instead.
        if (subKind == 3 || subKind == 9 || subKind == 14 || subKind == 17 || subKind == 23 || subKind == 24 || subKind == 50 || subKind == 55) {
            capturedSecond = c5f
        } else {
            capturedFirst = c5f
        }
    }
    constructor(o: OptInResult?, completion: Continuation<Any?>?, subKind: Int) : this(subKind, completion) {
        // Kind 56 calls update on capturedFirst. Every other subKind, 57 included, keeps the
        // receiver in capturedSecond, where kind 57 calls reload.
        if (subKind == 56) capturedFirst = o else capturedSecond = o
    }
    constructor(u: UiEventCollector?, completion: Continuation<Any?>?, subKind: Int) : this(subKind, completion) {
        // The listed subKinds keep the collector in capturedSecond;
        // every other subKind keeps it in capturedFirst.
        val second = when (subKind) {
            // These subKinds reach the final else branch of invokeSuspend, which casts
            // capturedSecond; kinds 12, 13, 15, 16 and 36 cast capturedFirst instead.
            4, 5, 6, 7, 8, 10, 11, 18, 19, 20, 21, 22, 27, 28, 29, 30, 37, 38, 48, 51, 58 -> true
            else -> false
        }
        if (second) capturedSecond = u else capturedFirst = u
    }
    /**
     * variant is ignored, but its presence selects this overload over the three-argument Any? one,
     * and the receiver always goes to capturedSecond.
     */
    constructor(o: Any?, completion: Continuation<Any?>?, subKind: Int, @Suppress("UNUSED_PARAMETER") variant: Int) : this(subKind, completion) { capturedSecond = o }

    /**
     * Except for kinds 42 and 43, the value returned is the re-entered call's own return, so
     * COROUTINE_SUSPENDED is passed back unchanged.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (kind) {
            0, 1, 2 -> {
                // result.value is the raw payload and is not unwrapped, so a failure is stored as
                // it is rather than thrown here.
                capturedSecond = result.value
                // Setting the sign bit marks this continuation as resumed while the lower bits
                // keep the resume point; for example, label 1 becomes 0x80000001.
                label = label or Integer.MIN_VALUE
                (capturedFirst as ForwardingCollector).emit(null, this)
            }
            // The receiver is in capturedSecond, matching the FlowEmitAction constructor's list,
            // so the result goes into capturedFirst.
            3, 9, 14, 17, 23, 24, 50, 55 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                (capturedSecond as FlowEmitAction).emit(null, this)
            }
            // The receiver is in capturedFirst because these subKinds are absent from the
            // UiEventCollector constructor's list.
            12, 13, 15, 16, 36 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as UiEventCollector).emit(null, this)
            }
            // Kind 25 is not in the FlowEmitAction constructor's list, so its receiver is in
            // capturedFirst.
            25 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as FlowEmitAction).emit(null, this)
            }
            // Reads its receiver from capturedSecond, so it must be built through an overload that
            // fills that slot, such as the four-argument one.
            26 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                (capturedSecond as EventForwarder).emit(null, this)
            }
            31 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                (capturedSecond as PriorityRequestsAiAssistantCustomStorageHandler).readValue(this)
            }
            32 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as NetworkInteractor).fetchSetting(false, this)
            }
            33 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as SaveStoryToGalleryCustomStorageHandler).readSetting(false, this)
            }
            34 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as FeaturedProductsMediaApi).fetchMedia(null, null, this)
            }
            35 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                (capturedSecond as FeaturedProductsMediaFeedRepository).fetchFeed(this)
            }
            39 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as ReelsSearchService).search(null, null, null, this)
            }
            40 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as LiveChainingRepository).fetchChain(null, null, null, this)
            }
            41 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as IgLiveShareRepository).share(null, null, this)
            }
            42 -> {
                // Maps the comment nudge to the type shown in the composer.
                capturedFirst = result.value
                // Clears the sign bit: label 1 and 0x80000001 both give 1, so the checks below see
                // only the resume point.
                label = (label or Integer.MIN_VALUE) - Integer.MIN_VALUE
                val state = label
                if (state == 0) {
                    result.getOrThrow()
                    throw NullPointerException("innerData")
                }
                // Only resume point 1, which carries the awaited nudge, is accepted; any other
                // value throws.
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val nudge = result.getOrThrow() as CommentNudge
                // A null persistent flag counts as false because only true selects the persistent
                // variant. For example, WelcomeNudge with true gives
                // PERSISTENT_WELCOME_LIGHTWEIGHT, and with false or null gives
                // WELCOME_LIGHTWEIGHT.
                if (nudge is WelcomeNudge) {
                    val persistent = nudge.persistent
                    if (true == persistent) {
                        return NudgeType.PERSISTENT_WELCOME_LIGHTWEIGHT
                    }
                    return NudgeType.WELCOME_LIGHTWEIGHT
                }
                if (nudge is WarningNudge) {
                    val persistent = nudge.persistent
                    if (true == persistent) {
                        return NudgeType.PERSISTENT_WARNING_LIGHTWEIGHT
                    }
                    return NudgeType.WARNING_LIGHTWEIGHT
                }
                if (nudge is SetToneNudge) {
                    val persistent = nudge.persistent
                    if (true == persistent) {
                        return NudgeType.PERSISTENT_SET_TONE_LIGHTWEIGHT
                    }
                    return NudgeType.SET_TONE_LIGHTWEIGHT
                }
                // Direct channel replies have no persistent variant.
                if (nudge is DirectChannelReplyNudge) {
                    return NudgeType.DIRECT_CHANNEL_REPLY_NUDGE
                }
                // NoNudge maps to NONE; any other CommentNudge subtype throws
                // NoWhenBranchMatchedException.
                if (nudge !is NoNudge) {
                    throw NoWhenBranchMatchedException()
                }
                NudgeType.NONE
            }
            43 -> {
                // Requests a comment nudge and parses the response.
                capturedFirst = result.value
                label = (label or Integer.MIN_VALUE) - Integer.MIN_VALUE
                val state = label
                // A nonzero point must be 1 and carries the API response; point 0 is the first
                // entry, which goes on to build the request.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val response = result.getOrThrow() as ApiResult
                    // Only a success is parsed. ApiFailure falls through to NoNudge, and any other
                    // ApiResult throws.
                    if (response is ApiSuccess) {
                        val data = response.data as NudgeResponse
                        val node = data.getChild("itas-android", 358804869)
                        val unset = NudgeKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        val rawKind = node.getEnum(unset, 1228370910)
                        // The raw enum is matched by its string name, with the unset value given
                        // as the default.
                        val nudgeKind = EnumHelper.valueOfOrDefault(rawKind?.toString(), unset) as NudgeKind
                        val ordinal = nudgeKind.ordinal
                        // The choice depends on ordinal, so reordering NudgeKind's constants
                        // changes which nudge each value produces.
                        if (ordinal == 3) {
                            return DirectChannelReplyNudge
                        }
                        if (ordinal == 5) {
                            val persistence = node.getEnum(NudgePersistence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1947113458)
                            // Persistent only when the persistence value prints as
                            // POST_LEVEL_PERSISTENT; a missing value counts as false.
                            val persistent = if (persistence == null) false
                                else persistence.toString() == NudgePersistence.POST_LEVEL_PERSISTENT.toString()
                            return SetToneNudge(persistent)
                        }
                        if (ordinal == 6) {
                            val persistence = node.getEnum(NudgePersistence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1947113458)
                            val persistent = if (persistence == null) false
                                else persistence.toString() == NudgePersistence.POST_LEVEL_PERSISTENT.toString()
                            return WelcomeNudge(persistent)
                        }
                        if (ordinal == 7) {
                            val persistence = node.getEnum(NudgePersistence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1947113458)
                            val persistent = if (persistence == null) false
                                else persistence.toString() == NudgePersistence.POST_LEVEL_PERSISTENT.toString()
                            return WarningNudge(persistent)
                        }
                    } else if (response !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Ordinals other than 3, 5, 6 and 7, and any ApiFailure, yield NoNudge.
                    return NoNudge
                }
                result.getOrThrow()
                if ("commenting".equals(null)) {
                    NullChecks.reportNull(null, 0)
                    throw Throwables.createAndThrow()
                }
                // Sets up a POST request builder for the nudge generation path with a source
                // parameter.
                val builder = ApiRequests.factory.create(NudgeRequestConfig, null, 1358667743)
                builder.setMethod(RequestMethod.POST)
                builder.path = "nudges/generate_nudge/"
                builder.addParam("source", null)
                throw NullPointerException("innerData")
            }
            44 -> {
                // The receiver is in capturedSecond and is passed as the first argument of a
                // static call rather than as a call target.
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                TimeSpentReminderFullyBlockingFragment.refreshReminder(capturedSecond as TimeSpentReminderFullyBlockingFragment, this)
            }
            45 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                // The receiver comes from capturedFirst and is passed as the second argument,
                // after a null.
                QuicksilverModulePrewarmStage.prewarm(null, capturedFirst as QuicksilverModulePrewarmStage, this)
            }
            46 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                FXMetaDeviceTokenDebugFragment.loadTokens(capturedSecond as FXMetaDeviceTokenDebugFragment, this)
            }
            47 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                SerialCoroutineExecutorWithInitializer.awaitInitializer(capturedSecond as SerialCoroutineExecutorWithInitializer, this)
            }
            49 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as SyncCoordinator).sync(this)
            }
            52 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as BackgroundRefresher).refresh(this, 0L)
            }
            53 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as ForegroundRefresher).refresh(this, 0L)
            }
            54 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as DelayedLoader).load(this, 0L)
            }
            // Pairs with the OptInResult constructor, which puts kind 56's receiver in
            // capturedFirst.
            56 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as OptInResult).update(false, this)
            }
            // Kind 57 reads capturedSecond, the slot that every non-56 OptInResult construction
            // fills.
            57 -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                (capturedSecond as OptInResult).reload(this, false)
            }
            // Kinds 59, 60 and 61 all use a MediaPublisher from capturedFirst and differ only in
            // the method re-entered.
            59 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as MediaPublisher).publish(null, null, null, null, this)
            }
            60 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as MediaPublisher).prepare(null, null, this)
            }
            61 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as MediaPublisher).complete(null, null, this)
            }
            // Like the other re-entry kinds, the literal arguments are passed through unchanged.
            62 -> {
                capturedSecond = result.value
                label = label or Integer.MIN_VALUE
                (capturedFirst as RequestRunner).run(null, null, this, 0)
            }
            else -> {
                capturedFirst = result.value
                label = label or Integer.MIN_VALUE
                (capturedSecond as UiEventCollector).emit(null, this)
            }
        }
}
