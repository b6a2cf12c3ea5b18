/*
 * Shows a bottom sheet whose state lives in a lazily created view model, while the fragment keeps
 * caller inputs and view-bound objects. onCreate copies the inputs into the view model once and
 * starts up to four flag-guarded loads. onCreateView composes the sheet only when a user session
 * exists; onViewCreated picks a store mode once and, outside the idle sheet state, wires a
 * controller to the sheet view model's live data. Static helpers handle install taps, store
 * handoff and help links through view-model flags and tracker logs, and onDestroy reads those
 * flags to schedule a pending follow-up or clean up the session.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZariBottomSheetFragment extends SessionFinisher {
    public Dialog dialog;
    /**
     * Built in onViewCreated only when the sheet state is not idle, and nulled in onDestroyView;
     * the non-idle install path returns false while it is null.
     */
    public ZariController zariController;
    /**
     * This field, the input strings, the callbacks and sheetMode are read only in onCreate, where
     * they are copied into the view model on its first initialization, so they must be assigned
     * before onCreate runs.
     */
    public AnalyticsTracker3 eventLogger;
    public EntryPoint entryPoint;
    public String referrer;
    public String campaign;
    public String postId;
    public String userHandle;
    public String promoText;
    public Function0 onCloseAction;
    public Function0 onPrimaryAction;
    public Function1 onSelectAction;
    /**
     * When true, onViewCreated picks the ready store mode even if the eligibility flag is off.
     */
    public boolean isFromHome;
    public final String screenName;
    /**
     * Starts as the idle constant and must stay non-null: onCreate checks it and writes it into
     * both the UI state and the tracker's entryType.
     */
    public Integer sheetMode;
    /**
     * Resolved on the first getViewModel call; the flags read across the lifecycle methods and
     * helpers live behind it.
     */
    public final Lazy viewModelLazy;
    public final SheetCallbacks sheetCallbacks;
    /**
     * Backs the controller built in onViewCreated; its owner lazy is separate from the main view
     * model's.
     */
    public final Lazy sheetViewModelLazy;
    public SheetMode sheetSize;
    public final Lazy bottomSheetLazy;

    public ZariBottomSheetFragment() {
        screenName = "ZariBottomSheetFragment";
        sheetMode = IntConstants.STATE_IDLE;
        // Only lazies are created here, so no view model exists until first access; each view
        // model gets its own owner lazy and store producer.
        Lazy ownerLazy = FragmentHelpers.lazyWith(new IndexedSourceA(this, 107), 634);
        KClassRef viewModelClass = SetFactory3.classRef(ZariViewModel.class);
        StoreProducer storeProducer = SetFactory3.storeProducer(ownerLazy, 428);
        StoreProducer extrasProducer = SetFactory3.storeProducer(ownerLazy, 429);
        viewModelLazy = ValueGetter.createViewModelLazy(storeProducer, new ViewModelFactoryLambda(this, ownerLazy, 44), extrasProducer, viewModelClass);
        sheetCallbacks = new SheetCallbacks();
        ValueProviderC2 factoryProducer = new ValueProviderC2(this, 28);
        Lazy sheetOwnerLazy = FragmentHelpers.lazyWith(new IndexedSourceA(this, 108), 635);
        KClassRef sheetViewModelClass = SetFactory3.classRef(ClipsViewModel2.class);
        sheetViewModelLazy = FragmentHelpers.createLazyViewModel(sheetOwnerLazy, SetFactory3.storeProducer(sheetOwnerLazy, 430), factoryProducer, sheetViewModelClass, 431);
        sheetSize = SheetMode.WRAP_CONTENT_SHEET;
        bottomSheetLazy = SchemaSupplier.create(this, 8);
    }

    /**
     * The session lazy may hold a non-user account, which yields null; every handler below stops
     * early on null, so a missing session silently skips its work.
     */
    public static final UserSession getUserSession(ZariBottomSheetFragment fragment) {
        Account2 value = (Account2) ((SessionFinisher) fragment).sessionLazy.getValue();
        if (value instanceof UserSession) {
            return (UserSession) value;
        }
        return null;
    }

    /**
     * Unchecked cast of the lazily created view model; the first call triggers its creation.
     */
    public static final ZariViewModel getViewModel(ZariBottomSheetFragment fragment) {
        return (ZariViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Acts only in the idle sheet state. storeHandoffDone is set and the event is logged before
     * the activity and session checks, so both happen even if no action runs; onDestroy then skips
     * the close callback and the close and dismiss logs. A host that is an AccountSwitchSession
     * receives the action as pending instead of running it now.
     */
    public static final void handleStoreHandoff(ZariBottomSheetFragment fragment) {
        if (ZariViewModel.getState(fragment).sheetState == IntConstants.STATE_IDLE) {
            ZariViewModel viewModel = getViewModel(fragment);
            viewModel.storeHandoffDone = true;
            viewModel.trackEvent("store_handoff");
            FragmentActivity fragmentActivity = fragment.getActivity();
            if (fragmentActivity != null) {
                UserSession userSession = getUserSession(fragment);
                if (userSession != null) {
                    Action handoffAction = new Action(fragmentActivity, userSession, 24);
                    SessionHost sessionHost = fragment.getSessionHost();
                    if (sessionHost instanceof AccountSwitchSession) {
                        AccountSwitchSession accountSwitchSession = (AccountSwitchSession) sessionHost;
                        accountSwitchSession.setPendingAction(handoffAction);
                        return;
                    }
                    handoffAction.invoke();
                }
            }
        }
    }

    /**
     * Logs the link name in lower case, then maps the link's ordinal to an open action and runs it
     * through dismissThenInvoke. For ordinals 3, 5, 6 and 7, variant 0 and variant 1 each select
     * their own address, and any other variant throws; for example, ordinal 5 with variant 2
     * throws before anything opens. Ordinals 0, 1 and 4 have one fixed address, and ordinal 2 uses
     * a fragment-bound provider instead of an address.
     */
    public static final void openHelpLink(ZariBottomSheetFragment fragment, HelpLink helpLink) {
        AnalyticsTracker3 tracker = ZariViewModel.getEventLogger(fragment);
        if (tracker != null) {
            String s = ComposeHelpers.toLowerLocale(helpLink.name());
            AnalyticsTracker3.logAction(tracker, IntConstants.EVENT_HELP_OPEN, null, null, s);
        }
        // The log entry is written first, so it appears even when a missing context or session
        // below stops the open.
        Context context = fragment.getContext();
        if (context != null) {
            UserSession userSession = getUserSession(fragment);
            if (userSession != null) {
                Number number = ZariViewModel.getState(fragment).variant;
                // Checked before the switch, so a null variant throws even for ordinals that never
                // read it.
                Preconditions.checkNotNull(number);
                Function0 openAction;
                switch (helpLink.ordinal()) {
                    case 0:
                        openAction = new AsyncFunction0(context, userSession, "https://www.facebook.com/legal/terms", 18);
                        break;
                    case 1:
                        openAction = new AsyncFunction0(context, userSession, "https://www.facebook.com/privacy/policy", 18);
                        break;
                    case 2:
                        openAction = new ValueProviderC2(fragment, 35);
                        break;
                    case 3:
                        int intValue2 = number.intValue();
                        if (intValue2 != 0) {
                            if (intValue2 != 1) {
                                throw Errors.createUnknownCase();
                            }
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/meta-account/870575785012326/", 18);
                            break;
                        } else {
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/accounts-center/Information-used-across-accounts/", 18);
                            break;
                        }
                    case 4:
                        openAction = new AsyncFunction0(context, userSession, "https://www.facebook.com/help/516147308587266/", 18);
                        break;
                    case 5:
                        int intValue3 = number.intValue();
                        if (intValue3 != 0) {
                            if (intValue3 != 1) {
                                throw Errors.createUnknownCase();
                            }
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/meta-account/926554246156177", 18);
                            break;
                        } else {
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/accounts-center/enable-connected-experiences-accounts-center/", 18);
                            break;
                        }
                    case 6:
                        int intValue4 = number.intValue();
                        if (intValue4 != 0) {
                            if (intValue4 != 1) {
                                throw Errors.createUnknownCase();
                            }
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/meta-account/1575911950009923/", 18);
                            break;
                        } else {
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/accounts-center/manage-settings-across-accounts/?helpref=lm", 18);
                            break;
                        }
                    case 7:
                        int intValue5 = number.intValue();
                        if (intValue5 != 0) {
                            if (intValue5 != 1) {
                                throw Errors.createUnknownCase();
                            }
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/meta-account/835746998306273/", 18);
                            break;
                        } else {
                            openAction = new AsyncFunction0(context, userSession, "https://www.meta.com/help/accounts-center/433719745369721/#add-remove-accounts", 18);
                            break;
                        }
                    // Ordinals above 7 throw, so new link values need a case here.
                    default:
                        throw Errors.createUnknownCase();
                }
                dismissThenInvoke(fragment, openAction);
            }
        }
    }

    // When feature 8 is showing on the view, it is switched off first and the action is deferred
    // until the view reacts, with a 400 ms fallback.
    public static final void dismissThenInvoke(ZariBottomSheetFragment fragment, Function0 function0) {
        View inflateLayoutHolder = fragment.mView;
        if (inflateLayoutHolder != null) {
            Slot slot = SlotLookup.findSlot(inflateLayoutHolder);
            // Without a view, a slot, or feature 8 on the slot's controller, control falls through
            // and the action runs at once on the calling thread.
            if (slot != null && slot.controller.hasFeature(8)) {
                FlagHolder invokedFlag = ViewHelpers.newFlagHolder();
                // The same pending invocation is both attached to the view as a callback and
                // posted as the fallback, and it receives the flag holder, the view and the
                // fragment.
                Function0 pendingInvocation = new SwitchLambda20(11, function0, invokedFlag, inflateLayoutHolder, fragment);
                Payload.attach(inflateLayoutHolder, new ViewCallback(pendingInvocation, 1));
                // The fallback runs through the view's handler after 400 ms even if the view never
                // reacts.
                inflateLayoutHolder.postDelayed(pendingInvocation::invoke, 400L);
                Window fragmentWindow = UiHelpers.getFragmentWindow(fragment);
                StatusCallback statusCallback = new StatusCallback(inflateLayoutHolder, fragmentWindow);
                StatusPriority statusPriority = statusCallback.controller;
                statusPriority.setStatus(8);
                return;
            }
        }
        function0.invoke();
    }

    /**
     * Returns whether the tap was handled. In the idle sheet state it needs an activity and a
     * session, records the install and a share log, and returns true; without either it returns
     * false. Outside idle it needs the controller, records the install, hides the sheet and drives
     * the sheet view model, and the outcome picks the recorded step and the return value.
     */
    public static final boolean onInstallClicked(ZariBottomSheetFragment fragment) {
        Number result = IntConstants.STATE_IDLE;
        boolean z = true;
        if (ZariViewModel.getState(fragment).sheetState == IntConstants.STATE_IDLE) {
            FragmentActivity requireActivity = fragment.getActivity();
            if (requireActivity != null) {
                UserSession userSession = getUserSession(fragment);
                if (userSession != null) {
                    ZariViewModel viewModel2 = getViewModel(fragment);
                    viewModel2.installClicked = true;
                    // The install tracker call is sent at most once per view model, guarded by
                    // installFlagSent, and only when the install flag is enabled and a logger
                    // exists.
                    if (viewModel2.hasInstallFlag) {
                        AnalyticsTracker3 flagLogger = viewModel2.eventLogger;
                        if (flagLogger != null) {
                            int i = flagLogger.eventId;
                            if (!viewModel2.installFlagSent) {
                                InstallTracker installTracker = InstallTracker.instance;
                                installTracker.track(i, "install");
                                viewModel2.installFlagSent = true;
                            }
                        }
                    }
                    AnalyticsTracker3 installLogger = viewModel2.eventLogger;
                    if (installLogger != null) {
                        // The first tap logs the install event and later taps only flush;
                        // installTracked is set even without a logger, so a logger attached
                        // afterwards is flushed, not logged to.
                        if (viewModel2.installTracked) {
                            installLogger.flush();
                        } else {
                            AnalyticsTracker3.logAction(installLogger, IntConstants.EVENT_INSTALL, null, null, null);
                        }
                    }
                    viewModel2.installTracked = true;
                    getViewModel(fragment).recordStep("store");
                    ShareLogger2 shareLogger = ShareLogger2.forSession(userSession);
                    Integer num = IntConstants.SHARE_TYPE_APP;
                    UserSession userSession2 = getUserSession(fragment);
                    // The phone id is looked up only when a session exists; otherwise null is
                    // passed.
                    String str3 = userSession2 == null ? null : PhoneIdProvider.forSession(userSession2).get(PhoneIdSource.IG4A_XAV_APP_INSTALLS);
                    AnalyticsTracker3 sourceLogger = ZariViewModel.getEventLogger(fragment);
                    // Without a tracker, the default source tag is used.
                    shareLogger.logShare(requireActivity, sourceLogger != null ? sourceLogger.sourceTag : DefaultSources.DEFAULT, num, "default", null, str3, null, false);
                    return z;
                }
            }
            return false;
        }
        ZariController controller = fragment.zariController;
        if (controller != null) {
            ZariViewModel viewModel3 = getViewModel(fragment);
            viewModel3.installClicked = true;
            if (viewModel3.hasInstallFlag) {
                AnalyticsTracker3 flagLogger = viewModel3.eventLogger;
                if (flagLogger != null) {
                    int i2 = flagLogger.eventId;
                    if (!viewModel3.installFlagSent) {
                        InstallTracker installTracker2 = InstallTracker.instance;
                        installTracker2.track(i2, "install");
                        viewModel3.installFlagSent = true;
                    }
                }
            }
            AnalyticsTracker3 installLogger = viewModel3.eventLogger;
            if (installLogger != null) {
                if (viewModel3.installTracked) {
                    installLogger.flush();
                } else {
                    AnalyticsTracker3.logAction(installLogger, IntConstants.EVENT_INSTALL, null, null, null);
                }
            }
            viewModel3.installTracked = true;
            // The request-done event is logged at most once per view model, on the first non-idle
            // tap.
            if (!viewModel3.installStarted) {
                viewModel3.installStarted = true;
                AnalyticsTracker3 startLogger = viewModel3.eventLogger;
                if (startLogger != null) {
                    AnalyticsTracker3.logAction(startLogger, IntConstants.EVENT_REQUEST_DONE, null, null, null);
                }
            }
            ZariUiState uiState = viewModel3.getUiState();
            // The builder zeroes alpha and clears shown and expanded, hiding the sheet content
            // before the controller is driven.
            ZariUiStateBuilder stateBuilder = new ZariUiStateBuilder();
            stateBuilder.alpha = 0.0f;
            stateBuilder.shown = false;
            stateBuilder.expanded = false;
            ZariViewModel.setState(viewModel3, ZariUiState.merge(stateBuilder, uiState, 516095));
            ClipsViewModel2 sheetViewModel = controller.viewModel;
            int stateValue = sheetViewModel.state.intValue();
            // Sheet state 1 starts the sheet view model and yields STATE_READY, state 3 leaves
            // STATE_IDLE, and any other state yields EVENT_DISMISS.
            if (stateValue != 1) {
                if (stateValue != 3) {
                    result = IntConstants.EVENT_DISMISS;
                }
            } else {
                sheetViewModel.start(controller.autoStart);
                result = IntConstants.STATE_READY;
            }
            // The numeric value of result decides: 0 records the started step and returns true; 1
            // records a looked-up step, shows success and returns true; anything else shows the
            // error and returns false.
            int i4 = result.intValue();
            ZariViewModel viewModel4 = getViewModel(fragment);
            if (i4 == 0) {
                viewModel4.recordStep("started");
                return z;
            } else if (i4 == 1) {
                viewModel4.recordStep(StringTable3.lookupString(227));
                getViewModel(fragment).showSuccess();
                return z;
            } else {
                viewModel4.recordStep(StringTable2.getString(1056));
                getViewModel(fragment).showError();
                z = false;
                return z;
            }
        }
        return false;
    }

    /**
     * Runs the one-time copy of inputs into the view model, then starts loads that each depend on
     * a session and the view model's flags. The initial request runs until isLoaded is set, post
     * details need a postId, profile data needs a userHandle, and the social-proof query runs only
     * when none of postId, userHandle, pymkId or userInfo is present.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The token from markStart pairs this trace with the markEnd call at the end of the
        // method.
        int i = PerfTracer.markStart(356014382);
        super.onCreate(bundle);
        ZariViewModel viewModel2 = getViewModel(this);
        String str = this.postId;
        String str2 = this.referrer;
        String str3 = this.userHandle;
        String str4 = this.promoText;
        String str5 = this.campaign;
        EntryPoint entry = this.entryPoint;
        AnalyticsTracker3 tracker = this.eventLogger;
        Function1 function1 = this.onSelectAction;
        Function0 function02 = this.onPrimaryAction;
        Function0 function03 = this.onCloseAction;
        Integer num = this.sheetMode;
        Integer num2 = num;
        Preconditions.checkNotNullValue(num2);
        // Because of the initialized guard, a recreated fragment with different inputs keeps the
        // first values already stored in the view model.
        if (!viewModel2.initialized) {
            viewModel2.initialized = true;
            viewModel2.postId = str;
            viewModel2.referrer = str2;
            viewModel2.userHandle = str3;
            // Blank promo text or campaign becomes null, so a value of "  " is stored as absent.
            ZariViewModel.setState(viewModel2, ZariUiState.of(null, null, null, null, entry, null, viewModel2.getUiState(), null, null, num2, null, null, str4 == null || StringUtils.isBlank(str4) ? null : str4, str5 == null || StringUtils.isBlank(str5) ? null : str5, null, null, null, 260351, false, false, false));
            // The tracker receives the sheet mode as its entry type before it is shared with the
            // view model.
            if (tracker != null) {
                tracker.entryType = num2;
            }
            viewModel2.eventLogger = tracker;
            viewModel2.onSelectAction = function1;
            viewModel2.onPrimaryAction = function02;
            viewModel2.onCloseAction = function03;
        }
        UserSession userSession = getUserSession(this);
        // No flag is set on dispatch, so each onCreate before isLoaded becomes true sends another
        // request.
        if (!(userSession == null || getViewModel(this).isLoaded)) {
            ProductClickAction productClickAction = new ProductClickAction(this, 17);
            ActionRunner4 callbackAdapter = new ActionRunner4(this, 16);
            GraphQLRequest graphQLRequest = RequestBuilders.createRequest(userSession);
            graphQLRequest.setCallback(new RequestCallback(productClickAction, callbackAdapter, userSession, null, "", "", 0));
            Dispatcher3.dispatch(graphQLRequest);
        }
        UserSession userSession2 = getUserSession(this);
        if (userSession2 != null) {
            ZariViewModel viewModel3 = getViewModel(this);
            if (!viewModel3.postLoaded && viewModel3.postId != null && viewModel3.getUiState().userInfo == null) {
                String str8 = getViewModel(this).postId;
                if (str8 != null) {
                    // postLoaded is set before the fetch starts, so this load is attempted at most
                    // once per view model whatever its outcome.
                    getViewModel(this).postLoaded = true;
                    TaskContinuation6 postContinuation = new TaskContinuation6(this, 8);
                    FeedConfig2 feedConfig = SetFactory3.createFeedConfig(1252);
                    QueryParams queryParams = SetFactory3.createQueryParams();
                    QueryParams extraQueryParams = SetFactory3.createQueryParams();
                    queryParams.put("post_id", str8);
                    // The query carries the post id and a fixed CREATOR post type; the extra
                    // parameter map stays empty.
                    GraphQlSchema schema = RequestFactory.addParamAndGetIg(queryParams, "post_type", "CREATOR");
                    Map paramsCopy = queryParams.getParamsCopy();
                    Map extraParamsCopy = extraQueryParams.getParamsCopy();
                    ExtraParams extraParams = ExtraParams.INSTANCE;
                    PandoGraphQLRequest postRequest = PandoRequestFactory.buildRequest(schema, "IgZariFbPostCardQuery", "fifu_post_details", CollectionUtils.emptyList(), paramsCopy, extraParamsCopy, extraParams);
                    AiContext aiContext = RequestFactory.createAiContext(userSession2);
                    FeedCallback feedCallback = new FeedCallback(feedConfig, postContinuation, 7);
                    CallbackDispatcher6 failureDispatcher = new CallbackDispatcher6(feedConfig, 3);
                    GraphQLFetcher.executeFetch(failureDispatcher, feedCallback, aiContext, postRequest);
                }
            }
        }
        UserSession userSession3 = getUserSession(this);
        if (userSession3 != null) {
            ZariViewModel viewModel4 = getViewModel(this);
            // The profile follows the same pattern: at most once, only with a handle, and only
            // while the UI state has no profile.
            if (!viewModel4.profileLoaded && viewModel4.userHandle != null && viewModel4.getUiState().profile == null) {
                String str9 = getViewModel(this).userHandle;
                if (str9 != null) {
                    getViewModel(this).profileLoaded = true;
                    TaskContinuation6 profileContinuation = new TaskContinuation6(this, 9);
                    FeedConfig2 profileConfig = SetFactory3.createFeedConfig(1253);
                    ProfileLoader.load(userSession3, str9, profileConfig, profileContinuation);
                }
            }
        }
        UserSession userSession4 = getUserSession(this);
        if (userSession4 != null) {
            ZariViewModel viewModel5 = getViewModel(this);
            // Social-proof data is requested only when the sheet has no post, handle, pymk id or
            // user info to show.
            if (!viewModel5.socialProofLoaded && viewModel5.postId == null && viewModel5.userHandle == null && viewModel5.getUiState().pymkId == null && viewModel5.getUiState().userInfo == null) {
                getViewModel(this).socialProofLoaded = true;
                TaskContinuation6 proofContinuation = new TaskContinuation6(this, 7);
                ValueProviderC2 failureAction = new ValueProviderC2(this, 27);
                QueryParams queryParams = SetFactory3.createQueryParams();
                QueryParams extraQueryParams = SetFactory3.createQueryParams();
                // Requests 3 usernames and 8 profile pictures.
                queryParams.putInt("num_usernames", 3);
                queryParams.putInt("num_profile_pics", 8);
                GraphQlSchema schema = SetFactory3.createGraphQlSchema();
                Map paramsCopy = queryParams.getParamsCopy();
                Map extraParamsCopy = extraQueryParams.getParamsCopy();
                ExtraParams2 extraParams = ExtraParams2.INSTANCE;
                PandoGraphQLRequest proofRequest = PandoRequestFactory.buildRequest(schema, "IgZariSocialProofFacepileQuery", "xig_social_proof_onboarded_bffs", CollectionUtils.emptyList(), paramsCopy, extraParamsCopy, extraParams);
                AiContext aiContext = RequestFactory.createAiContext(userSession4);
                ProofCallback proofCallback = new ProofCallback(proofContinuation, failureAction, 1);
                DispatchingFailureHandler failureHandler = new DispatchingFailureHandler(failureAction, 26);
                GraphQLFetcher.executeFetch(failureHandler, proofCallback, aiContext, proofRequest);
            }
        }
        PerfTracer.markEnd(-1604278010, i);
    }

    /**
     * Without a user session, it clears any pending action on an account-switch host and returns
     * an empty plain View. With a session, it returns a composed view whose content gets the
     * account-switch session and is enabled only when that session's state says so. Each branch
     * ends the trace with its own marker.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.markStart(735007900);
        SessionHost sessionHost = getSessionHost();
        AccountSwitchSession accountSwitchSession = sessionHost instanceof AccountSwitchSession ? (AccountSwitchSession) sessionHost : null;
        UserSession userSession = getUserSession(this);
        View view;
        int markerId;
        if (userSession == null) {
            if (accountSwitchSession != null) {
                accountSwitchSession.setPendingAction(null);
            }
            Context context = requireContext();
            view = new View(context);
            markerId = -1550591113;
        } else {
            Context requireContext = requireContext();
            String str = screenName;
            boolean enabled = accountSwitchSession != null && accountSwitchSession.state.enabled;
            SheetContentLambda sheetContent = new SheetContentLambda(accountSwitchSession, this, 34);
            view = ComposeHost.createView(requireContext, CompositionStrategy.DEFAULT, userSession, str, ComposeLambdaFactory.rememberLambda(sheetContent, 444117304, true), enabled);
            markerId = -1581601116;
        }
        PerfTracer.markEnd(markerId, i);
        return view;
    }

    @Override
    public final void onDestroy() {
        int i = PerfTracer.markStart(-627726984);
        Activity activity = getActivity();
        // All cleanup is skipped while the activity is changing configuration; only
        // super.onDestroy and the trace end run then.
        if (activity == null || !activity.isChangingConfigurations()) {
            ZariViewModel viewModel2 = getViewModel(this);
            // The close callback fires at most once, and not at all after a handoff, a store
            // handoff or a back press.
            if (!(viewModel2.dismissing || viewModel2.handedOff || viewModel2.storeHandoffDone || viewModel2.backPressed)) {
                viewModel2.dismissing = true;
                Function0 function0 = viewModel2.onCloseAction;
                if (function0 != null) {
                    function0.invoke();
                }
            }
            // After a handoff, only the pending dispatcher state is cleared; no close logs,
            // scheduling or cleanup follow.
            if (getViewModel(this).handedOff) {
                ActionDispatcher20.clearPending();
            } else {
                if (!getViewModel(this).storeHandoffDone) {
                    // The close event is skipped for fallback entry sources, but the dismiss event
                    // is still logged whenever no store handoff happened.
                    if (!(ZariViewModel.getState(this).source instanceof EntryFallback)) {
                        AnalyticsTracker3 closeLogger = ZariViewModel.getEventLogger(this);
                        if (closeLogger != null) {
                            AnalyticsTracker3.logAction(closeLogger, IntConstants.EVENT_CLOSE, null, null, null);
                        }
                    }
                    AnalyticsTracker3 dismissLogger = ZariViewModel.getEventLogger(this);
                    if (dismissLogger != null) {
                        AnalyticsTracker3.logAction(dismissLogger, IntConstants.EVENT_DISMISS, null, null, null);
                    }
                }
                Context context = getContext();
                if (context != null) {
                    UserSession userSession = getUserSession(this);
                    AnalyticsTracker3 tracker = ZariViewModel.getEventLogger(this);
                    String referrerStr = getViewModel(this).referrer;
                    Integer entryModeNumber = ZariViewModel.getState(this).entryMode;
                    boolean shouldScheduleDelivery = false;
                    // Delivery is scheduled only for an install tap that was not dismissed early,
                    // and only while the sheet state is ready.
                    if (getViewModel(this).installClicked && !getViewModel(this).dismissedEarly) {
                        if (ZariViewModel.getState(this).sheetState == IntConstants.STATE_READY) {
                            shouldScheduleDelivery = true;
                        }
                    }
                    boolean storeDelivered = getViewModel(this).dismissedEarly;
                    Preconditions.checkNotNullResult(entryModeNumber);
                    // Any earlier pending state is cleared first, so at most the one built below
                    // remains.
                    ActionDispatcher20.clearPending();
                    Context appContext = context.getApplicationContext();
                    // Example: installClicked true, dismissedEarly false and a ready sheet give a
                    // shared delivery with a listener; with no tap, no early dismissal and an
                    // entry mode equal to ready, the session cleanup branch runs instead.
                    if (shouldScheduleDelivery || storeDelivered || entryModeNumber != IntConstants.STATE_READY) {
                        Preconditions.checkNotNullExpression(appContext);
                        boolean shouldShowImmediately = CollectionUtils.isMatchingState(entryModeNumber, IntConstants.STATE_READY);
                        boolean useApplicationDefault = CollectionUtils.isDefaultState(entryModeNumber, IntConstants.STATE_IDLE);
                        FeedPostState2 pendingState = new FeedPostState2();
                        pendingState.context = appContext;
                        pendingState.session = userSession;
                        pendingState.eventLogger = tracker;
                        pendingState.referrer = referrerStr;
                        pendingState.sameState = shouldShowImmediately;
                        pendingState.defaultState = useApplicationDefault;
                        pendingState.useShared = shouldScheduleDelivery;
                        // useLegacy and notShared are kept as the negations of defaultState and
                        // useShared.
                        pendingState.useLegacy = !useApplicationDefault;
                        pendingState.notShared = !shouldScheduleDelivery;
                        pendingState.isSpecial = entryModeNumber == IntConstants.STATE_SPECIAL;
                        ActionDispatcher20.pending = pendingState;
                        // The listener is stored on the pending state and registered only when
                        // sharing is scheduled and a session exists.
                        if (shouldScheduleDelivery && userSession != null) {
                            ShareLogger2 shareLogger = ShareLogger2.forSession(userSession);
                            ShareLogger2.registerListener(shareLogger, pendingState.listener = new ViewActionLambda6(pendingState, 18));
                        }
                        ActionDispatcher20.schedule(pendingState);
                    } else {
                        SessionCleanup sessionCleanup = SessionCleanup.INSTANCE;
                        Preconditions.checkNotNullExpression(appContext);
                        sessionCleanup.cleanup(appContext, userSession, tracker, IntConstants.STATE_READY, referrerStr, false);
                    }
                }
            }
        }
        // super.onDestroy runs on every path.
        super.onDestroy();
        PerfTracer.markEnd(301391126, i);
    }

    /**
     * Drops the view-bound references: the session provider, the controller, and the dialog, which
     * is dismissed first. After this, the non-idle install path returns false until onViewCreated
     * builds a new controller.
     */
    @Override
    public final void onDestroyView() {
        int i = PerfTracer.markStart(-1999226674);
        getViewModel(this).sessionProvider = null;
        this.zariController = null;
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.dialog = null;
        super.onDestroyView();
        PerfTracer.markEnd(-1044723942, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        ZariViewModel viewModel = getViewModel(this);
        ZariViewModel.setState(viewModel, ZariUiState.merge(null, viewModel.getUiState(), 524159));

        ZariViewModel storeModeViewModel = getViewModel(this);
        boolean isEligible = InboxDataSource.isEnabled(requireContext(), new ThresholdParam(0), InboxDataSource.ELIGIBLE_FLAG);
        boolean isHero = this.isFromHome;
        // The store mode is chosen once per view model: ready when the eligibility flag is on or
        // the sheet came from home, and idle only when both are false.
        if (!storeModeViewModel.storeModeSet) {
            storeModeViewModel.storeModeSet = true;

            Integer storeMode;
            if (!isEligible && !isHero) {
                storeMode = IntConstants.STATE_IDLE;
            } else {
                storeMode = IntConstants.STATE_READY;
            }

            ZariViewModel.setState(
                    storeModeViewModel,
                    ZariUiState.of(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            storeModeViewModel.getUiState(),
                            storeMode,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            520191,
                            false,
                            false,
                            false
                    )
            );
        }

        // A controller is built only outside the idle sheet state; otherwise zariController stays
        // as it was, which is null after onDestroyView.
        if (ZariViewModel.getState(this).sheetState != IntConstants.STATE_IDLE) {

            final ClipsViewModel2 sheetViewModel = ValueGetter.unwrapValue(this.sheetViewModelLazy);

            Integer intSuccess = IntConstants.SHARE_TYPE_APP;
            int i;
            // Picks the source tag: a handle or pymk id gives the pymk tag; otherwise an absent or
            // empty postId gives the plain tag and a present one gives the ifr tag. Example: no
            // handle, no pymk id and postId "42" give fifu_zari_ifr.
            if (getViewModel(this).userHandle == null) {
                if (ZariViewModel.getState(this).pymkId != null) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                i = 1;
            }

            String str3 = getViewModel(this).postId;
            int i2 = (str3 == null || str3.length() == 0) ? 1 : 0;
            final String str4;
            if (i != 0) {
                str4 = "fifu_zari_pymk";
            } else if (i2 != 0) {
                str4 = "fifu_zari";
            } else {
                str4 = "fifu_zari_ifr";
            }

            final AutofillInfo autofillInfo = AutofillInfoFactory.create(intSuccess, str4, "zari_bottomsheet");

            TaskContinuation6 continuation = new TaskContinuation6(this, 11);

            Preconditions.checkNotNullParameter(sheetViewModel, 0);
            ZariController controller = new ZariController();
            controller.viewModel = sheetViewModel;
            controller.info = autofillInfo;
            controller.callback = continuation;
            // autoStart is passed to the sheet view model's start call when an install tap finds
            // it in state 1.
            controller.autoStart = true;
            this.zariController = controller;

            final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            final Context context = requireContext();

            if (!controller.initialized) {
                controller.initialized = true;

                ClipsViewModel2 controllerViewModel = controller.viewModel;

                // The info is replaced only while the sheet view model still holds the
                // unknown-package placeholder, so info set earlier is kept.
                if ("appmanager_unknown".equals(controllerViewModel.info.packageName)) {
                    final AutofillInfo controllerInfo = controller.info;
                    Preconditions.checkNotNullParameter(controllerInfo, 0);
                    controllerViewModel.info = controllerInfo;
                }

                ZariObserver zariObserver = new ZariObserver(
                        context,
                        controller,
                        3
                );
                // Both observers are bound to the view lifecycle owner, so they follow this view
                // rather than the fragment.
                controllerViewModel.stateLiveData.observe(
                        viewLifecycleOwner,
                        zariObserver
                );

                ZariObserver zariObserver2 = new ZariObserver(
                        context,
                        controller,
                        4
                );
                controllerViewModel.errorLiveData.observe(
                        viewLifecycleOwner,
                        zariObserver2
                );
            }
        }

        // Set again on each view creation because onDestroyView nulls it.
        getViewModel(this).sessionProvider = ValueGetter.createSessionProvider(this, 32);

        getViewModel(this);

        // Not logged again after the fragment is recreated from saved state
        if (bundle == null) {
            final ZariViewModel introViewModel = getViewModel(this);

            if (!introViewModel.introShown) {

                // Deferred until the data has loaded
                if (!introViewModel.isLoaded) {
                    // introShown stays false here, so a later pass can still log the intro once
                    // the data has loaded.
                    introViewModel.deferredIntro = true;
                    return;
                }

                // introShown is set before logging, so the intro event is logged at most once per
                // view model.
                introViewModel.introShown = true;
                final AnalyticsTracker3 tracker = introViewModel.eventLogger;
                if (tracker != null) {
                    AnalyticsTracker3.logAction(tracker, IntConstants.STATE_IDLE, null, null, null);
                }
            }
        }
    }
}
