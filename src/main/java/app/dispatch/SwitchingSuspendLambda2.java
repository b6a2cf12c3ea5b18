/*
 * Runs one of many unrelated two-argument suspend bodies from a single class, choosing the body by
 * caseId. Each body calls into a repository, networker, event channel or UI helper and then
 * continues after that call. create copies an instance for a new completion. invoke builds that
 * copy and starts it with Unit. invokeSuspend is the state machine that runs on the first call and
 * on each resume, using label to know which suspension point it returned from. The three Object
 * slots hold captured values, and several cases also use them to save locals before a suspension
 * so the resumed run can read them back.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.LiveThirdPartySharingUrlResponse;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.monetization.premiumreactions.networking.PremiumReactionsNetworker;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.dalnera.schools.management.data.SchoolOnboardingRepository;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;
import com.dalnera.urlhandlers.premiumreactionscreation.PremiumReactionsCreationUrlHandlerActivity;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.LikesListRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.meta.vault.manager.base.DefaultVaultManager;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance captures up to three values and a case number. The casts applied to primary,
 * secondary and tertiary differ from case to case, so a slot's meaning is only defined together
 * with caseId.
 */
public final class SwitchingSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseId;

    /**
     * First captured value. It is never reassigned, so every copy made by create and every resumed
     * run sees the same object.
     */
    public final Object primary;
    /**
     * Second slot. Besides holding a captured value, cases 10, 13 and 22 overwrite it before
     * suspending to keep a local for the resumed run, and case 13 also clears it to null.
     */
    public Object secondary;
    /**
     * Third slot. In create, cases 4 and 10 fill it with the first lambda argument. Cases 4, 10,
     * 13 and 22 reuse it to save locals across a suspension.
     */
    public Object tertiary;
    /**
     * Resume point for the state machine: 0 on the first run, then the number set just before each
     * suspending call. Case 24 instead stores a constructor argument here and passes it to the
     * animation call, so for that case it is not a resume point.
     */
    public int label;

    /**
     * Used by cases 10, 13 and 22, which need only one captured value. Secondary and tertiary
     * start null and label starts at 0.
     */
    public SwitchingSuspendLambda2(Object primary, Continuation parentContinuation, int id) {
        super(2, parentContinuation);
        this.primary = primary;
        this.caseId = id;
    }

    /**
     * Stores the second argument in tertiary and the third in secondary. create passes (primary,
     * tertiary, secondary) back in, so the swap undoes itself. A copy of an instance with
     * secondary=S and tertiary=T again has secondary=S and tertiary=T.
     */
    public SwitchingSuspendLambda2(Object primary, Object secondary, Object tertiary, Continuation parentContinuation, int id) {
        super(2, parentContinuation);
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
        this.caseId = id;
    }

    /**
     * Fixes caseId to 4. tertiary is left for create to fill with the lambda's first argument,
     * which is the coroutine scope case 4 reads.
     */
    public SwitchingSuspendLambda2(UserSession primary, PremiumReactionsCreationUrlHandlerActivity secondary, Continuation parentContinuation) {
        super(2, parentContinuation);
        this.primary = primary;
        this.secondary = secondary;
        this.caseId = 4;
    }

    /**
     * Fixes caseId to 24 and stores id in label, where the default branch of invokeSuspend reads
     * it as an animation argument. The slots are rotated: the host goes to primary, the listener
     * holder to secondary and the view group to tertiary. create's default branch reverses this
     * when it passes them back.
     */
    public SwitchingSuspendLambda2(ViewGroup primary, FragmentHost3 secondary, ListenerHolder4 tertiary, Continuation parentContinuation, int id) {
        super(2, parentContinuation);
        this.primary = secondary;
        this.secondary = tertiary;
        this.tertiary = primary;
        this.caseId = 24;
        this.label = id;
    }

    /**
     * Builds a fresh instance for the given completion with the same case and captured values,
     * through whichever constructor keeps each value in its slot. Only cases 4 and 10 keep value,
     * storing it in tertiary; the other cases drop it. Cases 13 and 22 copy only primary. Any
     * caseId not listed falls to the default branch, which rebuilds a case 24 instance and carries
     * label over.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 0);
            case 1:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 1);
            case 2:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 2);
            case 3:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 3);
            // Goes through the typed constructor so caseId stays 4. value is the scope that case 4
            // checks with Coroutines.isActive before opening the modal.
            case 4: {
                SwitchingSuspendLambda2 temp = new SwitchingSuspendLambda2((UserSession) this.primary, (PremiumReactionsCreationUrlHandlerActivity) this.secondary, completion);
                temp.tertiary = value;
                return temp;
            }
            case 5:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 5);
            case 6:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 6);
            case 7:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 7);
            case 8:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 8);
            case 9:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 9);
            // Keeps value as the action request that case 10 sends. The single-value constructor
            // leaves secondary free for the host that case 10 saves before suspending.
            case 10: {
                SwitchingSuspendLambda2 temp = new SwitchingSuspendLambda2(this.primary, completion, 10);
                temp.tertiary = value;
                return temp;
            }
            case 11:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 11);
            case 12:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 12);
            case 13:
                // Only primary is copied. The other slots of case 13 are scratch space filled
                // during the run.
                return new SwitchingSuspendLambda2(this.primary, completion, 13);
            case 14:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 14);
            case 15:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 15);
            case 16:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 16);
            case 17:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 17);
            case 18:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 18);
            case 19:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 19);
            case 20:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 20);
            case 21:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 21);
            case 22:
                return new SwitchingSuspendLambda2(this.primary, completion, 22);
            case 23:
                return new SwitchingSuspendLambda2(this.primary, this.tertiary, this.secondary, completion, 23);
            // label is passed on because for case 24 it holds the animation argument, not a resume
            // point.
            default:
                return new SwitchingSuspendLambda2((ViewGroup) this.tertiary, (FragmentHost3) this.primary, (ListenerHolder4) this.secondary, completion, this.label);
        }
    }

    /**
     * Starts the body with value as the first argument and argument as the completion. Cases 13
     * and 22 build their instance directly and ignore value, since their bodies read only primary
     * at the start. Other cases get their instance from CoroutineHelpers.createContinuation, cast
     * to this class. The body then runs with Unit as its input, and its return value
     * (COROUTINE_SUSPENDED or a result) goes back to the caller.
     */
    @Override
    public final Object invoke(Object value, Object argument) {
        SwitchingSuspendLambda2 completion = this.caseId == 13 || this.caseId == 22
                ? new SwitchingSuspendLambda2(this.primary, (Continuation) argument, this.caseId)
                : (SwitchingSuspendLambda2) CoroutineHelpers.createContinuation(argument, value, this);
        Unit result = Unit.INSTANCE;
        return completion.invokeSuspend(result);
    }

    /**
     * Resumes the body selected by caseId. Most cases follow one pattern. On label 0 they check
     * the incoming result, set label to 1, call one suspending function and break to the shared
     * tail. On resume with label 1 they only rethrow a failure carried in value and return Unit.
     * ResultKt.throwOnFailure runs first on every path, so a failed result from the previous
     * suspension surfaces as an exception before any slot is read.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        Unit result2 = Unit.INSTANCE;
        Object invokeResult;
        CoroutineSingletons coroutineSingletons;
        switch (this.caseId) {
            case 0: {
                Object lastLabel;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is set to 1 before isEligible is called. If that call suspends, the next
                // run lands in the else branch and takes the eligibility answer from value.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(value);

                    SchoolOnboardingRepository schoolOnboardingRepository = ((SchoolOnboardingViewModel) this.secondary).repository;
                    this.label = 1;
                    UserSession session = schoolOnboardingRepository.session;
                    Preconditions.checkNotNull(session);
                    SchoolEligibilityRepository schoolEligibilityRepository = new SchoolEligibilityRepository(session);
                    lastLabel = schoolEligibilityRepository.isEligible(this);
                    if (lastLabel == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                    lastLabel = value;
                }

                // Chooses which stored callback to run: tertiary when CollectionUtils.isTrue
                // accepts the eligibility result, primary otherwise. Exactly one of the two is
                // passed to MiscHelpers.invokeFunction0.
                Object result = CollectionUtils.isTrue(lastLabel)
                        ? (this.tertiary)
                        : (this.primary);
                MiscHelpers.invokeFunction0(result);
                return result2;
            }
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(value);

                    ShortDramaIapManager manager = (ShortDramaIapManager) this.primary;
                    List list = (List) this.tertiary;
                    this.label = 1;
                    // The same value variable carries the loaded list whether load returns
                    // directly or the coroutine resumes later with it. The code after the if/else
                    // therefore reads from one place.
                    value = manager.load(list, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }

                Iterable iterable = (Iterable) value;
                MutableState mutableState = (MutableState) this.secondary;
                // The whole list in the MutableState is replaced with a new one built from the
                // loaded iterable, so readers of the state see the new list as a single change.
                mutableState.setValue(ListFactory2.fromIterable(iterable));
                return result2;
            }
            case 2: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume path: the download result is not used, so after rethrowing any failure
                // the case ends with Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);
                SUPMediaStreamControllerDownloader downloader = (SUPMediaStreamControllerDownloader) this.secondary;
                Context context = (Context) this.primary;
                UserSession session = (UserSession) this.tertiary;
                this.label = 1;
                // Breaks to the shared tail instead of returning, so the tail decides between
                // COROUTINE_SUSPENDED and Unit.
                invokeResult = SUPMediaStreamControllerDownloader.download(context, session, downloader, this);
                break;
            }
            case 3: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);
                UpcomingEventReminderRepository repository = (UpcomingEventReminderRepository) this.secondary;
                ReminderSettings settings = (ReminderSettings) this.tertiary;
                ReminderEvent event = (ReminderEvent) this.primary;
                this.label = 1;
                // The schedule result is discarded; only whether the call suspended matters.
                invokeResult = repository.schedule(event, settings, this);
                break;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ShareMode shareMode = null;
                // Any exception thrown while rethrowing a resumed failure, building the networker
                // or calling fetchMode leaves this block with shareMode still null. A failed
                // lookup therefore still opens the modal, with the non-draft string.
                fetch:
                {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(value);
                        } catch (Exception e) {
                            break fetch;
                        }
                    } else {
                        ResultKt.throwOnFailure(value);
                        try {
                            UserSession session = (UserSession) this.primary;
                            PremiumReactionsNetworker premiumReactionsNetworker = new PremiumReactionsNetworker(session);
                            String id = session.userId;
                            // Writes the scope back into tertiary before suspending. The resumed
                            // run reads the scope from tertiary at the top of the case, so it
                            // still has it.
                            this.tertiary = coroutineScope;
                            this.label = 1;
                            value = premiumReactionsNetworker.fetchMode(id, this);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            break fetch;
                        }
                    }

                    try {
                        // Only a PremiumReactionsResult with non-null data supplies a mode. Any
                        // other value keeps shareMode null.
                        if (value instanceof PremiumReactionsResult) {
                            PremiumReactionsResult premiumReactionsResult = (PremiumReactionsResult) value;
                            if (premiumReactionsResult != null) {
                                PremiumReactionsData premiumReactionsData = premiumReactionsResult.data;
                                if (premiumReactionsData != null) {
                                    shareMode = premiumReactionsData.mode;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // fall through with shareMode = null
                    }
                }

                // If the scope was cancelled while the fetch ran, nothing is shown.
                if (!Coroutines.isActive(coroutineScope)) {
                    return result2;
                }

                Activity activity = (Activity) this.secondary;
                // A finishing or destroyed activity ends the case without starting the modal or
                // calling finish again.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return result2;
                }

                // Chooses between two string-table entries: the first only when the fetched mode
                // is DRAFT, the second for every other mode and for null.
                String resolved = StringTable3.lookupString(shareMode == ShareMode.DRAFT ? 451 : 1116);
                Bundle bundle = FragmentHelpers.newBundle();
                ModalLauncher.launch(activity, bundle, ModalActivity.class, resolved);
                // The activity finishes right after handing off to the modal.
                activity.finish();
                return result2;
            }
            case 5: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                ConfirmFollowerUtil util = ConfirmFollowerUtil.INSTANCE;
                // The provider is read when the body runs, so the arguments reflect its state at
                // that moment, not when the instance was created.
                ConfirmFollowerArgs followArgs = ((ConfirmFollowerProvider) this.tertiary).get();
                UserSession session = (UserSession) this.secondary;
                ConfirmFollowerCallback callback = (ConfirmFollowerCallback) this.primary;

                this.label = 1;
                // Passes null as the first argument and true, false as the two flags. Case 6 uses
                // the same call shape with arguments built a different way.
                invokeResult = ConfirmFollowerUtil.confirm(null, session, callback, util, followArgs, this, true, false);
                break;
            }
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                ConfirmFollowerUtil util = ConfirmFollowerUtil.INSTANCE;
                // Builds the follower arguments from a graph node and from the experiment config
                // looked up on that node, both keyed by the same constants, instead of taking them
                // from a provider as case 5 does.
                GraphQLNode graphQLNodeFromClassName = ((AdLink2) this.tertiary).graph.getSection(-581671025).getNode("itas-android", -994551186);
                SchemaRef schemaRefFromClassName = ObjectUtils.getExperimentConfig(graphQLNodeFromClassName, "itas-android", -994551186);
                ConfirmFollowerArgs confirmFollowerArgs = new ConfirmFollowerArgs(schemaRefFromClassName, graphQLNodeFromClassName);

                UserSession session = (UserSession) this.secondary;
                ConfirmFollowerCallback callback = (ConfirmFollowerCallback) this.primary;

                this.label = 1;
                invokeResult = ConfirmFollowerUtil.confirm(null, session, callback, util, confirmFollowerArgs, this, true, false);
                break;
            }
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                LikesListRepository likesListRepository = (LikesListRepository) this.primary;
                LikesFilter likesFilter = ((ValueHolder8) this.secondary).value;
                // The query combines the session in tertiary with the filter currently held by the
                // value holder in secondary.
                LikesQuery likesQuery = LikesQueryFactory.create((UserSession) this.tertiary, likesFilter);
                this.label = 1;
                invokeResult = likesListRepository.fetchLikes(likesQuery, this);
                break;
            }
            case 8: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                LiveApiService liveApiService = ((PromptOwner) this.secondary).service;
                // The request targets exactly one id, the captured primary value, as a one-element
                // set.
                Set singleton = Collections.singleton(this.primary);
                Integer levelC = ((RoleRequest) (CommentAction2) this.tertiary).level;
                // The level comes from the role request in tertiary. It goes through
                // Preconditions.requireNonNull before the request is built.
                Preconditions.requireNonNull(levelC);
                CommentRequest commentRequest = new CommentRequest();
                commentRequest.ids = singleton;
                commentRequest.index = levelC;
                // Volatile write placed after the request fields are set and before the request is
                // handed on. The same pattern follows each field-filled request object in this
                // file.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                invokeResult = liveApiService.send(commentRequest, this);
                break;
            }
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(value);

                    IgLiveCobroadcastRepository cobroadcastRepository = ((LiveSessionState) this.secondary).cobroadcastRepository;
                    User user = (User) this.tertiary;

                    this.label = 1;
                    // The fetch result is ignored; the case only waits for the fetch to finish
                    // before updating the slot.
                    if (cobroadcastRepository.fetch(user, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // On resume, tertiary still holds the user because it is never cleared. The
                    // slot update after this branch can therefore read the user's id on both
                    // paths, using primary as the slot index.
                    ResultKt.throwOnFailure(value);
                }

                ((LiveSessionState) this.secondary).slots.updateSlot((Integer) this.primary, DataUtils.getUserId(this.tertiary));
                return result2;
            }
            case 10: {
                // Read before the label check because create stored the request in tertiary, and
                // the label 0 path writes it back there before suspending. Both paths find it in
                // the same slot.
                ActionRequest actionRequest = (ActionRequest) this.tertiary;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                LiveCommentsHost liveCommentsHost;
                if (this.label != 0) {
                    liveCommentsHost = (LiveCommentsHost) this.secondary;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);

                    liveCommentsHost = (LiveCommentsHost) this.primary;
                    EventChannel2 eventChannel2 = ((CommentContext) liveCommentsHost).channel;
                    // The flag and broadcast id are taken from the host at send time. A missing
                    // broadcast info leaves the id null rather than failing.
                    boolean enabled = CommentContext.isEnabled(liveCommentsHost);
                    BroadcastInfo broadcastInfo = UiHelpers2.getBroadcastInfo(((CommentContext) liveCommentsHost).broadcastRef);
                    String broadcastId = broadcastInfo != null ? broadcastInfo.broadcastId : null;

                    Preconditions.checkNotNull(actionRequest);
                    SendRequest sendRequest = new SendRequest();
                    sendRequest.request = actionRequest;
                    sendRequest.flag = enabled;
                    sendRequest.id = broadcastId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // Saves the request and the host so the resume path, which reads the host from
                    // secondary, continues with the same objects.
                    this.tertiary = actionRequest;
                    this.secondary = liveCommentsHost;
                    this.label = 1;
                    if (eventChannel2.send(sendRequest, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                CommentThread commentThread = liveCommentsHost.thread;
                // Follow-up work runs only for a Comment2 with non-null text, and only when the
                // host has a thread. Other requests end after the send.
                if (commentThread != null && actionRequest instanceof Comment2) {
                    Comment2 comment2 = (Comment2) actionRequest;
                    String str = comment2.text;
                    if (str != null) {
                        ActionType actionType = ActionType.COMMENT;
                        HostScope createScope = ScopeFactory.createScope(liveCommentsHost);
                        // Launched in a new scope from the host rather than awaited, so this
                        // coroutine returns Unit without waiting for SuspendTask7.
                        CoroutineLauncher.launch(ConfigLookup.INSTANCE.getDispatcher(),
                            new SuspendTask7(commentThread, actionType, comment2, liveCommentsHost, str, null, 2), createScope);
                    }
                }

                return result2;
            }
            case 11: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Toggles the live notification level. The label also records which branch
                // suspended: 1 means the switch to ALL and 2 the switch to DEFAULT, so the resumed
                // run restores newLevel from the label alone. Example: a null user counts as
                // DEFAULT, which is not ALL, so the second request is sent with label 1 and
                // newLevel becomes ALL.
                int currentLabel = this.label;
                NotificationLevel newLevel;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(value);
                        newLevel = NotificationLevel.DEFAULT;
                    } else {
                        ResultKt.throwOnFailure(value);
                        newLevel = NotificationLevel.ALL;
                    }
                } else {
                    ResultKt.throwOnFailure(value);

                    User user = ((BroadcastInfo) this.primary).user;
                    NotificationLevel currentLevel;
                    if (user == null || (currentLevel = user.getNotificationLevel()) == null) {
                        currentLevel = NotificationLevel.DEFAULT;
                    }

                    NotificationLevel notificationLevel = NotificationLevel.ALL;
                    EventChannel2 eventChannel2 = ((UpdateTarget) this.secondary).channel;
                    UpdateRequest request = (UpdateRequest) this.tertiary;

                    // Each direction sends a NotificationRequest with its own message resource and
                    // then takes the opposite level.
                    if (currentLevel == notificationLevel) {
                        NotificationRequest notificationRequest = new NotificationRequest(request, 2131971923);
                        this.label = 2;
                        if (eventChannel2.send(notificationRequest, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        newLevel = NotificationLevel.DEFAULT;
                    } else {
                        NotificationRequest notificationRequest = new NotificationRequest(request, 2131971924);
                        this.label = 1;
                        if (eventChannel2.send(notificationRequest, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        newLevel = NotificationLevel.ALL;
                    }
                }

                // The user is read again from primary after the send. The level and session are
                // set only when a user exists.
                User user = ((BroadcastInfo) this.primary).user;
                if (user != null) {
                    user.setNotificationLevel(newLevel);
                    user.setSession(((CommentContext) this.secondary).session);
                }

                ClipsEventLogger2 clipsEventLogger2 = ClipsEventLogger2.INSTANCE;
                CommentContext commentContext = (CommentContext) this.secondary;
                UserSession userSession = commentContext.session;
                NativeModuleInfo nativeModuleInfo = commentContext.module;
                // The action name depends on newLevel's ordinal: ordinal 1 logs the
                // all-notifications action, and any other ordinal logs the some-notifications one.
                String action = newLevel.ordinal() != 1 ? "turn_on_some_live_notifications"
                        : "turn_on_all_live_notifications";
                clipsEventLogger2.logEvent(nativeModuleInfo, userSession,
                        ClipsEventLogger2.toLoggingStatus(user != null ? user.getFollowStatus() : FollowStatus.FOLLOWSTATUSUNKNOWN),
                        action, user != null ? user.getId() : null, "live_viewer");

                // Logs the level read back from the user, which is newLevel when a user exists.
                // Without a user it logs DEFAULT with an empty user id.
                ModuleEventLogger moduleEventLogger = (ModuleEventLogger) ServiceLocator2.getService(180290);
                NotificationLevel level;
                String userId;
                if (user == null || (level = user.getNotificationLevel()) == null) {
                    level = NotificationLevel.DEFAULT;
                    if (user == null) {
                        userId = "";
                    } else {
                        userId = user.getId();
                    }
                } else {
                    userId = user.getId();
                }
                moduleEventLogger.logLevelChange(level, userSession, userId);

                return result2;
            }
            case 12: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                LiveApiService liveApiService = ((LiveViewerHolder) this.secondary).service;
                Set singleton = Collections.singleton(this.tertiary);
                Integer levelC = (Integer) this.primary;
                Preconditions.requireNonNull(levelC);
                CommentRequest commentRequest = new CommentRequest();
                commentRequest.ids = singleton;
                commentRequest.index = levelC;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                invokeResult = liveApiService.send(commentRequest, this);
                break;
            }
            case 13: {
                GraphQLNode ownerSchema = null;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume map: label 1 continues after the copy-link action send, 2 with the
                // fetched share url in value, 3 at the toast send, 4 at the success log, and 5 at
                // the failure log. Labels 3 and 4 find the response in tertiary, and label 5 finds
                // it in secondary; each was saved just before its send.
                int labelB = this.label;
                String missingLink = null;
                SharingUrlResult failedResult;
                // Each labeled block ends where the matching resume point continues.
                beforeFailureLog:
                {
                    LiveThirdPartySharingUrlResponse response;
                    beforeShareSheet:
                    {
                        beforeSuccessLog:
                        {
                            beforeToast:
                            {
                                beforeUrlCheck:
                                {
                                    if (labelB != 0) {
                                        if (labelB != 1) {
                                            if (labelB != 2) {
                                                if (labelB != 3) {
                                                    if (labelB != 4) {
                                                        failedResult = (SharingUrlResult) this.secondary;
                                                        ResultKt.throwOnFailure(value);
                                                        break beforeFailureLog;
                                                    }
                                                    response = (LiveThirdPartySharingUrlResponse) this.tertiary;
                                                    ResultKt.throwOnFailure(value);
                                                    break beforeSuccessLog;
                                                }
                                                response = (LiveThirdPartySharingUrlResponse) this.tertiary;
                                                ResultKt.throwOnFailure(value);
                                                break beforeToast;
                                            }
                                            ResultKt.throwOnFailure(value);
                                            break beforeUrlCheck;
                                        }
                                        ResultKt.throwOnFailure(value);
                                    } else {
                                        ResultKt.throwOnFailure(value);

                                        EventChannel2 eventChannel2 = ((LiveQuestionsController) this.primary).channel;
                                        CopyLinkAction copyLinkAction = CopyLinkAction.INSTANCE;
                                        this.label = 1;
                                        if (eventChannel2.send(copyLinkAction, this) == coroutineSingletons2) {
                                            return coroutineSingletons2;
                                        }
                                    }

                                    LiveQuestionsController liveQuestionsController = (LiveQuestionsController) this.primary;
                                    BroadcastStateHolder stateHolder = liveQuestionsController.manager.stateHolder;
                                    BroadcastInfo broadcastInfo = DataUtils.findBroadcastInfo(stateHolder);
                                    User user;
                                    boolean hasOwnerSchema;
                                    // The owner schema is looked up only when a broadcast with a
                                    // user exists. hasOwnerSchema records whether that lookup ran.
                                    if (broadcastInfo != null && (user = broadcastInfo.user) != null) {
                                        ownerSchema = AnalyticsUtils.getUserSchema(user, -1989862899);
                                        hasOwnerSchema = true;
                                    } else {
                                        hasOwnerSchema = false;
                                    }
                                    BroadcastInfo currentInfo = DataUtils.findBroadcastInfo(stateHolder);
                                    String broadcastId;
                                    String broadcasterUserId;
                                    // Any missing piece skips the fetch and goes to the share
                                    // sheet with a null response. The missing piece may be the
                                    // broadcast info, the broadcast id, the owner schema, or a
                                    // string value for the broadcaster.
                                    if (currentInfo == null || (broadcastId = currentInfo.broadcastId) == null || !hasOwnerSchema
                                            || (broadcasterUserId = ProfileViewUtils.getStringValue(ownerSchema)) == null) {
                                        response = null;
                                        break beforeShareSheet;
                                    }
                                    IgLiveShareRepository igLiveShareRepository = liveQuestionsController.shareRepository;
                                    // Both scratch slots are cleared before the fetch because no
                                    // local is needed after it; the response arrives in value.
                                    this.secondary = null;
                                    this.tertiary = null;
                                    this.label = 2;
                                    value = igLiveShareRepository.fetchShareUrl(broadcastId, broadcasterUserId, this);
                                    if (value == coroutineSingletons2) {
                                        return coroutineSingletons2;
                                    }
                                }

                                response = (LiveThirdPartySharingUrlResponse) value;
                                // A null response or an empty url also falls back to the share
                                // sheet instead of copying a link.
                                if (response == null) {
                                    break beforeShareSheet;
                                }
                                String url = response.getUrl();
                                if (url == null || url.length() <= 0) {
                                    break beforeShareSheet;
                                }
                                EventChannel2 eventChannel2B = ((LiveQuestionsController) this.primary).channel;
                                String link = response.getUrl();
                                Preconditions.checkNotNull(link);
                                CopyLinkText copyLinkText = new CopyLinkText();
                                copyLinkText.text = link;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                this.secondary = null;
                                // The response is kept in tertiary across the next two sends so
                                // the success log can read its url.
                                this.tertiary = response;
                                this.label = 3;
                                if (eventChannel2B.send(copyLinkText, this) == coroutineSingletons2) {
                                    return coroutineSingletons2;
                                }
                            }

                            // Sent on the same channel after the link text, with a fixed message
                            // resource. This runs only on the path where a url was found.
                            EventChannel2 eventChannel2C = ((LiveQuestionsController) this.primary).channel;
                            ErrorToast errorToast = new ErrorToast();
                            errorToast.messageRes = 2131971515;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            this.secondary = null;
                            this.tertiary = response;
                            this.label = 4;
                            if (eventChannel2C.send(errorToast, this) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        }

                        // The success log needs a broadcast info with a tracking id. Without one,
                        // the case ends without logging.
                        LiveQuestionsController controller = (LiveQuestionsController) this.primary;
                        BroadcastInfo broadcastInfo = UiHelpers2.getBroadcastInfo(controller.manager);
                        if (broadcastInfo != null) {
                            String trackingId = broadcastInfo.trackingId;
                            if (trackingId != null) {
                                UserSession session = controller.session;
                                ErrorReporter4.logCopyLinkSuccess(controller.reporter, session, trackingId, "live_action_sheet", "copy_link",
                                        response.getUrl());
                            }
                        }
                        return result2;
                    }

                    // Share sheet fallback. The response, which may be null here, is saved in
                    // secondary for the failure log that runs after label 5.
                    EventChannel2 eventChannel2D = ((LiveQuestionsController) this.primary).channel;
                    ShareSheetAction shareSheetAction = ShareSheetAction.INSTANCE;
                    this.secondary = response;
                    this.tertiary = null;
                    this.label = 5;
                    if (eventChannel2D.send(shareSheetAction, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    failedResult = response;
                }

                // The failure log reports the link from the saved result when there is one and
                // null otherwise. It runs only when a tracking id exists.
                LiveQuestionsController controller = (LiveQuestionsController) this.primary;
                BroadcastInfo broadcastInfo = UiHelpers2.getBroadcastInfo(controller.manager);
                if (broadcastInfo != null) {
                    String trackingId = broadcastInfo.trackingId;
                    if (trackingId != null) {
                        UserSession session = controller.session;
                        ErrorReporter4.logCopyLinkFailure(controller.reporter, session, trackingId, "live_action_sheet", "copy_link",
                                failedResult != null ? failedResult.getLink() : missingLink);
                    }
                }
                return result2;
            }
            case 14: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                EventChannel2 eventChannel2 = ((IgLiveOptionsDialogViewModel) this.secondary).channel;
                User user = (User) this.tertiary;
                ActionRequest targetB = (ActionRequest) this.primary;
                // The user is passed to Preconditions.checkNotNull before it is paired with the
                // action request from primary.
                Preconditions.checkNotNull(user);
                UserActionRequest userActionRequest = new UserActionRequest();
                userActionRequest.user = user;
                userActionRequest.request = targetB;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                invokeResult = eventChannel2.send(userActionRequest, this);
                break;
            }
            case 15: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                LiveApiService liveApiService = ((IgLiveOptionsDialogViewModel) this.secondary).service;
                User user = (User) this.tertiary;
                Integer liveRole = (Integer) this.primary;
                // Builds the role change from the user in tertiary and the role number in primary,
                // with the third RoleRequest argument fixed to false.
                RoleRequest roleRequest = new RoleRequest(user, liveRole, false);
                this.label = 1;
                invokeResult = liveApiService.send(roleRequest, this);
                break;
            }
            case 16: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                IgLiveModerationRepository igLiveModerationRepository = ((IgLiveOptionsDialogViewModel) this.secondary).moderationRepository;
                String broadcastId = ((BroadcastInfo) this.primary).broadcastId;
                // The user id is produced from tertiary by ApplicationResolver.toStringValue. The
                // broadcast id comes from the BroadcastInfo in primary.
                String hydratedUserId = ApplicationResolver.toStringValue(this.tertiary);
                this.label = 1;
                invokeResult = igLiveModerationRepository.moderate(broadcastId, hydratedUserId, this);
                break;
            }
            case 17: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                EventChannel2 eventChannel2 = ((IgLiveOptionsDialogViewModel) this.secondary).channel;
                User user = (User) this.tertiary;
                ActionRequest targetA = (ActionRequest) this.primary;
                Preconditions.checkNotNull(user);
                // Same shape as case 14, but builds a removal request instead of an action
                // request.
                UserRemoveRequest userRemoveRequest = new UserRemoveRequest();
                userRemoveRequest.user = user;
                userRemoveRequest.request = targetA;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                invokeResult = eventChannel2.send(userRemoveRequest, this);
                break;
            }
            case 18: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);

                    BroadcastState broadcastState = (BroadcastState) this.tertiary;
                    // Without a broadcast state there is no wait, and the view state updates at
                    // once.
                    if (broadcastState != null) {
                        // Scales the broadcast timestamp by 1000 and subtracts the clock's current
                        // time to get the wait. Example: a timestamp of 100 with the clock at
                        // 99_400 gives a delay of 600. A time already past gives a negative
                        // number.
                        long delayMillis = broadcastState.timestamp * 1000L - ((AnimationState4) this.secondary).clock.now();

                        this.label = 1;
                        if (DelayHelper.delay(this, delayMillis) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }

                AnimationState4 animationState4C = (AnimationState4) this.secondary;
                LiveViewState viewState = animationState4C.viewState;
                Set destinationSetInvoke = (Set) this.primary;
                // Copies the set to a list, and the result list starts from those entries. The
                // loop then adds user names through AnalyticsHelper3.addUsernamesFromUsers, which
                // must advance the iterator or the loop never ends.
                List intermediate = ListUtils.toList(destinationSetInvoke);
                ArrayList destination = CollectionUtils.newArrayList(intermediate);
                Iterator iterator = intermediate.iterator();
                while (iterator.hasNext()) {
                    AnalyticsHelper3.addUsernamesFromUsers(destination, iterator);
                }

                Set set = ListUtils.toSet(destination);
                Preconditions.checkNotNull(set);

                // The view state receives the expanded set, while the dispatch passes the original
                // set from primary.
                viewState.items = set;
                animationState4C.updates.dispatch(destinationSetInvoke);
                return result2;
            }
            case 19: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    return result2;
                }
                ResultKt.throwOnFailure(value);

                // Same request as cases 8 and 12, but the service is looked up from secondary
                // through LiveViewModelProvider and the id comes from tertiary.
                LiveApiService liveApiService = LiveViewModelProvider.getService(this.secondary);
                Set singleton = Collections.singleton(this.tertiary);
                Integer levelC = (Integer) this.primary;
                Preconditions.requireNonNull(levelC);
                CommentRequest commentRequest = new CommentRequest();
                commentRequest.ids = singleton;
                commentRequest.index = levelC;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                invokeResult = liveApiService.send(commentRequest, this);
                break;
            }
            case 20: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                    // Unlike the other cases, this one returns the value produced by withContext,
                    // both on resume and on a direct return.
                    return value;
                }
                ResultKt.throwOnFailure(value);

                JobTracker jobTracker = (JobTracker) this.secondary;
                AbstractMap jobs = jobTracker.jobs;
                Object key = this.tertiary;
                // Removes any job already stored for this key before starting new work and passes
                // it to JobHelpers.releaseIfNotNull. A missing key gives null.
                JobHelpers.releaseIfNotNull((Job) jobs.remove(key));

                Function1 function1 = (Function1) this.primary;

                this.label = 1;
                // Runs the function from primary inside a SwitchingSuspendLambda3 body that also
                // receives the tracker and key, under withContext.
                Object withContextInvoke = Coroutines.withContext(this, new SwitchingSuspendLambda3(jobTracker, key, null, function1, 22));
                if (withContextInvoke == coroutineSingletons) {
                    return coroutineSingletons;
                }

                return withContextInvoke;
            }
            case 21: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);

                    DefaultVaultManager defaultVaultManager = (DefaultVaultManager) this.secondary;
                    CardVaultRequester cardVaultRequester = defaultVaultManager.requester;
                    List cardIds = Collections.singletonList(this.tertiary);

                    kotlinx.coroutines.flow.Flow flow;
                    if (cardIds.isEmpty()) {
                        flow = StateFlowFactory.create(ReelState.of(EmptyList.INSTANCE));
                    } else {
                        flow = ReelState.createEmpty();
                        ApplicationCoroutineScope dispatcher = IgApplicationScope.getDispatcher(568);
                        // The request runs as its own launched coroutine, given the requester, the
                        // ids and the flow, while this coroutine goes on to collect from that
                        // flow.
                        CoroutineHelpers.launchIn(new SwitchingSuspendLambda3(cardVaultRequester, cardIds, null, flow, 25), dispatcher);
                    }

                    // Each collected value goes to SwitchingFlowCollector together with the vault
                    // manager and the state flow from primary.
                    SwitchingFlowCollector collector = new SwitchingFlowCollector(defaultVaultManager, (MutableStateFlow) this.primary, 22);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reaching this line means the collection returned. The case treats that as an
                // error and throws the result of AccessibilityHelper.throwIllegalState().
                throw AccessibilityHelper.throwIllegalState();
            }
            case 22: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileValueHolder lastElement;
                RoomProfileState useContent;

                if (this.label != 0) {
                    lastElement = (ProfileValueHolder) this.secondary;
                    useContent = (RoomProfileState) this.tertiary;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);

                    useContent = (RoomProfileState) this.primary;
                    lastElement = useContent.selectedProfile;
                    // With no selected profile, the case ends before touching any state.
                    if (lastElement == null) {
                        return result2;
                    }

                    ProfileStateWrapper wrapper = useContent.wrapper;
                    // Steps run in a fixed order: the selection is published to the wrapper, then
                    // the session event is posted, then the channel send happens, and only after
                    // that does the logging run.
                    wrapper.valueState.setValue(lastElement);

                    EventBus3 eventBus3 = EventBus3.forKey(wrapper.state);
                    SourceType2 sourceType = lastElement.sourceType;
                    Preconditions.checkNotNull(sourceType);
                    SourceParams sourceParams = new SourceParams();
                    sourceParams.type = sourceType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    SessionEvent sessionEvent = new SessionEvent();
                    sessionEvent.params = sourceParams;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    eventBus3.post(sessionEvent);

                    EventChannel2 channel = useContent.channel;
                    EmptyHolderL emptyHolder = EmptyHolderL.INSTANCE;
                    // Saves the state and the selection so the resume path can restore both from
                    // tertiary and secondary.
                    this.tertiary = useContent;
                    this.secondary = lastElement;
                    this.label = 1;
                    if (channel.send(emptyHolder, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                ProfileLogger logger = useContent.logger;
                String sourceUserId = useContent.wrapper.sourceUserId;
                String targetUserId = lastElement.targetId;
                // The source user id must be non-null, and the target id must be at least one
                // character long, before anything is logged.
                Preconditions.checkNotNull(sourceUserId);
                Preconditions.checkMinLength(targetUserId, 1);

                ContentCreationStateB stateOrNull = logger.state;
                ClientEvent event = (ClientEvent) stateOrNull.flow.getValue();
                // Logging happens only when the logger's flow currently holds a client event. The
                // session user id is turned into a number by NumberUtils.parseLongOrZero.
                if (event != null) {
                    String session = stateOrNull.session.userId;
                    Preconditions.checkNotNull(session);
                    UiHelpers3.logAuthorMedia(event, targetUserId, sourceUserId, NumberUtils.parseLongOrZero(session));
                    event.logByType();
                }
                return result2;
            }
            case 23: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ImageLoadResult imageLoadResult = null;

                // The never-taken throws let the checked IOException from the Kotlin calls be caught.
                load:
                {
                    if (currentLabel != 0) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultKt.throwOnFailure(value);
                        } catch (IOException | IllegalArgumentException e) {
                            break load;
                        }
                    } else {
                        ResultKt.throwOnFailure(value);
                        ImageLoadBase imageBase = (ImageLoadBase) this.tertiary;
                        // A recycled bitmap ends the case before any load is started.
                        if (((ImageLoadParams) imageBase).bitmap.isRecycled()) {
                            return result2;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            AppConfig2 dispatcher = ConfigLookup.INSTANCE.lookup(1293268845);
                            Object holder = this.secondary;
                            Object host = this.primary;
                            ImageLoadTask task = new ImageLoadTask(host, imageBase, holder, null, 11);
                            this.label = 1;
                            // The load task runs on the dispatcher looked up from config. Its
                            // result comes back in value, either directly or on resume.
                            value = CoroutineLauncher.runOn(this, dispatcher, task);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (IOException | IllegalArgumentException e) {
                            break load;
                        }
                    }

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        imageLoadResult = (ImageLoadResult) value;
                    } catch (IOException | IllegalArgumentException e) {
                        // ignore
                    }
                }

                // A null result ends the case without launching anything. It can come from a
                // caught IOException or IllegalArgumentException, or from the task itself.
                if (imageLoadResult == null) {
                    return result2;
                }

                // The bundle keys come from string tables. The path is always set; the cache file
                // path and the sizes are set only when present.
                Bundle bundle = FragmentHelpers.newBundle();

                String path = imageLoadResult.uri.getPath();
                bundle.putString(StringTable2.getString(0x1F3), path);

                File file = imageLoadResult.cacheFile;
                if (file != null) {
                    bundle.putString(StringTable.getString(0xE29), file.getPath());
                }

                int[] sizes = imageLoadResult.sizes;
                if (sizes != null) {
                    bundle.putIntArray(StringTable.getString(0xDD2), sizes);
                }

                bundle.putSerializable("camera_entry_point", CameraEntryPoint.STORY_GEN_AI_ATTRIBUTION);

                String channel = Channel3.RESTYLE.toString();
                bundle.putString(StringTable5.lookupString(0xE1), channel);

                FlagHolder10 holder10 = (FlagHolder10) this.secondary;
                // Any previous job on the holder is cancelled and replaced by a new flow
                // attachment before the modal opens. The holder therefore keeps only the latest
                // job.
                Job existingJob = holder10.job;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                holder10.flag = false;

                FlowHandle flowHandle = FlowFactory.create(ProfileViewUtils.getUserScopeStore(holder10), ReactionsFlow.class);
                CollectorAdapter collectorAdapter = UiHelpers2.createFlow(new NewsfeedCoroutine(holder10, null, 53), flowHandle);
                holder10.job = ChannelSender2.attach(ActionScopeFactory.create(holder10), collectorAdapter);

                ModalNavigator navigator = (ModalNavigator) ServiceLocator2.getService(344069);
                Activity activity = (Activity) this.primary;

                // Opens ModalActivity through the navigator service, with the activity from
                // primary and the holder as host.
                navigator.launch(activity, bundle, holder10, holder10.getSession(), null, ModalActivity.class, null, 60571, false);
                return result2;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                // Repeats while the fragment is resumed and the adapter has items, animating the
                // view with label as the third argument and waiting 5 between passes. There is no
                // resume-point check here. After a delay resumes, the run re-enters this branch,
                // rethrows any failure and tests the loop condition again.
                while (((Fragment) this.primary).isResumed() && ((ListAdapter2) this.secondary).hasItems()) {
                    ViewUtils.animateVisibility((View) this.tertiary, 0, label, 1109364503);

                    Object temp = DelayHelper.delay(this, 5L);
                    if (temp == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return result2;
            }
        }

        // Shared tail for the cases that break. It passes COROUTINE_SUSPENDED up so the caller
        // waits, and otherwise ends with Unit.
        if (invokeResult == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result2;
    }
}
