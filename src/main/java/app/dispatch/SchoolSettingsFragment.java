/*
 * Runs a school settings screen as a fragment that hosts Compose content. onCreate reads whether
 * an edit banner was requested, onCreateView builds the Compose view, and onViewCreated logs an
 * impression and starts coroutines on the view lifecycle scope. Static helpers take the fragment
 * as an argument to open bottom sheets, start the switch-school modal, log taps, and send two
 * GraphQL mutations through the view model's repository. The view model, loading dialog and
 * analytics logger are held in Lazy fields that these helpers share. finishWithResult closes the
 * loading dialog before it ends the activity.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolAddress;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class SchoolSettingsFragment extends SessionProvider2 implements BackPressHandler3, ActionBarConfigurable {
    public static final String __redex_internal_original_name = "SchoolSettingsFragment";
    public final Lazy analytics;
    public Function0 callback;
    public boolean isLoading;
    public boolean isSaving;
    public final Lazy loadingDialog;
    public final String moduleName;
    /**
     * Set to the default entry point in the constructor and passed with the back-press and tap
     * logs, so those events report the same source.
     */
    public final EntryPoint5 sourceModule;
    /**
     * Becomes true the first time the edit-banner coroutine is launched and is never reset, so a
     * view rebuilt for the same fragment instance does not launch it again.
     */
    public boolean hasAutoShown;
    /**
     * Filled from the fragment arguments in onCreate. It is false when there are no arguments or
     * the key is absent.
     */
    public boolean showEditBanner;
    public final Lazy viewModel;

    /**
     * Sets up Lazy holders for the view model, the loading dialog and the analytics logger, which
     * the static helpers below read through these fields. The module name is resolved once here
     * and returned by getModuleName.
     */
    public SchoolSettingsFragment() {
        SwitchingFunctionFactory switchFactory = new SwitchingFunctionFactory(this, 19);
        Lazy lazyValue = FragmentHelpers.lazyWith(ScreenUtils.createKeyedHolder(this, 12), 893);
        TypeToken2 typeToken = SetFactory3.typeToken(SchoolSettingsViewModel.class);
        viewModel = FragmentHelpers.createViewModelProvider(lazyValue, SetFactory3.createLazyProperty(lazyValue, 649), switchFactory, typeToken, 650);
        loadingDialog = LazyFactory2.createLazy(new ProfileActionTask(this, 19));
        analytics = BundleFactory.createLazyFieldFor(this, 38);
        sourceModule = EntryPoint5.SCHOOL_SETTINGS_DEFAULT;
        moduleName = ConstantStrings.getString(280);
    }

    /**
     * With a null host, this builds a new sheet that has a dismiss callback and navigates to it.
     * With an existing host, it shows the same request inside that host. In both cases the content
     * is bound to the sheet that is actually used.
     */
    public static final void showTitledSheet(BottomSheetController5 sheetHost, SchoolSettingsFragment fragment, String title) {
        BottomSheetController5 resolvedSheet;
        if (sheetHost == null) {
            SheetDismissCallback dismissCallback = new SheetDismissCallback(fragment, 3);
            AnimationBuilder3 params = RequestFactory.createSessionHolder(fragment);
            params.onDismiss = dismissCallback;
            resolvedSheet = params.build();
        } else {
            resolvedSheet = sheetHost;
        }
        SchoolSheetContent content = new SchoolSheetContent(resolvedSheet, fragment);
        EntryPoint5 entryPoint = EntryPoint5.SCHOOL_SETTINGS_ENTRY;
        // A null title fails here, before the request is assembled.
        NullChecks.checkNotNull(title, 0);
        SheetRequest request = new SheetRequest();
        request.title = title;
        request.content = content;
        request.entryPoint = entryPoint;
        if (sheetHost != null) {
            // An existing sheet shows the content in place with fresh dismiss parameters.
            SheetDismissCallback dismissCallback = new SheetDismissCallback(fragment, 3);
            AnimationBuilder3 params = RequestFactory.createSessionHolder(fragment);
            params.onDismiss = dismissCallback;
            sheetHost.show(request, params);
        } else {
            UiHelpers2.navigateToFragment(fragment, request, resolvedSheet);
        }
    }

    /**
     * Always logs the tap first, then does nothing more when settings is null. A session flag
     * decides between the plain titled sheet, which uses the school id as its title, and the
     * switch sheet.
     */
    public static final void showSchoolSheet(SchoolSettings settings, SchoolSettingsFragment fragment) {
        SchoolsLogger logger = ScreenUtils.getSchoolsLogger(fragment.analytics);
        CtaType ctaType = CtaType.SCHOOL_SETTINGS;
        logger.logRemoveSchoolButtonTap(fragment.sourceModule, ctaType);
        if (settings != null) {
            // Without the flag, fall back to the plain titled sheet.
            if (!CommonUtils.isLongFlagSet(ContinuationFactory.createSessionConfig(fragment), 36316211939186738L)) {
                showTitledSheet(null, fragment, settings.schoolId);
                return;
            }
            SheetDismissCallback dismissCallback = new SheetDismissCallback(fragment, 3);
            AnimationBuilder3 params = RequestFactory.createSessionHolder(fragment);
            params.onDismiss = dismissCallback;
            BottomSheetController5 sheet = params.build();
            SwitchSchoolCallback switchCallback = new SwitchSchoolCallback(sheet, settings, fragment);
            EntryPoint5 entryPoint = EntryPoint5.SCHOOL_SETTINGS_ENTRY;
            boolean isChecked;
            // The checked state is canShowSwitch AND not isSwitchDisabled AND not isSwitchOn. For
            // example, with canShowSwitch true, disabled false and isSwitchOn false, it is true;
            // turning isSwitchOn to true makes it false, and a disabled switch always gives false.
            if (settings.canShowSwitch && !settings.isSwitchDisabled) {
                boolean isOn = settings.isSwitchOn;
                isChecked = true;
                if (isOn) {
                    isChecked = false;
                }
            } else {
                isChecked = false;
            }
            // Which title resource is used depends on whether the current session is eligible for
            // switching.
            String title = fragment.getString(SchoolSwitchChecks.isSwitchEligible(fragment.getSession()) ? 2131980733 : 2131980731);
            SwitchSheetRequest switchRequest = new SwitchSheetRequest();
            switchRequest.callback = switchCallback;
            switchRequest.entryPoint = entryPoint;
            switchRequest.isChecked = isChecked;
            switchRequest.title = title;
            UiHelpers2.navigateToFragment(fragment, switchRequest, sheet);
        }
    }

    /**
     * With null settings, nothing is logged and no fragment is added.
     */
    public static final void onEditBannerTapped(SchoolSettings settings, SchoolSettingsFragment fragment) {
        if (settings != null) {
            SchoolsLogger logger = ScreenUtils.getSchoolsLogger(fragment.analytics);
            EntryPoint5 entryPoint = EntryPoint5.SCHOOL_SETTINGS_ENTRY;
            CtaType ctaType = CtaType.SCHOOL_SETTINGS;
            ClientEvent event = Errors.createEvent(SchoolsLogger.getAnalytics(logger).newEvent("ig_school_reliability_edit_banner_tap"), 818);
            // The log is written only when the event is valid. The fragment transaction below runs
            // either way.
            if (Errors.isEventValid(event)) {
                event.setEntrypointEnum(entryPoint);
                UiHelpers2.setSurface(event, ctaType);
                event.logByType();
            }
            FragmentLauncher transaction = FragmentHelpers.createDialogFromFragment(fragment);
            transaction.add(new FilterViewModelRef());
            transaction.commit();
        }
    }

    /**
     * Starts the switch-school modal with onboarding data seeded from the current school. Null
     * settings does nothing.
     */
    public static final void openSwitchSchoolFlow(SchoolSettings settings, SchoolSettingsFragment fragment) {
        if (settings != null) {
            UserSession session = fragment.getSession();
            Bundle bundle = FragmentHelpers.newBundle();
            SchoolInfo[] infos = new SchoolInfo[1];
            String schoolId = settings.schoolId;
            SchoolAddress address = settings.address;
            // Wraps the current school's id and address in the only entry of the school list. The
            // other fields are null, empty or false.
            infos[0] = new SchoolInfo(null, address, null, schoolId, "", false);
            NullChecks.checkNotNull(session, 0);
            Fragment switchFragment = new SwitchSchoolFragment(0);
            BlendSource schools = ListFactory2.arrayToList(infos);
            // A fresh UUID is made on each call, so every launch of the flow carries its own
            // session id.
            String sessionId = IdGenerator.newUuid();
            EntryPoint5 entryPoint = EntryPoint5.SWITCH_SCHOOL_ENTRY;
            BlendSource flowState = SchoolFlowFactory.createFlowState(session, SchoolFlowType.SWITCH_SCHOOL);
            EmptyList empty = EmptyList.INSTANCE;
            OnboardingStep step = OnboardingStep.INITIAL;
            SchoolOnboardingData data = new SchoolOnboardingData(null, entryPoint, null, step, null, null, null, null, null, null,
                    null, null, "", "", null, sessionId, "", null, null, empty, schools, empty, empty, flowState, empty, empty, false, false, false, false,
                    false, false, false, false);
            // The onboarding data travels as a Parcelable in the modal fragment's arguments, under
            // a key taken from the string table.
            bundle.putParcelable(StringTable.getString(1191), data);
            switchFragment.setArguments(bundle);
            ContinuationFactory.showFragmentModalNoBundle(switchFragment, fragment);
        }
    }

    public static final void hideLoading(SchoolSettingsFragment fragment) {
        LazyValue2.close(fragment.loadingDialog);
    }

    /**
     * Skips everything when the activity is gone or already finishing, so a late call cannot
     * finish it twice. Otherwise it closes the loading dialog, hands over an intent whose extra
     * under key is true, and finishes.
     */
    public static final void finishWithResult(SchoolSettingsFragment fragment, String key) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            hideLoading(fragment);
            ActivityLauncher.startActivityForResult(activity, StringUtils2.createIntent().putExtra(key, true), -1);
            activity.finish();
        }
    }

    /**
     * Sends the UpdateSchoolStoryHidden mutation using the repository's session. The reply goes to
     * the result dispatcher and failures go to the failure handler. Both are built with the
     * repository and an ActionDispatcher13 bound to this fragment, so either outcome reaches the
     * fragment.
     */
    public static final void updateStoryHidden(SchoolSettingsFragment fragment, boolean hidden) {
        UiHelpers2.dismissDialog(fragment.loadingDialog);
        SchoolSettingsRepository repository = ((SchoolSettingsViewModel) fragment.viewModel.getValue()).repository;
        ActionDispatcher13 dispatcher = new ActionDispatcher13(fragment, 16);
        QueryParams inputParams = SetFactory3.newParams();
        QueryParams extraParams = SetFactory3.newParams();
        // The boolean is stored under should_hide and then nested in the call input as the input
        // argument.
        BundleKeyValue paramValue = UiHelpers.buildRequest(GraphQlCallInput.A02, hidden, "should_hide");
        GraphQlCallInput callInput = inputParams.callInput;
        GraphQlSchema schema = ContinuationFactory.addSchemaInput(paramValue, callInput, "input");
        TreeMap map = callInput.A04();
        TreeMap map1 = SetFactory3.getParamsMap(extraParams);
        UpdateHiddenParser parser = UpdateHiddenParser.INSTANCE;
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(schema, "UpdateSchoolStoryHidden", "xdt_update_school_story_hidden",
                CommonUtils.emptyList(), map, map1, parser);
        UserSession session = repository.session;
        GraphQlExecutor2 executor = SetFactory3.createAiContext(session);
        ResultDispatcher resultDispatcher = new ResultDispatcher(repository, dispatcher, 6);
        UiHelpers.invokeWithOptions(new MultiTypeFailureHandler(repository, dispatcher, 11), resultDispatcher, executor, request, session);
    }

    /**
     * Works the same way as updateStoryHidden, but should_snooze is set directly on the input
     * params. The variables map is then read from those params.
     */
    public static final void updateStorySnoozed(SchoolSettingsFragment fragment, boolean snoozed) {
        UiHelpers2.dismissDialog(fragment.loadingDialog);
        SchoolSettingsRepository repository = ((SchoolSettingsViewModel) fragment.viewModel.getValue()).repository;
        ActionDispatcher13 dispatcher = new ActionDispatcher13(fragment, 17);
        QueryParams inputParams = SetFactory3.newParams();
        QueryParams extraParams = SetFactory3.newParams();
        GraphQlSchema schema = ContinuationFactory.addSchemaFlag(inputParams, "should_snooze", snoozed);
        TreeMap map = SetFactory3.getParamsMap(inputParams);
        TreeMap map1 = SetFactory3.getParamsMap(extraParams);
        UpdateSnoozedParser parser = UpdateSnoozedParser.INSTANCE;
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(schema, "UpdateSchoolStorySnoozed", "xig_update_school_story_snoozed",
                CommonUtils.emptyList(), map, map1, parser);
        UserSession session = repository.session;
        GraphQlExecutor2 executor = SetFactory3.createAiContext(session);
        ResultDispatcher resultDispatcher = new ResultDispatcher(repository, dispatcher, 5);
        UiHelpers.invokeWithOptions(new MultiTypeFailureHandler(repository, dispatcher, 10), resultDispatcher, executor, request, session);
    }

    /**
     * Sets the title from a string resource, then applies the bar.
     */
    @Override
    public final void configureToolbar(ActionBarBuilder actionBar) {
        NullChecks.requireNonNull(actionBar);
        actionBar.setTitle(getString(2131981667));
        actionBar.apply();
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    /**
     * Only logs the back tap and returns false; the back handling itself is left to the caller.
     */
    @Override
    public final boolean onBackPressed() {
        SchoolsLogger logger = ScreenUtils.getSchoolsLogger(analytics);
        CtaType ctaType = CtaType.SCHOOL_SETTINGS;
        logger.logBackButtonTap(sourceModule, ctaType);
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The start and end ids belong together; endTrace gets the id that startTrace returned.
        int traceId = PerfTracer.startTrace(909089304);
        super.onCreate(bundle);
        BaseBundle args = this.mArguments;
        // A missing key also gives false, so the banner shows only when it is set explicitly.
        showEditBanner = args != null ? args.getBoolean(StringTable7.lookupString(301), false) : false;
        PerfTracer.endTrace(1994280054, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int traceId = PerfTracer.startTrace(-1030760437);
        // Night mode is read when the view is created and passed to the Compose host.
        ComposeView view = ComposeHost.createView(this, ComposeLambdaFactory.composableLambda(new ComposeContent(this, 4), 214397492), BusinessFlowUtils.isNightMode(this));
        PerfTracer.endTrace(-1183381117, traceId);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireNonNull(view);
        super.onViewCreated(view, bundle);
        SchoolsLogger logger = ScreenUtils.getSchoolsLogger(analytics);
        CtaType ctaType = CtaType.SCHOOL_SETTINGS;
        logger.logPageImpression(EntryPoint5.SCHOOL_SETTINGS_ENTRY, ctaType, null);
        // The coroutine runs on the scope the helper returns for the view lifecycle, not on the
        // fragment's own scope.
        CoroutineScopeHolder scope = UiHelpers.getViewLifecycleScope(this);
        CoroutineStateMachine3 coroutine = new CoroutineStateMachine3(this, null, 17);
        LaunchDispatcher dispatcher = LaunchDispatcher.DISPATCHER;
        CoroutineLauncher.launch(dispatcher, coroutine, scope);
        // Run the edit-banner flow only once per fragment instance.
        if (showEditBanner && !hasAutoShown) {
            hasAutoShown = true;
            CoroutineScopeHolder startScope = UiHelpers.getViewLifecycleScope(this);
            CoroutineLauncher.launch(dispatcher, new FollowAction(this, null, 49), startScope);
        }
    }
}
