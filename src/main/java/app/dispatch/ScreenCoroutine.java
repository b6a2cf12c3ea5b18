/*
 * Runs one of dozens of small suspending jobs for screens, fragments and view models, chosen by
 * the integer arity and applied to the single argument object. The launch helpers build an
 * instance with a null continuation and hand it to a lifecycle or coroutine launcher, which calls
 * create or invoke to get a fresh instance bound to a real continuation and then runs
 * invokeSuspend. invokeSuspend is a resumable state machine: label starts at 0 and is set to a
 * step number before each call that may return COROUTINE_SUSPENDED. On resumption the same method
 * is entered again and jumps past the finished step. Most jobs collect a flow, emit one event to a
 * view model's events collector, or wait and then update state.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel;
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance carries one job number (arity), its input (argument) and its resume point (label).
 * The launch helpers and create keep these three together, so one launch's progress is never
 * stored on another launch's instance.
 */
public final class ScreenCoroutine extends SuspendLambda implements SuspendFunction2 {
    // Rethrows any throwable without the compiler asking for it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

    /**
     * First step of most jobs. It rethrows if the value the coroutine was started or resumed with
     * is a failed Result, then hands back the stored argument for the caller to cast to the type
     * its case expects. It is only called on the label 0 path, before anything has suspended.
     */
    public static Object consumeArgument(Object result, ScreenCoroutine carrier) {
        ResultKt.throwOnFailure(result);
        return carrier.argument;
    }

    /**
     * Records the resume point before emitting, because emit may suspend and invokeSuspend reads
     * label on re-entry to skip past the emit; without it the event would be sent again. Here
     * result is the value being emitted, not a resumption value, and owner is the events collector
     * taken from the target view model.
     */
    public static Object invokeWithLabel(Object result, ScreenCoroutine carrier, FlowCollector owner, int nextLabel) {
        carrier.label = nextLabel;
        return owner.emit(result, carrier);
    }

    /**
     * Label 1 is stored before collect, for the same reason. collectorType is passed to
     * FlowCollector together with result and is numbered separately from arity.
     */
    public static Object collectWithLabel(Object result, ScreenCoroutine carrier, kotlinx.coroutines.flow.Flow stream, int collectorType) {
        // The collector is built from the owning fragment or view model plus the collector type.
        // The carrier is passed as the continuation, so when collect suspends it is this same
        // state machine that is resumed.
        FlowCollector collector = new FlowCollector(result, collectorType);
        carrier.label = 1;
        return stream.collect(collector, carrier);
    }

    /**
     * Used by jobs 45 to 54. It does the same failure check as consumeArgument, but reads the
     * event collector off an argument that must be a UserDetailState2; any other argument type
     * fails with ClassCastException here.
     */
    public static RetryScheduler getOwnerFlow(Object result, ScreenCoroutine carrier) {
        ResultKt.throwOnFailure(result);
        return ((UserDetailState2) carrier.argument).eventScheduler;
    }

    /**
     * Starts the given job type for a fragment through LifecycleBinder. The null continuation
     * makes this a template instance; the running copy is made later by create or invoke.
     */
    public static void launchForFragment(Fragment fragment, int type) {
        LifecycleBinder.launch(fragment, new ScreenCoroutine(fragment, null, type));
    }

    /**
     * Launches through CoroutineLauncher with the caller's own context and scope; the argument
     * becomes the input that the chosen case casts and works on.
     */
    public static void launchInScope(Object argument, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineScope scope, int type) {
        CoroutineLauncher.launch(context, new ScreenCoroutine(argument, null, type), scope);
    }

    /**
     * Same as launchInScope, except that the context passed to CoroutineLauncher is
     * Dispatchers2.DEFAULT rather than one supplied by the caller.
     */
    public static void launchInMainScope(Object argument, kotlinx.coroutines.CoroutineScope scope, int type) {
        ScreenCoroutine carrier = new ScreenCoroutine(argument, null, type);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, carrier, scope);
    }

    /**
     * Makes a new instance bound to the given continuation and runs it from label 0, with Unit as
     * the start value; the scope parameter is not read. Because the work happens on a copy, the
     * template's label is never advanced, so the same template can be started again.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Types outside the known range fall back to the last one.
        int type = this.arity >= 0 && this.arity < 70 ? this.arity : 70;
        ScreenCoroutine carrier2 = new ScreenCoroutine(this.argument, (Continuation) continuation, type);
        return carrier2.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Makes the same kind of copy as invoke when the coroutine machinery creates the body itself.
     * The result parameter is ignored, so a job sees its input only through argument.
     */
    @Override
    public final Continuation create(Object result, Continuation cont) {
        // Types outside the known range fall back to the last one.
        int type = this.arity >= 0 && this.arity < 70 ? this.arity : 70;
        ScreenCoroutine carrier = new ScreenCoroutine(this.argument, cont, type);
        return carrier;
    }

    /**
     * Runs the case for arity, starting from the step stored in label. A case returns
     * COROUTINE_SUSPENDED to pause; the runtime later calls this method again with the resumed
     * value in result. The label != 0 branch then checks that value with throwOnFailure and
     * carries on after the paused call. Cases that finish return Unit, except job 60, which
     * returns its action's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Cases test label in one of two shapes: label != 0 followed by shared code after the
            // if, or label == 0 ending in a break. In both shapes any nonzero label means the
            // paused step has already finished.
            switch (this.arity) {
                // Collection jobs share one pattern: on label 0 they start collecting a flow
                // reached through the argument, and a later resume with label 1 lands in the
                // throwOnFailure branch. Jobs 1 to 6, 8, 10, 25 to 28, 31, 33, 34, 61, 64 and 70
                // follow it too.
                case 0: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((ContentStateHolder) fragment.contentStateHolder.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 37) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // Collection is not expected to end. If collect returns without suspending, or
                    // the coroutine resumes with a success, execution reaches this line and
                    // throws, so a collection that completes surfaces as an error instead of
                    // quietly ending the job.
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 1: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        // Jobs 1, 2 and 6 collect the same mainFlow and differ only in the
                        // collector type (38, 39 and 43), so each gets a differently built
                        // collector for identical values.
                        kotlinx.coroutines.flow.Flow flow = fragment.getDetailViewModel().mainFlow;
                        if (collectWithLabel(fragment, this, flow, 38) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 2: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = fragment.getDetailViewModel().mainFlow;
                        if (collectWithLabel(fragment, this, flow, 39) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 3: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = fragment.getDetailViewModel().secondaryFlow;
                        if (collectWithLabel(fragment, this, flow, 40) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 4: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((SectionStateHolder) fragment.sectionStateHolder.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 41) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 5: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = fragment.getDetailViewModel().tertiaryFlow;
                        if (collectWithLabel(fragment, this, flow, 42) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 6: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserDetailBaseFragment fragment = (UserDetailBaseFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = fragment.getDetailViewModel().mainFlow;
                        if (collectWithLabel(fragment, this, flow, 43) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 7: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // On label 0 the start value is checked directly because this job does not
                        // read its argument until after the pause.
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (DelayHelper.delay(this, 250L) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // The state, activity and action are read only after the 250 ms delay, so what
                    // counts is their value at that moment; a null activity or a null action skips
                    // the run.
                    PhoneValidationState state = (PhoneValidationState) this.argument;
                    FragmentActivity activity = state.getActivity();
                    if (activity != null) {
                        ActivityAction action = state.activityAction;
                        if (action != null) {
                            action.run(activity);
                        }
                    }
                    break;
                }
                case 8: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileBase base = (ProfileBase) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = BottomSheetItemState.viewModelOf(base).uiStateFlow;
                        if (collectWithLabel(base, this, flow, 44) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 9: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        IgdsBottomButtonLayout layout = ((PhoneValidationState) consumeArgument(result, this)).bottomButtonLayout;
                        // With a bottom button layout the job first suspends until
                        // DisplayUtils.awaitLayout resumes it. Without one it goes straight to the
                        // message check, and label stays 0.
                        if (layout != null) {
                            this.label = 1;
                            if (DisplayUtils.awaitLayout(layout, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    }
                    PhoneValidationState state = (PhoneValidationState) this.argument;
                    // The primary flag wins. When both flags are set, only the first message is
                    // shown, and when neither is set nothing is shown.
                    if (BottomSheetItemState.viewModelOf(state).showPrimaryMessage) {
                        PhoneValidationState.showMessage(state, BundleFactory.getString(state, AccessibilityHelper.boxInt(2131971102).intValue()));
                        break;
                    }
                    if (BottomSheetItemState.viewModelOf(state).showSecondaryMessage) {
                        PhoneValidationState.showMessage(state, BundleFactory.getString(state, AccessibilityHelper.boxInt(2131971103).intValue()));
                        break;
                    }
                    break;
                }
                case 10: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        MultiSubmitFragment fragment = (MultiSubmitFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = BottomSheetItemState.stateOf(fragment.viewModelOwner).submitFlow;
                        if (collectWithLabel(fragment, this, flow, 46) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 11: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Gives an outstanding request 30 seconds, then abandons it if a request
                        // is still recorded as active once the wait ends.
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (DelayHelper.delay(this, 30000L) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    PendingRequestTracker session = (PendingRequestTracker) this.argument;
                    CompanionRef companion = PendingRequestTracker.COMPANION;
                    RequestToken active = session.activeRequest;
                    // Nothing is reset when activeRequest is null after the wait.
                    if (active != null) {
                        // The in-flight fields are cleared only when currentRequest is the very
                        // same object as activeRequest (a reference comparison), and generation
                        // then grows by one. The pending result and the published state are
                        // cleared for any active request.
                        if (session.currentRequest == active) {
                            session.currentRequest = null;
                            session.inFlight = false;
                            session.generation += 1L;
                        }
                        session.pendingResult = null;
                        session.stateFlow.setValue(null);
                        PendingRequestTracker.refresh(session);
                    }
                    break;
                }
                case 12: {
                    // Jobs 12, 17 and 24 are identical: each posts DismissEvent once. If emit
                    // suspends, the resume arrives with label 1 and only checks the result. If
                    // emit returns at once, the break ends the job.
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ScreenEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(DismissEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 13: {
                    if (this.label == 0) {
                        LeadAdsMultiStepBottomSheetDialogViewModel viewModel = (LeadAdsMultiStepBottomSheetDialogViewModel) consumeArgument(result, this);
                        this.label = 1;
                        // Jobs 13 and 14 differ only in the boolean passed to completeStep, false
                        // here and true in job 14.
                        if (LeadAdsMultiStepBottomSheetDialogViewModel.completeStep(viewModel, this, false) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 14: {
                    if (this.label == 0) {
                        LeadAdsMultiStepBottomSheetDialogViewModel viewModel = (LeadAdsMultiStepBottomSheetDialogViewModel) consumeArgument(result, this);
                        this.label = 1;
                        if (LeadAdsMultiStepBottomSheetDialogViewModel.completeStep(viewModel, this, true) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 15: {
                    if (this.label == 0) {
                        LeadFormViewModel leadForm = (LeadFormViewModel) consumeArgument(result, this);
                        // The flag is set before logging and emitting, so a second run on the same
                        // view model neither logs nor emits again, even while the first emit is
                        // still suspended.
                        if (!leadForm.summaryImpressionLogged) {
                            leadForm.summaryImpressionLogged = true;
                            LeadFormLogger logger = leadForm.logger;
                            logger.eventLogger.logEvent(logger.loggingContext, logger.loggingSource, "invalid_one_click_summary_bottom_sheet", "impression");
                            RetryScheduler scheduler = leadForm.events;
                            if (invokeWithLabel(InvalidSummaryShownEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 16: {
                    // Three steps. Label 0 waits for the first pages value accepted by
                    // LoadedPagesPredicate, label 1 resumes with that list in result, and label 2
                    // follows the scroll event emit and just ends.
                    int step = this.label;
                    if (step != 0) {
                        if (step != 1) {
                            ResultKt.throwOnFailure(result);
                            break;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        LeadFormViewModel leadForm = (LeadFormViewModel) consumeArgument(result, this);
                        CompanionRef companion = LeadFormViewModel.COMPANION;
                        MutableStateFlow flow = leadForm.pagesState;
                        LoadedPagesPredicate predicate = new LoadedPagesPredicate(16, null);
                        this.label = 1;
                        // When first returns without suspending, result already holds the list.
                        // Otherwise the list comes back as result under label 1. Either way the
                        // page scan below starts with result holding the list.
                        result = FlowSearch.first(this, predicate, flow);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    List list = (List) result;
                    Intrinsics.A0U(list, 0);
                    Iterator iterator = list.iterator();
                    // First pass: startIndex becomes the index of the first page whose type is
                    // initial, or -1 when there is none. For pages [X, initial, Y] it is 1.
                    int startIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            startIndex = -1;
                            break;
                        }
                        if (((FormPage) iterator.next()).pageType.isInitial) {
                            break;
                        }
                        startIndex++;
                    }
                    int pageIndex = 0;
                    // Second pass: looks for the first page that has a question with a blank value
                    // and stops there. A page with no questions counts as answered. The start page
                    // becomes the earlier of the initial page and that first incomplete page.
                    for (FormPage page : (List<FormPage>) list) {
                        List questions = page.questions;
                        hasUnanswered: {
                            if (!(questions instanceof Collection) || !questions.isEmpty()) {
                                Iterator inner = questions.iterator();
                                do {
                                    if (!inner.hasNext()) {
                                        break hasUnanswered;
                                    }
                                } while (!StringUtils.isBlank(((LeadGenFormBaseQuestion) inner.next()).value));
                                // The first page with an unanswered question caps the start page.
                                if (pageIndex >= 0) {
                                    // With no initial page, the first incomplete page decides
                                    // alone. Example: no initial page, pages 0 and 1 fully
                                    // answered and a blank answer on page 2 give startIndex 2.
                                    if (startIndex < 0) {
                                        startIndex = pageIndex;
                                        break;
                                    }
                                    // Example: an initial page at index 1 and the first blank
                                    // answer on page 2 give min(2, 1) = 1; a blank answer on page
                                    // 0 gives 0.
                                    startIndex = Math.min(pageIndex, startIndex);
                                }
                                break;
                            }
                        }
                        pageIndex++;
                    }
                    // A startIndex of -1 (no initial page and no incomplete page) becomes 0, so
                    // the form stays on the first page and no scroll event is sent.
                    int targetPage = Math.max(0, startIndex);
                    LeadFormViewModel leadForm = (LeadFormViewModel) this.argument;
                    CompanionRef companion = LeadFormViewModel.COMPANION;
                    StateStore savedState = leadForm.savedState;
                    heroCheck: {
                        // The hero entry index is only reconsidered when saved state holds this
                        // one pre-click variant.
                        if (Intrinsics.areEqual(savedState.get("pre_click_variant"), "reels_hero_extension_mcq")) {
                            Number number = (Number) savedState.get("lead_gen_hero_entry_page_index");
                            int heroIndex;
                            if (number != null) {
                                heroIndex = number.intValue();
                                // A saved hero index is kept only within 1..targetPage. Example: a
                                // saved 3 with targetPage 2 becomes 2, and a saved 0 becomes
                                // targetPage. A missing value also falls back to targetPage.
                                if (1 > heroIndex || heroIndex > targetPage) {
                                    heroIndex = targetPage;
                                }
                            } else {
                                heroIndex = targetPage;
                            }
                            // Gathers every question from the multiple-choice pages before the
                            // hero index; the prefilled answers are checked against these.
                            List leadingPages = ListUtils.take(list, heroIndex);
                            ArrayList choicePages = ObjectUtils.newArrayList();
                            for (Object next : leadingPages) {
                                if (((FormPage) next).pageType == PageType.MULTIPLE_CHOICE) {
                                    choicePages.add(next);
                                }
                            }
                            ArrayList out_list = ObjectUtils.newArrayList();
                            Iterator inner2 = choicePages.iterator();
                            while (inner2.hasNext()) {
                                CollectionAppender.addAll(((FormPage) inner2.next()).questions, out_list);
                            }
                            // The index is saved only when it is positive and there is at least
                            // one prefilled answer. An empty prefilled map leaves the earlier
                            // stored index untouched.
                            if (heroIndex > 0) {
                                Map heroMap = leadForm.prefilledAnswers;
                                if (!heroMap.isEmpty()) {
                                    if (!heroMap.isEmpty()) {
                                        Iterator entryIter = ObjectUtils.entryIterator(heroMap);
                                        // Every prefilled entry has to pass. A blank key or
                                        // answer, or an empty question list, abandons the save. So
                                        // does an entry that no question matches on key, on
                                        // current value and on having the answer among its
                                        // options. Example: the entry (q1, A) passes only if some
                                        // collected question has key q1, value A and A in its
                                        // options.
                                        entries: while (entryIter.hasNext()) {
                                            Map.Entry entry = ObjectUtils.nextEntry(entryIter);
                                            String key = MapUtils.entryKey(entry);
                                            String answer = StringUtils2.entryValue(entry);
                                            if (StringUtils.isBlank(key) || StringUtils.isBlank(answer)
                                                    || out_list instanceof Collection && out_list.isEmpty()) {
                                                break heroCheck;
                                            }
                                            for (LeadGenFormBaseQuestion q : (ArrayList<LeadGenFormBaseQuestion>) out_list) {
                                                if (Intrinsics.areEqual(q.key, key)
                                                        && Intrinsics.areEqual(q.value, answer)
                                                        && q.options.contains(answer)) {
                                                    continue entries;
                                                }
                                            }
                                            break heroCheck;
                                        }
                                    }
                                    leadForm.heroEntryPageIndex = AccessibilityHelper.boxInt(heroIndex);
                                    savedState.set("lead_gen_hero_entry_page_index", AccessibilityHelper.boxInt(heroIndex));
                                }
                            }
                        }
                    }
                    // The scroll uses targetPage, not the hero index, and is sent only when the
                    // form should not start at page 0. invokeWithLabel records label 2 before
                    // emitting.
                    if (targetPage > 0) {
                        RetryScheduler scheduler = leadForm.events;
                        ScrollToPageEvent handler = new ScrollToPageEvent();
                        handler.pageIndex = targetPage;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (invokeWithLabel(handler, this, scheduler, 2) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    break;
                }
                case 17: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ScreenEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(DismissEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 18: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Turns loading on for the length of awaitShortDelay, then turns it off
                        // and shows a fixed wrong-code error. No entered code is examined in this
                        // job.
                        LeadFormViewModel leadForm = (LeadFormViewModel) consumeArgument(result, this);
                        CompanionRef companion = LeadFormViewModel.COMPANION;
                        ProfileBaseHelper.setBoolean(leadForm.loadingState, true);
                        this.label = 1;
                        if (DelayHelper.awaitShortDelay(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // The view model is read again from argument after the pause, because locals
                    // from the label 0 branch do not survive a suspension. Every multi-step case
                    // here does the same.
                    LeadFormViewModel leadForm2 = (LeadFormViewModel) this.argument;
                    CompanionRef companion2 = LeadFormViewModel.COMPANION;
                    ProfileBaseHelper.setBoolean(leadForm2.loadingState, false);
                    String errorMessage = "Incorrect code. Try again.";
                    LeadFormViewModel.showError(new StringBuilderText(errorMessage), leadForm2, false);
                    break;
                }
                case 19: {
                    if (this.label == 0) {
                        LeadFormViewModel leadForm = (LeadFormViewModel) consumeArgument(result, this);
                        CompanionRef companion = LeadFormViewModel.COMPANION;
                        LeadFormQuestionsRepository repo = leadForm.questionsRepository;
                        this.label = 1;
                        QuestionsRequest params = repo.lastRequest;
                        // With no stored request the retry ends at once and nothing is published
                        // or fetched.
                        if (params != null) {
                            MutableStateFlow flow = repo.questionStates;
                            List list = BottomSheetItemState.valueAsList(flow);
                            AbstractCollection status_list;
                            if (list != null) {
                                status_list = ObjectUtils.newArrayListFor(list);
                                // Entries in ERROR are replaced with new LOADING entries that
                                // carry the text loading and an empty list. Other entries are
                                // copied as they are, in the same order, and a null state list
                                // stays null. The new list is published before fetchQuestions
                                // starts, so observers see loading for the whole fetch.
                                for (QuestionLoadState entry : (List<QuestionLoadState>) list) {
                                    if (entry.status == LoadStatus.ERROR) {
                                        LoadStatus status = LoadStatus.LOADING;
                                        EmptyList loading_list = EmptyList.INSTANCE;
                                        entry = new QuestionLoadState(status, "loading", loading_list);
                                    }
                                    status_list.add(entry);
                                }
                            } else {
                                status_list = null;
                            }
                            flow.setValue(status_list);
                            String formId = params.formId;
                            if (LeadFormQuestionsRepository.fetchQuestions(params.adId, repo, formId, params.trackingToken, params.source, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 20:
                case 22: {
                    if (this.label == 0) {
                        // Jobs 20 and 22 share this body, and each posts RetryEvent to the code
                        // entry view model's events.
                        CodeEntryViewModel session = (CodeEntryViewModel) consumeArgument(result, this);
                        CompanionRef companion = CodeEntryViewModel.COMPANION;
                        RetryScheduler scheduler = session.events;
                        if (invokeWithLabel(RetryEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 21: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        CodeEntryViewModel session = (CodeEntryViewModel) consumeArgument(result, this);
                        CompanionRef companion = CodeEntryViewModel.COMPANION;
                        MutableStateFlow flow_ref = session.codeState;
                        Object old;
                        CodeEntryState mapped;
                        // Compare-and-set loop: it reads the current state and calls tryUpdate
                        // with that state's input and message, repeating until no other writer
                        // changed the value in between. Only the boolean differs between the two
                        // loops, true before the pause and false after it.
                        do {
                            Object value;
                            old = value = flow_ref.getValue();
                            mapped = (CodeEntryState) value;
                        } while (!CodeEntryState.tryUpdate(mapped.input, old, mapped.message, flow_ref, true));
                        this.label = 1;
                        if (DelayHelper.awaitShortDelay(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    CodeEntryViewModel session2 = (CodeEntryViewModel) this.argument;
                    CompanionRef companion2 = CodeEntryViewModel.COMPANION;
                    MutableStateFlow flow_ref2 = session2.codeState;
                    Object old;
                    CodeEntryState mapped;
                    do {
                        Object value;
                        old = value = flow_ref2.getValue();
                        mapped = (CodeEntryState) value;
                    } while (!CodeEntryState.tryUpdate(mapped.input, old, mapped.message, flow_ref2, false));
                    // The error text is a fixed literal, not a resource, so it is the same text
                    // whatever the device language.
                    String errorMessage = "Incorrect code. Try again.";
                    CodeEntryViewModel.showError(new StringBuilderText(errorMessage), session2, false);
                    break;
                }
                case 23: {
                    // Four steps. Label 0 fetches the media, 1 resumes with it, 2 follows the emit
                    // of the built entry state, and 3 follows finishLoading. A null media ends the
                    // job at once, before finishLoading runs.
                    int step = this.label;
                    String fallback = "";
                    entryLoaded: {
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    ResultKt.throwOnFailure(result);
                                    break entryLoaded;
                                }
                                ResultKt.throwOnFailure(result);
                                break;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            LeadAdsPostClickEntryViewModel viewModel = (LeadAdsPostClickEntryViewModel) consumeArgument(result, this);
                            CompanionRef companion = LeadAdsPostClickEntryViewModel.COMPANION;
                            String string = viewModel.entryParams.mediaId;
                            // A missing media id is sent to fetch as an empty string instead of
                            // skipping the fetch.
                            String ads_id = string == null ? "" : string;
                            MediaFetcher controller = viewModel.mediaFetcher;
                            this.label = 1;
                            result = controller.fetch(ads_id, this);
                            if (result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        Media media = (Media) result;
                        if (media == null) {
                            break;
                        }
                        LeadAdsPostClickEntryViewModel viewModel = (LeadAdsPostClickEntryViewModel) this.argument;
                        GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", 2088049195);
                        NodeType schemaType = ObjectUtils.nodeTypeFor(schemaNode, "ig4a-instagram-schema", 2088049195);
                        // The schema node is wrapped in AdSchemaNode, and every later field read
                        // in this case goes through that wrapper's node.
                        FirstFieldHolder heuristic = new AdSchemaNode(schemaType, schemaNode);
                        CompanionRef companion = LeadAdsPostClickEntryViewModel.COMPANION;
                        GraphQLNode headline_node = heuristic.node;
                        AdLinkRequest task = ConfigNode.toLinkRequest(headline_node);
                        UserSession session = viewModel.userSession;
                        FirstFieldHolder resource = AdTextUtils.findLink(session, task, LinkLookupMode.INSTANCE);
                        SimpleImageUrl noImage = null;
                        Boolean flagDefault = true;
                        MediaAutoCaptions resource_ref;
                        // The link preview is built only when findLink returns a holder; otherwise
                        // linkPreview stays null in the entry state.
                        if (resource != null) {
                            GraphQLNode headline = resource.node;
                            String string2 = ProfileViewUtils.getTitle(headline);
                            String title = string2 == null ? "" : string2;
                            // The subtitle is kept only when getFlag returns false, and getFlag is
                            // given true as its default argument. The image URL stays null when no
                            // image URL string is found.
                            String c = !MiscHelpers.getFlag(headline, flagDefault, -31855648) ? ObjectUtils.getSubtitle(headline) : null;
                            int column = ColumnCount.getInt(headline, -2107390546);
                            String v12 = ProfileBaseHelper.getImageUrl(headline);
                            SimpleImageUrl imageUrl = v12 != null ? AccessibilityHelper.toImageUrl(v12) : noImage;
                            resource_ref = new MediaAutoCaptions();
                            resource_ref.title = title;
                            resource_ref.subtitle = c;
                            resource_ref.count = column;
                            resource_ref.imageUrl = imageUrl;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            resource_ref = null;
                        }
                        String name = ObjectUtils.getString(headline_node, 1588959476);
                        String string3;
                        // displayValue is the override field when hasField reports one. Otherwise
                        // it is the plain string field, the same field that is read into actual
                        // below.
                        if (TrackingTokenProvider.hasField(headline_node, heuristic, 73)) {
                            string3 = TrackingTokenProvider.readField(headline_node, heuristic, 74);
                        } else {
                            string3 = headline_node.getStringField(-1133964731);
                        }
                        boolean hierarchy = TrackingTokenProvider.hasField(headline_node, heuristic, 73);
                        String actual = headline_node.getStringField(-1133964731);
                        // valueSource classifies displayValue. It is EMPTY when displayValue is
                        // null or empty, and DEFAULT_VALUE when there is no override, since
                        // displayValue then equals the plain field. It is SAME_VALUE when the
                        // override equals the plain field, and OVERRIDDEN_VALUE otherwise.
                        // Example: override ab with plain ab gives SAME_VALUE; override ab with
                        // plain cd gives OVERRIDDEN_VALUE.
                        Integer selected = string3 != null && string3.length() != 0
                                ? !hierarchy ? IntConstants.DEFAULT_VALUE : string3.equals(actual) ? IntConstants.SAME_VALUE : IntConstants.OVERRIDDEN_VALUE : IntConstants.EMPTY;
                        String headlineText = headline_node.getStringField(-1624294830);
                        boolean sponsor_eligible;
                        // ownedBySession is true only when an owner id is present and matchesUser
                        // accepts it for this session.
                        if (name != null) {
                            boolean matches = AdMediaUtils.matchesUser(session, name);
                            sponsor_eligible = true;
                            if (!matches) {
                                sponsor_eligible = false;
                            }
                        } else {
                            sponsor_eligible = false;
                        }
                        GraphQLNode actionNode = headline_node.getChildNode(1451163924);
                        Intrinsics.A0Q(actionNode);
                        NodeType actionType = ObjectUtils.nodeTypeOf("itas-android", 1053346468);
                        String headline_string = MediaCaption.readText(new ActionNode(actionType, actionNode));
                        boolean is_creator_tools;
                        // Creator tools count as enabled when hasField reports field 71, or
                        // failing that when matchesField succeeds on the field-70 provider.
                        if (!ViewHelpers3.hasField(headline_node, heuristic, 71)) {
                            boolean matched = ObjectUtils.matchesField(headline_node, new TrackingTokenProvider(heuristic, 70), -890554225);
                            is_creator_tools = false;
                            if (matched) {
                                is_creator_tools = true;
                            }
                        } else {
                            is_creator_tools = true;
                        }
                        boolean is_creators_to_fans = ObjectUtils.matchesField(headline_node, new TrackingTokenProvider(heuristic, 72), -1387806465);
                        GraphQLNode extraNode = ObjectUtils.getExtraNode(headline_node);
                        Boolean supports_button;
                        boolean content_ref;
                        // buttonSupported needs both the extra node and its boolean field; if
                        // either is missing it is false.
                        if (extraNode != null && (supports_button = extraNode.getBooleanField(-1758543067)) != null) {
                            content_ref = supports_button;
                        } else {
                            content_ref = false;
                        }
                        boolean is_launchpad_pill = MiscHelpers.getFlag(headline_node, flagDefault, 933367942);
                        Intrinsics.A0M(headline_string);
                        PostClickEntryState entryState = new PostClickEntryState();
                        entryState.headline = headlineText;
                        entryState.linkPreview = resource_ref;
                        entryState.ownerId = name;
                        entryState.ownedBySession = sponsor_eligible;
                        entryState.displayValue = string3;
                        entryState.valueSource = selected;
                        entryState.actionText = headline_string;
                        entryState.creatorToolsEnabled = is_creator_tools;
                        entryState.creatorsToFansEnabled = is_creators_to_fans;
                        entryState.buttonSupported = content_ref;
                        entryState.launchpadPillEnabled = is_launchpad_pill;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The headline is published before the event is emitted. The published
                        // headline is an empty string when it is null, while the state object
                        // keeps the null.
                        viewModel.headlineState.setValue(headlineText != null ? headlineText : fallback);
                        if (invokeWithLabel(entryState, this, viewModel.events, 2) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // Reached once the emit completes, either directly or on resume with label 2.
                    // finishLoading is then awaited under label 3, and a resume under that label
                    // just ends the job.
                    LeadAdsPostClickEntryViewModel viewModel = (LeadAdsPostClickEntryViewModel) this.argument;
                    this.label = 3;
                    if (LeadAdsPostClickEntryViewModel.finishLoading(viewModel, this, false) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                case 24: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ScreenEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(DismissEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 25: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Jobs 25 to 28 collect the header, bio, username and name states of the
                        // editor view model, with collector types 55 to 58.
                        ProfileEditorFragment fragment = (ProfileEditorFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((ProfileHeaderUseCase) ProfileEditorFragment.getEditorViewModel(fragment).headerUseCase.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 55) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 26: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileEditorFragment fragment = (ProfileEditorFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((EditProfileBioUseCase) ProfileEditorFragment.getEditorViewModel(fragment).bioUseCase.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 56) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 27: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileEditorFragment fragment = (ProfileEditorFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((EditProfileUsernameUseCase) ProfileEditorFragment.getEditorViewModel(fragment).usernameUseCase.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 57) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 28: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileEditorFragment fragment = (ProfileEditorFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((EditProfileNameUseCase) ProfileEditorFragment.getEditorViewModel(fragment).nameUseCase.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 58) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 29:
                case 30: {
                    if (this.label == 0) {
                        // Jobs 29 and 30 share this body. Each runs the argument's own suspending
                        // action and discards its result.
                        PendingAction effect = (PendingAction) consumeArgument(result, this);
                        this.label = 1;
                        if (effect.run(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 31: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ItemListFragment fragment = (ItemListFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((ItemListState) fragment.stateHolder.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 59) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 32: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        // Waits for the pending job when there is one, then saves the card bitmap
                        // only if it exists and is not recycled.
                        AwaitableJob job = ((ProfileCardFragment) consumeArgument(result, this)).pendingJob;
                        if (job != null) {
                            this.label = 1;
                            if (job.await(this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                    }
                    ProfileCardFragment fragment2 = (ProfileCardFragment) this.argument;
                    Bitmap bitmap = (Bitmap) fragment2.cardBitmap.getValue();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        MediaCroatoanPlugin_Factory.INSTANCE.saveBitmap(fragment2.requireContext(), bitmap, BundleFactory.sessionOf(fragment2.sessionHolder), false);
                        // The save-started event is logged only after a save was requested and
                        // only when shouldLogSave allows it.
                        if (ProfileCardFragment.shouldLogSave(fragment2)) {
                            ProfileCardLogger.log(BundleFactory.sessionOf(fragment2.sessionHolder), "profile_card", "prefill_photo_save_started", null, null);
                        }
                    }
                    // The step callback gets 1 whether or not a save happened.
                    StepCallback callback = fragment2.stepCallback;
                    if (callback != null) {
                        callback.onStep(1);
                    }
                    break;
                }
                case 33: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ProfileCardFragment fragment = (ProfileCardFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = ((ProfileCardState) fragment.cardStateHolder.getValue()).stateFlow;
                        if (collectWithLabel(fragment, this, flow, 60) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 34: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        StatusFragment fragment = (StatusFragment) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow flow = fragment.viewModel.stateFlow;
                        if (collectWithLabel(fragment, this, flow, 62) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 35:
                case 38: {
                    if (this.label == 0) {
                        // Jobs 35 and 38 post CloseEvent. Jobs 39 and 41 to 44 each post one other
                        // event to the same kind of events collector.
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(CloseEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 39: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(ConfirmEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 41: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(CancelEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 42: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(BackEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 43: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(NextEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 44: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(SkipEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 45: {
                    if (this.label == 0) {
                        // Jobs 45 to 54 each post one event to the scheduler returned by
                        // getOwnerFlow, rather than to a view model field.
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(ReloadEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 46: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(ResetEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 47: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(SaveEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 48: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(ShareEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 49: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(EditEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 50: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(DeleteEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 51: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(ExpandEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 52: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(CollapseEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 53: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(SelectEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 54: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = getOwnerFlow(result, this);
                        if (invokeWithLabel(ClearEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 55: {
                    // Waits 3 seconds, marks the end of the welcome transition, optionally
                    // completes the welcome step under label 2, and then moves to step 1 in every
                    // path that does not throw.
                    int step = this.label;
                    if (step != 0) {
                        if (step != 1) {
                            // This is the resume after completeWelcome: it moves on to step 1
                            // without setting the marker point again.
                            ResultKt.throwOnFailure(result);
                            ((SessionlessNuxRegistrationViewModel) this.argument).advanceToStep(1);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (DelayHelper.delay(this, 3000L) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    SessionlessNuxRegistrationViewModel vm = (SessionlessNuxRegistrationViewModel) this.argument;
                    vm.performanceLogger.markerPoint(364904449, "welcome_transition_end");
                    if (vm.shouldAutoAdvance) {
                        this.label = 2;
                        if (SessionlessNuxRegistrationViewModel.completeWelcome(vm, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ((SessionlessNuxRegistrationViewModel) this.argument).advanceToStep(1);
                    return Unit.INSTANCE;
                }
                case 56: {
                    Exception exception;
                    watchdog: {
                        // Registration watchdog. Unless registration has already finished, it
                        // waits 190 seconds and then fails the registration if it is still
                        // IN_FLIGHT.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (CancellationException cancellation) {
                                throw cancellation;
                            } catch (Exception ex) {
                                exception = ex;
                                break watchdog;
                            }
                        } else {
                            if (((SessionlessNuxRegistrationViewModel) consumeArgument(result, this)).registrationComplete) {
                                break;
                            }
                            try {
                                this.label = 1;
                                if (DelayHelper.delay(this, 190000L) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (CancellationException cancellation) {
                                throw cancellation;
                            } catch (Exception ex) {
                                exception = ex;
                                break watchdog;
                            }
                        }
                        try {
                            SessionlessNuxRegistrationViewModel vm = (SessionlessNuxRegistrationViewModel) this.argument;
                            // compareAndSet moves the state to FAILED only if it is still
                            // IN_FLIGHT, so a registration that reached another state during the
                            // wait is left alone and nothing is logged.
                            if (vm.registrationState.compareAndSet(RegistrationStatus.IN_FLIGHT, RegistrationStatus.FAILED)) {
                                ProfileBaseHelper.setBoolean(vm.loadingState, false);
                                PerformanceLogger marker = vm.performanceLogger;
                                marker.markerPoint(364904449, "registration_silent_hang_detected");
                                marker.markerAnnotate(364904449, "failure_reason", "silent_hang");
                                SessionlessNuxRegistrationViewModel.recordFailure(vm, "silent_hang");
                                // markerEnded guards endMarker, so the performance marker is ended
                                // at most once, even if another path also tries to end it.
                                if (vm.markerEnded.compareAndSet(false, true)) {
                                    marker.endMarker(364904449);
                                }
                                SoftErrorReporter reporter = new SoftErrorReporter(0);
                                AnalyticsContext analyticsContext = vm.analyticsContext;
                                String flowType = vm.flowType;
                                // The soft error report carries flow_type and failure_reason, plus
                                // whatever addCommonFields adds.
                                HashMap fields = MapBuilders.hashMapOf(PairArrays.pairsOf("flow_type", flowType,
                                        ObjectUtils.pair("failure_reason", "silent_hang")));
                                vm.addCommonFields(fields);
                                reporter.report(analyticsContext, flowType,
                                        "Registration watchdog fired after 190000ms with no terminal state", fields);
                            }
                            break;
                        } catch (CancellationException cancellation) {
                            throw cancellation;
                        } catch (Exception ex) {
                            exception = ex;
                        }
                    }
                    ((SessionlessNuxRegistrationViewModel) this.argument).performanceLogger
                            .markerAnnotate(364904449, "watchdog_error", MiscHelpers.messageOf(exception));
                    break;
                }
                case 57: {
                    cleanup: {
                        Throwable failure;
                        // Runs register with the account config and clears the
                        // registrationInFlight flag afterwards, whether register returns normally
                        // or throws, like a finally block. A failure is rethrown only after the
                        // flag is cleared.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break cleanup;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                SessionlessNuxRegistrationViewModel vm = (SessionlessNuxRegistrationViewModel) this.argument;
                                this.label = 1;
                                if (SessionlessNuxRegistrationViewModel.register(ServiceContainer.get().accountConfig.value, vm, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break cleanup;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Failure path: the flag is cleared first, then the caught throwable is
                        // rethrown unchanged.
                        ViewUtils4.clearFlag(((SessionlessNuxRegistrationViewModel) this.argument).registrationInFlight);
                        throw failure;
                    }
                    ViewUtils4.clearFlag(((SessionlessNuxRegistrationViewModel) this.argument).registrationInFlight);
                    break;
                }
                case 58: {
                    if (this.label == 0) {
                        // Suspends until the registered listener completes the cancellable
                        // continuation, which is handed to it at construction. AwaitedEvent is the
                        // type the listener is registered for on EventBus2. getResult returns
                        // COROUTINE_SUSPENDED while nothing has completed it yet.
                        Object vm = consumeArgument(result, this);
                        this.label = 1;
                        CancellableContinuation continuation = CollectionUtils3.newCancellableContinuation(this, 1);
                        FlagHolder flag_holder = AnalyticsFields.newFlagHolder();
                        ResultHolder out_holder = StringUtils2.newResultHolder();
                        AwaitedEventListener handler = new AwaitedEventListener(2, vm, flag_holder, out_holder, continuation);
                        // The listener is stored in out_holder after it is built, so the
                        // cancellation action registered below, which receives the same holders,
                        // can reach it.
                        out_holder.value = handler;
                        EventBus2.INSTANCE.register(handler, AwaitedEvent.class);
                        continuation.invokeOnCancellation(new ActionLambda4(out_holder, flag_holder, 18));
                        if (continuation.getResult() == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 59: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        YourAlgoNuxViewModel vm = (YourAlgoNuxViewModel) consumeArgument(result, this);
                        this.label = 1;
                        if (YourAlgoNuxViewModel.load(vm, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    YourAlgoNuxViewModel vm = (YourAlgoNuxViewModel) this.argument;
                    // NuxCompletedEvent is dispatched only after load has finished, either
                    // directly or on resume.
                    YourAlgoNuxViewModel.dispatch(NuxCompletedEvent.INSTANCE, vm);
                    break;
                }
                case 60: {
                    // Runs the argument as a suspending action and returns its value. On resume
                    // the value arrives as result and is returned as it is, so this is the only
                    // job whose result is not Unit.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    Function1 action = (Function1) consumeArgument(result, this);
                    this.label = 1;
                    Object action_result = action.invoke(this);
                    if (action_result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return action_result;
                }
                case 61: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Job 61 takes no object from the start value. It collects the shared flow
                        // and passes argument on as the collector's owner.
                        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) CallGraph10.sharedFlow.getValue();
                        if (collectWithLabel(this.argument, this, flow, 63) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 62: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // Suspends once through yieldOnce. After that, the dismiss callback runs
                        // before the overlay itself is dismissed.
                        if (DelayHelper.yieldOnce(this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    OverlayHost builder = (OverlayHost) this.argument;
                    Function0 callback = builder.onDismissCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    builder.overlay.dismiss();
                    break;
                }
                case 63: {
                    if (this.label == 0) {
                        EditProfileViewModel fragment = (EditProfileViewModel) consumeArgument(result, this);
                        StateFlow flow1 = ((EditProfileBioUseCase) fragment.bioUseCase.getValue()).stateFlow;
                        StateFlow flow2 = ((EditProfileUsernameUseCase) fragment.usernameUseCase.getValue()).stateFlow;
                        StateFlow flow3 = ((EditProfileNameUseCase) fragment.nameUseCase.getValue()).stateFlow;
                        // Combines the bio, username and name states. The combiner does the work
                        // for each combined value, and IgnoringCollector drops its output. The job
                        // ends only when the combined flow completes.
                        CombinedFlow flow4 = CombineFlowKt.combine(new ProfileFieldsCombiner(fragment, null, 0), flow1, flow2, flow3);
                        IgnoringCollector collector = IgnoringCollector.INSTANCE;
                        this.label = 1;
                        if (flow4.collect(collector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 64: {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        DelegateFragment fragment = (DelegateFragment) consumeArgument(result, this);
                        FragmentDelegate choose_delegate = fragment.delegate;
                        // A missing delegate is reported and then an exception is thrown, so the
                        // job fails instead of collecting.
                        if (choose_delegate == null) {
                            AnalyticsFields.reportUninitialized();
                            throw ExceptionFactory.createAndThrow();
                        }
                        if (collectWithLabel(fragment, this, choose_delegate.stateFlow, 64) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                case 65: {
                    if (this.label == 0) {
                        // Jobs 65 to 69 each post one event to the project detail view model's
                        // events.
                        RetryScheduler scheduler = ((ProjectDetailViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(ShowEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 66: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ProjectDetailViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(HideEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 67: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ProjectDetailViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(StartEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 68: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ProjectDetailViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(StopEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 69: {
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((ProjectDetailViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(DoneEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 70: {
                    // A running instance also lands here for any negative arity, because invoke
                    // and create map such values to 70.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        UserFlowHolder fragment = (UserFlowHolder) consumeArgument(result, this);
                        kotlinx.coroutines.flow.Flow user_flow = fragment.repository.userFlow;
                        if (collectWithLabel(fragment, this, user_flow, 66) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    throw AccessibilityHelper.collectionEndedError();
                }
                default: {
                    // Arity values without their own case, such as 36, 37 and 40, post OpenEvent.
                    if (this.label == 0) {
                        RetryScheduler scheduler = ((DetailEventsViewModel) consumeArgument(result, this)).events;
                        if (invokeWithLabel(OpenEvent.INSTANCE, this, scheduler, 1) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                }
            }
            // Shared exit for every case that breaks out of the switch.
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow unchanged. The catch exists
            // only so Java accepts checked exceptions escaping invokeSuspend.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes 2 to the superclass as the function's parameter count, matching invoke's scope and
     * continuation. A null continuation makes a template for the launch helpers.
     */
    public ScreenCoroutine(Object argument, Continuation continuation, int arity) {
        super(2, continuation);
        this.arity = arity;
        this.argument = argument;
    }

    /**
     * Resume point: 0 before the first run, then the number of the last paused step. It is the
     * only field that changes while a job runs.
     */
    public int label;
    /**
     * Job selector read by invokeSuspend's switch; it is separate from the parameter count given
     * to the superclass.
     */
    public final int arity;
    /**
     * Input that the selected case casts to its own expected type. A mismatch fails with
     * ClassCastException when the case first reads it.
     */
    public final Object argument;

}
