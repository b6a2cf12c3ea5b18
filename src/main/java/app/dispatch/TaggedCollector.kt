/*
 * Routes each emitted flow value to one action, chosen by the integer tag fixed at construction,
 * and casts target to whatever that tag's branch expects. Branches cast target, and usually value,
 * without checks, so a tag paired with the wrong kind of target or value fails with
 * ClassCastException on the first emission rather than at construction. Branches that forward to
 * another collector or call a suspending API keep their progress in a ResumeState or
 * SuspendLambdaDispatcher that is reused on resumption, and they return COROUTINE_SUSPENDED up the
 * chain when the downstream call suspends. Tags without an explicit branch, such as 13 or 20, fall
 * to the final branch, which behaves exactly like tag 5.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListState
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.form.IgFormField
import com.sysarex.android.R
import X._0002
import kotlin.Pair as _0062
import kotlin.Unit as _0068
import kotlin.collections.EmptyList as _00F8
import X._00P9
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext as _08fB
import X._08fF
import kotlin.coroutines.intrinsics.CoroutineSingletons as _08fN
import X._08hD
import kotlin.coroutines.Continuation as _0Iyn
import kotlinx.coroutines.flow.FlowCollector as _0zDk
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

/**
 * Flow collector whose behaviour is picked by [tag]; [target] is the object the picked branch works on.
 */
class TaggedCollector(
    @JvmField val target: Any?,
    @JvmField val tag: Int,
) : _0zDk {

    /**
     * Handles tag 15. It submits to the ItemBinding only when the emitted subscriber is the same
     * instance (reference equality) as the binding's activeSubscriber, so any other subscriber is
     * ignored. Label 0 runs the check and the submit call, and label 1 is the path taken after
     * submit suspended and the coroutine resumed.
     */
    fun emitSubscriber(subscriber: Subscriber2, continuation: _0Iyn): Any? {
        // Reuse the caller's continuation when it was started by this collector, else start a new one.
        val n: ResumeState = if (continuation is ResumeState && (continuation.tag == 1) && ((continuation.label shr 31) and 1) != 0) {
            val n2: ResumeState = continuation
            // Bit 31 marks a resumption. For example, a label of Int.MIN_VALUE + 1 becomes 1, so
            // the when below takes the resumed branch instead of running the check again.
            n2.label = n2.label - Int.MIN_VALUE
            n2
        } else {
            // Tag 1 keeps this state apart from the ResumeState tags 10 and 11 that the tag 18 and
            // tag 19 branches use, so one branch never reuses another branch's state.
            ResumeState(this, continuation, 1)
        }
        val result: Any? = n.result
        val obj: Any = _08fN.COROUTINE_SUSPENDED
        when (n.label) {
            0 -> {
                _08hD.A01(result)
                val binding: ItemBinding = target as ItemBinding
                if (subscriber === binding.activeSubscriber) {
                    // The label is set before the call so that a resumption lands in branch 1 and
                    // does not call submit a second time.
                    n.label = 1
                    if (binding.submit(true, n) === obj) {
                        return obj
                    }
                }
            }
            1 -> _08hD.A01(result)
            else -> throw ExceptionFactory.unexpectedState()
        }
        // _0068 is the Unit alias. It is returned when submit completes without suspending, on
        // resumption, and when the subscriber did not match.
        return _0068
    }

    override fun emit(value: Any?, continuation: _0Iyn): Any? {
        // Each value gets exactly one branch. Any branch that reaches a
        // NoWhenBranchMatchedException throws it straight into the collecting coroutine.
        return when (tag) {
            10 -> run {
                val pair: _0062 = value as _0062
                // Both components are read as Number and narrowed to Int, so a Long or Double in
                // the pair is truncated rather than rejected.
                val packet: Int = (pair.A00 as Number).toInt()
                val packet2: Int = (pair.A01 as Number).toInt()
                val callback: SuspendFunction2 = target as SuspendFunction2
                // The callback's return value is discarded, and the branch always reports Unit.
                callback.invoke(packet, packet2)
                return _0068
            }
            16 -> run {
                val pair: _0062 = value as _0062
                val packet: Long = (pair.A00 as Number).toLong()
                val request: CaptureRequest = pair.A01 as CaptureRequest
                val host: CaptureHost2 = target as CaptureHost2
                // A suspended result is passed up unchanged, and any other result becomes
                // _0068.
                val result: Any? = CaptureHost2.process(request, host, continuation, packet)
                if (result === _08fN.COROUTINE_SUSPENDED) {
                    return result
                }
                return _0068
            }
            23 -> run {
                val component: TracedStateComponent = target as TracedStateComponent
                // The value is handed over uncast, so the component must accept whatever type the
                // upstream flow emits.
                component.update(value)
                return _0068
            }
            18 -> run {
                // Same reuse rule as in emitSubscriber, but it matches ResumeState tag 10 so that
                // this branch's state stays separate from tag 19's state, which uses 11.
                var n: ResumeState = if (continuation is ResumeState && (continuation.tag == 10) && ((continuation.label shr 31) and 1) != 0) {
                    val n2: ResumeState = continuation
                    n2.label = n2.label - Int.MIN_VALUE
                    n2
                } else {
                    ResumeState(this, continuation, 10)
                }
                val result: Any? = n.result
                val obj: Any = _08fN.COROUTINE_SUSPENDED
                when (n.label) {
                    0 -> {
                        _08hD.A01(result)
                        val collector: _0zDk = target as _0zDk
                        val intValue: Int = (value as Number).toInt()
                        // -1 acts as a skip marker. For example, emitting 5 forwards 5 downstream,
                        // while emitting -1 returns Unit without calling the downstream collector.
                        // The original value, not the narrowed Int, is what gets forwarded.
                        if (intValue != -1) {
                            n.label = 1
                            if (collector.emit(value, n) === obj) {
                                return obj
                            }
                        }
                    }
                    1 -> _08hD.A01(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return _0068
            }
            19 -> run {
                // The logic is identical to tag 18. Only the continuation tag differs (11), so
                // each branch's suspended state is kept apart.
                var n: ResumeState = if (continuation is ResumeState && (continuation.tag == 11) && ((continuation.label shr 31) and 1) != 0) {
                    val n2: ResumeState = continuation
                    n2.label = n2.label - Int.MIN_VALUE
                    n2
                } else {
                    ResumeState(this, continuation, 11)
                }
                val result: Any? = n.result
                val obj: Any = _08fN.COROUTINE_SUSPENDED
                when (n.label) {
                    0 -> {
                        _08hD.A01(result)
                        val collector: _0zDk = target as _0zDk
                        val intValue: Int = (value as Number).toInt()
                        if (intValue != -1) {
                            n.label = 1
                            if (collector.emit(value, n) === obj) {
                                return obj
                            }
                        }
                    }
                    1 -> _08hD.A01(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return _0068
            }
            0 -> run {
                val booleanValue: Boolean = value as Boolean
                // Only true has an effect, and it turns the screen state off. False is ignored, so
                // nothing here ever sets the screen back to active.
                if (booleanValue) {
                    val screenState: CameraScreenState = target as CameraScreenState
                    screenState.setActive(false)
                }
                return _0068
            }
            17 -> run {
                val booleanValue2: Boolean = value as Boolean
                val sink: EventSink = (target as ReadOnlyController).eventSink
                // A new ToggleEvent is built for every emission, so the sink receives one event
                // per value, repeats included.
                val event: ToggleEvent = ToggleEvent()
                event.enabled = booleanValue2
                sink.dispatch(event)
                return _0068
            }
            6 -> run {
                val handle: CallSessionHandle = target as CallSessionHandle
                // The emitted value is never read: every emission, whatever its content, sets the
                // handle to enabled.
                CallSessionHandle.setEnabled(handle, true)
                return _0068
            }
            15 -> run {
                val subscriber: Subscriber2 = value as Subscriber2
                return emitSubscriber(subscriber, continuation)
            }
            9 -> run {
                val function: Function1<Any?, Any?> = target as Function1<Any?, Any?>
                // The function's return value is dropped.
                function.invoke(value)
                return _0068
            }
            24 -> run {
                val booleanValue3: Boolean = value as Boolean
                (target as ImageView).setImageResource(
                    if (booleanValue3) R.drawable.instagram_save_filled_24 else R.drawable.instagram_save_outline_24
                )
                return _0068
            }
            8 -> run {
                val ordinal: Int = (value as ScrollMode).ordinal
                // Ordinal 0 calls A03 and ordinal 1 calls A04, both with the arguments 0 and 0.
                // Any later ScrollMode constant throws NoWhenBranchMatchedException, so adding an
                // enum value requires a new case here.
                val result: Any? = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    (target as LazyListState).A04(continuation, 0, 0)
                } else {
                    (target as LazyListState).A03(continuation, 0, 0)
                }
                // A suspended scroll call is passed up so that the collector waits for it. Any
                // other result becomes Unit.
                if (result === _08fN.COROUTINE_SUSPENDED) {
                    return result
                }
                return _0068
            }
            5 -> run {
                val holder: StateHolder2 = target as StateHolder2
                // The holder's current value is read on every emission, so replacing the function
                // stored in the holder changes what later values are sent to.
                val current: Any? = holder.value
                val function1: Function1<Any?, Any?> = current as Function1<Any?, Any?>
                function1.invoke(value)
                return _0068
            }
            14 -> run {
                val source: ContentSource = value as ContentSource
                val owner: ViewModelOwner = target as ViewModelOwner
                val viewModel: ContentViewModel = owner.lazyViewModel.getValue() as ContentViewModel
                Intrinsics.checkNotNull(source)
                // The started flag ensures the fetch is launched at most once per view model. It
                // is set just before the launch, so a second eligible source arriving afterwards
                // is ignored.
                if (!viewModel.started && source.isEligible()) {
                    val contentContext: ContentContext = viewModel.contentContext
                    // The launch also needs the mobile config flag to be on. resolveText runs here
                    // and again below, so it is called twice on the path that launches.
                    if (source.resolveText(contentContext) != null && (viewModel.mobileConfig as MobileConfigUnsafeContext).Baf(36315859748263521L)) {
                        val str: String? = source.resolveText(contentContext)
                        if (str != null) {
                            viewModel.started = true
                            val scope = viewModel.viewModelScope
                            val fetchContinuation: FetchContinuation = FetchContinuation(viewModel, str, null, 53)
                            // The fetch runs in viewModelScope with EmptyCoroutineContext, so it
                            // is tied to the view model's lifetime rather than to this collector's
                            // lifetime.
                            _08fF.A05(_08fB, fetchContinuation, scope)
                        }
                    }
                }
                return _0068
            }
            1 -> run {
                var n: SuspendLambdaDispatcher = if (continuation is SuspendLambdaDispatcher && (continuation.tag == 62) && ((continuation.label shr 31) and 1) != 0) {
                    val n2: SuspendLambdaDispatcher = continuation
                    n2.label = n2.label - Int.MIN_VALUE
                    n2
                } else {
                    // The 62 tag identifies this branch's dispatcher. Tags 2 and 3 use 63 and 64,
                    // so a continuation created by one branch is never picked up by another.
                    SuspendLambdaDispatcher(this, continuation, 62, 42)
                }
                val result: Any? = n.result
                val obj: Any = _08fN.COROUTINE_SUSPENDED
                when (n.label) {
                    0 -> {
                        _08hD.A01(result)
                        val collector: _0zDk = target as _0zDk
                        val listUpdate: ListUpdate = value as ListUpdate
                        // Only the items list is forwarded downstream, and the rest of the
                        // ListUpdate is dropped.
                        val list: List<*> = listUpdate.items
                        n.label = 1
                        if (collector.emit(list, n) === obj) {
                            return obj
                        }
                    }
                    1 -> _08hD.A01(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return _0068
            }
            2 -> run {
                var n: SuspendLambdaDispatcher = if (continuation is SuspendLambdaDispatcher && (continuation.tag == 63) && ((continuation.label shr 31) and 1) != 0) {
                    val n2: SuspendLambdaDispatcher = continuation
                    n2.label = n2.label - Int.MIN_VALUE
                    n2
                } else {
                    SuspendLambdaDispatcher(this, continuation, 63, 42)
                }
                val result: Any? = n.result
                val obj: Any = _08fN.COROUTINE_SUSPENDED
                when (n.label) {
                    0 -> {
                        _08hD.A01(result)
                        val collector: _0zDk = target as _0zDk
                        val listUpdate: ListUpdate = value as ListUpdate
                        // Only the single item is forwarded, and it can be null, so the downstream
                        // collector must accept null.
                        val item: ItemUpdate? = listUpdate.item
                        n.label = 1
                        if (collector.emit(item, n) === obj) {
                            return obj
                        }
                    }
                    1 -> _08hD.A01(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return _0068
            }
            4 -> run {
                val event: ControllerEvent? = value as ControllerEvent?
                val fragment = target as UserProvider
                val idle = ControllerIdleEvent.INSTANCE
                // Idle, loading and closed events do nothing. Only a ConnectedEvent whose
                // connected flag is false triggers a refresh, and any other event type throws.
                if (!Intrinsics.areEqual(event, idle)) {
                    val loading = ControllerLoadingEvent.INSTANCE
                    if (!Intrinsics.areEqual(event, loading)) {
                        if (event is ConnectedEvent) {
                            if (!event.connected) {
                                // A null groupRequestsController is reported as an uninitialized
                                // property rather than as a plain NullPointerException.
                                val controller: GlState = fragment.groupRequestsController ?: run {
                                    Intrinsics.throwUninitializedPropertyAccessException("groupRequestsController")
                                    throw _0002.createAndThrow()
                                }
                                controller.refresh(fragment.viewLifecycleOwner, fragment.requestTarget)
                            }
                        } else if (!Intrinsics.areEqual(event, ControllerClosedEvent.INSTANCE)) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return _0068
            }
            3 -> run {
                var n: SuspendLambdaDispatcher = if (continuation is SuspendLambdaDispatcher && (continuation.tag == 64) && ((continuation.label shr 31) and 1) != 0) {
                    val n2: SuspendLambdaDispatcher = continuation
                    n2.label = n2.label - Int.MIN_VALUE
                    n2
                } else {
                    SuspendLambdaDispatcher(this, continuation, 64, 42)
                }
                val result: Any? = n.result
                val obj: Any = _08fN.COROUTINE_SUSPENDED
                when (n.label) {
                    0 -> {
                        _08hD.A01(result)
                        val collector: _0zDk = target as _0zDk
                        val uiState: Any?
                        val uiState2: UiState? = value as UiState?
                        uiState = if (Intrinsics.areEqual(uiState2, EmptyValueHolder.EMPTY)) {
                            null
                        } else if (uiState2 is EmptyStateMarker) {
                            _00F8.A00
                        } else if (uiState2 is Result2) {
                            (uiState2 as Result2).value
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                        n.label = 1
                        if (collector.emit(uiState, n) === obj) {
                            return obj
                        }
                    }
                    1 -> _08hD.A01(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return _0068
            }
            7 -> run {
                val state: ChannelListState? = value as ChannelListState?
                val controller: ChannelsController = target as ChannelsController
                val callback: SuspendFunction2 = controller.onChannelsChanged
                // A null state fails here, before the update is built or the callback runs.
                Intrinsics.checkNotNull(state)
                val update: ChannelListUpdate = ChannelListUpdate()
                update.state = state
                // The second argument tells the callback whether any channels exist. For example,
                // an empty channel list passes false.
                callback.invoke(update, !state!!.channels.isEmpty())
                return _0068
            }
            12 -> run {
                val event: EditorEvent? = value as EditorEvent?
                val fragment: HyperlinkEditorFragment = target as HyperlinkEditorFragment
                // There are three outcomes. Valid marks the URL valid and refreshes the field.
                // Finish logs the save, returns the URL to the calling activity and closes it.
                // Invalid logs the failure and shows a snackbar with the event's message. Any
                // other event throws.
                if (event is ValidEvent) {
                    fragment.urlValid = true
                    // Each path reads urlFormField, so these events must only arrive once the
                    // field has been assigned. Otherwise the access reports an uninitialized
                    // property.
                    val uitextinputfieldview: IgFormField = fragment.urlFormField ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("urlFormField")
                        throw _0002.createAndThrow()
                    }
                    ViewUtils.updateFormField(uitextinputfieldview, 1268224532, false)
                } else if (event is FinishEvent2) {
                    fragment.urlValid = false
                    val uitextinputfieldview2: IgFormField = fragment.urlFormField ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("urlFormField")
                        throw _0002.createAndThrow()
                    }
                    ViewUtils.updateFormField(uitextinputfieldview2, -2121132090, true)
                    NoteLogger.getInstance(fragment.userSession.getValue() as UserSession).log(AnalyticsEvent8.HYPERLINK_SAVED)
                    val intExtra: String = (event as FinishEvent2).url
                    val intent: Intent = Intent()
                    // The caller reads the URL back under the "result_url" extra key, so this key
                    // and the reading side must change together.
                    intent.putExtra("result_url", intExtra)
                    val mf: ExperimentHolder2 = AppContext2.current
                    val resultLogger: AnalyticsLogger6 = AnalyticsBuilder2(mf).build()
                    ActivityResults.setResult(fragment.requireActivity(), intent, resultLogger, "NotesHyperlinkEditorFragment_finishWithResult", -1)
                    // The activity is finished only after setResult, so the result is recorded
                    // before the activity closes.
                    fragment.requireActivity().finish()
                } else if (event is InvalidEvent) {
                    fragment.urlValid = false
                    val uitextinputfieldview3: IgFormField = fragment.urlFormField ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("urlFormField")
                        throw _0002.createAndThrow()
                    }
                    ViewUtils.updateFormField(uitextinputfieldview3, 1236608440, true)
                    NoteLogger.getInstance(fragment.userSession.getValue() as UserSession).log(AnalyticsEvent8.HYPERLINK_INVALID)
                    val string: String? = (event as InvalidEvent).message
                    val requireContext: Context = fragment.requireContext()
                    SnackbarHelper.showMessage(requireContext, string, "notes_hyperlink_validation_failed", 0, false)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return _0068
            }
            21 -> run {
                // Only null is rejected. Any non-null value shows the same translation-failure
                // error, whatever its content.
                if (value == null) {
                    throw NoWhenBranchMatchedException()
                }
                val requireContext2: Context = target as Context
                SnackbarHelper.showError(requireContext2, "longform_caption_translation_fail", 2131987117)
                return _0068
            }
            11 -> run {
                val function0: Function0<Any?> = target as Function0<Any?>
                // The emitted value is ignored. Each emission simply triggers the function once.
                function0.invoke()
                return _0068
            }
            else -> run {
                // Every tag without its own branch ends up here, with the same behaviour as tag 5:
                // the value is sent to the function currently held by the StateHolder2 target.
                val holder: StateHolder2 = target as StateHolder2
                val current: Any? = holder.value
                val function12: Function1<Any?, Any?> = current as Function1<Any?, Any?>
                function12.invoke(value)
                return _0068
            }
        }
    }
}
