/*
 * Runs sixteen suspend bodies from one class, with caseIndex choosing the body, so that each
 * instance acts as a two-argument suspend lambda over its captured primary, secondary and extra
 * values. create() copies those values into a fresh instance for the same case, and for most cases
 * it stores the lambda's first argument in extra. invoke() then runs that copy through
 * invokeSuspend with the unit value. Cases 7, 13 and 15 subscribe to a flow with a fresh instance
 * of case 6, 12 or 14, so their partner case handles each emitted value. That partner either
 * dispatches actions for CarreraTuneFragment or updates scores, badges and avatars on two holder
 * types. The other cases handle lead form results, consent errors, note and comment composer
 * events, swipe targets, image creation start-up, and reading a PSM value from a byte payload.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.leadads.repository.LeadFormRepository;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;
import com.sysarex.android.R;
import com.meta.common.monad.railway.Result;
import com.meta.compose.component.swipeable.SwipeableState;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

import instagram.features.direct.emojipong.data.EmojiPongUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every instance passes arity 2 to the parent SuspendBlock, which matches the two arguments invoke
 * receives. The three Object fields have no fixed type: each case casts them to the types it
 * needs. A case must therefore be built with values of those types, or it throws
 * ClassCastException when it runs.
 */
public final class CarreraTuneContinuation extends SuspendBlock implements BinarySuspendFunction {
    /**
     * Selects the body that create() copies and invokeSuspend runs. Values 0 to 14 pick their own
     * case. Every other value falls to the default body, which create() renumbers as 15.
     */
    public final int caseIndex;
    /**
     * Captured value that most cases treat as the receiver. Depending on caseIndex it is a
     * fragment, view model, repository, holder, factory or swipe target.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case. Examples are the lead form request, error reporter,
     * MutableState, coroutine scope, Context or creation initializer.
     */
    public final Object secondary;
    /**
     * Not final because create() fills it after construction with the lambda's first argument for
     * cases 1, 2, 5, 6, 7 and 10 to 15. Cases 0, 3, 4, 8 and 9 receive it through the
     * five-argument constructor instead and carry it unchanged into copies.
     */
    public Object extra;

    /**
     * Leaves extra null. Used for cases whose extra is supplied later by create(), and by cases 7,
     * 13 and 15 to build the listener instance they hand to a flow subscription.
     */
    public CarreraTuneContinuation(Object secondary, Object primary, Continuation continuation, int i) {
        this.caseIndex = i;
        this.primary = primary;
        this.secondary = secondary;
        super(2, continuation);
    }

    /**
     * Used when extra is a captured value rather than a per-call argument, so that create() can
     * pass it on unchanged for cases 0, 3, 4, 8 and 9.
     */
    public CarreraTuneContinuation(Object secondary, Object extra, Object primary, Continuation continuation, int i) {
        this.caseIndex = i;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
        super(2, continuation);
    }

    /**
     * Dialogs opened from case 6 take their Context from here. A dark-theme fragment gets its
     * context passed through ThemedContexts.wrap, while any other fragment gets the plain
     * requireContext() result. requireContext() throws if the fragment is not attached.
     */
    public static Context resolveContext(CarreraTuneFragment carreraTuneFragment) {
        boolean isDarkTheme = CarreraTuneFragment.isDarkTheme(carreraTuneFragment);
        Context contextRequireContext = carreraTuneFragment.requireContext();
        return isDarkTheme ? ThemedContexts.wrap(contextRequireContext) : contextRequireContext;
    }

    /**
     * A null view is skipped without error. The number is zero-padded to at least three digits: 7
     * becomes "007", 42 becomes "042", -5 becomes "-05", and 1234 stays "1234", because the width
     * is a minimum and not a limit.
     */
    public static void setFormattedNumber(TextView textView, int i) {
        if (textView != null) {
            textView.setText(StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(i)));
        }
    }

    /**
     * Builds the instance that actually runs. The captured fields are copied and the given
     * continuation becomes the new completion. The receiver's own fields are not changed, so the
     * same receiver can produce a copy per call.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cases come in two shapes. Cases 0, 3, 4, 8 and 9 use the five-argument constructor
        // and ignore obj. All the others use the four-argument constructor and then set extra to
        // obj.
        switch (this.caseIndex) {
            case 0:
                return new CarreraTuneContinuation(this.secondary, this.extra, this.primary, continuation, 0);
            case 1:
                CarreraTuneContinuation cm = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 1);
                cm.extra = obj;
                return cm;
            case 2:
                CarreraTuneContinuation cm2 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 2);
                cm2.extra = obj;
                return cm2;
            case 3:
                return new CarreraTuneContinuation(this.secondary, this.extra, this.primary, continuation, 3);
            case 4:
                return new CarreraTuneContinuation(this.secondary, this.extra, this.primary, continuation, 4);
            case 5:
                CarreraTuneContinuation cm3 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 5);
                cm3.extra = obj;
                return cm3;
            case 6:
                CarreraTuneContinuation cm4 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 6);
                cm4.extra = obj;
                return cm4;
            case 7:
                CarreraTuneContinuation cm5 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 7);
                cm5.extra = obj;
                return cm5;
            case 8:
                return new CarreraTuneContinuation(this.secondary, this.extra, this.primary, continuation, 8);
            case 9:
                return new CarreraTuneContinuation(this.secondary, this.extra, this.primary, continuation, 9);
            case 10:
                CarreraTuneContinuation cm6 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 10);
                cm6.extra = obj;
                return cm6;
            case 11:
                CarreraTuneContinuation cm7 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 11);
                cm7.extra = obj;
                return cm7;
            case 12:
                CarreraTuneContinuation cm8 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 12);
                cm8.extra = obj;
                return cm8;
            case 13:
                CarreraTuneContinuation cm9 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 13);
                cm9.extra = obj;
                return cm9;
            case 14:
                CarreraTuneContinuation cm10 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 14);
                cm10.extra = obj;
                return cm10;
            // Catches every caseIndex outside 0 to 14 and fixes it to 15. An instance built with
            // 20, for example, runs the default body after its first copy, exactly as one built
            // with 15 would.
            default:
                CarreraTuneContinuation cm11 = new CarreraTuneContinuation(this.secondary, this.primary, continuation, 15);
                cm11.extra = obj;
                return cm11;
        }
    }

    /**
     * Passes the second argument, the first argument and this to requireInstance. The returned
     * object is cast to this class and run at once with UnitHolder.INSTANCE as the resume value.
     * Any other return type fails with ClassCastException before a case body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CarreraTuneContinuation) ExceptionFactory.requireInstance(obj2, obj, this)).invokeSuspend(UnitHolder.INSTANCE);
    }

    /**
     * Every case starts with FailureChecks.throwOnFailure(obj), so a failed resume value is
     * rethrown before the body does any work. Most bodies return UnitHolder.INSTANCE. Cases 1, 2,
     * 10 and 11 return a value for the caller instead: the response result, a Boolean, or a
     * Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                FailureChecks.throwOnFailure(obj);
                // Forwards the captured exception and callback to ConsentViewModel.onError on the
                // captured view model. No per-call argument is used.
                ConsentViewModel.onError((ConsentViewModel) this.primary, (Exception) this.secondary, (Function1) this.extra);
                return UnitHolder.INSTANCE;
            }
            case 1: {
                // extra holds the response passed to the lambda, primary the repository, and
                // secondary the request whose leadFormKey identifies the pending lead.
                LeadFormResponse leadFormResponse = (LeadFormResponse) this.extra;
                FailureChecks.throwOnFailure(obj);
                LeadFormRepository leadFormRepository = (LeadFormRepository) this.primary;
                String leadFormKey = ((LeadFormRequest) this.secondary).leadFormKey;
                NullChecks.check(leadFormResponse);
                NullChecks.check(leadFormKey);
                GraphQLResult graphQLResult = (GraphQLResult) leadFormResponse.data;
                // There are three outcomes. A non-blank lead_id submits the lead with that id, the
                // thank-you deep link and the key. A user-info object whose lead_id is null or
                // blank removes the key from PendingLeadStore storage. Missing data or missing
                // user info does neither.
                if (graphQLResult != null) {
                    GraphQLResult userInfo = graphQLResult.getObjectField(LeadGenUserInfo.class, "lead_gen_deep_link_user_info_create");
                    if (userInfo != null) {
                        String leadId = userInfo.getStringField("lead_id");
                        if (leadId != null && !StringUtils.isBlank(leadId)) {
                            LeadFormRepository.submitLead(leadFormRepository, leadId, userInfo.getStringField("thank_you_page_ctwa_deeplink"), leadFormKey);
                        } else {
                            PendingLeadStore.instance.storage.remove(leadFormKey);
                        }
                    }
                }
                // The response's own result is returned on every path, so the caller sees the same
                // value whether or not a lead was submitted.
                return leadFormResponse.getResult();
            }
            case 2: {
                // Walks two levels of child nodes below the inner data, using numeric keys. If the
                // inner data or either level is missing, submitted stays false.
                InnerDataWrapper innerDataWrapper = (InnerDataWrapper) this.extra;
                FailureChecks.throwOnFailure(obj);
                InnerDataSource innerDataSource = AccessibilityHelper.extractInnerData(innerDataWrapper);
                boolean submitted = false;
                if (innerDataSource != null) {
                    GraphQLNode canvasStateHost = innerDataSource.innerData.getChild(-1324834350);
                    if (canvasStateHost != null) {
                        GraphQLNode canvasStateHost2 = canvasStateHost.getChild(1192790594);
                        if (canvasStateHost2 != null) {
                            String stringField = ArgValidator.getStringField(canvasStateHost2);
                            // Submission depends on the nested node holding a string that is
                            // present and not blank. The id and link passed on are read from the
                            // outer node, and the key comes from the request.
                            if (stringField != null && ContextUtils.isNotBlankString(stringField)) {
                                LeadFormRepository leadFormRepository = (LeadFormRepository) this.primary;
                                LeadFormRequest leadFormRequest = (LeadFormRequest) this.secondary;
                                LeadFormRepository.submitLead(leadFormRepository, canvasStateHost.getStringValue(50349278), canvasStateHost.getStringValue(1081751311), leadFormRequest.leadFormKey);
                                submitted = true;
                            }
                        }
                    }
                }
                // Returned as a boxed Boolean that is true only when submitLead was called.
                return submitted;
            }
            case 3: {
                FailureChecks.throwOnFailure(obj);
                try {
                    // The try covers the whole classification, so a NullPointerException anywhere
                    // in it ends in a CODE_EMPTY report. Traced example: a null result fails the
                    // ValidPair test, reaches result.message in the else branch, throws there, and
                    // is reported as CODE_EMPTY rather than CODE_UNKNOWN.
                    LookupResult result = ((ValueHolder) this.extra).value;
                    ErrorReporter errorReporter = (ErrorReporter) this.secondary;
                    if (result instanceof ValidPair) {
                        ValidPair validPair = (ValidPair) result;
                        String first = validPair.first;
                        String second = validPair.second;
                        // Both strings must be non-null and non-empty. A pair such as ("abc", "")
                        // is therefore reported as CODE_EMPTY, the same as a pair with a null
                        // side.
                        if (first != null && first.length() != 0 && second != null && second.length() != 0) {
                            errorReporter.reportResult(new SuccessResult(first, second));
                        } else {
                            errorReporter.reportError(Constants.CODE_EMPTY, null);
                        }
                    } else {
                        // Any result that is not a ValidPair is reported as CODE_UNKNOWN, carrying
                        // its own message.
                        errorReporter.reportError(Constants.CODE_UNKNOWN, result.message);
                    }
                } catch (NullPointerException e) {
                    ((ErrorReporter) this.secondary).reportError(Constants.CODE_EMPTY, null);
                }
                return UnitHolder.INSTANCE;
            }
            case 4: {
                // The steps run in a fixed order. First the captured resource is released. Then
                // the optional dismissible is dismissed; extra may be null, and null is skipped.
                // Only after both is the note state set to ENTERING on the fragment's view model.
                FailureChecks.throwOnFailure(obj);
                ((Releasable) this.secondary).release();
                Dismissible dismissible = (Dismissible) this.extra;
                if (dismissible != null) {
                    dismissible.dismiss();
                }
                ((EmojiMentionHandler) ((NoteComposerFragment) this.primary).viewModel.getValue()).noteState.setValue(TransitionState.ENTERING);
                return UnitHolder.INSTANCE;
            }
            case 5: {
                // Stays null unless a MentionRequest carries a user, so the message lookup below
                // receives null when there is no user.
                UserSchema userSchema = null;
                // extra is the event passed to the lambda. At most one branch below runs, chosen
                // by the event's type. An event of any other type is ignored, and the case still
                // returns unit.
                ComposerEvent composerEvent = (ComposerEvent) this.extra;
                FailureChecks.throwOnFailure(obj);
                // A payload event rebinds the presenter to the new source only when the payload is
                // non-null. After rebinding it calls A0v(0) on the RecyclerView held in the
                // controller's lazy state.
                if (composerEvent instanceof PayloadHolder) {
                    CommentDataSource commentDataSource = ((PayloadHolder) composerEvent).payload;
                    if (commentDataSource != null) {
                        CommentComposerController commentComposerController = (CommentComposerController) this.primary;
                        commentComposerController.presenter.bindSource(commentDataSource, null, false);
                        ((RecyclerView) commentComposerController.lazyState.getValue()).A0v(0);
                    }
                } else if (composerEvent instanceof ToastEvent) {
                    // Toast events take their Context from the fragment in secondary. The
                    // mention-dialog branch does the same, while the remaining branches work on
                    // the controller in primary.
                    SnackbarHelper.show(((Fragment) this.secondary).requireContext(), null, ((ToastEvent) composerEvent).message, 0);
                } else if (composerEvent instanceof MentionRequest) {
                    Context context = ((Fragment) this.secondary).requireContext();
                    User user = ((MentionRequest) composerEvent).user;
                    if (user != null) {
                        userSchema = AnalyticsUtils.getUserSchema(user, 1197320594, 0);
                    }
                    // formatOr receives the user's string from the schema (or null when there is
                    // no user) and a fallback resource id. The resulting text becomes the message
                    // of a dialog with a fixed title and the default button.
                    String message = MapUtils.formatOr(context, user != null ? SessionHelpers.getStringValue(userSchema) : null, 2131972870);
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
                    confirmDialogBuilder.setTitleRes(2131972873);
                    confirmDialogBuilder.setMessage(message);
                    confirmDialogBuilder.setDefaultButton();
                    ArgValidator.showDialog(confirmDialogBuilder);
                } else if (composerEvent instanceof MentionInsertEvent) {
                    TextMeasurer textMeasurer = (TextMeasurer) ServiceLocator2.getService(229434);
                    EditText commentEditText = ((CommentComposerController) this.primary).commentEditText;
                    MentionInsertEvent mentionInsertEvent = (MentionInsertEvent) composerEvent;
                    String mentionId = mentionInsertEvent.mentionId;
                    // The mention text and id are inserted into the comment field, with '@' as the
                    // trigger character, by the TextMeasurer obtained from the service locator.
                    textMeasurer.insertMention(commentEditText, mentionInsertEvent.mentionText, mentionId, '@');
                } else if (composerEvent instanceof TextHolder) {
                    CommentPresenter commentPresenter = ((CommentComposerController) this.primary).presenter;
                    String text = ((TextHolder) composerEvent).text;
                    // The text is checked with NullChecks before it replaces the presenter's text.
                    // ClearComposerEvent below empties that text instead.
                    NullChecks.check(text, 0);
                    commentPresenter.state.setText(text);
                } else if (composerEvent instanceof ClearComposerEvent) {
                    ((CommentComposerController) this.primary).presenter.state.clear();
                }
                return UnitHolder.INSTANCE;
            }
            case 6: {
                // Dispatches one action emitted by the fragment's view model. primary is the
                // fragment, cast to Fragment, CarreraTuneFragment or CarreraTuneFragmentHost
                // depending on the branch. secondary is the MutableState, and only
                // UpdateStateAction writes to it. The branches form a closed list: any unmatched
                // type that is not a ShowProfileAction reaches the last else and throws
                // IllegalStateException. A new action type therefore needs its own branch before
                // that point.
                CarreraTuneAction carreraTuneAction = (CarreraTuneAction) this.extra;
                FailureChecks.throwOnFailure(obj);
                if (carreraTuneAction instanceof ShowErrorAction) {
                    ShowErrorAction showErrorAction = (ShowErrorAction) carreraTuneAction;
                    // Retry is offered only when the action allows it and the session flag is on.
                    // Otherwise the action label and the retry action both stay null, and the
                    // message shows with just the error icon.
                    boolean showRetry = showErrorAction.enabled
                            && ObjectUtils.isEnabled(ContinuationFactory.getSession((CarreraTuneFragmentHost) this.primary), 36326352357511154L);
                    Fragment fragment = (Fragment) this.primary;
                    String message = showErrorAction.message;
                    Integer icon = AccessibilityHelper.wrapResId(R.drawable.instagram_error_outline_24);
                    Integer actionLabel = null;
                    RetryAction retryAction = null;
                    if (showRetry) {
                        actionLabel = AccessibilityHelper.wrapResId(2131956964);
                        retryAction = RetryAction.create(fragment, 43);
                    }
                    CarreraTuneNavigator.showMessage(fragment, icon, actionLabel, message, retryAction, true);
                } else if (carreraTuneAction instanceof ShowUnitSettingsAction) {
                    CarreraTuneNavigator carreraTuneNavigator = CarreraTuneNavigator.INSTANCE;
                    CarreraTuneFragmentHost host = (CarreraTuneFragmentHost) this.primary;
                    ShowUnitSettingsAction showUnitSettingsAction = (ShowUnitSettingsAction) carreraTuneAction;
                    int value = showUnitSettingsAction.value;
                    // The label and the click handler are each gated on the same flag id, but the
                    // flag is read separately for each. The label uses the session flag reader and
                    // the handler uses the host's config. Whichever check is off passes null for
                    // its part.
                    carreraTuneNavigator.showSettingsDialog(host, showUnitSettingsAction.target,
                            ObjectUtils.isEnabled(ObjectUtils.readSessionFlag(host.getSession(), false), 36326352353578960L)
                                    ? AccessibilityHelper.wrapResId(2131952579) : null,
                            ObjectUtils.isEnabled(SessionHelpers.getConfig(host), 36326352353578960L) ? new ClickHandler(host, 68) : null,
                            value);
                } else if (carreraTuneAction instanceof ShowMentionAction) {
                    Fragment fragment = (Fragment) this.primary;
                    BaseSuggestion baseSuggestion = ((ShowMentionAction) carreraTuneAction).item;
                    String template = BundleFactory.getRequiredString(fragment, 2131956968);
                    String name = baseSuggestion.name;
                    String text = String.format(template, BooleanAppender.copyOfSingleArray(name, 1));
                    // The name is searched for case-sensitively in the formatted text. The span
                    // runs from that index to the end value derived from the name's length. Flag
                    // 33 is the platform's Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the highlight does
                    // not grow when text is inserted at its edges.
                    int start = StringUtils.indexOfCharSequence(text, name, 0, false);
                    int end = ComposerUtils.stringLengthPlus(name, start);
                    SpannableString spannable = ViewHelpers.newSpannable(text);
                    spannable.setSpan(ContextUtils.newForegroundSpan(1), start, end, 33);
                    ToastBuilder toastBuilder = ToastBuilders.create(spannable);
                    toastBuilder.setStyle(Constants.STYLE_HIGHLIGHT);
                    toastBuilder.setIcon(R.drawable.instagram_user_circle_pano_prism_outline_24);
                    MiscHelpers.showToast(toastBuilder);
                } else if (carreraTuneAction instanceof ShowPillAction) {
                    Fragment fragment = (Fragment) this.primary;
                    BaseSuggestion baseSuggestion = ((ShowPillAction) carreraTuneAction).item;
                    // Same highlighting steps as the mention toast above; only the string template
                    // and the icon differ.
                    String template = BundleFactory.getRequiredString(fragment, 2131956969);
                    String name = baseSuggestion.name;
                    String text = String.format(template, BooleanAppender.copyOfSingleArray(name, 1));
                    int start = StringUtils.indexOfCharSequence(text, name, 0, false);
                    int end = ComposerUtils.stringLengthPlus(name, start);
                    SpannableString spannable = ViewHelpers.newSpannable(text);
                    spannable.setSpan(ContextUtils.newForegroundSpan(1), start, end, 33);
                    ToastBuilder toastBuilder = ToastBuilders.create(spannable);
                    toastBuilder.setStyle(Constants.STYLE_HIGHLIGHT);
                    toastBuilder.setIcon(R.drawable.instagram_circle_x_outline_24);
                    MiscHelpers.showToast(toastBuilder);
                } else if (carreraTuneAction instanceof ShowLoadingAction) {
                    LoadingTab tab = ((ShowLoadingAction) carreraTuneAction).tab;
                    // Shows the loading tab together with a callback built from the fragment in
                    // primary.
                    CarreraTuneNavigator.showLoading(tab, new ContinuationLambda(this.primary, 21));
                } else if (carreraTuneAction instanceof UpdateStateAction) {
                    ((MutableState) this.secondary).setValue(((UpdateStateAction) carreraTuneAction).value);
                } else if (carreraTuneAction instanceof ToggleAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    boolean enabled = ((ToggleAction) carreraTuneAction).enabled;
                    // A restricted session skips the update entirely. Otherwise a fresh PrefUpdate
                    // carrying the toggle value is dispatched to the dialog state held by the
                    // fragment.
                    if (!SessionChecks.isRestricted(carreraTuneFragment.getSession())) {
                        SettingsState settingsState = (SettingsState) carreraTuneFragment.dialogState.getValue();
                        PrefUpdate prefUpdate = new PrefUpdate(0);
                        prefUpdate.enabled = enabled;
                        // Store fence so the field write is visible before dispatch
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        settingsState.dispatch(prefUpdate);
                    }
                } else if (carreraTuneAction instanceof ShowContextMenuAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    // Takes the theme-aware context from resolveContext, so the menu matches a
                    // dark-theme fragment.
                    Context context = resolveContext(carreraTuneFragment);
                    YourAlgoPreferenceContextMenuHelper yourAlgoPreferenceContextMenuHelper = YourAlgoPreferenceContextMenuHelper.INSTANCE;
                    BaseSuggestion baseSuggestion = ((ShowContextMenuAction) carreraTuneAction).item;
                    String name = baseSuggestion.name;
                    // The two instanceof tests become flags passed to the menu. A suggestion that
                    // is not a TargetedEvent is sent with id 0L.
                    boolean isInferred = baseSuggestion instanceof InferredInterestItem;
                    boolean isInterested = baseSuggestion instanceof InterestedEvent;
                    FragmentActivity activity = carreraTuneFragment.getActivity();
                    UserSession userSession = carreraTuneFragment.getSession();
                    TargetedEvent targetedEvent = baseSuggestion instanceof TargetedEvent ? (TargetedEvent) baseSuggestion : null;
                    yourAlgoPreferenceContextMenuHelper.show(activity, context, userSession, name, carreraTuneFragment.analyticsSessionId, targetedEvent != null ? targetedEvent.id : 0L, isInferred, isInterested);
                } else if (carreraTuneAction instanceof ShowLinkAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    String url = ((ShowLinkAction) carreraTuneAction).url;
                    FragmentActivity activity = carreraTuneFragment.getActivity();
                    // Nothing opens while the fragment has no activity. When it has one, the
                    // viewer parameters carry the source, the analytics session id and the url
                    // before they are built and resolved.
                    if (activity != null) {
                        UserSession session = carreraTuneFragment.getSession();
                        UserSession viewerSession = carreraTuneFragment.getSession();
                        ClipsViewerSource source = ClipsViewerSource.CARRERA_PREFERENCES;
                        ClipsViewerParams clipsViewerParams = new ClipsViewerParams(source, viewerSession);
                        clipsViewerParams.analyticsSessionId = carreraTuneFragment.analyticsSessionId;
                        NullChecks.check(url);
                        clipsViewerParams.sourceUrl = url;
                        AdLinkResolver.resolve(activity, clipsViewerParams.build(), session);
                    }
                } else if (carreraTuneAction instanceof ShowOpenAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    SectionContent sectionContent = ((ShowOpenAction) carreraTuneAction).content;
                    UserSession session = carreraTuneFragment.getSession();
                    String moduleName = carreraTuneFragment.getAnalyticsModule().getModuleName();
                    boolean flagEnabled = ExceptionFactory.isFlagEnabled(carreraTuneFragment.flagSource);
                    CarreraTuneNavigator.openSection(carreraTuneFragment, session, sectionContent, moduleName, new ShutterHandler(carreraTuneFragment, 21), flagEnabled);
                } else if (carreraTuneAction instanceof ShowSettingsAction) {
                    CarreraTuneFragmentHost host = (CarreraTuneFragmentHost) this.primary;
                    String url = ((ShowSettingsAction) carreraTuneAction).url;
                    UserSession session = host.getSession();
                    // The settings link is always opened through openSettingsLink. The second open
                    // through MusicStickerDataProvider happens only when an activity is attached.
                    ObjectUtils.openSettingsLink(host, url, session);
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        MusicStickerDataProvider.open(activity, session, url);
                    }
                } else if (carreraTuneAction instanceof ShowFragmentAction) {
                    CarreraTuneNavigator.showFragment((Fragment) this.primary, ((ShowFragmentAction) carreraTuneAction).fragment);
                } else if (carreraTuneAction instanceof ShowDialogAction) {
                    CarreraTuneFragmentHost host = (CarreraTuneFragmentHost) this.primary;
                    String message = ((ShowDialogAction) carreraTuneAction).message;
                    CarreraTuneNavigator.showDialog(host, host, host.getSession(), message);
                } else if (carreraTuneAction instanceof CloseAction) {
                    CarreraTuneFragmentHost host = (CarreraTuneFragmentHost) this.primary;
                    CarreraTuneNavigator.close(host, host, host.getSession());
                } else if (carreraTuneAction instanceof LoadPageAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    String moduleName = carreraTuneFragment.getAnalyticsModule().getModuleName();
                    UserSession session = carreraTuneFragment.getSession();
                    boolean flagEnabled = ExceptionFactory.isFlagEnabled(carreraTuneFragment.flagSource);
                    // The page content is a cached composable wrapping an edit handler for the
                    // fragment. The module name fills both name slots, and the fragment's flag
                    // source sets one of the trailing booleans.
                    CachedComposable content = Cache.wrap(new EditHandler(carreraTuneFragment, 19), 1139776199, true);
                    long duration = LongformTimeConstant.value;
                    Function0 onDismiss = ProviderFactory.create();
                    AppPageParams appPageParams = new AppPageParams(null, carreraTuneFragment, session, null, null, moduleName, moduleName, null,
                            onDismiss, null, null, null, content, null, duration, flagEnabled, false, true, false, true);
                    appPageParams.show(new ProviderFactory(11));
                } else if (carreraTuneAction instanceof ComposeAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    ComposeAction composeAction = (ComposeAction) carreraTuneAction;
                    String text = composeAction.text;
                    EditState state = composeAction.state;
                    // A new ResultHolder is created for each action and handed to both the page
                    // content and the show callback. That shared holder is the only link between
                    // the page and what happens when it is shown.
                    ResultHolder resultHolder = ResultFactory.createHolder();
                    UserSession session = carreraTuneFragment.getSession();
                    boolean flagEnabled = ExceptionFactory.isFlagEnabled(carreraTuneFragment.flagSource);
                    BlockProvider onDismiss = ContextUtils.getBlock(391);
                    CachedComposable content = Cache.wrap(new ComposeLambdaWrapper(resultHolder, state, text, 6), -1863693595, true);
                    long duration = LongformTimeConstant.value;
                    AppPageParams appPageParams = new AppPageParams(null, carreraTuneFragment, session, null, null,
                            "carrera_tune_bio_detail", "carrera_tune_bio_detail", null,
                            onDismiss, null, null, null, content, null, duration, flagEnabled, false, true, false, true);
                    appPageParams.show(new ContextLambda(resultHolder, carreraTuneFragment, 6));
                } else if (carreraTuneAction instanceof EditAboutAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    EditAboutAction editAboutAction = (EditAboutAction) carreraTuneAction;
                    CarreraAboutYouItem carreraAboutYouItem = editAboutAction.item;
                    String text = editAboutAction.text;
                    // Follows the same page pattern as ComposeAction, with its own holder. The
                    // item is passed to both the content and the callback.
                    ResultHolder resultHolder = ResultFactory.createHolder();
                    UserSession session = carreraTuneFragment.getSession();
                    boolean flagEnabled = ExceptionFactory.isFlagEnabled(carreraTuneFragment.flagSource);
                    BlockProvider onDismiss = ContextUtils.getBlock(390);
                    CachedComposable content = Cache.wrap(new ComposeLambdaWrapper(resultHolder, carreraAboutYouItem, text, 5), -523550859, true);
                    long duration = LongformTimeConstant.value;
                    AppPageParams appPageParams = new AppPageParams(null, carreraTuneFragment, session, null, null,
                            "carrera_tune_about_you_edit", "carrera_tune_about_you_edit", null,
                            onDismiss, null, null, null, content, null, duration, flagEnabled, false, true, false, true);
                    appPageParams.show(new AboutYouEditCallback(15, carreraAboutYouItem, resultHolder, carreraTuneFragment));
                } else if (carreraTuneAction instanceof FollowUpAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    FollowUpAction followUpAction = (FollowUpAction) carreraTuneAction;
                    String text = followUpAction.text;
                    boolean flag = followUpAction.flag;
                    EditState state = followUpAction.state;
                    // A non-null text is used as the title as is. With no text, the flag chooses
                    // between two string resources.
                    String title = text == null ? BundleFactory.getRequiredString(carreraTuneFragment, flag ? 2131956915 : 2131956925) : text;
                    UserSession session = carreraTuneFragment.getSession();
                    boolean flagEnabled = ExceptionFactory.isFlagEnabled(carreraTuneFragment.flagSource);
                    BlockProvider onDismiss = ContextUtils.getBlock(389);
                    CachedComposable content = Cache.wrap(new ComposeLambdaWrapper(carreraTuneFragment, state, title, 4), 53921578, true);
                    String moduleName = "carrera_tune_about_you_edit_follow_up";
                    long duration = LongformTimeConstant.value;
                    AppPageParams appPageParams = new AppPageParams(null, carreraTuneFragment, session, null, null, moduleName, moduleName, null,
                            onDismiss, null, null, null, content, null, duration, flagEnabled, false, true, false, true);
                    appPageParams.show(new ProviderFactory(11));
                } else if (carreraTuneAction instanceof HtmlAction) {
                    Fragment fragment = (Fragment) this.primary;
                    CarreraAboutYouItem carreraAboutYouItem = ((HtmlAction) carreraTuneAction).item;
                    HtmlClickHandler htmlClickHandler = new HtmlClickHandler(fragment, 1);
                    ToastBuilder toastBuilder = AccessibilityHelper.newToastBuilder();
                    // The resource string is parsed with Html.fromHtml, so its markup becomes
                    // styled text. It appears in a cancelable toast whose click goes to the
                    // handler built above.
                    toastBuilder.text = Html.fromHtml(BundleFactory.requireResources(fragment).getString(carreraAboutYouItem.textRes));
                    toastBuilder.setStyle(Constants.CODE_UNKNOWN);
                    toastBuilder.cancelable = true;
                    toastBuilder.onClick = htmlClickHandler;
                    MiscHelpers.showToast(toastBuilder);
                } else if (carreraTuneAction instanceof SimpleMessageAction) {
                    Fragment fragment = (Fragment) this.primary;
                    int messageRes = ((SimpleMessageAction) carreraTuneAction).messageRes;
                    String message = fragment.getString(messageRes);
                    // Shows the resolved message string with the error icon, and with no action
                    // label or retry.
                    CarreraTuneNavigator.showMessage(fragment, AccessibilityHelper.wrapResId(R.drawable.instagram_error_outline_24), null, message, null, true);
                } else if (carreraTuneAction instanceof ReportAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    Set preferenceKeys = AlgoPreferenceKeys.ALL;
                    UserSession userSession = carreraTuneFragment.getSession();
                    String analyticsSessionId = carreraTuneFragment.analyticsSessionId;
                    // sampled is computed once and reused: it controls the cached content and two
                    // of the page's trailing booleans. The start event is logged separately, and
                    // only when the event itself reports being sampled.
                    boolean sampled = ObjectUtils.isSampled(0, userSession, analyticsSessionId);
                    AnalyticsEvent analyticsEvent = AnalyticsHelper.logEvent(userSession, analyticsSessionId);
                    if (analyticsEvent.isSampled()) {
                        AdTextUtils.addKey(analyticsEvent, analyticsSessionId);
                        ContextUtils.putSource(AlgoSource.ALGO, analyticsEvent);
                        AnalyticsUtils.logStart(analyticsEvent);
                    }
                    String moduleName = carreraTuneFragment.getAnalyticsModule().getModuleName();
                    UserSession pageSession = carreraTuneFragment.getSession();
                    CachedComposable content = Cache.wrap(new ActionWrapper(carreraTuneFragment, 14), -459432611, sampled);
                    long duration = LongformTimeConstant.value;
                    ProviderFactory onDismiss = ProviderFactory.create();
                    AppPageParams appPageParams = new AppPageParams(null, carreraTuneFragment, pageSession, null, null, moduleName, moduleName, null,
                            onDismiss, null, null, null, content, null, duration, false, false, sampled, false, sampled);
                    appPageParams.show(new ProviderFactory(11));
                } else if (carreraTuneAction instanceof RouteAction) {
                    CarreraTuneFragmentHost host = (CarreraTuneFragmentHost) this.primary;
                    FragmentActivity activity = host.getActivity();
                    // Opens only when an activity is attached, using the session taken from the
                    // host.
                    if (activity != null) {
                        ((ToastHost) ServiceLocator2.getService(115020)).open(activity, host.getSession(), Constants.CODE_UNKNOWN, true);
                    }
                } else if (carreraTuneAction instanceof ModalAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    ModalAction modalAction = (ModalAction) carreraTuneAction;
                    CarreraTuneFragment.openModal(carreraTuneFragment, modalAction.target, modalAction.flag);
                } else if (carreraTuneAction instanceof SensitiveAction) {
                    CarreraTuneFragmentHost host = (CarreraTuneFragmentHost) this.primary;
                    FragmentActivity activity = host.getActivity();
                    // Without an activity nothing happens. With one, a settings screen for the
                    // SENSITIVE_CONTENT section is opened through navigation with the host's
                    // session.
                    if (activity != null) {
                        ServiceLocator2.getService(131393);
                        ContinuationFactory.openNavigation(null, SettingsScreenFragment.newInstance(SettingsSectionKey.SENSITIVE_CONTENT, null), activity, host.getSession());
                    }
                } else if (carreraTuneAction instanceof BackAction) {
                    CarreraTuneFragment.handleBack((CarreraTuneFragment) this.primary);
                } else if (carreraTuneAction instanceof ErrorAlertAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    // The alert uses the theme-aware context, a fixed title, message and button
                    // text, and a DialogCallback bound to the fragment.
                    Context context = resolveContext(carreraTuneFragment);
                    String title = BundleFactory.getRequiredString(carreraTuneFragment, 2131956990);
                    String message = BundleFactory.getRequiredString(carreraTuneFragment, 2131956989);
                    DialogCallback dialogCallback = new DialogCallback(carreraTuneFragment, 27);
                    Integer style = Constants.CODE_EMPTY;
                    String buttonText = carreraTuneFragment.getString(2131962538);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, null, dialogCallback, null, null, null, null, null, null, null, null, null,
                            style, title, message, null, buttonText, null, false, false, false);
                    alertDialogBuilder.show();
                } else if (carreraTuneAction instanceof SimpleErrorAction) {
                    Fragment fragment = (Fragment) this.primary;
                    String message = fragment.getString(2131956991);
                    CarreraTuneNavigator.showMessage(fragment, AccessibilityHelper.wrapResId(R.drawable.instagram_error_outline_24), null, message, null, true);
                } else if (carreraTuneAction instanceof ItemAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    BaseSuggestion baseSuggestion = ((ItemAction) carreraTuneAction).item;
                    Context context = resolveContext(carreraTuneFragment);
                    // The title is built from the suggestion's name through getStringById. The
                    // listener receives the suggestion and the fragment with tag 8, while the
                    // dismiss variant below uses tag 7 with the same listener class.
                    String title = AnalyticsUtils.getStringById(carreraTuneFragment, baseSuggestion.name, 2131956987);
                    String positiveText = carreraTuneFragment.getString(2131956986);
                    String message = BundleFactory.getRequiredString(carreraTuneFragment, 2131956985);
                    DialogActionListener dialogActionListener = new DialogActionListener(baseSuggestion, carreraTuneFragment, 8);
                    String negativeText = carreraTuneFragment.getString(2131956984);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, null, dialogActionListener, null, null, null, null, null, null, positiveText, null, null, null,
                            title, message, negativeText, null, null, true, false, false);
                    alertDialogBuilder.show();
                } else if (carreraTuneAction instanceof ItemDismissAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    BaseSuggestion baseSuggestion = ((ItemDismissAction) carreraTuneAction).item;
                    Context context = resolveContext(carreraTuneFragment);
                    // Same dialog layout as ItemAction, with different strings and the listener
                    // tag 7.
                    String title = AnalyticsUtils.getStringById(carreraTuneFragment, baseSuggestion.name, 2131956967);
                    String positiveText = carreraTuneFragment.getString(2131956966);
                    String message = BundleFactory.getRequiredString(carreraTuneFragment, 2131962599);
                    DialogActionListener dialogActionListener = new DialogActionListener(baseSuggestion, carreraTuneFragment, 7);
                    String negativeText = carreraTuneFragment.getString(2131962552);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, null, dialogActionListener, null, null, null, null, null, null, positiveText, null, null, null,
                            title, message, negativeText, null, null, true, false, false);
                    alertDialogBuilder.show();
                } else if (carreraTuneAction instanceof InfoDialogAction) {
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    String message = ((InfoDialogAction) carreraTuneAction).message;
                    Context context = resolveContext(carreraTuneFragment);
                    String title = BundleFactory.getRequiredString(carreraTuneFragment, 2131956947);
                    String body = BundleFactory.getRequiredString(carreraTuneFragment, 2131976854);
                    // The action's message fills the argument slot that the item dialogs use for
                    // their positive-button text, and no listener is attached.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, null, null, null, null, null, null, null, null, message, null, null, null,
                            title, body, null, null, null, true, false, false);
                    alertDialogBuilder.show();
                } else {
                    // Reached only after every other type has failed to match. Anything that is
                    // not a ShowProfileAction throws here.
                    if (!(carreraTuneAction instanceof ShowProfileAction)) {
                        throw ExceptionFactory.createIllegalStateException();
                    }
                    CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                    String url = ((ShowProfileAction) carreraTuneAction).url;
                    FragmentActivity activity = carreraTuneFragment.getActivity();
                    if (activity != null) {
                        // The bundle carries two freshly generated ids, the url, the analytics
                        // session id, a true flag and fixed source strings. It also carries an
                        // origination context whose only non-null field is the entry point.
                        Bundle bundle = BundleFactory.newBundle();
                        String searchSessionId = MapUtils.generateId();
                        bundle.putString(ArgKeys.getKey(904), searchSessionId);
                        bundle.putString(ArgKeys.getKey(905), url);
                        bundle.putString(ArgKeys.getKey(88), carreraTuneFragment.analyticsSessionId);
                        bundle.putBoolean(ArgKeys.getKey(43), true);
                        String rankToken = MapUtils.generateId();
                        bundle.putString(ArgKeys.getKey(89), rankToken);
                        bundle.putString(ArgKeys.getKey(1063), "your_algo_preference");
                        bundle.putString("serp_source", "your_algo_tentpole");
                        EntryPoint entryPoint = EntryPoint.YOUR_ALGO_PREFERENCE;
                        SerpOriginationContext serpOriginationContext = new SerpOriginationContext(null, null, null, entryPoint, null, null, null, null, null, null, null);
                        bundle.putParcelable(ArgKeys.getKey(1296), serpOriginationContext);
                        // The search fragment is placed in a bottom sheet transaction that is
                        // begun, replaced and committed in that order. Without an activity,
                        // nothing is built.
                        BottomSheetController bottomSheetController = BundleFactory.createDialog(activity, carreraTuneFragment.getSession());
                        bottomSheetController.beginTransaction();
                        ServiceLocator2.getService(213042);
                        Fragment searchFragment = new AlgoSearchFragment();
                        searchFragment.setArguments(bundle);
                        bottomSheetController.replaceFragment(null, searchFragment);
                        bottomSheetController.commit();
                    }
                }
                return UnitHolder.INSTANCE;
            }
            // Subscribes to the fragment's action flow in the scope passed as extra. The listener
            // is a case-6 instance with extra left null; create() fills extra per call with its
            // first argument, which is how each emitted action reaches case 6.
            case 7: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                FailureChecks.throwOnFailure(obj);
                CarreraTuneFragment carreraTuneFragment = (CarreraTuneFragment) this.primary;
                ObservableFlow actionFlow = CarreraTuneFragment.getViewModel(carreraTuneFragment).actionFlow;
                AnalyticsUtils.observeWithListener(new CarreraTuneContinuation(this.secondary, carreraTuneFragment, null, 6), scope, actionFlow);
                return UnitHolder.INSTANCE;
            }
            case 8: {
                FailureChecks.throwOnFailure(obj);
                // primary is the target value and extra the swipeable state. A swipe is launched
                // in the captured scope only when the current value is not equal to the target, so
                // asking for the current target again does nothing.
                Object target = this.primary;
                SwipeableState swipeableState = (SwipeableState) this.extra;
                if (!NullChecks.areEqual(target, swipeableState.currentValue.getValue())) {
                    SwipeActions.launchSwipe(swipeableState, target, (kotlinx.coroutines.CoroutineScope) this.secondary, 28);
                }
                return UnitHolder.INSTANCE;
            }
            case 9: {
                FailureChecks.throwOnFailure(obj);
                // extra holds the outcome as a kotlin.Result value, and anything that is not a
                // Failure counts as success. There are four paths. Success without AddMe resets
                // and restarts generation, then returns without the sheet. Success with AddMe adds
                // "Add me" to the edit session and shows the sheet. Failure without AddMe returns
                // at once. Failure with AddMe only shows the sheet.
                boolean succeeded = !(this.extra instanceof kotlin.Result.Failure);
                CreationInitializer creationInitializer = (CreationInitializer) this.secondary;
                boolean isAddMe = creationInitializer instanceof AddMeAction;
                CreationBottomSheetFactory creationBottomSheetFactory;
                if (succeeded) {
                    creationBottomSheetFactory = (CreationBottomSheetFactory) this.primary;
                    if (!isAddMe) {
                        ImagineEventHandler imagineEventHandler = creationBottomSheetFactory.imagineHandler;
                        // The handler must be set before this runs. If it is null, the code
                        // reports it as not initialized and throws.
                        if (imagineEventHandler == null) {
                            ViewHelpers.throwNotInitialized();
                            throw ErrorThrower.createAndThrow();
                        }
                        ImagineEventHandler.reset(imagineEventHandler, ImagineResetEvent.INSTANCE);
                        ImagineGenerationImageRepository imagineGenerationImageRepository = imagineEventHandler.repository;
                        // The repository is set to CREATED before its state flow is swapped to the
                        // loading value, and before any submit, update, retry or cancel below.
                        imagineGenerationImageRepository.status = ImagineStatus.CREATED;
                        LocalStateFlow localStateFlow = imagineGenerationImageRepository.stateFlow;
                        // Retry until the loading state has been set
                        while (!localStateFlow.compareAndSet(localStateFlow.getValue(), SuggestionsLoading.INSTANCE)) {}
                        // The follow-up step depends on the initializer type. Any type not listed
                        // here cancels the handler.
                        if (creationInitializer instanceof ImaginePrompt) {
                            ImaginePrompt imaginePrompt = (ImaginePrompt) creationInitializer;
                            String prompt = imaginePrompt.prompt;
                            // When the handler does not treat the prompt as the same as its
                            // current one, the prompt is passed through concatMe with "me ". A
                            // matching prompt is submitted unchanged.
                            ImagineEventHandler.submit(imagineEventHandler, null, null,
                                    !ImagineEventHandler.isSame(imagineEventHandler, prompt) ? ObjectUtils.concatMe("me ", prompt) : prompt,
                                    imaginePrompt.displayPrompt);
                        } else if (creationInitializer instanceof ImagineSuggestionEvent) {
                            ImagineSuggestionEvent imagineSuggestionEvent = (ImagineSuggestionEvent) creationInitializer;
                            ImagineEventHandler.update(imagineEventHandler, imagineSuggestionEvent.text, imagineSuggestionEvent.count);
                        } else if (creationInitializer instanceof ImagineRetryEvent) {
                            ImagineRetryEvent imagineRetryEvent = (ImagineRetryEvent) creationInitializer;
                            ImagineEventHandler.retry(imagineEventHandler, imagineRetryEvent.first, imagineRetryEvent.second, imagineRetryEvent.third);
                        } else {
                            ImagineEventHandler.cancel(imagineEventHandler);
                        }
                        return UnitHolder.INSTANCE;
                    }
                    // As with the handler above, the edit session must already exist, and a null
                    // session throws.
                    EditSession editSession = creationBottomSheetFactory.editSession;
                    if (editSession == null) {
                        NullChecks.throwUninitialized("editViewModel");
                        throw ErrorThrower.createAndThrow();
                    }
                    EditSession.add(editSession, "Add me");
                } else {
                    if (!isAddMe) {
                        return UnitHolder.INSTANCE;
                    }
                    creationBottomSheetFactory = (CreationBottomSheetFactory) this.primary;
                }
                CreationBottomSheetFactory.show(creationBottomSheetFactory, new ImagineSheetState(null, false));
                return UnitHolder.INSTANCE;
            }
            case 10: {
                // extra pairs the raw bytes with the device. Parsing ends with either a boxed PSM
                // Integer or a failure value. The case returns a Result that is either (true, pair
                // of PSM and device) or (false, ReadFailure.INSTANCE).
                ValuePair valuePair = (ValuePair) this.extra;
                FailureChecks.throwOnFailure(obj);
                Object session = this.secondary;
                byte[] data = (byte[]) valuePair.first;
                Object device = valuePair.second;
                GattLogger logger = GattLogs.LOGGER;
                logger.log("GattHandler",
                        ObjectUtils.concatWith("] Parsing relay PSM characteristic", ObjectUtils.concatSession(session, "LOW: [session=")));
                Object psmResult;
                // The labelled block lets a matching entry break out past the throw below. Every
                // other path builds an error and throws it, and the catch turns it into a failure
                // value.
                parse: {
                    try {
                        int length = data.length;
                        IllegalStateException error;
                        // Payload layout is one header byte followed by count entries of four
                        // bytes each. Each entry holds a version byte (logged as high.low nibble),
                        // a flags byte, and the PSM as two bytes with the low byte first.
                        if (length != 0) {
                            byte header = data[0];
                            // High nibble is the format version, low nibble the entry count
                            int version = (header & 0xff) >> 4;
                            int count = header & 0xf;
                            int offset = 1;
                            // Only version 1 is read, and the length must cover every entry.
                            // Example: {0x12, 0x23, 0x01, 0x81, 0x00, 0x23, 0x00, 0x25, 0x00}
                            // gives version 1 and count 2, and its length of 9 equals 2*4+1, so it
                            // passes.
                            if (version == 1 && length >= count * 4 + 1) {
                                for (int index = 0; index < count; index++) {
                                    byte versionByte = data[offset];
                                    byte flags = data[offset + 1];
                                    // Low byte first, so the bytes 0x25, 0x01 give 0x25 | 0x01<<8
                                    // = 293.
                                    int psm = data[offset + 2] & 0xff | (data[offset + 3] & 0xff) << 8;
                                    String flagsHex = Integer.toString(flags & 0xff, 16);
                                    NullChecks.checkResultNotNull(flagsHex);
                                    logger.log("GattHandler",
                                            ObjectUtils.concatWithInt(", psm=",
                                                    ObjectUtils.newBuilder("LOW: [session=").append(session).append("] Relay PSM entry ")
                                                            .append(index).append(": airshieldVersion=").append((versionByte & 0xff) >> 4)
                                                            .append(".").append(versionByte & 0xf).append(", flags=0x").append(flagsHex), psm));
                                    // The first entry whose flags have a zero low nibble wins. In
                                    // the example, entry 0 has flags 0x01 and is skipped, and the
                                    // offset moves to 5. Entry 1 has flags 0x00 and yields PSM
                                    // 0x25 = 37.
                                    if ((flags & 0xf) == 0) {
                                        psmResult = psm;
                                        break parse;
                                    }
                                    offset += 4;
                                }
                                // Reached when no entry qualifies. This includes a version-1
                                // header with count 0, where the loop never runs.
                                error = ObjectUtils.createError("No main relay PSM found in characteristic data");
                            } else {
                                error = ObjectUtils.createError(ObjectUtils.concatWithInt(", size=",
                                        ObjectUtils.concatPrefix(version, "Invalid relay PSM format: version=").append(", count=")
                                                .append(count), length));
                            }
                        } else {
                            error = ObjectUtils.createError("Relay PSM characteristic data is empty");
                        }
                        throw error;
                    } catch (Throwable th) {
                        // Catching Throwable also covers a null data array, since reading its
                        // length throws NullPointerException.
                        psmResult = ResultFactory.createFailure(th);
                    }
                }
                // exceptionOrNull returns non-null only for the failure value. A parsed PSM
                // therefore takes the success branch and is unboxed by toInt.
                Throwable failure = ResultWrapper.exceptionOrNull(psmResult);
                Object value;
                boolean success;
                if (failure == null) {
                    int psm = ObjectUtils.toInt(psmResult);
                    logger.log("GattHandler",
                            ObjectUtils.concatWithInt("] Read relay PSM, success: ", ObjectUtils.concatSession(session, "LOW: [session="), psm));
                    value = ObjectUtils.pairOf(psm, device);
                    success = true;
                } else {
                    logger.log("GattHandler",
                            MiscHelpers.concatFailure(failure, "] Read relay PSM, failure: ", ObjectUtils.concatSession(session, "LOW: [session=")));
                    value = ReadFailure.INSTANCE;
                    success = false;
                }
                return new Result(success, value);
            }
            case 11: {
                // Same payload pair and result shape as case 10, but without a header or flags:
                // the PSM always comes from bytes 2 and 3, low byte first. For {0x00, 0x00, 0x25,
                // 0x01} that gives 293. An array shorter than four bytes throws
                // ArrayIndexOutOfBoundsException, which takes the failure path.
                ValuePair valuePair = (ValuePair) this.extra;
                FailureChecks.throwOnFailure(obj);
                Object session = this.secondary;
                byte[] data = (byte[]) valuePair.first;
                Object device = valuePair.second;
                GattLogger logger = GattLogs.LOGGER;
                logger.log("GattHandler", ObjectUtils.concatWith("] Read PSM", ObjectUtils.concatSession(session, "LOW: [session=")));
                Object psmResult;
                try {
                    int low = data[2] & 0xff;
                    psmResult = (data[3] & 0xff) << 8 | low;
                } catch (Throwable th) {
                    psmResult = ResultFactory.createFailure(th);
                }
                Throwable failure = ResultWrapper.exceptionOrNull(psmResult);
                Object value;
                boolean success;
                if (failure == null) {
                    int psm = ObjectUtils.toInt(psmResult);
                    logger.log("GattHandler",
                            ObjectUtils.concatWithInt("] Read PSM, success: ", ObjectUtils.concatSession(session, "LOW: [session="), psm));
                    value = ObjectUtils.pairOf(psm, device);
                    success = true;
                } else {
                    logger.log("GattHandler",
                            MiscHelpers.concatFailure(failure, "] Read PSM, failure: ", ObjectUtils.concatSession(session, "LOW: [session=")));
                    value = ReadFailure.INSTANCE;
                    success = false;
                }
                return new Result(success, value);
            }
            case 12: {
                // extra is the latest user list, and its first two entries are compared. If either
                // entry is missing, the views are left untouched.
                List list = (List) this.extra;
                FailureChecks.throwOnFailure(obj);
                EmojiPongUser emojiPongUser = (EmojiPongUser) CollectionUtils.get(list, 0);
                if (emojiPongUser != null) {
                    int count = emojiPongUser.count;
                    EmojiPongUser emojiPongUser2 = (EmojiPongUser) CollectionUtils.get(list, 1);
                    if (emojiPongUser2 != null) {
                        int otherCount = emojiPongUser2.count;
                        ProjectileHolder projectileHolder = (ProjectileHolder) this.primary;
                        // Each score is shown zero-padded to three digits, so a score of 5 appears
                        // as "005".
                        setFormattedNumber(projectileHolder.countView, count);
                        setFormattedNumber(projectileHolder.otherCountView, otherCount);
                        TextView textView = projectileHolder.badgeView;
                        if (textView != null) {
                            // 0 and 8 match View.VISIBLE and View.GONE. A badge shows only for a
                            // positive count that is at least the other count. So a tie of 3 and 3
                            // shows both badges, 5 and 2 shows only the first, and 0 and 0 shows
                            // neither.
                            ViewUtils.setVisibility(textView, (count > 0 && count >= otherCount) ? 0 : 8, 1472101347);
                        }
                        TextView textView2 = projectileHolder.otherBadgeView;
                        if (textView2 != null) {
                            ViewUtils.setVisibility(textView2, (otherCount > 0 && otherCount >= count) ? 0 : 8, -1763099895);
                        }
                        ImageView imageView = projectileHolder.avatarView;
                        if (imageView != null) {
                            Context context = (Context) this.secondary;
                            // The label list is created from list, and then every user's name is
                            // added. A null name is replaced by an empty string before it reaches
                            // getLabel.
                            ArrayList labels = ObjectUtils.newList(list);
                            for (EmojiPongUser emojiPongUser3 : (List<EmojiPongUser>) list) {
                                String name = emojiPongUser3.name;
                                if (name == null) {
                                    name = "";
                                }
                                labels.add(AccessibilityHelper.getLabel(name));
                            }
                            // The avatar stack's size and offset come from two dimension
                            // resources, read through the Context captured in secondary.
                            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                            String title = projectileHolder.title;
                            AvatarStackDrawable avatarStackDrawable = new AvatarStackDrawable(context, title, labels, dimensionPixelSize);
                            avatarStackDrawable.offset = context.getResources().getDimensionPixelSize(R.dimen.beta_branding_vertical_offset);
                            imageView.setImageDrawable(avatarStackDrawable.build());
                        }
                        View divider = projectileHolder.divider;
                        if (divider != null) {
                            ViewUtils.setVisibility(divider, 0, 2065181809);
                        }
                        TextView countLabel = projectileHolder.countLabel;
                        if (countLabel != null) {
                            // The count label shows the session store's count, zero-padded the
                            // same way and formatted into the holder through the string resource.
                            TextFormatter.setFormattedText(countLabel, projectileHolder,
                                    StringFormatUtil.formatStrLocaleSafe("%03d",
                                            AccessibilityHelper.wrapResId(SessionCounter.count((UserSessionStore2) projectileHolder.sessionStore.getValue()))),
                                    2131966097);
                        }
                        View actionView = projectileHolder.actionView;
                        if (actionView != null) {
                            // The action view is animated and then made visible. Both null checks
                            // read the same field.
                            RowAnimationHelper.animate(actionView, projectileHolder, 30);
                        }
                        View actionView2 = projectileHolder.actionView;
                        if (actionView2 != null) {
                            ViewUtils.setVisibility(actionView2, 0, 1672550999);
                        }
                    }
                }
                return UnitHolder.INSTANCE;
            }
            case 13: {
                // Subscribes to the holder's usersFlow in the scope passed as extra, using a
                // case-12 instance that carries the Context from secondary. Each emitted list then
                // runs the update in case 12.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                FailureChecks.throwOnFailure(obj);
                ProjectileHolder projectileHolder = (ProjectileHolder) this.primary;
                ObservableFlow usersFlow = ((EmojiPongViewModel) projectileHolder.viewModel.getValue()).usersFlow;
                AnalyticsUtils.observeWithListener(new CarreraTuneContinuation(this.secondary, projectileHolder, null, 12), scope, usersFlow);
                return UnitHolder.INSTANCE;
            }
            case 14: {
                // Same update as case 12, applied to an ExplosionHolder: IgTextView badges, its
                // own visibility tags, and animation tag 39.
                List list = (List) this.extra;
                FailureChecks.throwOnFailure(obj);
                EmojiPongUser emojiPongUser = (EmojiPongUser) CollectionUtils.get(list, 0);
                if (emojiPongUser != null) {
                    int count = emojiPongUser.count;
                    EmojiPongUser emojiPongUser2 = (EmojiPongUser) CollectionUtils.get(list, 1);
                    if (emojiPongUser2 != null) {
                        int otherCount = emojiPongUser2.count;
                        ExplosionHolder explosionHolder = (ExplosionHolder) this.primary;
                        setFormattedNumber(explosionHolder.countView, count);
                        setFormattedNumber(explosionHolder.otherCountView, otherCount);
                        IgTextView igTextView = explosionHolder.badgeView;
                        if (igTextView != null) {
                            ViewUtils.setVisibility(igTextView, (count > 0 && count >= otherCount) ? 0 : 8, 1896466354);
                        }
                        IgTextView igTextView2 = explosionHolder.otherBadgeView;
                        if (igTextView2 != null) {
                            ViewUtils.setVisibility(igTextView2, (otherCount > 0 && otherCount >= count) ? 0 : 8, -574248207);
                        }
                        ImageView imageView = explosionHolder.avatarView;
                        if (imageView != null) {
                            Context context = (Context) this.secondary;
                            ArrayList labels = ObjectUtils.newList(list);
                            for (EmojiPongUser emojiPongUser3 : (List<EmojiPongUser>) list) {
                                String name = emojiPongUser3.name;
                                if (name == null) {
                                    name = "";
                                }
                                labels.add(AccessibilityHelper.getLabel(name));
                            }
                            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                            String title = explosionHolder.title;
                            AvatarStackDrawable avatarStackDrawable = new AvatarStackDrawable(context, title, labels, dimensionPixelSize);
                            avatarStackDrawable.offset = context.getResources().getDimensionPixelSize(R.dimen.beta_branding_vertical_offset);
                            imageView.setImageDrawable(avatarStackDrawable.build());
                        }
                        View divider = explosionHolder.divider;
                        if (divider != null) {
                            ViewUtils.setVisibility(divider, 0, -509022987);
                        }
                        IgTextView countLabel = explosionHolder.countLabel;
                        if (countLabel != null) {
                            TextFormatter.setFormattedText(countLabel, explosionHolder,
                                    StringFormatUtil.formatStrLocaleSafe("%03d",
                                            AccessibilityHelper.wrapResId(SessionCounter.count((UserSessionStore2) explosionHolder.sessionStore.getValue()))),
                                    2131966097);
                        }
                        View actionView = explosionHolder.actionView;
                        if (actionView != null) {
                            RowAnimationHelper.animate(actionView, explosionHolder, 39);
                        }
                        View actionView2 = explosionHolder.actionView;
                        if (actionView2 != null) {
                            ViewUtils.setVisibility(actionView2, 0, -95943299);
                        }
                    }
                }
                return UnitHolder.INSTANCE;
            }
            default: {
                // Subscribes to the ExplosionHolder's usersFlow with a case-14 listener that
                // carries the Context, in the same way case 13 does for its holder.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                FailureChecks.throwOnFailure(obj);
                ExplosionHolder explosionHolder = (ExplosionHolder) this.primary;
                ObservableFlow usersFlow = ((EmojiPongViewModel) explosionHolder.viewModel.getValue()).usersFlow;
                AnalyticsUtils.observeWithListener(new CarreraTuneContinuation(this.secondary, explosionHolder, null, 14), scope, usersFlow);
                return UnitHolder.INSTANCE;
            }
        }
    }
}
