/*
 * Turns each emitted flow value into an action on target, with the action chosen by the integer
 * type fixed at construction, so one collector instance serves one purpose for its whole life.
 * Most branches cast target and value to the types that branch expects, so a mismatched pairing
 * fails with a ClassCastException at emit time. Many branches update a state holder with a read,
 * build and compareAndSet loop that retries until no concurrent writer changed the value in
 * between, so no update is lost. refreshOnTaskEvent is the body of type 21, and any type without
 * its own branch falls through to the event dispatcher.
 */
package app.dispatch

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.meta.hatch.model.BrowserTaskPresentation
import com.meta.hatch.ui.chat.view.HatchVoicePreviewController
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository
import com.meta.hatch.ui.library.data.HatchLibraryRepository
import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinHelpSheetKey
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository
import com.meta.hatch.ui.settings.identity.HatchIdentityViewModel
import com.meta.hatch.ui.status.upcoming.data.TasksDataSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Flow collector whose behaviour is picked by [type]; [target] is the object each branch acts on. */
class DispatchingCollector2(val target: Any?, val type: Int) : FlowCollector<Any?> {

    /**
     * Refreshes the task source only for the two schedule-related event names. For example,
     * {"event_name":"tasks.updated"} with no "event" key still triggers refresh(true), while a
     * missing or non-primitive name gives null, which is not in the list, so the method returns
     * quietly.
     */
    suspend fun refreshOnTaskEvent(event: JsonObject) {
        // The event name is read from "event", falling back to "event_name".
        val name = (event["event"] as? JsonPrimitive)?.let { JsonPrimitives.contentOrNull(it) }
            ?: (event["event_name"] as? JsonPrimitive)?.let { JsonPrimitives.contentOrNull(it) }
        if (name !in listOf("tasks.updated", "schedule.updated")) {
            return
        }
        try {
            // The cast sits inside the try, but only CancellationException is caught, so a wrong
            // target type still propagates to the caller.
            val source = target as TasksDataSource
            source.refresh(true)
        } catch (e: CancellationException) {
            // The exception is swallowed unless this coroutine itself was cancelled.
            coroutineContext.ensureActive()
        }
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A null message clears the list: the mapping yields an empty list, while the
                // visible, loading and error values are carried over from the current state.
                val message = value as ChatMessage2?
                val sink = target as MessageActionRequest
                while (true) {
                    val current = sink.state.value as ChatMessagesState
                    val mapped = message?.let { MessageMapper.toList(it) } ?: emptyList()
                    val updated = ChatMessagesState.create(mapped, current.visible, current.loading, current.error)
                    // compareAndSet fails if another writer replaced the state after it was read;
                    // the loop then rebuilds from the fresh value, so the new list is never
                    // applied over stale flags.
                    if (sink.state.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            1 -> {
                val settings = value as ChatSettingsState2?
                val encoded = settings?.audio?.url
                // Only audio URLs that start with the voice prefix identify a preview voice;
                // stripping the prefix gives the id that is written into the preview state.
                if (encoded != null && encoded.startsWith("hatch-voice:")) {
                    val voiceId = PrefixUtils.stripPrefix("hatch-voice:", encoded)
                    if (voiceId != null) {
                        val hook = target as HatchVoicePreviewController
                        while (true) {
                            val current = hook.previewState.value as PreviewState
                            val mode = settings.mode
                            // The mode decides which of the loading, playing or selected slots
                            // receives the voice id. A mode that matches none of the three
                            // constants leaves all three null.
                            val loadingId = if (mode == IntConstants.ORDINAL_0) voiceId else null
                            val playingId = if (mode == IntConstants.ORDINAL_1) voiceId else null
                            val selectedId = if (mode == IntConstants.ORDINAL_34) voiceId else null
                            val updated = PreviewState(
                                current.activity,
                                current.intent,
                                loadingId,
                                playingId,
                                selectedId,
                                current.presentationText,
                                current.reference,
                                current.isEnabled,
                                current.hasValue
                            )
                            if (hook.previewState.compareAndSet(current, updated)) {
                                return
                            }
                        }
                    }
                }
                // Reached when there is no prefixed URL or stripping gave null. Nothing changes
                // while a preview job is still active; otherwise the loading and playing ids are
                // cleared and the third slot takes current.preference.
                val hook = target as HatchVoicePreviewController
                val pending = hook.job
                if (pending?.isActive == true) {
                    return
                }
                while (true) {
                    val current = hook.previewState.value as PreviewState
                    val updated = PreviewState(
                        current.activity,
                        current.intent,
                        null,
                        null,
                        current.preference,
                        current.presentationText,
                        current.reference,
                        current.isEnabled,
                        current.hasValue
                    )
                    if (hook.previewState.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            2 -> {
                val event = value as JsonObject
                // Only file-update events whose op is one of the five write-like operations and
                // which carry a path go further; anything else returns without touching state.
                if (DispatchingCollector1.getString(event, "event") != "files.updated") {
                    return
                }
                val payload = event["payload"] as? JsonObject ?: return
                val op = DispatchingCollector1.getString(payload, "op")
                if (op !in setOf("create", "modify", "edit", "rename", "write")) {
                    return
                }
                val raw = DispatchingCollector1.getString(payload, "path") ?: return
                val hook = target as HatchFileActionRepository
                // A path that the normalizer rejects with IllegalArgumentException is ignored
                // instead of failing the collector.
                val path = try {
                    HatchFileActionRepository.normalizePath(raw)
                } catch (e: IllegalArgumentException) {
                    return
                }
                while (true) {
                    val current = hook.pendingPaths.value as Set<*>
                    // The normalized path is removed from the pending set. If it was not pending,
                    // a set with the same members is still written back.
                    val updated = ListUtils.toSet(current.filterNot { it == path })
                    if (hook.pendingPaths.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            3 -> {
                val hook = target as State<*>
                // The lambda is read from the State on every emission, so replacing it takes
                // effect on the next value; the emitted value itself is ignored.
                val request = hook.value as () -> Unit
                request.invoke()
            }
            4 -> {
                val update = value as ChatStateUpdate
                val hook = target as CoroutineScopeHolder2
                while (true) {
                    val current = hook.state.value as IdeaState
                    // An explicit REFRESH_SILENTLY, LOADED or ERROR from the update wins.
                    // Otherwise, an update with items while the current state is LOADING becomes
                    // LOADING_MORE, and an update with no items keeps the current state.
                    val refreshState = when (update.refreshState) {
                        RefreshState.REFRESH_SILENTLY -> RefreshState.REFRESH_SILENTLY
                        RefreshState.LOADED -> RefreshState.LOADED
                        RefreshState.ERROR -> RefreshState.ERROR
                        else -> {
                            if (update.items.isNotEmpty() && current.refreshState === RefreshState.LOADING) {
                                RefreshState.LOADING_MORE
                            } else {
                                current.refreshState
                            }
                        }
                    }
                    val updated = IdeaState.create(
                        refreshState,
                        update.items,
                        current.footer,
                        current.header,
                        update.hasMore,
                        update.isRefreshing
                    )
                    if (hook.state.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            5 -> {
                val repository = target as HatchLibraryRepository
                // Loading starts only once the repository is configured and the value is the
                // ForegroundEvent object; all other values are dropped.
                if (repository.configured.get() && value == ForegroundEvent) {
                    repository.loadAsync()
                }
            }
            6 -> {
                val active = value as Boolean
                val view = target as WebView
                // On activation, onResume runs before the script is evaluated; on deactivation,
                // the audio-pause script is evaluated before onPause runs.
                if (active) {
                    view.onResume()
                    view.evaluateJavascript(StringTable9.getStringAt(1100), null)
                } else {
                    view.evaluateJavascript(
                        "window.__fwaSpacesSetAudioPaused&&window.__fwaSpacesSetAudioPaused(true);",
                        null
                    )
                    view.onPause()
                }
            }
            7 -> {
                // The emitted value is passed through as the single argument.
                val hook = target as SuspendFunction2
                hook.invoke(value)
            }
            8 -> {
                val sink = target as ActionSink
                // The emitted value is ignored; every emission sends action 9.
                sink.onAction(9)
            }
            9 -> {
                val enabled = value as Boolean
                // Only a true emission fires the callback; false does nothing.
                val callback = target as () -> Unit
                if (enabled) {
                    callback.invoke()
                }
            }
            10 -> {
                val sink = target as HatchNavigator
                sink.goBack()
            }
            11 -> {
                val request = target as ConnectorRequest
                val current = request.state.value as SelectionData
                // The enabled flag is checked again on every emission, so load is called each time
                // until the state reports enabled.
                if (!current.enabled) {
                    request.load()
                }
            }
            12 -> {
                val sink = target as HatchNavigator
                // The emitted value is ignored, and Int.MAX_VALUE is passed to popBackStack.
                sink.popBackStack(Int.MAX_VALUE)
            }
            13 -> {
                val pin = value as String
                val nav = target as HatchNavigator
                // A fresh route key is built for each emission, and the pin is set on it before
                // navigating.
                val route = HatchConnectorPinHelpSheetKey(0)
                route.pin = pin
                nav.navigate(route, IntConstants.ORDINAL_1)
            }
            14 -> {
                val repository = target as HatchConnectorCatalogRepository
                while (true) {
                    // Each emission adds one, retrying until compareAndSet succeeds. For example,
                    // two concurrent emissions starting from 5 end at 7, not 6.
                    val current = repository.counter.value as Long
                    val updated = current + 1L
                    if (repository.counter.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            15 -> {
                val count = (value as Number).toLong()
                val repository = target as SyncState
                // Any positive count marks the state active, and zero or negative marks it
                // inactive; for example, 3 gives true and 0 gives false.
                repository.setActive(count > 0L)
            }
            16 -> {
                val input = value as HatchIdentityInput
                val hook = target as HatchIdentityViewModel
                while (true) {
                    val current = hook.state.value as HatchIdentityState
                    // Only the input is replaced; status, text, subtitle and footer are kept from
                    // the current state.
                    val updated = HatchIdentityState.create(
                        input,
                        current.status,
                        current.text,
                        current.subtitle,
                        current.footer
                    )
                    if (hook.state.compareAndSet(current, updated)) {
                        return
                    }
                }
            }
            17 -> {
                val ref = target as MutableState<Any?>
                ref.value = value
            }
            18 -> {
                val refresh = value as Boolean
                if (refresh) {
                    val hook = target as HatchConnectorPageViewModel
                    hook.reload()
                }
            }
            19 -> {
                val task = value as BrowserTaskPresentation
                val view = target as BrowserTaskView
                // The second argument is true only when the owner's name equals "user".
                view.showTask(task.id, BrowserTaskPresentation.ownerName(task.owner) == "user")
            }
            20 -> {
                val update = value as TaskUpdate
                val scope = target as TaskSyncController
                // The counter is bumped and any running job is cancelled before the new snapshot
                // is published, so the snapshot is written after the old job has been told to
                // stop.
                scope.counter.incrementAndGet()
                scope.job?.cancel(null)
                scope.state.value = TaskSnapshot(create(update.items), update.origin)
            }
            21 -> {
                refreshOnTaskEvent(value as JsonObject)
            }
            22 -> {
                val sink = target as FlowCollector<Any?>
                // Only the state field of the input is forwarded downstream.
                sink.emit((value as PairInput).state)
            }
            23 -> {
                val pair = value as Pair2
                val binding = target as CallViewModel
                binding.state.value = pair.first
                // When the flag is true, the previous poll job is cancelled before a new one is
                // launched and stored, so this branch keeps only one poll job reference.
                if (pair.second as Boolean) {
                    binding.pollJob?.cancel(null)
                    binding.pollJob = launch(
                        DefaultContext,
                        MultiStateCoroutine2(binding, null, 56),
                        ScopeFactory.create(binding)
                    )
                }
            }
            24 -> {
                val event = value as ChatStateEvent
                // With mode ORDINAL_1, a sync job is launched only if none is held, and a repeated
                // ORDINAL_1 emission leaves the running job alone. Any other mode cancels and
                // clears the job, so a later ORDINAL_1 can start a new one.
                if (event.mode == IntConstants.ORDINAL_1 && (target as CallViewModel).syncJob == null) {
                    val binding = target as CallViewModel
                    binding.syncJob = launch(
                        DefaultContext,
                        MultiStateCoroutine2(binding, null, 55),
                        ScopeFactory.create(binding)
                    )
                    return
                }
                if (event.mode == IntConstants.ORDINAL_1 && (target as CallViewModel).syncJob != null) {
                    return
                }
                val binding = target as CallViewModel
                binding.syncJob?.cancel(null)
                binding.syncJob = null
            }
            25 -> {
                val dispatch = target as EventDispatcher
                dispatch.bus.post(value)
            }
            29 -> {
                val sink = target as FlowCollector<Any?>
                // The value is forwarded unchanged to the downstream collector.
                sink.emit(value)
            }
            30 -> {
                val pair = value as Pair2
                val hook = target as SuspendFunction2
                // Both pair members must be numbers and are narrowed to Int; for example, 3.7
                // becomes 3.
                val first = (pair.first as Number).toInt()
                val second = (pair.second as Number).toInt()
                hook.invoke(first, second)
            }
            31 -> {
                val keyed = value
                val hook = target as PlaybackController
                // Playback is reset for any non-null value, but only while the controller is
                // enabled.
                if (keyed != null && hook.enabled) {
                    PlaybackController.resetPlayback(hook)
                }
            }
            32 -> {
                val progress = (value as Number).toFloat()
                val hook = target as ProgressController
                hook.progressView.update(progress)
            }
            else -> {
                val dispatch = target as EventDispatcher
                dispatch.dispatch(value)
            }
        }
    }
}
