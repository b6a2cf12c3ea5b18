/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class, and taskIndex picks the
 * body inside invokeSuspend. The constructors load each body's inputs into three mutable fields:
 * receiver, which is usually the object the body works on; extra, which is its second input; and
 * label, which is the resume step for suspending bodies and an integer payload for a few bodies
 * that never suspend. create and invoke build a new instance for each run, copying those fields
 * and for some tasks storing the supplied value in one of them, then start invokeSuspend with a
 * successful Unit. A suspending body sets label before its suspending call and returns
 * COROUTINE_SUSPENDED when that call does; the next entry comes back with label set and the
 * awaited value or failure in result. The companion object reads receiver after rethrowing a
 * failed result, and launches a new instance in a scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.aiplatform.modelloaders.nativemodelloader.ig.IgVoltronModelLoader
import com.aiplatform.tools.upload.ig.ImageUploadTool
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.`FranzBridgeImpl$Companion$createInstanceImpl$2`
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel
import com.dalnera.barcelona.yourfeeds.data.YourFeedsRepository
import com.dalnera.basel.workflows.kits.fonts.KitFontMaterializer
import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel
import com.dalnera.creator.agent.settings.audience.AudienceRepository
import com.dalnera.creator.agent.settings.audience.AudienceUseCase
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent.Doodle
import com.dalnera.genai.imageservice.service.GenAIImageService
import com.dalnera.genai.imageutils.applyMask
import com.dalnera.quicksnap.recap.domain.CutoutRecapFrameGenerator
import com.dalnera.settings2.core.session.AbstractValueResolverImpl
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl
import com.dalnera.ui.emoji.Emoji
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.dalnera.unifieddatamodel.audio.DownloadedTrack
import com.dalnera.user.model.User
import com.meta.fx.mttokenmanager.FXDeviceTokenStorage
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository
import com.meta.metaai.imagine.model.ImageAspectRatio
import com.meta.metaai.imagine.service.ImagineNetworkService
import java.io.File
import java.io.IOException
import java.util.AbstractMap
import java.util.Base64
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.dispatch.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by many call sites; [taskIndex] selects the body that runs.
 */
class MultiTaskSuspendLambda5 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set once at construction and never changed; create and invokeSuspend both switch on it.
     * create rebuilds any index it does not list as 70. invokeSuspend sends 43, 45 and any index
     * without its own branch to its final pending-request branch.
     */
    @JvmField
    val taskIndex: Int

    /**
     * Usually the object a body works on, read through getNestedCoroutineResult. Task 1 keeps a
     * CoroutineScope here and clears it before awaiting. Task 64 uses it as scratch across its
     * first suspension and clears it before the second one.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The body's second input, such as a request, event, bitmap, mode or scope. Tasks 3, 11, 23
     * and 33 null it before suspending, once its value is in a local or lambda. Bodies that read
     * it again after resuming, such as 24, 34, 61 and 62, depend on it staying set.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Resume step for suspending bodies: 0 on first entry, then set to 1 or 2 just before a call
     * that may suspend, so that the next entry continues instead of starting over. Tasks 0, 30, 42
     * and 44 never suspend. They read it as data instead: the stored int, the emoji index, the
     * image count and the state index.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the fragment-observing tasks 27 and 28. The fragment always ends up in receiver and
     * the view model in extra. Both branches assign the same fields; only the order of the two
     * assignments differs.
     */
    constructor(
        fragment: FlowObservingFragment,
        viewModel: FragmentViewModel,
        completion: Continuation<Any?>?,
        taskIndex: Int
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        if (taskIndex != 27) {
            receiver = fragment
            extra = viewModel
        } else {
            extra = viewModel
            receiver = fragment
        }
    }

    /**
     * Builds the web view tasks. Where each argument goes depends on the index. For 40 the view
     * goes in receiver and the controller in extra. For any other index, such as 41, the
     * controller goes in receiver and the view in extra, which matches how those two branches cast
     * the fields back.
     */
    constructor(
        view: WebView,
        controller: WebViewController,
        completion: Continuation<Any?>?,
        taskIndex: Int
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        if (taskIndex != 40) {
            receiver = controller
            extra = view
        } else {
            extra = controller
            receiver = view
        }
    }

    /**
     * Sets only receiver; extra stays null and label stays 0. create uses it for tasks 25, 3, 11,
     * 23 and 33, and for the last four it then puts the supplied value in extra.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        this.receiver = receiver
    }

    /**
     * Same as the receiver-only overload, but also presets label. create uses it for tasks 0 and
     * 44, where label carries an integer into the body rather than a resume step.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, label: Int, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        this.receiver = receiver
        this.label = label
    }

    /**
     * Sets only extra and leaves receiver null. The two trailing ints are never read; they give
     * this overload a parameter list distinct from the receiver-and-label one, and every call here
     * passes 42 for both. Tasks 1 and 64 are built with it.
     */
    constructor(
        extra: Any?,
        completion: Continuation<Any?>?,
        taskIndex: Int,
        overloadMarker: Int,
        secondOverloadMarker: Int
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        this.extra = extra
    }

    /**
     * The argument order is extra first, then receiver. This is the general overload behind
     * create's catch-all branch and launchTask. Task 35 also uses it to build task 34, which puts
     * the bitmap in extra and the data source in receiver.
     */
    constructor(extra: Any?, receiver: Any?, completion: Continuation<Any?>?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Full overload with receiver, extra and a preset label. create uses it for tasks 30 and 42,
     * where label is the emoji index or the image count rather than a resume step.
     */
    constructor(
        receiver: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        label: Int,
        taskIndex: Int
    ) : super(2, completion) {
        this.taskIndex = taskIndex
        this.receiver = receiver
        this.extra = extra
        this.label = label
    }

    /**
     * Returns a new instance rather than this one, copying the fields each task needs, and uses
     * completion as the new instance's continuation. The supplied value is kept only for some
     * tasks: in extra for 0, 44, 3, 11, 23 and 33, and in receiver for 1. Every other task ignores
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: MultiTaskSuspendLambda5
        when (taskIndex) {
            // label is copied because these two tasks use it as data. For 0 it is the int written
            // into the store; for 44 it is the index passed to updateState.
            0, 44 -> {
                lambda = MultiTaskSuspendLambda5(receiver, continuation, label, taskIndex)
                lambda.extra = value
            }
            // Task 1 needs the supplied value, a CoroutineScope, in receiver, because its body
            // launches async work in that scope. The session stays in extra.
            1 -> {
                lambda = MultiTaskSuspendLambda5(extra, continuation, 1, 42, 42)
                lambda.receiver = value
            }
            // These bodies read the supplied value from extra. For 3, 23 and 33 it is the
            // CoroutineScope their work runs in; for 11 it is the input handed to the read lambda.
            3, 11, 23, 33 -> {
                lambda = MultiTaskSuspendLambda5(receiver, continuation, taskIndex)
                lambda.extra = value
            }
            // Task 25 keeps only its host in receiver; the supplied value and extra are dropped.
            25 -> lambda = MultiTaskSuspendLambda5(receiver, continuation, 25)
            // Tasks 27 and 28 go back through the fragment constructor, so the fragment returns to
            // receiver and the view model to extra.
            27 -> lambda = MultiTaskSuspendLambda5(
                receiver as FlowObservingFragment,
                extra as FragmentViewModel,
                continuation,
                27
            )
            28 -> lambda = MultiTaskSuspendLambda5(
                receiver as FlowObservingFragment,
                extra as FragmentViewModel,
                continuation,
                28
            )
            // label is carried over because for these tasks it holds the emoji index (30) or the
            // image count (42).
            30, 42 -> lambda = MultiTaskSuspendLambda5(receiver, extra, continuation, label, taskIndex)
            // Passing receiver as the view and extra as the controller with index 40 rebuilds the
            // same layout: view in receiver, controller in extra.
            40 -> lambda = MultiTaskSuspendLambda5(receiver as WebView, extra as WebViewController, continuation, 40)
            // For 41 the layout is reversed, so extra is passed as the view and receiver as the
            // controller. The constructor then puts them back in extra and receiver.
            41 -> lambda = MultiTaskSuspendLambda5(extra as WebView, receiver as WebViewController, continuation, 41)
            // Task 64 needs only the session in extra. receiver starts null because the body uses
            // it as scratch.
            64 -> lambda = MultiTaskSuspendLambda5(extra, continuation, 64, 42, 42)
            // Each listed index copies both fields unchanged and ignores the value. Any other
            // index, 70 included, is rebuilt as 70, so an unlisted index that enters here runs the
            // profile-event body instead of its own.
            2, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 26, 29, 31, 32, 34, 35, 36,
            37, 38, 39, 43, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 65, 66,
            67, 68, 69 -> lambda = MultiTaskSuspendLambda5(extra, receiver, continuation, taskIndex)
            else -> lambda = MultiTaskSuspendLambda5(extra, receiver, continuation, 70)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Entry point for a call with two arguments, where p2 is the completion. Tasks 25 and 64 are
     * rebuilt here directly from their own fields, and p1 is ignored. Every other index goes
     * through LambdaSupport.createCoroutine with both arguments and this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda: MultiTaskSuspendLambda5 = if (taskIndex != 25) {
            if (taskIndex != 64) {
                LambdaSupport.createCoroutine(p2, p1, this) as MultiTaskSuspendLambda5
            } else {
                MultiTaskSuspendLambda5(extra, p2 as Continuation<Any?>, 64, 42, 42)
            }
        } else {
            MultiTaskSuspendLambda5(receiver, p2 as Continuation<Any?>, 25)
        }
        // The new instance starts with a successful Unit, which is what each body's first
        // getOrThrow sees. The return is either COROUTINE_SUSPENDED or the finished result.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches to the body for taskIndex. On first entry result is a successful Unit. On each
     * later entry it carries the value or failure of the call that suspended, and label tells the
     * branch which step to continue from. A branch returns COROUTINE_SUSPENDED whenever its
     * suspending call did, and its own final value otherwise.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Holds the resumed value for branches that continue after a suspension. A failed result
        // leaves it null, but those branches call getOrThrow first, so the failure is rethrown
        // before this is read.
        var resumed: Any? = result.getOrNull()
        when (taskIndex) {
            // Writes label, boxed, into the store in extra under the key holder's key, and returns
            // at once without suspending. For example, an instance built with label 3 puts 3 under
            // that key.
            0 -> {
                result.getOrThrow()
                (extra as IndexedStore).put((receiver as KeyHolder).key, ValueUtils.boxInt(label))
                return Unit
            }
            // Runs the asset work as an async job in the scope held in receiver, and returns
            // whatever await yields. On a later entry the label-0 block is skipped, and the
            // awaited value or failure comes from result.
            1 -> {
                val scope = receiver as CoroutineScope
                if (label == 0) {
                    result.getOrThrow()
                    val session = extra
                    val interactor = IgODRAssetInteractor
                    val deferred: DeferredJob = DeferredUtils.async(SuspendTaskLambda(session, null, 7), scope)
                    // The scope is no longer needed once the job has started, so receiver is
                    // dropped before this instance suspends on await.
                    receiver = null
                    label = 1
                    val value = deferred.await(this)
                    // If await did not suspend, its value is already the task's result and is
                    // returned directly.
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Takes the controller from receiver and runs the request in extra through
            // OdrFranzController.execute. The value, whether returned directly or delivered on
            // resume, is passed through unchanged.
            2 -> {
                if (label == 0) {
                    val controller = getNestedCoroutineResult(result, this) as OdrFranzController
                    val request = extra as FranzRequest
                    label = 1
                    val value = OdrFranzController.execute(request, controller, this)
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Fetches the asset map in the scope from extra, using the session of the controller
            // in receiver, then reduces it to the coinflip option. A success becomes a success
            // holding the option's value. A failure becomes an AssetFailure carrying the error's
            // message, wrapped by DeferredUtils.wrapFailure. Any other outcome type throws.
            3 -> {
                val scope = extra as CoroutineScope
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val session: UserSession =
                        (getNestedCoroutineResult(result, this) as CoinflipController).userSession
                    val interactor = IgODRAssetInteractor
                    val deferred: DeferredJob = DeferredUtils.async(SuspendTaskLambda(session, null, 6), scope)
                    // The scope has been handed to the async job, so extra is cleared before
                    // suspending.
                    extra = null
                    label = 1
                    resumed = deferred.await(this)
                    if (resumed === suspended) return suspended
                }
                // This step converts a success in place, so the next check sees either the
                // converted success or the original failure. For example, a success map whose
                // COINFLIP_OPTIONS entry holds an option with value v leaves here as success(v).
                var outcome: Any? = resumed as Outcome
                if (outcome is OutcomeSuccess) {
                    val option = (outcome.value as AbstractMap<Any?, Any?>)[AssetKey.COINFLIP_OPTIONS]
                    outcome = ValueUtils.success((option as CoinflipOption).value)
                } else if (outcome !is OutcomeFailure) {
                    throw LambdaSupport.noWhenBranchMatched()
                }
                if (outcome !is OutcomeSuccess) {
                    if (outcome !is OutcomeFailure) {
                        throw LambdaSupport.noWhenBranchMatched()
                    }
                    val message = (outcome.error as AssetError).errorMessage()
                    val failure = AssetFailure()
                    failure.message = message
                    return DeferredUtils.wrapFailure(failure)
                }
                return outcome
            }
            // Refuses to create a second instance. If FranzState.initialized is already true, it
            // returns a failure holding FranzAlreadyCreated without suspending. Otherwise it hands
            // the environment in receiver and the config in extra to the creation lambda.
            4 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // The flag is read while FranzState.lock is held. The lock is released before
                    // the creation below starts.
                    val alreadyCreated = synchronized(FranzState.lock) {
                        FranzState.initialized
                    }
                    if (alreadyCreated) {
                        return ValueUtils.failure(FranzAlreadyCreated.INSTANCE)
                    }
                    val config = extra as FranzConfig
                    val companion = FranzBridgeImpl.Companion
                    val environment = receiver as FranzEnvironment
                    label = 1
                    // The creation lambda runs through ScopeBuilders.coroutineScope, and whatever
                    // that returns, now or on resume, is this task's result.
                    val value = ScopeBuilders.coroutineScope(
                        this,
                        `FranzBridgeImpl$Companion$createInstanceImpl$2`(environment, config, null)
                    )
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Records an interaction for the quest's id through the interactions repository of the
            // controller in receiver. The interaction source is read once, before the call.
            // Returns Unit after the recording finishes.
            5 -> {
                if (label == 0) {
                    val repository: AvatarQuestsInteractionsRepository =
                        (getNestedCoroutineResult(result, this) as AvatarQuestsController).interactionsRepository
                    val questId = (extra as AvatarQuest).questId
                    val source = InteractionSources.INSTANCE.current()
                    label = 1
                    if (repository.recordInteraction(questId, this, source) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Emits the event in extra on the avatar quests view model's flow. The resume step
            // only rethrows a failure.
            6 -> {
                if (label == 0) {
                    val events: EventFlow = (getNestedCoroutineResult(result, this) as AvatarQuestsViewModel).events
                    val event = extra
                    label = 1
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Hands the feeds in extra to a FeedUpdateLambda and runs it through the repository's
            // lock with withLock. Returns Unit once that call completes.
            7 -> {
                if (label == 0) {
                    val repository = getNestedCoroutineResult(result, this) as YourFeedsRepository
                    val lock: LockedRunner = repository.lock
                    val feeds = extra
                    val update = FeedUpdateLambda(repository, feeds, null, 0)
                    label = 1
                    if (lock.withLock(Unit, this, update) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Turns the throwable in extra into an ErrorEvent and emits it. The message is built
            // from ThrowableUtils.name of the error and its message, joined with the ": "
            // separator.
            8 -> {
                if (label == 0) {
                    val events = getNestedCoroutineResult(result, this) as EventFlow
                    val error = extra as Throwable
                    val name = ThrowableUtils.name(error)
                    val message = MiscUtils.appendAndBuild(": ", error.message, MiscUtils.newBuilder(name))
                    val event = ErrorEvent()
                    event.message = message
                    label = 1
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Waits for the font materializer's load job to finish, then sets the flag in extra to
            // true. Both paths reach the flag only after the job has joined, or after a resume
            // without failure.
            9 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val job: Joinable = (getNestedCoroutineResult(result, this) as KitFontMaterializer).loadJob
                    label = 1
                    if (job.join(this) === suspended) return suspended
                }
                (extra as FlagRef).value = true
                return Unit
            }
            // Collects the stream in extra into a MergedCollector that targets receiver through a
            // new ref. If collect ever returns normally, the branch throws, so this task ends only
            // through a failure or cancellation.
            10 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ref: ValueRef = CoroutineUtils.newRef()
                    val stream = extra as CollectableStream
                    val target = receiver
                    val collector = MergedCollector(ref, target, 4)
                    label = 1
                    if (stream.collect(collector, this) === suspended) return suspended
                }
                throw ValueUtils.nothingValueException()
            }
            // Reads the kit font card states on the view model's work context, using a
            // ContextTaskLambda. Any Exception, including a failure delivered on resume, is
            // reported and replaced by an empty card-state map.
            11 -> {
                val input = extra
                // This check sits outside the try, so a failure delivered on first entry
                // propagates instead of being reported. A failure delivered after the suspension
                // is rethrown inside the try and caught.
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val model = receiver as KitFontsViewModel
                        val workContext: WorkContext = model.workContext
                        val read = ContextTaskLambda(model, input, null, 2)
                        // The input is already captured in the read lambda, so extra is cleared
                        // before suspending.
                        extra = null
                        label = 1
                        resumed = CoroutineLaunching.withContext(this, workContext, read)
                        if (resumed === suspended) return suspended
                    }
                    return resumed as CardStateMap
                } catch (e: Exception) {
                    // This check runs before the report and the fallback, so anything it throws
                    // leaves the branch instead of being logged.
                    ContextChecks.ensureActive(context)
                    ErrorReporter.INSTANCE.report(
                        ReportStrings.get(129),
                        "Failed to read kit font card states",
                        e,
                        LogExtras.none()
                    )
                    return CardStates.empty()
                }
            }
            // Builds the frame list in a coroutineScope, then replaces the drawable's frames with
            // it. receiver is both the owner passed to the lambda and the drawable. Clearing first
            // leaves exactly the new frames, and addAll's boolean is the task's result.
            12 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val owner = getNestedCoroutineResult(result, this)
                    val source = extra
                    label = 1
                    resumed = ScopeBuilders.coroutineScope(this, CollageTaskLambda(owner, source, null, 1))
                    if (resumed === suspended) return suspended
                }
                val frames = resumed as Collection<Any?>
                val drawable = receiver as AnimatedCollageDrawable
                AnimatedCollageDrawable.frames(drawable).clear()
                return AnimatedCollageDrawable.frames(drawable).addAll(frames)
            }
            // Loads the animate result for the request's media id. A direct return is wrapped in
            // Result. After a suspension the value arrives as a boxed Result, so its inner value
            // is taken out first and then wrapped again, giving the same shape on both paths.
            13 -> {
                val value: Any?
                if (label != 0) {
                    result.getOrThrow()
                    value = (resumed as Result<Any?>).value
                } else {
                    val repository = getNestedCoroutineResult(result, this) as AnimateRepository
                    val mediaId = (extra as AnimateRequest).mediaId
                    label = 1
                    value = AnimateRepository.loadResult(repository, mediaId, this)
                    if (value === suspended) return suspended
                }
                return Result<Any?>(value)
            }
            // Tasks 14 to 17 share one shape. Each reads the repository from receiver and the
            // request from extra, calls one repository operation (submit, poll, refresh or reset),
            // and returns Unit once it finishes.
            14 -> {
                if (label == 0) {
                    val repository = getNestedCoroutineResult(result, this) as AnimateRepository
                    val request = extra as AnimateRequest
                    label = 1
                    if (AnimateRepository.submit(repository, request, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            15 -> {
                if (label == 0) {
                    val repository = getNestedCoroutineResult(result, this) as AnimateRepository
                    val request = extra as AnimateRequest
                    label = 1
                    if (AnimateRepository.poll(repository, request, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            16 -> {
                if (label == 0) {
                    val repository = getNestedCoroutineResult(result, this) as AnimateRepository
                    val request = extra as AnimateRequest
                    label = 1
                    if (AnimateRepository.refresh(repository, request, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            17 -> {
                if (label == 0) {
                    val repository = getNestedCoroutineResult(result, this) as AnimateRepository
                    val request = extra as AnimateRequest
                    label = 1
                    if (AnimateRepository.reset(repository, request, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Sends the event in extra on the animate view model's channel. send may suspend until
            // the channel accepts the event.
            18 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as AnimateViewModel).events
                    val event = extra
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Wraps the media's path in an AnimateMediaEvent and sends it on the animate view
            // model's channel.
            19 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as AnimateViewModel).events
                    val path = (extra as AnimateMedia).path
                    val event = AnimateMediaEvent()
                    event.path = path
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Emits the event in extra on the result view model's flow.
            20 -> {
                if (label == 0) {
                    val events: EventFlow = (getNestedCoroutineResult(result, this) as GenAiResultViewModel).events
                    val event = extra
                    label = 1
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Emits a BackgroundOptionEvent carrying the option from the selection in extra.
            21 -> {
                if (label == 0) {
                    val events: EventFlow =
                        (getNestedCoroutineResult(result, this) as ContextualBackgroundViewModel).events
                    val option = (extra as BackgroundSelected).option
                    val event = BackgroundOptionEvent(0)
                    event.option = option
                    label = 1
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // extra holds an int mode. Mode 0 emits an image event built from the view model's
            // current image. Mode 1 emits a background event with the option set to null. Any
            // other value throws. The two modes set different labels, 2 and 1, but both resume
            // through the same rethrow-only step.
            22 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val mode = MiscUtils.unboxInt(extra)
                    val events: EventFlow
                    val event: DataClassSuper
                    if (mode != 0) {
                        if (mode != 1) {
                            throw LambdaSupport.noWhenBranchMatched()
                        }
                        events = (receiver as ContextualBackgroundViewModel).events
                        val cleared = BackgroundOptionEvent(0)
                        event = cleared
                        cleared.option = null
                        label = 1
                    } else {
                        val model = receiver as ContextualBackgroundViewModel
                        events = model.events
                        val image = ImageConversions.toImageInput(model.imageHolder.image)
                        val imageEvent = BackgroundImageEvent()
                        event = imageEvent
                        imageEvent.image = image
                        label = 2
                    }
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Starts two SuspendTaskLambda jobs, built with indices 57 and 58, concurrently in the
            // scope from extra. awaitAll waits for both, and the audience use case in receiver is
            // then updated from their two boolean results.
            23 -> {
                val scope = extra as CoroutineScope
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    val tasks = arrayOfNulls<DeferredValue>(2)
                    val owner = getNestedCoroutineResult(result, this)
                    val first = SuspendTaskLambda(owner, null, 57)
                    val emptyContext = EmptyContext.INSTANCE
                    tasks[0] = CoroutineLaunching.async(emptyContext, first, scope)
                    tasks[1] = CoroutineLaunching.async(emptyContext, SuspendTaskLambda(owner, null, 58), scope)
                    // Both jobs already hold the scope, so extra is cleared before suspending.
                    extra = null
                    label = 1
                    resumed = AwaitUtils.awaitAll(this, tasks)
                    if (resumed === suspended) return suspended
                }
                // A missing entry counts as false. If both are true, isSilentRefresh is reset and
                // loadState becomes SUCCESS. Otherwise a silent refresh ends here with no state
                // change, while a non-silent one sets loadState to ERROR and posts ErrorShown on
                // errorEvents. For example, results [true, false] with isSilentRefresh false give
                // ERROR plus ErrorShown.
                val results = resumed as List<Any?>
                val firstSucceeded = MiscUtils.unboxBoolean(if (results.size > 0) results[0] else false)
                val secondSucceeded = MiscUtils.unboxBoolean(if (1 < results.size) results[1] else false)
                val state: StateHolder
                val value: Any?
                if (firstSucceeded && secondSucceeded) {
                    val useCase = receiver as AudienceUseCase
                    useCase.isSilentRefresh = false
                    state = useCase.loadState
                    value = LoadState.SUCCESS
                } else {
                    val useCase = receiver as AudienceUseCase
                    if (useCase.isSilentRefresh) {
                        return Unit
                    }
                    useCase.loadState.setValue(LoadState.ERROR)
                    state = useCase.errorEvents
                    value = ErrorShown.INSTANCE
                }
                state.setValue(value)
                return Unit
            }
            // Saves the new audience selection in extra as a difference against the current one.
            // removed is current minus selected, and added is selected minus current. For current
            // {a, b} and selected {b, c}, the call sends removed [a] and added [c].
            24 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val selected = extra as Set<Any?>
                    val settings = receiver as AudienceSettingsViewModel
                    val selection: StateHolder = settings.selection
                    val removed =
                        CollectionUtils.toList(SetUtils.minus(selection.getValue() as Iterable<Any?>, selected))
                    val added = CollectionUtils.toList(SetUtils.minus(selected, selection.getValue() as Set<Any?>))
                    val repository: AudienceRepository = settings.repository
                    val ownerId = settings.ownerId
                    label = 1
                    resumed = repository.updateAudience(ownerId, removed, added, this)
                    if (resumed === suspended) return suspended
                }
                // The new selection and SaveCompleted are published only when the repository
                // returns true; on false the old selection stays. extra is still set here, because
                // this task never clears it.
                val settings = receiver as AudienceSettingsViewModel
                val selected = extra
                if (MiscUtils.unboxBoolean(resumed)) {
                    settings.selection.setValue(selected)
                    settings.saveEvents.setValue(SaveCompleted.INSTANCE)
                }
                return Unit
            }
            // Registers a HostListener on the host's source for ObservedEvent, then suspends until
            // cancelled. The listener is kept in extra across the suspension so that the resumed
            // step can unregister it. Every exit path removes the listener and rethrows.
            25 -> {
                val listener: ListenerHandle
                if (label == 0) {
                    val host = getNestedCoroutineResult(result, this) as ListenerHost
                    listener = HostListener(host, 0)
                    try {
                        ListenerRegistry.of(host.source).addListener(listener, ObservedEvent.INSTANCE.javaClass)
                        extra = listener
                        label = 1
                        if (SuspendUtils.awaitCancellation(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        ListenerRegistry.of((receiver as ListenerHost).source)
                            .removeListener(listener, ObservedEvent.INSTANCE.javaClass)
                        throw e
                    }
                } else {
                    listener = extra as ListenerHandle
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        ListenerRegistry.of((receiver as ListenerHost).source)
                            .removeListener(listener, ObservedEvent.INSTANCE.javaClass)
                        throw e
                    }
                }
                // Only a resume without failure reaches this point. The branch throws here anyway,
                // after removing the listener in the catch.
                try {
                    throw ValueUtils.nothingValueException()
                } catch (e: Throwable) {
                    ListenerRegistry.of((receiver as ListenerHost).source)
                        .removeListener(listener, ObservedEvent.INSTANCE.javaClass)
                    throw e
                }
            }
            // Saves the event cover through the coordinator in extra, using the fragment's event
            // id, cover path and new-event flag. It reacts to the outcome only while the fragment
            // is added and its activity exists and is not finishing.
            26 -> {
                // This check sits outside both try blocks, so a failure delivered on first entry
                // skips the isSaving reset below.
                if (label == 0) {
                    result.getOrThrow()
                }
                var fragment: EventCoverEditorFragment
                try {
                    try {
                        if (label != 0) {
                            result.getOrThrow()
                        } else {
                            val coordinator = extra as EventCoverEditorCoordinator
                            val editor = receiver as EventCoverEditorFragment
                            val eventId = editor.eventId
                            val coverPath = editor.coverPath
                            val isNewEvent = editor.isNewEvent
                            label = 1
                            resumed = coordinator.saveCover(eventId, coverPath, this, isNewEvent)
                            if (resumed === suspended) return suspended
                        }
                        val saveResult = resumed as CoverSaveResult
                        fragment = receiver as EventCoverEditorFragment
                        val activity: Activity? = fragment.activity
                        if (fragment.isAdded && activity != null && !activity.isFinishing) {
                            // A saved cover finishes the activity with RESULT_OK (-1) and an
                            // intent carrying the saved id, the uri and the fragment's event id. A
                            // cancel calls onCancelled, a failure shows a toast when a context
                            // exists, and any other result type throws.
                            if (saveResult is CoverSaved) {
                                val intent = Intent()
                                val id = saveResult.id
                                intent.putExtra(IntentStrings.get(1275), id)
                                intent.putExtra(IntentStrings.get(1276), saveResult.uri)
                                intent.putExtra(IntentStrings.get(1277), fragment.eventId)
                                activity.setResult(-1, intent)
                                activity.finish()
                            } else if (saveResult == CoverSaveCancelled.INSTANCE) {
                                EventCoverEditorFragment.onCancelled(fragment)
                            } else {
                                if (saveResult != CoverSaveFailed.INSTANCE) {
                                    throw LambdaSupport.noWhenBranchMatched()
                                }
                                val editorContext: Context? = fragment.context
                                if (editorContext != null) {
                                    ToastUtils.show(editorContext, "direct_event_cover_editor", 2131966240, 0)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // An IOException from the save shows the same toast, with the activity as
                        // context, under the same lifecycle check.
                        fragment = receiver as EventCoverEditorFragment
                        val activity: Activity? = fragment.activity
                        if (fragment.isAdded && activity != null && !activity.isFinishing) {
                            ToastUtils.show(activity, "direct_event_cover_editor", 2131966240, 0)
                        }
                    }
                } catch (e: Throwable) {
                    // Any other throwable still clears isSaving and calls updateLoading, as the
                    // normal path does, and is then rethrown.
                    val failed = receiver as EventCoverEditorFragment
                    failed.isSaving = false
                    if (failed.isAdded) {
                        EventCoverEditorFragment.updateLoading(failed, true)
                    }
                    throw e
                }
                // Reached after a handled result or a handled IOException.
                fragment.isSaving = false
                if (fragment.isAdded) {
                    EventCoverEditorFragment.updateLoading(fragment, true)
                }
                return Unit
            }
            // Collects the view model's state flow through a DistinctStream into an
            // EmittingCollector aimed at the fragment in receiver. The branch returns Unit once
            // collection ends.
            27 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val stream: MutableStateFlow<Any?> = (extra as FragmentViewModel).stateFlow
                    val distinct = DistinctStream(stream, 1, 0)
                    val target = receiver
                    val collector = EmittingCollector(target, 42)
                    label = 1
                    if (distinct.collect(collector, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Hands a task-27 instance for the same fragment and view model to
            // LifecycleRepeat.repeatOnOwner, using the CREATED stage and the fragment's
            // viewLifecycleOwner. The instance is built with a null completion and passed only as
            // the block.
            28 -> {
                if (label == 0) {
                    val fragment = getNestedCoroutineResult(result, this) as FlowObservingFragment
                    val owner: LifecycleHost = fragment.viewLifecycleOwner
                    val stage = LifecycleStage.CREATED
                    val viewModel = extra as FragmentViewModel
                    val observe = MultiTaskSuspendLambda5(fragment, viewModel, null, 27)
                    label = 1
                    if (LifecycleRepeat.repeatOnOwner(stage, owner, this, observe) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Runs the request runner in extra with the fixed argument shown. Both success and
            // failure clear pendingUpdate on the controller in receiver. A failure also creates a
            // soft error report and submits it only if one was returned. Any other outcome type
            // throws.
            29 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val runner = extra as RequestRunner
                    label = 1
                    resumed = runner.execute(12952256, this)
                    if (resumed === suspended) return suspended
                }
                if (resumed is OutcomeSuccess) {
                    (receiver as HiddenReactionsController).pendingUpdate = null
                    return Unit
                }
                if (resumed !is OutcomeFailure) {
                    throw LambdaSupport.noWhenBranchMatched()
                }
                (receiver as HiddenReactionsController).pendingUpdate = null
                val report = SoftErrors.INSTANCE.create("Failed to update hidden reactions in channel")
                report?.report()
                return Unit
            }
            // Toggles the emoji in extra in the picker's selection and marks the picker as
            // changed. It then re-applies the visible emojis at the index held in label. Nothing
            // here suspends.
            30 -> {
                val picker = getNestedCoroutineResult(result, this) as EmojiPickerState
                picker.mode = PickerModes.CHANGED
                val selection: StateHolder = picker.selectedEmojis
                val selected = selection.getValue() as Set<Any?>
                val emoji = extra as Emoji
                val contains = selected.contains(emoji)
                // With the config flag on, the set is copied and the copy stored, so the holder
                // gets a new instance. With it off, the stored set is changed in place and the
                // same instance is stored again. In both cases only an add merges the emoji's text
                // into the recent emoji store.
                if (MiscUtils.isEnabled(MiscUtils.configFor(picker.session), 36331218551203170L)) {
                    val updated = CollectionUtils.toMutableSet(selection.getValue() as Iterable<Any?>)
                    if (!contains) {
                        updated.add(emoji)
                        selection.setValue(updated)
                        val recents: RecentEmojiStore = picker.recentEmojis
                        val current = recents.load()
                        val merged = SetUtils.plus(emoji.text, current)
                        recents.save(merged)
                    } else {
                        updated.remove(emoji)
                        selection.setValue(updated)
                    }
                } else {
                    val value = selection.getValue()
                    val current = value as MutableSet<Any?>
                    if (!contains) {
                        current.add(emoji)
                        selection.setValue(value)
                        val recents: RecentEmojiStore = picker.recentEmojis
                        val recent = recents.load()
                        val merged = SetUtils.plus(emoji.text, recent)
                        recents.save(merged)
                    } else {
                        current.remove(emoji)
                        selection.setValue(value)
                    }
                }
                val index = label
                picker.applySelection(picker.visibleEmojis.getValue() as Set<Any?>, index)
                return Unit
            }
            // Uploads the primary image of the pair in extra, with the context and session of the
            // service in receiver. The nanoTime string gives each call its own value for that
            // argument, and the upload result is returned.
            31 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val tool = ImageUploadTool
                    val image = (extra as ImagePair).primary
                    val bitmap = image.bitmap
                    val service = receiver as GenAIImageService
                    val session = service.userSession
                    val serviceContext = service.context
                    val fileName = image.fileName
                    label = 1
                    val value = tool.upload(
                        serviceContext, bitmap, session, fileName, "ig_sharing_genai",
                        System.nanoTime().toString(), this
                    )
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Same as task 31, but uploads the secondary image of the pair.
            32 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val tool = ImageUploadTool
                    val image = (extra as ImagePair).secondary
                    val bitmap = image.bitmap
                    val service = receiver as GenAIImageService
                    val session = service.userSession
                    val serviceContext = service.context
                    val fileName = image.fileName
                    label = 1
                    val value = tool.upload(
                        serviceContext, bitmap, session, fileName, "ig_sharing_genai",
                        System.nanoTime().toString(), this
                    )
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Passes the scope from extra to a SyncLambda and runs it through the repository's
            // lock with withLock. extra is cleared once the lambda holds the scope.
            33 -> {
                val scope = extra as CoroutineScope
                if (label == 0) {
                    val repository = getNestedCoroutineResult(result, this) as SyncRepository
                    val lock: LockedRunner = repository.lock
                    val work = SyncLambda(repository, null, scope)
                    extra = null
                    label = 1
                    if (lock.withLock(Unit, this, work) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Requests a cutout mask for the bitmap in extra. It returns a CutoutResult with the
            // masked bitmap, or null on any failure. Cancellation is rethrown; every other
            // throwable is logged and becomes null.
            34 -> {
                // This check sits outside the try, so a failure delivered on first entry
                // propagates instead of becoming null.
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        // The bitmap is passed through scaleDown with 1920, then encoded as JPEG
                        // with 70. The encoded data becomes the image field of the query input.
                        val scaled = BitmapUtils.scaleDown(extra as Bitmap, 1920)
                        val encoded = BitmapUtils.encode(Bitmap.CompressFormat.JPEG, scaled, 70)
                        val queryParams: ParamsBuilder = ValueUtils.newParams()
                        val variableParams: ParamsBuilder = ValueUtils.newParams()
                        val input: GraphQlCallInput = ValueUtils.newInput(284)
                        InputUtils.putInput(
                            InputFactories.create(GraphQlCallInput.INPUT_FACTORY, encoded, QueryStrings.get(1618)),
                            input,
                            QueryStrings.get(1619)
                        )
                        // A single mask entry is sent, with id "0", pts_us 0, type AUTO and an
                        // empty points list.
                        val maskInput: InputBuilder = ValueUtils.newInput(285)
                        maskInput.putString("id", "0")
                        maskInput.putInt("pts_us", 0)
                        maskInput.putString("type", "AUTO")
                        maskInput.putList("points", EmptyList.LIST)
                        input.put("mask", Collections.singletonList(maskInput))
                        queryParams.put(input, "data")
                        val config: QueryConfig = ValueUtils.newQueryConfig()
                        val params: TreeMap<*, *> = ValueUtils.toSortedMap(queryParams)
                        val variables: TreeMap<*, *> = ValueUtils.toSortedMap(variableParams)
                        val parser = CutoutResponseParser.INSTANCE
                        val request: PandoGraphQLRequest = PandoRequests.create(
                            config,
                            "QuickSnapRecapCutoutQuery",
                            "xdt_basel_quick_preview",
                            MiscUtils.newStringSet(),
                            params,
                            variables,
                            parser
                        )
                        val client: GraphQlClient = (receiver as CutoutDataSource).client
                        label = 1
                        resumed = GraphQlExecutor.execute(client, request, this)
                        if (resumed === suspended) return suspended
                    }
                    // Reduces the response to a mask string. Missing data, a missing tree node or
                    // a missing string each becomes failure(null), and a transport failure keeps
                    // its error.
                    val response = resumed as Outcome
                    val parsed: Outcome
                    if (response is OutcomeSuccess) {
                        val data: TreeData? = (response.value as PandoResponse).getData() as CutoutQueryData?
                        if (data != null) {
                            val node: TreeNode? = data.innerData.getTree(-243139013)
                            if (node != null) {
                                val mask = node.getString(3344108)
                                parsed = if (mask != null) {
                                    ValueUtils.success(mask)
                                } else {
                                    ValueUtils.failure(null)
                                }
                            } else {
                                parsed = ValueUtils.failure(null)
                            }
                        } else {
                            parsed = ValueUtils.failure(null)
                        }
                    } else {
                        if (response !is OutcomeFailure) {
                            throw LambdaSupport.noWhenBranchMatched()
                        }
                        parsed = ValueUtils.failure(response.error)
                    }
                    if (parsed !is OutcomeSuccess) {
                        if (parsed !is OutcomeFailure) {
                            throw LambdaSupport.noWhenBranchMatched()
                        }
                        Logs.logWarning(
                            "QuickSnapRecapCutoutDataSource",
                            MiscUtils.concat("Cutout request failed: ", parsed.error)
                        )
                        return null
                    }
                    // A blank mask is logged and treated as no cutout. Otherwise the mask is
                    // Base64-decoded and then decoded into a bitmap; a null bitmap or a decoding
                    // error also gives null.
                    val mask = parsed.value as String
                    if (StringUtils.isNullOrBlank(mask)) {
                        Logs.logWarning("QuickSnapRecapCutoutDataSource", "Cutout request returned an empty mask")
                        return null
                    }
                    val maskBitmap: Bitmap
                    try {
                        val bytes = Base64.getDecoder().decode(mask)
                        maskBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
                    } catch (e: Throwable) {
                        Logs.logWarningWithCause("QuickSnapRecapCutoutDataSource", "Failed to decode cutout mask", e)
                        return null
                    }
                    // The mask is applied to the original bitmap in extra, so that field has to
                    // stay set across the suspension.
                    val cutout = applyMask(extra as Bitmap, maskBitmap, -1)
                    val cutoutResult = CutoutResult()
                    cutoutResult.bitmap = cutout
                    return cutoutResult
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Logs.logWarningWithCause("QuickSnapRecapCutoutDataSource", "Cutout request threw", e)
                    return null
                }
            }
            // Runs task 34 on the background dispatcher for the frame's bitmap, with the
            // generator's cutout data source as receiver. Returns that task's CutoutResult or
            // null.
            35 -> {
                if (label == 0) {
                    val dataSource: CutoutDataSource =
                        (getNestedCoroutineResult(result, this) as CutoutRecapFrameGenerator).cutoutDataSource
                    val bitmap = (extra as RecapFrame).bitmap
                    label = 1
                    val value = CoroutineLaunching.withContext(
                        this,
                        AppDispatchers.INSTANCE.background(),
                        MultiTaskSuspendLambda5(bitmap, dataSource, null, 34)
                    )
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Resolves the descriptor in receiver with the resolver in extra and returns the
            // resolved value.
            36 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val resolver = extra as AbstractValueResolverImpl
                    val descriptor = receiver as SettingDescriptor
                    label = 1
                    val value = resolver.resolve(descriptor, this)
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Marks the episode's series as watched through the manager in receiver and returns
            // the manager's result.
            37 -> {
                if (label == 0) {
                    val manager = getNestedCoroutineResult(result, this) as ShortDramaWatchHistoryManagerImpl
                    val seriesId = (extra as ShortDramaEpisode).seriesId
                    label = 1
                    val value = manager.markWatched(seriesId, this)
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Sends an ItemSelectedEvent for the item in extra on the selection view model's
            // channel.
            38 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as SelectionViewModel).events
                    val item = extra as SelectableItem
                    val event = ItemSelectedEvent()
                    event.item = item
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Writes the token record into the data store tied to the storage's context. The store
            // handle comes from the first delegated property on TokenStoreDelegates. The write
            // runs as a TokenWriteLambda wrapped in a TransformLambda and passed to updateData,
            // whose result is returned.
            39 -> {
                if (label == 0) {
                    val storage = getNestedCoroutineResult(result, this) as FXDeviceTokenStorage
                    val storageContext = storage.context
                    val dataStore = TokenStoreDelegates.delegate.getValue(
                        storageContext,
                        TokenStoreDelegates.properties[0]
                    ) as DataStoreHandle
                    val record = extra as TokenRecord
                    val write = TokenWriteLambda(record, storage, null)
                    label = 1
                    val value = dataStore.updateData(this, TransformLambda(null, write, 7))
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Runs task 41 on MainImmediate with the same view and controller. Any return that is
            // not the suspended marker is replaced by Unit, so task 41's own value is never passed
            // on.
            40 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val controller = extra as WebViewController
                    val view = receiver as WebView
                    label = 1
                    val dispatcher: DispatcherRef = UiDispatchers.main
                    var value: Any? = CoroutineLaunching.withContext(
                        this,
                        MainImmediate.INSTANCE,
                        MultiTaskSuspendLambda5(view, controller, null, 41)
                    )
                    if (value !== suspended) {
                        value = Unit
                    }
                    if (value === suspended) return suspended
                    return Unit
                }
                result.getOrThrow()
                return Unit
            }
            // Wraps the controller's stateSource with FlowAdapters and collects it into a
            // ValueCollector that targets the web view in extra.
            41 -> {
                if (label == 0) {
                    val flow: CollectableFlow =
                        FlowAdapters.wrap((getNestedCoroutineResult(result, this) as WebViewController).stateSource)
                    val view = extra
                    val collector = ValueCollector(view, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Starts image generation without any resume step, and label supplies the image count.
            // The call receives the repository's aspect ratio, the request's prompt, id and style,
            // a new UUID and false, and its return is passed through as is.
            42 -> {
                val repository = getNestedCoroutineResult(result, this) as ImagineGenerationImageRepository
                val service: ImagineNetworkService = repository.networkService
                val request = extra as GenerationRequest
                val requestId = request.requestId
                val aspectRatio: ImageAspectRatio = repository.aspectRatio
                val prompt: PromptInput = request.prompt
                val count = label
                return service.generateImage(
                    prompt, aspectRatio, requestId, CommonHelpers.newUuid(), request.style, count, false
                )
            }
            // Updates the repository's generation state in a compare-and-set loop. Each pass reads
            // the state and computes the next one from the request's status and id, the result
            // list and the index in label; a null state stays null. If another writer changed the
            // state between the read and the set, compareAndSet fails and the pass repeats on the
            // newer value.
            44 -> {
                val update = extra as ValuePair
                val state: StateHolder =
                    (getNestedCoroutineResult(result, this) as ImagineGenerationImageRepository).generationState
                val index = label
                do {
                    val current = state.getValue()
                    val existing = current as GenerationState?
                    val next: GenerationState? = if (existing == null) {
                        null
                    } else {
                        val request = update.first as GenerationRequest
                        val requestId = request.requestId
                        ImagineGenerationImageRepository.updateState(
                            existing, request.status, requestId, update.second as List<Any?>, index
                        )
                    }
                } while (!state.compareAndSet(current, next))
                return Unit
            }
            46 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val request = extra as GenerationRequest
                    // A request that is not pending returns null without suspending. A pending one
                    // returns whatever fetchResult yields, unchanged.
                    if (request.isPending) {
                        val service: ImagineNetworkService =
                            (receiver as ImagineGenerationImageRepository).networkService
                        val requestId = request.requestId
                        label = 1
                        val value = service.fetchResult(requestId, this)
                        if (value === suspended) return suspended
                        return value
                    }
                    return null
                }
                return result.getOrThrow()
            }
            // Applies ProfileActions to the target in extra with the session in receiver, and
            // returns Unit once done.
            47 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val actions = ProfileActions.INSTANCE
                    val session = receiver as UserSession
                    val target = extra as ProfileTarget
                    label = 1
                    if (ProfileActions.apply(target, session, actions, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Tasks 48 and 49 both run the operation in extra through OperationRunner. Task 48
            // passes the scope in receiver; task 49 passes the user session of the holder in
            // receiver.
            48 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val operation = extra as Operation
                    val scope = receiver as SessionScope
                    label = 1
                    val value = OperationRunner.run(operation, scope, this)
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            49 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val operation = extra as Operation
                    val session = (receiver as SessionHolder).userSession
                    label = 1
                    val value = OperationRunner.run(operation, session, this)
                    if (value === suspended) return suspended
                    return value
                }
                return result.getOrThrow()
            }
            // Waits for the collage frame loader's ready job, then sets the Compose state in
            // receiver to false. The inline conditional turns any non-suspended value into Unit,
            // so only the suspended marker passes the check.
            50 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val drawable = extra as AnimatedCollageDrawable
                    label = 1
                    val awaited = CoroutineUtils.await(drawable.frameLoader.readyJob, this)
                    if ((if (awaited !== suspended) Unit else awaited) === suspended) return suspended
                }
                ComposeStateUtils.setBoolean(receiver as MutableState<*>, false)
                return Unit
            }
            // Runs a LifecycleTaskLambda built with index 52 and target receiver, each time the
            // lifecycle from extra reaches STARTED, through repeatOnLifecycle.
            51 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val lifecycle: LifecycleRef = (extra as LifecycleHost).lifecycle
                    val stage = LifecycleStage.STARTED
                    val target = receiver
                    val block = LifecycleTaskLambda(target, null, 52)
                    label = 1
                    if (LifecycleRepeat.repeatOnLifecycle(stage, lifecycle, this, block) === suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Runs a ScopedTaskLambda built with index 25 and target receiver through
            // repeatOnLifecycle, at the RESUMED stage of the lifecycle in extra.
            52 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val lifecycle: LifecycleRef = (extra as LifecycleHost).lifecycle
                    val stage = LifecycleStage.RESUMED
                    val target = receiver
                    val block = ScopedTaskLambda(target, null, 25)
                    label = 1
                    if (LifecycleRepeat.repeatOnLifecycle(stage, lifecycle, this, block) === suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Collects the session's updates into a MergedCollector built from extra and the
            // controller. If the controller has no session, the task returns Unit at once without
            // collecting.
            53 -> {
                if (label == 0) {
                    val controller = getNestedCoroutineResult(result, this) as ObservingController
                    val session = controller.session
                    if (session != null) {
                        val updates: UpdateFlow = session.updates
                        val target = extra
                        val collector = MergedCollector(target, controller, 21)
                        label = 1
                        if (updates.collect(collector, this) === suspended) return suspended
                    }
                    return Unit
                }
                result.getOrThrow()
                return Unit
            }
            // Runs a LifecycleTaskLambda built with index 53 at the STARTED stage of the lifecycle
            // in extra.
            54 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val lifecycle: LifecycleRef = (extra as LifecycleHost).lifecycle
                    val stage = LifecycleStage.STARTED
                    val target = receiver
                    val block = LifecycleTaskLambda(target, null, 53)
                    label = 1
                    if (LifecycleRepeat.repeatOnLifecycle(stage, lifecycle, this, block) === suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Runs a LifecycleTaskLambda built with index 54 at the STARTED stage of the lifecycle
            // in extra.
            55 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val lifecycle: LifecycleRef = (extra as LifecycleHost).lifecycle
                    val stage = LifecycleStage.STARTED
                    val target = receiver
                    val block = LifecycleTaskLambda(target, null, 54)
                    label = 1
                    if (LifecycleRepeat.repeatOnLifecycle(stage, lifecycle, this, block) === suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Processes every item of the batch in extra with the processor in receiver, and
            // returns Unit once processing finishes.
            56 -> {
                if (label == 0) {
                    val processor = getNestedCoroutineResult(result, this) as BatchProcessor
                    val items = (extra as Batch).items
                    label = 1
                    if (BatchProcessor.processAll(processor, items, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Passes the input event in extra to the input view model's handler.
            57 -> {
                if (label == 0) {
                    val handler: InputHandler = (getNestedCoroutineResult(result, this) as InputViewModel).handler
                    val event = extra as InputEvent
                    label = 1
                    if (handler.handle(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Resolves the editor view model's lazy image service holder, then submits the source
            // image in extra as an ImageRequest.
            58 -> {
                if (label == 0) {
                    val holder = (getNestedCoroutineResult(result, this) as GenAIEditorViewModel)
                        .imageServiceLazy.value as ImageServiceHolder
                    val image = extra as SourceImage
                    val request = ImageRequest(image, "ig_sharing_genai")
                    label = 1
                    if (holder.service.process(request, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Uses the same mode switch as task 22, but sends on the editor's channel and drops
            // Exceptions from the sends. The first getOrThrow sits outside the try, so a failure
            // on first entry still propagates; a failure after resuming is caught and ignored.
            // extra must hold an Int.
            59 -> {
                if (label != 0) {
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        // Failures while updating the editor are ignored.
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val mode = (extra as Int).toInt()
                        if (mode == 0) {
                            val editor = receiver as EditorViewModel
                            val events: EventChannel = editor.events
                            val image = ImageConversions.toImageInput(editor.imageHolder.image)
                            val event = EditorImageEvent()
                            event.image = image
                            label = 2
                            if (events.send(event, this) === suspended) return suspended
                        } else {
                            if (mode != 1) {
                                throw LambdaSupport.noWhenBranchMatched()
                            }
                            val events: EventChannel = (receiver as EditorViewModel).events
                            val event = EditorBackgroundEvent(0)
                            event.option = null
                            label = 1
                            if (events.send(event, this) === suspended) return suspended
                        }
                    } catch (e: Exception) {
                        // Failures while updating the editor are ignored.
                    }
                }
                return Unit
            }
            // Sends two events in order: the chosen background option, then EditorDoneEvent. label
            // records progress: a resume at 1 goes on to send the done event, and a resume at 2
            // only rethrows. For example, if the first send suspends, the next entry has label 1
            // and goes straight to the done event.
            60 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as EditorViewModel).events
                    val option = (extra as BackgroundChosen).option
                    val event = EditorBackgroundEvent(0)
                    event.option = option
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                }
                val events: EventChannel = (receiver as EditorViewModel).events
                label = 2
                if (events.send(EditorDoneEvent.INSTANCE, this) === suspended) return suspended
                return Unit
            }
            // Returns the overlay track once its download can be used, or null. A ready track
            // returns at once. Otherwise the body waits for the first progress update that the
            // predicate accepts.
            61 -> {
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val track = extra as AudioOverlayTrack
                        if (TrackUtils.isReady(track)) {
                            return track
                        }
                        val progress: ProgressFlow = (receiver as MusicOverlayController).downloads.progressFor(track)
                        val predicate = ScopedTaskLambda(29, null)
                        label = 1
                        resumed = FlowSearch.firstMatching(this, predicate, progress)
                        if (resumed === suspended) return suspended
                    }
                    // An idle status gives null with no event. A non-idle update with a successful
                    // result stores the downloaded track on the track and returns it. Any other
                    // result emits a DownloadErrorEvent with that status and returns null.
                    val update = resumed as DownloadProgress
                    val status: DownloadStatus? = update.status
                    if (status != IdleStatus.INSTANCE) {
                        val downloadResult: DownloadResult = update.result
                        if (downloadResult is DownloadSucceeded) {
                            val track = extra as AudioOverlayTrack
                            track.downloadedTrack = downloadResult.payload() as DownloadedTrack
                            return track
                        }
                        (receiver as MusicOverlayController).events.tryEmit(DownloadErrorEvent(status, null))
                        return null
                    }
                    return null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (receiver as MusicOverlayController).events.tryEmit(DownloadErrorEvent(null, null))
                    return null
                }
            }
            // Same as task 61, but without the idle check: any update without a successful result
            // emits an error event carrying its status and returns null.
            62 -> {
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val track = extra as AudioOverlayTrack
                        if (TrackUtils.isReady(track)) {
                            return track
                        }
                        val progress: ProgressFlow = (receiver as MusicOverlayController).downloads.progressFor(track)
                        val predicate = ScopedTaskLambda(30, null)
                        label = 1
                        resumed = FlowSearch.firstMatching(this, predicate, progress)
                        if (resumed === suspended) return suspended
                    }
                    val update = resumed as DownloadProgress
                    val downloadResult: DownloadResult = update.result
                    if (downloadResult is DownloadSucceeded) {
                        val track = extra as AudioOverlayTrack
                        track.downloadedTrack = downloadResult.payload() as DownloadedTrack
                        return track
                    }
                    val events: EventFlow = (receiver as MusicOverlayController).events
                    val status: DownloadStatus? = update.status
                    events.tryEmit(DownloadErrorEvent(status, null))
                    return null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (receiver as MusicOverlayController).events.tryEmit(DownloadErrorEvent(null, null))
                    return null
                }
            }
            // Collects the controller's trackUpdates into a ValueCollector that targets receiver.
            // As in task 10, a normal return from collect ends in a throw.
            63 -> {
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream: CollectableStream = (extra as MusicOverlayController).trackUpdates
                    val target = receiver
                    val collector = ValueCollector(target, 19)
                    label = 1
                    if (stream.collect(collector, this) === suspended) return suspended
                }
                throw ValueUtils.nothingValueException()
            }
            // Requests two modules from the session's loader. Each completes its own
            // CompletableValue through a ModuleCallback, and the two are awaited one after the
            // other. A resume at 1 goes on to the second wait, and a resume at 2 only rethrows.
            64 -> {
                val step = label
                val executorchModule: DeferredValue
                if (step != 0) {
                    if (step != 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    executorchModule = receiver as DeferredValue
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = IgVoltronModelLoader.Companion.getInstance(extra as UserSession)
                    val pytorchModule: DeferredJob = CompletableValue()
                    executorchModule = CompletableValue()
                    loader.fetchPytorchVoltronModule(ModuleCallback(pytorchModule, 60))
                    loader.fetchExecuTorchVoltronModule(ModuleCallback(executorchModule, 61))
                    // Locals do not survive a re-entry, so the second deferred is parked in
                    // receiver across the first suspension.
                    receiver = executorchModule
                    label = 1
                    if (pytorchModule.await(this) === suspended) return suspended
                }
                // The parked deferred has been read back into a local, so receiver is cleared
                // before the second wait.
                receiver = null
                label = 2
                if (CoroutineUtils.await(executorchModule, this) === suspended) return suspended
                return Unit
            }
            // Renders the doodle on the named dispatcher, saves a non-null bitmap as a PNG sticker
            // file, registers it as a DOODLE custom sticker and then runs a refresh on the main
            // dispatcher. A null bitmap ends the task with nothing saved. Exceptions raised inside
            // the try are logged and swallowed.
            65 -> {
                val step = label
                if (step == 0) {
                    result.getOrThrow()
                }
                try {
                    if (step != 0) {
                        if (step != 1) {
                            result.getOrThrow()
                            return Unit
                        }
                        result.getOrThrow()
                    } else {
                        val saver = receiver as DoodleStickerSaver
                        val doodle = extra as Doodle
                        label = 1
                        resumed = CoroutineLaunching.withContext(
                            this,
                            AppDispatchers.INSTANCE.named(1588603627),
                            ContextTaskLambda(saver, doodle, null, 39)
                        )
                        if (resumed === suspended) return suspended
                    }
                    // The file is written first so that its uri can go into the sticker before the
                    // sticker is added to the session's store.
                    val bitmap = resumed as Bitmap? ?: return Unit
                    val saver = receiver as DoodleStickerSaver
                    val file: File = StickerFiles.newStickerFile(saver.context)
                    val bitmapFiles = BitmapFiles.INSTANCE
                    BitmapFiles.compressToFile(Bitmap.CompressFormat.PNG, bitmap, file, 100)
                    val uri = CommonHelpers.toUriString(file)
                    val type = StickerType.DOODLE
                    val sticker = CustomSticker(
                        type, null, null, null, uri, null, null,
                        null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false
                    )
                    StickerStores.forSession(saver.session).addSticker(sticker, null, false)
                    val mainDispatcher: DispatcherRef = AppDispatchers.INSTANCE.main
                    val refresh = ScopedTaskLambda(saver, null, 34)
                    label = 2
                    if (CoroutineLaunching.withContext(this, mainDispatcher, refresh) === suspended) return suspended
                    return Unit
                } catch (e: Exception) {
                    Logs.logError("SaveAsStickerHelper", "Error saving doodle as sticker", e)
                    return Unit
                }
            }
            // Tasks 66 to 69 each send one event on the sticker picker view model's channel: the
            // item itself, its id, a list of items, and its id again as a change event.
            66 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as StickerPickerViewModel).events
                    val item = extra as PickerItem
                    val event = PickerItemEvent()
                    event.item = item
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            67 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as StickerPickerViewModel).events
                    val itemId = (extra as PickerItem).id
                    val event = PickerItemIdEvent()
                    event.itemId = itemId
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            68 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as StickerPickerViewModel).events
                    val items = extra as List<Any?>
                    val event = PickerItemsEvent()
                    event.items = items
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            69 -> {
                if (label == 0) {
                    val events: EventChannel = (getNestedCoroutineResult(result, this) as StickerPickerViewModel).events
                    val itemId = (extra as PickerItem).id
                    val event = PickerItemIdChangeEvent()
                    event.itemId = itemId
                    label = 1
                    if (events.send(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Emits a UserEvent with the id of the user in extra on the profile view model's flow.
            70 -> {
                if (label == 0) {
                    val events: EventFlow = (getNestedCoroutineResult(result, this) as ProfileViewModel).events
                    val userId = (extra as User).getUserId()
                    val event = UserEvent()
                    event.userId = userId
                    label = 1
                    if (events.emit(event, this) === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            else -> {
                // Handles 43, 45 and any index without its own branch. A request that is not
                // pending returns null without suspending. Otherwise the fetched outcome's value
                // is returned on success, and null is returned for anything else.
                val none: Any? = null
                if (label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = extra as GenerationRequest
                    if (!request.isPending) {
                        return none
                    }
                    val service: ImagineNetworkService = (receiver as ImagineGenerationImageRepository).networkService
                    val requestId = request.requestId
                    label = 1
                    resumed = service.fetchResult(requestId, this)
                    if (resumed === suspended) return suspended
                }
                if (resumed is OutcomeSuccess) {
                    return resumed.value
                }
                return none
            }
        }
    }

    companion object {
        /** Rethrows a failed resume result and returns the lambda's [receiver]. */
        @JvmStatic
        fun getNestedCoroutineResult(result: Result<Any?>, lambda: MultiTaskSuspendLambda5): Any? {
            // Because this rethrows first, branches that start with it on their first entry still
            // propagate a failed result.
            result.getOrThrow()
            return lambda.receiver
        }

        /**
         * Builds a task with extra first, then receiver, and no completion, and launches it in the
         * scope with an empty context. Nothing is returned, so callers cannot await the task from
         * here.
         */
        @JvmStatic
        fun launchTask(extra: Any?, receiver: Any?, scope: CoroutineScope, taskIndex: Int) {
            val lambda = MultiTaskSuspendLambda5(extra, receiver, null, taskIndex)
            CoroutineLaunching.launch(EmptyContext.INSTANCE, lambda, scope)
        }
    }
}
