/*
 * Runs small suspending jobs for screens and view models: showing or hiding sheets, snapping and
 * animating float values, collecting flows into collector objects, and calling repositories or
 * query executors whose results are merged into MutableStateFlow ui state through compare-and-set
 * retry loops. Per-call state lives only in the receiver object and in label, and branches read
 * and write the receiver's fields directly, so each task index has to be paired with a receiver of
 * the type its branch casts to. A run begins on a fresh copy made by invoke or create, which
 * starts at label 0; invokeSuspend is then entered again after each suspension and continues the
 * same branch. Several branches merge a new page of items into earlier ones and drop repeats by
 * id, and several treat a flow collection that completes as an error.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.compose.view.WrappedComposition;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aiconsumption.characters.draftedit.AICharacterDraftEditRepository;
import com.dalnera.barcelona.messaging.livechat.quotemessage.ui.QuoteMessagePreviewState;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.creator.agent.settings.content.sources.fetch.IGCreatorAIContentCategoriesRepository;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.genai.profilesearch.datasource.AIProfileSearchRepository;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectUseCase;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.insights.accountinsights.data.graphql.GraphQLAccountInsightsDataSource;
import com.dalnera.insights.organic.reel.data.graphql.GraphQLReelInsightsDataSource$subscribe$1;
import com.dalnera.loot.inventory.data.repo.LootInventoryRepository;
import com.dalnera.loot.stickercreation.data.repo.LootStickerCreationRepository;
import com.dalnera.music.api.MusicLyricsApiUtil;
import com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.viewmodel.ProfileBannerDiscoveryRepository;
import com.dalnera.profile.header.feature.bannersrow.banners.rings.api.RingsRosterFetcher;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Suspend lambda shared by many call sites.
//
// An instance captures the enclosing object as receiver and a task index. invokeSuspend() is a
// switch over the task index; label records where a suspended task resumes. create() and invoke()
// build a copy with the given continuation; invoke() also runs it. launch(...) hands it to
// CoroutineLauncher.start; launchDetached hands it to startDetached for fire-and-forget work.
public final class TaskContinuation4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the current branch. 0 means the branch has not started yet, and each
     * suspending call first stores the step to continue from. Most branches only use 0 and 1,
     * while branches 9, 10, 31, 32, 59, 63 and 68 store higher values to tell their later steps
     * apart.
     */
    public int label;
    /**
     * Selects the branch in create, invoke and invokeSuspend and is copied into every new
     * instance. create and invoke keep 0 to 69 as they are and turn any other value into 70.
     * invokeSuspend has no case for 69 or 70, so both, like any unlisted value, run its default
     * branch.
     */
    public final int taskIndex;
    /**
     * Object the selected branch works on. Each branch casts it to the type it expects when it
     * first uses it, for example SwipeHandlerState for index 0, an AnimatableFloat for 18 and 19,
     * and a Function1 for 36; a receiver of any other type makes that cast throw
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * Stores the receiver and the index. The 2 passed to the base class matches the two arguments
     * that invoke takes. The continuation may be null, as launchDetached passes it.
     */
    @NeverInline
    public TaskContinuation4(Object receiver, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.receiver = receiver;
    }

    // Launches a background task on the supplied scope and returns the deferred result.
    public static Deferred2 launch(Object objInstance, Continuation continuation, CoroutineScope coroutineScope, int taskIndex) {
        // objInstance becomes the receiver, so it has to match the type that the branch for
        // taskIndex casts to; the lambda runs on Dispatchers.DEFAULT and start's return value is
        // handed back unchanged.
        TaskContinuation4 lambda = new TaskContinuation4(objInstance, continuation, taskIndex);
        return CoroutineLauncher.start(Dispatchers.DEFAULT, lambda, coroutineScope);
    }

    // Fire-and-forget variant: launches the same lambda via startDetached.
    public static void launchDetached(Object objInstance, CoroutineScope coroutineScope, int taskIndex) {
        // The instance is built with no continuation of its own and nothing is returned, so the
        // caller has nothing to wait on or read a result from.
        TaskContinuation4 lambda = new TaskContinuation4(objInstance, (Continuation) null, taskIndex);
        CoroutineLauncher.startDetached(Dispatchers.DEFAULT, lambda, coroutineScope);
    }

    /**
     * Builds a new instance with the same receiver and index bound to the given continuation. The
     * value argument is ignored, and label starts again at 0, so the copy runs its branch from the
     * beginning. Indices 0 to 69 are kept and every other index becomes 70.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.taskIndex) {
            case 0: return new TaskContinuation4(this.receiver, continuation, 0);
            case 1: return new TaskContinuation4(this.receiver, continuation, 1);
            case 2: return new TaskContinuation4(this.receiver, continuation, 2);
            case 3: return new TaskContinuation4(this.receiver, continuation, 3);
            case 4: return new TaskContinuation4(this.receiver, continuation, 4);
            case 5: return new TaskContinuation4(this.receiver, continuation, 5);
            case 6: return new TaskContinuation4(this.receiver, continuation, 6);
            case 7: return new TaskContinuation4(this.receiver, continuation, 7);
            case 8: return new TaskContinuation4(this.receiver, continuation, 8);
            case 9: return new TaskContinuation4(this.receiver, continuation, 9);
            case 10: return new TaskContinuation4(this.receiver, continuation, 10);
            case 11: return new TaskContinuation4(this.receiver, continuation, 11);
            case 12: return new TaskContinuation4(this.receiver, continuation, 12);
            case 13: return new TaskContinuation4(this.receiver, continuation, 13);
            case 14: return new TaskContinuation4(this.receiver, continuation, 14);
            case 15: return new TaskContinuation4(this.receiver, continuation, 15);
            case 16: return new TaskContinuation4(this.receiver, continuation, 16);
            case 17: return new TaskContinuation4(this.receiver, continuation, 17);
            case 18: return new TaskContinuation4(this.receiver, continuation, 18);
            case 19: return new TaskContinuation4(this.receiver, continuation, 19);
            case 20: return new TaskContinuation4(this.receiver, continuation, 20);
            case 21: return new TaskContinuation4(this.receiver, continuation, 21);
            case 22: return new TaskContinuation4(this.receiver, continuation, 22);
            case 23: return new TaskContinuation4(this.receiver, continuation, 23);
            case 24: return new TaskContinuation4(this.receiver, continuation, 24);
            case 25: return new TaskContinuation4(this.receiver, continuation, 25);
            case 26: return new TaskContinuation4(this.receiver, continuation, 26);
            case 27: return new TaskContinuation4(this.receiver, continuation, 27);
            case 28: return new TaskContinuation4(this.receiver, continuation, 28);
            case 29: return new TaskContinuation4(this.receiver, continuation, 29);
            case 30: return new TaskContinuation4(this.receiver, continuation, 30);
            case 31: return new TaskContinuation4(this.receiver, continuation, 31);
            case 32: return new TaskContinuation4(this.receiver, continuation, 32);
            case 33: return new TaskContinuation4(this.receiver, continuation, 33);
            case 34: return new TaskContinuation4(this.receiver, continuation, 34);
            case 35: return new TaskContinuation4(this.receiver, continuation, 35);
            case 36: return new TaskContinuation4(this.receiver, continuation, 36);
            case 37: return new TaskContinuation4(this.receiver, continuation, 37);
            case 38: return new TaskContinuation4(this.receiver, continuation, 38);
            case 39: return new TaskContinuation4(this.receiver, continuation, 39);
            case 40: return new TaskContinuation4(this.receiver, continuation, 40);
            case 41: return new TaskContinuation4(this.receiver, continuation, 41);
            case 42: return new TaskContinuation4(this.receiver, continuation, 42);
            case 43: return new TaskContinuation4(this.receiver, continuation, 43);
            case 44: return new TaskContinuation4(this.receiver, continuation, 44);
            case 45: return new TaskContinuation4(this.receiver, continuation, 45);
            case 46: return new TaskContinuation4(this.receiver, continuation, 46);
            case 47: return new TaskContinuation4(this.receiver, continuation, 47);
            case 48: return new TaskContinuation4(this.receiver, continuation, 48);
            case 49: return new TaskContinuation4(this.receiver, continuation, 49);
            case 50: return new TaskContinuation4(this.receiver, continuation, 50);
            case 51: return new TaskContinuation4(this.receiver, continuation, 51);
            case 52: return new TaskContinuation4(this.receiver, continuation, 52);
            case 53: return new TaskContinuation4(this.receiver, continuation, 53);
            case 54: return new TaskContinuation4(this.receiver, continuation, 54);
            case 55: return new TaskContinuation4(this.receiver, continuation, 55);
            case 56: return new TaskContinuation4(this.receiver, continuation, 56);
            case 57: return new TaskContinuation4(this.receiver, continuation, 57);
            case 58: return new TaskContinuation4(this.receiver, continuation, 58);
            case 59: return new TaskContinuation4(this.receiver, continuation, 59);
            case 60: return new TaskContinuation4(this.receiver, continuation, 60);
            case 61: return new TaskContinuation4(this.receiver, continuation, 61);
            case 62: return new TaskContinuation4(this.receiver, continuation, 62);
            case 63: return new TaskContinuation4(this.receiver, continuation, 63);
            case 64: return new TaskContinuation4(this.receiver, continuation, 64);
            case 65: return new TaskContinuation4(this.receiver, continuation, 65);
            case 66: return new TaskContinuation4(this.receiver, continuation, 66);
            case 67: return new TaskContinuation4(this.receiver, continuation, 67);
            case 68: return new TaskContinuation4(this.receiver, continuation, 68);
            case 69: return new TaskContinuation4(this.receiver, continuation, 69);
            // Example: an index of 75 or -1 comes out as 70 here, and that copy runs the same
            // default branch in invokeSuspend that 69 would.
            default: return new TaskContinuation4(this.receiver, continuation, 70);
        }
    }

    /**
     * Ignores its first argument and casts the second to the continuation. It then runs a fresh
     * copy's branch right away by calling invokeSuspend with Unit. The return value is either the
     * branch's result or the suspended sentinel; with the sentinel, later steps run on that copy,
     * and the instance receiving this call is not advanced.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (this.taskIndex) {
            case 0: return (new TaskContinuation4(this.receiver, cont, 0)).invokeSuspend(Unit.INSTANCE);
            case 1: return (new TaskContinuation4(this.receiver, cont, 1)).invokeSuspend(Unit.INSTANCE);
            case 2: return (new TaskContinuation4(this.receiver, cont, 2)).invokeSuspend(Unit.INSTANCE);
            case 3: return (new TaskContinuation4(this.receiver, cont, 3)).invokeSuspend(Unit.INSTANCE);
            case 4: return (new TaskContinuation4(this.receiver, cont, 4)).invokeSuspend(Unit.INSTANCE);
            case 5: return (new TaskContinuation4(this.receiver, cont, 5)).invokeSuspend(Unit.INSTANCE);
            case 6: return (new TaskContinuation4(this.receiver, cont, 6)).invokeSuspend(Unit.INSTANCE);
            case 7: return (new TaskContinuation4(this.receiver, cont, 7)).invokeSuspend(Unit.INSTANCE);
            case 8: return (new TaskContinuation4(this.receiver, cont, 8)).invokeSuspend(Unit.INSTANCE);
            case 9: return (new TaskContinuation4(this.receiver, cont, 9)).invokeSuspend(Unit.INSTANCE);
            case 10: return (new TaskContinuation4(this.receiver, cont, 10)).invokeSuspend(Unit.INSTANCE);
            case 11: return (new TaskContinuation4(this.receiver, cont, 11)).invokeSuspend(Unit.INSTANCE);
            case 12: return (new TaskContinuation4(this.receiver, cont, 12)).invokeSuspend(Unit.INSTANCE);
            case 13: return (new TaskContinuation4(this.receiver, cont, 13)).invokeSuspend(Unit.INSTANCE);
            case 14: return (new TaskContinuation4(this.receiver, cont, 14)).invokeSuspend(Unit.INSTANCE);
            case 15: return (new TaskContinuation4(this.receiver, cont, 15)).invokeSuspend(Unit.INSTANCE);
            case 16: return (new TaskContinuation4(this.receiver, cont, 16)).invokeSuspend(Unit.INSTANCE);
            case 17: return (new TaskContinuation4(this.receiver, cont, 17)).invokeSuspend(Unit.INSTANCE);
            case 18: return (new TaskContinuation4(this.receiver, cont, 18)).invokeSuspend(Unit.INSTANCE);
            case 19: return (new TaskContinuation4(this.receiver, cont, 19)).invokeSuspend(Unit.INSTANCE);
            case 20: return (new TaskContinuation4(this.receiver, cont, 20)).invokeSuspend(Unit.INSTANCE);
            case 21: return (new TaskContinuation4(this.receiver, cont, 21)).invokeSuspend(Unit.INSTANCE);
            case 22: return (new TaskContinuation4(this.receiver, cont, 22)).invokeSuspend(Unit.INSTANCE);
            case 23: return (new TaskContinuation4(this.receiver, cont, 23)).invokeSuspend(Unit.INSTANCE);
            case 24: return (new TaskContinuation4(this.receiver, cont, 24)).invokeSuspend(Unit.INSTANCE);
            case 25: return (new TaskContinuation4(this.receiver, cont, 25)).invokeSuspend(Unit.INSTANCE);
            case 26: return (new TaskContinuation4(this.receiver, cont, 26)).invokeSuspend(Unit.INSTANCE);
            case 27: return (new TaskContinuation4(this.receiver, cont, 27)).invokeSuspend(Unit.INSTANCE);
            case 28: return (new TaskContinuation4(this.receiver, cont, 28)).invokeSuspend(Unit.INSTANCE);
            case 29: return (new TaskContinuation4(this.receiver, cont, 29)).invokeSuspend(Unit.INSTANCE);
            case 30: return (new TaskContinuation4(this.receiver, cont, 30)).invokeSuspend(Unit.INSTANCE);
            case 31: return (new TaskContinuation4(this.receiver, cont, 31)).invokeSuspend(Unit.INSTANCE);
            case 32: return (new TaskContinuation4(this.receiver, cont, 32)).invokeSuspend(Unit.INSTANCE);
            case 33: return (new TaskContinuation4(this.receiver, cont, 33)).invokeSuspend(Unit.INSTANCE);
            case 34: return (new TaskContinuation4(this.receiver, cont, 34)).invokeSuspend(Unit.INSTANCE);
            case 35: return (new TaskContinuation4(this.receiver, cont, 35)).invokeSuspend(Unit.INSTANCE);
            case 36: return (new TaskContinuation4(this.receiver, cont, 36)).invokeSuspend(Unit.INSTANCE);
            case 37: return (new TaskContinuation4(this.receiver, cont, 37)).invokeSuspend(Unit.INSTANCE);
            case 38: return (new TaskContinuation4(this.receiver, cont, 38)).invokeSuspend(Unit.INSTANCE);
            case 39: return (new TaskContinuation4(this.receiver, cont, 39)).invokeSuspend(Unit.INSTANCE);
            case 40: return (new TaskContinuation4(this.receiver, cont, 40)).invokeSuspend(Unit.INSTANCE);
            case 41: return (new TaskContinuation4(this.receiver, cont, 41)).invokeSuspend(Unit.INSTANCE);
            case 42: return (new TaskContinuation4(this.receiver, cont, 42)).invokeSuspend(Unit.INSTANCE);
            case 43: return (new TaskContinuation4(this.receiver, cont, 43)).invokeSuspend(Unit.INSTANCE);
            case 44: return (new TaskContinuation4(this.receiver, cont, 44)).invokeSuspend(Unit.INSTANCE);
            case 45: return (new TaskContinuation4(this.receiver, cont, 45)).invokeSuspend(Unit.INSTANCE);
            case 46: return (new TaskContinuation4(this.receiver, cont, 46)).invokeSuspend(Unit.INSTANCE);
            case 47: return (new TaskContinuation4(this.receiver, cont, 47)).invokeSuspend(Unit.INSTANCE);
            case 48: return (new TaskContinuation4(this.receiver, cont, 48)).invokeSuspend(Unit.INSTANCE);
            case 49: return (new TaskContinuation4(this.receiver, cont, 49)).invokeSuspend(Unit.INSTANCE);
            case 50: return (new TaskContinuation4(this.receiver, cont, 50)).invokeSuspend(Unit.INSTANCE);
            case 51: return (new TaskContinuation4(this.receiver, cont, 51)).invokeSuspend(Unit.INSTANCE);
            case 52: return (new TaskContinuation4(this.receiver, cont, 52)).invokeSuspend(Unit.INSTANCE);
            case 53: return (new TaskContinuation4(this.receiver, cont, 53)).invokeSuspend(Unit.INSTANCE);
            case 54: return (new TaskContinuation4(this.receiver, cont, 54)).invokeSuspend(Unit.INSTANCE);
            case 55: return (new TaskContinuation4(this.receiver, cont, 55)).invokeSuspend(Unit.INSTANCE);
            case 56: return (new TaskContinuation4(this.receiver, cont, 56)).invokeSuspend(Unit.INSTANCE);
            case 57: return (new TaskContinuation4(this.receiver, cont, 57)).invokeSuspend(Unit.INSTANCE);
            case 58: return (new TaskContinuation4(this.receiver, cont, 58)).invokeSuspend(Unit.INSTANCE);
            case 59: return (new TaskContinuation4(this.receiver, cont, 59)).invokeSuspend(Unit.INSTANCE);
            case 60: return (new TaskContinuation4(this.receiver, cont, 60)).invokeSuspend(Unit.INSTANCE);
            case 61: return (new TaskContinuation4(this.receiver, cont, 61)).invokeSuspend(Unit.INSTANCE);
            case 62: return (new TaskContinuation4(this.receiver, cont, 62)).invokeSuspend(Unit.INSTANCE);
            case 63: return (new TaskContinuation4(this.receiver, cont, 63)).invokeSuspend(Unit.INSTANCE);
            case 64: return (new TaskContinuation4(this.receiver, cont, 64)).invokeSuspend(Unit.INSTANCE);
            case 65: return (new TaskContinuation4(this.receiver, cont, 65)).invokeSuspend(Unit.INSTANCE);
            case 66: return (new TaskContinuation4(this.receiver, cont, 66)).invokeSuspend(Unit.INSTANCE);
            case 67: return (new TaskContinuation4(this.receiver, cont, 67)).invokeSuspend(Unit.INSTANCE);
            case 68: return (new TaskContinuation4(this.receiver, cont, 68)).invokeSuspend(Unit.INSTANCE);
            case 69: return (new TaskContinuation4(this.receiver, cont, 69)).invokeSuspend(Unit.INSTANCE);
            // Same mapping as in create: anything outside 0 to 69 runs as index 70.
            default: return (new TaskContinuation4(this.receiver, cont, 70)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch has the same two phases. On first entry, with label 0, it rethrows a failed
     * start value, stores the next label and makes its suspending call. If that call returns the
     * sentinel, this method returns it too and is later entered again with the call's outcome in
     * result. With label not 0, throwOnFailure rethrows a failed outcome and otherwise lets the
     * branch continue from that outcome. Branches with several suspending calls compare label to
     * choose the step to continue from.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every suspending call is compared with this sentinel; returning it passes the suspension
        // on to the caller instead of a result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.taskIndex) {
            case 0: {
                // label not 0 means the collection below already suspended and has now finished.
                // throwOnFailure rethrows a failure carried in result, and otherwise the branch
                // ends with Unit. Most single-step branches below open with this same check.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // First entry: a failed start value is rethrown before any work begins.
                ResultKt.throwOnFailure(result);
                SwipeHandlerState swipeHandlerState = (SwipeHandlerState) this.receiver;
                DragState dragState = swipeHandlerState.dragState;
                // The drag state goes into ActionDispatchLambda variant 1, and
                // FlowBuilder2.fromProducer turns that producer into the flow that is collected
                // below.
                FlowWrapper dragFlow = FlowBuilder2.fromProducer(new ActionDispatchLambda(dragState, 1));
                VoiceEffectsCoroutine collector = new VoiceEffectsCoroutine(swipeHandlerState, null, 0);
                // label is set before the call, so that if collectWith suspends, the next entry
                // takes the resume path above instead of starting a second collection.
                this.label = 1;
                // If collectWith finishes without suspending, the branch ends within this same
                // call; otherwise the sentinel goes back and Unit comes from the resume path.
                if (ChannelSender2.collectWith(this, collector, dragFlow) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                RotateHandlerState rotateHandlerState = (RotateHandlerState) this.receiver;
                Reader2 rotationReader = rotateHandlerState.rotationReader;
                // Same shape as index 0, but the flow is built from the rotation reader with
                // ActionDispatchLambda variant 2 and is collected with VoiceEffectsCoroutine
                // variant 1.
                FlowWrapper rotationFlow = FlowBuilder2.fromProducer(new ActionDispatchLambda(rotationReader, 2));
                VoiceEffectsCoroutine collector = new VoiceEffectsCoroutine(rotateHandlerState, null, 1);
                this.label = 1;
                if (ChannelSender2.collectWith(this, collector, rotationFlow) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Object obj = this.receiver;
                // The producer flow built from SwitchTask3 variant 1 passes through
                // FlowBuilder.distinct before TaskCollector variant 3 receives its values. Both
                // are built around the same receiver object.
                Flow1 distinctFlow = FlowBuilder.distinct(FlowBuilder2.fromProducer(new SwitchTask3(obj, 1)));
                TaskCollector collector = new TaskCollector(obj, 3);
                this.label = 1;
                if (distinctFlow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Tests for a failure before calling throwOnFailure. The outcome matches the plain
                // throwOnFailure calls in other branches: a failed start value is rethrown.
                if (result instanceof kotlin.Result.Failure) {
                    ResultKt.throwOnFailure(result);
                }
                // Suspends on a call reached through the owner view of the composition and ends
                // with Unit once that call completes.
                AndroidComposeView androidComposeView = ((WrappedComposition) this.receiver).owner;
                this.label = 1;
                if (androidComposeView.A0y.A0e(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (result instanceof kotlin.Result.Failure) {
                    ResultKt.throwOnFailure(result);
                }
                // Same as index 3, but the suspending call is reached through a different member
                // of the owner view.
                AndroidComposeView androidComposeView = ((WrappedComposition) this.receiver).owner;
                this.label = 1;
                if (androidComposeView.A07.A07(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                EffectTrayController controller = (EffectTrayController) this.receiver;
                kotlinx.coroutines.flow.Flow events = controller.viewModel.events;
                // StateObserver variant 7 for the controller is wrapped in TaskCollector variant
                // 6, which receives each event from the view model's events flow.
                StateObserver observer = new StateObserver(controller, 7);
                this.label = 1;
                if (events.collect(new TaskCollector(observer, 6), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // On resume the fetched drafts arrive in result and fall through to the state
                // update below, so the direct path and the resumed path share that code.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ModifierState modifierState = (ModifierState) this.receiver;
                    AICharacterDraftEditRepository repository = modifierState.repository;
                    String draftId = modifierState.draft.id;
                    this.label = 1;
                    // The drafts are fetched for the id of the draft currently held by the
                    // receiver.
                    result = repository.fetchDrafts(draftId, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List drafts = (List) result;
                // A null result maps to EmptyDraftList. Any non-null list, including an empty one,
                // goes through DraftListMapper.map.
                DraftListState draftList = drafts != null ? DraftListMapper.map(drafts) : EmptyDraftList.INSTANCE;
                MutableStateFlow uiState = ((ModifierState) this.receiver).uiState;
                Object current;
                CharacterEditState state;
                // Retry loop: read the current state, build a copy with only the draft list
                // replaced, and try again if compareAndSet finds that another writer changed the
                // value in between. This keeps any concurrent changes to the other fields. The
                // later loops in this method work the same way.
                do {
                    current = uiState.getValue();
                    state = (CharacterEditState) current;
                } while (!uiState.compareAndSet(current, CharacterEditState.copy(state.character, draftList, state.name,
                        state.selectedIndex, state.isLoading, state.isSaving, state.hasChanges)));
                return Unit.INSTANCE;
            }
            case 7: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Object obj = this.receiver;
                // Flows from DispatchFunction04 variant 30 go to BranchingSuspendLambda variant 7.
                // Index 8 is identical except that it uses 31 and 8.
                FlowWrapper flow = FlowBuilder2.fromProducer(new DispatchFunction04(obj, 30));
                BranchingSuspendLambda collector = new BranchingSuspendLambda(obj, null, 7);
                this.label = 1;
                if (ChannelSender2.collectWith(this, collector, flow) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Object obj = this.receiver;
                FlowWrapper flow = FlowBuilder2.fromProducer(new DispatchFunction04(obj, 31));
                BranchingSuspendLambda collector = new BranchingSuspendLambda(obj, null, 8);
                this.label = 1;
                if (ChannelSender2.collectWith(this, collector, flow) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Two steps: label 1 resumes after the snap and label 2 after the animation.
                // throwOnFailure runs before the step check, so a failed snap or animation ends
                // the branch by throwing.
                int step = this.label;
                ResultKt.throwOnFailure(result);
                // Step 2 or higher: the animation has already finished.
                if (step > 1) {
                    return Unit.INSTANCE;
                }
                // Only the first entry snaps progress to 0. A resume at step 1 goes straight to
                // the animation, and a snap that returns without suspending falls through to it
                // within the same call.
                if (step == 0) {
                    AnimatableFloat progress = ((EffectConfig4) this.receiver).progress;
                    Float start = new Float(0.0f);
                    this.label = 1;
                    if (progress.snapTo(start, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableFloat progress = ((EffectConfig4) this.receiver).progress;
                Float target = new Float(1.0f);
                Easing easing = DefaultEasings.standard;
                // Tween spec built from the standard easing with the values 900 and 0.
                ClipsAnimationHost tween = new ClipsAnimationHost(easing, 900, 0);
                this.label = 2;
                // The current velocity of progress is passed as the start velocity, and reaching
                // label 2 on resume ends the branch.
                if (progress.animateTo(tween, target, progress.getVelocity(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Snaps offset and scale, then animates offset to 20 and scale back to 0.
                int step = this.label;
                // Trace: label 0 runs all four steps in order. A resume at label 2 skips both
                // snaps and starts with the offset animation, a resume at label 3 runs only the
                // scale animation, and label 4 means everything is done.
                ResultKt.throwOnFailure(result);
                if (step > 3) {
                    return Unit.INSTANCE;
                }
                if (step == 0) {
                    AnimatableFloat offset = ((PulseAnimationState) this.receiver).offset;
                    Float start = new Float(0.0f);
                    this.label = 1;
                    if (offset.snapTo(start, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The less-or-equal checks let a resumed step fall through to every later step, so
                // no step runs twice and none is skipped.
                if (step <= 1) {
                    AnimatableFloat scale = ((PulseAnimationState) this.receiver).scale;
                    Float start = new Float(2.0f);
                    this.label = 2;
                    if (scale.snapTo(start, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (step <= 2) {
                    AnimatableFloat offset = ((PulseAnimationState) this.receiver).offset;
                    Float target = new Float(20.0f);
                    Easing easing = EasingHolder.emphasized;
                    // The offset animation uses the emphasized easing with 400 and 0; the scale
                    // animation below uses the same easing with 300.
                    ClipsAnimationHost tween = new ClipsAnimationHost(easing, 400, 0);
                    this.label = 3;
                    if (offset.animateTo(tween, target, offset.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableFloat scale = ((PulseAnimationState) this.receiver).scale;
                Float target = new Float(0.0f);
                Easing easing = EasingHolder.emphasized;
                ClipsAnimationHost tween = new ClipsAnimationHost(easing, 300, 0);
                this.label = 4;
                if (scale.animateTo(tween, target, scale.getVelocity(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Shows the sheet held by the receiver and ends when show returns. Indices 12, 13
                // and 15 do the same with show or hide on the sheets of other receiver types.
                ChatSuspendTarget sheet = ((ComposeState4) this.receiver).sheet;
                this.label = 1;
                if (sheet.show(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Same as index 11, but the receiver is a ModalPresenter.
                ChatSuspendTarget sheet = ((ModalPresenter) this.receiver).sheet;
                this.label = 1;
                if (sheet.show(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Hides the presenter's sheet; the pattern is the mirror of index 12.
                ChatSuspendTarget sheet = ((ModalPresenter) this.receiver).sheet;
                this.label = 1;
                if (sheet.hide(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // After the sheet is shown, whether at once or after a resume, dismissRequests is
                // reset to null. A failed show throws from throwOnFailure first and leaves
                // dismissRequests as it was.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ChatSuspendTarget sheet = ((BackHandlerPanel) this.receiver).sheet;
                    this.label = 1;
                    if (sheet.show(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((BackHandlerPanel) this.receiver).dismissRequests.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Hides the panel's sheet; unlike index 14, nothing is cleared afterwards.
                ChatSuspendTarget sheet = ((BackHandlerPanel) this.receiver).sheet;
                this.label = 1;
                if (sheet.hide(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                QuoteMessagePreviewState quoteMessagePreviewState = (QuoteMessagePreviewState) this.receiver;
                this.label = 1;
                // Delegates to clearPreview on the quote preview state and ends when it completes.
                if (quoteMessagePreviewState.clearPreview(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Publishes the current time in seconds after every tick, until a tick suspends.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The first tick is awaited before any time is written.
                    if (DelayHelper.awaitTick(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Each pass writes whole seconds since the epoch, truncated (5,999 ms gives 5),
                // and then awaits the next tick. A tick that completes without suspending loops
                // again at once. The branch never returns Unit: it returns only the sentinel or
                // throws, and every resume comes back into this loop through label 1.
                do {
                    ((ElapsedTimer2) this.receiver).setElapsedSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                    this.label = 1;
                } while (DelayHelper.awaitTick(this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // Indices 18 and 19 share this branch. The receiver is the AnimatableFloat itself,
            // which is handed to DualPointerGestureHandler.resetAnimation.
            case 18:
            case 19: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AnimatableFloat animatableFloat = (AnimatableFloat) this.receiver;
                this.label = 1;
                if (DualPointerGestureHandler.resetAnimation(animatableFloat, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Waits through DelayHelper.delay with 3000 and then sets the focus indicator
                    // to ColorSpec.HIDDEN. If the wait ends in a failure, for example
                    // cancellation, throwOnFailure throws on resume and the indicator keeps its
                    // current value.
                    if (DelayHelper.delay(this, 3000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((CameraFocusController) this.receiver).focusIndicator.setValue(ColorSpec.HIDDEN);
                return Unit.INSTANCE;
            }
            case 21: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ProgrammaticScroller programmaticScroller = (ProgrammaticScroller) this.receiver;
                this.label = 1;
                // Asks the scroller to scroll to its pending target and ends when that call
                // returns.
                if (programmaticScroller.scrollToPending(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike most branches, this one returns the awaited value itself. A direct result
                // from awaitFirst goes straight back, and on resume result is returned after
                // throwOnFailure instead of Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                StateHolder uploadState = ((MaskSourceUploadRepository) this.receiver).uploadState;
                // Flow2Source variant 20 wraps the upload state and is the source whose first
                // value is awaited.
                Flow2Source source = new Flow2Source(uploadState, 20);
                this.label = 1;
                return SuspendHelpers.awaitFirst(this, source);
            }
            case 23: {
                // The collection is treated as never ending. If collect returns, at once or after
                // a resume, the branch throws IllegalStateError instead of finishing, and a
                // failure carried in result on resume is rethrown before that.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AvoidedTopicsScreen screen = (AvoidedTopicsScreen) this.receiver;
                    kotlinx.coroutines.flow.Flow uiState = ((AvoidedTopicsViewModel) screen.viewModel.getValue()).uiState;
                    // TaskCollector variant 61 receives each ui state, with the screen as its
                    // target.
                    TaskCollector collector = new TaskCollector(screen, 61);
                    this.label = 1;
                    if (uiState.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateError(0);
            }
            case 24: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The save request takes the account id from the current ui state, the input
                    // text after StringUtils.trim, and the selected topics.
                    AvoidedTopicsViewModel viewModel = (AvoidedTopicsViewModel) this.receiver;
                    AvoidedTopicsRepository repository = viewModel.repository;
                    String accountId = ((AvoidedTopicsUiState) viewModel.uiState.getValue()).account.id;
                    String query = StringUtils.trim(viewModel.inputText).toString();
                    List selectedTopics = viewModel.selectedTopics;
                    this.label = 1;
                    result = repository.saveTopics(accountId, query, selectedTopics, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Only ErrorResult and SuccessResult are expected; any other outcome throws
                // NoWhenBranchMatchedException.
                OperationResult outcome = (OperationResult) result;
                if (outcome instanceof ErrorResult) {
                    MutableStateFlow uiState = ((AvoidedTopicsViewModel) this.receiver).mutableUiState;
                    Object current;
                    AvoidedTopicsUiState state;
                    // On error only the status slot that follows account becomes ERROR; the topic
                    // list, add state, save status and editing flag are copied unchanged.
                    do {
                        current = uiState.getValue();
                        state = (AvoidedTopicsUiState) current;
                    } while (!uiState.compareAndSet(current, AvoidedTopicsUiState.copy(state.addState, state.topicList,
                            state.account, LoadingState8.ERROR, state.saveStatus, state.isEditing)));
                    return Unit.INSTANCE;
                }
                if (!(outcome instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                AvoidedTopicsViewModel viewModel = (AvoidedTopicsViewModel) this.receiver;
                String accountId = ((AvoidedTopicsUiState) viewModel.uiState.getValue()).account.id;
                ResultData resultData = (ResultData) ((SuccessResult) outcome).value;
                // Topics are applied only if the account in the ui state still matches the one in
                // the result. If the screen moved from account A to B during the save and the
                // result names A, the state is left as it is and the branch still ends with Unit.
                if (Preconditions.areEqual(accountId, resultData.accountId)) {
                    MutableStateFlow uiState = viewModel.mutableUiState;
                    Object current;
                    AvoidedTopicsUiState state;
                    TopicListState topicList;
                    // Each retry builds a fresh TopicListState with the returned topics but the
                    // expanded flag of the current list, so a save does not open or close the
                    // list, and sets SUCCESS in the same slot the error path uses.
                    do {
                        current = uiState.getValue();
                        state = (AvoidedTopicsUiState) current;
                        List topics = resultData.topics;
                        boolean expanded = state.topicList.expanded;
                        Preconditions.checkNotNullAt(topics, 1);
                        topicList = new TopicListState(0);
                        topicList.expanded = expanded;
                        topicList.items = topics;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!uiState.compareAndSet(current, AvoidedTopicsUiState.copy(state.addState, topicList,
                            state.account, LoadingState8.SUCCESS, state.saveStatus, state.isEditing)));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AvoidedTopicsViewModel viewModel = (AvoidedTopicsViewModel) this.receiver;
                    AvoidedTopicsRepository repository = viewModel.repository;
                    String accountId = ((AvoidedTopicsUiState) viewModel.uiState.getValue()).account.id;
                    String inputText = viewModel.inputText;
                    String inputDetails = viewModel.inputDetails;
                    TopicSource topicSource = viewModel.topicSource;
                    this.label = 1;
                    // addTopic takes the topic source, the account id from the current ui state,
                    // and the raw input text and input details, with no trimming here, unlike the
                    // save in index 24.
                    result = repository.addTopic(topicSource, accountId, inputText, inputDetails, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The raw result is tested directly. ErrorResult sets the save status to ERROR,
                // SuccessResult continues below, and anything else throws
                // NoWhenBranchMatchedException.
                if (result instanceof ErrorResult) {
                    MutableStateFlow uiState = ((AvoidedTopicsViewModel) this.receiver).mutableUiState;
                    Object current;
                    AvoidedTopicsUiState state;
                    do {
                        current = uiState.getValue();
                        state = (AvoidedTopicsUiState) current;
                    } while (!uiState.compareAndSet(current, AvoidedTopicsUiState.copy(state.addState, state.topicList,
                            state.account, state.fetchStatus, LoadingState8.ERROR, state.isEditing)));
                    return Unit.INSTANCE;
                }
                if (!(result instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                MutableStateFlow uiState = ((AvoidedTopicsViewModel) this.receiver).mutableUiState;
                Object current;
                AvoidedTopicsUiState state;
                AddTopicState addState;
                // On success a new AddTopicState keeps the enabled flag, gets false as its second
                // value, and the save status becomes SUCCESS. The topic list is not changed here.
                do {
                    current = uiState.getValue();
                    state = (AvoidedTopicsUiState) current;
                    addState = new AddTopicState(state.addState.enabled, false);
                } while (!uiState.compareAndSet(current, AvoidedTopicsUiState.copy(addState, state.topicList,
                        state.account, state.fetchStatus, LoadingState8.SUCCESS, state.isEditing)));
                return Unit.INSTANCE;
            }
            case 26: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    IGCreatorAIContentCategoriesRepository repository = ((ContentSourcesViewModel) this.receiver).repository;
                    this.label = 1;
                    // Loads every content category in one call without paging.
                    result = repository.fetchCategories(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List categories = (List) result;
                MutableStateFlow uiState = ((ContentSourcesViewModel) this.receiver).uiState;
                Object current;
                CategoriesUiState newState;
                // The new CategoriesUiState does not depend on the value read, so each retry
                // replaces the whole state with the fetched list and SUCCESS. The list goes
                // through Preconditions.checkNotNull before it is stored.
                do {
                    current = uiState.getValue();
                    LoadingState8 status = LoadingState8.SUCCESS;
                    Preconditions.checkNotNull(categories);
                    newState = new CategoriesUiState();
                    newState.categories = categories;
                    newState.status = status;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!uiState.compareAndSet(current, newState));
                return Unit.INSTANCE;
            }
            case 27: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContentSourcesScreen screen = (ContentSourcesScreen) this.receiver;
                    // Same never-ending collection as index 23, over the host view model's content
                    // updates, using TaskCollector variant 62.
                    kotlinx.coroutines.flow.Flow updates = ((ContentSourcesHostViewModel) screen.viewModel.getValue()).content.updates;
                    TaskCollector collector = new TaskCollector(screen, 62);
                    this.label = 1;
                    if (updates.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateError(0);
            }
            case 28: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FactsRequest factsRequest = (FactsRequest) this.receiver;
                    FactsRepository factsRepository = factsRequest.repository;
                    String cursor = factsRequest.cursor;
                    this.label = 1;
                    // Fetches the page after the stored cursor. The cursor and hasMore are
                    // advanced only after a non-null result has been merged, so after a failed
                    // fetch the next call asks for the same page again.
                    result = factsRepository.fetchFacts(cursor, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                FactsResult factsResult = (FactsResult) result;
                FactsRequest factsRequest = (FactsRequest) this.receiver;
                MutableStateFlow uiState = factsRequest.uiState;
                // A null result sets the status to ERROR and keeps the facts, counts, selection
                // and error texts.
                if (factsResult == null) {
                    Object current;
                    FactListState state;
                    do {
                        current = uiState.getValue();
                        state = (FactListState) current;
                    } while (!uiState.compareAndSet(current, FactListState.copy(LoadingState8.ERROR, state.errorTitle,
                            state.errorBody, state.selection, state.facts, state.totalCount, state.pageSize)));
                    return Unit.INSTANCE;
                }
                Object current;
                FactListState state;
                List facts;
                do {
                    current = uiState.getValue();
                    state = (FactListState) current;
                    // Existing facts come first and the new page is appended. The HashSet keeps
                    // the first fact for each id, so a fact that arrives again keeps its earlier
                    // copy. Example: existing ids a, b and page b, c give a, b, c with the old b.
                    Iterable merged = ListUtils.plus(state.facts, factsResult.facts);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueFacts = new ArrayList<>();
                    for (Object item : merged) {
                        if (seenIds.add(((FactItem) item).id)) {
                            uniqueFacts.add(item);
                        }
                    }
                    facts = ListFactory.toImmutableList(uniqueFacts);
                } while (!uiState.compareAndSet(current, FactListState.copy(LoadingState8.SUCCESS, state.errorTitle,
                        state.errorBody, state.selection, facts, factsResult.totalCount, state.pageSize)));
                // Paging fields on the request are updated only after the ui state; totalCount in
                // the state comes from this response rather than from the size of the merged list.
                factsRequest.hasMore = factsResult.hasMore;
                factsRequest.cursor = factsResult.nextCursor;
                return Unit.INSTANCE;
            }
            case 29: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SchoolOnboardingFragment fragment = (SchoolOnboardingFragment) this.receiver;
                    // Collects the keyword view model's navigation events with TaskCollector
                    // variant 63; like index 23, a completed collection throws IllegalStateError.
                    kotlinx.coroutines.flow.Flow navigationEvents = ((KeywordSaver) fragment.viewModel.getValue()).navigationEvents;
                    TaskCollector collector = new TaskCollector(fragment, 63);
                    this.label = 1;
                    if (navigationEvents.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateError(0);
            }
            case 30: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PagedLoader loader = (PagedLoader) this.receiver;
                    KeywordRepository keywordRepository = loader.repository;
                    String primaryCursor = loader.primaryCursor;
                    String secondaryCursor = loader.secondaryCursor;
                    this.label = 1;
                    // Both keyword lists are requested in one call, each with its own stored
                    // cursor.
                    result = keywordRepository.fetchKeywords(primaryCursor, secondaryCursor, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                KeywordResult keywordResult = (KeywordResult) result;
                PagedLoader loader = (PagedLoader) this.receiver;
                // A null result sets ERROR and leaves cursors, flags and items as they were, so
                // the next load asks for the same pages.
                if (keywordResult == null) {
                    MutableStateFlow uiState = loader.uiState;
                    Object current;
                    KeywordsState state;
                    do {
                        current = uiState.getValue();
                        state = (KeywordsState) current;
                    } while (!uiState.compareAndSet(current, KeywordsState.copy(LoadingState8.ERROR, state.selection,
                            state.primaryCount, state.secondaryCount, state.primaryItems, state.secondaryItems,
                            state.canLoadMore)));
                    return Unit.INSTANCE;
                }
                // Cursors and hasMore flags are stored on the loader before the state update,
                // because canLoadMore inside the retry loop reads them from the loader.
                KeywordSuggestion primary = keywordResult.primary;
                loader.primaryHasMore = primary.hasMore;
                loader.primaryCursor = primary.nextCursor;
                KeywordSuggestion secondary = keywordResult.secondary;
                loader.secondaryHasMore = secondary.hasMore;
                loader.secondaryCursor = secondary.nextCursor;
                MutableStateFlow uiState = loader.uiState;
                Object current;
                KeywordsState state;
                List primaryItems;
                List secondaryItems;
                boolean canLoadMore;
                Integer primaryCount;
                Integer secondaryCount;
                do {
                    current = uiState.getValue();
                    state = (KeywordsState) current;
                    // Each list is merged old first and new second, then deduplicated by item id
                    // with the first copy kept, as facts are in index 28.
                    Iterable mergedPrimary = ListUtils.plus(state.primaryItems, primary.items);
                    HashSet seenPrimary = new HashSet<>();
                    ArrayList uniquePrimary = new ArrayList<>();
                    for (Object item : mergedPrimary) {
                        if (seenPrimary.add(((KeywordLinkData) item).id)) {
                            uniquePrimary.add(item);
                        }
                    }
                    primaryItems = ListFactory.toImmutableList(uniquePrimary);
                    int primaryTotal = primary.totalCount;
                    Iterable mergedSecondary = ListUtils.plus(state.secondaryItems, secondary.items);
                    HashSet seenSecondary = new HashSet<>();
                    ArrayList uniqueSecondary = new ArrayList<>();
                    for (Object item : mergedSecondary) {
                        if (seenSecondary.add(((KeywordLinkData) item).id)) {
                            uniqueSecondary.add(item);
                        }
                    }
                    secondaryItems = ListFactory.toImmutableList(uniqueSecondary);
                    int secondaryTotal = secondary.totalCount;
                    // True while either list still has more pages: primary false and secondary
                    // true gives true, and both false gives false.
                    canLoadMore = loader.primaryHasMore || loader.secondaryHasMore;
                    // The counts come from this response's totals, not from the number of merged
                    // items.
                    primaryCount = new Integer(primaryTotal);
                    secondaryCount = new Integer(secondaryTotal);
                } while (!uiState.compareAndSet(current, KeywordsState.copy(LoadingState8.SUCCESS, state.selection,
                        primaryCount, secondaryCount, primaryItems, secondaryItems, canLoadMore)));
                return Unit.INSTANCE;
            }
            case 31: {
                // label 1 resumes after the yield and label 2 after checkKeyword; a failed outcome
                // is rethrown before either step runs.
                int step = this.label;
                ResultKt.throwOnFailure(result);
                if (step == 0 || step == 1) {
                    if (step == 0) {
                        this.label = 1;
                        // The first entry waits on DelayHelper.yieldTick before reading the form,
                        // so the check uses the form values as they stand after that wait.
                        if (DelayHelper.yieldTick(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    KeywordSaver saver = (KeywordSaver) this.receiver;
                    KeywordRepository keywordRepository = saver.repository;
                    StateHolder formState = saver.formState;
                    // Response text, keyword and trigger type come from the form state and are
                    // passed to checkKeyword in the order trigger type, keyword, response text.
                    String responseText = ((KeywordFormState) formState.getValue()).responseText;
                    String keyword = ((KeywordFormState) formState.getValue()).keyword;
                    String triggerType = ((KeywordFormState) formState.getValue()).triggerType;
                    this.label = 2;
                    result = keywordRepository.checkKeyword(triggerType, keyword, responseText, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The response arrives here directly or on resume at label 2. A null response sets
                // ERROR and any other response SUCCESS, and the response itself and 13311 are also
                // passed to the form copy.
                KeywordResponse response = (KeywordResponse) result;
                MutableStateFlow mutableFormState = ((KeywordSaver) this.receiver).mutableFormState;
                Object current;
                KeywordFormState state;
                do {
                    current = mutableFormState.getValue();
                    state = (KeywordFormState) current;
                } while (!mutableFormState.compareAndSet(current, KeywordFormState.copy(response, null,
                        response == null ? LoadingState8.ERROR : LoadingState8.SUCCESS, null, null, state, null, null,
                        null, null, 13311, false)));
                return Unit.INSTANCE;
            }
            case 32: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A non-empty editingKeywordId updates that keyword with label 1; an empty one
                    // creates a new keyword tied to linkId with label 2. For example '' creates
                    // and 'k1' updates k1. In both cases the expiry time is sent only when
                    // hasExpiry is set, and null otherwise.
                    KeywordSaver saver = (KeywordSaver) this.receiver;
                    String editingKeywordId = saver.editingKeywordId;
                    int length = editingKeywordId.length();
                    Long noExpiry = null;
                    KeywordRepository keywordRepository = saver.repository;
                    StateHolder formState = saver.formState;
                    KeywordFormState form = (KeywordFormState) formState.getValue();
                    if (length > 0) {
                        String triggerType = form.triggerType;
                        String keyword = ((KeywordFormState) formState.getValue()).keyword;
                        Long expiry = ((KeywordFormState) formState.getValue()).hasExpiry ? ((KeywordFormState) formState.getValue()).expiryTime : noExpiry;
                        this.label = 1;
                        result = keywordRepository.updateKeyword(expiry, editingKeywordId, triggerType, keyword, this);
                    } else {
                        String responseText = form.responseText;
                        String triggerType = ((KeywordFormState) formState.getValue()).triggerType;
                        String keyword = ((KeywordFormState) formState.getValue()).keyword;
                        String linkId = saver.linkId;
                        Long expiry = ((KeywordFormState) formState.getValue()).hasExpiry ? ((KeywordFormState) formState.getValue()).expiryTime : noExpiry;
                        this.label = 2;
                        result = keywordRepository.createKeyword(expiry, responseText, triggerType, keyword, linkId, this);
                    }
                    // Both labels resume into the same handling below, since any nonzero label
                    // skips the request.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                KeywordLinkData savedKeyword = (KeywordLinkData) result;
                KeywordSaver saver = (KeywordSaver) this.receiver;
                MutableStateFlow resultEvents = saver.resultEvents;
                // A saved keyword is published as KeywordSuccess and the form state is left as it
                // is. A null result publishes KeywordsNone and then sets the form status to
                // SUCCESS through copyWithStatus with 16379.
                if (savedKeyword != null) {
                    KeywordSuccess success = new KeywordSuccess();
                    success.keyword = savedKeyword;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    resultEvents.setValue(success);
                    return Unit.INSTANCE;
                }
                resultEvents.setValue(KeywordsNone.INSTANCE);
                MutableStateFlow mutableFormState = saver.mutableFormState;
                Object current;
                KeywordFormState state;
                do {
                    current = mutableFormState.getValue();
                    state = (KeywordFormState) current;
                } while (!mutableFormState.compareAndSet(current, KeywordFormState.copyWithStatus(LoadingState8.SUCCESS, null, state, 16379)));
                return Unit.INSTANCE;
            }
            case 33: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // LOADING is written before the fetch starts, so observers see it for the
                    // whole wait; all other fields are copied unchanged.
                    BioSummaryRequest request = (BioSummaryRequest) this.receiver;
                    MutableStateFlow uiState = request.uiState;
                    Object current;
                    PromptUiState state;
                    do {
                        current = uiState.getValue();
                        state = (PromptUiState) current;
                    } while (!uiState.compareAndSet(current, PromptUiState.copy(LoadingState8.LOADING, state.errorTitle,
                            state.summary, state.errorMessage, state.isEditing, state.isModified, state.isLoadingInitial,
                            state.isRegenerating)));
                    BioSummaryRepository bioSummaryRepository = request.repository;
                    this.label = 1;
                    result = bioSummaryRepository.fetchSummary(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                OperationResult outcome = (OperationResult) result;
                if (outcome instanceof SuccessResult) {
                    BioSummaryRequest request = (BioSummaryRequest) this.receiver;
                    // savedSummary keeps the last fetched summary, and index 34 compares against
                    // it to set isModified after a failed regeneration.
                    String summary = request.savedSummary = (String) ((SuccessResult) outcome).value;
                    MutableStateFlow uiState = request.uiState;
                    Object current;
                    PromptUiState state;
                    // On success the summary is shown with SUCCESS and isLoadingInitial is
                    // cleared; the error fields and the other flags stay as they were.
                    do {
                        current = uiState.getValue();
                        state = (PromptUiState) current;
                    } while (!uiState.compareAndSet(current, PromptUiState.copy(LoadingState8.SUCCESS, state.errorTitle,
                            summary, state.errorMessage, state.isEditing, state.isModified, false, state.isRegenerating)));
                    return Unit.INSTANCE;
                }
                // Apart from SuccessResult only ErrorResult is expected. It sets ERROR, the fixed
                // integer title id that index 34 also uses, and the error carried by the result as
                // the message, and keeps the summary.
                if (!(outcome instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                MutableStateFlow uiState = ((BioSummaryRequest) this.receiver).uiState;
                Object current;
                PromptUiState state;
                Integer errorTitle;
                String errorMessage;
                do {
                    current = uiState.getValue();
                    state = (PromptUiState) current;
                    errorTitle = new Integer(2131983775);
                    errorMessage = (String) ((ErrorResult) outcome).error;
                } while (!uiState.compareAndSet(current, PromptUiState.copy(LoadingState8.ERROR, errorTitle, state.summary,
                        errorMessage, state.isEditing, state.isModified, state.isLoadingInitial, state.isRegenerating)));
                return Unit.INSTANCE;
            }
            case 34: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Before regenerating, isModified is cleared and isRegenerating is set; the
                    // status is left untouched.
                    BioSummaryRequest request = (BioSummaryRequest) this.receiver;
                    MutableStateFlow uiState = request.uiState;
                    Object current;
                    PromptUiState state;
                    do {
                        current = uiState.getValue();
                        state = (PromptUiState) current;
                    } while (!uiState.compareAndSet(current, PromptUiState.copy(state.status, state.errorTitle,
                            state.summary, state.errorMessage, state.isEditing, false, state.isLoadingInitial, true)));
                    BioSummaryRepository bioSummaryRepository = request.repository;
                    this.label = 1;
                    result = bioSummaryRepository.regenerateSummary(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                String regenerated = (String) result;
                BioSummaryRequest request = (BioSummaryRequest) this.receiver;
                MutableStateFlow uiState = request.uiState;
                // A returned summary replaces the shown one and counts as a modification.
                // isRegenerating is cleared in both outcomes.
                if (regenerated != null) {
                    Object current;
                    PromptUiState state;
                    do {
                        current = uiState.getValue();
                        state = (PromptUiState) current;
                    } while (!uiState.compareAndSet(current, PromptUiState.copy(state.status, state.errorTitle,
                            regenerated, state.errorMessage, state.isEditing, true, state.isLoadingInitial, false)));
                    return Unit.INSTANCE;
                }
                Object current;
                PromptUiState state;
                boolean isModified;
                Integer errorTitle;
                do {
                    current = uiState.getValue();
                    state = (PromptUiState) current;
                    // On failure the shown summary stays and isModified is recomputed against
                    // savedSummary: current 'A' with saved 'A' gives false, and current 'B' with
                    // saved 'A' gives true. The message is the literal bio_regen_error, with the
                    // same title id as index 33.
                    isModified = !Preconditions.areEqual(state.summary, request.savedSummary);
                    errorTitle = new Integer(2131983775);
                } while (!uiState.compareAndSet(current, PromptUiState.copy(state.status, errorTitle, state.summary,
                        "bio_regen_error", state.isEditing, isModified, state.isLoadingInitial, false)));
                return Unit.INSTANCE;
            }
            case 35: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CommentsSheet commentsSheet = (CommentsSheet) this.receiver;
                    kotlinx.coroutines.flow.Flow events = commentsSheet.controller.events;
                    // The comment sheet controller's events go to TaskCollector variant 66;
                    // completion throws IllegalStateError as in index 23.
                    TaskCollector collector = new TaskCollector(commentsSheet, 66);
                    this.label = 1;
                    if (events.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateError(0);
            }
            case 36: {
                // The first-entry check is outside the try, so a failed start value propagates.
                // The resume check is inside it, so a failure from the function's suspended work
                // is caught below.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // The receiver is a one-argument function, called with this instance as its
                    // continuation, so it can suspend and later resume this branch.
                    Function1 function1 = (Function1) this.receiver;
                    this.label = 1;
                    if (function1.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (CancellationException e) {
                    // Cancellation ends the task quietly.
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Any other exception is reported with the tag and message shown, and the
                    // branch still ends with Unit.
                    LogHelper.reportError("MaisaNullStateViewModel", e, "MAISA null-state fetch failed");
                }
                return Unit.INSTANCE;
            }
            case 37: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ProgressHolder holder = (ProgressHolder) this.receiver;
                // label is set before the zero check, so when offset is already 0 the branch ends
                // with Unit on its first entry and no spring runs.
                this.label = 1;
                float start = holder.offset.currentValue();
                if (start != 0.0f) {
                    // Otherwise a suspending call in SuspendAnimationKt gets the spring config, a
                    // MotionActionHandler variant 6 for the holder, the current value and two
                    // zeros; on resume the branch ends with Unit.
                    Object animation = SuspendAnimationKt.A04(new SpringConfig(null, 1.0f, 400.0f), this,
                            new MotionActionHandler(holder, 6), start, 0.0f, 0.0f);
                    if (animation == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 38: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                EffectHolder effectHolder = (EffectHolder) this.receiver;
                // Query values are debounced for a duration read from the config as a long
                // parameter, not from a constant, and then go to TaskCollector variant 70.
                Flow1 debouncedQueries = DebounceFlow.debounce(effectHolder.queryFlow,
                        ((MobileConfigUnsafeContext) effectHolder.config).getLongParam(36603270369908512L));
                TaskCollector collector = new TaskCollector(effectHolder, 70);
                this.label = 1;
                if (debouncedQueries.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 39: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AIProfileSearchRepository repository = ((EffectHolder) this.receiver).repository;
                    this.label = 1;
                    result = repository.fetchProfiles(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable profiles = (Iterable) result;
                MutableStateFlow uiState = ((EffectHolder) this.receiver).uiState;
                // A null result marks the search FAILED and keeps the query and the results. The
                // last flag is set to false in both outcomes.
                if (profiles == null) {
                    Object current;
                    ProfileSearchUiState state;
                    do {
                        current = uiState.getValue();
                        state = (ProfileSearchUiState) current;
                    } while (!uiState.compareAndSet(current, ProfileSearchUiState.copy(Constants.FAILED, state.query,
                            state.results, false)));
                    return Unit.INSTANCE;
                }
                Object current;
                ProfileSearchUiState state;
                PersistentItemList results;
                do {
                    current = uiState.getValue();
                    state = (ProfileSearchUiState) current;
                    // New profiles come before the existing results, and the first copy for each
                    // media id wins, so an item fetched again replaces its old copy near the
                    // front. Example: fetched x, y and existing y, z give x, y (new copy), z.
                    Iterable merged = ListUtils.plus(profiles, state.results);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueMedia = new ArrayList<>();
                    for (Object item : merged) {
                        if (seenIds.add(((Media) item).data.id)) {
                            uniqueMedia.add(item);
                        }
                    }
                    results = ListFactory.toPersistentList(uniqueMedia);
                } while (!uiState.compareAndSet(current, ProfileSearchUiState.copy(Constants.LOADED, state.query, results, false)));
                return Unit.INSTANCE;
            }
            case 40: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                CustomVoiceEffectFragment fragment = (CustomVoiceEffectFragment) this.receiver;
                ReminderSource effects = CustomVoiceEffectFragment.viewModelOf(fragment).effects;
                // Collects the effects source of the fragment's view model with UiStateCollector
                // variant 0.
                UiStateCollector collector = new UiStateCollector(fragment, 0);
                this.label = 1;
                if (effects.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 41: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A fresh FlagHolder2 is shared with this run's collector, so its flag lasts
                    // only as long as this collection; completion throws IllegalStateError as in
                    // index 23.
                    FlagHolder2 flag = new FlagHolder2(0);
                    AIVoicesViewModel model = (AIVoicesViewModel) this.receiver;
                    kotlinx.coroutines.flow.Flow voiceEvents = model.voiceEvents;
                    TaggedFlowCollector2 collector = new TaggedFlowCollector2(flag, model, 8);
                    this.label = 1;
                    if (voiceEvents.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateError(0);
            }
            case 42: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AIVoicesViewModel model = (AIVoicesViewModel) this.receiver;
                FlowRunner runner = model.previewRunner;
                // Hands VoicesCoroutine variant 2 to the preview runner with Unit as input.
                // Indices 43 and 44 do the same with the save and focus runners and their own
                // tasks.
                VoicesCoroutine task = new VoicesCoroutine(model, null, 2);
                this.label = 1;
                if (runner.run(Unit.INSTANCE, this, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 43: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AIVoicesViewModel model = (AIVoicesViewModel) this.receiver;
                FlowRunner runner = model.saveRunner;
                VoicesCoroutine task = new VoicesCoroutine(model, null, 3);
                this.label = 1;
                if (runner.run(Unit.INSTANCE, this, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 44: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AIVoicesViewModel model = (AIVoicesViewModel) this.receiver;
                FlowRunner runner = model.focusRunner;
                FocusWindowCoroutine task = new FocusWindowCoroutine(model, null, 0);
                this.label = 1;
                if (runner.run(Unit.INSTANCE, this, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 45: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CreateCustomVoiceEffectUseCase useCase = ((CreateCustomVoiceEffectViewModel) this.receiver).useCase;
                    this.label = 1;
                    // Effects are fetched for the DICE kind. An empty list keeps the previous
                    // diceEffects value, and a non-empty list replaces it with an immutable copy.
                    result = useCase.repository.fetchEffects("DICE", this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List effects = (List) result;
                if (!effects.isEmpty()) {
                    ((CreateCustomVoiceEffectViewModel) this.receiver).diceEffects.setValue(ListFactory.toImmutableList(effects));
                }
                return Unit.INSTANCE;
            }
            case 46: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CreateCustomVoiceEffectUseCase useCase = ((CreateCustomVoiceEffectViewModel) this.receiver).useCase;
                    this.label = 1;
                    // Same as index 45 for the H_SCROLL kind, writing into scrollEffects.
                    result = useCase.repository.fetchEffects("H_SCROLL", this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List effects = (List) result;
                if (!effects.isEmpty()) {
                    ((CreateCustomVoiceEffectViewModel) this.receiver).scrollEffects.setValue(ListFactory.toImmutableList(effects));
                }
                return Unit.INSTANCE;
            }
            case 47: {
                // As in index 36, a failed start value is rethrown outside the try, while a
                // failure delivered on resume is caught and ends the branch with no state change.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                InsightsFetchResult overview;
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        GraphQLAccountInsightsDataSource source = ((AccountInsightsViewModel) this.receiver).dataSource;
                        InsightsSource insightsSource = InsightsSource.DEFAULT;
                        this.label = 1;
                        // Fetches with InsightsSource.DEFAULT and true as the last argument; index
                        // 50 uses the source stored in the current overview and false.
                        result = source.fetchInsights(insightsSource, this, true);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    overview = ((InsightsResponse) result).overview;
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // A failed fetch leaves the current state untouched.
                    return Unit.INSTANCE;
                }
                AccountInsightsViewModel viewModel = (AccountInsightsViewModel) this.receiver;
                // hasLoadedOverview is set after any successful fetch, even when overview is null.
                // A caught exception returns before this line and leaves it unset.
                viewModel.hasLoadedOverview = true;
                if (overview != null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    RegisterState state;
                    InsightsFetchResult updated;
                    do {
                        current = uiState.getValue();
                        state = (RegisterState) current;
                        boolean showFollowerDelta = viewModel.showFollowerDelta;
                        boolean showBadge = viewModel.showBadge;
                        // A hidden delta becomes Constants.UNAVAILABLE and a hidden badge becomes
                        // InsightsBadge.NONE. The other overview fields are copied unchanged into
                        // the new result, which goes into RegisterState.copy with 255.
                        Integer followerDelta = showFollowerDelta ? overview.followerDelta : Constants.UNAVAILABLE;
                        InsightsBadge badge = showBadge ? overview.badge : InsightsBadge.NONE;
                        int reach = overview.reach;
                        String title = overview.title;
                        String subtitle = overview.subtitle;
                        String description = overview.description;
                        int period = overview.period;
                        ExportOption exportOption = overview.exportOption;
                        Preconditions.checkNotNull(followerDelta);
                        Preconditions.checkNotNullAt(badge, 1);
                        Preconditions.checkFieldNotNull(exportOption);
                        updated = new InsightsFetchResult();
                        updated.followerDelta = followerDelta;
                        updated.badge = badge;
                        updated.reach = reach;
                        updated.title = title;
                        updated.subtitle = subtitle;
                        updated.description = description;
                        updated.period = period;
                        updated.exportOption = exportOption;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!uiState.compareAndSet(current, RegisterState.copy(null, null, updated, state, null, null,
                            null, null, null, null, 255)));
                }
                return Unit.INSTANCE;
            }
            case 48: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                GraphQLAccountInsightsDataSource source = ((AccountInsightsViewModel) this.receiver).dataSource;
                this.label = 1;
                if (source.cacheStore.invalidate(source.cacheKey, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 49: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        GraphQLAccountInsightsDataSource source = ((AccountInsightsViewModel) this.receiver).dataSource;
                        this.label = 1;
                        result = source.fetchTier(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null tier returns before any flag or state changes.
                    InsightsTier tier = (InsightsTier) result;
                    if (tier == null) {
                        return Unit.INSTANCE;
                    }
                    AccountInsightsViewModel viewModel = (AccountInsightsViewModel) this.receiver;
                    // Reads the tier of the first COMPETITIVE_INSIGHTS card in the current state.
                    // It stays null when the cards section is not a LoadedSection, when its data
                    // or cards are null, or when there is no such card.
                    SectionState cardsSection = ((RegisterState) viewModel.uiState.getValue()).overview.cardsSection;
                    InsightsTier currentTier = null;
                    if (cardsSection instanceof LoadedSection) {
                        CardList cardList = (CardList) ((LoadedSection) cardsSection).data;
                        if (cardList != null) {
                            List cards = cardList.cards;
                            if (cards != null) {
                                InsightCard competitiveCard = null;
                                for (Object item : cards) {
                                    if (((InsightCard) item).type == CardType.COMPETITIVE_INSIGHTS) {
                                        competitiveCard = (InsightCard) item;
                                        break;
                                    }
                                }
                                if (competitiveCard != null) {
                                    currentTier = competitiveCard.tier;
                                }
                            }
                        }
                    }
                    // The BLUE-to-GLIMMER check runs before the suppression check. With
                    // suppressGlimmer true, current BLUE and new GLIMMER, both flags are cleared
                    // and GLIMMER is kept; with current GRAY instead, GLIMMER is shown as GRAY.
                    if (currentTier == InsightsTier.BLUE && tier == InsightsTier.GLIMMER) {
                        viewModel.showTierBadge = false;
                        viewModel.suppressGlimmer = false;
                    }
                    if (viewModel.suppressGlimmer && tier == InsightsTier.GLIMMER) {
                        tier = InsightsTier.GRAY;
                    }
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    RegisterState state;
                    // Each retry rebuilds the card list from the state just read.
                    // COMPETITIVE_INSIGHTS cards are copied with the new tier and every other card
                    // is kept as it is. If the section is not loaded or has no data, the state is
                    // written back unchanged.
                    do {
                        current = uiState.getValue();
                        state = (RegisterState) current;
                        InsightsOverview overview = state.overview;
                        SectionState section = overview.cardsSection;
                        if (section instanceof LoadedSection) {
                            CardList cardList = (CardList) ((LoadedSection) section).data;
                            if (cardList != null) {
                                List cards = cardList.cards;
                                ArrayList updatedCards = new ArrayList<>(CollectionSizes.sizeOrDefault(cards));
                                for (InsightCard card : (List<InsightCard>) cards) {
                                    CardType type = card.type;
                                    if (type == CardType.COMPETITIVE_INSIGHTS) {
                                        String key = card.key;
                                        String subtitle = card.subtitle;
                                        CardAction action = card.action;
                                        String title = card.title;
                                        String footnote = card.footnote;
                                        Preconditions.checkKeyNotNull(key);
                                        Preconditions.checkTextNotNull(subtitle);
                                        Preconditions.checkValueNotNull(action);
                                        Preconditions.checkArgNotNull(title);
                                        card = new InsightCard();
                                        card.type = type;
                                        card.key = key;
                                        card.subtitle = subtitle;
                                        card.action = action;
                                        card.title = title;
                                        card.tier = tier;
                                        card.footnote = footnote;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    updatedCards.add(card);
                                }
                                boolean hasMore = cardList.hasMore;
                                CardList updatedList = new CardList();
                                updatedList.cards = updatedCards;
                                updatedList.hasMore = hasMore;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                LoadedSection updatedSection = new LoadedSection(updatedList);
                                OverviewHeader header = overview.header;
                                InsightsSource insightsSource = overview.source;
                                SectionState primarySection = overview.primarySection;
                                SectionState secondarySection = overview.secondarySection;
                                String accountId = overview.accountId;
                                MiscHelpers.checkAllNotNull(header, insightsSource, primarySection, secondarySection);
                                Preconditions.checkArgNotNull(updatedSection);
                                // Only the cards section of the overview is replaced; header,
                                // source, the other two sections and the account id are carried
                                // over.
                                state = RegisterState.withOverview(state, new InsightsOverview(insightsSource, header,
                                        primarySection, secondarySection, updatedSection, accountId));
                            }
                        }
                    } while (!uiState.compareAndSet(current, state));
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // A failed update leaves the current state untouched.
                    return Unit.INSTANCE;
                }
            }
            case 50: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        AccountInsightsViewModel viewModel = (AccountInsightsViewModel) this.receiver;
                        GraphQLAccountInsightsDataSource source = viewModel.dataSource;
                        InsightsSource insightsSource = ((RegisterState) viewModel.uiState.getValue()).overview.source;
                        this.label = 1;
                        result = source.fetchInsights(insightsSource, this, false);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    InsightsResponse response = (InsightsResponse) result;
                    // A null hotTakeEligible leaves the state alone, and false gives
                    // HotTakeDisabled. true needs hotTakeAllowed as well, and a null there also
                    // leaves the state alone.
                    Boolean eligible = response.hotTakeEligible;
                    if (eligible == null) {
                        return Unit.INSTANCE;
                    }
                    HotTakeState hotTake;
                    if (eligible.equals(false)) {
                        hotTake = HotTakeDisabled.INSTANCE;
                    } else {
                        if (!eligible.equals(true)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        Boolean allowed = response.hotTakeAllowed;
                        if (allowed == null) {
                            return Unit.INSTANCE;
                        }
                        boolean booleanValue = allowed;
                        HotTakeAllowed hotTakeAllowed = new HotTakeAllowed();
                        hotTake = hotTakeAllowed;
                        hotTakeAllowed.allowed = booleanValue;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    MutableStateFlow uiState = ((AccountInsightsViewModel) this.receiver).uiState;
                    Object current;
                    // Retry loop with an empty body: compareAndSet is tried with a copy built from
                    // the value read in the same expression, using 509, until it succeeds.
                    while (!uiState.compareAndSet(current = uiState.getValue(), RegisterState.copy(null, hotTake, null,
                            (RegisterState) current, null, null, null, null, null, null, 509))) {
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // A failed fetch leaves the current state untouched.
                    return Unit.INSTANCE;
                }
            }
            case 51: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Builds the query with the media id as its only variable and collects the
                        // result flow with UiStateCollector variant 6 for the loader.
                        RetryableLoader loader = (RetryableLoader) this.receiver;
                        LongformInsightsDataSource dataSource = loader.dataSource;
                        String mediaId = loader.mediaId;
                        Preconditions.checkNotNullAt(mediaId, 0);
                        QueryParams variables = new QueryParams();
                        QueryParams extraParams = new QueryParams();
                        variables.putString("mediaIgid", mediaId);
                        GraphQlSchema schema = ClientConfigProvider.schemaFor("ig4a-instagram-schema");
                        Map paramsCopy = variables.getParamsCopy();
                        Map extraParamsCopy = extraParams.getParamsCopy();
                        LongformInsightsParser parser = LongformInsightsParser.INSTANCE;
                        PandoGraphQLRequest request = PandoRequestFactory.createQuery(schema, "LongformInsightsQuery",
                                "ig_longform_insights", new ArrayList<>(), paramsCopy, extraParamsCopy, parser);
                        QueryResultSource resultSource = QueryFlows.fromExecutor((AiContext) ServiceLocator2.get(dataSource.session, 180314),
                                request);
                        // FlowCatching.wrap combines the result source with InsightsSubscriber
                        // variant 0 for this media id.
                        CollectableFlow insightsFlow = FlowCatching.wrap(new InsightsSubscriber(dataSource, mediaId, null, 0), resultSource);
                        UiStateCollector collector = new UiStateCollector(loader, 6);
                        this.label = 1;
                        if (insightsFlow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    LogHelper.error("LongformInsightsViewModel", "Failed to load longform insights", e);
                }
                // stopLoading runs after the flow completes and after a logged failure, but not
                // after cancellation, which returns first.
                MutableStateFlow uiState = ((RetryableLoader) this.receiver).uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), LyricsState.stopLoading((LyricsResultHolder) current))) {
                }
                return Unit.INSTANCE;
            }
            case 52: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Query setup as in index 51, plus a bloksVersioningId variable. The flow is
                // mapped through InsightsMapper and ApiCallFlow before collection, and nothing is
                // caught here, so failures propagate to the caller.
                RetryableUploader uploader = (RetryableUploader) this.receiver;
                PostInsightsDataSource dataSource = uploader.dataSource;
                String mediaId = uploader.mediaId;
                Preconditions.checkNotNullAt(mediaId, 0);
                QueryParams variables = new QueryParams();
                QueryParams extraParams = new QueryParams();
                variables.putString("mediaIgid", mediaId);
                variables.putString("bloksVersioningId", StringTable0.get(8));
                GraphQlSchema schema = ClientConfigProvider.schemaFor("ig4a-instagram-schema");
                Map paramsCopy = variables.getParamsCopy();
                Map extraParamsCopy = extraParams.getParamsCopy();
                PostInsightsParser parser = PostInsightsParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createQuery(schema, "PostInsightsQuery",
                        "ig_post_insights", new ArrayList<>(), paramsCopy, extraParamsCopy, parser);
                QueryResultSource resultSource = QueryFlows.fromExecutor((AiContext) ServiceLocator2.get(dataSource.session, 180314), request);
                FlowWrapper insightsFlow = FlowCatching.wrap(new InsightsSubscriber(dataSource, mediaId, null, 1), resultSource);
                InsightsMapper mapper = new InsightsMapper(uploader, null, 10, 42);
                ApiCallFlow mappedFlow = new ApiCallFlow(mapper, insightsFlow, 0);
                UiStateCollector collector = new UiStateCollector(uploader, 7);
                this.label = 1;
                if (mappedFlow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 53: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Same as index 52 for the reel query, using the reel data source's own subscribe
                // lambda and InsightsMapper variant 11.
                MediaEditState2 reelInsights = (MediaEditState2) this.receiver;
                ReelInsightsDataSource dataSource = reelInsights.dataSource;
                String mediaId = reelInsights.mediaId;
                Preconditions.checkNotNullAt(mediaId, 0);
                QueryParams variables = new QueryParams();
                QueryParams extraParams = new QueryParams();
                variables.putString("mediaIgid", mediaId);
                variables.putString("bloksVersioningId", StringTable0.get(8));
                GraphQlSchema schema = ClientConfigProvider.schemaFor("ig4a-instagram-schema");
                Map paramsCopy = variables.getParamsCopy();
                Map extraParamsCopy = extraParams.getParamsCopy();
                ReelInsightsParser parser = ReelInsightsParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createQuery(schema, "ReelInsightsQuery",
                        "ig_reel_insights", new ArrayList<>(), paramsCopy, extraParamsCopy, parser);
                QueryResultSource resultSource = QueryFlows.fromExecutor((AiContext) ServiceLocator2.get(dataSource.session, 180314), request);
                FlowWrapper insightsFlow = FlowCatching.wrap(new GraphQLReelInsightsDataSource$subscribe$1(dataSource, mediaId,
                        null), resultSource);
                InsightsMapper mapper = new InsightsMapper(reelInsights, null, 11, 42);
                ApiCallFlow mappedFlow = new ApiCallFlow(mapper, insightsFlow, 0);
                UiStateCollector collector = new UiStateCollector(reelInsights, 8);
                this.label = 1;
                if (mappedFlow.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 54: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                LootInventoryViewModel viewModel = (LootInventoryViewModel) this.receiver;
                long debounceMillis = LootInventoryViewModel.SEARCH_DEBOUNCE;
                MutableStateFlow searchQuery = viewModel.searchQuery;
                // The search query flow is sliced by FlowSliceA with 1 and 0 and debounced by
                // SEARCH_DEBOUNCE through DelayHelper.durationMillis; each debounced value goes to
                // StateUpdateLambda variant 13.
                Flow1 debouncedQuery = DebounceFlow.debounce(new FlowSliceA(searchQuery, 1, 0),
                        DelayHelper.durationMillis(LootInventoryViewModel.SEARCH_DEBOUNCE));
                StateUpdateLambda collector = new StateUpdateLambda(viewModel, null, 13);
                this.label = 1;
                if (ChannelSender2.collectWith(this, collector, debouncedQuery) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 55: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LootInventoryViewModel viewModel = (LootInventoryViewModel) this.receiver;
                    long debounceMillis = LootInventoryViewModel.SEARCH_DEBOUNCE;
                    LootInventoryRepository lootInventoryRepository = viewModel.repository;
                    this.label = 1;
                    result = lootInventoryRepository.fetchInventory(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List categories = (List) result;
                LootInventoryViewModel viewModel = (LootInventoryViewModel) this.receiver;
                long debounceMillis = LootInventoryViewModel.SEARCH_DEBOUNCE;
                // A null result keeps filter, tab and items and passes false then true as the two
                // flags; hasLoaded and the selection fields are not touched.
                if (categories == null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    InventoryUiState state;
                    do {
                        current = uiState.getValue();
                        state = (InventoryUiState) current;
                    } while (!uiState.compareAndSet(current, InventoryUiState.copy(state.filter, state.selectedTab,
                            state.items, false, true)));
                    return Unit.INSTANCE;
                }
                viewModel.hasLoaded = true;
                // The first category becomes the selection: its id, or '' when it or its id is
                // missing, and its items, or an empty list.
                InventoryCategory firstCategory = (InventoryCategory) ListUtils.firstOrNull(categories);
                String categoryId;
                if (firstCategory == null || (categoryId = firstCategory.id) == null) {
                    categoryId = "";
                }
                viewModel.selectedCategoryId = categoryId;
                List selectedItems;
                if (firstCategory == null || (selectedItems = firstCategory.items) == null) {
                    selectedItems = EmptyList.INSTANCE;
                }
                viewModel.selectedItems = selectedItems;
                // More than six items sets hasOverflow: 7 gives true, 6 gives false, and no
                // category gives false.
                viewModel.hasOverflow = firstCategory != null && selectedItems.size() > 6;
                // The pager is refreshed after the selection fields are set and before the ui
                // state publishes the categories with both flags false.
                viewModel.pager.refresh();
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                InventoryUiState state;
                do {
                    current = uiState.getValue();
                    state = (InventoryUiState) current;
                } while (!uiState.compareAndSet(current, InventoryUiState.copy(state.filter, state.selectedTab, categories, false, false)));
                return Unit.INSTANCE;
            }
            case 56: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LootStickerCreationRepository lootStickerCreationRepository = ((PhotoPromptViewModel) this.receiver).repository;
                    this.label = 1;
                    result = lootStickerCreationRepository.fetchStickers(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null sticker list keeps the old list and sets the fourth boolean argument to
                // true, while a list is stored with all six boolean arguments false; the two
                // copies also pass different integer arguments.
                List stickers = (List) result;
                MutableStateFlow uiState = ((PhotoPromptViewModel) this.receiver).uiState;
                Object current;
                StickerCreationUiState state;
                do {
                    current = uiState.getValue();
                    state = (StickerCreationUiState) current;
                } while (!uiState.compareAndSet(current,
                        stickers == null
                        ? StickerCreationUiState.copy(null, null, null, null, state, null, null, null, null, null,
                        null, 0, 0, 0, 0, 8385535, false, false, false, true, false, false)
                        : StickerCreationUiState.copy(null, null, null, null, state, null, null, null, null, stickers, null,
                        0, 0, 0, 0, 8385023, false, false, false, false, false, false)));
                return Unit.INSTANCE;
            }
            case 57: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                LootFragment fragment = (LootFragment) this.receiver;
                ReminderSource events = LootFragment.viewModelOf(fragment).events;
                // Fragment view model events go to LootUiCollector variant 27.
                LootUiCollector collector = new LootUiCollector(fragment, 27);
                this.label = 1;
                if (events.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 58: {
                // friendsMusic stays null unless the fetch succeeds, so a logged failure leads to
                // FriendsMusicEmpty below; cancellation returns before any state change.
                FriendsMusicResult friendsMusic = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileBannerDiscoveryRepository repository = ((FriendsMusicViewModel) this.receiver).repository;
                        this.label = 1;
                        // fetchFriendsMusic gets null as its first argument.
                        result = repository.fetchFriendsMusic(null, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    friendsMusic = (FriendsMusicResult) result;
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    LogHelper.warn("ProfileBannerDiscoveryUseCase", "Failed to load friends' profile music", e);
                }
                MutableStateFlow uiState = ((FriendsMusicViewModel) this.receiver).uiState;
                Object current;
                MusicBannerUiState state;
                Object musicState;
                do {
                    current = uiState.getValue();
                    state = (MusicBannerUiState) current;
                    if (friendsMusic != null) {
                        List items = friendsMusic.items;
                        // Items within this response are deduplicated by MusicKeys.keyOf with the
                        // first one kept; items already in the state are not merged in.
                        HashSet seenKeys = new HashSet<>();
                        ArrayList uniqueItems = new ArrayList<>();
                        for (Object item : items) {
                            if (seenKeys.add(MusicKeys.keyOf((FriendMusicItem) item))) {
                                uniqueItems.add(item);
                            }
                        }
                        List music = ListFactory.toImmutableList(uniqueItems);
                        String title = friendsMusic.title;
                        // FriendsMusicLoaded gets the title, the deduplicated items and two false
                        // flags, and the state copy uses 239 as its integer argument.
                        musicState = new FriendsMusicLoaded(title, music, false, false);
                    } else {
                        musicState = FriendsMusicEmpty.INSTANCE;
                    }
                } while (!uiState.compareAndSet(current, MusicBannerUiState.copy(null, (FriendsMusicState) musicState, null, state, 239, false)));
                return Unit.INSTANCE;
            }
            case 59: {
                // label 1 resumes after removeSelfMusic and label 2 after the event is emitted;
                // any value above 1 rethrows a failure or ends the branch.
                int step = this.label;
                if (step > 1) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result);
                }
                boolean removed;
                try {
                    if (step != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileBannerDiscoveryRepository repository = ((FriendsMusicViewModel) this.receiver).repository;
                        this.label = 1;
                        result = repository.removeSelfMusic(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Unboxes the result. A null would throw inside the try and be logged like any
                    // other failure, leaving removed false.
                    removed = (Boolean) result;
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    LogHelper.warn("ProfileBannerDiscoveryUseCase", "Failed to remove self profile music", e);
                    removed = false;
                }
                FriendsMusicViewModel viewModel = (FriendsMusicViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                // The state copy with 127 is written before the event is emitted, whatever the
                // outcome.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        MusicBannerUiState.copy(null, null, null, (MusicBannerUiState) current, 127, false))) {
                }
                EventSink events = viewModel.events;
                // removed true emits MusicRemovedEvent and false emits MusicRemoveFailedEvent.
                Object event = removed ? MusicRemovedEvent.INSTANCE : MusicRemoveFailedEvent.INSTANCE;
                this.label = 2;
                if (events.emit(event, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 60: {
                // lyrics is set only when a non-null result reports hasLyrics. Every other outcome
                // except cancellation ends in LyricsUnavailable, and cancellation leaves the state
                // alone.
                LyricsData lyrics = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileMusicReplyViewModel viewModel = (ProfileMusicReplyViewModel) this.receiver;
                        LyricsSource lyricsSource = viewModel.lyricsSource;
                        String audioAssetId = viewModel.audioAssetId;
                        String trackId = viewModel.trackId;
                        this.label = 1;
                        result = MusicLyricsApiUtil.INSTANCE.fetchLyrics(lyricsSource.session, audioAssetId, trackId, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    LyricsData fetched = (LyricsData) result;
                    if (fetched != null && fetched.hasLyrics()) {
                        lyrics = fetched;
                    }
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Falls back to the unavailable state below.
                }
                MutableStateFlow uiState = ((ProfileMusicReplyViewModel) this.receiver).uiState;
                Object current;
                MusicReplyUiState state;
                Object lyricsState;
                do {
                    current = uiState.getValue();
                    state = (MusicReplyUiState) current;
                    if (lyrics != null) {
                        LyricsLoaded loaded = new LyricsLoaded();
                        lyricsState = loaded;
                        loaded.lyrics = lyrics;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        lyricsState = LyricsUnavailable.INSTANCE;
                    }
                } while (!uiState.compareAndSet(current, MusicReplyUiState.copy(null, (LyricsUiState) lyricsState, state, null, 3071, false)));
                return Unit.INSTANCE;
            }
            case 61: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                BannerInteractionViewModel viewModel = (BannerInteractionViewModel) this.receiver;
                // Forwards the states of the first self view model to StateUpdateLambda variant
                // 15. Index 62 does the same with the second self view model and variant 16.
                Flow1 states = ((SelfViewModel) viewModel.selfViewModel.getValue()).states;
                StateUpdateLambda collector = new StateUpdateLambda(viewModel, null, 15);
                this.label = 1;
                if (ChannelSender2.collectWith(this, collector, states) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 62: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                BannerInteractionViewModel viewModel = (BannerInteractionViewModel) this.receiver;
                Flow1 states = ((SelfViewModel2) viewModel.selfViewModel2.getValue()).states;
                StateUpdateLambda collector = new StateUpdateLambda(viewModel, null, 16);
                this.label = 1;
                if (ChannelSender2.collectWith(this, collector, states) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 63: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    RingsRosterViewModel viewModel = (RingsRosterViewModel) this.receiver;
                    // With both ringId and ringOwnerId non-null, the roster is fetched for that
                    // ring (label 1), but only when both are non-empty. Otherwise the audience id
                    // alone is used (label 2), and only when it is non-empty. A skipped fetch sets
                    // result to null, which ends in RosterEmpty.
                    String ringId = viewModel.ringId;
                    String ringOwnerId;
                    if (ringId != null && (ringOwnerId = viewModel.ringOwnerId) != null) {
                        RingsRosterFetcher fetcher = RingsRosterFetcher.INSTANCE;
                        UserSession userSession = viewModel.session;
                        String audienceId = viewModel.audienceId;
                        this.label = 1;
                        if (ringId.length() != 0 && ringOwnerId.length() != 0) {
                            result = RingsRosterFetcher.fetchRoster(userSession, fetcher, audienceId, ringId, ringOwnerId, this);
                        } else {
                            result = null;
                        }
                    } else {
                        RingsRosterFetcher fetcher = RingsRosterFetcher.INSTANCE;
                        UserSession userSession = viewModel.session;
                        String audienceId = viewModel.audienceId;
                        this.label = 2;
                        if (audienceId != null && audienceId.length() != 0) {
                            result = RingsRosterFetcher.fetchRoster(userSession, fetcher, audienceId, null, null, this);
                        } else {
                            result = null;
                        }
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List entries = (List) result;
                RingsRosterViewModel viewModel = (RingsRosterViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Object newState;
                if (entries == null) {
                    newState = RosterEmpty.INSTANCE;
                } else {
                    // Avatar URLs come from entries with a non-blank avatarUrl and are
                    // deduplicated by URL with the first kept; for example u1, u1 and a blank
                    // entry give one avatar.
                    ArrayList avatarUrls = new ArrayList<>();
                    for (RosterEntry entry : (List<RosterEntry>) entries) {
                        String avatarUrl = entry.avatarUrl;
                        if (avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
                            avatarUrls.add(new SimpleImageUrl(avatarUrl));
                        }
                    }
                    HashSet seenUrls = new HashSet<>();
                    ArrayList uniqueUrls = new ArrayList<>();
                    for (Object item : avatarUrls) {
                        if (seenUrls.add(((SimpleImageUrl) item).url)) {
                            uniqueUrls.add(item);
                        }
                    }
                    List avatars = ListFactory.toImmutableList(uniqueUrls);
                    ArrayList members = new ArrayList<>();
                    // Members are built only from entries whose node has both a username and a
                    // profile picture URL; other entries are skipped without error.
                    for (RosterEntry entry : (List<RosterEntry>) entries) {
                        RosterUserNode node = entry.node;
                        Preconditions.checkNotNull(node);
                        GraphQLNode fields = node.fields;
                        String userId = fields.requireString(3355);
                        String username = fields.optString(-265713450);
                        if (username != null) {
                            String profilePicUrl = fields.optString(1782139044);
                            if (profilePicUrl != null) {
                                String fullName = fields.optString(-1677176261);
                                SimpleImageUrl profilePic = new SimpleImageUrl(profilePicUrl);
                                Boolean verified = fields.optBoolean(1565553213);
                                boolean isVerified = Boolean.valueOf(true).equals(verified);
                                Object followStatus = fields.optEnum(-646764130, new NodeFieldFallback(node, 133));
                                Preconditions.checkResultNotNull(followStatus);
                                Preconditions.checkNotNull((FollowStatus) followStatus);
                                Preconditions.checkNotNull(userId);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                SessionHelper sessionHelper = SessionHelper.forSession(viewModel.session);
                                Preconditions.checkNotNull(sessionHelper);
                                User user = UserParser.parseUser(fields, sessionHelper, true);
                                // Each parsed user is cached in usersById before deduplication, so
                                // a repeated id overwrites the earlier cached user while the
                                // member list keeps the first entry.
                                viewModel.usersById.put(userId, user);
                                FollowStatus userFollowStatus = user.getFollowStatus();
                                Preconditions.checkNotNull(userFollowStatus);
                                int ordinal = userFollowStatus.ordinal();
                                // Follow status ordinals 1, 2 and 4 show the FOLLOWING button;
                                // every other ordinal shows FOLLOW.
                                FollowButtonType buttonType = ordinal != 2 && ordinal != 4 && ordinal != 1
                                        ? FollowButtonType.FOLLOW : FollowButtonType.FOLLOWING;
                                RosterMember member = new RosterMember();
                                member.id = userId;
                                member.username = username;
                                member.fullName = fullName;
                                member.profilePic = profilePic;
                                member.isVerified = isVerified;
                                member.buttonType = buttonType;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                members.add(member);
                            }
                        }
                    }
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueMembers = new ArrayList<>();
                    for (Object item : members) {
                        if (seenIds.add(((RosterMember) item).id)) {
                            uniqueMembers.add(item);
                        }
                    }
                    List memberList = ListFactory.toImmutableList(uniqueMembers);
                    Preconditions.checkNotNull(memberList);
                    Preconditions.checkNotNullAt(avatars, 1);
                    RosterLoaded loaded = new RosterLoaded();
                    newState = loaded;
                    loaded.members = memberList;
                    loaded.avatars = avatars;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Plain setValue rather than a retry loop, since the new state does not depend on
                // the old one.
                uiState.setValue(newState);
                return Unit.INSTANCE;
            }
            case 64: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DevToolViewModel viewModel = (DevToolViewModel) this.receiver;
                    // Loading is shown before the fetch. Whatever the service returns for the
                    // selected promotion id is then stored as the ui state as it is.
                    viewModel.uiState.setValue(DevToolLoading.INSTANCE);
                    DevToolV2Service devToolV2Service = viewModel.service;
                    String promotionId = viewModel.selectedPromotion.id;
                    this.label = 1;
                    result = devToolV2Service.fetch(promotionId, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((DevToolViewModel) this.receiver).uiState.setValue(result);
                return Unit.INSTANCE;
            }
            case 65: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // Runs BranchingSuspendLambda variant 22 in the receiver's coroutine context and
                // returns its result itself, as index 22 does. Index 66 does the same with variant
                // 23.
                CoroutineContextRef context = ((StateHolder2) this.receiver).context();
                BranchingSuspendLambda block = new BranchingSuspendLambda(22, null);
                this.label = 1;
                return SuspendHelpers.runIn(this, block, context);
            }
            case 66: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                CoroutineContextRef context = ((StateHolder2) this.receiver).context();
                BranchingSuspendLambda block = new BranchingSuspendLambda(23, null);
                this.label = 1;
                return SuspendHelpers.runIn(this, block, context);
            }
            case 67: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                WhatsAppInviteScreen screen = (WhatsAppInviteScreen) this.receiver;
                Flow1 states = ((SupportSource) screen.viewModel.getValue()).states;
                UiStateCollector collector = new UiStateCollector(screen, 31);
                this.label = 1;
                if (states.collect(collector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 68: {
                // Sends the invite mutation, emits the outcome, and on failure resets the sending flags.
                int step = this.label;
                // Labels: 1 resumes with the mutation result, 2 after the success event and ends
                // the branch, and 3 after the failure event and goes on to reset the flags. A
                // failure in result is rethrown before any of these steps.
                if (step != 0 && step != 1) {
                    ResultKt.throwOnFailure(result);
                    if (step == 2) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    if (step == 0) {
                        QueryParams variables = new QueryParams();
                        QueryParams extraParams = new QueryParams();
                        GraphQlCallParams inviteParams = new GraphQlCallParams(299);
                        SupportSource source = (SupportSource) this.receiver;
                        // The recipients are the selected contacts copied into a list and put into
                        // the call parameters under a key from StringTable4; those parameters then
                        // go into the variables under a key from ArgKeys.
                        List recipients = ListUtils.toList(source.selectedContacts);
                        inviteParams.putList(StringTable4.lookupString(108), recipients);
                        variables.putObject(inviteParams, ArgKeys.get(43));
                        AiContext executor = source.executor;
                        GraphQlSchema schema = ClientConfigProvider.schemaFor("itas-android");
                        Map paramsCopy = variables.getParamsCopy();
                        Map extraParamsCopy = extraParams.getParamsCopy();
                        WhatsAppInviteParser parser = WhatsAppInviteParser.INSTANCE;
                        PandoGraphQLRequest request = PandoRequestFactory.createMutation(schema,
                                "BulkSendWhatsAppInviteMutation", "xdt_nf__whatsapp_invite_notification",
                                new ArrayList<>(), paramsCopy, extraParamsCopy, parser);
                        this.label = 1;
                        result = IgGraphQLQueryExecutorExtensionsKt.execute(executor, request, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Success emits InviteSentEvent and ends without touching the ui state; only
                    // the error path reaches the reset below.
                    if (result instanceof SuccessResult) {
                        EventSink events = ((SupportSource) this.receiver).events;
                        InviteSentEvent sent = InviteSentEvent.INSTANCE;
                        this.label = 2;
                        if (events.emit(sent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    // Results other than SuccessResult and ErrorResult throw
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    EventSink events = ((SupportSource) this.receiver).events;
                    InviteFailedEvent failed = InviteFailedEvent.INSTANCE;
                    this.label = 3;
                    if (events.emit(failed, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs after the failure event, whether emit completed at once or on a resume at
                // label 3. The last two flags become false and every other field is copied.
                MutableStateFlow uiState = ((SupportSource) this.receiver).uiState;
                Object current;
                InviteUiState state;
                do {
                    current = uiState.getValue();
                    state = (InviteUiState) current;
                } while (!uiState.compareAndSet(current, InviteUiState.copy(state.title, state.contacts, state.isExpanded,
                        state.isSearching, state.hasSelection, state.query, false, false)));
                return Unit.INSTANCE;
            }
            default: {
                // Handles index 69, index 70 and any other index not listed above: the receiver is
                // the sheet itself, and it is shown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ChatSuspendTarget sheet = (ChatSuspendTarget) this.receiver;
                this.label = 1;
                if (sheet.show(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
