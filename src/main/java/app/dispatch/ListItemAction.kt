/*
 * Packs six suspend bodies behind one Function3, and the kind chosen at construction decides which
 * body runs. A constructor records the kind and its long-lived captures. Each call to invoke
 * builds a new instance of the same kind, fills the slots that body reads with the call arguments,
 * and starts it with a successful Unit result. invokeSuspend then runs the chosen body as a small
 * state machine: label 0 does the work and sets label before passing this instance to a suspending
 * call, and a resume with label set only unwraps the result. All kinds share the three capture
 * slots, so a body and the constructor that feeds it must agree on which slot holds which value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugFragment
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.dispatch.SuspendLambdaBase as SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Three-argument suspend lambda whose body is selected by [kind].
 *
 * [invoke] copies the captures into a fresh instance, stores the call
 * arguments in the capture slots that the selected body reads, and runs it:
 *
 *   kind 0, 2, 3 — capturedFirst = p1, capturedSecond = p2
 *   kind 1       — capturedSecond = p2
 *   kind 4       — capturedThird = p1
 *   kind 5, 6    — capturedSecond = p1, capturedThird = p2
 */
class ListItemAction private constructor(
    private val kind: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Continuation<kotlin.Unit?>?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first suspension, 1 after it, and 2 only in
     * kind 4 after the settle delay.
     */
    private var label: Int = 0
    /**
     * Holds the result collector for kinds 0, 2 and 3, the list state for kind 4, and the session
     * for kinds 5 and 6.
     */
    private var capturedFirst: Any? = null
    /**
     * Holds the error for kind 0, the cache accuracy state for kind 1, the combined argument array
     * for kind 2, the item for kind 3, the controller for kind 4, and the request scope for kinds
     * 5 and 6.
     */
    private var capturedSecond: Any? = null
    /**
     * Holds the installer for kind 0, the fragment for kind 1, the benefit controller for kind 2,
     * the try-on view model for kind 3 and the list animator for kind 4. For kind 5 it holds the
     * update and for kind 6 the pending action.
     */
    private var capturedThird: Any? = null

    /**
     * Fixes kind 4; invoke supplies the animator later as the first call argument.
     */
    constructor(controller: ListController?, listState: ListState?, completion: Continuation<Any?>?) : this(4, completion) {
        capturedFirst = listState
        capturedSecond = controller
    }
    /**
     * Fixes kind 1; invoke stores the state to apply in capturedSecond.
     */
    constructor(context: Context?, fragment: IgWaffleSsoRegCacheAccuracyDebugFragment?, completion: Continuation<Any?>?) : this(1, completion) {
        capturedThird = fragment
        capturedFirst = context
    }
    /**
     * invoke relies on this overload for kinds 5 and 6, whose handler lookup needs the session;
     * the caller passes the kind.
     */
    constructor(session: UserSession?, completion: Continuation<Any?>?, subKind: Int) : this(subKind, completion) { capturedFirst = session }
    /**
     * invoke relies on this overload for kinds 0, 2 and 3, which keep their long-lived receiver in
     * capturedThird.
     */
    constructor(any: Any?, completion: Continuation<Any?>?, subKind: Int) : this(subKind, completion) { capturedThird = any }

    /**
     * Leaves the receiver's slots untouched, so the same lambda can be invoked many times; each
     * run gets its own instance whose completion is p3. The returned value is whatever the first
     * step of that run returns, either COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<kotlin.Unit?>?): Any? {
        return when (kind) {
            // capturedThird is typed Any?, so overload resolution picks the Any? constructor and
            // the installer lands in capturedThird of the copy.
            0 -> ListItemAction(capturedThird, p3 as Continuation<Any?>?, 0).also {
                it.capturedFirst = p1
                it.capturedSecond = p2
            }.invokeSuspend(Result.success(Unit))
            1 -> {
                // Kind 1 does not read p1; only the new state p2 is passed on.
                val fragment = capturedThird as IgWaffleSsoRegCacheAccuracyDebugFragment?
                val context = capturedFirst as Context?
                ListItemAction(context, fragment, p3 as Continuation<Any?>?).also { it.capturedSecond = p2 }.invokeSuspend(Result.success(Unit))
            }
            // Passing kind through keeps the copy as 2 or 3, which share the same slot layout.
            2, 3 -> ListItemAction(capturedThird, p3 as Continuation<Any?>?, kind).also {
                it.capturedFirst = p1
                it.capturedSecond = p2
            }.invokeSuspend(Result.success(Unit))
            4 -> {
                // The constructor takes (controller, listState) and puts them back into the same
                // slots; kind 4 does not read p2.
                val listState = capturedFirst as ListState?
                val s = capturedSecond as ListController?
                ListItemAction(s, listState, p3 as Continuation<Any?>?).also { it.capturedThird = p1 }.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any kind from 5 upward reaches this branch. Only 5 stays 5 and every other value
                // becomes 6, so kind 7, for example, would run the pending-action body.
                val session = capturedFirst as UserSession?
                val discriminator = if (kind == 5) 5 else 6
                ListItemAction(session, p3 as Continuation<Any?>?, discriminator).also {
                    it.capturedSecond = p1
                    it.capturedThird = p2
                }.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each branch copies its slots into locals before clearing them. Every entry first calls
     * result.getOrThrow, so a failure delivered on resume is rethrown before any work is done.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Reports the install failure and emits an empty value downstream.
                val collector = capturedFirst as ResultCollector?
                val error = capturedSecond as Throwable?
                if (label != 0) {
                    // Resumed after the emit: a failed emit is rethrown, otherwise the run ends.
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                (capturedThird as OxygenInstaller).errorReporter.reportError("OxygenInstallSDK_UnexpectedException", error)
                // Drops the collector and error references before suspending, because this
                // instance stays reachable until the emit resumes it.
                capturedFirst = null
                capturedSecond = null
                label = 1
                // Requires a collector set by invoke; a null one throws NullPointerException
                // before anything is emitted.
                if (collector!!.emit(null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val state = capturedSecond as CacheAccuracyState?
                if (label != 0) {
                    // After the update resumes, its delivered value becomes the lambda's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val fragment = capturedThird as IgWaffleSsoRegCacheAccuracyDebugFragment?
                val context = capturedFirst as Context
                capturedSecond = null
                label = 1
                // label is already 1, so when handleUpdate resumes this instance the branch above
                // returns its value.
                val outcome = IgWaffleSsoRegCacheAccuracyDebugFragment.handleUpdate(context, fragment, this, state)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            2 -> {
                // Combines the benefit list with the loading flag into a selection state.
                val collector = capturedFirst as ResultCollector?
                val args = capturedSecond as Array<Any?>?
                if (label == 0) {
                    result.getOrThrow()
                    val controller = capturedThird as BenefitSelectionController?
                    val items = args!![0] as List<CustomizedBenefitSelectionViewModel>
                    val isLoading = args[1] as Boolean
                    // Example: with two of five items selected and not loading, the controller is
                    // told 2 and all five items go into a Loaded state. While loading, the count
                    // is not reported and the list is not passed on.
                    val state = if (isLoading) {
                        BenefitSelectionLoading
                    } else {
                        val selectedCount = items.count { it.selected }
                        BenefitSelectionController.onSelectionCountChanged(controller, selectedCount)
                        val loaded = BenefitSelectionLoaded()
                        loaded.items = items
                        loaded
                    }
                    capturedFirst = null
                    capturedSecond = null
                    label = 1
                    if (collector!!.emit(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // The emit completed without suspending.
                    return Unit
                }
                result.getOrThrow()
                return Unit
            }
            3 -> {
                // Forwards the per-item try-on state, creating it on first use.
                val collector = capturedFirst as ResultCollector?
                val item = capturedSecond
                if (label == 0) {
                    result.getOrThrow()
                    // The item must be a TryOnItem; its id keys the repository's state map.
                    val product = item as TryOnItem
                    val repository: VirtualTryOnRepository = (capturedThird as TryOnViewModel).repository
                    val id = product.id
                    val states = repository.itemStates
                    // The map belongs to the repository, so every run for the same id shares one
                    // holder. Only the first lookup creates it, in the idle state.
                    val state = states.getOrPut(id) { StateHolders.create(TryOnIdleState) }
                    capturedFirst = null
                    capturedSecond = null
                    label = 1
                    // Forwards the per-item state flow into the collector; once forwarding
                    // returns, the run resumes at label 1 and ends.
                    if (FlowForwarding.emitAllTo(this, state as TryOnStateFlow, collector) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                result.getOrThrow()
                return Unit
            }
            4 -> {
                // Read into a local first because capturedThird is cleared before each suspension.
                val animator = capturedThird as ListAnimator?
                var outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val listState = capturedFirst as ListState
                        // Example: a stored offset of 12 gives 12.0f; a null value falls back to
                        // the controller's default offset resolved through ListMetrics.
                        val value = listState.offsetState.value as Number?
                        val offset = value?.toFloat()
                            ?: ListMetrics.resolveOffset((capturedSecond as ListController).config.defaultOffset)
                        val event = OffsetChanged()
                        event.offset = offset
                        listState.dispatch(event)
                        capturedThird = null
                        label = 1
                        // Yields whether the animator has settled; label 1 sends that Boolean back
                        // through the when on resume.
                        outcome = animator!!.awaitSettled(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed from awaitSettled with its Boolean.
                    1 -> outcome = result.getOrThrow()
                    else -> {
                        // Resumed after the delay: the reset is dispatched without checking the
                        // animator again.
                        result.getOrThrow()
                        (capturedFirst as ListState).dispatch(OffsetReset)
                        return Unit
                    }
                }
                // A settled animator ends the run without resetting the offset.
                if (outcome as Boolean) {
                    return Unit
                }
                // Not settled: wait before resetting the offset.
                val delay = AnimationDelay(122)
                capturedThird = null
                label = 2
                // label 2 makes the resume take the else branch above, which dispatches
                // OffsetReset.
                if (AnimationDelays.await(delay, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (capturedFirst as ListState).dispatch(OffsetReset)
                return Unit
            }
            else -> {
                // Kinds 5 and 6 share the slot layout and differ only in the handler method and
                // the argument type.
                val scope = capturedSecond as RequestScope?
                val argument = capturedThird
                val outcome: Any?
                if (kind != 5) {
                    val action = argument as PendingAction?
                    if (label != 0) {
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                    val session = capturedFirst as ScopedSession
                    // Obtains the session's ActionHandler through SessionHelpers.getOrCreate,
                    // passing a SessionFactory built for that session.
                    val handler = SessionHelpers.getOrCreate(session, ActionHandler::class.java, SessionFactory(session, 19)) as ActionHandler
                    // Scope and argument are already in locals, so the slots are cleared before
                    // the handler may suspend.
                    capturedSecond = null
                    capturedThird = null
                    label = 1
                    // The handler's return, or COROUTINE_SUSPENDED, becomes the run's result; on
                    // resume, label 1 returns the delivered value.
                    outcome = handler.handlePending(scope, action, this)
                } else {
                    val update = argument as ActionUpdate?
                    if (label != 0) {
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                    val session = capturedFirst as ScopedSession
                    val handler = SessionHelpers.getOrCreate(session, ActionHandler::class.java, SessionFactory(session, 19)) as ActionHandler
                    capturedSecond = null
                    capturedThird = null
                    label = 1
                    outcome = handler.handleUpdate(scope, update, this)
                }
                // Shared tail for both handler calls.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
        }
    }
}
