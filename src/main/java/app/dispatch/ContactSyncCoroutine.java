/*
 * Runs one of many short suspend blocks inside a single two-argument suspend lambda class,
 * choosing the block by the kind value fixed at construction. Callers either launch an instance on
 * a scope through the static helpers, or the coroutine machinery calls create or invoke, which
 * copy the payload into a fresh instance of the same kind before invokeSuspend runs it. Most
 * blocks cast the payload to the object they work on, set state to 1 before a suspending call, and
 * return COROUTINE_SUSPENDED when that call suspends; the resumed call then enters with a nonzero
 * state and only finishes. The blocks send UI events, bind flows to editors, update view-model
 * state with compare-and-set loops, log analytics and load contacts from a Room database.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.DBUtil;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.clips.model.ClipsCreationToolsResponse$ContentFundingDeal;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.direct.stella.contactsync.database.InstagramContactsDatabase;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.video.live.livewith.ui.SupLiveDelegate;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.stella.permission.StellaPermissionActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves every kind, and behaviour differs only by the kind field. A new block therefore
 * needs a case in create, invoke and invokeSuspend alike: create and invoke turn any kind they do
 * not list into kind 50, and invokeSuspend sends any kind it does not list to the incremental sync
 * in its default branch.
 */
public final class ContactSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running block. It is 0 on first entry, 1 after the block has started its
     * suspending call, and 2 only in kind 25 after the failure event is emitted. A nonzero value
     * makes the next invokeSuspend call skip the work, rethrow a failed resume result and finish.
     */
    public int state;
    // selects which suspend block this instance runs
    public final int kind;
    /**
     * Object the block works on, cast per kind to a view model, controller, session, fragment,
     * Function1 and so on. unwrapResult hands it back after checking the result, and kind 10
     * clears it before suspending.
     */
    public Object payload;

    /**
     * Builds a kind-10 instance with no payload; create and invoke fill payload right afterwards
     * with the value passed to them. The arity 2 given to the super constructor matches
     * SuspendFunction2.
     */
    public ContactSyncCoroutine(Continuation continuation) {
        super(2, continuation);
        this.kind = 10;
    }

    /**
     * Used by the launch helpers with a null continuation and by create and invoke with the
     * caller's continuation. Only the reference to payload is stored, so every instance made from
     * one lambda works on the same object.
     */
    @NeverInline
    public ContactSyncCoroutine(Object payload, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kinds 38 to 40 call this to read contacts. It takes the DAO from the database, which must be
     * an InstagramContactsDatabase, and runs a QueryDispatcher(31) block through Room's
     * DBUtil.performSuspending with this coroutine as the continuation. The return value is either
     * the query result or COROUTINE_SUSPENDED, and the caller checks for the marker.
     */
    public static Object loadContacts(Object database, ContactSyncCoroutine coroutine) {
        ContactDao contactDao = ((InstagramContactsDatabase) ((IgRoomDatabase) database)).getContactDao();
        // Set before the call so that, if the query suspends, the resumed invokeSuspend takes the
        // nonzero-state branch and reads the contact list from the resumed result instead of
        // querying again.
        coroutine.state = 1;
        return DBUtil.performSuspending(contactDao.roomDatabase, true, true, new QueryDispatcher(31), coroutine);
    }

    /**
     * Rethrows a failed Result and otherwise returns the payload. The result value itself is
     * discarded, so the blocks that call this take their target from the instance rather than from
     * the value they were started or resumed with.
     */
    public static Object unwrapResult(Object result, ContactSyncCoroutine coroutine) {
        ResultKt.throwOnFailure(result);
        return coroutine.payload;
    }

    /**
     * Starts a fresh instance of the given kind on the scope under the supplied context, for
     * example a parent job. The instance has no continuation of its own until the launcher binds
     * it.
     */
    public static void launchWithDispatcher(Object payload, kotlin.coroutines.CoroutineContext parentJob, kotlinx.coroutines.CoroutineScope scope, int kind) {
        CoroutineLauncher.launch(parentJob, new ContactSyncCoroutine(payload, null, kind), scope);
    }

    /**
     * Same as launchWithDispatcher, but the context is always Dispatchers2.defaultDispatcher, so
     * callers cannot choose where the block runs.
     */
    public static void launchOnDefaultDispatcher(Object payload, kotlinx.coroutines.CoroutineScope scope, int kind) {
        ContactSyncCoroutine coroutine = new ContactSyncCoroutine(payload, null, kind);
        CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, coroutine, scope);
    }

    /**
     * Takes exactly one element from the iterator, so the caller must check hasNext first, as the
     * loop in kinds 38 to 40 does. The element is cast to WearableContact, mapped by the
     * ContactMapper that the service locator returns for key 294980, and the mapped value is
     * appended. An element of another type throws ClassCastException.
     */
    public static void addContactEntry(AbstractCollection collection, Iterator srcIterator) {
        WearableContact contact = (WearableContact) srcIterator.next();
        // The mapper is looked up again for every element rather than once per list.
        collection.add(((ContactMapper) ServiceLocator2.getService(294980)).map(contact));
    }

    /**
     * Builds the instance the coroutine machinery will run. Every kind except 10 copies this
     * instance's payload and ignores result, while kind 10 stores result as the new payload. All
     * kinds from 0 to 50 keep their number; any kind outside that range yields a kind-50 instance.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ContactSyncCoroutine(payload, continuation, 0);
            case 1:
                return new ContactSyncCoroutine(payload, continuation, 1);
            case 2:
                return new ContactSyncCoroutine(payload, continuation, 2);
            case 3:
                return new ContactSyncCoroutine(payload, continuation, 3);
            case 4:
                return new ContactSyncCoroutine(payload, continuation, 4);
            case 5:
                return new ContactSyncCoroutine(payload, continuation, 5);
            case 6:
                return new ContactSyncCoroutine(payload, continuation, 6);
            case 7:
                return new ContactSyncCoroutine(payload, continuation, 7);
            case 8:
                return new ContactSyncCoroutine(payload, continuation, 8);
            case 9:
                return new ContactSyncCoroutine(payload, continuation, 9);
            // Kind 10 is the only kind whose payload comes from the lambda's first argument rather
            // than from this instance. For example create(collector, k) gives a new instance whose
            // invokeSuspend emits the logged-out session event to that collector.
            case 10:
                ContactSyncCoroutine coroutine = new ContactSyncCoroutine(continuation);
                coroutine.payload = result;
                return coroutine;
            case 11:
                return new ContactSyncCoroutine(payload, continuation, 11);
            case 12:
                return new ContactSyncCoroutine(payload, continuation, 12);
            case 13:
                return new ContactSyncCoroutine(payload, continuation, 13);
            case 14:
                return new ContactSyncCoroutine(payload, continuation, 14);
            case 15:
                return new ContactSyncCoroutine(payload, continuation, 15);
            case 16:
                return new ContactSyncCoroutine(payload, continuation, 16);
            case 17:
                return new ContactSyncCoroutine(payload, continuation, 17);
            case 18:
                return new ContactSyncCoroutine(payload, continuation, 18);
            case 19:
                return new ContactSyncCoroutine(payload, continuation, 19);
            case 20:
                return new ContactSyncCoroutine(payload, continuation, 20);
            case 21:
                return new ContactSyncCoroutine(payload, continuation, 21);
            case 22:
                return new ContactSyncCoroutine(payload, continuation, 22);
            case 23:
                return new ContactSyncCoroutine(payload, continuation, 23);
            case 24:
                return new ContactSyncCoroutine(payload, continuation, 24);
            case 25:
                return new ContactSyncCoroutine(payload, continuation, 25);
            case 26:
                return new ContactSyncCoroutine(payload, continuation, 26);
            case 27:
                return new ContactSyncCoroutine(payload, continuation, 27);
            case 28:
                return new ContactSyncCoroutine(payload, continuation, 28);
            case 29:
                return new ContactSyncCoroutine(payload, continuation, 29);
            case 30:
                return new ContactSyncCoroutine(payload, continuation, 30);
            case 31:
                return new ContactSyncCoroutine(payload, continuation, 31);
            case 32:
                return new ContactSyncCoroutine(payload, continuation, 32);
            case 33:
                return new ContactSyncCoroutine(payload, continuation, 33);
            case 34:
                return new ContactSyncCoroutine(payload, continuation, 34);
            case 35:
                return new ContactSyncCoroutine(payload, continuation, 35);
            case 36:
                return new ContactSyncCoroutine(payload, continuation, 36);
            case 37:
                return new ContactSyncCoroutine(payload, continuation, 37);
            case 38:
                return new ContactSyncCoroutine(payload, continuation, 38);
            case 39:
                return new ContactSyncCoroutine(payload, continuation, 39);
            case 40:
                return new ContactSyncCoroutine(payload, continuation, 40);
            case 41:
                return new ContactSyncCoroutine(payload, continuation, 41);
            case 42:
                return new ContactSyncCoroutine(payload, continuation, 42);
            case 43:
                return new ContactSyncCoroutine(payload, continuation, 43);
            case 44:
                return new ContactSyncCoroutine(payload, continuation, 44);
            case 45:
                return new ContactSyncCoroutine(payload, continuation, 45);
            case 46:
                return new ContactSyncCoroutine(payload, continuation, 46);
            case 47:
                return new ContactSyncCoroutine(payload, continuation, 47);
            case 48:
                return new ContactSyncCoroutine(payload, continuation, 48);
            case 49:
                return new ContactSyncCoroutine(payload, continuation, 49);
            case 50:
                return new ContactSyncCoroutine(payload, continuation, 50);
            // Any kind below 0 or above 50 falls back to 50, which invokes the payload as a
            // Function1.
            default:
                return new ContactSyncCoroutine(payload, continuation, 50);
        }
    }

    /**
     * Acts as create followed by invokeSuspend(Unit.INSTANCE): it makes a fresh instance bound to
     * completion and runs it at once, so the returned value is either the block's result or
     * COROUTINE_SUSPENDED. The value argument is read only by kind 10; every other kind ignores
     * it.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ContactSyncCoroutine coroutine;
        switch (this.kind) {
            case 0:
                coroutine = new ContactSyncCoroutine(payload, continuation, 0);
                break;
            case 1:
                coroutine = new ContactSyncCoroutine(payload, continuation, 1);
                break;
            case 2:
                coroutine = new ContactSyncCoroutine(payload, continuation, 2);
                break;
            case 3:
                coroutine = new ContactSyncCoroutine(payload, continuation, 3);
                break;
            case 4:
                coroutine = new ContactSyncCoroutine(payload, continuation, 4);
                break;
            case 5:
                coroutine = new ContactSyncCoroutine(payload, continuation, 5);
                break;
            case 6:
                coroutine = new ContactSyncCoroutine(payload, continuation, 6);
                break;
            case 7:
                coroutine = new ContactSyncCoroutine(payload, continuation, 7);
                break;
            case 8:
                coroutine = new ContactSyncCoroutine(payload, continuation, 8);
                break;
            case 9:
                coroutine = new ContactSyncCoroutine(payload, continuation, 9);
                break;
            // Kind 10 runs and returns here because its payload comes from value; every other case
            // only builds the instance and shares the call after the switch.
            case 10:
                coroutine = new ContactSyncCoroutine(continuation);
                coroutine.payload = value;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            case 11:
                coroutine = new ContactSyncCoroutine(payload, continuation, 11);
                break;
            case 12:
                coroutine = new ContactSyncCoroutine(payload, continuation, 12);
                break;
            case 13:
                coroutine = new ContactSyncCoroutine(payload, continuation, 13);
                break;
            case 14:
                coroutine = new ContactSyncCoroutine(payload, continuation, 14);
                break;
            case 15:
                coroutine = new ContactSyncCoroutine(payload, continuation, 15);
                break;
            case 16:
                coroutine = new ContactSyncCoroutine(payload, continuation, 16);
                break;
            case 17:
                coroutine = new ContactSyncCoroutine(payload, continuation, 17);
                break;
            case 18:
                coroutine = new ContactSyncCoroutine(payload, continuation, 18);
                break;
            case 19:
                coroutine = new ContactSyncCoroutine(payload, continuation, 19);
                break;
            case 20:
                coroutine = new ContactSyncCoroutine(payload, continuation, 20);
                break;
            case 21:
                coroutine = new ContactSyncCoroutine(payload, continuation, 21);
                break;
            case 22:
                coroutine = new ContactSyncCoroutine(payload, continuation, 22);
                break;
            case 23:
                coroutine = new ContactSyncCoroutine(payload, continuation, 23);
                break;
            case 24:
                coroutine = new ContactSyncCoroutine(payload, continuation, 24);
                break;
            case 25:
                coroutine = new ContactSyncCoroutine(payload, continuation, 25);
                break;
            case 26:
                coroutine = new ContactSyncCoroutine(payload, continuation, 26);
                break;
            case 27:
                coroutine = new ContactSyncCoroutine(payload, continuation, 27);
                break;
            case 28:
                coroutine = new ContactSyncCoroutine(payload, continuation, 28);
                break;
            case 29:
                coroutine = new ContactSyncCoroutine(payload, continuation, 29);
                break;
            case 30:
                coroutine = new ContactSyncCoroutine(payload, continuation, 30);
                break;
            case 31:
                coroutine = new ContactSyncCoroutine(payload, continuation, 31);
                break;
            case 32:
                coroutine = new ContactSyncCoroutine(payload, continuation, 32);
                break;
            case 33:
                coroutine = new ContactSyncCoroutine(payload, continuation, 33);
                break;
            case 34:
                coroutine = new ContactSyncCoroutine(payload, continuation, 34);
                break;
            case 35:
                coroutine = new ContactSyncCoroutine(payload, continuation, 35);
                break;
            case 36:
                coroutine = new ContactSyncCoroutine(payload, continuation, 36);
                break;
            case 37:
                coroutine = new ContactSyncCoroutine(payload, continuation, 37);
                break;
            case 38:
                coroutine = new ContactSyncCoroutine(payload, continuation, 38);
                break;
            case 39:
                coroutine = new ContactSyncCoroutine(payload, continuation, 39);
                break;
            case 40:
                coroutine = new ContactSyncCoroutine(payload, continuation, 40);
                break;
            case 41:
                coroutine = new ContactSyncCoroutine(payload, continuation, 41);
                break;
            case 42:
                coroutine = new ContactSyncCoroutine(payload, continuation, 42);
                break;
            case 43:
                coroutine = new ContactSyncCoroutine(payload, continuation, 43);
                break;
            case 44:
                coroutine = new ContactSyncCoroutine(payload, continuation, 44);
                break;
            case 45:
                coroutine = new ContactSyncCoroutine(payload, continuation, 45);
                break;
            case 46:
                coroutine = new ContactSyncCoroutine(payload, continuation, 46);
                break;
            case 47:
                coroutine = new ContactSyncCoroutine(payload, continuation, 47);
                break;
            case 48:
                coroutine = new ContactSyncCoroutine(payload, continuation, 48);
                break;
            case 49:
                coroutine = new ContactSyncCoroutine(payload, continuation, 49);
                break;
            // Kind 50, and any kind below 0 or above 50, lands here and runs the Function1 block.
            default:
                coroutine = new ContactSyncCoroutine(payload, continuation, 50);
                break;
        }
        // The new instance starts at state 0, and Unit passes the failure check in unwrapResult or
        // throwOnFailure as a success.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the block for kind. On the first call state is 0 and result is the start value; after a
     * suspension the same instance is called again with the resumed result and a nonzero state.
     * Kinds 20 and 21 have no case and go to the default incremental sync. Most blocks return
     * Unit.INSTANCE, but kinds 11 to 13 return a flow value and kinds 38 to 40 return a list.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // outcome starts as the resumed result. Blocks that suspend on a value-returning call
        // (kinds 15, 22, 25 and 38 to 41) assign it on the direct path and read it after the
        // branch, so the direct and resumed paths meet at the same variable.
        Object outcome = result;
        switch (kind) {
            // Sends a ToggleEvent that reflects the view model's current enabled flag.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after send suspended: rethrow a failed send, else finish without sending
                // again. Most of the later blocks open with the same check.
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // unwrapResult rethrows a failed start value before the payload is cast.
                ToggleViewModel viewModel = (ToggleViewModel) unwrapResult(result, this);
                EventChannel events = viewModel.events;
                Integer mode;
                Integer status;
                // Enabled yields TOGGLE_ON with LOADING status; disabled yields TOGGLE_OFF with
                // SUCCESS. In both cases fromUser is true.
                if (viewModel.enabled) {
                    mode = Ordinals.TOGGLE_ON;
                    status = Ordinals.LOADING;
                } else {
                    mode = Ordinals.TOGGLE_OFF;
                    status = Ordinals.SUCCESS;
                }
                ToggleEvent event = new ToggleEvent();
                event.mode = mode;
                event.status = status;
                event.fromUser = true;
                // A write to a volatile field; under the Java memory model it keeps the event's
                // three field stores from being reordered past it, before the event is handed to
                // the channel.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Set before send so that a suspended send resumes into the finishing branch above
                // instead of building and sending a second event.
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends the shared ToggleRefreshEvent to the toggle view model's channel; no
            // view-model state is read.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventChannel events = ((ToggleViewModel) unwrapResult(result, this)).events;
                ToggleRefreshEvent event = ToggleRefreshEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends the shared OpenEvent to the event view model's channel.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventChannel events = ((EventViewModel) unwrapResult(result, this)).events;
                OpenEvent event = OpenEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Applies ResetAction to the view model first and sends ResetEvent after, so the view
            // model has already changed by the time the event is sent.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventViewModel viewModel = (EventViewModel) unwrapResult(result, this);
                EventViewModel.applyAction(ResetAction.INSTANCE, viewModel);
                EventChannel events = viewModel.events;
                ResetEvent event = ResetEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends the shared CloseEvent to the event view model's channel.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventChannel events = ((EventViewModel) unwrapResult(result, this)).events;
                CloseEvent event = CloseEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends the shared RetryEvent to the event view model's channel.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventChannel events = ((EventViewModel) unwrapResult(result, this)).events;
                RetryEvent event = RetryEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Unlike kinds 0 to 5 the payload is not cast here; EventSources.eventsOf finds its
            // channel, and RefreshEvent is sent to it.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventChannel events = EventSources.eventsOf(unwrapResult(result, this));
                RefreshEvent event = RefreshEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Reports a live stream's SUP state for three kinds sharing one body. It asks the SUP
            // delegate to update the stream state, reports any failure as a soft error without
            // rethrowing, and then updates the logger's state and logs an analytics event even
            // when the update failed.
            case 7:
            case 8:
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // kind 8 reports a started stream, 7 an errored and 9 a stopped one
                boolean streamStarted = kind == 8;
                Exception failure = null;
                // On resume, a failed update arrives as a failed result; catching it here lets the
                // block still report the failure and go on to log the state.
                if (state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    // On first entry a failed start value is rethrown outside the try, so it
                    // propagates instead of being reported as a failed update.
                    ResultKt.throwOnFailure(result);
                    try {
                        LiveStreamingController controller = (LiveStreamingController) payload;
                        SupLiveDelegate delegate = controller.supLiveDelegate;
                        String broadcastId = controller.broadcast.id;
                        // Only the started kind passes the guest broadcast id; kinds 7 and 9 pass
                        // null, so guestBroadcast is read only for kind 8.
                        String guestBroadcastId = streamStarted ? controller.guestBroadcast.id : null;
                        // Set before the update so that, if it suspends, the resume lands in the
                        // branch that catches its failure.
                        state = 1;
                        if (delegate.updateStreamState(broadcastId, guestBroadcastId, this, streamStarted) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // failure is null when the update returned normally or resumed with success;
                // otherwise the message below names which kind failed.
                if (failure != null) {
                    String message;
                    if (kind == 7) {
                        message = "SUP stream-error update failed";
                    } else if (kind == 8) {
                        message = "SUP stream-started update failed";
                    } else {
                        message = "SUP stream-stopped update failed";
                    }
                    SoftErrorReporter.reportWithCause("IgLiveStreamingController", message, failure);
                }
                // The logger's supState is updated after the report, whether or not the update
                // succeeded.
                SupStateLogger supLogger = ((LiveStreamingController) payload).supStateLogger;
                // A start always sets supState to 1, whatever it held before.
                if (streamStarted) {
                    supLogger.supState = 1L;
                } else {
                    // A stop or error while supState is 0, meaning nothing was started, ends the
                    // block without logging.
                    int previousState = (int) supLogger.supState;
                    if (previousState == 0) {
                        return Unit.INSTANCE;
                    }
                    // Moves 1 to 2; a value of 2 stays 2 and is logged again. Example: start then
                    // stop sets 1 and logs sup_state 1, then sets 2 and logs sup_state 0; a second
                    // stop keeps 2 and logs sup_state 0 once more.
                    if (previousState == 1) {
                        supLogger.supState = 2L;
                    }
                }
                // sup_state is 1 only for kind 8; error and stop both log 0.
                AnalyticsEvent event = SupStateLogger.createEvent(supLogger, Ordinals.SUP_STATE_EVENT);
                event.addLong("sup_state", streamStarted ? 1L : 0L);
                event.log();
                return Unit.INSTANCE;
            }
            // Emits LOGGED_OUT_SESSION_START to the collector that create or invoke stored as the
            // payload.
            case 10: {
                SessionEventCollector collector = (SessionEventCollector) payload;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                SessionEvent event = SessionEvent.LOGGED_OUT_SESSION_START;
                // payload is cleared before emitting, so the instance no longer holds the
                // collector once suspended; the local variable keeps it for the call.
                payload = null;
                state = 1;
                if (collector.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Produces the first value of the payload's state flow. FlowTerminals.first either
            // returns that value directly or returns COROUTINE_SUSPENDED, which passes up
            // unchanged.
            case 11: {
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    // On resume the result is the flow's value and, after the failure check,
                    // becomes the block's own result.
                    return result;
                }
                MutableStateFlow flow = FlowSources.flowOf(unwrapResult(result, this));
                state = 1;
                // Returned as is: the value or the suspension marker, with no Unit in between.
                return FlowTerminals.first(this, flow);
            }
            // Kinds 12 and 13 share this body; it works like kind 11 but on an ObservableFlow
            // payload and calls firstOrNull.
            case 12:
            case 13: {
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ObservableFlow flow = (ObservableFlow) unwrapResult(result, this);
                state = 1;
                return FlowTerminals.firstOrNull(this, flow);
            }
            // Waits by passing 3000L to Delays.delay, then fires the watcher's timeout at most
            // once.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    state = 1;
                    // state is 1 during the wait, so a resume skips straight to the watcher check
                    // below.
                    if (Delays.delay(this, 3000L) == suspended) {
                        return suspended;
                    }
                }
                TimeoutWatcher watcher = (TimeoutWatcher) payload;
                // The flag is set before onTimeout runs, so a watcher whose flag is already true,
                // or a second run of this block, triggers nothing.
                if (!watcher.timeoutReached) {
                    watcher.timeoutReached = true;
                    TimeoutWatcher.onTimeout(watcher);
                }
                return Unit.INSTANCE;
            }
            // Reads the stored boolean "homecoming_seen_optin_bottomsheet", default false, for the
            // controller's session, then posts an OptInSheetRunnable carrying it to the fragment's
            // view.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    UserSession session = ((HomecomingOptInController) unwrapResult(result, this)).userSession;
                    state = 1;
                    // The controller is taken from unwrapResult here and from payload after the
                    // branch; both are the same object.
                    outcome = FlowTerminals.first(this,
                            UserSessionStore2.forSession(session)
                            .observeBoolean("homecoming_seen_optin_bottomsheet", false));
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // On the direct path outcome holds the value returned by first; on resume it holds
                // the resumed value, so both paths read the flag here.
                boolean seen = CommonUtils.asBoolean(outcome);
                HomecomingOptInController controller = (HomecomingOptInController) payload;
                Fragment fragment = controller.fragment;
                View view = fragment.mView;
                // The read may suspend, and meanwhile the fragment can lose its view or be
                // removed; in that case nothing is posted and the block ends quietly.
                if (view != null && fragment.isAdded()) {
                    view.post(new OptInSheetRunnable(controller, seen));
                }
                return Unit.INSTANCE;
            }
            // Clears the selection in a fixed order: resetSelection runs first, then an empty
            // SelectionSnapshot is posted, the selected item is set to null, and
            // SelectionClearedEvent is emitted last.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SelectionViewModel viewModel = (SelectionViewModel) unwrapResult(result, this);
                // Runs before the snapshot is posted, so anyone observing liveValue sees the reset
                // already applied.
                SelectionViewModel.resetSelection(viewModel);
                SelectionState selectionState = viewModel.selectionState;
                LiveValue liveValue = selectionState.liveValue;
                SelectionSnapshot snapshot = new SelectionSnapshot();
                snapshot.selection = null;
                // The volatile write keeps the snapshot's field store ordered before the snapshot
                // is posted.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveValue.postValue(snapshot);
                // The selected item is cleared separately from the snapshot; both must be cleared
                // for the selection to read as empty.
                selectionState.selectedItem.update(null);
                EventEmitter emitter = viewModel.emitter;
                SelectionClearedEvent event = SelectionClearedEvent.INSTANCE;
                state = 1;
                if (emitter.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Does no work: the first call only checks the start value, sets state to 1 and
            // returns Unit without suspending.
            case 17:
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    state = 1;
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Waits by passing 100L to Delays.delay, then logs one impression with the screen's
            // session id, entry point and parsed user id.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    state = 1;
                    if (Delays.delay(this, 100L) == suspended) {
                        return suspended;
                    }
                }
                ImpressionController controller = (ImpressionController) payload;
                ImpressionLogger logger = controller.logger;
                ScreenState screenState = controller.screenState;
                String sessionId = screenState.sessionId;
                // Both values are read after the wait, so they reflect the screen state when
                // logging happens, not when the block was launched.
                String entryPoint = ((EntryConfig) screenState.entryConfig.getValue()).entryPoint;
                // Session id and entry point are checked before any event is built; the user id is
                // checked only when an event exists.
                NullChecks.checkNotNull(sessionId);
                NullChecks.checkNotNullArgument(entryPoint, 1);
                EventFactory factory = logger.eventFactory;
                AnalyticsEvent event = (AnalyticsEvent) factory.event.getValue();
                // When the factory holds no event, nothing is logged and the block still ends
                // normally.
                if (event != null) {
                    String userId = factory.session.userId;
                    NullChecks.checkNotNull(userId);
                    EventFields.addImpressionFields(event, entryPoint, sessionId, IdParser.parse(userId));
                    event.log();
                }
                return Unit.INSTANCE;
            }
            // Collects the host's state stream into FlowCollectorLambda variant 56 for as long as
            // the coroutine runs.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    StateObserverHost host = (StateObserverHost) unwrapResult(result, this);
                    MutableStateFlow stream = host.stateStream;
                    FlowCollectorLambda collector = new FlowCollectorLambda(host, 56);
                    state = 1;
                    // If collect returns instead of suspending, or the coroutine is resumed with
                    // success, execution reaches the throw below.
                    if (stream.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // collecting never completes normally
                throw CommonFactories.newNothingValueException();
            }
            // Loads faceswap profiles in three state writes: LOADING with the old items, then the
            // fetch, then SUCCESS with merged items or FAILED with the old items.
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    FaceswapProfilesViewModel viewModel = (FaceswapProfilesViewModel) unwrapResult(result, this);
                    MutableState uiState = viewModel.mutableUiState;
                    Object current;
                    ProfilesUiState currentState;
                    // Compare-and-set retry: the new state is built from the value just read and
                    // written only if uiState still holds that value, so a concurrent change
                    // forces another attempt instead of being overwritten. Items are kept while
                    // loading.
                    do {
                        current = uiState.getValue();
                        currentState = (ProfilesUiState) current;
                    } while (!uiState.compareAndSet(current, ProfilesUiState.create(Ordinals.LOADING, currentState.items)));
                    FaceswapRepository repository = viewModel.repository;
                    boolean forceRefresh = viewModel.forceRefresh;
                    state = 1;
                    // forceRefresh is read from the view model when the fetch starts; the fetched
                    // list, which may be null, is read below from outcome.
                    outcome = repository.fetchProfiles(forceRefresh, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Cast without a check; null passes through and selects the failure path below.
                List profiles = (List) outcome;
                FaceswapProfilesViewModel viewModel = (FaceswapProfilesViewModel) payload;
                MutableState uiState = viewModel.mutableUiState;
                // A null list means the fetch gave nothing; any non-null list, even an empty one,
                // leads to SUCCESS.
                if (profiles != null) {
                    Object current;
                    ImmutableItems items;
                    // The merged list is rebuilt on every retry, so each attempt uses the items
                    // present at that moment.
                    do {
                        current = uiState.getValue();
                        // Each fetched profile becomes an item with both flags false.
                        AbstractCollection newItems = CommonUtils.newArrayListFor(profiles);
                        for (FaceswapProfile$FaceswapUserProfile profile : (List<FaceswapProfile$FaceswapUserProfile>) profiles) {
                            newItems.add(new FaceswapProfileItem(profile, false, false));
                        }
                        // Fetched items go first, followed by the items held in viewModel.uiState,
                        // so the dedup below keeps fetched entries. Example: fetched A, B and
                        // existing B-old, C give A, B, C.
                        AbstractCollection allItems = CollectionOps.plus(newItems,
                                ((ProfilesUiState) viewModel.uiState.getValue()).items);
                        // keep only the first item for each profile id
                        HashSet seenIds = CommonFactories.newHashSet();
                        ArrayList distinctItems = CommonUtils.newArrayList();
                        for (Object item : allItems) {
                            DistinctHelper.addIfNew(((FaceswapProfileItem) item).profile.id, item, seenIds, distinctItems);
                        }
                        items = ImmutableLists.copyOf(distinctItems);
                    } while (!uiState.compareAndSet(current, ProfilesUiState.create(Ordinals.SUCCESS, items)));
                    return Unit.INSTANCE;
                }
                // Failure keeps the current items and only changes the status to FAILED, using the
                // same retry loop.
                Object current;
                ProfilesUiState currentState;
                do {
                    current = uiState.getValue();
                    currentState = (ProfilesUiState) current;
                } while (!uiState.compareAndSet(current, ProfilesUiState.create(Ordinals.FAILED, currentState.items)));
                return Unit.INSTANCE;
            }
            // Hands SuspendBlock variant 11 for the owner to the owner's SerialRunner with Unit as
            // its input, and finishes when run finishes.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SerialTaskOwner owner = (SerialTaskOwner) unwrapResult(result, this);
                SerialRunner runner = owner.runner;
                SuspendBlock block = new SuspendBlock(owner, null, 11);
                state = 1;
                if (runner.run(Unit.INSTANCE, this, block) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Streams incentive programs into FlowCollectorLambda variant 58 for the view model
            // until the flow ends.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                IncentiveProgramViewModel viewModel = (IncentiveProgramViewModel) unwrapResult(result, this);
                IncentiveProgramRepository repository = viewModel.programRepository;
                String programId = viewModel.programId;
                Integer limit = viewModel.limit;
                // A null program id fetches ALL_PROGRAMS; a set id fetches SINGLE_PROGRAM for it.
                // The limit and id are passed as stored, and the fixed int 193824558 goes to
                // PandoFlows.asFlow unchanged.
                ObservableFlow programs = PandoFlows.asFlow(repository.api.fetchPrograms(programId == null
                        ? IGCreatorIncentiveProgramFetchEntryPoint.ALL_PROGRAMS
                        : IGCreatorIncentiveProgramFetchEntryPoint.SINGLE_PROGRAM, limit,
                        programId), 193824558);
                FlowCollectorLambda collector = new FlowCollectorLambda(viewModel, 58);
                state = 1;
                if (programs.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Loads content funding deals into the view model's UI state. State 1 resumes after
            // the fetch and continues with its result; state 2 resumes after the failure event and
            // only finishes.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    DealsRepository repository = ((DealsLoader) unwrapResult(result, this)).dealsRepository;
                    state = 1;
                    // Starts a query through PandoQueries with the repository's client and the
                    // number 147916580; the QueryResult ends up in outcome on either path.
                    outcome = PandoQueries.builder(repository.client, null).fetch(147916580, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A SuccessResult rebuilds the deal options, an ErrorResult clears them and emits
                // a failure event, and any other result throws.
                QueryResult queryResult = (QueryResult) outcome;
                if (queryResult instanceof SuccessResult) {
                    ContentFundingViewModel viewModel = (ContentFundingViewModel) payload;
                    MutableState uiState = viewModel.uiState;
                    Object current;
                    DealsUiState newState;
                    ArrayList options;
                    do {
                        current = uiState.getValue();
                        // The option list and new state are rebuilt in each compare-and-set retry,
                        // so they use the selection current at that attempt.
                        newState = new DealsUiState(null, null, null, null);
                        FundingInfo fundingInfo = ((ClipsToolsResponse) ((SuccessResult) queryResult).value).fundingInfo;
                        List deals;
                        if (fundingInfo != null) {
                            deals = fundingInfo.deals;
                        } else {
                            deals = null;
                        }
                        options = CommonUtils.newArrayList();
                        if (deals != null) {
                            for (ClipsCreationToolsResponse$ContentFundingDeal deal : (List<ClipsCreationToolsResponse$ContentFundingDeal>) deals) {
                                long dealId = deal.id;
                                String title = deal.title;
                                // A missing title or subtitle becomes an empty string, so every
                                // TextValue gets a non-null text.
                                String subtitle = "";
                                if (title == null) {
                                    title = "";
                                }
                                TextValue titleText = new TextValue(title);
                                String rawSubtitle = deal.subtitle;
                                if (rawSubtitle != null) {
                                    subtitle = rawSubtitle;
                                }
                                TextValue subtitleText = new TextValue(subtitle);
                                long selectedId = StateReads.getLong(viewModel.selectedDealId);
                                // A deal is selected when its id equals selectedDealId; for
                                // example with selectedDealId 5, deal 5 is selected and deal 3 is
                                // not.
                                boolean selected = IntChecks.isZero(Long.compare(dealId, selectedId));
                                options.add(new DealOption(titleText, subtitleText, dealId, selected, true, false));
                            }
                        }
                        // The no-deal option is always appended last. It is a static instance, so
                        // the selected flag set here is the one every holder of NO_DEAL_OPTION
                        // sees.
                        DealOption noDealOption = ContentFundingViewModel.NO_DEAL_OPTION;
                        options.add(noDealOption);
                        long selectedId = StateReads.getLong(viewModel.selectedDealId);
                        // Selected when the stored id is 0.
                        noDealOption.selected = IntChecks.isZero(Long.compare(selectedId, 0L));
                        boolean anySelected = false;
                        for (Object option : options) {
                            if (((DealOption) option).selected) {
                                anySelected = true;
                                break;
                            }
                        }
                        // fall back to the "no deal" option when nothing is selected
                        if (!anySelected) {
                            // Example: selectedDealId 7 with deals 3 and 5 matches nothing and is
                            // not 0, so the no-deal option is marked and selectedDeal is updated
                            // to 0.
                            noDealOption.selected = true;
                            viewModel.selectedDeal.update(0L);
                        }
                    } while (!DealsStateUpdater.tryUpdate(newState, current, options, uiState, false));
                    return Unit.INSTANCE;
                }
                // Only success and error results are handled; anything else throws.
                if (!(queryResult instanceof ErrorResult)) {
                    throw BranchErrors.newNoBranchError();
                }
                ContentFundingViewModel viewModel = (ContentFundingViewModel) payload;
                MutableState uiState = viewModel.uiState;
                Object current;
                // On error the options are emptied with the same retry loop before the failure
                // event is sent.
                do {
                    current = uiState.getValue();
                } while (!DealsStateUpdater.tryUpdate(new DealsUiState(null, null, null, null), current,
                        EmptyList.INSTANCE, uiState, false));
                EventEmitter emitter = viewModel.emitter;
                DealsLoadFailedEvent event = DealsLoadFailedEvent.INSTANCE;
                // State 2 marks this second suspension point, which the resume branch above ends
                // directly.
                state = 2;
                if (emitter.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Collects the presenter's source updates into FlowCollectorLambda variant 59 until
            // the flow ends.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectingPresenter presenter = (CollectingPresenter) unwrapResult(result, this);
                ObservableFlow updates = presenter.source.updates;
                FlowCollectorLambda collector = new FlowCollectorLambda(presenter, 59);
                state = 1;
                if (updates.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Kinds 27 to 33 each bind one optional flow of an editor model to the binder: a
            // missing model or a missing flow ends the block with Unit, otherwise
            // FlowCollect.collectLatest runs a BindingLambda variant, 13 to 19, on it. This one
            // binds the toolbar's visibility.
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    ToolbarModel toolbar = binder.toolbarModel;
                    if (toolbar == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = toolbar.visibility;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 13);
                    state = 1;
                    // Collection is expected to keep the block suspended; if collectLatest returns
                    // or the block resumes with success, the throw below runs.
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the panel's title with BindingLambda variant 14; a missing panel or title
            // skips binding.
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    PanelModel panel = binder.panelModel;
                    if (panel == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = panel.title;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 14);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the panel's subtitle with BindingLambda variant 15; a missing panel or
            // subtitle skips binding.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    PanelModel panel = binder.panelModel;
                    if (panel == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = panel.subtitle;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 15);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the footer's label with BindingLambda variant 16; a missing footer or label
            // skips binding.
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    FooterModel footer = binder.footerModel;
                    if (footer == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = footer.label;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 16);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the toolbar's enabled state with BindingLambda variant 17; a missing toolbar
            // or state skips binding.
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    ToolbarModel toolbar = binder.toolbarModel;
                    if (toolbar == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = toolbar.enabledState;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 17);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the panel's content with BindingLambda variant 18; a missing panel or content
            // skips binding.
            case 32: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    PanelModel panel = binder.panelModel;
                    if (panel == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = panel.content;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 18);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the footer's action with BindingLambda variant 19; a missing footer or action
            // skips binding.
            case 33: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    FooterModel footer = binder.footerModel;
                    if (footer == null) {
                        return Unit.INSTANCE;
                    }
                    StateFlowSource source = footer.action;
                    if (source == null) {
                        return Unit.INSTANCE;
                    }
                    BindingLambda block = new BindingLambda(binder, null, 19);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the header's title with BindingLambda variant 20. Unlike kinds 27 to 33 there
            // are no null checks, so headerModel must be present when this runs.
            case 34: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    StateFlowSource source = binder.headerModel.title;
                    BindingLambda block = new BindingLambda(binder, null, 20);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Binds the body model's state with BodyBindingLambda variant 52; as in kind 34,
            // bodyModel must be present.
            case 35: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    EditorStateBinder binder = (EditorStateBinder) unwrapResult(result, this);
                    StateFlowSource source = binder.bodyModel.state;
                    BodyBindingLambda block = new BodyBindingLambda(binder, null, 52);
                    state = 1;
                    if (FlowCollect.collectLatest(this, block, source) == suspended) {
                        return suspended;
                    }
                }
                throw UnreachableErrors.newError();
            }
            // Streams the persona's creation progress steps: builds a GraphQL request for the
            // persona, subscribes through the repository's client, wraps responses in MappedFlow
            // variant 0, and handles each value with BindingLambda variant 22 through
            // collectLatest.
            case 36: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CreationProgressViewModel viewModel = (CreationProgressViewModel) unwrapResult(result, this);
                ImproveYourAiRepository repository = viewModel.repository;
                String personaId = viewModel.personaId;
                // personaId must be set before this block runs; it is the request's only
                // parameter.
                NullChecks.checkNotNull(personaId);
                GraphQLParams params = CommonFactories.newQueryParams();
                // The second parameter map stays empty; both maps are turned into sorted TreeMaps
                // before the request is built.
                GraphQLParams extraParams = CommonFactories.newQueryParams();
                params.putString("persona_id", personaId);
                GraphQLOptions options = CommonFactories.newQueryOptions();
                TreeMap paramMap = CommonFactories.toSortedMap(params);
                TreeMap extraParamMap = CommonFactories.toSortedMap(extraParams);
                CreationProgressParser parser = CreationProgressParser.INSTANCE;
                // The request is named IGKirbyFetchCreationProgressSteps with
                // xfb_fetch_genai_persona as its root, and carries CreationProgressParser to read
                // responses.
                PandoGraphQLRequest request = GraphQLRequests.build(options,
                        "IGKirbyFetchCreationProgressSteps",
                        "xfb_fetch_genai_persona", CommonUtils.newArrayList(), paramMap, extraParamMap,
                        parser);
                ResponseFlow responses = GraphQLFlows.subscribe((GraphQLClient) repository.graphQLClient.getValue(),
                        request);
                MappedFlow steps = new MappedFlow(responses, 0);
                BindingLambda block = new BindingLambda(viewModel, null, 22);
                state = 1;
                if (FlowCollect.collectLatest(this, block, steps) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Fetches branded content settings for the single BRANDED_CONTENT type through the
            // repository for the session; the fetch result is not used.
            case 37: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                BrandedContentSettingsRepository repository = BrandedContentSettingsRepository.getInstance((UserSession) unwrapResult(result,
                        this));
                List settingTypes = Collections.singletonList(BrandedContentSettingType.BRANDED_CONTENT);
                state = 1;
                if (repository.fetchSettings(settingTypes, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Kinds 38 to 40 load all contacts from the session's InstagramContactsDatabase and
            // return them as a new list of mapped entries rather than Unit.
            case 38:
            case 39:
            case 40: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Class<InstagramContactsDatabase> databaseClass = InstagramContactsDatabase.class;
                    DatabaseFactory factory = InstagramContactsDatabase.FACTORY;
                    SessionScope scope = (SessionScope) payload;
                    // kinds 38, 39 and 40 use database creator variants 43, 44 and 45
                    outcome = loadContacts(CommonUtils.getDatabase(scope, databaseClass,
                            new DatabaseCreator(factory, scope, kind + 5)), this);
                    // loadContacts has already set state 1, so if the query suspended, the resume
                    // branch above reads the contact list from result.
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // On the direct path outcome is the query result; on resume it is the resumed
                // value.
                Iterable contacts = (Iterable) outcome;
                // Each contact is mapped in iteration order by addContactEntry and appended to
                // this list.
                ArrayList entries = CommonUtils.newArrayListFor(contacts);
                Iterator iterator = contacts.iterator();
                while (iterator.hasNext()) {
                    addContactEntry(entries, iterator);
                }
                // The list is the coroutine's result, so callers receive mapped entries, not Unit.
                return entries;
            }
            // Waits for a user session through awaitUserSession with the value 2000L, then
            // continues with it or, when none arrives, reports a soft error and finishes the
            // activity.
            case 41: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    StellaPermissionActivity activity = (StellaPermissionActivity) unwrapResult(result,
                            this);
                    state = 1;
                    outcome = StellaPermissionActivity.awaitUserSession(activity, this, 2000L);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                UserSession session = (UserSession) outcome;
                // A null session is the timeout case; the activity in payload is the same one that
                // was waited on.
                if (session != null) {
                    StellaPermissionActivity.onUserSessionReady(session,
                            (StellaPermissionActivity) payload);
                    return Unit.INSTANCE;
                }
                // The activity is finished after the report, so the screen closes rather than
                // staying without a session.
                SoftErrorReporter.report("smart_glasses_provider_linking",
                        "E2E: Session initialization timed out");
                ((Activity) payload).finish();
                return Unit.INSTANCE;
            }
            // Loads a fan club content preview for the controller's media with the flag false.
            // When the controller has no interactor, nothing happens.
            case 42: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                FanClubPreviewController controller = (FanClubPreviewController) unwrapResult(result, this);
                FanClubContentPreviewInteractorImpl interactor = controller.previewInteractor;
                if (interactor != null) {
                    Media media = controller.media;
                    // A null media throws here through NullChecks.uninitializedProperty and
                    // ThrowHelper, so media must be set whenever an interactor exists.
                    if (media == null) {
                        NullChecks.uninitializedProperty("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    state = 1;
                    if (interactor.loadPreview(media, this, false) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same guards as kind 42, but marks the preview seen instead of loading it.
            case 43: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                FanClubPreviewController controller = (FanClubPreviewController) unwrapResult(result, this);
                FanClubContentPreviewInteractorImpl interactor = controller.previewInteractor;
                if (interactor != null) {
                    Media media = controller.media;
                    if (media == null) {
                        NullChecks.uninitializedProperty("media");
                        throw ThrowHelper.createAndThrow();
                    }
                    state = 1;
                    if (interactor.markPreviewSeen(media, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Keeps the store's update flow collected with NoOpCollector, whose name marks values
            // as dropped; kind 45 runs this block with the fragment as payload.
            case 44: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    MutableStateFlow stream = ((EventsHost) unwrapResult(result, this)).getStore().getUpdates();
                    NoOpCollector collector = NoOpCollector.INSTANCE;
                    state = 1;
                    if (stream.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching here means collect returned or resumed with success, which this block
                // treats as an error.
                throw CommonFactories.newNothingValueException();
            }
            // Runs kind 44 under the fragment's view lifecycle owner with STARTED passed to
            // repeatOnState. The fragment is kind 44's payload, so it must also be an EventsHost
            // or that block throws ClassCastException.
            case 45: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Fragment fragment = (Fragment) unwrapResult(result, this);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                androidx.lifecycle.Lifecycle.State startedState = androidx.lifecycle.Lifecycle.State.STARTED;
                // runs kind 44 while the fragment's view is at least started
                ContactSyncCoroutine block = new ContactSyncCoroutine(fragment, null, 44);
                state = 1;
                if (LifecycleRepeater.repeatOnState(startedState, viewLifecycleOwner, this, block) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends ProfileRefreshEvent to the VIEWER profile event hub for the host's session; a
            // null session is reported and thrown before any hub is looked up.
            case 46: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                UserSession session = ((ProfileHost) unwrapResult(result, this)).userSession;
                if (session == null) {
                    CommonFactories.reportMissingSession();
                    throw ThrowHelper.createAndThrow();
                }
                EventChannel events = ProfileEventHub.get(session, ProfileRole.VIEWER).getEvents();
                ProfileRefreshEvent event = ProfileRefreshEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Calls the target's listener synchronously with RefreshRequestedEvent; nothing here
            // suspends and the block returns Unit.
            case 47: {
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                RefreshTarget target = ((RefreshTrigger) unwrapResult(result, this)).target;
                state = 1;
                target.listener.onEvent(RefreshRequestedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Runs the task's full sync and finishes when it does; the sync's result is not used.
            case 48: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SyncTask task = (SyncTask) unwrapResult(result, this);
                state = 1;
                if (task.runFull(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends ProfileReloadEvent to the payload hub's channel.
            case 49: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventChannel events = ((ProfileEventHub) unwrapResult(result, this)).getEvents();
                ProfileReloadEvent event = ProfileReloadEvent.INSTANCE;
                state = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Invokes the payload Function1 with this coroutine as its only argument, so it runs
            // as a suspend function of no arguments; its result is dropped.
            case 50: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Function1 function = (Function1) unwrapResult(result, this);
                state = 1;
                if (function.invoke(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Reached by kinds 20 and 21, which have no case of their own: runs the task's
            // incremental sync and finishes when it does.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SyncTask task = (SyncTask) unwrapResult(result, this);
                state = 1;
                if (task.runIncremental(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
