/*
 * Runs one of many small suspending bodies, chosen by kind, for fragments, controllers and view
 * models on capture, editing, auto-cut, faceswap, likeness and sharing screens. Most bodies
 * collect one flow of the target into a DispatchCollector, ForwardingCollector or SectionCollector
 * built from the target and a number. Others wait for a first value, fetch data and fold it into
 * state with compareAndSet retry loops, emit navigation events, or navigate. Every body follows
 * Kotlin's state-machine convention: with label 0 it sets label before a suspending call and
 * returns COROUTINE_SUSPENDED if that call suspends, and the resumed call takes the other branch
 * with the call's result. create and invoke build a fresh instance per run for the same target,
 * and kinds 9 and 21 build instances of kinds 8 and 32 themselves.
 */
package app.dispatch

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile.FaceswapUserProfile
import com.dalnera.modal.ModalActivity
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.meta.metaai.imagine.memu.impl.service.MEmuNetworkService
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams
import instagram.features.creation.fragment.EditMediaInfoFragment
import java.util.ArrayList

/**
 * Coroutine body shared by many screens; [kind] picks the body. [label] is the resume state,
 * except for kinds 5, 59 and 65 where it carries the int argument.
 */
class DismissEffect(
    val target: Any?,
    completion: TaskContinuation?,
    val kind: Int,
) : LambdaBase(2, completion), TwoArgFunction {
    /**
     * Starts at 0 for every body that suspends, and is set to 1 (or 2 to 4 in kind 67) just before
     * the suspending call so that the resumed invokeSuspend takes the post-suspension branch. For
     * kinds 5, 59 and 65 it holds the int argument instead.
     */
    var label: Int = 0

    /**
     * Builds a kind-59 body for one page index. Both create and invoke for kind 59 copy this label
     * into the new instance and ignore the value argument, so the page chosen here is the one
     * every run applies.
     */
    constructor(controller: PageSelectionController, completion: TaskContinuation?, page: Int) :
        this(controller, completion, 59) {
        label = page
    }

    /**
     * Holds the entry point that starts a body with no parent continuation.
     */
    companion object {
        /**
         * Wraps target and kind in a new instance with a null completion and gives it to
         * SuspendWorker.launch with the host fragment. The kind is stored as given here, so a
         * value above 70 reaches the fallback branch of invokeSuspend rather than kind 70.
         */
        @JvmStatic
        fun launchWith(host: Fragment, target: Any?, kind: Int) {
            SuspendWorker.launch(host, DismissEffect(target, null, kind))
        }
    }

    /**
     * Makes the instance that actually runs, so each launch gets its own label. For kinds outside
     * 0..70 the copy is given kind 70; for example, kind 75 becomes kind 70 and runs the
     * staged-media body.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation =
        when (kind) {
            // value must be a Number, and it is truncated to Int; a Double 3.9 becomes page or
            // count 3.
            5, 65 -> {
                val effect = DismissEffect(target, completion, kind)
                effect.label = (value as Number).toInt()
                effect
            }
            // The copy takes this instance's label, not value, so the page fixed by the secondary
            // constructor is carried over.
            59 -> DismissEffect(target as PageSelectionController, completion, label)
            in 0..69 -> DismissEffect(target, completion, kind)
            else -> DismissEffect(target, completion, 70)
        }

    /**
     * Runs the body right away on a fresh instance and returns either its result or
     * COROUTINE_SUSPENDED. arg1 is the continuation; arg0 is used only by the int-taking kinds.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? =
        when (kind) {
            // Routed through create so that the page stored in label is copied.
            59 -> (create(arg0, arg1 as TaskContinuation) as DismissEffect).invokeSuspend(UnitValue.INSTANCE)
            in 0..4, in 6..58, in 60..64, in 66..70 ->
                DismissEffect(target, arg1 as TaskContinuation?, kind).invokeSuspend(UnitValue.INSTANCE)
            else -> {
                // Kinds 5 and 65 end up here, and so does any kind outside 0..70, where arg0 must
                // then be a Number or the cast throws. Going through create copies the int into
                // the new instance's label.
                val intValue = (arg0 as Number).toInt()
                (create(intValue, arg1 as TaskContinuation) as DismissEffect).invokeSuspend(UnitValue.INSTANCE)
            }
        }

    /**
     * outcome starts as the resumed result, so a body that suspended on a call returning a value,
     * such as kinds 21 and 27, reads that value from outcome whichever way it got there. In most
     * branches the first call is ThrowHelper.throwOnFailure, so a failed resumption surfaces
     * before any target state is touched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind) {
            // Collects the effects tray view model's events into StateCollector(host, 0). The same
            // shape repeats in many kinds below: label 0 starts the collection, any other label
            // just checks the result, and both paths then throw.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val host = target as EffectsTrayFragment
                    val events = (host.viewModel.value as EffectsTrayViewModel).events
                    val collector = StateCollector(host, 0)
                    // Set before collect so that, if collect suspends and later resumes this
                    // object, the label != 0 branch runs instead of starting a second collection.
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when collect returns without suspending or the resumed collection
                // finishes without failing, so completion of this flow is treated as an error, not
                // as normal end.
                throw IllegalStateError(0)
            }
            // Routes the editor's events for an EffectsEditorController to
            // DispatchCollector(controller, 10), and treats completion as an error.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as EffectsEditorController
                    val events = controller.editor.events
                    val collector = DispatchCollector(controller, 10)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Like kind 1, but listens to playback changes and uses DispatchCollector number 11.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as EffectsEditorController
                    val changes = controller.playback.changes
                    val collector = DispatchCollector(controller, 11)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects the capture view model's effects into StateCollector(host, 1). Unlike kind
            // 0, the end of this flow finishes the coroutine normally with Unit.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    // throwOnFailure is called only when the incoming result is a FailureResult; a
                    // normal first call passes straight on.
                    if (result is FailureResult) {
                        ThrowHelper.throwOnFailure(result)
                    }
                    val host = target as CaptureFragment
                    val effects = (host.viewModel.value as CaptureViewModel).effects
                    val collector = StateCollector(host, 1)
                    label = 1
                    if (effects.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kinds 4 and 19 share this body: target is a suspending function value that takes
            // only the continuation, and its result is discarded once it completes.
            4, 19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val block = target as Function1<Any?, Any?>
                    label = 1
                    // this is passed as the continuation, so if the block suspends, its eventual
                    // resumption re-enters here with label 1 and returns Unit.
                    val value = block.invoke(this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Runs without suspending: label holds the count given to invoke, and the add-media
            // button is shown only when it is positive.
            5 -> {
                val count = label
                ThrowHelper.throwOnFailure(result)
                val button = (target as MediaButtonHost).addMediaButton
                // For example, a count of 0 passes false and a count of 2 passes true; a negative
                // count also passes false.
                ViewUtils.setVisible(button, -1759894102, count > 0)
                return UnitValue.INSTANCE
            }
            // Collects the media state's selection counts into DispatchCollector(host, 20) and
            // treats completion as an error.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val host = target as MediaButtonHost
                    val counts = host.mediaState.selectionCounts
                    val collector = DispatchCollector(host, 20)
                    label = 1
                    if (counts.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Ties a kind-8 StartedEffectLambda to the host's lifecycle at the STARTED state
            // through LifecycleRepeater.repeatOnLifecycle, and returns Unit once that call
            // returns.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val host = target as StartedEffectHost
                    val lifecycle = host.lifecycleOwner.lifecycle
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = StartedEffectLambda(host, null, 8)
                    label = 1
                    val value = LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects the editor view model's state changes into ForwardingCollector(host, 8).
            // Kind 9 hands this body to the lifecycle helper, and it treats completion as an
            // error.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val host = target as EditorLifecycleHost
                    val changes = host.editorViewModel.stateChanges
                    val collector = ForwardingCollector(host, 8)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Same as kind 7, but the block is a kind-8 instance of this class, so collecting
            // stateChanges is tied to the STARTED state of the host's lifecycle.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val host = target as EditorLifecycleHost
                    val lifecycle = host.lifecycleOwner.lifecycle
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    // A null completion is fine here, because the lifecycle helper calls invoke,
                    // which builds a fresh instance with its own continuation for each run.
                    val block = DismissEffect(host, null, 8)
                    label = 1
                    val value = LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects the trim view model's trimState into DispatchCollector(controller, 22); the
            // end of that flow finishes the coroutine with Unit.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as TrimController
                    val trimState = controller.viewModel.trimState
                    val collector = DispatchCollector(controller, 22)
                    label = 1
                    val value = trimState.collect(collector, this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Waits 10 ms, then dismisses the activity's bottom sheet if there is one. On
            // resumption, control drops straight through to the dismissal.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    label = 1
                    // The delay happens before requireActivity, so the fragment must still be
                    // attached after the 10 ms or requireActivity throws.
                    if (DelayHelper.delay(this, 10L) === suspended) {
                        return suspended
                    }
                }
                // get may return null when the activity has no sheet; the safe call then does
                // nothing.
                val sheet = BottomSheetController.get((target as Fragment).requireActivity())
                sheet?.dismiss()
                return UnitValue.INSTANCE
            }
            // Collects the preview view model's events into DispatchCollector(controller, 23) and
            // treats completion as an error.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as PreviewController
                    val events = PreviewController.getViewModel(controller).events
                    val collector = DispatchCollector(controller, 23)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Merges the caption view model's primary and secondary states into one flow and runs
            // it to the end.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as CaptionController
                    val viewModel = controller.viewModel
                    val primary = (viewModel.value as CaptionViewModel).primaryState
                    val secondary = (viewModel.value as CaptionViewModel).secondaryState
                    // The combine lambda gets both latest values and the controller, so any
                    // emission of either state reruns it.
                    val combined = FlowCombiner.combine(CaptionCombineLambda(controller, null, 3), primary, secondary)
                    label = 1
                    val value = FlowCollect.collectAll(this, combined)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects timeline playback events into DispatchCollector(controller, 24) and treats
            // completion as an error.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as TimelineController
                    val events = controller.playback.events
                    val collector = DispatchCollector(controller, 24)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Wraps the editor state's trimEvents in SkippingFlow with arguments 1 and 0 before
            // collecting into DispatchCollector(controller, 25); the end of the flow finishes
            // normally.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as TimelineController
                    val trimEvents = controller.editorState.trimEvents
                    val skipping = SkippingFlow(trimEvents, 1, 0)
                    val collector = DispatchCollector(controller, 25)
                    label = 1
                    val value = skipping.collect(collector, this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Forwards the editor state's selection events through ForwardingCollector(controller,
            // 19) and treats completion as an error.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as TimelineController
                    val events = controller.editorState.selectionEvents
                    val collector = ForwardingCollector(controller, 19)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects the editor state's playback events into DispatchCollector(controller, 26)
            // and treats completion as an error.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as TimelineController
                    val events = controller.editorState.playbackEvents
                    val collector = DispatchCollector(controller, 26)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Builds a pipeline from selectedAudio: map (MappedFlow 24), drop repeats, transform
            // with a kind-63 lambda, then run a kind-6 lambda on each value, all collected to the
            // end.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as AudioMixController
                    val selectedAudio = controller.viewModel.selectedAudio
                    // distinctUntilChanged is applied after mapping, so only changes in the mapped
                    // value pass; two selections that map to the same value trigger the transform
                    // once.
                    val distinct = FlowOperators.distinctUntilChanged(MappedFlow(selectedAudio, 24))
                    val transform = AudioMixTransformLambda(controller, null, 63)
                    // The TransformedFlow numbers 7 and 2 choose what each wrapper does with its
                    // lambda; the second wraps the first, so the per-value lambda sees transformed
                    // values.
                    val transformed = TransformedFlow(transform, distinct, 7)
                    val onEach = AudioMixEachLambda(controller, null, 6)
                    val chained = TransformedFlow(onEach, transformed, 2)
                    label = 1
                    val value = FlowCollect.collectAll(this, chained)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Waits for the first mapped clip result, makes sure some music is applied, then shows
            // the clips starting at index 0.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val clipResults = (target as AutoCutScreen).viewModel.clipResults
                    val mapped = MappedFlow(clipResults, 25)
                    label = 1
                    // first cancels collection after one value; on resumption the value arrives
                    // through result, which outcome already holds.
                    outcome = FlowTerminal.first(this, mapped)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val autoCutResult = outcome as AutoCutResult
                val screen = target as AutoCutScreen
                // Music handling is skipped when music has already been applied, so the auto-cut
                // music is never replaced here.
                if (!AutoCutScreen.hasAppliedMusic(screen)) {
                    val viewModel = screen.viewModel
                    val session = viewModel.session
                    // With the config flag off, the current audio is re-applied at its present
                    // offset with no new track and the fallback is marked. With it on, a
                    // recommendation fetch (kind 32) is started instead.
                    if (!(MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                            .Baf(36327357377631182L)) {
                        val musicSelection = viewModel.musicSelection
                        musicSelection.usedFallback = true
                        MusicSelectionState.applySelection(
                            null, null, musicSelection,
                            MusicSelectionState.currentAudio(musicSelection).offsetMs, true, false,
                        )
                    } else {
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        val fetch = DismissEffect(viewModel, null, 32)
                        // The fetch runs in the view model's scope, not this coroutine, so the
                        // clips are shown without waiting for it.
                        CoroutineLauncher.launch(EmptyContext.INSTANCE, fetch, scope)
                    }
                }
                // Runs on every path, whatever the music outcome.
                AutoCutScreen.showClips(screen, autoCutResult.clips, 0, true)
                return UnitValue.INSTANCE
            }
            // Collects the auto-cut view model's clip events into DispatchCollector(screen, 29)
            // and treats completion as an error.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val screen = target as AutoCutScreen
                    val events = screen.viewModel.clipEvents
                    val collector = DispatchCollector(screen, 29)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects progress events into DispatchCollector(screen, 30) and treats completion as
            // an error.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val screen = target as AutoCutScreen
                    val events = screen.viewModel.progressEvents
                    val collector = DispatchCollector(screen, 30)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects error events into DispatchCollector(screen, 31) and treats completion as an
            // error.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val screen = target as AutoCutScreen
                    val events = screen.viewModel.errorEvents
                    val collector = DispatchCollector(screen, 31)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects the music selection's selectionEvents into DispatchCollector(screen, 32)
            // and treats completion as an error.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val screen = target as AutoCutScreen
                    val events = screen.viewModel.musicSelection.selectionEvents
                    val collector = DispatchCollector(screen, 32)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects the host auto-cut view model's events into DispatchCollector(fragment, 33)
            // and treats completion as an error.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as AutoCutFragment
                    val events = (fragment.hostViewModel.value as AutoCutHostViewModel).events
                    val collector = DispatchCollector(fragment, 33)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Takes the first mapped selection from the host view model and, only when the
            // auto-cut state is ready, applies its clips and track, replaces the state with a
            // rebuilt result, logs it and records its signature.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val selections =
                        ((target as AutoCutFragment).hostViewModel.value as AutoCutHostViewModel).selections
                    val mapped = MappedFlow(selections, 26)
                    label = 1
                    outcome = FlowTerminal.first(this, mapped)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val selection = outcome as AutoCutSelection
                val viewModel = (target as AutoCutFragment).autoCutViewModel.value as AutoCutViewModel
                val clips = selection.clips
                val originalClips = selection.originalClips
                val track = selection.track
                val state = viewModel.state
                // If the state is anything but AutoCutReadyState, the selection is dropped and
                // nothing changes.
                if (state.value is AutoCutReadyState) {
                    viewModel.pendingClips = clips
                    if (track != null) {
                        AutoCutViewModel.applyTrack(track, viewModel, originalClips)
                    }
                    val autoCutResult = AutoCutViewModel.buildResult(viewModel, originalClips)
                    // Each attempt re-reads state.value, so the loop ends only once autoCutResult
                    // is stored, whatever value other writers put there in between.
                    while (!state.compareAndSet(state.value, autoCutResult)) {
                    }
                    val autoCutLogger = LoggerRegistry.get(viewModel.session).autoCutLogger
                    val event = CreationEvent.create((autoCutLogger as LoggerBase).eventSource)
                    // The applied event is built on every call but filled and logged only when its
                    // log event is sampled.
                    if (event.logEvent.isSampled) {
                        event.setEventType(CreationAction.APPLIED)
                        CreationLogger.fillCommonFields(event, autoCutLogger)
                        event.setCreationFeature(CreationFeature.AI_CUT)
                        event.setCameraSessionId(autoCutLogger.cameraState.sessionId)
                        event.addTimestamps()
                        event.setModule((autoCutLogger as LoggerModuleBase).analyticsModule.moduleName)
                        event.setSessionId(SessionIds.INSTANCE.current())
                        event.log()
                    }
                    // The signature is taken from the result's clips, so later comparisons measure
                    // against what was stored in the state.
                    viewModel.appliedSignature = ClipSignature.of(autoCutResult.clips)
                }
                return UnitValue.INSTANCE
            }
            // Holds a true flag for 1.5 seconds, then clears it; a false flag ends the body at
            // once.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    // If the flag is already false, nothing is scheduled and the body returns
                    // without delay.
                    if (!(target as MutableState<Boolean>).value) {
                        return UnitValue.INSTANCE
                    }
                    label = 1
                    // After the delay the flag is set to false without being read again, so a
                    // value written during the 1500 ms is overwritten.
                    if (DelayHelper.delay(this, 1500L) === suspended) {
                        return suspended
                    }
                }
                (target as MutableState<Boolean>).value = false
                return UnitValue.INSTANCE
            }
            // Loads the fragment's draft from the drafts repository and returns it wrapped in
            // ResultBox.
            29 -> {
                val suspended = COROUTINE_SUSPENDED
                val draft: Any?
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                    // On resumption the result arrives boxed, so its value is unwrapped before
                    // being wrapped again below. On the direct path loadDraft's return is used as
                    // it is.
                    draft = (result as ResultBox).value
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as DraftListFragment
                    val repository = ClipsDraftRepository.getInstance(fragment.session)
                    val draftId = fragment.draftId
                    label = 1
                    draft = repository.loadDraft(draftId, this)
                    if (draft === suspended) {
                        return suspended
                    }
                }
                // Both paths return a fresh ResultBox, so callers unwrap one level either way.
                return ResultBox(draft)
            }
            // Runs the draft list fragment's refresh with this continuation and returns Unit once
            // it completes.
            30 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as DraftListFragment
                    label = 1
                    val value = DraftListFragment.refresh(fragment, this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Fetches music recommendations. On success it primes a trim entry per track and
            // rebuilds the picker rows; on failure it logs a warning and re-publishes the current
            // picker items. In both cases the final flag is passed as false.
            31 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fetcher = (target as AutoCutHighLatencyViewModel).recommendationFetcher
                    label = 1
                    outcome = fetcher.fetch(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val fetchOutcome = outcome as FetchOutcome
                // The success payload is expected to be a list of MusicTrack; any other element
                // type fails the cast in the loop.
                if (fetchOutcome is FetchSuccess) {
                    val tracks = fetchOutcome.data as List<*>
                    val viewModel = target as AutoCutHighLatencyViewModel
                    for (track in tracks as List<MusicTrack>) {
                        val trimCache = viewModel.trimCache
                        val key = track.getAudioAssetId()
                        val model = MusicAssetModel.fromTrack(track)
                        // The start offset comes from the track's highlight start times and
                        // duration together with 30000.
                        val startMs = SnippetCalculator.startOffset(
                            null, track.getHighlightStartTimes(), track.getDurationMs(), 30000,
                        )
                        // Clamped to at least 1 ms. For example, duration 45000 with start 20000
                        // gives 25000, while duration 10000 with start 10000 gives 0, which
                        // becomes 1.
                        var remainingMs = track.getDurationMs() - startMs
                        if (remainingMs < 1) {
                            remainingMs = 1
                        }
                        val builder = AudioTrimBuilder()
                        builder.musicAsset = model
                        builder.startMs = startMs
                        builder.durationMs = remainingMs
                        builder.offsetMs = 0
                        builder.trimmedDurationMs = remainingMs
                        // putIfAbsent keeps an entry already cached for the same audio asset id,
                        // so a repeated fetch does not reset an existing trim.
                        trimCache.putIfAbsent(key, builder.build())
                    }
                    val stateHolder = viewModel.pickerState
                    // The rows are rebuilt inside the loop, so a failed compareAndSet retries with
                    // the latest header, selection and session key and the recomputed rows.
                    do {
                        val current = stateHolder.value
                        val pickerState = current as MusicPickerState
                        val size = CollectionSizes.sizeOrDefault(tracks)
                        val rows = ArrayList<Any?>(size)
                        for (item in tracks as List<MusicTrack>) {
                            val id = item.getAudioAssetId()
                            val title = item.title
                            val artist = item.getDisplayArtist()
                            val coverArt = item.getCoverArtUrl()
                            val row = MusicRowViewModel()
                            row.id = id
                            row.title = title
                            row.artist = artist
                            row.coverArtUrl = coverArt
                            // Every new row starts unselected, whatever the previous state held.
                            row.isSelected = false
                            rows.add(row)
                        }
                        val items = ImmutableCollections.toList(rows)
                        val headerState = pickerState.headerState
                        val selection = pickerState.selection
                        val sessionKey = pickerState.sessionKey
                    } while (!stateHolder.compareAndSet(
                            current,
                            MusicPickerState.create(
                                headerState, selection, pickerState.primaryLabel, pickerState.secondaryLabel,
                                sessionKey, items, false,
                            ),
                        ))
                    return UnitValue.INSTANCE
                }
                // A result that is neither success nor failure throws
                // NoWhenBranchMatchedException.
                if (fetchOutcome !is FetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // The failure path keeps the existing items and changes only the final flag, again
                // through a compareAndSet retry loop.
                AppLog.warn("AutoCutHighLatencyViewModel", "Failed to fetch music recommendations")
                val stateHolder = (target as AutoCutHighLatencyViewModel).pickerState
                do {
                    val current = stateHolder.value
                    val pickerState = current as MusicPickerState
                    val headerState = pickerState.headerState
                    val selection = pickerState.selection
                    val items = pickerState.items
                    val sessionKey = pickerState.sessionKey
                } while (!stateHolder.compareAndSet(
                        current,
                        MusicPickerState.create(
                            headerState, selection, pickerState.primaryLabel, pickerState.secondaryLabel,
                            sessionKey, items, false,
                        ),
                    ))
                return UnitValue.INSTANCE
            }
            // Fetches recommendations and applies one picked at random on success. A failure, or
            // an empty success list, leads to the fallback.
            32 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fetcher = (target as AutoCutViewModel).recommendationFetcher
                    label = 1
                    outcome = fetcher.fetch(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val fetchOutcome = outcome as FetchOutcome
                var chosen: MusicTrack? = null
                if (fetchOutcome is FetchSuccess) {
                    // randomOrNull gives null for an empty list, which then takes the same
                    // fallback as a failure.
                    chosen = CollectionUtils.randomOrNull(fetchOutcome.data as Collection<*>, RandomSource.DEFAULT)
                        as MusicTrack?
                } else if (fetchOutcome !is FetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // Without a recommended track, keep the current audio and mark the fallback.
                val musicSelection: MusicSelectionState
                val overlay: AudioOverlayTrack?
                val offsetMs: Int
                // With a chosen track, the currently selected overlay and its offset are passed
                // along with it.
                if (chosen != null) {
                    musicSelection = (target as AutoCutViewModel).musicSelection
                    overlay = (musicSelection.selectedAudio.value as SelectedAudio).track
                    offsetMs = (musicSelection.selectedAudio.value as SelectedAudio).offsetMs
                } else {
                    musicSelection = (target as AutoCutViewModel).musicSelection
                    musicSelection.usedFallback = true
                    offsetMs = MusicSelectionState.currentAudio(musicSelection).offsetMs
                    overlay = null
                }
                // Both paths end in one applySelection call, with the same two trailing flags as
                // the fallback in kind 21.
                MusicSelectionState.applySelection(chosen, overlay, musicSelection, offsetMs, true, false)
                return UnitValue.INSTANCE
            }
            // Watches the upload store's pending uploads for this fragment's media key and
            // delivers only changed values to DispatchCollector(fragment, 35); the end of the flow
            // finishes normally.
            33 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as EditMediaInfoFragment
                    val uploadStore = UploadStore.get(fragment.session)
                    val key = fragment.mediaKey
                    val pendingUploads = uploadStore.pendingUploads
                    // KeyedStateFlow(key, pendingUploads, 1) narrows the shared store to this key,
                    // and distinctUntilChanged drops repeats of the same value for it.
                    val flow = FlowOperators.distinctUntilChanged(KeyedStateFlow(key, pendingUploads, 1))
                    val collector = DispatchCollector(fragment, 35)
                    label = 1
                    val value = flow.collect(collector, this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects the faceswap entry view model's navigation events into
            // DispatchCollector(fragment, 36) and treats completion as an error.
            34 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as FaceswapEntryFragment
                    val events = (fragment.viewModel.value as FaceswapEntryViewModel).navigationEvents
                    val collector = DispatchCollector(fragment, 36)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects that view model's message events into DispatchCollector(fragment, 37) and
            // treats completion as an error.
            35 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as FaceswapEntryFragment
                    val events = (fragment.viewModel.value as FaceswapEntryViewModel).messageEvents
                    val collector = DispatchCollector(fragment, 37)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Checks availability through a newly built network service and repository, then
            // closes the setup screen whatever the answer. A failure also shows a toast first.
            36 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val host = target as SessionFragment
                    val ctx = host.requireContext()
                    val sess = host.session
                    val service = MEmuNetworkService(ctx, sess)
                    val repository = MEmuRepository(host.session, null, service)
                    label = 1
                    // The service and repository are built fresh for each run from the fragment's
                    // context and session, so the fragment must be attached here or requireContext
                    // throws.
                    outcome = MEmuStatus.manager.checkAvailability(repository.client, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val fragment: Fragment
                // Success and failure end the same way; the target is read as MEmuSetupFragment,
                // so another fragment type fails this cast.
                if (outcome is FetchSuccess) {
                    fragment = target as MEmuSetupFragment
                } else {
                    if (outcome !is FetchFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment = target as MEmuSetupFragment
                    ToastHelper.show(fragment.requireContext(), MessagePool.get(308))
                }
                // Inside a ModalActivity the modal is finished; otherwise the fragment is popped
                // from its back stack.
                if (fragment.activity is ModalActivity) {
                    ModalHelper.finish(fragment)
                    return UnitValue.INSTANCE
                }
                BackStackHelper.pop(fragment)
                return UnitValue.INSTANCE
            }
            // Collects the likeness setup view model's events into DispatchCollector(fragment, 38)
            // and treats completion as an error.
            37 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as LikenessSetupFragment
                    val events = LikenessSetupFragment.getViewModel(fragment).events
                    val collector = DispatchCollector(fragment, 38)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Fetches likeness status, then routes. With data it opens either a settings screen by
            // deep link or the setup fragment; with a success but no data it launches the imagine
            // flow; on failure it shows a toast and closes the router.
            38 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val manager = MEmuStatus.manager
                    val session = (target as SessionFragment).session
                    label = 1
                    outcome = manager.fetchStatus(session, this, false, false)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val status = outcome as FetchOutcome
                // Every navigating path checks and sets router.navigated first, so a second run on
                // the same router navigates no more.
                if (status is FetchSuccess) {
                    val data = status.data
                    val router = target as YourLikenessRouterFragment
                    // A null payload skips the settings routing and goes to the launch below.
                    if (data != null) {
                        val arguments = router.arguments
                        var screenId: String? = arguments?.getString(StringPool.get(1840))
                        // When the arguments carry no screen id, the config flag decides. With the
                        // flag off, the setup fragment opens in place and the body returns. With
                        // it on, the id defaults to "YOUR_LIKENESS" and the deep-link path runs.
                        if (screenId == null) {
                            val session = router.session
                            if (!(MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                                    .Baf(36328551376968157L)) {
                                // The setup fragment is made through the factory from the plugin
                                // registry, in READY mode, with the router's entry point and
                                // surface.
                                if (!router.navigated) {
                                    router.navigated = true
                                    val factory = PluginRegistry.get(196623) as LikenessFragmentFactory
                                    val entryPoint = router.entryPoint.value as LikenessEntryPoint
                                    val mode = StatusTokens.READY
                                    val setupFragment = factory.create(
                                        entryPoint, router.surface.value as LikenessSurface, mode, null, null,
                                    )
                                    val activity = router.requireActivity()
                                    val navigator = FragmentNavigator(activity, router.session)
                                    navigator.setFragment(null, setupFragment)
                                    navigator.tag = "your_likeness_router"
                                    navigator.setAnimated()
                                    navigator.commit()
                                }
                                return UnitValue.INSTANCE
                            }
                            screenId = "YOUR_LIKENESS"
                        }
                        // The intent carries the screen id in its data and the entry point and
                        // surface names as extras; the router is finished after the activity
                        // starts.
                        if (!router.navigated) {
                            router.navigated = true
                            val link = StringBuilder("instagram://settings_2?screen_id=").append(screenId).toString()
                            val action = StringPool.get(64)
                            val intent = Intent(action)
                            intent.data = UriHelper.parse(link)
                            val entryPointName = (router.entryPoint.value as LikenessEntryPoint).name
                            intent.putExtra(ExtraKeyPool.get(196), entryPointName)
                            val surfaceName = (router.surface.value as LikenessSurface).name
                            intent.putExtra(ExtraKeyPool.get(197), surfaceName)
                            IntentLauncher.startInternal(router.requireActivity(), intent)
                            YourLikenessRouterFragment.finishRouter(router)
                        }
                        return UnitValue.INSTANCE
                    }
                    // A fresh request id ties the launch to LikenessResultCallback, which receives
                    // the router and the same id.
                    if (!router.navigated) {
                        router.navigated = true
                        val activity = router.requireActivity()
                        val requestId = IdGenerator.newId().toString()
                        val session = router.session
                        val entryPoint = router.entryPoint.value as LikenessEntryPoint
                        val surface = router.surface.value as LikenessSurface
                        val mode = MEmuMode.MODE_LIKENESS
                        val ready = StatusTokens.READY
                        val initial = StatusTokens.INITIAL
                        val extras = EmptyList.INSTANCE
                        MEmuLauncher.launch(
                            activity, session,
                            ImagineMEmuParams(
                                entryPoint, surface, mode, null,
                                initial, ready, null, requestId, null, null, null, null,
                                extras, null, true, false, false, false, false, true,
                                true, true, false, false, false, true,
                            ),
                            LikenessResultCallback(router, requestId),
                        )
                    }
                    return UnitValue.INSTANCE
                }
                if (status !is FetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // Failure path: after the toast, a ModalActivity is finished, otherwise the parent
                // fragment manager's A0c is called.
                val router = target as YourLikenessRouterFragment
                ToastHelper.show(router.requireContext(), "your_likeness_load_failed")
                if (router.activity is ModalActivity) {
                    val activity = router.requireActivity()
                    activity.finish()
                    // The transition is set to 0, 0 only when shouldSkipAnimation says so;
                    // otherwise the default transition plays.
                    if (YourLikenessRouterFragment.shouldSkipAnimation(router)) {
                        activity.overridePendingTransition(0, 0)
                    }
                    return UnitValue.INSTANCE
                }
                router.parentFragmentManager.A0c()
                return UnitValue.INSTANCE
            }
            // Collects the faceswap profiles view model's items into DispatchCollector(fragment,
            // 39); the end of the flow finishes normally.
            39 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as FaceswapPickerFragment
                    val items = (fragment.viewModel.value as FaceswapProfilesViewModel).items
                    val collector = DispatchCollector(fragment, 39)
                    label = 1
                    val value = items.collect(collector, this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Waits for the first profile load state that passes predicate 58, folds it into the
            // picker state, then clears isLoading.
            40 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val profiles = (target as FaceswapProfilesViewModel).repository.profiles
                    val predicate = PredicateLambda(58, null)
                    label = 1
                    outcome = FlowTerminal.firstMatching(this, predicate, profiles)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loadState = outcome as LoadState
                val viewModel = target as FaceswapProfilesViewModel
                val stateHolder = viewModel.pickerState
                // The new state is recomputed from each freshly read value, so a lost
                // compareAndSet race retries against the latest header, footer and ids.
                do {
                    val current = stateHolder.value
                    var pickerState = current as FaceswapPickerState
                    // A LoadingState leaves pickerState as read, so the compareAndSet stores the
                    // same value and only isLoading changes.
                    if (loadState !is LoadingState) {
                        // An error keeps items and both id sets and changes only the status to
                        // ERROR.
                        if (loadState is ErrorState) {
                            val status = StatusTokens.ERROR
                            val items = pickerState.items
                            val availableIds = pickerState.availableIds
                            val selectedIds = pickerState.selectedIds
                            pickerState = FaceswapPickerState.copyOf(
                                status, pickerState.header, items, availableIds, selectedIds, pickerState.footer,
                            )
                        } else {
                            if (loadState !is LoadedState) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Set inside the loop, so a retry sets it again; the value is the same
                            // each time.
                            viewModel.hasLoaded = true
                            val response = loadState.data as FaceswapProfilesResponse
                            val ownProfiles = response.ownProfiles
                            val ownCount = CollectionSizes.sizeOrDefault(ownProfiles)
                            val ownItems = ArrayList<Any?>(ownCount)
                            for (profile in ownProfiles as List<FaceswapUserProfile>) {
                                ownItems.add(FaceswapProfilesViewModel.toItem(profile))
                            }
                            val sharedProfiles = response.sharedProfiles
                            val sharedCount = CollectionSizes.sizeOrDefault(sharedProfiles)
                            val sharedItems = ArrayList<Any?>(sharedCount)
                            for (profile in sharedProfiles as List<FaceswapUserProfile>) {
                                sharedItems.add(FaceswapProfilesViewModel.toItem(profile))
                            }
                            // Shared profiles come first and own profiles follow, in the order the
                            // response lists them.
                            val items = ImmutableCollections.toList(CollectionUtils.plus(sharedItems, ownItems))
                            val idCount = CollectionSizes.sizeOrDefault(ownItems)
                            val ids = ArrayList<Any?>(idCount)
                            val iterator = ownItems.iterator()
                            while (iterator.hasNext()) {
                                ids.add((iterator.next() as FaceswapProfileItem).id)
                            }
                            // Only own profiles' ids go into the set, and the same set is used for
                            // both available and selected ids, so all own profiles start selected
                            // and shared ones do not.
                            val idSet = ImmutableCollections.toSet(ids)
                            pickerState = FaceswapPickerState.copyOf(
                                StatusTokens.READY, pickerState.header, items, idSet, idSet, pickerState.footer,
                            )
                        }
                    }
                } while (!stateHolder.compareAndSet(current, pickerState))
                // Runs after the loop for every load state, including LoadingState.
                viewModel.isLoading = false
                return UnitValue.INSTANCE
            }
            // Waits for the first mapped ready event from the trim sheet's editor, then calls the
            // editor's onReady.
            41 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val readyEvents = (target as TrimSheetController).editor.readyEvents
                    val mapped = MappedFlow(readyEvents, 27)
                    label = 1
                    if (FlowTerminal.first(this, mapped) === suspended) {
                        return suspended
                    }
                }
                (target as TrimSheetController).editor.onReady()
                return UnitValue.INSTANCE
            }
            // Returns the first player state that passes predicate 59; on resumption the result is
            // returned as it came.
            42 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                    // Returns the resumed value itself, unlike most kinds, which return Unit.
                    return result
                }
                ThrowHelper.throwOnFailure(result)
                val states = (target as MediaPreviewController).player.states
                val predicate = PredicateLambda(59, null)
                label = 1
                val first = FlowTerminal.firstMatching(this, predicate, states)
                if (first === suspended) {
                    return suspended
                }
                return first
            }
            // Collects timeline clip events into DispatchCollector(controller, 46).
            43 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).timeline.clipEvents
                    val collector = DispatchCollector(controller, 46)
                    label = 1
                    // Continuation of this flow ends the coroutine normally, as in kinds 44 to 50
                    // except 47.
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects timeline selection events into DispatchCollector(controller, 47); the end
            // of the flow finishes normally.
            44 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).timeline.selectionEvents
                    val collector = DispatchCollector(controller, 47)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects timeline duration events into DispatchCollector(controller, 48); the end of
            // the flow finishes normally.
            45 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).timeline.durationEvents
                    val collector = DispatchCollector(controller, 48)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Routes playhead events to SectionCollector(controller, 18); the end of the flow
            // finishes normally.
            46 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).timeline.playheadEvents
                    val collector = SectionCollector(controller, 18)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects the overlay controller's events into DispatchCollector(controller, 49);
            // this one treats completion as an error.
            47 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    // The view model's overlay must be an OverlayStateController or the cast
                    // throws before collection starts.
                    val events =
                        (ClipsEditorController.getViewModel(controller).overlay as OverlayStateController).events
                    val collector = DispatchCollector(controller, 49)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects timeline trim events into DispatchCollector(controller, 50); the end of the
            // flow finishes normally.
            48 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).timeline.trimEvents
                    val collector = DispatchCollector(controller, 50)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Routes audio volume events to SectionCollector(controller, 19); the end of the flow
            // finishes normally.
            49 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).audio.volumeEvents
                    val collector = SectionCollector(controller, 19)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects audio mix events into DispatchCollector(controller, 51); the end of the
            // flow finishes normally.
            50 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsEditorController
                    val events = ClipsEditorController.getViewModel(controller).audio.mixEvents
                    val collector = DispatchCollector(controller, 51)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Forwards the drafts repository's drafts through ForwardingCollector(controller, 23)
            // and treats completion as an error.
            51 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as DraftsBannerController
                    val drafts = controller.repository.drafts
                    val collector = ForwardingCollector(controller, 23)
                    label = 1
                    if (drafts.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Collects the destination picker repository's destinations into
            // DispatchCollector(controller, 54) and treats completion as an error.
            54 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    if (result is FailureResult) {
                        ThrowHelper.throwOnFailure(result)
                    }
                    val controller = target as DestinationPickerController
                    val repository = controller.destinationPickerRepository
                    val destinations = repository.destinations
                    val collector = DispatchCollector(controller, 54)
                    label = 1
                    if (destinations.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Maps staged items (MappedFlow 31), drops repeats and collects into
            // DispatchCollector(controller, 56); the end of the flow finishes normally.
            55 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    if (result is FailureResult) {
                        ThrowHelper.throwOnFailure(result)
                    }
                    val controller = target as StagedCreationController
                    val repository = controller.stagedCreationRepository
                    val stagedItems = repository.stagedItems
                    val flow = FlowOperators.distinctUntilChanged(MappedFlow(stagedItems, 31))
                    val collector = DispatchCollector(controller, 56)
                    label = 1
                    val value = flow.collect(collector, this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Observes destinations in the controller's lifecycle scope and runs a kind-3
            // StagedCreationLambda for each value with collectLatest.
            56 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    if (result is FailureResult) {
                        ThrowHelper.throwOnFailure(result)
                    }
                    val controller = target as StagedCreationController
                    val proxy = controller.destinationSubsurfaceProxy
                    val flow = proxy.observeDestinations(LifecycleScopes.of(controller.lifecycleOwner))
                    val action = StagedCreationLambda(controller, null, 3)
                    val destinations = flow as DataFlow
                    label = 1
                    // collectLatest cancels the lambda still running for an older value when a new
                    // one arrives, so only the latest destinations are fully handled.
                    if (FlowCollect.collectLatest(this, action, destinations) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            // Same as kind 56 for staged updates, with a kind-4 lambda.
            57 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    if (result is FailureResult) {
                        ThrowHelper.throwOnFailure(result)
                    }
                    val controller = target as StagedCreationController
                    val proxy = controller.destinationSubsurfaceProxy
                    val flow = proxy.observeStagedUpdates(LifecycleScopes.of(controller.lifecycleOwner))
                    val action = StagedCreationLambda(controller, null, 4)
                    val updates = flow as DataFlow
                    label = 1
                    if (FlowCollect.collectLatest(this, action, updates) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            // Collects the selected media repository's selected media into
            // DispatchCollector(controller, 57) and treats completion as an error.
            58 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    if (result is FailureResult) {
                        ThrowHelper.throwOnFailure(result)
                    }
                    val controller = target as StagedCreationController
                    val repository = controller.creationSelectedMediaRepository
                    val selectedMedia = repository.selectedMedia
                    val collector = DispatchCollector(controller, 57)
                    label = 1
                    if (selectedMedia.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Runs without suspending: applies the page held in label as the controller's
            // selection.
            59 -> {
                if (result is FailureResult) {
                    ThrowHelper.throwOnFailure(result)
                }
                val controller = target as PageSelectionController
                val page = label
                // Only a change triggers work. With selectedIndex 2, page 2 does nothing, while
                // page 3 stores 3 and then updates the pages.
                if (page != controller.selectedIndex) {
                    controller.selectedIndex = page
                    PageSelectionController.updateSelection(controller, controller.pages, null, page)
                }
                return UnitValue.INSTANCE
            }
            // Collects the viewer events with NoOpCollector, so values are dropped but the flow is
            // consumed for as long as this runs, and completion is treated as an error.
            60 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val events = (target as ViewerEventsController).events
                    val collector = NoOpCollector.INSTANCE
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Emits ShareStartedEvent on the share controller's navigation events and returns Unit
            // once the emit completes.
            61 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val emitter = (target as ClipsShareController).navigationEvents
                    val event = ShareStartedEvent.INSTANCE
                    label = 1
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Emits ShareCancelledEvent the same way as kind 61.
            62 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val emitter = (target as ClipsShareController).navigationEvents
                    val event = ShareCancelledEvent.INSTANCE
                    label = 1
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Filters share requests with predicate 62, then collects them through
            // FilteringCollector(collector, controller, 33) wrapped around
            // DispatchCollector(controller, 60).
            63 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsShareController
                    val requests = controller.composer.shareRequests
                    val predicate = PredicateLambda(62, null)
                    val filtered = TransformedFlow(predicate, requests, 4)
                    val collector = DispatchCollector(controller, 60)
                    label = 1
                    // The wrapper, not the bare collector, is what the flow sees, so its extra
                    // check runs before anything reaches DispatchCollector number 60.
                    if (filtered.collect(FilteringCollector(collector, controller, 33), this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects the composer's draft events into DispatchCollector(controller, 61) and
            // treats completion as an error.
            64 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsShareController
                    val events = controller.composer.draftEvents
                    val collector = DispatchCollector(controller, 61)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Runs without suspending: applies IndexUpdate(index, 3) to the share controller's
            // selection store, with the index taken from label.
            65 -> {
                val index = label
                ThrowHelper.throwOnFailure(result)
                SelectionStore.apply((target as ClipsShareController).selectionStore, IndexUpdate(index, 3))
                return UnitValue.INSTANCE
            }
            // Forwards selection store changes through ForwardingCollector(controller, 53) and
            // treats completion as an error.
            66 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsShareController
                    val changes = controller.selectionStore.changes
                    val collector = ForwardingCollector(controller, 53)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            // Checks eligibility, then emits one navigation event: a dialog for eligible, a
            // permission event carrying the blocked flag for ineligible, or a no-access event for
            // denied. Each case logs differently first.
            67 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Label 1 means the eligibility check has resumed; labels 2, 3 and 4 mean an emit
                // has resumed, so the body just checks the result and returns Unit.
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelper.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val checker = (target as ClipsShareController).eligibilityChecker
                    label = 1
                    outcome = checker.checkEligibility(this, true, false)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val eligibility = outcome as EligibilityResult
                // Eligible is compared by identity with the singleton, and denied later likewise;
                // any other non-ineligible value throws NoWhenBranchMatchedException.
                if (eligibility == EligibleResult.INSTANCE) {
                    val controller = target as ClipsShareController
                    val entryLogger = controller.analytics.loggers.entryLogger
                    val sessionId = controller.eligibilityChecker.sessionTracker.sessionIdFor(SessionProduct.CLIPS)
                    entryLogger.logEntry(
                        MediaSurface.CLIPS, MediaKind.VIDEO, EntryPoint.DIALOG, null, sessionId,
                        null, null, null, null, null, null,
                    )
                    // Set before markDialogShown and the emit, so resuming after the emit ends the
                    // body.
                    label = 2
                    ClipsShareController.markDialogShown(controller)
                    if (controller.navigationEvents.emit(ShowDialogEvent.INSTANCE, this) !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                // Filled on both the ineligible and denied paths so that a single emit call serves
                // them.
                val emitter: EventEmitter
                val event: Any?
                if (eligibility is IneligibleResult) {
                    val controller = target as ClipsShareController
                    controller.analytics.loggers.dialogLogger.logShown()
                    emitter = controller.navigationEvents
                    val blocked = eligibility.isBlocked
                    val permissionEvent = PermissionEvent()
                    event = permissionEvent
                    permissionEvent.isBlocked = blocked
                    label = 3
                } else {
                    if (eligibility != DeniedResult.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    emitter = (target as ClipsShareController).navigationEvents
                    event = NoAccessEvent.INSTANCE
                    label = 4
                }
                // Labels 3 and 4 are set before this emit, so a suspended emit resumes into the
                // plain-finish branch.
                if (emitter.emit(event, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Builds a cold flow from the media store with a kind-0 MediaStoreFlowLambda and
            // collects it into DispatchCollector(controller, 62); the end of the flow finishes
            // normally.
            68 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsShareController
                    val mediaStore = controller.mediaSource.mediaStore
                    val flow = FlowBuilders.flow(MediaStoreFlowLambda(mediaStore, null, 0))
                    val collector = DispatchCollector(controller, 62)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Like kind 68, using a kind-24 MediaQueryLambda and DispatchCollector number 63.
            69 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val controller = target as ClipsShareController
                    val mediaStore = controller.mediaSource.mediaStore
                    val flow = FlowBuilders.flow(MediaQueryLambda(mediaStore, null, 24))
                    val collector = DispatchCollector(controller, 63)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Collects the staged proxy's updates, scoped to the fragment's lifecycle, into
            // DispatchCollector(fragment, 67), and treats completion as an error. create also
            // assigns this kind to any out-of-range kind.
            70 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    ThrowHelper.throwOnFailure(result)
                } else {
                    ThrowHelper.throwOnFailure(result)
                    val fragment = target as StagedMediaFragment
                    val proxy = fragment.stagedProxy
                    val updates = proxy.stagedUpdates(LifecycleScopes.of(fragment.lifecycleOwner))
                    val collector = DispatchCollector(fragment, 67)
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateError(0)
            }
            else -> {
                // Kinds without a branch of their own, such as 18, 52 and 53, and any kind outside
                // 0..70 built directly, run target as a PendingTask with this continuation and
                // return Unit once it completes.
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ThrowHelper.throwOnFailure(result)
                    val task = target as PendingTask
                    label = 1
                    val value = task.run(this)
                    if (value !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                ThrowHelper.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
        }
    }
}
