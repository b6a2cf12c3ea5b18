/*
 * Turns one FlowCollector class into many different collectors: the integer kind picks a branch in
 * emit, and source and target hold whatever objects that branch casts them to. Most branches treat
 * target as the downstream collector and source as the state they check, then forward, filter or
 * map each value. Kinds 4, 6, 9, 31 and 32 keep the downstream collector in source instead. Kind 2
 * ignores the value and runs doLoad against a PageFetcherSnapshot, and kind 32 hands the value to
 * emitOnce, which keeps its flag in target between calls. If kind does not match the objects
 * passed in, the first emit fails with a ClassCastException.
 */
package app.dispatch

import X._0X15
import X._0kG6
import X._0kJs
import X._0kyJ
import kotlinx.coroutines.CoroutineScope as _0sAF
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingDataPresenter
import androidx.paging.SeparatorState
import com.dalnera.basel.carousel.persistence.CarouselProjectRepository
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * source and target are untyped, so every branch casts them unchecked, and the kind alone decides
 * which types they must have.
 */
@Suppress("UNCHECKED_CAST")
class PagingCollector(
  val source: Any?,
  val target: Any?,
  val kind: Int,
) : FlowCollector<Any?> {

  // Kind 4 keeps the collector in source; every other kind keeps the transform there.
  constructor(transform: suspend (Any?) -> Any?, collector: FlowCollector<*>, kind: Int) : this(
    if (kind != 4) transform else collector,
    if (kind != 4) collector else transform,
    kind,
  )

  /**
   * Filtering branches emit the original value unchanged when their condition holds and emit
   * nothing otherwise; mapping branches emit exactly one derived item per incoming value.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val collector = target as FlowCollector<Any?>
        val differ = source as AsyncPagingDataDiffer<Any>
        // If A0F holds true, the emit waits: yield lets other coroutines run, then first suspends
        // until A0F publishes false. If it already holds false, the value goes out at once.
        if (differ.A0F.value as Boolean) {
          yield()
          differ.A0F.first { !(it as Boolean) }
        }
        collector.emit(value)
      }
      1 -> {
        val hint = value as _0kJs
        val snapshot = source as PageFetcherSnapshot<Any, Any>
        // Nothing is emitted downstream here; each value is handed to PageFetcherSnapshot.A01
        // together with the LoadType held in target.
        PageFetcherSnapshot.A01(hint, target as LoadType, snapshot)
      }
      2 -> doLoad()
      3 -> {
        _0kyJ.A00(2)
        val presenter = source as PagingDataPresenter<Any>
        // _0kyJ.A00(2) runs on the caller's context and present runs on presenter.A06; withContext
        // suspends until present returns, so values reach the presenter one at a time.
        withContext(presenter.A06) { presenter.present(target, value) }
      }
      4 -> {
        val collector = source as FlowCollector<Any?>
        val event = value as _0kG6
        collector.emit(event.A01(target as suspend (Any?) -> Any?))
      }
      5 -> {
        val collector = target as FlowCollector<Any?>
        val event = value as _0kG6
        collector.emit(event.A02(source as suspend (Any?) -> Any?))
      }
      6 -> {
        val collector = source as FlowCollector<Any?>
        val event = value as _0kG6
        val state = target as SeparatorState<Any, Any>
        collector.emit(state.A04(event))
      }
      7 -> {
        val collector = target as FlowCollector<Any?>
        // The flag is read again on every emit, so values are dropped only while suppressed reads
        // true, and toggling it affects the next value.
        if (!(source as EffectFlowGate).suppressed.get()) collector.emit(value)
      }
      8 -> {
        val collector = target as FlowCollector<Any?>
        val liveIds = LinkedHashSet<Any?>()
        // For example, listed ids {a, b} and stored ids [a, c, d], where only c is stale, give an
        // emitted set {c}.
        for (project in value as List<CarouselProject>) {
          liveIds.add(project.id)
        }
        val repository = source as CarouselProjectRepository
        val store = repository.projectStore()
        // Only the read of stored ids moves to the task dispatcher; if it returns null, the loop
        // below sees an empty list and an empty set is emitted.
        val storedIds = withContext(DispatcherProvider.forTask(1367464182, 3)) {
          store.loadProjectIds()
        } as List<String>?
        // stored projects that are no longer listed and are reported stale
        val staleIds = ArrayList<Any?>()
        for (id in storedIds ?: emptyList()) {
          if (!liveIds.contains(id) && repository.isStale(id)) {
            staleIds.add(id)
          }
        }
        // A set is emitted for every incoming list, even when it is empty.
        collector.emit(staleIds.toSet())
      }
      9 -> {
        val collector = source as FlowCollector<Any?>
        val type = target as Class<*>
        // A null value fails isInstance, so nulls and values of other types are dropped silently.
        if (type.isInstance(value)) {
          val cast = type.cast(value)
          if (cast != null) collector.emit(cast)
        }
      }
      10 -> {
        val collector = target as FlowCollector<Any?>
        if ((source as EffectPickerViewModel).config.isTrayEnabled()) collector.emit(value)
      }
      11 -> {
        val collector = target as FlowCollector<Any?>
        if ((source as EffectPickerViewModel).trayVisible.value as Boolean) collector.emit(value)
      }
      12 -> {
        val collector = target as FlowCollector<Any?>
        if ((source as EffectPickerViewModel).selection.state.value !is EffectSelected) collector.emit(value)
      }
      13 -> {
        val collector = target as FlowCollector<Any?>
        val viewModel = source as EffectPickerViewModel
        if (viewModel.isPinned || viewModel.selection.state.value is EffectSelected) collector.emit(value)
      }
      14 -> {
        val collector = target as FlowCollector<Any?>
        if (!(source as EffectPickerViewModel).config.isTraySuppressed()) collector.emit(value)
      }
      15, 16 -> {
        val collector = target as FlowCollector<Any?>
        val model = value as EffectTrayModel
        val viewModel = source as EffectPickerViewModel
        val converter = viewModel.converter
        val avatarStore = viewModel.avatarStore
        // The avatar is read from the store on each emit rather than captured once, so each model
        // is converted with the avatar the store holds at that moment.
        collector.emit(converter.convert((avatarStore.state as AvatarState).avatar, model))
      }
      17 -> {
        val collector = target as FlowCollector<Any?>
        if ((source as EffectPickerViewModel).config.isRefreshEnabled()) collector.emit(value)
      }
      18 -> {
        val collector = target as FlowCollector<Any?>
        val session = (source as EffectPickerViewModel).session
        // A missing session counts as not busy, so values pass.
        if (session == null || !session.isBusy()) collector.emit(value)
      }
      19, 20, 21 -> {
        val collector = target as FlowCollector<Any?>
        val viewModel = source as EffectPickerViewModel
        val config = viewModel.config
        val selection = viewModel.selection
        // Kinds 19 to 21 never read the incoming value; each one rebuilds the tray state from the
        // current capture effect id and selection state, so the upstream only serves as a trigger.
        val current = selection.state.value as EffectSelectionState
        collector.emit(
          config.buildTrayState(
            selection.resolve(EffectIds.from(viewModel.captureState.currentEffectId())),
            current,
          )
        )
      }
      22 -> {
        val collector = target as FlowCollector<Any?>
        val state = value as HostVerificationState
        val repository = source as SandboxRepository
        // Only the first host from the repository flow is used; every branch asserts it with !!,
        // so a null host ends the emit with a NullPointerException and nothing is emitted.
        val host = repository.sandboxHost().first()
        val result = when (state) {
          is HostVerificationStarted -> {
            val logger = repository.logger
            val verifiedHost = host!!
            val event = SandboxLogger.createEvent(SandboxEvent.HOST_VERIFICATION_STARTED, logger)
            // The event is logged only when createEvent returns one, but the result is emitted
            // either way.
            if (event != null) {
              val hostEvent = SandboxLogger.withHost(event, verifiedHost)
              hostEvent.addString("corpnet_status", "unknown")
              hostEvent.log()
            }
            UnverifiedHost
          }
          is HostVerificationSucceeded -> {
            val logger = repository.logger
            // The corpnet status is awaited only on the success path; the other paths log it as
            // unknown.
            val onCorpnet = repository.corpnetStatus.first() == CorpnetStatus.ON_CORPNET
            val verifiedHost = host!!
            val event = SandboxLogger.createEvent(SandboxEvent.HOST_VERIFICATION_SUCESS, logger)
            if (event != null) {
              val hostEvent = SandboxLogger.withHost(event, verifiedHost)
              hostEvent.addString("corpnet_status", if (onCorpnet) "on_corpnet" else "off_corpnet")
              hostEvent.log()
            }
            state.value
          }
          is HostVerificationFailed -> {
            val logger = repository.logger
            val verifiedHost = host!!
            val event = SandboxLogger.createEvent(SandboxEvent.HOST_VERIFICATION_FAILED, logger)
            if (event != null) {
              val hostEvent = SandboxLogger.withHost(event, verifiedHost)
              hostEvent.addString("corpnet_status", "unknown")
              hostEvent.addString("error_detail", "UNKNOWN")
              hostEvent.log()
            }
            HostCheckFailure(HostCheckErrors.UNKNOWN)
          }
        }
        collector.emit(result)
      }
      23 -> {
        val collector = target as FlowCollector<Any?>
        val filter = source as KeyFilter
        // With key "a" and matchingOnly true, "a" passes and "b" is dropped; with matchingOnly
        // false, every value passes.
        if (value == filter.key || !filter.matchingOnly) collector.emit(value)
      }
      24 -> {
        val collector = target as FlowCollector<Any?>
        // A map without the key emits null rather than being skipped.
        collector.emit((value as Map<*, *>)[(source as KeyFilter).key])
      }
      25 -> {
        val collector = target as FlowCollector<Any?>
        val model = value as EffectTrayModel
        val controller = source as EffectTrayController
        val converter = controller.converter
        val avatarStore = controller.avatarStore
        collector.emit(converter.convert((avatarStore.state as AvatarState).avatar, model))
      }
      26 -> {
        val collector = target as FlowCollector<Any?>
        // Kinds 26 and 27 are complements: a value passes in exactly one of them, depending on
        // whether the tray state is hidden.
        if ((source as EffectTrayController).effectTrayState.value is EffectTrayHidden) collector.emit(value)
      }
      27 -> {
        val collector = target as FlowCollector<Any?>
        if ((source as EffectTrayController).effectTrayState.value !is EffectTrayHidden) collector.emit(value)
      }
      28 -> {
        val collector = target as FlowCollector<Any?>
        if ((source as CaptureSession).cameraState.isReady()) collector.emit(value)
      }
      29 -> {
        val collector = target as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        collector.emit(
          MediaStateMapper.map(pair.first as MediaModel, pair.second as MediaOptions, source as MediaStateMapper, true)
        )
      }
      30 -> {
        val collector = target as FlowCollector<Any?>
        val event = value as MediaEvent
        val current = (source as MediaTracker).controller.state.value
        val result = if (current is MediaModel) MediaTracker.resolve(current, event) else null
        // Unlike the filters, this branch emits null instead of dropping: null goes out when the
        // controller state is not a MediaModel, when the result is not a TimedMediaResult, or when
        // its timestamp is 0L.
        collector.emit(if (result is TimedMediaResult && result.timestamp != 0L) result else null)
      }
      // Clears the BooleanRef held in target, then forwards the value unchanged to the collector
      // in source.
      31 -> {
        (target as Ref.BooleanRef).element = false
        (source as FlowCollector<Any?>).emit(value)
      }
      32 -> emitOnce((value as Number).toInt())
      else -> {
        val collector = target as FlowCollector<Any?>
        // Any kind outside 0 to 32, negatives included, lands here; the value is ignored and the
        // store's current content is emitted.
        collector.emit((source as SnapshotHolder).store.current())
      }
    }
  }

  /**
   * Retries failed loads for the snapshot in source, using target as the coroutine scope.
   */
  suspend fun doLoad() {
    val snapshot = source as PageFetcherSnapshot<Any, Any>
    val holder = snapshot.A01
    // The load states are copied and state.A02 runs in one locked section, so the retry loop works
    // on a snapshot of states taken before that update.
    val loadStates = holder.A02.withLock {
      val state = holder.A00
      val states = state.A05.A01()
      state.A02(snapshot.A00.A00.A00)
      states
    }
    val scope = target as _0sAF
    // retry every load type whose load state failed, refresh first
    for ((loadType, loadState) in listOf(
      LoadType.REFRESH to loadStates.A02,
      LoadType.PREPEND to loadStates.A01,
      LoadType.APPEND to loadStates.A00,
    )) {
      // Load types whose state is not _0X15 are skipped, so when nothing has that state this loop
      // does nothing.
      if (loadState !is _0X15) continue
      val retryHolder = snapshot.A01
      // The lock is taken anew for each step and released before PageFetcherSnapshot.A03 suspends,
      // so other holders of the lock can run between steps.
      retryHolder.A02.withLock { PageFetcherSnapshot.A02(loadType, snapshot, retryHolder.A00) }
      val hint = if (loadType == LoadType.REFRESH) {
        null
      } else {
        val hintHolder = snapshot.A01
        // PREPEND and APPEND reuse the hint stored for their load type in A09, which may be null;
        // REFRESH always retries without a hint.
        hintHolder.A02.withLock { hintHolder.A00.A09[loadType] }
      }
      PageFetcherSnapshot.A03(loadType, snapshot, hint)
      if (loadType == LoadType.REFRESH) {
        val refreshHolder = snapshot.A01
        val refreshState = refreshHolder.A02.withLock { refreshHolder.A00.A05.A00(LoadType.REFRESH) }
        // After a refresh retry the refresh state is read again, and A09 runs with the scope only
        // if that state is no longer _0X15.
        if (refreshState !is _0X15) {
          PageFetcherSnapshot.A09(snapshot, scope)
        }
      }
    }
  }

  // Emits START once, on the first positive count.
  suspend fun emitOnce(count: Int) {
    // For counts 0, 3, 5, START is emitted once, at 3; zero and negative counts never set the
    // flag.
    if (count > 0) {
      val started = target as Ref.BooleanRef
      if (!started.element) {
        started.element = true
        (source as FlowCollector<Any?>).emit(StreamMarker.START)
      }
    }
  }
}
