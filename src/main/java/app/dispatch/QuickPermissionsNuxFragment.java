/*
 * A fragment for one onboarding step that asks for push notification, contacts and location
 * permissions and draws its screen with Compose. It reads its step arguments in onCreate and
 * starts a performance marker in onViewCreated. onResume logs marker points only while that marker
 * is active, and onDestroyView resets it. Permission state lives in a lazily created view model,
 * and every write to its state flow goes through a compareAndSet retry loop. Two flags record a
 * trip to the system settings screen; they survive recreation through the saved-instance bundle,
 * and onResume reads and clears them to re-check permissions once on return.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.nux.activity.SessionlessNuxActivity;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

import redex.$StoreFenceHelper;

/**
 * Also configures the action bar. No view model is built when the fragment is constructed, because
 * the model is held behind a Lazy.
 */
public final class QuickPermissionsNuxFragment extends FragmentHost3 implements ActionBarConfigurable {
    public static final String __redex_internal_original_name = "QuickPermissionsNuxFragment";

    /**
     * Set to "quick_permissions" in the constructor and returned by getModuleName.
     * configureToolbar and onCreateView pass the same text as their own literal, so changing only
     * this field does not change what they report.
     */
    public final String moduleName;

    /**
     * Restored in onCreate and written in onSaveInstanceState. onResume acts only while this is
     * true and clears it first, so the settings re-check runs once per return rather than on every
     * resume.
     */
    public boolean didLaunchSettings = false;

    /**
     * Kept and saved alongside didLaunchSettings. On a settings return with push granted, a true
     * value marks the hosting activity's registration view model as launchedFromSettings. onResume
     * clears it whether or not push was granted.
     */
    public boolean didLaunchSettingsFromFallback = false;

    /**
     * Captured once in onCreate as "contacts read status equals 0". It is not refreshed in
     * onResume, so configureToolbar sees the value from creation time.
     */
    public boolean hasContactsPermission = false;

    /**
     * Comes from the NUX_FLOW_TYPE argument. onCreateView cannot build the screen while this is
     * null.
     */
    public String nuxFlowType;

    /**
     * Comes from the PREV_STEP_SKIPPED argument and defaults to false. It is passed to the toolbar
     * setup as its skip flag.
     */
    public boolean prevStepSkipped;
    public final Lazy sessionDelegate;
    public final Lazy viewModelLazy;
    /**
     * Holds the marker logger plus a markerActive gate. onViewCreated opens the gate and
     * onDestroyView resets this object.
     */
    public final AnalyticsConfig perfLogger;
    /**
     * When set, it is dismissed and dropped both in onDestroyView and on a settings return in
     * onResume.
     */
    public Dialog dialog;

    public QuickPermissionsNuxFragment() {
        this.dialog = null;
        this.moduleName = "quick_permissions";
        this.prevStepSkipped = false;
        this.sessionDelegate = BundleSession.createSessionDelegate(this);

        InstanceFactoryBase5 instanceFactory = new InstanceFactoryBase5(this, 13);
        Lazy sessionLazy = FragmentHelpers.lazyWith(instanceFactory, 759);

        TypeToken2 viewModelToken = SetFactory3.tokenFor(ShareRequest6.class);

        ValueGetter storeProducer = SetFactory3.keyFor(sessionLazy, 529);

        InstanceFactoryBase2 factoryProducer = new InstanceFactoryBase2(
                this,
                sessionLazy,
                55
        );
        ValueGetter extrasProducer = SetFactory3.keyFor(sessionLazy, 530);
        // The store, factory and extras producers are all keyed on sessionLazy. Nothing is built
        // until the first getValue call, which happens through getViewModel.
        this.viewModelLazy = MutableStateFactory.createViewModelLazy(
                storeProducer,
                factoryProducer,
                extrasProducer,
                viewModelToken
        );

        QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.A00();
        // The logger is fetched eagerly, so construction fails immediately if the provider yields
        // null.
        Preconditions.checkNotNull(qpl);
        AnalyticsConfig perfAnnotations = new AnalyticsConfig(0);
        perfAnnotations.logger = qpl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.perfLogger = perfAnnotations;
    }

    public static final ShareRequest6 getViewModel(QuickPermissionsNuxFragment fragment) {
        // Goes through the Lazy, so the first call creates the view model. The cast assumes the
        // Lazy produces a ShareRequest6.
        return (ShareRequest6) fragment.viewModelLazy.getValue();
    }

    /**
     * permissions must hold at least one entry, since permissions[0] is read unguarded and an
     * empty array throws ArrayIndexOutOfBoundsException. Only that first entry decides whether a
     * rationale is needed.
     */
    public static final void promptForPermissions(final Activity context, final QuickPermissionsNuxFragment host, final LazyFling flowType, final String... permissions) {
        boolean shouldShowRationale = false;
        // A rationale is only relevant when the first permission is not yet granted
        int firstStatus = PermissionChecks.checkPermission(context, permissions[0]);
        if (firstStatus != 0) {
            shouldShowRationale = PermissionRationale.shouldShowRationale(context, permissions[0]) || false;
        }
        // Worked out before any request is made and handed to the callback as a fixed value. The
        // callback therefore sees the rationale state from before the prompt.
        final boolean needsRationale = shouldShowRationale;

        // If requesting push notifications, increment prompt count
        if (flowType == LazyFling.PUSH_NOTIFICATIONS) {
            PreferencesHolder prefs = FragmentHelpers.createDefaultEditor();
            int currentCount = prefs.prefs.getInt(StringTable2.getString(18), 0);
            prefs.setPromptCount(currentCount + 1);
        }

        SessionHandle sessionHandle = host.getSession();
        UserSession userSession = null;
        if (sessionHandle instanceof UserSession) {
            userSession = (UserSession) sessionHandle;
        }
        // If flowType is PUSH_NOTIFICATIONS and user is eligible, use the session; else null
        UserSession eventTrackerSession = null;
        // The event session stays null unless three things hold: the host session is a
        // UserSession, the flow is push, and FlowGate reports the user eligible. A null value
        // skips the auto_prompt event but is still passed to the callback.
        if (userSession != null) {
            if (flowType == LazyFling.PUSH_NOTIFICATIONS) {
                PreferencesHolder prefs = FragmentHelpers.createDefaultEditor();
                boolean eligible = FlowGate.isEligible(context, prefs);
                if (eligible) {
                    eventTrackerSession = userSession;
                }
            }
        }

        // Get event tracker timestamp
        PreferencesHolder prefs = FragmentHelpers.createDefaultEditor();
        // Read on every call, so the logged event and the callback carry the same timestamp.
        long eventTimestamp = prefs.getTimestamp();

        if (eventTrackerSession != null) {
            UpsellEventSink.logEvent(
                    eventTrackerSession,
                    "quick_permissions_nux",
                    "auto_prompt",
                    eventTimestamp
            );
        }

        PermissionCallback callback = new PermissionCallback(eventTrackerSession, host, flowType, permissions, eventTimestamp, needsRationale);
        // The grant result is handled by the callback, not here. This method returns as soon as
        // the request is issued.
        ImagineCanvasUtils2.requestPermissions(context, callback, permissions);
    }

    @Override
    public final void configureToolbar(ActionBarBuilder builder) {
        Preconditions.checkNotNull(builder);
        // The title is blank. LinkingHelper receives the activity, session, module name and skip
        // flag to fill in the rest.
        builder.setTitle("");
        boolean showSkip = this.prevStepSkipped;
        Activity activity = requireActivity();
        SessionHandle session = this.getSession();
        LinkingHelper.configure(activity, builder, session, "quick_permissions", showSkip);
        // The extra action depends on the contacts grant seen in onCreate, not on the current
        // grant.
        if (this.hasContactsPermission) {
            Context context2 = this.requireContext();
            DispatchingClickListener2.invokeWithListener(context2, builder, this, 35);
        }
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.sessionDelegate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceToken = PerfTracer.start(96841265);
        // requireArguments throws when the fragment has no arguments bundle, so callers must
        // always supply one. The arguments are read before super.onCreate runs.
        Bundle args = this.requireArguments();
        this.prevStepSkipped = args.getBoolean("PREV_STEP_SKIPPED", false);
        this.nuxFlowType = ErrorFactory.getStringArgument(args, "NUX_FLOW_TYPE");
        // savedInstanceState is null on first creation, so both settings flags start false. They
        // keep their values only across recreation.
        this.didLaunchSettings = savedInstanceState != null ? savedInstanceState.getBoolean("did_launch_settings", false) : false;
        this.didLaunchSettingsFromFallback = savedInstanceState != null ? savedInstanceState.getBoolean("did_launch_settings_from_fallback", false) : false;
        Context nullableC = this.requireContext();
        this.hasContactsPermission = PermissionChecks.checkPermission(nullableC, "android.permission.READ_CONTACTS") == 0;
        super.onCreate(savedInstanceState);
        PerfTracer.stop(-291825394, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer.start(768966962);
        SessionHandle session = this.getSession();
        String flowType = this.nuxFlowType;
        // A missing flow type is reported and then turned into a thrown exception. In that case
        // the trace stop below is never reached.
        if (flowType == null) {
            MutableStateFactory.reportNullFlow();
            throw ExceptionFactory.createAndThrow();
        }
        UiHelpers4.reportDefaultEvent(session, "quick_permissions", flowType);

        SessionHandle sessionForCompose = this.getSession();
        // The Compose content captures both the session and this fragment. The night-mode flag is
        // taken when the view is created.
        ComposeLambda17 lambda = new ComposeLambda17(sessionForCompose, this, 15);

        ComposeView view = ComposeHost.createComposeView(this, ComposeLambdaFactory.createComposable(lambda, 1232737703), BusinessFlowUtils.isNightMode(this));
        PerfTracer.stop(-64206119, traceToken);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = PerfTracer.start(-536969680);
        AnalyticsConfig perfAnnotations = this.perfLogger;
        // The marker is reset before teardown, so later onResume calls skip marker points until
        // onViewCreated starts it again.
        perfAnnotations.reset();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
        super.onDestroyView();
        PerfTracer.stop(103282774, traceToken);
    }

    @Override
    public final void onResume() {
        boolean pushGranted;
        int traceToken = PerfTracer.start(-1090656088);
        super.onResume();

        // Everything below runs only on the first resume after a settings trip.
        if (this.didLaunchSettings) {
            this.didLaunchSettings = false;

            // Dismiss dialog if present
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.dialog = null;

            // Check push notification permission (only on Android 13+)
            if (Build.VERSION.SDK_INT >= 33) {
                Context nullableC = this.requireContext();
                int pushStatus = PermissionChecks.checkPermission(nullableC, "android.permission.POST_NOTIFICATIONS");
                pushGranted = (pushStatus == 0);
            } else {
                pushGranted = true;
            }

            // Check contacts permission
            Context nullableC = this.requireContext();
            int contactsStatus = PermissionChecks.checkPermission(nullableC, "android.permission.READ_CONTACTS");
            boolean contactsGranted = MiscHelpers.isZero(contactsStatus);

            // Check location permission
            nullableC = this.requireContext();
            int locationStatus = PermissionChecks.checkPermission(nullableC, "android.permission.ACCESS_FINE_LOCATION");
            boolean locationGranted = MiscHelpers.isZero(locationStatus);

            // Location is logged only while the raw state shows a pending request. Otherwise the
            // value is null and no location point is written.
            Boolean locationBoolForLog = ((PermissionUiState) getViewModel(this).rawStateFlow.getValue()).hasPendingRequest ? locationGranted : null;
            // Points are emitted only between markerStart in onViewCreated and the reset in
            // onDestroyView.
            if (this.perfLogger.markerActive) {
                AnalyticsConfig perfAnnotations = this.perfLogger;
                String pushLabel = pushGranted ? "granted" : "not_granted";
                perfAnnotations.logger.markerPoint(364910347, "push_status_after_settings", pushLabel);
                MarkerLogger2 logger = perfAnnotations.logger;
                String contactsLabel = contactsGranted ? "granted" : "not_granted";
                logger.markerPoint(364910347, "contacts_status_after_settings", contactsLabel);
                if (locationBoolForLog != null) {
                    String locationLabel = locationBoolForLog.booleanValue() ? "granted" : "not_granted";
                    logger.markerPoint(364910347, "location_status_after_settings", locationLabel);
                }
            }

            // Update user prefs for contacts
            SessionHandle session = this.getSession();
            UserSession userSession = null;
            if (session instanceof UserSession) {
                userSession = (UserSession) session;
            }
            if (userSession != null) {
                UserSessionStore2 store = UserSessionStore2.forSession(userSession);
                // The two contacts preferences are always written as opposites of each other.
                ContactsPrefs.setGranted(store, contactsGranted);
                ContactsPrefs.setDenied(store, !contactsGranted);
            }

            // Update push notification prefs
            if (pushGranted) {
                PreferencesHolder prefs = FragmentHelpers.createDefaultEditor();
                prefs.markGranted();
                if (this.didLaunchSettingsFromFallback) {
                    FragmentActivity activity = this.getActivity();
                    if (activity instanceof NuxHost) {
                        SessionlessNuxRegistrationViewModel regViewModel = null;
                        NuxHost nuxHost = (NuxHost) activity;
                        if (nuxHost != null) {
                            regViewModel = MutableStateFactory.resolveRegistrationModel(((SessionlessNuxActivity) nuxHost).viewModelHolder);
                            if (regViewModel != null) {
                                regViewModel.launchedFromSettings = true;
                            }
                        }
                    }
                }
            }

            // Cleared even when push was not granted, so a later return does not mark the
            // registration model.
            this.didLaunchSettingsFromFallback = false;

            ShareRequest6 viewModel = getViewModel(this);
            MutableStateFlow stateFlow = viewModel.uiStateFlow;
            Object stateValue = stateFlow.getValue();
            boolean locationOk = true;
            // Location counts only with a pending request. For example, push and contacts granted
            // with no pending request gives allGranted true even when location is denied.
            if (((PermissionUiState) stateValue).hasPendingRequest) {
                locationOk = locationGranted;
            }

            boolean allGranted = pushGranted && contactsGranted && locationOk;
            Integer grantedConstant;

            if (allGranted) {
                // compareAndSet retries whenever another writer changes the state between the read
                // and the write. This branch marks push and contacts granted, marks location
                // granted only when a request is pending, and resets base to EMPTY.
                while (true) {
                    Object current = stateFlow.getValue();
                    PermissionUiState uiState = (PermissionUiState) current;
                    grantedConstant = IntConstants.granted;

                    // Determine location status
                    Integer locationResult;
                    boolean hasPending = uiState.hasPendingRequest;
                    if (hasPending) {
                        locationResult = grantedConstant;
                    } else {
                        locationResult = uiState.locationStatus;
                    }

                    PermissionUiState newState = PermissionUiState.copyState(
                            PermissionStateHolder.EMPTY,
                            grantedConstant,
                            grantedConstant,
                            locationResult,
                            uiState.settings,
                            uiState.details,
                            hasPending
                    );
                    boolean didSet = stateFlow.compareAndSet(current, newState);
                    if (didSet) {
                        break;
                    }
                }
                // Launched once, after the state write has succeeded.
                ScreenCoroutine.launchInScope(viewModel, viewModel.launchable, ScopeFactory.scopeFor(viewModel), 40);
            } else {
                // A status is only ever promoted to granted and never downgraded. For example,
                // push granted, contacts denied, and location pending and granted gives push
                // granted, contacts unchanged and location granted. The snapshot records the raw
                // push and contacts booleans.
                while (true) {
                    Object current = stateFlow.getValue();
                    PermissionUiState uiState = (PermissionUiState) current;

                    Integer pushResult = pushGranted ? IntConstants.granted : uiState.pushStatus;
                    Integer contactsResult = contactsGranted ? IntConstants.granted : uiState.contactsStatus;

                    Integer locationResult;
                    boolean hasPending = uiState.hasPendingRequest;
                    if (hasPending && locationGranted) {
                        locationResult = IntConstants.granted;
                    } else {
                        locationResult = uiState.locationStatus;
                    }

                    // Create base state holder
                    PermissionSnapshot baseHolder = new PermissionSnapshot();
                    baseHolder.pushGranted = pushGranted;
                    baseHolder.contactsGranted = contactsGranted;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    PermissionUiState newState = PermissionUiState.copyState(
                            baseHolder,
                            pushResult,
                            contactsResult,
                            locationResult,
                            uiState.settings,
                            uiState.details,
                            hasPending
                    );
                    boolean didSet = stateFlow.compareAndSet(current, newState);
                    if (didSet) {
                        break;
                    }
                }
            }
        }

        PerfTracer.stop(-2106294629, traceToken);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState);
        super.onSaveInstanceState(outState);
        // These values are read back in onCreate when the fragment is recreated.
        outState.putBoolean("did_launch_settings", this.didLaunchSettings);
        outState.putBoolean("did_launch_settings_from_fallback", this.didLaunchSettingsFromFallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkViewIndex(view, 0);
        super.onViewCreated(view, savedInstanceState);

        boolean pushGranted;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 33) {
            Context ctx = this.requireContext();
            int pushStatus = PermissionChecks.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS");
            // The push check follows the same API 33 rule as onResume.
            pushGranted = (pushStatus == 0);
        } else {
            pushGranted = true;
        }

        Context ctx2 = this.requireContext();
        int contactsStatus = PermissionChecks.checkPermission(ctx2, "android.permission.READ_CONTACTS");
        boolean contactsGranted = MiscHelpers.isZero(contactsStatus);

        Context ctx3 = this.requireContext();
        int locationStatus = PermissionChecks.checkPermission(ctx3, "android.permission.ACCESS_FINE_LOCATION");
        boolean locationGranted = locationStatus == 0;

        Object stateValue = getViewModel(this).rawStateFlow.getValue();
        PermissionUiState uiState = (PermissionUiState) stateValue;
        boolean hasPendingRequest = uiState.hasPendingRequest;
        // Location is annotated only while a request is pending.
        Boolean locationBool = hasPendingRequest ? locationGranted : null;

        AnalyticsConfig perfAnnotations = this.perfLogger;
        MarkerLogger2 logger = perfAnnotations.logger;
        // Opening the marker and setting markerActive is what allows onResume to log points later.
        logger.markerStart(364910347, false);
        perfAnnotations.markerActive = true;

        String pushLabel = pushGranted ? "granted" : "not_granted";
        logger.markerAnnotate(364910347, "push_status_start", pushLabel);

        String contactsLabel = contactsGranted ? "granted" : "not_granted";
        logger.markerAnnotate(364910347, "contacts_status_start", contactsLabel);

        if (locationBool != null) {
            String locationLabel = locationBool.booleanValue() ? "granted" : "not_granted";
            logger.markerAnnotate(364910347, "location_status_start", locationLabel);
        }

        boolean shouldUpdate = false;
        // The update runs when push or contacts is granted. When both are denied it runs only if a
        // request is pending and location is granted. For example, push denied, contacts denied
        // and no pending request leaves the state untouched.
        if (!pushGranted && !contactsGranted) {
            if (hasPendingRequest && locationGranted) {
                shouldUpdate = true;
            }
        } else {
            shouldUpdate = true;
        }

        if (shouldUpdate) {
            ShareRequest6 viewModel = getViewModel(this);
            MutableStateFlow stateFlow = viewModel.uiStateFlow;
            while (true) {
                Object current = stateFlow.getValue();
                PermissionUiState currentState = (PermissionUiState) current;

                // Only the sixth argument is changed, set to true. This is the position onResume
                // fills with details, and every other field is carried over.
                PermissionUiState newState = PermissionUiState.copyState(
                        currentState.base,
                        currentState.pushStatus,
                        currentState.contactsStatus,
                        currentState.locationStatus,
                        currentState.settings,
                        true,
                        currentState.hasPendingRequest
                );
                boolean didSet = stateFlow.compareAndSet(current, newState);
                if (didSet) {
                    break;
                }
            }
        }

        PreferencesHolder prefs = FragmentHelpers.createDefaultEditor();
        SharedPreferences.Editor editor = FragmentHelpers.getEditor(prefs);
        // apply writes asynchronously. The flag is set on every view creation, not just the first.
        editor.putBoolean("preference_has_asked_push_permission_in_nux", true);
        editor.apply();

        prefs.setFlag(true);
        LifecycleScope lifecycleScope = UiHelpers.getViewLifecycleScope(this);
        SharedSuspendLambda coroutineBody = new SharedSuspendLambda(this, null, 57);
        // The coroutine runs in the scope returned for the view lifecycle rather than the
        // fragment's own lifecycle.
        Errors.launchIn(coroutineBody, lifecycleScope);
    }
}
