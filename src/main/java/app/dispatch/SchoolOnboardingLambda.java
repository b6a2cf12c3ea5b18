/*
 * Runs one of several two-argument callbacks, chosen by the kind value given at construction, each
 * working on the single captured object. Kind 0 handles a keyword form state: it either marks a
 * pending submission in a shared state flow or opens a keyword dialog in a modal. Kind 2 resets
 * and hides the captured controller. Kinds 1 and 3 to 8 are Compose content bodies: each collects
 * the controller's view-model state, remembers callbacks keyed on the controller and hands both to
 * one screen renderer. Any other kind checks a media item and either shows a product preview sheet
 * or calls the fallback action it was given; every path returns the shared unit value.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdLinkImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.user.model.Product;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class stands in for many lambdas: invoke switches on kind and casts captured to the type
 * that branch expects, so a kind paired with the wrong captured object fails with a
 * ClassCastException when that branch first runs.
 */
public final class SchoolOnboardingLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Reads the holder's current value at the moment of the call and returns its data, so the
     * holder must wrap a SchoolOnboardingState or the cast throws. Callers read it several times
     * in one composition, and each call sees the value current at that instant.
     */
    public static SchoolOnboardingData getOnboardingData(StateHolder stateHolder) {
        return ((SchoolOnboardingState) stateHolder.getValue()).data;
    }
    /**
     * The meaning of the two arguments depends on kind: kind 0 uses only arg1 as the form state,
     * kind 2 ignores both, the Compose kinds take the Composer and boxed change flags, and the
     * default branch takes a Media item and a fallback Function0.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every case ends with break and falls through to the single return, so all kinds return
        // this same unit value.
        UnitValue unit = UnitValue.INSTANCE;
        // Only the default branch uses this counter. It is passed as 0 to the media match check
        // and then set to 1 when the product has a non-empty name, which selects both the
        // experiment id and the link label used later.
        int i = 0;
        switch (this.kind) {
            case 0:
                KeywordFormState keywordFormState = (KeywordFormState) arg1;
                // Checks the form state, passed as the second parameter (index 1), before any of
                // its fields are read.
                NullChecks.checkNotNullArg(keywordFormState, 1);
                SchoolOnboardingFragment schoolOnboardingFragment = (SchoolOnboardingFragment) this.captured;
                // While a submission is in progress, this branch only updates the saver's flow and
                // leaves the switch, so no second dialog opens on top of a pending save.
                if (keywordFormState.isSubmitting) {
                    // The flow belongs to the saver held by the fragment, so other code writing
                    // the same flow can race with this update; the loop below handles that.
                    MutableValueFlow stateFlow = ((KeywordSaver) schoolOnboardingFragment.saverState.getValue()).stateFlow;
                    Object value;
                    // Retry until the copied state is stored atomically
                    do {
                        // Each pass rereads the live value and builds the copy from it, not from
                        // the keyword state passed in. If another writer changes the flow between
                        // the read and the compareAndSet, the set fails and the copy is rebuilt
                        // from the newer value, so no concurrent change is overwritten.
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, KeywordFormState.copy(null, null, (KeywordFormState) value, 16367)));
                    break;
                }
                // When not submitting, a fresh dialog is built on each call, and the form's
                // current keyword is passed to it as an argument under a key taken from
                // ArgumentKeys.
                KeywordDialogFragment keywordDialogFragment = new KeywordDialogFragment();
                UiHelpers.setArgumentsFrom(keywordDialogFragment, new KeyValuePair[]{CommonHelpers.pairOf(ArgumentKeys.getStringAt(129), keywordFormState.keyword)});
                // The modal parameters come from the fragment's session. Title and button text are
                // resource ids resolved against the fragment's context.
                ModalParams createModalParams = ModalHelpers.createModalParams(UiHelpers.requireSession(schoolOnboardingFragment));
                ModalHelpers.setTitleRes(schoolOnboardingFragment.requireContext(), createModalParams, 2131971527);
                // The builder starts with an empty label and zero values; the next two assignments
                // fill in the real label and listener before build is called.
                ActionBuilder actionBuilder = new ActionBuilder(null, null, "", 0, 0);
                actionBuilder.label = schoolOnboardingFragment.getString(2131965679);
                // The listener gets both the dialog and the owning fragment, so the primary action
                // can reach the dialog's contents as well as the screen that opened it.
                actionBuilder.clickListener = new ActionClickListener(keywordDialogFragment, schoolOnboardingFragment, 14);
                createModalParams.primaryAction = actionBuilder.build();
                // The dialog is shown from the fragment with the prepared params, and the params
                // carry the primary action built above.
                AppHelpers.showFragmentAction(schoolOnboardingFragment, keywordDialogFragment, createModalParams);
                break;
            case 1:
                Composer composer2 = (Composer) arg0;
                // Unboxes the change flags that Compose passes to a content lambda; together with
                // the low two bits compared against 2, they decide whether this body must run.
                int asInt = CommonHelpers.asInt(arg1);
                // When the flags show nothing changed and the composer can skip, the else branch
                // calls skipToGroupEnd, which keeps the previous output and its remembered slots
                // instead of running this body.
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer2, asInt, Errors.maskEquals(asInt & 3, 2))) {
                    // Tracing calls are made only when tracing is on. The start label and key here
                    // pair with the traceEnd key further down in the same branch.
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingAddSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingAddSchoolFragment.kt:46)", 373504069);
                    }
                    AgeGateController ageGateController = (AgeGateController) this.captured;
                    // Collects the view-model's state flow in a lifecycle-aware way. Later reads
                    // of this holder through getOnboardingData make the content recompose when the
                    // flow emits.
                    StateHolder collectAsStateWithLifecycle = StateCollectors.collectAsStateWithLifecycle(composer2, ageGateController.getViewModel().stateFlow, 0);
                    // Each changed and rememberedValue pair reads the next slot in order. Compose
                    // matches slots by position, so these four pairs must keep their order and
                    // count on every pass. A new action is made only when the controller differs
                    // from the last composition or the slot is still empty.
                    boolean changed = composer2.changed(ageGateController);
                    Object empty = RememberedSentinel.EMPTY;
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = Helpers.rememberAction(composer2, ageGateController, 59);
                    }
                    // The stored value is cast to ClickHandler and then to Function0, so whatever
                    // rememberAction returns must be both.
                    Function0 clickHandler5 = (Function0) (ClickHandler) rememberedValue;
                    boolean changed2 = composer2.changed(ageGateController);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = Helpers.rememberAction(composer2, ageGateController, 60);
                    }
                    Function0 clickHandler52 = (Function0) (ClickHandler) rememberedValue2;
                    boolean changed3 = composer2.changed(ageGateController);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = Helpers.rememberAction(composer2, ageGateController, 61);
                    }
                    Function0 clickHandler53 = (Function0) (ClickHandler) rememberedValue3;
                    boolean changed4 = composer2.changed(ageGateController);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = Helpers.rememberAction(composer2, ageGateController, 62);
                    }
                    Function0 clickHandler54 = (Function0) (ClickHandler) rememberedValue4;
                    // The flag is read from the session's config with no fallback override. The
                    // numeric id is passed through unchanged.
                    boolean isExperimentEnabled = CommonHelpers.isExperimentEnabled(CommonHelpers.getSessionConfig(ageGateController.getSession(), false), 36316211938072616L);
                    // The session-scoped value may lack this GraphQL fragment. In that case the
                    // flag defaults to false; otherwise it is true only when the named boolean
                    // field equals true.
                    GraphQLNode gQLFragment = FragmentHelpers.getSessionValue(ageGateController.getSession(), SessionScopeKey.INSTANCE).getGQLFragment(2017171530);
                    boolean nodeFlag;
                    if (gQLFragment != null) {
                        nodeFlag = ProfileViewUtils.equalsBooleanField(gQLFragment, 2087901169, true);
                    } else {
                        nodeFlag = false;
                    }
                    // The renderer receives the selected school, the four remembered handlers in
                    // creation order, the item list and four flags. The last two flags are read
                    // from the controller's user settings rather than from the session config.
                    AddSchoolContent.show(composer2, getOnboardingData(collectAsStateWithLifecycle).selectedSchool, clickHandler5, clickHandler52, clickHandler53, clickHandler54, getOnboardingData(collectAsStateWithLifecycle).itemList, 0, isExperimentEnabled, nodeFlag, CommonHelpers.isExperimentEnabled(ProfileViewUtils.getUserSettings(ageGateController), 36316211938990128L), CommonHelpers.isExperimentEnabled(ProfileViewUtils.getUserSettings(ageGateController), 36316211939907640L));
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(102697744);
                    }
                    break;
                } else {
                    // On skip, nothing in this branch runs, so the remembered handlers and the
                    // collected state from the previous composition stay in place.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                // This kind is not a composable: it clears the controller's state first and then
                // hides it, so the reset has happened before the controller becomes invisible.
                AgeGateController ageGateController2 = (AgeGateController) this.captured;
                ageGateController2.getState().reset();
                ageGateController2.setVisible(false);
                break;
            case 3:
                Composer composer22 = (Composer) arg0;
                int asInt2 = CommonHelpers.asInt(arg1);
                // Uses a different bit check on the change flags than kinds 1, 4, 6 and 7; kinds
                // 3, 5 and 8 share this one.
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer22, asInt2, ComposeBitMasks.isNotSpecialFlagA(asInt2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingBadgeVisibilityFragment.onCreateView.<anonymous> (SchoolOnboardingBadgeVisibilityFragment.kt:31)", 907248746);
                    }
                    AgeGateController ageGateController3 = (AgeGateController) this.captured;
                    StateHolder collectAsStateWithLifecycle2 = StateCollectors.collectAsStateWithLifecycle(composer22, ageGateController3.getViewModel().stateFlow, 0);
                    boolean changed5 = composer22.changed(ageGateController3);
                    Object rememberedValue5 = composer22.rememberedValue();
                    if (changed5 || rememberedValue5 == RememberedSentinel.EMPTY) {
                        rememberedValue5 = Helpers.rememberAction(composer22, ageGateController3, 63);
                    }
                    Function0 clickHandler55 = (Function0) (ClickHandler) rememberedValue5;
                    boolean changed6 = composer22.changed(ageGateController3);
                    Object rememberedValue6 = composer22.rememberedValue();
                    // This callback is built directly and stored with updateRememberedValue,
                    // whereas the first handler comes from Helpers.rememberAction.
                    if (changed6 || rememberedValue6 == RememberedSentinel.EMPTY) {
                        rememberedValue6 = new ControllerCallback(ageGateController3, 1);
                        composer22.updateRememberedValue(rememberedValue6);
                    }
                    // The renderer gets the back or confirm handler, the badge-visibility
                    // callback, the current badge visibility and the item list, all read from the
                    // collected state.
                    SchoolBadgeVisibility.show(composer22, clickHandler55, (Function1) rememberedValue6, getOnboardingData(collectAsStateWithLifecycle2).badgeVisibility, getOnboardingData(collectAsStateWithLifecycle2).itemList, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-616437217);
                    }
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer23 = (Composer) arg0;
                int asInt3 = CommonHelpers.asInt(arg1);
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer23, asInt3, Errors.maskEquals(asInt3 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingCantAddSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingCantAddSchoolFragment.kt:26)", 374356731);
                    }
                    AgeGateController ageGateController4 = (AgeGateController) this.captured;
                    StateHolder collectAsStateWithLifecycle3 = StateCollectors.collectAsStateWithLifecycle(composer23, ageGateController4.getViewModel().stateFlow, 0);
                    boolean changed7 = composer23.changed(ageGateController4);
                    Object rememberedValue7 = composer23.rememberedValue();
                    if (changed7 || rememberedValue7 == RememberedSentinel.EMPTY) {
                        // The dismiss lambda is keyed on the controller like the others, so a new
                        // controller replaces it on the next composition.
                        rememberedValue7 = new DialogDismissLambda(ageGateController4, 22);
                        composer23.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function0 = (Function0) rememberedValue7;
                    boolean changed8 = composer23.changed(ageGateController4);
                    Object rememberedValue8 = composer23.rememberedValue();
                    if (changed8 || rememberedValue8 == RememberedSentinel.EMPTY) {
                        rememberedValue8 = Helpers.rememberAction(composer23, ageGateController4, 64);
                    }
                    // The renderer gets the dismiss handler, the second remembered action and the
                    // item list.
                    ConfirmContent.show(composer23, function0, (Function0) (ClickHandler) rememberedValue8, getOnboardingData(collectAsStateWithLifecycle3).itemList, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-1929426901);
                    }
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer24 = (Composer) arg0;
                int asInt4 = CommonHelpers.asInt(arg1);
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer24, asInt4, ComposeBitMasks.isNotSpecialFlagA(asInt4))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingIdCaptureFragment.onCreateView.<anonymous> (SchoolOnboardingIdCaptureFragment.kt:45)", -968805952);
                    }
                    AgeGateController ageGateController5 = (AgeGateController) this.captured;
                    // Unlike the lifecycle-based collection in the other screens, this uses
                    // collectAsStateCheckAccess with default nulls and a mask of 7. Its value is
                    // read again for each argument below.
                    State collectAsStateCheckAccess = ComposeStateFactory.collectAsStateCheckAccess(composer24, null, null, ageGateController5.getViewModel().stateFlow, 0, 7);
                    boolean changed9 = composer24.changed(ageGateController5);
                    Object rememberedValue9 = composer24.rememberedValue();
                    if (changed9 || rememberedValue9 == RememberedSentinel.EMPTY) {
                        rememberedValue9 = Helpers.rememberAction(composer24, ageGateController5, 70);
                    }
                    Function0 clickHandler56 = (Function0) (ClickHandler) rememberedValue9;
                    boolean changed10 = composer24.changed(ageGateController5);
                    Object rememberedValue10 = composer24.rememberedValue();
                    if (changed10 || rememberedValue10 == RememberedSentinel.EMPTY) {
                        // Two value callbacks are made through the same helper with different
                        // selectors, 55 and 56, and each takes one argument.
                        rememberedValue10 = Helpers.rememberValueCallback(composer24, ageGateController5, 55);
                    }
                    Function1 clickHandler57 = (Function1) (ClickHandler) rememberedValue10;
                    boolean changed11 = composer24.changed(ageGateController5);
                    Object rememberedValue11 = composer24.rememberedValue();
                    if (changed11 || rememberedValue11 == RememberedSentinel.EMPTY) {
                        rememberedValue11 = Helpers.rememberValueCallback(composer24, ageGateController5, 56);
                    }
                    Function1 clickHandler58 = (Function1) (ClickHandler) rememberedValue11;
                    boolean changed12 = composer24.changed(ageGateController5);
                    Object rememberedValue12 = composer24.rememberedValue();
                    if (changed12 || rememberedValue12 == RememberedSentinel.EMPTY) {
                        // The step action with selector 0 is the fourth slot in this group. The
                        // renderer receives it before the two value callbacks.
                        rememberedValue12 = Helpers.rememberStepAction(composer24, ageGateController5, 0);
                    }
                    Function0 clickHandler59 = (Function0) (ClickHandler) rememberedValue12;
                    // The argument order differs from the creation order: the first action, then
                    // the step action, then the two value callbacks. The title, subtitle, item
                    // list and primary flag are all read from the same collected state.
                    IdCaptureContent.show(composer24, null, ((SchoolOnboardingState) collectAsStateCheckAccess.getValue()).data.captureTitle, ((SchoolOnboardingState) collectAsStateCheckAccess.getValue()).data.captureSubtitle, clickHandler56, clickHandler59, clickHandler57, clickHandler58, ((SchoolOnboardingState) collectAsStateCheckAccess.getValue()).data.itemList, 0, 256, ((SchoolOnboardingState) collectAsStateCheckAccess.getValue()).isPrimary);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-1132252898);
                    }
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer25 = (Composer) arg0;
                int asInt5 = CommonHelpers.asInt(arg1);
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer25, asInt5, Errors.maskEquals(asInt5 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingInviteFriendsFragment.onCreateView.<anonymous> (SchoolOnboardingInviteFriendsFragment.kt:28)", -1983150141);
                    }
                    AgeGateController ageGateController6 = (AgeGateController) this.captured;
                    StateHolder collectAsStateWithLifecycle4 = StateCollectors.collectAsStateWithLifecycle(composer25, ageGateController6.getViewModel().stateFlow, 0);
                    // The list shown depends on the search text. For example, an empty string
                    // gives emptyInviteList, while "ab" gives inviteList, which holds the matches
                    // for the typed text.
                    List list = getOnboardingData(collectAsStateWithLifecycle4).searchText.length() == 0 ? getOnboardingData(collectAsStateWithLifecycle4).emptyInviteList : getOnboardingData(collectAsStateWithLifecycle4).inviteList;
                    boolean changed13 = composer25.changed(ageGateController6);
                    Object rememberedValue13 = composer25.rememberedValue();
                    if (changed13 || rememberedValue13 == RememberedSentinel.EMPTY) {
                        rememberedValue13 = Helpers.rememberStepAction(composer25, ageGateController6, 2);
                    }
                    ClickHandler inviteAction = (ClickHandler) rememberedValue13;
                    // Uses the same flag id as kind 1, but reads it from the controller's user
                    // settings instead of the session config.
                    boolean isExperimentEnabled2 = CommonHelpers.isExperimentEnabled(ProfileViewUtils.getUserSettings(ageGateController6), 36316211938072616L);
                    String str = getOnboardingData(collectAsStateWithLifecycle4).searchText;
                    List itemList = getOnboardingData(collectAsStateWithLifecycle4).itemList;
                    // The step action stored above is reused as the invite handler. It must also
                    // be a Function0 for the renderer call.
                    Function0 inviteFunction = (Function0) inviteAction;
                    boolean changed14 = composer25.changed(ageGateController6);
                    Object rememberedValue14 = composer25.rememberedValue();
                    if (changed14 || rememberedValue14 == RememberedSentinel.EMPTY) {
                        rememberedValue14 = new ControllerCallback(ageGateController6, 2);
                        composer25.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function1 = (Function1) rememberedValue14;
                    boolean changed15 = composer25.changed(ageGateController6);
                    Object rememberedValue15 = composer25.rememberedValue();
                    if (changed15 || rememberedValue15 == RememberedSentinel.EMPTY) {
                        // A search callback with selector 0. Kind 7 builds two more of the same
                        // class with selectors 1 and 2, each keyed on its own controller.
                        rememberedValue15 = new SchoolSearchCallback(ageGateController6, 0);
                        composer25.updateRememberedValue(rememberedValue15);
                    }
                    // The renderer takes the search text, the invite handler, the two one-argument
                    // callbacks, the chosen list, the full item list and the experiment flag.
                    InviteFriendsContent.show(composer25, str, inviteFunction, function1, (Function1) rememberedValue15, list, itemList, 0, isExperimentEnabled2);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-1039419368);
                    }
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer26 = (Composer) arg0;
                int asInt6 = CommonHelpers.asInt(arg1);
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer26, asInt6, Errors.maskEquals(asInt6 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingSchoolSelectionFragment.onCreateView.<anonymous> (SchoolOnboardingSchoolSelectionFragment.kt:30)", 1953579286);
                    }
                    AgeGateController ageGateController7 = (AgeGateController) this.captured;
                    StateHolder collectAsStateWithLifecycle5 = StateCollectors.collectAsStateWithLifecycle(composer26, ageGateController7.getViewModel().stateFlow, 0);
                    // The same empty-query rule as the invite screen applies: an empty school
                    // query shows emptySchoolList, and any other query shows schoolList.
                    List list2 = getOnboardingData(collectAsStateWithLifecycle5).schoolQuery.length() == 0 ? getOnboardingData(collectAsStateWithLifecycle5).emptySchoolList : getOnboardingData(collectAsStateWithLifecycle5).schoolList;
                    // This action also captures the state holder, so it is rebuilt when either the
                    // controller or the holder changes, not just the controller.
                    boolean changedTwoObjects = ComposeChangeHelpers.hasChangedTwoObjects(composer26, ageGateController7, collectAsStateWithLifecycle5);
                    Object rememberedValue16 = composer26.rememberedValue();
                    if (changedTwoObjects || rememberedValue16 == RememberedSentinel.EMPTY) {
                        rememberedValue16 = new BranchedAction(collectAsStateWithLifecycle5, ageGateController7, 20);
                        composer26.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function02 = (Function0) rememberedValue16;
                    boolean changed16 = composer26.changed(ageGateController7);
                    Object rememberedValue17 = composer26.rememberedValue();
                    if (changed16 || rememberedValue17 == RememberedSentinel.EMPTY) {
                        rememberedValue17 = new SchoolSearchCallback(ageGateController7, 1);
                        composer26.updateRememberedValue(rememberedValue17);
                    }
                    Function1 function12 = (Function1) rememberedValue17;
                    boolean changed17 = composer26.changed(ageGateController7);
                    Object rememberedValue18 = composer26.rememberedValue();
                    if (changed17 || rememberedValue18 == RememberedSentinel.EMPTY) {
                        rememberedValue18 = new SchoolAnalyticsAction(ageGateController7, 10);
                        composer26.updateRememberedValue(rememberedValue18);
                    }
                    Function0 function03 = (Function0) rememberedValue18;
                    boolean changed18 = composer26.changed(ageGateController7);
                    Object rememberedValue19 = composer26.rememberedValue();
                    if (changed18 || rememberedValue19 == RememberedSentinel.EMPTY) {
                        rememberedValue19 = new SchoolSearchCallback(ageGateController7, 2);
                        composer26.updateRememberedValue(rememberedValue19);
                    }
                    Function1 function13 = (Function1) rememberedValue19;
                    List itemList2 = getOnboardingData(collectAsStateWithLifecycle5).itemList;
                    // The order passed here puts the analytics action before the two search
                    // callbacks, unlike the creation order above.
                    SchoolSelectionContent.show(composer26, getOnboardingData(collectAsStateWithLifecycle5).schoolResults, getOnboardingData(collectAsStateWithLifecycle5).schoolQuery, function02, function03, function12, function13, itemList2, list2, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-890053207);
                    }
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer27 = (Composer) arg0;
                int asInt7 = CommonHelpers.asInt(arg1);
                if (ComposeGroupHelpers.shouldExecuteDirectly(composer27, asInt7, ComposeBitMasks.isNotSpecialFlagA(asInt7))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingSelfieVerificationFragment.onCreateView.<anonymous> (SchoolOnboardingSelfieVerificationFragment.kt:44)", -1816530880);
                    }
                    AgeGateController ageGateController8 = (AgeGateController) this.captured;
                    State collectAsStateCheckAccess2 = ComposeStateFactory.collectAsStateCheckAccess(composer27, null, null, ageGateController8.getViewModel().stateFlow, 0, 7);
                    boolean changed19 = composer27.changed(ageGateController8);
                    Object rememberedValue20 = composer27.rememberedValue();
                    if (changed19 || rememberedValue20 == RememberedSentinel.EMPTY) {
                        // The two step actions use selectors 4 and 5 and are passed to the
                        // renderer in that order.
                        rememberedValue20 = Helpers.rememberStepAction(composer27, ageGateController8, 4);
                    }
                    Function0 clickHandler510 = (Function0) (ClickHandler) rememberedValue20;
                    boolean changed20 = composer27.changed(ageGateController8);
                    Object rememberedValue21 = composer27.rememberedValue();
                    if (changed20 || rememberedValue21 == RememberedSentinel.EMPTY) {
                        rememberedValue21 = Helpers.rememberStepAction(composer27, ageGateController8, 5);
                    }
                    Function0 clickHandler511 = (Function0) (ClickHandler) rememberedValue21;
                    // The renderer receives the two step actions, the item list and the primary
                    // flag from the access-checked state; null and the constant 16 are passed
                    // through unchanged.
                    SelfieVerificationContent.show(composer27, null, clickHandler510, clickHandler511, ((SchoolOnboardingState) collectAsStateCheckAccess2.getValue()).data.itemList, 0, 16, ((SchoolOnboardingState) collectAsStateCheckAccess2.getValue()).isPrimary);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-2010126618);
                    }
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            default:
                Media media = (Media) arg0;
                Function0 function04 = (Function0) arg1;
                // Called with i still 0. The result controls both the product-count rule below and
                // the modal flags, if the preview is shown.
                boolean matchesMedia = CommonHelpers.matchesMedia(i, media, function04);
                List productList = MediaListProvider.getProductList(media, matchesMedia);
                // The list must be non-null and hold exactly one product when the media matches,
                // or none when it does not. When it does not match, the list is empty, firstOrNull
                // gives null and the fallback runs, so only matching media can reach the preview.
                if (!media.isDisabled() && productList != null && productList.size() == (matchesMedia ? 1 : 0)) {
                    Product product = (Product) ListHelpers.firstOrNull(productList);
                    if (product != null) {
                        NullChecks.checkNotNull(product);
                        // A product id that does not parse gives null, which fails the check two
                        // lines down and sends control to the fallback.
                        Long parseLong = LongParser.parseLong(product.getId());
                        // A non-empty product name switches i to 1. That chooses the second
                        // experiment id and the literal link label instead of the table string.
                        if (TextChecks.isNotEmpty(ProductNameUtil.getName(product))) {
                            i = 1;
                        }
                        // On this path matchesMedia is true, so the boxed value must equal the
                        // product's shopping flag. Boolean.equals returns false for a null flag,
                        // and the preview is skipped.
                        Boolean matchesFlag = matchesMedia;
                        if (parseLong != null && matchesFlag.equals(product.shoppingInfo.getBooleanFlag())) {
                            ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = (ClipsViewerNavigatorProvider) this.captured;
                            UserSession userSession = clipsViewerNavigatorProvider.userSession;
                            // The experiment checked depends on whether the product has a name. If
                            // it is off, control reaches the fallback.
                            if (CommonHelpers.isExperimentEnabled(CommonHelpers.getSessionConfig(userSession, false), i != 0 ? 36331145537414429L : 36331145537283356L)) {
                                String string = i != 0 ? "REELS_PRODUCT_LINK" : StringTable.getString(4198);
                                String str2 = product.url;
                                // A missing product URL is resolved as an empty string, so the
                                // link resolver never gets null.
                                AdLinkImpl resolveLink = AdDestinationResolver.resolveLink(str2 == null ? "" : str2);
                                // The impression is logged before the fetcher is asked, so it is
                                // recorded even when the fetcher handles the link.
                                TrackingUtils.logImpression(clipsViewerNavigatorProvider.containerHolder.mView, userSession, null);
                                BenefitFetcher benefitFetcher = clipsViewerNavigatorProvider.benefitFetcher;
                                // The fetcher may take over the link; if it does, nothing else is shown
                                if (benefitFetcher != null) {
                                    // This break leaves the whole switch, so neither the preview
                                    // nor the fallback function04 runs. It happens only when both
                                    // the mobile-config experiment and the fetcher's result are
                                    // true; otherwise the preview path continues.
                                    if (CommonHelpers.isExperimentEnabled(SessionConfigs.getMobileConfig(userSession, false), 36331145537217819L) && CommonHelpers.isTrue(benefitFetcher.invoke(resolveLink, string, parseLong, TrackingUtils.getScale(userSession)))) {
                                        break;
                                    }
                                }
                                ((ClipsVideoPlayerController) clipsViewerNavigatorProvider.videoPlayerProvider.invoke()).setSourceType("bottom_sheet", false, false);
                                // The activity and session come from the captured provider. The
                                // cancel handler wraps the provider so that dismissing the sheet
                                // can notify it.
                                FragmentActivity fragmentActivity = clipsViewerNavigatorProvider.activity;
                                UserSession userSession2 = clipsViewerNavigatorProvider.userSession;
                                CancelHandler cancelHandler = new CancelHandler(clipsViewerNavigatorProvider, 110);
                                NullChecks.checkNotNullArg(fragmentActivity, 0);
                                // The index value is 1 here, because matchesMedia is always true
                                // on this path.
                                NullChecks.checkNotNullArg(userSession2, matchesMedia ? 1 : 0);
                                MediaPreviewFragment mediaPreviewFragment = new MediaPreviewFragment();
                                // The preview is configured as a single image for the resolved
                                // link, the media, the parsed product id and the chosen label,
                                // with both trailing flags set from matchesMedia.
                                mediaPreviewFragment.setArguments(MediaPreviewFragment.createArguments(MediaViewType.SINGLE_IMAGE, resolveLink, media, parseLong, "", string, null, matchesMedia, matchesMedia));
                                // The sheet starts at the session-derived scale and ends at 1.0.
                                // With matchesMedia true, the drag, handle, dim, swipe and
                                // keep-screen-on flags are all true, while allowDrag is fixed to
                                // false.
                                float scale = TrackingUtils.getScale(userSession2);
                                ModalParams createModalParams2 = ModalHelpers.createModalParams(userSession2);
                                createModalParams2.showScrim = matchesFlag;
                                createModalParams2.initialScale = scale;
                                createModalParams2.finalScale = 1.0f;
                                createModalParams2.allowDrag = false;
                                createModalParams2.sheetMode = 2;
                                createModalParams2.isDraggable = matchesMedia;
                                createModalParams2.showHandle = matchesMedia;
                                createModalParams2.dimOutside = matchesMedia;
                                createModalParams2.isSwipeable = matchesMedia;
                                createModalParams2.keepScreenOn = matchesMedia;
                                createModalParams2.contentFragment = mediaPreviewFragment;
                                // The dismiss callback links the preview fragment with the cancel
                                // handler, so closing the sheet reaches the provider.
                                createModalParams2.onDismiss = new ModalCallback(mediaPreviewFragment, cancelHandler, 3);
                                // After showing the sheet, the break skips the fallback, so the
                                // preview replaces function04 rather than running with it.
                                ProfileViewUtils.showFragment(fragmentActivity, mediaPreviewFragment, createModalParams2);
                                break;
                            }
                        }
                    }
                }
                // Reached whenever any check above fails: the media is disabled, the list is null
                // or the wrong size, there is no product, the id does not parse, the flag does not
                // match or the experiment is off.
                function04.invoke();
                break;
        }
        return unit;
    }
    /**
     * The base class is given an arity of 2, matching invoke. The kind chosen here stays fixed for
     * the life of the object.
     */
    public SchoolOnboardingLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }
    /**
     * Chooses the branch of invoke and never changes after construction.
     */
    public final /* synthetic */ int kind;
    /**
     * The one object each branch casts to its own type: a fragment, a controller or a navigator
     * provider, depending on kind.
     */
    public final Object captured;
}
