/*
 * Runs many unrelated suspend bodies through one SuspendLambdaBase and Function2 class: the int
 * kind picks the body that invokeSuspend, dispatchKind or dispatchKindFrom51 runs, and target and
 * argument carry that body's inputs. invoke and create build a new machine for the kind, copy the
 * inputs that kind needs and, for some kinds, put the call's value into argument or target;
 * invokeSuspend(Unit) then starts the body. The bodies share one shape: on resumeLabel 0 a body
 * does its first step, stores a new label before any call that may return COROUTINE_SUSPENDED, and
 * passes that marker up. When resumed with a non-zero label, it continues after that call with
 * result in place of the call's value. launchWithFragment and launchInScope start a machine that
 * has no completion.
 */
package app.dispatch

import androidx.lifecycle.LifecycleOwner as _000X
import X._008u
import kotlin.collections.EmptyList as _00F8
import X._00IU
import app.dispatch.SuspendLambdaBase as _00LV
import X._00T6
import X._00Y9
import X._00Z4
import X._00fP
import X._00g9
import androidx.lifecycle.Lifecycle.State as _00kg
import X._00kk
import X._00ko
import X._00lq
import X._00ng
import X._01KZ
import X._01nq
import X._01od
import X._01og
import X._01us
import X._01x2
import X._03ht
import X._03id
import X._04ZZ
import X._05Dr
import X._08eY
import kotlin.coroutines.EmptyCoroutineContext as _08fB
import X._08fF
import X._08fP
import X._08hD
import X._08jW
import X._0A9Z
import X._0AfM
import X._0Icz
import X._0PsV
import kotlin.jvm.functions.Function2 as _0ois
import kotlinx.coroutines.CoroutineScope as _0sAF
import X._0sAY
import X._0sae
import X._0saf
import kotlinx.coroutines.flow.StateFlow as _11Zq
import kotlinx.coroutines.flow.Flow as _11lz
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowLoggerImpl
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService
import com.dalnera.common.clips.model.AudioDryWetMix
import com.dalnera.common.gallery.Draft
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil
import com.dalnera.creation.capture.quickcapture.sundial.common.retrieveFrame
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger
import com.dalnera.creation.mediaenhancer.IgMediaEnhanceService
import com.dalnera.creation.reeldownload.ReelVideoDownloader
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor
import com.dalnera.feed.media.Media
import com.dalnera.model.effect.AREffect
import com.dalnera.model.reels.ReelItem
import com.dalnera.nme.contextualpromo.ContextualPromoHelper
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.sysarex.android.R
import instagram.features.creation.activity.MediaCaptureActivity
import instagram.features.creation.fragment.EditMediaInfoFragment
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda bodies selected by `kind`; `resumeLabel` is the resume point
// and, for some kinds, carries an extra int argument.
class SuspendStateMachine3 : _00LV, _0ois {
    /**
     * Chooses the body that invokeSuspend runs. It is set once in each constructor and carried
     * into every copy that create and invoke make, except that create turns any kind outside 0..69
     * into 70.
     */
    @JvmField
    val kind: Int

    /**
     * First input for most kinds, usually the controller, view model or fragment the body works
     * on. Some bodies overwrite it during a run: checkLinkEligibility stores the sheet here so it
     * can find it again on resume, awaitFileResult stores its AtomicReference, and checkDraftLive
     * sets it to null once it has read the holder.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second input, or the value passed to invoke for the kinds whose create puts it here. Several
     * bodies reuse it to keep a value across a suspension (loadEditorText keeps the editor,
     * incrementTrialAutoShowCount the preferences, awaitPrefetchedVideo the media id), and they
     * set it to null once it is no longer needed.
     */
    @JvmField
    var argument: Any? = null

    /**
     * 0 on a new machine. Before each call that may suspend, a body stores the step to continue
     * from, so the resumed run skips work already done; storing it after the call would make a
     * resume start over. For kinds 11 and 33 the field holds an int input instead: attachItem3
     * reads it as a position and importGalleryMedium as a duration limit, which is why create
     * copies it for those two kinds.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Leaves argument null. create uses it for the kinds whose call value then goes into argument,
     * and invoke uses it for kinds 49 and 56, which need only target.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null. It is used for kinds 7, 15 and 42, whose bodies read argument first; for
     * kind 15, create sets target right afterwards.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int, overload: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Sets both inputs and leaves resumeLabel at 0. The catch-all branch of create,
     * rebuildDraftList's kind-19 loader and both launch helpers use it.
     */
    constructor(argument: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Also copies a resumeLabel, so create can pass the int input of kinds 11 and 33 on to the new
     * machine.
     */
    constructor(
        argument: Any?,
        target: Any?,
        completion: Continuation<Any?>?,
        resumeLabel: Int,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.target = target
        this.resumeLabel = resumeLabel
    }

    /**
     * Builds a new machine for one run and decides where the incoming value goes. Example: kind 36
     * keeps target and puts value into argument; kind 15 keeps argument and puts value into
     * target; kind 49 keeps only target and drops value; kind 20 copies both inputs and ignores
     * value; kind 80 reaches the last branch and comes back as kind 70.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            // These kinds take their data from the call. The body reads it from argument: a media
            // id for 35, 36 and 37, a CoroutineScope for 54, a VoteStatus for 61, and an _0saf for
            // 3 and 4.
            3, 4, 35, 36, 37, 54, 61 -> {
                val machine = SuspendStateMachine3(target, completion, kind)
                machine.argument = value
                return machine
            }
            // Both kinds pass 42 as the fourth argument, which selects the argument-only
            // constructor; the kind itself is kept unchanged.
            7, 42 -> return SuspendStateMachine3(argument, completion, kind, 42)
            // Copies resumeLabel because these two kinds keep an int input there, not a step.
            11, 33 -> return SuspendStateMachine3(argument, target, completion, resumeLabel, kind)
            // Kind 15 (checkDraftLive) keeps its GestureHandler in argument and takes its
            // GestureHolder from the call value.
            15 -> {
                val machine = SuspendStateMachine3(argument, completion, 15, 42)
                machine.target = value
                return machine
            }
            // Only target is needed. loadEditorText and incrementTrialAutoShowCount read target on
            // a new run and fill argument themselves.
            49, 56 -> return SuspendStateMachine3(target, completion, kind)
            in 0..69 -> return SuspendStateMachine3(argument, target, completion, kind)
            else -> return SuspendStateMachine3(argument, target, completion, 70)
        }
    }

    /**
     * Entry point as a two-argument function, where the second parameter is the continuation.
     * Kinds 7, 42, 49 and 56 are built directly with the same constructors create would use; all
     * other kinds go through create. The new machine starts with invokeSuspend(Unit), so the value
     * reaches the body only through the fields create filled in.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val machine: SuspendStateMachine3 = when (kind) {
            7 -> SuspendStateMachine3(argument, completion as Continuation<Any?>, 7, 42)
            42 -> SuspendStateMachine3(argument, completion as Continuation<Any?>, 42, 42)
            49, 56 -> SuspendStateMachine3(target, completion as Continuation<Any?>, kind)
            else -> create(value, completion as Continuation<Any?>) as SuspendStateMachine3
        }
        return machine.invokeSuspend(Unit)
    }

    /**
     * Routes by kind: 0 to 32, 68 and 69 are handled here, 33 to 50 in dispatchKind, and the rest
     * in dispatchKindFrom51. A body returns COROUTINE_SUSPENDED when it pauses. It is called again
     * with the resumed result and reads the label it saved to find where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kinds 0 to 27 delegate to named bodies that take the machine first and the result
            // second.
            0 -> return launchInFragment(this, result)
            1 -> return refreshSuspending(this, result)
            2 -> return collectDraftState(this, result)
            3 -> return applyCameraEffectFooter(this, result)
            4 -> return collectFollowersShare(this, result)
            5 -> return applyCameraEffectFooterAlt(this, result)
            6 -> return invokeHandlerWithState(this, result)
            7 -> return awaitFileResult(this, result)
            8 -> return awaitMutableResult(this, result)
            9 -> return extractFrameToView(this, result)
            10 -> return updateStagedState(this, result)
            11 -> return attachItem3(this, result)
            12 -> return collectPublishFlow(this, result)
            13 -> return scrollPagerToPosition(this, result)
            14 -> return collectClipsFlow(this, result)
            15 -> return checkDraftLive(this, result)
            16 -> return notifyChanged3(this, result)
            17 -> return handlePreflightResult(this, result)
            18 -> return updateListAndRefresh(this, result)
            19 -> return loadDraftSuggestions(this, result)
            20 -> return rebuildDraftList(this, result)
            21 -> return showActivityFragment(this, result)
            22 -> return mixAudioDryWet(this, result)
            23 -> return syncBooleanSetting(this, result)
            24 -> return delayThenReload(this, result)
            25 -> return collectGalleryImport(this, result)
            26 -> return collectWithLabel26(this, result)
            27 -> return updateCaptionTrack(this, result)
            // Kinds 28 to 30 differ only in which LiveEventSource stream they observe and which
            // handler block receives it. Each asks the source for a stream scoped by _00ko.A00 of
            // the host's lifecycle owner, then passes the handler and the stream, cast to
            // StateFlow, to _03id.A00.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                // On resume the label is non-zero, so only the result goes to _08hD.A01; control
                // then falls through to the throw below.
                if (resumeLabel != 0) {
                    _08hD.A01(result)
                } else {
                    // A new run still passes result to _08hD.A01 when it is an _08eY, before any
                    // work starts.
                    if (result is _08eY) {
                        _08hD.A01(result)
                    }
                    val source = argument as LiveEventSource
                    val host = target as LiveEventHost
                    val flow = source.observeUpdates(_00ko.A00(host.lifecycleOwner))
                    val handler = ContextBlock(host, null, 1)
                    // Saved before the call so that a resumed run takes the branch above instead
                    // of starting a second collection.
                    resumeLabel = 1
                    if (_03id.A00(this, handler, flow as _11Zq) === suspended) {
                        return suspended
                    }
                }
                // Reached both when _03id.A00 returns without suspending and after any resume, so
                // this body has no normal completion.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            // Same steps as kind 28, but over observeStatus with ContextBlock variant 2.
            29 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    _08hD.A01(result)
                } else {
                    if (result is _08eY) {
                        _08hD.A01(result)
                    }
                    val source = argument as LiveEventSource
                    val host = target as LiveEventHost
                    val flow = source.observeStatus(_00ko.A00(host.lifecycleOwner))
                    val handler = ContextBlock(host, null, 2)
                    resumeLabel = 1
                    if (_03id.A00(this, handler, flow as _11Zq) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            // Same steps as kind 28, over observeRequests. The handler here is a
            // LatestHandlerBlock that also receives the source itself.
            30 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    _08hD.A01(result)
                } else {
                    if (result is _08eY) {
                        _08hD.A01(result)
                    }
                    val source = argument as LiveEventSource
                    val host = target as LiveEventHost
                    val flow = source.observeRequests(_00ko.A00(host.lifecycleOwner))
                    val handler = LatestHandlerBlock(host, null, source, 15)
                    resumeLabel = 1
                    if (_03id.A00(this, handler, flow as _11Zq) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            // Like kind 28, but over observeCounts, and collected directly with a
            // ForwardingCollector bound to the host. Both completion and resume end in the thrown
            // _0A9Z.
            31 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    _08hD.A01(result)
                } else {
                    if (result is _08eY) {
                        _08hD.A01(result)
                    }
                    val source = argument as LiveEventSource
                    val host = target as LiveEventHost
                    val flow = source.observeCounts(_00ko.A00(host.lifecycleOwner))
                    val collector = ForwardingCollector(host, 55)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw _0A9Z(0)
            }
            // Collects the staged creation repository's updates into a ValueCollector that
            // receives both argument and the host. As in the collectors above, it has no normal
            // return.
            32 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    _08hD.A01(result)
                } else {
                    if (result is _08eY) {
                        _08hD.A01(result)
                    }
                    val host = target as StagedCreationHost
                    val repository = host.stagedCreationRepository
                    val flow = repository.updates
                    val collector = ValueCollector(argument, host, 29)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw _0A9Z(0)
            }
            // Collects a SourceFlow built from argument into a TargetCollector built from target;
            // kind 69 is the same except that it uses collector variant 4. Unlike kinds 28 to 32,
            // these two return Unit when the collection finishes.
            68 -> {
                val suspended = COROUTINE_SUSPENDED
                // The test is reversed compared with the kinds above: label 0 is the new run, and
                // any other label is treated as a resume.
                if (resumeLabel == 0) {
                    _08hD.A01(result)
                    val flow = SourceFlow(argument, 3)
                    val collector = TargetCollector(target, 3)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                _08hD.A01(result)
                return Unit
            }
            69 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeLabel == 0) {
                    _08hD.A01(result)
                    val flow = SourceFlow(argument, 3)
                    val collector = TargetCollector(target, 4)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                _08hD.A01(result)
                return Unit
            }
            else -> return dispatchKind(kind, this, result)
        }
    }
}

/**
 * Second routing table, for kinds 33 to 50. It receives (kind, state, result), but these bodies
 * take (result, state). Any kind it does not list, including 51 and above, goes on to
 * dispatchKindFrom51.
 */
fun dispatchKind(kind: Int, state: Any?, result: Any?): Any? {
    return when (kind) {
        33 -> importGalleryMedium(result, state)
        34 -> collectTimelineState(result, state)
        35 -> loadThumbnailForDraft(result, state)
        36 -> loadCachedVideo(result, state)
        37 -> awaitPrefetchedVideo(result, state)
        38 -> collectEffectTrays(result, state)
        39 -> applyEditState(result, state)
        40 -> collectPublishErrors(result, state)
        41 -> collectPublishSections(result, state)
        42 -> checkLinkEligibility(result, state)
        43 -> crosspostToWhatsApp(result, state)
        44 -> collectFollowersShareEvents(result, state)
        45 -> collectFollowersShareState(result, state)
        46 -> collectPreviewFlow(result, state)
        47 -> collectTargetFlow(result, state)
        48 -> collectTargetFlowAlternate(result, state)
        49 -> loadEditorText(result, state)
        50 -> downloadReferenceReel(result, state)
        else -> dispatchKindFrom51(kind, result, state)
    }
}

/**
 * Last routing table. Kinds 51, 58, 60, 61 and 62 are written inline here, and the other listed
 * kinds delegate. A kind with no branch returns null rather than throwing, so a machine built
 * directly with an unlisted kind, for example through launchInScope, completes with null.
 */
fun dispatchKindFrom51(kind: Int, result: Any?, state: Any?): Any? {
    when (kind) {
        // Enhances the cover-photo Bitmap in argument with the picker's enhancement service and
        // publishes the outcome to the view model's enhanceState. Once inside the outer try, every
        // exit except suspension clears the picker's enhanceJob: the normal path clears it after
        // the try, and any throwable clears it in the outer catch before being rethrown.
        51 -> {
            val machine = state as SuspendStateMachine3
            val suspended = COROUTINE_SUSPENDED
            var current = result
            val label = machine.resumeLabel
            // On a new run the result goes to _08hD.A01 before the try, so anything thrown here
            // leaves enhanceJob as it was.
            if (label == 0) {
                _08hD.A01(current)
            }
            try {
                try {
                    if (label != 0) {
                        _08hD.A01(current)
                    } else {
                        val picker = machine.target as ClipsCoverPhotoPickerController
                        val service: IgMediaEnhanceService = picker.mediaEnhanceService
                        val context: Context = picker.context
                        val bitmap = machine.argument as Bitmap
                        val options = ClipsCoverPhotoPickerController.enhanceOptions
                        // ProgressCallback variant 27, bound to the picker, receives the progress
                        // reported by enhance.
                        val progress = ProgressCallback(picker, 27)
                        // Saved before enhance so that the resumed run goes straight to reading
                        // the bitmap from result.
                        machine.resumeLabel = 1
                        current = service.enhance(context, bitmap, options, machine, progress)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Reached both directly and on resume; in either case current holds the
                    // enhanced bitmap, which is wrapped in EnhanceSucceeded.
                    val enhanced = current as Bitmap
                    val viewModel = (machine.target as ClipsCoverPhotoPickerController).coverPhotoViewModel
                    val enhanceState = viewModel.enhanceState
                    val succeeded = EnhanceSucceeded()
                    succeeded.bitmap = enhanced
                    enhanceState.HQ1(succeeded)
                } catch (e: EnhanceException) {
                    // An EnhanceException becomes an EnhanceFailed state that carries the
                    // exception, and its reason is logged.
                    val enhanceState = (machine.target as ClipsCoverPhotoPickerController).coverPhotoViewModel.enhanceState
                    val failed = EnhanceFailed(0)
                    failed.error = e
                    enhanceState.HQ1(failed)
                    val reason = e.reason
                    DebugLog.logMessage(
                        "ClipsCoverPhotoPickerController",
                        StringBuilder("Enhancement failed: ").append(reason).toString(),
                    )
                } catch (e: Exception) {
                    // Cancellation is not reported as a failure. The state goes back to
                    // EnhanceIdle unless the display already shows EnhanceCancelled, and the
                    // exception is rethrown so the coroutine still ends as cancelled.
                    if (e is CancellationException) {
                        val viewModel = (machine.target as ClipsCoverPhotoPickerController).coverPhotoViewModel
                        if (viewModel.displayState.value !is EnhanceCancelled) {
                            viewModel.enhanceState.HQ1(EnhanceIdle.INSTANCE)
                        }
                        throw e
                    }
                    // Any other exception is shown as EnhanceFailed and logged together with the
                    // exception.
                    val enhanceState = (machine.target as ClipsCoverPhotoPickerController).coverPhotoViewModel.enhanceState
                    val failed = EnhanceFailed(0)
                    failed.error = e
                    enhanceState.HQ1(failed)
                    DebugLog.logFailure("ClipsCoverPhotoPickerController", e, "Enhancement failed unexpectedly")
                }
            } catch (e: Throwable) {
                (machine.target as ClipsCoverPhotoPickerController).enhanceJob = null
                throw e
            }
            (machine.target as ClipsCoverPhotoPickerController).enhanceJob = null
            return Unit
        }
        52 -> return emitPublishEvent(result, state)
        53 -> return collectOverlayState(result, state)
        54 -> return loadContextualPromo(result, state)
        55 -> return awaitThenPublish(result, state)
        56 -> return incrementTrialAutoShowCount(result, state)
        57 -> return emitTrialEvent(result, state)
        // Label 0 asks the preferences whether the current camera session already has a
        // crossposting warning. Label 1 resumes after that check, label 2 after the dialog event
        // has been emitted, and label 3 after the session id has been written.
        58 -> {
            val machine = state as SuspendStateMachine3
            val suspended = COROUTINE_SUSPENDED
            val label = machine.resumeLabel
            var current = result
            // Label 3, or any label this body never sets, means the commit has finished, so only
            // the result check is left.
            if (label != 0 && label != 1 && label != 2) {
                _08hD.A01(current)
                return Unit
            }
            if (label != 2) {
                if (label == 1) {
                    _08hD.A01(current)
                } else {
                    _08hD.A01(current)
                    val viewModel = machine.target as TrialsViewModel
                    val preferences = viewModel.trialsPreferences.value as TrialsPreferences
                    val sessionId = viewModel.getCurrentState().cameraSessionId
                    machine.resumeLabel = 1
                    current = preferences.hasCrosspostingWarningSession(sessionId, machine)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A true answer ends the body with nothing emitted and nothing written.
                if (current as Boolean) {
                    return Unit
                }
                val hint = machine.argument as CrosspostHint
                val start = hint.start
                val end = hint.end
                // The dialog takes its text and its start and end positions from the CrosspostHint
                // in argument.
                val style = DialogStyle(1552)
                val text = hint.text
                val data = TrialDialogData(2131959026, null, text, style, start, end)
                val events = (machine.target as TrialsViewModel).events
                val event = ShowTrialDialogEvent()
                event.data = data
                // Set before the emit so that a resume enters the else branch below and goes on to
                // the write.
                machine.resumeLabel = 2
                if (events.emit(event, machine) === suspended) {
                    return suspended
                }
            } else {
                _08hD.A01(current)
            }
            // Reached after a direct emit and after a resume at label 2. The view model's current
            // camera session id is read again and stored in the preferences data store under the
            // key from PreferenceStrings.get(3290).
            val viewModel = machine.target as TrialsViewModel
            val preferences = viewModel.trialsPreferences.value as TrialsPreferences
            val sessionId = viewModel.getCurrentState().cameraSessionId
            machine.resumeLabel = 3
            CodeUsageTracker.markUsed("android_purge_26_q2_TrialsPreferencesImpl_setCameraSessionForCrosspostingWarning")
            val editor = (preferences.dataStore.value as PreferencesDataStore).edit()
            editor.putString(PreferenceStrings.get(3290), sessionId)
            if (editor.commit(machine) === suspended) {
                return suspended
            }
            return Unit
        }
        59 -> return runOnSelectedDispatcher(result, state)
        // Runs ContextBlock variant 56, which holds argument and target, through _08fF.A00 on a
        // limited dispatcher from DispatcherFactory. Any return value other than
        // COROUTINE_SUSPENDED is replaced by Unit, so the block's own result is not passed on.
        60 -> {
            val machine = state as SuspendStateMachine3
            val suspended = COROUTINE_SUSPENDED
            if (machine.resumeLabel == 0) {
                _08hD.A01(result)
                val captured = machine.target
                val value = machine.argument
                machine.resumeLabel = 1
                val dispatcher = DispatcherFactory.INSTANCE.limitedDispatcher(683319722, 2)
                var outcome = _08fF.A00(machine, dispatcher, ContextBlock(value, captured, null, 56))
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            _08hD.A01(result)
            return Unit
        }
        // Maps the VoteStatus ordinal to one poll event. Ordinal 2 emits PollVoteSucceeded;
        // ordinals 3, 4 and 5 each emit a PollErrorEvent with its own message resource and set
        // resumeLabel to 2, 3 or 4; any other ordinal returns Unit without emitting. Example:
        // ordinal 4 builds the error with resource 2131964577 and saves label 3.
        61 -> {
            val machine = state as SuspendStateMachine3
            // The `status` local is read before `argument` is cleared in every branch below, so
            // clearing it does not lose the value. A resume finds `argument` already cleared and
            // does not use `status`.
            val status = machine.argument as VoteStatus?
            val suspended = COROUTINE_SUSPENDED
            if (machine.resumeLabel == 0) {
                _08hD.A01(result)
                // status is read with !!, so a null argument on a new run throws
                // NullPointerException before any event is built.
                val ordinal = status!!.ordinal
                val events: _0PsV
                val event: Any
                if (ordinal != 2) {
                    val error: PollErrorEvent
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                return Unit
                            }
                            events = (machine.target as PollViewModel).events
                            error = PollErrorEvent()
                            event = error
                            error.messageRes = 2131964573
                            error.logTag = "direct_poll_message_voting_error"
                            machine.argument = null
                            machine.resumeLabel = 4
                        } else {
                            events = (machine.target as PollViewModel).events
                            error = PollErrorEvent()
                            event = error
                            error.messageRes = 2131964577
                            error.logTag = "direct_poll_message_voting_error"
                            machine.argument = null
                            machine.resumeLabel = 3
                        }
                    } else {
                        events = (machine.target as PollViewModel).events
                        error = PollErrorEvent()
                        event = error
                        error.messageRes = 2131964580
                        error.logTag = "direct_poll_message_voting_error"
                        machine.argument = null
                        machine.resumeLabel = 2
                    }
                } else {
                    events = (machine.target as PollViewModel).events
                    event = PollVoteSucceeded.INSTANCE
                    machine.argument = null
                    machine.resumeLabel = 1
                }
                // One emit serves all four branches; events and event were chosen above.
                if (events.emit(event, machine) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Any non-zero label is a resume after the emit; labels 1 to 4 only record which
            // branch ran.
            _08hD.A01(result)
            return Unit
        }
        // Same shape as kind 60, but with ContextBlock variant 57 and DispatcherFactory.dispatcher
        // in place of limitedDispatcher; both use the same id.
        62 -> {
            val machine = state as SuspendStateMachine3
            val suspended = COROUTINE_SUSPENDED
            if (machine.resumeLabel == 0) {
                _08hD.A01(result)
                val captured = machine.target
                val value = machine.argument
                machine.resumeLabel = 1
                val dispatcher = DispatcherFactory.INSTANCE.dispatcher(683319722)
                var outcome = _08fF.A00(machine, dispatcher, ContextBlock(value, captured, null, 57))
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            _08hD.A01(result)
            return Unit
        }
        63 -> return collectSelectionState(result, state)
        64 -> return debounceTextInput(result, state)
        65 -> return emitAudioSelection(result, state)
        66 -> return refreshLatestGalleryMedium(result, state)
        67 -> return collectMappedFlow(result, state)
        70 -> return showReelItem(result, state)
        else -> return null
    }
}

/**
 * Collects the selection model's state into ValueCollector variant 40, bound to argument and the
 * host. If collect returns, or the body is resumed, _0A9Z is thrown.
 */
fun collectSelectionState(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val host = machine.target as SelectionHost
        val flow = (host.selectionModel.value as SelectionModel).state
        val collector = ValueCollector(machine.argument, host, 40)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    throw _0A9Z(0)
}

/**
 * Collects the overlay store's state into ValueCollector variant 38. As in collectSelectionState,
 * reaching the end of collect throws _0A9Z.
 */
fun collectOverlayState(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val controller = machine.target as OverlayController
        val flow = controller.overlayStore.state
        val collector = ValueCollector(machine.argument, controller, 38)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    throw _0A9Z(0)
}

/**
 * Builds a flow with _0Icz.A02 from a SnapshotReader over target and feeds it to a
 * MappedValueCollector holding argument. Unlike the state collectors above, it returns Unit once
 * collect finishes.
 */
fun collectMappedFlow(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val flow = _0Icz.A02(SnapshotReader(machine.target, 40))
        val collector = MappedValueCollector(machine.argument, 42)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Wraps argument as the payload of one PublishEvent and emits it on the publish view model's
 * events; label 1 marks a resume after the emit.
 */
fun emitPublishEvent(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val events = (machine.target as PublishViewModel).events
        val payload = machine.argument
        val event = PublishEvent()
        event.payload = payload
        machine.resumeLabel = 1
        if (events.emit(event, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Posts a ShowReelItemEvent for the ReelItem in argument through the reel bus with Hel. It sets
 * resumeLabel but has no path that returns COROUTINE_SUSPENDED, so it finishes in a single call.
 */
fun showReelItem(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val bus = (machine.target as ReelViewerController).reelEvents
        val item = machine.argument as ReelItem
        machine.resumeLabel = 1
        val events = bus.events
        val event = ShowReelItemEvent()
        event.item = item
        events.Hel(event)
    }
    return Unit
}

/**
 * Queries the newest medium through the ContentResolver in argument, publishes it to latestMedium
 * after filterMedium, and marks the tracker initialized. When an initialized tracker finds nothing
 * newer and the config flag is on, it re-arms the MediaStore watch. The old observer is
 * unregistered, a new MediaStoreObserver on the main looper is registered for images and videos,
 * and a 2000 ms DelayedBlock is launched as timeoutJob. Nothing here suspends.
 */
fun refreshLatestGalleryMedium(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val tracker = (machine.target as GalleryViewModel).latestMediumTracker
        val resolver = machine.argument as ContentResolver
        machine.resumeLabel = 1
        val latestMedium = tracker.latestMedium
        val previous = latestMedium.value as Medium?
        tracker.contentResolver = resolver
        val medium = LatestMediumTracker.queryLatest(resolver, tracker)
        // On the first call initialized is still false, so the watch branch is skipped. Example: a
        // previous medium at path p modified at 100, followed by a query returning p at 100,
        // counts as unchanged; p at 101 does not.
        if (tracker.initialized &&
            (medium == null || previous != null && medium.filePath == previous.filePath && medium.dateModified == previous.dateModified)
        ) {
            val session: UserSession = tracker.userSession
            if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).getBoolean(36324574237116516L)) {
                LatestMediumTracker.unregisterObserver(tracker)
                tracker.contentResolver = resolver
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                val observer = MediaStoreObserver(resolver, handler, previous, tracker)
                tracker.contentObserver = observer
                resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
                // The observer is read back from the tracker field, and the video registration is
                // skipped if that field is null at this point.
                val registered: ContentObserver? = tracker.contentObserver
                if (registered != null) {
                    resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, registered)
                }
                val scope = tracker.scope
                val delayed = DelayedBlock(tracker, null, 3, 2000L)
                tracker.timeoutJob = _08fF.A03(_08fB, delayed, scope)
            }
        }
        // initialized is set only after the comparison above, so that comparison sees the value
        // from before this call.
        val filtered = LatestMediumTracker.filterMedium(medium, tracker)
        tracker.initialized = true
        latestMedium.HQ1(filtered)
    }
    return Unit
}

/**
 * Reads the stored auto-show count, adds one, and writes the new count together with the current
 * camera session id. Example: a stored 2 is written back as 3. The preferences object is kept in
 * argument across the read, so a resumed run writes to the same one; argument is cleared before
 * the write.
 */
fun incrementTrialAutoShowCount(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    val label = machine.resumeLabel
    var current = result
    val preferences: TrialsPreferences
    if (label != 0) {
        // Label 2 means the write has already been committed, so nothing remains to do.
        if (label != 1) {
            _08hD.A01(current)
            return Unit
        }
        preferences = machine.argument as TrialsPreferences
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val viewModel = machine.target as TrialsViewModel
        preferences = viewModel.trialsPreferences.value as TrialsPreferences
        val store = viewModel.trialsPreferences.value as TrialsPreferences
        machine.argument = preferences
        machine.resumeLabel = 1
        CodeUsageTracker.markUsed("android_purge_26_q2_TrialsPreferencesImpl_getTrialSettingsAutoShowCount")
        // _03ht.A02 receives the machine and the intFlow for the count key. Its value, whether
        // returned directly or delivered on resume, is used as the current count.
        current = _03ht.A02(machine, (store.dataStore.value as PreferencesDataStore).intFlow("trial_settings_auto_show_count"))
        if (current === suspended) {
            return suspended
        }
    }
    val count = (current as Number).toInt() + 1
    // The session id comes from target, viewed as a BaseCreationViewModel, and is written under
    // the last-session key next to the count.
    val sessionId = (machine.target as BaseCreationViewModel).getCurrentState().cameraSessionId
    machine.argument = null
    machine.resumeLabel = 2
    CodeUsageTracker.markUsed("android_purge_26_q2_TrialsPreferencesImpl_setTrialSettingsAutoShow")
    val editor = (preferences.dataStore.value as PreferencesDataStore).edit()
    editor.putInt("trial_settings_auto_show_count", count)
    editor.putString("trial_settings_auto_show_last_session_id", sessionId)
    if (editor.commit(machine) === suspended) {
        return suspended
    }
    return Unit
}

/**
 * Fetches contextual promotions for the add-link page that matches the creation surface. If one of
 * them is an add-link nudge, it is stored on the controller and shown. Surfaces other than FEED
 * and CLIPS end the body before any fetch.
 */
fun loadContextualPromo(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    // The CoroutineScope arrives in argument, where create puts the call value for kind 54. It is
    // read before the label check, so both the new run and the resumed run have it.
    val scope = machine.argument as _0sAF
    val suspended = COROUTINE_SUSPENDED
    var current = result
    var found: Any? = null
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val controller = machine.target as AddLinkNudgeController
        val session = controller.userSession
        val lifecycleScope = _00ko.A00(controller.lifecycleOwner)
        val helper = ContextualPromoHelper(session, lifecycleScope)
        val surface = controller.creationSession.getSurface()
        val page: String
        if (surface == CreationSurface.FEED) {
            page = "IG_POSTS_ADD_LINK_PAGE"
        } else {
            if (surface != CreationSurface.CLIPS) {
                return Unit
            }
            page = "IG_REELS_PUBLISH_PAGE"
        }
        // Writes the scope back into argument so the read above still finds it when the body is
        // resumed.
        machine.argument = scope
        machine.resumeLabel = 1
        current = helper.fetchPromotions(page, machine)
        if (current === suspended) {
            return suspended
        }
    }
    // The nudge is applied only when _08fP.A07 of the scope's Brh() is true and the fetch returned
    // a list; a null list does nothing.
    val promotions = current as List<*>?
    if (_08fP.A07(scope.Brh()) && promotions != null) {
        // Takes the first NUDGE whose placement is ADD_LINK_ROW or ADD_LINK_ROW_IN_POSTS. Later
        // matches are ignored, and no match leaves the controller unchanged.
        for (candidate in promotions) {
            val promotion = candidate as ContextualPromotion
            if (promotion.type == PromotionType.NUDGE &&
                (promotion.getPlacement() == PromotionPlacement.ADD_LINK_ROW ||
                    promotion.getPlacement() == PromotionPlacement.ADD_LINK_ROW_IN_POSTS)
            ) {
                found = candidate
                break
            }
        }
        val nudge = found as ContextualPromotion?
        if (nudge != null) {
            val controller = machine.target as AddLinkNudgeController
            controller.nudge = nudge
            AddLinkNudgeController.showNudge(controller)
        }
    }
    return Unit
}

/**
 * Chooses one trial event from argument and the view model's state. Non-null TrialDialogData emits
 * a dialog event (label 1). With no data, a finished state launches LaunchedBlock variant 17 in
 * the view model's scope and returns without emitting. Otherwise shouldShowSettings picks either a
 * toast event (label 2) or DismissTrialEvent (label 3).
 */
fun emitTrialEvent(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val data = machine.argument as TrialDialogData?
        val viewModel = machine.target as TrialsViewModel
        val events: _0PsV
        val event: TrialEvent
        if (data != null) {
            events = viewModel.events
            val showDialog = ShowTrialDialogEvent()
            event = showDialog
            showDialog.data = data
            machine.resumeLabel = 1
        } else {
            if (viewModel.getCurrentState().isFinished) {
                val scope = viewModel.scope
                val block = LaunchedBlock(viewModel, null, 17)
                // Launched with EmptyCoroutineContext and not awaited, so this body returns Unit
                // right away.
                _08fF.A05(_08fB, block, scope)
                return Unit
            }
            val showSettings = TrialsViewModel.shouldShowSettings(viewModel)
            events = viewModel.events
            if (showSettings) {
                val toast = ShowTrialToastEvent()
                event = toast
                toast.messageRes = 2131959054
                machine.resumeLabel = 2
            } else {
                event = DismissTrialEvent.INSTANCE
                machine.resumeLabel = 3
            }
        }
        if (events.emit(event, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Runs a ContextBlock for the current capture mode on a mode-specific dispatcher through
 * _08fF.A00. Mode ordinal 0 uses block variant 54 and label 1, ordinal 1 uses variant 55 and label
 * 2, and any other ordinal throws NoWhenBranchMatchedException before anything runs. The block's
 * result is dropped; only a suspension is passed up.
 */
fun runOnSelectedDispatcher(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val controller = machine.target as ModeController
        val ordinal = (controller.mode.value as CaptureMode).ordinal
        val captured: Any?
        val dispatcher: TaggedDispatcher
        val blockKind: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            captured = machine.argument
            machine.resumeLabel = 2
            dispatcher = DispatcherFactory.INSTANCE.dispatcher(341192228)
            blockKind = 55
        } else {
            captured = machine.argument
            machine.resumeLabel = 1
            dispatcher = DispatcherFactory.INSTANCE.dispatcher(570677399)
            blockKind = 54
        }
        val outcome = _08fF.A00(machine, dispatcher, ContextBlock(captured, controller, null, blockKind))
        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Emits one AudioSelectedEvent carrying three things: the id of the AudioAsset in argument,
 * whether AudioRules enables the controller's media type, and the current overlay track, which is
 * null when the edit state has no audio overlay.
 */
fun emitAudioSelection(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val controller = machine.target as AudioPickerController
        val events = controller.events
        val audioId = (machine.argument as AudioAsset).id
        val enabled = AudioRules.isEnabledFor(controller.mediaType)
        val selection = controller.editState.audioOverlay
        val track: AudioOverlayTrack? = selection?.track
        val event = AudioSelectedEvent()
        event.audioId = audioId
        event.enabled = enabled
        event.track = track
        machine.resumeLabel = 1
        if (events.emit(event, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Works in two steps. First _01KZ.A01 is called with the machine, a TimeoutBlock over target and
 * 60000L. When that has finished, the PublishRequest in argument is published through the
 * ScheduledPublisher in target. Label 2 marks a resume after the publish, and the body then
 * returns Unit.
 */
fun awaitThenPublish(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    val label = machine.resumeLabel
    if (label != 0) {
        if (label != 1) {
            _08hD.A01(result)
            return Unit
        }
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val block = TimeoutBlock(machine.target, null, 11)
        machine.resumeLabel = 1
        if (_01KZ.A01(machine, block, 60000L) === suspended) {
            return suspended
        }
    }
    // Reached directly or on a label-1 resume. The label moves to 2 before publish, so a resume
    // does not publish a second time.
    val publisher = machine.target as ScheduledPublisher
    val request = machine.argument as PublishRequest
    machine.resumeLabel = 2
    if (ScheduledPublisher.publish(request, publisher, machine) === suspended) {
        return suspended
    }
    return Unit
}

/**
 * After _008u.A03 has run with 300L, passes the current text of the MutableState in target to the
 * callback in argument. The text is read after that call returns, not when the body starts, and it
 * is replaced by null when _00Y9.A10 holds for it.
 */
fun debounceTextInput(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        machine.resumeLabel = 1
        if (_008u.A03(machine, 300L) === suspended) {
            return suspended
        }
    }
    val callback = machine.argument as (String?) -> Any?
    val text = (machine.target as MutableState<String?>).value
    callback.invoke(if (_00Y9.A10(text)) null else text)
    return Unit
}

/**
 * Sets the sheet's linkEligible flag from a link validation of the current media. On a new run the
 * sheet comes from argument and is stored in target, so the resumed run can find it. If there is
 * no media, or link checking is off in the sheet settings, linkEligible stays unchanged. Exempt
 * media, or media with skipCheck, count as eligible without calling the validator.
 */
fun checkLinkEligibility(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    val sheet: PublishSheetController
    if (machine.resumeLabel != 0) {
        sheet = machine.target as PublishSheetController
        _08hD.A01(current)
        // On resume the validator's result is in current, and SharedHelpers.toBoolean turns it
        // into the flag.
        sheet.linkEligible = SharedHelpers.toBoolean(current)
    } else {
        _08hD.A01(current)
        sheet = machine.argument as PublishSheetController
        val media = PublishViewModel.currentMedia(sheet)
        if (media != null && PublishSheetController.getSettings(sheet).isLinkCheckEnabled()) {
            val linkChecker = PublishSheetController.getViewModel(sheet).linkChecker
            val linkData = PublishSheetController.getViewModel(sheet).linkData
            val url = linkData?.url ?: ""
            machine.target = sheet
            // Also set on the exempt path; nothing suspends there, so the label is not read again.
            machine.resumeLabel = 1
            if (!media.isExempt() && !media.skipCheck) {
                val sharedUrls = linkChecker.getState().sharedUrls
                val urls: Collection<Any?>
                // The shared URLs are copied one element at a time into a new list built by
                // SharedHelpers.newListFor.
                if (sharedUrls != null) {
                    val converted = SharedHelpers.newListFor(sharedUrls)
                    urls = converted
                    val iterator = sharedUrls.iterator()
                    while (iterator.hasNext()) {
                        OutlinedCalls.addNext(converted, iterator)
                    }
                } else {
                    // Null URL lists are replaced by `_00F8.A00` before being combined with
                    // `plus`.
                    urls = _00F8.A00
                }
                val linkUrls = linkChecker.getState().linkUrls
                val allUrls = linkUrls ?: _00F8.A00
                // The validator receives the media, the link URLs followed by the shared URLs, and
                // the URLs extracted from the link text. Example: link URLs [a] and shared URLs
                // [b, c] give [a, b, c].
                current = linkChecker.validator.validate(
                    media,
                    allUrls + urls,
                    (Injector.get(196681) as UrlExtractor).extract(url).toList(),
                    machine,
                )
            } else {
                current = true
            }
            if (current === suspended) {
                return suspended
            }
            sheet.linkEligible = SharedHelpers.toBoolean(current)
        }
    }
    return Unit
}

/**
 * Collects the publish sections for one category into CallbackCollector variant 5, which holds
 * argument. The category is NCS_AD when the sheet's entry point is an ad entry point and MAIN
 * otherwise. Returns Unit when the collection finishes.
 */
fun collectPublishSections(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val sheet = machine.target as PublishSheetController
        val flow = PublishSheetController.getViewModel(sheet).sectionsFor(
            if (FlagHelpers.isAdEntryPoint(sheet.entryPoint)) PublishScreenCategoryType.NCS_AD else PublishScreenCategoryType.MAIN,
        )
        val collector = CallbackCollector(machine.argument, 5)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Collects the publish error events into CallbackCollector variant 4. If collect returns, or the
 * body is resumed, _0A9Z is thrown.
 */
fun collectPublishErrors(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val flow = PublishSheetController.getViewModel(machine.target as PublishSheetController).publishErrors.events
        val collector = CallbackCollector(machine.argument, 4)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    throw _0A9Z(0)
}

/**
 * Collects the editor view model's timeline state into ValueCollector variant 30, bound to
 * argument and the editor fragment. If the collection returns, it ends in _0A9Z.
 */
fun collectTimelineState(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val editor = machine.target as ClipsEditorFragment
        val flow = ClipsEditorFragment.getEditorViewModel(editor).timelineState
        val collector = ValueCollector(machine.argument, editor, 30)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    throw _0A9Z(0)
}

/**
 * Downloads the Media in argument at SMALLEST quality with the source's timeout and returns what
 * the downloader produced. A new run uses the download directly when it did not suspend; a resumed
 * run takes the value from ResultHelpers.resolve(result, result). In both cases the value goes
 * through _08hD.A01 before it is returned.
 */
fun downloadReferenceReel(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    val downloaded: Any?
    if (machine.resumeLabel != 0) {
        downloaded = ResultHelpers.resolve(result, result)
    } else {
        _08hD.A01(result)
        val source = machine.target as ReferenceReelSource
        val downloader: ReelVideoDownloader = source.reelDownloader
        val context = source.context
        val media = machine.argument as Media
        val timeout = ReferenceReelSource.downloadTimeoutMs
        val quality = VideoQuality.SMALLEST
        machine.resumeLabel = 1
        downloaded = downloader.download(context, media, quality, "ref_reel", machine, timeout)
        if (downloaded === suspended) {
            return suspended
        }
    }
    _08hD.A01(downloaded)
    return downloaded
}

/**
 * Collects the states of the PreviewController in argument into ValueCollector variant 36, which
 * also receives target. Returns Unit when the collection finishes.
 */
fun collectPreviewFlow(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val preview = machine.argument as PreviewController
        val flow = preview.states
        val collector = ValueCollector(preview, machine.target, 36)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Loads the text of the TextEditorState in target with loadText and stores it in editor.text; a
 * null result clears the text. The editor is copied to argument before the call because the
 * resumed run reads it from there.
 */
fun loadEditorText(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    val editor: TextEditorState
    if (machine.resumeLabel != 0) {
        editor = machine.argument as TextEditorState
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        editor = machine.target as TextEditorState
        machine.argument = editor
        machine.resumeLabel = 1
        current = TextEditorState.loadText(editor, machine)
        if (current === suspended) {
            return suspended
        }
    }
    editor.text = current as String?
    return Unit
}

/**
 * Collects the Flow held in target into CallbackCollector variant 21, which holds argument, and
 * returns Unit when the flow completes.
 */
fun collectTargetFlowAlternate(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val flow = machine.target as _11lz
        val collector = CallbackCollector(machine.argument, 21)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Same steps as collectTargetFlowAlternate, with CallbackCollector variant 20.
 */
fun collectTargetFlow(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val flow = machine.target as _11lz
        val collector = CallbackCollector(machine.argument, 20)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Applies the EditState in argument with the host's EditApplier and returns Unit once apply has
 * finished, either directly or on resume.
 */
fun applyEditState(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val applier = (machine.target as EditorHost).editApplier.value as EditApplier
        val edit = machine.argument as EditState
        machine.resumeLabel = 1
        if (applier.apply(edit, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Finds the captured clip whose id matches the media id in argument among the draft's timeline
 * items. It loads a bitmap of that clip whose height is the scaled preview height and whose width
 * is three quarters of it, and wraps a non-null bitmap in _05Dr. No matching clip, or a null
 * bitmap, returns null. Example: a scaled height of 1280 gives a width of 1280 * 3 / 4 = 960.
 */
fun loadThumbnailForDraft(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val mediaId = machine.argument as String?
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel == 0) {
        _08hD.A01(current)
        val viewModel = ClipsEditorFragment.getEditorViewModel(machine.target as ClipsEditorFragment)
        // argument is cleared here. The media id was already copied into mediaId above, and only
        // the new run uses it.
        machine.argument = null
        machine.resumeLabel = 1
        val height = SessionHelpers.scaleDimension((viewModel.previewState.value as PreviewState).dimensions.height, viewModel.scale)
        val loader = viewModel.thumbnailLoader
        val width = height * 3 / 4
        val iterator = (loader.owner.draftState.value as DraftState).items.iterator()
        var match: Any?
        do {
            val hasNext = iterator.hasNext()
            match = null
            if (!hasNext) {
                break
            }
            match = iterator.next()
            val item = match as TimelineItem
        } while (item !is CapturedMedia || mediaId != item.id)
        val media = match as? CapturedMedia
        if (media != null) {
            // The frame loader reports through BitmapCallback variant 4 into this cancellable
            // continuation; its A0E value is then checked for COROUTINE_SUSPENDED like any other
            // call here.
            val continuation = ContinuationHelpers.cancellable(machine, 1)
            loader.frameLoader.load(Bitmap.Config.RGB_565, BitmapCallback(continuation, 4), media, width, height)
            current = continuation.A0E()
        } else {
            current = null
        }
        if (current === suspended) {
            return suspended
        }
    } else {
        _08hD.A01(current)
    }
    val bitmap = current as Bitmap?
    if (bitmap != null) {
        return _05Dr(bitmap)
    }
    return null
}

/**
 * Returns the video for the media id in argument, preferring a prefetched one. Under the
 * PrefetchCache lock, the entry is taken only if its media id matches, and it is removed from the
 * cache. Its deferred is awaited (label 1), and a result whose A00 is not an _08eY is returned.
 * Otherwise, and on any miss, the video is loaded from the ReferenceReelSource (label 2).
 */
fun awaitPrefetchedVideo(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val mediaId = machine.argument as String?
    val suspended = COROUTINE_SUSPENDED
    val label = machine.resumeLabel
    var current = result
    // Label 2 is a resume after loadVideo; its result is wrapped again in _01us and returned.
    if (label != 0 && label != 1) {
        _08hD.A01(current)
        return _01us((current as _01us).A00)
    }
    var prefetched = true
    if (label == 1) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val provider = (machine.target as ClipsEditorFragment).getViewModelProvider()
        val cache = provider.A01(PrefetchCache::class.java, ViewModelKeys.get(31)) as PrefetchCache
        var pending: _0sae? = null
        // This body and loadCachedVideo both read the entry under the cache's lock. Here the
        // matching entry is also cleared inside that lock, so only one awaiting run can take it.
        synchronized(cache) {
            val entry = cache.entry
            if (entry == null || mediaId != entry.mediaId) {
                prefetched = false
            } else {
                cache.entry = null
                pending = entry.deferred
            }
        }
        // An entry without a deferred counts as a miss.
        if (prefetched && pending == null) {
            prefetched = false
        }
        if (prefetched) {
            // mediaId is stored back into argument so it is still available after resuming from
            // the await.
            machine.argument = mediaId
            machine.resumeLabel = 1
            current = (pending as _00g9).A0E(machine)
            if (current === suspended) {
                return suspended
            }
        }
    }
    if (prefetched) {
        val loaded = _01us((current as _01us).A00)
        if (loaded.A00 !is _08eY) {
            return _01us(loaded.A00)
        }
    }
    val source = (machine.target as ClipsEditorFragment).referenceReelSource.value as ReferenceReelSource
    // Cleared before loadVideo; the local mediaId keeps the value for the call.
    machine.argument = null
    machine.resumeLabel = 2
    val video = source.loadVideo(mediaId, machine)
    if (video === suspended) {
        return suspended
    }
    return _01us(video)
}

/**
 * Imports one gallery Medium without suspending and returns its ImportedMediaInfo. Photos go
 * through PhotoImportTask. Videos go through VideoImportTask into a new .mp4 output file, with the
 * duration limit taken from resumeLabel. Any other medium type throws an illegal-state error.
 */
fun importGalleryMedium(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    _08hD.A01(result)
    val medium = machine.argument as Medium
    val info: ImportedMediaInfo
    if (medium.isPhoto()) {
        val importer = machine.target as GalleryImportTask
        val context = importer.context
        val session = importer.userSession
        info = PhotoImportTask(context, medium, session, false).call()
        val rotation = info.rotation
        // A rotation of 90 or 270 degrees swaps width and height. Example: 4000 x 3000 with
        // rotation 90 is stored as 3000 x 4000; rotations 0 and 180 keep the sizes.
        if (rotation == 90 || rotation == 270) {
            val width = info.width
            info.width = info.height
            info.height = width
        }
    } else {
        if (!medium.isVideo()) {
            throw SharedHelpers.illegalState("Unsupported gallery medium type")
        }
        val importer = machine.target as GalleryImportTask
        val file: File = ClipsFileUtil.createOutputFile(
            importer.fileScope,
            importer.sessionIdProvider.invoke() as String,
            ".mp4",
            "audio_template_gallery_photo_import",
        )
        val session = importer.userSession
        val spec: CameraSpec = CameraSpecs.create(importer.context, session)
        // For this kind, resumeLabel carries the duration limit. create copies it for kind 33, and
        // this body never changes it.
        val durationLimit = machine.resumeLabel.toLong()
        val path = FileHelpers.absolutePath(file)
        info = VideoImportTask(medium, session, spec, path, 2, durationLimit, false, false, false).call()
    }
    // Edited media get source type 54 and all others 0; hasLocation follows whether the medium has
    // a location.
    info.sourceType = if (medium.details.isEdited) 54 else 0
    info.hasLocation = MiscHelpers.isPresent(medium.location)
    return info
}

/**
 * Returns the cached result for the media id in argument when the PrefetchCache entry matches;
 * unlike awaitPrefetchedVideo, it leaves the entry in place. A missing entry, a different id or a
 * null cached result falls back to VideoLoadBlock variant 11. That block runs on the source's
 * ioDispatcher through _08fF.A00, and its value is returned directly or on resume.
 */
fun loadCachedVideo(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val mediaId = machine.argument as String?
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val editor = machine.target as ClipsEditorFragment
        val provider = editor.getViewModelProvider()
        val cache = provider.A01(PrefetchCache::class.java, ViewModelKeys.get(31)) as PrefetchCache
        synchronized(cache) {
            val entry = cache.entry
            current = null
            if (entry != null && mediaId == entry.mediaId) {
                current = entry.cachedResult
            }
        }
        if (current == null) {
            val source = editor.referenceReelSource.value as ReferenceReelSource
            // argument is cleared before the load; mediaId was already read into a local at the
            // start.
            machine.argument = null
            machine.resumeLabel = 1
            current = _08fF.A00(machine, source.ioDispatcher, VideoLoadBlock(source, mediaId, null, 11))
            if (current === suspended) {
                return suspended
            }
        }
    }
    return current
}

/**
 * Runs the crosspost executor in two steps for the CrosspostPost in argument: prepare (label 1),
 * then execute (label 2). The skip flag passed to execute is set when prepare's result is not
 * true. Cancellation is rethrown; any other exception is reported through ErrorReporter and
 * swallowed, so the body still returns Unit.
 */
fun crosspostToWhatsApp(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    val label = machine.resumeLabel
    var current = result
    if (label == 0) {
        _08hD.A01(current)
    }
    try {
        if (label != 0) {
            // Label 2 is a resume after execute, so only the result check is left.
            if (label != 1) {
                _08hD.A01(current)
                return Unit
            }
            _08hD.A01(current)
        } else {
            val executor: WhatsAppLinkedComposerCrosspostExecutor = (machine.target as FeedPostUploadListener).crosspostExecutor
            val post = machine.argument as CrosspostPost
            val entryPoint = CrosspostEntryPoint.POST_COMPOSER
            machine.resumeLabel = 1
            current = executor.prepare(post, entryPoint, machine)
            if (current === suspended) {
                return suspended
            }
        }
        val skip = !SharedHelpers.toBoolean(current)
        val executor: WhatsAppLinkedComposerCrosspostExecutor = (machine.target as FeedPostUploadListener).crosspostExecutor
        val post = machine.argument as CrosspostPost
        val entryPoint = CrosspostEntryPoint.POST_COMPOSER
        machine.resumeLabel = 2
        if (executor.execute(post, entryPoint, machine, skip) === suspended) {
            return suspended
        }
    } catch (e: CancellationException) {
        // java.util.concurrent.CancellationException extends IllegalStateException, so this catch
        // must stay ahead of the Exception catch for cancellation to pass through.
        throw e
    } catch (e: Exception) {
        ErrorReporter.report("FeedPostUploadListener", "Failed to execute linked WhatsApp composer feed crosspost", e)
    }
    return Unit
}

/**
 * Requests the primary and secondary effect trays from the EffectTrayService in argument. It
 * combines the two streams with _00IU.A02 and CombineTransform variant 11 over the view model,
 * then collects the result into NoOpCollector.INSTANCE.
 */
fun collectEffectTrays(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val viewModel = machine.target as EditorViewModel
        val trayFactory = viewModel.trayFactory
        val primaryRequest = trayFactory.request(SharedConstants.PRIMARY)
        val secondaryRequest = trayFactory.request(SharedConstants.SECONDARY)
        val service = machine.argument as EffectTrayService
        val primary = service.fetchTray(primaryRequest, null, null, null, null)
        val secondary = service.fetchTray(secondaryRequest, null, null, null, null)
        val combined = _00IU.A02(CombineTransform(viewModel, null, 11), primary, secondary)
        val collector = NoOpCollector.INSTANCE
        machine.resumeLabel = 1
        if (combined.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Collects the share state updates, wrapped by _0AfM with arguments 1 and 0, into ValueCollector
 * variant 35, bound to argument and the fragment.
 */
fun collectFollowersShareState(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val fragment = machine.target as FollowersShareFragment
        val updates = ShareViewModels.of(fragment).shareState.updates
        val flow = _0AfM(updates, 1, 0)
        val collector = ValueCollector(machine.argument, fragment, 35)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Passes the audience events and a ShareEventHandler for the View in argument to _03id.A00. As in
 * kinds 28 to 30, any return from that call, or a resume, ends in the illegal-state error.
 */
fun collectFollowersShareEvents(result: Any?, state: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val fragment = machine.target as FollowersShareFragment
        val events = ShareViewModels.of(fragment).audienceState.events
        val view = machine.argument as View
        val handler = ShareEventHandler(view, fragment, null)
        machine.resumeLabel = 1
        if (_03id.A00(machine, handler, events) === suspended) {
            return suspended
        }
    }
    throw SharedHelpers.illegalState("SharedFlow never completes, this call should never return.")
}

/**
 * Produces the noise-reduction mix for the NoiseReductionRequest in argument and returns it paired
 * with the request key. An existing mix that is loaded, or that MixFiles finds reusable for the
 * session, is reused with the request's level. Otherwise the body records a user flow, annotates
 * it, ends it as system_cancelled, and logs that server voice enhancement is not enabled. It then
 * resolves to a failed mix whose attempt count is one above the previous one.
 */
fun collectClipsFlow(state: Any?, result: Any?): Any? {
    var current = result
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    val label = machine.resumeLabel
    if (label == 0) {
        _08hD.A01(current)
    }
    // The try is an expression: both the normal path and the exception handler yield an
    // AudioDryWetMix into mix.
    val mix: AudioDryWetMix = try {
        if (label != 0) {
            _08hD.A01(current)
        } else {
            val processor = machine.target as NoiseReductionProcessor
            val request = machine.argument as NoiseReductionRequest
            machine.resumeLabel = 1
            val existing = request.mix
            if (existing != null &&
                (existing.fileState is AudioDryWetMix.MixFileStateLoaded || MixFiles.isReusable(existing, processor.userSession))
            ) {
                val fileState = existing.fileState
                val level = request.level
                current = AudioDryWetMix(fileState, level)
            } else {
                // The continuation is resumed further down within this same call, and the
                // AtomicBoolean makes sure it is resumed at most once.
                val continuation = ContinuationHelpers.cancellable(machine, 1)
                val resumed = AtomicBoolean(false)
                val session = processor.userSession
                val context = processor.context
                val mediaPath = request.mediaPath
                val attempts = MixAttempts.countOf(existing)
                val isVideo = request.isVideo
                val duration = request.durationMs
                OutlinedCalls.requireArguments(1, session, context, mediaPath)
                val flowTracker = FlowTracker()
                // Each flow gets a new instance key from the shared counter. Annotations are added
                // only while the logger still reports the flow as ongoing.
                val flowId = flowTracker.startFlow(FlowCounters.instanceCounter.getAndIncrement(), null, 375790237, 900000L, false)
                val logger: UserFlowLoggerImpl = flowTracker.logger
                if (logger.isOngoingFlow(flowId)) {
                    flowTracker.annotateInt(flowId, "processing_attempts", attempts)
                }
                if (logger.isOngoingFlow(flowId)) {
                    flowTracker.annotateString(flowId, "is_video", isVideo.toString())
                }
                // A duration is annotated only when it is present and its int value is above zero;
                // 0 or a negative value is skipped.
                if (duration != null) {
                    val durationValue = duration.toInt()
                    if (durationValue > 0 && logger.isOngoingFlow(flowId)) {
                        flowTracker.annotateInt(flowId, FlowStrings.get(50), durationValue)
                    }
                }
                val reason = SharedStrings.get(580)
                if (logger.isOngoingFlow(flowId)) {
                    flowTracker.endFlow("system_cancelled", reason, 375790237, flowId)
                }
                val status = VoiceEnhancementStatus.UNKNOWN
                DebugLog.logNote(
                    "AutoMixNoiseReduction",
                    SharedHelpers.joinMessage(
                        "): ",
                        "Server-based voice enhancement is not enabled",
                        SharedHelpers.builderOf(request.trackName).append(LogStrings.get(230)).append(status),
                    ),
                )
                val failureReason = MixFailureReason.AUTO_MIX_FAILURE
                // Example: a previous mix with 2 attempts gives a failed state with attempt 3.
                val nextAttempt = MixAttempts.countOf(request.mix) + 1
                val failed = AudioDryWetMix.MixFileStateFailed(failureReason, nextAttempt)
                if (resumed.compareAndSet(false, true)) {
                    val level = request.level
                    continuation.resumeWith(AudioDryWetMix(failed, level))
                }
                current = continuation.A0E()
            }
            if (current === suspended) {
                return suspended
            }
        }
        current as AudioDryWetMix
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any exception other than cancellation also becomes a failed mix, built the same way as
        // above from the request's current mix and level.
        val request = machine.argument as NoiseReductionRequest
        DebugLog.logError("AutoMixNoiseReduction", SharedHelpers.appendSuffix(" threw", SharedHelpers.builderOf(request.trackName)), e)
        val failureReason = MixFailureReason.AUTO_MIX_FAILURE
        val nextAttempt = MixAttempts.countOf(request.mix) + 1
        val failed = AudioDryWetMix.MixFileStateFailed(failureReason, nextAttempt)
        val level = request.level
        AudioDryWetMix(failed, level)
    }
    // argument still holds the request at this point, because this body never clears it.
    return SharedHelpers.pairOf((machine.argument as NoiseReductionRequest).key, mix)
}

/**
 * Animates target, an _04ZZ, toward the boxed value 99 through ComposeHelpers.animateTo. The tween
 * length comes from the _08jW in argument through _08jW.A05, or is 15000 ms when argument is null.
 */
fun mixAudioDryWet(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val duration = machine.argument as _08jW?
        val millis = if (duration != null) _08jW.A05(duration.A00).toInt() else 15000
        val animatable = machine.target as _04ZZ
        val targetValue = BoxingHelpers.boxInt(99)
        val spec = MiscHelpers.tweenSpec(millis)
        machine.resumeLabel = 1
        if (ComposeHelpers.animateTo(animatable, spec, targetValue, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Registers a ScopeCallback for the _0saf producer in argument on the source's registry. It then
 * passes a CallbackRemover for the same callback, along with the producer, to _00fP.A00, and
 * returns Unit when that call finishes.
 */
fun applyCameraEffectFooter(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val producer = machine.argument as _0saf?
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        // producer is read with !!, so a null argument on a new run throws before anything is
        // registered.
        val callback = ScopeCallback(producer!!, 3)
        val source = machine.target as CallbackSource
        source.registry.addListener(callback)
        val remover = CallbackRemover(callback, source, 29)
        // argument is cleared before the call; the local producer keeps the reference needed for
        // it.
        machine.argument = null
        machine.resumeLabel = 1
        if (_00fP.A00(machine, remover, producer) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Same steps as applyCameraEffectFooter, but it uses addSecondaryListener, callback variant 4 and
 * remover variant 30. Registration happens only on the new run; a resume returns Unit without
 * touching the registry.
 */
fun collectFollowersShare(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val producer = machine.argument as _0saf?
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val callback = ScopeCallback(producer!!, 4)
        val source = machine.target as CallbackSource
        source.registry.addSecondaryListener(callback)
        val remover = CallbackRemover(callback, source, 30)
        machine.argument = null
        machine.resumeLabel = 1
        if (_00fP.A00(machine, remover, producer) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Reads a boolean through the view model's settingReader. It then writes the value to the
 * SettingStore for the UserSession in argument and publishes it to enabledState, in that order.
 */
fun syncBooleanSetting(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val reader = (machine.target as SettingViewModel).settingReader
        machine.resumeLabel = 1
        current = reader.read(machine)
        if (current === suspended) {
            return suspended
        }
    }
    val enabled = current as Boolean
    SettingStore.forSession(machine.argument as UserSession).setEnabled(enabled)
    (machine.target as SettingViewModel).enabledState.HQ1(enabled)
    return Unit
}

/**
 * Runs DraftCheckBlock variant 6 inside ClipsDraftDataLayerLogger.logOperation, recorded as an
 * isLive operation of ClipsDraftFileOwner for the owner's draft id. It returns whatever that call
 * produces; a resumed run returns the result as it arrives.
 */
fun updateStagedState(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
        return result
    }
    _08hD.A01(result)
    val logger = ClipsDraftDataLayerLogger.INSTANCE
    val operation = DraftOperation.OTHER
    val owner = machine.target as ClipsDraftFileOwner
    val draftId = owner.draftId
    val block = DraftCheckBlock(machine.argument, owner, null, 6)
    machine.resumeLabel = 1
    val outcome = logger.logOperation(operation, "ClipsDraftFileOwner", "isLive", draftId, machine, block)
    if (outcome === suspended) {
        return suspended
    }
    return outcome
}

/**
 * Collects the drafts of the controller's DraftsViewModel into ValueCollector variant 26, and
 * returns Unit when the flow completes.
 */
fun collectDraftState(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val controller = machine.target as DraftListController
        val flow = (controller.draftsViewModel.value as DraftsViewModel).drafts
        val collector = ValueCollector(machine.argument, controller, 26)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Uploads the drafts in argument through DraftUploader.INSTANCE to the syncer's store, then calls
 * setSyncing(false) on the controller. The flag is reset only after the upload returns normally;
 * an exception from upload leaves it unchanged.
 */
fun delayThenReload(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val syncer = (machine.target as DraftSyncController).syncer
        val drafts = machine.argument as List<*>
        machine.resumeLabel = 1
        if (DraftUploader.INSTANCE.upload(syncer.store, drafts, machine) === suspended) {
            return suspended
        }
    }
    (machine.target as DraftSyncController).setSyncing(false)
    return Unit
}

/**
 * Collects the MAIN category sections of the share sheet's view model into ForwardingCollector
 * variant 52, which holds argument.
 */
fun collectGalleryImport(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val flow = ShareSheetController.getViewModel(machine.target as ShareSheetController).sectionsFor(PublishScreenCategoryType.MAIN)
        val collector = ForwardingCollector(machine.argument, 52)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Passes Lifecycle.State.STARTED, the lifecycle of the LifecycleOwner in argument, and
 * LifecycleBlock variant 11 over target to _00lq.A00. Returns Unit once that call finishes.
 */
fun collectPublishFlow(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val lifecycle = (machine.argument as _000X).lifecycle
        val minState = _00kg.STARTED
        val block = LifecycleBlock(machine.target, null, 11)
        machine.resumeLabel = 1
        if (_00lq.A00(minState, lifecycle, machine, block) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Collects the import state of the repository in argument into ValueCollector variant 25, which
 * receives the repository and target. A finished collection, or a resume, throws _0A9Z.
 */
fun refreshSuspending(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val repository = machine.argument as SmartGlassesDirectImportGalleryRepository
        val flow = repository.importState
        val collector = ValueCollector(repository, machine.target, 25)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    throw _0A9Z(0)
}

/**
 * Awaits the deferred preflight in argument. Only for a PreflightIneligible result does it reset
 * the progress state, log the ineligibility and post a ShowErrorEvent; any other result ends the
 * body with no effect.
 */
fun handlePreflightResult(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val pending = machine.argument as _0sae
        machine.resumeLabel = 1
        current = (pending as _00g9).A0E(machine)
        if (current === suspended) {
            return suspended
        }
    }
    val preflight = current as PreflightResult
    if (preflight is PreflightIneligible) {
        val fragment = machine.target as AiEditFragment
        ComposeHelpers.reset(fragment.progressState)
        val eventLogger = fragment.eventLogger
        // The log detail is the reason's text, or else the message, or else an empty string.
        val detail = preflight.reason?.toString() ?: preflight.message ?: ""
        eventLogger.log("server_llm_preflight_ineligible", detail)
        val events = fragment.events
        var message = preflight.message
        // A non-empty preflight message is shown as it is. Otherwise the reason picks a string
        // resource: ordinals 1 and 3 each map to their own resource, while any other ordinal, or
        // no reason, leaves the message null. The event is posted in all of these cases.
        if (message == null || message.length == 0) {
            val context = fragment.getHostContext()
            val reason = preflight.reason
            if (reason != null) {
                val ordinal = reason.ordinal
                val resId: Int
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        message = null
                    } else {
                        resId = 2131954651
                        message = context.getString(resId)
                    }
                } else {
                    resId = 2131954650
                    message = context.getString(resId)
                }
            } else {
                message = null
            }
        }
        val event = ShowErrorEvent()
        event.message = message
        events.post(event)
    }
    return Unit
}

/**
 * Collects the download progress of the DownloadController in argument into ForwardingCollector
 * variant 53 over target. Returning from the collection, or resuming, throws _0A9Z.
 */
fun collectWithLabel26(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val flow = (machine.argument as DownloadController).progress
        val collector = ForwardingCollector(machine.target, 53)
        machine.resumeLabel = 1
        if (flow.collect(collector, machine) === suspended) {
            return suspended
        }
    }
    throw _0A9Z(0)
}

/**
 * Opens the AREffect in argument through the footer's effect launcher, passing the post-capture
 * footer entry point and the clips post-capture source strings. Returns Unit once openEffect has
 * finished.
 */
fun applyCameraEffectFooterAlt(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val footer = machine.target as EffectFooterController
        val launcher = footer.effectLauncher
        val session = footer.userSession
        val effect = machine.argument as AREffect
        machine.resumeLabel = 1
        if (launcher.openEffect(
                null, null, session, effect, "post_cap_camera_effect_footer", null, "clips_postcapture_camera", machine,
            ) === suspended
        ) {
            return suspended
        }
    }
    return Unit
}

/**
 * Differs from applyCameraEffectFooterAlt only in calling openEffectDetails, which takes one fewer
 * null argument.
 */
fun invokeHandlerWithState(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val footer = machine.target as EffectFooterController
        val launcher = footer.effectLauncher
        val session = footer.userSession
        val effect = machine.argument as AREffect
        machine.resumeLabel = 1
        if (launcher.openEffectDetails(
                null, null, session, effect, "post_cap_camera_effect_footer", "clips_postcapture_camera", machine,
            ) === suspended
        ) {
            return suspended
        }
    }
    return Unit
}

/**
 * Calls the GestureHandler in argument with the input of the GestureHolder in target and returns
 * the handler's outcome. For kind 15, create puts the call value into target, so the holder is
 * whatever invoke received. target is cleared before the call; the holder was already read at the
 * start.
 */
fun checkDraftLive(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val holder = machine.target as GestureHolder
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
        return result
    }
    _08hD.A01(result)
    val handler = machine.argument as GestureHandler
    val input = holder.input
    machine.target = null
    machine.resumeLabel = 1
    val outcome = handler.handle(input, machine)
    if (outcome === suspended) {
        return suspended
    }
    return outcome
}

/**
 * Gets a page from target's CYm() and passes it, with the machine, to the PagerState's A0C.
 * Returns Unit once that call has finished.
 */
fun scrollPagerToPosition(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val pager = machine.argument as PagerState
        val page = (machine.target as _0sAY).CYm()
        machine.resumeLabel = 1
        if (pager.A0C(page, machine) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Loads drafts for the DraftQuery in argument from the controller's repository and returns the
 * list as produced, either directly or on resume. rebuildDraftList runs this kind on a separate
 * dispatcher.
 */
fun loadDraftSuggestions(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
        return result
    }
    _08hD.A01(result)
    val drafts = machine.target as DraftsController
    val repository = drafts.repository
    val session = drafts.userSession
    val query = machine.argument as DraftQuery
    machine.resumeLabel = 1
    val outcome = repository.loadDrafts(session, query, machine)
    if (outcome === suspended) {
        return suspended
    }
    return outcome
}

/**
 * Forwards argument to the Function2 block held by target's SuspendBlockHolder, using this machine
 * as the continuation, and returns the block's outcome.
 */
fun notifyChanged3(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
        return result
    }
    _08hD.A01(result)
    val block: _0ois = (machine.target as SuspendBlockHolder).block
    val value = machine.argument
    machine.resumeLabel = 1
    val outcome = block.invoke(value, machine)
    if (outcome === suspended) {
        return suspended
    }
    return outcome
}

/**
 * Submits the list in argument to the AiEditFragment through submitItems and returns that call's
 * outcome.
 */
fun updateListAndRefresh(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
        return result
    }
    _08hD.A01(result)
    val fragment = machine.target as AiEditFragment
    val items = machine.argument as List<*>
    machine.resumeLabel = 1
    val outcome = AiEditFragment.submitItems(fragment, items, machine)
    if (outcome === suspended) {
        return suspended
    }
    return outcome
}

/**
 * Loads drafts by running a kind-19 machine (loadDraftSuggestions) over the same argument and
 * target on a dispatcher. It then replaces uiState with a DraftsUiState that holds the converted
 * items and the selected index read from the state being replaced.
 */
fun rebuildDraftList(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val dispatcher = DispatcherFactory.INSTANCE.dispatcher(859946574)
        // Built with a null completion; _08fF.A00 receives it as the block, together with this
        // machine.
        val loader = SuspendStateMachine3(machine.argument, machine.target, null, 19)
        machine.resumeLabel = 1
        current = _08fF.A00(machine, dispatcher, loader)
        if (current === suspended) {
            return suspended
        }
    }
    val drafts = current as List<*>
    val controller = machine.target as DraftsController
    val uiState = controller.uiState
    var previous: Any?
    do {
        val value = uiState.value
        previous = value
        val current = value as DraftsUiState
        val converted = SharedHelpers.newListFor(drafts)
        for (draft in drafts as List<Draft>) {
            converted.add(DraftsController.toDraftItem(FileHelpers.contextOf(controller.host), draft, controller.userSession, controller))
        }
        val items = _00Z4.A03(converted)
        val selectedIndex = current.selectedIndex
    } while (!uiState.Adj(previous, DraftsUiState(selectedIndex, items)))
    return Unit
}

/**
 * Shows the Fragment in argument on the MediaCaptureActivity in target once the activity lifecycle
 * is at least STARTED. If dispatchNeeded is false and the lifecycle is already STARTED or later,
 * the fragment is shown right away, the capture event is logged and the session prefetcher is
 * started; a DESTROYED lifecycle throws _00kk. In all other cases FragmentShowAction variant 1
 * goes to _00ng.A00 with the same state, lifecycle and dispatch flag.
 */
fun launchInFragment(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        val activity = machine.target as MediaCaptureActivity
        val fragment = machine.argument as Fragment
        val lifecycle = (activity as ComponentActivity).A00
        val minState = _00kg.STARTED
        val mainDispatcher = _01nq.A00
        val immediate = (_01od.A00 as _01og).A01
        val dispatchNeeded = immediate.A03(machine.context)
        if (!dispatchNeeded) {
            // Checked first because DESTROYED is below STARTED and would otherwise fall through to
            // the waiting path.
            if (lifecycle.A04() == _00kg.DESTROYED) {
                throw _00kk(null)
            }
            if (lifecycle.A04().compareTo(minState) >= 0) {
                val captureLogger = activity.captureLogger
                captureLogger?.logEvent(SharedConstants.CAPTURE_FRAGMENT_SHOWN)
                MediaCaptureActivity.showFragment(fragment, activity)
                val session = activity._userSession
                SessionComponents.get(session).prefetcher.start()
                return Unit
            }
        }
        val action = FragmentShowAction(fragment, activity, 1)
        machine.resumeLabel = 1
        if (_00ng.A00(minState, lifecycle, machine, action, immediate, dispatchNeeded) === suspended) {
            return suspended
        }
    }
    return Unit
}

/**
 * Loads a link title for the FEED surface. When a title is found, it is stored on the
 * EditMediaInfoFragment in target and shown in a visible link row. The title view is touched only
 * when the fragment's own link text is null or _00Y9.A10 holds for it.
 */
fun showActivityFragment(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val session = SessionHelpers.sessionOf(machine.target)
        val surface = CreationSurface.FEED
        val loader = LinkTitleLoader(session, surface)
        val context = machine.argument as Context
        machine.resumeLabel = 1
        current = loader.load(context, machine)
        if (current === suspended) {
            return suspended
        }
    }
    val title = current as String?
    if (title != null) {
        val fragment = machine.target as EditMediaInfoFragment
        fragment.linkTitle = title
        val linkText = EditMediaInfoFragment.getLinkText(fragment)
        if (linkText == null || _00Y9.A10(linkText)) {
            val root = fragment.rootView
            val row = root?.findViewById<View>(R.id.mv_edit_link_row)
            // A visibility of 0 is View.VISIBLE. The fragment's own row is used when it is
            // visible; otherwise the provider's row is used if it exists and is visible. If
            // neither applies, no title is shown.
            if (row == null || row.visibility != 0) {
                val rowProvider = fragment.linkRowProvider
                if (rowProvider != null) {
                    val rowView = rowProvider.getRowView()
                    if (rowView != null && rowView.visibility == 0) {
                        val titleView: TextView = MiscHelpers.titleView(rowView)
                        titleView.text = title
                        ViewHelpers.markUpdated(titleView, 665290358)
                    }
                }
            } else {
                val titleView: TextView = MiscHelpers.titleView(row)
                titleView.text = title
                ViewHelpers.markUpdated(titleView, 665290358)
            }
        }
    }
    return Unit
}

/**
 * Retrieves a frame one second before the end of the captured video and decodes it as ARGB_8888 at
 * the preview size. The result goes to the controller through BitmapCallback variant 1, which gets
 * onFailure when decoding yields null.
 */
fun extractFrameToView(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val controller = machine.target as CoverFrameController
        val context = controller.context
        val session = controller.userSession
        val media = machine.argument as CapturedMedia
        val video = media.video
        // Example: a 15-second clip gives 15 * 1000 - 1000 = 14000 ms. A duration of 0 gives -1000
        // ms, which is passed on unchanged.
        val timeMs = media.durationSec * 1000L - 1000L
        val moduleName = controller.getModuleName()
        machine.resumeLabel = 1
        current = retrieveFrame(context, session, video, moduleName, SharedStrings.get(673), machine, timeMs)
        if (current === suspended) {
            return suspended
        }
    }
    val frame = current as RetrievedFrame
    val decoder = BitmapDecoder.INSTANCE
    val controller = machine.target as CoverFrameController
    val session = controller.userSession
    val file = frame.file
    val sizeProvider = controller.previewSizeProvider
    val width = sizeProvider.getSize().width
    val height = sizeProvider.getSize().height
    val bitmap = BitmapDecoder.decode(Bitmap.Config.ARGB_8888, session, file, width, height)
    if (bitmap != null) {
        BitmapCallback(controller, 1).onBitmap(bitmap)
    } else {
        BitmapCallback(controller, 1).onFailure()
    }
    return Unit
}

/**
 * When the ProgressCounter in argument is above zero, triggers feedback and moves the _04ZZ in
 * target with A05 to a boxed start value (label 1). It then animates that value to 1.0 with an
 * _01x2 spec (label 2). A count of 0 or less returns right away.
 */
fun updateCaptionTrack(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    val label = machine.resumeLabel
    // Labels other than 0 and 1 are resumes after the final animation.
    if (label != 0) {
        if (label != 1) {
            _08hD.A01(result)
            return Unit
        }
        _08hD.A01(result)
    } else {
        _08hD.A01(result)
        if ((machine.argument as ProgressCounter).count <= 0) {
            return Unit
        }
        FeedbackManager.getInstance().trigger()
        val animatable = machine.target as _04ZZ
        val start = FloatHelpers.boxedValue()
        machine.resumeLabel = 1
        if (animatable.A05(start, machine) === suspended) {
            return suspended
        }
    }
    val animatable = machine.target as _04ZZ
    val targetValue: Float? = 1.0f
    val spec = _01x2(null, 0.995f, 500.0f)
    machine.resumeLabel = 2
    if (ComposeHelpers.animateTo(animatable, spec, targetValue, machine) === suspended) {
        return suspended
    }
    return Unit
}

/**
 * Fetches a file for the AtomicReference in argument and returns it through a cancellable
 * continuation. A file returned right away resumes the continuation if EKB() is true. Otherwise a
 * PendingDownload left in the reference gets FileCallback variant 0 and is started. A resumed run
 * returns the result as it is.
 */
fun awaitFileResult(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    if (machine.resumeLabel != 0) {
        _08hD.A01(result)
        return result
    }
    _08hD.A01(result)
    val reference = machine.argument as AtomicReference<Any?>
    // The reference is also kept in target for the rest of the run.
    machine.target = reference
    machine.resumeLabel = 1
    val continuation = ContinuationHelpers.cancellable(machine, 1)
    val file = AssetFetcher.INSTANCE.fetchFile(AssetRequest.INSTANCE, FileCallback(continuation, 1), reference)
    if (file != null) {
        if (continuation.EKB()) {
            continuation.resumeWith(file)
        }
    } else {
        val pending = reference.get() as PendingDownload?
        if (pending != null) {
            pending.callback = FileCallback(continuation, 0)
            pending.start()
        }
    }
    val outcome = continuation.A0E()
    if (outcome === suspended) {
        return suspended
    }
    return outcome
}

/**
 * Runs FileLoadBlock variant 52 over a new AtomicReference on a dispatcher. It then stores the
 * result in the MutableState in target and sets the boolean MutableState in argument to false, in
 * that order.
 */
fun awaitMutableResult(state: Any?, result: Any?): Any? {
    val machine = state as SuspendStateMachine3
    val suspended = COROUTINE_SUSPENDED
    var current = result
    if (machine.resumeLabel != 0) {
        _08hD.A01(current)
    } else {
        _08hD.A01(current)
        val reference = AtomicReference<Any?>()
        val dispatcher = DispatcherFactory.INSTANCE.dispatcher(2147434800)
        val block = FileLoadBlock(reference, null, 52)
        machine.resumeLabel = 1
        current = _08fF.A00(machine, dispatcher, block)
        if (current === suspended) {
            return suspended
        }
    }
    (machine.target as MutableState<Any?>).value = current
    StateHelpers.setBoolean(machine.argument as MutableState<Boolean>, false)
    return Unit
}

/**
 * Builds a machine with a null completion and resumeLabel 0, and passes it to _00T6.A02 together
 * with the fragment.
 */
fun launchWithFragment(fragment: Fragment, argument: Any?, target: Any?, kind: Int) {
    _00T6.A02(fragment, SuspendStateMachine3(argument, target, null, kind))
}

/**
 * Starts the machine for kind with _08fF.A05 in scope, using EmptyCoroutineContext. This
 * constructor does not set resumeLabel, so kinds 11 and 33 start from this path with 0 as their
 * int input.
 */
fun launchInScope(argument: Any?, target: Any?, scope: _0sAF, kind: Int) {
    val machine = SuspendStateMachine3(argument, target, null, kind)
    _08fF.A05(_08fB, machine, scope)
}

/**
 * Attaches the CapturedMedia in argument to the timeline's scroll delegate at the position stored
 * in resumeLabel, with true as the last argument. It does not suspend and does not change the
 * label.
 */
private fun attachItem3(machine: SuspendStateMachine3, result: Any?): Any? {
    _08hD.A01(result)
    val delegate: ScrollDelegate = (machine.target as TimelineHost).scrollDelegate
    val position = machine.resumeLabel
    delegate.attachItem(machine.argument as CapturedMedia, position, true)
    return Unit
}
