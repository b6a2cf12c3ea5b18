/*
 * Routes a tap on a view to one of seventy-one behaviours, chosen by the integer kind fixed when
 * the listener is made. Each branch casts the stored target to the type that kind expects and then
 * calls it. Most branches move a sign-up or settings flow forward: they log an analytics event,
 * advance or finish a step, open a browser, sheet, dialog or screen, or send a GraphQL request.
 * Instances are made through the constructors, create or bindClickListener, and onClick is the
 * only entry point after that. Each branch starts a click trace and records its own end marker,
 * and the single call after the switch closes the trace.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.follow.autofollowback.AutoFollowBackBottomSheetData;
import com.dalnera.nux.cal.activity.CalActivity;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.ui.widget.typeahead.TypeaheadHeader;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond the kind and target pair and does no checking when it is built. If a kind
 * is paired with a target of the wrong type, the result is a ClassCastException on the first tap,
 * not at construction, so callers must keep each kind and its target type together.
 */
public final class ClickDispatcher11
implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 to 69 have their own branches, and every other
     * value, negatives included, falls through to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the kind: for example kind
     * 0 needs a ConsentController, kinds 27 to 29 a Function1 and kind 42 a ComponentActivity,
     * which may be null.
     */
    public final Object target;

    /**
     * Stores the ClickTarget as a plain Object, so it behaves the same as the Object constructor
     * below.
     */
    public ClickDispatcher11(ClickTarget clickTarget, int n) {
        this.kind = n;
        this.target = clickTarget;
    }

    /**
     * Stores both values as given, with no validation and no copying of the target.
     */
    public ClickDispatcher11(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    /**
     * Returns a new instance on every call, with nothing cached, so two calls with equal arguments
     * give two distinct listeners.
     */
    public static ClickDispatcher11 create(Object obj, int n) {
        return new ClickDispatcher11(obj, n);
    }

    /**
     * Builds the dispatcher and installs it through ViewListeners, which takes the listener first
     * and the view second, the reverse of this method's parameter order.
     */
    public static void bindClickListener(View view, Object object, int n) {
        ClickDispatcher11 clickDispatcher11 = new ClickDispatcher11(object, n);
        ViewListeners.setClickListener(clickDispatcher11, view);
    }

    /**
     * True when the name VariantNames gives for n equals string. Because string is the receiver of
     * equals, a null string throws NullPointerException, while a null name just returns false.
     */
    public static boolean matchesValue(Integer n, String string) {
        String string2 = VariantNames.nameOf(n);
        return string.equals(string2);
    }

    /**
     * Any branch added here must assign both token and endMarker before its break. Java's
     * definite-assignment check on the shared endClick call after the switch depends on every path
     * doing so. A branch that throws, such as the Preconditions paths, leaves the method before
     * the trace end is recorded.
     */
    @Override
    public final void onClick(View view) {
        // Every branch is bracketed by a perf trace marker pair.
        int token;
        // Declared without a value and assigned in each branch, so the compiler rejects a new case
        // that forgets it.
        int endMarker;
        switch (this.kind) {
            // Kinds 0 and 1 hand the tap straight to the ConsentController, accept for 0 and
            // decline for 1, without touching any sheet.
            case 0:
                token = PerfTracer.beginClick(-625544050);
                ((ConsentController) this.target).onAccept();
                endMarker = -2095450505;
                break;
            case 1:
                token = PerfTracer.beginClick(14026037);
                ((ConsentController) this.target).onDecline();
                endMarker = -1738184941;
                break;
            // Confirms the cross-post step. In order, it logs the disclosure agreement, logs the
            // step as confirmed, stores the chosen account on the host activity, builds a positive
            // result intent from the activity's fields, sets it as the result and finishes the
            // activity with a custom transition.
            case 2: {
                token = PerfTracer.beginClick(-3730065);
                CrossPostFragment fragment = (CrossPostFragment) this.target;
                DisclosureLogger logger = fragment.disclosureLogger;
                if (logger != null) {
                    boolean sacSignUp = fragment.isSacSignUp;
                    // A TwoPartDisclosureLogger gets no agreement event in this branch; only the
                    // other logger types log here.
                    if (!(logger instanceof TwoPartDisclosureLogger)) {
                        boolean isV2 = logger instanceof DisclosureLoggerV2;
                        SessionHandle loggerSession = logger.session;
                        // The V2 logger always uses its own flowName and ignores isSacSignUp,
                        // while the plain logger replaces the flow with IG_SAC_SIGN_UP when that
                        // flag is set.
                        if (isV2) {
                            String flow = logger.flowName;
                            Preconditions.checkNotNullValue(flow);
                            ConnectAnalytics.logDisclosureEvent(loggerSession, StringTable7.lookupString(556), flow);
                        } else {
                            String flow;
                            if (sacSignUp) {
                                flow = RegistrationFlow.IG_SAC_SIGN_UP.toString();
                            } else {
                                flow = logger.flowName;
                            }
                            Preconditions.checkNotNull(loggerSession);
                            Preconditions.checkNotNullValue(flow);
                            ConnectAnalytics.logDisclosureEvent(loggerSession, "disclosures_agreed_button_pressed", flow);
                        }
                    }
                }
                CrosspostPublisher publisher = CrosspostPublisher.INSTANCE;
                BaseSession session = fragment.getSession();
                // Logs the confirmation before the activity's fields are touched, with null as the
                // second argument and a session id derived from the same session.
                publisher.logStepConfirmed(session, null, fragment.getStepInfo().stepName, NuxSessionHelper.getSessionId(session));
                CalHost host = (CalHost) fragment.requireActivity();
                String accountId = fragment.selectedAccountId;
                String accountType = fragment.selectedAccountType;
                // Writes the selection into A04 and A05 of the host activity. These writes must
                // come first, because the intent extras further down read them back from the
                // activity through calActivity.
                CalActivity activity = (CalActivity) host;
                activity.A04 = accountId;
                activity.A05 = accountType;
                // Fetches the host activity again and casts it through CalHost to CalActivity;
                // every value placed in the result intent below is read from this reference.
                CalActivity calActivity = (CalActivity) (CalHost) fragment.requireActivity();
                BaseSession calSession = calActivity.A02;
                // Each required field follows the same pattern: throwUninitialized names the
                // missing field, and the throw of createAndThrow's result lets the compiler treat
                // the path as ended, so the field is known to be non-null afterwards.
                if (calSession == null) {
                    Preconditions.throwUninitialized("_session");
                    throw ExceptionFactory.createAndThrow();
                }
                // A01 is read and null-checked three separate times in this branch: once for the
                // client value, once for the logged extras string and once for the bundle placed
                // in the intent.
                BaseBundle clientBundle = calActivity.A01;
                if (clientBundle == null) {
                    Preconditions.throwUninitialized("clientBundle");
                    throw ExceptionFactory.createAndThrow();
                }
                String clientValue = clientBundle.getString(StringTable7.lookupString(114));
                Bundle extrasBundle = calActivity.A01;
                if (extrasBundle == null) {
                    Preconditions.throwUninitialized("clientBundle");
                    throw ExceptionFactory.createAndThrow();
                }
                // Logs the result with a string read from the extras bundle, a fixed step name
                // from StringTable7 and the clientValue read just above, all before the intent is
                // built.
                NuxEventLogger.logCalResult(calSession, UiHelpers2.getBundleString(extrasBundle, StringTable7.lookupString(113)),
                        StringTable7.lookupString(7), clientValue);
                Intent intent = StringUtils2.newIntent();
                intent.putExtra("result_action_positive", true);
                // A00 goes back to the caller as the requested code, so the receiver can match the
                // result to its request.
                intent.putExtra("argument_requested_code", calActivity.A00);
                String accessToken = calActivity.A03;
                if (accessToken == null) {
                    Preconditions.throwUninitialized("accessToken");
                    throw ExceptionFactory.createAndThrow();
                }
                intent.putExtra("argument_access_token", accessToken);
                Bundle resultBundle = calActivity.A01;
                if (resultBundle == null) {
                    Preconditions.throwUninitialized("clientBundle");
                    throw ExceptionFactory.createAndThrow();
                }
                intent.putExtra("argument_client_extras_bundle", resultBundle);
                intent.putExtra("argument_selected_age_account_id", calActivity.A04);
                intent.putExtra("argument_selected_age_account_type", calActivity.A05);
                // -1 is Activity.RESULT_OK, so the caller sees a positive result alongside the
                // result_action_positive extra.
                ActivityResults.setResult(calActivity, intent, -1);
                calActivity.finish();
                // overridePendingTransition has to run immediately after finish for Android to
                // apply these animations to the closing activity; moving it earlier would make it
                // have no effect on this exit.
                calActivity.overridePendingTransition(R.anim.signup_content_fade_in, R.anim.signup_content_slide_out);
                endMarker = -75376381;
                break;
            }
            // Closes the cross-post step without confirming it: logs a close event that depends on
            // the logger type, logs the step as skipped and asks the host to close the flow. No
            // result intent is set, unlike kind 2.
            case 3: {
                token = PerfTracer.beginClick(-1180263117);
                CrossPostFragment fragment = (CrossPostFragment) this.target;
                DisclosureLogger logger = fragment.disclosureLogger;
                if (logger != null) {
                    boolean sacSignUp = fragment.isSacSignUp;
                    // The two-part logger always logs part one closed. It logs part two closed as
                    // well only when the screens list has exactly one page: size 1 gives 0 == 0
                    // and both events, while size 2 gives 0 == 1 and only the first.
                    if (logger instanceof TwoPartDisclosureLogger) {
                        DisclosureScreens screens = logger.screens;
                        SessionHandle loggerSession = logger.session;
                        String flow = logger.flowName;
                        Preconditions.checkNotNullValue(flow);
                        ConnectAnalytics.logDisclosureEvent(loggerSession, "disclosures_v2_screen_pt1_closed", flow);
                        if (0 == screens.pages.size() - 1) {
                            Preconditions.checkNotNullValue(flow);
                            ConnectAnalytics.logDisclosureEvent(loggerSession, "disclosures_v2_screen_pt2_closed", flow);
                        }
                    } else {
                        boolean isV2 = logger instanceof DisclosureLoggerV2;
                        SessionHandle loggerSession = logger.session;
                        // For other loggers, V2 logs its own closed event with flowName, and the
                        // plain logger logs the classic event, with the flow forced to
                        // IG_SAC_SIGN_UP when isSacSignUp is set.
                        if (isV2) {
                            String flow = logger.flowName;
                            Preconditions.checkNotNullValue(flow);
                            ConnectAnalytics.logDisclosureEvent(loggerSession, "disclosures_v2_screen_closed", flow);
                        } else if (sacSignUp) {
                            String flow = RegistrationFlow.IG_SAC_SIGN_UP.toString();
                            Preconditions.checkNotNullValue(flow);
                            ConnectAnalytics.logDisclosureEvent(loggerSession, "disclosures_screen_closed", flow);
                        } else {
                            String flow = logger.flowName;
                            Preconditions.checkNotNullValue(flow);
                            ConnectAnalytics.logDisclosureEvent(loggerSession, "disclosures_screen_closed", flow);
                        }
                    }
                }
                BaseSession session = fragment.getSession();
                // The step is logged as skipped before closeFlow, so the event goes out while the
                // fragment still has its activity.
                StepSkipLogger.logStepSkipped(session, fragment.getStepInfo().stepName, null, NuxSessionHelper.getSessionId(session));
                ((CalHost) fragment.requireActivity()).closeFlow();
                endMarker = -1249708434;
                break;
            }
            // When no sheet is showing, the decline goes straight to the consent controller, which
            // may be null, and then nothing happens. When a sheet exists, the controller is not
            // called here and the follow-up work is left to the SheetDismissAction that
            // dismissThen receives.
            case 4: {
                token = PerfTracer.beginClick(1358410001);
                ConsentSheetController controller = (ConsentSheetController) this.target;
                BottomSheet sheet = controller.sheet;
                if (sheet == null) {
                    ConsentController consent = controller.consentController;
                    if (consent != null) {
                        consent.onDecline();
                    }
                } else {
                    sheet.dismissThen(new SheetDismissAction(controller, 1));
                }
                endMarker = -1637688317;
                break;
            }
            // Accepts without dismissing any sheet; a missing consent controller makes the tap a
            // no-op.
            case 5: {
                token = PerfTracer.beginClick(-1440043684);
                ConsentController consent = ((ConsentSheetController) this.target).consentController;
                if (consent != null) {
                    consent.onAccept();
                }
                endMarker = -1474077213;
                break;
            }
            case 6:
                token = PerfTracer.beginClick(604596425);
                ((ToggleView) this.target).toggle();
                endMarker = -828392645;
                break;
            // Kinds 7, 9, 10 and 11 all request contacts access in the same way and differ only in
            // their trace ids, which lets several buttons share one behaviour while keeping
            // separate traces.
            case 7:
                token = PerfTracer.beginClick(-126695187);
                ContactsNuxFragment.requestContactsAccess((ContactsNuxFragment) this.target);
                endMarker = -1789692460;
                break;
            // Logs the address-book tap first, then moves the conversion flow forward when a
            // bridge is attached, or navigates back when none is.
            case 8: {
                token = PerfTracer.beginClick(386945117);
                ContactsNuxFragment fragment = (ContactsNuxFragment) this.target;
                ContactImportLogger.logTap(fragment.getSession(), "find_friends_addressbook");
                ConversionBridge bridge = fragment.bridge;
                if (bridge != null) {
                    bridge.advance();
                } else {
                    AccessibilityHelper.navigateBack(fragment);
                }
                endMarker = -543279126;
                break;
            }
            case 9:
                token = PerfTracer.beginClick(-1001835103);
                ContactsNuxFragment.requestContactsAccess((ContactsNuxFragment) this.target);
                endMarker = -567554918;
                break;
            case 10:
                token = PerfTracer.beginClick(1292253386);
                ContactsNuxFragment.requestContactsAccess((ContactsNuxFragment) this.target);
                endMarker = -436329786;
                break;
            case 11:
                token = PerfTracer.beginClick(1994199480);
                ContactsNuxFragment.requestContactsAccess((ContactsNuxFragment) this.target);
                endMarker = 802773209;
                break;
            // The labelled block lets the override path leave early with break handled. That path
            // skips the completion logging and bridge navigation below, but the trace end after
            // the block still runs.
            case 12: {
                token = PerfTracer.beginClick(178532655);
                ContactsNuxFragment fragment = (ContactsNuxFragment) this.target;
                BaseSession session = fragment.getSession();
                handled: {
                    // Only a UserSession with a nextStepOverride takes the override path, which
                    // logs next with the override step name and navigates using the override's
                    // entry point. Any other session, or a UserSession without an override, falls
                    // through to the normal completion path.
                    if (session instanceof UserSession && session != null) {
                        NextStepOverride override = fragment.nextStepOverride;
                        if (override != null) {
                            AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
                            Preconditions.checkNotNullValue(analyticsModule);
                            new NuxLogger(analyticsModule, session).logNext(null, override.step.name);
                            new NuxNavigationHelper(fragment, analyticsModule, session, null, override)
                                    .navigateNext(null, EntryPoints.nameOf(override.entryPoint), null, null, false, false);
                            break handled;
                        }
                    } else {
                        session = fragment.getSession();
                    }
                    CrosspostPublisher publisher = CrosspostPublisher.INSTANCE;
                    String moduleName = fragment.getModuleName();
                    String flow = fragment.registrationFlow;
                    ContactsPermissionCallback permissionCallback = null;
                    // registrationFlow must be set even when no bridge is attached; a missing
                    // value throws before any completion event is logged.
                    if (flow == null) {
                        Preconditions.throwUninitialized("registrationFlow");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Completion is logged and marked before navigating, and all navigation
                    // depends on a bridge being present; without one the tap only logs.
                    publisher.logStepCompleted(session, moduleName, flow, NuxSessionHelper.getSessionId(session));
                    ComposeLogger.markCompleted(fragment);
                    ConversionBridge bridge = fragment.bridge;
                    if (bridge != null) {
                        AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
                        BaseSession loggerSession = fragment.getSession();
                        NuxLogger nuxLogger = new NuxLogger(analyticsModule, loggerSession);
                        String skipReason = fragment.skipReason;
                        // A null skipReason is logged as "no_skip", so the next event always
                        // carries a reason string.
                        nuxLogger.logNext(null, skipReason == null ? "no_skip" : skipReason);
                        boolean isUserSession = session instanceof UserSession;
                        AnalyticsModule navigationModule = fragment.getBaseAnalyticsModule();
                        NuxNavigationHelper navigationHelper = new NuxNavigationHelper(fragment, navigationModule, session, bridge, null);
                        String entryPoint = EntryPoints.nameOf(IntConstants.CONTACTS_ENTRY);
                        String nextFlow = fragment.registrationFlow;
                        if (nextFlow == null) {
                            Preconditions.throwUninitialized("registrationFlow");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // A permission callback is built only for a UserSession; for other session
                        // types navigateNext receives null for it.
                        if (isUserSession) {
                            Context context = fragment.requireContext();
                            permissionCallback = new ContactsPermissionCallback(context, fragment, 15);
                        }
                        navigationHelper.navigateNext(null, entryPoint, nextFlow, permissionCallback, false, false);
                    }
                }
                endMarker = -701634922;
                break;
            }
            // Skips the quick-friending step. It closes the follow perf marker as skipped, reports
            // a result with zero follows and success false, finishes the bridge step with 0 and
            // logs the skip under the fixed step name.
            case 13: {
                token = PerfTracer.beginClick(370323396);
                ModuleFragment fragment = (ModuleFragment) this.target;
                FollowPerfTracker tracker = fragment.perfTracker;
                if (tracker != null) {
                    MarkerLogger markerLogger = tracker.logger;
                    markerLogger.markerAnnotate(1001138601, StringTable.get(163), "skipped");
                    // Records whether the skip came before the suggestions had loaded: true when
                    // tracker.loaded is false.
                    markerLogger.markerAnnotate(1001138601, "skipped_during_loading", !tracker.loaded);
                    markerLogger.markerEnd(1001138601, (short) 4);
                }
                ComposeLogger.markSkipped(fragment);
                Integer followCount = 0;
                // NuxStepResult takes twenty-one arguments; only the eighth, the follow count, is
                // filled in here, with 0 for a skip.
                ComposeLogger.reportResult(fragment,
                        new NuxStepResult(null, null, null, null, null, null, null, followCount, null, null, null, null, null,
                        null, null, null, null, null, null, null, null), false);
                ConversionBridge bridge = fragment.bridge;
                if (bridge != null) {
                    // finishStep receives 0 here, while the follow path in kind 14 passes 1 when
                    // it finishes the step directly.
                    bridge.finishStep(0);
                }
                BaseSession session = FragmentHelpers.getBaseSession(fragment.sessionLazy);
                String flow = fragment.registrationFlow;
                if (flow == null) {
                    Preconditions.throwUninitialized("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                StepSkipLogger.logStepSkipped(session, "dp_nux_quick_friending", flow, NuxSessionHelper.getSessionId(session));
                endMarker = -797757699;
                break;
            }
            // Follows every selected user in one bulk GraphQL request, logs counts and per-user
            // follow events, completes the step and then either shows the auto-follow-back sheet
            // or finishes the bridge step.
            case 14: {
                token = PerfTracer.beginClick(1424782620);
                // Search selections are added first and suggested ones after. ArrayList.addAll
                // keeps duplicates, so a user found in both collections is counted twice in
                // selectedUsers.
                ArrayList selectedUsers = CollectionUtils.newArrayList();
                ModuleFragment fragment = (ModuleFragment) this.target;
                AbstractCollection searchSelected = fragment.searchSelectedUsers;
                selectedUsers.addAll(searchSelected);
                AbstractCollection suggestedSelected = fragment.suggestedSelectedUsers;
                selectedUsers.addAll(suggestedSelected);
                AutoFollowBackHelper autoFollowBack = AutoFollowBackHelper.INSTANCE;
                Lazy sessionLazy = fragment.sessionLazy;
                // Decided once up front: when the auto-follow-back sheet will be offered, the
                // confirmation toast is suppressed, and the same flag picks the ending path
                // further down.
                boolean showAutoFollowBack = autoFollowBack.shouldShow(FragmentHelpers.getUserSession(sessionLazy), selectedUsers);
                boolean showToast = !showAutoFollowBack;
                // Ids are gathered per collection, each list sized from its source, then joined
                // with the search ids first. For 2 search picks and 3 suggested picks, userIds
                // holds 5 ids.
                ArrayList suggestedIds = CollectionUtils.newArrayListFor(suggestedSelected);
                Iterator suggestedIterator = suggestedSelected.iterator();
                while (suggestedIterator.hasNext()) {
                    AppHelpers2.addNextId(suggestedIds, suggestedIterator);
                }
                ArrayList searchIds = CollectionUtils.newArrayListFor(searchSelected);
                Iterator searchIterator = searchSelected.iterator();
                while (searchIterator.hasNext()) {
                    AppHelpers2.addNextId(searchIds, searchIterator);
                }
                ArrayList userIds = ListUtils.plus(searchIds, suggestedIds);
                // With no ids there is no request, no toast and none of the four count events, but
                // the per-user follow logging, step completion and ending path below still run.
                if (!userIds.isEmpty()) {
                    GraphQlExecutor2 executor = (GraphQlExecutor2) FragmentUtils.getService(sessionLazy, 180314);
                    GraphQlCallInput input = new GraphQlCallParams(null, null, null, null, null, null, null, null, null, userIds,
                            null, 1022, 114);
                    Boolean flagValue = Booleans.trueValue();
                    // A flag stored under a StringTable key is set to true on the request input
                    // before it is sent.
                    input.A0C(StringTable.get(4567), flagValue);
                    String rankingToken = fragment.rankingToken;
                    // The ranking token and navigation chain are attached only when present, so
                    // absent values are left out of the input rather than sent as null.
                    if (rankingToken != null) {
                        input.A0F("follow_ranking_token", rankingToken);
                    }
                    String navChain = ScreenUtils.getNavChain();
                    if (navChain != null) {
                        input.A0F("nav_chain", navChain);
                    }
                    // Two parameter sets are made: the first has the input bound to it under
                    // "data" and the second stays empty. Both are turned into sorted maps for the
                    // request factory.
                    QueryParams queryParams = AccessibilityHelper.newQueryParams();
                    QueryParams extraParams = AccessibilityHelper.newQueryParams();
                    GraphQlSchema schema = ScreenHelpers.bindInput(input, queryParams, "data");
                    TreeMap queryMap = AccessibilityHelper.toSortedMap(queryParams);
                    TreeMap extraMap = AccessibilityHelper.toSortedMap(extraParams);
                    BulkFollowResponseParser parser = BulkFollowResponseParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.create(schema, "FriendshipBulkFollowRequest", "xdt_create_many",
                            CollectionUtils.newArrayList(), queryMap, extraMap, parser);
                    BulkFollowResultHandler resultHandler = BulkFollowResultHandler.INSTANCE;
                    // The request goes to the executor together with the shared error and result
                    // handlers; no code in this branch reads the response.
                    executor.execute(BulkFollowErrorHandler.INSTANCE, resultHandler, request, DirectExecutor.INSTANCE);
                    if (showToast) {
                        String toastTitle = FragmentHelpers.getString(fragment, 2131965718);
                        String toastSubtitle = FragmentHelpers.getString(fragment, 2131965719);
                        // The toast is posted to the main handler with a 100 ms delay rather than
                        // shown inline.
                        FragmentHelpers.getMainHandler().postDelayed(new FollowToastRunnable(toastTitle, toastSubtitle), 100L);
                    }
                    // Splits suggested picks by whether they were preselected. With 5 suggested
                    // picks of which 3 were preselected, the counts are 3 and 2. Search picks are
                    // counted only in their own event.
                    int preselectedCount = ListUtils.intersect(fragment.preselectedUsers, suggestedSelected).size();
                    int nonPreselectedCount = suggestedSelected.size() - preselectedCount;
                    SessionHandle sessionHandle = AccessibilityHelper.getSessionHandle(sessionLazy);
                    AnalyticsModule analyticsModule = fragment.analyticsModule;
                    // The analytics module is required only on this path; a tap with no ids never
                    // checks it.
                    if (analyticsModule == null) {
                        Preconditions.throwUninitialized("_analyticsModule");
                        throw ExceptionFactory.createAndThrow();
                    }
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.create(analyticsModule, sessionHandle);
                    // Four events share module and num_requests: all ids, search picks,
                    // preselected picks and non-preselected picks. annotateModuleAndBox adds the
                    // module and returns the boxed count for the last two.
                    AnalyticsEvent requestEvent = analyticsLogger.createEvent(StringTable8.getString(688));
                    String moduleName = fragment.moduleName;
                    requestEvent.putString("module", moduleName);
                    requestEvent.putNumber("num_requests", StringUtils2.box(userIds.size()));
                    requestEvent.log();
                    AnalyticsEvent searchEvent = analyticsLogger.createEvent("batch_follow_button_tapped_search_selection_count");
                    searchEvent.putString("module", moduleName);
                    searchEvent.putNumber("num_requests", StringUtils2.box(searchSelected.size()));
                    searchEvent.log();
                    AnalyticsEvent preselectedEvent = analyticsLogger.createEvent("batch_follow_button_tapped_preselected_count");
                    preselectedEvent.putNumber("num_requests",
                            UiHelpers2.annotateModuleAndBox(preselectedEvent, "module", moduleName, preselectedCount));
                    preselectedEvent.log();
                    AnalyticsEvent nonPreselectedEvent = analyticsLogger.createEvent("batch_follow_button_tapped_nonpreselected_count");
                    nonPreselectedEvent.putNumber("num_requests",
                            UiHelpers2.annotateModuleAndBox(nonPreselectedEvent, "module", moduleName, nonPreselectedCount));
                    nonPreselectedEvent.log();
                }
                // Logs one follow event per user with a recorded position. Entries with no
                // suggestion item, or whose item has no resolvable user tree, are skipped without
                // error.
                Iterator entries = CollectionUtils.entryIterator(fragment.positionsByUser);
                while (entries.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(entries);
                    Object key = entry.getKey();
                    int position = MapHelpers.intValue(entry);
                    SuggestionItem item = (SuggestionItem) fragment.suggestionsById.get(key);
                    if (item != null) {
                        TreeModel tree = FragmentUtils.getTree(item, 73681605);
                        TreeModel userTree = TreeModel.resolve(tree);
                        if (userTree != null) {
                            String moduleName = fragment.moduleName;
                            String userId = CollectionUtils.getId(userTree);
                            // The module name fills both the first and third constructor
                            // arguments; the algorithm and social context come from string fields
                            // of the same tree.
                            FollowEventBuilder eventBuilder = new FollowEventBuilder(moduleName, userId, moduleName);
                            eventBuilder.setAlgorithm(tree.getStringValue(3601339));
                            eventBuilder.position = position;
                            eventBuilder.setSocialContext(tree.getStringValue(225490031));
                            eventBuilder.rankingToken = fragment.rankingToken;
                            FriendingLogger friendingLogger = fragment.friendingLogger;
                            // The friendingLogger check sits inside the loop, so a missing logger
                            // throws only when at least one entry resolves to a user.
                            if (friendingLogger == null) {
                                Preconditions.throwUninitialized("friendingLogger");
                                throw ExceptionFactory.createAndThrow();
                            }
                            friendingLogger.logFollow(new FollowEvent(eventBuilder), IntConstants.ZERO);
                        }
                    }
                }
                CrosspostPublisher publisher = CrosspostPublisher.INSTANCE;
                SessionHandle handle = AccessibilityHelper.getSessionHandle(sessionLazy);
                String flow = fragment.registrationFlow;
                if (flow == null) {
                    Preconditions.throwUninitialized("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                publisher.logStepCompleted(handle, "dp_nux_quick_friending", flow, NuxSessionHelper.getSessionId(handle));
                ComposeLogger.markCompleted(fragment);
                // hasSelection is true for any non-zero count, and the reported follow count is
                // the combined size, which includes any user counted in both collections.
                int selectedCount = selectedUsers.size();
                boolean hasSelection = CollectionUtils.isNonZero(selectedCount);
                Integer followCount = selectedCount;
                ComposeLogger.reportResult(fragment,
                        new NuxStepResult(null, null, null, null, null, null, null, followCount, null, null, null, null, null,
                        null, null, null, null, null, null, null, null), hasSelection);
                // On the follow path the perf marker is annotated as followed, not skipped during
                // loading, and ended as succeeded, unlike the skip path in kind 13.
                FollowPerfTracker tracker = fragment.perfTracker;
                if (tracker != null) {
                    MarkerLogger markerLogger = tracker.logger;
                    markerLogger.markerAnnotate(1001138601, StringTable.get(163), "followed");
                    markerLogger.markerAnnotate(1001138601, "skipped_during_loading", false);
                    markerLogger.markerEndSucceeded(1001138601);
                }
                // suggestionsViewModel must be set before the ending path runs; this branch only
                // checks it and does not otherwise use it.
                if (fragment.suggestionsViewModel == null) {
                    Preconditions.throwUninitialized("suggestionsViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // The auto-follow-back path does not call finishStep itself; only the other path
                // finishes the bridge step with 1.
                if (showAutoFollowBack) {
                    AutoFollowBackCallback callback = new AutoFollowBackCallback(fragment);
                    UserSession userSession = FragmentHelpers.getUserSession(sessionLazy);
                    AnalyticsModule analyticsModule = fragment.analyticsModule;
                    if (analyticsModule == null) {
                        Preconditions.throwUninitialized("_analyticsModule");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    Context context = fragment.requireContext();
                    Preconditions.checkParameterNotNull(userSession, 0);
                    // shouldShow is checked again with the same session and list, and the sheet is
                    // shown only when it is still true; the root view is marked either way.
                    if (autoFollowBack.shouldShow(userSession, selectedUsers)) {
                        ArrayList sheetData = CollectionUtils.newArrayListFor(selectedUsers);
                        Iterator userIterator = selectedUsers.iterator();
                        while (userIterator.hasNext()) {
                            // Each selected user becomes one sheet row built from its profile
                            // picture, two User fields and the full name from ScreenHelpers, in
                            // selection order and including duplicates.
                            User user = AccessibilityHelper.nextUser(userIterator);
                            String userId = user.A7J();
                            String username = user.A7a();
                            String fullName = ScreenHelpers.getFullName(user);
                            ProfilePicImageUrl pictureUrl = UserExtKt.A03(user);
                            sheetData.add(new AutoFollowBackBottomSheetData(pictureUrl, userId, username, fullName));
                        }
                        AutoFollowBackHelper.showBottomSheet(activity, context, analyticsModule, userSession, callback, sheetData);
                    }
                    View rootView = fragment.rootView;
                    if (rootView != null) {
                        ViewHelpers.markView(rootView, -684863473, false);
                    }
                } else {
                    ConversionBridge bridge = fragment.bridge;
                    if (bridge != null) {
                        bridge.finishStep(1);
                    }
                }
                endMarker = 1606619702;
                break;
            }
            // Kinds 15, 18 and 19 forward the tap to ArgumentChecks.performClick with the raw
            // target and differ only in trace ids.
            case 15:
                token = PerfTracer.beginClick(1323516433);
                ArgumentChecks.performClick(this.target);
                endMarker = -1993418642;
                break;
            // Kinds 16 and 17 are the skip and done buttons of the logged-in-accounts follow
            // screen. A detached fragment, one with no activity, makes the tap a no-op.
            case 16: {
                token = PerfTracer.beginClick(1901894648);
                LoggedInAccountsFollowFragment fragment = (LoggedInAccountsFollowFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ConversionBridge bridge = ConversionActivityHelper.getBridge(activity);
                    // The bridge step is finished with 0 for skip before the session check, so a
                    // missing session still advances the flow before it throws.
                    if (bridge != null) {
                        bridge.finishStep(0);
                    }
                    PasswordRecovery event = PasswordRecovery.SACNUXFollowFromLoggedInAccountsSkipTapped;
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        AccessibilityHelper.throwMissingSession();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ApplicationResolver.newNuxEvent(session, event).log();
                }
                endMarker = 300703173;
                break;
            }
            case 17: {
                token = PerfTracer.beginClick(1923444240);
                LoggedInAccountsFollowFragment fragment = (LoggedInAccountsFollowFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ConversionBridge bridge = ConversionActivityHelper.getBridge(activity);
                    if (bridge != null) {
                        bridge.finishStep(1);
                    }
                    PasswordRecovery event = PasswordRecovery.SACNUXFollowFromLoggedInAccountsDoneTapped;
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        AccessibilityHelper.throwMissingSession();
                        throw ExceptionFactory.createAndThrow();
                    }
                    NuxEvent nuxEvent = ApplicationResolver.newNuxEvent(session, event);
                    // The done event also carries how many users are selected; skip, in kind 16,
                    // logs without a count.
                    nuxEvent.putInt("follow_users_count", fragment.selectedUsers.size());
                    nuxEvent.log();
                }
                endMarker = 583644215;
                break;
            }
            case 18:
                token = PerfTracer.beginClick(1746364698);
                ArgumentChecks.performClick(this.target);
                endMarker = -2060789297;
                break;
            case 19:
                token = PerfTracer.beginClick(862882080);
                ArgumentChecks.performClick(this.target);
                endMarker = -564312238;
                break;
            // Passes the row's user to the presenter held in the fragment's lazy, which is created
            // on first use if it does not exist yet.
            case 20: {
                token = PerfTracer.beginClick(-1735743289);
                SuggestionRow row = ((SuggestionRowHolder) this.target).row;
                ModuleFragment fragment = row.fragment;
                User user = row.user;
                ((ModulePresenter) fragment.presenterLazy.getValue()).onUserTapped(user);
                endMarker = -2110035785;
                break;
            }
            // Opens the help page in the browser and then logs the secondary click with the same
            // address, so the log records what was opened.
            case 21: {
                token = PerfTracer.beginClick(1554988801);
                MonetizationIntroFragment fragment = (MonetizationIntroFragment) this.target;
                BrowserLauncher2.openUrl(fragment.requireActivity(), FragmentHelpers.getUserSession(fragment.sessionLazy),
                        EntryPoint.IGTV_MONETIZATION_LEARN_MORE, "https://help.dalnera.com/537304753874814", fragment.moduleName);
                MonetizationIntroFragment.logClick(fragment, "secondary_button_clicked", "https://help.dalnera.com/537304753874814");
                endMarker = -1642058291;
                break;
            }
            case 22:
                token = PerfTracer.beginClick(1823341579);
                AccessibilityHelper.navigateBack((Fragment) this.target);
                endMarker = 1635602942;
                break;
            // The address is read from one mobile-config key twice through two different helpers,
            // once for the click log and once for the browser. Both reads use the same key.
            case 23: {
                token = PerfTracer.beginClick(663049620);
                RevshareAboutFragment fragment = (RevshareAboutFragment) this.target;
                Lazy sessionLazy = fragment.sessionLazy;
                fragment.logClick("primary_button_clicked", "feature_preview", "CreatorRevshareAdsAboutFragment",
                        ScreenUtils.getMobileConfigString(
                                CollectionUtils.getConfig(AccessibilityHelper.getSessionHandle(sessionLazy), false),
                                36875927779147931L));
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = FragmentHelpers.getUserSession(sessionLazy);
                String url = CollectionUtils.readConfigString(ArgumentChecks.getConfig(sessionLazy, false), 36875927779147931L);
                BrowserLauncher2.openUrl(activity, session, EntryPoint.PARTNER_PROGRAM_LEARN_MORE, url, "CreatorRevshareAdsAboutFragment");
                endMarker = 1154898497;
                break;
            }
            // Kinds 24 and 25 open the same fixed page with different entry points. Kind 24 logs a
            // primary click before opening, while kind 25 opens first and then logs a secondary
            // click.
            case 24: {
                token = PerfTracer.beginClick(1323145598);
                RevshareAboutFragment fragment = (RevshareAboutFragment) this.target;
                fragment.logClick("primary_button_clicked", "feature_preview", "CreatorRevshareAdsAboutFragment",
                        "https://www.facebook.com/help/instagram/512371932629820");
                BrowserLauncher2.openUrl(fragment.requireActivity(), FragmentHelpers.getUserSession(fragment.sessionLazy),
                        EntryPoint.PAYOUT_ONBOARDING_LEARN_MORE,
                        "https://www.facebook.com/help/instagram/512371932629820",
                        "CreatorRevshareAdsAboutFragment");
                endMarker = -1141380420;
                break;
            }
            case 25: {
                token = PerfTracer.beginClick(1251707360);
                RevshareAboutFragment fragment = (RevshareAboutFragment) this.target;
                BrowserLauncher2.openUrl(fragment.requireActivity(), FragmentHelpers.getUserSession(fragment.sessionLazy),
                        EntryPoint.IGTV_MONETIZATION_LEARN_MORE,
                        "https://www.facebook.com/help/instagram/512371932629820",
                        "CreatorRevshareAdsAboutFragment");
                fragment.logClick("secondary_button_clicked", "feature_preview", "CreatorRevshareAdsAboutFragment",
                        "https://www.facebook.com/help/instagram/512371932629820");
                endMarker = 1385185986;
                break;
            }
            // Pushes a modal product-type picker whose arguments carry the view model's current
            // product type, as a string, and its category value.
            case 26: {
                token = PerfTracer.beginClick(566343181);
                ProductTypeFragment fragment = (ProductTypeFragment) this.target;
                FragmentNavigator navigator = ApplicationResolver.newNavigator(fragment);
                navigator.isModal = true;
                Instrumentation.markEntry(344200);
                Lazy viewModelLazy = fragment.viewModelLazy;
                String productType = ((ProductTypeViewModel) viewModelLazy.getValue()).productType.toString();
                String category = ((CategoryState) ((ProductTypeViewModel) viewModelLazy.getValue()).categoryLazy.getValue()).value;
                ProductTypePickerFragment picker = new ProductTypePickerFragment();
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putString("ARGUMENT_PRODUCT_TYPE", productType);
                bundle.putString(StringPool3.get(458), category);
                ScreenHelpers.pushWithArguments(bundle, picker, navigator);
                endMarker = -515307381;
                break;
            }
            // Kinds 27 to 29 pass a fixed event singleton to the Function1 target: primary,
            // secondary and tertiary in that order.
            case 27: {
                token = PerfTracer.beginClick(-1614042122);
                ((Function1) this.target).invoke(PrimaryActionEvent.INSTANCE);
                endMarker = -1595689015;
                break;
            }
            case 28: {
                token = PerfTracer.beginClick(-1889582925);
                ((Function1) this.target).invoke(SecondaryActionEvent.INSTANCE);
                endMarker = 1456048214;
                break;
            }
            case 29: {
                token = PerfTracer.beginClick(-1728749562);
                ((Function1) this.target).invoke(TertiaryActionEvent.INSTANCE);
                endMarker = 699784478;
                break;
            }
            // The current selection mode is read before toggleBulkSelect, so the logged action
            // reflects the state at tap time: SUBSCRIPTIONS logs BULK_SELECT_ENTER and any other
            // mode logs BULK_SELECT_EXIT.
            case 30: {
                token = PerfTracer.beginClick(-2125957882);
                NotificationSettings settings = (NotificationSettings) this.target;
                Object mode = NotificationSettings.getViewModel(settings).selectionMode.getValue();
                SubscriptionMode subscriptions = SubscriptionMode.SUBSCRIPTIONS;
                ((SubscriptionAnalytics) settings.analyticsLazy.getValue())
                        .logManagementClick(null, mode == subscriptions ? ActionType2.BULK_SELECT_ENTER : ActionType2.BULK_SELECT_EXIT,
                                settings.module, null);
                NotificationSettings.getViewModel(settings).toggleBulkSelect();
                endMarker = 1469429155;
                break;
            }
            // Opens the camera from the activity-feed entry point with the fragment's session,
            // null as the fourth argument and false.
            case 31: {
                token = PerfTracer.beginClick(644054691);
                TransparentModalLauncher launcher = AdFactoryProvider.getCameraLauncher();
                QuickSnapDetailsFragment fragment = (QuickSnapDetailsFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.getSession();
                launcher.openCamera(activity, ClipsEntryPoint.QUICK_SNAP_DETAILS_ACTIVITY_FEED_BUTTON, session, null, false);
                endMarker = -1635771861;
                break;
            }
            // Resolves a FragmentActivity from the target and dismisses whatever sheet is active
            // on it.
            case 32:
                token = PerfTracer.beginClick(-164711841);
                FragmentHelpers.dismissActiveSheet(ScreenUtils.requireFragmentActivity(this.target));
                endMarker = 1028910202;
                break;
            // Saves the edited badge name. A request is sent only when the draft name is non-empty
            // and differs from the saved one; otherwise onDone runs at once. A draft equal to the
            // saved name, or an empty one, never reaches the network.
            case 33: {
                token = PerfTracer.beginClick(-1918946074);
                FilterViewModelRef screen = (FilterViewModelRef) this.target;
                SchoolsLogger schoolsLogger = ScreenUtils.getSchoolsLogger(screen.schoolsLoggerLazy);
                CtaType ctaType = screen.ctaType;
                schoolsLogger.logSave(screen.entryPoint, ctaType);
                BadgeNameViewModel viewModel = (BadgeNameViewModel) screen.viewModelLazy.getValue();
                ActionDispatchFunction onDone = new ActionDispatchFunction(screen, 53);
                SchoolSettingsRepository repository = viewModel.repository;
                SchoolInfo editedSchool = ((BadgeNameState) viewModel.stateLazy.getValue()).draft.school;
                String badgeName;
                if (editedSchool != null) {
                    badgeName = editedSchool.badgeName;
                } else {
                    badgeName = null;
                }
                // The completion signal is created on both paths but is handed on only when a
                // request is sent.
                CanvasRetryPolicy completion = AccessibilityHelper.newCompletionSignal(423);
                SchoolInfo savedSchool = ((SchoolSettingsState) repository.A04.getValue()).school;
                String savedBadgeName = savedSchool != null ? savedSchool.badgeName : null;
                if (badgeName != null && badgeName.length() != 0 && !badgeName.equals(savedBadgeName)) {
                    QueryParams queryParams = AccessibilityHelper.newQueryParams();
                    QueryParams extraParams = AccessibilityHelper.newQueryParams();
                    // The draft name is wrapped as a badge_name input, bound under "input" and
                    // sent as UpdateBadgeName; extraParams stays empty apart from its sorted copy.
                    InputValue badgeInput = ArgValidator.buildInput(GraphQlCallInput.A02, badgeName, "badge_name");
                    GraphQlCallInput input = queryParams.callInput;
                    GraphQlSchema schema = ArgumentChecks.bindInput(badgeInput, input, "input");
                    TreeMap queryMap = input.A04();
                    TreeMap extraMap = AccessibilityHelper.toSortedMap(extraParams);
                    BadgeNameResponseParser parser = BadgeNameResponseParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.create(schema, "UpdateBadgeName", "xdt_update_badge_name",
                            CollectionUtils.newArrayList(), queryMap, extraMap, parser);
                    UserSession session = repository.A00;
                    GraphQlExecutor2 executor = AccessibilityHelper.getExecutor(session);
                    // A00 is called on the repository with ONE before the request starts, and both
                    // the success callback and the failure handler receive the same repository and
                    // completion signal.
                    SchoolSettingsRepository.A00(repository, IntConstants.ONE);
                    RepositoryCallback callback = new RepositoryCallback(6, completion, repository, onDone);
                    ArgValidator.executeRequest(new MultiTypeFailureHandler(repository, completion, 9), callback, executor, request, session);
                } else {
                    onDone.invoke();
                }
                endMarker = 1912451579;
                break;
            }
            // Saves badge visibility using the first item whose A02 is true. With no school, no
            // item list or no such item, the labelled block exits and nothing is saved or called
            // back.
            case 34: {
                token = PerfTracer.beginClick(345049355);
                BadgeVisibilityFragment screen = (BadgeVisibilityFragment) this.target;
                SchoolsLogger schoolsLogger = ScreenUtils.getSchoolsLogger(screen.schoolsLoggerLazy);
                CtaType ctaType = screen.ctaType;
                schoolsLogger.logSave(screen.entryPoint, ctaType);
                BadgeVisibilityViewModel viewModel = (BadgeVisibilityViewModel) screen.viewModelLazy.getValue();
                VisibilityCallback callback = new VisibilityCallback(screen, 17);
                SchoolSettingsRepository repository = viewModel.repository;
                SchoolInfo school = ((SchoolSettingsState) repository.A04.getValue()).school;
                search: {
                    if (school != null) {
                        List items = school.visibilityItems;
                        if (items != null) {
                            Iterator iterator = items.iterator();
                            Object selected;
                            // The do-while walks the list until it finds an item with A02 set;
                            // running out of items breaks out of the search block rather than
                            // ending the branch.
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                selected = iterator.next();
                            } while (!((BadgeVisibilitySettingItem) selected).A02);
                            if (selected != null) {
                                // A00 is called with ONE before the update task is launched in the
                                // repository's scope with the found item and the callback.
                                SchoolSettingsRepository.A00(repository, IntConstants.ONE);
                                RepositoryScope scope = ((BaseRepository) repository).scope;
                                Errors.launch(new UpdateVisibilityTask(callback, selected, repository, null, 35), scope);
                            }
                        }
                    }
                }
                endMarker = 873150193;
                break;
            }
            // Kinds 35 to 39 drive the ReportHolder: confirm, cancel, two identical close calls
            // with false, and learn more.
            case 35:
                token = PerfTracer.beginClick(-1745286865);
                ((ReportHolder) this.target).onConfirm();
                endMarker = 1114576550;
                break;
            case 36:
                token = PerfTracer.beginClick(-339896704);
                ((ReportHolder) this.target).onCancel();
                endMarker = 84202414;
                break;
            case 37:
                token = PerfTracer.beginClick(338043225);
                ReportHolder.close((ReportHolder) this.target, false);
                endMarker = -870336756;
                break;
            case 38:
                token = PerfTracer.beginClick(973943608);
                ReportHolder.close((ReportHolder) this.target, false);
                endMarker = -886464370;
                break;
            case 39:
                token = PerfTracer.beginClick(-930980272);
                ((ReportHolder) this.target).onLearnMore();
                endMarker = 273437875;
                break;
            // Opens the invite share sheet first, then builds a tap event that is logged only when
            // Errors.isSampled accepts it, with the entry point and DIRECTORY as CTA type.
            case 40: {
                token = PerfTracer.beginClick(-1658586061);
                SchoolTabFragment fragment = (SchoolTabFragment) this.target;
                ((SchoolInviteController) fragment.inviteControllerLazy.getValue()).openShareSheet();
                SchoolsLogger schoolsLogger = ScreenUtils.getSchoolsLogger(fragment.navigator);
                EntryPoint5 entryPoint = fragment.entryPoint;
                // entryPoint must be non-null, because it is checked before the event is built
                // even when sampling would drop the event.
                Preconditions.checkNotNull(entryPoint);
                SchoolEvent event = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger).createEvent("ig_school_reliability_invite_plane_tap"), 831);
                if (Errors.isSampled(event)) {
                    event.setEntryPoint(entryPoint);
                    UiHelpers2.setCtaType(event, CtaType.DIRECTORY);
                    event.log();
                }
                endMarker = 1026697190;
                break;
            }
            case 41: {
                token = PerfTracer.beginClick(1407254703);
                SchoolTabFragment fragment = (SchoolTabFragment) this.target;
                UserSession session = fragment.getSession();
                Bundle bundle = FragmentHelpers.newBundle();
                // Launches the settings modal for a result with request code 7001, which the
                // activity's result handling must match; the sampled event is logged after the
                // launch.
                ArgValidator.createModalRoute(fragment.requireActivity(), bundle, session, ConstantStrings.getString(280))
                        .launchForResult(fragment.requireActivity(), 7001);
                SchoolsLogger schoolsLogger = ScreenUtils.getSchoolsLogger(fragment.navigator);
                EntryPoint5 entryPoint = fragment.entryPoint;
                Preconditions.checkNotNull(entryPoint);
                SchoolEvent event = Errors.wrapEvent(SchoolsLogger.getAnalytics(schoolsLogger).createEvent("ig_school_reliability_settings_icon_tap"), 845);
                if (Errors.isSampled(event)) {
                    event.setEntryPoint(entryPoint);
                    UiHelpers2.setCtaType(event, CtaType.DIRECTORY);
                    event.log();
                }
                endMarker = 1527861286;
                break;
            }
            // The null check covers a listener built with a null activity; in that case the tap
            // only records the trace.
            case 42: {
                token = PerfTracer.beginClick(1410269345);
                ComponentActivity activity = (ComponentActivity) this.target;
                if (activity != null) {
                    activity.onBackPressed();
                }
                endMarker = -978406131;
                break;
            }
            // Kinds 44 and 45 hide the prompt and mark its key dismissed. Kind 45 also schedules a
            // settings update that turns the setting "on" for "push" before marking it.
            case 43:
                token = PerfTracer.beginClick(1627852471);
                FeedRenderer2.handleDismiss((FeedRenderer2) this.target);
                endMarker = 1380959330;
                break;
            case 44: {
                token = PerfTracer.beginClick(-403619478);
                FeedRenderer2 renderer = (FeedRenderer2) this.target;
                FeedRenderer2.hidePrompt(renderer);
                AdFactoryProvider.getPromptTracker().markDismissed(renderer.promptKey);
                endMarker = -778309139;
                break;
            }
            case 45: {
                token = PerfTracer.beginClick(1734924033);
                FeedRenderer2 renderer = (FeedRenderer2) this.target;
                FeedRenderer2.hidePrompt(renderer);
                Dispatcher3.schedule(SettingsUpdateRequest.create(renderer.session, StringTable8.getString(143), "on", "push", false));
                AdFactoryProvider.getPromptTracker().markDismissed(renderer.promptKey);
                endMarker = 1773803309;
                break;
            }
            // Works only while the fragment is attached. userSession is checked before logging and
            // again before launching, and the payment screen gets the activity when it is a
            // BaseFragmentActivity, or null otherwise.
            case 46: {
                token = PerfTracer.beginClick(1595364780);
                PaymentSettingsFragment fragment = (PaymentSettingsFragment) this.target;
                if (fragment.getActivity() != null) {
                    UserSession session = fragment.userSession;
                    BaseFragmentActivity baseActivity = null;
                    if (session == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PaymentsLogger.logEntry("settings_single_payment_option", session);
                    UserSession launchSession = fragment.userSession;
                    if (launchSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    PaymentMethodsLauncher.open(activity instanceof BaseFragmentActivity ? (BaseFragmentActivity) activity
                            : baseActivity, launchSession);
                }
                endMarker = 905749917;
                break;
            }
            // Logs the billing tap as a BPAT event, with true as the last factory argument, then
            // opens billing through the options fragment's activity and loader manager with a
            // BillingCallback.
            case 47: {
                token = PerfTracer.beginClick(818111829);
                BillingNexusRow row = (BillingNexusRow) this.target;
                AnalyticsLogger analyticsLogger = row.logger;
                SchoolEvent event = NexusEventFactory.create(row.accountType, analyticsLogger, "fulcrum_nexus_tap", "BPAT", true);
                event.setProduct("fulcrum_nexus");
                event.putString("flow", "fulcrum_nexus_main");
                event.setAction("tap");
                event.putString("component", "fulcrum_nexus_open_billing");
                event.log();
                BusinessOptionsFragment optionsFragment = row.fragment;
                PaymentsLogger.logEntry("settings_business_options", FragmentHelpers.getUserSession(optionsFragment.sessionLazy));
                BaseFragmentActivity activity = optionsFragment.activity;
                if (activity == null) {
                    Preconditions.throwUninitialized("activity");
                    throw ExceptionFactory.createAndThrow();
                }
                LoaderHandle loaderHandle = LoaderManager.A00(activity);
                UserSession session = FragmentHelpers.getUserSession(optionsFragment.sessionLazy);
                BillingLauncher.open(activity, loaderHandle, new BillingCallback(optionsFragment, 4), session);
                endMarker = 256226549;
                break;
            }
            // The logged flow depends on the account type: INSTAGRAM_BACKED_ADS logs the
            // graduation flow and any other type the switch-link flow. The event is FBAT and
            // passes isLinked.
            case 48: {
                token = PerfTracer.beginClick(-1996830159);
                BillingNexusRow row = (BillingNexusRow) this.target;
                AdAccountType accountType = row.accountType;
                AdAccountType backedAds = AdAccountType.INSTAGRAM_BACKED_ADS;
                SchoolEvent event = NexusEventFactory.create(accountType, row.logger, "fulcrum_nexus_tap", "FBAT", row.isLinked);
                event.setProduct("fulcrum_nexus");
                event.putString("flow", accountType == backedAds ? "fulcrum_nexus_igba_graduation" : "fulcrum_nexus_switch_link");
                event.setAction("tap");
                event.putString("component", "fulcrum_nexus_open_billing");
                event.log();
                BaseFragmentActivity activity = row.activity;
                LoaderHandle loaderHandle = LoaderManager.A00(row.loaderOwner);
                BillingFlowFactory flowFactory = BillingFlowFactory.INSTANCE;
                UserSession session = row.session;
                String accountId = row.accountId;
                // The billing flow is created with ONE and the row's account id, then run with the
                // row's activity and a loader manager obtained from its loader owner.
                Dispatcher3.runWithLoader(activity, loaderHandle, flowFactory.createFlow(activity, session, IntConstants.ONE, accountId));
                endMarker = -837425663;
                break;
            }
            // Turns the target into a Context and hides the soft keyboard for it.
            case 49:
                token = PerfTracer.beginClick(-297842022);
                SoftKeyboard.hide(AccessibilityHelper.asContext(this.target));
                endMarker = 1473612706;
                break;
            // Kinds 50 and 51 open the same edit dialog, prefilled with the current minimum or
            // maximum threshold as a string and each with its own result callback.
            case 50: {
                token = PerfTracer.beginClick(-1230459795);
                PayoutThresholdController controller = (PayoutThresholdController) this.target;
                String title = controller.context.getString(2131986963);
                String value = String.valueOf(controller.thresholds.minimum);
                PayoutThresholdController.showEditDialog(new MinimumThresholdCallback(controller), controller, title, value);
                endMarker = 993763420;
                break;
            }
            case 51: {
                token = PerfTracer.beginClick(-1497266259);
                PayoutThresholdController controller = (PayoutThresholdController) this.target;
                String title = controller.context.getString(2131986964);
                String value = String.valueOf(controller.thresholds.maximum);
                PayoutThresholdController.showEditDialog(new MaximumThresholdCallback(controller), controller, title, value);
                endMarker = 341576024;
                break;
            }
            case 52:
                token = PerfTracer.beginClick(1963857869);
                AppHelpers2.closeFragment((Fragment) this.target);
                endMarker = -975386000;
                break;
            // Skips the connect step: logs and marks the skip, then either starts the connect flow
            // at once when either of two config gates is on, or asks first with a dialog whose
            // text follows a config variant.
            case 53: {
                token = PerfTracer.beginClick(1112503530);
                FacebookConnectFragment fragment = (FacebookConnectFragment) this.target;
                CallerContext callerContext = FacebookConnectFragment.CALLER_CONTEXT;
                UserSession session = FragmentHelpers.getUserSession(fragment.sessionLazy);
                String flow = fragment.registrationFlow;
                if (flow == null) {
                    Preconditions.throwUninitialized("registrationFlow");
                    throw ExceptionFactory.createAndThrow();
                }
                StepSkipLogger.logStepSkipped(session, "find_friends_fb", flow, NuxSessionHelper.getSessionId(session));
                ComposeLogger.markSkipped(fragment);
                // The two gate checks lead to identical connect calls, so enabling either gate
                // bypasses the dialog; the second gate is read in LOGGED mode.
                if (!CollectionUtils.isConfigEnabled(CollectionUtils.getConfig(FragmentHelpers.getUserSession(fragment.sessionLazy), false), 36315915582707336L)) {
                    ConfigSnapshot config = CollectionUtils.getConfig(FragmentHelpers.getUserSession(fragment.sessionLazy), false);
                    if (!CollectionUtils.isConfigEnabledWith(ConfigReadMode.LOGGED, config, 36318483975251471L)) {
                        String variant = CollectionUtils.readConfigString(
                                CollectionUtils.getConfig(FragmentHelpers.getUserSession(fragment.sessionLazy), false), 36887253607515512L);
                        Integer primaryVariant = IntConstants.TWO;
                        // A variant matching TWO's name swaps both button labels; any other
                        // variant keeps the default pair.
                        boolean isPrimary = matchesValue(primaryVariant, variant);
                        int positiveText = 2131967383;
                        int negativeText = 2131983620;
                        if (isPrimary) {
                            positiveText = 2131988857;
                            negativeText = 2131976462;
                        }
                        DialogBuilder dialog = ScreenHelpers.newDialogBuilder(fragment);
                        int titleRes;
                        // Title choice: TWO, then ZERO or SIX, then FIVE each pick their own
                        // title, and any other variant leaves the dialog without a title.
                        if (matchesValue(primaryVariant, variant)) {
                            titleRes = 2131979229;
                            dialog.setTitle(Integer.valueOf(titleRes).intValue());
                        } else if (!matchesValue(IntConstants.ZERO, variant) && !matchesValue(IntConstants.SIX, variant)) {
                            if (matchesValue(IntConstants.FIVE, variant)) {
                                titleRes = 2131979231;
                                dialog.setTitle(Integer.valueOf(titleRes).intValue());
                            }
                        } else {
                            titleRes = 2131979230;
                            dialog.setTitle(Integer.valueOf(titleRes).intValue());
                        }
                        int messageRes;
                        // Message choice checks TWO, ZERO, SIX and FIVE in that order and falls
                        // back to a default message, so every variant gets a message even when it
                        // has no title.
                        if (matchesValue(primaryVariant, variant)) {
                            messageRes = 2131979168;
                        } else if (matchesValue(IntConstants.ZERO, variant)) {
                            messageRes = 2131979169;
                        } else if (matchesValue(IntConstants.SIX, variant)) {
                            messageRes = 2131979231;
                        } else {
                            boolean isFifth = matchesValue(IntConstants.FIVE, variant);
                            messageRes = 2131979228;
                            if (isFifth) {
                                messageRes = 2131979170;
                            }
                        }
                        dialog.setMessage(messageRes);
                        // Both buttons use ConnectDialogListener on the same fragment, with 4 for
                        // positive and 5 for negative.
                        dialog.setPositiveButton(new ConnectDialogListener(fragment, 4), positiveText);
                        dialog.setNegativeButton(new ConnectDialogListener(fragment, 5), negativeText);
                        ArgValidator.showDialog(dialog);
                    } else {
                        FacebookAuthLogger.logConnectStart(FragmentHelpers.getUserSession(fragment.sessionLazy));
                        FacebookConnectFragment.startConnect(fragment, 0);
                    }
                } else {
                    FacebookAuthLogger.logConnectStart(FragmentHelpers.getUserSession(fragment.sessionLazy));
                    FacebookConnectFragment.startConnect(fragment, 0);
                }
                endMarker = -765531813;
                break;
            }
            // Calls the binder's listener when one is set; otherwise the tap does nothing.
            case 54: {
                token = PerfTracer.beginClick(-1102372238);
                ActionListener listener = ((ActionRowBinder) this.target).listener;
                if (listener != null) {
                    listener.onAction();
                }
                endMarker = -587098841;
                break;
            }
            // Finds the enclosing bottom sheet and sets its dismiss listener before dismissing, so
            // the listener is in place when dismissal is handled. Without a sheet the tap does
            // nothing.
            case 55: {
                token = PerfTracer.beginClick(-1248191999);
                BottomSheetHost sheetHost = UiHelpers2.findBottomSheet((Fragment) this.target);
                if (sheetHost != null) {
                    SheetDismissListener dismissListener = new SheetDismissListener(0);
                    ((BottomSheetFragmentBase) sheetHost).dismissListener = dismissListener;
                    sheetHost.dismiss();
                }
                endMarker = 1142388829;
                break;
            }
            // Counts another sighting of the collaborator invite prompt, choosing the counter key
            // by whether it is the general prompt or the posts-specific one, then dismisses the
            // enclosing sheet with a follow-up action.
            case 56: {
                token = PerfTracer.beginClick(2013218228);
                CollaboratorInviteNuxFragment fragment = (CollaboratorInviteNuxFragment) this.target;
                UserSessionStore2 store = UserSessionStore2.getInstance(fragment.getSession());
                boolean generalNux = fragment.isGeneralNux;
                // The store must be non-null before its prefs are touched; the counter is
                // incremented even when no sheet is found afterwards.
                Preconditions.checkParameterNotNull(store, 0);
                ErrorFactory.incrementCounter(store.prefs,
                        generalNux ? "invite_collaborators_nux_seen_count" : "invite_collaborators_for_posts_nux_seen_count");
                BottomSheetHost sheetHost = UiHelpers2.findBottomSheet(fragment);
                if (sheetHost != null) {
                    SheetDismissAction dismissAction = new SheetDismissAction(fragment, 3);
                    ((BottomSheetFragmentBase) sheetHost).dismissListener = dismissAction;
                    sheetHost.dismiss();
                }
                endMarker = 14092999;
                break;
            }
            // Kinds 57 and 58 both refresh the target and differ only in trace ids.
            case 57:
                token = PerfTracer.beginClick(731032125);
                ((Refreshable) this.target).refresh();
                endMarker = 1058319701;
                break;
            case 58:
                token = PerfTracer.beginClick(1671901897);
                ((Refreshable) this.target).refresh();
                endMarker = -116390687;
                break;
            // Reports the risky actor. It marks the state as reported, launches the report task in
            // the activity's lifecycle scope, records the reason and dismisses the sheet, all
            // skipped when the banner has no controller.
            case 59: {
                token = PerfTracer.beginClick(1039345940);
                RiskyActorController controller = ((RiskyActorBanner) this.target).controller;
                if (controller != null) {
                    // The reported flag is set before the async task starts, so it is already true
                    // while the report is still in flight.
                    controller.state.reported = true;
                    LifecycleScope scope = ActionScopeFactory.scopeOf(controller.activity);
                    ActorInfo actorInfo = controller.actorInfo;
                    UserSession session = controller.session;
                    ActorRepository actorRepository = controller.repository;
                    Errors.launch(new ReportActorTask(actorRepository, actorInfo, session, null, 6), scope);
                    controller.recorder.record(ReportReason.RISKY_ACTOR);
                    controller.sheet.dismissThen(null);
                }
                endMarker = 969108578;
                break;
            }
            // Only dismisses the sheet, with no follow-up action and no report.
            case 60: {
                token = PerfTracer.beginClick(-122504064);
                RiskyActorController controller = ((RiskyActorBanner) this.target).controller;
                if (controller != null) {
                    controller.sheet.dismissThen(null);
                }
                endMarker = 2061874800;
                break;
            }
            case 61: {
                token = PerfTracer.beginClick(2105735561);
                DiscoverPeopleController controller = (DiscoverPeopleController) this.target;
                UserSession session = controller.session;
                // When the gate is on, the tap only hands off to ThreadsLauncher; the step logging
                // and contacts flow below run only when it is off.
                if (AppGates.isEnabled(session, IntConstants.TWO)) {
                    ThreadsLauncher.launch(controller.hostFragment.requireContext(), session, StringTable7.lookupString(538));
                } else {
                    DiscoverEntryPoint entryPoint = controller.entryPoint;
                    String stepSource = StringTable7.lookupString(7);
                    // A step is logged only for the two known entry points; a null or other entry
                    // point logs nothing but still continues to the contacts flow.
                    if (entryPoint != null) {
                        NuxStep step;
                        if (entryPoint == DiscoverEntryPoint.NUX_DISCOVER_PEOPLE_SCREEN) {
                            step = NuxStep.DISCOVER_PEOPLE;
                            NuxEventLogger.logStep(step, session, stepSource);
                        } else if (entryPoint == DiscoverEntryPoint.FOLLOW_PEOPLE) {
                            step = NuxStep.FOLLOW_PEOPLE;
                            NuxEventLogger.logStep(step, session, stepSource);
                        }
                    }
                    // The parent fragment is tried first as a ContactsConnectHost, then the host
                    // fragment; only when neither is one does the controller request the
                    // permission itself.
                    Fragment fragment = controller.parentFragment;
                    if (!(fragment instanceof ContactsConnectHost)) {
                        fragment = controller.hostFragment;
                        if (!(fragment instanceof ContactsConnectHost)) {
                            PermissionRequester requester = NavigationFactory.getPermissionRequesterFactory().create(fragment, session, controller.moduleName);
                            Locale locale = Locale.US;
                            Preconditions.checkExpressionNotNull(locale);
                            // onPermissionGranted runs only when request returns true; otherwise
                            // the permission result is left to whatever the requester does.
                            if (requester.request("IG_FB_DISCOVER_ACCOUNTS".toLowerCase(locale), ContactsPermissionKeys.forSession(session), null)) {
                                controller.onPermissionGranted();
                            }
                        } else {
                            ((ContactsConnectHost) fragment).onConnectContacts();
                        }
                    } else {
                        ((ContactsConnectHost) fragment).onConnectContacts();
                    }
                }
                endMarker = 1225522680;
                break;
            }
            // Expands only while collapsed, so repeat taps on an expanded view do nothing.
            case 62: {
                token = PerfTracer.beginClick(-991325709);
                ExpandableController controller = (ExpandableController) this.target;
                if (!controller.expanded) {
                    controller.expand();
                }
                endMarker = -1985523589;
                break;
            }
            // Forwards the tap to the composer's search handler.
            case 63:
                token = PerfTracer.beginClick(-1627326438);
                ((ComposerSession2) this.target).onSearchTapped();
                endMarker = 672534996;
                break;
            // Logs the sort-options click, calls A01 on the header when one exists, then opens a
            // sort sheet built from the current sort order, module name and session.
            case 64: {
                token = PerfTracer.beginClick(-732434451);
                ComposerSession2 fragment = (ComposerSession2) this.target;
                UserSession session = ComposerSession2.getSession(fragment);
                String moduleName = fragment.getModuleName();
                // Both session and module name must be non-null before the analytics logger is
                // built.
                Preconditions.checkNotNull(session);
                Preconditions.checkParameterNotNull(moduleName, 1);
                AnalyticsLoggerBuilder loggerBuilder = new AnalyticsLoggerBuilder(session);
                loggerBuilder.module = AccessibilityHelper.newAnalyticsModule(moduleName);
                loggerBuilder.build().createEvent("ig_follow_list_sorting_options_click").log();
                TypeaheadHeader header = fragment.header;
                if (header != null) {
                    header.A01();
                }
                SortOptionsSheet sortSheet = new SortOptionsSheet();
                Bundle bundle = FragmentHelpers.newBundle();
                SortOrder sortOrder = fragment.sortOrder;
                bundle.putSerializable(StringPool2.get(616), sortOrder);
                bundle.putString(StringPool2.get(615), fragment.getModuleName());
                SessionArgs.put(bundle, ComposerSession2.getSession(fragment));
                sortSheet.setArguments(bundle);
                // The fragment is set as the sheet's listener before the sheet is shown, so the
                // listener is already set when the sheet is on screen.
                sortSheet.listener = fragment;
                FragmentUtils.showSheet(fragment.requireActivity(), sortSheet);
                endMarker = -985138798;
                break;
            }
            // Opens ad info for the fragment's media. With no media the launcher receives a null
            // info model instead of failing here.
            case 65: {
                token = PerfTracer.beginClick(-1064703289);
                MediaDetailFragment fragment = (MediaDetailFragment) this.target;
                AdInfoLauncher launcher = AdInfoLauncher.INSTANCE;
                Context context = fragment.requireContext();
                Media media = fragment.media;
                MediaInfoModel infoModel;
                if (media != null) {
                    // The media tree and its metadata are read with the same two arguments, and
                    // both go into the info model.
                    TreeModel mediaTree = media.AUX("itas-android", 31284359);
                    MediaMetadata metadata = CollectionUtils.newMediaMetadata(mediaTree, "itas-android", 31284359);
                    infoModel = new MediaInfoModel(metadata, mediaTree);
                } else {
                    infoModel = null;
                }
                launcher.open(context, FragmentHelpers.getUserSession(fragment.sessionLazy), infoModel);
                endMarker = 401823071;
                break;
            }
            // Opens the mutual-followers list for config.A07 and then dismisses the active sheet.
            // The config must be set, or the tap throws before anything opens.
            case 66: {
                token = PerfTracer.beginClick(-1729925931);
                SocialContextFollowListFragment fragment = (SocialContextFollowListFragment) this.target;
                FollowListType listType = FollowListType.MUTUAL;
                SocialContextFollowListFragmentConfig config = fragment.config;
                if (config == null) {
                    Preconditions.throwUninitialized("config");
                    throw ExceptionFactory.createAndThrow();
                }
                FollowListData data = FollowListData.A00(listType, config.A07, null, true);
                UserSession session = FragmentHelpers.getUserSession(fragment.sessionLazy);
                FollowListLauncher.create(fragment.requireActivity(), session, data, true).launch();
                FragmentHelpers.dismissActiveSheet(fragment.requireActivity());
                endMarker = -1255654323;
                break;
            }
            // Asks the target to retry.
            case 67:
                token = PerfTracer.beginClick(74865023);
                ((Retryable) this.target).retry();
                endMarker = -267140742;
                break;
            // Logs the entry from the self follow lists, then replaces the whole back stack with
            // the suggested-users screen and commits.
            case 68: {
                token = PerfTracer.beginClick(-1451461104);
                UnifiedFollowFragment fragment = (UnifiedFollowFragment) this.target;
                FriendingCenterLogger entryLogger = fragment.A07;
                if (entryLogger == null) {
                    Preconditions.throwUninitialized("friendingCenterEntryPointLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                entryLogger.logEntry(UnifiedFollowFragment.A01(fragment), "self_follow_lists");
                FragmentActivity activity = fragment.requireActivity();
                Lazy sessionLazy = fragment.A0X;
                FragmentNavigator navigator = NavigationFactory.newNavigator(activity, sessionLazy);
                // clearStack runs before setFragment, so the new screen becomes the only entry and
                // back does not return to the follow list.
                navigator.clearStack();
                navigator.setFragment(null, ApplicationResolver.getFriendingFactory()
                        .createSuggestedUsers(AccessibilityHelper.getSessionHandle(sessionLazy), "self_follow_lists", "suggested_users"));
                navigator.commit();
                endMarker = 859199335;
                break;
            }
            // Shows the media insights sheet at full height. Media must be present or the branch
            // throws, and the target position is passed only when the media is not the viewer's
            // own.
            case 69: {
                token = PerfTracer.beginClick(446757057);
                MediaDetailFragment fragment = (MediaDetailFragment) this.target;
                BottomSheetBuilder builder = AccessibilityHelper.newBottomSheetBuilder(FragmentHelpers.getUserSession(fragment.sessionLazy));
                AccessibilityHelper.setTitleRes(fragment.requireContext(), builder, 2131988371);
                builder.fullHeight = true;
                BottomSheet sheet = builder.build();
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = FragmentHelpers.getUserSession(fragment.sessionLazy);
                Media media = fragment.media;
                if (media == null) {
                    throw CollectionUtils.missingValueException();
                }
                String mediaId = media.A04.AAl;
                Integer position = fragment.targetPosition;
                sheet.showInActivity(activity, MediaInsightsFactory.create(session, MediaDetailFragment.isOwnMedia(fragment) ? null : position, mediaId));
                endMarker = 2091349852;
                break;
            }
            // Reached by any kind outside 0 to 69, negatives included, so such kinds must be
            // paired with a QuickSnapDetailsFragment target.
            default: {
                token = PerfTracer.beginClick(-150253038);
                QuickSnapDetailsFragment fragment = (QuickSnapDetailsFragment) this.target;
                BottomSheetBuilder builder = ScreenHelpers.newBottomSheetBuilder(fragment);
                builder.title = fragment.getString(2131987937);
                BottomSheet sheet = builder.build();
                Context context = fragment.requireContext();
                Instrumentation.markEntry(344561);
                // Shows a titled sheet in the fragment's context holding a new
                // QuickSnapInfoFragment built with 0.
                sheet.showInContext(context, new QuickSnapInfoFragment(0));
                endMarker = 319315646;
                break;
            }
        }
        // Runs once for every branch that completes, taking the branch's end marker and the token
        // from its begin call, in that order.
        PerfTracer.endClick(endMarker, token);
    }
}
