/*
 * Runs one of the numbered click actions 0 to 45, chosen by kind, with default covering any other
 * value; first and second carry the objects each action needs and are cast inside onClick. Each
 * case gets a trace token from PerfTracer.start, does its work, sets a closing marker in i1, and
 * the shared tail passes both to PerfTracer.end. From kind 26 on, most actions drive a stacked
 * video timeline editor through a ClipsTimelineFragmentHost: copy and paste through the static
 * Clipboard.current, events posted to the host's event sink, audio and voiceover selection, and
 * transitions. The static helpers hold steps shared by several cases, and postClick attaches a new
 * listener to a view.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.dalnera.basel.draft.data.repository.BaselDraftRepository;
import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

/*
 * Shared click listener: {@code kind} selects the action to run and the
 * trace markers that bracket it.
 */
public final class TimelineClickListener implements View.OnClickListener {
    /**
     * Payload whose type depends on kind. For the timeline kinds it is usually the
     * ClipsTimelineFragmentHost, but kind 44 keeps a CutoffElement here and the host in second,
     * and kinds 6 and 7 accept null here. A payload of the wrong type for its kind fails with
     * ClassCastException on the click, not when the listener is built.
     */
    public final Object first;
    /**
     * Second payload, also cast per kind: a UserSession for most timeline kinds, and a fragment,
     * controller or holder elsewhere. Kinds 8 to 13 need a ClipsTimelineActionBarViewController
     * here, because dispatchClick and case 10 cast it without a check.
     */
    public final Object second;
    /**
     * Read only by the switch in onClick. Values 0 to 45 have their own case; any other value,
     * including 46, runs the default case, so a kind outside that range does not fail but performs
     * the overlay duplicate action.
     */
    public final int kind;

    /**
     * Generic constructor, also used by postClick. It stores the payloads exactly as given and
     * checks nothing, so the casts in onClick are correct only if the caller pairs kind with
     * matching objects.
     */
    public TimelineClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Typed constructor for the timeline kinds. Both switch arms store the host in first and the
     * session in second, so the listed kinds and the default end up the same. Kind 44 reads its
     * host from second, so it must use the generic constructor; built here, its cast to
     * ClipsTimelineFragmentHost would fail.
     */
    public TimelineClickListener(UserSession userSession, ClipsTimelineFragmentHost host, int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 45:
            case 46:
                this.first = host;
                this.second = userSession;
                break;
            default:
                this.second = userSession;
                this.first = host;
                break;
        }
    }

    /**
     * Every case sets i from PerfTracer.start and i1 to a closing marker before it breaks, so the
     * call after the switch always has both values. Cases that stop early, such as case 5 on a
     * null id or case 44 after TrackingGuard.check, break with their own marker. Any Throwable
     * skips PerfTracer.end and is rethrown unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        try {
            int i;
            int i1;
            switch (this.kind) {
                case 0: {
                    i = PerfTracer.start(-2122702520);
                    // Builds a VIEW intent for detailsUri with an id query parameter set to this
                    // app's package name, so the page it opens is the one for the running app.
                    // Both the built URI and the intent with its data set are null-checked before
                    // launch.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri detailsUri = CallStateChecker.detailsUri;
                    LaunchHolder launchHolder = (LaunchHolder) this.second;
                    Context context = launchHolder.context;
                    String packageName = context.getPackageName();
                    Uri uri = RequestFactory.appendQueryParameter(detailsUri.buildUpon(), "id", packageName);
                    Preconditions.checkExpressionNotNull(uri);
                    Intent viewIntent = intent.setData(uri);
                    Preconditions.checkExpressionNotNull(viewIntent);
                    // The launch comes before the confirm state is changed, so if
                    // ActivityLauncher.start throws, dismissed stays unset and the Dialog in first
                    // stays open.
                    ActivityLauncher.start(context, viewIntent);
                    // Sets dismissed on the ConfirmState held by the LaunchHolder and persists it
                    // with the holder's context, then closes the Dialog. The second payload must
                    // be a LaunchHolder and the first a Dialog.
                    ConfirmState confirmState = (ConfirmState) launchHolder.confirm.getValue();
                    confirmState.dismissed = true;
                    confirmState.persist(context);
                    ((Dialog) this.first).dismiss();
                    i1 = 304264639;
                    break;
                }
                case 1: {
                    i = PerfTracer.start(-759209338);
                    AutofillEntryFragment autofillEntryFragment = (AutofillEntryFragment) this.second;
                    // Picks the path from the request source in the fragment arguments. Only the
                    // value multiple_contact_add_contact_info_fragment takes the in-place loading
                    // branch. Any other value takes the launch branch, and so does a missing one,
                    // because equals on a String literal returns false for null. requireArguments
                    // throws when the fragment has no arguments.
                    if ("multiple_contact_add_contact_info_fragment".equals(autofillEntryFragment.requireArguments().getString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE"))) {
                        ((ActionBarController) this.first).setTitleVisibility(0, false);
                        ScrollView scrollView = autofillEntryFragment.scrollView;
                        // scrollView and loadingSpinner must be bound before the click. A null one
                        // reports the field name through Preconditions.fail and then throws, and
                        // by then the title has already been hidden.
                        if (scrollView == null) {
                            Preconditions.fail("scrollView");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.setAlpha(scrollView, 0.5F, 1445899907);
                        SpinnerImageView spinnerImageView = autofillEntryFragment.loadingSpinner;
                        if (spinnerImageView == null) {
                            Preconditions.fail("loadingSpinner");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.setVisible(spinnerImageView, 0, 1891827768);
                        AutofillEntryFragment.refreshLayout(autofillEntryFragment);
                    } else {
                        // Launch branch: the layout refresh comes first. The activity then starts
                        // with resultIntent and an analytics factory for the fragment's session. A
                        // null resultIntent throws before the launch, and onAutofillDone runs only
                        // after the launch call returns.
                        AutofillEntryFragment.refreshLayout(autofillEntryFragment);
                        AnalyticsFactory2 fromSession = AnalyticsFactory2.fromSession(autofillEntryFragment.getSession());
                        Intent intent = autofillEntryFragment.resultIntent;
                        if (intent == null) {
                            Preconditions.fail("resultIntent");
                            throw ErrorFactory.createAndThrow();
                        }
                        // The caller label EditAutofillEntryFragment_configureActionBar and -1 go
                        // to the launcher along with the activity, intent and analytics.
                        AutofillActivityLauncher.launch(autofillEntryFragment.requireActivity(), intent, fromSession, "EditAutofillEntryFragment_configureActionBar", -1);
                        AccessibilityHelper.onAutofillDone(autofillEntryFragment);
                    }
                    i1 = 1901266836;
                    break;
                }
                case 2: {
                    i = PerfTracer.start(-363243382);
                    ContactFlowFragment contactFlowFragment = (ContactFlowFragment) this.second;
                    FragmentActivity activity = contactFlowFragment.requireActivity();
                    ServiceLocator2.get(278529);
                    // first must hold the UserSession; checkResultNotNull rejects null before
                    // linkContact runs. The same activity fills both of linkContact's activity
                    // arguments.
                    UserSession userSession = (UserSession) this.first;
                    Preconditions.checkResultNotNull(userSession);
                    ContactLinkHelper.INSTANCE.linkContact(activity, activity, userSession);
                    // Cases 2 to 4 all call completeStep after their action returns, so the flow
                    // step completes as soon as the other screen is launched.
                    ContactFlowFragment.completeStep(contactFlowFragment);
                    i1 = 611955514;
                    break;
                }
                case 3: {
                    i = PerfTracer.start(-1008814693);
                    ServiceLocator2.get(278529);
                    ContactFlowFragment contactFlowFragment = (ContactFlowFragment) this.second;
                    // Opens sharing with the fragment's activity and the session in first, then
                    // completes the step as in case 2.
                    ContactShareHelper.openShare(contactFlowFragment.requireActivity(), (UserSession) this.first);
                    ContactFlowFragment.completeStep(contactFlowFragment);
                    i1 = 283401362;
                    break;
                }
                case 4: {
                    i = PerfTracer.start(669449679);
                    // Only this case keeps what ServiceLocator returns. It casts it to its
                    // launcher type and opens it with the fragment's activity and the session held
                    // in first.
                    FbPayLauncher fbPayLauncher = (FbPayLauncher) ServiceLocator2.get(278529);
                    ContactFlowFragment contactFlowFragment = (ContactFlowFragment) this.second;
                    fbPayLauncher.openFbPay(contactFlowFragment.requireActivity(), (UserSession) this.first);
                    ContactFlowFragment.completeStep(contactFlowFragment);
                    i1 = 1112135055;
                    break;
                }
                case 5: {
                    i = PerfTracer.start(-551865830);
                    // The attribution id comes from get() and may be null. A null id is logged
                    // under the binder tag and the case ends with its own closing marker, so
                    // navigation is skipped.
                    String str = ((EffectInfoAttributionConfiguration) this.first).attributionId.get();
                    if (str == null) {
                        ErrorLogger.log("EffectInfoAttributionsItemViewBinder", "The attribution id is null");
                        i1 = -590876958;
                        break;
                    }
                    EffectAttributionNav effectAttributionNav = ((EffectInfoItemHolder) this.second).navHolder.navigator;
                    // Navigation is skipped while the navigator's state is 2. Otherwise the
                    // navigator needs a live activity, and a null activity throws instead of
                    // quietly dropping the tap.
                    if (effectAttributionNav.state != 2) {
                        Activity activity = effectAttributionNav.activity;
                        if (activity == null) {
                            throw ObjectUtils.missingActivity();
                        }
                        EffectAttributionNav.openAttribution(activity, effectAttributionNav, str);
                    }
                    i1 = -1352375079;
                    break;
                }
                case 6: {
                    i = PerfTracer.start(-1560369566);
                    ClipsTimelineBottomSheetViewController clipsTimelineBottomSheetViewController = (ClipsTimelineBottomSheetViewController) this.second;
                    FollowSelection followSelection = (FollowSelection) this.first;
                    Tool tool;
                    // Takes the first tool from the selection. It falls back to NoTool when first
                    // is null or firstOrNull gives null, so tool is never null after this
                    // statement.
                    if (followSelection == null || (tool = (Tool) ListUtils.firstOrNull(followSelection.selection)) == null) {
                        tool = NoTool.INSTANCE;
                    }
                    Preconditions.checkParameterNotNull(tool, 0);
                    NoTool noTool = NoTool.INSTANCE;
                    // NoTool acts as cancel. A cancel tap is logged for a text-to-voice element or
                    // either color filter element. Then the session's timeline logger is flushed,
                    // the listener gets NoTool, and noteSender is reset; noteSender receives the
                    // listener only when it is a TimelineFragment, and null otherwise.
                    if (tool.equals(noTool)) {
                        TimelineElement timelineElement = clipsTimelineBottomSheetViewController.composerState.getCurrent();
                        if (timelineElement instanceof TextVoiceElement) {
                            MapUtils.analyticsFor(clipsTimelineBottomSheetViewController.userSession).logTap("TIMELINE_TEXT_VOICE_CANCEL_TAP");
                        } else if (timelineElement instanceof ColorFilterElement1 || timelineElement instanceof ColorFilterElement2) {
                            CreationLogger creationLogger = MapUtils.analyticsFor(clipsTimelineBottomSheetViewController.userSession);
                            CaptureStage captureStage = CaptureStage.POST_CAPTURE;
                            creationLogger.logEvent(MediaType.VIDEO, captureStage, "TIMELINE_COLOR_FILTERS_CANCEL_TAP", "TAP", null, null, null, true);
                        }
                        AnalyticsLogger19.forSession(clipsTimelineBottomSheetViewController.noteSender.userSession).flush();
                        ClipsTimelineListener clipsTimelineListener = clipsTimelineBottomSheetViewController.listener;
                        if (clipsTimelineListener != null) {
                            clipsTimelineListener.onToolChanged(noTool);
                        }
                        NoteSender noteSender = clipsTimelineBottomSheetViewController.noteSender;
                        ClipsTimelineListener clipsTimelineListener2 = clipsTimelineBottomSheetViewController.listener;
                        noteSender.setState(clipsTimelineListener2 instanceof TimelineFragment ? (TimelineFragment) clipsTimelineListener2 : null, true, false);
                    } else if (tool.equals(CloseTool.INSTANCE)) {
                        ClipsTimelineBottomSheetViewController.onToolSelected(clipsTimelineBottomSheetViewController);
                    } else {
                        ClipsTimelineListener clipsTimelineListener3 = clipsTimelineBottomSheetViewController.listener;
                        if (clipsTimelineListener3 != null) {
                            clipsTimelineListener3.onToolChanged(tool);
                        }
                    }
                    i1 = 57995507;
                    break;
                }
                case 7: {
                    i = PerfTracer.start(-658778209);
                    ToolHolder toolHolder = (ToolHolder) this.second;
                    FollowHelper followHelper = toolHolder.selectionHelper;
                    EditorActionBase noAction = null;
                    // The badge block only keeps new-badge records. break badge leaves it early
                    // when there is no EditorAction to record, but the click handler after it
                    // always runs, with a null action when first is null.
                    badge:
                    {
                        if (followHelper != null) {
                            TimelineElement timelineElement2 = toolHolder.element;
                            ActionSelection actionSelection = (ActionSelection) this.first;
                            EditorActionBase selected;
                            if (actionSelection != null) {
                                selected = actionSelection.action;
                            } else {
                                selected = null;
                            }
                            EditorAction editorAction2;
                            // Only an EditorAction counts for badges; any other action type
                            // becomes null here. The handler below still receives the original
                            // action, whatever its type.
                            if (selected instanceof EditorAction) {
                                editorAction2 = (EditorAction) selected;
                            } else {
                                editorAction2 = null;
                            }
                            // While the helper is active, tapping an action that is still in the
                            // seen set removes it and writes 9999 under the impression key built
                            // from the action, so a later tap on it skips this write. While
                            // inactive, the element is cached against a pair of a true flag and
                            // the action, and then the ordinal is checked.
                            if (followHelper.active) {
                                Set seen = followHelper.seen;
                                if (seen.contains(String.valueOf(editorAction2))) {
                                    seen.remove(String.valueOf(editorAction2));
                                    SharedPrefsEditor edit = UserSessionStore2.get(followHelper.userSession).prefs.edit();
                                    edit.putInt(ObjectUtils.concatKey("BASEL_TIMELINE_TOOL_NEW_BADGE_IMPRESSION_", editorAction2), 9999);
                                    edit.apply();
                                }
                            } else {
                                if (timelineElement2 != null) {
                                    if (editorAction2 == null) {
                                        break badge;
                                    }
                                    followHelper.cache.put(timelineElement2, ObjectUtils.newPair(HashUtils.trueBox(), editorAction2));
                                } else if (editorAction2 == null) {
                                    break badge;
                                }
                                // Only ordinals 89 and 100 touch badge storage. Each goes through
                                // its own helper with 3, and every other action just updates the
                                // cache.
                                int ordinal = editorAction2.ordinal();
                                if (ordinal != 89) {
                                    if (ordinal == 100) {
                                        BaselTimelineHelper.markBadge(UserSessionStore2.get(followHelper.userSession), 3);
                                    }
                                } else {
                                    BaselTimelineHelper2.markBadge(UserSessionStore2.get(followHelper.userSession), 3);
                                }
                            }
                        }
                    }
                    ClickHandler clickHandler = toolHolder.handler;
                    // The view must be non-null before the handler runs. The action is read again
                    // from first, so it is the same value the badge work used, or null with no
                    // selection.
                    Preconditions.checkNotNull(view);
                    ActionSelection actionSelection2 = (ActionSelection) this.first;
                    clickHandler.invoke(view, actionSelection2 != null ? actionSelection2.action : noAction);
                    i1 = -403571049;
                    break;
                }
                // Kinds 8, 9 and 11 to 13 share dispatchClick, which starts the trace itself and
                // returns the token into i. They differ only in their start and end markers.
                case 8:
                    i = dispatchClick(view, this, -1208806919);
                    i1 = 2135868440;
                    break;
                case 9:
                    i = dispatchClick(view, this, -381648600);
                    i1 = -459993527;
                    break;
                case 10: {
                    i = PerfTracer.start(1330969080);
                    ClipsTimelineActionBarViewController clipsTimelineActionBarViewController = (ClipsTimelineActionBarViewController) this.second;
                    ActionBarHelper barHelper = clipsTimelineActionBarViewController.getBarHelper();
                    Preconditions.checkNotNull(view);
                    // Unlike dispatchClick, this case uses the result of bind. When bind returns
                    // true and needsFlush says the capture tag is due, the tag is marked sent and
                    // the logger is cleared; otherwise only the binding happens.
                    if (barHelper.bind((View.OnClickListener) this.first, view)) {
                        AnalyticsLogger19 forSession = AnalyticsLogger19.forSession(clipsTimelineActionBarViewController.sessionHolder.userSession);
                        CaptureTag captureTag = forSession.tag;
                        if (AnalyticsLogger19.needsFlush(captureTag, forSession)) {
                            AnalyticsLogger19.markSent(captureTag, forSession);
                            AnalyticsLogger19.clear(forSession);
                        }
                    }
                    i1 = -1443139225;
                    break;
                }
                case 11:
                    i = dispatchClick(view, this, -616015694);
                    i1 = -814329850;
                    break;
                case 12:
                    i = dispatchClick(view, this, 2006808352);
                    i1 = 885088954;
                    break;
                case 13:
                    i = dispatchClick(view, this, 135540249);
                    i1 = 1107249469;
                    break;
                case 14: {
                    i = PerfTracer.start(-1515694331);
                    UserSession userSession2 = (UserSession) this.second;
                    FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                    // Opens the internal autofill settings screen. Two AutofillSettingsHost
                    // objects are built from the same activity, session and fixed session id
                    // string. settingsHost supplies the stored counts and flags used for initial
                    // values, and launchHost goes to the checkout session factory.
                    AutofillSettingsHost settingsHost = new AutofillSettingsHost(fragmentActivity, userSession2, "dummy_internal_settings_launcher_session_id");
                    String userId = userSession2.userId;
                    SessionState2 sessionState2 = new SessionState2(userSession2, userId);
                    FeatureFlags2 featureFlags = new FeatureFlags2(userSession2, false);
                    ProfileSettings profileSettings = new ProfileSettings(null, null, 1048575);
                    AnalyticsFactory2 create = AnalyticsFactory2.create(null, AnalyticsSource.LAUNCHER, userSession2);
                    ContactSource contactSource = new ContactSource(create);
                    boolean enabled = AppHelpers.debugConfig().isEnabled();
                    profileSettings.bloksConfig.url = "https://www.facebook.com";
                    SessionState2 hostState = settingsHost.state;
                    // Contact opt state: a stored contact count at or above minCount gives
                    // OPT_OUT, and anything lower gives OPT_IN. With minCount 3, a count of 3 opts
                    // out and 2 stays in. The enum goes through its value and back via
                    // ContactOptState.of.
                    int minCount = SessionState2.minCount(hostState);
                    settingsHost.setAnalyticsPrefix(null);
                    Account2 account = hostState.account;
                    String contactKey = hostState.key;
                    ContactOptState contactOpt = ContactOptState.of((SessionChecker.count(account, contactKey) >= minCount ? ContactOptState.OPT_OUT : ContactOptState.OPT_IN).value);
                    settingsHost.setAnalyticsPrefix(null);
                    String paymentKey;
                    ContactOptState paymentState;
                    // Payment opt state: a stored payment flag means OPT_IN straight away.
                    // Otherwise the stored payment count is compared with a mobile config
                    // threshold read under the host's flags; at or above it gives OPT_OUT and
                    // below it gives NOT_OPT_IN. Payment therefore has three outcomes where
                    // contact has two.
                    if (SessionChecker.hasFlag(account, paymentKey = hostState.paymentKey, false)) {
                        paymentState = ContactOptState.OPT_IN;
                    } else {
                        settingsHost.setAnalyticsPrefix(null);
                        int paymentCount = SessionChecker.count(account, hostState.paymentCount);
                        ConfigContext configContext = ObjectUtils.configFor(((FeatureFlags2) settingsHost.flags).enabled, false);
                        paymentState = paymentCount >= HashUtils.getMobileConfigInt(Experiments.DEFAULT, configContext, 36591794219778055L) ? ContactOptState.OPT_OUT
                                : ContactOptState.NOT_OPT_IN;
                    }
                    ContactOptState paymentOpt = ContactOptState.of(paymentState.value);
                    Integer num = IntConstants.SECOND;
                    HashSet createSet = AccessibilityHelper.createSet();
                    HashSet createSet2 = AccessibilityHelper.createSet();
                    ClickTarget emptyTarget = ClickTarget.INSTANCE;
                    // contactOpt and paymentOpt seed the checkout's contact name record. It also
                    // gets num, the fixed session id string, the shared empty click target and two
                    // newly created sets; the trailing booleans are passed by position only.
                    ContactName contactName = CheckoutFactory.create(ContactNameKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, contactOpt, paymentOpt, num,
                            "dummy_internal_settings_launcher_session_id", null, null, null, null, emptyTarget, createSet, createSet2,
                            false, false, true, false);
                    ExperimentParams requestLogger = MarkerLoggerProvider.get();
                    Preconditions.checkParameterNotNull(requestLogger, 0);
                    CheckoutCallbacks checkoutCallbacks = new CheckoutCallbacks();
                    checkoutCallbacks.params = requestLogger;
                    checkoutCallbacks.flags = featureFlags;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CheckoutLoader checkoutLoader = new CheckoutLoader(fragmentActivity, "dummy_internal_settings_launcher_session_id", enabled);
                    ErrorExtras errorExtras = ErrorExtras.DEFAULT;
                    String userId1 = userSession2.userId;
                    FragmentActivity launchActivity = fragmentActivity;
                    AutofillSettingsHost launchHost = new AutofillSettingsHost(launchActivity, userSession2,
                            "dummy_internal_settings_launcher_session_id");
                    CheckoutHolder checkoutHolder = new CheckoutHolder(0);
                    checkoutHolder.activity = launchActivity;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ErrorReporter errorReporter = new ErrorReporter(fragmentActivity);
                    AdHolder adHolder = new AdHolder(0);
                    // The checkout session gets two dispatchers from the application scope: a
                    // limited one requested with 3 and the default one. Both are passed to the
                    // factory below by position.
                    Dispatcher limitedDispatcher = IgApplicationScope.getLimitedDispatcher(1092113258, 3);
                    Dispatcher defaultDispatcher = IgApplicationScope.getDefaultDispatcher();
                    CheckoutSession3 checkoutSession3 = new CheckoutSession3();
                    checkoutSession3.session = userSession2;
                    // CardScanSession.delegate is a static field, so each click of this kind
                    // replaces the delegate for the whole process before the session is created.
                    CardScanSession.delegate = new CardScanDelegate(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CheckoutSession4 checkoutSession4 = new CheckoutSession4(0);
                    CheckoutSession5 checkoutSession5 = new CheckoutSession5();
                    checkoutSession5.session = userSession2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CheckoutSession checkoutSession = CheckoutSessionFactory.create(fragmentActivity, null, null, sessionState2, featureFlags, contactName, checkoutCallbacks, profileSettings, contactSource, launchHost, checkoutSession3, new CheckoutLoaderB(0),
                            checkoutSession4, checkoutSession5, adHolder, errorReporter, checkoutHolder, null, errorExtras, userSession2, checkoutLoader, userId1, null, null, limitedDispatcher, defaultDispatcher, false);
                    // Wiring after creation: the same num given to the contact name factory is set
                    // as payment info, the activity is attached, and a false entry is put into the
                    // payments map. An analytics callback for IGAutofillInternalSettings is set
                    // before the contact handler is created and the contact add step started.
                    ContactName sessionContactName = checkoutSession.contactName;
                    sessionContactName.paymentInfo.value = num;
                    checkoutSession.activity = fragmentActivity;
                    Map map = sessionContactName.payments.value;
                    Boolean falseValue = false;
                    map.put("facebook.com", falseValue);
                    checkoutSession.analytics = VisualMessageCallback.create(null, fragmentActivity, AccessibilityHelper.bundleFor("IGAutofillInternalSettings"), userSession2);
                    ContactSessionHelper.getOrCreateContactHandler(checkoutSession);
                    ContactSessionHelper.startContactAdd(checkoutSession);
                    // The screen's initial values are read again after the session starts.
                    // contactOptIn comes from the same stored count and minCount as contactOpt,
                    // and paymentOptIn comes from the stored flag alone. The other values come
                    // from the user account's keys, with defaults of true for prefetch and the
                    // empty string for the text fields.
                    int minCount2 = SessionState2.minCount(hostState);
                    boolean contactOptIn = !QuickCaptureUtils.isAtLeast(SessionChecker.count(account, contactKey), minCount2);
                    boolean paymentOptIn = SessionChecker.hasFlag(account, paymentKey, false);
                    Account2 userAccount = sessionState2.account;
                    boolean prefetchEnabled = SessionChecker.hasFlag(userAccount, sessionState2.autofillFlag, true);
                    String jsOd = SessionChecker.getString(userAccount, sessionState2.contactOd, "");
                    boolean consent = SessionChecker.hasFlag(account, hostState.refund, false);
                    // The contact, payment and decline counts go into the screen as decimal
                    // strings, not numbers, so a count of 2 is passed as the text 2.
                    String contactCount = String.valueOf(SessionChecker.count(account, contactKey));
                    String paymentCountText = String.valueOf(SessionChecker.count(account, hostState.paymentCount));
                    String srcCount = String.valueOf(SessionChecker.count(userAccount, sessionState2.srcCount));
                    String cardsKey = sessionState2.cardsJson;
                    boolean hasCachedData;
                    // Cached card data counts only when the stored JSON text, which defaults to
                    // [], is non-empty and parses to an array with at least one element. So []
                    // gives false and a two-card array gives true. Malformed text makes JSONArray
                    // throw JSONException, which leaves onClick through rethrow.
                    if (SessionChecker.getString(userAccount, cardsKey, "[]").length() > 0) {
                        String cardsJson = SessionChecker.getString(userAccount, cardsKey, "[]");
                        int length = new JSONArray(cardsJson).length();
                        hasCachedData = true;
                        if (length <= 0) {
                            hasCachedData = false;
                        }
                    } else {
                        hasCachedData = false;
                    }
                    String autofillReason = SessionChecker.getString(userAccount, sessionState2.reason1, "");
                    String saveReason = SessionChecker.getString(userAccount, sessionState2.saveReason, "");
                    String contactReason = SessionChecker.getString(userAccount, sessionState2.contactReason, "");
                    Boolean consentBox = consent;
                    Boolean contactOptInBox = contactOptIn;
                    Boolean paymentOptInBox = paymentOptIn;
                    // Each callback object built from here to the pairs array is paired with one
                    // screen key below. The small integers passed to their constructors and
                    // factories belong to those types, so a changed value or a swapped object
                    // changes what that screen event reaches.
                    ActionKey1 clearAutofillCache = new ActionKey1(sessionState2, 1);
                    BloksFunction clearBloksCache = AccessibilityHelper.createFunction(966);
                    BloksFunction clearBrowserHistory = AccessibilityHelper.createFunction(969);
                    ActionKey1 clearAutofillReason = new ActionKey1(sessionState2, 2);
                    ActionKey1 clearContactReason = new ActionKey1(sessionState2, 3);
                    ActionKey1 clearSaveReason = new ActionKey1(sessionState2, 4);
                    Key4 executeScript = new Key4(8);
                    BloksFunction fetchCards = AccessibilityHelper.createFunction(970);
                    LazyInitializer playgroundLauncher = new LazyInitializer(30);
                    SwitchLambda13 contactSaveLauncher = new SwitchLambda13(checkoutSession, 11);
                    SwitchLambda13 contactUsageLauncher = new SwitchLambda13(checkoutSession, 12);
                    SwitchLambda14 paymentSaveLauncher = new SwitchLambda14(checkoutSession, 4);
                    SwitchLambda14 paymentUsageLauncher = new SwitchLambda14(checkoutSession, 5);
                    SwitchLambda15 openBottomSheet = new SwitchLambda15(checkoutSession, 25);
                    BloksFunction prefetchBloks = AccessibilityHelper.createFunction(963);
                    BloksFunction swapController = AccessibilityHelper.createFunction(964);
                    BloksFunction finishLoad = AccessibilityHelper.createFunction(965);
                    DragSettler setPrefetchEnabled = new DragSettler(sessionState2, 23);
                    DragSettler setContactCount = new DragSettler(settingsHost, 24);
                    StringKeyFactory setDisclosureShown = BSGUtils.keyFactory(60);
                    StringKeyFactory setDebugFooter = BSGUtils.keyFactory(61);
                    StringKeyFactory setForceBloks = BSGUtils.keyFactory(62);
                    DragSettler setConsent = new DragSettler(settingsHost, 25);
                    StringKeyFactory setHideIndicator = BSGUtils.keyFactory(63);
                    ActionDispatcher2 setContactOptIn = new ActionDispatcher2(settingsHost, 16);
                    StringKeyFactory setContactReoptin = BSGUtils.keyFactory(64);
                    StringKeyFactory setPaymentReoptin = BSGUtils.keyFactory(65);
                    DragSettler setPaymentOptIn = new DragSettler(settingsHost, 26);
                    DragSettler setJsOd = new DragSettler(sessionState2, 27);
                    DragSettler setPaymentCount = new DragSettler(settingsHost, 28);
                    DragSettler setSrcCount = new DragSettler(settingsHost, 29);
                    BloksFunction subscribe = AccessibilityHelper.createFunction(967);
                    BloksFunction unsubscribe = AccessibilityHelper.createFunction(968);
                    // The 61 parameter pairs come from three array literals copied into slots 0 to
                    // 26, 27 to 53 and 54 to 60. Each literal must match the count given to its
                    // arraycopy: a shorter one throws ArrayIndexOutOfBoundsException, extra
                    // entries are dropped, and a gap leaves null slots in pairs.
                    Pair2[] pairs = new Pair2[61];
                    // Initial-state entries. Several are null or false, the two cache-state keys
                    // share the empty ClickTarget, the forced experience is the empty string, and
                    // every stored value read above has its own initial_ or no_prompt_ key.
                    System.arraycopy(new Pair2[]{ObjectUtils.newPair("bloks_cache_keys", emptyTarget),
                            ObjectUtils.newPair("bloks_screen_cache_state", emptyTarget),
                            ObjectUtils.newPair("contact_fbpay_disclosure_shown", falseValue),
                            RequestFactory.booleanPair("has_cached_autofill_data", hasCachedData), ObjectUtils.newPair("hide_bloks_view_indicator", falseValue),
                            ObjectUtils.newPair("initial_ads_billing_consecutive_negative_interaction_count", null),
                            RequestFactory.booleanPair("initial_bloks_prefetch_enabled", prefetchEnabled),
                            ObjectUtils.newPair("initial_contact_consecutive_negative_interaction_count", contactCount),
                            ObjectUtils.newPair("initial_debug_footer_enabled", falseValue),
                            ObjectUtils.newPair("initial_force_bloks_experience", ""),
                            ObjectUtils.newPair("initial_has_accepted_consent", consentBox),
                            ObjectUtils.newPair("initial_is_contact_optin", contactOptInBox),
                            ObjectUtils.newPair("initial_is_eligible_for_contact_reoptin", falseValue),
                            ObjectUtils.newPair("initial_is_eligible_for_payment_reoptin", null),
                            ObjectUtils.newPair("initial_is_payment_optin", paymentOptInBox), ObjectUtils.newPair("initial_js_od_number", jsOd),
                            ObjectUtils.newPair("initial_payment_consecutive_negative_interaction_count", paymentCountText),
                            ObjectUtils.newPair("initial_src_consecutive_decline_count", srcCount),
                            ObjectUtils.newPair("initial_vc_tokenization_consecutive_negative_interaction_count", null),
                            ObjectUtils.newPair("no_prompt_autofill_reason", autofillReason),
                            ObjectUtils.newPair("no_prompt_autofill_reasons_list", null),
                            ObjectUtils.newPair("no_prompt_contact_autofill_reason", contactReason),
                            ObjectUtils.newPair("no_prompt_save_reason", saveReason), ObjectUtils.newPair("no_prompt_save_reasons_list", null),
                            ObjectUtils.newPair("on_clear_autofill_data_cache", BloksCallbacks.wrap(clearAutofillCache, 5)),
                            ObjectUtils.newPair("on_clear_bloks_cache", BloksCallbacks.wrap(clearBloksCache, 6)),
                            ObjectUtils.newPair("on_clear_browser_history", BloksCallbacks.wrap(clearBrowserHistory, 8))}, 0, pairs, 0, 27);
                    // Callback entries. Each launch key wraps its LaunchAction in a BloksCallback,
                    // while the contact edit and CVV upgrade launch keys, and the ads billing and
                    // token count setters further on, map to null.
                    Pair2 clearAutofillReasonPair = ObjectUtils.newPair("on_clear_no_prompt_autofill_reason", BloksCallbacks.wrap(clearAutofillReason, 11));
                    Pair2 clearContactReasonPair = ObjectUtils.newPair("on_clear_no_prompt_contact_autofill_reason", BloksCallbacks.wrap(clearContactReason, 12));
                    Pair2 clearSaveReasonPair = ObjectUtils.newPair("on_clear_no_prompt_save_reason", BloksCallbacks.wrap(clearSaveReason, 13));
                    Pair2 executeScriptPair = ObjectUtils.newPair("on_execute_script_message", CallbackFactory.create(executeScript, 6));
                    Pair2 fetchCardsPair = ObjectUtils.newPair("on_fetch_credit_cards_callback", BloksCallbacks.wrap(fetchCards, 14));
                    LaunchAction playgroundAction = new LaunchAction(playgroundLauncher, 7);
                    Pair2 playgroundPair = ObjectUtils.newPair("on_launch_consolidated_bottomsheet_playground", new BloksCallback(playgroundAction));
                    Pair2 contactEditPair = ObjectUtils.newPair("on_launch_contact_edit_bottomsheet", null);
                    LaunchAction contactSaveAction = new LaunchAction(contactSaveLauncher, 5);
                    Pair2 contactSavePair = ObjectUtils.newPair("on_launch_contact_save_bottomsheet", new BloksCallback(contactSaveAction));
                    LaunchAction contactUsageAction = new LaunchAction(contactUsageLauncher, 6);
                    Pair2 contactUsagePair = ObjectUtils.newPair("on_launch_contact_usage_bottomsheet", new BloksCallback(contactUsageAction));
                    Pair2 cvvUpgradePair = ObjectUtils.newPair("on_launch_ondevice_cvv_save_upgrade_bottomsheet", null);
                    LaunchAction paymentSaveAction = new LaunchAction(paymentSaveLauncher, 8);
                    Pair2 paymentSavePair = ObjectUtils.newPair("on_launch_payment_save_bottomsheet", new BloksCallback(paymentSaveAction));
                    LaunchAction paymentUsageAction = new LaunchAction(paymentUsageLauncher, 9);
                    System.arraycopy(new Pair2[]{clearAutofillReasonPair, clearContactReasonPair, clearSaveReasonPair, executeScriptPair, fetchCardsPair, playgroundPair, contactEditPair, contactSavePair, contactUsagePair, cvvUpgradePair, paymentSavePair,
                            ObjectUtils.newPair("on_launch_payment_usage_bottomsheet", new BloksCallback(paymentUsageAction)),
                            ObjectUtils.newPair("on_open_launch_bottomsheet_screen_callback", BloksCallbacks.wrap(openBottomSheet, 15)),
                            ObjectUtils.newPair("on_prefetch_bloks", BloksCallbacks.wrap(prefetchBloks, 16)),
                            ObjectUtils.newPair("on_script_destroy_and_swap_controller", BloksCallbacks.wrap(swapController, 17)),
                            ObjectUtils.newPair("on_script_did_finish_load_request", BloksCallbacks.wrap(finishLoad, 18)),
                            ObjectUtils.newPair("on_set_ads_billing_consecutive_negative_interaction_count_callback", null),
                            ObjectUtils.newPair("on_set_bloks_prefetch_enabled_callback", CollectionUtils.callbackOf(setPrefetchEnabled, 5)),
                            ObjectUtils.newPair("on_set_contact_consecutive_negative_interaction_count_callback",
                                    CallbackFactory.create(setContactCount, 3)), ObjectUtils.newPair("on_set_contact_fbpay_disclosure_shown", CollectionUtils.callbackOf(setDisclosureShown, 6)),
                            ObjectUtils.newPair("on_set_debug_footer_enabled_callback", CollectionUtils.callbackOf(setDebugFooter, 7)),
                            ObjectUtils.newPair("on_set_force_bloks_experience_callback", BloksCallbacks.wrap(setForceBloks, 7)),
                            ObjectUtils.newPair("on_set_has_accepted_consent_callback", CollectionUtils.callbackOf(setConsent, 8)),
                            ObjectUtils.newPair("on_set_hide_bloks_view_indicator", CollectionUtils.callbackOf(setHideIndicator, 9)),
                            ObjectUtils.newPair("on_set_is_contact_optin_callback", CollectionUtils.callbackOf(setContactOptIn, 10)),
                            ObjectUtils.newPair("on_set_is_eligible_for_contact_reoptin_callback", CollectionUtils.callbackOf(setContactReoptin, 11)),
                            ObjectUtils.newPair("on_set_is_eligible_for_payment_reoptin_callback", CollectionUtils.callbackOf(setPaymentReoptin, 12))}, 0, pairs,
                            27, 27);
                    System.arraycopy(new Pair2[]{ObjectUtils.newPair("on_set_is_payment_optin_callback", CollectionUtils.callbackOf(setPaymentOptIn, 13)),
                            ObjectUtils.newPair("on_set_js_od_callback", CollectionUtils.callbackOf(setJsOd, 14)),
                            ObjectUtils.newPair("on_set_payment_consecutive_negative_interaction_count_callback",
                                    CallbackFactory.create(setPaymentCount, 4)),
                            ObjectUtils.newPair("on_set_src_consecutive_decline_count_callback", CallbackFactory.create(setSrcCount, 5)),
                            ObjectUtils.newPair("on_set_vc_tokenization_consecutive_negative_interaction_count_callback",
                                    null), ObjectUtils.newPair("on_subscribe_to_notifications", BloksCallbacks.wrap(subscribe, 9)),
                            ObjectUtils.newPair("on_unsubscribe_to_notifications", BloksCallbacks.wrap(unsubscribe, 10))}, 0, pairs, 54, 7);
                    // MapFactory.create turns the pairs into the parameter map, and putAll copies
                    // it into a LinkedHashMap, which keeps insertion order. A negative result from
                    // putAll throws missingParamsException before any request is built.
                    Map screenParams = MapFactory.create(pairs);
                    LinkedHashMap newLinkedHashMap = ExceptionFactory.newLinkedHashMap();
                    Boolean trueValue = true;
                    if (ContinuationFactory.putAll(newLinkedHashMap, screenParams) < 0) {
                        throw ViewUtils.missingParamsException();
                    }
                    LinkedHashMap newLinkedHashMap2 = ExceptionFactory.newLinkedHashMap();
                    // Walks the ordered copy and passes each entry and CallbackKeys.INSTANCE to
                    // putEntryIfInSet, so newLinkedHashMap2 gets the subset that method accepts.
                    // The query then receives both the full copy and that subset.
                    Iterator keyIterator = ObjectUtils.entryIterator(newLinkedHashMap);
                    while (keyIterator.hasNext()) {
                        Map.Entry entry = ObjectUtils.nextEntry(keyIterator);
                        ContinuationFactory.putEntryIfInSet(entry.getKey(), newLinkedHashMap2, entry, CallbackKeys.INSTANCE);
                    }
                    Map paramsCopy = MapFactory.copyOf(newLinkedHashMap);
                    // The query names the internal settings screen. openScreen shows it on the
                    // activity with a request factory for the session and an error callback whose
                    // button config sets only the title IAB Autofill Settings.
                    BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(trueValue, null, "com.bloks.www.iaw.autofill.internal_settings", null, null,
                            paramsCopy, newLinkedHashMap2, null, 719983200, 0L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ResultCallback bloksRequestFactory = BloksRequestFactory.create(userSession2, false);
                    BloksButtonConfig buttonConfig = new BloksButtonConfig(null, null, null, null, null, "IAB Autofill Settings", null, null, false,
                            false, false);
                    ContinuationFactory.openScreen(fragmentActivity, bloksScreenQuery, new ErrorCallback(buttonConfig, null, null, null, null, null, null, null, null, null),
                            bloksRequestFactory, 1);
                    i1 = -345505467;
                    break;
                }
                case 15: {
                    i = PerfTracer.start(284824816);
                    IgSignalsCasper igSignalsCasper = IgSignalsCasper.getInstance((UserSession) this.second);
                    // getInstance may return null for the session, and then the tap only records
                    // trace markers. Otherwise a SignalsCallback built around first is submitted.
                    if (igSignalsCasper != null) {
                        Object target = this.first;
                        igSignalsCasper.submit(new SignalsCallback(target, 31));
                    }
                    i1 = -443901094;
                    break;
                }
                case 16: {
                    i = PerfTracer.start(-563847168);
                    // The session's holder is refreshed before its session is read. That one
                    // session object then fills the usage, limit and session sources of the
                    // inspector state.
                    ScreenTimeHolder screenTimeHolder = ScreenTimeHolder.get((UserSession) this.second);
                    screenTimeHolder.refresh();
                    ScreenTimeSession screenTimeSession = screenTimeHolder.getSession();
                    Context context2 = (Context) this.first;
                    // The executor wraps the shared scheduled pool from ExecutorHolder2 together
                    // with 30000L.
                    ScheduledThreadPoolExecutor executor = ExecutorHolder2.INSTANCE.get().executor;
                    ScreenTimeExecutor screenTimeExecutor = new ScreenTimeExecutor(executor, 30000L);
                    ScreenTimeState screenTimeState = new ScreenTimeState();
                    screenTimeState.usageSource = screenTimeSession;
                    screenTimeState.limitSource = screenTimeSession;
                    screenTimeState.sessionSource = screenTimeSession;
                    screenTimeState.executor = screenTimeExecutor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The state reaches the inspector through the static pendingState field, not
                    // through the intent. It is assigned before startActivity, so the field is
                    // already set when the launch is requested.
                    ScreenTimeServiceInspectorActivity.pendingState = screenTimeState;
                    context2.startActivity(new Intent(context2, ScreenTimeServiceInspectorActivity.class));
                    i1 = 1203287784;
                    break;
                }
                case 17:
                    i = PerfTracer.start(2139344975);
                    // The holder in second supplies the controller, and the LoadedState in first
                    // is passed to its load.
                    LoadedStateHolder.controllerOf((LoadedStateHolder) this.second).load((LoadedState) this.first);
                    i1 = -1232376192;
                    break;
                case 18: {
                    i = PerfTracer.start(973446969);
                    // The receiver comes from the ItemState4Host in second. A null user throws
                    // before any node lookup. The user's node and its schema are read with the
                    // same tag and field id, and then wrapped together for the follow tap with the
                    // holder's flag.
                    ItemActionReceiver receiver = ((ItemState4Host) this.second).receiver;
                    ActionItemHolder actionItemHolder = (ActionItemHolder) this.first;
                    User user = actionItemHolder.user;
                    Preconditions.checkValueNotNull(user);
                    GraphQLNode node = user.AUX("itas-android", 685190215);
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 685190215);
                    receiver.onFollowTap(new FollowWrapper(schemaRef, node), actionItemHolder.flag);
                    i1 = -1317410652;
                    break;
                }
                case 19: {
                    i = PerfTracer.start(489070702);
                    ItemActionReceiver receiver2 = ((ItemState4Host) this.second).receiver;
                    AdLink2 adLink = (AdLink2) this.first;
                    GraphQLNode node = adLink.node;
                    String id = ObjectUtils.getId(node);
                    // Everything for the profile tap comes from the ad link's node: its id, a
                    // string read with 36 through BundleStringReader, the profile picture URL, and
                    // a sticker kind that falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                    String text = (String) BundleStringReader.readString(node, adLink, 36);
                    ProfilePicImageUrl profilePicUrl = ContinuationFactory.profilePicUrl(node);
                    receiver2.onProfileTap((StickerKind) node.getEnum(StickerKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2115714901), profilePicUrl, id, text);
                    i1 = 737259165;
                    break;
                }
                case 20:
                    i = PerfTracer.start(891095100);
                    // The second payload is notified before the Dialog in first is dismissed.
                    HashUtils.notifyDismiss(this.second);
                    ((Dialog) this.first).dismiss();
                    i1 = -136169206;
                    break;
                case 21: {
                    i = PerfTracer.start(-783204877);
                    ((View.OnClickListener) this.first).onClick(view);
                    MusicResultsListController musicResultsListController = (MusicResultsListController) this.second;
                    AudienceSelectionState audienceSelectionState = AudienceSelectionState.forSession(musicResultsListController.userSession);
                    String title = AppHelpers.getString(musicResultsListController.fragment, 2131979953);
                    String searchSessionId = musicResultsListController.searchSessionId;
                    audienceSelectionState.logPlaylistTap(null, musicResultsListController.analyticsModule, MusicSearchPlaylistType.RECENT_SEARCHES, ArgKeys.get(359), title, searchSessionId,
                            null);
                    i1 = 423912836;
                    break;
                }
                case 22:
                    i = PerfTracer.start(-1863313237);
                    ((PlaylistHolder) this.second).playlistRef.onPlaylistSelected((MusicSearchPlaylist) this.first);
                    i1 = -1605144293;
                    break;
                case 23:
                    i = PerfTracer.start(-688200147);
                    ((PlaylistHolder2) this.second).playlistRef.onPlaylistSelected((MusicSearchPlaylist) this.first);
                    i1 = 329060316;
                    break;
                case 24: {
                    i = PerfTracer.start(1975964640);
                    ItemEventSink itemEventSink = (ItemEventSink) this.first;
                    // Takes the child node 295436380 from the ad link in second and looks up its
                    // schema with the same id. The wrapped pair goes to the event sink in first.
                    GraphQLNode node = ((AdLink2) this.second).node.getChild(295436380);
                    SchemaRef schemaRef = SchemaLookup.schemaFor(node, 295436380);
                    itemEventSink.onItemEvent(new ItemWrapper(schemaRef, node));
                    i1 = 1689144157;
                    break;
                }
                case 25: {
                    i = PerfTracer.start(969055487);
                    TimelineReplyBar replyBar = (TimelineReplyBar) this.second;
                    Object viewerMessageReply = this.first;
                    // A purge tracker key is marked first. Then a reply action and two reply
                    // callbacks bound to the bar are built and passed, with the reply in first, to
                    // onShowOverflow; when that handler is null, nothing is shown.
                    PurgeTracker.mark("android_purge_26_q3_ClipsViewerDirectReplyBarController_showTest2ReplyOptionsOverflow");
                    ReplyBarState replyBarState = replyBar.replyState;
                    ReplyAction replyAction = new ReplyAction(replyBar, 30);
                    ReplyCallback replyCallback = new ReplyCallback(replyBar, 57);
                    ReplyCallback replyCallback2 = new ReplyCallback(replyBar, 58);
                    ReplyDispatcher dispatcher = replyBarState.onShowOverflow;
                    if (dispatcher != null) {
                        dispatcher.invoke(viewerMessageReply, replyAction, replyCallback, replyCallback2);
                    }
                    i1 = 1770491918;
                    break;
                }
                case 26: {
                    i = PerfTracer.start(713289788);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost = (ClipsTimelineFragmentHost) this.first;
                    // Guard shared with kinds 35 and 36: when remainingHeight is below 100 and
                    // tagging is off, only a warning is shown. Otherwise the draft held in
                    // draftState is flushed, and a SaveCallbackResult with false is posted to the
                    // draft saver's sink.
                    if (ScrollHelper.remainingHeight(clipsTimelineFragmentHost) < 100 && !clipsTimelineFragmentHost.isTaggingEnabled()) {
                        TrackingGuard.warn(clipsTimelineFragmentHost);
                    } else {
                        DraftSaver draftSaver = (DraftSaver) clipsTimelineFragmentHost.draftState.getValue();
                        clipsTimelineFragmentHost.requireContext();
                        Preconditions.checkNotNull(view);
                        clipsTimelineFragmentHost.getMenuHandler();
                        BaselDraftRepository.flush(draftSaver.draft);
                        ServiceLocator2.get(278550);
                        CardScanVersion cardScanVersion = CardScanVersion.INSTANCE;
                        if (!cardScanVersion.equals(cardScanVersion)) {
                            throw ExceptionFactory.unreachable();
                        }
                        draftSaver.sink.post(new SaveCallbackResult(false));
                    }
                    i1 = 2111369956;
                    break;
                }
                case 27: {
                    i = PerfTracer.start(-1754075032);
                    // The COPY tap is logged before state is read, so it is logged even when
                    // nothing ends up copied. A null current element throws on the check below.
                    AnalyticsLogger19 analytics = AnalyticsLogger19.forSession((UserSession) this.second);
                    CaptureTag copyTag = CaptureTag.COPY;
                    analytics.log(ExperimentParam.STACKED_TIMELINE, copyTag, null);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost2 = (ClipsTimelineFragmentHost) this.first;
                    TimelineState state = (TimelineState) clipsTimelineFragmentHost2.timelineState.getValue();
                    TimelineElement current = CollectionUtils.currentElement(clipsTimelineFragmentHost2);
                    Preconditions.checkParameterNotNull(current, 0);
                    // Three nested labels control the cleanup tail. break done skips straight to
                    // the composer reset. break copiedOverlay also clears job.pending. break
                    // stored also calls notifyChanged. Falling out of stored, as both video paths
                    // do, first appends a COPY action to the clip. Every path ends with the
                    // composer reset.
                    done:
                    {
                        copiedOverlay:
                        {
                            stored:
                            {
                                TrackRef clip;
                                ClipboardItem copied;
                                // A VideoElement copies the segment at its index. When segmentAt
                                // gives null, the clipboard is left as it was.
                                if (current instanceof VideoElement) {
                                    VideoElement videoElement = (VideoElement) current;
                                    clip = state.model.segmentAt(videoElement.index);
                                    if (clip == null) {
                                        break done;
                                    }
                                    VideoClipboardItem videoItem = new VideoClipboardItem();
                                    copied = videoItem;
                                    videoItem.clip = clip;
                                } else {
                                    // Type tests run in this order: VideoElement2 jumps to the
                                    // segment copy at the bottom of the block, text and sticker
                                    // elements jump to the overlay copy, and audio, voiceover,
                                    // transition and multi-select elements each have their own
                                    // path.
                                    if (!(current instanceof VideoElement2)) {
                                        if (!(current instanceof TextElement) && !(current instanceof StickerElementBase)
                                                && !(current instanceof StickerElementBase2)) {
                                            // Audio copy puts the found track on the clipboard. It
                                            // then adds a COPY action to a rebuilt track and
                                            // writes that back into the model with replaceAudio,
                                            // so the clipboard keeps the track object read before
                                            // the action was added.
                                            if (current instanceof AudioElement) {
                                                AudioElement audioElement = (AudioElement) current;
                                                int trackIndex = audioElement.trackIndex;
                                                int itemIndex = audioElement.itemIndex;
                                                TimelineSource source = state.source;
                                                if (source != null) {
                                                    TimelineModel model = state.model;
                                                    AudioOverlayTrack track = AudioOverlayHelper.findAudioTrack(source, model, trackIndex, itemIndex);
                                                    if (track != null) {
                                                        AudioClipboardItem audioItem = new AudioClipboardItem();
                                                        audioItem.track = track;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        Clipboard.current = audioItem;
                                                        AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(track);
                                                        List actions = track.actions;
                                                        // A null action list counts as empty before
                                                        // plusElement combines it with the new COPY action,
                                                        // so tracks with no history still get one entry.
                                                        List existing = actions == null ? EmptyList.INSTANCE : actions;
                                                        String description = AudioTrackHelper.describe(track);
                                                        ActionType copyType = ActionType.COPY;
                                                        ActionSurface surface = ActionSurface.STACKED_TIMELINE;
                                                        String trackId = track.id;
                                                        builder.actions = ListUtils.plusElement(new StackedTimelineAction(copyType, surface,
                                                                null, null, null, null, description, trackId, null), existing);
                                                        AudioOverlayTrack built = builder.build();
                                                        model.replaceAudio(new AudioUpdate(built), null, false);
                                                        break stored;
                                                    }
                                                }
                                                // With no timeline source or no matching track,
                                                // nothing is copied and only the composer reset
                                                // runs.
                                                break done;
                                            }
                                            ClipboardItem trackCopied;
                                            // Voiceover copy differs from audio copy. The COPY
                                            // action is added only to the rebuilt track placed on
                                            // the clipboard, and the model is not written back.
                                            if (current instanceof VoiceoverElement) {
                                                VoiceoverElement voiceoverElement = (VoiceoverElement) current;
                                                int trackIndex = voiceoverElement.trackIndex;
                                                int itemIndex = voiceoverElement.itemIndex;
                                                TimelineSource source = state.source;
                                                if (source == null) {
                                                    break done;
                                                }
                                                AudioTrackBase voiceover = AudioOverlayHelper.findVoiceover(source, state.model, trackIndex, itemIndex);
                                                if (voiceover == null) {
                                                    break done;
                                                }
                                                AudioTrackBuilder builder = new AudioTrackBuilder(voiceover);
                                                List actions = builder.actions;
                                                ActionType copyType = ActionType.COPY;
                                                ActionSurface surface = ActionSurface.STACKED_TIMELINE;
                                                String trackId = builder.id;
                                                builder.actions = ListUtils.plusElement(new StackedTimelineAction(copyType, surface, null,
                                                        null, null, null, "VOICEOVER", trackId, null), actions);
                                                AudioTrackBase built = builder.build();
                                                VoiceoverClipboardItem voiceoverItem = new VoiceoverClipboardItem();
                                                trackCopied = voiceoverItem;
                                                voiceoverItem.track = built;
                                            } else {
                                                // A transition goes to the adjustment copy further
                                                // down, and a multi-select ColorFilterElement3 is
                                                // handled here. Any other element type copies
                                                // nothing and leaves through break done.
                                                if (!(current instanceof TimelineTransition)) {
                                                    if (current instanceof ColorFilterElement3) {
                                                        // Multi-select copy sorts each selected source into
                                                        // a typed list by its class. A source that resolves
                                                        // to nothing is skipped, and audio, voiceover and
                                                        // timed sources need a timeline source. A source of
                                                        // any other class throws unreachable.
                                                        Set selection = ((ColorFilterElement3) current).selection;
                                                        ArrayList clips = ObjectUtils.newArrayList();
                                                        ArrayList overlays = ObjectUtils.newArrayList();
                                                        ArrayList audioTracks = ObjectUtils.newArrayList();
                                                        ArrayList voiceovers = ObjectUtils.newArrayList();
                                                        ArrayList stickers = ObjectUtils.newArrayList();
                                                        ArrayList adjustments = ObjectUtils.newArrayList();
                                                        Iterator iterator = selection.iterator();
                                                        while (iterator.hasNext()) {
                                                            ClipSource clipSource = CaptureSessionHelper.nextSource(iterator);
                                                            if (clipSource instanceof VideoSource) {
                                                                TrackRef segment = state.model.segmentAt(((VideoSource) clipSource).index);
                                                                if (segment != null) {
                                                                    clips.add(segment);
                                                                }
                                                                continue;
                                                            }
                                                            if (clipSource instanceof OverlaySource) {
                                                                Pair2 pair = OverlaySource.find(state.model, clipSource);
                                                                if (pair != null) {
                                                                    overlays.add(pair.second);
                                                                }
                                                                continue;
                                                            }
                                                            if (clipSource instanceof AudioSource) {
                                                                TimelineSource source = state.source;
                                                                if (source != null) {
                                                                    AudioSource audioSource = (AudioSource) clipSource;
                                                                    int trackIndex = audioSource.trackIndex;
                                                                    int itemIndex = audioSource.itemIndex;
                                                                    AudioOverlayTrack track = AudioOverlayHelper.findAudioTrack(source,
                                                                            state.model, trackIndex, itemIndex);
                                                                    if (track != null) {
                                                                        audioTracks.add(track);
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            if (clipSource instanceof VoiceoverSource) {
                                                                TimelineSource source = state.source;
                                                                if (source != null) {
                                                                    VoiceoverSource voiceoverSource = (VoiceoverSource) clipSource;
                                                                    int trackIndex = voiceoverSource.trackIndex;
                                                                    int itemIndex = voiceoverSource.itemIndex;
                                                                    AudioTrackBase voiceover = AudioOverlayHelper.findVoiceover(source, state.model, trackIndex, itemIndex);
                                                                    if (voiceover != null) {
                                                                        voiceovers.add(voiceover);
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            if (clipSource instanceof TimedSource) {
                                                                TimelineSource source = state.source;
                                                                if (source != null) {
                                                                    TimedSource timedSource = (TimedSource) clipSource;
                                                                    TrackItem trackItem = source.findItem(timedSource.getTrackIndex(), timedSource.getItemIndex());
                                                                    if (trackItem != null) {
                                                                        OverlayHolder overlayHolder = trackItem.overlay;
                                                                        if (overlayHolder != null) {
                                                                            TimelineOverlay overlay = overlayHolder.overlay;
                                                                            if (overlay != null) {
                                                                                stickers.add(overlay);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            if (!(clipSource instanceof AdjustmentSource)) {
                                                                throw ExceptionFactory.unreachable();
                                                            }
                                                            ClipsTimedAdjustment adjustment = TrackHelper.findAdjustmentIn(CaptureSessionHelper.adjustmentsOf(state.adjustments),
                                                                    ((AdjustmentSource) clipSource).adjustmentId);
                                                            if (adjustment != null) {
                                                                adjustments.add(adjustment);
                                                            }
                                                        }
                                                        // A second pass over the selection gathers the video
                                                        // sources, which are then sorted. offsetMs sums the
                                                        // durations of the segments at the indices
                                                        // NumberUtils.range(0, first index) yields, with a
                                                        // missing segment adding 0. If those indices are 0
                                                        // and 1 with durations 1000 and 1500, offsetMs is
                                                        // 2500. No video sources give 0.
                                                        ArrayList videoSources = ObjectUtils.newArrayList();
                                                        Iterator iterator1 = selection.iterator();
                                                        while (iterator1.hasNext()) {
                                                            ScrollHelper.collectNext(videoSources, iterator1);
                                                        }
                                                        List sortedSources = SortUtils.sorted(videoSources, 33);
                                                        int offsetMs;
                                                        if (!sortedSources.isEmpty()) {
                                                            Iterator indices = NumberUtils.range(0,
                                                                    ((VideoSource) ListUtils.first(sortedSources)).index).iterator();
                                                            offsetMs = 0;
                                                            while (indices.hasNext()) {
                                                                int index = IteratorUtils.nextInt(indices);
                                                                TrackRef segment = state.model.segmentAt(index);
                                                                offsetMs += segment != null ? CreationHelpers.durationOf(segment) : 0;
                                                            }
                                                        } else {
                                                            offsetMs = 0;
                                                        }
                                                        // The job's counter gives a new request id for the
                                                        // sticker request, or -1 when there is no job.
                                                        // Stickers are sent only when the list is non-empty,
                                                        // the id is not -1 and a callback exists.
                                                        TimelineJob job = state.job;
                                                        long requestId;
                                                        if (job != null) {
                                                            requestId = job.counter.incrementAndGet();
                                                        } else {
                                                            requestId = -1L;
                                                        }
                                                        stickers.isEmpty();
                                                        int copyStickers = 1;
                                                        if (stickers.isEmpty() || requestId == -1L
                                                                || state.callback == null) {
                                                            copyStickers = 0;
                                                        }
                                                        // The job's pending value and stored results are
                                                        // cleared before the new clipboard is published.
                                                        // Stickers are not stored on the clipboard item,
                                                        // which gets an empty list; they go out in a
                                                        // CopyOverlaysEvent, and paste reads them back from
                                                        // job.results.
                                                        if (job != null) {
                                                            job.pending.set(null);
                                                            job.results.update(null);
                                                        }
                                                        EmptyList emptyList = EmptyList.INSTANCE;
                                                        MultiClipboardItem multiItem = new MultiClipboardItem();
                                                        multiItem.clips = clips;
                                                        multiItem.overlays = overlays;
                                                        multiItem.audioTracks = audioTracks;
                                                        multiItem.voiceovers = voiceovers;
                                                        multiItem.stickers = emptyList;
                                                        multiItem.adjustments = adjustments;
                                                        multiItem.offsetMs = offsetMs;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        Clipboard.current = multiItem;
                                                        // notifyChanged runs here, inside the multi-select
                                                        // path, because this path leaves through break done,
                                                        // and break done skips the shared notifyChanged
                                                        // call.
                                                        TimelineState.notifyChanged(state);
                                                        if (copyStickers != 0) {
                                                            ClipsCallback callback = state.callback;
                                                            CopyOverlaysEvent event = new CopyOverlaysEvent();
                                                            event.overlays = stickers;
                                                            event.requestId = requestId;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            callback.post(event);
                                                        }
                                                    }
                                                    break done;
                                                }
                                                // Transition copy uses the selected track item's
                                                // itemId as the adjustment id. A missing source,
                                                // item, id or adjustment each means nothing is
                                                // copied.
                                                TimelineSource source = state.source;
                                                if (source == null) {
                                                    break done;
                                                }
                                                TrackItem trackItem = TimelineHolder.of(source).getSelectedItem();
                                                if (trackItem == null) {
                                                    break done;
                                                }
                                                String adjustmentId = trackItem.itemId;
                                                if (adjustmentId == null) {
                                                    break done;
                                                }
                                                ClipsTimedAdjustment adjustment = TrackHelper.findAdjustment(adjustmentId, state.adjustments);
                                                if (adjustment == null) {
                                                    break done;
                                                }
                                                AdjustmentClipboardItem adjustmentItem = new AdjustmentClipboardItem();
                                                trackCopied = adjustmentItem;
                                                adjustmentItem.adjustment = adjustment;
                                            }
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            Clipboard.current = trackCopied;
                                            break stored;
                                        }
                                        // Text and sticker copy posts a CopyOverlayEvent with the
                                        // overlay's drawable and id and does not write the
                                        // clipboard. It needs a selected overlay that is a
                                        // Drawable and a callback, and a null id throws before
                                        // posting.
                                        TimelineSource source = state.source;
                                        if (source != null) {
                                            TrackItem trackItem = TimelineHolder.of(source).getSelectedItem();
                                            if (trackItem != null) {
                                                OverlayHolder overlayHolder = trackItem.overlay;
                                                if (overlayHolder != null) {
                                                    TimelineOverlay overlay = overlayHolder.overlay;
                                                    if (overlay != null && overlay instanceof Drawable) {
                                                        Drawable drawable = (Drawable) overlay;
                                                        if (drawable != null) {
                                                            ClipsCallback callback = state.callback;
                                                            if (callback != null) {
                                                                String id = overlay.getId();
                                                                Preconditions.checkResultNotNull(id);
                                                                CopyOverlayEvent event = new CopyOverlayEvent();
                                                                event.drawable = drawable;
                                                                event.id = id;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                callback.post(event);
                                                                break copiedOverlay;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break done;
                                    }
                                    // VideoElement2 finds its segment by segmentId and copies the
                                    // clip held in the second element of the pair. A missing pair
                                    // or clip copies nothing.
                                    VideoElement2 segmentElement = (VideoElement2) current;
                                    Pair2 pair = TimelineHelpers.findSegment(state.model, segmentElement.segmentId);
                                    if (pair == null) {
                                        break done;
                                    }
                                    clip = (TrackRef) pair.second;
                                    if (clip == null) {
                                        break done;
                                    }
                                    SegmentClipboardItem segmentItem = new SegmentClipboardItem();
                                    copied = segmentItem;
                                    segmentItem.clip = clip;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The clipboard is set before the COPY action is added to the
                                // clip's own action list, so the item and the model share that
                                // clip object.
                                Clipboard.current = copied;
                                List actions = clip.actions;
                                List existing = actions == null ? EmptyList.INSTANCE : actions;
                                String description = ClipHelper.describe(clip);
                                ActionType copyType = ActionType.COPY;
                                ActionSurface surface = ActionSurface.STACKED_TIMELINE;
                                String clipId = clip.id;
                                clip.actions = ListUtils.plusElement(new StackedTimelineAction(copyType, surface, null, null, null, null,
                                        description, clipId, null), existing);
                            }
                            TimelineState.notifyChanged(state);
                        }
                        TimelineJob timelineJob = state.job;
                        if (timelineJob != null) {
                            timelineJob.pending.set(null);
                        }
                    }
                    // Every path, including copies that found nothing, resets the composer
                    // selection through the host.
                    TimelineElement.reset(clipsTimelineFragmentHost2.getComposerState());
                    i1 = -1946742562;
                    break;
                }
                case 28: {
                    i = PerfTracer.start(-1505567193);
                    // The PASTE tap is logged, then whatever Clipboard.current holds is pasted. An
                    // empty clipboard shows only a toast, and nothing in the timeline changes.
                    AnalyticsLogger19 analytics = AnalyticsLogger19.forSession((UserSession) this.second);
                    CaptureTag pasteTag = CaptureTag.PASTE;
                    analytics.log(ExperimentParam.STACKED_TIMELINE, pasteTag, null);
                    TimelineState state = (TimelineState) ((ClipsTimelineFragmentHost) this.first).timelineState.getValue();
                    ClipboardItem item = Clipboard.current;
                    if (item == null) {
                        ToastManager.INSTANCE.show(state.context, 2131958830);
                    } else {
                        // Video paste: seekMs is the end of the last segment, its start plus its
                        // duration. With three segments, lastIndex is 2, and a start of 4000 with
                        // a duration of 2000 gives 6000. The clip is inserted at lastIndex, and
                        // the player seeks and the timeline scrolls to seekMs only when insertClip
                        // returns non-null.
                        boolean isVideo = item instanceof VideoClipboardItem;
                        int seekMs = 0;
                        if (isVideo) {
                            TimelineModel model = state.model;
                            TimelineModelList segments = CollectionUtils.segmentsOf(model);
                            int count = TimelineModelList.size(segments);
                            int lastIndex = 0;
                            if (count > 0 && (lastIndex = count - 1) >= 0) {
                                seekMs = segments.startOf(lastIndex) + segments.durationOf(lastIndex);
                            }
                            TrackRef clip = ((VideoClipboardItem) item).clip;
                            if (model.videoTrack.insertClip(clip, lastIndex, false, true) != null) {
                                state.player.seekTo(seekMs);
                                HashUtils.scrollTo(state.scroller, seekMs);
                            }
                        } else if (item instanceof SegmentClipboardItem) {
                            TimelineModel model = state.model;
                            int size = ScrollHelper.clipsOf(model).size();
                            // Segment paste adds the clip at the last clip index, or at 0 when the
                            // model has no clips, since seekMs is still 0 at this point.
                            int lastIndex = size > 0 ? size - 1 : seekMs;
                            TrackRef clip = ((SegmentClipboardItem) item).clip;
                            model.addClip(TimelineAction.INSTANCE, clip, lastIndex, false, true);
                        } else if (item instanceof StickerClipboardItem) {
                            // Sticker paste builds a new drawable and an AudioAsset with a new id
                            // from the stored metadata. It restores the time range, bounds, flip,
                            // scale, rotation, labels, tags and extras, then posts the asset in a
                            // StickerPasteEvent. With no callback, the built asset is dropped.
                            ServiceLocator2.get(196701);
                            Context context = state.context;
                            UserSession session = state.session;
                            String moduleName = state.moduleName;
                            ShadowItemMetadata metadata = ((StickerClipboardItem) item).metadata;
                            QuickCaptureUtils.prepare(1, context, session, moduleName);
                            Drawable drawable = AudioPreviewHelper.INSTANCE.createDrawable(context, session, null, null, metadata.getPreviewType(), null, null,
                                    moduleName, "", false, false);
                            int defaultLayer = AudioAsset.DEFAULT_LAYER;
                            String assetId = MapUtils.newId();
                            AudioAsset audioAsset = new AudioAsset(drawable, assetId);
                            audioAsset.setTimeRange(metadata.startMs, metadata.endMs);
                            String stickerId = metadata.stickerId;
                            String stickerType = metadata.stickerType;
                            String sourceId = metadata.sourceId;
                            String label = metadata.label;
                            String caption = metadata.caption;
                            List tags = metadata.tags;
                            Float scale = metadata.scale;
                            Float rotation = metadata.rotation;
                            Boolean flipped = metadata.flipped;
                            audioAsset.configure(metadata.bounds, flipped, scale, rotation, stickerId, stickerType, sourceId, label, caption, tags);
                            audioAsset.extras = metadata.extras;
                            ClipsCallback callback = state.callback;
                            if (callback != null) {
                                StickerPasteEvent event = new StickerPasteEvent();
                                event.asset = audioAsset;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                callback.post(event);
                            }
                        } else if (item instanceof AudioClipboardItem) {
                            AudioOverlayHelper helper = AudioOverlayHelper.INSTANCE;
                            AudioOverlayTrack track = ((AudioClipboardItem) item).track;
                            TimelineModel model = state.model;
                            UserSession session = state.session;
                            ActionType pasteType = ActionType.PASTE;
                            // A single audio track or voiceover is pasted at offset 0 with the
                            // last flag true. The multi path below passes a computed offset and
                            // false instead.
                            helper.pasteAudio(session, AudioPasteSource.INSTANCE, model, pasteType, track, 0, true);
                        } else if (item instanceof VoiceoverClipboardItem) {
                            AudioOverlayHelper helper = AudioOverlayHelper.INSTANCE;
                            AudioTrackBase voiceover = ((VoiceoverClipboardItem) item).track;
                            TimelineModel model = state.model;
                            UserSession session = state.session;
                            ActionType pasteType = ActionType.PASTE;
                            helper.pasteVoiceover(session, VoiceoverPasteSource.INSTANCE, model, pasteType, voiceover, 0, true);
                        } else if (item instanceof AdjustmentClipboardItem) {
                            int positionMs = state.player.positionMs;
                            TrackHelper trackHelper = CaptureSessionHelper.adjustmentsOf(state.adjustments);
                            ClipsTimedAdjustment adjustment = ((AdjustmentClipboardItem) item).adjustment;
                            // Adjustment paste shifts by the playhead minus the adjustment's
                            // start. A start of 2000 with the player at 7000 gives a shift of
                            // 5000.
                            trackHelper.paste(adjustment, positionMs - adjustment.startMs, true);
                        } else {
                            // Any clipboard type not listed above throws unreachable, so a new
                            // clipboard item type needs its own branch here.
                            if (!(item instanceof MultiClipboardItem)) {
                                throw ExceptionFactory.unreachable();
                            }
                            UserSession session = state.session;
                            AnalyticsLogger19 pasteLogger = AnalyticsLogger19.forSession(session);
                            MultiClipboardItem multiItem = (MultiClipboardItem) item;
                            List clips = multiItem.clips;
                            clips.size();
                            List overlays = multiItem.overlays;
                            overlays.size();
                            List audioTracks = multiItem.audioTracks;
                            audioTracks.size();
                            List voiceovers = multiItem.voiceovers;
                            voiceovers.size();
                            multiItem.stickers.size();
                            List adjustments = multiItem.adjustments;
                            adjustments.size();
                            // The paste tag is marked sent and the logger cleared only when
                            // isPending reports it. The timeline selection is cleared before
                            // anything is inserted.
                            if (AnalyticsLogger19.isPending(pasteTag, pasteLogger)) {
                                AnalyticsLogger19.markSent(pasteTag, pasteLogger);
                                AnalyticsLogger19.clear(pasteLogger);
                            }
                            TimelineModel model = state.model;
                            CaptureSessionHelper.selectionOf(model).apply(ClearSelection.INSTANCE);
                            long positionMs = state.player.positionMs;
                            TimelineModelList segments = CollectionUtils.segmentsOf(model);
                            // The insert position is the segment under the playhead. When indexAt
                            // returns -1, it falls back to the last segment, and to 0 on an empty
                            // timeline. With four segments and the playhead past the end,
                            // insertIndex is 3.
                            int insertIndex = segments.indexAt(positionMs);
                            if (insertIndex == -1) {
                                insertIndex = TimelineModelList.size(segments) - 1;
                                if (insertIndex < 0) {
                                    insertIndex = 0;
                                }
                            }
                            // Clips are inserted one after another from insertIndex, the nth at
                            // insertIndex plus n, so they keep their copied order. The check on a
                            // negative counter stops an index overflow.
                            int clipIndex = 0;
                            for (Object o : clips) {
                                int nextIndex = clipIndex + 1;
                                if (clipIndex < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw ErrorFactory.createAndThrow();
                                }
                                TrackRef clip = (TrackRef) o;
                                model.videoTrack.insertClip(clip, clipIndex + insertIndex, false, false);
                                clipIndex = nextIndex;
                            }
                            TimelineJob job = state.job;
                            List pastedStickers;
                            stickersResolved:
                            {
                                Pair2 result;
                                Iterable values;
                                // Stickers come from the job's stored results when they hold a
                                // non-null list of triples. With no job the list is empty. Each
                                // triple becomes a StickerClipboardItem after its metadata, audio
                                // data and id are all required non-null.
                                if (job == null || (result = (Pair2) job.results.getValue()) == null
                                        || (values = (Iterable) result.second) == null || ListUtils.toListOrNull(values) == null) {
                                    ClipboardItem currentItem = Clipboard.current;
                                    if (currentItem instanceof MultiClipboardItem) {
                                        MultiClipboardItem currentMulti = (MultiClipboardItem) currentItem;
                                        if (currentMulti != null) {
                                            currentMulti.stickers.isEmpty();
                                        }
                                    }
                                    if (job == null) {
                                        pastedStickers = EmptyList.INSTANCE;
                                        break stickersResolved;
                                    }
                                }
                                Pair2 result2 = (Pair2) job.results.getValue();
                                Iterable values2;
                                List triples;
                                if (result2 != null && (values2 = (Iterable) result2.second) != null
                                        && (triples = ListUtils.toListOrNull(values2)) != null) {
                                    ArrayList converted = ObjectUtils.newArrayListFor(triples);
                                    pastedStickers = converted;
                                    for (ItemTriple triple : (List<ItemTriple>) triples) {
                                        ShadowItemMetadata metadata = (ShadowItemMetadata) triple.first;
                                        AudioData audioData = (AudioData) triple.second;
                                        String id = (String) triple.third;
                                        ObjectUtils.requireNonNull3(metadata, audioData, id);
                                        StickerClipboardItem stickerItem = new StickerClipboardItem();
                                        stickerItem.metadata = metadata;
                                        stickerItem.audio = audioData;
                                        stickerItem.id = id;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        converted.add(stickerItem);
                                    }
                                } else {
                                    pastedStickers = EmptyList.INSTANCE;
                                }
                            }
                            int pasteOffset;
                            // pasteOffset is the time shift for the copied items. With clips, it
                            // is the end of the segment at insertIndex minus the copied offsetMs:
                            // start 2000, duration 3000 and offsetMs 1500 give 3500. Without
                            // clips, it is the playhead minus the earliest start among all pasted
                            // items: 8000 minus 3000 gives 5000. With no starts it is 0.
                            if (!clips.isEmpty()) {
                                pasteOffset = segments.startOf(insertIndex) + segments.durationOf(insertIndex) - multiItem.offsetMs;
                            } else {
                                AbstractCollection overlayStarts = ObjectUtils.newArrayList();
                                Iterator overlayIterator = overlays.iterator();
                                while (overlayIterator.hasNext()) {
                                    // Overlays with a null start are left out of the
                                    // earliest-start search. Stickers, audio, voiceovers and
                                    // adjustments add every start they have.
                                    Integer start = CreationHelpers.nextTrack(overlayIterator).startMs;
                                    if (start != null) {
                                        overlayStarts.add(start);
                                    }
                                }
                                ArrayList stickerStarts = ObjectUtils.newArrayListFor(pastedStickers);
                                for (StickerClipboardItem stickerItem : (List<StickerClipboardItem>) pastedStickers) {
                                    NumberBoxing.addInt(stickerStarts, stickerItem.metadata.startMs);
                                }
                                ArrayList audioStarts = ObjectUtils.newArrayListFor(audioTracks);
                                Iterator audioIterator = audioTracks.iterator();
                                while (audioIterator.hasNext()) {
                                    NumberBoxing.addInt(audioStarts, CaptureSessionHelper.nextAudioTrack(audioIterator).startMs);
                                }
                                ArrayList voiceoverStarts = ObjectUtils.newArrayListFor(voiceovers);
                                Iterator voiceoverIterator = voiceovers.iterator();
                                while (voiceoverIterator.hasNext()) {
                                    NumberBoxing.addInt(voiceoverStarts, CaptureSessionHelper.nextVoiceover(voiceoverIterator).startMs);
                                }
                                ArrayList adjustmentStarts = ObjectUtils.newArrayListFor(adjustments);
                                for (ClipsTimedAdjustment adjustment : (List<ClipsTimedAdjustment>) adjustments) {
                                    NumberBoxing.addInt(adjustmentStarts, adjustment.startMs);
                                }
                                Number earliest = (Number) ListUtils.minOrNull(ListUtils.plusAll(adjustmentStarts,
                                        ListUtils.plusAll(voiceoverStarts, ListUtils.plusAll(audioStarts, ListUtils.plusAll(stickerStarts, overlayStarts)))));
                                if (earliest != null) {
                                    pasteOffset = (int) (positionMs - earliest.intValue());
                                } else {
                                    pasteOffset = 0;
                                }
                            }
                            // The overlay insert index follows the same rule as for clips: the
                            // overlay segment under the playhead, else the last one, else 0.
                            TimelineModelList overlaySegments = CollectionUtils.segmentListOf(model.overlayTrack);
                            int overlayIndex = overlaySegments.indexAt(positionMs);
                            if (overlayIndex == -1) {
                                overlayIndex = MapUtils.lastIndex(overlaySegments.items);
                                if (overlayIndex < 0) {
                                    overlayIndex = 0;
                                }
                            }
                            // topLayer is the highest layerIndex among the existing overlay
                            // segments, and 0 when there are none.
                            Iterator layerIterator = overlaySegments.items.iterator();
                            int topLayer;
                            if (!layerIterator.hasNext()) {
                                topLayer = 0;
                            } else {
                                Integer layer = NumberBoxing.box(CreationHelpers.nextTrack(layerIterator).layerIndex);
                                while (layerIterator.hasNext()) {
                                    layer = CollectionUtils.maxOf(layer, NumberBoxing.box(CreationHelpers.nextTrack(layerIterator).layerIndex));
                                }
                                topLayer = layer.intValue();
                            }
                            int overlayOffset = 0;
                            // Overlays are sorted, shifted by pasteOffset and inserted at
                            // consecutive indices from overlayIndex. They get new layers, topLayer
                            // plus their position, only when no clips were pasted: with topLayer 2
                            // they take 2, 3 and so on. With clips, they keep their copied layers.
                            for (Object o : SortUtils.sorted(overlays, 34)) {
                                int nextOffset = overlayOffset + 1;
                                if (overlayOffset < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw ErrorFactory.createAndThrow();
                                }
                                TrackRef overlay = (TrackRef) o;
                                TrackEditor editor = CaptureSessionHelper.editorOf(overlay);
                                editor.offsetMs = CaptureSessionHelper.offsetBy(NumberBoxing.box(overlay.startMs), pasteOffset);
                                if (clips.isEmpty()) {
                                    editor.layerIndex = ColorScheme.box(topLayer + overlayOffset);
                                }
                                TrackRef moved = editor.build();
                                model.addClip(TimelineAction.INSTANCE, moved, overlayIndex + overlayOffset, false, false);
                                overlayOffset = nextOffset;
                            }
                            // Audio tracks, voiceovers and adjustments are pasted with the same
                            // pasteOffset and the last flag false, so every pasted kind moves by
                            // the same amount of time.
                            for (AudioOverlayTrack track : (List<AudioOverlayTrack>) audioTracks) {
                                AudioOverlayHelper helper = AudioOverlayHelper.INSTANCE;
                                ActionType pasteType = ActionType.PASTE;
                                helper.pasteAudio(session, AudioPasteSource.INSTANCE, model, pasteType, track, pasteOffset, false);
                            }
                            for (AudioTrackBase voiceover : (List<AudioTrackBase>) voiceovers) {
                                AudioOverlayHelper helper = AudioOverlayHelper.INSTANCE;
                                ActionType pasteType = ActionType.PASTE;
                                helper.pasteVoiceover(session, VoiceoverPasteSource.INSTANCE, model, pasteType, voiceover, pasteOffset, false);
                            }
                            AbstractCollection pasted = ObjectUtils.newArrayListFor(adjustments);
                            for (ClipsTimedAdjustment adjustment : (List<ClipsTimedAdjustment>) adjustments) {
                                pasted.add(CaptureSessionHelper.adjustmentsOf(state.adjustments).paste(adjustment, pasteOffset, false));
                            }
                            if (!(pasted instanceof Collection) || !pasted.isEmpty()) {
                                Iterator pastedIterator = pasted.iterator();
                                while (pastedIterator.hasNext() && !ObjectUtils.isTrue(pastedIterator.next())) {}
                            }
                            // A PasteDoneEvent carrying pasteOffset is posted only when stickers
                            // were found and a callback exists.
                            if (!pastedStickers.isEmpty()) {
                                ClipsCallback callback = state.callback;
                                if (callback != null) {
                                    PasteDoneEvent event = new PasteDoneEvent(0);
                                    event.offsetMs = pasteOffset;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    callback.post(event);
                                }
                            }
                            if (!adjustments.isEmpty() && clips.isEmpty() && overlays.isEmpty() && audioTracks.isEmpty()
                                    && voiceovers.isEmpty()) {
                                pastedStickers.isEmpty();
                            }
                        }
                    }
                    i1 = -1863278012;
                    break;
                }
                case 29: {
                    i = PerfTracer.start(-656848226);
                    AnalyticsLogger19 analytics = AnalyticsLogger19.forSession((UserSession) this.second);
                    CaptureTag videoTrackTag = CaptureTag.VIDEO_TRACK;
                    analytics.log(ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK, videoTrackTag, null);
                    // The video track menu comes from the holder in videoTrackState and opens
                    // anchored to the tapped view, which must be non-null.
                    VideoTrackHolder videoTrackHolder = (VideoTrackHolder) ((ClipsTimelineFragmentHost) this.first).videoTrackState.getValue();
                    Preconditions.checkNotNull(view);
                    videoTrackHolder.show(view);
                    i1 = 2082799928;
                    break;
                }
                case 30: {
                    i = PerfTracer.start(358325266);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost3 = (ClipsTimelineFragmentHost) this.first;
                    // Caption edit needs a selected track item with an overlay. Playback then
                    // pauses, and a CaptionEditEvent carries the drawable, the pinned flag, the
                    // start and the duration, which is end minus start: 4700 minus 1200 gives
                    // 3500. Without an overlay, the case ends with a different closing marker and
                    // does nothing else.
                    TrackItem trackItem = TimelineHolder.of(clipsTimelineFragmentHost3.getTimelineSource()).getSelectedItem();
                    if (trackItem != null) {
                        OverlayHolder overlayHolder = trackItem.overlay;
                        if (overlayHolder != null) {
                            TimelineOverlay overlay = overlayHolder.overlay;
                            if (overlay != null) {
                                clipsTimelineFragmentHost3.getPlaybackController().pause();
                                ClipsCallback callback = clipsTimelineFragmentHost3.getEventSink();
                                Drawable drawable = overlay.getDrawable();
                                boolean pinned = overlay.isPinned();
                                int endMs = overlay.getEndMs();
                                int startMs = overlay.getStartMs();
                                // A null drawable throws here, after playback has already been
                                // paused.
                                Preconditions.checkValueNotNull(drawable);
                                CaptionEditEvent event = new CaptionEditEvent();
                                event.drawable = drawable;
                                event.pinned = pinned;
                                event.durationMs = endMs - startMs;
                                event.startMs = startMs;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                callback.post(event);
                                SurfaceLogger surfaceLogger = CreationHelpers.surfaceLogger((UserSession) this.second);
                                CaptureTag captionsTag = CaptureTag.CAPTIONS_EDIT;
                                surfaceLogger.logSurfaceTap(ExperimentParam.STACKED_TIMELINE_CAPTIONS, captionsTag);
                                i1 = 1966668648;
                                break;
                            }
                        }
                    }
                    i1 = 13524925;
                    break;
                }
                case 31: {
                    i = PerfTracer.start(1599616287);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost4 = (ClipsTimelineFragmentHost) this.first;
                    TrackItem trackItem = TimelineHolder.of(clipsTimelineFragmentHost4.getTimelineSource()).getSelectedItem();
                    if (trackItem != null) {
                        OverlayHolder overlayHolder = trackItem.overlay;
                        if (overlayHolder != null) {
                            TimelineOverlay overlay = overlayHolder.overlay;
                            if (overlay != null) {
                                // Same steps as kind 30, but this case posts a CaptionStyleEvent
                                // and logs CAPTIONS_STYLE. The two kinds use different closing
                                // markers for the found and not-found paths.
                                clipsTimelineFragmentHost4.getPlaybackController().pause();
                                ClipsCallback callback = clipsTimelineFragmentHost4.getEventSink();
                                Drawable drawable = overlay.getDrawable();
                                boolean pinned = overlay.isPinned();
                                int endMs = overlay.getEndMs();
                                int startMs = overlay.getStartMs();
                                Preconditions.checkValueNotNull(drawable);
                                CaptionStyleEvent event = new CaptionStyleEvent();
                                event.drawable = drawable;
                                event.pinned = pinned;
                                event.durationMs = endMs - startMs;
                                event.startMs = startMs;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                callback.post(event);
                                SurfaceLogger surfaceLogger = CreationHelpers.surfaceLogger((UserSession) this.second);
                                CaptureTag captionsTag = CaptureTag.CAPTIONS_STYLE;
                                surfaceLogger.logSurfaceTap(ExperimentParam.STACKED_TIMELINE_CAPTIONS, captionsTag);
                                i1 = 1338539565;
                                break;
                            }
                        }
                    }
                    i1 = -1224632861;
                    break;
                }
                case 32: {
                    i = PerfTracer.start(-87542229);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost5 = (ClipsTimelineFragmentHost) this.first;
                    TimelineElement current = CollectionUtils.currentElement(clipsTimelineFragmentHost5);
                    // Only an audio element switches to ducking. A track item built in ducking
                    // mode for its track and item indices becomes the composer's current element;
                    // any other element is ignored.
                    if (current instanceof AudioElement) {
                        AudioElement audioElement = (AudioElement) current;
                        if (audioElement != null) {
                            TimelineModel model = CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost5);
                            ActionMode ducking = ActionMode.DUCKING;
                            int trackIndex = audioElement.trackIndex;
                            int itemIndex = audioElement.itemIndex;
                            TimelineRange range = new TimelineRange(trackIndex, itemIndex);
                            AudioTrackItem audioTrackItem = ClipsBuilderHelper.build(ducking, ClipsBuilderHelper.INSTANCE, range, model, null);
                            clipsTimelineFragmentHost5.getComposerState().setCurrent(ClipsTimelineHelper.toElement(audioTrackItem));
                        }
                    }
                    i1 = -869822939;
                    break;
                }
                case 33: {
                    i = PerfTracer.start(-2112418450);
                    ClipsCallback callback = ((ClipsTimelineFragmentHost) this.first).getEventSink();
                    Preconditions.checkNotNull(view);
                    // The tapped view, which must be non-null, is posted as the anchor of a
                    // ViewAnchorEvent on the host's sink.
                    ViewAnchorEvent event = new ViewAnchorEvent();
                    event.anchor = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    callback.post(event);
                    i1 = -1621406919;
                    break;
                }
                case 34: {
                    i = PerfTracer.start(-668722355);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost6 = (ClipsTimelineFragmentHost) this.first;
                    UserSession userSession = (UserSession) this.second;
                    Preconditions.checkNotNull(view);
                    ArrayList items = ObjectUtils.newArrayList();
                    String firstLabel = ViewHelpers.getString(clipsTimelineFragmentHost6.requireContext(), 2131974024);
                    // Builds a two-item menu whose actions are ActionHolder codes 2 and 3 on the
                    // host. Both items use white for their colour slots and the same style value,
                    // and each label comes from the host's context.
                    ActionHolder firstAction = new ActionHolder(clipsTimelineFragmentHost6, 2);
                    Integer white = R.color.bds_white;
                    Integer noStyle = IntConstants.FIRST;
                    items.add(new ActionItem5(null, null, null, null, firstAction, null, null, null, null, white,
                            white, null, white, noStyle, null, noStyle, firstLabel,
                            null, false, false, false, false, true, false));
                    String secondLabel = ViewHelpers.getString(clipsTimelineFragmentHost6.requireContext(), 2131960838);
                    ActionHolder secondAction = new ActionHolder(clipsTimelineFragmentHost6, 3);
                    items.add(new ActionItem5(null, null, null, null, secondAction, null, null, null, null, white, white, null,
                            white, noStyle, null, noStyle, secondLabel, null, false, false, false, false, true, false));
                    // When the host has a menu handler, it takes the items. Otherwise a new bottom
                    // sheet presenter for the session shows them anchored to the tapped view at
                    // offset 0, 0.
                    MenuHandler menuHandler = clipsTimelineFragmentHost6.getMenuHandler();
                    if (menuHandler != null) {
                        menuHandler.invoke(items);
                    } else {
                        Context context = clipsTimelineFragmentHost6.requireContext();
                        BottomSheetPresenter presenter = new BottomSheetPresenter(context, userSession, null, true);
                        presenter.setItems(items);
                        presenter.showAt(view, 0, 0);
                    }
                    i1 = 706480102;
                    break;
                }
                case 35: {
                    i = PerfTracer.start(641168041);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost7 = (ClipsTimelineFragmentHost) this.first;
                    UserSession userSession3 = (UserSession) this.second;
                    if (ScrollHelper.remainingHeight(clipsTimelineFragmentHost7) < 100 && !clipsTimelineFragmentHost7.isTaggingEnabled()) {
                        TrackingGuard.warn(clipsTimelineFragmentHost7);
                    } else if (!CollectionUtils.currentElement(clipsTimelineFragmentHost7).isBusy()) {
                        clipsTimelineFragmentHost7.getTimelineSource().player.pause();
                        MapUtils.analyticsFor(userSession3).logTap("TIMELINE_ADD_TEXT_ELEMENT_TAP");
                        ClipsCallback callback = clipsTimelineFragmentHost7.getEventSink();
                        AddTextEvent event = new AddTextEvent(0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        callback.post(event);
                    }
                    i1 = 535193885;
                    break;
                }
                case 36: {
                    i = PerfTracer.start(-1529966723);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost8 = (ClipsTimelineFragmentHost) this.first;
                    UserSession userSession4 = (UserSession) this.second;
                    if (ScrollHelper.remainingHeight(clipsTimelineFragmentHost8) < 100 && !clipsTimelineFragmentHost8.isTaggingEnabled()) {
                        TrackingGuard.warn(clipsTimelineFragmentHost8);
                    } else if (!CollectionUtils.currentElement(clipsTimelineFragmentHost8).isBusy()) {
                        // After the same guard and busy check, the session's sticker gallery is
                        // reset before the tap is logged and AddStickerEvent is posted.
                        StickerSessionHolder.get(userSession4).gallery.reset();
                        MapUtils.analyticsFor(userSession4).logTap("TIMELINE_ADD_STICKER_ELEMENT_TAP");
                        clipsTimelineFragmentHost8.getEventSink().post(AddStickerEvent.INSTANCE);
                    }
                    i1 = -406628810;
                    break;
                }
                case 37: {
                    i = PerfTracer.start(-56771103);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost9 = (ClipsTimelineFragmentHost) this.first;
                    TimelineElement current = CollectionUtils.currentElement(clipsTimelineFragmentHost9);
                    // Done button. break handled leaves with no further work. Only the audio and
                    // voiceover range paths reach the tail, where commitEdit makes a plain audio
                    // or voiceover element current, both drag levels go back to 1.0, and
                    // onEditDone runs.
                    handled:
                    {
                        Composer composerState;
                        AudioElementBase nextElement;
                        if (current instanceof TimelineRangeElement) {
                            // For a range element, a disabled toolbar Done button makes the tap do
                            // nothing.
                            if (!clipsTimelineFragmentHost9.getAudioEditor().toolbar.getDoneButton().isEnabled()) {
                                break handled;
                            }
                            // prepareTimeline clears the audio editor's selection before it
                            // returns the binder. Among the audio items, only the one at
                            // trackIndex is reselected at itemIndex, and only while activeId is
                            // non-empty. All voiceover items are deselected, and binder
                            // controllers matching IntConstants.FIRST and trackIndex are selected.
                            // A null binder skips all of this.
                            AudioDragBinder binder = prepareTimeline(clipsTimelineFragmentHost9);
                            if (binder != null) {
                                TimelineRangeElement range = (TimelineRangeElement) current;
                                int trackIndex = range.trackIndex;
                                int itemIndex = range.itemIndex;
                                Iterator iterator = AudioDragBinder.audioItems(binder);
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object o = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    AudioControllerItem controllerItem = (AudioControllerItem) o;
                                    if (index == trackIndex && !ExceptionFactory.isNullOrEmpty(binder.activeId)) {
                                        controllerItem.select(trackIndex, itemIndex);
                                    } else {
                                        controllerItem.setSelected(false);
                                    }
                                    index = nextIndex;
                                }
                                Iterator iterator1 = AudioDragBinder.voiceoverItems(binder);
                                while (iterator1.hasNext()) {
                                    CaptureSessionHelper.nextController(iterator1).setSelected(false);
                                }
                                Iterator iterator2 = binder.controllers.iterator();
                                while (iterator2.hasNext()) {
                                    AudioControllerItem controllerItem = CaptureSessionHelper.nextController(iterator2);
                                    if (controllerItem.matches(IntConstants.FIRST, trackIndex)) {
                                        controllerItem.select(trackIndex, itemIndex);
                                        continue;
                                    }
                                    controllerItem.setSelected(false);
                                }
                            }
                            composerState = clipsTimelineFragmentHost9.getComposerState();
                            TimelineRangeElement range = (TimelineRangeElement) current;
                            int itemIndex = range.itemIndex;
                            int trackIndex = range.trackIndex;
                            nextElement = new AudioElement(itemIndex, trackIndex);
                        } else {
                            if (!(current instanceof TimelineRangeElement2)) {
                                // Done on a video element logs the transition tap and closes the
                                // transitions editor.
                                if (current instanceof VideoElementBase) {
                                    MapUtils.analyticsFor((UserSession) this.second).logTap("TIMELINE_TRANSITION_DONE");
                                    clipsTimelineFragmentHost9.getEditorHolder().closeTransitions();
                                    break handled;
                                }
                                // Done on text-to-voice turns the element back into a TextElement
                                // with the same text and indices and logs the tap. If the recorder
                                // is running, it is stopped and the recording flag cleared.
                                if (current instanceof TextVoiceElement) {
                                    ControllerHolder controllerHolder = clipsTimelineFragmentHost9.getControllerHolder();
                                    TextVoiceElement textVoiceElement = (TextVoiceElement) current;
                                    Preconditions.checkParameterNotNull(textVoiceElement, 0);
                                    ComposerValue composerValue = (ComposerValue) controllerHolder.textVoiceState.getValue();
                                    Composer voiceComposer = composerValue.composer;
                                    int trackIndex = textVoiceElement.trackIndex;
                                    int itemIndex = textVoiceElement.itemIndex;
                                    String text = textVoiceElement.text;
                                    voiceComposer.setCurrent(new TextElement(null, text, null, trackIndex, itemIndex));
                                    MapUtils.analyticsFor(composerValue.session).logTap("TIMELINE_TEXT_VOICE_DONE_TAP");
                                    if (composerValue.recording) {
                                        composerValue.recorder.stop();
                                        composerValue.recording = false;
                                    }
                                    break handled;
                                }
                                // Text and sticker elements only reset the composer, and image
                                // elements open in the editor. A pending element restores its
                                // previous element and logs a reset, and a keyframe element with
                                // keyframe support selects its target in the keyframe controller
                                // if one exists.
                                if (!(current instanceof TextElementBase) && !(current instanceof StickerElementBase2) && !(current instanceof StickerElementBase3)
                                        && !(current instanceof StickerElementBase4)) {
                                    if (!(current instanceof ImageElement)) {
                                        if (current instanceof PendingElement) {
                                            TimelineElement.restore(clipsTimelineFragmentHost9.getComposerState(), ((PendingElement) current).previous);
                                            MapUtils.analyticsFor((UserSession) this.second).logReset();
                                            break handled;
                                        }
                                        if (current instanceof KeyframeElement && TrackUtils.supportsKeyframes(CollectionUtils.currentElement(clipsTimelineFragmentHost9))) {
                                            KeyframeController keyframeController = clipsTimelineFragmentHost9.getKeyframeController();
                                            if (keyframeController != null) {
                                                keyframeController.select(((KeyframeTrack) (KeyframeElement) current).target);
                                            }
                                        }
                                        break handled;
                                    }
                                    clipsTimelineFragmentHost9.getEditorHolder().openElement(current);
                                    break handled;
                                }
                                TimelineElement.reset(clipsTimelineFragmentHost9.getComposerState());
                                break handled;
                            }
                            // Done on a voiceover range mirrors the audio case with the roles
                            // swapped. All audio items are deselected, the voiceover item at
                            // trackIndex is reselected, and binder controllers are matched on
                            // IntConstants.SECOND.
                            if (!clipsTimelineFragmentHost9.getAudioEditor().toolbar.getDoneButton().isEnabled()) {
                                break handled;
                            }
                            AudioDragBinder binder = prepareTimeline(clipsTimelineFragmentHost9);
                            if (binder != null) {
                                TimelineRangeElement2 range = (TimelineRangeElement2) current;
                                int trackIndex = range.trackIndex;
                                int itemIndex = range.itemIndex;
                                Iterator iterator = AudioDragBinder.audioItems(binder);
                                while (iterator.hasNext()) {
                                    CaptureSessionHelper.nextController(iterator).setSelected(false);
                                }
                                Iterator iterator1 = AudioDragBinder.voiceoverItems(binder);
                                int index = 0;
                                while (iterator1.hasNext()) {
                                    Object o = iterator1.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    AudioControllerItem controllerItem = (AudioControllerItem) o;
                                    if (index == trackIndex && !ExceptionFactory.isNullOrEmpty(binder.activeId)) {
                                        controllerItem.select(trackIndex, itemIndex);
                                    } else {
                                        controllerItem.setSelected(false);
                                    }
                                    index = nextIndex;
                                }
                                Iterator iterator2 = binder.controllers.iterator();
                                while (iterator2.hasNext()) {
                                    AudioControllerItem controllerItem = CaptureSessionHelper.nextController(iterator2);
                                    if (controllerItem.matches(IntConstants.SECOND, trackIndex)) {
                                        controllerItem.select(trackIndex, itemIndex);
                                        continue;
                                    }
                                    controllerItem.setSelected(false);
                                }
                            }
                            composerState = clipsTimelineFragmentHost9.getComposerState();
                            TimelineRangeElement2 range = (TimelineRangeElement2) current;
                            int itemIndex = range.itemIndex;
                            int trackIndex = range.trackIndex;
                            nextElement = new VoiceoverElement(itemIndex, trackIndex);
                        }
                        // commitEdit also tags the active controller's anchor view. Both drag
                        // listeners go back to level 1.0 before onEditDone.
                        commitEdit(nextElement, composerState, clipsTimelineFragmentHost9);
                        AudioDragListener audioDragListener = clipsTimelineFragmentHost9.getEditorHolder().getAudioDragListener();
                        if (audioDragListener != null) {
                            audioDragListener.setLevel(1.0F);
                        }
                        TouchDragListener touchDragListener = clipsTimelineFragmentHost9.getEditorHolder().getTouchDragListener();
                        if (touchDragListener != null) {
                            touchDragListener.setLevel(1.0F);
                        }
                        clipsTimelineFragmentHost9.getEditorHolder().onEditDone();
                    }
                    i1 = -1470597157;
                    break;
                }
                case 38: {
                    i = PerfTracer.start(1784128745);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost10 = (ClipsTimelineFragmentHost) this.first;
                    UserSession userSession = (UserSession) this.second;
                    TransitionState transitionState = (TransitionState) clipsTimelineFragmentHost10.transitionState.getValue();
                    // A pending transition index is applied when there is one. Otherwise the
                    // editor opens at the current video element; only VideoElement2 passes its
                    // existing transition and true. Any other element resets the composer.
                    Integer pendingIndex = transitionState.pendingIndex();
                    if (pendingIndex != null) {
                        transitionState.applyPending(pendingIndex);
                    } else {
                        Composer composerState = transitionState.composer;
                        TimelineElement current = composerState.getCurrent();
                        if (current instanceof VideoElement) {
                            VideoElement videoElement = (VideoElement) current;
                            int index = videoElement.index;
                            TransitionState.openEditor(transitionState, null, videoElement.position, index, false);
                        } else if (current instanceof VideoElement2) {
                            VideoElement2 segmentElement = (VideoElement2) current;
                            int index = segmentElement.index;
                            TransitionState.openEditor(transitionState, segmentElement.transition, segmentElement.position, index, true);
                        } else {
                            TimelineElement.reset(composerState);
                        }
                    }
                    String draftId = clipsTimelineFragmentHost10.draftId;
                    Preconditions.checkParameterNotNull(userSession, 0);
                    // On either path, when this draft id is in the session's apply-all transitions
                    // map, the transitions applier applies them all. A null draftId skips this.
                    if (draftId != null
                            && ScrollHelper.containsInMap(UserSessionStore2.get(userSession), draftId, "basel_preference_apply_all_transitions_map")) {
                        ((TransitionsApplier) clipsTimelineFragmentHost10.getControllerHolder().transitionsApplier.getValue()).applyAll();
                    }
                    i1 = -786109614;
                    break;
                }
                case 39:
                    i = PerfTracer.start(-509816741);
                    ((TransitionState) ((ClipsTimelineFragmentHost) this.first).transitionState.getValue()).dismiss();
                    i1 = -1232164163;
                    break;
                case 40: {
                    i = PerfTracer.start(-1417452049);
                    TransitionState transitionState = (TransitionState) ((ClipsTimelineFragmentHost) this.first).transitionState.getValue();
                    Integer pendingIndex = transitionState.pendingIndex();
                    // A pending index is applied when present. Otherwise, for an audio element,
                    // the playhead seeks to the current index and findAudioIdAt gets an id from
                    // the selected audio id and that index; if a track exists for the id, the edit
                    // is applied with the track's own offset.
                    if (pendingIndex != null) {
                        transitionState.applyPending(pendingIndex);
                    } else {
                        Composer composerState = transitionState.composer;
                        TimelineElement current = composerState.getCurrent();
                        if (current instanceof AudioElement) {
                            int index = TransitionState.currentIndex(transitionState);
                            transitionState.player.seekTo(index);
                            TimelineRunner runner = TimelineSource.editorOf(transitionState.source);
                            TimelineModel model = ((TimelineHolder) runner).model;
                            TrackItem trackItem = TimelineHolder.selectedTrack(runner);
                            AudioInfo audioInfo;
                            String audioId;
                            if (trackItem != null && (audioInfo = trackItem.audioInfo) != null) {
                                audioId = audioInfo.audioId;
                            } else {
                                audioId = null;
                            }
                            String movedId = model.findAudioIdAt(audioId, index);
                            if (movedId != null) {
                                AudioOverlayTrack track = model.audioById(movedId);
                                if (track != null) {
                                    UserSession session = ((TimelineHolder) runner).session;
                                    int offsetMs = track.offsetMs;
                                    runner.applyAudioEdit(session, track, BSGUtils.keyFactory(6), offsetMs);
                                }
                            }
                        } else {
                            TimelineElement nextElement;
                            // For a voiceover element, the playhead seeks to the index and the
                            // selected voiceover is passed to moveVoiceover. When a voiceover id
                            // is pending, its position is selected. Any other element sets the
                            // empty element from TimelineElement.none.
                            if (current instanceof VoiceoverElement) {
                                int index = TransitionState.currentIndex(transitionState);
                                transitionState.player.seekTo(index);
                                TimelineSource source = transitionState.source;
                                TimelineHolder holder = TimelineSource.holderOf(source);
                                TimelineModel model = holder.model;
                                TrackItem trackItem = TimelineHolder.selectedTrack(holder);
                                model.moveVoiceover(trackItem != null ? trackItem.itemId : null, index);
                                TimelineModel stateModel = transitionState.model;
                                String pendingId = stateModel.pendingVoiceoverId;
                                if (pendingId != null) {
                                    // pendingVoiceoverId is cleared before its position is looked
                                    // up, so it is used once even when findPosition returns null.
                                    stateModel.pendingVoiceoverId = null;
                                    Pair2 position = source.findPosition(IntConstants.SECOND, pendingId);
                                    if (position != null) {
                                        composerState = transitionState.composer;
                                        int secondIndex = QuickCaptureUtils.secondOf(position);
                                        int firstIndex = QuickCaptureUtils.firstOf(position);
                                        nextElement = new VoiceoverElement(firstIndex, secondIndex);
                                        composerState.setCurrent(nextElement);
                                    }
                                }
                            } else {
                                nextElement = TimelineElement.none();
                                composerState.setCurrent(nextElement);
                            }
                        }
                    }
                    i1 = 799606585;
                    break;
                }
                case 41: {
                    i = PerfTracer.start(-1805610882);
                    AudioOverlayHelper helper = AudioOverlayHelper.INSTANCE;
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost11 = (ClipsTimelineFragmentHost) this.first;
                    Composer composerState = clipsTimelineFragmentHost11.getComposerState();
                    TimelineSource source = clipsTimelineFragmentHost11.getTimelineSource();
                    TimelineModel model = CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost11);
                    UserSession userSession5 = (UserSession) this.second;
                    // Duplicate. The found track is pasted back into the model at offset 0 with
                    // the DUPLICATE type. The surface is logged when the tap happens, and again
                    // after a successful duplicate.
                    DuplicateAction duplicateAction = new DuplicateAction(clipsTimelineFragmentHost11, 19);
                    Preconditions.checkReceiverNotNull(model);
                    Preconditions.checkArgumentNotNull(userSession5);
                    TimelineElement current = composerState.getCurrent();
                    if (current instanceof AudioElement) {
                        ExperimentParam surface = AudioMetaHelper.surfaceFor((AudioElementBase) current, composerState, source, model, false);
                        CreationHelpers.surfaceLogger(userSession5).logSurfaceAction(surface);
                        AudioElement audioElement = (AudioElement) current;
                        AudioOverlayTrack track = AudioOverlayHelper.findAudioTrack(source, model, audioElement.trackIndex, audioElement.itemIndex);
                        if (track != null) {
                            ActionType duplicateType = ActionType.DUPLICATE;
                            helper.pasteAudio(userSession5, AudioDuplicateSource.INSTANCE, model, duplicateType, track, 0, true);
                            CaptureSessionHelper.duplicateLogger(userSession5).logDuplicate(surface);
                        }
                    } else if (current instanceof VoiceoverElement) {
                        ExperimentParam surface = AudioMetaHelper.surfaceFor((AudioElementBase) current, composerState, source, model, true);
                        CreationHelpers.surfaceLogger(userSession5).logSurfaceAction(surface);
                        VoiceoverElement voiceoverElement = (VoiceoverElement) current;
                        AudioTrackBase voiceover = AudioOverlayHelper.findVoiceover(source, model, voiceoverElement.trackIndex, voiceoverElement.itemIndex);
                        if (voiceover != null) {
                            ActionType duplicateType = ActionType.DUPLICATE;
                            String trackId = helper.pasteVoiceover(userSession5, VoiceoverDuplicateSource.INSTANCE, model, duplicateType, voiceover, 0, true);
                            CaptureSessionHelper.duplicateLogger(userSession5).logDuplicate(surface);
                            // For voiceovers, DuplicateAction turns the new track id from
                            // pasteVoiceover into a position, and that position becomes the
                            // current element. An audio duplicate leaves the selection as it was.
                            Pair2 position = (Pair2) duplicateAction.invoke(trackId);
                            if (position != null) {
                                int secondIndex = QuickCaptureUtils.secondOf(position);
                                int firstIndex = QuickCaptureUtils.firstOf(position);
                                composerState.setCurrent(new VoiceoverElement(firstIndex, secondIndex));
                            }
                        }
                    }
                    i1 = -1108147129;
                    break;
                }
                case 42: {
                    i = PerfTracer.start(633067673);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost12 = (ClipsTimelineFragmentHost) this.first;
                    KeyframeController keyframeController = clipsTimelineFragmentHost12.getKeyframeController();
                    // Back button. The keyframe controller is asked first. Only when it is absent
                    // or handleBack returns false does the composer step back: it pops one level
                    // for multi-select and resets otherwise. In every case the active controller
                    // is set to mode 1.
                    if (keyframeController == null || !keyframeController.handleBack()) {
                        boolean multiSelect = CollectionUtils.currentElement(clipsTimelineFragmentHost12) instanceof ColorFilterElement3;
                        Composer composerState = clipsTimelineFragmentHost12.getComposerState();
                        if (multiSelect) {
                            composerState.popCurrent();
                        } else {
                            TimelineElement.reset(composerState);
                        }
                    }
                    ActionBarHolder actionBarHolder = clipsTimelineFragmentHost12.getEditorHolder().getActiveController();
                    if (actionBarHolder != null) {
                        actionBarHolder.setMode(1);
                    }
                    CreationLogger creationLogger = MapUtils.analyticsFor((UserSession) this.second);
                    TrackingSession trackingSession = CreationHelpers.trackingSessionOf(creationLogger);
                    QuickCaptureDestination destination = creationLogger.getDestination();
                    // The back tap is logged only when the tracking session is sampled and a
                    // destination is known.
                    if (ExceptionFactory.isSampled(trackingSession) && destination != null) {
                        trackingSession.setEntity("IG_CAMERA_ENTITY_TAP");
                        ScrollHelper.fillEvent(trackingSession, destination, creationLogger, "TIMELINE_BACK_BUTTON_TAP");
                        QuickCaptureUtils.commit(trackingSession);
                    }
                    i1 = 278392888;
                    break;
                }
                case 43: {
                    i = PerfTracer.start(-1192104263);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost13 = (ClipsTimelineFragmentHost) this.first;
                    TimelineElement current = CollectionUtils.currentElement(clipsTimelineFragmentHost13);
                    ExperimentParam surface;
                    // Cancel. For an audio range, mixer levels are reset, the binder restores that
                    // track's level, a plain audio element is committed and drag levels go back to
                    // 1.0. A cancel is then logged with the timeline duration and track count. The
                    // voiceover range does the same, but cancels a pending transition load and
                    // restores the voiceover level.
                    if (current instanceof TimelineRangeElement) {
                        CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13).audioMixer.resetLevels(true);
                        AudioDragBinder binder = prepareTimeline(clipsTimelineFragmentHost13);
                        if (binder != null) {
                            binder.restoreAudioLevel(((TimelineRangeElement) current).trackIndex);
                        }
                        Composer composerState = clipsTimelineFragmentHost13.getComposerState();
                        TimelineRangeElement range = (TimelineRangeElement) current;
                        int itemIndex = range.itemIndex;
                        int trackIndex = range.trackIndex;
                        commitEdit(new AudioElement(itemIndex, trackIndex), composerState, clipsTimelineFragmentHost13);
                        AudioDragListener audioDragListener = clipsTimelineFragmentHost13.getEditorHolder().getAudioDragListener();
                        if (audioDragListener != null) {
                            audioDragListener.setLevel(1.0F);
                        }
                        TouchDragListener touchDragListener = clipsTimelineFragmentHost13.getEditorHolder().getTouchDragListener();
                        if (touchDragListener != null) {
                            touchDragListener.setLevel(1.0F);
                        }
                        clipsTimelineFragmentHost13.getEditorHolder().onEditDone();
                        AudioElementBase audioElementBase = (AudioElementBase) current;
                        TimelineSource source = clipsTimelineFragmentHost13.getTimelineSource();
                        TimelineModel model = CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13);
                        surface = AudioMetaHelper.surfaceFor(audioElementBase, clipsTimelineFragmentHost13.getComposerState(), source, model, false);
                        MapUtils.analyticsFor((UserSession) this.second)
                                .logAudioEvent(surface, CaptureStage.POST_CAPTURE, "TIMELINE_AUDIO_ADJUST_CANCEL_TAP",
                                        CaptureSessionHelper.durationOf(CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13)), CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13).trackCount());
                    } else if (!(current instanceof TimelineRangeElement2)) {
                        if (!(current instanceof ImageElement)) {
                            if (current instanceof KeyframeElement) {
                                KeyframeController keyframeController = clipsTimelineFragmentHost13.getKeyframeController();
                                if (keyframeController != null) {
                                    keyframeController.cancel();
                                }
                            } else if (current instanceof AudioElementAlt) {
                                // Cancelling an AudioElementAlt sets a CaptionWrapper for the same
                                // indices. black is true only when the selected overlay's drawable
                                // is an AudioWaveformHolder whose waveform has black set; any
                                // missing step gives false.
                                TimelineHost captionHost = clipsTimelineFragmentHost13.getCaptionHost();
                                AudioElementAlt caption = (AudioElementAlt) current;
                                Preconditions.checkParameterNotNull(caption, 0);
                                TrackItem trackItem = TimelineHolder.of(captionHost.source).getSelectedItem();
                                Drawable drawable = null;
                                if (trackItem != null) {
                                    OverlayHolder overlayHolder = trackItem.overlay;
                                    if (overlayHolder != null) {
                                        TimelineOverlay overlay = overlayHolder.overlay;
                                        if (overlay != null) {
                                            drawable = overlay.getDrawable();
                                        }
                                    }
                                }
                                boolean black;
                                if (drawable instanceof AudioWaveformHolder) {
                                    AudioWaveformHolder waveformHolder = (AudioWaveformHolder) drawable;
                                    if (waveformHolder != null) {
                                        Waveform waveform = waveformHolder.getWaveform();
                                        if (waveform != null) {
                                            boolean isBlack = waveform.black;
                                            black = true;
                                            if (!isBlack) {
                                                black = false;
                                            }
                                        } else {
                                            black = false;
                                        }
                                    } else {
                                        black = false;
                                    }
                                } else {
                                    black = false;
                                }
                                Composer composerState = captionHost.composer;
                                int trackIndex = caption.trackIndex;
                                int itemIndex = caption.itemIndex;
                                composerState.setCurrent(new CaptionWrapper(trackIndex, itemIndex, null, black));
                            } else if (current instanceof PendingElement) {
                                // A pending element is cancelled through cancelCutout, an image
                                // element in the editor, and a keyframe element through the
                                // keyframe controller when one exists.
                                clipsTimelineFragmentHost13.cancelCutout((PendingElement) current);
                            }
                        } else {
                            clipsTimelineFragmentHost13.getEditorHolder().cancelElement(current);
                        }
                    } else {
                        TransitionStatus transitionStatus = CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13).transitionLoader.status;
                        if (transitionStatus != null) {
                            transitionStatus.cancel();
                        }
                        AudioDragBinder binder = prepareTimeline(clipsTimelineFragmentHost13);
                        if (binder != null) {
                            binder.restoreVoiceoverLevel(((TimelineRangeElement2) current).trackIndex);
                        }
                        Composer composerState = clipsTimelineFragmentHost13.getComposerState();
                        TimelineRangeElement2 range = (TimelineRangeElement2) current;
                        int itemIndex = range.itemIndex;
                        int trackIndex = range.trackIndex;
                        commitEdit(new VoiceoverElement(itemIndex, trackIndex), composerState, clipsTimelineFragmentHost13);
                        AudioDragListener audioDragListener = clipsTimelineFragmentHost13.getEditorHolder().getAudioDragListener();
                        if (audioDragListener != null) {
                            audioDragListener.setLevel(1.0F);
                        }
                        TouchDragListener touchDragListener = clipsTimelineFragmentHost13.getEditorHolder().getTouchDragListener();
                        if (touchDragListener != null) {
                            touchDragListener.setLevel(1.0F);
                        }
                        clipsTimelineFragmentHost13.getEditorHolder().onEditDone();
                        AudioElementBase audioElementBase = (AudioElementBase) current;
                        TimelineSource source = clipsTimelineFragmentHost13.getTimelineSource();
                        TimelineModel model = CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13);
                        surface = AudioMetaHelper.surfaceFor(audioElementBase, clipsTimelineFragmentHost13.getComposerState(), source, model, true);
                        MapUtils.analyticsFor((UserSession) this.second)
                                .logAudioEvent(surface, CaptureStage.POST_CAPTURE, "TIMELINE_AUDIO_ADJUST_CANCEL_TAP",
                                        CaptureSessionHelper.durationOf(CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13)), CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost13).trackCount());
                    }
                    i1 = -1558936377;
                    break;
                }
                case 44: {
                    i = PerfTracer.start(770388353);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost14 = (ClipsTimelineFragmentHost) this.second;
                    CutoffElement cutoffElement = (CutoffElement) this.first;
                    // Built with the generic constructor, with the CutoffElement in first and the
                    // host in second. When TrackingGuard.check returns true, the case ends with
                    // its own marker. Otherwise, a model with a template and a ClipsTemplate
                    // element selects the audio element at 0, 0, and anything else posts
                    // AddEffectEvent.
                    if (TrackingGuard.check(cutoffElement, clipsTimelineFragmentHost14)) {
                        i1 = -1129436634;
                        break;
                    }
                    if (CaptureSessionHelper.timelineModel(clipsTimelineFragmentHost14).hasTemplate() && cutoffElement instanceof ClipsTemplate) {
                        clipsTimelineFragmentHost14.getComposerState().setCurrent(new AudioElement(0, 0));
                    } else {
                        clipsTimelineFragmentHost14.getEventSink().post(AddEffectEvent.INSTANCE);
                    }
                    i1 = -456525495;
                    break;
                }
                case 45: {
                    i = PerfTracer.start(-539991183);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost15 = (ClipsTimelineFragmentHost) this.first;
                    TimelineElement current = CollectionUtils.currentElement(clipsTimelineFragmentHost15);
                    if (current instanceof TextElement) {
                        MapUtils.analyticsFor((UserSession) this.second).logTap("TEXT_TO_SPEECH");
                        // Text to speech, for a TextElement only. When the host needs a
                        // connectivity check and FeatureChecker reports no connection, a toast is
                        // shown. Otherwise the element becomes a TextVoiceElement with the same
                        // indices and text.
                        if (clipsTimelineFragmentHost15.needsConnectivityCheck && !FeatureChecker.isConnected(clipsTimelineFragmentHost15.requireContext(), true)) {
                            ToastManager.INSTANCE.show(clipsTimelineFragmentHost15.requireContext(), 2131955479);
                        } else {
                            Composer composerState = clipsTimelineFragmentHost15.getComposerState();
                            TextElement textElement = (TextElement) current;
                            int trackIndex = textElement.trackIndex;
                            int itemIndex = textElement.itemIndex;
                            String text = textElement.text;
                            composerState.setCurrent(new TextVoiceElement(trackIndex, itemIndex, text));
                        }
                    }
                    i1 = -2119435320;
                    break;
                }
                default: {
                    i = PerfTracer.start(-1781580763);
                    ClipsTimelineFragmentHost clipsTimelineFragmentHost16 = (ClipsTimelineFragmentHost) this.first;
                    // Kinds with no case of their own end up here, including 46, which the typed
                    // constructor lists. The selected overlay must be an AudioAsset or
                    // StickerPreview of TEXT, STICKER or COMPOSITE_TEXT kind. Playback pauses for
                    // all of these, but only an AudioAsset posts a DuplicateEvent and logs the
                    // tap, labelled TEXT for the two text kinds and STICKER otherwise.
                    TrackItem trackItem = TimelineHolder.of(clipsTimelineFragmentHost16.getTimelineSource()).getSelectedItem();
                    duplicate:
                    {
                        if (trackItem != null) {
                            OverlayHolder overlayHolder = trackItem.overlay;
                            if (overlayHolder != null) {
                                TimelineOverlay overlay = overlayHolder.overlay;
                                if (overlay != null) {
                                    boolean isAsset = overlay instanceof AudioAsset;
                                    AudioAsset audioAsset;
                                    PreviewType previewType;
                                    if (isAsset && (audioAsset = (AudioAsset) overlay) != null) {
                                        previewType = audioAsset.getKind();
                                    } else {
                                        if (!(overlay instanceof StickerPreview)) {
                                            break duplicate;
                                        }
                                        StickerPreview stickerPreview = (StickerPreview) overlay;
                                        if (stickerPreview == null) {
                                            break duplicate;
                                        }
                                        previewType = stickerPreview.getKind();
                                    }
                                    if (previewType != null) {
                                        UserSession userSession = (UserSession) this.second;
                                        PreviewType textType = PreviewType.TEXT;
                                        if (previewType == textType || previewType == PreviewType.STICKER || previewType == PreviewType.COMPOSITE_TEXT) {
                                            clipsTimelineFragmentHost16.getPlaybackController().pause();
                                            if (isAsset) {
                                                Drawable drawable = (Drawable) overlay;
                                                if (drawable != null) {
                                                    ClipsCallback callback = clipsTimelineFragmentHost16.getEventSink();
                                                    DuplicateEvent event = new DuplicateEvent();
                                                    event.drawable = drawable;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    callback.post(event);
                                                    CreationLogger creationLogger;
                                                    CaptureStage captureStage;
                                                    String label;
                                                    if (previewType != textType && previewType != PreviewType.COMPOSITE_TEXT) {
                                                        creationLogger = MapUtils.analyticsFor(userSession);
                                                        captureStage = CaptureStage.POST_CAPTURE;
                                                        label = "STICKER";
                                                    } else {
                                                        creationLogger = MapUtils.analyticsFor(userSession);
                                                        captureStage = CaptureStage.POST_CAPTURE;
                                                        label = "TEXT";
                                                    }
                                                    creationLogger.logDuplicateTap(captureStage, null, null, "TIMELINE_DUPLICATE_TEXT_BUTTON_TAP",
                                                            label);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    i1 = 1911356053;
                    break;
                }
            }
            // Reached only through a break, with the token and marker set by the case. A case that
            // throws never calls end.
            PerfTracer.end(i1, i);
        } catch (Throwable thrown) {
            // The Throwable is thrown again as it is. rethrow always throws, so its return value
            // is never used.
            throw rethrow(thrown);
        }
    }

    /**
     * Makes the element current, then tags the active controller's anchor view with the fixed tag
     * value. With no active controller, only the composer changes. The Done and Cancel range paths
     * call it before they reset drag levels.
     */
    public static void commitEdit(TimelineElement timelineElement, Composer composerState, ClipsTimelineFragmentHost clipsTimelineFragmentHost) {
        composerState.setCurrent(timelineElement);
        ActiveController activeController = clipsTimelineFragmentHost.getEditorHolder().getActiveController();
        if (activeController != null) {
            ViewUtils.setTag(activeController.anchorView, -1641866845);
        }
    }

    /**
     * Wraps the payloads in a new listener through the generic constructor and attaches it with
     * ClickBinder. Here kind comes before first and second, unlike the constructor's order.
     */
    public static void postClick(View view, int kind, Object first, Object second) {
        ClickBinder.setOnClick(new TimelineClickListener(first, second, kind), view);
    }

    /**
     * Starts a trace with i and returns the token for onClick to close. second must be a
     * ClipsTimelineActionBarViewController and first a View.OnClickListener, which the bar helper
     * binds to the non-null view. Unlike kind 10, this ignores what bind returns.
     */
    public static int dispatchClick(View view, TimelineClickListener listener, int i) {
        int traceEventStart = PerfTracer.start(i);
        ActionBarHelper barHelper = ((ClipsTimelineActionBarViewController) listener.second).getBarHelper();
        Preconditions.checkNotNull(view);
        barHelper.bind((View.OnClickListener) listener.first, view);
        return traceEventStart;
    }

    /**
     * Clears the audio editor's selection even when there is no binder, then returns the editor
     * holder's AudioDragBinder. The binder may be null, and callers then skip the controller
     * updates.
     */
    public static AudioDragBinder prepareTimeline(ClipsTimelineFragmentHost clipsTimelineFragmentHost) {
        clipsTimelineFragmentHost.getAudioEditor().clearSelection();
        return clipsTimelineFragmentHost.getEditorHolder().getAudioDragBinder();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original Throwable leaves without
        // wrapping, and the method never returns normally.
        throw (T) thrown;
    }
}
