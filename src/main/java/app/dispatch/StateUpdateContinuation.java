/*
 * Runs many short, unrelated coroutine bodies from one continuation class: kind picks the body an
 * instance runs, and subject carries the object that body works on. A caller either launches one
 * through start or hands an instance to coroutine machinery, which calls create or invoke to get a
 * fresh copy bound to a completion continuation and then drives invokeSuspend on that copy. Each
 * body is a small state machine: label 0 marks first entry, the body sets label before each
 * suspending call, and when that call returns COROUTINE_SUSPENDED the body returns it too and is
 * later re-entered with the call's outcome in res. The bodies cover animations, flow collection
 * tied to screen or fragment lifetimes, repository fetches that write UI state, and one-shot calls
 * on player, cache or debug objects.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.avatar.player.command.ExternalCommand$UnloadVideo;
import com.facebook.avatar.player.common.AtomicReferenceExtKt;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.ig4a.silverstone.graphql.IgSilverstoneSocialProofRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.vibes.graphql.IgVibesSocialProofRepository;
import com.facebook.oxygen.preloads.integration.install.ig4a.xavfullscreen.graphql.IgXavSocialProofRepository;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugActions;
import com.dalnera.fanclub.consideration.FanClubCustomizedBenefitsRepository;
import com.dalnera.leadads.activity.LeadAdsActivity;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

// One class backs many small coroutine bodies; kind selects which body runs.
public final class StateUpdateContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body: 0 before the first suspension, then the step number stored
     * just before each suspending call. Most bodies use only 0 and 1; kinds 23 and 36 reach 2, and
     * kind 53 stores 1 or 2 to record which of its two requests is pending, although both resume
     * into the same handling.
     */
    public int label;
    /**
     * Chooses the body in create, invoke and invokeSuspend. It is fixed per instance, and copies
     * made by create or invoke keep it, except that any value outside 0 to 69 is copied as 70.
     */
    public final int kind;
    /**
     * The object the chosen body works on, cast to whatever type that body expects, so pairing a
     * kind with the wrong subject fails with ClassCastException at the cast. Kinds 11, 38 to 42
     * and 59 take it from the first argument of create or invoke and clear it to null before their
     * final call; every other kind copies it from the instance being copied.
     */
    public Object subject;

    /**
     * Builds an instance that already holds its subject. The arity 2 passed up matches the
     * two-argument invoke below. completion may be null, as start and the nested blocks built in
     * kinds 56, 58 and 62 pass.
     */
    @NeverInline
    public StateUpdateContinuation(Object value, Continuation completion, int kind) {
        this.kind = kind;
        this.subject = value;
        super(2, completion);
    }

    /**
     * Builds an instance with no subject, for kinds whose subject arrives later through create or
     * invoke; kind 12 uses it to make an unbound kind-11 block.
     */
    public StateUpdateContinuation(int kind, Continuation completion) {
        this.kind = kind;
        super(2, completion);
    }

    /**
     * arg is the kind, not an argument of the body: for example start(panel, dispatcher, scope, 3)
     * builds the body that collapses the panel's height and hands it, with a null completion, to
     * CoroutineLauncher.launch together with dispatcher and scope.
     */
    public static void start(Object value, CoroutineScope2 dispatcher, CoroutineScope scope, int arg) {
        CoroutineLauncher.launch(dispatcher, new StateUpdateContinuation(value, null, arg), scope);
    }

    /**
     * Returns a new instance of the same kind bound to continuation, so every run starts at label
     * 0 and never shares label or a cleared subject with this template. For most kinds obj is
     * ignored and subject is copied; for kinds 11, 38, 39, 40, 41, 42 and 59 obj becomes the
     * subject instead. For example, a kind-59 template created with obj set to a FlowCollector
     * yields a copy that emits into that collector.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: return new StateUpdateContinuation(this.subject, continuation, 0);
            case 1: return new StateUpdateContinuation(this.subject, continuation, 1);
            case 2: return new StateUpdateContinuation(this.subject, continuation, 2);
            case 3: return new StateUpdateContinuation(this.subject, continuation, 3);
            case 4: return new StateUpdateContinuation(this.subject, continuation, 4);
            case 5: return new StateUpdateContinuation(this.subject, continuation, 5);
            case 6: return new StateUpdateContinuation(this.subject, continuation, 6);
            case 7: return new StateUpdateContinuation(this.subject, continuation, 7);
            case 8: return new StateUpdateContinuation(this.subject, continuation, 8);
            case 9: return new StateUpdateContinuation(this.subject, continuation, 9);
            case 10: return new StateUpdateContinuation(this.subject, continuation, 10);
            // This case and the six like it below bind the copy's subject to obj rather than to
            // this.subject.
            case 11: {
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(11, continuation);
                stateUpdateContinuation.subject = obj;
                return stateUpdateContinuation;
            }
            case 12: return new StateUpdateContinuation(this.subject, continuation, 12);
            case 13: return new StateUpdateContinuation(this.subject, continuation, 13);
            case 14: return new StateUpdateContinuation(this.subject, continuation, 14);
            case 15: return new StateUpdateContinuation(this.subject, continuation, 15);
            case 16: return new StateUpdateContinuation(this.subject, continuation, 16);
            case 17: return new StateUpdateContinuation(this.subject, continuation, 17);
            case 18: return new StateUpdateContinuation(this.subject, continuation, 18);
            case 19: return new StateUpdateContinuation(this.subject, continuation, 19);
            case 20: return new StateUpdateContinuation(this.subject, continuation, 20);
            case 21: return new StateUpdateContinuation(this.subject, continuation, 21);
            case 22: return new StateUpdateContinuation(this.subject, continuation, 22);
            case 23: return new StateUpdateContinuation(this.subject, continuation, 23);
            case 24: return new StateUpdateContinuation(this.subject, continuation, 24);
            case 25: return new StateUpdateContinuation(this.subject, continuation, 25);
            case 26: return new StateUpdateContinuation(this.subject, continuation, 26);
            case 27: return new StateUpdateContinuation(this.subject, continuation, 27);
            case 28: return new StateUpdateContinuation(this.subject, continuation, 28);
            case 29: return new StateUpdateContinuation(this.subject, continuation, 29);
            case 30: return new StateUpdateContinuation(this.subject, continuation, 30);
            case 31: return new StateUpdateContinuation(this.subject, continuation, 31);
            case 32: return new StateUpdateContinuation(this.subject, continuation, 32);
            case 33: return new StateUpdateContinuation(this.subject, continuation, 33);
            case 34: return new StateUpdateContinuation(this.subject, continuation, 34);
            case 35: return new StateUpdateContinuation(this.subject, continuation, 35);
            case 36: return new StateUpdateContinuation(this.subject, continuation, 36);
            case 37: return new StateUpdateContinuation(this.subject, continuation, 37);
            case 38: {
                StateUpdateContinuation stateUpdateContinuation4 = new StateUpdateContinuation(38, continuation);
                stateUpdateContinuation4.subject = obj;
                return stateUpdateContinuation4;
            }
            case 39: {
                StateUpdateContinuation stateUpdateContinuation5 = new StateUpdateContinuation(39, continuation);
                stateUpdateContinuation5.subject = obj;
                return stateUpdateContinuation5;
            }
            case 40: {
                StateUpdateContinuation stateUpdateContinuation6 = new StateUpdateContinuation(40, continuation);
                stateUpdateContinuation6.subject = obj;
                return stateUpdateContinuation6;
            }
            case 41: {
                StateUpdateContinuation stateUpdateContinuation7 = new StateUpdateContinuation(41, continuation);
                stateUpdateContinuation7.subject = obj;
                return stateUpdateContinuation7;
            }
            case 42: {
                StateUpdateContinuation stateUpdateContinuation8 = new StateUpdateContinuation(42, continuation);
                stateUpdateContinuation8.subject = obj;
                return stateUpdateContinuation8;
            }
            case 43: return new StateUpdateContinuation(this.subject, continuation, 43);
            case 44: return new StateUpdateContinuation(this.subject, continuation, 44);
            case 45: return new StateUpdateContinuation(this.subject, continuation, 45);
            case 46: return new StateUpdateContinuation(this.subject, continuation, 46);
            case 47: return new StateUpdateContinuation(this.subject, continuation, 47);
            case 48: return new StateUpdateContinuation(this.subject, continuation, 48);
            case 49: return new StateUpdateContinuation(this.subject, continuation, 49);
            case 50: return new StateUpdateContinuation(this.subject, continuation, 50);
            case 51: return new StateUpdateContinuation(this.subject, continuation, 51);
            case 52: return new StateUpdateContinuation(this.subject, continuation, 52);
            case 53: return new StateUpdateContinuation(this.subject, continuation, 53);
            case 54: return new StateUpdateContinuation(this.subject, continuation, 54);
            case 55: return new StateUpdateContinuation(this.subject, continuation, 55);
            case 56: return new StateUpdateContinuation(this.subject, continuation, 56);
            case 57: return new StateUpdateContinuation(this.subject, continuation, 57);
            case 58: return new StateUpdateContinuation(this.subject, continuation, 58);
            case 59: {
                StateUpdateContinuation stateUpdateContinuation9 = new StateUpdateContinuation(59, continuation);
                stateUpdateContinuation9.subject = obj;
                return stateUpdateContinuation9;
            }
            case 60: return new StateUpdateContinuation(this.subject, continuation, 60);
            case 61: return new StateUpdateContinuation(this.subject, continuation, 61);
            case 62: return new StateUpdateContinuation(this.subject, continuation, 62);
            case 63: return new StateUpdateContinuation(this.subject, continuation, 63);
            case 64: return new StateUpdateContinuation(this.subject, continuation, 64);
            case 65: return new StateUpdateContinuation(this.subject, continuation, 65);
            case 66: return new StateUpdateContinuation(this.subject, continuation, 66);
            case 67: return new StateUpdateContinuation(this.subject, continuation, 67);
            case 68: return new StateUpdateContinuation(this.subject, continuation, 68);
            case 69: return new StateUpdateContinuation(this.subject, continuation, 69);
            // Any kind above 69 or below 0 lands here and is copied as kind 70.
            default: return new StateUpdateContinuation(this.subject, continuation, 70);
        }
    }

    /**
     * Applies the same copying rules as create, with obj2 as the completion, then runs the copy's
     * body at once with Unit as the first res. The return value is either the body's own result or
     * COROUTINE_SUSPENDED. invoke never runs this instance itself, so one instance can be invoked
     * repeatedly and each call starts from label 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 0).invokeSuspend(Unit.INSTANCE);
            case 1: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 1).invokeSuspend(Unit.INSTANCE);
            case 2: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 2).invokeSuspend(Unit.INSTANCE);
            case 3: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 3).invokeSuspend(Unit.INSTANCE);
            case 4: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 4).invokeSuspend(Unit.INSTANCE);
            case 5: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 5).invokeSuspend(Unit.INSTANCE);
            case 6: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 6).invokeSuspend(Unit.INSTANCE);
            case 7: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 7).invokeSuspend(Unit.INSTANCE);
            case 8: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 8).invokeSuspend(Unit.INSTANCE);
            case 9: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 9).invokeSuspend(Unit.INSTANCE);
            case 10: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 10).invokeSuspend(Unit.INSTANCE);
            // For kind 11 the first invoke argument becomes the session to unload; kind 12 depends
            // on this, since it builds its kind-11 block with no subject.
            case 11: {
                StateUpdateContinuation stateUpdateContinuation10 = new StateUpdateContinuation(11, (Continuation) obj2);
                stateUpdateContinuation10.subject = obj;
                return stateUpdateContinuation10.invokeSuspend(Unit.INSTANCE);
            }
            case 12: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 12).invokeSuspend(Unit.INSTANCE);
            case 13: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 13).invokeSuspend(Unit.INSTANCE);
            case 14: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 14).invokeSuspend(Unit.INSTANCE);
            case 15: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 15).invokeSuspend(Unit.INSTANCE);
            case 16: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 16).invokeSuspend(Unit.INSTANCE);
            case 17: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 17).invokeSuspend(Unit.INSTANCE);
            case 18: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 18).invokeSuspend(Unit.INSTANCE);
            case 19: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 19).invokeSuspend(Unit.INSTANCE);
            case 20: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 20).invokeSuspend(Unit.INSTANCE);
            case 21: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 21).invokeSuspend(Unit.INSTANCE);
            case 22: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 22).invokeSuspend(Unit.INSTANCE);
            case 23: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 23).invokeSuspend(Unit.INSTANCE);
            case 24: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 24).invokeSuspend(Unit.INSTANCE);
            case 25: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 25).invokeSuspend(Unit.INSTANCE);
            case 26: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 26).invokeSuspend(Unit.INSTANCE);
            case 27: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 27).invokeSuspend(Unit.INSTANCE);
            case 28: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 28).invokeSuspend(Unit.INSTANCE);
            case 29: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 29).invokeSuspend(Unit.INSTANCE);
            case 30: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 30).invokeSuspend(Unit.INSTANCE);
            case 31: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 31).invokeSuspend(Unit.INSTANCE);
            case 32: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 32).invokeSuspend(Unit.INSTANCE);
            case 33: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 33).invokeSuspend(Unit.INSTANCE);
            case 34: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 34).invokeSuspend(Unit.INSTANCE);
            case 35: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 35).invokeSuspend(Unit.INSTANCE);
            case 36: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 36).invokeSuspend(Unit.INSTANCE);
            case 37: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 37).invokeSuspend(Unit.INSTANCE);
            case 38: {
                StateUpdateContinuation stateUpdateContinuation13 = new StateUpdateContinuation(38, (Continuation) obj2);
                stateUpdateContinuation13.subject = obj;
                return stateUpdateContinuation13.invokeSuspend(Unit.INSTANCE);
            }
            case 39: {
                StateUpdateContinuation stateUpdateContinuation14 = new StateUpdateContinuation(39, (Continuation) obj2);
                stateUpdateContinuation14.subject = obj;
                return stateUpdateContinuation14.invokeSuspend(Unit.INSTANCE);
            }
            case 40: {
                StateUpdateContinuation stateUpdateContinuation15 = new StateUpdateContinuation(40, (Continuation) obj2);
                stateUpdateContinuation15.subject = obj;
                return stateUpdateContinuation15.invokeSuspend(Unit.INSTANCE);
            }
            case 41: {
                StateUpdateContinuation stateUpdateContinuation16 = new StateUpdateContinuation(41, (Continuation) obj2);
                stateUpdateContinuation16.subject = obj;
                return stateUpdateContinuation16.invokeSuspend(Unit.INSTANCE);
            }
            case 42: {
                StateUpdateContinuation stateUpdateContinuation17 = new StateUpdateContinuation(42, (Continuation) obj2);
                stateUpdateContinuation17.subject = obj;
                return stateUpdateContinuation17.invokeSuspend(Unit.INSTANCE);
            }
            case 43: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 43).invokeSuspend(Unit.INSTANCE);
            case 44: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 44).invokeSuspend(Unit.INSTANCE);
            case 45: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 45).invokeSuspend(Unit.INSTANCE);
            case 46: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 46).invokeSuspend(Unit.INSTANCE);
            case 47: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 47).invokeSuspend(Unit.INSTANCE);
            case 48: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 48).invokeSuspend(Unit.INSTANCE);
            case 49: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 49).invokeSuspend(Unit.INSTANCE);
            case 50: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 50).invokeSuspend(Unit.INSTANCE);
            case 51: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 51).invokeSuspend(Unit.INSTANCE);
            case 52: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 52).invokeSuspend(Unit.INSTANCE);
            case 53: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 53).invokeSuspend(Unit.INSTANCE);
            case 54: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 54).invokeSuspend(Unit.INSTANCE);
            case 55: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 55).invokeSuspend(Unit.INSTANCE);
            case 56: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 56).invokeSuspend(Unit.INSTANCE);
            case 57: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 57).invokeSuspend(Unit.INSTANCE);
            case 58: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 58).invokeSuspend(Unit.INSTANCE);
            case 59: {
                StateUpdateContinuation stateUpdateContinuation18 = new StateUpdateContinuation(59, (Continuation) obj2);
                stateUpdateContinuation18.subject = obj;
                return stateUpdateContinuation18.invokeSuspend(Unit.INSTANCE);
            }
            case 60: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 60).invokeSuspend(Unit.INSTANCE);
            case 61: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 61).invokeSuspend(Unit.INSTANCE);
            case 62: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 62).invokeSuspend(Unit.INSTANCE);
            case 63: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 63).invokeSuspend(Unit.INSTANCE);
            case 64: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 64).invokeSuspend(Unit.INSTANCE);
            case 65: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 65).invokeSuspend(Unit.INSTANCE);
            case 66: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 66).invokeSuspend(Unit.INSTANCE);
            case 67: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 67).invokeSuspend(Unit.INSTANCE);
            case 68: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 68).invokeSuspend(Unit.INSTANCE);
            case 69: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 69).invokeSuspend(Unit.INSTANCE);
            // As in create, any kind without a case of its own runs as kind 70.
            default: return new StateUpdateContinuation(this.subject, (Continuation) obj2, 70).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs one step of the chosen body. res holds the outcome of the last suspending call, or Unit
     * on first entry; ResultKt.throwOnFailure rethrows it when it holds a failure, so an exception
     * from an awaited call surfaces here on resume, before any code after the call runs. Returning
     * COROUTINE_SUSPENDED tells the caller the body is parked; any other value is the body's final
     * result.
     */
    @Override
    public final Object invokeSuspend(Object res) {
        // Kinds 18 and 20 have no case below and therefore run the default body, which calls
        // refresh on a ChatSuspendTarget.
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // A non-zero label means the body is resuming after A00, so only the failure check
                // remains before finishing with Unit.
                if (i != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    // Waits on SeekableTransitionState.A00 for the subject state; the body ends
                    // with Unit whether A00 finishes at once or after a resume.
                    SeekableTransitionState state = (SeekableTransitionState) this.subject;
                    this.label = 1;
                    if (SeekableTransitionState.A00(state, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 == 0) {
                    if (res instanceof kotlin.Result.Failure) {
                        ResultKt.throwOnFailure(res);
                    }
                    // Builds a flow from SourceFactory(holder, 2), pairs it with a FlowWrapper3 on
                    // the same holder, and forwards through ChannelSender2.forward; the body ends
                    // only when forward does.
                    SourceHolder sourceHolder = (SourceHolder) this.subject;
                    FlowWrapper flow = FlowBuilder2.build(new SourceFactory(sourceHolder, 2));
                    FlowWrapper3 forwarder = new FlowWrapper3(sourceHolder, null);
                    this.label = 1;
                    if (ChannelSender2.forward(this, forwarder, flow) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    ResultKt.throwOnFailure(res);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Animates the panel's alpha to 1.0 and ends when that animation ends; a
                    // failure inside the animation is rethrown on resume.
                    if (((PanelController) this.subject).alphaAnimation.animateTo(new Float(1.0f), this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collapses the height animation to 0. The two state writes after it run only
                    // once the animation finishes and the body resumes with label 1; if the
                    // animation fails, throwOnFailure rethrows first, so heightState and
                    // visibleState keep their previous values.
                    if (((PanelController) this.subject).heightAnimation.animateTo(new HeightUtils(0L), this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                ((PanelController) this.subject).heightState.setValue(new HeightUtils(0L));
                ((PanelController) this.subject).visibleState.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Only waits until the height animation is idle, then ends; nothing on the
                    // panel is changed.
                    if (((PanelController) this.subject).heightAnimation.awaitIdle(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Waits until the alpha animation is idle; kind 6 below runs exactly the same
                    // steps.
                    if (((PanelController) this.subject).alphaAnimation.awaitIdle(this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                if (i9 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((PanelController) this.subject).alphaAnimation.awaitIdle(this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                if (i10 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Animates the pan offset to a fixed Offset2 built from a packed constant and
                    // ends when the animation ends.
                    if (((PanOffsetState) this.subject).offsetAnimation.animateTo(new Offset2(9205357640488583168L), this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                if (i11 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    Object mediatorState = this.subject;
                    this.label = 1;
                    // Builds a flow from SourceFactory(subject, 3), wraps it with
                    // FlowBuilder.build and a FlowSource(2), and collects it into a
                    // ResultCollector on the same subject. label is set before the flow is built,
                    // which has no effect until collect actually suspends.
                    FlowWrapper source = FlowBuilder2.build(new SourceFactory(mediatorState, 3));
                    if (FlowBuilder.build(new FlowSource(2), FlowBuilder.DEFAULT, source).collect(new ResultCollector(mediatorState, 2), this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                if (i12 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Picks the sheet's target from the draggable's current anchor map:
                    // PartiallyExpanded when the map holds that key, otherwise Expanded. For
                    // example, a sheet whose anchors contain only Expanded settles on Expanded,
                    // while one that also has PartiallyExpanded settles there.
                    AnchorMap anchorMap = (AnchorMap) ((CallStateFlow) this.subject).draggableState.A06.getValue();
                    SheetState5 yrr = SheetState5.PartiallyExpanded;
                    if (!((MapDraggableAnchors) anchorMap).anchors.containsKey(yrr)) {
                        yrr = SheetState5.Expanded;
                    }
                    AnchoredDraggableState anchoredDraggableState = ((CallStateFlow) this.subject).draggableState;
                    // Moves the draggable to the chosen anchor through AnchoredDraggableKt.A00,
                    // passing the value of A04.CGS() from the same state object; the body ends
                    // when that call returns.
                    if (AnchoredDraggableKt.A00(anchoredDraggableState, yrr, this, anchoredDraggableState.A04.CGS()) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    AnchoredDraggableState anchoredDraggableState = ((CallStateFlow) this.subject).draggableState;
                    // Same as kind 9 except the target is always Expanded, without consulting the
                    // anchor map.
                    if (AnchoredDraggableKt.A00(anchoredDraggableState, SheetState5.Expanded, this, anchoredDraggableState.A04.CGS()) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Sends an UnloadVideo command marked immediate to the subject session and returns
                // execute's result unchanged, COROUTINE_SUSPENDED included. On resume res itself
                // is returned as the body's result rather than being replaced by Unit.
                VideoPlayerSession videoPlayerSession = (VideoPlayerSession) this.subject;
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    ExternalCommand$UnloadVideo externalCommand$UnloadVideo = new ExternalCommand$UnloadVideo();
                    externalCommand$UnloadVideo.immediate = true;
                    // A volatile write after the field write; under the Java memory model, writes
                    // made before it are visible to any thread that later reads the same volatile
                    // field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Clearing subject means this continuation holds no reference to the session
                    // while execute runs; the local variable still carries it into the call.
                    this.subject = null;
                    this.label = 1;
                    return externalCommand$UnloadVideo.execute(videoPlayerSession, this);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    // Passes the player's AtomicReference and an unbound kind-11 block to
                    // awaitValue and returns awaitValue's result unchanged. Because kind 11 takes
                    // its subject from invoke's first argument, whatever value awaitValue hands
                    // that block as its first argument is the session it unloads.
                    AtomicReference atomicReference = ((VideoPlayerImplV2) this.subject).playerRef;
                    StateUpdateContinuation unload = new StateUpdateContinuation(11, (Continuation) null);
                    this.label = 1;
                    return AtomicReferenceExtKt.awaitValue(atomicReference, this, unload);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                int i14 = this.label;
                if (i14 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj = res;
                } else {
                    ResultKt.throwOnFailure(res);
                    // Fetches social proof for the target's session. A SuccessResult publishes its
                    // value when non-null, an ErrorResult ends quietly with nothing published or
                    // reported, and any other result type throws NoWhenBranchMatchedException.
                    IgSilverstoneSocialProofRepository igSilverstoneSocialProofRepository = IgSilverstoneSocialProofRepository.INSTANCE;
                    UserSession userSession = ((SilverstoneTarget) this.subject).session;
                    this.label = 1;
                    obj = igSilverstoneSocialProofRepository.fetchSocialProof(userSession, this);
                    if (obj == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                // The direct-return path and the resume path meet here with obj holding the fetch
                // result.
                ResultHolder resultHolder = (ResultHolder) obj;
                if (resultHolder instanceof SuccessResult) {
                    Object obj2 = ((SuccessResult) resultHolder).value;
                    if (obj2 != null) {
                        ((SilverstoneTarget) this.subject).delegate.results.publish(obj2);
                    }
                    return Unit.INSTANCE;
                }
                if (!(resultHolder instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                int i15 = this.label;
                if (i15 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj = res;
                } else {
                    ResultKt.throwOnFailure(res);
                    IgSilverstoneSocialProofRepository igSilverstoneSocialProofRepository2 = IgSilverstoneSocialProofRepository.INSTANCE;
                    UserSession userSession2 = ((SilverstoneFailureTarget) this.subject).session;
                    this.label = 1;
                    obj = igSilverstoneSocialProofRepository2.fetchSocialProof(userSession2, this);
                    if (obj == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                ResultHolder resultHolder2 = (ResultHolder) obj;
                // On success the view model is marked READY before the value is checked, so READY
                // is set even when the value is null and nothing gets published.
                if (resultHolder2 instanceof SuccessResult) {
                    SilverstoneFailureTarget silverstoneFailureTarget = (SilverstoneFailureTarget) this.subject;
                    silverstoneFailureTarget.viewModel.setLoadingState(ClipsLoadState.READY);
                    Object obj3 = ((SuccessResult) resultHolder2).value;
                    if (obj3 != null) {
                        silverstoneFailureTarget.delegate.results.publish(obj3);
                    }
                    return Unit.INSTANCE;
                }
                if (!(resultHolder2 instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                // On error the view model is marked FAILED and a fixed tag and message go to the
                // error reporter; nothing is published, so results listeners receive no value on
                // this path.
                ClipsViewModel2 clipsViewModel = ((SilverstoneFailureTarget) this.subject).viewModel;
                clipsViewModel.setLoadingState(ClipsErrorState.FAILED);
                clipsViewModel.errorReporter.reportError("OxygenInstallSDK_Error", "failed to fetch c50 social proof data");
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                int i16 = this.label;
                if (i16 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj = res;
                } else {
                    ResultKt.throwOnFailure(res);
                    // Same steps as kind 14, using the vibes repository and its own error message.
                    IgVibesSocialProofRepository igVibesSocialProofRepository = IgVibesSocialProofRepository.INSTANCE;
                    UserSession userSession3 = ((VibesFailureTarget) this.subject).session;
                    this.label = 1;
                    obj = igVibesSocialProofRepository.fetchSocialProof(userSession3, this);
                    if (obj == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                ResultHolder resultHolder3 = (ResultHolder) obj;
                if (resultHolder3 instanceof SuccessResult) {
                    VibesFailureTarget vibesFailureTarget = (VibesFailureTarget) this.subject;
                    vibesFailureTarget.viewModel.setLoadingState(ClipsLoadState.READY);
                    Object obj4 = ((SuccessResult) resultHolder3).value;
                    if (obj4 != null) {
                        vibesFailureTarget.delegate.results.publish(obj4);
                    }
                    return Unit.INSTANCE;
                }
                if (!(resultHolder3 instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                ClipsViewModel2 clipsViewModel = ((VibesFailureTarget) this.subject).viewModel;
                clipsViewModel.setLoadingState(ClipsErrorState.FAILED);
                clipsViewModel.errorReporter.reportError("OxygenInstallSDK_Error", "failed to fetch vibes social proof data");
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                int i17 = this.label;
                if (i17 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj = res;
                } else {
                    ResultKt.throwOnFailure(res);
                    IgXavSocialProofRepository igXavSocialProofRepository = IgXavSocialProofRepository.INSTANCE;
                    UserSession userSession4 = ((FlowKey) this.subject).session;
                    // Unlike kinds 13 to 15, the key's page number is passed to the fetch along
                    // with the session.
                    int i18 = ((FlowKey) this.subject).page;
                    this.label = 1;
                    obj = igXavSocialProofRepository.fetchSocialProof(userSession4, this, i18);
                    if (obj == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                ResultHolder resultHolder4 = (ResultHolder) obj;
                if (resultHolder4 instanceof SuccessResult) {
                    ClipsViewModel2 clipsViewModel2 = ((FlowKey) this.subject).viewModel;
                    // viewModel may be null on this key; the loading-state update is then skipped
                    // while publishing still happens.
                    if (clipsViewModel2 != null) {
                        clipsViewModel2.setLoadingState(ClipsLoadState.READY);
                    }
                    Object obj5 = ((SuccessResult) resultHolder4).value;
                    if (obj5 != null) {
                        ((FlowKey) this.subject).delegate.results.publish(obj5);
                    }
                    return Unit.INSTANCE;
                }
                if (!(resultHolder4 instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                // On error, besides marking FAILED and reporting when a view model exists, the
                // body publishes a TOBSummary built from 0 and an empty list, so results
                // subscribers receive a value for this key on both outcomes, unlike kinds 13 to
                // 15.
                ClipsViewModel2 clipsViewModel22 = ((FlowKey) this.subject).viewModel;
                if (clipsViewModel22 != null) {
                    clipsViewModel22.setLoadingState(ClipsErrorState.FAILED);
                    clipsViewModel22.errorReporter.reportError("OxygenInstallSDK_Error", "failed to fetch xav social proof data");
                }
                ((FlowKey) this.subject).delegate.results.publish(new TOBSummary(0, EmptyList.INSTANCE));
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                if (i19 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    LoadingModel loadingModel = (LoadingModel) this.subject;
                    // Turns the model's events channel into a flow through
                    // ChannelFactory.createFlow with ChannelBuffer.DEFAULT and -1, wraps it in a
                    // FlowWrapper3 on the same model, and collects into FlowCollectorFn(model, 3).
                    // The body ends only when that collection completes.
                    kotlinx.coroutines.flow.Flow events = ChannelFactory.createFlow(ChannelBuffer.DEFAULT, loadingModel.events, -1);
                    FlowWrapper flow = new FlowWrapper(new FlowWrapper3(loadingModel, null, events, 10));
                    FlowCollectorFn collector = new FlowCollectorFn(loadingModel, 3);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i21 = this.label;
                if (i21 != 0) {
                    ResultKt.throwOnFailure(res);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(res);
                Object obj6 = this.subject;
                this.label = 1;
                // Runs a MultiStepSuspendLambda5(subject, 2) through Coroutines.withScope and ends
                // with Unit once withScope returns; a failure from it is rethrown on resume.
                if (Coroutines.withScope(this, new MultiStepSuspendLambda5(obj6, (Continuation) null, 2)) == coroutineSingletons20) {
                    return coroutineSingletons20;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i23 = this.label;
                if (i23 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Awaits loadItems on the subject and ends with Unit when it finishes.
                    if (((ChatSuspendTarget) this.subject).loadItems(this) == coroutineSingletons22) {
                        return coroutineSingletons22;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i24 = this.label;
                if (i24 == 0) {
                    ResultKt.throwOnFailure(res);
                    MessageHolder2 messageHolder = (MessageHolder2) this.subject;
                    // The enabled flag is read once, when the body starts: false ends the body at
                    // once, and a later change to the flag does not start collection. When true,
                    // progress states from ProgressStateSource are collected into
                    // FlowCollectorFn(holder, 7).
                    if ((Boolean) messageHolder.enabled.getValue()) {
                        FlowWrapper flow3 = FlowBuilder2.build(new ProgressStateSource(messageHolder, 2));
                        FlowCollectorFn collector = new FlowCollectorFn(messageHolder, 7);
                        this.label = 1;
                        if (flow3.collect(collector, this) == coroutineSingletons23) {
                            return coroutineSingletons23;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(res);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i25 = this.label;
                if (i25 != 0) {
                    if (i25 != 1) {
                        ResultKt.throwOnFailure(res);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Step one animates scale to 0.0 and stores label 1; step two springs it back
                    // to 1.0 with IntrinsicStateHolder(EASE, 600, 350) and stores label 2.
                    // Resuming with label 1 falls through to step two, while resuming with label 2
                    // ends the body at once.
                    if (((EffectConfig4) this.subject).scaleAnimation.animateTo(new Float(0.0f), this) == coroutineSingletons24) {
                        return coroutineSingletons24;
                    }
                }
                // Step two reads the animation's velocity after step one has finished, so it
                // starts from whatever velocity step one left.
                AnimatableFloat animatableFloat = ((EffectConfig4) this.subject).scaleAnimation;
                Float f = new Float(1.0f);
                IntrinsicStateHolder intrinsicStateHolder = new IntrinsicStateHolder(DefaultKeys.EASE, 600, 350);
                this.label = 2;
                if (animatableFloat.animateWithSpec(intrinsicStateHolder, f, animatableFloat.getVelocity(), this) == coroutineSingletons24) {
                    return coroutineSingletons24;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i26 = this.label;
                if (i26 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Awaits loadItems on the holder's config and ends with Unit; kind 25 calls
                    // refresh on the same config and kind 26 calls loadItems on an
                    // AnimationState8's config.
                    if (((ComposeStateHolder3) this.subject).config.loadItems(this) == coroutineSingletons25) {
                        return coroutineSingletons25;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i27 = this.label;
                if (i27 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((ComposeStateHolder3) this.subject).config.refresh(this) == coroutineSingletons26) {
                        return coroutineSingletons26;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i28 = this.label;
                if (i28 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((AnimationState8) this.subject).config.loadItems(this) == coroutineSingletons27) {
                        return coroutineSingletons27;
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i29 = this.label;
                if (i29 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    // Shows a Short snackbar on the subject host in the DEFAULT style, with the
                    // info icon and a fixed string resource, leaving the other optional arguments
                    // null; the body ends when showSnackbar returns.
                    Integer icon = new Integer(R.drawable.basel_icons_svg_info);
                    this.label = 1;
                    if (SnackbarHostState.showSnackbar(SnackbarDuration.Short, (SnackbarHostState) this.subject, SnackbarStyle.DEFAULT, new Integer(2131955539), null, icon, null, this) == coroutineSingletons28) {
                        return coroutineSingletons28;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i30 = this.label;
                if (i30 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Pairs a KeywordFetchSource on the editor with the editor's keywordFlow
                    // through CollectorAdapter(…, 2) and collects the result into
                    // FlowCollectorFn(editor, 9); the body ends when that collection completes.
                    if (new CollectorAdapter(new KeywordFetchSource((KeywordEditor) this.subject, null, 0), ((KeywordEditor) this.subject).keywordState.keywordFlow, 2).collect(new FlowCollectorFn((KeywordEditor) this.subject, 9), this) == coroutineSingletons29) {
                        return coroutineSingletons29;
                    }
                }
                return Unit.INSTANCE;
            }
            case 29: {
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i31 = this.label;
                if (i31 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects every EventTypeA value from FlowProvider into
                    // FlowCollectorFn(subject, 10); kind 30 does the same for EventTypeB with
                    // handler 11.
                    if (FlowProvider.flowOf(EventTypeA.class).collect(new FlowCollectorFn(this.subject, 10), this) == coroutineSingletons30) {
                        return coroutineSingletons30;
                    }
                }
                return Unit.INSTANCE;
            }
            case 30: {
                CoroutineSingletons coroutineSingletons31 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i32 = this.label;
                if (i32 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (FlowProvider.flowOf(EventTypeB.class).collect(new FlowCollectorFn(this.subject, 11), this) == coroutineSingletons31) {
                        return coroutineSingletons31;
                    }
                }
                return Unit.INSTANCE;
            }
            case 31: {
                CoroutineSingletons coroutineSingletons32 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i33 = this.label;
                if (i33 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    Fragment fragment = (Fragment) this.subject;
                    this.label = 1;
                    // Hands a FragmentLaunchBlock(fragment, 33) to
                    // LaunchCollapsed.repeatOnLifecycle with state STARTED and the fragment's view
                    // lifecycle owner; the body ends only when that call returns.
                    if (LaunchCollapsed.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, fragment.getViewLifecycleOwner(), this, new FragmentLaunchBlock(fragment, null, 33)) == coroutineSingletons32) {
                        return coroutineSingletons32;
                    }
                }
                return Unit.INSTANCE;
            }
            case 32: {
                CoroutineSingletons coroutineSingletons33 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i34 = this.label;
                if (i34 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // The view model holder is read once, at start, and its slotsFlow is collected
                    // into FlowCollectorFn(fragment, 12).
                    if (((RecommendedTimesViewModel) ((AdvancedContentSchedulingSheetFragment) this.subject).viewModel.getValue()).slotsFlow.collect(new FlowCollectorFn((AdvancedContentSchedulingSheetFragment) this.subject, 12), this) == coroutineSingletons33) {
                        return coroutineSingletons33;
                    }
                }
                // Reached only when collection returns normally, and then it throws; kinds 47 to
                // 51, 55, 57 and 64 to 70 end their collect the same way.
                throw new IllegalStateErrorHolder(0);
            }
            case 33: {
                CoroutineSingletons coroutineSingletons34 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i35 = this.label;
                if (i35 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    HatchSwitchFunction hatchSwitchFunction = new HatchSwitchFunction(41);
                    // Passes the same slotsFlow as kind 32 through FlowBuilder.build with
                    // HatchSwitchFunction(41) and collects into FlowCollectorFn(fragment, 13);
                    // unlike kind 32, this body ends with Unit when collection completes.
                    kotlinx.coroutines.flow.Flow build = FlowBuilder.build(hatchSwitchFunction, FlowBuilder.DEFAULT, ((RecommendedTimesViewModel) ((AdvancedContentSchedulingSheetFragment) this.subject).viewModel.getValue()).slotsFlow);
                    FlowCollectorFn collector = new FlowCollectorFn((AdvancedContentSchedulingSheetFragment) this.subject, 13);
                    this.label = 1;
                    if (build.collect(collector, this) == coroutineSingletons34) {
                        return coroutineSingletons34;
                    }
                }
                return Unit.INSTANCE;
            }
            case 34: {
                CoroutineSingletons coroutineSingletons35 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i36 = this.label;
                if (i36 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    // Wraps the state's itemsFlow in FetchCollector(itemsFlow, 2, 1) and forwards
                    // it with ChannelSender2.forwardAll; the body ends when forwarding does.
                    FetchCollector fetchCollector = new FetchCollector(((DraggableLazyCollectionState) this.subject).itemsFlow, 2, 1);
                    this.label = 1;
                    if (ChannelSender2.forwardAll(this, fetchCollector) == coroutineSingletons35) {
                        return coroutineSingletons35;
                    }
                }
                return Unit.INSTANCE;
            }
            case 35: {
                CoroutineSingletons coroutineSingletons36 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj7;
                int i37 = this.label;
                if (i37 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj7 = res;
                } else {
                    ResultKt.throwOnFailure(res);
                    // Fetches avoided topics from the view model's repository and writes the
                    // outcome into topicsState.
                    AvoidedTopicsRepository avoidedTopicsRepository = ((AvoidedTopicsViewModel) this.subject).repository;
                    this.label = 1;
                    obj7 = avoidedTopicsRepository.fetchAvoidedTopics(this);
                    if (obj7 == coroutineSingletons36) {
                        return coroutineSingletons36;
                    }
                }
                ResultHolder resultHolder5 = (ResultHolder) obj7;
                if (resultHolder5 instanceof SuccessResult) {
                    MutableStateFlow mutableStateFlow = ((AvoidedTopicsViewModel) this.subject).topicsState;
                    // The compareAndSet loop reads again and retries whenever another writer
                    // changed the state between getValue and compareAndSet. On success the
                    // previous value is ignored: the whole state becomes SUCCESS with the fetched
                    // list.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, ListUiState.of(LoadingState8.SUCCESS, (List) ((SuccessResult) resultHolder5).value))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    if (!(resultHolder5 instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // On error the items already shown are kept: a state holding three topics
                    // becomes ERROR with the same three topics.
                    MutableStateFlow mutableStateFlow2 = ((AvoidedTopicsViewModel) this.subject).topicsState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        ListUiState listUiState2 = (ListUiState) value2;
                        if (mutableStateFlow2.compareAndSet(value2, ListUiState.of(LoadingState8.ERROR, listUiState2.items))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            case 36: {
                CoroutineSingletons coroutineSingletons37 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i38 = this.label;
                // Two steps share one try block: step one runs ClipsRefresher.refresh with the
                // sandboxes flow and ActionCoroutine2(6); step two launches
                // ActionCoroutine2(subject, 7) on DispatcherHolder's dispatcher. Because the
                // resume-time failure check sits inside the try, a failure from either step ends
                // in the catch, is logged, and the body finishes with Unit instead of throwing.
                if (i38 == 0) {
                    ResultKt.throwOnFailure(res);
                }
                try {
                    // Resuming with label 1 falls through to step two; any other non-zero label
                    // means step two already finished, so the body ends.
                    if (i38 != 0) {
                        ResultKt.throwOnFailure(res);
                        if (i38 != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        CollectorAdapter sandboxesFlow = ((SandboxCycler) this.subject).repository.sandboxesFlow();
                        ActionCoroutine2 actionCoroutine2 = new ActionCoroutine2(6, null);
                        this.label = 1;
                        if (ClipsRefresher.refresh(this, actionCoroutine2, sandboxesFlow) == coroutineSingletons37) {
                            return coroutineSingletons37;
                        }
                    }
                    this.label = 2;
                    if (CoroutineLauncher.launchOn(this, DispatcherHolder.INSTANCE.dispatcher, new ActionCoroutine2((SandboxCycler) this.subject, null, 7)) == coroutineSingletons37) {
                        return coroutineSingletons37;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    Logger2.error("SandboxCycler", "Health check failed", e2);
                    return Unit.INSTANCE;
                }
            }
            case 37: {
                CoroutineSingletons coroutineSingletons38 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i39 = this.label;
                if (i39 == 0) {
                    ResultKt.throwOnFailure(res);
                }
                try {
                    if (i39 != 0) {
                        ResultKt.throwOnFailure(res);
                    } else {
                        // Awaits refreshList on the repository, then calls
                        // SandboxCycler.refreshSandboxList; an exception from either call, or one
                        // rethrown on resume, is logged and the body ends with Unit.
                        SandboxRepository sandboxRepository = ((SandboxCycler) this.subject).repository;
                        this.label = 1;
                        if (sandboxRepository.refreshList(this) == coroutineSingletons38) {
                            return coroutineSingletons38;
                        }
                    }
                    SandboxCycler.refreshSandboxList((SandboxCycler) this.subject);
                    return Unit.INSTANCE;
                } catch (Exception e3) {
                    Logger2.error("SandboxCycler", "Failed to refresh sandbox list", e3);
                    return Unit.INSTANCE;
                }
            }
            case 38: {
                UserSession userSession = (UserSession) this.subject;
                CoroutineSingletons coroutineSingletons39 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    // Runs a CacheCallback built on the session and returns its result unchanged;
                    // subject is cleared before the call, and on resume res is returned as the
                    // body's result.
                    CacheCallback cacheCallback = new CacheCallback(userSession);
                    this.subject = null;
                    this.label = 1;
                    return cacheCallback.run(this);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 39: {
                // Kinds 39 to 42 each call one method on the subject debug actions and pass its
                // result through unchanged; they differ only in which method they call.
                IgWaffleSsoRegCacheAccuracyDebugActions actions = (IgWaffleSsoRegCacheAccuracyDebugActions) this.subject;
                CoroutineSingletons coroutineSingletons40 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    this.subject = null;
                    this.label = 1;
                    return actions.logCacheAccuracy(this);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 40: {
                IgWaffleSsoRegCacheAccuracyDebugActions actions = (IgWaffleSsoRegCacheAccuracyDebugActions) this.subject;
                CoroutineSingletons coroutineSingletons41 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    this.subject = null;
                    this.label = 1;
                    return actions.measureLatency(this);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 41: {
                IgWaffleSsoRegCacheAccuracyDebugActions actions = (IgWaffleSsoRegCacheAccuracyDebugActions) this.subject;
                CoroutineSingletons coroutineSingletons42 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    this.subject = null;
                    this.label = 1;
                    return actions.logCacheAccuracyWithFallback(this);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 42: {
                IgWaffleSsoRegCacheAccuracyDebugActions actions = (IgWaffleSsoRegCacheAccuracyDebugActions) this.subject;
                CoroutineSingletons coroutineSingletons43 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    this.subject = null;
                    this.label = 1;
                    return actions.logAccuracy(this);
                }
                ResultKt.throwOnFailure(res);
                return res;
            }
            case 43: {
                CoroutineSingletons coroutineSingletons44 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i40 = this.label;
                if (i40 == 0) {
                    ResultKt.throwOnFailure(res);
                    // Springs scale to 1.0 with SpringConfig(null, 0.45, 300), starting from the
                    // animation's current velocity so an interrupted motion continues smoothly.
                    AnimatableFloat scale = ((AlphaScaleState) this.subject).scale;
                    Float f = new Float(1.0f);
                    SpringConfig springConfig = new SpringConfig(null, 0.45f, 300.0f);
                    this.label = 1;
                    if (scale.animateWithSpec(springConfig, f, scale.getVelocity(), this) == coroutineSingletons44) {
                        return coroutineSingletons44;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(res);
                return Unit.INSTANCE;
            }
            case 44: {
                CoroutineSingletons coroutineSingletons45 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i41 = this.label;
                if (i41 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    AnimatableFloat scale = ((AlphaScaleState) this.subject).scale;
                    // Same spring settings as kind 43, on the same scale field, with a target of
                    // 2.5.
                    Float f = new Float(2.5f);
                    SpringConfig springConfig = new SpringConfig(null, 0.45f, 300.0f);
                    this.label = 1;
                    if (scale.animateWithSpec(springConfig, f, scale.getVelocity(), this) == coroutineSingletons45) {
                        return coroutineSingletons45;
                    }
                }
                return Unit.INSTANCE;
            }
            case 45: {
                CoroutineSingletons coroutineSingletons46 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i42 = this.label;
                if (i42 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    // Springs alpha to 0.0 with SpringConfig(null, 1.0, 600), starting from its
                    // current velocity.
                    AnimatableFloat alpha = ((AlphaScaleState) this.subject).alpha;
                    Float f = new Float(0.0f);
                    SpringConfig springConfig = new SpringConfig(null, 1.0f, 600.0f);
                    this.label = 1;
                    if (alpha.animateWithSpec(springConfig, f, alpha.getVelocity(), this) == coroutineSingletons46) {
                        return coroutineSingletons46;
                    }
                }
                return Unit.INSTANCE;
            }
            case 46: {
                CoroutineSingletons coroutineSingletons47 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i43 = this.label;
                if (i43 == 0) {
                    ResultKt.throwOnFailure(res);
                }
                try {
                    if (i43 != 0) {
                        ResultKt.throwOnFailure(res);
                    } else {
                        SettingsHolder settingsHolder = (SettingsHolder) this.subject;
                        // Observes the hidden-words key in settings and feeds each value to
                        // FlowCollectorFn(holder, 17). Any Exception from observing, collecting or
                        // resuming is logged under a fixed tag and the body ends normally.
                        kotlinx.coroutines.flow.Flow observe = settingsHolder.settings.observe(SettingsHolder.HIDDEN_WORDS_KEY);
                        FlowCollectorFn collector = new FlowCollectorFn(settingsHolder, 17);
                        this.label = 1;
                        if (observe.collect(collector, this) == coroutineSingletons47) {
                            return coroutineSingletons47;
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Exception e4) {
                    Logger2.error("HiddenWordsInThreadsToggleManager", "Settings2 subscription failed for Hidden Words in threads toggle", e4);
                    return Unit.INSTANCE;
                }
            }
            case 47: {
                CoroutineSingletons coroutineSingletons48 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i44 = this.label;
                if (i44 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects hiddenWordsToggle into FlowCollectorFn(subject, 19); kinds 48, 49
                    // and 50 do the same for hiddenWordsList, filterToggle and filterList with
                    // handlers 20, 21 and 22.
                    if (((ThreadsSettingsState) this.subject).viewModel.hiddenWordsToggle.collect(new FlowCollectorFn(this.subject, 19), this) == coroutineSingletons48) {
                        return coroutineSingletons48;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 48: {
                CoroutineSingletons coroutineSingletons49 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i45 = this.label;
                if (i45 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((ThreadsSettingsState) this.subject).viewModel.hiddenWordsList.collect(new FlowCollectorFn(this.subject, 20), this) == coroutineSingletons49) {
                        return coroutineSingletons49;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 49: {
                CoroutineSingletons coroutineSingletons50 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i46 = this.label;
                if (i46 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((ThreadsSettingsState) this.subject).viewModel.filterToggle.collect(new FlowCollectorFn(this.subject, 21), this) == coroutineSingletons50) {
                        return coroutineSingletons50;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 50: {
                CoroutineSingletons coroutineSingletons51 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i47 = this.label;
                if (i47 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((ThreadsSettingsState) this.subject).viewModel.filterList.collect(new FlowCollectorFn(this.subject, 22), this) == coroutineSingletons51) {
                        return coroutineSingletons51;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 51: {
                CoroutineSingletons coroutineSingletons52 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i48 = this.label;
                if (i48 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // stateFlow is read once, at start, and that counter's countFlow is collected;
                    // a later replacement of the stateFlow value does not move this collection to
                    // the new counter.
                    if (((CustomizedBenefitCounter) ((FilterSettingsHolder) this.subject).stateFlow.getValue()).countFlow.collect(new FlowCollectorFn(this.subject, 23), this) == coroutineSingletons52) {
                        return coroutineSingletons52;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 52: {
                CoroutineSingletons coroutineSingletons53 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj8;
                int i49 = this.label;
                if (i49 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj8 = res;
                } else {
                    ResultKt.throwOnFailure(res);
                    // A non-empty cached benefits list is mapped to UI items and shown without
                    // fetching and without touching loading.
                    if (!((CustomizedBenefitCounter) this.subject).benefits.isEmpty()) {
                        ((CustomizedBenefitCounter) this.subject).benefitsState.setValue(((CustomizedBenefitCounter) this.subject).toUiItems(((CustomizedBenefitCounter) this.subject).benefits));
                        return Unit.INSTANCE;
                    }
                    ((CustomizedBenefitCounter) this.subject).loading.setValue(true);
                    FanClubCustomizedBenefitsRepository fanClubCustomizedBenefitsRepository = ((CustomizedBenefitCounter) this.subject).repository;
                    this.label = 1;
                    // loading is set true just before the fetch; both the success and error
                    // branches below set it back to false.
                    obj8 = fanClubCustomizedBenefitsRepository.api.fetchBenefits(fanClubCustomizedBenefitsRepository.session.userId, this);
                    if (obj8 == coroutineSingletons53) {
                        return coroutineSingletons53;
                    }
                }
                ResultHolder resultHolder6 = (ResultHolder) obj8;
                if (resultHolder6 instanceof SuccessResult) {
                    ((CustomizedBenefitCounter) this.subject).loading.setValue(false);
                    CanvasBaseTask canvasBaseTask = (CanvasBaseTask) ((SuccessResult) resultHolder6).value;
                    if (canvasBaseTask != null) {
                        // The list sits four nodes deep under fixed integer keys; any getNode
                        // returning null, or a null list at the end, falls through to
                        // EMPTY_RESULT.
                        GraphQLNode node = canvasBaseTask.innerData.getNode(233788453);
                        if (node != null && (node = node.getNode(806536802)) != null && (node = node.getNode(-807062458)) != null && (node = node.getNode(1493889561)) != null) {
                            ImmutableList nodeList = node.getNodeList(-1746742326);
                            // A found list is both shown and stored in benefits, so the next run
                            // uses it without fetching; an empty stored list fails the isEmpty
                            // check and the next run fetches again.
                            if (nodeList != null) {
                                ((CustomizedBenefitCounter) this.subject).benefitsState.setValue(((CustomizedBenefitCounter) this.subject).toUiItems(nodeList));
                                ((CustomizedBenefitCounter) this.subject).benefits = nodeList;
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ((CustomizedBenefitCounter) this.subject).benefitsState.setValue(CustomizedBenefitCounter.EMPTY_RESULT);
                    return Unit.INSTANCE;
                }
                // On error loading is cleared and errorState is set to NONE, while benefitsState
                // keeps whatever it held before.
                if (resultHolder6 instanceof ErrorResult) {
                    ((CustomizedBenefitCounter) this.subject).loading.setValue(false);
                    ((CustomizedBenefitCounter) this.subject).errorState.setValue(BenefitsMessage.NONE);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException(0);
            }
            case 53: {
                CoroutineSingletons coroutineSingletons54 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                int i50 = this.label;
                if (i50 != 0) {
                    ResultKt.throwOnFailure(res);
                    obj = res;
                } else {
                    // loading is set true before any work and set back to false at the end, after
                    // either a success or an error result.
                    ResultKt.throwOnFailure(res);
                    ((CustomizedBenefitCounter) this.subject).loading.setValue(true);
                    CustomizedBenefitCounter customizedBenefitCounter = (CustomizedBenefitCounter) this.subject;
                    UserSession session = customizedBenefitCounter.session;
                    // A config flag read for the session picks the request shape. With the flag
                    // on, each selected item becomes a pair of its label text and its description
                    // formatted with a string from the client cache; with it off, only label texts
                    // are sent. For example, three items with the first and third selected give a
                    // two-element list either way.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).getBool(Experiments.BENEFITS_FLAG, 36314884790554992L)) {
                        FanClubCustomizedBenefitsRepository repository = customizedBenefitCounter.repository;
                        Iterable iterable = (Iterable) customizedBenefitCounter.benefitsState.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj9 : iterable) {
                            if (((CustomizedBenefitItem) obj9).selected) {
                                arrayList.add(obj9);
                            }
                        }
                        // Presized with the count of selected items, one output entry per selected
                        // item.
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(arrayList));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            CustomizedBenefitItem benefitItem = (CustomizedBenefitItem) it.next();
                            Context context = customizedBenefitCounter.getContext();
                            String string = context.getString(benefitItem.labelRes);
                            int i51 = benefitItem.descRes;
                            String str = ((AdLink2) ClientCacheHolder.get(session, DefaultStore.FACTORY)).settings.getStringField(-265713450);
                            // A missing cache string becomes "", so the description is still
                            // formatted, with an empty argument.
                            if (str == null) {
                                str = "";
                            }
                            String string2 = context.getString(i51, str);
                            arrayList2.add(new Pair2(string, string2));
                        }
                        // label 1 marks the pair request and label 2 the names-only request; both
                        // resumes reach the same result handling, because only label 0 does any
                        // work.
                        this.label = 1;
                        obj = repository.fetchPairs(arrayList2, this);
                        if (obj == coroutineSingletons54) {
                            return coroutineSingletons54;
                        }
                    } else {
                        FanClubCustomizedBenefitsRepository repository2 = customizedBenefitCounter.repository;
                        Iterable iterable3 = (Iterable) customizedBenefitCounter.benefitsState.getValue();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj10 : iterable3) {
                            if (((CustomizedBenefitItem) obj10).selected) {
                                arrayList3.add(obj10);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOf(arrayList3));
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(customizedBenefitCounter.getContext().getString(((CustomizedBenefitItem) it2.next()).labelRes));
                        }
                        this.label = 2;
                        obj = repository2.fetchNames(arrayList4, this);
                        if (obj == coroutineSingletons54) {
                            return coroutineSingletons54;
                        }
                    }
                }
                // A SuccessResult clears errorState to NONE; an ErrorResult builds an ERROR-style
                // spec with a fixed string resource and no format arguments, then publishes it to
                // errorState.
                if (obj instanceof SuccessResult) {
                    ((CustomizedBenefitCounter) this.subject).errorState.setValue(BenefitsMessage.NONE);
                } else if (obj instanceof ErrorResult) {
                    ErrorSpec errorSpec = new ErrorSpec();
                    errorSpec.message = new StringResource(R.string.fan_club_create_tiers_digest_error, new Object[0]);
                    errorSpec.style = DialogStyle.ERROR;
                    // Same volatile write as in kind 11, placed after errorSpec's fields are set
                    // and before it is published.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((CustomizedBenefitCounter) this.subject).errorState.setValue(errorSpec);
                } else {
                    throw new NoWhenBranchMatchedException(0);
                }
                ((CustomizedBenefitCounter) this.subject).loading.setValue(false);
                return Unit.INSTANCE;
            }
            case 54: {
                CoroutineSingletons coroutineSingletons55 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i52 = this.label;
                if (i52 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Waits 600 ms, then sets the MutableState subject to true; a failure during
                    // the wait is rethrown on resume and the state is left unchanged.
                    if (DelayHelper.delay(this, 600L) == coroutineSingletons55) {
                        return coroutineSingletons55;
                    }
                }
                ((MutableState) this.subject).setValue(true);
                return Unit.INSTANCE;
            }
            case 55: {
                CoroutineSingletons coroutineSingletons56 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i53 = this.label;
                if (i53 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects the tab UI state's selectionFlow into FlowCollectorFn(subject, 24).
                    // Kind 56 runs this body with a Fragment as subject, so that fragment must
                    // also be a TabController or the cast fails.
                    if (((TabUiState) ((TabController) this.subject).uiState.getValue()).selectionFlow.collect(new FlowCollectorFn(this.subject, 24), this) == coroutineSingletons56) {
                        return coroutineSingletons56;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 56: {
                CoroutineSingletons coroutineSingletons57 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i54 = this.label;
                if (i54 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    Fragment fragment = (Fragment) this.subject;
                    this.label = 1;
                    // The inner kind-55 block is built with this fragment as subject; since create
                    // and invoke copy subject for kind 55, every copy made from it works on the
                    // same fragment.
                    if (LaunchCollapsed.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, fragment.getViewLifecycleOwner(), this, new StateUpdateContinuation(fragment, (Continuation) null, 55)) == coroutineSingletons57) {
                        return coroutineSingletons57;
                    }
                }
                return Unit.INSTANCE;
            }
            case 57: {
                CoroutineSingletons coroutineSingletons58 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i55 = this.label;
                if (i55 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects the tab UI state's contentFlow into a StreamCollector(controller,
                    // 0).
                    if (((TabUiState) ((TabController) this.subject).uiState.getValue()).contentFlow.collect(new StreamCollector((TabController) this.subject, 0), this) == coroutineSingletons58) {
                        return coroutineSingletons58;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 58: {
                CoroutineSingletons coroutineSingletons59 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i56 = this.label;
                if (i56 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    Fragment fragment = (Fragment) this.subject;
                    this.label = 1;
                    // Like kind 56, but the block run while STARTED is kind 57, again with the
                    // fragment as its subject.
                    if (LaunchCollapsed.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, fragment.getViewLifecycleOwner(), this, new StateUpdateContinuation(fragment, (Continuation) null, 57)) == coroutineSingletons59) {
                        return coroutineSingletons59;
                    }
                }
                return Unit.INSTANCE;
            }
            case 59: {
                // Emits a single Unit into the FlowCollector given as subject and then ends;
                // subject is cleared before the emit, so this continuation holds no reference to
                // the collector while emit is pending.
                FlowCollector flowCollector5 = (FlowCollector) this.subject;
                CoroutineSingletons coroutineSingletons60 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(res);
                    Unit unit = Unit.INSTANCE;
                    this.subject = null;
                    this.label = 1;
                    if (flowCollector5.emit(unit, this) == coroutineSingletons60) {
                        return coroutineSingletons60;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(res);
                return Unit.INSTANCE;
            }
            case 60: {
                CoroutineSingletons coroutineSingletons61 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i57 = this.label;
                if (i57 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    AnimatableFloat animatableFloat = (AnimatableFloat) this.subject;
                    this.label = 1;
                    // Runs AnimatableHelper.animate on the subject with argument 1 and ends when
                    // it returns.
                    if (AnimatableHelper.animate(animatableFloat, this, 1) == coroutineSingletons61) {
                        return coroutineSingletons61;
                    }
                }
                return Unit.INSTANCE;
            }
            case 61: {
                CoroutineSingletons coroutineSingletons62 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i58 = this.label;
                if (i58 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    // Reads whichever repository repositoryFlow holds at this moment and awaits
                    // its loadPreferences.
                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) ((ListPreferencesHolder) this.subject).repositoryFlow.getValue();
                    this.label = 1;
                    if (repository.loadPreferences(this) == coroutineSingletons62) {
                        return coroutineSingletons62;
                    }
                }
                return Unit.INSTANCE;
            }
            case 62: {
                CoroutineSingletons coroutineSingletons63 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i59 = this.label;
                if (i59 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Builds two CollectorAdapter layers: the inner pairs a kind-61 block on the
                    // same holder with the repository's preferencesFlow, and the outer pairs a
                    // StoriesFetchLambda with the inner; the result is collected into
                    // FlowCollectorFn(holder, 29). repositoryFlow is read once here for
                    // preferencesFlow, while each kind-61 run reads it again.
                    if (new CollectorAdapter(new StoriesFetchLambda(1, (Continuation) null), new CollectorAdapter(new StateUpdateContinuation((ListPreferencesHolder) this.subject, null, 61), ((YourAlgoPreferencesRepository) ((ListPreferencesHolder) this.subject).repositoryFlow.getValue()).preferencesFlow, 1), 2).collect(new FlowCollectorFn((ListPreferencesHolder) this.subject, 29), this) == coroutineSingletons63) {
                        return coroutineSingletons63;
                    }
                }
                return Unit.INSTANCE;
            }
            case 63: {
                CoroutineSingletons coroutineSingletons64 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i60 = this.label;
                if (i60 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    ListPreferencesHolder listPreferencesHolder = (ListPreferencesHolder) this.subject;
                    PageSession pageSession = listPreferencesHolder.pageSession;
                    QueryParams paramsBuilder = new QueryParams();
                    QueryParams paramsBuilder2 = new QueryParams();
                    Map paramsCopy = paramsBuilder.getParamsCopy();
                    Map paramsCopy2 = paramsBuilder2.getParamsCopy();
                    // Builds a query with two empty parameter maps and an empty list, a
                    // fresh-cache age of 300000 ms, which is five minutes, and request purpose 2.
                    // It fetches the query through an AiContext resolved from the page session and
                    // collects responses through FlowCollectorFn2 wrapping FlowCollectorFn(holder,
                    // 30).
                    GraphQLOperation operation = ((GraphQLOperation) PandoRequestFactory.create(ClientConfigProvider.getSchema("ig4a-instagram-schema"), "YourStuffTabQuery", "xig_your_stuff_tab", new ArrayList(), paramsCopy, paramsCopy2, RequestFlags.DEFAULT)).setFreshCacheAgeMs(300000L).setRequestPurpose(2);
                    FlowCollectorFn collector = new FlowCollectorFn(listPreferencesHolder, 30);
                    this.label = 1;
                    if (GraphQlFetcher.fetch((AiContext) ServiceLocator2.resolve(pageSession.aiContext, 180314), operation).collect(new FlowCollectorFn2(collector, pageSession, 13), this) == coroutineSingletons64) {
                        return coroutineSingletons64;
                    }
                }
                return Unit.INSTANCE;
            }
            case 64: {
                CoroutineSingletons coroutineSingletons65 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i61 = this.label;
                if (i61 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects the fetcher's itemsFlow into FlowCollectorFn(holder, 31).
                    if (((ListPreferencesHolder) this.subject).fetcher.itemsFlow.collect(new FlowCollectorFn((ListPreferencesHolder) this.subject, 31), this) == coroutineSingletons65) {
                        return coroutineSingletons65;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 65: {
                CoroutineSingletons coroutineSingletons66 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i62 = this.label;
                if (i62 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Reads the activity's view model holder once and collects its detailFlow into
                    // FlowCollectorFn(activity, 32).
                    if (((UserDetailState) ((LeadAdsActivity) this.subject).viewModelHolder.getValue()).detailFlow.collect(new FlowCollectorFn((LeadAdsActivity) this.subject, 32), this) == coroutineSingletons66) {
                        return coroutineSingletons66;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 66: {
                CoroutineSingletons coroutineSingletons67 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i63 = this.label;
                if (i63 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects sectionFlow into FlowCollectorFn(subject, 33); kind 67 collects the
                    // same state's eventFlow into a TaggingEventCollector, and both read
                    // stateHolder only once, at start.
                    if (((ScreenState) ((ScreenController) this.subject).stateHolder.getValue()).sectionFlow.collect(new FlowCollectorFn(this.subject, 33), this) == coroutineSingletons67) {
                        return coroutineSingletons67;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 67: {
                CoroutineSingletons coroutineSingletons68 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i64 = this.label;
                if (i64 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((ScreenState) ((ScreenController) this.subject).stateHolder.getValue()).eventFlow.collect(new TaggingEventCollector(this.subject, 48), this) == coroutineSingletons68) {
                        return coroutineSingletons68;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 68: {
                CoroutineSingletons coroutineSingletons69 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i65 = this.label;
                if (i65 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects messagesFlow into FlowCollectorFn(subject, 34); kind 69 collects
                    // the same state's typingFlow with handler 35.
                    if (((ChatState) ((ChatScreen) this.subject).stateHolder.getValue()).messagesFlow.collect(new FlowCollectorFn(this.subject, 34), this) == coroutineSingletons69) {
                        return coroutineSingletons69;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 69: {
                CoroutineSingletons coroutineSingletons70 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i66 = this.label;
                if (i66 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    if (((ChatState) ((ChatScreen) this.subject).stateHolder.getValue()).typingFlow.collect(new FlowCollectorFn(this.subject, 35), this) == coroutineSingletons70) {
                        return coroutineSingletons70;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            case 70: {
                CoroutineSingletons coroutineSingletons71 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i67 = this.label;
                if (i67 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Collects the screen state's validationFlow into FlowCollectorFn(subject,
                    // 36); copies made from any kind outside 0 to 69 also run this body.
                    if (((ValidationScreen) this.subject).getState().validationFlow.collect(new FlowCollectorFn(this.subject, 36), this) == coroutineSingletons71) {
                        return coroutineSingletons71;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            default: {
                CoroutineSingletons coroutineSingletons72 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i68 = this.label;
                if (i68 != 0) {
                    ResultKt.throwOnFailure(res);
                } else {
                    ResultKt.throwOnFailure(res);
                    this.label = 1;
                    // Awaits refresh on the subject; kinds 18 and 20, and any kind reaching
                    // invokeSuspend without a case of its own, run this body, so their subject
                    // must be a ChatSuspendTarget.
                    if (((ChatSuspendTarget) this.subject).refresh(this) == coroutineSingletons72) {
                        return coroutineSingletons72;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
