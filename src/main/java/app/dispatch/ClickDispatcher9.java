/*
 * Runs one of seventy numbered click behaviours, or a default one, each tied to the integer id
 * given when the listener is built. Each behaviour applies to a single target object, and its
 * expected type depends on the id. onClick casts the target for the chosen branch, then shows a
 * dialog, toast or sheet, starts a browser page or activity, logs analytics, or clears and resets
 * stored preferences. Most branches wrap their work between PerfTracer.start and PerfTracer.end,
 * passing back the token that start returned. The two static factories build a dispatcher whose
 * target is a Context and pass it to ClickHandlerWrapper2 with a resource id or text.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creatortools.api.schemas.ValuePropsFlow;
import com.dalnera.debug.devoptions.fbpay.IgECPOnsitePlaygroundActivity;
import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * An instance stays fixed to one id and one target. If an id is paired with a target of the wrong
 * type for its branch, the cast inside onClick throws ClassCastException when the view is clicked,
 * not when the listener is built.
 */
public final class ClickDispatcher9 implements View.OnClickListener {
    // Selects which of the click behaviours in onClick runs for target.
    public final int actionId;
    /**
     * Each branch casts this to the type it needs, such as Fragment, Context, UserSession or a
     * screen-specific holder. Case 56 ignores it and works from the clicked view, and case 55 uses
     * both the view and this object.
     */
    public final Object target;

    /**
     * The target comes first and the id second. Among the factories, fromResource takes the id
     * second and fromText takes it last, so the arguments are easy to swap by mistake.
     */
    public ClickDispatcher9(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The target is the given context, so this fits only ids whose branch treats target as a
     * Context. The wrapper receives both the dispatcher and the resource id.
     */
    public static ClickHandlerWrapper2 fromResource(Context context, int actionId, int resId) {
        ClickDispatcher9 dispatcher = new ClickDispatcher9(context, actionId);
        return new ClickHandlerWrapper2(context, dispatcher, resId);
    }

    /**
     * Same as fromResource but hands text to the wrapper. Note that the id comes after the text
     * here.
     */
    public static ClickHandlerWrapper2 fromText(Context context, CharSequence text, int actionId) {
        ClickDispatcher9 dispatcher = new ClickDispatcher9(context, actionId);
        return new ClickHandlerWrapper2(context, dispatcher, text);
    }

    /**
     * Ids 0 to 69 each have their own case, and any other value, negative included, reaches the
     * default branch. When a branch needs a field that turns out to be null, it calls
     * Preconditions.fail and then throws the result of ExceptionFactory.createAndThrow. The
     * explicit throw ends the branch for the compiler, whatever fail does.
     */
    @Override
    public final void onClick(View view) {
        // Holds the id returned by PerfTracer.start so that the end call in the same branch closes
        // that section.
        int token;
        switch (actionId) {
            // Ids 0, 3, 5, 13, 14, 15 and 16 all pass target to MiscHelpers.invokeFunction0 and
            // differ only in their trace codes.
            case 0:
                token = PerfTracer.start(297081109);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(-1290664970, token);
                return;
            case 1: {
                token = PerfTracer.start(1690330549);
                // requireContext runs before the listener check, so a fragment that is not
                // attached fails here even when a listener is registered.
                Context ctx = ((Fragment) target).requireContext();
                // The listener sits in a static field of WarningHolder, shared by every
                // dispatcher. It is read once, so both dialog buttons wrap the same instance.
                WarningListener listener = WarningHolder.warningListener;
                if (listener != null) {
                    DialogBuilder4 b = new DialogBuilder4(ctx);
                    b.setTitle(2131987701);
                    b.setMessage(2131987700);
                    b.setPositiveButton(new WarningClickListener(listener, 4), IntConstants.DEFAULT_ICON, 2131987699);
                    b.setNegativeButton(new DialogClickHandler2(listener, 0), 2131987703);
                    DialogShower.show(b.build());
                    PerfTracer.end(-1883436810, token);
                    return;
                }
                // With no registered listener, no dialog appears and the branch fails through
                // Preconditions.
                Preconditions.fail("warningListener");
                throw ExceptionFactory.createAndThrow();
            }
            case 2:
                PerfTracer.start(916360756);
                ClipsEditorTools.show(((Fragment) target).getContext());
                throw new NullPointerException("getState");
            case 3:
                token = PerfTracer.start(1999239646);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(1892813888, token);
                return;
            // Forwards the click to the target's onItemClicked with no arguments. The clicked view
            // is not passed on.
            case 4:
                token = PerfTracer.start(-636361076);
                ((ReportItemListener) target).onItemClicked();
                PerfTracer.end(-1083649749, token);
                return;
            case 5:
                token = PerfTracer.start(-31189654);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(377581042, token);
                return;
            // Cases 6 and 7 open a browser page with the same empty organic context and the same
            // moduleName, but with different URLs and entry points. Case 6 uses requireActivity,
            // which throws for a detached fragment. Case 7 uses getActivity and skips the launch
            // when it is null.
            case 6: {
                token = PerfTracer.start(-381708003);
                SessionProvider2 sp = (SessionProvider2) target;
                FragmentActivity activity = sp.requireActivity();
                UserSession session = sp.getSession();
                // The entry point passed to BrowserLauncher is the one thing, besides the URL,
                // that separates this launch from case 7.
                EntryPoint entry = EntryPoint.PROMOTE;
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                IABOrganicContext context =
                        new IABOrganicContext(null, null, null, null, null, emptyList, emptyList, null, null, false, false, false, false);
                BrowserLauncher launcher =
                        new BrowserLauncher(activity, context, session, entry, "https://www.facebook.com/help/instagram/145903034165129?ref=igapp", false);
                launcher.moduleName = "promote_automatic_creative_optimization_bottom_sheet";
                launcher.launch();
                PerfTracer.end(-1762712539, token);
                return;
            }
            case 7: {
                token = PerfTracer.start(-700604291);
                SessionProvider2 sp = (SessionProvider2) target;
                FragmentActivity activity = sp.getActivity();
                // A null activity means nothing opens, yet the trace is still ended and the branch
                // returns normally.
                if (activity != null) {
                    UserSession session = sp.getSession();
                    EntryPoint entry = EntryPoint.AI_TERMS;
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    IABOrganicContext context =
                            new IABOrganicContext(null, null, null, null, null, emptyList, emptyList, null, null, false, false, false, false);
                    BrowserLauncher launcher =
                            new BrowserLauncher(activity, context, session, entry, "https://www.facebook.com/legal/terms/ad_creative_generative_ai_terms", false);
                    launcher.moduleName = "promote_automatic_creative_optimization_bottom_sheet";
                    launcher.launch();
                }
                PerfTracer.end(877716851, token);
                return;
            }
            // Sends the host activity a back press. requireActivity throws if the fragment is no
            // longer attached.
            case 8:
                token = PerfTracer.start(973477284);
                ((Fragment) target).requireActivity().onBackPressed();
                PerfTracer.end(2039637294, token);
                return;
            // The event is logged through the repository held by promoteLazy before the pop, so
            // the call runs while the fragment is still on the back stack.
            case 9: {
                token = PerfTracer.start(100356111);
                PromoteFragment pf = (PromoteFragment) target;
                ((PromoteRepository) pf.promoteLazy.getValue()).logEvent(BoostMediaType.DEFAULT_TYPE, "ok_button");
                // Pops through the parent fragment manager, so it is this fragment's own entry
                // that leaves.
                pf.getParentFragmentManager().popBackStack();
                PerfTracer.end(-1334530101, token);
                return;
            }
            // Cases 10 and 11 differ only in the sheet class. Both call prepare on the ClipsHolder
            // service looked up by id 131328, build the sheet with argument 0 and show it for the
            // fragment's session.
            case 10: {
                token = PerfTracer.start(76920430);
                ((ClipsHolder) ServiceLocator2.getService(131328)).prepare();
                CreatorSheetA frag = new CreatorSheetA(0);
                ClipsFragment cf = (ClipsFragment) target;
                FragmentActivity activity = cf.requireActivity();
                UserSession session = cf.session;
                // prepare has already run by this point, so it still happens when session is null
                // and the branch then fails.
                if (session != null) {
                    FragmentHelpers.showFragmentSheet(frag, activity, session);
                    PerfTracer.end(-1534785650, token);
                    return;
                }
                Preconditions.fail("session");
                throw ExceptionFactory.createAndThrow();
            }
            case 11: {
                token = PerfTracer.start(-1771864214);
                ((ClipsHolder) ServiceLocator2.getService(131328)).prepare();
                CreatorSheetB frag = new CreatorSheetB(0);
                ClipsFragment cf = (ClipsFragment) target;
                FragmentActivity activity = cf.requireActivity();
                UserSession session = cf.session;
                if (session != null) {
                    FragmentHelpers.showFragmentSheet(frag, activity, session);
                    PerfTracer.end(-494661092, token);
                    return;
                }
                Preconditions.fail("session");
                throw ExceptionFactory.createAndThrow();
            }
            // Logs a back-button tap and then decides whether leaving needs a confirmation.
            case 12: {
                token = PerfTracer.start(1725216379);
                ToggleState6 st = (ToggleState6) target;
                PerfMarker.start("android_purge_26_q2_ClipsCreateSecretCodeFragment_backButtonBehavior");
                UserSession session = st.getSession();
                NativeModuleInfo moduleInfo = st.getAnalyticsModule();
                // waterfallId is read from its lazy once and reused both for the tracking fields
                // and for the event's waterfall_id, so both carry the same value.
                String waterfallId = (String) st.waterfallIdLazy.getValue();
                // Tracking fields are set before the request is built, so the event created next
                // is built after they are in place.
                CollectionUtils.setTrackingFields(session, moduleInfo, waterfallId);
                AnalyticsEvent2 ev = MiscHelpers.buildMediaRequest(moduleInfo, session, "android_purge_26_q2_ClipsSecretReelsLoggingUtil_logSecretReelsBackButtonTap")
                        .createEvent("ig_secret_reels_back_button_tap");
                // The field is added and the event logged only when isSampled is true. Otherwise
                // the event is dropped without logging.
                if (ev.isSampled()) {
                    ev.addString("waterfall_id", waterfallId);
                    ev.log();
                }
                // When the current secret differs from initialSecret, a dialog is shown instead of
                // leaving. Its negative and neutral buttons use DialogClickHandler2 ids 3 and 4,
                // and both receive st, so they act on the same screen.
                if (!Preconditions.areEqual(st.initialSecret, st.currentSecret.getValue())) {
                    FragmentActivity activity = st.requireActivity();
                    DialogBuilder4 b = new DialogBuilder4(activity);
                    b.setTitle(2131965508);
                    b.setMessage(2131965505);
                    b.setNegativeButton(new DialogClickHandler2(st, 3), 2131965507);
                    b.setNeutralButton(new DialogClickHandler2(st, 4), 2131965506);
                    DialogShower.show(b.build());
                } else {
                    // With no change, CxV().A04() is called on the activity at once, without a
                    // dialog.
                    st.requireActivity().CxV().A04();
                }
                PerfTracer.end(1787848336, token);
                return;
            }
            case 13:
                token = PerfTracer.start(1269782436);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(-1031276218, token);
                return;
            case 14:
                token = PerfTracer.start(-2119031912);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(-1323843876, token);
                return;
            case 15:
                token = PerfTracer.start(-855513791);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(-358432264, token);
                return;
            case 16:
                token = PerfTracer.start(1472380212);
                MiscHelpers.invokeFunction0(target);
                PerfTracer.end(1701532121, token);
                return;
            // Opens a learn-more page chosen by the flow string in flowLazy. The flow is matched
            // twice, once for the URL and once for the entry point, using the same four tests in
            // the same order. The two chains must therefore be edited together. A flow that
            // matches none of them throws IllegalArgumentException before any page opens.
            case 17: {
                token = PerfTracer.start(-1704231036);
                ProfileViewModel2 vm = (ProfileViewModel2) target;
                Lazy flowLazy = vm.flowLazy;
                Number urlRef;
                String url;
                EntryPoint entry;
                String flow = (String) flowLazy.getValue();
                Preconditions.checkNotNullAt(flow, 0);
                // BONUSES is compared with equals on its value string, while the other three flows
                // go through FragmentHelpers.matchesFlowName.
                if (flow.equals(ValuePropsFlow.BONUSES.value)) {
                    urlRef = IntConstants.BONUSES_RES;
                } else if (FragmentHelpers.matchesFlowName(ValuePropsFlow.SUBSCRIPTION, flow)) {
                    urlRef = IntConstants.SUBSCRIPTION_RES;
                } else if (FragmentHelpers.matchesFlowName(ValuePropsFlow.BADGES, flow)) {
                    urlRef = IntConstants.BADGES_RES;
                } else if (FragmentHelpers.matchesFlowName(ValuePropsFlow.CREATOR_MARKETPLACE, flow)) {
                    urlRef = IntConstants.CREATOR_MARKETPLACE_RES;
                } else {
                    throw new IllegalArgumentException("Unsupported flow type for learn more link");
                }
                // The int value of the chosen constant picks the URL. A value of 0 reads entry
                // 3569 of StringTable, 1 and 2 use fixed URLs, and every other value uses the last
                // fixed URL.
                switch (urlRef.intValue()) {
                    case 0:
                        url = StringTable.getString(3569);
                        break;
                    case 1:
                        url = "https://help.dalnera.com/478012211024479";
                        break;
                    case 2:
                        url = "https://creators.dalnera.com/earn-money/badges";
                        break;
                    default:
                        url = "https://creators.dalnera.com/earn-money/branded-content";
                        break;
                }
                // The flow is read from the same Lazy a second time instead of reusing flow, and
                // the entry-point chain then repeats the same tests.
                String flow2 = (String) flowLazy.getValue();
                Preconditions.checkNotNullAt(flow2, 0);
                if (flow2.equals(ValuePropsFlow.BONUSES.value)) {
                    entry = EntryPoint.BONUSES_LEARN_MORE;
                } else if (FragmentHelpers.matchesFlowName(ValuePropsFlow.SUBSCRIPTION, flow2)) {
                    entry = EntryPoint.FAN_CLUB_LEARN_MORE;
                } else if (FragmentHelpers.matchesFlowName(ValuePropsFlow.BADGES, flow2)) {
                    entry = EntryPoint.BADGES_LEARN_MORE;
                } else if (FragmentHelpers.matchesFlowName(ValuePropsFlow.CREATOR_MARKETPLACE, flow2)) {
                    entry = EntryPoint.CREATOR_MARKETPLACE_LEARN_MORE;
                } else {
                    throw new IllegalArgumentException("Unsupported flow type for learn more link");
                }
                // When getContext returns null, nothing is launched. The trace is ended first, and
                // then the exception from createIllegalState is thrown.
                Context vmCtx = vm.getContext();
                if (vmCtx != null) {
                    UserSession session = vm.getSession();
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    IABOrganicContext context =
                            new IABOrganicContext(null, null, null, null, null, emptyList, emptyList, null, null, false, false, false, false);
                    new BrowserLauncher(vmCtx, context, session, entry, url, false).launch();
                    PerfTracer.end(-1666932255, token);
                    return;
                }
                IllegalStateException createIllegalState = CollectionUtils.createIllegalState();
                PerfTracer.end(2119866891, token);
                throw createIllegalState;
            }
            // Logs conversion_cta and then opens CategorySearchFragment as a sheet. Logging
            // happens before the activity check, so it runs even when no sheet can be shown.
            case 18: {
                token = PerfTracer.start(-157256126);
                AnalyticsLogger14 logger = AnalyticsLogger14.INSTANCE;
                ProfileViewModel2 vm = (ProfileViewModel2) target;
                UserSession session = vm.getSession();
                Lazy flowLazy = vm.flowLazy;
                Object flowKey;
                ValuePropsFlow vpFlow;
                flowKey = flowLazy.getValue();
                // A flow value missing from BY_VALUE falls back to UNRECOGNIZED, so
                // toAnalyticsFlow never receives null.
                vpFlow = (ValuePropsFlow) ValuePropsFlow.BY_VALUE.get(flowKey);
                if (vpFlow == null) {
                    vpFlow = ValuePropsFlow.UNRECOGNIZED;
                }
                logger.logConversion(session, AnalyticsLogger14.toAnalyticsFlow(vpFlow), "conversion_cta");
                MonetizationViewModel mvm = (MonetizationViewModel) vm.monetizationLazy.getValue();
                FragmentActivity activity = vm.getActivity();
                String flowName = (String) flowLazy.getValue();
                // flowName must be non-null even when the activity is null and the sheet is
                // skipped.
                Preconditions.checkNotNull(flowName);
                // Calls reset on the same service id 131328 that cases 10 and 11 prepare.
                if (activity != null) {
                    ((ClipsHolder) ServiceLocator2.getService(131328)).reset();
                    String entryKey = StringTable3.lookupString(543);
                    Bundle args = FragmentHelpers.newBundle();
                    // entryKey is used twice: as the value stored under entry_point and as the key
                    // for flowName. If the lookup gave "k", args would hold entry_point mapped to
                    // "k" and "k" mapped to flowName.
                    args.putString("entry_point", entryKey);
                    args.putString(entryKey, flowName);
                    Fragment frag = new CategorySearchFragment();
                    frag.setArguments(args);
                    // The sheet is shown with the user session from MonetizationViewModel, not
                    // vm.getSession().
                    FragmentHelpers.showFragmentSheet(frag, activity, mvm.userSession);
                }
                PerfTracer.end(1494383072, token);
                return;
            }
            // Opens whatever URL is typed into the playground's offsite field. A null field fails
            // before the session lookup.
            case 19: {
                token = PerfTracer.start(1425300274);
                IgECPPlaygroundActivity a = (IgECPPlaygroundActivity) target;
                EditText input = a.offsiteUrlInputEditText;
                String urlStr;
                if (input != null) {
                    Editable txt = input.getText();
                    // A null Editable, or text that converts to null, is treated as an empty
                    // string.
                    if (txt == null || (urlStr = txt.toString()) == null) {
                        urlStr = "";
                    }
                } else {
                    Preconditions.fail("offsiteUrlInputEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                // The session comes from FlowStateRegistry keyed by the activity and is cast after
                // a not-null check.
                SessionHandle handle = FlowStateRegistry.INSTANCE.get(a);
                Preconditions.checkCastNotNull(handle, StringTable.getString(0));
                UserSession session = (UserSession) handle;
                // Empty input falls back to a fixed default store URL, so the launcher always
                // receives a non-empty link.
                String deeplink = urlStr.length() > 0 ? urlStr : "https://store.example/";
                EntryPoint entry = EntryPoint.ECP_PLAYGROUND;
                // Unlike cases 6, 7 and 17, this uses IABOrganicContext.DEFAULT and the
                // FragmentHelpers factory instead of building a context by hand.
                BrowserLauncher launcher = FragmentHelpers.createBrowserContext(a, IABOrganicContext.DEFAULT, session, entry, deeplink);
                launcher.moduleName = "ecp_playground";
                launcher.launch();
                PerfTracer.end(1399628834, token);
                return;
            }
            // Clears the same field that case 19 reads.
            case 20: {
                token = PerfTracer.start(1573141281);
                EditText input = ((IgECPPlaygroundActivity) target).offsiteUrlInputEditText;
                if (input != null) {
                    Editable txt = input.getText();
                    // A null Editable is skipped quietly, but a null field fails.
                    if (txt != null) {
                        txt.clear();
                    }
                    PerfTracer.end(-288484769, token);
                    return;
                }
                Preconditions.fail("offsiteUrlInputEditText");
                throw ExceptionFactory.createAndThrow();
            }
            // Starts IgECPOnsitePlaygroundActivity through the cross-app launcher, with target
            // serving as both the launching context and the intent's package context.
            case 21: {
                token = PerfTracer.start(1392880789);
                CrossAppLauncher xl = ActivityLauncher2.getInstance().getCrossAppLauncher();
                Context ctx2 = (Context) target;
                xl.launchIntent(ctx2, new Intent(ctx2, IgECPOnsitePlaygroundActivity.class));
                PerfTracer.end(-871236356, token);
                return;
            }
            // Cases 22 to 27 show sample dialogs that differ only in the arguments to
            // AlertDialogBuilder. Case 22 has a body, one label and Cancel. Case 23 adds a second
            // label. Case 25 drops the body, case 26 swaps Cancel for Learn More, and case 27
            // drops that third label.
            case 22: {
                token = PerfTracer.start(1934415565);
                Context ctx2 = (Context) target;
                new AlertDialogBuilder(ctx2, null, null, null, null, null, null, null, null, "Optional body copy that supports the main message.", null, null, null, "Main message of the dialog", "Label", null, "Cancel", null, true, false, false).show();
                PerfTracer.end(2071124432, token);
                return;
            }
            case 23: {
                token = PerfTracer.start(-471233287);
                Context ctx2 = (Context) target;
                new AlertDialogBuilder(ctx2, null, null, null, null, null, null, null, null, "Optional body copy that supports the main message.", null, null, null, "Main message of the dialog", "Label", "Label", "Cancel", null, true, false, false).show();
                PerfTracer.end(1751365245, token);
                return;
            }
            case 24: {
                token = PerfTracer.start(389049401);
                Context ctx2 = (Context) target;
                // Same as case 23, but also fills the slot where case 31 passes its icon value.
                new AlertDialogBuilder(ctx2, null, null, null, null, null, null, null, null, "Optional body copy that supports the main message.", null, null, IntConstants.SUBSCRIPTION_RES, "Main message of the dialog", "Label", "Label", "Cancel", null, true, false, false).show();
                PerfTracer.end(-1373604746, token);
                return;
            }
            case 25: {
                token = PerfTracer.start(-1941365249);
                Context ctx2 = (Context) target;
                new AlertDialogBuilder(ctx2, null, null, null, null, null, null, null, null, null, null, null, null, "Main message of the dialog", "Label", null, "Cancel", null, true, false, false).show();
                PerfTracer.end(389368631, token);
                return;
            }
            case 26: {
                token = PerfTracer.start(530321322);
                Context ctx2 = (Context) target;
                new AlertDialogBuilder(ctx2, null, null, null, null, null, null, null, null, null, null, null, null, "Main message of the dialog", "Label", null, "Learn More", null, true, false, false).show();
                PerfTracer.end(1673988779, token);
                return;
            }
            case 27: {
                token = PerfTracer.start(-2016590058);
                Context ctx2 = (Context) target;
                new AlertDialogBuilder(ctx2, null, null, null, null, null, null, null, null, null, null, null, null, "Main message of the dialog", "Label", null, null, null, true, false, false).show();
                PerfTracer.end(-221930863, token);
                return;
            }
            // Cases 28 and 29 are identical apart from their trace codes. Both show the same text
            // on the fragment's activity, with an empty second string and 0.
            case 28:
                token = PerfTracer.start(1343878273);
                ToastHelper.show(((Fragment) target).getActivity(), "you clicked me!", "", 0);
                PerfTracer.end(1902478469, token);
                return;
            case 29:
                token = PerfTracer.start(440120661);
                ToastHelper.show(((Fragment) target).getActivity(), "you clicked me!", "", 0);
                PerfTracer.end(-1062584661, token);
                return;
            // Reads the context from a ContextHolder. A null context fails instead of showing the
            // toast.
            case 30: {
                token = PerfTracer.start(1551669125);
                Context ctx2 = ((ContextHolder) target).context;
                if (ctx2 != null) {
                    ToastHelper.showToast(ctx2, "Cusom action clicked");
                    PerfTracer.end(-1440680249, token);
                    return;
                }
                Preconditions.fail("context");
                throw ExceptionFactory.createAndThrow();
            }
            // A two-button sample dialog whose button labels come from ResourceStrings entries 60
            // and 228.
            case 31: {
                token = PerfTracer.start(1416209124);
                Context ctx = ((Fragment) target).requireContext();
                Integer icon = IntConstants.BONUSES_RES;
                String firstButtonLabel = ResourceStrings.getString(60);
                String secondButtonLabel = ResourceStrings.getString(228);
                // It differs from cases 22 to 27 by passing true in the second of the three
                // trailing flags.
                new AlertDialogBuilder(ctx, null, null, null, null, null, null, null, null, "This is an IGDS dialog example with a headline, body text, and two primary buttons following the Instagram design system.", null, null, icon, "IGDS Dialog Headline", firstButtonLabel, secondButtonLabel, null, null, true, true, false).show();
                PerfTracer.end(925367615, token);
                return;
            }
            // Cases 32 to 37 each show one fixed sample label through showLabel.
            case 32:
                token = PerfTracer.start(1443010024);
                ToastHelper.showLabel((Context) target, "Small label");
                PerfTracer.end(1955765649, token);
                return;
            case 33:
                token = PerfTracer.start(-777325536);
                ToastHelper.showLabel((Context) target, "Small icon");
                PerfTracer.end(-620708166, token);
                return;
            case 34:
                token = PerfTracer.start(-1219109245);
                ToastHelper.showLabel((Context) target, "Large label");
                PerfTracer.end(869639834, token);
                return;
            case 35:
                token = PerfTracer.start(194484223);
                ToastHelper.showLabel((Context) target, "Large icon + label");
                PerfTracer.end(-2039957463, token);
                return;
            case 36:
                token = PerfTracer.start(-907000433);
                ToastHelper.showLabel((Context) target, "Large icon + label + chevron");
                PerfTracer.end(-449790540, token);
                return;
            case 37:
                token = PerfTracer.start(-867698385);
                ToastHelper.showLabel((Context) target, "Large icon");
                PerfTracer.end(-1615597072, token);
                return;
            // Shows a single-choice list of the numbers from IndexRange(3, 15) as strings, with
            // the stored setting preselected.
            case 38: {
                token = PerfTracer.start(937589637);
                // The range is passed to newArrayList and then iterated with nextInt, and each
                // value is added as its decimal string.
                IndexProgression range = new IndexRange(3, 15);
                ArrayList lst = CollectionUtils.newArrayList(range);
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    int v = ((IndexIterator) it).nextInt();
                    lst.add(String.valueOf(v));
                }
                String[] items = (String[]) lst.toArray(new String[0]);
                Config cfg = FragmentHelpers.getDefaultFeature();
                // Subtracting 3 matches the range's lower bound, turning a stored count into a
                // list position. A stored 7 gives position 4.
                int saved = FragmentHelpers.readIndexedValue(cfg, cfg.indexer, Config.keys, 94) - 3;
                // The position is passed to MathUtils.clamp with 0 and the last index, so a stored
                // value outside the list still maps to a row.
                int init = MathUtils.clamp(saved, 0, items.length - 1);
                Context ctx2 = (Context) target;
                // The choice handler is DialogClickHandler2 id 7 with the context. Cancel has a
                // null listener, which just dismisses the dialog.
                new AlertDialog.Builder(ctx2)
                        .setTitle("Select max visible items")
                        .setSingleChoiceItems(items, init, new DialogClickHandler2(ctx2, 7))
                        .setNegativeButton("Cancel", null)
                        .show();
                PerfTracer.end(-168527975, token);
                return;
            }
            // Launches the clips viewer with the internal originality source.
            case 39: {
                token = PerfTracer.start(-1533337279);
                ClipsPreviewHolder h = (ClipsPreviewHolder) target;
                Lazy lazy = h.flowLazy;
                UserSession session = FragmentHelpers.getLazySession(lazy);
                ClipsViewerSource source = ClipsViewerSource.CLIPS_ORIGINALITY_INTERNAL;
                ClipsViewerConfigBuilder b = new ClipsViewerConfigBuilder(source, session);
                // Must be set before build, which reads the builder's fields into the config.
                b.showPreview = false;
                ClipsViewerConfig cfg = b.build();
                // The session is read from the same lazy again for the launch call.
                UserSession s2 = FragmentHelpers.getLazySession(lazy);
                ClipsLauncher.launch(h.requireActivity(), cfg, s2);
                PerfTracer.end(-242870556, token);
                return;
            }
            // Shows a text input dialog prefilled with the string stored under Config.keys[251].
            case 40: {
                token = PerfTracer.start(1549922443);
                Context ctx = (Context) target;
                View dlgView = FragmentHelpers.inflateView(LayoutInflater.from(ctx), null, R.layout.dev_text_input_dialog, false);
                TextView tv = CollectionUtils.findView(dlgView, R.id.edit_text);
                Config cfg = FragmentHelpers.getDefaultFeature();
                // The value is read through valueStore with the config itself as the first
                // argument.
                String val = (String) cfg.valueStore.read(cfg, Config.keys[251]);
                tv.setText(val);
                // The positive button's DialogClickHandler2 id 8 receives the TextView itself, not
                // the text it held when the dialog opened.
                FragmentHelpers.showDialog(
                        new AlertDialog.Builder(ctx)
                                .setView(dlgView)
                                .setMessage(2131961385)
                                .setPositiveButton(2131976854, new DialogClickHandler2(tv, 8))
                );
                PerfTracer.end(1746877310, token);
                return;
            }
            // Clears the creator AI beta disclosure state in order. First every stored key that
            // starts with has_seen_per_creator_ai_beta_disclosure is removed, then the last-seen
            // timestamp, then clearSeenState runs, and finally a CreatorAiCallback is queued on
            // the shared executor.
            case 41: {
                token = PerfTracer.start(-392577125);
                UserSession session = (UserSession) target;
                CreatorAiPrefs prefs = new CreatorAiPrefs(session);
                PrefStore p = prefs.prefs;
                Set keys = p.getAll().keySet();
                Iterator it2 = keys.iterator();
                while (it2.hasNext()) {
                    String k = (String) it2.next();
                    // Null keys are skipped. Each match is removed with its own editor and apply.
                    if (k != null && k.startsWith("has_seen_per_creator_ai_beta_disclosure")) {
                        SharedPreferences.Editor e = p.edit();
                        e.remove(k);
                        e.apply();
                    }
                }
                // This key is fixed rather than prefixed, so it is removed outside the loop.
                SharedPreferences.Editor e = p.edit();
                e.remove("last_seen_creator_ai_beta_disclosure_timestamp");
                e.apply();
                // Runs after both removals have been applied to the editor.
                prefs.clearSeenState();
                // The callback runs on the ExecutorHub executor, not in this click.
                ExecutorHub.getInstance().execute(new CreatorAiCallback(prefs));
                PerfTracer.end(-157975651, token);
                return;
            }
            // Replaces the set stored under StringTable4 entry 911 with EmptySetValue.INSTANCE,
            // leaving other keys as they are.
            case 42: {
                token = PerfTracer.start(-1256875019);
                UserSession session = (UserSession) target;
                CreatorAiPrefs prefs = new CreatorAiPrefs(session);
                EmptySetValue empty = EmptySetValue.INSTANCE;
                SharedPreferences.Editor e = prefs.prefs.edit();
                // Writes an empty set under the key rather than removing it.
                e.putStringSet(StringTable4.lookupString(911), empty);
                e.apply();
                PerfTracer.end(-1821317531, token);
                return;
            }
            // Removes four per-session keys from the store of this UserSession.
            case 43: {
                token = PerfTracer.start(-1082583147);
                UserSession session = (UserSession) target;
                UserSessionStore2 store = UserSessionStore2.forSession(session);
                SharedPreferences.Editor e = store.prefs.edit();
                e.remove(ConstantStrings.getString(1095));
                e.remove(ConstantStrings.getString(1096));
                e.remove(ConstantStrings.getString(1097));
                e.remove(ConstantStrings.getString(1094));
                // All four removals share one editor and are applied together.
                e.apply();
                PerfTracer.end(-485831044, token);
                return;
            }
            // Starts IgECPPlaygroundActivity, the screen whose offsite field cases 19 and 20 use.
            case 44: {
                token = PerfTracer.start(648592298);
                Context ctx = (Context) target;
                ActivityLauncher.launch(ctx, new Intent(ctx, IgECPPlaygroundActivity.class));
                PerfTracer.end(-1709450148, token);
                return;
            }
            // Prompts for text prefilled with ClipboardHelper.describe applied to the
            // ScreenLauncher instance.
            case 45: {
                token = PerfTracer.start(-237920126);
                Context ctx = (Context) target;
                EditText input = new EditText(ctx);
                ScreenLauncher sl = ScreenLauncher.getInstance();
                String clip = ClipboardHelper.describe(sl);
                input.setText(clip);
                // Input type 1 is InputType.TYPE_CLASS_TEXT.
                input.setInputType(1);
                input.requestFocus();
                // Both buttons share the same EditText and differ only in the
                // ActionDialogClickListener id, 0 or 1. The dialog can be dismissed without either
                // button.
                FragmentHelpers.showDialog(
                        new AlertDialog.Builder(ctx)
                                .setTitle(2131961431)
                                .setView(input)
                                .setPositiveButton(2131976854, new ActionDialogClickListener(ctx, input, 0))
                                .setNegativeButton(2131957434, new ActionDialogClickListener(ctx, input, 1))
                                .setCancelable(true)
                );
                PerfTracer.end(1630813842, token);
                return;
            }
            // Removes four keys from the session store.
            case 46: {
                token = PerfTracer.start(-2109598246);
                UserSessionStore2 store = UserSessionStore2.forSession((UserSession) target);
                // Each key below gets its own editor and apply, so each removal is queued
                // separately.
                Preconditions.checkNotNullResult(store);
                PrefStore p = store.prefs;
                SharedPreferences.Editor e = p.edit();
                e.remove(StringTable.getString(1504));
                e.apply();
                SharedPreferences.Editor e2 = p.edit();
                e2.remove(StringTable.getString(842));
                e2.apply();
                SharedPreferences.Editor e3 = p.edit();
                e3.remove("data_saver_network_feed_autoplay");
                e3.apply();
                SharedPreferences.Editor e4 = p.edit();
                e4.remove("data_saver_network_story_autoplay");
                e4.apply();
                PerfTracer.end(-1474050614, token);
                return;
            }
            // Sets the DeleteOrHidePrefs hasSeenDeleteOrHideDialog field to false after checking
            // that the store is not null.
            case 47: {
                token = PerfTracer.start(-2064887206);
                UserSessionStore2 store = UserSessionStore2.forSession((UserSession) target);
                Preconditions.checkNotNullAt(store, 0);
                // setIndexedField takes the field together with the preferenceFields table it is
                // indexed in.
                FragmentHelpers.setIndexedField(store, DeleteOrHidePrefs.hasSeenDeleteOrHideDialog, DeleteOrHidePrefs.preferenceFields, false);
                PerfTracer.end(1884618742, token);
                return;
            }
            // Zeroes three int counters in the app-wide preferences from AppContextHolder, not in
            // a session store.
            case 48: {
                token = PerfTracer.start(-32614595);
                // The preferences are fetched again for each of the three editors.
                AppContext2 ctx = AppContextHolder.INSTANCE;
                SharedPreferences.Editor e = FragmentHelpers.getEditor(PreferencesHolder.get(ctx));
                e.putInt(StringTable.getString(1847), 0);
                e.apply();
                SharedPreferences.Editor e2 = FragmentHelpers.getEditor(PreferencesHolder.get(ctx));
                e2.putInt(AnalyticsKeys.getString(674), 0);
                e2.apply();
                SharedPreferences.Editor e3 = FragmentHelpers.getEditor(PreferencesHolder.get(ctx));
                e3.putInt(StringTable2.getString(735), 0);
                e3.apply();
                // The toast shows only after all three writes are applied.
                ToastHelper.showToastRes((Context) target, 2131962280);
                PerfTracer.end(-793112210, token);
                return;
            }
            // Same pattern as case 47, applied to ShowFieldsPrefs.SHOWN_FIELDS with
            // SHOWN_FIELDS_EXTRA.
            case 49: {
                token = PerfTracer.start(275187985);
                UserSessionStore2 store = UserSessionStore2.forSession((UserSession) target);
                Preconditions.checkNotNullAt(store, 0);
                FragmentHelpers.setIndexedField(store, ShowFieldsPrefs.SHOWN_FIELDS, ShowFieldsPrefs.SHOWN_FIELDS_EXTRA, false);
                PerfTracer.end(-1409169148, token);
                return;
            }
            // Cases 50 and 51 inflate the same input layout and prefill it with the same resource
            // string. They differ only in title, message and the listener id, 2 or 3, that
            // receives the TextView.
            case 50: {
                token = PerfTracer.start(1966894275);
                Context ctx = (Context) target;
                View dlgView = LayoutInflater.from(ctx).inflate(R.layout.dev_text_input_dialog, null, false);
                TextView tv = CollectionUtils.findView(dlgView, R.id.edit_text);
                // Here the layout is inflated directly with LayoutInflater, while case 40 goes
                // through FragmentHelpers.inflateView.
                tv.setText(2131962316);
                FragmentHelpers.showDialog(
                        FragmentHelpers.setDialogMessageView(
                                new AlertDialog.Builder(ctx).setTitle("Test Deep Linking Url"),
                                dlgView,
                                "Enter external or internal url below"
                        ).setPositiveButton("Go", new ActionDialogClickListener(ctx, tv, 2))
                );
                PerfTracer.end(-1687173446, token);
                return;
            }
            case 51: {
                token = PerfTracer.start(-184463774);
                Context ctx = (Context) target;
                View dlgView = LayoutInflater.from(ctx).inflate(R.layout.dev_text_input_dialog, null, false);
                TextView tv = CollectionUtils.findView(dlgView, R.id.edit_text);
                tv.setText(2131962316);
                FragmentHelpers.showDialog(
                        FragmentHelpers.setDialogMessageView(
                                new AlertDialog.Builder(ctx).setTitle("Test Internal Deep Linking Url"),
                                dlgView,
                                "Enter internal-only url below"
                        ).setPositiveButton("Go", new ActionDialogClickListener(ctx, tv, 3))
                );
                PerfTracer.end(947390170, token);
                return;
            }
            // Fills both fields with a sample track URI and its web URL.
            case 52: {
                token = PerfTracer.start(791642522);
                SpotifyFieldsHolder h = (SpotifyFieldsHolder) target;
                TextView tv = h.entityUriField;
                if (tv != null) {
                    tv.setText("spotify:track:1lDWb6b6ieDQ2xT7ewTC3G");
                    // entityUriField is checked first, so when it is null the content field is
                    // never touched and the branch fails on the entity field.
                    TextView tv2 = h.contentUrlField;
                    if (tv2 != null) {
                        tv2.setText("https://open.spotify.com/track/1lDWb6b6ieDQ2xT7ewTC3G");
                        PerfTracer.end(1152606967, token);
                        return;
                    }
                    Preconditions.fail("contentUrlField");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.fail("entityUriField");
                throw ExceptionFactory.createAndThrow();
            }
            // Clears both fields, checking them for null in the same order as case 52.
            case 53: {
                token = PerfTracer.start(-2034445115);
                SpotifyFieldsHolder h = (SpotifyFieldsHolder) target;
                TextView tv = h.entityUriField;
                if (tv != null) {
                    tv.setText("");
                    TextView tv2 = h.contentUrlField;
                    if (tv2 != null) {
                        tv2.setText("");
                        PerfTracer.end(1752517534, token);
                        return;
                    }
                    Preconditions.fail("contentUrlField");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.fail("entityUriField");
                throw ExceptionFactory.createAndThrow();
            }
            // Builds an intent whose action is StringTable entry 3342 and starts it for a result
            // with request code 0 against h.getActivity().
            case 54: {
                token = PerfTracer.start(-1597858354);
                SpotifyFieldsHolder h = (SpotifyFieldsHolder) target;
                String action = StringTable.getString(3342);
                // The intent is created before the null checks, so a missing field fails after
                // construction but before launch.
                Intent intent = new Intent(action);
                EditText uriEt = h.entityUriField;
                if (uriEt != null) {
                    String uri = uriEt.getText().toString();
                    EditText urlEt = h.contentUrlField;
                    if (urlEt != null) {
                        String url = urlEt.getText().toString();
                        // A config string is read by numeric id under a user context built from
                        // the session, with false as its flag.
                        String configValue = CollectionUtils.getStringWithId(CollectionUtils.createUserContext(h.getSession(), false), 36885900692686067L);
                        intent.putExtra(StringTable2.getString(25), configValue);
                        intent.putExtra(StringTable2.getString(411), uri);
                        intent.putExtra(StringTable2.getString(14), url);
                        // Three extras go out: that config value and the current texts of the two
                        // fields.
                        ActivityLauncher.instance.getCrossAppLauncher().launchForResult(h.getActivity(), intent, 0);
                        PerfTracer.end(-1521909889, token);
                        return;
                    }
                    Preconditions.fail("contentUrlField");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.fail("entityUriField");
                throw ExceptionFactory.createAndThrow();
            }
            // Builds a vertical layout holding a switch and a numeric entry field.
            case 55: {
                token = PerfTracer.start(-562530182);
                Object dlgHolder = target;
                // The context comes from the clicked view, not from target.
                Context ctx = CollectionUtils.getContext(view);
                float density = ctx.getResources().getDisplayMetrics().density;
                // Converts dp to pixels. At density 2.0, the padding is 32 and the margin set
                // below is 24.
                int pad = (int) (density * 16.0f);
                Switch sw = new Switch(ctx);
                sw.setText(StringTable5.getString(1588));
                sw.setChecked(false);
                EditText entryInput = new EditText(ctx);
                // Input type 2 is InputType.TYPE_CLASS_NUMBER.
                entryInput.setInputType(2);
                entryInput.setHint("entry_point (e.g. 246 for QP_DEEP_LINK)");
                LinearLayout layout = new LinearLayout(ctx);
                // Orientation 1 is LinearLayout.VERTICAL.
                layout.setOrientation(1);
                layout.setPadding(pad, pad, pad, pad);
                layout.addView(sw);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the field spans the width and
                // wraps its height.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.topMargin = (int) (density * 12.0f);
                layout.addView(entryInput, lp);
                // The message shows a template with {bool} and {int} placeholders. The Go button's
                // DeepLinkClickListener, id 1, receives the context, the target, the switch and
                // the field.
                FragmentHelpers.showDialog(
                        FragmentHelpers.setDialogMessageView(
                                new AlertDialog.Builder(ctx).setTitle(StringTable.getString(3705)),
                                layout,
                                "basel://new_project?tool=382&should_open_gallery={bool}&entry_point={int}"
                        ).setPositiveButton("Go", new DeepLinkClickListener(1, ctx, dlgHolder, sw, entryInput))
                        .setCancelable(true)
                );
                PerfTracer.end(506559864, token);
                return;
            }
            // Ignores target. Both the context and WarningListenerHolder2 id 5 are built from the
            // clicked view.
            case 56: {
                token = PerfTracer.start(52255827);
                Context ctx = CollectionUtils.getContext(view);
                // The holder wraps the view and is handed to the Go listener along with the input.
                WarningListenerHolder2 holder = new WarningListenerHolder2(view, 5);
                String title = StringTable.getString(2250);
                String defaultUrl = StringTable4.lookupString(162);
                EditText input = new EditText(ctx);
                // Input type 1 is plain text. The field is prefilled with StringTable4 entry 162.
                input.setInputType(1);
                input.setText(defaultUrl);
                FragmentHelpers.showDialog(
                        FragmentHelpers.setDialogMessageView(
                                new AlertDialog.Builder(ctx).setTitle(title),
                                input,
                                "it calls OpenUrlHelper.openFamilyAppUrlAndReturnWhetherLaunched"
                        ).setPositiveButton("Go", new ActionDialogClickListener(input, holder, 4))
                        .setCancelable(true)
                );
                PerfTracer.end(-1821760157, token);
                return;
            }
            // Opens a bottom sheet controller for the fragment's activity and session.
            case 57: {
                token = PerfTracer.start(1447261883);
                BaseFragment bf = (BaseFragment) target;
                // The sheet is added with new SheetOptions before show is called.
                BottomSheetController ctrl = FragmentHelpers.createDialog(bf.requireActivity(), bf.getSession());
                ctrl.addSheet(new SheetOptions());
                ctrl.show();
                PerfTracer.end(1654143460, token);
                return;
            }
            // Removes has_seen_hide_from_shop_nux_dialog from the store that ThrottleStore returns
            // for this session.
            case 58: {
                token = PerfTracer.start(1763133948);
                ThrottleStore ts = ThrottleStore.INSTANCE;
                UserSession session = (UserSession) target;
                // getStore takes both the session and the ThrottleStore instance.
                SharedPreferences.Editor e = ThrottleStore.getStore(session, ts).edit();
                e.remove("has_seen_hide_from_shop_nux_dialog");
                e.apply();
                PerfTracer.end(-1015647697, token);
                return;
            }
            // Copies the holder's text view contents to the clipboard and then confirms with a
            // label.
            case 59: {
                token = PerfTracer.start(-1999175238);
                StickerTranslationsHolder h = (StickerTranslationsHolder) target;
                Context ctx = h.requireContext();
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                Object cm = ctx.getSystemService("clipboard");
                Preconditions.checkCastNotNull(cm, StringTable3.lookupString(2));
                ClipboardManager cb = (ClipboardManager) cm;
                TextView tv = h.textView;
                // A null text view fails after the clipboard service has been fetched but before
                // anything is copied.
                if (tv != null) {
                    cb.setPrimaryClip(ClipData.newPlainText("sticker_translations_events_details", tv.getText().toString()));
                    ToastHelper.showLabel(ctx, ctx.getString(2131962396));
                    PerfTracer.end(594420945, token);
                    return;
                }
                Preconditions.fail("textView");
                throw ExceptionFactory.createAndThrow();
            }
            // Shows only a resource toast.
            case 60:
                token = PerfTracer.start(-1791576373);
                ToastHelper.showToastRes((Context) target, 2131961827);
                PerfTracer.end(608347515, token);
                return;
            // Cases 61, 62, 64, 65, 67, 68 and 69, and the default branch, each write one reset
            // value to the device preferences and then show a toast.
            case 61: {
                token = PerfTracer.start(-1921108049);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                // Cases 61 and 62 write -1 as the last impression time, while cases 65 and 68
                // write 0.
                e.putLong("preference_long_press_avatar_show_mac_account_switcher_tooltip_last_impression_time", -1L);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962083);
                PerfTracer.end(131567316, token);
                return;
            }
            case 62: {
                token = PerfTracer.start(-520600550);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putLong("preference_long_press_avatar_account_switcher_last_impression_time", -1L);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962073);
                PerfTracer.end(1592453403, token);
                return;
            }
            // Shows the account switcher for the session directly, passing null as its first
            // argument.
            case 63: {
                token = PerfTracer.start(433158134);
                UserSession session = (UserSession) target;
                // BONUSES_RES is passed as the third argument, along with 0 and false.
                MacAccountSwitcherHelper.show(null, session, IntConstants.BONUSES_RES, 0, false);
                PerfTracer.end(581485594, token);
                return;
            }
            // Zeroes an int counter keyed by StringTable3 entry 770.
            case 64: {
                token = PerfTracer.start(-983732474);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putInt(StringTable3.lookupString(770), 0);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962407);
                PerfTracer.end(-965659395, token);
                return;
            }
            case 65: {
                token = PerfTracer.start(93537056);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putLong("switcher_double_tap_linkage_tooltip_last_seen_time", 0L);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962409);
                PerfTracer.end(-171257519, token);
                return;
            }
            // Reads the counter that case 67 resets and shows it as a label.
            case 66: {
                token = PerfTracer.start(977566772);
                // An absent key reads as 0, and a stored 3 displays as "3".
                int count = FragmentHelpers.getDevicePrefs().prefs.getInt(ResourceStrings.getString(334), 0);
                String text = String.valueOf(count);
                ToastHelper.showLabel((Context) target, text);
                PerfTracer.end(1603837848, token);
                return;
            }
            // Resets the same counter that case 66 displays.
            case 67: {
                token = PerfTracer.start(177070268);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putInt(ResourceStrings.getString(334), 0);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962422);
                PerfTracer.end(-1350533994, token);
                return;
            }
            // Writes 0L under StringTable2 entry 878.
            case 68: {
                token = PerfTracer.start(277283498);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putLong(StringTable2.getString(878), 0L);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962420);
                PerfTracer.end(-1485443764, token);
                return;
            }
            // Resets the impression count that goes with the timestamp case 61 clears.
            case 69: {
                token = PerfTracer.start(1124176863);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putInt("preference_long_press_avatar_show_mac_account_switcher_tooltip_impressions", 0);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962428);
                PerfTracer.end(-1983695685, token);
                return;
            }
            // Any actionId above 69 or below 0 ends here and zeroes the counter under
            // AnalyticsKeys entry 684.
            default: {
                token = PerfTracer.start(-1461820301);
                SharedPreferences.Editor e = FragmentHelpers.getEditor(FragmentHelpers.getDevicePrefs());
                e.putInt(AnalyticsKeys.getString(684), 0);
                e.apply();
                ToastHelper.showToastRes((Context) target, 2131962411);
                PerfTracer.end(-213835994, token);
                return;
            }
        }
    }
}
