/*
 * Implements many separate two-argument suspend lambdas in one class, with the final kind number
 * choosing the behaviour. The constructors store up to two captured values in first and second.
 * create copies them into a fresh instance with a new completion, and for some kinds it places the
 * invocation value into one of the two fields. invoke builds such an instance and runs
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: label is 0 on the first run
 * and is set before the suspending calls, so a later call carrying the awaited result continues
 * after the step that finished. Branches that suspend return COROUTINE_SUSPENDED, and the rest
 * return their own value or pass through a shared tail that turns any completed outcome into Unit.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.LikesListRepository;
import com.dalnera.user.userlist.data.RepostCountListRepository;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore$fetch$4;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every constructor passes arity 2 to SuspendLambdaBase, which matches the value-and-completion
 * shape of SuspendFunction2.invoke. The four mutable and final fields below hold the whole state
 * of one run; no other state is kept per instance.
 */
public final class TaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the branch that create and invokeSuspend take, and it never changes after
     * construction. create copies it into the new instance, except that a kind without its own
     * case in create is copied as 70.
     */
    public final int kind;
    /**
     * First captured value, with a type that depends on kind: a request draft for kind 0, a
     * Context for kind 38, a callback for kinds 25 and 26, a FlowCollector for kind 65. Several
     * branches clear it before suspending, or store it again, so that the resumed run sees the
     * intended value.
     */
    public Object first;
    /**
     * Second captured value, typed per kind (a session holder, repository, flow, callback or
     * scope). Kinds 6 and 24 hold a CoroutineScope here and clear it once their child tasks are
     * started. Kinds 21, 22, 52 and 63 also clear it before their suspending call.
     */
    public Object second;
    /**
     * State-machine position: 0 before the first run, then the number assigned just before a
     * suspending call, so a resumed invokeSuspend knows which step completed. Kind 38 instead
     * keeps its saved-item count here and never suspends.
     */
    public int label;

    /**
     * Used by the kinds that pair a ChatSuspendTarget with a Function0 callback. create for kinds
     * 25, 26 and 39 to 41 casts the two fields back to their types and calls this constructor
     * again, so the copy gets the same layout.
     */
    public TaskCoroutine(ChatSuspendTarget target, Continuation completion, Function0 callback, int kind) {
        this.kind = kind;
        // Kinds 25 and 26 keep the callback in first and the target in second, because their
        // branch invokes first before refreshing second. Every other kind gets the target in first
        // and the callback in second, which is what kinds 39 to 41 and the default branch of
        // invokeSuspend read.
        if (kind != 25 && kind != 26) {
            this.first = target;
            this.second = callback;
        } else {
            this.first = callback;
            this.second = target;
        }
        super(2, completion);
    }

    /**
     * Fills only first. create uses this form for kinds 6, 21, 22, 24, 52 and 63 and then stores
     * the invocation value in second.
     */
    @NeverInline
    public TaskCoroutine(Continuation completion, Object value, int kind) {
        this.kind = kind;
        this.first = value;
        super(2, completion);
    }

    /**
     * Multi-purpose Continuation for coroutine/flow callbacks.
     * Different types are controlled by the kind field.
     */
    public TaskCoroutine(Context context, List items, Continuation completion, int savedCount) {
        this.kind = 38;
        // for kind 38 the label carries the number of saved items
        this.label = savedCount;
        // In invokeSuspend, kind 38 builds its toast from this Context and compares the saved
        // count with the size of this list.
        this.first = context;
        this.second = items;
        super(2, completion);
    }

    /**
     * Fills only second. create uses this form for kinds 11, 12, 31, 32, 65 and 67 and then stores
     * the invocation value in first.
     */
    @NeverInline
    public TaskCoroutine(Object value, Continuation completion, int kind) {
        this.kind = kind;
        this.second = value;
        super(2, completion);
    }

    /**
     * General two-value form used by most kinds. create calls it to copy first and second
     * unchanged into a new instance that has the same kind and the new completion.
     */
    public TaskCoroutine(Object firstValue, Object secondValue, Continuation completion, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        super(2, completion);
    }

    /**
     * Builds the instance that actually runs. For most kinds it copies first and second and
     * ignores value. The kinds built through a one-field constructor carry their single captured
     * value over and put value into the other field; kind 11, for example, keeps second and sets
     * first to value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {

        switch (this.kind) {
            case 0: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        0
                    );
                }
            case 1: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        1
                    );
                }
            case 2: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        2
                    );
                }
            case 3: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        3
                    );
                }
            case 4: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        4
                    );
                }
            case 5: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        5
                    );
                }
            // Kind 6 receives its CoroutineScope as the invocation value, so the scope lands in
            // second, where invokeSuspend reads it to launch the child tasks.
            case 6: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            completion,
                            this.first,
                            6
                        );
                    c.second = value;
                    return c;
                }
            case 7: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        7
                    );
                }
            case 8: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        8
                    );
                }
            case 9: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        9
                    );
                }
            case 10: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        10
                    );
                }
            // For kind 11 the invocation value becomes first, the target that invokeSuspend wraps
            // into the collectors.
            case 11: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            this.second, 
                            completion,
                            11
                        );
                    c.first = value;
                    return c;
                }
            case 12: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            this.second,
                            completion,
                            12
                        );
                    c.first = value;
                    return c;
                }
            case 13: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        13
                    );
                }
            case 14: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        14
                    );
                }
            case 15: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        15
                    );
                }
            case 16: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        16
                    );
                }
            case 17: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        17
                    );
                }
            case 18: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        18
                    );
                }
            case 19: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        19
                    );
                }
            case 20: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        20
                    );
                }
            case 21: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            completion,
                            this.first,
                            21
                        );
                    c.second = value;
                    return c;
                }
            case 22: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            completion,
                            this.first,
                            22
                        );
                    c.second = value;
                    return c;
                }
            case 23: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        23
                    );
                }
            case 24: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            completion,
                            this.first,
                            24
                        );
                    c.second = value;
                    return c;
                }
            // Kinds 25 and 26 hold the target in second and the callback in first. The casts
            // therefore read the fields crosswise, and the constructor swaps them back into the
            // same layout for the copy.
            case 25: 
                {
                    return new TaskCoroutine(
                        (ChatSuspendTarget) this.second,
                        completion,
                        (Function0) this.first,
                        25
                    );
                }
            case 26: 
                {
                    return new TaskCoroutine(
                        (ChatSuspendTarget) this.second,
                        completion,
                        (Function0) this.first,
                        26
                    );
                }
            case 27: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        27
                    );
                }
            case 28: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        28
                    );
                }
            case 29: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        29
                    );
                }
            case 30: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        30
                    );
                }
            case 31: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            this.second,
                            completion,
                            31
                        );
                    c.first = value;
                    return c;
                }
            case 32: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            this.second,
                            completion,
                            32
                        );
                    c.first = value;
                    return c;
                }
            case 33: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        33
                    );
                }
            case 34: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        34
                    );
                }
            case 35: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        35
                    );
                }
            case 36: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        36
                    );
                }
            case 37: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        37
                    );
                }
            // The saved count travels in label. Passing this.label keeps it for the copy, and that
            // constructor sets kind 38 itself.
            case 38: 
                {
                    return new TaskCoroutine(
                        (Context) this.first,
                        (List) this.second,
                        completion,
                        this.label
                    );
                }
            case 39: 
                {
                    return new TaskCoroutine(
                        (ChatSuspendTarget) this.first,
                        completion,
                        (Function0) this.second,
                        39
                    );
                }
            case 40: 
                {
                    return new TaskCoroutine(
                        (ChatSuspendTarget) this.first,
                        completion,
                        (Function0) this.second,
                        40
                    );
                }
            case 41: 
                {
                    return new TaskCoroutine(
                        (ChatSuspendTarget) this.first,
                        completion,
                        (Function0) this.second,
                        41
                    );
                }
            case 42: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        42
                    );
                }
            case 43: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        43
                    );
                }
            case 44: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        44
                    );
                }
            case 45: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        45
                    );
                }
            case 46: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        46
                    );
                }
            case 47: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        47
                    );
                }
            case 48: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        48
                    );
                }
            case 49: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        49
                    );
                }
            case 50: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        50
                    );
                }
            case 51: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        51
                    );
                }
            case 52: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            completion,
                            this.first,
                            52
                        );
                    c.second = value;
                    return c;
                }
            case 53: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        53
                    );
                }
            case 54: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        54
                    );
                }
            case 55: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        55
                    );
                }
            case 56: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        56
                    );
                }
            case 57: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        57
                    );
                }
            case 58: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        58
                    );
                }
            case 59: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        59
                    );
                }
            case 60: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        60
                    );
                }
            case 61: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        61
                    );
                }
            case 62: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        62
                    );
                }
            case 63: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            completion,
                            this.first,
                            63
                        );
                    c.second = value;
                    return c;
                }
            case 64: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        64
                    );
                }
            case 65: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            this.second,
                            completion,
                            65
                        );
                    c.first = value;
                    return c;
                }
            case 66: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        66
                    );
                }
            case 67: 
                {
                    TaskCoroutine c = new TaskCoroutine(
                            this.second,
                            completion,
                            67
                        );
                    c.first = value;
                    return c;
                }
            case 68: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        68
                    );
                }
            case 69: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        69
                    );
                }
            case 70: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        70
                    );
                }
            // A kind without its own case here is copied as kind 70, so the copy runs the kind 70
            // branch of invokeSuspend.
            default: 
                {
                    return new TaskCoroutine(
                        this.first,
                        this.second,
                        completion,
                        70
                    );
                }
        }
    }

    /**
     * Builds an instance through SuspendLambdas.createFor from the value and the completion, then
     * starts it with Unit as the initial result. The cast relies on createFor returning a
     * TaskCoroutine.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TaskCoroutine) SuspendLambdas.createFor(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs or resumes the branch for kind. result is Unit on the first call and the awaited value
     * or a failure on resumption, and throwOnFailure rethrows a failure before any step uses it.
     * Branches that break leave the return of their last call in outcome for the shared tail at
     * the end.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        Object outcome;
        switch (this.kind) {
            // Creates an upcoming event. It trims the title, sends the start and the optional end
            // as whole seconds, and returns the awaited response. On resumption with label 1 the
            // response has already arrived as result and is returned unchanged.
            case 0: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    UpcomingEventDraft draft = (UpcomingEventDraft) this.first;
                    UserSession active = ((SessionHolder) this.second).userSession;
                    String title = StringUtils.trim(draft.title).toString();
                    long startMs = draft.startDate.getTime();
                    Date endDate = draft.endDate;
                    // A null end date leaves endMs null, and that skips the end_time parameter
                    // entirely instead of sending an empty value.
                    Number endMs = endDate != null ? endDate.getTime() : null;
                    boolean showOnProfile = draft.showOnProfile;
                    Preconditions.checkNotNullParam(active, 0);
                    Preconditions.checkNotNullParam(title, 1);
                    RequestBuilder request = ApiClient.INSTANCE.newRequest(RequestMethods.POST, active);
                    request.setResponseType(IntConstants.JSON);
                    request.path = "upcoming_events/create/";
                    request.addParam("title", title);
                    // toSeconds truncates, so a start of 90,999 ms is sent as 90; any sub-second
                    // part of the draft times is dropped.
                    request.addParam("start_time", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(startMs)));
                    if (endMs != null) {
                        request.addParam("end_time", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(endMs.longValue())));
                    }

                    request.addBooleanParam("show_on_profile", showOnProfile);
                    request.requiresAuth = true;
                    AgeRequest call = request.build();
                    // label must be 1 before awaitResponse. If the call suspends, the next
                    // invokeSuspend call is a resumption and takes the early-return path with the
                    // response as result.
                    this.label = 1;
                    Object response = call.awaitResponse(1474739340, this);
                    if (response == suspended) {
                        return suspended;
                    }
                    return response;
                }
            // Deletes an event whose id comes from mobileConfig.getString(3355) rather than from
            // either captured field. The id is stored in args for the format call and is checked
            // for null before the request is built.
            case 1: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }

                    ResultKt.throwOnFailure(result);
                    UserSession active = ((SessionHolder) this.second).userSession;
                    Object[] args = new Object[1];
                    String eventId = (String) (args[0] = ((ViewModelBase2) this.first).mobileConfig.getString(3355));
                    Preconditions.checkNotNullParam(active, 0);
                    Preconditions.checkNotNullParam(eventId, 1);
                    RequestBuilder request = ApiClient.INSTANCE.newRequest(DeleteRequestMethod.DELETE, active);
                    request.setResponseType(IntConstants.JSON);
                    // The id fills the %s in the path, so an id of abc gives
                    // upcoming_events/delete/abc/. copyOf with length 1 passes exactly the one
                    // stored argument to format.
                    request.path = String.format("upcoming_events/delete/%s/", Arrays.copyOf(args, 1));
                    request.requiresAuth = true;

                    AgeRequest call = request.build();
                    this.label = 1;
                    Object response = call.awaitResponse(1474739340, this);
                    if (response == suspended) {
                        return suspended;
                    }
                    return response;
                }
            // Edits an existing event. The draft id appears both in the path and as the id
            // parameter, remove_end_time is sent next to an optional end_time, and the awaited
            // response is returned.
            case 2: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }

                    ResultKt.throwOnFailure(result);
                    EventEditDraft draft = (EventEditDraft) this.first;
                    UserSession active = ((SessionHolder) this.second).userSession;
                    String eventId = draft.id;
                    String title = StringUtils.trim(draft.title).toString();
                    long startMs = draft.startDate.getTime();
                    Date endDate = draft.endDate;
                    Number endMs = endDate != null ? endDate.getTime() : null;
                    boolean removeEndTime = draft.removeEndTime;
                    boolean showOnProfile = draft.showOnProfile;
                    Preconditions.checkNotNullParam(active, 0);
                    Preconditions.checkNotNullParam(eventId, 1);
                    Preconditions.checkNotNull(title);

                    RequestBuilder request = ApiClient.INSTANCE.newRequest(RequestMethods.POST, active);
                    request.setResponseType(IntConstants.JSON);
                    request.path = String.format("upcoming_events/edit/%s/", Arrays.copyOf(new Object[]{eventId}, 1));
                    request.addParam("id", eventId);
                    request.addParam("title", title);
                    request.addParam("start_time", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(startMs)));
                    if (endMs != null) {
                        request.addParam("end_time", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(endMs.longValue())));
                    }
                    // remove_end_time is sent on every edit, true or false, whether or not
                    // end_time was added above.
                    request.addBooleanParam("remove_end_time", removeEndTime);
                    request.addBooleanParam("show_on_profile", showOnProfile);
                    request.requiresAuth = true;
                    AgeRequest call = request.build();
                    this.label = 1;
                    Object response = call.awaitResponse(1474739340, this);
                    if (response == suspended) {
                        return suspended;
                    }
                    return response;
                }
            // Collects the flow found in the holder's state with an EffectCollector. Both the
            // first run and the resumed path end at the throw, so the branch leaves only by
            // suspending, by an exception from collect, or by that throw.
            case 3: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MutableFlow flow = ((SnapshotState) ((TaskStateHolder) this.second).stateHolder.getValue()).flow;
                        EffectCollector collector = new EffectCollector(this.first, 33);

                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateErrorHolder(0);
                }
            // Loads likes data for the listed users. The users list holds Pair entries whose first
            // element is a User, and only the ids are taken.
            case 4: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }

                    ResultKt.throwOnFailure(result);
                    LikesListRepository repository = (LikesListRepository) this.second;
                    List users = ((UserListHolder) this.first).users;
                    ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOf(users));
                    for (Pair entry : (List<Pair>) users) {
                        ids.add(((User) entry.first).getId());
                    }
                    // label is set before the empty check. An empty id list returns Unit at once
                    // without suspending, so no batch work starts.
                    this.label = 1;
                    if (ids.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    UserSession userSession = repository.session;
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
                    MobileConfigParams params = MobileConfigParams.MOBILE_CONFIG_KEY;
                    // There are two config flags. enabled is handed to ActionCoroutine, and the
                    // second flag decides batching: when it is on, 450 ids become batches of 200,
                    // 200 and 50; when it is off, they form one batch of all 450.
                    boolean enabled = config.Bam(params, 36331686703032043L);
                    List batches = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession))
                            .Bam(params, 36331686703425263L)
                            ? ListUtils.partition(ids, 200)
                            : Collections.singletonList(ids);

                    // execute runs the batch work, and its return goes to the shared tail, which
                    // turns anything other than suspension into Unit.
                    outcome = CoroutineScopes.execute(this, new ActionCoroutine(batches, repository, null, 9, enabled));
                    break;
                }
            // Fetches one page of repost counts for the captured query through the repository of
            // the state object; the page result itself is discarded by the shared tail.
            case 5: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    RepostCountListRepository repository = ((RepostCountState) this.second).repository;
                    RepostQuery query = (RepostQuery) this.first;
                    this.label = 1;
                    outcome = repository.fetchPage(query, this);
                    break;
                }
            // Starts one child task per key on the default context and waits for all of them. It
            // then returns the first element of the first result pair whose second element is
            // true, or null if there is none.
            case 6: 
                {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object values = result;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Map devices = WearableDevicesUtil.DEVICES;
                        // A LinkedHashSet keeps the three keys in insertion order and drops
                        // duplicates, so lookups that return equal strings start only one task for
                        // that string.
                        AbstractCollection keys = new LinkedHashSet<>();
                        keys.add(StringTable6.lookupString(8));
                        keys.add(StringTable6.lookupString(326));
                        keys.add(StringTable6.lookupString(157));
                        Object target = this.first;
                        AbstractCollection tasks = new ArrayList<>(CollectionUtils2.sizeOf(keys));
                        for (String key : (AbstractCollection<String>) keys) {
                            SuspendTask task = new SuspendTask(target, key, null, 24, 42);
                            tasks.add(CoroutineLauncher.launch(CoroutineContexts.DEFAULT, task, scope));
                        }

                        // The scope is not needed once the tasks are started, so clearing it keeps
                        // it out of the suspended state.
                        this.second = null;
                        this.label = 1;
                        values = AwaitAll.awaitAll(tasks, this);
                        if (values == suspended) {
                            return suspended;
                        }
                    }
                    // On resumption values is the awaited list. The loop stops at the first pair
                    // whose second element is true, so results (a,false), (b,true), (c,true) give
                    // b, and a list with no true entry gives null.
                    Iterator iterator = ((Iterable) values).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!(Boolean) ((Pair) match).second);
                    Pair found = (Pair) match;
                    if (found != null) {
                        return found.first;
                    }
                    return null;
                }
            // Fetches limits through the holder's repository and passes the captured Function1 on
            // to it.
            case 7: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }

                    ResultKt.throwOnFailure(result);
                    LimitsPlusRepository repository = ((LimitsPlusHolder) this.second).repository;
                    Function1 callback = (Function1) this.first;
                    this.label = 1;
                    outcome = repository.fetchLimits(callback, this);
                    break;
                }
            // Runs a QuietModeCoroutine with the captured payload through the session's runner.
            // Any return other than suspension is replaced by Unit.
            case 8: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    RunnerFactory factory = RunnerFactory.forSession((UserSession) this.second);
                    Object payload = this.first;

                    this.label = 1;
                    TaskRunner runner = factory.runner;
                    QuietModeCoroutine task = new QuietModeCoroutine(factory, payload, null, 4, true);
                    Unit done = Unit.INSTANCE;
                    outcome = runner.run(done, this, task);
                    if (outcome != suspended) {
                        outcome = done;
                    }
                    break;
                }
            // Emits the captured value on the view model's action stream and completes with Unit
            // once the emit finishes.
            case 9: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    ActionStream stream = ((AlgoPreferencesViewModel) this.second).stream;
                    Object value = this.first;

                    this.label = 1;
                    outcome = stream.emit(value, this);
                    break;
                }
            // A non-null cursor in second selects loadMore with label 1, and a null cursor selects
            // refresh with label 2. Either resumption returns Unit.
            case 10: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object cursor = this.second;
                    ChatSuspendTarget target = (ChatSuspendTarget) this.first;
                    if (cursor != null) {
                        this.label = 1;
                        outcome = target.loadMore(this);
                        break;
                    }
                    this.label = 2;
                    outcome = target.refresh(this);
                    break;
                }
            // Collects the shared flow through two nested SuspendTask2 wrappers, the inner one
            // built from the target. first is cleared before collecting, so the suspended state
            // holds the target only through the wrappers.
            case 11: 
                {
                    Object target = this.first;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        ValueHolder28 scope = CMonPrefetcher.scope;
                        MutableFlow flow = FlowHolder.flow;
                        SuspendTask2 inner = new SuspendTask2(target, 52);
                        this.first = null;
                        this.label = 1;
                        outcome = flow.collect(new SuspendTask2(inner, 53), this);
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            // Runs in two steps: it animates the recording control to 0, then collects the
            // recorded state's flow into a MultiplexEmitter that writes into a fresh list. Label 1
            // resumes at the second step, and label 2 returns Unit.
            case 12: 
                {
                    Object target = this.first;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        RecordingControl control = ((RecordingHolder) this.second).control;
                        Float start = new Float(0.0F);
                        // Storing the target again keeps it in first across the animation
                        // suspension, because the resumed run reads it from first at the top of
                        // the branch.
                        this.first = target;
                        this.label = 1;
                        if (control.animateTo(start, this) == suspended) {
                            return suspended;
                        }
                    }

                    ArrayList textItems = new ArrayList<>();
                    RecordingHolder holder = (RecordingHolder) this.second;
                    MutableFlow flow = ((RecordedState) holder.recordedState).flow;
                    MultiplexEmitter emitter = new MultiplexEmitter(16, textItems, target, holder);

                    this.first = null;
                    this.label = 2;
                    outcome = flow.collect(emitter, this);
                    break;
                }
            // Fetches entry-point data for a single banner kind and returns the map entry keyed by
            // that kind's name(), so a kind named X looks up key X. A missing key yields null from
            // Map.get.
            case 13: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object fetched = result;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MetaSubsEntrypointExperienceStore store = (MetaSubsEntrypointExperienceStore) this.second;
                        List kinds = Collections.singletonList(this.first);

                        this.label = 1;
                        fetched = CoroutineScopes.execute(this,
                                new MetaSubsEntrypointExperienceStore$fetch$4(store, kinds, null, false));
                        if (fetched == suspended) {
                            return suspended;
                        }
                    }

                    return ((Map) fetched).get(((BannerKind) this.first).name());
                }
            // Builds a flow from the source through LambdaRef with tag 89 and collects it into a
            // DispatchCollector for the target.
            case 14: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object source = this.second;
                    FlowSource flow = FlowBuilder2.build(new LambdaRef(source, 89));
                    Object target = this.first;
                    DispatchCollector collector = new DispatchCollector(target, 3);

                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Builds a flow from the target and the source, awaits ClipsRefresher.refresh with
            // config 13, and returns its value. Kind 20 follows the same path with tags 11 and 14.
            case 15: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object source = this.second;
                    Object target = this.first;
                    FlowWrapper flow = FlowBuilder2.build(new DispatchTask6(target, source, 10));

                    AnimationRunnerState config = new AnimationRunnerState(13, null);

                    this.label = 1;
                    Object refreshed = ClipsRefresher.refresh(this, config, flow);
                    if (refreshed == suspended) {
                        return suspended;
                    }
                    return refreshed;
                }
            // Waits for the optional pending work, then invokes the body. A null pending skips
            // straight to the body, label 1 resumes at the body call, and label 2 returns Unit.
            case 16: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        PendingWork pending = (PendingWork) this.second;
                        if (pending != null) {
                            this.label = 1;
                            if (pending.join(this) == suspended) {
                                return suspended;
                            }
                        }
                    }

                    Function1 body = (Function1) this.first;
                    this.label = 2;
                    outcome = body.invoke(this);
                    break;
                }
            // Wraps the flow built from the source in a FetchCollector with arguments 1 and 0 and
            // collects it into a SuspendTask2 for the target. Kind 18 differs only in the tag and
            // the collector type.
            case 17: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object source = this.second;
                    FlowWrapper built = FlowBuilder2.build(new DragChangeCallback(source, 65));
                    FetchCollector flow = new FetchCollector(built, 1, 0);
                    Object target = this.first;
                    SuspendTask2 collector = new SuspendTask2(target, 54);

                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            case 18: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object source = this.second;
                    FlowWrapper built = FlowBuilder2.build(new DragChangeCallback(source, 66));
                    FetchCollector flow = new FetchCollector(built, 1, 0);
                    Object target = this.first;
                    DebounceFlow collector = new DebounceFlow(target, 44);

                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Awaits a refresh over the flow built from the source, then reads the callback from
            // the value source and invokes it. The read happens after the wait, so whatever value
            // is current at that moment is the one invoked.
            case 19: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object source = this.second;
                        FlowWrapper flow = FlowBuilder2.build(new DragChangeCallback(source, 68));

                        FetchConfig config = new FetchConfig(15, null);

                        this.label = 1;
                        if (ClipsRefresher.refresh(this, config, flow) == suspended) {
                            return suspended;
                        }
                    }
                    Object callback = ((ValueSource) this.first).getValue();
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
            case 20: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Object source = this.second;
                    Object target = this.first;
                    FlowWrapper flow = FlowBuilder2.build(new DispatchTask6(target, source, 11));

                    AnimationRunnerState config = new AnimationRunnerState(14, null);

                    this.label = 1;
                    Object refreshed = ClipsRefresher.refresh(this, config, flow);
                    if (refreshed == suspended) {
                        return suspended;
                    }
                    return refreshed;
                }
            // Delegates to the stored SuspendFunction2 with the captured argument, clearing second
            // first so the suspended state does not keep the argument.
            case 21: 
            case 22: 
                {
                    Object argument = this.second;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }

                    ResultKt.throwOnFailure(result);
                    SuspendFunction2 fn = (SuspendFunction2) this.first;
                    this.second = null;
                    this.label = 1;
                    outcome = fn.invoke(argument, this);
                    break;
                }
            // Waits for the session's animation runner to join, then runs the captured Runnable.
            // The Runnable runs on both the direct path and the resumed path.
            case 23: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AnimationRunner runner = AnimationRunnerFactory.forSession((UserSession) this.second);

                        this.label = 1;
                        if (runner.join(this) == suspended) {
                            return suspended;
                        }
                    }
                    ((Runnable) this.first).run();
                    return Unit.INSTANCE;
                }
            // Starts one TaskItem per non-null display name on the default context and returns the
            // awaited results of all of them. Items with a null name are skipped, so three items
            // with one null name start two tasks.
            case 24: 
                {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }

                    ResultKt.throwOnFailure(result);
                    List items = (List) this.first;

                    ArrayList destination = new ArrayList<>();
                    for (FlowHolder7 item : (List<FlowHolder7>) items) {
                        String name = item.displayName;
                        if (name != null) {
                            destination.add(name);
                        }
                    }

                    AbstractCollection tasks = new ArrayList<>(CollectionUtils2.sizeOf(destination));
                    for (String name : (ArrayList<String>) destination) {
                        TaskItem task = new TaskItem(name, null);
                        tasks.add(CoroutineLauncher.launch(CoroutineContexts.DEFAULT, task, scope));
                    }

                    this.second = null;
                    this.label = 1;
                    Object all = AwaitAll.awaitAll(tasks, this);
                    if (all == suspended) {
                        return suspended;
                    }
                    return all;
                }
            // Invokes the callback in first before refreshing the target in second; the refresh
            // result goes to the shared tail.
            case 25: 
            case 26: 
            {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }

                ResultKt.throwOnFailure(result);
                ((Function0) this.first).invoke();
                ChatSuspendTarget target = (ChatSuspendTarget) this.second;
                this.label = 1;
                outcome = target.refresh(this);
                break;
            }
            // Refreshes the target and then shows the not-interested reasons. setVisible runs
            // whether the refresh completed at once or after a resumption.
            case 27: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ChatSuspendTarget target = (ChatSuspendTarget) this.first;
                        this.label = 1;
                        if (target.refresh(this) == suspended) {
                            return suspended;
                        }
                    }
                    ((NotInterestedReasonsController) this.second).setVisible(true);
                    return Unit.INSTANCE;
                }
            // The avatar flag picks the pre-render call: preRenderAll with label 1 when it is
            // enabled, otherwise preRender with label 2. Both calls receive the same avatar,
            // emitter and flag values true and false.
            case 28: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    VisibilityCallbackHandler handler = (VisibilityCallbackHandler) this.second;
                    boolean avatarEnabled = AvatarHelper.isEnabled(handler.flags);

                    AvatarStickerPreRenderInteractor interactor = handler.avatarInteractor;
                    ClipsEffectHolderA emitter = ClipsEffectHolderA.CREATION;
                    AvatarPathResolver avatar = (AvatarPathResolver) this.first;
                    if (avatarEnabled) {
                        this.label = 1;
                        outcome = interactor.preRenderAll(avatar, emitter, this, true, false);
                        break;
                    }
                    this.label = 2;
                    outcome = interactor.preRender(avatar, emitter, this, true, false);
                    break;
                }
            // Builds a flow from the source and adapts it through FlowAdapter and FlowBuilder. It
            // then wraps the flow in a FetchCollector and collects it into a SuspendTask2 for the
            // target.
            case 29: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object source = this.second;
                    FlowWrapper built = FlowBuilder2.build(new ScopedLambda(source, 9));
                    MutableStateFlow adapted = FlowBuilder.build(new FlowAdapter(built, 3));
                    FetchCollector flow = new FetchCollector(adapted, 1, 0);
                    Object target = this.first;
                    SuspendTask2 collector = new SuspendTask2(target, 59);

                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Collects the recorded state's flow into a SuspendTask2 built for the target with tag
            // 60.
            case 30: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    MutableFlow flow = ((RecordedState) (AnimationState5) this.second).flow;
                    Object target = this.first;
                    SuspendTask2 collector = new SuspendTask2(target, 60);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Awaits a refresh over the handler's primary flow with config 19, then sets the
            // captured state to true. first is stored again so the resumed run still has the
            // state. Kind 32 is the same with the secondary flow and config 20.
            case 31: 
                {
                    MutableState state = (MutableState) this.first;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MutableStateFlow flow = ((RetentionPillHandler) this.second).primaryFlow;

                        this.first = state;
                        this.label = 1;
                        if (ClipsRefresher.refresh(this, new FetchConfig(19, null), flow)
                                == suspended) {
                            return suspended;
                        }
                    }

                    state.setValue(true);
                    return Unit.INSTANCE;
                }
            case 32: 
                {
                    MutableState state = (MutableState) this.first;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MutableStateFlow flow = ((RetentionPillHandler) this.second).secondaryFlow;

                        this.first = state;
                        this.label = 1;
                        if (ClipsRefresher.refresh(this, new FetchConfig(20, null), flow)
                                == suspended) {
                            return suspended;
                        }
                    }

                    state.setValue(true);
                    return Unit.INSTANCE;
                }
            // When the value source reads false, the flag is set true for 2000 ms and then false.
            // When it reads true, the flag is set false at once without any delay.
            case 33: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        if (!(Boolean) ((ValueSource) this.first).getValue()) {
                            ((MutableState) this.second).setValue(true);
                            this.label = 1;
                            if (DelayHelper.delay(this, 2000L) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    ((MutableState) this.second).setValue(false);
                    return Unit.INSTANCE;
                }
            // Starts a draft load and returns Unit straight away. loadDrafts is not awaited, so
            // this branch never suspends.
            case 34: 
                {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } else {
                        ResultKt.throwOnFailure(result);
                        StoryDraftsStore store = (StoryDraftsStore) this.second;
                        this.label = 1;
                        store.loadDrafts(false, false);
                        return Unit.INSTANCE;
                    }
                }
            // Sets the preset to swipe-up before asking the target to load more, so the preset is
            // already in place while the load runs.
            case 35: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    ((MutableState) this.second).setValue(GenAiPreset.GENAI_PRESET_SWIPE_UP);
                    ChatSuspendTarget target = (ChatSuspendTarget) this.first;
                    this.label = 1;
                    outcome = target.loadMore(this);
                    break;
                }
            // Emits the captured value on the picker's event channel.
            case 36: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    EventChannel3 channel = ((FaceSwapMediaPicker) this.second).channel;
                    Object value = this.first;

                    this.label = 1;
                    outcome = channel.emit(value, this);
                    break;
                }
            // Scrolls the list to the animation's index. When that index is more than 10 away from
            // A00(), A04 is used with label 1; otherwise A03 is used with label 2. For example,
            // index 25 with A00 at 12 is 13 away and uses A04, while a gap of exactly 10 uses A03.
            case 37: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    CoroutineAnimation animation = (CoroutineAnimation) this.second;
                    int index = animation.index;
                    LazyListState listState = (LazyListState) this.first;
                    if (Math.abs(index - listState.A00()) > 10) {
                        int target = animation.index;
                        this.label = 1;
                        outcome = listState.A04(this, target, 0);
                        break;
                    }
                    int target = animation.index;
                    this.label = 2;
                    outcome = listState.A03(this, target, 0);
                    break;
                }
            // Reports a save count without suspending. A count of 0 shows a fixed resource
            // message, a count equal to the list size shows nothing, and any other count shows a
            // message formatted with the count and the size, such as 3 and 5.
            case 38: 
                {
                    ResultKt.throwOnFailure(result);

                    int count = this.label;
                    Toast toast;
                    if (count == 0) {
                        toast = ToastHelper.INSTANCE.makeToast((Context) this.first, 2131969690);
                    } else {
                        List items = (List) this.second;
                        // Returning here skips toast.show, so a save where every item succeeded,
                        // such as 5 of 5, shows no toast.
                        if (count == items.size()) {
                            return Unit.INSTANCE;
                        }
                        Context context = (Context) this.first;
                        Object[] args = new Object[2];
                        args[0] = new Integer(count);

                        args[1] = new Integer(items.size());
                        String str = context.getString(2131969689, args);

                        toast = ToastHelper.INSTANCE.makeToastWithText(context, str, 0, false);
                    }

                    toast.show();
                    return Unit.INSTANCE;
                }
            // Runs four animation steps: move the control to 0, animate it to 1, wait one frame,
            // then animate back to 0, and finally invoke the callback in second. Labels 1 to 4
            // record which step finished, and the labelled blocks let a resumption jump straight
            // to the next step.
            case 42: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    toFinalStep:
                    {
                        toFrameWait:
                        {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // Resumption mapping: label 3 continues at the final
                                        // animation, label 2 at the frame wait, and label 1 at the
                                        // animation to 1. Label 4 means every step is done, so
                                        // only the callback remains.
                                        if (state == 3) {
                                            ResultKt.throwOnFailure(result);
                                            break toFinalStep;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        ((Function0) this.second).invoke();
                                        return Unit.INSTANCE;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break toFrameWait;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                RecordingControl control = (RecordingControl) this.first;
                                Float start = new Float(0.0F);
                                this.label = 1;
                                if (control.animateTo(start, this) == suspended) {
                                    return suspended;
                                }
                            }

                            RecordingControl control = (RecordingControl) this.first;
                            Float shown = new Float(1.0F);
                            this.label = 2;
                            if (control.animateWithSpec(control.animatable, shown, control.createSpec(), this) == suspended) {
                                return suspended;
                            }
                        }

                        this.label = 3;
                        if (DelayHelper.awaitNextFrame(this) == suspended) {
                            return suspended;
                        }
                    }

                    RecordingControl control = (RecordingControl) this.first;
                    Float hidden = new Float(0.0F);
                    this.label = 4;
                    Object animated = control.animateWithSpec(control.animatable, hidden, control.createSpec(), this);
                    if (animated == suspended) {
                        return suspended;
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            // When the flag is true the branch first requests a scroll to 0; in either case the
            // flag ends up set to true.
            case 43: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        if ((Boolean) ((MutableState) this.first).getValue()) {
                            ScrollController controller = (ScrollController) this.second;
                            this.label = 1;
                            if (controller.requestScroll(0, this) == suspended) {
                                return suspended;
                            }
                        }
                    }

                    MutableState state = (MutableState) this.first;
                    state.setValue(true);
                    return Unit.INSTANCE;
                }
            // Snaps the scroll position to the nearer offset boundary unless the controller is at
            // its end. The target is a boundary offset plus 1, and no scroll happens if the
            // current index already equals it.
            case 44: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    SnapLayoutInfo layout = (SnapLayoutInfo) this.second;
                    ScrollController controller = (ScrollController) this.first;
                    this.label = 1;
                    if (!controller.isAtEnd()) {
                        int currentIndex = controller.layoutManager.getCurrentIndex();
                        Preconditions.requireNonNull(layout);

                        OffsetList offsets = layout.offsets;
                        int last = offsets.count - 1;
                        int index = 0;
                        int target;
                        // snap to whichever neighbouring offset is nearest to the current index
                        while (true) {
                            // Walks forward while the current index is at or past the next offset.
                            // With offsets 0, 10 and 20 and a current index of 13, it stops
                            // between 10 and 20; since 20−13=7 is more than 13−10=3, the target is
                            // 11. A current index of 17 gives 3 ≤ 7 and a target of 21.
                            int lower;
                            if (index < last) {
                                int next = index + 1;
                                int upper = (int) offsets.getOffset(next);
                                if (currentIndex >= upper) {
                                    index = next;
                                    continue;
                                }

                                lower = (int) offsets.getOffset(index);
                                target = upper + 1;
                                // Ties go to the upper offset because the test is <=, so a current
                                // index of 15 between 10 and 20 targets 21.
                                if (upper - currentIndex <= currentIndex - lower) {
                                    break;
                                }
                            } else {
                                // Past the last pair, the last offset is used, so with offsets 0,
                                // 10 and 20 a current index of 25 targets 21.
                                lower = (int) offsets.getOffset(last);
                            }
                            target = lower + 1;
                            break;
                        }

                        if (currentIndex != target) {
                            // Only this path suspends. When no scroll is needed the branch returns
                            // Unit directly, even though label is already 1.
                            outcome = ScrollController.scrollToIndex(controller, this, target);
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }
            // Processes the audio overlay track with the processor and returns the result; on
            // resumption that result is passed through unchanged.
            case 45: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;

                    }
                    ResultKt.throwOnFailure(result);
                    AudioOverlayProcessor processor = (AudioOverlayProcessor) this.second;
                    AudioOverlayTrack track = (AudioOverlayTrack) this.first;
                    this.label = 1;
                    Object processed = AudioOverlayProcessor.process(track, processor, this);
                    if (processed == suspended) {
                        return suspended;
                    }
                    return processed;
                }
            // Kinds 46 and 47 build a flow from first through ReplayStep and collect it into a
            // SuspendTask2 for second; they differ only in their tags.
            case 46: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new ReplayStep(this.first, 58));
                    SuspendTask2 collector = new SuspendTask2(this.second, 69);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            case 47: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new ReplayStep(this.first, 59));
                    SuspendTask2 collector = new SuspendTask2(this.second, 70);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Builds a flow from second through FlowProvider2 with tag 66 and collects it into a
            // TaggedCollector for first. Kind 53 swaps the fields, using first to feed the flow
            // and second for the collector.
            case 48: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new FlowProvider2(this.second, 66));
                    TaggedCollector collector = new TaggedCollector(this.first, 0);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Runs an OverlayCollector for the loader and the captured value on a dispatcher
            // created from the loader's source.
            case 49: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    OverlayLoader loader = (OverlayLoader) this.second;
                    DispatcherHandle dispatcher = loader.source.createDispatcher();
                    OverlayCollector block = new OverlayCollector(loader, null, this.first, 22);
                    this.label = 1;
                    outcome = ChannelSender2.collectWith(this, block, dispatcher);
                    break;
                }
            // Animates the recording control to the float state's current value, which is read
            // once when the branch starts.
            case 50: 
            case 51: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    RecordingControl control = (RecordingControl) this.second;
                    FloatState value = (FloatState) this.first;
                    AnimationCurve spec = AnimationDefaults.DEFAULT_SPEC;
                    Float target = new Float(value.getCurrentValue());
                    this.label = 1;
                    outcome = control.animateTo(target, this);
                    break;
                }
            // Runs the body and logs any failure instead of rethrowing it. An exception thrown by
            // the call, or one delivered on resumption, becomes a Result2. getError then extracts
            // it and ErrorLogger.log receives it with a fixed message. The branch returns Unit
            // whether the body succeeded or failed.
            case 52: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object attempt;
                    completed:
                    {
                        Throwable failure;
                        failed:
                        {
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                Function1 bodyFunc = (Function1) this.first;
                                try {
                                    // second is cleared before the call, so the suspended state
                                    // keeps only the body function.
                                    this.second = null;
                                    this.label = 1;
                                    if (bodyFunc.invoke(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            attempt = Unit.INSTANCE;
                            break completed;
                        }
                        attempt = new Result2(failure);
                    }

                    Throwable error = ResultWrapper.getError(attempt);
                    if (error != null) {
                        ErrorLogger.log(
                            "Direct WhatsApp row tap handling failed",
                            error
                        );
                    }
                    return Unit.INSTANCE;
                }
            case 53: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new FlowProvider2(this.first, 68));
                    TaggedCollector collector = new TaggedCollector(this.second, 5);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Launches the draft task block tied to the owner's lifecycle at the CREATED state.
            // assertNotNull checks the owner before the launch.
            case 54: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                    Preconditions.assertNotNull(owner);
                    androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.CREATED;
                    DraftTaskContinuation block = new DraftTaskContinuation(this.second, null, 17);
                    this.label = 1;
                    outcome = LaunchCollapsed.launch(state, owner, this, block);
                    break;
                }
            // Runs an AsyncTaskContinuation for the loader and the captured value through the
            // loader's runner.
            case 55: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    DataLoader loader = (DataLoader) this.second;
                    TaskRunner runner = loader.runner;
                    AsyncTaskContinuation block = new AsyncTaskContinuation(loader, this.first, null, 6);
                    this.label = 1;
                    outcome = runner.run(Unit.INSTANCE, this, block);
                    break;
                }
            // Collects the captured state flow directly into a TaggedCollector with tag 8 for
            // first.
            case 56: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow flow = (MutableStateFlow) this.second;
                    TaggedCollector collector = new TaggedCollector(this.first, 8);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Kinds 57 and 58 build a flow from first through FlowProvider2, adapt it with
            // FlowBuilder, and collect it into a TaggedCollector for second.
            case 57: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow flow = FlowBuilder.build(FlowBuilder2.build(new FlowProvider2(this.first, 70)));
                    TaggedCollector collector = new TaggedCollector(this.second, 9);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            case 58: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow flow = FlowBuilder.build(FlowBuilder2.build(new FlowProvider2(this.first, 71)));
                    TaggedCollector collector = new TaggedCollector(this.second, 10);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Kinds 59 and 60 build a flow from second through MapHolder and collect it into a
            // DispatchCollector for first.
            case 59: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new MapHolder(this.second, 73));
                    DispatchCollector collector = new DispatchCollector(this.first, 7);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            case 60: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new MapHolder(this.second, 74));
                    DispatchCollector collector = new DispatchCollector(this.first, 8);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Collects the given flow into the given collector. As in kind 3, the throw is reached
            // whenever collect returns, on the first run or after a resumption.
            case 61: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MutableFlow flow = (MutableFlow) this.second;
                        FlowCollector collector = (FlowCollector) this.first;
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateErrorHolder(0);
                }
            // Debounces the flow built from second with a value of 2, then adapts it and collects
            // it into a DispatchCollector for first.
            case 62: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow flow = FlowBuilder.build(FlowDebouncer.debounce(FlowBuilder2.build(new FlowProvider2(this.second, 73)), 2L));
                    DispatchCollector collector = new DispatchCollector(this.first, 9);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    break;
                }
            // Loads the banner for the captured session and key and returns it. The key is held in
            // a local and cleared from second before the load suspends.
            case 63: 
                {
                    String key = (String) this.second;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    BannerStore store = BannerStore.INSTANCE;
                    UserSession session = (UserSession) this.first;
                    this.second = null;
                    this.label = 1;
                    Object loaded = store.load(session, key, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    return loaded;
                }
            // Combines a ThreadRequest for the holder with the router scope for that thread id,
            // then runs a ThreadFlow for the captured value in the combined context.
            case 64: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    ThreadHolder holder = (ThreadHolder) this.second;
                    ValueHolder28 scope = DirectInboxRouter.forKey(holder.threadId).scope;
                    MergedContext context = ContextCombiner.combine(new ThreadRequest(holder, null, 10, 42), scope);
                    ThreadFlow block = new ThreadFlow(this.first, holder, null, 4);
                    this.label = 1;
                    outcome = ChannelSender2.collectWith(this, block, context);
                    break;
                }
            // Fetches saved collections with a GraphQL query and emits them to the collector.
            // Label 1 waits for the query result and label 2 waits for the emit.
            case 65: 
                {
                    FlowCollector collector = (FlowCollector) this.first;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object collections = result;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        SavedCollectionsFetcher fetcher = (SavedCollectionsFetcher) this.second;
                        // The collector is stored again in first so the resumed run, which reads
                        // it at the top, can still emit. It is cleared again before the emit
                        // suspends.
                        this.first = collector;
                        this.label = 1;
                        ArgHolder variables = new ArgHolder();
                        ArgHolder extras = new ArgHolder();
                        SchemaConfig schema = ClientConfigProvider.forSchema("ig4a-instagram-schema");
                        TreeMap params = variables.params.toMap();
                        TreeMap extraParams = extras.params.toMap();
                        SavedCollectionsMapper mapper = SavedCollectionsMapper.INSTANCE;
                        // Both variable maps are empty, so the query carries no arguments. A
                        // maximum tolerated cache age of 0 ms is then set on the request.
                        PandoGraphQLRequest request = PandoRequestFactory.createQuery(schema,
                                "IGCrossAppSavesCollectionsQuery",
                                "xfb_cross_app_saved_collections",
                                new ArrayList<>(), params, extraParams, mapper);
                        ((PandoRequestOptions) request).setMaxToleratedCacheAgeMs(0L);
                        AtomicIntegerFieldUpdater updater = CancellableWaiter.STATE_UPDATER;
                        Continuation intercepted = ContinuationUtils.intercepted(this);
                        // The waiter wraps the intercepted continuation and is handed to both
                        // callbacks. getResult yields either the collections already delivered or
                        // COROUTINE_SUSPENDED; in the second case the run resumes later with label
                        // 1 and the collections in result.
                        CancellableWaiter waiter = new CancellableWaiter(1, intercepted);
                        waiter.initCancellability();
                        GraphQlExecutor2 executor = fetcher.executor;
                        SavedCollectionsCallback onResult = new SavedCollectionsCallback(waiter, fetcher, 8);
                        executor.execute(new ObIdRequestCallback(waiter, 56), onResult, request, DefaultQueryOptions.INSTANCE);
                        collections = waiter.getResult();
                        if (collections == suspended) {
                            return suspended;
                        }
                    }

                    this.first = null;
                    this.label = 2;
                    outcome = collector.emit(collections, this);
                    break;
                }
            // Dispatches a draw op, then closes the resource in first and dismisses second when it
            // is non-null. Both cleanup steps run on the direct path and on the resumed path.
            case 66: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        DrawOpFunction drawOp = new DrawOpFunction(118);
                        this.label = 1;
                        if (DelayHelper2.dispatch(drawOp, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((Closeable2) this.first).close();
                    Dismissible2 dismissible = (Dismissible2) this.second;
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }

                    return Unit.INSTANCE;
                }
            // Submits a realtime GraphQL query and waits through FirstEmissionKt.first with the
            // owner. The Cancellable returned by the submit is wrapped in a SwitchTask3 and passed
            // along, and first is cleared before suspending.
            case 67: 
                {
                    ViewerOwner owner = (ViewerOwner) this.first;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;

                    }
                    ResultKt.throwOnFailure(result);
                    ArgHolder variables = new ArgHolder();
                    ArgHolder extras = new ArgHolder();
                    SchemaConfig schema = ClientConfigProvider.forSchema("ig4a-instagram-schema");
                    TreeMap params = variables.params.toMap();
                    TreeMap extraParams = extras.params.toMap();
                    LiveScoreMapper mapper = LiveScoreMapper.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.create(
                            schema,
                            PandoRealtimeInfoJNI.Companion.forLiveQuery(null),
                            "IGLiveScoreBanner", "ig_direct_current_live_score",
                            new ArrayList<>(), params,
                            extraParams, mapper);
                    // The executor is looked up per session from the service locator, and the
                    // request headers are built for this request and session.
                    UserSession userSession = ((SessionProvider) this.second).session;
                    GraphQlExecutor2 graphQlExecutor = (GraphQlExecutor2) ServiceLocator2.get(userSession, 180314);
                    ViewerCallback onResult = new ViewerCallback(owner, 17);
                    Cancellable cancellable = graphQlExecutor.submitWithResult(new ObIdRequestCallback(owner, 57), onResult, request, RequestHeaders.create(request, userSession));
                    SwitchTask3 onClose = new SwitchTask3(cancellable, 111);
                    this.first = null;
                    this.label = 1;
                    outcome = FirstEmissionKt.first(this, onClose, owner);
                    break;
                }
            // Runs an OverlayCollector for the view model in the inbox router's coroutine scope. A
            // return from collectWith leads to the IllegalStateException below on both the direct
            // path and the resumed path.
            case 68: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        InboxViewModel viewModel = (InboxViewModel) this.second;
                        ValueHolder28 scope = ((DirectInboxRouter) viewModel.threadHolder.getValue()).coroutineScope;
                        OverlayCollector block = new OverlayCollector(viewModel, null, this.first, 27);

                        this.label = 1;
                        if (ChannelSender2.collectWith(this, block, scope) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
            // Reports progress. It emits a started state first; on a SuccessResult it waits 2000
            // ms and then emits a finished state with label 4, while an ErrorResult emits the
            // finished state at once with label 5. Any other result raises
            // NoWhenBranchMatchedException.
            case 69: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object uploadResult = result;
                    EventChannel3 channel;
                    ProgressState progressState;
                    emitFinal:
                    {
                        afterDelay:
                        {
                            checkResult:
                            {
                                // Resumption mapping: label 3 continues after the delay, label 2
                                // re-checks the result, and label 1 proceeds past the first emit.
                                // Labels 4 and 5 return Unit.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state == 3) {
                                                ResultKt.throwOnFailure(result);
                                                break afterDelay;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        break checkResult;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CaptureHost2 host = (CaptureHost2) this.second;
                                    EventChannel3 emitter = host.emitter;
                                    ProgressState started = ProgressStateFactory.create(
                                        host.config.getSession(),
                                        true,
                                        true
                                    );
                                    this.label = 1;
                                    if (emitter.emit(started, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                this.label = 2;
                                // On this path the result checked below is a SuccessResult
                                // wrapping Unit, which leads to the delay.
                                uploadResult = new SuccessResult(Unit.INSTANCE);
                            }
                            if (!(uploadResult instanceof SuccessResult)) {
                                if (!(uploadResult instanceof ErrorResult)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                CaptureHost2 host = (CaptureHost2) this.second;
                                channel = host.emitter;
                                progressState = ProgressStateFactory.create(
                                    host.config.getSession(),
                                    true,
                                    false
                                );
                                this.label = 5;
                                break emitFinal;
                            }
                            this.label = 3;
                            if (DelayHelper.delay(this, 2000L) == suspended) {
                                return suspended;
                            }
                        }
                        CaptureHost2 host = (CaptureHost2) this.second;
                        channel = host.emitter;
                        // Both outcomes build the finished state with the same flags, true and
                        // false. They differ only in the label and in whether the delay came
                        // first.
                        progressState = ProgressStateFactory.create(
                            host.config.getSession(),
                            true,
                            false
                        );
                        this.label = 4;
                    }
                    outcome = channel.emit(progressState, this);
                    break;
                }
            // Builds a flow from second through LambdaRef with tag 104 and collects it through a
            // TaggedCollector wrapped around a DispatchCollector for first.
            case 70: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = FlowBuilder2.build(new LambdaRef(this.second, 104));
                    DispatchCollector collector = new DispatchCollector(this.first, 10);
                    this.label = 1;
                    outcome = flow.collect(new TaggedCollector(collector, 18), this);
                    break;
                }
            // Kinds 39 to 41 and any kind without its own case refresh the target in first, then
            // invoke the callback in second on both the direct path and the resumed path.
            case 39: 
            case 40: 
            case 41: 
            default: 
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        ChatSuspendTarget target = (ChatSuspendTarget) this.first;
                        this.label = 1;
                        if (target.refresh(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
        }

        // Shared tail for branches that break. Suspension propagates to the caller, and any
        // completed value is replaced by Unit, so every kind that reaches this point completes
        // with Unit.
        if (outcome == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
