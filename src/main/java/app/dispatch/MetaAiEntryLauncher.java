/*
 * Routes a user from an app surface into an AI entry flow. showMetaAiEntry resolves the hosting
 * activity and maps an entry kind plus a surface string to an entry point and persona. For an
 * eligible user it then runs a consent NUX flow, allowing only one at a time, before handing off
 * to a page controller. Otherwise it may show a timed toast, gated by a config flag and the
 * consent state. Static helpers classify surface strings, fire a GraphQL fetch whose results reach
 * a callback, open the studio or chat screen with a bundle of entry data, and run a callback
 * either directly or after a consent prompt.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.Window;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.model.UtmMetadata;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;
import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.ArrayList;
import java.util.Map;

public final class MetaAiEntryLauncher {
    /**
     * Shared instance built once in the static initializer. Both constructors are empty, so an
     * instance carries no state.
     */
    public static final MetaAiEntryLauncher metaAiEntryLauncher;

    static {
        metaAiEntryLauncher = new MetaAiEntryLauncher(0);
    }

    public MetaAiEntryLauncher() {
    }

    public MetaAiEntryLauncher(int i) {
    }

    /**
     * A null str returns false, because str is only ever the argument of equals.
     */
    public static final boolean isInlineDisclosureSurface(String str) {
        return StringTable4.lookupString(1221).equals(str) || "IG_COMMENTS_THREADVIEW_INLINE_DISCLOSURE".equals(str);
    }

    /**
     * num must be non-null whenever a FragmentActivity is found, and str must be non-null when num
     * is 0, since both are dereferenced there.
     */
    public final void showMetaAiEntry(Context context, UserSession userSession, EntryListener entryListener, Integer num, String str) {
        Context context2 = context;
        Activity activity;
        // Unwrap context wrappers until an Activity is reached
        while (true) {
            boolean isWrapper = context2 instanceof ContextWrapper;
            boolean isActivity = context2 instanceof Activity;
            // Activity is itself a ContextWrapper, so the isActivity check stops the loop on it. A
            // context that is neither a wrapper nor an activity, including a null base context,
            // ends with activity null.
            if (isWrapper) {
                if (!isActivity) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    continue;
                }
            } else if (!isActivity) {
                activity = null;
                break;
            }
            activity = (Activity) context2;
            break;
        }
        // Only a FragmentActivity host gets an entry config. With any other context, entryConfig
        // stays null and control falls through to the toast path.
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        EntryConfig entryConfig;
        if (fragmentActivity == null) {
            entryConfig = null;
        } else {
            entryConfig = new EntryConfig();
            // Kind 0 depends on the surface string, and kinds 1 to 4 map to fixed entry points.
            // Any other value, negative ones included, takes the reels share sheet default.
            // Example: num 3 gives the reels overflow-menu entry point with the IG_REELS persona.
            switch (num.intValue()) {
                case 0:
                    // The hash switch only narrows the candidates. Each case confirms the match
                    // with equals and nulls the config on a mismatch, so a string that collides on
                    // hash gets no entry point. Example: "SEARCH_TOAST" yields
                    // IG__SEARCH__NULLSTATE with IG_DIRECT.
                    switch (str.hashCode()) {
                        case -1671810711:
                            if (str.equals("IGD_SEARCH_TOAST")) {
                                entryConfig.entryPoint = "IGD__SEARCH__META_AI_RESULT";
                                entryConfig.persona = ChatPersona.IG_DIRECT;
                            } else {
                                entryConfig = null;
                            }
                            break;
                        case -764626506:
                            if (str.equals("IG_CDD_HOME_FEED_SERP_TOAST")) {
                                entryConfig.entryPoint = "IG__HOME__CONTENT_DEEP_DIVE";
                                entryConfig.persona = ChatPersona.IG_FEED;
                            } else {
                                entryConfig = null;
                            }
                            break;
                        case -597787472:
                            if (str.equals("SEARCH_TOAST")) {
                                entryConfig.entryPoint = "IG__SEARCH__NULLSTATE";
                                entryConfig.persona = ChatPersona.IG_DIRECT;
                            } else {
                                entryConfig = null;
                            }
                            break;
                        case -111323070:
                            if (str.equals("IG_CDD_REELS_VIEWER_SERP_TOAST")) {
                                entryConfig.entryPoint = "IG__REELS__CONTENT_DEEP_DIVE";
                                entryConfig.persona = ChatPersona.IG_REELS;
                            } else {
                                entryConfig = null;
                            }
                            break;
                        case 178039229:
                            if (str.equals(StringTable5.lookupString(97))) {
                                entryConfig.entryPoint = "IG__COMMENTS__META_AI_MENTION";
                                entryConfig.persona = ChatPersona.IG_COMMENTS;
                            } else {
                                entryConfig = null;
                            }
                            break;
                        // The two surfaces that isSerpToastType reads from AppStrings and
                        // ConstantStrings have no case here, so they also end with a null config.
                        default:
                            entryConfig = null;
                            break;
                    }
                    break;
                case 1:
                    entryConfig.entryPoint = "IG__COMMENT__CONTENT_DEEP_DIVE";
                    entryConfig.persona = ChatPersona.IG_COMMENTS;
                    break;
                case 2:
                    entryConfig.entryPoint = "IG__HOME__META_AI_CONTEXTUAL_ENTRYPOINT_OVERFLOW_MENU";
                    entryConfig.persona = ChatPersona.IG_FEED;
                    break;
                case 3:
                    entryConfig.entryPoint = "IG__REELS__META_AI_CONTEXTUAL_ENTRYPOINT_OVERFLOW_MENU";
                    entryConfig.persona = ChatPersona.IG_REELS;
                    break;
                case 4:
                    entryConfig.entryPoint = "IG__FEED__SHARE_SHEET";
                    entryConfig.persona = ChatPersona.IG_DIRECT;
                    break;
                default:
                    entryConfig.entryPoint = "IG__REELS_SHARE_SHEET";
                    entryConfig.persona = ChatPersona.IG_DIRECT;
                    break;
            }
        }
        // i serves two purposes: it becomes 1 when this call claims the consent gate, and on the
        // toast path it holds the bottom inset. The consent branch always returns before the toast
        // path, so the toast starts from 0.
        int i = 0;
        // Eligibility is checked last, so it is only queried once a host activity and an entry
        // config exist.
        if (fragmentActivity != null && entryConfig != null && AiAccountChecker.isEligible(userSession)) {
            Window window = fragmentActivity.getWindow();
            View decorView;
            RootWindowInsets rootInsets;
            InsetValues insetValues;
            // Size of inset type 8 from the decor view's root insets, falling back to 0 if the
            // window, decor view, insets or value is missing.
            int i2 = (window == null || (decorView = window.getDecorView()) == null || (rootInsets = WindowInsetsReader.read(decorView)) == null || (insetValues = rootInsets.impl.getInsets(8)) == null) ? 0 : insetValues.size;
            // The controller is session-scoped, so its gate and activeFlow are shared by every
            // call made with the same UserSession.
            ConsentFlowController consentFlowController = (ConsentFlowController) CommonHelpers.getSessionScoped(userSession, ConsentFlowController.class, new ConsentFlowControllerFactory(userSession, 4));
            String str2 = entryConfig.entryPoint;
            ImagineLoggingSource imagineLoggingSource = ImagineLoggingSource.CANONICAL_THREAD;
            ChatPersona chatPersona = entryConfig.persona;
            CoroutineScopeHolder scopeHolder = ActionScopeFactory.forActivity(fragmentActivity);
            PagedDataTask pagedDataTask = new PagedDataTask(context, userSession, str, 7);
            PageController pageController = new PageController(entryListener, userSession, 6);
            boolean z2 = fragmentActivity instanceof Activity;
            HostHolder hostHolder = null;
            // A host is resolved only when the activity also implements LifecycleAware and
            // ContentHost, has content, is in an active lifecycle state, and is neither finishing
            // nor destroyed. Without a host, the flow is skipped.
            if (z2 && (fragmentActivity instanceof LifecycleAware) && (fragmentActivity instanceof ContentHost)) {
                ContentHost contentHost = (ContentHost) fragmentActivity;
                if (contentHost != null && contentHost.getContent() != null && LifecycleChecks.isActive(fragmentActivity.getLifecycle()) && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                    hostHolder = new HostHolder();
                    hostHolder.host = ActivityHelpers.resolveHost(fragmentActivity);
                }
            }
            if (hostHolder != null) {
                ConsentFlowGate consentFlowGate = consentFlowController.gate;
                // Only one consent flow may run at a time
                synchronized (consentFlowGate.lock) {
                    // The test and the set happen under the same lock, so only one concurrent
                    // caller sees inProgress false and claims the gate. Nothing in this method
                    // sets it back to false.
                    if (!consentFlowGate.inProgress) {
                        consentFlowGate.inProgress = true;
                        i = 1;
                    }
                }
                if (i != 0) {
                    // flagRef is shared with the granted callback and the result handler. The
                    // catch block rethrows only when its value is true.
                    FlagRef flagRef = RefFactory.newFlagRef();
                    ConsentNuxFlow consentNuxFlow = null;
                    try {
                        UserSession session = consentFlowController.userSession;
                        SurfaceContext surfaceContext = SurfaceContexts.from(fragmentActivity);
                        String loggingId = IdHelpers.newId();
                        String loggingEntryPoint = EntryPointNames.toLoggingName(str2);
                        // The logging params carry a fresh id, the logging form of the entry point
                        // and a fixed NUX name. The remaining slots are null or empty.
                        MetaAILoggingParams loggingParams = new MetaAILoggingParams(LoggingCategory.MISC, null, null, "", loggingId, null, null, null, null, null, null, null, "ig_direct_meta_ai_unified_nux", loggingEntryPoint);
                        ImagineLoggingConfig imagineLoggingConfig = new ImagineLoggingConfig(null, session, surfaceContext, loggingParams, imagineLoggingSource, str2, str);
                        MetaAIConsentRepositoryImpl repository = new MetaAIConsentRepositoryImpl(imagineLoggingConfig.eventLogger);
                        ConsentLoggingTask loggingTask = new ConsentLoggingTask(23, imagineLoggingConfig, chatPersona, repository);
                        // The flow is filled in field by field and stored as the controller's
                        // activeFlow before any callback is built, so the callbacks and
                        // onFlowError all see this same instance.
                        ConsentNuxFlow flow = new ConsentNuxFlow();
                        flow.loggingConfig = imagineLoggingConfig;
                        flow.repository = repository;
                        flow.loggingTask = loggingTask;
                        Integer initialState = IntConstants.FIRST;
                        flow.state = initialState;
                        consentNuxFlow = flow;
                        consentFlowController.activeFlow = consentNuxFlow;
                        ConsentGrantedCallback grantedCallback = new ConsentGrantedCallback(i2, 1, scopeHolder, consentNuxFlow, consentFlowController, flagRef, pageController, pagedDataTask, hostHolder);
                        ConsentResultHandler resultHandler = new ConsentResultHandler(12, scopeHolder, flagRef, consentNuxFlow, consentFlowController, pageController);
                        ConsentSkipAction skipAction = new ConsentSkipAction(consentNuxFlow, consentFlowController, 33);
                        // The state moves from FIRST to SECOND while the flow runs. Each early
                        // exit below restores initialState and clears scope and pendingJob.
                        consentNuxFlow.state = IntConstants.SECOND;
                        consentNuxFlow.scope = scopeHolder;
                        // If the activity scope is no longer active, the flow is reset and
                        // skipAction runs instead of any UI.
                        if (ScopeChecks.isActive(scopeHolder)) {
                            MAINuxPrivacyConfig privacyConfig = consentNuxFlow.repository.getPrivacyConfig();
                            int nuxType = privacyConfig.getNuxType().intValue();
                            // Type 0 resets the flow and reports ALREADY_CONSENTED to
                            // resultHandler. Type 1 with both sections present shows the NUX at
                            // once. Any other combination, such as type 1 missing a section, first
                            // fetches the privacy config asynchronously.
                            if (nuxType != 0) {
                                if (nuxType == 1 && privacyConfig.primarySection != null && privacyConfig.secondarySection != null) {
                                    ConsentNuxFlow.showPrivacyNux(consentNuxFlow, privacyConfig, grantedCallback, resultHandler);
                                    return;
                                }
                                DispatchContext dispatchContext = IgApplicationScope.getDispatchContext(231292917, 2);
                                // The fetch task receives the same flow along with the skip,
                                // result and granted callbacks, and it is launched on the
                                // application-scope dispatch context.
                                AsyncRunner.launch(new PrivacyConfigFetchTask(consentNuxFlow, skipAction, resultHandler, grantedCallback, scopeHolder, "IMPLEMENTATION", null, 6), dispatchContext);
                                return;
                            }
                            ConsentOutcome outcome = ConsentOutcome.ALREADY_CONSENTED;
                            consentNuxFlow.scope = null;
                            consentNuxFlow.pendingJob = null;
                            consentNuxFlow.state = initialState;
                            resultHandler.invoke(outcome);
                            return;
                        }
                        consentNuxFlow.scope = null;
                        consentNuxFlow.pendingJob = null;
                        consentNuxFlow.state = initialState;
                        skipAction.invoke();
                        return;
                    } catch (Exception e) {
                        // When flagRef.value is true, the original exception escapes unchanged
                        // through rethrow, whether checked or not.
                        if (flagRef.value) {
                            throw rethrow(e);
                        }
                        // Otherwise the error is reported against the controller and the flow, and
                        // the page controller is called with null only if the activity scope is
                        // still active.
                        ConsentFlowController.onFlowError(consentFlowController, consentNuxFlow, e);
                        if (ScopeChecks.isActive(scopeHolder)) {
                            pageController.invoke(null);
                        }
                        return;
                    }
                }
            }
            // Reached when no host could be resolved or when another consent flow already holds
            // the gate.
            pageController.invoke(null);
            return;
        }
        // Toast path, taken when there is no FragmentActivity host, no entry config, or an
        // ineligible user. It only proceeds if the numeric mobile config flag is on and the
        // consent state is 0.
        if (CommonHelpers.getBoolean(MobileConfigProvider.get(userSession, false), 36314712994877592L) && AiEligibilityRepository.getConsentState(userSession) == 0) {
            MetaAiToastState toastState = (MetaAiToastState) userSession.getScopedComponent(MetaAiToastState.class, MetaAiToastStateFactory.INSTANCE);
            // The toast is skipped only when the context check fails and this session's toast
            // state is already marked shown. Either condition alone lets it proceed.
            if (!ContextChecks.isAllowed(context) && toastState.shown) {
                return;
            }
            // Unlike the consent path, the inset here is read only if context itself is an
            // Activity. Wrappers are not unwrapped, so the margin stays 0 for them.
            if (context instanceof Activity) {
                Activity activity2 = (Activity) context;
                if (activity2 != null) {
                    Window window2 = activity2.getWindow();
                    View decorView2;
                    RootWindowInsets rootInsets2;
                    InsetValues insetValues2;
                    if (window2 != null && (decorView2 = window2.getDecorView()) != null && (rootInsets2 = WindowInsetsReader.read(decorView2)) != null && (insetValues2 = rootInsets2.impl.getInsets(8)) != null) {
                        i = insetValues2.size;
                    }
                }
            }
            // The toast has clickable links through LinkMovementMethod, a duration of 7000 ms, and
            // the bottom inset as its margin.
            ToastBuilder toastBuilder = Builders.newToastBuilder();
            MovementMethod instance = LinkMovementMethod.getInstance();
            toastBuilder.movementMethod = instance;
            toastBuilder.clickListener = new ToastClickListener(0);
            toastBuilder.durationMs = 7000;
            toastBuilder.bottomMargin = i;
            // ToastDisplayCallback carries the prepared builder and toast state. It is passed to
            // runWithConsentCheck with z set to true and z2 and z3 set to false.
            runWithConsentCheck(context, userSession, str, null, null, new ToastDisplayCallback(8, context, userSession, entryListener, toastState, toastBuilder), R.attr.igds_color_icon_on_media, R.color.bottom_sheet_undo_redo_color, true, false, false);
        }
    }

    /**
     * Convenience overload that passes IntConstants.FIRST as the entry kind.
     */
    public final void showMetaAiEntryDefault(Context context, UserSession userSession, EntryListener entryListener, String str) {
        showMetaAiEntry(context, userSession, entryListener, IntConstants.FIRST, str);
    }

    /**
     * Builds a query from a new descriptor, two parameter maps and a new list, then executes it
     * for the session. ResultDispatcher handles results and MultiTypeFailureHandler handles
     * failures, both wrapping the same handler and fetchCallback.
     */
    public static final void requestMetaAiData(UserSession userSession, FetchCallback fetchCallback) {
        GraphQlService service = RequestFactory.forSession(userSession);
        QueryParams paramsBuilder = Builders.newParamsBuilder();
        QueryParams paramsBuilder2 = Builders.newParamsBuilder();
        QueryDescriptor queryDescriptor = Builders.newQueryDescriptor();
        Map paramsCopy = paramsBuilder.getParamsCopy();
        Map paramsCopy2 = paramsBuilder2.getParamsCopy();
        DefaultResponseMode responseMode = DefaultResponseMode.INSTANCE;
        ArrayList list = CommonHelpers.newArrayList();
        PandoGraphQLRequest request = PandoRequestFactory.create(queryDescriptor, StringTable6.lookupString(318), StringTable6.lookupString(610), list, paramsCopy, paramsCopy2, responseMode);
        Handler handler = FragmentHelpers.getMainHandler();
        ResultDispatcher resultDispatcher = new ResultDispatcher(handler, fetchCallback, 2);
        RequestExecutor.execute(new MultiTypeFailureHandler(handler, fetchCallback, 5), resultDispatcher, service, request, userSession);
    }

    /**
     * Launches with only an entry point; the UTM data, numeric id, focused section and extra
     * string are all null.
     */
    public static final void launchMetaAi(Activity activity, UserSession userSession, String str) {
        launchMetaAiWithUtm(activity, null, userSession, null, str, null, null);
    }

    public static final void launchMetaAiWithUtm(Activity activity, UtmMetadata utmMetadata, UserSession userSession, Long l, String str, String str2, String str3) {
        // A put with a null value still records its key, so null arguments appear as null extras
        // next to the entry point.
        Bundle bundle = AppHelpers.bundleEntryPoint(str);
        bundle.putSerializable("focused_section", str2);
        bundle.putParcelable("utm_metadata", utmMetadata);
        bundle.putSerializable(StringTable.lookupString(1823), l);
        bundle.putSerializable(StringTable6.lookupString(557), str3);
        // Studio path: only a FragmentActivity host launches the suspend lambda, using variant 23
        // when l is set and 22 otherwise. Any other activity gets only the event mark.
        if (AiStudioLauncher.shouldUseAiStudio(userSession)) {
            EventMarker.mark(114904);
            if (l != null) {
                if (activity instanceof FragmentActivity) {
                    ComponentActivity componentActivity = (ComponentActivity) activity;
                    if (componentActivity != null) {
                        CoroutineLauncher.launch(DispatcherHolder.INSTANCE.dispatcher, new AiStudioSuspendLambda(activity, bundle, userSession, null, 23), ActionScopeFactory.forActivity(componentActivity));
                        return;
                    }
                    return;
                }
                return;
            } else if (activity instanceof FragmentActivity) {
                ComponentActivity componentActivity2 = (ComponentActivity) activity;
                if (componentActivity2 != null) {
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE.dispatcher, new AiStudioSuspendLambda(activity, bundle, userSession, null, 22), ActionScopeFactory.forActivity(componentActivity2));
                    return;
                }
                return;
            } else {
                return;
            }
        }
        // Chat path: opens the chat screen with the entry point string and no other arguments.
        MetaAiChatLauncher.open(activity, null, str);
    }

    /**
     * Unless z3 forces the prompt, a consent state of 2 invokes the callback immediately with two
     * nulls. Otherwise ConsentPrompter receives two actions built from the same arguments,
     * differing only in the value 0 or 1 passed ninth.
     */
    public static final void runWithConsentCheck(Context context, UserSession userSession, String str, String str2, String str3, ConsentCallback consentCallback, int i, int i2, boolean z, boolean z2, boolean z3) {
        if (!z3 && AiEligibilityRepository.getConsentState(userSession) == 2) {
            consentCallback.invoke(null, null);
            return;
        }
        ConsentPrompter.prompt(userSession, new ConsentPromptAction(context, userSession, str, str2, str3, consentCallback, i, i2, 0, z, z2), new ConsentPromptAction(context, userSession, str, str2, str3, consentCallback, i, i2, 1, z, z2));
    }

    /**
     * Accepts seven surface strings, three of which come from lookup tables. A null str throws
     * because hashCode is called on it. Each hash case picks the expected string and equals
     * confirms it, so a colliding string returns false.
     */
    public static final boolean isSerpToastType(String str) {
        String expected;
        switch (str.hashCode()) {
            case -1671810711:
                expected = "IGD_SEARCH_TOAST";
                break;
            case -764626506:
                expected = "IG_CDD_HOME_FEED_SERP_TOAST";
                break;
            case -597787472:
                expected = "SEARCH_TOAST";
                break;
            case -486641242:
                expected = AppStrings.getConstantString(623);
                break;
            case -111323070:
                return str.equals("IG_CDD_REELS_VIEWER_SERP_TOAST");
            case 178039229:
                expected = StringTable5.lookupString(97);
                break;
            case 1757373124:
                expected = ConstantStrings.getString(346);
                break;
            default:
                return false;
        }
        return str.equals(expected);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e) where a statement
        // must end abruptly.
        throw (T) thrown;
    }
}
