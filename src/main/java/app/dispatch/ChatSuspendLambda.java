/*
 * Runs one of about seventy small coroutine bodies, chosen by stateIndex, each working on the
 * single captured object: chat client connection and session upkeep, conversation threads, product
 * detail loading and merging, agent permissions, camera events and float animations. Callers start
 * a body with launchInScope or launchWithDefault, or pass an instance to coroutine code that calls
 * create or invoke; both build a fresh copy with the same index and captured value, and invoke
 * runs it at once. invokeSuspend is a resumable state machine in which label records the last
 * suspending step, each step stores its next label before calling, and a resumption re-enters the
 * same case with the resumed value in result. Most bodies end with Unit, some return the value of
 * their last call, and several treat the end of a flow collection as an error. Index 60 uses label
 * to hold a session generation rather than a resume point.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dalnera.projects.data.ChapterPaginationCoordinator;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContentKt;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.shopping.model.PdpHeader;
import com.meta.hatch.shopping.model.PdpLocation;
import com.meta.hatch.shopping.model.PdpPrice;
import com.meta.hatch.shopping.model.PdpProductInfo;
import com.meta.hatch.shopping.model.PdpRating;
import com.meta.hatch.shopping.model.PdpSeller;
import com.meta.hatch.shopping.model.PdpVariantGroup;
import com.meta.hatch.shopping.model.PdpVariantOption;
import com.meta.hatch.shopping.model.ProductDetailsPresentation;
import com.meta.hatch.shopping.model.ShoppingPrimaryAction;
import com.meta.hatch.shopping.model.ShoppingProductType;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.shopping.model.ShoppingSecondaryAction;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.chat.actions.HatchCredentialSheetKey;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.actions.HatchWidgetDestinationRepository;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchMessageActionsRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

/**
 * Several merged suspend lambdas; {@code stateIndex} selects which body runs.
 */
public final class ChatSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend and never changes on an instance.
     * Copies made by create and invoke keep it, except that any index outside 0 to 69 becomes 70
     * in the copy. Several indices share one body in invokeSuspend, and some have no case of their
     * own and fall to its default.
     */
    public final int stateIndex;
    /**
     * Resume point of the running body: 0 on first entry, then the number stored just before each
     * suspending call, so the next invokeSuspend continues after that call. Bodies with several
     * steps use 1, 2 and 3 in order. For index 60 it instead holds the session generation given to
     * the first constructor, and that body never writes it.
     */
    public int label;
    /**
     * The one object every body works on. Its type depends on stateIndex, such as a chat client, a
     * view model, a repository, a holder or an AnimatableFloat, and each case casts it to what it
     * needs, so a wrong pairing of index and value fails with a ClassCastException when the body
     * starts.
     */
    public final Object captured;

    /**
     * Builds the index-60 body. labelValue is stored in label and compared with the session's
     * generation when the body runs, so the body only acts if the session has not moved to a newer
     * generation since this lambda was made.
     */
    public ChatSuspendLambda(HatchChatSession session, Continuation continuation, int labelValue) {
        super(2, continuation);
        this.stateIndex = 60;
        this.label = labelValue;
        this.captured = session;
    }

    /**
     * Constructor for every other body. label keeps its default of 0, so invokeSuspend starts at
     * the first step of the selected case.
     */
    public ChatSuspendLambda(Object value, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.captured = value;
    }

    /**
     * Entry helper for label 0: a failed incoming result is rethrown before any work starts, and
     * only then is captured handed back for the case to cast. Cases that call it therefore never
     * do their first step on a failed resume value.
     */
    public static Object unwrapCaptured(Object value, ChatSuspendLambda lambda) {
        ResultKt.throwOnFailure(value);
        return lambda.captured;
    }

    /**
     * Collects flow into a HatchEventCollector built from value and index and returns whatever
     * collect returns, either the suspension marker or a finished value. label is set to 1 first
     * so that a later resumption enters the calling case's label != 0 branch instead of starting
     * the collection again. The cases that use it expect the collection never to finish and throw
     * if it does.
     */
    public static Object collectFlow(Object value, ChatSuspendLambda lambda, kotlinx.coroutines.flow.Flow flow, int index) {
        HatchEventCollector collector = new HatchEventCollector(value, index);
        lambda.label = 1;
        return flow.collect(collector, lambda);
    }

    /**
     * Builds a new lambda for value and index, with no continuation, and hands it to
     * CoroutineLauncher.launch together with scope and owner; the body runs once the launch starts
     * it.
     */
    public static void launchInScope(Object value, CoroutineScope2 scope, CoroutineScope owner, int index) {
        CoroutineLauncher.launch(scope, new ChatSuspendLambda(value, null, index), owner);
    }

    /**
     * Same as launchInScope, except that the first argument given to CoroutineLauncher.launch is
     * Dispatchers2.Default instead of a caller's scope.
     */
    @NeverInline
    public static void launchWithDefault(Object value, CoroutineScope owner, int index) {
        ChatSuspendLambda lambda = new ChatSuspendLambda(value, null, index);
        CoroutineLauncher.launch(Dispatchers2.Default, lambda, owner);
    }

    /**
     * Produces the instance that actually runs: a new lambda with the same captured value and the
     * given completion, starting at label 0. The value argument is not read by any branch. Indices
     * 0 to 69 keep their number, any other index becomes 70, and index 60 also copies label so the
     * generation it holds carries over to the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object state;
        int index;
        // Apart from 60, each case only passes captured through and picks the index for the shared
        // constructor call at the end; case 60 returns early because it needs the other
        // constructor.
        switch (stateIndex) {
            case 0:
                state = this.captured;
                index = 0;
                break;
            case 1:
                state = this.captured;
                index = 1;
                break;
            case 2:
                state = this.captured;
                index = 2;
                break;
            case 3:
                state = this.captured;
                index = 3;
                break;
            case 4:
                state = this.captured;
                index = 4;
                break;
            case 5:
                state = this.captured;
                index = 5;
                break;
            case 6:
                state = this.captured;
                index = 6;
                break;
            case 7:
                state = this.captured;
                index = 7;
                break;
            case 8:
                state = this.captured;
                index = 8;
                break;
            case 9:
                state = this.captured;
                index = 9;
                break;
            case 10:
                state = this.captured;
                index = 10;
                break;
            case 11:
                state = this.captured;
                index = 11;
                break;
            case 12:
                state = this.captured;
                index = 12;
                break;
            case 13:
                state = this.captured;
                index = 13;
                break;
            case 14:
                state = this.captured;
                index = 14;
                break;
            case 15:
                state = this.captured;
                index = 15;
                break;
            case 16:
                state = this.captured;
                index = 16;
                break;
            case 17:
                state = this.captured;
                index = 17;
                break;
            case 18:
                state = this.captured;
                index = 18;
                break;
            case 19:
                state = this.captured;
                index = 19;
                break;
            case 20:
                state = this.captured;
                index = 20;
                break;
            case 21:
                state = this.captured;
                index = 21;
                break;
            case 22:
                state = this.captured;
                index = 22;
                break;
            case 23:
                state = this.captured;
                index = 23;
                break;
            case 24:
                state = this.captured;
                index = 24;
                break;
            case 25:
                state = this.captured;
                index = 25;
                break;
            case 26:
                state = this.captured;
                index = 26;
                break;
            case 27:
                state = this.captured;
                index = 27;
                break;
            case 28:
                state = this.captured;
                index = 28;
                break;
            case 29:
                state = this.captured;
                index = 29;
                break;
            case 30:
                state = this.captured;
                index = 30;
                break;
            case 31:
                state = this.captured;
                index = 31;
                break;
            case 32:
                state = this.captured;
                index = 32;
                break;
            case 33:
                state = this.captured;
                index = 33;
                break;
            case 34:
                state = this.captured;
                index = 34;
                break;
            case 35:
                state = this.captured;
                index = 35;
                break;
            case 36:
                state = this.captured;
                index = 36;
                break;
            case 37:
                state = this.captured;
                index = 37;
                break;
            case 38:
                state = this.captured;
                index = 38;
                break;
            case 39:
                state = this.captured;
                index = 39;
                break;
            case 40:
                state = this.captured;
                index = 40;
                break;
            case 41:
                state = this.captured;
                index = 41;
                break;
            case 42:
                state = this.captured;
                index = 42;
                break;
            case 43:
                state = this.captured;
                index = 43;
                break;
            case 44:
                state = this.captured;
                index = 44;
                break;
            case 45:
                state = this.captured;
                index = 45;
                break;
            case 46:
                state = this.captured;
                index = 46;
                break;
            case 47:
                state = this.captured;
                index = 47;
                break;
            case 48:
                state = this.captured;
                index = 48;
                break;
            case 49:
                state = this.captured;
                index = 49;
                break;
            case 50:
                state = this.captured;
                index = 50;
                break;
            case 51:
                state = this.captured;
                index = 51;
                break;
            case 52:
                state = this.captured;
                index = 52;
                break;
            case 53:
                state = this.captured;
                index = 53;
                break;
            case 54:
                state = this.captured;
                index = 54;
                break;
            case 55:
                state = this.captured;
                index = 55;
                break;
            case 56:
                state = this.captured;
                index = 56;
                break;
            case 57:
                state = this.captured;
                index = 57;
                break;
            case 58:
                state = this.captured;
                index = 58;
                break;
            case 59:
                state = this.captured;
                index = 59;
                break;
            case 60:
                {
                    // label is copied here because the general constructor would leave it at 0,
                    // which for this body would be read as generation 0 and change the outcome of
                    // the generation check.
                    int labelCopy = this.label;
                    HatchChatSession session = (HatchChatSession) this.captured;
                    return new ChatSuspendLambda(session, completion, labelCopy);
                }
            case 61:
                state = this.captured;
                index = 61;
                break;
            case 62:
                state = this.captured;
                index = 62;
                break;
            case 63:
                state = this.captured;
                index = 63;
                break;
            case 64:
                state = this.captured;
                index = 64;
                break;
            case 65:
                state = this.captured;
                index = 65;
                break;
            case 66:
                state = this.captured;
                index = 66;
                break;
            case 67:
                state = this.captured;
                index = 67;
                break;
            case 68:
                state = this.captured;
                index = 68;
                break;
            case 69:
                state = this.captured;
                index = 69;
                break;
            // Any index other than 0 to 69, including negative ones, is turned into 70, so a copy
            // never runs the default body of invokeSuspend through this path.
            default:
                state = this.captured;
                index = 70;
                break;
        }
        // Each run works on its own copy, so the label changes made while it suspends and resumes
        // stay in that copy and this instance keeps its own label.
        return new ChatSuspendLambda(state, completion, index);
    }

    /**
     * Starts the body right away: builds a copy that completes into the given continuation and
     * runs invokeSuspend with Unit on it. The return is either the suspension marker or the body's
     * finished result. The index mapping is the same as in create, and only index 60 passes the
     * scope on.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion;
        Object captured2;
        int index;
        ChatSuspendLambda copy;
        // Like create, every case except 60 only chooses the index for the shared copy made after
        // the switch.
        switch (stateIndex) {
            case 0:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 0;
                break;
            case 1:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 1;
                break;
            case 2:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 2;
                break;
            case 3:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 3;
                break;
            case 4:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 4;
                break;
            case 5:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 5;
                break;
            case 6:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 6;
                break;
            case 7:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 7;
                break;
            case 8:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 8;
                break;
            case 9:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 9;
                break;
            case 10:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 10;
                break;
            case 11:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 11;
                break;
            case 12:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 12;
                break;
            case 13:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 13;
                break;
            case 14:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 14;
                break;
            case 15:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 15;
                break;
            case 16:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 16;
                break;
            case 17:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 17;
                break;
            case 18:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 18;
                break;
            case 19:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 19;
                break;
            case 20:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 20;
                break;
            case 21:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 21;
                break;
            case 22:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 22;
                break;
            case 23:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 23;
                break;
            case 24:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 24;
                break;
            case 25:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 25;
                break;
            case 26:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 26;
                break;
            case 27:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 27;
                break;
            case 28:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 28;
                break;
            case 29:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 29;
                break;
            case 30:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 30;
                break;
            case 31:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 31;
                break;
            case 32:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 32;
                break;
            case 33:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 33;
                break;
            case 34:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 34;
                break;
            case 35:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 35;
                break;
            case 36:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 36;
                break;
            case 37:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 37;
                break;
            case 38:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 38;
                break;
            case 39:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 39;
                break;
            case 40:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 40;
                break;
            case 41:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 41;
                break;
            case 42:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 42;
                break;
            case 43:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 43;
                break;
            case 44:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 44;
                break;
            case 45:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 45;
                break;
            case 46:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 46;
                break;
            case 47:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 47;
                break;
            case 48:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 48;
                break;
            case 49:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 49;
                break;
            case 50:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 50;
                break;
            case 51:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 51;
                break;
            case 52:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 52;
                break;
            case 53:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 53;
                break;
            case 54:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 54;
                break;
            case 55:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 55;
                break;
            case 56:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 56;
                break;
            case 57:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 57;
                break;
            case 58:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 58;
                break;
            case 59:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 59;
                break;
            case 60:
                // Index 60 gets its copy from CoroutineCreator.createCoroutine with the
                // continuation, the scope and this instance, not from the constructor; the copy is
                // then started with Unit in the same way as the others.
                copy = (ChatSuspendLambda) CoroutineCreator.createCoroutine(continuation, scope, this);
                return copy.invokeSuspend(Unit.INSTANCE);
            case 61:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 61;
                break;
            case 62:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 62;
                break;
            case 63:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 63;
                break;
            case 64:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 64;
                break;
            case 65:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 65;
                break;
            case 66:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 66;
                break;
            case 67:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 67;
                break;
            case 68:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 68;
                break;
            case 69:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 69;
                break;
            // Indices outside 0 to 69 run as index 70, matching create, so both entry points pick
            // the same body for the same instance.
            default:
                completion = (Continuation) continuation;
                captured2 = this.captured;
                index = 70;
                break;
        }
        // The copy starts at label 0 and receives Unit as its first result, which the label 0
        // branches check with throwOnFailure before doing any work.
        copy = new ChatSuspendLambda(captured2, completion, index);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Cases leave through labeled blocks instead of returning directly. awaitFirst, awaitSecond
     * and awaitThird take a pending call result and pass the suspension marker up if the call
     * suspended. resumed rethrows a failed result, then ends with Unit. done, exit and swallowed
     * all end with Unit. resumedGuarded and cancelled sort a resumed failure so that a
     * CancellationException is rethrown and any other exception is dropped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // outcome starts as the resume value so that cases 23, 29, 30 and 56, which read
            // outcome after their suspending call, see the same value whether the call finished at
            // once or the body was resumed with it later.
            Object outcome = result;
            // break exit leads to the return of Unit at the end of the method. Cases 0, 29 and 44
            // use it after their work is finished, and the resumedGuarded path uses it after a
            // successful resumed step.
            exit: {
                // break swallowed also ends the body with Unit, after an exception has been stored
                // in exception and not rethrown. Case 0 sends IOExceptions here, and case 44 and
                // the resumedGuarded path send any exception other than a CancellationException.
                swallowed: {
                    // break done returns Unit straight away and skips the rethrow of result that
                    // follows the resumed block.
                    done: {
                        // break resumed is taken when a case is resumed after its last suspending
                        // call; the code after the block calls throwOnFailure on result, so a
                        // failed last call surfaces as its exception instead of being hidden by
                        // the Unit return.
                        resumed: {
                            CoroutineSingletons suspended;
                            Object pending1;
                            // pending1 and suspended belong to cases whose last call's value is
                            // not needed. After the block the marker is returned if the call
                            // suspended; otherwise the body finishes with Unit through done.
                            awaitFirst: {
                                Object pending2;
                                CoroutineSingletons suspendedFlag;
                                // pending2 and suspendedFlag belong to cases 2, 13, 24, 57 and 58,
                                // whose result is the value of their last call. That value is
                                // returned as is when the call finishes at once, and the same
                                // cases return result directly when resumed.
                                awaitSecond: {
                                    CancellationException cancellation;
                                    // Every path that stores a CancellationException in
                                    // cancellation and leaves this block reaches the throw after
                                    // it, so cancellation always propagates to the caller, even in
                                    // cases that drop every other exception.
                                    cancelled: {
                                        Exception exception;
                                        // Cases 29 and 44 break here when label is neither 0 nor
                                        // 1, that is after their second suspending call resumed.
                                        // The code after the block checks result: success goes to
                                        // exit, a CancellationException is rethrown, and any other
                                        // exception is dropped through swallowed.
                                        resumedGuarded: {
                                            Object pending3;
                                            CoroutineSingletons suspended3;
                                            // Cases 52, 61, 62, 68, 69 and 70 leave this block
                                            // with pending3 and suspended3 set, and so does the
                                            // shared collect step after collectBlock. A suspension
                                            // marker is passed up; any other value ends the body
                                            // with Unit.
                                            awaitThird: {
                                                Object owner;
                                                FlowSlice sourceFlow;
                                                int flowIndex;
                                                // Cases 49, 54 and 63 break out of this block after
                                                // choosing owner, sourceFlow and flowIndex; the code
                                                // right after it collects sourceFlow for them. The
                                                // switch itself falls out normally only for cases 57
                                                // and 58, which set holderFlow and wrapIndex for the
                                                // shared refresh call that follows.
                                                collectBlock: {
                                                    ValueHolder28 holderFlow;
                                                    int wrapIndex;
                                                    Object lockValue;
                                                    // Each case checks label itself: 0 is the first
                                                    // entry and unwraps captured, and a higher value
                                                    // means the body was resumed after the suspending
                                                    // call that stored it. Indices 2 and 13, 6 and 10,
                                                    // and 39 and 41 share a body.
                                                    switch (this.stateIndex) {
                                                        // Connects the client of the captured
                                                        // HatchChatManager. An IOException, thrown by
                                                        // connect or carried by a resumed result, ends the
                                                        // body through swallowed. An IllegalStateException
                                                        // from either path is reported to
                                                        // ArgValidator.onClosedClient and logged as a
                                                        // warning, and the body then ends with Unit instead
                                                        // of failing.
                                                        case 0:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                IllegalStateException closedError;
                                                                // On resumption only the result of connect is
                                                                // checked, inside the same two catches, so a failure
                                                                // reported after suspension is handled exactly like
                                                                // one thrown by connect at once.
                                                                if (this.label != 0) {
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        ResultKt.throwOnFailure(result);
                                                                        break exit;
                                                                    } catch (IOException thrown) {
                                                                        exception = thrown;
                                                                        break swallowed;
                                                                    } catch (IllegalStateException thrown) {
                                                                        closedError = thrown;
                                                                    }
                                                                } else {
                                                                    // A failed entry result is rethrown here, before the
                                                                    // try, so it is not caught by the IOException or
                                                                    // IllegalStateException handlers and escapes the
                                                                    // body.
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        HatchChatClient client = ((HatchChatManager) this.captured).getClient();
                                                                        // label is set before connect so that, if connect
                                                                        // suspends, the next invokeSuspend goes to the label
                                                                        // != 0 branch and only checks the result.
                                                                        this.label = 1;
                                                                        if (client.connect(this) == marker) {
                                                                            return marker;
                                                                        }
                                                                        break exit;
                                                                    } catch (IOException thrown) {
                                                                        exception = thrown;
                                                                        break swallowed;
                                                                    } catch (IllegalStateException thrown) {
                                                                        closedError = thrown;
                                                                    }
                                                                }
                                                                // Both the immediate and the resumed
                                                                // IllegalStateException reach this point; the
                                                                // warning carries the caught exception, and the body
                                                                // ends with Unit through exit.
                                                                ArgValidator.onClosedClient(this);
                                                                Logger2.warn("IgMuseSetupViewModel", "Muse connect on a closed client", closedError);
                                                                break exit;
                                                            }
                                                        // Animates the captured AnimatableFloat toward 0.5
                                                        // through RequestFactory.invokeWithCallback, with a
                                                        // presenter built from RecordingAnimation.EASING and
                                                        // 3000. A resumption only checks the result for
                                                        // failure and ends with Unit.
                                                        case 1:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AnimatableFloat animFloat = (AnimatableFloat) unwrapCaptured(result, this);
                                                                Float floatValue = SetFactory3.boxFloat(0.5F);
                                                                ClipsAnimationHost host = ArgValidator.newPresenter(RecordingAnimation.EASING, 3000);
                                                                this.label = 1;
                                                                pending1 = RequestFactory.invokeWithCallback(animFloat, host, floatValue, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Runs the captured Function1 with this lambda as
                                                        // its continuation and returns whatever the function
                                                        // produces, so the caller receives the function's
                                                        // own result rather than Unit, both when it finishes
                                                        // at once and after resumption.
                                                        case 2:
                                                        case 13:
                                                            suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                Function1 function = (Function1) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending2 = function.invoke(this);
                                                                break awaitSecond;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return result;
                                                        // Loads the next page from the captured
                                                        // ChapterPaginationCoordinator and returns the value
                                                        // wrapped by CollectionUtils5.wrapResult. The
                                                        // resumed value is first passed through
                                                        // ResultHelpers.unwrap, while a value returned at
                                                        // once is wrapped as it is.
                                                        case 3:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                Object current3;
                                                                if (this.label != 0) {
                                                                    current3 = ResultHelpers.unwrap(result, result);
                                                                } else {
                                                                    ChapterPaginationCoordinator coordinator = (ChapterPaginationCoordinator) unwrapCaptured(result, this);
                                                                    this.label = 1;
                                                                    current3 = ChapterPaginationCoordinator.loadNextPage(coordinator, this);
                                                                    if (current3 == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                return CollectionUtils5.wrapResult(current3);
                                                            }
                                                        // Emits QuickSnapOpenEvent on the events channel of
                                                        // the captured camera view model; indices 6 and 10
                                                        // run this same body, and a resumption only checks
                                                        // the emit for failure.
                                                        case 6:
                                                        case 10:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                EventChannel2 channel = ((QuickSnapCameraViewModel) unwrapCaptured(result, this)).events;
                                                                QuickSnapOpenEvent openEvent = QuickSnapOpenEvent.INSTANCE;
                                                                this.label = 1;
                                                                pending1 = channel.emit(openEvent, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Two steps that must run in order: emit
                                                        // QuickSnapInfoEvent, then mark the moods captions
                                                        // info as seen. label 1 means the emit has finished,
                                                        // so only the second step runs; any higher label
                                                        // means both have run, and the body ends through
                                                        // resumed.
                                                        case 7:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                if (labelCopy != 0) {
                                                                    if (labelCopy != 1) {
                                                                        break resumed;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) unwrapCaptured(result, this);
                                                                    this.label = 1;
                                                                    if (model.events.emit(QuickSnapInfoEvent.INSTANCE, this) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                // captured is read again here because on resumption
                                                                // the label 0 branch, which holds the unwrapped
                                                                // local, did not run; label 2 is stored first so a
                                                                // later resumption goes to break resumed.
                                                                QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.captured;
                                                                this.label = 2;
                                                                QuickSnapCameraViewModel.markMoodsCaptionsInfoSeen(model, this);
                                                                break done;
                                                            }
                                                        // Emits QuickSnapResetEvent on the captured camera
                                                        // view model's events channel; a resumption only
                                                        // checks the emit for failure.
                                                        case 8:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                EventChannel2 channel = ((QuickSnapCameraViewModel) unwrapCaptured(result, this)).events;
                                                                QuickSnapResetEvent resetEvent = QuickSnapResetEvent.INSTANCE;
                                                                this.label = 1;
                                                                pending1 = channel.emit(resetEvent, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Emits QuickSnapDismissEvent on the captured camera
                                                        // view model's events channel; a resumption only
                                                        // checks the emit for failure.
                                                        case 9:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                EventChannel2 channel = ((QuickSnapCameraViewModel) unwrapCaptured(result, this)).events;
                                                                QuickSnapDismissEvent dismissEvent = QuickSnapDismissEvent.INSTANCE;
                                                                this.label = 1;
                                                                pending1 = channel.emit(dismissEvent, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Animates the captured AnimatableFloat back to
                                                        // ArgValidator.restingValue with an AnimationSpec
                                                        // built from null, 0.75F and 200.0F; a resumption
                                                        // only checks the result for failure.
                                                        case 12:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AnimatableFloat animFloat = (AnimatableFloat) unwrapCaptured(result, this);
                                                                Float floatValue = ArgValidator.restingValue();
                                                                AnimationSpec spec = new AnimationSpec(null, 0.75F, 200.0F);
                                                                this.label = 1;
                                                                pending1 = RequestFactory.invokeWithCallback(animFloat, spec, floatValue, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Waits for LoginHelper.awaitFrame, then calls
                                                        // trigger on the captured RecordedObject and ends
                                                        // with Unit. Both the immediate path and the resumed
                                                        // path reach trigger once, and a failed wait throws
                                                        // before trigger runs.
                                                        case 14:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    this.label = 1;
                                                                    if (LoginHelper.awaitFrame(this) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                ((RecordedObject) this.captured).trigger();
                                                                return Unit.INSTANCE;
                                                            }
                                                        // Joins the captured JoinableTask; the body ends
                                                        // with Unit once the join finishes, whether at once
                                                        // or after resumption.
                                                        case 15:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                JoinableTask task = (JoinableTask) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending1 = task.join(this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Three labels: 0 delays by 50L, 1 animates the
                                                        // captured AnimatableFloat back to its resting value
                                                        // with an AnalyticsUtils animation of 450, and 2
                                                        // ends after the animation has resumed. Example: a
                                                        // body suspended in the delay resumes with label 1,
                                                        // skips the delay and goes straight to the
                                                        // animation.
                                                        case 16:
                                                            {
                                                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                if (labelCopy != 0) {
                                                                    if (labelCopy != 1) {
                                                                        break resumed;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    this.label = 1;
                                                                    if (DelayHelper.delay(this, 50L) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                AnimatableFloat animFloat = (AnimatableFloat) this.captured;
                                                                Float floatValue = ArgValidator.restingValue();
                                                                ClipsAnimationHost host = AnalyticsUtils.newAnimation(450);
                                                                // label 2 is stored before the animation call, so a
                                                                // resumption after it reaches break resumed instead
                                                                // of running the animation again.
                                                                this.label = 2;
                                                                pending1 = RequestFactory.invokeWithCallback(animFloat, host, floatValue, this);
                                                                break awaitFirst;
                                                            }
                                                        // Runs
                                                        // YourAlgoPreferencesScreenContentKt.runParticleBurst
                                                        // with the captured ActionSink and ends with Unit
                                                        // once it finishes.
                                                        case 22:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                ActionSink sink = (ActionSink) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending1 = YourAlgoPreferencesScreenContentKt.runParticleBurst(sink, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Waits on the noise network client's state holder
                                                        // through ClipsRefresher.refresh with a
                                                        // ChatSuspendTarget of index 43, then inspects the
                                                        // ResponseResult it produced, which on resumption
                                                        // arrives through outcome.
                                                        case 23:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ValueHolder28 holder1 = ((HatchNoiseNetworkClient) unwrapCaptured(result, this)).stateHolder;
                                                                    ChatSuspendTarget target = new ChatSuspendTarget(43, null);
                                                                    this.label = 1;
                                                                    outcome = ClipsRefresher.refresh(this, target, holder1);
                                                                    if (outcome == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                ResponseResult response = (ResponseResult) outcome;
                                                                // Only ForegroundEvent counts as success and ends
                                                                // the body through done. ErrorState3 throws a
                                                                // ChatException with its code and native error code,
                                                                // ClosedState2 throws the closed error, and every
                                                                // other result throws the disconnected error.
                                                                if (!Preconditions.areEqual(response, ForegroundEvent.INSTANCE)) {
                                                                    if (response instanceof ErrorState3) {
                                                                        ErrorState3 errorState = (ErrorState3) response;
                                                                        String code = errorState.code;
                                                                        String nativeCode = errorState.nativeErrorCode;
                                                                        throw new ChatException(code, null, nativeCode);
                                                                    }
                                                                    if (Preconditions.areEqual(response, ClosedState2.INSTANCE)) {
                                                                        throw new ChatException("hatch.closed", null, null);
                                                                    }
                                                                    throw new ChatException("hatch.disconnected", null, null);
                                                                }
                                                                break done;
                                                            }
                                                        // Starts the captured AnimationRunner and returns
                                                        // the value of start to the caller, both when it
                                                        // finishes at once and after resumption.
                                                        case 24:
                                                            suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AnimationRunner runner = (AnimationRunner) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending2 = runner.start(this);
                                                                break awaitSecond;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return result;
                                                        // Starts the runner of the captured AnimationHolder;
                                                        // unlike index 24, the value of start is not
                                                        // returned and the body ends with Unit.
                                                        case 25:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AnimationRunner runner = ((AnimationHolder) unwrapCaptured(result, this)).runner;
                                                                this.label = 1;
                                                                pending1 = runner.start(this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Waits before the browser controller's next
                                                        // attempt, then raises retryCount by one and posts a
                                                        // ControllerPostTask for the controller to its
                                                        // handler, ending with Unit.
                                                        case 26:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    long[] delays = HatchBrowserController.retryDelays;
                                                                    int retry = ((HatchBrowserController) this.captured).retryCount;
                                                                    // The index is retryCount capped at 4, so
                                                                    // retryDelays must hold at least five entries.
                                                                    // Example: retryCount 2 uses the third delay, while
                                                                    // retryCount 7, like any count above 4, uses the
                                                                    // fifth.
                                                                    long delay = delays[retry > 4 ? 4 : retry];
                                                                    this.label = 1;
                                                                    if (DelayHelper.delay(this, delay) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                HatchBrowserController controller = (HatchBrowserController) this.captured;
                                                                // retryCount rises only after the delay has
                                                                // completed: a cancelled or failed wait is rethrown
                                                                // by throwOnFailure first, leaving the count and the
                                                                // handler untouched.
                                                                controller.retryCount++;
                                                                controller.handler.post(new ControllerPostTask(controller));
                                                                return Unit.INSTANCE;
                                                            }
                                                        // Combines the network client's session state with
                                                        // the chat client's state holder through
                                                        // HatchSuspendFunction3 of index 6 and collects the
                                                        // combined flow into the collector of index 38 for
                                                        // the captured handler. The body ends with Unit only
                                                        // when that collection ends.
                                                        case 27:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                BrowserTaskHandler handler = (BrowserTaskHandler) unwrapCaptured(result, this);
                                                                HatchChatClient client = handler.client;
                                                                ValueHolder28 holderA = client.networkClient.sessionState;
                                                                ValueHolder28 holderB = client.stateHolder;
                                                                FlowCollector8 combined = CombineFlowKt.combine(new HatchSuspendFunction3(6), holderA, holderB);
                                                                HatchEventCollector collector = new HatchEventCollector(handler, 38);
                                                                this.label = 1;
                                                                pending1 = combined.collect(collector, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Collects the repository's destinations through an
                                                        // ActivitySubscriber that wraps the collector of
                                                        // index 40 together with the sheet key and the
                                                        // repository. The sheet key must not be null;
                                                        // Preconditions.checkNotNull runs before the flow is
                                                        // touched.
                                                        case 28:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                WidgetDestinationHolder holder = (WidgetDestinationHolder) unwrapCaptured(result, this);
                                                                HatchWidgetDestinationRepository repository = holder.repository;
                                                                HatchCredentialSheetKey key = holder.sheetKey;
                                                                Preconditions.checkNotNull(key);
                                                                kotlinx.coroutines.flow.Flow flow = repository.destinations;
                                                                HatchEventCollector collector = new HatchEventCollector(holder, 40);
                                                                this.label = 1;
                                                                pending1 = flow.collect(new ActivitySubscriber(3, collector, key, repository), this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Loads product details in two steps. Step one
                                                        // passes AttachmentLambda.create(key, request, null,
                                                        // 11) and the request client's backgroundContext to
                                                        // CoroutineLauncher.suspendCall and reads the value
                                                        // as a ShoppingResultProduct. Step two, only when
                                                        // ProductDetailsDataSource.needsFetch says so, calls
                                                        // fetchDetails with true. Failures of step two other
                                                        // than cancellation are dropped, and cancellation is
                                                        // rethrown.
                                                        case 29:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                if (labelCopy != 0) {
                                                                    if (labelCopy != 1) {
                                                                        break resumedGuarded;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ProductDetailsViewModelState viewState = (ProductDetailsViewModelState) unwrapCaptured(result, this);
                                                                    ProductDetailsRequest request = viewState.request;
                                                                    HatchProductDetailsKey key = viewState.productKey;
                                                                    this.label = 1;
                                                                    outcome = CoroutineLauncher.suspendCall(this, request.source.client.backgroundContext, AttachmentLambda.create(key, request, null, 11));
                                                                    if (outcome == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                ShoppingResultProduct product = (ShoppingResultProduct) outcome;
                                                                // A null product leaves viewState.product,
                                                                // viewState.presentation and uiState as they were,
                                                                // but the selection refresh and the needsFetch check
                                                                // below still run on the existing product.
                                                                if (product != null) {
                                                                    ProductDetailsViewModelState viewState = (ProductDetailsViewModelState) this.captured;
                                                                    viewState.product = product;
                                                                    viewState.presentation = PresentationMapper.map(product);
                                                                    MutableStateFlow stateFlow = viewState.uiState;
                                                                    Object current2;
                                                                    PresentationState uiState;
                                                                    ProductDetailsPresentation presentation;
                                                                    // Compare-and-set loop: the current state is read,
                                                                    // its replacement built, and the loop repeats if
                                                                    // another writer changed uiState in between, so no
                                                                    // concurrent update is lost. Each attempt rebuilds
                                                                    // the replacement from the latest state.
                                                                    do {
                                                                        Object value;
                                                                        current2 = value = stateFlow.getValue();
                                                                        uiState = (PresentationState) value;
                                                                        Integer status = uiState.status;
                                                                        Integer defaultStatus = IntConstants.DEFAULT;
                                                                        presentation = viewState.presentation;
                                                                        // When the current status is anything other than
                                                                        // IntConstants.DEFAULT, the variant choices are
                                                                        // reapplied to the freshly mapped presentation
                                                                        // through applyVariants; with DEFAULT the mapped
                                                                        // presentation is published as it is.
                                                                        if (status != defaultStatus) {
                                                                            presentation = ProductDetailsViewModelState.applyVariants(presentation, viewState);
                                                                        }
                                                                    } while (!stateFlow.compareAndSet(current2, PresentationState.withPresentation(presentation, uiState, 510)));
                                                                }
                                                                ProductDetailsViewModelState viewState = (ProductDetailsViewModelState) this.captured;
                                                                // refreshSelection runs before the fetch check, so
                                                                // needsFetch and fetchDetails see the product and
                                                                // presentation chosen by step one.
                                                                viewState.refreshSelection();
                                                                if (ProductDetailsDataSource.needsFetch(viewState.product)) {
                                                                    try {
                                                                        try {
                                                                            ProductDetailsDataSource dataSource = viewState.dataSource;
                                                                            ShoppingResultProduct selected = viewState.product;
                                                                            String productId = selected.id;
                                                                            // A product without an id cannot be fetched; the
                                                                            // error thrown here is caught by the Exception
                                                                            // handler below and dropped in the same way as a
                                                                            // failed fetch.
                                                                            if (productId == null) {
                                                                                throw CollectionUtils.requireNotNullError();
                                                                            }
                                                                            // label 2 makes a resumption after fetchDetails go
                                                                            // through resumedGuarded, which applies the same
                                                                            // rule as the catches around this call: cancellation
                                                                            // is rethrown and any other exception is dropped.
                                                                            this.label = 2;
                                                                            if (dataSource.fetchDetails(selected, productId, this, true) == marker) {
                                                                                return marker;
                                                                            }
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        exception = thrown;
                                                                    }
                                                                }
                                                                // Reached after a fetch that finished without
                                                                // suspending, after a dropped exception, and when no
                                                                // fetch was needed; each ends the body with Unit.
                                                                break exit;
                                                            }
                                                        // Fetches full details for viewState.product with
                                                        // fetchDetails and false, then merges them into
                                                        // uiState. A missing product id or a null fetch
                                                        // result becomes an IllegalStateException and, like
                                                        // any other exception except cancellation, leads to
                                                        // the failure path at the end of the case.
                                                        // Cancellation is always rethrown.
                                                        case 30:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                Exception error;
                                                                failedBlock: {
                                                                    IllegalStateException illegal;
                                                                    nullBlock: {
                                                                        // On resumption the fetched presentation is in
                                                                        // result, and already in outcome, so only its
                                                                        // failure has to be checked here.
                                                                        if (this.label != 0) {
                                                                            try {
                                                                                try {
                                                                                    ResultKt.throwOnFailure(result);
                                                                                } catch (CancellationException thrown) {
                                                                                    cancellation = thrown;
                                                                                    break cancelled;
                                                                                }
                                                                            } catch (Exception thrown) {
                                                                                error = thrown;
                                                                                break failedBlock;
                                                                            }
                                                                        } else {
                                                                            ResultKt.throwOnFailure(result);
                                                                            try {
                                                                                try {
                                                                                    ProductDetailsViewModelState viewState = (ProductDetailsViewModelState) this.captured;
                                                                                    ProductDetailsDataSource dataSource = viewState.dataSource;
                                                                                    ShoppingResultProduct product = viewState.product;
                                                                                    String productId = product.id;
                                                                                    if (productId == null) {
                                                                                        // The error is only created here; it is thrown after
                                                                                        // nullBlock inside the same handlers as other
                                                                                        // failures, so it also ends up in error and the
                                                                                        // failure path.
                                                                                        illegal = CollectionUtils.createIllegalState("Required value was null.");
                                                                                        break nullBlock;
                                                                                    }
                                                                                    this.label = 1;
                                                                                    // label 1 is stored before the call so that a
                                                                                    // resumption goes to the branch above; a value
                                                                                    // returned at once is kept in outcome for the merge
                                                                                    // below.
                                                                                    outcome = dataSource.fetchDetails(product, productId, this, false);
                                                                                    if (outcome == marker) {
                                                                                        return marker;
                                                                                    }
                                                                                } catch (CancellationException thrown) {
                                                                                    cancellation = thrown;
                                                                                    break cancelled;
                                                                                }
                                                                            } catch (Exception thrown) {
                                                                                error = thrown;
                                                                                break failedBlock;
                                                                            }
                                                                        }
                                                                        try {
                                                                            try {
                                                                                if (outcome != null) {
                                                                                    // Merge the fetched details over the presentation shown so far.
                                                                                    ProductDetailsPresentation presentation = (ProductDetailsPresentation) outcome;
                                                                                    ProductDetailsViewModelState viewState = (ProductDetailsViewModelState) this.captured;
                                                                                    MutableStateFlow stateFlow = viewState.uiState;
                                                                                    Object current2;
                                                                                    PresentationState newState;
                                                                                    // The whole merge is rebuilt on every
                                                                                    // compare-and-set attempt, reading
                                                                                    // viewState.presentation and the latest UI state
                                                                                    // each time, so the state that wins is always built
                                                                                    // from the old state it replaces.
                                                                                    do {
                                                                                        Object value;
                                                                                        current2 = value = stateFlow.getValue();
                                                                                        PresentationState oldState = (PresentationState) value;
                                                                                        ProductDetailsPresentation previous = viewState.presentation;
                                                                                        // matched is the boolean from
                                                                                        // RequestFactory.matches(presentation, previous, 1)
                                                                                        // stored as 1 or 0; it is passed to
                                                                                        // Preconditions.checkFlag, to the new presentation
                                                                                        // and to the copy call.
                                                                                        int matched = RequestFactory.matches(presentation, previous, 1) ? 1 : 0;
                                                                                        String productId = presentation.productId;
                                                                                        // Fetched values win unless they are missing: the
                                                                                        // product id and the name fall back to the previous
                                                                                        // value when blank, most other single fields when
                                                                                        // null, and lists, sets and options when empty.
                                                                                        if (StringUtils.isBlank(productId)) {
                                                                                            productId = previous.productId;
                                                                                        }
                                                                                        // Each header field falls back on its own, so a
                                                                                        // fetched title can be combined with a previous
                                                                                        // badge and a previous subtitle in the merged
                                                                                        // header.
                                                                                        PdpHeader header = presentation.header;
                                                                                        PdpHeader previousHeader = previous.header;
                                                                                        String headerTitle = header.title;
                                                                                        if (headerTitle == null) {
                                                                                            headerTitle = previousHeader.title;
                                                                                        }
                                                                                        String headerBadge = header.badge;
                                                                                        if (headerBadge == null) {
                                                                                            headerBadge = previousHeader.badge;
                                                                                        }
                                                                                        String headerSubtitle = header.subtitle;
                                                                                        if (headerSubtitle == null) {
                                                                                            headerSubtitle = previousHeader.subtitle;
                                                                                        }
                                                                                        PdpHeader mergedHeader = new PdpHeader();
                                                                                        mergedHeader.title = headerTitle;
                                                                                        mergedHeader.badge = headerBadge;
                                                                                        mergedHeader.subtitle = headerSubtitle;
                                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                        PdpProductInfo info = presentation.info;
                                                                                        PdpProductInfo previousInfo = previous.info;
                                                                                        PdpPrice price = info.price;
                                                                                        // hasPrice becomes 1 only when the fetched price
                                                                                        // exists and its formatted text is non-null and not
                                                                                        // blank; anything else counts as no price.
                                                                                        int hasPrice = 0;
                                                                                        if (price != null) {
                                                                                            String priceText = price.formatted;
                                                                                            if (priceText != null && !StringUtils.isBlank(priceText)) {
                                                                                                hasPrice = 1;
                                                                                            }
                                                                                        }
                                                                                        String infoName = info.name;
                                                                                        if (StringUtils.isBlank(infoName)) {
                                                                                            infoName = previousInfo.name;
                                                                                        }
                                                                                        String infoBrand = info.brand;
                                                                                        if (infoBrand == null) {
                                                                                            infoBrand = previousInfo.brand;
                                                                                        }
                                                                                        String infoSku = info.sku;
                                                                                        if (infoSku == null) {
                                                                                            infoSku = previousInfo.sku;
                                                                                        }
                                                                                        String infoImage = info.imageUrl;
                                                                                        if (infoImage == null) {
                                                                                            infoImage = previousInfo.imageUrl;
                                                                                        }
                                                                                        // Price, compare price and discount are taken as a
                                                                                        // group: all three come from the fetched info when
                                                                                        // hasPrice is 1, otherwise all three from the
                                                                                        // previous info. Example: a fetched price with empty
                                                                                        // formatted text and a fetched compare price yields
                                                                                        // the previous price, compare price and discount,
                                                                                        // and the fetched compare price is not used.
                                                                                        PdpPrice comparePrice;
                                                                                        if (hasPrice != 0) {
                                                                                            comparePrice = info.comparePrice;
                                                                                        } else {
                                                                                            price = previousInfo.price;
                                                                                            comparePrice = previousInfo.comparePrice;
                                                                                        }
                                                                                        Integer discount = hasPrice != 0 ? info.discount : previousInfo.discount;
                                                                                        // Options, like the other collections below, fall
                                                                                        // back only when the fetched one is empty, so a
                                                                                        // non-empty fetched list fully replaces the previous
                                                                                        // one rather than being merged with it.
                                                                                        List infoOptions = info.options;
                                                                                        if (infoOptions.isEmpty()) {
                                                                                            infoOptions = previousInfo.options;
                                                                                        }
                                                                                        PdpProductInfo mergedInfo = new PdpProductInfo(price, comparePrice, discount, infoName, infoBrand, infoSku, infoImage, infoOptions);
                                                                                        PdpRating rating = presentation.rating;
                                                                                        if (rating == null) {
                                                                                            rating = previous.rating;
                                                                                        }
                                                                                        List pills = presentation.pills;
                                                                                        if (pills.isEmpty()) {
                                                                                            pills = previous.pills;
                                                                                        }
                                                                                        List variantGroups = presentation.variantGroups;
                                                                                        if (variantGroups.isEmpty()) {
                                                                                            variantGroups = previous.variantGroups;
                                                                                        }
                                                                                        List variantPricing = presentation.variantPricing;
                                                                                        if (variantPricing.isEmpty()) {
                                                                                            variantPricing = previous.variantPricing;
                                                                                        }
                                                                                        List variantImages = presentation.variantImages;
                                                                                        if (variantImages.isEmpty()) {
                                                                                            variantImages = previous.variantImages;
                                                                                        }
                                                                                        Set outOfStock = presentation.outOfStock;
                                                                                        if (outOfStock.isEmpty()) {
                                                                                            outOfStock = previous.outOfStock;
                                                                                        }
                                                                                        List actions = presentation.actions;
                                                                                        if (actions.isEmpty()) {
                                                                                            actions = previous.actions;
                                                                                        }
                                                                                        List related = presentation.related;
                                                                                        if (related.isEmpty()) {
                                                                                            related = previous.related;
                                                                                        }
                                                                                        ShoppingProductType type = presentation.type;
                                                                                        // UNKNOWN is treated like a missing type, so a fetch
                                                                                        // that cannot classify the product keeps the
                                                                                        // previous type.
                                                                                        if (type == ShoppingProductType.UNKNOWN || type == null) {
                                                                                            type = previous.type;
                                                                                        }
                                                                                        // canBuyNow and both actions are taken only from the
                                                                                        // previous presentation; this merge never reads the
                                                                                        // fetched ones.
                                                                                        boolean canBuyNow = previous.canBuyNow;
                                                                                        ShoppingPrimaryAction primaryAction = previous.primaryAction;
                                                                                        ShoppingSecondaryAction secondaryAction = previous.secondaryAction;
                                                                                        PdpSeller seller = presentation.seller;
                                                                                        if (seller == null) {
                                                                                            seller = previous.seller;
                                                                                        }
                                                                                        List attributes = presentation.attributes;
                                                                                        if (attributes.isEmpty()) {
                                                                                            attributes = previous.attributes;
                                                                                        }
                                                                                        List reviews = presentation.reviews;
                                                                                        if (reviews.isEmpty()) {
                                                                                            reviews = previous.reviews;
                                                                                        }
                                                                                        PdpLocation location = presentation.location;
                                                                                        if (location == null) {
                                                                                            location = previous.location;
                                                                                        }
                                                                                        String categoryName = presentation.categoryName;
                                                                                        if (categoryName == null) {
                                                                                            categoryName = previous.categoryName;
                                                                                        }
                                                                                        String listingDuration = presentation.listingDuration;
                                                                                        if (listingDuration == null) {
                                                                                            listingDuration = previous.listingDuration;
                                                                                        }
                                                                                        Integer sellerCount = presentation.sellerCount;
                                                                                        if (sellerCount == null) {
                                                                                            sellerCount = previous.sellerCount;
                                                                                        }
                                                                                        List sellerOther = presentation.sellerOther;
                                                                                        if (sellerOther.isEmpty()) {
                                                                                            sellerOther = previous.sellerOther;
                                                                                        }
                                                                                        // map starts as EmptyMap; it goes into the new
                                                                                        // presentation and is also the variant map used
                                                                                        // below when the merged product id is blank.
                                                                                        Map map = EmptyMap.INSTANCE;
                                                                                        // The merged presentation is copied with the
                                                                                        // selected variants of the presentation currently in
                                                                                        // uiState, so selections already made there are
                                                                                        // kept, and is then passed through applyVariants
                                                                                        // with viewState.
                                                                                        ProductDetailsPresentation merged = ProductDetailsViewModelState.applyVariants(ProductDetailsPresentation.copy(null, null, null, new ProductDetailsPresentation(mergedHeader, location, mergedInfo, rating, seller, primaryAction, type, secondaryAction, sellerCount, productId, categoryName, listingDuration, pills, variantGroups, variantPricing, variantImages, actions, related, attributes, reviews, sellerOther, map, outOfStock, canBuyNow, matched != 0), null, null, null, null, null, null, null, oldState.presentation.selectedVariants, 25165823, matched != 0), viewState);
                                                                                        // Existing variant selections in the UI state are
                                                                                        // kept as they are; only an empty map is rebuilt
                                                                                        // from the merged product id.
                                                                                        Map variantMap = oldState.variantSelections;
                                                                                        if (variantMap.isEmpty()) {
                                                                                            String productIdNow = merged.productId;
                                                                                            Preconditions.checkFlag(productIdNow, matched);
                                                                                            // A blank merged id leaves map as EmptyMap, because
                                                                                            // no variant option can be matched to it.
                                                                                            if (!StringUtils.isBlank(productIdNow)) {
                                                                                                List groups = merged.getVariantGroups();
                                                                                                ArrayList pairs = CollectionUtils.newArrayList();
                                                                                                // For each variant group the first option whose
                                                                                                // productIds contains the product id is chosen, and
                                                                                                // the group name is paired with that option's value.
                                                                                                // Example: id p2, group Size with options S {p1} and
                                                                                                // M {p2, p3}, group Color with no option listing p2:
                                                                                                // the only pair is Size to M, and Color is left out.
                                                                                                for (PdpVariantGroup group : (List<PdpVariantGroup>) groups) {
                                                                                                Iterator iterator = group.options.iterator();
                                                                                                Object candidate;
                                                                                                do {
                                                                                                boolean hasNext = iterator.hasNext();
                                                                                                candidate = null;
                                                                                                if (!hasNext) {
                                                                                                break;
                                                                                                }
                                                                                                candidate = iterator.next();
                                                                                                } while (!((PdpVariantOption) candidate).productIds.contains(productIdNow));
                                                                                                PdpVariantOption option = (PdpVariantOption) candidate;
                                                                                                if (option != null) {
                                                                                                MapUtils.putInto(group.name, option.value, pairs);
                                                                                                }
                                                                                                }
                                                                                                map = MapFactory.createMap(pairs);
                                                                                            }
                                                                                            variantMap = map;
                                                                                        }
                                                                                        // The new state is READY with the merged
                                                                                        // presentation and the chosen variant map; the
                                                                                        // saved, sharing, expanded, description, cart and
                                                                                        // checkout flags are copied from the old state
                                                                                        // unchanged.
                                                                                        Integer readyStatus = IntConstants.READY;
                                                                                        boolean saved = oldState.saved;
                                                                                        boolean sharing = oldState.sharing;
                                                                                        boolean expanded = oldState.expanded;
                                                                                        boolean descriptionExpanded = oldState.descriptionExpanded;
                                                                                        boolean addingToCart = oldState.addingToCart;
                                                                                        boolean checkingOut = oldState.checkingOut;
                                                                                        Preconditions.checkNotNullValue(variantMap);
                                                                                        newState = new PresentationState(merged, readyStatus, variantMap, saved, sharing, expanded, descriptionExpanded, addingToCart, checkingOut);
                                                                                    } while (!stateFlow.compareAndSet(current2, newState));
                                                                                    // commitState receives the state that won the
                                                                                    // compare-and-set, so it works on exactly what was
                                                                                    // published, after which the body ends with Unit.
                                                                                    ProductDetailsViewModelState.commitState(newState, viewState);
                                                                                    break done;
                                                                                }
                                                                                // A null fetch result is treated like a missing id:
                                                                                // the error is prepared here and thrown after
                                                                                // nullBlock, leading to the failure path.
                                                                                illegal = CollectionUtils.createIllegalState("Required value was null.");
                                                                            } catch (CancellationException thrown) {
                                                                                cancellation = thrown;
                                                                                break cancelled;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            error = thrown;
                                                                            break failedBlock;
                                                                        }
                                                                    }
                                                                    // Throwing inside these handlers turns the prepared
                                                                    // IllegalStateException into error, the same
                                                                    // variable that fetch failures land in.
                                                                    try {
                                                                        try {
                                                                            throw illegal;
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                }
                                                                // Failure path: a status is chosen from the error
                                                                // and published with compare-and-set. A GenericError
                                                                // gives UNAVAILABLE. Otherwise a MARKETPLACE product
                                                                // with a non-blank listingUrl is still shown as
                                                                // READY with its current presentation and variants
                                                                // applied, and anything else becomes ERROR.
                                                                ProductDetailsViewModelState viewState = (ProductDetailsViewModelState) this.captured;
                                                                MutableStateFlow stateFlow = viewState.uiState;
                                                                Object current2;
                                                                PresentationState newState;
                                                                do {
                                                                    Object value;
                                                                    current2 = value = stateFlow.getValue();
                                                                    PresentationState oldState = (PresentationState) value;
                                                                    Integer status;
                                                                    if (error instanceof GenericError) {
                                                                        status = IntConstants.UNAVAILABLE;
                                                                    } else {
                                                                        ShoppingResultProduct product = viewState.product;
                                                                        if (product.type == ShoppingProductType.MARKETPLACE && !StringUtils.isBlank(product.listingUrl)) {
                                                                            newState = PresentationState.withStatus(ProductDetailsViewModelState.applyVariants(viewState.presentation, viewState), oldState, IntConstants.READY, 508);
                                                                            // continue in a do-while jumps to the loop
                                                                            // condition, so the READY state built here is the
                                                                            // one compareAndSet tries to publish, and the ERROR
                                                                            // code below is skipped.
                                                                            continue;
                                                                        }
                                                                        status = IntConstants.ERROR;
                                                                    }
                                                                    newState = PresentationState.withStatus(null, oldState, status, 509);
                                                                } while (!stateFlow.compareAndSet(current2, newState));
                                                                break done;
                                                            }
                                                        // Loads credentials only when the credentials
                                                        // repository currently held by the chat client has
                                                        // no selected credential; otherwise the body ends at
                                                        // once with Unit. The repository is read twice from
                                                        // credentialsFlow, so the load runs on the value
                                                        // present at the second read.
                                                        case 31:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchChatClient client = ((HatchLinkOpener) unwrapCaptured(result, this)).client;
                                                                if (((HatchCredentialsRepository) client.credentialsFlow.getValue()).selectedCredential.getValue() == null) {
                                                                    HatchCredentialsRepository value = (HatchCredentialsRepository) client.credentialsFlow.getValue();
                                                                    this.label = 1;
                                                                    pending1 = value.loadCredentials(this);
                                                                    break awaitFirst;
                                                                }
                                                                break done;
                                                            }
                                                            break resumed;
                                                        // Builds a flow from the captured state's source and
                                                        // key through FlowBuilder.asFlow and collects it
                                                        // into the collector of index 45; the body ends with
                                                        // Unit when the collection ends.
                                                        case 32:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                ActionState3 state3 = (ActionState3) unwrapCaptured(result, this);
                                                                kotlinx.coroutines.flow.Flow flow2 = FlowBuilder.asFlow(state3.source.createFlow(state3.key));
                                                                HatchEventCollector collector = new HatchEventCollector(state3, 45);
                                                                this.label = 1;
                                                                pending1 = flow2.collect(collector, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Runs AttachmentLambda 21 for the captured holder
                                                        // against the session's state holder through
                                                        // FlowRunner.run, after Preconditions.checkArgument
                                                        // on that holder. A return from FlowRunner.run, at
                                                        // once or after resumption, is treated as an error:
                                                        // the body throws an IllegalStateException whose
                                                        // message comes from StringTable7.
                                                        case 33:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ChatRequestHolder holder = (ChatRequestHolder) unwrapCaptured(result, this);
                                                                    ValueHolder28 holder1 = holder.session.stateHolder;
                                                                    AttachmentLambda attachment = new AttachmentLambda(holder, null, 21);
                                                                    Preconditions.checkArgument(holder1, StringTable4.lookupString(1));
                                                                    this.label = 1;
                                                                    if (FlowRunner.run(this, attachment, holder1) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw CollectionUtils.createIllegalState(StringTable7.lookupString(0));
                                                            }
                                                        // Collects the session holder into the collector of
                                                        // index 46 through collectFlow. The collection is
                                                        // expected never to complete; if it does, at once or
                                                        // after resumption, the body throws the error from
                                                        // SetFactory3.nothingReturned.
                                                        case 34:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ChatRequestHolder holder = (ChatRequestHolder) unwrapCaptured(result, this);
                                                                    if (collectFlow(holder, this, holder.session.sessionHolder, 46) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Waits on the network client's state holder through
                                                        // ClipsRefresher.refresh with target index 46 and
                                                        // then closes the captured client. close runs on
                                                        // both the immediate and the resumed path, and only
                                                        // if the wait did not fail.
                                                        case 35:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ValueHolder28 holder1 = ((HatchChatClient) unwrapCaptured(result, this)).networkClient.stateHolder;
                                                                    ChatSuspendTarget target = new ChatSuspendTarget(46, null);
                                                                    this.label = 1;
                                                                    if (ClipsRefresher.refresh(this, target, holder1) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                ((HatchChatClient) this.captured).close();
                                                                return Unit.INSTANCE;
                                                            }
                                                        // Same pattern as index 34: collects the network
                                                        // client's state holder into the collector of index
                                                        // 47 and throws if that collection ever ends.
                                                        case 36:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchChatClient client = (HatchChatClient) unwrapCaptured(result, this);
                                                                    if (collectFlow(client, this, client.networkClient.stateHolder, 47) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Same pattern as index 34: collects the session
                                                        // info's pendingFlow into the collector of index 48
                                                        // and throws if that collection ever ends.
                                                        case 37:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchChatClient client = (HatchChatClient) unwrapCaptured(result, this);
                                                                    if (collectFlow(client, this, client.sessionInfo.pendingFlow, 48) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Three ordered steps for the captured chat client:
                                                        // wait on its state holder through
                                                        // ClipsRefresher.refresh with target 47 (label 1),
                                                        // call reconnect (label 2), then collect the state
                                                        // holder mapped by MappedFlow 11 and debounced by
                                                        // 4000L into the collector of index 49 (label 3). A
                                                        // resumption at label 1 goes to reconnect, at 2 to
                                                        // the collection, and at 3 ends.
                                                        case 38:
                                                            {
                                                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                // Leaving stepBlock skips the reconnect step; only a
                                                                // resumption after reconnect, with label 2, takes
                                                                // this path.
                                                                stepBlock: {
                                                                    if (labelCopy != 0) {
                                                                        if (labelCopy != 1) {
                                                                            if (labelCopy == 2) {
                                                                                ResultKt.throwOnFailure(result);
                                                                                break stepBlock;
                                                                            }
                                                                            break resumed;
                                                                        }
                                                                        ResultKt.throwOnFailure(result);
                                                                    } else {
                                                                        ValueHolder28 holder1 = ((HatchChatClient) unwrapCaptured(result, this)).stateHolder;
                                                                        ChatSuspendTarget target = new ChatSuspendTarget(47, null);
                                                                        this.label = 1;
                                                                        if (ClipsRefresher.refresh(this, target, holder1) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                    }
                                                                    HatchChatClient client = (HatchChatClient) this.captured;
                                                                    this.label = 2;
                                                                    if (HatchChatClient.reconnect(client, this) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                HatchChatClient client = (HatchChatClient) this.captured;
                                                                ValueHolder28 holder1 = client.stateHolder;
                                                                kotlinx.coroutines.flow.Flow flow3 = DebounceFlow.debounce(new MappedFlow(holder1, 11), 4000L);
                                                                HatchEventCollector collector = new HatchEventCollector(client, 49);
                                                                this.label = 3;
                                                                pending1 = flow3.collect(collector, this);
                                                                break awaitFirst;
                                                            }
                                                        // Refreshes the captured client's session through
                                                        // HatchChatClient.refreshSession; indices 39 and 41
                                                        // share this body, and a resumption only checks for
                                                        // failure.
                                                        case 39:
                                                        case 41:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchChatClient client = (HatchChatClient) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending1 = HatchChatClient.refreshSession(client, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // Sends a request on pathSettings with a 5000L
                                                        // argument, then refreshes the session. A failed
                                                        // request other than cancellation is caught and does
                                                        // not stop the refresh; cancellation is rethrown.
                                                        case 40:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                Exception error;
                                                                if (labelCopy != 0) {
                                                                    if (labelCopy != 1) {
                                                                        break resumed;
                                                                    }
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        try {
                                                                            HatchNoiseNetworkClient client = ((HatchChatClient) this.captured).networkClient;
                                                                            String pathSettings = RequestPathHolder.pathSettings;
                                                                            this.label = 1;
                                                                            if (client.sendRequest(pathSettings, null, this, null, 5000L) == marker) {
                                                                                return marker;
                                                                            }
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                }
                                                                // Reached after the request succeeded or failed;
                                                                // label 2 is stored so that a resumption after
                                                                // refreshSession ends through break resumed, where a
                                                                // failed refresh is rethrown.
                                                                HatchChatClient client = (HatchChatClient) this.captured;
                                                                this.label = 2;
                                                                if (HatchChatClient.refreshSession(client, this) == marker) {
                                                                    return marker;
                                                                }
                                                                break done;
                                                            }
                                                        // Reconnects the captured chat client through
                                                        // HatchChatClient.reconnect; a resumption only
                                                        // checks for failure.
                                                        case 42:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchChatClient client = (HatchChatClient) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending1 = HatchChatClient.reconnect(client, this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                        // When the conversation state is active, loads
                                                        // threads for one thread id: the repository's
                                                        // selectedThreadId, or, if that is null, the first
                                                        // non-null id in the thread list from
                                                        // ThreadDetailsFlowState.threadsOf. Example: threads
                                                        // with ids null, 17 and 23 give 17. An inactive
                                                        // state ends the body with Unit without loading, and
                                                        // a resumption after loadThreads ends through break
                                                        // resumed.
                                                        case 43:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchConversationRepository repository = (HatchConversationRepository) unwrapCaptured(result, this);
                                                                ValueHolder28 holder1 = repository.conversationState;
                                                                if (CollectionUtils5.stateOf(holder1).active) {
                                                                    lockValue = repository.lock;
                                                                    Long threadId;
                                                                    // Only the read of selectedThreadId is done while
                                                                    // holding repository.lock; the fallback scan and
                                                                    // loadThreads run after the lock is released.
                                                                    synchronized (lockValue) {
                                                                        threadId = repository.selectedThreadId;
                                                                    }
                                                                    if (threadId == null) {
                                                                        List threads = ThreadDetailsFlowState.threadsOf(holder1);
                                                                        AbstractCollection collection = CollectionUtils.newArrayList();
                                                                        Iterator iterator = threads.iterator();
                                                                        while (iterator.hasNext()) {
                                                                            Long itemId = CollectionUtils5.nextItem(iterator).id;
                                                                            // Threads without an id are skipped before the pick,
                                                                            // so a thread with a null id is never chosen.
                                                                            if (itemId != null) {
                                                                                collection.add(itemId);
                                                                            }
                                                                        }
                                                                        threadId = (Long) ListUtils.firstOrNull(collection);
                                                                    }
                                                                    this.label = 1;
                                                                    pending1 = HatchConversationRepository.loadThreads(repository, threadId, this);
                                                                    break awaitFirst;
                                                                }
                                                                break done;
                                                            }
                                                            break resumed;
                                                        // Marks the current thread as seen with a POST and
                                                        // then refreshes the thread. A failed POST other
                                                        // than cancellation still leads to the refresh; a
                                                        // failed refresh other than cancellation is dropped;
                                                        // cancellation is always rethrown.
                                                        case 44:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                Exception error;
                                                                if (labelCopy != 0) {
                                                                    if (labelCopy != 1) {
                                                                        break resumedGuarded;
                                                                    }
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        try {
                                                                            HatchConversationRepository repository = (HatchConversationRepository) this.captured;
                                                                            String connectorUrl = ConnectorUrls.BASE_URL;
                                                                            String threadLabel = ThreadDetailsFlowState.threadIdOf(repository.conversationState);
                                                                            // The path joins api/chat/, the encoded thread id,
                                                                            // or main when there is none, and /seen. Uri.encode
                                                                            // escapes the id, including any slash, so it stays a
                                                                            // single path segment; ConnectorUrls.validate checks
                                                                            // the result before it is sent.
                                                                            String seenPath = CollectionUtils.withSuffix("/seen", CollectionUtils.withPrefix("api/chat/", Uri.encode(threadLabel == null ? "main" : threadLabel)));
                                                                            ConnectorUrls.validate(seenPath);
                                                                            HttpMethod method = HttpMethod.POST;
                                                                            this.label = 1;
                                                                            if (repository.request(method, seenPath, EmptyMap.INSTANCE, this, null) == marker) {
                                                                                return marker;
                                                                            }
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                }
                                                                // Reached after the POST succeeded or failed; label
                                                                // 2 sends a resumption after refreshThread through
                                                                // resumedGuarded, which keeps the same rule as these
                                                                // catches.
                                                                try {
                                                                    try {
                                                                        HatchConversationRepository repository = (HatchConversationRepository) this.captured;
                                                                        this.label = 2;
                                                                        if (HatchConversationRepository.refreshThread(repository, this) == marker) {
                                                                            return marker;
                                                                        }
                                                                        break exit;
                                                                    } catch (CancellationException thrown) {
                                                                        cancellation = thrown;
                                                                        break cancelled;
                                                                    }
                                                                } catch (Exception thrown) {
                                                                    exception = thrown;
                                                                    break swallowed;
                                                                }
                                                            }
                                                        // Loads threads with no thread id, then refreshes
                                                        // the thread. Any failure of either step other than
                                                        // cancellation, immediate or resumed, is published
                                                        // as an error state; cancellation is rethrown.
                                                        case 45:
                                                            {
                                                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                int labelCopy = this.label;
                                                                Exception error;
                                                                failedStep: {
                                                                    if (labelCopy != 0) {
                                                                        try {
                                                                            try {
                                                                                // label 2 means refreshThread has resumed; its
                                                                                // result is checked inside these handlers so a
                                                                                // failed refresh also reaches the error publication,
                                                                                // and a successful one ends through done.
                                                                                if (labelCopy != 1) {
                                                                                    ResultKt.throwOnFailure(result);
                                                                                    break done;
                                                                                }
                                                                                ResultKt.throwOnFailure(result);
                                                                            } catch (CancellationException thrown) {
                                                                                cancellation = thrown;
                                                                                break cancelled;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            error = thrown;
                                                                            break failedStep;
                                                                        }
                                                                    } else {
                                                                        ResultKt.throwOnFailure(result);
                                                                        try {
                                                                            try {
                                                                                HatchConversationRepository repository = (HatchConversationRepository) this.captured;
                                                                                this.label = 1;
                                                                                if (HatchConversationRepository.loadThreads(repository, null, this) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            } catch (CancellationException thrown) {
                                                                                cancellation = thrown;
                                                                                break cancelled;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            error = thrown;
                                                                            break failedStep;
                                                                        }
                                                                    }
                                                                    try {
                                                                        try {
                                                                            HatchConversationRepository repository = (HatchConversationRepository) this.captured;
                                                                            this.label = 2;
                                                                            pending1 = HatchConversationRepository.refreshThread(repository, this);
                                                                            break awaitFirst;
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                }
                                                                // The closed check and the publish both happen while
                                                                // holding repository.lock, so no other holder of
                                                                // that lock can change closed between them. The
                                                                // error is attached to the current conversation
                                                                // state by ThreadDetailsFlowState.copyWithError and
                                                                // handed to stateSink; a closed repository gets
                                                                // nothing.
                                                                HatchConversationRepository repository = (HatchConversationRepository) this.captured;
                                                                lockValue = repository.lock;
                                                                synchronized (lockValue) {
                                                                    if (!repository.closed) {
                                                                        repository.stateSink.publish(ThreadDetailsFlowState.copyWithError((ThreadDetailsFlowState) repository.conversationState.getValue(), error, 495));
                                                                    }
                                                                    break done;
                                                                }
                                                            }
                                                        // Same pattern as index 34: collects the network
                                                        // client's session holder into the collector of
                                                        // index 51 and throws if that collection ever ends.
                                                        case 46:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchConversationRepository repository = (HatchConversationRepository) unwrapCaptured(result, this);
                                                                    if (collectFlow(repository, this, repository.networkClient.sessionHolder, 51) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Same pattern as index 33: runs AttachmentLambda 24
                                                        // for the captured repository against its network
                                                        // client's state holder and throws an
                                                        // IllegalStateException if FlowRunner.run ever
                                                        // returns.
                                                        case 47:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchConversationRepository repository = (HatchConversationRepository) unwrapCaptured(result, this);
                                                                    ValueHolder28 holder1 = repository.networkClient.stateHolder;
                                                                    AttachmentLambda attachment = new AttachmentLambda(repository, null, 24);
                                                                    Preconditions.checkArgument(holder1, StringTable4.lookupString(1));
                                                                    this.label = 1;
                                                                    if (FlowRunner.run(this, attachment, holder1) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw CollectionUtils.createIllegalState(StringTable7.lookupString(0));
                                                            }
                                                        // Posts to pathAgents with a JSON body built from
                                                        // the current thread id and a 30000L argument, then
                                                        // calls notifyUpdated while holding repository.lock
                                                        // and ends with Unit. This case has no handlers, so
                                                        // a failed request escapes and notifyUpdated is
                                                        // skipped.
                                                        case 48:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchConversationRepository repository = (HatchConversationRepository) unwrapCaptured(result, this);
                                                                    HatchNoiseNetworkClient client = repository.networkClient;
                                                                    String pathAgents = RequestPathHolder.pathAgents;
                                                                    JsonBuilder builder = CollectionUtils5.newJsonBuilder();
                                                                    JsonHelpers.putValue(ThreadDetailsFlowState.threadIdOf(repository.conversationState), builder);
                                                                    JsonObject object = builder.build();
                                                                    this.label = 1;
                                                                    if (client.sendRequest(pathAgents, null, this, object, 30000L) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                HatchConversationRepository repository = (HatchConversationRepository) this.captured;
                                                                Unit unit;
                                                                synchronized (repository.lock) {
                                                                    HatchConversationRepository.notifyUpdated(repository);
                                                                    unit = Unit.INSTANCE;
                                                                }
                                                                return unit;
                                                            }
                                                        // Collects the network client's state holder through
                                                        // FlowSlice(holder, 1, 0) into the collector of
                                                        // index 52 for the captured repository, using the
                                                        // shared collect step after collectBlock.
                                                        case 49:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchConnectorRepository repository = (HatchConnectorRepository) unwrapCaptured(result, this);
                                                                owner = repository;
                                                                ValueHolder28 holder1 = repository.networkClient.stateHolder;
                                                                sourceFlow = new FlowSlice(holder1, 1, 0);
                                                                flowIndex = 52;
                                                                break collectBlock;
                                                            }
                                                            break resumed;
                                                        // Awaits the captured PendingOperation and returns
                                                        // true, boxed, once it finishes, whether it finished
                                                        // at once or after resumption; a failed await throws
                                                        // instead.
                                                        case 50:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    PendingOperation operation = (PendingOperation) unwrapCaptured(result, this);
                                                                    this.label = 1;
                                                                    if (operation.await(this) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                return true;
                                                            }
                                                        // Delays by 2000L through DelayHelper.delay, then
                                                        // passes the captured value to MutableState.A00 and
                                                        // ends with Unit; a failed delay is rethrown and the
                                                        // call is skipped.
                                                        case 51:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    this.label = 1;
                                                                    if (DelayHelper.delay(this, 2000L) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                MutableState.A00(this.captured);
                                                                return Unit.INSTANCE;
                                                            }
                                                        // Maps the connector's session holder with
                                                        // MappedFlow 12, wraps it through
                                                        // FlowFactory2.create with IntConstants.DEFAULT and
                                                        // -1, and collects the result into the collector of
                                                        // index 53 for the captured repository.
                                                        case 52:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchAgentPermissionsRepository repository = (HatchAgentPermissionsRepository) unwrapCaptured(result, this);
                                                                kotlinx.coroutines.flow.Flow flow4 = repository.connector.sessionHolder;
                                                                MappedFlow mapped = new MappedFlow(flow4, 12);
                                                                kotlinx.coroutines.flow.Flow flow5 = FlowFactory2.create(IntConstants.DEFAULT, mapped, -1);
                                                                HatchEventCollector collector = new HatchEventCollector(repository, 53);
                                                                this.label = 1;
                                                                pending3 = flow5.collect(collector, this);
                                                                break awaitThird;
                                                            }
                                                            break resumed;
                                                        // Same pattern as index 34: collects the connector's
                                                        // state holder into the collector of index 55 and
                                                        // throws if that collection ever ends.
                                                        case 53:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchAgentPermissionsRepository repository = (HatchAgentPermissionsRepository) unwrapCaptured(result, this);
                                                                    if (collectFlow(repository, this, repository.connector.stateHolder, 55) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Like index 49, for the session flow of the
                                                        // captured message holder's source, collected into
                                                        // the collector of index 56.
                                                        case 54:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                MessageHolder holder = (MessageHolder) unwrapCaptured(result, this);
                                                                owner = holder;
                                                                ValueHolder28 holder1 = holder.source.sessionFlow;
                                                                sourceFlow = new FlowSlice(holder1, 1, 0);
                                                                flowIndex = 56;
                                                                break collectBlock;
                                                            }
                                                            break resumed;
                                                        // Same pattern as index 34: collects the
                                                        // repository's permissionsFlow into the collector of
                                                        // index 57 and throws if that collection ever ends.
                                                        case 55:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    AgentPermissionsHolder holder = (AgentPermissionsHolder) unwrapCaptured(result, this);
                                                                    if (collectFlow(holder, this, holder.repository.permissionsFlow, 57) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Fetches agent permissions with true and stores
                                                        // them unless the UI state is loading at that
                                                        // moment. Cancellation is rethrown; any other
                                                        // failure leads to the fallback update at the end of
                                                        // the case.
                                                        case 56:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                failedCase: {
                                                                    Exception error;
                                                                    if (this.label != 0) {
                                                                        try {
                                                                            try {
                                                                                ResultKt.throwOnFailure(result);
                                                                            } catch (CancellationException thrown) {
                                                                                cancellation = thrown;
                                                                                break cancelled;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            error = thrown;
                                                                            break failedCase;
                                                                        }
                                                                    } else {
                                                                        ResultKt.throwOnFailure(result);
                                                                        try {
                                                                            try {
                                                                                HatchAgentPermissionsRepository repository = ((AgentPermissionsHolder) this.captured).repository;
                                                                                this.label = 1;
                                                                                outcome = repository.fetchAgentPermissions(true, this);
                                                                                if (outcome == marker) {
                                                                                    return marker;
                                                                                }
                                                                            } catch (CancellationException thrown) {
                                                                                cancellation = thrown;
                                                                                break cancelled;
                                                                            }
                                                                        } catch (Exception thrown) {
                                                                            error = thrown;
                                                                            break failedCase;
                                                                        }
                                                                    }
                                                                    try {
                                                                        try {
                                                                            List permissions = (List) outcome;
                                                                            AgentPermissionsHolder holder = (AgentPermissionsHolder) this.captured;
                                                                            // While the UI state is loading, the fetched list is
                                                                            // discarded and the body ends with Unit, leaving
                                                                            // permissions and items untouched.
                                                                            if (((PermissionsUiState) holder.state.getValue()).isLoading) {
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                            // The new list is stored before refreshItems so the
                                                                            // items are rebuilt from it.
                                                                            holder.permissions = permissions;
                                                                            AgentPermissionsHolder.refreshItems(holder);
                                                                            break done;
                                                                        } catch (CancellationException thrown) {
                                                                            cancellation = thrown;
                                                                            break cancelled;
                                                                        }
                                                                    } catch (Exception thrown) {
                                                                        error = thrown;
                                                                    }
                                                                }
                                                                MutableStateFlow statePending = ((AgentPermissionsHolder) this.captured).state;
                                                                // After a failure, and only when not loading, the
                                                                // state is rebuilt by PermissionsUiState.copy
                                                                // keeping wallets, selected, items and isLoading,
                                                                // with the other arguments set to false, true and
                                                                // true, using a compare-and-set loop so concurrent
                                                                // updates are not lost.
                                                                if (!((PermissionsUiState) statePending.getValue()).isLoading) {
                                                                    Object current2;
                                                                    PermissionsUiState ui;
                                                                    List permissions;
                                                                    do {
                                                                        Object value;
                                                                        current2 = value = statePending.getValue();
                                                                        ui = (PermissionsUiState) value;
                                                                        permissions = ui.items;
                                                                    } while (!statePending.compareAndSet(current2, PermissionsUiState.copy(ui.wallets, ui.selected, permissions, false, true, true, ui.isLoading)));
                                                                }
                                                                break done;
                                                            }
                                                        // Waits on the repository's permissionsState through
                                                        // ClipsRefresher.refresh with PermissionsPredicate
                                                        // index 4 and returns the value refresh produces.
                                                        // The call itself is made after the switch, in code
                                                        // shared with index 58.
                                                        case 57:
                                                            suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                holderFlow = ((HatchAgentPermissionsRepository) unwrapCaptured(result, this)).permissionsState;
                                                                wrapIndex = 4;
                                                                break;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return result;
                                                        // Same as index 57 for the repository of the
                                                        // captured AgentPermissionsItem, with
                                                        // PermissionsPredicate index 5; index 59 runs this
                                                        // body under a time limit.
                                                        case 58:
                                                            suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                holderFlow = ((AgentPermissionsItem) unwrapCaptured(result, this)).repository.permissionsState;
                                                                wrapIndex = 5;
                                                                break;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return result;
                                                        // Makes sure the item's loaded flag ends up true. If
                                                        // it is already true, nothing else runs. Otherwise
                                                        // the index-58 body runs on the same item through
                                                        // TimeoutHelper.runWithin with 10000L, and loaded is
                                                        // set to true whatever value runWithin returns, but
                                                        // only when it returns or resumes without a failure.
                                                        case 59:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    AgentPermissionsItem item = (AgentPermissionsItem) unwrapCaptured(result, this);
                                                                    if (CollectionUtils.isTrue(item.loaded.getValue())) {
                                                                        break done;
                                                                    }
                                                                    ChatSuspendLambda lambda = new ChatSuspendLambda(item, null, 58);
                                                                    this.label = 1;
                                                                    if (TimeoutHelper.runWithin(this, lambda, 10000L) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                ArgValidator.setFlag(((AgentPermissionsItem) this.captured).loaded, true);
                                                                break done;
                                                            }
                                                        // Marks the session's settings as EXPIRED, but only
                                                        // if the generation stored in label still equals
                                                        // session.generation. Example: created with 3 while
                                                        // the session has since moved to 4, nothing changes.
                                                        // The update is a compare-and-set loop; a null
                                                        // settings value is written back as null. The body
                                                        // never suspends, so label is never overwritten.
                                                        case 60:
                                                            {
                                                                ResultKt.throwOnFailure(result);
                                                                int labelCopy = this.label;
                                                                HatchChatSession session = (HatchChatSession) this.captured;
                                                                if (labelCopy == session.generation) {
                                                                    MutableStateFlow stateFlowCopy = session.stateFlow;
                                                                    Object current2;
                                                                    ChatSettingsState2 settings;
                                                                    do {
                                                                        Object value;
                                                                        current2 = value = stateFlowCopy.getValue();
                                                                        settings = (ChatSettingsState2) value;
                                                                    } while (!stateFlowCopy.compareAndSet(current2, settings != null ? ChatSettingsState2.withStatus(settings, IntConstants.EXPIRED) : null));
                                                                }
                                                                break done;
                                                            }
                                                        // Hands DispatchedBlock 3 to
                                                        // CoroutineLauncher.suspendCall together with the
                                                        // dispatcher from the view model client's session
                                                        // info, and ends with Unit once it finishes.
                                                        case 61:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                ChatDispatcher dispatcher = ((HatchChatViewModel) unwrapCaptured(result, this)).client.sessionInfo.dispatcher;
                                                                DispatchedBlock block = new DispatchedBlock(3, null);
                                                                this.label = 1;
                                                                pending3 = CoroutineLauncher.suspendCall(this, dispatcher, block);
                                                                break awaitThird;
                                                            }
                                                            break resumed;
                                                        // Builds a flow with FlowBuilder2.build from a
                                                        // SnapshotReader of index 18 over the captured value
                                                        // and collects it into the collector of index 58;
                                                        // this body does not cast captured, so any type
                                                        // reaches SnapshotReader.
                                                        case 62:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                Object current3 = unwrapCaptured(result, this);
                                                                FlowWrapper wrapped = FlowBuilder2.build(new SnapshotReader(current3, 18));
                                                                HatchEventCollector collector = new HatchEventCollector(current3, 58);
                                                                this.label = 1;
                                                                pending3 = wrapped.collect(collector, this);
                                                                break awaitThird;
                                                            }
                                                            break resumed;
                                                        // Like index 49, for the client's recordingFlow
                                                        // mapped by MappedFlow.of with 13, collected into
                                                        // the collector of index 59 for the captured view
                                                        // model.
                                                        case 63:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                HatchChatViewModel model = (HatchChatViewModel) unwrapCaptured(result, this);
                                                                owner = model;
                                                                kotlinx.coroutines.flow.Flow flow6 = MappedFlow.of(model.client.recordingFlow, 13);
                                                                sourceFlow = new FlowSlice(flow6, 1, 0);
                                                                flowIndex = 59;
                                                                break collectBlock;
                                                            }
                                                            break resumed;
                                                        // Same pattern as index 34: collects the client's
                                                        // state holder into the collector of index 61 and
                                                        // throws if that collection ever ends.
                                                        case 64:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchChatViewModel model = (HatchChatViewModel) unwrapCaptured(result, this);
                                                                    if (collectFlow(model, this, model.client.stateHolder, 61) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Same pattern as index 34: collects the client's
                                                        // recordingFlow into the collector of index 62 and
                                                        // throws if that collection ever ends.
                                                        case 65:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchChatViewModel model = (HatchChatViewModel) unwrapCaptured(result, this);
                                                                    if (collectFlow(model, this, model.client.recordingFlow, 62) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Same pattern as index 34: collects the message
                                                        // actions flow into the collector of index 63 and
                                                        // throws if that collection ever ends.
                                                        case 66:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    HatchChatViewModel model = (HatchChatViewModel) unwrapCaptured(result, this);
                                                                    if (collectFlow(model, this, model.messageActions.flow, 63) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                throw SetFactory3.nothingReturned();
                                                            }
                                                        // Delays by 120000L, then clears the view model's
                                                        // active message; a cancelled or failed delay is
                                                        // rethrown by throwOnFailure, leaving the message in
                                                        // place.
                                                        case 67:
                                                            {
                                                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                                if (this.label != 0) {
                                                                    ResultKt.throwOnFailure(result);
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    this.label = 1;
                                                                    if (DelayHelper.delay(this, 120000L) == marker) {
                                                                        return marker;
                                                                    }
                                                                }
                                                                HatchChatViewModel.clearActiveMessage((HatchChatViewModel) this.captured);
                                                                break done;
                                                            }
                                                        // Animates the captured AnimatableFloat toward
                                                        // Float.MAX_VALUE with a presenter built from
                                                        // DefaultKeys.STANDARD and Integer.MAX_VALUE; a
                                                        // resumption only checks for failure.
                                                        case 68:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AnimatableFloat animFloat = (AnimatableFloat) unwrapCaptured(result, this);
                                                                Float floatValue = SetFactory3.boxFloat(Float.MAX_VALUE);
                                                                ClipsAnimationHost host = ArgValidator.newPresenter(DefaultKeys.STANDARD, Integer.MAX_VALUE);
                                                                this.label = 1;
                                                                pending3 = RequestFactory.invokeWithCallback(animFloat, host, floatValue, this);
                                                                break awaitThird;
                                                            }
                                                            break resumed;
                                                        // Animates the captured AnimatableFloat toward 2.5
                                                        // with AnimationDefault.SPRING; a resumption only
                                                        // checks for failure.
                                                        case 69:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AnimatableFloat animFloat = (AnimatableFloat) unwrapCaptured(result, this);
                                                                Float floatValue = SetFactory3.boxFloat(2.5F);
                                                                AnimationSpec spec = AnimationDefault.SPRING;
                                                                this.label = 1;
                                                                pending3 = RequestFactory.invokeWithCallback(animFloat, spec, floatValue, this);
                                                                break awaitThird;
                                                            }
                                                            break resumed;
                                                        // Collects the chat client's state holder through a
                                                        // FlowFilter keyed by the request's messageId that
                                                        // passes values to a MessageActionCollector for the
                                                        // request. A null messageId fails in
                                                        // Preconditions.checkNotNull before anything is
                                                        // collected.
                                                        case 70:
                                                            suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                MessageActionRequest request = (MessageActionRequest) unwrapCaptured(result, this);
                                                                HatchMessageActionsRepository repository = request.repository;
                                                                String requestId = request.messageId;
                                                                Preconditions.checkNotNull(requestId);
                                                                kotlinx.coroutines.flow.Flow flow7 = repository.client.stateHolder;
                                                                MessageActionCollector collector = new MessageActionCollector(request, 0);
                                                                this.label = 1;
                                                                pending3 = flow7.collect(new FlowFilter(requestId, collector, 2), this);
                                                                break awaitThird;
                                                            }
                                                            break resumed;
                                                        // Every index without a case of its own, including
                                                        // 4, 5, 11 and 17 through 21, runs this body: it
                                                        // awaits the captured AwaitTarget. Copies made by
                                                        // create or invoke never hold an index above 70, so
                                                        // larger indices reach it only on an instance whose
                                                        // invokeSuspend is entered directly.
                                                        default:
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (this.label == 0) {
                                                                AwaitTarget target = (AwaitTarget) unwrapCaptured(result, this);
                                                                this.label = 1;
                                                                pending1 = target.awaitTarget(this);
                                                                break awaitFirst;
                                                            }
                                                            break resumed;
                                                    }
                                                    // Shared tail of indices 57 and 58, the only cases
                                                    // that leave the switch normally: they set
                                                    // holderFlow and wrapIndex, and label 1 is stored
                                                    // before the call so a resumption takes their branch
                                                    // that returns result.
                                                    PermissionsPredicate predicate = new PermissionsPredicate(wrapIndex, null);
                                                    this.label = 1;
                                                    pending2 = ClipsRefresher.refresh(this, predicate, holderFlow);
                                                    break awaitSecond;
                                                }
                                                // Shared collect step for indices 49, 54 and 63,
                                                // which reach it through break collectBlock with
                                                // owner, sourceFlow and flowIndex set; label 1 sends
                                                // their resumption to break resumed.
                                                HatchEventCollector collector = new HatchEventCollector(owner, flowIndex);
                                                this.label = 1;
                                                pending3 = sourceFlow.collect(collector, this);
                                            }
                                            // A suspension marker is passed up unchanged; any
                                            // other value means the call or collection has
                                            // finished, and the body ends with Unit.
                                            if (pending3 == suspended3) {
                                                return suspended3;
                                            }
                                            break done;
                                        }
                                        // Reached only through resumedGuarded; the three outcomes
                                        // are success to exit, cancellation to the rethrow below,
                                        // and any other exception to swallowed.
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break exit;
                                            } catch (CancellationException thrown) {
                                                cancellation = thrown;
                                            }
                                        } catch (Exception thrown) {
                                            exception = thrown;
                                            break swallowed;
                                        }
                                    }
                                    // Every path that reaches this line carries a
                                    // CancellationException, which is thrown again unchanged.
                                    throw cancellation;
                                }
                                // When the call finished without suspending, its value becomes the
                                // lambda's result, matching the resumed branches of the same
                                // cases, which return result.
                                if (pending2 == suspendedFlag) {
                                    return suspendedFlag;
                                }
                                return pending2;
                            }
                            // A marker is passed up so the caller knows the body suspended; a
                            // finished call ends the body with Unit through done.
                            if (pending1 == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                        // Reached through break resumed: a failed final resume value is thrown
                        // here instead of being replaced by Unit.
                        ResultKt.throwOnFailure(result);
                    }
                    // Reached through break done; the result of any last call is not returned.
                    return Unit.INSTANCE;
                }
            }
            // Reached through break exit and break swallowed; an exception stored on the way to
            // swallowed is not rethrown.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any Throwable from the body, checked or not, leaves unchanged through rethrow, which
            // lets checked exceptions pass through this method although it declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the given Throwable is thrown as it is, checked or
     * not, without being wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
