/*
 * Acts as the continuation for many unrelated suspend calls. Each constructor puts its receiver in
 * arg1, arg2 or arg3 according to switchId, and invokeSuspend later reads that same slot back. On
 * resume, every branch except switchId 1 writes the incoming result into another slot, sets the
 * sign bit of label and calls the matching suspend function again with this object. Branch 1
 * instead finishes an effect fetch in place: it turns the outcome into an effect or a load error
 * and hands it to a sink.
 */
package app.dispatch

import app.dispatch.ContinuationImplBase as ContinuationImpl
import androidx.datastore.core.SingleProcessDataStore
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.casper.IgSignalsCasper
import com.dalnera.odml.appentry.featuresource.SessionHistoryFeatureSource
import com.dalnera.projects.data.OnlineCreationManager
import com.meta.timetools.core.reminder.Reminder
import com.meta.timetools.core.reminder.ReminderFSM
import com.meta.timetools.core.reminder.RemindersService

// Continuation shared by several suspend calls; switchId selects the call that
// invokeSuspend resumes, arg1..arg3 hold the receiver and the last result.
class MultiServiceContinuation : ContinuationImpl {

    /**
     * Resume state. The sign bit is set before each re-call so that, by the Kotlin coroutine
     * convention, the callee can tell a resume from a fresh call. Branch 1 checks the lower bits
     * as its step.
     */
    @JvmField var label: Int = 0
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null
    /**
     * Set at construction and the only input that picks the invokeSuspend branch, so it must match
     * the slot the constructor filled.
     */
    @JvmField val switchId: Int

    private constructor(switchId: Int, completion: CoroutineContinuation?) : super(completion) {
        this.switchId = switchId
    }

    /**
     * Slot choice mirrors invokeSuspend: id 14 reads arg1 for reloadRequest, id 13 reads arg2 for
     * reloadSideloadedSections, and any other id reaches the else branch, which reads arg3 for
     * loadSections.
     */
    constructor(callbackA: FragmentViewModel, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        when (switchId) {
            14 -> arg1 = callbackA
            13 -> arg2 = callbackA
            else -> arg3 = callbackA
        }
    }

    /**
     * Always switchId 12, whose branch passes only nulls and this to otaCleanup, so no receiver is
     * stored.
     */
    constructor(completion: CoroutineContinuation?) : this(12, completion)

    /**
     * Ids 7 and 8 read the ReminderFSM from arg1; id 9 reads it from arg2.
     */
    constructor(reminder: ReminderFSM, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        // labels 7,8 → arg1 = reminder; else arg2 = reminder
        if (switchId == 7 || switchId == 8) arg1 = reminder else arg2 = reminder
    }

    /**
     * Covers receivers read from arg2, such as ids 5 and 11.
     */
    constructor(cb: Any?, completion: CoroutineContinuation?, switchId: Int) : this(switchId, completion) {
        arg2 = cb
    }

    /**
     * The trailing Int only separates this overload from the one above and is ignored; ids 0, 3, 4
     * and 10 read their receiver from arg3.
     */
    constructor(result: Any?, completion: CoroutineContinuation?, switchId: Int, unused: Int) : this(switchId, completion) {
        arg3 = result
    }

    /**
     * Both trailing Ints are ignored; ids 1, 2 and 6 read their receiver from arg1.
     */
    constructor(param: Any?, completion: CoroutineContinuation?, switchId: Int, unused: Int, unused2: Int) : this(switchId, completion) {
        arg1 = param
    }

    /**
     * Returns whatever the re-called function returns, which may be its suspension marker. If the
     * receiver slot is null or holds another type, the cast in the chosen branch throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (switchId) {
            5 -> {
                arg3 = result
                label = label or Int.MIN_VALUE
                OnlineCreationManager.syncProject(arg2 as OnlineCreationManager, null, this)
            }
            4 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg3 as SessionHistoryFeatureSource).loadFeatures(this)
            }
            1 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                val service = arg1 as EffectCollectionService
                // Reuse this continuation when it is already resuming, else start a fresh one
                val continuation = if (switchId == 1 && (label and Int.MIN_VALUE) != 0) {
                    label -= Int.MIN_VALUE
                    this
                } else {
                    MultiServiceContinuation(service, this, 1, 42, 42)
                }
                val stored = continuation.arg2
                val state = continuation.label
                // Step 0 means the fetch had not started: a stored failure is rethrown, otherwise
                // it throws a null pointer error naming collectionId.
                if (state == 0) {
                    ResultChecks.throwIfFailure(stored)
                    throw NullPointerException("collectionId")
                }
                // Only step 1 continues; any other step value is an invalid resume.
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // arg3 must already hold the sink that receives the mapped outcome.
                val sink = continuation.arg3 as OutcomeSink
                ResultChecks.throwIfFailure(stored)
                val fetched = stored as Outcome
                // A success without an effect and every failure cause become a load error
                val outcome: Outcome = when (fetched) {
                    is SuccessOutcome -> {
                        val response = fetched.value as EffectFetchResponse
                        // A success whose response has no effect becomes
                        // FailureOutcome(FlaggedEffectError.INSTANCE) when flagged is true, and
                        // FailureOutcome(MissingEffectError()) otherwise.
                        if (response.effect != null) {
                            fetched
                        } else {
                            val error: EffectLoadError =
                                if (response.flagged) FlaggedEffectError.INSTANCE else MissingEffectError()
                            FailureOutcome(error)
                        }
                    }
                    is FailureOutcome -> {
                        // Each failure cause maps to a singleton error; any other cause throws
                        // NoWhenBranchMatchedException.
                        val error: EffectLoadError = when (fetched.error) {
                            is RequestFailure -> RequestError.INSTANCE
                            is ParseFailure -> ParseError.INSTANCE
                            is ServerFailure -> ServerError.INSTANCE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        FailureOutcome(error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                sink.accept(outcome)
                if (outcome is SuccessOutcome) {
                    // A success reaching this point always has a non-null effect, so the check
                    // holds. The caller gets a new SuccessOutcome carrying only the effect, not
                    // the response.
                    val effect: CameraAREffect = checkNotNull((outcome.value as EffectFetchResponse).effect)
                    return SuccessOutcome(effect)
                }
                if (outcome !is FailureOutcome) {
                    throw NoWhenBranchMatchedException()
                }
                // Failures are returned unchanged, as the same object the sink received.
                outcome
            }
            12 -> {
                arg1 = result
                label = label or Int.MIN_VALUE
                CleanupHelper.otaCleanup(null, null, null, this, null, null)
            }
            11 -> {
                arg3 = result
                label = label or Int.MIN_VALUE
                (arg2 as DataRepository).getOrFetch(null, null, this)
            }
            10 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                RemindersService.scheduleReminders(null, arg3 as RemindersService, this)
            }
            8 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                ReminderFSM.startDelayTimer(null, arg1 as ReminderFSM, null, this)
            }
            7 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                ReminderFSM.cancel(arg1 as ReminderFSM, null, this)
            }
            6 -> {
                arg3 = result
                label = label or Int.MIN_VALUE
                (arg1 as Reminder).start(null, this)
            }
            3 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                IgSignalsCasper.executeSampling(arg3 as IgSignalsCasper, this)
            }
            14 -> {
                arg3 = result
                label = label or Int.MIN_VALUE
                FragmentViewModel.reloadRequest(arg1 as FragmentViewModel, null, this)
            }
            0 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                SingleProcessDataStore.A02(arg3 as SingleProcessDataStore, this)
            }
            2 -> {
                arg2 = result
                label = label or Int.MIN_VALUE
                (arg1 as EffectCollectionService).getCachedEffect(null, this)
            }
            9 -> {
                arg3 = result
                label = label or Int.MIN_VALUE
                ReminderFSM.handleEvent(arg2 as ReminderFSM, null, this)
            }
            13 -> {
                arg3 = result
                label = label or Int.MIN_VALUE
                FragmentViewModel.reloadSideloadedSections(arg2 as FragmentViewModel, null, this)
            }
            else -> {
                arg1 = result
                label = label or Int.MIN_VALUE
                (arg3 as FragmentViewModel).loadSections(null, null, this)
            }
        }
    }
}
