/*
 * Packs twenty-two unrelated coroutine bodies into one two-argument suspend lambda, chosen by
 * variant: text-selection gestures, float animations (scale, spin, pulse, bar fill), list
 * scrolling, follow and favorite API calls, an opt-in fetch, music and banner profile edits,
 * recipient-picker and revshare state updates, a GraphQL setting mutation, a likes load and flow
 * collection. Constructors capture up to two objects and one boolean. create copies them into a
 * fresh instance for each call, and invoke starts that instance with Unit. invokeSuspend then
 * switches on variant and uses resumeLabel to continue after each suspension.
 */
package app.dispatch;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLConsistencyJNI;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.profile.fragment.musemutation.MuseBannerMutationExecutor;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.LikesListRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * All variants share one set of fields: firstValue and secondValue hold captured objects whose
 * types depend on variant, and flag is the single captured boolean each body reads. Each body
 * casts these fields to the types its own constructor stored. An instance built with one variant's
 * values and another variant's number therefore fails with a ClassCastException when a mismatched
 * non-null field is cast.
 */
public final class ProfileActionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * First captured object. Variants 9 and 19 fill it from the argument given to create and set
     * it back to null before their first suspension. Variant 18 keeps its ActionSink here, not the
     * animatable.
     */
    public Object firstValue;
    /**
     * Second captured object. Variant 13 also uses it as scratch space: it holds the result list
     * across the eligibility fetch and is cleared to null before the channel send. The constructor
     * used by variants 9 and 19 fills only this field.
     */
    public Object secondValue;
    /**
     * Captured boolean whose meaning differs by variant, such as add versus remove, favorite
     * versus unfavorite, delay or no delay, or which animation target to use. Variant 18
     * overwrites it on each call from create's argument. In variant 13 it decides whether
     * eligibility is fetched at all.
     */
    public boolean flag;
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 through 21 are handled. Any
     * other value makes create throw and makes invoke and invokeSuspend return null.
     */
    public final int variant;

    /**
     * 0 means the body has not run yet. Each body sets this just before a suspending call, so that
     * when invokeSuspend is called again with that call's result it skips the setup and continues
     * after the call. Some variants set different labels that resume to the same final step; for
     * example, variant 4 sets 1 or 2, but every nonzero label only checks for failure and
     * finishes.
     */
    public int resumeLabel;

    /**
     * Used by create for variants 5, 6, 20 and 21. Both branches store animatable in firstValue
     * and flag in flag, and then state goes into secondValue; variant only changes the order of
     * the assignments.
     */
    public ProfileActionSuspendLambda(AnimatableFloat animatable, MutableState state, Continuation completion, int variant, boolean flag) {
        // 2 matches the number of parameters taken by invoke.
        super(2, completion);
        this.variant = variant;
        if (variant == 5 || variant == 20 || variant == 21) {
            this.flag = flag;
            firstValue = animatable;
        } else {
            firstValue = animatable;
            this.flag = flag;
        }
        this.secondValue = state;
    }

    /**
     * Fixes variant 13 and leaves secondValue null. The revshare body later uses that field to
     * keep its list across a suspension.
     */
    public ProfileActionSuspendLambda(RevshareState state, Continuation completion, boolean flag) {
        super(2, completion);
        this.variant = 13;
        this.flag = flag;
        this.firstValue = state;
    }

    /**
     * Used for variants 1 and 2. Either branch stores the selection state in firstValue and the
     * scope in secondValue, and then the flag.
     */
    @NeverInline
    public ProfileActionSuspendLambda(TextFieldSelectionState state, GraphicsLayerScope scope, Continuation completion, int variant, boolean flag) {
        super(2, completion);
        this.variant = variant;
        if (variant == 1) {
            this.secondValue = scope;
            this.firstValue = state;
        } else {
            firstValue = state;
            this.secondValue = scope;
        }
        this.flag = flag;
    }

    /**
     * Leaves firstValue null. create uses this for variants 9 and 19 and then assigns the argument
     * it received to firstValue.
     */
    public ProfileActionSuspendLambda(Object secondValue, Continuation completion, int variant, boolean flag) {
        super(2, completion);
        this.variant = variant;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    /**
     * General form for variants whose captured values need no cast in create: both objects and the
     * flag are copied straight into the fields.
     */
    public ProfileActionSuspendLambda(Object firstValue, Object secondValue, Continuation completion, int variant, boolean flag) {
        super(2, completion);
        this.variant = variant;
        this.firstValue = firstValue;
        this.flag = flag;
        this.secondValue = secondValue;
    }

    /**
     * Variant 18 only. The sink goes into firstValue and the animatable into secondValue, the
     * reverse of the parameter order. flag stays false until create sets it from its argument.
     */
    public ProfileActionSuspendLambda(AnimatableFloat animatable, ActionSink sink, Continuation completion) {
        super(2, completion);
        this.variant = 18;
        this.firstValue = sink;
        this.secondValue = animatable;
    }

    @Override
    public final Continuation create(Object obj, final Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 0, flag);
            case 1:
                // Variants 1 and 2 go through the typed constructor. A firstValue that is not a
                // TextFieldSelectionState fails at this cast, before the body runs.
                return new ProfileActionSuspendLambda((TextFieldSelectionState) firstValue, (GraphicsLayerScope) secondValue, completion, 1, flag);
            case 2:
                return new ProfileActionSuspendLambda((TextFieldSelectionState) firstValue, (GraphicsLayerScope) secondValue, completion, 2, flag);
            case 3:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 3, flag);
            case 4:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 4, flag);
            case 5:
                // Variants 5, 6, 20 and 21 also cast their fields on the way in, through the
                // animatable-plus-state constructor.
                return new ProfileActionSuspendLambda((AnimatableFloat) firstValue, (MutableState) secondValue, completion, 5, flag);
            case 6:
                return new ProfileActionSuspendLambda((AnimatableFloat) firstValue, (MutableState) secondValue, completion, 6, flag);
            case 7:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 7, flag);
            case 8:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 8, flag);
            case 9: {
                // The argument replaces firstValue. The body reads only secondValue and flag, and
                // it nulls firstValue before it suspends.
                ProfileActionSuspendLambda lambda = new ProfileActionSuspendLambda(secondValue, completion, 9, flag);
                lambda.firstValue = obj;
                return lambda;
            }
            case 10:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 10, flag);
            case 11:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 11, flag);
            case 12:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 12, flag);
            case 13:
                // Only the revshare state is copied, so secondValue starts out null again in the
                // new instance.
                return new ProfileActionSuspendLambda((RevshareState) firstValue, completion, flag);
            case 14:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 14, flag);
            case 15:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 15, flag);
            case 16:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 16, flag);
            case 17:
                return new ProfileActionSuspendLambda(firstValue, secondValue, completion, 17, flag);
            case 18: {
                // The arguments are passed as (secondValue, firstValue), so the constructor's own
                // swap puts the sink back in firstValue and the animatable back in secondValue.
                ProfileActionSuspendLambda lambda = new ProfileActionSuspendLambda((AnimatableFloat) secondValue, (ActionSink) firstValue, completion);
                // Replaces the flag captured at construction. Each call's argument, converted by
                // CollectionUtils.toBoolean, decides whether this run expands or collapses.
                lambda.flag = CollectionUtils.toBoolean(obj);
                return lambda;
            }
            case 19: {
                // As in variant 9, the argument becomes firstValue. The body copies it into a
                // local before clearing the field.
                ProfileActionSuspendLambda lambda = new ProfileActionSuspendLambda(secondValue, completion, 19, flag);
                lambda.firstValue = obj;
                return lambda;
            }
            case 20:
                return new ProfileActionSuspendLambda((AnimatableFloat) firstValue, (MutableState) secondValue, completion, 20, flag);
            case 21:
                return new ProfileActionSuspendLambda((AnimatableFloat) firstValue, (MutableState) secondValue, completion, 21, flag);
        }
        // Reached only for a variant outside 0 to 21, and no instance is returned in that case.
        super.create(obj, completion);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All twenty-two variants take the same path. The two arguments go to Errors.createLambda
        // in reverse order together with this, and the result is cast back to this class. Its
        // invokeSuspend is then started with Unit as the first resume value. The return is
        // COROUTINE_SUSPENDED when the body suspends, and the body's own result otherwise.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return ((ProfileActionSuspendLambda) Errors.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
        }
        // Only for a variant outside 0 to 21.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended2;
        switch (this.variant) {
            // Variant 0 runs one of three selection-state operations. The choice comes from the
            // SelectionAction ordinal held in secondValue, and the operation uses the selection
            // state inside the TextFieldSelectionHolder in firstValue.
            case 0: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any nonzero label means the chosen operation has already finished, so only its
                // failure needs checking.
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                // Ordinals other than 17, 18 and 19 complete at once without a call. For example,
                // ordinal 18 records label 3 and calls A0F with flag and this continuation.
                switch (((SelectionAction) secondValue).ordinal()) {
                    case 17: {
                        TextFieldSelectionState tfsi = ((TextFieldSelectionHolder) firstValue).selectionState;
                        resumeLabel = 1;
                        if (tfsi.A0H(false) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        return Unit.INSTANCE;
                    }
                    case 18: {
                        TextFieldSelectionState tfsi2 = ((TextFieldSelectionHolder) firstValue).selectionState;
                        boolean flag = this.flag;
                        resumeLabel = 3;
                        if (tfsi2.A0F(flag, this) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        return Unit.INSTANCE;
                    }
                    case 19: {
                        TextFieldSelectionState tfsi3 = ((TextFieldSelectionHolder) firstValue).selectionState;
                        resumeLabel = 2;
                        if (tfsi3.A0G() == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            }

            // Variant 1 installs a gesture loop on the pointer scope in secondValue. A
            // SelectionGestureState built from the selection state and flag, and a
            // SelectionCallback for the same state, are wrapped in a ForEachLambda and handed to
            // ForEachGestureKt.A01.
            case 1: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                GraphicsLayerScope pointerScope = (GraphicsLayerScope) secondValue;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) firstValue;
                SelectionGestureState selectionGestureState = new SelectionGestureState(selectionState, this.flag);
                SelectionCallback selectionCallback = new SelectionCallback(selectionState, 3);
                // Label 1 is set before the call, so a resume after A01 suspends lands in the
                // nonzero branch and completes with Unit.
                resumeLabel = 1;
                Object forEach = ForEachGestureKt.A01(pointerScope, this, new ForEachLambda(selectionGestureState, selectionCallback, null, 2));

                if (forEach != coroutineSuspended2)
                    return Unit.INSTANCE;
                else
                    return coroutineSuspended2;
            }

            // Variant 2 hands the state, the scope, this continuation and flag to
            // TextFieldSelectionState.A04, and completes when that call does.
            case 2: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                TextFieldSelectionState state = (TextFieldSelectionState) firstValue;
                GraphicsLayerScope scope = (GraphicsLayerScope) secondValue;
                boolean flag = this.flag;
                resumeLabel = 1;
                if (TextFieldSelectionState.A04(state, scope, this, flag) == coroutineSuspended2) {
                    return coroutineSuspended2;
                }
                return Unit.INSTANCE;
            }

            // Variant 3 animates the AnimatableFloat in firstValue using the AnimationConfig in
            // secondValue.
            case 3: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat = (AnimatableFloat) firstValue;
                // flag picks the target: true gives 1f and false gives 0.8f, so a false flag moves
                // the value to eight tenths.
                Float target = SetFactory3.wrapFloat(this.flag ? 1f : 0.8f);
                AnimationConfig animationConfig = (AnimationConfig) secondValue;
                resumeLabel = 1;
                if (ScreenHelpers.invokeWithCallback(animatableFloat, animationConfig, target, this) != coroutineSuspended2) {
                    return Unit.INSTANCE;
                }
                return coroutineSuspended2;
            }

            // Variant 4 scrolls the LazyListState in firstValue according to the ScrollDirection
            // in secondValue. A null direction, or an ordinal other than 2 or 3, finishes without
            // scrolling.
            case 4: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } else {
                    ResultKt.throwOnFailure(obj);
                    ScrollDirection currentScrollDirection = (ScrollDirection) secondValue;
                    if (currentScrollDirection == null)
                        return Unit.INSTANCE;
                    switch (currentScrollDirection.ordinal()) {
                        case 2: {
                            LazyListState lazyListState = (LazyListState) firstValue;
                            boolean isScrollingTowardsLower = this.flag;
                            // For ordinal 2, flag maps to 3 when true and 2 when false; for
                            // ordinal 3 below, it maps to 5 or 4. The chosen value is passed to
                            // A03 along with 0.
                            int direction = isScrollingTowardsLower ? 3 : 2;
                            // Labels 2 and 1 differ only by branch. Both resume into the same
                            // nonzero check, which completes with Unit.
                            resumeLabel = 2;
                            ComposeLogTag tag = LazyListState.A0Q;
                            if (lazyListState.A03(this, direction, 0) != coroutineSuspended2)
                                return Unit.INSTANCE;
                            else
                                return coroutineSuspended2;
                        }
                        case 3: {
                            LazyListState lazyListState = (LazyListState) firstValue;
                            boolean isScrollingTowardsLower = this.flag;
                            int direction = isScrollingTowardsLower ? 5 : 4;
                            resumeLabel = 1;
                            ComposeLogTag tag = LazyListState.A0Q;
                            if (lazyListState.A03(this, direction, 0) != coroutineSuspended2)
                                return Unit.INSTANCE;
                            else
                                return coroutineSuspended2;
                        }
                        default:
                            return Unit.INSTANCE;
                    }
                }
            }

            // Variant 5 starts only if flag is true and the MutableState in secondValue reads
            // false at that moment; otherwise it finishes at once.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, neither flag nor the state is checked again, so a spin that has
                // started keeps going.
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!flag || StateUtils.getBooleanState((MutableState) secondValue)) {
                        return Unit.INSTANCE;
                    }
                }
                // Keeps turning by a full rotation until the animation suspends.
                AnimatableFloat animatableFloat;
                Float target;
                IntrinsicStateHolder intrinsicStateHolder;
                do {
                    animatableFloat = (AnimatableFloat) firstValue;
                    // Each target is the current value plus 360, read again on every turn. For
                    // example, a value of 720 gives a target of 1080, so the angle keeps growing
                    // and never wraps back to 0.
                    target = SetFactory3.wrapFloat(ContinuationFactory.readFloatState(animatableFloat) + 360.0f);
                    intrinsicStateHolder = UiHelpers.newPresenter(EasingHolder.SLOW, 3000);
                    resumeLabel = 1;
                } while (ScreenHelpers.invokeWithCallback(animatableFloat, intrinsicStateHolder, target, this) != coroutineSingletons);
                // Once the loop starts, this body only returns COROUTINE_SUSPENDED or throws. An
                // animation call that does not suspend just starts the next turn, and each resume
                // re-enters the loop.
                return coroutineSingletons;
            }

            // Variant 6 pulses the AnimatableFloat in firstValue. The labels map to steps: 1 after
            // the initial animateTo 1, 2 after the rise to 1.1, 3 after the fall back to 1, and 4
            // after the 2300 delay.
            case 6: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = resumeLabel;
                pulse:
                {
                    // Only a fresh start (label 0) or a resume after the initial animateTo (label
                    // 1) reaches the flag-and-state check. Labels 2 and 3 first finish the rest of
                    // the interrupted cycle inside this block, and labels 2 to 4 then break past
                    // the check into the loop.
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        AnimatableFloat animatableFloat = (AnimatableFloat) firstValue;
                        Float target = UiHelpers.oneFloat();
                        resumeLabel = 1;
                        if (animatableFloat.animateTo(target, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        if (label == 2) {
                            ResultKt.throwOnFailure(obj);
                            AnimatableFloat animatableFloat = (AnimatableFloat) firstValue;
                            Float target = UiHelpers.oneFloat();
                            IntrinsicStateHolder intrinsicStateHolder = UiHelpers.newPresenter(EasingHolder.FAST, 350);
                            resumeLabel = 3;
                            if (ScreenHelpers.invokeWithCallback(animatableFloat, intrinsicStateHolder, target, this) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        } else if (label == 3) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            break pulse;
                        }
                        // Shared tail for labels 2 and 3: the wait that closes the interrupted
                        // cycle before the loop starts a new one.
                        resumeLabel = 4;
                        if (DelayHelper.delay(this, 2300L) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        break pulse;
                    }
                    // This check runs only before the first pulse. If flag is false or the state
                    // reads false, the value stays at 1 and the body ends.
                    if (!flag || !StateUtils.getBooleanState((MutableState) secondValue)) {
                        return Unit.INSTANCE;
                    }
                }
                // Pulses up and back down, then waits before the next pulse.
                while (true) {
                    AnimatableFloat animatableFloat = (AnimatableFloat) firstValue;
                    // The loop has no exit of its own. Each cycle rises to 1.1 and falls to 1,
                    // both with FAST easing and argument 350, then waits 2300 before repeating.
                    Float target = SetFactory3.wrapFloat(1.1f);
                    IntrinsicStateHolder intrinsicStateHolder = UiHelpers.newPresenter(EasingHolder.FAST, 350);
                    resumeLabel = 2;
                    if (ScreenHelpers.invokeWithCallback(animatableFloat, intrinsicStateHolder, target, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    AnimatableFloat animatableFloat2 = (AnimatableFloat) firstValue;
                    Float target2 = UiHelpers.oneFloat();
                    IntrinsicStateHolder intrinsicStateHolder2 = UiHelpers.newPresenter(EasingHolder.FAST, 350);
                    resumeLabel = 3;
                    if (ScreenHelpers.invokeWithCallback(animatableFloat2, intrinsicStateHolder2, target2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    resumeLabel = 4;
                    if (DelayHelper.delay(this, 2300L) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
            }

            // Variant 7 builds a flow from secondValue through AnalyticsUtils.createLazyValue and
            // FlowBuilder.build. It collects that flow into a ValueCollector holding firstValue
            // and flag, and completes when collection completes.
            case 7: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                CollectableFlow flow = FlowBuilder.build(AnalyticsUtils.createLazyValue(secondValue, 17));
                boolean flagCopy = this.flag;
                Object target = firstValue;
                ValueCollector collector = new ValueCollector(1, target, flagCopy);
                resumeLabel = 1;
                Object flowResult = flow.collect(collector, this);

                if (flowResult != coroutineSuspended2)
                    return Unit.INSTANCE;
                else
                    return coroutineSuspended2;
            }

            // Variant 8 favorites or unfavorites the User in secondValue for exclusive content. It
            // goes through the repository of the FanClubFeedState in firstValue, then posts one
            // event to that state's flow.
            case 8: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SubscribedAndRecommendedCreatorListRepository repository = ((FanClubFeedState) firstValue).repository;
                    boolean flag = this.flag;
                    String targetId = ((User) secondValue).getId();
                    resumeLabel = 1;
                    FanClubApi api = repository.api;
                    String action;
                    int endpointId;
                    // flag picks both the action segment and the number given to newRequest: true
                    // selects favorite_for_exclusive_content and false selects
                    // unfavorite_for_exclusive_content.
                    if (flag) {
                        action = "favorite_for_exclusive_content";
                        endpointId = 644696992;
                    } else {
                        action = "unfavorite_for_exclusive_content";
                        endpointId = 103134553;
                    }
                    ApiRequestFactory factory = ApiRequestFactories.DEFAULT;
                    UserSession session = api.userSession;
                    ApiRequestBuilder builder = factory.newRequest(RequestConfig.DEFAULT, session, endpointId);
                    builder.setMethod(ButtonStates.POST);
                    // The path is built from "friendships/", the action, slashes and the target
                    // id. The same id is also sent as target_user_id.
                    builder.path = CollectionUtils.appendAndBuild(targetId, "/", CollectionUtils.newBuilder("friendships/", action).append("/"));
                    builder.addParam("target_user_id", targetId);
                    // obj now holds either the request's result or COROUTINE_SUSPENDED. On a
                    // resume, the result arrives as the invokeSuspend argument instead, so both
                    // paths reach the ApiResult cast with the same value.
                    obj = builder.execute(this);
                    if (obj == coroutineSuspended2)
                        return coroutineSuspended2;
                }
                ApiResult eVar = (ApiResult) obj;
                EventStateFlow eventFlow;
                FollowAction followAction;
                post:
                {
                    ResourceText message;
                    // On success, the analytics call, the user's following flag and the toast text
                    // all follow flag. The user's source id is copied from the feed state.
                    if (eVar instanceof SuccessResult) {
                        boolean flag = this.flag;
                        FanClubFeedState fanClubFeedState = (FanClubFeedState) firstValue;
                        AnalyticsHost analyticsHost = fanClubFeedState.analyticsHost;
                        Integer elementType = FanClubFeedState.ANALYTICS_KEY;
                        User user = (User) secondValue;
                        String id = user.getId();
                        if (flag) {
                            analyticsHost.logFollow(elementType, id);
                        } else {
                            analyticsHost.logUnfollow(elementType, id);
                        }
                        user.setFollowing(flag);
                        user.setSourceId(fanClubFeedState.sourceId);
                        int messageRes = flag ? 2131984514 : 2131984513;
                        eventFlow = fanClubFeedState.stateFlow;
                        message = new ResourceText(messageRes, new Object[0]);
                    } else {
                        // A result that is neither a success nor an error is thrown.
                        if (!(eVar instanceof ErrorResult)) {
                            throw Errors.unexpectedType();
                        }
                        eventFlow = ((FanClubFeedState) firstValue).stateFlow;
                        Object originalError = ((ErrorResult) eVar).payload;
                        if (originalError instanceof ApiResponseError) {
                            ApiResponseError error = (ApiResponseError) originalError;
                            if (error != null) {
                                ApiHttpResponse httpResponse = (ApiHttpResponse) error.payload;
                                // An API error whose HTTP response has status 405 opens a profile
                                // dialog for the user instead of showing a toast. Any other error,
                                // including one with no response, gets the generic error toast.
                                if (httpResponse != null && httpResponse.getStatusCode() == 405) {
                                    User user = (User) secondValue;
                                    Preconditions.checkNotNull(user, 0);
                                    SchemaRef sch = CollectionUtils.createSchemaRef("itas-android", 165030863);
                                    SchemaDialogArgs args = new SchemaDialogArgs(sch, user);
                                    ShowProfileEvent profileEvent = new ShowProfileEvent();
                                    followAction = profileEvent;
                                    profileEvent.args = args;
                                    break post;
                                }
                            }
                        }
                        message = new ResourceText(2131984512, new Object[0]);
                    }
                    ShowToastEvent toastEvent = new ShowToastEvent();
                    followAction = toastEvent;
                    toastEvent.args = message;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Every path through the post block assigns both eventFlow and followAction.
                // Exactly one event, either the toast or the profile dialog, is therefore set on
                // the feed state's flow.
                eventFlow.setValue(followAction);
                return Unit.INSTANCE;
            }

            // Variant 9 fetches the opt-in value from the HomecomingOptInApi in secondValue,
            // passing flag. It returns the Boolean result, or null when anything fails.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                if (resumeLabel != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        result = (Boolean) obj;
                    } catch (Throwable th) {
                        result = new kotlin.Result.Failure(th);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    HomecomingOptInApi api = (HomecomingOptInApi) secondValue;
                    boolean flag = this.flag;
                    try {
                        // firstValue, the argument given to create, is not used here. It is
                        // cleared so the suspended instance no longer references it.
                        firstValue = null;
                        resumeLabel = 1;
                        obj = HomecomingOptInApi.fetchOptIn(api, this, flag);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        result = (Boolean) obj;
                    } catch (Throwable th) {
                        result = new kotlin.Result.Failure(th);
                    }
                }
                // A Failure maps to null. Otherwise the Boolean itself is the body's value, not
                // Unit.
                return !(result instanceof kotlin.Result.Failure) ? result : null;
            }

            // Variant 10 asks the music provider of the EditMusicOnProfileViewModel in firstValue
            // for the state of the HeaderLayout in secondValue. It then marks the model as
            // succeeded or failed and publishes it.
            case 10: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        MusicOnProfileProvider musicOnProfileProvider = ((EditMusicOnProfileViewModel) firstValue).musicProvider;
                        HeaderLayout user = (HeaderLayout) secondValue;
                        boolean flag = this.flag;
                        resumeLabel = 1;
                        obj = musicOnProfileProvider.fetchMusicState(user, this, flag);
                        if (obj == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        break;
                    }
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Labels 2 and 3 mean publish has already run, so the body only checks for
                    // failure and ends.
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
                EditMusicOnProfileViewModel model;
                // Success sets succeeded and label 2; an error sets failed and label 3. Neither
                // field is reset here, and any other result type is thrown.
                if (obj instanceof SuccessResult) {
                    model = (EditMusicOnProfileViewModel) firstValue;
                    model.succeeded = true;
                    resumeLabel = 2;
                } else {
                    if (!(obj instanceof ErrorResult)) {
                        throw Errors.unexpectedType();
                    }
                    model = (EditMusicOnProfileViewModel) firstValue;
                    model.failed = true;
                    resumeLabel = 3;
                }

                if (EditMusicOnProfileViewModel.publish(model, this) == coroutineSuspended2)
                    return coroutineSuspended2;
                return Unit.INSTANCE;
            }

            // Variant 11 adds the banner when flag is true, or removes it when false, through
            // MuseBannerMutationExecutor using the EditFeaturedFragment in firstValue. On success
            // it moves the FeaturedItemFilter in secondValue between the fragment's lists. It then
            // publishes a consistency update and rebuilds both adapters.
            case 11: {
                Object coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                // Error key for a failed add; the key for a failed remove is written inline where
                // it is needed.
                String errorString = "add_muse_banner_failed";
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // If the body throws, the outer try clears pending and resets the session flag.
                // The same two steps run after the try on a normal finish. Returning
                // COROUTINE_SUSPENDED from inside leaves both untouched until the run ends.
                try {
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else if (this.flag) {
                            EditFeaturedFragment feature = (EditFeaturedFragment) this.firstValue;
                            this.resumeLabel = 1;
                            obj = MuseBannerMutationExecutor.INSTANCE.addBanner(feature.getSession(), this);
                            if (obj == coro) {
                                return coro;
                            }
                        } else {
                            EditFeaturedFragment feature = (EditFeaturedFragment) this.firstValue;
                            this.resumeLabel = 2;
                            obj = MuseBannerMutationExecutor.INSTANCE.removeBanner(feature.getSession(), this);
                            if (obj == coro) {
                                return coro;
                            }
                        }
                        // The mutation result is read as a boolean. False shows the error for the
                        // attempted action and leaves the lists untouched.
                        boolean success = CollectionUtils.toBoolean(obj);
                        if (success) {
                            boolean isFeatured = this.flag;
                            EditFeaturedFragment banner;
                            // Adding removes the filter from availableItems and appends it to
                            // featuredItems. Removing takes it out of featuredItems and inserts it
                            // at index 0 of availableItems. For example, removing B from featured
                            // [A, B] with available [C] leaves featured [A] and available [B, C].
                            if (isFeatured) {
                                banner = (EditFeaturedFragment) this.firstValue;
                                List items = banner.availableItems;
                                FeaturedItemFilter filter = (FeaturedItemFilter) this.secondValue;
                                items.remove(filter);
                                banner.featuredItems.add(filter);
                            } else {
                                banner = (EditFeaturedFragment) this.firstValue;
                                List items = banner.featuredItems;
                                FeaturedItemFilter filter = (FeaturedItemFilter) this.secondValue;
                                items.remove(filter);
                                banner.availableItems.add(0, filter);
                            }

                            // An exception while publishing the consistency update is logged and
                            // dropped, so the adapters are still refreshed afterwards.
                            try {
                                PandoGraphQLConsistencyJNI consistencyClient = ConsistencyFactory.instance.create(banner.getSession()).build();
                                DictEntry event = AnalyticsUtils.createEvent(-1657952282);
                                EventBuilder builder = new EventBuilder(event);
                                User currentUser = banner.user;
                                if (currentUser == null) {
                                    SetFactory3.unreachableState();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                String userId = currentUser.getId();
                                DictEntryBuilder dictBuilder = builder.builder;
                                dictBuilder.setUserId(userId);
                                dictBuilder.putString("id", userId);
                                // The update records the current user's id, and records whether
                                // the banner is now on the profile based on flag.
                                dictBuilder.putBoolean("is_muse_banner_on_profile", isFeatured);
                                consistencyClient.publishBuilders(new ConsistencyBuilder[]{builder});
                            } catch (Exception e) {
                                Logger2.logError("EditFeaturedFragment", "Failed to publish Muse banner consistency update", e);
                            }

                            AvailableItemsAdapter availableAdapter = banner.availableAdapter;
                            // Both adapters must already be set; a null adapter makes this step
                            // throw.
                            if (availableAdapter == null) {
                                Preconditions.throwIllegalState("availableAdapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                            List availableItems = banner.availableItems;
                            Preconditions.checkNonNullList(availableItems);
                            // The available adapter is cleared and refilled one item at a time
                            // from availableItems, then notified once, so its order matches the
                            // list after the move.
                            availableAdapter.clear();
                            for (Object item : availableItems) {
                                availableAdapter.addItem(availableAdapter.items, item);
                            }
                            availableAdapter.notifyDataSetChanged();
                            FeaturedItemsAdapter featuredAdapter = banner.featuredAdapter;
                            if (featuredAdapter == null) {
                                Preconditions.throwIllegalState("featuredAdapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // The featured adapter takes the whole list in one call. refreshLayout
                            // runs last, after both adapters hold the new contents.
                            featuredAdapter.setItems(banner.featuredItems);
                            EditFeaturedFragment.refreshLayout(banner);
                        }
                        else {
                            EditFeaturedFragment feature = (EditFeaturedFragment) this.firstValue;
                            boolean isFeatured = this.flag;
                            EditFeaturedFragment.showError(feature.getContext(), feature, isFeatured ? errorString : "remove_muse_banner_failed");
                        }
                    }
                    catch (CancellationException ex) {
                        throw ex;
                    }
                    catch (Exception e) {
                        String msg = "remove_muse_banner_failed";
                        Logger2.logError("EditFeaturedFragment", "Failed to update Muse profile banner", e);
                        EditFeaturedFragment feature = (EditFeaturedFragment) this.firstValue;
                        EditFeaturedFragment.showError(feature.getContext(), feature, !flag ? msg : errorString);
                    }
                }
                catch (Throwable th) {
                    // On the Throwable path, the same cleanup as a normal finish runs, and then
                    // the error continues upward.
                    EditFeaturedFragment feature = (EditFeaturedFragment) this.firstValue;
                    feature.pending = false;
                    FragmentActivity fragmentActivity = feature.getActivity();
                    if (fragmentActivity != null)
                        UiHelpers.setSessionFlag(fragmentActivity, false);
                    throw th;
                }
                // On a normal finish, pending is cleared. If the fragment still has an activity,
                // the session flag is set back to false.
                EditFeaturedFragment feature = (EditFeaturedFragment) this.firstValue;
                feature.pending = false;
                FragmentActivity fragmentActivity = feature.getActivity();
                if (fragmentActivity != null)
                    UiHelpers.setSessionFlag(fragmentActivity, false);
                return Unit.INSTANCE;
            }

            // Variant 12 may wait first, then updates the RecipientPickerViewModel in firstValue
            // with a DispatchFunction17 built from secondValue.
            case 12: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // With flag true, the update is held back by an 800 delay. With flag false, it
                    // runs during the first call and no resume is needed.
                    if (flag) {
                        resumeLabel = 1;
                        if (DelayHelper.delay(this, 800L) == coroutineSuspended2)
                            return coroutineSuspended2;
                    }
                }
                RecipientPickerViewModel viewModel = (RecipientPickerViewModel) firstValue;
                Object payload = secondValue;
                RecipientPickerViewModel.updateState(viewModel, new DispatchFunction17(payload, 22));
                return Unit.INSTANCE;
            }

            // Variant 13 builds the list of unmet eligibility requirements for the RevshareState
            // in firstValue and stores it in that state. It then sends RevshareDone on the state's
            // channel.
            case 13: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                List arrayList;
                eligibilityCheck:
                {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // On label 1, the list comes back from secondValue, where it was parked
                        // before the fetch; locals do not survive the return that suspends.
                        arrayList = (List) secondValue;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        arrayList = CollectionUtils.emptyList();
                        // With flag false, no fetch happens and the empty list is published as is.
                        if (!flag) {
                            break eligibilityCheck;
                        }
                        MonetizationRepository monetizationRepository = ((RevshareState) firstValue).repository;
                        EligibilityParser eligibility = EligibilityParser.IGTV_REVSHARE;
                        // The list is stored on the instance before suspending so the label-1
                        // resume can pick it up.
                        secondValue = arrayList;
                        resumeLabel = 1;
                        if (monetizationRepository.fetchEligibility(eligibility, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    MonetizationRepository monetizationRepository2 = ((RevshareState) firstValue).repository;
                    EligibilityParser eligibility2 = EligibilityParser.IGTV_REVSHARE;
                    // After the fetch, the eligibility constant is added only when the repository
                    // reports it as not met. An ineligible account therefore publishes a one-item
                    // list, and an eligible one publishes an empty list.
                    if (!monetizationRepository2.isEligible(eligibility2)) {
                        arrayList.add(eligibility2);
                    }
                }
                RevshareState revshareState = (RevshareState) firstValue;
                revshareState.state.setValue(arrayList);
                EventChannel2 channelCopy = revshareState.channel;
                RevshareDone done = RevshareDone.INSTANCE;
                // The scratch reference is cleared before the send. Label 2 resumes only to check
                // the send for failure and finish.
                secondValue = null;
                resumeLabel = 2;
                if (channelCopy.send(done, this) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return Unit.INSTANCE;
            }

            // Variant 14 runs a GraphQL mutation that sets the new-friend-bump setting to flag. On
            // a confirmed success, it writes the same value to the session store and calls the
            // callback in secondValue.
            case 14: {
                Object coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ParamBuilder params = UiHelpers.newParamBuilder(obj);
                    ParamBuilder emptyParams = SetFactory3.newEmptyParams();
                    // The only variable is nfb_enabled, set from flag. The parameters and an empty
                    // parameter set are copied into TreeMaps, so the request receives them in
                    // key-sorted order.
                    GraphQlSchema schemaParams = ContinuationFactory.addSchemaFlag(params, "nfb_enabled", this.flag);
                    TreeMap paramsMap = SetFactory3.toSortedMap(params);
                    TreeMap emptyParamsMap = SetFactory3.toSortedMap(emptyParams);
                    DefaultParser parser = DefaultParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(schemaParams, "IGDirectNewFriendBumpSettingMutation", "xig_set_new_friend_bump_enabled_setting", CollectionUtils.emptyList(), paramsMap, emptyParamsMap, parser);
                    // firstValue is used as a SessionHandle here to find the executor, and later
                    // as a UserSession for the store.
                    GraphQlExecutor2 executor = SetFactory3.getExecutor((SessionHandle) firstValue);
                    resumeLabel = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.execute(executor, request, this);
                    if (obj == coro) {
                        return coro;
                    }
                }
                ApiResult result = (ApiResult) obj;
                if (result instanceof SuccessResult) {
                    InnerDataWrapper innerDataWrapper = ContinuationFactory.getBackingResponse(result);
                    // A success is acted on only when the backing response exists and its inner
                    // data has the field being checked. Otherwise the store and the callback are
                    // left alone.
                    if (innerDataWrapper != null && innerDataWrapper.innerData.hasField(-1751994587)) {
                        UserSessionStore2 store = UserSessionStore2.of((UserSession) firstValue);
                        boolean enabled = this.flag;
                        Preconditions.checkNotNull(store, 0);
                        // The stored value is flag, keyed by BumpKeys.ENABLED and BumpKeys.SOURCE.
                        // The callback runs only after the write.
                        MapUtils.putKeyed(store, BumpKeys.ENABLED, BumpKeys.SOURCE, 0, enabled);
                        MiscHelpers.invokeFunction0(this.secondValue);
                    }
                    return Unit.INSTANCE;
                }
                // An error result ends the body quietly with Unit. Any other result type is
                // thrown.
                if (result instanceof ErrorResult) {
                    return Unit.INSTANCE;
                }
                throw Errors.unexpectedType();
            }

            // Variant 15 favorites or unfavorites, depending on flag, the target of the
            // FollowTarget in firstValue through a FanClubApi built from its session. It then
            // updates the list cell and follow state to match the outcome.
            case 15: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FollowTarget target = (FollowTarget) firstValue;
                    UserSession session = target.getSession();
                    FanClubApi fanClubApi = new FanClubApi(session);
                    String targetId = ScreenHelpers.getValueString(target.targetId);
                    boolean flag = this.flag;
                    resumeLabel = 1;
                    obj = fanClubApi.setFavorite(targetId, this, flag);
                    if (obj == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                }
                // On an error result, the IgdsListCell in secondValue is set to the opposite of
                // flag. Any other result counts as success.
                if (obj instanceof ErrorResult) {
                    ((IgdsListCell) secondValue).setChecked(!flag);
                    return Unit.INSTANCE;
                }
                FollowTarget target = (FollowTarget) firstValue;
                User user = target.user;
                // The user may be null. When present, it is marked requested according to flag.
                // The button state is applied either way: STATE_ON for true, STATE_OFF for false.
                if (user != null) {
                    user.setRequested(flag);
                }
                FollowTarget.applyFollowState(target, flag ? ButtonStates.STATE_ON : ButtonStates.STATE_OFF);
                return Unit.INSTANCE;
            }

            // Variant 16 loads data for the list in secondValue from the dataSource of the
            // LikesListRepository in firstValue. It returns the loaded value itself, not Unit.
            case 16: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object result;
                    try {
                        LikesListRepository likesListRepository = (LikesListRepository) firstValue;
                        // flag is the last of the fetch options; the other two are fixed at false
                        // and true.
                        AgeRequest request = ThreadFetcher.fetch(likesListRepository.dataSource, (List) secondValue, false, true, this.flag);
                        resumeLabel = 1;
                        result = request.load(354231632, this);
                    }
                    catch (CancellationException ex) {
                        throw ex;
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                    if (result == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                    return result;
                }
                // On resume, a successful result is returned as is. A failure other than
                // cancellation becomes Unit, the same as on the start path.
                try {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                catch (CancellationException ex) {
                    throw ex;
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
            }

            // Variant 17 does nothing when flag is false. When true, it collects a flow built from
            // a MultiActionLambda5 over firstValue into a DispatchCollector over secondValue, and
            // completes when collection does.
            case 17: {
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (this.flag) {
                        SourceFlow source = FlowBuilder2.build(new MultiActionLambda5(firstValue, 34));
                        DispatchCollector collector = new DispatchCollector(secondValue, 4);
                        resumeLabel = 1;
                        if (source.collect(collector, this) != coroutineSuspended2)
                            return Unit.INSTANCE;
                        else
                            return coroutineSuspended2;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }

            // Variant 18 animates the AnimatableFloat in secondValue. With the per-call flag true
            // it goes to 1.35 with IdeaSwipeActions.EXPAND; with flag false it goes back to 1 with
            // COLLAPSE.
            case 18: {
                boolean isFollowing = this.flag;
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                // Only the true case also sends 23 to the ActionSink in firstValue, and the send
                // happens before the animation starts.
                if (isFollowing) {
                    ((ActionSink) firstValue).send(23);
                }
                AnimatableFloat animatableFloat = (AnimatableFloat) secondValue;
                Float target = SetFactory3.wrapFloat(isFollowing ? 1.35f : 1f);
                AnimationConfig animationConfig = isFollowing ? IdeaSwipeActions.EXPAND : IdeaSwipeActions.COLLAPSE;
                this.flag = isFollowing;
                resumeLabel = 1;
                if (ScreenHelpers.invokeWithCallback(animatableFloat, animationConfig, target, this) == coroutineSuspended2) {
                    return coroutineSuspended2;
                }
                return Unit.INSTANCE;
            }

            // Variant 19 collects the Flow in secondValue into a ValueCollector built from the
            // create argument and flag.
            case 19: {
                // The argument is copied to a local first, because firstValue is cleared before
                // the collection suspends.
                Object feature = firstValue;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) secondValue;
                    ValueCollector collector = new ValueCollector(5, feature, flag);
                    firstValue = null;
                    resumeLabel = 1;
                    if (flow.collect(collector, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // Collection is not expected to complete normally.
                throw SetFactory3.unexpectedCompletion();
            }

            // Variant 20 drives the AnimatableFloat in firstValue to 0, unless the MutableState in
            // secondValue already reads true.
            case 20: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeLabel != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                MutableState expanded = (MutableState) this.secondValue;
                AnimationSpec spec = SpringPresets.DEFAULT;
                if (StateUtils.getBooleanState(expanded)) {
                    return Unit.INSTANCE;
                }
                boolean flag = this.flag;
                AnimatableFloat targetBar = (AnimatableFloat) this.firstValue;
                Object result;
                // flag picks the animation. True uses SpringPresets.DEFAULT through
                // invokeWithCallback (label 1); false uses plain animateTo (label 2). Both labels
                // resume to the same finish.
                if (flag) {
                    Float targetValue = UiHelpers.zeroFloat();
                    spec = SpringPresets.DEFAULT;
                    this.resumeLabel = 1;
                    result = ScreenHelpers.invokeWithCallback(targetBar, spec, targetValue, this);
                } else {
                    Float targetValue = UiHelpers.zeroFloat();
                    this.resumeLabel = 2;
                    result = targetBar.animateTo(targetValue, this);
                }
                if (result == suspendState) {
                    return suspendState;
                }
                return Unit.INSTANCE;
            }

            // Variant 21 animates the AnimatableFloat in firstValue to 1. Only on the flagged path
            // does it then set the MutableState in secondValue to true.
            case 21: {
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    // Label 1 is the unflagged animateTo, which ends without touching the state.
                    // Label 2 falls through and sets the state.
                    if (resumeLabel == 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    boolean flag = this.flag;
                    AnimatableFloat targetBar = (AnimatableFloat) firstValue;
                    // With flag false, the value goes to 1 through plain animateTo. With flag
                    // true, it uses SLOW easing and the argument 2000, and the state is set
                    // afterwards.
                    if (!flag) {
                        Float targetValue = UiHelpers.oneFloat();
                        resumeLabel = 1;
                        if (targetBar.animateTo(targetValue, this) == singleton) {
                            return singleton;
                        }
                        return Unit.INSTANCE;
                    }
                    Float targetValue = UiHelpers.oneFloat();
                    IntrinsicStateHolder holder = UiHelpers.newPresenter(EasingHolder.SLOW, 2000);
                    resumeLabel = 2;
                    if (ScreenHelpers.invokeWithCallback(targetBar, holder, targetValue, this) == singleton) {
                        return singleton;
                    }
                }
                // Reached only after the flagged animation: straight away when that animation did
                // not suspend, or on a label-2 resume.
                StateUtils.setStateValue((MutableState) this.secondValue, true);
                return Unit.INSTANCE;
            }
        }
        // Only for a variant outside 0 to 21.
        return null;
    }
}
