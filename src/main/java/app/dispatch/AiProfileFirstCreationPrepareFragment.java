/*
 * Hosts a Compose screen for the AI profile preparation step. It logs an impression when the view
 * is created and a close-click when back is pressed. The constructor sets up lazy providers for
 * the session, the profile view model and a logger wrapper. onViewCreated resolves those providers
 * into an AiCharacterCreationController, and both logging paths read their target, session id,
 * flow type and onboard type from it. The shared event listener is added to the session's event
 * bus for ActionEvent2 in onResume and removed in onDestroyView. Back press launches a coroutine
 * on the view model's executor scope and then finishes the hosting activity.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.common.session.UserSession;

public final class AiProfileFirstCreationPrepareFragment extends FragmentHost3 implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "AiProfileFirstCreationPrepareFragment";
    /**
     * Filled in onViewCreated only when still null, so an instance assigned earlier is kept rather
     * than replaced.
     */
    public CreateAiAccountService aiAccountService;
    /**
     * Null until onViewCreated runs; while it is null, onBackPressed skips logging and finishing
     * but still consumes the press.
     */
    public AiCharacterCreationController profileController;
    public final Lazy sessionProvider = BundleSession.lazySession(this);
    public final Lazy viewModelProvider;
    public final Lazy wrapperProvider;
    public final String moduleName = __redex_internal_original_name;
    /**
     * Created once per fragment so that the instance added in onResume is the same one removed in
     * onDestroyView; removal matches by this reference.
     */
    public final EventListener eventListener;

    public AiProfileFirstCreationPrepareFragment() {
        ReferenceReelLambda factoryLambda = new ReferenceReelLambda(this, 16);
        TypeToken2 viewModelClass = SetFactory3.classToken(AiCharacterProfileFirstCreationViewModel.class);
        // The view model is created lazily through factoryLambda and is first resolved in
        // onViewCreated, when the controller is built.
        viewModelProvider = AppHelpers.createViewModelLazy(this, SetFactory3.fragmentLambda(this, 206), factoryLambda, viewModelClass, 207);
        eventListener = EventListenerFactory.create(this, 2);
        wrapperProvider = ReferenceReelLambda.createLazy(this, 15);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.sessionHandleOf(this.sessionProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int traceId = PerfTracer.begin(-1378824204);
        // The content is wrapped in a composable lambda and hosted by a ComposeView, which is
        // returned as the fragment's root view.
        ComposeView objectValue = ComposeHost.createComposeView(this, ComposeLambdaFactory.composableLambda(new ComposeContent2(this, 6), -1336835663), BundleStringReader.composeFlag(this));
        PerfTracer.end(-445217621, traceId);
        return objectValue;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer.begin(-1335212208);
        super.onDestroyView();
        // Removes the listener that onResume added, using the same event class.
        AppHelpers.eventBusOf(this.sessionProvider).removeListener(this.eventListener, ActionEvent2.class);
        PerfTracer.end(-1064329463, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.begin(-430453652);
        super.onResume();
        // The listener is added on each resume and is removed only in onDestroyView.
        AppHelpers.eventBusOf(this.sessionProvider).addListener(this.eventListener, ActionEvent2.class);
        PerfTracer.end(-330655354, traceId);
    }

    @Override
    public final boolean onBackPressed() {
        // Read into a local once; if the view was never created the method falls through and
        // returns true without logging or finishing.
        AiCharacterCreationController aiCharacterCreationController = this.profileController;
        if (aiCharacterCreationController != null) {
            Activity requireActivity = requireActivity();
            AiEventLoggerFactory aiEventLoggerFactory = aiCharacterCreationController.loggerFactory;
            AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterCreationController.viewModel;
            String target = aiCharacterProfileFirstCreationViewModel.loggingTarget;
            String sessionId = aiCharacterProfileFirstCreationViewModel.loggingSessionId;
            // A missing logging session id is replaced so the event-name pair is always built from
            // a non-null string.
            if (sessionId == null) {
                sessionId = "";
            }
            String flowType = aiCharacterProfileFirstCreationViewModel.getFlowType();
            String onboardType = aiCharacterProfileFirstCreationViewModel.onboardType;
            ClientEvent event = AiEventLoggerFactory.createEvent(aiEventLoggerFactory);
            // Logs only when logging is enabled for the event. The payload pairs onboard_type, the
            // close-click event name with the session id, and flow_type.
            if (Errors.isLoggingEnabled(event)) {
                Helpers.logEvent(event, target, AppHelpers2.mapOf("onboard_type", onboardType, Helpers.eventNamePair(event, sessionId, "ai_profile_preparation_screen_close_clicked"), CollectionUtils.pairOf("flow_type", flowType)));
            }
            final ExecutorFactory executorFactory = aiCharacterProfileFirstCreationViewModel.executorFactory;
            CoroutineScope coroutineScope3 = executorFactory.scope;
            // Launched on the executor's own scope rather than the fragment's, and started before
            // the activity is finished.
            Errors.launch(new CoroutineStateMachine2(executorFactory, null, 16, 42, 42), coroutineScope3);
            requireActivity.finish();
        }
        // Every back press is consumed, whether or not a controller exists.
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        if (this.aiAccountService == null) {
            this.aiAccountService = CreateAiAccountService.getInstance(FragmentHelpers.userSessionOf(this.sessionProvider));
        }
        Context context = requireContext();
        UserSession userSession = FragmentHelpers.userSessionOf(this.sessionProvider);
        // A new controller is built each time the view is created, combining the context, the
        // resolved view model, the logger factory and the user session.
        this.profileController = new AiCharacterCreationController(context, ScreenUtils.viewModelOf(this.viewModelProvider), ScreenUtils.loggerFactoryOf(this.wrapperProvider), userSession);
        // Four collectors are started with distinct ids, after the controller field has been
        // assigned.
        SuspendLambda3.launchCollector(this, 53);
        SuspendLambda3.launchCollector(this, 54);
        SuspendLambda3.launchCollector(this, 55);
        SuspendLambda3.launchCollector(this, 56);
        // Re-read from the field, following the same null-guarded pattern as onBackPressed.
        AiCharacterCreationController aiCharacterCreationController = this.profileController;
        if (aiCharacterCreationController != null) {
            AiEventLoggerFactory aiEventLoggerFactory = aiCharacterCreationController.loggerFactory;
            AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterCreationController.viewModel;
            String target = aiCharacterProfileFirstCreationViewModel.loggingTarget;
            String sessionId = aiCharacterProfileFirstCreationViewModel.loggingSessionId;
            if (sessionId == null) {
                sessionId = "";
            }
            String flowType = aiCharacterProfileFirstCreationViewModel.getFlowType();
            String onboardType = aiCharacterProfileFirstCreationViewModel.onboardType;
            ClientEvent event = AiEventLoggerFactory.createEvent(aiEventLoggerFactory);
            // There is no saved-state check, so the impression is logged again whenever the view
            // is recreated.
            if (Errors.isLoggingEnabled(event)) {
                Helpers.logEvent(event, target, AppHelpers2.mapOf("onboard_type", onboardType, Helpers.eventNamePair(event, sessionId, "ai_profile_preparation_screen_impression"), CollectionUtils.pairOf("flow_type", flowType)));
            }
        }
    }
}
