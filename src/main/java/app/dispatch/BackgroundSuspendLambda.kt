/*
 * Runs one of many small coroutine bodies from a single class. The body is picked by an integer
 * kind fixed at construction, and each body works on one captured object such as a view model,
 * fragment, controller or session. Callers build an instance with a null completion and start it
 * through the companion helpers, or other bodies pass it to RepeatOnLifecycle or withContext.
 * create and invoke then make a fresh instance per run, and invokeSuspend executes it. label is
 * set before each suspending call, so a run that returned COROUTINE_SUSPENDED re-enters
 * invokeSuspend with that call's outcome and skips steps already done.
 */
package app.dispatch

import app.dispatch.SuspendLambdaBase as SuspendLambda
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.StoryPromptTappableDataIntf
import com.dalnera.clips.api.ClipsApiUtilHelper
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository
import com.dalnera.feed.media.Media
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger
import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep
import com.dalnera.quicksends.QuickSendsCleanupStartupTaskBinder
import com.dalnera.quicksends.QuickSendsManager
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository
import com.dalnera.shortdrama.seriessheet.data.ShortDramaSeriesRepository
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel
import dalvik.annotation.optimization.NeverInline
import instagram.features.clips.edit.ClipsEditMetadataController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BackgroundSuspendLambda : SuspendLambda, SuspendFunction2 {

    // State-machine label; kind 59 also keeps its int argument here.
    @JvmField
    var label: Int = 0

    // Selects which of the merged lambda bodies this instance runs.
    @JvmField
    val kind: Int

    /**
     * The object every body casts and works on. Its expected type depends on kind, so pairing a
     * kind with the wrong object fails with ClassCastException the first time the body uses it.
     * Some kinds pass it on unchanged to follow-up or wrapped lambdas.
     */
    @JvmField
    val capturedValue: Any?

    @NeverInline
    constructor(capturedValue: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.capturedValue = capturedValue
    }

    /**
     * Builds the instance that actually runs, so this one can act as a reusable template. Only
     * kind 59 reads value: it must be a Number, and its int value is parked in the new instance's
     * label, so value 3 gives label 3, which the kind 59 body reads as an index. Every other kind
     * ignores value and copies capturedValue; a kind of 75 or -1 comes back as 70.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val k = kind
        val x = capturedValue
        return when (k) {
            59 -> {
                val c = BackgroundSuspendLambda(x, completion, 59)
                // A non-Number value throws ClassCastException here. A Long beyond Int range is
                // truncated by toInt rather than rejected.
                c.label = (value as Number).toInt()
                c
            }
            // Kinds outside 0..69 are recreated as kind 70.
            else -> BackgroundSuspendLambda(x, completion, if (k in 0..69) k else 70)
        }
    }

    /**
     * Starts one run for the given completion. Kind 59 alone hands value on through
     * SuspendLambdaSupport.createContinuation, the path by which its int can reach label. The
     * other kinds build a fresh instance directly and drop value. In both cases the body starts
     * with Unit as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind == 59) {
            val c = SuspendLambdaSupport.createContinuation(value, completion, this) as BackgroundSuspendLambda
            return c.invokeSuspend(Unit)
        }
        val c = BackgroundSuspendLambda(capturedValue, completion as Continuation<*>, if (kind in 0..69) kind else 70)
        return c.invokeSuspend(Unit)
    }

    /**
     * Each branch is a small state machine over label. On first entry label is 0 and result is the
     * Unit passed by invoke. A branch sets label before a suspending call and returns
     * COROUTINE_SUSPENDED if that call suspended. When resumed, the same branch is re-entered with
     * the call's outcome and the new label, so it skips work already done. Any other return value
     * ends the run with that value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Loads trending prompts. With label 0 it issues the traced request. On resumption,
            // response already holds the request's outcome, so both paths meet at the ApiResult
            // handling below.
            0 -> {
                var response = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = (capturedValue as TrendingPromptsLoader).userSession
                    // label is set before executeTraced so that a resumption lands in the label !=
                    // 0 branch and does not send the request a second time.
                    label = 1
                    val request = ApiRequests.INSTANCE.newTracedRequest(TrendingPromptsResponseParser.INSTANCE, session, 1874253025)
                    request.setMethod(BoxedInts.PRIMARY)
                    request.path = "clips/trending_add_yours_prompts/"
                    response = request.executeTraced(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // An ApiSuccess with prompts publishes them. An empty list and an ApiFailure both
                // log a warning under the loader's logTag and leave promptsState untouched. Any
                // other ApiResult subtype throws NoWhenBranchMatchedException.
                val apiResult = response as ApiResult
                val tag: String
                val message: String
                if (apiResult is ApiSuccess) {
                    val prompts = (apiResult.value as TrendingPromptsResponse).prompts
                    if (!prompts.isEmpty()) {
                        // Capacity comes from the prompts collection, so three prompts give a list
                        // of capacity three holding three PromptStickerModel entries in the same
                        // order.
                        val size = CollectionHelpers.sizeOrDefault(prompts)
                        val models = ArrayList<PromptStickerModel>(size)
                        for (prompt in prompts as List<StoryPromptTappableDataIntf>) {
                            models.add(PromptStickerModel(prompt))
                        }
                        val promptsState = (capturedValue as TrendingPromptsLoader).promptsState
                        // A new TrendingPromptsState is built and set on each success instead of
                        // changing the current one.
                        val state = TrendingPromptsState()
                        state.prompts = models
                        promptsState.setValue(state)
                        return Unit
                    }
                    tag = (capturedValue as TrendingPromptsLoader).logTag
                    message = "fetched prompts list is empty"
                } else {
                    if (apiResult !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    tag = (capturedValue as TrendingPromptsLoader).logTag
                    message = "prompts fetch failed"
                }
                DebugLog.warn(tag, message)
                Unit
            }

            // Waits for the captured BackgroundJob through JobAwaiter and then ends with Unit;
            // nothing from the job is returned.
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val job = capturedValue as BackgroundJob
                    label = 1
                    if (JobAwaiter.await(this, job) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kinds 2 and 3 share one body: both send the single LootItemDetailEvent instance into
            // the view model's events, suspending if send does.
            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val events = (capturedValue as LootCanvasItemDetailViewModel).events
                    val event = LootItemDetailEvent.INSTANCE
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Fetches music for the controller's userId. The rest of the work is done by a
            // follow-up coroutine started in the application scope, so that work does not run
            // inside this run.
            4 -> {
                var fetched = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = capturedValue as MusicOnProfileController
                    val provider = MusicOnProfileProvider.getInstance(controller.userSession)
                    val userId = controller.userId
                    label = 1
                    fetched = provider.fetchMusic(userId, this)
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val scope: AppScope
                val target: Any?
                val followUpKind: Int
                // Success picks follow-up kind 34. Failure first writes false for the controller's
                // media id and track id into the session's ProfileCache musicOnProfile entry, then
                // picks kind 35. A result of neither type throws before anything is launched.
                if (fetched is ApiSuccess) {
                    scope = IgApplicationScope.getScope()
                    target = capturedValue
                    followUpKind = 34
                } else {
                    if (fetched !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val controller = capturedValue as MusicOnProfileController
                    target = controller
                    ProfileCache.getInstance(controller.userSession).musicOnProfile.update(
                        MusicOnProfileController.getMediaId(controller),
                        MusicOnProfileController.getTrackId(controller),
                        false
                    )
                    scope = IgApplicationScope.getScope()
                    followUpKind = 35
                }
                // The follow-up gets a null completion and is started with the empty context, and
                // this run returns Unit without waiting for it.
                val followUp = ScopedSuspendLambda(target, null, followUpKind)
                CoroutineLaunchers.launch(EmptyContextHolder.INSTANCE, followUp, scope)
                Unit
            }

            // Sends a ComposerResetEvent with isVisible false, no attachment and empty text. The
            // event is built only on first entry, so a resumption does not send a second one.
            5 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val events = (capturedValue as ComposerViewModel).events
                    val event = ComposerResetEvent()
                    event.isVisible = false
                    event.attachment = null
                    event.text = ""
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Logs a ConfigureMediaStep for the captured IngestionContext, with 0L as the last
            // argument. The log call's return value is returned directly: COROUTINE_SUSPENDED
            // passes through unchanged, and on resumption the delivered result becomes this run's
            // result.
            6 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val logger = IngestionStepDebugLogger.INSTANCE
                    val step = ConfigureMediaStep(0)
                    val ingestionContext = capturedValue as IngestionContext
                    label = 1
                    return logger.log(step, ingestionContext, this, 0L)
                }
                result
            }

            // Stores the current wall-clock time under a pooled key in the MAR_SNACKBAR preference
            // store. Any Exception from opening, editing or committing is swallowed, whether
            // thrown at once or delivered on resumption, and the run still ends with Unit.
            // Throwables that are not Exceptions are not caught.
            7 -> {
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        // A failed timestamp write is ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val session = capturedValue as UserSession
                        // label becomes 1 before the store is opened, so an Exception from
                        // getStore or edit is caught with label already 1 and the run just returns
                        // Unit.
                        label = 1
                        val editor = UserPreferencesProvider.getInstance(session)
                            .getStore(PreferenceFile.MAR_SNACKBAR, null)
                            .edit()
                        editor.putLong(StringPool.get(929), System.currentTimeMillis())
                        if (editor.commit(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Exception) {
                        // A failed timestamp write is ignored.
                    }
                }
                Unit
            }

            // Runs the quick-sends cleanup through the shared binder for the captured
            // QuickSendsManager and ends when it completes.
            8 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val binder = QuickSendsCleanupStartupTaskBinder.INSTANCE
                    val qsManager = capturedValue as QuickSendsManager
                    label = 1
                    if (binder.runCleanup(qsManager, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Animates the captured FloatAnimator to 1.0 with the DEFAULT spec, passing the
            // animator's current velocity as the starting velocity.
            9 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val animator = capturedValue as FloatAnimator
                    val target = 1.0f
                    val spec = AnimationSpecs.DEFAULT
                    label = 1
                    if (animator.animateTo(spec, target, animator.getVelocity(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Three states. Label 0 waits 180 ms, label 1 goes on to the animation, and label 2
            // means the animation finished. Trace: first entry delays and suspends; resuming with
            // label 1 falls through to animateTo with the DELAYED spec and sets label 2; resuming
            // with label 2 hits the else branch and returns Unit.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (DelaySupport.delay(this, 180L) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                // Reached either right after a delay that did not suspend or on resumption with
                // label 1. The velocity is therefore read after the wait, not before it.
                val animator = capturedValue as FloatAnimator
                val target = 1.0f
                val spec = AnimationSpecs.DELAYED
                label = 2
                if (animator.animateTo(spec, target, animator.getVelocity(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // Waits for the loader's initJob, if there is one, then clears pending items and makes
            // sure a load is started or signalled. A null initJob skips the wait without
            // suspending.
            11 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (capturedValue as ItemQueueController).loader
                    label = 1
                    val initJob = loader.initJob
                    if (initJob != null && initJob.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val controller = capturedValue as ItemQueueController
                // pendingItems is cleared only after the init wait, on both the first-entry path
                // and the resumption path.
                controller.pendingItems.clear()
                val loader = controller.loader
                val loadJob = loader.loadJob
                // A running load is not replaced. Instead a JobSuspendLambda with arguments 20 and
                // 35 is launched on the main dispatcher in the loader's scope, and its Job is not
                // stored.
                if (loadJob != null && loadJob.isRunning()) {
                    val scope = (loader as ScopedComponent).scope
                    CoroutineLaunchers.launch(DispatcherProvider.INSTANCE.main(), JobSuspendLambda(loader, null, 20, 35), scope)
                    return Unit
                }
                // Re-reads loadJob before starting. If no load is running, a JobSuspendLambda with
                // arguments 20 and 34 is launched on the main dispatcher and stored in
                // loader.loadJob, so the running check above sees it next time.
                val currentJob = loader.loadJob
                if (currentJob != null && currentJob.isRunning()) {
                    return Unit
                }
                val scope = (loader as ScopedComponent).scope
                loader.loadJob = CoroutineLaunchers.launchJob(DispatcherProvider.INSTANCE.main(), JobSuspendLambda(loader, null, 20, 34), scope)
                Unit
            }

            // Emits Unit on the owner's refreshEvents and ends once emit returns.
            12 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val refreshEvents = (capturedValue as RefreshEventsOwner).refreshEvents
                    label = 1
                    if (refreshEvents.emit(Unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Fetches birthday connection info. isLoading is set to true before the request and
            // back to false once any ApiResult arrives. Only an ApiSuccess replaces
            // connectionsInfo, so after a failure the previous value stays.
            13 -> {
                var response = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedValue as BirthdayConnectionsViewModel
                    viewModel.isLoading.setValue(true)
                    val session = viewModel.userSession
                    label = 1
                    val request = ApiRequests.INSTANCE.newRequest(BirthdayConnectionsResponseParser.INSTANCE, session)
                    request.setMethod(BoxedInts.SECONDARY)
                    request.path = "users/get_birthday_connections_info/"
                    response = request.build().execute(987938706, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiSuccess) {
                    (capturedValue as BirthdayConnectionsViewModel).connectionsInfo
                        .setValue((apiResult.value as BirthdayConnectionsResponse).getConnectionsInfo())
                }
                (capturedValue as BirthdayConnectionsViewModel).isLoading.setValue(false)
                Unit
            }

            // Waits 2000 ms while keeping the tracker consistent. Any Throwable from the delay,
            // thrown at once or delivered on resumption, first sets the state to NONE and is then
            // rethrown. After the wait, the state is set to ACTIVE and then to NONE.
            14 -> {
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (capturedValue as SendStateTracker).setState(BoxedInts.NONE)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        if (DelaySupport.delay(this, 2000L) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        (capturedValue as SendStateTracker).setState(BoxedInts.NONE)
                        throw e
                    }
                }
                // The ACTIVE and NONE calls run in the same step with no suspension between them,
                // so a normal finish leaves the tracker in NONE.
                val tracker = try {
                    (capturedValue as SendStateTracker).also { it.setState(BoxedInts.ACTIVE) }
                } catch (e: Throwable) {
                    (capturedValue as SendStateTracker).setState(BoxedInts.NONE)
                    throw e
                }
                tracker.setState(BoxedInts.NONE)
                Unit
            }

            // Collects the session's UserEventBus events through FlowCollectors.collectLatest,
            // with a ScopedSuspendLambda of kind 40 for the fragment as the handler. The
            // collection is expected not to finish, so any return reaches the
            // IllegalStateException below.
            15 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as SessionScopedFragment
                    val events = UserEventBus.getInstance(fragment.session).events
                    val action = ScopedSuspendLambda(fragment, null, 40)
                    label = 1
                    if (FlowCollectors.collectLatest(this, action, events) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            // Fetches the notice through the captured repository and ends; the fetched value is
            // not read here.
            16 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val repository = capturedValue as CLNoticeRepository
                    label = 1
                    if (repository.fetchNotice(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kinds 17 to 29 work on a ViewerPageFragment. Kind 17 filters the playback state with
            // FilteredFlow 3 and forwards values to the fragment through ForwardingFlowCollector
            // 56. It ends with Unit if the collection completes.
            17 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val state = ViewerPageFragment.getPlaybackViewModel(fragment).playbackState
                    val filtered = FilteredFlow(state, 3)
                    val collector = ForwardingFlowCollector(fragment, 56)
                    label = 1
                    if (filtered.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards controlsState to collector 57. This body is the one kind 19 restarts on
            // each STARTED.
            18 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val state = ViewerPageFragment.getControlsViewModel(fragment).controlsState
                    val collector = ForwardingFlowCollector(fragment, 57)
                    label = 1
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A collection that completes normally reaches this throw, so the body treats
                // completion of controlsState as impossible.
                throw UnreachableCodeException(0)
            }

            // Restarts kind 18 each time the fragment's lifecycle reaches STARTED, through
            // RepeatOnLifecycle with the fragment's registry. mLifecycleRegistry is
            // force-unwrapped, so a null registry throws NullPointerException before anything
            // starts. Kinds 21, 23, 25, 27 and 29 do the same for kinds 20, 22, 24, 26 and 28.
            19 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as Fragment
                    val lifecycleRegistry = fragment.mLifecycleRegistry!!
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    // The block is a template with a null completion. Each call to its invoke
                    // builds a fresh kind 18 instance, so it can run again on every start.
                    val block = BackgroundSuspendLambda(fragment, null, 18)
                    label = 1
                    if (RepeatOnLifecycle.run(state, lifecycleRegistry, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards playbackEvents to collector 58 and is restarted by kind 21; completion
            // counts as unreachable.
            20 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val events = ViewerPageFragment.getPlaybackViewModel(fragment).playbackEvents
                    val collector = ForwardingFlowCollector(fragment, 58)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            21 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as Fragment
                    val lifecycleRegistry = fragment.mLifecycleRegistry!!
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(fragment, null, 20)
                    label = 1
                    if (RepeatOnLifecycle.run(state, lifecycleRegistry, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards overlayState to collector 59 and is restarted by kind 23; completion counts
            // as unreachable.
            22 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val state = ViewerPageFragment.getControlsViewModel(fragment).overlayState
                    val collector = ForwardingFlowCollector(fragment, 59)
                    label = 1
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            23 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as Fragment
                    val lifecycleRegistry = fragment.mLifecycleRegistry!!
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(fragment, null, 22)
                    label = 1
                    if (RepeatOnLifecycle.run(state, lifecycleRegistry, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Maps captionsState with MappedFlow 22 and drops consecutive equal values before
            // forwarding to collector 60, so the fragment only hears of changes in the mapped
            // value. Restarted by kind 25.
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val state = ViewerPageFragment.getControlsViewModel(fragment).captionsState
                    val wrapped = FlowOperators.distinctUntilChanged(MappedFlow(state, 22))
                    val collector = ForwardingFlowCollector(fragment, 60)
                    label = 1
                    if (wrapped.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            25 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as Fragment
                    val lifecycleRegistry = fragment.mLifecycleRegistry!!
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(fragment, null, 24)
                    label = 1
                    if (RepeatOnLifecycle.run(state, lifecycleRegistry, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards bufferingState to collector 61 and is restarted by kind 27. Unlike kinds
            // 18, 20 and 22, kinds 24, 26 and 28 end with Unit if their flow completes.
            26 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val state = ViewerPageFragment.getPlaybackViewModel(fragment).bufferingState
                    val collector = ForwardingFlowCollector(fragment, 61)
                    label = 1
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            27 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as Fragment
                    val lifecycleRegistry = fragment.mLifecycleRegistry!!
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(fragment, null, 26)
                    label = 1
                    if (RepeatOnLifecycle.run(state, lifecycleRegistry, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards audioState to collector 62 and is restarted by kind 29.
            28 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerPageFragment
                    val state = ViewerPageFragment.getControlsViewModel(fragment).audioState
                    val collector = ForwardingFlowCollector(fragment, 62)
                    label = 1
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            29 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as Fragment
                    val lifecycleRegistry = fragment.mLifecycleRegistry!!
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(fragment, null, 28)
                    label = 1
                    if (RepeatOnLifecycle.run(state, lifecycleRegistry, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kinds 30 and 31 each send a single shared event instance into their view model's
            // events channel: kind 30 for the tagging sheet, kind 31 for product tagging.
            30 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val events = (capturedValue as TaggingSheetViewModel).events
                    val event = TaggingSheetEvent.INSTANCE
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            31 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val events = (capturedValue as ProductTaggingViewModel).events
                    val event = ProductTaggingEvent.INSTANCE
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kinds 32 and 33 share one body. The view model's current selectedTab is first
            // published to selectedTabState. Then the feed for that same tab is fetched with a
            // null second argument and the flags true, false, true.
            32, 33 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val viewModel = capturedValue as ProductTaggingViewModel
                    val selectedTabState = viewModel.selectedTabState
                    val selectedTab = viewModel.selectedTab
                    selectedTabState.setValue(selectedTab)
                    val repository = viewModel.feedRepository
                    label = 1
                    if (repository.fetchFeed(selectedTab, null, this, true, false, true) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Loads the series page and turns it into the sheet's UI state. On resumption the
            // value is read out of the BoxedResult. On direct completion, the return value of
            // fetchSeries is used as it is.
            37 -> {
                val fetched: Any?
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                    fetched = (result as BoxedResult).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (capturedValue as SeriesSheetViewModel).seriesRepository
                    label = 1
                    fetched = ShortDramaSeriesRepository.fetchSeries(repository, null, this)
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val viewModel = capturedValue as SeriesSheetViewModel
                // A non-failure is taken as a SeriesPage. No episodes maps to
                // EmptySeriesSheetState. Otherwise the state is a LoadedSeriesSheetState with an
                // immutable copy of the episodes, the series id, the next cursor, null
                // selectedEpisodeId and headerText, and isLoadingMore false.
                if (fetched !is BoxedFailure) {
                    val page = fetched as SeriesPage
                    val sheetState = viewModel.sheetState
                    val episodes = page.episodes
                    val uiState: SeriesSheetState
                    if (episodes.isEmpty()) {
                        uiState = EmptySeriesSheetState.INSTANCE
                    } else {
                        val immutableEpisodes = ImmutableLists.copyOf(episodes)
                        val seriesId = viewModel.seriesInfo.seriesId
                        val nextCursor = page.nextCursor
                        val loaded = LoadedSeriesSheetState()
                        uiState = loaded
                        loaded.episodes = immutableEpisodes
                        loaded.seriesId = seriesId
                        loaded.selectedEpisodeId = null
                        loaded.headerText = null
                        loaded.nextCursor = nextCursor
                        loaded.isLoadingMore = false
                    }
                    sheetState.setValue(uiState)
                    // SHOWN is logged at most once per view model, guarded by hasLoggedImpression,
                    // whichever sheet state appears first.
                    if (!viewModel.hasLoggedImpression) {
                        viewModel.hasLoggedImpression = true
                        SeriesSheetViewModel.logEvent(SeriesSheetEvent.SHOWN, viewModel, null)
                    }
                }
                // A failure, found by exceptionOrNull, sets ErrorSeriesSheetState with argument 0.
                // It also logs SHOWN if not yet logged, so an error sheet counts as the first
                // impression too.
                if (BoxedResult.exceptionOrNull(fetched) != null) {
                    val sheetState = viewModel.sheetState
                    val errorState = ErrorSeriesSheetState(0)
                    sheetState.setValue(errorState)
                    if (!viewModel.hasLoggedImpression) {
                        viewModel.hasLoggedImpression = true
                        SeriesSheetViewModel.logEvent(SeriesSheetEvent.SHOWN, viewModel, null)
                    }
                }
                Unit
            }

            // Kinds 38 to 43 work on a TaggingActivity; kinds 39, 41 and 43 rerun 38, 40 and 42
            // each time the activity reaches STARTED, through runForOwner. Kind 38 forwards the
            // suggestions view model's suggestions to collector 63 and treats their completion as
            // unreachable.
            38 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val activity = capturedValue as TaggingActivity
                    val suggestions = (activity.suggestionsViewModel.value as TaggingSuggestionsViewModel).suggestions
                    val collector = ForwardingFlowCollector(activity, 63)
                    label = 1
                    if (suggestions.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            39 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val activity = capturedValue as ComponentActivity
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(activity, null, 38)
                    label = 1
                    if (RepeatOnLifecycle.runForOwner(state, activity, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Combines the activity with tagsState through CombinedMappedFlow 14, drops repeated
            // equal values and forwards the rest to collector 64. Ends with Unit if the flow
            // completes.
            40 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val activity = capturedValue as TaggingActivity
                    val tagsState = TaggingActivity.getTagsViewModel(activity).tagsState
                    val folded = FlowOperators.distinctUntilChanged(CombinedMappedFlow(activity, tagsState, 14))
                    val collector = ForwardingFlowCollector(activity, 64)
                    label = 1
                    if (folded.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            41 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val activity = capturedValue as ComponentActivity
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(activity, null, 40)
                    label = 1
                    if (RepeatOnLifecycle.runForOwner(state, activity, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards the raw tagsState to collector 65; completion reaches
            // UnreachableCodeException.
            42 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val activity = capturedValue as TaggingActivity
                    val tagsState = TaggingActivity.getTagsViewModel(activity).tagsState
                    val collector = ForwardingFlowCollector(activity, 65)
                    label = 1
                    if (tagsState.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            43 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val activity = capturedValue as ComponentActivity
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(activity, null, 42)
                    label = 1
                    if (RepeatOnLifecycle.runForOwner(state, activity, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Receives one item from the presence controller's updates channel. The return value
            // of receive is returned directly, so the run's result is the received item, either at
            // once or delivered as result on resumption.
            44 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val updates = (capturedValue as PresenceController).updates
                    label = 1
                    return (updates as BufferedQueueChannel).receive(this)
                }
                result
            }

            // Kinds 45 and 46 collect the same ConnectionEvents stream and differ only in the
            // forwarding collector, 66 or 67. The captured value is passed on without a cast.
            45 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val events = ConnectionEvents.stream()
                    val target = capturedValue
                    val collector = ForwardingFlowCollector(target, 66)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            46 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val events = ConnectionEvents.stream()
                    val target = capturedValue
                    val collector = ForwardingFlowCollector(target, 67)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Label 0 checks a config flag read through the loader's mobileConfig. When the flag
            // is off, settings are applied with null under label 3. When it is on, settings are
            // fetched under label 1 and then applied as a map under label 2. Labels 2 and 3 both
            // mean applying finished, and both reach the else branch that returns Unit.
            47 -> {
                var settings = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = capturedValue as FeatureSettingsLoader
                        if (!(loader.mobileConfig as MobileConfigUnsafeContext).Baf(36314352214806203L)) {
                            label = 3
                            if (FeatureSettingsLoader.applySettings(loader, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // Reached when applySettings finished without suspending; returning
                            // here keeps the run out of the fetch path.
                            return Unit
                        }
                        label = 1
                        settings = FeatureSettingsLoader.fetchSettings(loader, this)
                        if (settings === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                // A fetched value that is not a Map throws ClassCastException at this cast.
                val settingsMap = settings as Map<*, *>
                val loader = capturedValue as FeatureSettingsLoader
                label = 2
                if (FeatureSettingsLoader.applySettings(loader, settingsMap, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // Sends a toast with a fixed message resource to the presenter's uiEvents. The sync
            // mode is reset to NONE only after send returns, on both the direct path and the
            // resumed path.
            48 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val uiEvents = (capturedValue as SoundSyncPresenter).uiEvents
                    val toast = ToastEvent(0)
                    toast.messageResId = 2131983772
                    label = 1
                    if (uiEvents.send(toast, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (capturedValue as SoundSyncPresenter).editor.setSyncMode(SyncMode.NONE)
                Unit
            }

            // Sends a ConfirmDialogEvent of type NONE. Its onConfirm is a PresenterCallback of
            // kind 33 bound to the same presenter, and the run ends once the event is sent.
            49 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val presenter = capturedValue as SoundSyncPresenter
                    val uiEvents = presenter.uiEvents
                    val type = BoxedInts.NONE
                    val callback = PresenterCallback(presenter, 33)
                    val dialog = ConfirmDialogEvent()
                    dialog.type = type
                    dialog.onConfirm = callback
                    label = 1
                    if (uiEvents.send(dialog, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Marks the video loader as the final transcode and loads it. Once the load finishes,
            // it releases the session's transcode session and navigates back to the presenter's
            // returnTarget. A SoundSyncException goes to onSyncFailed and the run ends with Unit.
            50 -> {
                if (label == 0) {
                    // On first entry the failure check runs before the try, so a failed starting
                    // result would propagate instead of reaching onSyncFailed.
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    // On resumption the check runs inside the try, so a SoundSyncException
                    // delivered from load reaches the catch below. Other exceptions propagate.
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val videoLoader = (capturedValue as SoundSyncPresenter).videoLoader
                        PurgeMarkers.mark("android_purge_26_q2_SoundSyncVideoLoader_setIsFinalTranscode")
                        videoLoader.isFinalTranscode.setValue(true)
                        label = 1
                        if (videoLoader.load(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val presenter = capturedValue as SoundSyncPresenter
                    TranscodeSessions.getInstance(presenter.userSession).release()
                    presenter.host.getNavigator().returnTo(presenter.returnTarget)
                } catch (e: SoundSyncException) {
                    SoundSyncPresenter.onSyncFailed(capturedValue as SoundSyncPresenter, e)
                }
                Unit
            }

            // Kinds 51 and 52 both prepare the captured SoundSyncVideoLoader and end when
            // preparation completes.
            51, 52 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val videoLoader = capturedValue as SoundSyncVideoLoader
                    label = 1
                    if (SoundSyncVideoLoader.prepare(videoLoader, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Forwards the series view model's events to collector 69; completion counts as
            // unreachable.
            53 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as SeriesFragment
                    val events = (fragment.viewModel.value as SeriesViewModel).events
                    val collector = ForwardingFlowCollector(fragment, 69)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            // Refetches the media being edited and rebuilds its tag list. On ApiSuccess, a null
            // media or a null extraction yields the shared empty list; otherwise the extracted
            // tags are converted to a list. The same list goes to the view model's tags field and
            // to tagsData. ApiFailure changes nothing, and any other type throws.
            54 -> {
                var response = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = ClipsApiUtilHelper.INSTANCE
                    val ctrl = capturedValue as ClipsEditMetadataController
                    val session = ctrl.userSession
                    val mediaId = ctrl.mediaId
                    label = 1
                    response = api.fetchMedia(session, mediaId, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiSuccess) {
                    val value = (capturedValue as ClipsEditMetadataController).tagsViewModel.value as MediaTagsViewModel
                    val media = apiResult.value as Media?
                    val extracted = if (media == null) null else MediaTagExtractor.extract(MediaTagSource(media))
                    val converted = if (extracted == null) null else ListConversions.toList(extracted)
                    val tags = converted ?: EmptyListHolder.INSTANCE
                    value.tags = tags
                    value.tagsData.setValue(tags)
                    return Unit
                }
                if (apiResult !is ApiFailure) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Watches interactions only for the source media, through KeyedFlow, drops repeats and
            // forwards to collector 70. sourceMediaId is force-unwrapped, so a null id throws
            // NullPointerException before collecting starts.
            55 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val ctrl = capturedValue as ClipsEditMetadataController
                    val store = ClipsInteractionStore.getInstance(ctrl.userSession)
                    val sourceMediaId = ctrl.sourceMediaId!!
                    val interactions = store.interactions
                    val flow = FlowOperators.distinctUntilChanged(KeyedFlow(sourceMediaId, interactions, 1))
                    val collector = ForwardingFlowCollector(ctrl, 70)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Waits for the offline clips store to initialize. An Exception from that wait, thrown
            // at once or delivered on resumption, is only reported as a soft error, and insertion
            // still goes ahead. Trace: label 0 awaits; label 1 checks the outcome; both fall
            // through to insertOfflineClips with label 2; resuming with label 2 returns Unit.
            56 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val store = (capturedValue as ClipsOfflineInsertionController).offlineStore.value as OfflineClipsStore
                            label = 1
                            if (store.awaitInitialization(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            SoftErrors.report("ClipsOfflineInsertionCtrl", "awaitInitialization failed: ${e.message}")
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Exception) {
                            SoftErrors.report("ClipsOfflineInsertionCtrl", "awaitInitialization failed: ${e.message}")
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                // The device check is read after initialization, just before insertion, and passed
                // as the last argument.
                val enabled = DeviceChecks.isEnabled(AppContextHolder.get())
                val controller = capturedValue as ClipsOfflineInsertionController
                label = 2
                if (ClipsOfflineInsertionController.insertOfflineClips(controller, this, enabled) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // Collects exposures with a collector that ignores every value, so collecting only
            // keeps the upstream flow running; completion counts as unreachable.
            57 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val exposures = ((capturedValue as TabsFragment).viewModel.value as TabsViewModel).exposures
                    val collector = IgnoringFlowCollector.INSTANCE
                    label = 1
                    if (exposures.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            // Forwards replyState to StateFlowCollector 1 for the fragment; completion counts as
            // unreachable.
            58 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ReplyFragment
                    val replyState = (fragment.viewModel.value as ReplyViewModel).replyState
                    val collector = StateFlowCollector(fragment, 1)
                    label = 1
                    if (replyState.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            // No suspension point: label here is not a state but the index stored by create. With
            // index 2, the player plays at 2; with a null player nothing happens and the run still
            // returns Unit.
            59 -> {
                val index = label
                ResultChecks.throwOnFailure(result)
                val viewModel = capturedValue as MegacardVideoPlayerViewModel
                PurgeMarkers.mark("android_purge_26_q3_ClipsMidCardMegacardVideoPlayerViewModel_playActiveMediaComposition")
                val player = viewModel.player
                if (player != null) {
                    player.playAt(index)
                }
                Unit
            }

            // Kinds 60 and 61 run collectLatest on the viewer list's updates and counts, with
            // CollectLatestSuspendLambda kinds 47 and 48 as the handlers.
            60 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerListFragment
                    val updates = fragment.viewModel.viewerUpdates
                    val action = CollectLatestSuspendLambda(fragment, null, 47)
                    label = 1
                    if (FlowCollectors.collectLatest(this, action, updates) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            61 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val fragment = capturedValue as ViewerListFragment
                    val counts = fragment.viewModel.viewerCounts
                    val action = CollectLatestSuspendLambda(fragment, null, 48)
                    label = 1
                    if (FlowCollectors.collectLatest(this, action, counts) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Refreshes the smart glasses import repository obtained for the controller's app
            // context and session.
            62 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val controller = capturedValue as GalleryController
                    val userSession = controller.userSession
                    val repo = SmartGlassesDirectImportGalleryRepository.getInstance(controller.appContext, userSession)
                    label = 1
                    if (repo.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Loads media for the current folder filter. The return value of loadMedia is returned
            // directly, so the run's value is the loaded list, which is what kind 64 receives from
            // withContext.
            63 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val controller = capturedValue as GalleryController
                    val mediaLoader = controller.mediaLoader
                    val userSession = controller.userSession
                    val folderFilter = GalleryController.getFolderFilter(controller)
                    label = 1
                    return mediaLoader.loadMedia(userSession, folderFilter, this)
                }
                result
            }

            // Runs kind 63 under the dispatcher chosen by DispatcherProvider for a fixed tag and
            // waits for its list. It then replaces the adapter items only if the controller's mode
            // is PRIMARY; in any other mode the loaded list is dropped.
            64 -> {
                var loaded = result
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = DispatcherProvider.INSTANCE.forTag(859946574)
                    val block = BackgroundSuspendLambda(capturedValue, null, 63)
                    label = 1
                    loaded = CoroutineLaunchers.withContext(this, context, block)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A result that is not a List throws ClassCastException at this cast.
                val items = loaded as List<*>
                val controller = capturedValue as GalleryController
                if (controller.mode == BoxedInts.PRIMARY) {
                    controller.adapter.setItems(items, true)
                }
                Unit
            }

            // Triggers a media load and ignores its result. Successful results skip the failure
            // check. On resumption, a success returns at once and a failure goes through
            // throwOnFailure.
            65 -> {
                val failed = result is BoxedFailure
                if (label != 0) {
                    if (!failed) {
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (failed) {
                    ResultChecks.throwOnFailure(result)
                }
                val controller = capturedValue as GalleryController
                val mediaLoader = controller.mediaLoader
                val userSession = controller.userSession
                val folderFilter = GalleryController.getFolderFilter(controller)
                label = 1
                if (mediaLoader.loadMedia(userSession, folderFilter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // Combines mediaState with the folder filter through CombinedMappedFlow 16, drops
            // repeated equal values and hands the rest to StateFlowCollector 3 for the fragment.
            // Whether the collection returns directly or on resumption, the run ends with Unit.
            66 -> {
                if (label == 0) {
                    if (result is BoxedFailure) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val fragment = capturedValue as GalleryFragment
                    val controller = fragment.galleryController
                    val mediaLoader = controller.mediaLoader
                    val folderFilter = GalleryController.getFolderFilter(controller)
                    val mediaState = mediaLoader.mediaState
                    val flow = FlowOperators.distinctUntilChanged(CombinedMappedFlow(mediaState, folderFilter, 16))
                    val collector = StateFlowCollector(fragment, 3)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                Unit
            }

            // Combines selectedItems and recentItems with CombineTransform 5 and drops repeats. It
            // then runs CollectLatestSuspendLambda kind 49 for each combined value through
            // collectLatest.
            67 -> {
                if (label == 0) {
                    if (result is BoxedFailure) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val fragment = capturedValue as GalleryFragment
                    val selection = fragment.selection
                    val selectedItems = selection.selectedItems
                    val recentItems = selection.recentItems
                    val combined = FlowOperators.distinctUntilChanged(
                        FlowCombine.combine(CombineTransform(5, null), selectedItems, recentItems)
                    )
                    val action = CollectLatestSuspendLambda(fragment, null, 49)
                    label = 1
                    if (FlowCollectors.collectLatest(this, action, combined) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                Unit
            }

            // Reruns kind 67 each time the fragment's lifecycleOwner reaches STARTED, with a
            // template block that has a null completion.
            68 -> {
                if (label == 0) {
                    if (result is BoxedFailure) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val fragment = capturedValue as GalleryFragment
                    val lifecycleOwner = fragment.lifecycleOwner
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = BackgroundSuspendLambda(fragment, null, 67)
                    label = 1
                    if (RepeatOnLifecycle.runForOwner(state, lifecycleOwner, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                Unit
            }

            // Forwards the drafts view model's state to StateFlowCollector 5; a completed
            // collection reaches UnreachableCodeException.
            70 -> {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (result is BoxedFailure) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val fragment = capturedValue as DraftsFragment
                    val state = fragment.viewModel.state
                    val collector = StateFlowCollector(fragment, 5)
                    label = 1
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw UnreachableCodeException(0)
            }

            else -> {
                // Handles every kind without its own branch, including 34, 35, 36 and 69 and any
                // unlisted kind passed straight to the constructor. The captured value must be a
                // DeferredTask, which is run once.
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val task = capturedValue as DeferredTask
                    label = 1
                    if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }

    /**
     * Both helpers start a kind from a new instance with a null completion. launchIn takes an
     * explicit context, and launch uses the empty context holder. Neither returns anything, so
     * callers get no handle to the started coroutine.
     */
    companion object {
        @JvmStatic
        fun launchIn(capturedValue: Any?, context: LaunchContext, scope: LaunchScope, kind: Int) {
            CoroutineLaunchers.launch(context, BackgroundSuspendLambda(capturedValue, null, kind), scope)
        }

        @JvmStatic
        fun launch(capturedValue: Any?, scope: LaunchScope, kind: Int) {
            val lambda = BackgroundSuspendLambda(capturedValue, null, kind)
            CoroutineLaunchers.launch(EmptyContextHolder.INSTANCE, lambda, scope)
        }
    }
}
