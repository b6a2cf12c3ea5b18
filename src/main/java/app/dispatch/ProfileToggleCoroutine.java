/*
 * Bundles many small suspend blocks into one resumable class, each block picked by kind, acting on
 * target and steered by the boolean flag. launchInScope builds an instance and hands it to
 * CoroutineLauncher in a given scope. create copies kind, target and flag into a fresh instance,
 * and invoke starts such an instance with Unit. invokeSuspend then dispatches on kind and uses
 * label to tell a first run from a resume after a suspending call. Blocks range from repository
 * fetches and GraphQL mutations with local rollback, to flow emissions, delays, float animations
 * and list scrolls, and most finish by returning Unit through shared exits at the end of the
 * method.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.oxygen.preloads.integration.install.ig4a.hatch.graphql.IgHatchSocialContextRepository;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.avatars.graphql.AvatarCustomizationOptionsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.nme.metaoneupsell.MetaOneBenefitEligibilityRepository;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.EnhancedProfileMetaOneUpsellHelper;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Acts as a two-argument suspend function. All per-block state lives in the four fields, so a new
 * instance made by create carries everything invokeSuspend needs.
 */
public final class ProfileToggleCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 means the block runs from its top, and a block sets a nonzero value just
     * before a call that may suspend, so the next invokeSuspend takes its resumed branch. Kind 4
     * uses 1, 2 and 3 to tell its three animation calls apart; kinds 6 and 9 set 1 or 2 per
     * branch, though both reach the same resumed exit.
     */
    public int label;
    // Selects which suspend block this instance runs.
    public final int kind;
    /**
     * Boolean input to every block. Depending on kind it picks a branch, is sent in a mutation, is
     * emitted to a flow or is forwarded to a repository. For kind 0, create fills it from the
     * invocation argument instead of copying it.
     */
    public boolean flag;
    /**
     * The object each block works on, cast to a different type per kind: a session, presenter,
     * renderer, MutableState, AnimatableFloat, fragment or holder. A kind paired with a target of
     * the wrong type fails with ClassCastException at that cast.
     */
    public final Object target;

    /**
     * The arity of 2 passed to the base matches SuspendFunction2. The continuation may be null,
     * which is how launchInScope constructs instances.
     */
    public ProfileToggleCoroutine(Object object, SuspendContinuation iyn, int i, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = object;
        super(2, iyn);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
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
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
                return ((ProfileToggleCoroutine) Errors.create(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Throws any Throwable unchanged through an unchecked generic cast, so checked exceptions pass
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Seeded with the incoming value so the response-handling code in kinds 7 and 16 to 19
            // serves both a run whose call returned at once and a run resumed with the call's
            // result.
            Object result = obj;
            l1: {
                l2: {
                    Object suspended;
                    Object outcome;
                    l3: {
                        l4: {
                            ProfileActionState c;
                            User user;
                            UserSession session;
                            StateHolder stateHolder;
                            DataClassSuper dcs;
                            // Each case leaves by returning directly, by one of the labeled
                            // breaks, or, for kinds 16 to 19 after a failed mutation, by a plain
                            // break into the rollback code that follows the switch.
                            switch (this.kind) {
                                case 0:
                                    {
                                        boolean z = this.flag;
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        // A nonzero label means the fetch suspended earlier; after
                                        // the failure check, the resumed value itself is returned.
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                            return obj;
                                        }
                                        ResultChecks.throwOnFailure(obj);
                                        IgHatchSocialContextRepository instance = IgHatchSocialContextRepository.INSTANCE;
                                        UserSession userSession = (UserSession) this.target;
                                        this.flag = z;
                                        this.label = 1;
                                        // Unlike the other kinds, kind 0 returns the fetch result
                                        // itself rather than Unit. It also returns the suspension
                                        // marker unchanged when the fetch suspends.
                                        suspended = instance.fetch(userSession, this, z);
                                        if (suspended == n) {
                                            return n;
                                        }
                                        return suspended;
                                    }
                                case 1:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // The presenter's options repository is asked for options with
                                    // flag; on resume the call's value is dropped and the block
                                    // ends with Unit.
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        AvatarCustomizationOptionsRepository avatarCustomizationOptionsRepository = ((AvatarCoinFlipPresenter) this.target).optionsRepository;
                                        boolean z = this.flag;
                                        this.label = 1;
                                        outcome = avatarCustomizationOptionsRepository.fetchOptions(z, this);
                                        break l3;
                                    }
                                    break l2;
                                case 2:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // Only a false flag scrolls the renderer to position 0; a
                                        // true flag ends at once with Unit.
                                        if (!this.flag) {
                                            ItemRenderer renderer = (ItemRenderer) this.target;
                                            this.label = 1;
                                            outcome = renderer.scrollToPosition(0, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 3:
                                case 13:
                                    // Kinds 3 and 13 share this code: a false flag jumps to the
                                    // LazyListState call after the switch, a true flag ends with
                                    // Unit. Kind 14 below has the inverse condition.
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        if (!this.flag) {
                                            break l4;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 4:
                                    {
                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        // Label trace: 0 starts the block; 1 resumes after the
                                        // first pulse call and starts the second; 2 resumes after
                                        // the second and falls into the loop again; 3 resumes
                                        // after the single settle call and ends through the
                                        // resumed exit.
                                        int i = this.label;
                                        if (i != 0) {
                                            if (i != 1) {
                                                if (i != 2) {
                                                    break l2;
                                                }
                                                ResultChecks.throwOnFailure(obj);
                                            } else {
                                                ResultChecks.throwOnFailure(obj);
                                                // Resumed after the first pulse call, so the second
                                                // call, with the fixed pair 1.5 and 1.0 and update
                                                // lambda 10, is started before the loop continues.
                                                ClipsAnimationHost spec = AppHelpers.createPageItem(500);
                                                Object holder = this.target;
                                                ValueLambda update = new ValueLambda(holder, 10);
                                                this.label = 2;
                                                if (SuspendAnimationKt.A04(spec, this, update, 1.5F, 1.0F, 0.0F) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // With a false flag there is no loop: one call is
                                            // given the value read now and 1.0 with update lambda
                                            // 11, and label 3 makes the resume end the block. A
                                            // true flag skips this and falls into the loop.
                                            if (!this.flag) {
                                                MutableState mutableState = (MutableState) this.target;
                                                float f = Numbers.toFloat(mutableState.getValue());
                                                ClipsAnimationHost spec = AppHelpers.createPageItem(500);
                                                ValueLambda update = new ValueLambda(mutableState, 11);
                                                this.label = 3;
                                                outcome = SuspendAnimationKt.A04(spec, this, update, f, 1.0F, 0.0F);
                                                break l3;
                                            }
                                        }
                                        ClipsAnimationHost spec;
                                        ValueLambda update;
                                        // Pulses the value up to 1.5 and back to 1.0 until cancelled.
                                        do {
                                            // Each pass rereads the current value, so the first
                                            // call of a pass starts from wherever the state
                                            // stands; for example 1.2 after an interrupted pass
                                            // gives arguments 1.2 and 1.5 with update lambda 9.
                                            MutableState mutableState = (MutableState) this.target;
                                            float f = Numbers.toFloat(mutableState.getValue());
                                            ClipsAnimationHost growSpec = AppHelpers.createPageItem(500);
                                            ValueLambda growUpdate = new ValueLambda(mutableState, 9);
                                            this.label = 1;
                                            if (SuspendAnimationKt.A04(growSpec, this, growUpdate, f, 1.5F, 0.0F) == suspended) {
                                                return suspended;
                                            }
                                            spec = AppHelpers.createPageItem(500);
                                            Object holder = this.target;
                                            update = new ValueLambda(holder, 10);
                                            this.label = 2;
                                        } while (SuspendAnimationKt.A04(spec, this, update, 1.5F, 1.0F, 0.0F) != suspended);
                                        return suspended;
                                    }
                                case 5:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // Only a true flag starts an animation, toward the boxed
                                        // one value with an EaseCurve spec built with 2000; a
                                        // false flag ends with Unit.
                                        if (this.flag) {
                                            AnimatableFloat animatableFloat = (AnimatableFloat) this.target;
                                            Float oneFloat = UiHelpers.oneFloat();
                                            ClipsAnimationHost newPresenter = UiHelpers.newPresenter(EaseCurve.INSTANCE, 2000);
                                            this.label = 1;
                                            outcome = ScreenHelpers.invokeWithCallback(animatableFloat, newPresenter, oneFloat, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 6:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // True awaits awaitShow under label 1, false awaits
                                        // awaitDismiss under label 2; either resume goes to the
                                        // shared resumed exit.
                                        boolean z = this.flag;
                                        ChatSuspendTarget chatTarget = (ChatSuspendTarget) this.target;
                                        if (z) {
                                            this.label = 1;
                                            outcome = chatTarget.awaitShow(this);
                                            break l3;
                                        }
                                        this.label = 2;
                                        outcome = chatTarget.awaitDismiss(this);
                                        break l3;
                                    }
                                    break l2;
                                case 7:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        Throwable e;
                                        l6: {
                                            // On resume the failure check is wrapped so that an
                                            // error still reaches the cleanup at the end of this
                                            // case, which resets the cell and busy before
                                            // rethrowing.
                                            if (this.label != 0) {
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                } catch (Throwable t) {
                                                    e = t;
                                                    break l6;
                                                }
                                            } else {
                                                ResultChecks.throwOnFailure(obj);
                                                try {
                                                    // Two separate parameter sets are built; only the
                                                    // first receives is_enabled from flag and feeds the
                                                    // request parameters and the first map, the second
                                                    // becomes the second map.
                                                    QueryParams newParams = SetFactory3.newParams();
                                                    QueryParams newParams2 = SetFactory3.newParams();
                                                    RequestParams requestParams = AppHelpers2.addSchemaFlag(newParams, "is_enabled", this.flag);
                                                    TreeMap paramsMap = SetFactory3.createMap(newParams);
                                                    TreeMap extraMap = SetFactory3.createMap(newParams2);
                                                    EmptyVariables variables = EmptyVariables.INSTANCE;
                                                    // The mutation request combines the named operation
                                                    // and field, an empty map, both parameter maps and
                                                    // empty variables.
                                                    PandoGraphQLRequest buildRequest = PandoRequestFactory.buildRequest(requestParams,
                                                            "AIGMUpdateAccountLabelVisibilityMutation",
                                                            "ig_update_aigm_account_label_visibility", CollectionUtils.emptyMap(), paramsMap,
                                                            extraMap, variables);
                                                    // The executor is built from the target's session,
                                                    // and label is set to 1 first so that a suspended
                                                    // call resumes in the branch above.
                                                    QueryExecutor executor = SetFactory3.createExecutor(((ToggleTarget) this.target).session);
                                                    this.label = 1;
                                                    result = IgGraphQLQueryExecutorExtensionsKt.executeQuery(executor, buildRequest, this);
                                                    if (result == n) {
                                                        return n;
                                                    }
                                                } catch (Throwable t) {
                                                    e = t;
                                                    break l6;
                                                }
                                            }
                                            ToggleTarget toggleTarget;
                                            try {
                                                // result is either the value just returned or, on
                                                // resume, the value the continuation was resumed
                                                // with; both go through this check.
                                                ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                                                // On any non-success result the cell is reset from
                                                // the cached AiCreatorState node for the session,
                                                // read from the same field that success places
                                                // second in ToggleState; a missing node gives false.
                                                // A toast with the failure key follows.
                                                if (!(resultWrapper3 instanceof SuccessResult)) {
                                                    toggleTarget = (ToggleTarget) this.target;
                                                    SessionState aiCreatorState = (AiCreatorState) UserResolver2.resolve(toggleTarget.session, AiCreatorState.KEY);
                                                    IgdsListCell igdsListCell = toggleTarget.cell;
                                                    if (igdsListCell != null) {
                                                        FieldNode node = aiCreatorState.data.getNode(1032217916);
                                                        igdsListCell.setChecked(node != null ? ProfileViewUtils.equalsBooleanField(node, -109284052, true)
                                                                : false);
                                                    }
                                                    ToastHelper.showMessage(toggleTarget.context, "aigm_account_label_update_failed");
                                                } else {
                                                    GraphQLTree responseData = (ResponseData) ((GraphQLResponse) ((SuccessResult) resultWrapper3).value).data;
                                                    GraphQLNode payload;
                                                    GraphQLNode labelNode;
                                                    ToggleState toggleState;
                                                    // All three nested nodes must be present for the
                                                    // response to be used; if any is missing,
                                                    // toggleState stays null and the fallback below
                                                    // builds one from flag.
                                                    if (responseData != null && (payload = responseData.innerData.getNode(-1097773397)) != null
                                                            && (labelNode = payload.getNode(1032217916)) != null) {
                                                        Boolean booleanField = UiHelpers.getBooleanField(labelNode, -109284052);
                                                        Boolean booleanField2 = UiHelpers.getBooleanField(labelNode, 1054993597);
                                                        Boolean booleanField3 = UiHelpers.getBooleanField(labelNode, -929048246);
                                                        toggleState = new ToggleState(booleanField2, booleanField, booleanField3, null);
                                                    } else {
                                                        toggleState = null;
                                                    }
                                                    toggleTarget = (ToggleTarget) this.target;
                                                    UserSession userSession2 = toggleTarget.session;
                                                    User resolvedUser = UserResolver2.resolveUser(userSession2);
                                                    // Fallback when the response lacked the label node:
                                                    // flag fills the second and third values and the
                                                    // first comes from the profile info. Example: flag
                                                    // true with no profile info gives (false, true,
                                                    // true, null).
                                                    if (toggleState == null) {
                                                        Boolean enabled = this.flag;
                                                        AiCreatorInfo profileInfo = resolvedUser.getProfileInfo();
                                                        Boolean aiCreator;
                                                        boolean booleanValue;
                                                        if (profileInfo != null && (aiCreator = profileInfo.getAiCreator()) != null) {
                                                            booleanValue = aiCreator;
                                                        } else {
                                                            booleanValue = false;
                                                        }
                                                        Boolean aiCreatorValue = booleanValue;
                                                        toggleState = new ToggleState(aiCreatorValue, enabled, enabled, null);
                                                    }
                                                    // The new state is stored on the resolved user and
                                                    // the user is cached again for the session before
                                                    // the cell is updated.
                                                    resolvedUser.setAiCreatorState(toggleState);
                                                    UiHelpers.cacheUser(userSession2, resolvedUser);
                                                    IgdsListCell igdsListCell2 = toggleTarget.cell;
                                                    if (igdsListCell2 != null) {
                                                        // The cell shows the enabled value of the new state,
                                                        // with null treated as true.
                                                        igdsListCell2.setChecked(CollectionUtils.booleanOrDefault(toggleState.getEnabled(), true));
                                                    }
                                                    // The logged event follows flag, on or off, whatever
                                                    // the server returned.
                                                    ToggleTarget.logEvent(this.flag ? EditProfileBioEvent.EDIT_PROFILE_AI_CREATOR_TOGGLE_ON
                                                            : EditProfileBioEvent.EDIT_PROFILE_AI_CREATOR_TOGGLE_OFF, toggleTarget);
                                                }
                                            } catch (Throwable t) {
                                                e = t;
                                                break l6;
                                            }
                                            // Normal exit shared by the success and non-success
                                            // paths: the cell gets the first setCellChecked call
                                            // and busy is cleared before ending with Unit.
                                            IgdsListCell igdsListCell = toggleTarget.cell;
                                            if (igdsListCell != null) {
                                                ViewUtils.setCellChecked(igdsListCell, -1734185664, true);
                                            }
                                            toggleTarget.busy = false;
                                            break l1;
                                        }
                                        // Failure exit for any Throwable from the request or
                                        // response handling: the cell gets a setCellChecked call
                                        // with a different id, busy is cleared, and the error is
                                        // rethrown.
                                        ToggleTarget toggleTarget = (ToggleTarget) this.target;
                                        IgdsListCell igdsListCell = toggleTarget.cell;
                                        if (igdsListCell != null) {
                                            ViewUtils.setCellChecked(igdsListCell, 504926429, true);
                                        }
                                        toggleTarget.busy = false;
                                        throw e;
                                    }
                                case 8:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        boolean z = this.flag;
                                        EditFeaturedFragment editFeaturedFragment = (EditFeaturedFragment) this.target;
                                        // True reloads the featured content for the fragment's
                                        // session under label 1. False launches a separate
                                        // coroutine in the fragment's lifecycle scope and ends at
                                        // once.
                                        if (z) {
                                            UserSession userSession3 = editFeaturedFragment.getSession();
                                            this.label = 1;
                                            outcome = editFeaturedFragment.loadFeatured(userSession3, this, true);
                                            break l3;
                                        }
                                        FragmentActivity activity = editFeaturedFragment.getActivity();
                                        // With no attached activity nothing is launched and the
                                        // block still ends with Unit.
                                        if (activity != null) {
                                            UserSession userSession4 = editFeaturedFragment.getSession();
                                            TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda(editFeaturedFragment, null, 10);
                                            TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda(5, null);
                                            // The session is checked before the lifecycle scope is
                                            // read and the launch happens.
                                            Preconditions.checkSession(userSession4, 1);
                                            FragmentScope scope = ProfileViewUtils.getLifecycleScope(editFeaturedFragment);
                                            Errors.launchInLifecycle(new NotesSuspendLambda(activity, editFeaturedFragment, taskSuspendLambda, taggedSuspendLambda, userSession4, null, 10), scope);
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 9:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        boolean z = this.flag;
                                        // Emits one of two singleton events to the holder's sink
                                        // depending on flag; the event type is fixed before the
                                        // shared emit call.
                                        kotlinx.coroutines.flow.FlowCollector eventSink = (kotlinx.coroutines.flow.FlowCollector) ((EventHolder) this.target).eventSink;
                                        ToggleEvent event;
                                        if (z) {
                                            event = EnableEvent.INSTANCE;
                                            this.label = 1;
                                        } else {
                                            event = DisableEvent.INSTANCE;
                                            this.label = 2;
                                        }
                                        outcome = eventSink.emit(event, this);
                                        break l3;
                                    }
                                    break l2;
                                case 10:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // Kinds 10 and 11 differ only in the repository field and
                                        // the first key string; both pass flag through and discard
                                        // the result on resume.
                                        MetaOneBenefitEligibilityRepository repository = ((EnhancedProfileMetaOneUpsellHelper) this.target).eventsRepository;
                                        boolean z = this.flag;
                                        this.label = 1;
                                        outcome = repository.checkEligibility("IG_ENHANCED_PROFILE_EVENTS",
                                                "IG_ENHANCED_PROFILE_META_SUBS_PERMANENT_UPSELL", this, z);
                                        break l3;
                                    }
                                    break l2;
                                case 11:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        MetaOneBenefitEligibilityRepository repository = ((EnhancedProfileMetaOneUpsellHelper) this.target).mentionsRepository;
                                        boolean z = this.flag;
                                        this.label = 1;
                                        outcome = repository.checkEligibility("IG_ENHANCED_PROFILE_MENTIONS",
                                                "IG_ENHANCED_PROFILE_META_SUBS_PERMANENT_UPSELL", this, z);
                                        break l3;
                                    }
                                    break l2;
                                case 12:
                                case 32:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        if (this.flag) {
                                            // Kinds 12 and 32: a true flag animates the renderer
                                            // to the position equal to the adapter's current item
                                            // count, for example 7 with seven items; false ends
                                            // with Unit.
                                            ItemRenderer renderer = (ItemRenderer) this.target;
                                            int count = renderer.adapter.getItemCount();
                                            this.label = 1;
                                            outcome = ItemRenderer.animateToPosition(renderer, this, count);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 14:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        if (this.flag) {
                                            break l4;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 15:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // Emits flag, boxed, to the status manager's flow
                                        // collector.
                                        kotlinx.coroutines.flow.FlowCollector statusFlow = (kotlinx.coroutines.flow.FlowCollector) ((StatusManager) this.target).statusFlow;
                                        Boolean valueOf = this.flag;
                                        this.label = 1;
                                        outcome = statusFlow.emit(valueOf, this);
                                        break l3;
                                    }
                                    break l2;
                                case 16:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // Kinds 16 to 19 share one shape: send a mutation
                                            // named by flag through sendFavoriteMutation, then
                                            // inspect the result, whether it came back at once or
                                            // on resume.
                                            result = sendFavoriteMutation(this.flag ? "favorite_for_exclusive_content"
                                                    : "unfavorite_for_exclusive_content", this);
                                            if (result == n) {
                                                return n;
                                            }
                                        }
                                        // A failed mutation flips the user's exclusive-content
                                        // favorite back from its current value, then the plain
                                        // break goes to the notify and refresh code after the
                                        // switch.
                                        if (result instanceof ErrorResult) {
                                            c = (ProfileActionState) this.target;
                                            user = c.user;
                                            session = c.session;
                                            user.setExclusiveContentFavorite(!ToggleHelpers.isTrue(user.getExclusiveContentFavorite()));
                                            break;
                                        }
                                        // Only kind 16 logs to analytics on success, with
                                        // EVENT_FAVORITE and the user's id; kinds 17 to 19 log
                                        // nothing.
                                        boolean z = this.flag;
                                        ProfileActionState profileActionState = (ProfileActionState) this.target;
                                        FavoritesAnalytics analytics = profileActionState.analytics;
                                        if (z) {
                                            analytics.logSuccess(IntConstants.EVENT_FAVORITE, profileActionState.user.getId());
                                            break l1;
                                        }
                                        analytics.logFailure(IntConstants.EVENT_FAVORITE, profileActionState.user.getId());
                                        break l1;
                                    }
                                case 17:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            result = sendFavoriteMutation(this.flag ? "favorite" : "unfavorite", this);
                                            if (result == n) {
                                                return n;
                                            }
                                        }
                                        if (result instanceof ErrorResult) {
                                            c = (ProfileActionState) this.target;
                                            user = c.user;
                                            session = c.session;
                                            // Here a null favorite counts as true, so the rollback
                                            // stores false.
                                            user.setFavorite(!CollectionUtils.booleanOrDefault(user.getFavorite(), true));
                                            break;
                                        }
                                        break l1;
                                    }
                                case 18:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // The unfavorite name here comes from the string table
                                            // entry rather than a literal.
                                            result = sendFavoriteMutation(this.flag ? "favorite_for_clips" : StringTable2.getString(1350), this);
                                            if (result == n) {
                                                return n;
                                            }
                                        }
                                        if (result instanceof ErrorResult) {
                                            c = (ProfileActionState) this.target;
                                            user = c.user;
                                            session = c.session;
                                            Boolean favoriteForClips = user.getFavoriteForClips();
                                            // A null clips favorite counts as false, so the
                                            // rollback stores true.
                                            user.setFavoriteForClips(!(favoriteForClips != null ? favoriteForClips.booleanValue() : false));
                                            break;
                                        }
                                        break l1;
                                    }
                                case 19:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            result = sendFavoriteMutation(this.flag ? "favorite_for_stories" : "unfavorite_for_stories", this);
                                            if (result == n) {
                                                return n;
                                            }
                                        }
                                        if (result instanceof ErrorResult) {
                                            c = (ProfileActionState) this.target;
                                            user = c.user;
                                            session = c.session;
                                            // Reverts the stories favorite the same way as kind
                                            // 16, through ToggleHelpers.isTrue.
                                            user.setFavoriteForStories(!ToggleHelpers.isTrue(user.getFavoriteForStories()));
                                            break;
                                        }
                                        break l1;
                                    }
                                case 20:
                                    // Never suspends: the current state is copied with every field
                                    // passed through and flag as the final argument, then written
                                    // back to the repository's holder, and the block ends with
                                    // Unit straight away.
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        LimitsPlusRepository repository = ((LimitsPlusHolder) this.target).limitsRepository;
                                        boolean z = this.flag;
                                        this.label = 1;
                                        stateHolder = repository.state;
                                        LimitsPlusState value = (LimitsPlusState) stateHolder.getValue();
                                        Boolean enabled = value.enabled;
                                        LimitsSchedule schedule = value.schedule;
                                        LimitsMode mode = value.mode;
                                        Long startTime = value.startTime;
                                        Long endTime = value.endTime;
                                        dcs = LimitsPlusState.copy(value.settings, schedule, mode, enabled, startTime, endTime, value.source, z);
                                        stateHolder.setValue(dcs);
                                        break l1;
                                    }
                                    break l2;
                                case 21:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // Only a true flag awaits awaitShow; false ends with Unit.
                                        if (this.flag) {
                                            ChatSuspendTarget chatTarget = (ChatSuspendTarget) this.target;
                                            this.label = 1;
                                            outcome = chatTarget.awaitShow(this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 22:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // A false flag does nothing. A true flag waits through
                                            // DelayHelper.delayFor with 5000, then calls
                                            // MutableState.A00 on the target.
                                            if (!this.flag) {
                                                break l1;
                                            }
                                            this.label = 1;
                                            if (DelayHelper.delayFor(this, 5000L) == n) {
                                                return n;
                                            }
                                        }
                                        MutableState.A00(this.target);
                                        break l1;
                                    }
                                case 23:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // MutableState.A00 runs first for either flag; only a
                                            // true flag then waits 5000 and sets the state to
                                            // true.
                                            MutableState.A00(this.target);
                                            if (!this.flag) {
                                                break l1;
                                            }
                                            this.label = 1;
                                            if (DelayHelper.delayFor(this, 5000L) == n) {
                                                return n;
                                            }
                                        }
                                        ProfileViewUtils.setStateValue((MutableState) this.target, true);
                                        break l1;
                                    }
                                case 24:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // The goal is 1 for true and 0 for false, and the
                                        // animation starts only when the current value differs.
                                        // Example: flag false with current 0.4 animates toward 0;
                                        // current 0 ends at once.
                                        boolean z = this.flag;
                                        float f = 0.0F;
                                        if (z) {
                                            f = 1.0F;
                                        }
                                        AnimatableFloat animatableFloat2 = (AnimatableFloat) this.target;
                                        if (AppHelpers2.readFloatState(animatableFloat2) != f) {
                                            Float boxed = SetFactory3.boxFloat(f);
                                            ClipsAnimationHost newPresenter = UiHelpers.newPresenter(DefaultKeys.DEFAULT, 280);
                                            this.label = 1;
                                            outcome = ScreenHelpers.invokeWithCallback(animatableFloat2, newPresenter, boxed, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 25:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // A true flag animates toward one with a default-key spec
                                        // built with 220; false ends with Unit.
                                        if (this.flag) {
                                            AnimatableFloat animatableFloat3 = (AnimatableFloat) this.target;
                                            Float oneFloat = UiHelpers.oneFloat();
                                            ClipsAnimationHost newPresenter2 = UiHelpers.newPresenter(DefaultKeys.DEFAULT, 220);
                                            this.label = 1;
                                            outcome = ScreenHelpers.invokeWithCallback(animatableFloat3, newPresenter2, oneFloat, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 26:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        if (this.flag) {
                                            AnimatableFloat animatableFloat4 = (AnimatableFloat) this.target;
                                            // Unlike kind 24, only a true flag with a current
                                            // value below 1 animates, and only upward to 1; a
                                            // value already at or above 1 ends at once.
                                            if (AppHelpers2.readFloatState(animatableFloat4) < 1.0F) {
                                                Float boxed = SetFactory3.boxFloat(1.0F);
                                                ClipsAnimationHost newPresenter = UiHelpers.newPresenter(DefaultKeys.DEFAULT, 280);
                                                this.label = 1;
                                                outcome = ScreenHelpers.invokeWithCallback(animatableFloat4, newPresenter, boxed, this);
                                                break l3;
                                            }
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 27:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        // Same as kind 25 except the spec is built with 280
                                        // instead of 220.
                                        if (this.flag) {
                                            AnimatableFloat animatableFloat5 = (AnimatableFloat) this.target;
                                            Float oneFloat = UiHelpers.oneFloat();
                                            ClipsAnimationHost newPresenter3 = UiHelpers.newPresenter(DefaultKeys.DEFAULT, 280);
                                            this.label = 1;
                                            outcome = ScreenHelpers.invokeWithCallback(animatableFloat5, newPresenter3, oneFloat, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                case 28:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        Exception e;
                                        // Any Exception from the eligibility check, on the first
                                        // run or on resume, is caught here, so the visibility
                                        // below is still computed and published from whatever the
                                        // eligibility flow holds.
                                        if (this.label != 0) {
                                            try {
                                                ResultChecks.throwOnFailure(obj);
                                            } catch (Exception t) {
                                                e = t;
                                            }
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            try {
                                                MetaOneBenefitEligibilityRepository metaOneRepository = ((StoryShareHolder) this.target).metaOneRepository;
                                                String string = StringTable.getString(99);
                                                boolean z = this.flag;
                                                this.label = 1;
                                                if (metaOneRepository.checkEligibility(string, "IG_STORY_SHARE_SHEET_META_SUBS_PERMANENT_UPSELL",
                                                        this, z) == n) {
                                                    return n;
                                                }
                                            } catch (Exception t) {
                                                e = t;
                                            }
                                        }
                                        // Visibility is derived from the repository's eligibility
                                        // flow, not from the check's return value.
                                        StoryShareHolder holder = (StoryShareHolder) this.target;
                                        stateHolder = holder.stateFlow;
                                        MutableStateFlow eligibilityState = holder.metaOneRepository.eligibilityState;
                                        HoldersProvider value = (HoldersProvider) eligibilityState.getValue();
                                        StateKind stateKind;
                                        // A null flow value or a null kind falls back to the unset
                                        // constant, whose ordinal then leads to HIDDEN unless it
                                        // is 1, 3 or 4.
                                        if (value == null || (stateKind = value.kind) == null) {
                                            stateKind = StateKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        }
                                        int ordinal = stateKind.ordinal();
                                        Visibility visibility;
                                        // Ordinal 1 gives the 'get' visibility and ordinal 4 the
                                        // 'try' visibility, each only when the shared gate is on
                                        // and HIDDEN otherwise. Ordinal 3 uses its own gate: off
                                        // gives NONE, on gives GLIMMER or the static subtitle by
                                        // showGlimmer. Any other ordinal gives HIDDEN.
                                        if (ordinal != 1) {
                                            if (ordinal == 3) {
                                                if (!CollectionUtils.isEnabledFor(CollectionUtils.getConfig(holder.config), 36328890679581556L)) {
                                                    visibility = Visibility.NONE;
                                                } else {
                                                    HoldersProvider current = (HoldersProvider) eligibilityState.getValue();
                                                    visibility = current != null && current.showGlimmer ? Visibility.GLIMMER
                                                            : Visibility.STATIC_SUBSCRIBER_SUBTITLE;
                                                }
                                            } else if (ordinal == 4 && CollectionUtils.isEnabledFor(CollectionUtils.getConfig(holder.config), 36328890679516019L)) {
                                                visibility = Visibility.TRY_META_ONE;
                                            } else {
                                                visibility = Visibility.HIDDEN;
                                            }
                                        } else if (CollectionUtils.isEnabledFor(CollectionUtils.getConfig(holder.config), 36328890679516019L)) {
                                            visibility = Visibility.GET_META_ONE;
                                        } else {
                                            visibility = Visibility.HIDDEN;
                                        }
                                        // A new state object with only visibility set replaces the
                                        // holder's value, so any other field in the previous value
                                        // is not carried over.
                                        StateData data = new StateData(0);
                                        dcs = data;
                                        data.visibility = visibility;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        stateHolder.setValue(dcs);
                                        break l1;
                                    }
                                case 29:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // A true flag sets the state at once; a false flag
                                            // first waits through delayFor with 250. Example:
                                            // false stores false only after the wait, true stores
                                            // true immediately.
                                            if (!this.flag) {
                                                this.label = 1;
                                                if (DelayHelper.delayFor(this, 250L) == n) {
                                                    return n;
                                                }
                                            }
                                        }
                                        ProfileViewUtils.setStateValue((MutableState) this.target, this.flag);
                                        break l1;
                                    }
                                case 30:
                                    {
                                        CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultChecks.throwOnFailure(obj);
                                        } else {
                                            ResultChecks.throwOnFailure(obj);
                                            // Every run waits through delayFor with 60 before
                                            // acting, whatever the flag.
                                            this.label = 1;
                                            if (DelayHelper.delayFor(this, 60L) == n) {
                                                return n;
                                            }
                                        }
                                        if (this.flag) {
                                            Activity activity2 = SetFactory3.getActivity(this.target);
                                            if (activity2 != null) {
                                                // -1 is Activity.RESULT_OK; it is set only with a
                                                // true flag and only when an activity is found for
                                                // the target.
                                                activity2.setResult(-1);
                                            }
                                        }
                                        // The finish runs for both flag values, after the optional
                                        // result.
                                        AppHelpers.finishActivity((Fragment) this.target);
                                        break l1;
                                    }
                                case 31:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure(obj);
                                        if (this.flag) {
                                            AnimatableFloat animatableFloat6 = (AnimatableFloat) this.target;
                                            Float oneFloat = UiHelpers.oneFloat();
                                            // Animates toward one with a spring configuration
                                            // built from 0.5 and 375 instead of a duration-based
                                            // spec.
                                            SpringConfig springConfig = new SpringConfig(null, 0.5F, 375.0F);
                                            this.label = 1;
                                            outcome = ScreenHelpers.invokeWithCallback(animatableFloat6, springConfig, oneFloat, this);
                                            break l3;
                                        }
                                        break l1;
                                    }
                                    break l2;
                                default:
                                    return null;
                            }
                            // Only reached when a favorite mutation failed: undo the local toggle.
                            user.notifyChanged(session);
                            // Rollback tail for kinds 16 to 19: the user is notified with the
                            // session captured next to it, then refresh runs on the same action
                            // state, and the block ends with Unit.
                            ProfileActionState.refresh(c);
                            break l1;
                        }
                        // Reached only from kinds 3, 13 and 14; the call's result goes through the
                        // same suspension check as other outcomes.
                        LazyListState state = (LazyListState) this.target;
                        this.label = 1;
                        ListStateDefaults defaults = LazyListState.A0Q;
                        outcome = state.A04(this, 0, 0);
                    }
                    // A suspending call returns the marker so the caller can resume later; a call
                    // that completed at once ends the block with Unit and its value is discarded.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break l1;
                }
                // Resumed path for blocks with nothing left to do: a failed result is raised here,
                // otherwise Unit is returned.
                ResultChecks.throwOnFailure(obj);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Builds a fresh instance of the same kind so each invocation has its own label. Every
        // kind except 0 copies target and flag from this instance.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 takes its flag from the invocation argument through
                    // CollectionUtils.asBoolean instead of copying it, so the same template can be
                    // invoked with different values.
                    UserSession userSession = (UserSession) this.target;
                    ProfileToggleCoroutine profileToggleCoroutine = new ProfileToggleCoroutine(userSession, continuation);
                    profileToggleCoroutine.flag = CollectionUtils.asBoolean(obj);
                    return profileToggleCoroutine;
                }
            case 1:
                return new ProfileToggleCoroutine(this.target, continuation, 1, this.flag);
            case 2:
                return new ProfileToggleCoroutine(this.target, continuation, 2, this.flag);
            case 3:
                return new ProfileToggleCoroutine(this.target, continuation, 3, this.flag);
            case 4:
                return new ProfileToggleCoroutine(this.target, continuation, 4, this.flag);
            case 5:
                return new ProfileToggleCoroutine(this.target, continuation, 5, this.flag);
            case 6:
                return new ProfileToggleCoroutine(this.target, continuation, 6, this.flag);
            case 7:
                return new ProfileToggleCoroutine(this.target, continuation, 7, this.flag);
            case 8:
                return new ProfileToggleCoroutine(this.target, continuation, 8, this.flag);
            case 9:
                return new ProfileToggleCoroutine(this.target, continuation, 9, this.flag);
            case 10:
                return new ProfileToggleCoroutine(this.target, continuation, 10, this.flag);
            case 11:
                return new ProfileToggleCoroutine(this.target, continuation, 11, this.flag);
            case 12:
                return new ProfileToggleCoroutine(this.target, continuation, 12, this.flag);
            case 13:
                return new ProfileToggleCoroutine(this.target, continuation, 13, this.flag);
            case 14:
                return new ProfileToggleCoroutine(this.target, continuation, 14, this.flag);
            case 15:
                return new ProfileToggleCoroutine(this.target, continuation, 15, this.flag);
            case 16:
                return new ProfileToggleCoroutine(this.target, continuation, 16, this.flag);
            case 17:
                return new ProfileToggleCoroutine(this.target, continuation, 17, this.flag);
            case 18:
                return new ProfileToggleCoroutine(this.target, continuation, 18, this.flag);
            case 19:
                return new ProfileToggleCoroutine(this.target, continuation, 19, this.flag);
            case 20:
                return new ProfileToggleCoroutine(this.target, continuation, 20, this.flag);
            case 21:
                return new ProfileToggleCoroutine(this.target, continuation, 21, this.flag);
            case 22:
                return new ProfileToggleCoroutine(this.target, continuation, 22, this.flag);
            case 23:
                return new ProfileToggleCoroutine(this.target, continuation, 23, this.flag);
            case 24:
                return new ProfileToggleCoroutine(this.target, continuation, 24, this.flag);
            case 25:
                return new ProfileToggleCoroutine(this.target, continuation, 25, this.flag);
            case 26:
                return new ProfileToggleCoroutine(this.target, continuation, 26, this.flag);
            case 27:
                return new ProfileToggleCoroutine(this.target, continuation, 27, this.flag);
            case 28:
                return new ProfileToggleCoroutine(this.target, continuation, 28, this.flag);
            case 29:
                return new ProfileToggleCoroutine(this.target, continuation, 29, this.flag);
            case 30:
                return new ProfileToggleCoroutine(this.target, continuation, 30, this.flag);
            case 31:
                return new ProfileToggleCoroutine(this.target, continuation, 31, this.flag);
            case 32:
                return new ProfileToggleCoroutine(this.target, continuation, 32, this.flag);
            default:
                // An unknown kind defers to the base create and then throws, so no instance is
                // returned.
                super.create(obj, continuation);
                throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Shared by kinds 16 to 19: builds a request from the action state's session and user id with
     * the given mutation name and executes it with this coroutine as the continuation.
     */
    public static Object sendFavoriteMutation(String str, ProfileToggleCoroutine coroutine) {
        ProfileActionState profileActionState = (ProfileActionState) coroutine.target;
        GraphQlCall call = GraphQlRequests.createRequest(null, profileActionState.session, profileActionState.user.getId(), str);
        // label must be 1 before executing so that if the call suspends, the resumed invokeSuspend
        // skips resending and goes straight to the result check.
        coroutine.label = 1;
        return call.execute(854803684, coroutine);
    }

    /**
     * Kind 0 constructor: flag keeps its default of false until create sets it from the invocation
     * argument.
     */
    public ProfileToggleCoroutine(UserSession userSession, SuspendContinuation continuation) {
        this.kind = 0;
        this.target = userSession;
        super(2, continuation);
    }

    /**
     * Builds an instance with no continuation from the given target, kind and flag, and launches
     * it with the default options in the given scope.
     */
    public static void launchInScope(Object obj, CoroutineScope asb, int i, boolean z) {
        ProfileToggleCoroutine coroutine = new ProfileToggleCoroutine(obj, null, i, z);
        CoroutineLauncher.launch(LaunchOptions.DEFAULT, coroutine, asb);
    }
}
