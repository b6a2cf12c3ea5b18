/*
 * Runs one of sixty-one small suspend bodies, picked by the integer index fixed at construction,
 * inside a single two-argument suspend lambda class. A caller calls invoke with an argument and a
 * continuation, and invoke either runs a short body inline or builds a fresh instance and resumes
 * it with Unit. Each body reads its input from the value field, which holds either the value
 * captured at construction or the call argument, checks the resume result, and then acts on that
 * object. Indices 0–33 run in invokeSuspend and higher ones in the companion's dispatch, whose
 * helpers share getCapturedValue and resolveActionContext.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import app.dispatch.SuspendLambdaBase as SuspendLambda
import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.facebook.avatar.player.VideoPlayerImplV2
import com.facebook.stash.core.FileStash
import com.dalnera.common.session.UserSession
import com.dalnera.nux.fragment.AddProfilePhotoFragment
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel
import com.dalnera.user.model.User
import com.dalnera.user.model.getIdentifier
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository
import com.meta.metaai.imagine.creation.model.ImagineCreateParams
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository
import com.meta.metaai.imagine.model.ImagineSource
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia
import java.io.File
import java.util.Collections
import kotlin.jvm.functions.Function1

/**
 * Several suspend lambdas merged into one class; [stateIndex] selects which body runs.
 */
class ActionCoroutine2(
    @JvmField val stateIndex: Int,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), SuspendFunction2 {
    /**
     * Input to the selected body. For the indices listed in create it holds the argument of the
     * current call; for the rest it holds the value captured when the lambda was first built.
     */
    @JvmField
    var value: Any? = null

    /**
     * Used when a copy must keep the captured value; the parameter order differs from the primary
     * constructor, so the value comes first and the index last.
     */
    constructor(value: Any?, continuation: Continuation?, stateIndex: Int) : this(stateIndex, continuation) {
        this.value = value
    }

    /**
     * Entry point when the coroutine is resumed. Almost every branch checks result before touching
     * value, so a failed resume surfaces before any side effect. Indices 0–33 run here; everything
     * else goes through dispatch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = this.stateIndex
        when (index) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // The captured value must be the video player; the cast fails for any other type.
                val stash: FileStash = (this.value as VideoPlayerImplV2).fileStash
                val name = StringPool.get(1931)
                val file: Any? = stash.getFile(name)
                // Looks the file up first and creates it only when absent, so repeated runs reuse
                // the same stash entry and create its directories once.
                if (file == null) {
                    val created: File = stash.insertFile(name)
                    created.mkdirs()
                    return created
                }
                return file
            }
            1 -> {
                // Closes the captured connection with a fixed reason string.
                ResultSupport.throwOnFailure(result)
                (this.value as StreamConnection).shutdown("Send timed out")
                return Unit.INSTANCE
            }
            2, 3 -> {
                ResultSupport.throwOnFailure(result)
                // Indices 2 and 3 share this body; both run the captured callback.
                Callbacks.runCallback(this.value as Function1<*, *>)
                return Unit.INSTANCE
            }
            4 -> {
                // Body 4 queries for a start message and may return null when the query fails.
                return fetchStartMessage(this, result)
            }
            5 -> {
                CoroutineResults.throwOnFailure(result)
                val controller = this.value as AnimationController
                // The settle logic only runs when no active state is set. Past the threshold the
                // completion fires, otherwise a settle job is launched in the controller's scope
                // to animate back. For example, progress 0.7 with threshold 0.5 completes, while
                // 0.3 launches the job.
                if (!StateChecks.isSet(controller.activeState)) {
                    if (FloatStates.read(controller.progress) > controller.threshold) {
                        Completions.complete(controller.completion)
                    } else {
                        val scope = controller.scope
                        ExceptionFactory.launch(SettleAnimationJob(controller, null, 0.0f, 1), scope)
                    }
                }
                // The offset is cleared on every path, including when an active state was set.
                UiHelpers4.setFloatState(controller.offset, 0.0f)
                Helpers.checkPairReturnTwo(controller.running)
                return Unit.INSTANCE
            }
            6 -> {
                // The value is read before the result check; this is the call argument, as create
                // stores it for index 6.
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                // True only when the argument is a CompletedState.
                return ViewHelpers.toBool(captured is CompletedState)
            }
            7 -> {
                ResultSupport.throwOnFailure(result)
                // Runs the same cleanup that invoke runs inline for index 7.
                ScheduledCleanup.run()
                return Unit.INSTANCE
            }
            8 -> {
                return sendInvitesToUsers(this, result)
            }
            9 -> {
                return buildDeliveryOptions(this, result)
            }
            10 -> {
                return buildTextState(this, result)
            }
            // The !! means a null captured value throws a NullPointerException instead of
            // returning the text "null".
            11, 13, 14, 15 -> {
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                return captured!!.toString()
            }
            12 -> {
                return hasFlag(this, result)
            }
            16 -> {
                val list = this.value as List<*>
                ResultSupport.throwOnFailure(result)
                // True when the argument list has at least one element.
                return ViewHelpers.isNotEmpty(list)
            }
            17 -> {
                ResultSupport.throwOnFailure(result)
                // The three calls run in this order on the same worker, so finish only runs if
                // onStart and run return normally.
                val worker: WorkerTask = this.value as Worker
                worker.onStart()
                worker.run()
                worker.finish()
                return Unit.INSTANCE
            }
            18 -> {
                ResultSupport.throwOnFailure(result)
                ContextCleaner.get(this.value as Context).clear()
                return Unit.INSTANCE
            }
            // These indices just hand back the captured value unchanged; invoke's fallback branch
            // does the same without building a new instance.
            19, 20, 21, 22, 23, 24 -> {
                ResultSupport.throwOnFailure(result)
                return this.value
            }
            25 -> {
                return handlePasswordRecovery(this, result)
            }
            26 -> {
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                // Indices 26 and 28–31 all wrap the argument in a SuspendedResult, differing only
                // in the code, 0 through 4, that goes with it.
                return Suspended(SuspendedResult(captured, 0))
            }
            27 -> {
                return handlePasswordRecoveryAction(this, result)
            }
            28 -> {
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                return Suspended(SuspendedResult(captured, 1))
            }
            29 -> {
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                return Suspended(SuspendedResult(captured, 2))
            }
            30 -> {
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                return Suspended(SuspendedResult(captured, 3))
            }
            31 -> {
                val captured = this.value
                ResultSupport.throwOnFailure(result)
                return Suspended(SuspendedResult(captured, 4))
            }
            32 -> {
                return handleTwoFacResponse(this, result)
            }
            33 -> {
                val scope = this.value as ServiceScope
                ResultSupport.throwOnFailure(result)
                // Looks the user session up in the service scope by its type key and returns the
                // class-name value derived from it.
                return ClassNameUtils.get(scope.get(AnalyticsUtils.newTypeKey(UserSession::class.java)) as UserSession)
            }
            else -> {
                // Any index above 33 reaches the companion dispatcher, which returns null for
                // indices it does not know.
                return dispatch(index, this, result)
            }
        }
    }

    /**
     * Builds a fresh coroutine for a new call. The indices in the first branch store the call
     * argument as value; indices 0–59 otherwise keep the captured value and index; any other
     * index, including 60, becomes index 60 with the captured value. For example, index 12 with
     * argument "x" yields a lambda whose value is "x", while index 3 keeps the original value.
     */
    override fun create(arg: Any?, continuation: Continuation?): Continuation {
        when (this.stateIndex) {
            // These bodies capture the call argument instead of the stored value.
            6, 9, 10, 11, 12, 13, 14, 15, 16, in 25..38, 51, 59 -> {
                val lambda = ActionCoroutine2(this.stateIndex, continuation)
                lambda.value = arg
                return lambda
            }
            in 0..59 -> {
                return ActionCoroutine2(this.value, continuation, this.stateIndex)
            }
            else -> {
                return ActionCoroutine2(this.value, continuation, 60)
            }
        }
    }

    /**
     * Called for each two-argument call. Some indices run their body inline without allocating;
     * the rest build a new instance the same way create does and resume it with Unit.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        when (this.stateIndex) {
            // The argument must be a Number; its float value is not kept, and the new instance
            // runs on the captured value.
            5, 50 -> {
                (arg as Number).toFloat()
                return ActionCoroutine2(this.value, continuation as Continuation?, this.stateIndex)
                    .invokeSuspend(Unit.INSTANCE)
            }
            7 -> {
                // Runs the cleanup directly without allocating a coroutine; the continuation is
                // only cast.
                ContinuationCasts.cast(continuation)
                val done = Unit.INSTANCE
                ResultSupport.throwOnFailure(done)
                ScheduledCleanup.run()
                return done
            }
            11, 14 -> {
                ContinuationCasts.cast(continuation)
                ResultSupport.throwOnFailure(Unit.INSTANCE)
                // Returns the argument's text directly; a null argument throws here.
                return arg!!.toString()
            }
            39 -> {
                val completion = continuation as Continuation?
                val fragment = this.value as AddProfilePhotoFragment
                completion?.context
                val done = Unit.INSTANCE
                ResultSupport.throwOnFailure(done)
                // Completes the profile-photo action on the captured fragment without going
                // through dispatch.
                AddProfilePhotoFragment.onActionDone(fragment)
                return done
            }
            // These bodies work on the call argument, so it is stored in a new instance before
            // that instance is resumed.
            6, 9, 10, 12, 13, 15, 16, in 25..38, 51, 59 -> {
                val lambda = ActionCoroutine2(this.stateIndex, continuation as Continuation?)
                lambda.value = arg
                return lambda.invokeSuspend(Unit.INSTANCE)
            }
            in 0..4, 8, 17, 18, in 40..49, in 52..58, 60 -> {
                return ActionCoroutine2(this.value, continuation as Continuation?, this.stateIndex)
                    .invokeSuspend(Unit.INSTANCE)
            }
            else -> {
                // Reached by indices 19–24 and any index outside the lists above; like their
                // invokeSuspend branch, it returns the captured value.
                val completion = continuation as Continuation?
                val captured = this.value
                completion?.context
                ResultSupport.throwOnFailure(Unit.INSTANCE)
                return captured
            }
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(index: Int, lambda: Any?, result: Any?): Any? {
            when (index) {
                34 -> {
                    return handleActionSuccess(result, lambda)
                }
                35 -> {
                    val scope = (lambda as ActionCoroutine2).value as ServiceScope
                    ResultSupport.throwOnFailure(result)
                    val actionContext = scope.get(AnalyticsUtils.newTypeKey(ActionContext4::class.java)) as ActionContext4
                    // The error message comes from a named deferred value, which is only readable
                    // once its action has resolved it.
                    val deferred = scope.store.namedValues.get("defaultErrorType") as DeferredValue?
                    if (deferred != null) {
                        if (!deferred.resolved) {
                            // Reading an unresolved deferred value is an error, so it fails
                            // instead of logging a stale message.
                            throw Preconditions.failure("DeferredActionValue not resolved. Have you called it outside of an action execution block?")
                        }
                        val deferredValue = deferred.value
                        if (deferredValue != null) {
                            // The deferred string is the fallback message; an error response that
                            // carries its own message replaces it.
                            var message = deferredValue as String
                            val outcome = actionContext.result
                            val response: ResponseData
                            // A success outcome takes the response from whichever flow-state
                            // variant it holds. An error outcome must unwrap to an API response
                            // error; any other error returns without logging anything.
                            if (outcome is ResultSuccess) {
                                val flowState = outcome.value as FlowState3
                                LoggerContext.shared
                                response = (if (flowState is EmptyFlowState) {
                                    flowState.responseData
                                } else {
                                    (flowState as ErrorPayload).responseData
                                }).getValue() as ResponseData
                            } else {
                                if (outcome !is ErrorResult) {
                                    // An outcome that is neither success nor error is not expected
                                    // and throws.
                                    throw ExceptionFactory.create()
                                }
                                val unwrapped = ResultUnwrapper.unwrap(outcome)
                                if (unwrapped !is ApiResponseError) {
                                    return Unit.INSTANCE
                                }
                                response = unwrapped.payload as ResponseData
                                val flowState = FlowState3.of(response)
                                val errorMessage = if (flowState is EmptyFlowState) {
                                    AnalyticsUtils.stringValue(flowState.errorMessage)
                                } else {
                                    AnalyticsUtils.stringValue((flowState as ErrorPayload).errorMessage)
                                }
                                if (errorMessage != null) {
                                    message = errorMessage
                                }
                                LoggerContext.shared
                            }
                            val info = actionContext.info
                            // Logs the message with the boxed response for the action's source and
                            // id.
                            ActionLogger2.log(actionContext.source, info.actionId, null, message, Preconditions.boxed(response), false)
                            return Unit.INSTANCE
                        }
                    }
                    // Reached when the named deferred value is missing or resolved to null.
                    throw Preconditions.failure(Messages.concat("No named deferred action value '", "defaultErrorType"))
                }
                36 -> {
                    // Logs a failed action. The message is the API error's text or "exception:"
                    // plus a hash of the exception's type name; any other outcome throws.
                    val actionContext = resolveActionContext(lambda, result)
                    LoggerContext.shared
                    val outcome = ResultUnwrapper.unwrap(actionContext.result)
                    val code = actionContext.code
                    val count = actionContext.count
                    val source = actionContext.source
                    val info = actionContext.info
                    val errorMessage = when (outcome) {
                        is ApiResponseError -> (outcome.payload as GraphQLNode).message
                        is Exception2 -> "exception:" + AnalyticsCounter.typenameHash(outcome.payload)
                        else -> throw ExceptionFactory.create()
                    }
                    // The comparison is by reference, so only the shared DEFAULT constant also
                    // logs to the second analytics logger, with its mapped name as a one-element
                    // list.
                    if (code === IntConstants.DEFAULT) {
                        val actionId = info.actionId
                        val codeName = ErrorCodeMapper.map(code)
                        AnalyticsLogger22.INSTANCE.log(source, actionId, codeName, "failure", errorMessage, Collections.singletonList(codeName))
                    }
                    // This logger always runs; a null code is logged as "UNKNOWN".
                    EventLogger15.INSTANCE.log(
                        source,
                        info.actionId,
                        if (code != null) ErrorCodeMapper.map(code) else "UNKNOWN",
                        "failure",
                        errorMessage,
                        count
                    )
                    return Unit.INSTANCE
                }
                37 -> {
                    return logActionSuccess(result, lambda)
                }
                38 -> {
                    return createIntegerResult(result, lambda)
                }
                39 -> {
                    AddProfilePhotoFragment.onActionDone(getCapturedValue(lambda, result) as AddProfilePhotoFragment)
                    return Unit.INSTANCE
                }
                40 -> {
                    // Cancels any pending task held by the captured action; a missing task is
                    // skipped.
                    val pending = (getCapturedValue(lambda, result) as ResultAction).pendingTask
                    pending?.cancel()
                    return Unit.INSTANCE
                }
                41 -> {
                    val task = getCapturedValue(lambda, result) as UploadTask2
                    val controller = task.controller
                    val count = task.count
                    // The controller is marked active before the upload manager's queue is read.
                    UploadController.setState(controller, IntConstants.ACTIVE)
                    val manager = UploadManager.INSTANCE
                    val list = UploadManager.queue
                    // With an empty queue the manager is started with completion callbacks and the
                    // body returns early. The controller stays active here, and only the non-empty
                    // path below marks it finished.
                    if (list.isEmpty()) {
                        val context = controller.context
                        val session = controller.session
                        val onDone = MultiCaseLambda5(controller, 15)
                        manager.start(context, session, Callback22(controller, 7), Callback22(controller, 8), onDone, count)
                        return Unit.INSTANCE
                    }
                    // Each queued item's progress is reset to zero before the new queue state is
                    // published.
                    for (item in list) {
                        (item as UploadItem).setProgress(0.0f)
                    }
                    val stateFlow = controller.stateFlow
                    // Compare-and-set loop: if another writer changes the flow between getValue
                    // and compareAndSet, the update is rebuilt from the new value, so the stored
                    // count is never lost.
                    while (true) {
                        val current = stateFlow.getValue()
                        val queueState = current as QueueState
                        val items = ListFactory.of(list)
                        val update = QueueUpdate(items)
                        val stateCount = queueState.count
                        if (stateFlow.compareAndSet(current, QueueState(update, stateCount))) {
                            break
                        }
                    }
                    val listener = controller.listener
                    if (listener != null) {
                        // The listener, when present, is told the number of queued items.
                        CollectionUtils5.notifyCount(true, listener, ListFactory.of(list).size)
                    }
                    UploadController.setState(controller, IntConstants.FINISHED)
                    return Unit.INSTANCE
                }
                42 -> {
                    // The status notifier is only updated when the response flags are not yet
                    // handled.
                    if (!(Preconditions.nonNull(getCapturedValue(lambda, result)) as ResponseFlags).handled) {
                        StatusNotifier.INSTANCE.update(true)
                    }
                    return Unit.INSTANCE
                }
                43 -> {
                    return updateCameraState(result, lambda)
                }
                44 -> {
                    return updateCameraTimestamp(result, lambda)
                }
                45 -> {
                    val viewModel = getCapturedValue(lambda, result) as ViewModelBase
                    // Starts body 11 of the coroutine launcher in the view model's own scope.
                    CoroutineLauncher2.launch(viewModel, ScopeFactory.get(viewModel), 11)
                    return Unit.INSTANCE
                }
                46 -> {
                    return resetUploadStateAsync(result, lambda)
                }
                47 -> {
                    return resetUploadState(result, lambda)
                }
                48 -> {
                    val function = getCapturedValue(lambda, result) as Function1<Any?, Any?>
                    val request = ToggleRequest()
                    // The request is built with enabled set to false and passed to the captured
                    // function.
                    request.enabled = false
                    function.invoke(request)
                    return Unit.INSTANCE
                }
                49 -> {
                    val holder = getCapturedValue(lambda, result) as ResultHolder
                    val animator = holder.value as Animator?
                    animator?.end()
                    holder.value = null
                    return Unit.INSTANCE
                }
                50 -> {
                    return settleAnimationState(result, lambda)
                }
                51 -> {
                    val captured = (lambda as ActionCoroutine2).value
                    ResultSupport.throwOnFailure(result)
                    // True only for the two expanded sheet states; every other state, including
                    // null, gives false.
                    return (captured == SheetState2.Expanded) || (captured == SheetState2.PartiallyExpanded)
                }
                52 -> {
                    val controller = getCapturedValue(lambda, result) as MetaAiNuxController
                    val params: ImagineCreateParams = controller.createParams
                    val entryPoint = params.entryPoint
                    val context: Context
                    val stringId: Int
                    // The message resource depends on the entry point's ordinal when one is set,
                    // else on the mode's ordinal. For example, with no entry point and mode
                    // ordinal 3, the text is the same resource as entry-point ordinal 5; every
                    // other ordinal uses the shared default resource.
                    if (entryPoint != null) {
                        val ordinal = entryPoint.ordinal
                        if (ordinal == 4) {
                            context = (controller as BaseController).context
                            stringId = 2131973200
                        } else if (ordinal == 5) {
                            context = (controller as BaseController).context
                            stringId = 2131973192
                        } else {
                            context = (controller as BaseController).context
                            stringId = 2131973180
                        }
                    } else {
                        val ordinal = params.mode.ordinal
                        if (ordinal == 3) {
                            context = (controller as BaseController).context
                            stringId = 2131973192
                        } else if (ordinal == 4) {
                            context = (controller as BaseController).context
                            stringId = 2131973200
                        } else {
                            context = (controller as BaseController).context
                            stringId = 2131973180
                        }
                    }
                    val string = context.getString(stringId)
                    val nuxConfig = controller.nuxConfig
                    // State is set before the visibility log and before the screen opens, so the
                    // screen sees the chosen text.
                    controller.setState(NuxScreens.createState(nuxConfig, string, true))
                    NuxLogger.log(controller.logger, "nux_screen_visible")
                    val userScope = (controller as BaseController).userScope
                    // Opens the screen under the "MetaAINuxScreen" tag, with dismiss and
                    // completion handlers bound to the same controller.
                    controller.openNux(
                        null,
                        NuxScreens.createScreen((controller as BaseController).context, null, nuxConfig, userScope, NuxDismissHandler(controller, 15), false),
                        "MetaAINuxScreen",
                        DispatchLambda35(controller, 16)
                    )
                    return Unit.INSTANCE
                }
                53 -> {
                    return runRepositoryAction(result, lambda)
                }
                54 -> {
                    val holder = getCapturedValue(lambda, result) as SessionHolder27
                    // The player is stopped and reset only while the holder is not released.
                    if (!holder.released) {
                        val player = holder.player
                        player.stop()
                        player.reset()
                    }
                    return Unit.INSTANCE
                }
                55 -> {
                    return handleHasFlagPlaceholder(result, lambda)
                }
                56 -> {
                    val viewModel = getCapturedValue(lambda, result) as ImagineEditViewModel
                    val repository: ImagineEditCanvasRepository = viewModel.canvasRepository
                    // While the canvas repository is enabled, its current edit state is copied
                    // into the edit session found through the service locator.
                    if (repository.isEnabled) {
                        val session = repository.session!!
                        (ServiceLocator2.get(session, 245983) as EditSession3).currentState = repository.state.getValue() as EditState
                    }
                    // For gallery sources the current selection is republished and the body
                    // returns without resetting the UI state or calling onReset.
                    if (viewModel.config.source == ImagineSource.FB_MEDIA_GALLERY) {
                        val media: ImagineGeneratedMedia? = (viewModel.uiState.getValue() as CanvasUiState).selectedMedia
                        if (media != null) {
                            val selectionFlow = viewModel.mediaSelection
                            // Compare-and-set loop that replaces the selection with one holding
                            // the selected media, retrying if another writer got in first.
                            while (true) {
                                val current = selectionFlow.getValue()
                                val selection = MediaSelection()
                                selection.media = media
                                if (selectionFlow.compareAndSet(current, selection)) {
                                    break
                                }
                            }
                        }
                        return Unit.INSTANCE
                    }
                    // For any other source the UI state is copied with its float reset through
                    // compare-and-set, and only then is onReset invoked.
                    val uiStateFlow = viewModel.mutableUiState
                    while (true) {
                        val current = uiStateFlow.getValue()
                        val copy = CanvasUiState.copy(current as CanvasUiState, 0.0f, 4186111)
                        if (uiStateFlow.compareAndSet(current, copy)) {
                            break
                        }
                    }
                    viewModel.onReset.invoke()
                    return Unit.INSTANCE
                }
                57 -> {
                    return runEditRepositoryAction(result, lambda)
                }
                58 -> {
                    val fragment = getCapturedValue(lambda, result) as MetaAiBaseLauncherFragment
                    // The current footer is read and copied so that only its button list and the
                    // masked fields change.
                    val footer = StateReader.get(fragment.footerSource)
                    val state = IntConstants.ACTIVE
                    val string = fragment.requireContext().getString(2131973097)
                    val string1 = fragment.requireContext().getString(2131973097)
                    // Both button strings come from the same resource; the single button is
                    // filled, enabled as ACTIVE and handled by a click handler bound to the
                    // fragment.
                    val clickHandler = FooterClickHandler(fragment, 23)
                    fragment.setFooter(
                        FooterState.copy(
                            footer,
                            Collections.singletonList(
                                ButtonSpec2(
                                    null,
                                    ColorToken.PRIMARY,
                                    ColorToken.SECONDARY,
                                    null,
                                    ImagineActionSpec.DEFAULT,
                                    ImagineButtonSpec.PRIMARY,
                                    null,
                                    ColorStyle2.FILLED,
                                    string1,
                                    state,
                                    string,
                                    clickHandler,
                                    true
                                )
                            ),
                            1073741695,
                            false
                        )
                    )
                    return Unit.INSTANCE
                }
                59 -> {
                    val captured = (lambda as ActionCoroutine2).value
                    ResultSupport.throwOnFailure(result)
                    // Body 59 wraps the call argument, which create stores for this index.
                    return CoroutineUtils.wrap(captured)
                }
                60 -> {
                    val fragment = getCapturedValue(lambda, result) as Fragment
                    // Binds the NUX helper to the fragment's lifecycle.
                    LifecycleBinder.bind(fragment, Nux(fragment, null, 64))
                    return Unit.INSTANCE
                }
                else -> {
                    // Indices with no body return null, not Unit.
                    return null
                }
            }
        }

        @JvmStatic
        fun resolveActionContext(lambda: Any?, result: Any?): ActionContext4 {
            val scope = (lambda as ActionCoroutine2).value as ServiceScope
            ResultSupport.throwOnFailure(result)
            return scope.get(TypeKey(ActionContext4::class.java)) as ActionContext4
        }

        @JvmStatic
        fun handleActionSuccess(result: Any?, lambda: Any?): Any? {
            val actionContext = resolveActionContext(lambda, result)
            val outcome = actionContext.result
            if (outcome is ResultSuccess) {
                val flowState = outcome.value as FlowState3
                val source = actionContext.source
                val context = actionContext.context
                val isEmpty = flowState is EmptyFlowState
                val loginType = (if (isEmpty) {
                    (flowState as EmptyFlowState).loginType
                } else {
                    (flowState as ErrorPayload).loginType
                }).getValue() as LoginType
                val actionName = if (isEmpty) {
                    AnalyticsUtils.stringValue((flowState as EmptyFlowState).actionName)
                } else {
                    AnalyticsUtils.stringValue((flowState as ErrorPayload).actionName)
                }
                return AnalyticsLogger7.create(context, LoggerContext.defaults, source, loginType, actionName, "aymh_standard_action", false)
            }
            if (outcome is ErrorResult) {
                throw Preconditions.failure("Expected Success result. Gor Error instead.")
            }
            throw ExceptionFactory.create()
        }

        @JvmStatic
        fun handlePasswordRecoveryAction(lambda: Any?, result: Any?): Any? {
            val actionContext = resolveActionContext(lambda, result)
            val outcome = actionContext.result
            if (outcome is ResultSuccess) {
                val payload = outcome.value
                PasswordRecovery.CanRecoverPassword.withSource(actionContext.source).buildEvent(
                    null,
                    actionContext.info,
                    IntConstants.DEFAULT
                ).log()
                return Suspended(ResultMapper5(actionContext, payload, 0))
            }
            if (outcome is ErrorResult) {
                throw Preconditions.failure("Expected Success result. Gor Error instead.")
            }
            throw ExceptionFactory.create()
        }

        @JvmStatic
        fun resetUploadState(result: Any?, lambda: Any?): Any? {
            val viewModel = getCapturedValue(lambda, result) as AlgoPreferencesViewModel
            viewModel.uiEvents.emit(UploadState2(false, null))
            CoroutineLauncher2.launch(viewModel, ScopeFactory.get(viewModel), 29)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun resetUploadStateAsync(result: Any?, lambda: Any?): Any? {
            val viewModel = getCapturedValue(lambda, result) as AlgoPreferencesViewModel
            viewModel.uiEvents.emit(UploadState2(false, null))
            JobLauncher.launch(viewModel, ScopeFactory.get(viewModel), 35)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun runRepositoryAction(result: Any?, lambda: Any?): Any? {
            val session = getCapturedValue(lambda, result) as EditSession2
            val repository: ImagineEditRepository = session.repository
            ContinuationWorker.run(session.coroutineScope, repository, repository.editState, 45)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun settleAnimationState(result: Any?, lambda: Any?): Any? {
            val cleanup = getCapturedValue(lambda, result) as Cleanup3
            if (!StateChecks.isSet(cleanup.activeState)) {
                if (FloatStates.read(cleanup.progress) > cleanup.threshold) {
                    Completions.complete(cleanup.completion)
                } else {
                    Cleanup3.animateTo(cleanup, 0.0f)
                }
            }
            UiHelpers4.setFloatState(cleanup.offset, 0.0f)
            Helpers.checkPairReturnTwo(cleanup.running)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun logActionSuccess(result: Any?, lambda: Any?): Any? {
            val actionContext = resolveActionContext(lambda, result)
            val code = actionContext.code
            val count = actionContext.count
            val source = actionContext.source
            val info = actionContext.info
            LoggerContext.shared
            if (code === IntConstants.DEFAULT) {
                val actionId = info.actionId
                val codeName = ErrorCodeMapper.map(code)
                AnalyticsLogger22.INSTANCE.log(source, actionId, codeName, "success", null, Collections.singletonList(codeName))
            }
            val codeName = if (code != null) ErrorCodeMapper.map(code) else "UNKNOWN"
            EventLogger15.INSTANCE.log(
                source,
                info.actionId,
                codeName,
                "success",
                null,
                count
            )
            return Unit.INSTANCE
        }

        @JvmStatic
        fun updateCameraTimestamp(result: Any?, lambda: Any?): Any? {
            val viewModel = getCapturedValue(lambda, result) as QuickSnapCameraViewModel
            val store = UserSessionStore2.get(viewModel.cameraSession.userSession)
            synchronized(store) {
                val seenFlag = PreferenceKey.seenFlag
                val properties = PreferenceKey.properties
                ListUtils4.put(store, seenFlag, properties, 13)
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is the wall clock in milliseconds at the time of the call.
                AppContainer.put(store, PreferenceKey.lastSeenTime, properties[14], currentTimeMillis)
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun updateCameraState(result: Any?, lambda: Any?): Any? {
            val viewModel = getCapturedValue(lambda, result) as QuickSnapCameraViewModel
            val store = UserSessionStore2.get(viewModel.userSession)
            synchronized(store) {
                ListUtils4.put(store, PreferenceKey.dismissedFlag, PreferenceKey.properties, 12)
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun getCapturedValue(lambda: Any?, result: Any?): Any? {
            val coroutine = lambda as ActionCoroutine2
            ResultSupport.throwOnFailure(result)
            return coroutine.value
        }

        @JvmStatic
        fun handleTwoFacResponse(lambda: Any?, result: Any?): Any? {
            val actionContext = resolveActionContext(lambda, result)
            val error = ResultUnwrapper.unwrapOr(actionContext.result, ErrorMatcher(33))
            val response = (error as ApiResponseError).payload as ResponseData
            val twoFactorInfo = response.twoFactorInfo
            val identifier = twoFactorInfo.identifier
            val primaryToken = twoFactorInfo.primaryToken
            // Each token is stored only when both it and the identifier are non-null, so a missing
            // identifier stores nothing.
            if (primaryToken != null && identifier != null) {
                TokenStore.getInstance().storePrimary(identifier, primaryToken)
            }
            val secondaryToken = twoFactorInfo.secondaryToken
            if (secondaryToken != null && identifier != null) {
                TokenStore.getInstance().storeSecondary(identifier, secondaryToken)
            }
            val clock = ContinuationFactory.createClock()
            val flow = TwoFactorFlows.create(actionContext.source, response, twoFactorInfo, clock)
            // The two-factor flow, created with a new clock, is handed on as mapper code 1
            // together with the context.
            return Suspended(ResultMapper5(flow, actionContext, 1))
        }

        @JvmStatic
        fun hasFlag(lambda: Any?, result: Any?): Any? {
            val event = (lambda as ActionCoroutine2).value as Event2
            ResultSupport.throwOnFailure(result)
            val node = AnalyticsUtils.getNode(event)
            return if (node != null) node.innerData.getBooleanField(597052965) else false
        }

        @JvmStatic
        fun handlePasswordRecovery(lambda: Any?, result: Any?): Any? {
            val scope = (lambda as ActionCoroutine2).value as ServiceScope
            ResultSupport.throwOnFailure(result)
            val actionContext = scope.get(AnalyticsUtils.newTypeKey(ActionContext4::class.java)) as ActionContext4
            val session = scope.get(AnalyticsUtils.newTypeKey(UserSession::class.java)) as UserSession
            val outcome = actionContext.result
            if (outcome is ResultSuccess) {
                val flowState = outcome.value as FlowState3
                val context = actionContext.context
                RecoveryContext.shared
                val next: Int
                // An EmptyFlowState has no recovery info, so it always leads to code 5.
                val recoveryInfo = if (flowState !is EmptyFlowState) {
                    (flowState as ErrorPayload).recoveryInfo.getValue() as RecoveryInfo?
                } else null
                if (recoveryInfo != null && Preconditions.matches(recoveryInfo.config.getOptionalBoolean(-446818807), true)) {
                    val preferences = FragmentHelpers.getSessionValue(session, 0).preferences
                    val key = StringTable.get(469)
                    // The preference is set before scheduling, so the request is sent at most once
                    // while the preference persists. For example, the first run gives 6 and later
                    // runs give 5.
                    val shown = preferences.getBoolean(key, false)
                    if (!shown) {
                        PrefUtils.putBooleanAndApply(preferences, key, true)
                        RequestScheduler.schedule(
                            RequestFactory.ofRequest(
                                ContextUtils.unwrap(context),
                                session,
                                FbAppDetector.get()
                            )
                        )
                        next = 6
                    } else if (shown) {
                        next = 5
                    } else {
                        RequestScheduler.schedule(
                            RequestFactory.ofRequest(
                                ContextUtils.unwrap(context),
                                session,
                                FbAppDetector.get()
                            )
                        )
                        next = 6
                    }
                } else {
                    next = 5
                }
                return Suspended(SuspendedResult(session, next))
            }
            if (outcome is ErrorResult) {
                throw Preconditions.failure("Expected Success result. Gor Error instead.")
            }
            throw ExceptionFactory.create()
        }

        @JvmStatic
        fun handleHasFlagPlaceholder(result: Any?, lambda: Any?): Any? {
            val viewModel = getCapturedValue(lambda, result) as ImagineEditViewModel
            val changes = viewModel.canvasRepository.changes
            val handler = Handler22(viewModel, 9)
            val scope = ScopeFactory.get(viewModel)
            ExceptionFactory.launch(CanvasSyncJob(changes, viewModel, handler, null, 33), scope)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun sendInvitesToUsers(lambda: Any?, result: Any?): Any? {
            val inviteState = getCapturedValue(lambda, result) as InviteState
            val iterator = inviteState.userSource.getUsers().iterator()
            while (iterator.hasNext()) {
                val user = AnalyticsUtils.nextUser(iterator)
                val relationship = Preconditions.asString(PrefUtils.getRelationshipInfoOrDefault(user, -1688761146))
                // An empty relationship string becomes a null id, which still gets an invite
                // unless the session id is also null or the excluded ids hold null.
                val userId = if (relationship.length == 0) null else relationship
                if (userId != inviteState.session.userId && !ListUtils.contains(ExcludedUsers.ids, userId)) {
                    InviteDispatcher.INSTANCE.send(InviteEvent(0), InviteUser(user), userId)
                }
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun createIntegerResult(result: Any?, lambda: Any?): Any? {
            val scope = (lambda as ActionCoroutine2).value as ServiceScope
            ResultSupport.throwOnFailure(result)
            val user = scope.get(AnalyticsUtils.newTypeKey(User::class.java)) as User
            val usernameOrEmpty = ScreenHelpers.getUsernameOrEmpty(user)
            MessageDecoder.update(user.getIdentifier(), usernameOrEmpty)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun runEditRepositoryAction(result: Any?, lambda: Any?): Any? {
            val panel = getCapturedValue(lambda, result) as EditPanelSession
            val repository: ImagineEditRepository = panel.repository
            ContinuationWorker.run(panel.coroutineScope, repository, repository.editState, 45)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun fetchStartMessage(lambda: Any?, result: Any?): Any? {
            val coroutine = lambda as ActionCoroutine2
            ResultSupport.throwOnFailure(result)
            val state = coroutine.value as StartMessageState
            val logger = state.logger
            logger.mark("client_start_generate_start_message")
            try {
                val query = state.query
                val bundle: Bundle = FragmentHelpers.newBundle()
                ArgKeys.init(bundle)
                val response: Bundle = StartMessageQuery.query(bundle, query)
                // Marked as found once the query returns, before the key is checked.
                logger.mark("client_start_message_found")
                val parser = state.parser
                if (!response.containsKey("startMessage")) {
                    // A response without the key throws IllegalStateException; the catch below
                    // rethrows it, since it is not one of the logged types.
                    throw IllegalStateException()
                }
                return parser.parse(response.getByteArray("startMessage"))
            } catch (e: Exception) {
                // Only query failures are reported; anything else propagates.
                if (e !is RemoteException && e !is SecurityException && e !is StartMessageException) {
                    throw e
                }
                // The failure log carries the exception's message and its stack trace joined with
                // newlines.
                logger.fail(
                    "client_start_message_not_found",
                    "auto_conf_client_start_query_failed",
                    null,
                    e.message,
                    TextUtils.join("\n", e.stackTrace),
                    null,
                    null
                )
                return null
            }
        }

        @JvmStatic
        fun buildTextState(lambda: Any?, result: Any?): Any? {
            val event = (lambda as ActionCoroutine2).value as Event2
            ResultSupport.throwOnFailure(result)
            val node = AnalyticsUtils.getNode(event)
            var enabled = false
            if (node != null) {
                val field = node.innerData.getTreeField(187188393)
                if (field != null) {
                    // The flag depends on whether the tree field is empty.
                    enabled = Helpers.isOne(if (ViewUtils5.isEmpty(field)) 1 else 0, false)
                }
            }
            val node1 = AnalyticsUtils.getNode(event)
            val primaryText = if (node1 != null) {
                node1.innerData.getTreeField(187188393)?.getStringField(-1938755376)
            } else null
            val secondaryText = if (node1 != null) {
                node1.innerData.getTreeField(187188393)?.getStringField(-215286875)
            } else null
            val options = TextOptions()
            options.isEnabled = enabled
            options.primaryText = primaryText
            options.secondaryText = secondaryText
            return options
        }

        @JvmStatic
        fun buildDeliveryOptions(lambda: Any?, result: Any?): Any? {
            val event = (lambda as ActionCoroutine2).value as Event2
            ResultSupport.throwOnFailure(result)
            val node = AnalyticsUtils.getNode(event)
            var enabled = false
            if (node != null) {
                val field = node.innerData.getTreeField(220288634)
                if (field != null) {
                    enabled = Helpers.isOne(if (ViewUtils5.isEmpty(field)) 1 else 0, false)
                }
            }
            val node1 = AnalyticsUtils.getNode(event)
            val primaryText = if (node1 != null) {
                node1.innerData.getTreeField(220288634)?.getStringField(-1938755376)
            } else null
            val secondaryText = if (node1 != null) {
                node1.innerData.getTreeField(220288634)?.getStringField(-215286875)
            } else null
            val deliveryValue = if (node1 != null) {
                node1.innerData.getTreeField(220288634)?.getEnumField(ActionInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -292780279)
            } else null
            // Falls back to SMS when no delivery type matches.
            val deliveryTypes = DeliveryType.values()
            var deliveryType = DeliveryType.SMS
            for (type in deliveryTypes) {
                // Matches by reference against each type's API value; the first match wins, and no
                // match leaves SMS.
                if (type.apiValue === deliveryValue) {
                    deliveryType = type
                    break
                }
            }
            val options = DeliveryOptions()
            options.isEnabled = enabled
            options.primaryText = primaryText
            options.secondaryText = secondaryText
            options.deliveryType = deliveryType
            return options
        }
    }
}
