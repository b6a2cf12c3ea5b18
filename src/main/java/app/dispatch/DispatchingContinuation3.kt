/*
 * Resumes one of many suspended calls, chosen by kind, each time a result arrives. In the common
 * branch invokeSuspend stores the result in input or receiver, sets the top bit of state, and
 * calls a method on the object held in the other field, passing this object along. Which field
 * holds the target is fixed for each kind, so the constructor used must match the kind. Kind 13
 * instead runs its own step machine inline, using state as the step label and savedFlag to carry a
 * flag across a suspension.
 */
package app.dispatch

import app.dispatch.ContinuationImplBase as _00LS
import kotlin.coroutines.intrinsics.CoroutineSingletons as _08fN
import kotlin.coroutines.Continuation as _0Iyn
import com.facebook.age.strategy.GoogleSystemStrategy
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel
import com.dalnera.creation.drafts.data.datasource.base.DraftPersistenceSupportKt
import com.dalnera.creator.agent.settings.repository.CreatorAiSettingsRepository
import com.dalnera.genai.voices.datasource.AIVoicesRepository
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusPoller
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber
import com.dalnera.schools.management.data.SchoolOnboardingRepository
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel
import com.dalnera.wearable.warp.extension.ParticipantHelper
import com.meta.hatch.ui.chat.view.`HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1`
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler
import redex.`$StoreFenceHelper`

/**
 * kind is fixed at construction and selects the branch of invokeSuspend on every resume.
 */
class DispatchingContinuation3(
    val kind: Int,
    continuation: _0Iyn?,
) : _00LS(continuation) {

    /**
     * Holds either the target object or the latest result, depending on kind; kinds 3, 6, 11 and
     * the default read their target from here and write results into receiver instead.
     */
    var input: Any? = null
    /**
     * Step label; every resume sets the top bit (Int.MIN_VALUE), so a label of 3 becomes
     * 0x80000003, and kind 13 subtracts Int.MIN_VALUE to get 3 back.
     */
    var state: Int = 0
    /**
     * Carries kind 13's local flag across a suspension: stored before the error event is emitted
     * and read back in steps 1 to 3.
     */
    var savedFlag: Boolean = false
    /**
     * Counterpart of input: holds the target for most kinds, or receives the result for kinds 2,
     * 3, 6, 11 and the default.
     */
    var receiver: Any? = null

    /**
     * Use this form for kinds that read their target from input (3, 6, 11 and the default);
     * receiver starts null.
     */
    constructor(input: Any?, continuation: _0Iyn?, kind: Int) : this(kind, continuation) {
        this.input = input
    }

    /**
     * Puts the given object in receiver, as needed by kinds that cast receiver to their target;
     * input stays null until the first resume.
     */
    constructor(input: Any?, continuation: _0Iyn?, kind: Int, extra: Int) : this(kind, continuation) {
        this.receiver = input
    }

    /**
     * Each branch returns what the called method returns, which may be the suspension marker; only
     * kinds 13 and 15 compare against _08fN.COROUTINE_SUSPENDED themselves.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                // The cast fails if this object was built with the first constructor, because
                // receiver is then null.
                return (receiver as GoogleSystemStrategy).evaluate(this)
            }
            1 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return ClipsSharingDraftViewModel.saveDraft(receiver as ClipsSharingDraftViewModel, null, this, false)
            }
            2 -> {
                this.receiver = result
                this.state = this.state or Int.MIN_VALUE
                // Only this object is passed; every draft argument is null, so neither input nor
                // receiver is read in this branch.
                return DraftPersistenceSupportKt.persistDraft(null, null, null, this, false)
            }
            3 -> {
                this.receiver = result
                this.state = this.state or Int.MIN_VALUE
                // Roles swap here: the result goes to receiver and the repository is taken from
                // input.
                return (input as CreatorAiSettingsRepository).fetchSettings(null, this, false)
            }
            4 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return (receiver as ActionRunner3).run(false, this)
            }
            5 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return (receiver as AIVoicesRepository).fetchVoices(this)
            }
            6 -> {
                this.receiver = result
                this.state = this.state or Int.MIN_VALUE
                return (input as HomecomingOptInUseCase).execute(this)
            }
            7 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return LeadAdsMultiStepBottomSheetDialogViewModel.submitStep(receiver as LeadAdsMultiStepBottomSheetDialogViewModel, this, false)
            }
            8 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return LeadAdsPostClickEntryViewModel.loadEntry(receiver as LeadAdsPostClickEntryViewModel, this, false)
            }
            9 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return AsyncPublishStatusPoller.poll(null, null, null, null, receiver as AsyncPublishStatusPoller, this, false)
            }
            10 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return AsyncPublishStatusSubscriber.subscribe(null, null, null, receiver as AsyncPublishStatusSubscriber, null, this, false)
            }
            11 -> {
                this.receiver = result
                this.state = this.state or Int.MIN_VALUE
                // Like kinds 3 and 6, the collector comes from input while the result is kept in
                // receiver.
                return (input as StoryShareCollector).collect(false, this)
            }
            12 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return (receiver as SchoolOnboardingRepository).fetchOnboarding(false, this)
            }
            13 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                val viewModel = receiver as TaggingSuggestionsViewModel
                var flag = false
                // Clear the resume marker bit to get the step to continue from.
                val label = this.state - Int.MIN_VALUE
                this.state = label
                val suspended = _08fN.COROUTINE_SUSPENDED
                // Steps 0 to 3 either return directly or yield a caught exception, which drops
                // through to the error emission below; step 4 is the resume after that emission.
                val error: Exception =
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val inner = (viewModel.suggestionsState.value as StateSnapshot2)
                                    .entriesFor(viewModel.currentKey)
                                if (inner is Collection<*> && inner.isEmpty()) {
                                    // no-op
                                } else {
                                    val itr = inner.iterator()
                                    if (itr.hasNext()) {
                                        itr.next()
                                    }
                                }
                                throw NullPointerException("innerData")
                            } catch (exc: Exception) {
                                exc
                            }
                        }
                        // Steps 1 and 2 restore the flag and report false once the resumed result
                        // is not a failure.
                        1, 2 -> {
                            flag = this.savedFlag
                            try {
                                ResultChecks.throwOnFailure(result)
                                return false
                            } catch (exc: Exception) {
                                exc
                            }
                        }
                        3 -> {
                            flag = this.savedFlag
                            try {
                                ResultChecks.throwOnFailure(result)
                                val stateFlow = viewModel.suggestionsState
                                // Retries until compareAndSet replaces the exact snapshot just
                                // read, so if another writer changes the value in between, the
                                // update is reapplied on the newer value instead of overwriting
                                // it.
                                while (true) {
                                    val value = stateFlow.value
                                    if (stateFlow.compareAndSet(value, StateSnapshot2.updated(value as StateSnapshot2))) {
                                        break
                                    }
                                }
                                // true is returned only after the state update has been stored.
                                return true
                            } catch (exc: Exception) {
                                exc
                            }
                        }
                        // Reached when the emission below suspended and then resumed; the step
                        // reports false unless the resumed result is a failure.
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            return false
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                val errorEvents = viewModel.errorEvents
                // Falls back to a fixed text when the exception carries no message.
                val message = error.message ?: "Failed to add tag"
                val event = ErrorEvent3().also { it.message = message }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // Flag and label 4 are stored before emit so that, if emit suspends, the next
                // resume enters step 4 with the flag intact.
                this.savedFlag = flag
                this.state = 4
                val emitted = errorEvents.emit(event, this)
                // The marker is passed up when emit suspends; a direct return means the event was
                // delivered, and the step ends with false.
                return if (emitted === suspended) {
                    emitted
                } else {
                    false
                }
            }
            14 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return ParticipantHelper.resolveParticipants(null, this, null, false)
            }
            15 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                val wrapped = (receiver as `HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1`)
                    .loadArtifacts(null, this, false)
                // Only a finished result is wrapped; the suspension marker must pass through
                // unwrapped so the caller can tell it apart.
                return if (wrapped === _08fN.COROUTINE_SUSPENDED) {
                    wrapped
                } else {
                    ResultWrapper(wrapped)
                }
            }
            16 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return (receiver as MfaPlatformCreateCredentialHandler).createCredential(this, false, false)
            }
            17 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return ClipsOfflineInsertionController.insert(receiver as ClipsOfflineInsertionController, this, false)
            }
            18 -> {
                this.input = result
                this.state = this.state or Int.MIN_VALUE
                return FilterController.applyFilter(receiver as FilterController, null, this)
            }
            else -> {
                this.receiver = result
                this.state = this.state or Int.MIN_VALUE
                // Every kind above 18 lands here, taking its dispatcher from input and keeping the
                // result in receiver.
                return StepDispatcher.dispatch(input as StepDispatcher, this)
            }
        }
    }
}
