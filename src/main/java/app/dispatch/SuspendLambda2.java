/*
 * Runs one of many small coroutine bodies against the object held in payload, choosing the body by
 * the integer $key fixed when an instance is built. Callers get an instance from wrap, launch or a
 * constructor. The coroutine machinery then calls invoke or create, which copy the key and payload
 * into a fresh instance bound to the caller's continuation, and invokeSuspend runs the body that
 * $key selects. Each body is a resumable state machine: label records which suspending call it is
 * waiting on, so a later invokeSuspend with that call's outcome continues after the call instead
 * of starting over. The bodies collect view-model flows, send requests, apply delayed state
 * changes, run reminder work and post channel signals for many unrelated screens.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardRepository;
import com.dalnera.reposts.data.network.GraphqlOptimisticDeleteOperation;
import com.dalnera.save.fragment.SavedMediaGridCollectionsViewModel;
import com.dalnera.search.typeahead.data.TypeaheadRepository;
import com.dalnera.shopping.repository.mediafeed.FeaturedProductsMediaFeedRepository;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;
import com.dalnera.wellbeing.timespent.model.WarningLabelContent;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.QueueingBlockingViewState;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.SendingNearLimitNotificationKt;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;
import com.meta.fx.mttokenmanager.FXMetaDeviceTokenManager;
import com.meta.fx.mttokenmanager.debug.FXMetaDeviceTokenDebugFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves every key, so adding a body means adding a matching branch to invoke, create
 * and invokeSuspend. A key that reaches invoke or create without its own branch is rebuilt as key
 * 70. The same key reaching invokeSuspend falls into its default body, which emits into a sink.
 */
public final class SuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 means the body has not yet made its suspending call,
     * and 1 or 2 means it is waiting on the call that set that value. Every body sets it
     * immediately before the suspending call, so a resume arriving after suspension takes the
     * continuation branch.
     */
    public int label;
    /**
     * Selects the body for invoke, create and invokeSuspend; it is final, so one instance always
     * runs the same body.
     */
    public final int $key;
    /**
     * The object the selected body works on, cast to the type that body expects (a fragment, view
     * model, repository, controller or sink). A cast fails with ClassCastException when the key
     * and payload do not match. The default body clears it to null before it emits.
     */
    public Object payload;

    /**
     * Leaves payload null. Keys 19 and 20 use this form and assign the invocation argument to
     * payload afterwards.
     */
    public SuspendLambda2(int i, Continuation continuation) {
        super(2, continuation);
        this.$key = i;
    }

    /**
     * Used by every path that carries a payload forward: wrap, launch, the copies made in invoke
     * and create, and the bodies that start nested keys (26, 38, 40).
     */
    @NeverInline
    public SuspendLambda2(Object entry, Continuation continuation, int i) {
        super(2, continuation);
        this.$key = i;
        this.payload = entry;
    }

    /**
     * Builds an instance with no continuation. The caller hands it to the coroutine machinery,
     * which then calls create or invoke to get a runnable copy bound to a real continuation.
     */
    public static SuspendLambda2 wrap(Object obj, int i) {
        return new SuspendLambda2(obj, null, i);
    }

    /**
     * Starts the body for key i as a new coroutine in the given scope. Dispatchers2.EMPTY is
     * passed as the extra context, and this method returns without waiting for the body to finish.
     */
    public static void launch(Object obj, CoroutineScope coroutineScope, int i) {
        SuspendLambda2 lambda = new SuspendLambda2(obj, null, i);
        CoroutineLauncher.launch(Dispatchers2.EMPTY, lambda, coroutineScope);
    }

    /**
     * Two-argument entry point: obj is the receiver argument and obj2 the continuation. It never
     * advances its own label. It builds a fresh instance with the same key and the stored payload
     * and starts it with Unit, so one template instance can be invoked many times, each run with
     * its own state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every listed key rebuilds an instance with the same key, so for example a template with
        // $key 12 yields new SuspendLambda2(payload, obj2, 12). Only keys 19 and 20 read obj, and
        // the rest ignore it.
        switch (this.$key) {
            case 0:
                return new SuspendLambda2(payload, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SuspendLambda2(payload, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new SuspendLambda2(payload, (Continuation) obj2, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new SuspendLambda2(payload, (Continuation) obj2, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new SuspendLambda2(payload, (Continuation) obj2, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new SuspendLambda2(payload, (Continuation) obj2, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new SuspendLambda2(payload, (Continuation) obj2, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new SuspendLambda2(payload, (Continuation) obj2, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new SuspendLambda2(payload, (Continuation) obj2, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new SuspendLambda2(payload, (Continuation) obj2, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new SuspendLambda2(payload, (Continuation) obj2, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new SuspendLambda2(payload, (Continuation) obj2, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new SuspendLambda2(payload, (Continuation) obj2, 12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new SuspendLambda2(payload, (Continuation) obj2, 13).invokeSuspend(Unit.INSTANCE);
            case 14:
                return new SuspendLambda2(payload, (Continuation) obj2, 14).invokeSuspend(Unit.INSTANCE);
            case 15:
                return new SuspendLambda2(payload, (Continuation) obj2, 15).invokeSuspend(Unit.INSTANCE);
            case 16:
                return new SuspendLambda2(payload, (Continuation) obj2, 16).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new SuspendLambda2(payload, (Continuation) obj2, 17).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new SuspendLambda2(payload, (Continuation) obj2, 18).invokeSuspend(Unit.INSTANCE);
            case 19: {
                // The collector-based lambdas take the invocation argument as their payload.
                SuspendLambda2 suspendLambda220 = new SuspendLambda2(19, (Continuation) obj2);
                suspendLambda220.payload = obj;
                return suspendLambda220.invokeSuspend(Unit.INSTANCE);
            }
            // Same pattern as key 19. The argument becomes the payload, which the default body of
            // invokeSuspend casts to FlowSink and emits Unit into.
            case 20: {
                SuspendLambda2 suspendLambda221 = new SuspendLambda2(20, (Continuation) obj2);
                suspendLambda221.payload = obj;
                return suspendLambda221.invokeSuspend(Unit.INSTANCE);
            }
            case 21:
                return new SuspendLambda2(payload, (Continuation) obj2, 21).invokeSuspend(Unit.INSTANCE);
            case 22:
                return new SuspendLambda2(payload, (Continuation) obj2, 22).invokeSuspend(Unit.INSTANCE);
            case 23:
                return new SuspendLambda2(payload, (Continuation) obj2, 23).invokeSuspend(Unit.INSTANCE);
            case 24:
                return new SuspendLambda2(payload, (Continuation) obj2, 24).invokeSuspend(Unit.INSTANCE);
            case 25:
                return new SuspendLambda2(payload, (Continuation) obj2, 25).invokeSuspend(Unit.INSTANCE);
            case 26:
                return new SuspendLambda2(payload, (Continuation) obj2, 26).invokeSuspend(Unit.INSTANCE);
            case 27:
                return new SuspendLambda2(payload, (Continuation) obj2, 27).invokeSuspend(Unit.INSTANCE);
            case 28:
                return new SuspendLambda2(payload, (Continuation) obj2, 28).invokeSuspend(Unit.INSTANCE);
            case 29:
                return new SuspendLambda2(payload, (Continuation) obj2, 29).invokeSuspend(Unit.INSTANCE);
            case 30:
                return new SuspendLambda2(payload, (Continuation) obj2, 30).invokeSuspend(Unit.INSTANCE);
            case 31:
                return new SuspendLambda2(payload, (Continuation) obj2, 31).invokeSuspend(Unit.INSTANCE);
            case 32:
                return new SuspendLambda2(payload, (Continuation) obj2, 32).invokeSuspend(Unit.INSTANCE);
            case 33:
                return new SuspendLambda2(payload, (Continuation) obj2, 33).invokeSuspend(Unit.INSTANCE);
            case 34:
                return new SuspendLambda2(payload, (Continuation) obj2, 34).invokeSuspend(Unit.INSTANCE);
            case 35:
                return new SuspendLambda2(payload, (Continuation) obj2, 35).invokeSuspend(Unit.INSTANCE);
            case 36:
                return new SuspendLambda2(payload, (Continuation) obj2, 36).invokeSuspend(Unit.INSTANCE);
            case 37:
                return new SuspendLambda2(payload, (Continuation) obj2, 37).invokeSuspend(Unit.INSTANCE);
            case 38:
                return new SuspendLambda2(payload, (Continuation) obj2, 38).invokeSuspend(Unit.INSTANCE);
            case 39:
                return new SuspendLambda2(payload, (Continuation) obj2, 39).invokeSuspend(Unit.INSTANCE);
            case 40:
                return new SuspendLambda2(payload, (Continuation) obj2, 40).invokeSuspend(Unit.INSTANCE);
            case 41:
                return new SuspendLambda2(payload, (Continuation) obj2, 41).invokeSuspend(Unit.INSTANCE);
            case 42:
                return new SuspendLambda2(payload, (Continuation) obj2, 42).invokeSuspend(Unit.INSTANCE);
            case 43:
                return new SuspendLambda2(payload, (Continuation) obj2, 43).invokeSuspend(Unit.INSTANCE);
            case 44:
                return new SuspendLambda2(payload, (Continuation) obj2, 44).invokeSuspend(Unit.INSTANCE);
            case 45:
                return new SuspendLambda2(payload, (Continuation) obj2, 45).invokeSuspend(Unit.INSTANCE);
            case 46:
                return new SuspendLambda2(payload, (Continuation) obj2, 46).invokeSuspend(Unit.INSTANCE);
            case 47:
                return new SuspendLambda2(payload, (Continuation) obj2, 47).invokeSuspend(Unit.INSTANCE);
            case 48:
                return new SuspendLambda2(payload, (Continuation) obj2, 48).invokeSuspend(Unit.INSTANCE);
            case 49:
                return new SuspendLambda2(payload, (Continuation) obj2, 49).invokeSuspend(Unit.INSTANCE);
            case 50:
                return new SuspendLambda2(payload, (Continuation) obj2, 50).invokeSuspend(Unit.INSTANCE);
            case 51:
                return new SuspendLambda2(payload, (Continuation) obj2, 51).invokeSuspend(Unit.INSTANCE);
            case 52:
                return new SuspendLambda2(payload, (Continuation) obj2, 52).invokeSuspend(Unit.INSTANCE);
            case 53:
                return new SuspendLambda2(payload, (Continuation) obj2, 53).invokeSuspend(Unit.INSTANCE);
            case 54:
                return new SuspendLambda2(payload, (Continuation) obj2, 54).invokeSuspend(Unit.INSTANCE);
            case 55:
                return new SuspendLambda2(payload, (Continuation) obj2, 55).invokeSuspend(Unit.INSTANCE);
            case 56:
                return new SuspendLambda2(payload, (Continuation) obj2, 56).invokeSuspend(Unit.INSTANCE);
            case 57:
                return new SuspendLambda2(payload, (Continuation) obj2, 57).invokeSuspend(Unit.INSTANCE);
            case 58:
                return new SuspendLambda2(payload, (Continuation) obj2, 58).invokeSuspend(Unit.INSTANCE);
            case 59:
                return new SuspendLambda2(payload, (Continuation) obj2, 59).invokeSuspend(Unit.INSTANCE);
            case 60:
                return new SuspendLambda2(payload, (Continuation) obj2, 60).invokeSuspend(Unit.INSTANCE);
            case 61:
                return new SuspendLambda2(payload, (Continuation) obj2, 61).invokeSuspend(Unit.INSTANCE);
            case 62:
                return new SuspendLambda2(payload, (Continuation) obj2, 62).invokeSuspend(Unit.INSTANCE);
            case 63:
                return new SuspendLambda2(payload, (Continuation) obj2, 63).invokeSuspend(Unit.INSTANCE);
            case 64:
                return new SuspendLambda2(payload, (Continuation) obj2, 64).invokeSuspend(Unit.INSTANCE);
            case 65:
                return new SuspendLambda2(payload, (Continuation) obj2, 65).invokeSuspend(Unit.INSTANCE);
            case 66:
                return new SuspendLambda2(payload, (Continuation) obj2, 66).invokeSuspend(Unit.INSTANCE);
            case 67:
                return new SuspendLambda2(payload, (Continuation) obj2, 67).invokeSuspend(Unit.INSTANCE);
            case 68:
                return new SuspendLambda2(payload, (Continuation) obj2, 68).invokeSuspend(Unit.INSTANCE);
            case 69:
                return new SuspendLambda2(payload, (Continuation) obj2, 69).invokeSuspend(Unit.INSTANCE);
            // Any key not listed above (negative, or greater than 70) comes back as a key-70
            // instance. A template built with key 71 therefore runs the key-70 body.
            default:
                return new SuspendLambda2(payload, (Continuation) obj2, 70).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Continuation factory that mirrors invoke without starting the body. The result has label 0,
     * so its first invokeSuspend runs from the top. obj is used only by keys 19 and 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$key) {
            case 0:
                return new SuspendLambda2(payload, continuation, 0);
            case 1:
                return new SuspendLambda2(payload, continuation, 1);
            case 2:
                return new SuspendLambda2(payload, continuation, 2);
            case 3:
                return new SuspendLambda2(payload, continuation, 3);
            case 4:
                return new SuspendLambda2(payload, continuation, 4);
            case 5:
                return new SuspendLambda2(payload, continuation, 5);
            case 6:
                return new SuspendLambda2(payload, continuation, 6);
            case 7:
                return new SuspendLambda2(payload, continuation, 7);
            case 8:
                return new SuspendLambda2(payload, continuation, 8);
            case 9:
                return new SuspendLambda2(payload, continuation, 9);
            case 10:
                return new SuspendLambda2(payload, continuation, 10);
            case 11:
                return new SuspendLambda2(payload, continuation, 11);
            case 12:
                return new SuspendLambda2(payload, continuation, 12);
            case 13:
                return new SuspendLambda2(payload, continuation, 13);
            case 14:
                return new SuspendLambda2(payload, continuation, 14);
            case 15:
                return new SuspendLambda2(payload, continuation, 15);
            case 16:
                return new SuspendLambda2(payload, continuation, 16);
            case 17:
                return new SuspendLambda2(payload, continuation, 17);
            case 18:
                return new SuspendLambda2(payload, continuation, 18);
            // For keys 19 and 20 the created instance takes obj as its payload rather than the
            // template's payload. This keeps create and invoke in agreement about what the default
            // body emits into.
            case 19:
                SuspendLambda2 suspendLambda220 = new SuspendLambda2(19, continuation);
                suspendLambda220.payload = obj;
                return suspendLambda220;
            case 20:
                SuspendLambda2 suspendLambda221 = new SuspendLambda2(20, continuation);
                suspendLambda221.payload = obj;
                return suspendLambda221;
            case 21:
                return new SuspendLambda2(payload, continuation, 21);
            case 22:
                return new SuspendLambda2(payload, continuation, 22);
            case 23:
                return new SuspendLambda2(payload, continuation, 23);
            case 24:
                return new SuspendLambda2(payload, continuation, 24);
            case 25:
                return new SuspendLambda2(payload, continuation, 25);
            case 26:
                return new SuspendLambda2(payload, continuation, 26);
            case 27:
                return new SuspendLambda2(payload, continuation, 27);
            case 28:
                return new SuspendLambda2(payload, continuation, 28);
            case 29:
                return new SuspendLambda2(payload, continuation, 29);
            case 30:
                return new SuspendLambda2(payload, continuation, 30);
            case 31:
                return new SuspendLambda2(payload, continuation, 31);
            case 32:
                return new SuspendLambda2(payload, continuation, 32);
            case 33:
                return new SuspendLambda2(payload, continuation, 33);
            case 34:
                return new SuspendLambda2(payload, continuation, 34);
            case 35:
                return new SuspendLambda2(payload, continuation, 35);
            case 36:
                return new SuspendLambda2(payload, continuation, 36);
            case 37:
                return new SuspendLambda2(payload, continuation, 37);
            case 38:
                return new SuspendLambda2(payload, continuation, 38);
            case 39:
                return new SuspendLambda2(payload, continuation, 39);
            case 40:
                return new SuspendLambda2(payload, continuation, 40);
            case 41:
                return new SuspendLambda2(payload, continuation, 41);
            case 42:
                return new SuspendLambda2(payload, continuation, 42);
            case 43:
                return new SuspendLambda2(payload, continuation, 43);
            case 44:
                return new SuspendLambda2(payload, continuation, 44);
            case 45:
                return new SuspendLambda2(payload, continuation, 45);
            case 46:
                return new SuspendLambda2(payload, continuation, 46);
            case 47:
                return new SuspendLambda2(payload, continuation, 47);
            case 48:
                return new SuspendLambda2(payload, continuation, 48);
            case 49:
                return new SuspendLambda2(payload, continuation, 49);
            case 50:
                return new SuspendLambda2(payload, continuation, 50);
            case 51:
                return new SuspendLambda2(payload, continuation, 51);
            case 52:
                return new SuspendLambda2(payload, continuation, 52);
            case 53:
                return new SuspendLambda2(payload, continuation, 53);
            case 54:
                return new SuspendLambda2(payload, continuation, 54);
            case 55:
                return new SuspendLambda2(payload, continuation, 55);
            case 56:
                return new SuspendLambda2(payload, continuation, 56);
            case 57:
                return new SuspendLambda2(payload, continuation, 57);
            case 58:
                return new SuspendLambda2(payload, continuation, 58);
            case 59:
                return new SuspendLambda2(payload, continuation, 59);
            case 60:
                return new SuspendLambda2(payload, continuation, 60);
            case 61:
                return new SuspendLambda2(payload, continuation, 61);
            case 62:
                return new SuspendLambda2(payload, continuation, 62);
            case 63:
                return new SuspendLambda2(payload, continuation, 63);
            case 64:
                return new SuspendLambda2(payload, continuation, 64);
            case 65:
                return new SuspendLambda2(payload, continuation, 65);
            case 66:
                return new SuspendLambda2(payload, continuation, 66);
            case 67:
                return new SuspendLambda2(payload, continuation, 67);
            case 68:
                return new SuspendLambda2(payload, continuation, 68);
            case 69:
                return new SuspendLambda2(payload, continuation, 69);
            // Unlisted keys collapse to 70 here as well, matching invoke.
            default:
                return new SuspendLambda2(payload, continuation, 70);
        }
    }

    /**
     * Called first with Unit and again on each resume, with obj holding the outcome of the
     * suspending call the body was waiting on. On a resume, each branch passes obj to
     * ResultChecks.throwOnFailure before using it. A return of COROUTINE_SUSPENDED means the body
     * is parked, and any other value is the body's final result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as the resume value. A branch that completes its suspending call without
        // suspending overwrites it with the call's return, so the code after the call reads the
        // value from the same variable on both paths.
        Object result = obj;
        switch (this.$key) {
            // Key 0 runs a key-27 SuspendLambda3 block on the shared background dispatcher and
            // waits for its Boolean answer. It publishes true to the controller's refreshFlag only
            // when that answer is true and the controller's session is still active. A false
            // answer, or an inactive session, finishes with no change.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Dispatcher dispatcher = DispatcherProvider.shared.background();
                    SuspendLambda3 block = new SuspendLambda3(this.payload, null, 27);
                    // label becomes 1 before withContext, so a resume after suspension skips the
                    // launch and goes straight to reading result.
                    this.label = 1;
                    result = CoroutineLauncher.withContext(this, dispatcher, block);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) result) {
                    RefreshController controller = (RefreshController) this.payload;
                    // The session is checked after the background wait, because the wait can
                    // outlast the session. A session that ended meanwhile therefore publishes
                    // nothing.
                    if (SessionGate.isActive(controller.session)) {
                        controller.refreshFlag.publish(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Key 1 runs a key-28 SuspendLambda3 block on the background dispatcher and ignores
            // whatever it returns. The body completes with Unit either way.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Dispatcher dispatcher = DispatcherProvider.shared.background();
                    SuspendLambda3 block = new SuspendLambda3(this.payload, null, 28);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(this, dispatcher, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 2 asks the trending repository to load and completes once the load finishes. It
            // produces no value of its own.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    TrendingMidcardRepository repository = (TrendingMidcardRepository) this.payload;
                    this.label = 1;
                    if (TrendingMidcardRepository.load(repository, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 3 runs a key-23 SuspendLambda4 block through FlowOps.runWith, using the
            // operation's own execution context. The result passes through unchanged.
            case 3: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    GraphqlOptimisticDeleteOperation operation = (GraphqlOptimisticDeleteOperation) this.payload;
                    ExecutionContext context = operation.dependencies.context;
                    SuspendLambda4 block = new SuspendLambda4(operation, null, 23);
                    this.label = 1;
                    // The return value of runWith is handed back as-is: either
                    // COROUTINE_SUSPENDED, or the finished result when no suspension happened. On
                    // a resume, obj already holds that result and is returned after the failure
                    // check.
                    return FlowOps.runWith(this, block, context);
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            // Key 4 collects uiEvents from the saved-collections view model into a key-52
            // collector bound to the fragment. The view model comes from the fragment's lazy
            // holder, so the first access may create it.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SavedCollectionsFragment fragment = (SavedCollectionsFragment) this.payload;
                    ObservableFlow flow = ((SavedMediaGridCollectionsViewModel) fragment.viewModelLazy.getValue()).uiEvents;
                    CollectorLambda1 collector = new CollectorLambda1(fragment, 52);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only when collect returns without suspending or resumes normally. This
                // body treats that as impossible and throws UnreachableException rather than
                // completing quietly.
                throw new UnreachableException(0);
            }
            // Key 5 does the same for uiState, with a key-53 collector. Events and state run as
            // separate coroutines so that neither blocks the other.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SavedCollectionsFragment fragment = (SavedCollectionsFragment) this.payload;
                    ObservableFlow flow = ((SavedMediaGridCollectionsViewModel) fragment.viewModelLazy.getValue()).uiState;
                    CollectorLambda1 collector = new CollectorLambda1(fragment, 53);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 6 collects the collection picker view model's events into a key-54 collector.
            // Like keys 4 and 5, it expects the collection never to end normally.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CollectionPickerFragment fragment = (CollectionPickerFragment) this.payload;
                    ObservableFlow flow = ((CollectionPickerViewModel) fragment.viewModelLazy.getValue()).events;
                    CollectorLambda1 collector = new CollectorLambda1(fragment, 54);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 7 hands primaryEvents to SharedFlowCollect.collect, which runs a key-29
            // SuspendLambda3 block bound to the host. A normal return from that call is treated as
            // impossible.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    EventRelayHost host = (EventRelayHost) this.payload;
                    MutableStateFlow events = host.primaryEvents;
                    SuspendLambda3 block = new SuspendLambda3(host, null, 29);
                    this.label = 1;
                    if (SharedFlowCollect.collect(this, block, events) == suspended) {
                        return suspended;
                    }
                }
                // Reached only if the collect call returns normally. The message states the
                // assumption this body depends on, namely that the events flow never completes.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Key 8 is key 7 applied to secondaryEvents with a key-30 block. The two relays run
            // independently.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    EventRelayHost host = (EventRelayHost) this.payload;
                    MutableStateFlow events = host.secondaryEvents;
                    SuspendLambda3 block = new SuspendLambda3(host, null, 30);
                    this.label = 1;
                    if (SharedFlowCollect.collect(this, block, events) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Key 9 sends the single ViewerSignal instance into the viewer view model's event
            // channel. It completes once the send is accepted, and may suspend while the channel
            // cannot take the element.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    EventChannel channel = ((EventViewerViewModel) this.payload).events;
                    ViewerSignal signal = ViewerSignal.INSTANCE;
                    this.label = 1;
                    if (channel.send(signal, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 10 waits 5000 ms and then clears the view model's pendingFlag. A cancellation
            // during the wait skips the clearing, provided Delays.delay reacts to cancellation.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    if (Delays.delay(this, 5000L) == suspended) {
                        return suspended;
                    }
                }
                // The flag is read after the delay, not before, so the body sees whatever value it
                // holds 5 s later. It publishes false only when that value is true. For example, a
                // flag already reset to false during the wait is left untouched.
                MutableStateFlow pendingFlag = ((DefaultViewerViewModel) this.payload).pendingFlag;
                if ((Boolean) pendingFlag.getValue()) {
                    pendingFlag.publish(false);
                }
                return Unit.INSTANCE;
            }
            // Key 11 fetches the tag's info from the API and, on success, writes the returned
            // title and subtitle into headerState. The current enabled flag is kept.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object[] args = new Object[1];
                    TagHeaderViewModel viewModel = (TagHeaderViewModel) this.payload;
                    UserSession session = viewModel.session;
                    String tagName = viewModel.tagName;
                    this.label = 1;
                    // The builder is prepared and executed inside this branch, so a resume goes
                    // straight to reading the ApiResult from result. label is already 1 before the
                    // request starts.
                    ApiRequestBuilder builder = ApiRequests.factory.newBuilder(RequestTarget.INSTANCE, session);
                    builder.setMethod(Modes.DEFAULT_MODE);
                    args[0] = UrlEncoding.encode(tagName);
                    // The tag name is URL-encoded before being placed into "tags/%s/info/". A name
                    // containing '/' or spaces therefore stays within a single path segment
                    // instead of changing the route.
                    builder.setPath(StringFormat.format("tags/%s/info/", args));
                    result = builder.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResult apiResult = (ApiResult) result;
                // Only ApiSuccess changes state. Any other result leaves the header exactly as it
                // was and still completes with Unit.
                if (apiResult instanceof ApiSuccess) {
                    MutableStateFlow headerState = ((TagHeaderViewModel) this.payload).headerState;
                    Object current;
                    String title;
                    String subtitle;
                    boolean enabled;
                    // Read-modify-compareAndSet loop: each pass rebuilds TagHeaderState from the
                    // latest value. If another writer changes enabled between the read and the
                    // swap, the swap fails and the pass repeats, so a concurrent enabled update is
                    // not overwritten with a stale one.
                    do {
                        current = headerState.getValue();
                        TagHeaderState oldState = (TagHeaderState) current;
                        TagInfo info = (TagInfo) ((ApiSuccess) apiResult).value;
                        title = info.title;
                        subtitle = info.subtitle;
                        enabled = oldState.enabled;
                    } while (!headerState.compareAndSet(current, new TagHeaderState(title, subtitle, enabled)));
                }
                return Unit.INSTANCE;
            }
            // Key 12 reads the first value of the follow store's status flow and copies its
            // enabled bit into headerState. Title and subtitle are kept as they are.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MutableStateFlow flow = (MutableStateFlow) ((TagHeaderViewModel) this.payload).followStore.statusFlowLazy.getValue();
                    this.label = 1;
                    result = FlowOps.firstOrNull(this, flow);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                StatusRecord record = (StatusRecord) result;
                boolean enabled;
                // enabled is true only for a non-null record whose enabled field is true. For
                // example, a flow whose first value is null yields false, and so does a record
                // with enabled false.
                if (record != null) {
                    boolean recordEnabled = record.enabled;
                    enabled = true;
                    if (!recordEnabled) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                MutableStateFlow headerState = ((TagHeaderViewModel) this.payload).headerState;
                Object current;
                String title;
                String subtitle;
                // Same compareAndSet retry as in key 11, but here title and subtitle are carried
                // over from each fresh read and only enabled is replaced. Keys 11 and 12 can
                // therefore run concurrently without losing each other's fields.
                do {
                    current = headerState.getValue();
                    TagHeaderState oldState = (TagHeaderState) current;
                    title = oldState.title;
                    subtitle = oldState.subtitle;
                } while (!headerState.compareAndSet(current, new TagHeaderState(title, subtitle, enabled)));
                return Unit.INSTANCE;
            }
            // Key 13 waits for the first value of the popular-tab gate for this session. It then
            // rebuilds the presenter's tab configuration and passes it to onConfig.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    UserSession session = ((SearchTabsPresenter) this.payload).session;
                    this.label = 1;
                    result = FlowOps.first(this, PopularTabGate.flow(session));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean popularAvailable = (Boolean) result;
                SearchTabsPresenter presenter = (SearchTabsPresenter) this.payload;
                TabConfig config = (TabConfig) presenter.configSupplier.invoke();
                List tabs;
                // The popular tab is moved to the front only when all three hold: the gate
                // reported true, the presenter is not locked, and the config asks for popular
                // first. Otherwise the config's tab list is passed on unchanged.
                if (popularAvailable && !presenter.locked && config.popularFirst) {
                    ArrayList reordered = ListUtils.toArrayList(config.tabs);
                    tabs = reordered;
                    // Overwrites position 0 rather than inserting, so the list keeps its length.
                    // For example, tabs [A, B, C] become [POPULAR, B, C], and A is dropped from
                    // the result.
                    reordered.set(0, TabType.POPULAR);
                } else {
                    tabs = config.tabs;
                }
                Function1 onConfig = presenter.onConfig;
                boolean popularFirst = config.popularFirst;
                boolean sixthOption = config.sixthOption;
                boolean fourthOption = config.fourthOption;
                boolean secondOption = config.secondOption;
                boolean fifthOption = config.fifthOption;
                boolean thirdOption = config.thirdOption;
                boolean firstOption = config.firstOption;
                // Every flag is copied from the supplied config, and the final constructor
                // argument is always false. onConfig is invoked synchronously within this body.
                onConfig.invoke(new TabConfig(tabs, popularFirst, sixthOption, fourthOption, secondOption, fifthOption,
                        thirdOption, firstOption, false));
                return Unit.INSTANCE;
            }
            // Key 14 collects the typeahead source's results into a key-17 collector bound to the
            // repository. Unlike the fragment collectors, it returns Unit if collection ever ends.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    TypeaheadRepository repository = (TypeaheadRepository) this.payload;
                    MutableStateFlow results = repository.source.results;
                    CollectorLambda2 collector = new CollectorLambda2(repository, 17);
                    this.label = 1;
                    if (results.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 15 collects prompts, adapted through FlowTransforms.adapt, into a key-1
            // collector bound to the monitor. Any non-cancellation Exception from starting the
            // collection or from its resume is reported, and the body still completes with Unit.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        IntegrityMonitor monitor = (IntegrityMonitor) this.payload;
                        CollectableFlow prompts = FlowTransforms.adapt(monitor.source.prompts);
                        CollectorLambda3 collector = new CollectorLambda3(monitor, 1);
                        this.label = 1;
                        if (prompts.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Both failure paths meet here with failure set. Whether anything is sent depends
                // on startEvent returning an event and that event being sampled. A null event or
                // an unsampled one drops the error without a report.
                Integer mode = Modes.REPORT_MODE;
                ErrorEvent event = ErrorReporter.logger.startEvent(false,
                        "MetaAiAirplaneIntegrityUseCase_prompt_echo", 32314460, 0);
                if (event != null && event.isSampled()) {
                    event.setThrowable(failure);
                    ErrorReporter.annotate(event, mode);
                    event.report();
                }
                return Unit.INSTANCE;
            }
            // Key 16 builds three KeyedTask entries, each pairing a key read from StringTable with
            // a block bound to the same target. It runs them as one list through ScopeRunner with
            // a key-52 SuspendLambda7 and completes when that run finishes.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    KeyedTask[] tasks = new KeyedTask[3];
                    Object target = this.payload;
                    SuspendLambda5 firstBlock = new SuspendLambda5(target, null, 2);
                    String firstKey = StringTable.get(1007);
                    tasks[0] = new KeyedTask(firstKey, firstBlock);
                    SuspendLambda6 secondBlock = new SuspendLambda6(target, null, 1);
                    String secondKey = StringTable.get(986);
                    tasks[1] = new KeyedTask(secondKey, secondBlock);
                    SuspendLambda6 thirdBlock = new SuspendLambda6(target, null, 2);
                    String thirdKey = StringTable.get(1088);
                    tasks[2] = new KeyedTask(thirdKey, thirdBlock);
                    // The array order fixes the list order: the SuspendLambda5 task comes first,
                    // followed by the two SuspendLambda6 tasks with keys 1 and 2.
                    List list = Arrays.asList(tasks);
                    this.label = 1;
                    if (ScopeRunner.run(this, new SuspendLambda7(null, list, 52)) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 17 passes the payload itself, rather than a list built here, to the same key-52
            // SuspendLambda7 runner. The caller must therefore supply whatever that runner
            // expects.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object target = this.payload;
                    this.label = 1;
                    if (ScopeRunner.run(this, new SuspendLambda7(null, target, 52)) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 18 reads the first value of the settings' enabled flow. Its result is a Boolean
            // instead of Unit.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MutableStateFlow flow = (MutableStateFlow) ((FeatureGateHolder) this.payload).settings.enabledFlowLazy.getValue();
                    this.label = 1;
                    result = FlowOps.firstOrNull(this, flow);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean enabled = (Boolean) result;
                // A null first value counts as disabled. For example, a flow whose first element
                // is null makes this body return false, not null.
                return enabled != null ? enabled.booleanValue() : false;
            }
            // Key 21 sends the single ComposerSignal instance into the composer view model's event
            // channel and completes when the send is accepted.
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    EventChannel channel = ((ComposerViewModel) this.payload).events;
                    ComposerSignal signal = ComposerSignal.INSTANCE;
                    this.label = 1;
                    if (channel.send(signal, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 22 asks the featured-products repository to fetch and completes with Unit once
            // the fetch returns. The fetched data is not read here.
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    FeaturedProductsMediaFeedRepository repository = ((FeaturedProductsViewModel) this.payload).repository;
                    this.label = 1;
                    if (repository.fetch(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 23 turns the availability check into a CheckResult instead of throwing. success
            // holds the availability, and error holds any non-cancellation exception thrown by the
            // check.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CheckResult checkResult;
                // On the first entry the resume value is checked outside the try block. A failure
                // carried in at that point propagates to the caller instead of becoming a
                // CheckResult.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    boolean available = true;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        // On a resume, result is obj, so the Boolean returned by check is read
                        // here. A failed check throws inside throwOnFailure and is caught below.
                        if (!(Boolean) result) {
                            available = false;
                        }
                    } else {
                        AvailabilityChecker checker = (AvailabilityChecker) this.payload;
                        // A cached, still fresh value counts as available without a new check.
                        if (checker.cachedValue == null || !checker.isFresh()) {
                            // Checks when there is no cached value, or when one exists but isFresh
                            // reports false. For example, a non-null cached value that is still
                            // fresh leaves available at true and skips check entirely.
                            this.label = 1;
                            result = checker.check(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            if (!(Boolean) result) {
                                available = false;
                            }
                        }
                    }
                    // The CheckResult is created only after the outcome is known, so a suspended
                    // check never produces a partial result.
                    checkResult = new CheckResult();
                    checkResult.success = available;
                    checkResult.error = null;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    checkResult = new CheckResult();
                    checkResult.success = false;
                    checkResult.error = e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return checkResult;
            }
            // Key 24 is a repeating ticker. It waits initialDelayMs once, then posts a state
            // update to the ticker and waits intervalMs, over and over. The body has no normal
            // exit and ends only by being cancelled or by a thrown failure.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    RepeatingTicker ticker = (RepeatingTicker) this.payload;
                    float scale = RecyclerView.A1K;
                    long initialDelay = ticker.initialDelayMs;
                    this.label = 1;
                    if (Delays.delay(this, initialDelay) == suspended) {
                        return suspended;
                    }
                }
                long interval;
                // Both resume points lead here: label 1 after the initial delay and label 2 after
                // each interval. Every pass therefore posts an update first. For example,
                // initialDelayMs 1000 and intervalMs 500 give posts at about 1000, 1500 and 2000
                // ms.
                do {
                    RepeatingTicker ticker = (RepeatingTicker) this.payload;
                    // intervalMs is read again on each pass, so a change to the ticker's interval
                    // takes effect on the next wait.
                    StateUpdates.post(ticker, 1, 0, -1072137804);
                    float scale = RecyclerView.A1K;
                    interval = ticker.intervalMs;
                    this.label = 2;
                } while (Delays.delay(this, interval) != suspended);
                return suspended;
            }
            // Key 25 sends a mutation with empty variable and extra maps through the GraphQL
            // executor obtained from the session's injector. It then reports the outcome with a
            // toast and a logged event.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    WarningLabelService service = WarningLabelService.getInstance(((BlockingScreenController) this.payload).session);
                    this.label = 1;
                    GraphQlParams variables = new GraphQlParams();
                    GraphQlParams extras = new GraphQlParams();
                    // The request is tagged with the "itas-android" client identifier, and the
                    // operation is named by the two fixed strings that follow. Changing either
                    // string changes which server operation runs.
                    ClientIdentifier client = ClientIdentifiers.forApp("itas-android");
                    TreeMap variableMap = variables.values.snapshot();
                    TreeMap extraMap = extras.values.snapshot();
                    ResponseType responseType = ResponseType.INSTANCE;
                    PandoGraphQLRequest request = GraphQlRequestFactory.create(client,
                            "UnsupervisedTeenCancelSetupSupervisionRequestMutation",
                            "xfb_unsupervised_teen_cancel_setup_supervision_request",
                            new ArrayList<>(), variableMap, extraMap, responseType);
                    result = IgGraphQLQueryExecutorExtensionsKt.execute((GraphQlExecutor) Injector.get(service.session,
                            180314), request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                BlockingScreenController controller = (BlockingScreenController) this.payload;
                // The in-flight flag is cleared before the branch on the result, so it is reset
                // for both success and failure. If execute throws, this line is never reached.
                controller.requestInFlight = false;
                // Success shows one toast string resource, logs the cancel-request success event
                // with the user id and label id, and starts key 26 on the application scope to
                // reload the warning-label content.
                if (result instanceof ApiSuccess) {
                    ToastBuilder builder = new ToastBuilder();
                    builder.text = controller.context.getString(2131960858);
                    builder.prepare();
                    EventBus bus = EventBus.INSTANCE;
                    ToastSpec spec = builder.build();
                    bus.post(new ShowToastEvent(spec));
                    TimeSpentLogger logger = TimeSpentLogger.INSTANCE;
                    LoggingEvent event = LoggingEvent.IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_SUCCESS;
                    UserSession session = controller.session;
                    String labelId = controller.labelInfo.labelId;
                    long userId = AccountIdProvider.get(session).userIdAsLong();
                    logger.log(session, event, new Long(userId), labelId, LogExtras.NONE);
                    // The refresh runs on an application-level scope, not in this coroutine, so it
                    // is not cancelled when this body returns.
                    AppScope scope = IgApplicationScope.A05(691390689);
                    SuspendLambda2 refresh = new SuspendLambda2(controller, null, 26);
                    CoroutineLauncher.launch(Dispatchers2.EMPTY, refresh, scope);
                    return Unit.INSTANCE;
                }
                // Anything that is neither ApiSuccess nor ApiFailure throws
                // NoWhenBranchMatchedException. Only ApiFailure reaches the failure toast below.
                if (!(result instanceof ApiFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                // The failure path mirrors success: a different toast string and the failure
                // logging event, but no refresh is launched.
                ToastBuilder builder = new ToastBuilder();
                builder.text = controller.context.getString(2131983775);
                builder.prepare();
                EventBus bus = EventBus.INSTANCE;
                ToastSpec spec = builder.build();
                bus.post(new ShowToastEvent(spec));
                TimeSpentLogger logger = TimeSpentLogger.INSTANCE;
                LoggingEvent event = LoggingEvent.IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_FAIL;
                UserSession session = controller.session;
                String labelId = controller.labelInfo.labelId;
                long userId = AccountIdProvider.get(session).userIdAsLong();
                logger.log(session, event, new Long(userId), labelId, LogExtras.NONE);
                return Unit.INSTANCE;
            }
            // Key 26 fetches the warning-label content for the session's user. When content comes
            // back, the body stores it in the controller and publishes it to contentState.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    BlockingScreenController controller = (BlockingScreenController) this.payload;
                    UserSession session = controller.session;
                    WarningLabelService service = WarningLabelService.getInstance(session);
                    Context context = controller.context;
                    long userId = AccountIdProvider.get(session).userIdAsLong();
                    this.label = 1;
                    result = service.fetchContent(context, this, userId);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                WarningLabelContent content = (WarningLabelContent) result;
                // A null fetch result leaves both the stored content and contentState untouched,
                // so the previous content stays visible.
                if (content != null) {
                    BlockingScreenController controller = (BlockingScreenController) this.payload;
                    controller.content = content;
                    MutableStateFlow contentState = controller.contentState;
                    // Retries compareAndSet against whatever value is current until it succeeds,
                    // so the loop always ends with contentState holding content, whatever writes
                    // happen concurrently.
                    while (!contentState.compareAndSet(contentState.getValue(), content)) {
                    }
                }
                return Unit.INSTANCE;
            }
            // Key 27 runs a key-3 SuspendLambda6 block through ReminderUtilKt.runLogged. The
            // description is built from the reminder's target, so each log line names the target
            // being armed.
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ReachReminder reminder = (ReachReminder) this.payload;
                    ReminderTarget target = reminder.target;
                    String description = new StringBuilder("arm onReach for ").append(target).toString();
                    SuspendLambda6 block = new SuspendLambda6(reminder, null, 3);
                    this.label = 1;
                    if (ReminderUtilKt.runLogged(description, this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 28 builds a job by calling the context's jobFactory with the context's scope,
            // then awaits it. Whatever await returns, whether COROUTINE_SUSPENDED or the job's
            // value, is returned directly.
            case 28: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ReminderContext context = ((QueueingBlockingViewState) this.payload).context;
                    BackgroundJob job = (BackgroundJob) context.jobFactory.invoke(context.scope);
                    this.label = 1;
                    // The cast to JobImpl assumes the factory returns that implementation. Any
                    // other BackgroundJob fails here with ClassCastException.
                    return ((JobImpl) job).await(this);
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            // Key 29 sends the near-limit notification with a key-45 callback bound to the
            // reminder. It then logs NOTIFICATION_SENT with the id that sendNotification returned.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    NearLimitReminder reminder = (NearLimitReminder) this.payload;
                    ReminderContext context = reminder.context;
                    FunctionLambda1 onSent = new FunctionLambda1(reminder, 45);
                    this.label = 1;
                    result = SendingNearLimitNotificationKt.sendNotification(context,
                            "show the near extension notification", this, onSent);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The notification id is read from result on both paths: the direct return, or the
                // resume value after suspension. The id, the reminder's context, clock and scope
                // all go into the BLOCKING_REOCCURRENCE log entry.
                String notificationId = (String) result;
                NearLimitReminder reminder = (NearLimitReminder) this.payload;
                CoroutineScope scope = ((ReminderBase) reminder).scope;
                ReminderEvent event = ReminderEvent.NOTIFICATION_SENT;
                ReminderContext context = reminder.context;
                ReminderClock clock = reminder.clock;
                ReminderLogger.log(ReminderType.BLOCKING_REOCCURRENCE, context, clock, reminder, event, null, null,
                        notificationId, scope);
                return Unit.INSTANCE;
            }
            // Keys 30 to 33 share one shape: run a SuspendLambda6 block bound to the payload
            // through runLogged under a fixed description. Key 30 uses block key 5 for timezone
            // changes.
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object target = this.payload;
                    SuspendLambda6 block = new SuspendLambda6(target, null, 5);
                    this.label = 1;
                    if (ReminderUtilKt.runLogged("react to a timezone change", this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 31 uses block key 6 under the settings-change description.
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object target = this.payload;
                    SuspendLambda6 block = new SuspendLambda6(target, null, 6);
                    this.label = 1;
                    if (ReminderUtilKt.runLogged("react to a settings change", this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 32 uses block key 10 under the focus-window description.
            case 32: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object target = this.payload;
                    SuspendLambda6 block = new SuspendLambda6(target, null, 10);
                    this.label = 1;
                    if (ReminderUtilKt.runLogged("react to a focus window settings change", this,
                            block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 33 uses block key 14 under the sleep-mode description.
            case 33: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Object target = this.payload;
                    SuspendLambda6 block = new SuspendLambda6(target, null, 14);
                    this.label = 1;
                    if (ReminderUtilKt.runLogged("react to a sleep mode settings change", this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 34 collects the picker view model's events into a key-26 collector bound to the
            // fragment. A normal end of collection throws.
            case 34: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    PickerFragment fragment = (PickerFragment) this.payload;
                    ObservableFlow flow = ((PickerViewModel) fragment.viewModelLazy.getValue()).events;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 26);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 35 has three steps. Step 0 invalidates the device token through the manager
            // taken from the fragment's provider. Step 1 clears the fragment's token, shows
            // loading and refreshes. Step 2 is a resume after the refresh and just completes.
            case 35: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                if (step != 0) {
                    // Any label other than 0 and 1 means the refresh already ran, so the body only
                    // checks the resume value and returns. It must not fall through and refresh a
                    // second time.
                    if (step != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    FXMetaDeviceTokenManager manager = (FXMetaDeviceTokenManager) ((FXMetaDeviceTokenDebugFragment) this.payload).managerHolder.provider
                            .get();
                    this.label = 1;
                    if (manager.invalidate(this) == suspended) {
                        return suspended;
                    }
                }
                // Reached after invalidate, whether it suspended or not. The cached token is
                // cleared before the refresh so that the fragment does not keep showing the
                // invalidated value.
                FXMetaDeviceTokenDebugFragment fragment = (FXMetaDeviceTokenDebugFragment) this.payload;
                fragment.token = null;
                // label moves to 2 before the refresh, so a resume after it takes the early-return
                // branch above instead of clearing and refreshing again.
                this.label = 2;
                FXMetaDeviceTokenDebugFragment.showLoading(fragment);
                if (FXMetaDeviceTokenDebugFragment.refresh(fragment, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Key 36 is the refresh half of key 35 without the invalidation: show loading,
            // refresh, complete.
            case 36: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    FXMetaDeviceTokenDebugFragment fragment = (FXMetaDeviceTokenDebugFragment) this.payload;
                    this.label = 1;
                    FXMetaDeviceTokenDebugFragment.showLoading(fragment);
                    if (FXMetaDeviceTokenDebugFragment.refresh(fragment, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 37 collects the details view model's events into a key-28 collector bound to the
            // fragment. A normal end of collection throws.
            case 37: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    DetailsFragment fragment = (DetailsFragment) this.payload;
                    ObservableFlow flow = ((DetailsViewModel) fragment.viewModelLazy.getValue()).events;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 28);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 38 collects primaryState from the fragment's audio page view model into a key-29
            // collector. Key 39 starts it through LifecycleRepeat.repeatOnLifecycle.
            case 38: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AudioPageFragment fragment = (AudioPageFragment) this.payload;
                    AudioPageViewModel viewModel = fragment.audioPageViewModel;
                    // An unset view model fails with the "audioPageViewModel"
                    // uninitialized-property error before any collection starts.
                    if (viewModel == null) {
                        NullChecks.throwUninitializedProperty("audioPageViewModel");
                        throw PropertyErrors.createAndThrow();
                    }
                    MutableStateFlow flow = viewModel.primaryState;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 29);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 39 starts a key-38 body through LifecycleRepeat.repeatOnLifecycle with the view
            // lifecycle owner and STARTED. The view's lifecycle, not the fragment's, therefore
            // governs the collection.
            case 39: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.payload;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                    SuspendLambda2 block = new SuspendLambda2(fragment, null, 38);
                    this.label = 1;
                    if (LifecycleRepeat.repeatOnLifecycle(state, viewLifecycleOwner, this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 40 is key 38 for secondaryState, with a key-30 collector. It has the same
            // uninitialized-property check.
            case 40: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AudioPageFragment fragment = (AudioPageFragment) this.payload;
                    AudioPageViewModel viewModel = fragment.audioPageViewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitializedProperty("audioPageViewModel");
                        throw PropertyErrors.createAndThrow();
                    }
                    MutableStateFlow flow = viewModel.secondaryState;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 30);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 41 is key 39 for the key-40 body.
            case 41: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.payload;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                    SuspendLambda2 block = new SuspendLambda2(fragment, null, 40);
                    this.label = 1;
                    if (LifecycleRepeat.repeatOnLifecycle(state, viewLifecycleOwner, this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 42 sends the single AudioPageSignal instance into the audio page view model's
            // event channel.
            case 42: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    EventChannel channel = ((AudioPageViewModel) this.payload).events;
                    AudioPageSignal signal = AudioPageSignal.INSTANCE;
                    this.label = 1;
                    if (channel.send(signal, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Keys 43 and 44 each send a new MessageEvent carrying a string resource id into the
            // same channel. They differ only in that id.
            case 43: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    EventChannel channel = ((AudioPageViewModel) this.payload).events;
                    MessageEvent message = new MessageEvent();
                    message.messageRes = 2131975690;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (channel.send(message, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 44: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    EventChannel channel = ((AudioPageViewModel) this.payload).events;
                    MessageEvent message = new MessageEvent();
                    message.messageRes = 2131966170;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (channel.send(message, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 45 asks the coordinator's loader to load and completes when the load returns.
            case 45: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Loader loader = ((LoadCoordinator) this.payload).loader;
                    this.label = 1;
                    if (loader.load(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 46 reloads with false as the flag argument, then clears the coordinator's busy
            // flag if the loader ends idle. Any failure from the reload is rethrown afterwards.
            case 46: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable failure;
                // A resume checks its failure inside a try, so even a failed reload still reaches
                // the busy-flag check before the throwable is rethrown.
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                        failure = null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // On the first entry, a failure carried in is checked outside the try, so it
                    // skips the busy-flag check and propagates directly.
                    ResultChecks.throwOnFailure(obj);
                    try {
                        Loader loader = ((LoadCoordinator) this.payload).loader;
                        this.label = 1;
                        if (Loader.reload(loader, this, false) == suspended) {
                            return suspended;
                        }
                        failure = null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Runs after completion or failure, but not while suspended.
                LoadCoordinator coordinator = (LoadCoordinator) this.payload;
                // busy is cleared only when the loader's status equals IdleStatus.INSTANCE. A
                // reload that leaves the loader in any other status keeps busy set, even after a
                // failure.
                if (NullChecks.areEqual(((LoadState) coordinator.loader.state.getValue()).status, IdleStatus.INSTANCE)) {
                    coordinator.busy.set(false);
                }
                // Catching Throwable above also catches cancellation. It is rethrown here
                // unchanged, after the cleanup.
                if (failure != null) {
                    throw rethrow(failure);
                }
                return Unit.INSTANCE;
            }
            // Key 47 collects the settings store's lazily created events flow into a key-33
            // collector bound to the fragment. A normal end of collection throws.
            case 47: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SettingsFragment fragment = (SettingsFragment) this.payload;
                    ObservableFlow flow = (ObservableFlow) ((SettingsViewModel) fragment.viewModelLazy.getValue()).store.eventsLazy.getValue();
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 33);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 48 hands the forwarder's events to SharedFlowCollect.collect with a key-54
            // SuspendLambda3 block. A normal return is treated as impossible.
            case 48: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    EventForwarder forwarder = (EventForwarder) this.payload;
                    MutableStateFlow events = forwarder.events;
                    SuspendLambda3 block = new SuspendLambda3(forwarder, null, 54);
                    this.label = 1;
                    if (SharedFlowCollect.collect(this, block, events) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Keys 49, 50 and 51 await the job held by their payload and return its result
            // directly, like key 28. They differ only in the type that holds the job.
            case 49: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    BackgroundJob job = ((JobHolder) this.payload).job;
                    this.label = 1;
                    return ((JobImpl) job).await(this);
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            case 50: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    BackgroundJob job = ((JobOwner) this.payload).job;
                    this.label = 1;
                    return ((JobImpl) job).await(this);
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            case 51: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    BackgroundJob job = ((JobTracker) this.payload).job;
                    this.label = 1;
                    return ((JobImpl) job).await(this);
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            // Key 52 collects the listing view model's events into a key-36 collector bound to the
            // fragment. A normal end of collection throws.
            case 52: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ListingFragment fragment = (ListingFragment) this.payload;
                    ObservableFlow flow = ((ListingViewModel) fragment.viewModelLazy.getValue()).events;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 36);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 53 waits 3000 ms and then calls onTimeout on the watcher. The watcher is read
            // from payload only after the wait.
            case 53: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    if (Delays.delay(this, 3000L) == suspended) {
                        return suspended;
                    }
                }
                TimeoutWatcher.onTimeout((TimeoutWatcher) this.payload);
                return Unit.INSTANCE;
            }
            // Key 54 collects the sheet's events only when both the state holder and its events
            // flow exist. If either is null, the body completes with Unit at once and collects
            // nothing.
            case 54: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SheetFragment fragment = (SheetFragment) this.payload;
                    SheetState state = fragment.stateHolder;
                    if (state == null) {
                        return Unit.INSTANCE;
                    }
                    ObservableFlow flow = state.events;
                    if (flow == null) {
                        return Unit.INSTANCE;
                    }
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 37);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 55 wraps the callback in a key-42 FunctionLambda2. It runs that function through
            // a key-23 SuspendLambda8 on the host's io dispatcher and waits for it to finish.
            case 55: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    WorkerCallback callback = (WorkerCallback) this.payload;
                    WorkerHost host = callback.host;
                    FunctionLambda2 task = new FunctionLambda2(callback, 42);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(this, host.dispatchers.io(),
                            new SuspendLambda8(task, host, null, 23)) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Key 56 loads the games list: it publishes a loading state, fetches with the view
            // model's query, then publishes either content or an error state.
            case 56: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    GamesViewModel viewModel = (GamesViewModel) this.payload;
                    // The loading state is published before the fetch starts, so observers see it
                    // even when the fetch returns without suspending.
                    viewModel.uiState.publish(GamesLoadingState.INSTANCE);
                    GamesRepository repository = viewModel.repository;
                    String query = viewModel.query;
                    this.label = 1;
                    result = repository.fetch(query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                GamesResult gamesResult = (GamesResult) result;
                MutableStateFlow uiState;
                Object newState;
                if (gamesResult instanceof GamesLoaded) {
                    GameSectionList sections = ((GamesLoaded) gamesResult).sections;
                    // Select recently played games when such a section exists, popular games otherwise.
                    GameSectionType selected = GameSectionType.POPULAR_GAMES;
                    // The scan runs when the sections are not a Collection, or when they are a
                    // non-empty one. It stops at the first RECENTLY_PLAYED_GAMES section. For
                    // example, sections of types [POPULAR_GAMES, RECENTLY_PLAYED_GAMES] select
                    // RECENTLY_PLAYED_GAMES, while an empty list keeps POPULAR_GAMES.
                    if (!(sections instanceof Collection) || !sections.isEmpty()) {
                        Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            if (((GameSection) iterator.next()).type == GameSectionType.RECENTLY_PLAYED_GAMES) {
                                selected = GameSectionType.RECENTLY_PLAYED_GAMES;
                                break;
                            }
                        }
                    }
                    uiState = ((GamesViewModel) this.payload).uiState;
                    GamesContentState content = new GamesContentState();
                    newState = content;
                    content.sections = sections;
                    content.selected = selected;
                } else {
                    // Only GamesLoaded and GamesFailed are accepted. Any other result type throws
                    // NoWhenBranchMatchedException, and no final state is published.
                    if (!(gamesResult instanceof GamesFailed)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    uiState = ((GamesViewModel) this.payload).uiState;
                    // The error state carries the error's toString text, not a localized message.
                    String message = ((GamesFailed) gamesResult).error.toString();
                    GamesErrorState errorState = new GamesErrorState();
                    newState = errorState;
                    errorState.message = message;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // One publish serves both outcomes, so the state goes from loading straight to
                // either content or error.
                uiState.publish(newState);
                return Unit.INSTANCE;
            }
            // Key 57 starts a key-56 SuspendLambda9 block through
            // LifecycleRepeat.repeatOnLifecycle at STARTED on the view lifecycle. Any
            // non-cancellation failure is logged under "CollectingFragment" instead of crashing.
            case 57: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume is caught and logged, then execution falls to the shared return.
                // The body completes with Unit after an error as well as after success.
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        Logs.error("CollectingFragment", "Failed to collect UI state", e);
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        Fragment fragment = (CollectingFragment) this.payload;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                        SuspendLambda9 block = new SuspendLambda9(fragment, null, 56);
                        this.label = 1;
                        if (LifecycleRepeat.repeatOnLifecycle(state, viewLifecycleOwner, this, block) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        Logs.error("CollectingFragment", "Failed to collect UI state", e);
                    }
                }
                // Single exit for the success, resumed and logged-error paths.
                return Unit.INSTANCE;
            }
            // Key 58 is the same lifecycle-bound collection for the saves bottom sheet with a
            // key-58 SuspendLambda9 block. On success it returns straight away, and only a
            // captured failure reaches the logging below.
            case 58: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable failure;
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        Fragment fragment = (SavesBottomSheetFragment) this.payload;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                        SuspendLambda9 block = new SuspendLambda9(fragment, null, 58);
                        this.label = 1;
                        if (LifecycleRepeat.repeatOnLifecycle(state, viewLifecycleOwner, this, block) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Logged under the "IgSavesBottomSheetFragment" tag with the captured throwable.
                // Cancellation never reaches here because it is rethrown above.
                Logs.error("IgSavesBottomSheetFragment", "Failed to collect IG saves UI state", failure);
                return Unit.INSTANCE;
            }
            // Key 59 prepares the playback session and then, if the session's state reports ready,
            // pushes an update to the controller.
            case 59: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    PlaybackSession session = ((PlaybackController) this.payload).session;
                    this.label = 1;
                    if (session.prepare(this) == suspended) {
                        return suspended;
                    }
                }
                PlaybackController controller = (PlaybackController) this.payload;
                PlaybackState state = controller.session.state;
                // No update when the state is null or not ready, so a session whose preparation
                // left no ready state stays as it was.
                if (state != null && state.isReady()) {
                    Integer mode = Modes.DEFAULT_MODE;
                    PlaybackConfig config = controller.config;
                    // muted comes from the controller's config, or false when there is no config.
                    // The remaining flags passed here are fixed at false, and the mode is
                    // DEFAULT_MODE.
                    PlaybackController.update(controller, mode, false, false, config != null ? config.muted : false,
                            false, false);
                }
                return Unit.INSTANCE;
            }
            // Key 60 waits until the fragment's Litho view has been laid out, then requests focus
            // on the fragment's root view.
            case 60: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    LithoView view = ((LithoHostFragment) this.payload).lithoView;
                    // An unset lithoView fails with the uninitialized-property error before any
                    // waiting. Focus is requested only after the layout wait, so the view exists
                    // when it is asked to take focus.
                    if (view == null) {
                        NullChecks.throwUninitializedProperty("lithoView");
                        throw PropertyErrors.createAndThrow();
                    }
                    this.label = 1;
                    if (LayoutAwait.awaitLayout(view, this) == suspended) {
                        return suspended;
                    }
                }
                ((Fragment) this.payload).requireView().requestFocus();
                return Unit.INSTANCE;
            }
            // Key 61 picks the events flow from whichever viewer view model the fragment has
            // (default, event or fallback). It adapts that flow and collects it into a key-48
            // collector.
            case 61: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ViewerViewModel viewModel = fragment.viewerViewModel();
                    // Any view model that is neither the default nor the event variant is cast to
                    // FallbackViewerViewModel. A fourth kind would fail here with
                    // ClassCastException.
                    CollectableFlow events = FlowTransforms.adapt(viewModel instanceof DefaultViewerViewModel
                            ? ((DefaultViewerViewModel) viewModel).events
                            : viewModel instanceof EventViewerViewModel ? ((EventViewerViewModel) viewModel).events
                                    : ((FallbackViewerViewModel) viewModel).events);
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 48);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Keys 62, 63 and 64 follow the same three-way choice for controlsState, captionState
            // and progressState, with collectors 50, 51 and 52. A normal end of collection throws.
            case 62: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ViewerViewModel viewModel = fragment.viewerViewModel();
                    ObservableFlow flow = viewModel instanceof DefaultViewerViewModel
                            ? ((DefaultViewerViewModel) viewModel).controlsState
                            : viewModel instanceof EventViewerViewModel ? ((EventViewerViewModel) viewModel).controlsState
                                    : ((FallbackViewerViewModel) viewModel).controlsState;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 50);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            case 63: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ViewerViewModel viewModel = fragment.viewerViewModel();
                    ObservableFlow flow = viewModel instanceof DefaultViewerViewModel
                            ? ((DefaultViewerViewModel) viewModel).captionState
                            : viewModel instanceof EventViewerViewModel ? ((EventViewerViewModel) viewModel).captionState
                                    : ((FallbackViewerViewModel) viewModel).captionState;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 51);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            case 64: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ViewerViewModel viewModel = fragment.viewerViewModel();
                    ObservableFlow flow = viewModel instanceof DefaultViewerViewModel
                            ? ((DefaultViewerViewModel) viewModel).progressState
                            : viewModel instanceof EventViewerViewModel ? ((EventViewerViewModel) viewModel).progressState
                                    : ((FallbackViewerViewModel) viewModel).progressState;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 52);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 65 reads visibility from the host view model's controller rather than from the
            // viewer view model, and collects it into a key-53 collector.
            case 65: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ObservableFlow flow = fragment.hostViewModel().controller().visibility;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 53);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 66 collects the viewer view model's interactionFlow into a key-49 collector. No
            // type check is made here because the flow comes through a method on the shared type.
            case 66: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ObservableFlow flow = fragment.viewerViewModel().interactionFlow();
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 49);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 67 collects a selection flow into a key-54 collector. Default and fallback
            // models provide it as a field, while the event model builds it from its selection
            // store.
            case 67: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ViewerViewModel viewModel = fragment.viewerViewModel();
                    ObservableFlow flow;
                    if (viewModel instanceof DefaultViewerViewModel) {
                        flow = ((DefaultViewerViewModel) viewModel).selectionState;
                    } else if (viewModel instanceof EventViewerViewModel) {
                        // The event variant looks up the store's state for the current id and
                        // owner id, then shares it through StateFlows.stateIn in the view model's
                        // scope with the EAGER policy.
                        EventViewerViewModel eventViewModel = (EventViewerViewModel) viewModel;
                        SelectionStore store = eventViewModel.selectionStore;
                        String currentId = ViewerViewModel.currentId(eventViewModel);
                        String ownerId = eventViewModel.ownerId;
                        CoroutineScope scope = ViewModelScopes.of(eventViewModel);
                        // sameId records whether the current id matches the owner id. It is passed
                        // as the first argument of stateIn along with the scope, state and policy.
                        boolean sameId = TextChecks.same(currentId, ownerId);
                        MutableStateFlow state = SelectionStore.stateFor(store, currentId, ownerId);
                        SharingPolicy policy = SharingPolicies.EAGER;
                        flow = StateFlows.stateIn(sameId, scope, state, policy);
                    } else {
                        flow = ((FallbackViewerViewModel) viewModel).selectionState;
                    }
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 54);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Keys 68 and 69 collect prefetchState and warmupState with shared singleton
            // collectors rather than fragment-bound ones, so these collections hold no reference
            // to the fragment.
            case 68: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerViewModel viewModel = ((ViewerFragment) this.payload).viewerViewModel();
                    ObservableFlow flow = viewModel instanceof DefaultViewerViewModel
                            ? ((DefaultViewerViewModel) viewModel).prefetchState
                            : viewModel instanceof EventViewerViewModel ? ((EventViewerViewModel) viewModel).prefetchState
                                    : ((FallbackViewerViewModel) viewModel).prefetchState;
                    NoOpCollector collector = NoOpCollector.INSTANCE;
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            case 69: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerViewModel viewModel = ((ViewerFragment) this.payload).viewerViewModel();
                    ObservableFlow flow = viewModel instanceof DefaultViewerViewModel
                            ? ((DefaultViewerViewModel) viewModel).warmupState
                            : viewModel instanceof EventViewerViewModel ? ((EventViewerViewModel) viewModel).warmupState
                                    : ((FallbackViewerViewModel) viewModel).warmupState;
                    IgnoringCollector collector = IgnoringCollector.INSTANCE;
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Key 70 collects the viewer view model's closeRequests into a key-55 collector.
            // Unlike keys 62 to 69, the flow is read through the shared ViewerViewModel type with
            // no variant check.
            case 70: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ViewerFragment fragment = (ViewerFragment) this.payload;
                    ObservableFlow flow = ((ViewerViewModel) fragment.viewerViewModel()).closeRequests;
                    CollectorLambda2 collector = new CollectorLambda2(fragment, 55);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new UnreachableException(0);
            }
            // Handles keys 19 and 20, and any other key without its own branch, by emitting Unit
            // once into the FlowSink held in payload. The sink is read into a local before
            // anything else.
            default: {
                FlowSink sink = (FlowSink) this.payload;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    Unit value = Unit.INSTANCE;
                    // payload is cleared before the emit, so this instance no longer references
                    // the sink once emission starts. The local variable keeps the sink alive for
                    // the call.
                    this.payload = null;
                    this.label = 1;
                    // A resume after suspension skips the emit and just completes. Each invocation
                    // therefore emits exactly one Unit.
                    if (sink.emit(value, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime any throwable, checked or not, is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(e), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
