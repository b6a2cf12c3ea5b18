/*
 * Mirrors ContentFirstCreationPreviewFragment for the selection screen: a Compose view, an
 * impression once the view exists, and a back-click event, each tagged with the session id and the
 * entry point. It differs in event names, in the numeric arguments passed to helpers, and in how
 * fields are set up. sessionIdSource and entryPointValue are field initializers here. Java runs
 * these after the superclass constructor and before the constructor body, so they exist before the
 * view model lazies are created. moduleName is a string literal rather than a table lookup.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ContentFirstCreationSelectionFragment extends SessionProvider2 implements BackPressHandler3, ActionBarConfigurable {
    public final Lazy mainViewModel;
    public final String moduleName;
    public final Lazy secondaryViewModel;
    public final Lazy sessionIdSource = Helpers.createObservableE(this, 37);
    /**
     * Uses argument 9, where the preview screen passes 8 to the same factory; the session id
     * source above likewise uses 37 instead of 36.
     */
    public final Lazy entryPointValue = BundleBooleans.createFlowOf(this, 9);
    public final Lazy userSession;

    @Override
    public final void configureActionBar(ActionBarController actionBar) {
        UiHelpers3.disableFeature(actionBar);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean onBackPressed() {
        // All three values are taken before the guard, so the lazies are read even when no event
        // ends up being logged.
        AiEventLoggerFactory loggerFactory = ScreenUtils.getLoggerFactory(this.userSession);
        String sessionId = SetFactory3.getString(this.sessionIdSource);
        Object value = this.entryPointValue.getValue();
        ClientEvent aiEvent = BundleBooleans.createScopeWithIndex(loggerFactory, sessionId, 0);
        if (Errors.isPresent(aiEvent)) {
            // Logged as content_first_selection_screen_back_click; the method returns false
            // whether or not this runs.
            DirectUiUtils.configureContentShare(aiEvent, "content_first_selection_screen_back_click", sessionId);
            DirectShareUtils.putPairParams(aiEvent, "entry_point", value);
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int start = PerfTracer.start(-1459348390);
        // ScreenContentLambda3 receives 5 here, where the preview screen passes 4.
        ComposeView composeView = ComposeHost.createComposeView(this, ComposeLambdaFactory.create(new ScreenContentLambda3(this, 5), 1679956140), BusinessFlowUtils.isNightMode(this));
        PerfTracer.stop(-737893694, start);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view);
        super.onViewCreated(view, savedInstanceState);
        AiEventLoggerFactory loggerFactory = ScreenUtils.getLoggerFactory(this.userSession);
        String sessionId = SetFactory3.getString(this.sessionIdSource);
        Object value = this.entryPointValue.getValue();
        // The impression is built without an index and logged only when Errors.isPresent accepts
        // it.
        ClientEvent aiEvent = BundleBooleans.createScope(loggerFactory, sessionId);
        if (Errors.isPresent(aiEvent)) {
            DirectUiUtils.configureContentShare(aiEvent, "content_first_selection_screen_impression", sessionId);
            DirectShareUtils.putPairParams(aiEvent, "entry_point", value);
        }
        // Launched after the impression, with 41 rather than the preview's 40.
        SuspendLambda3.launchIn(this, UiHelpers.getViewLifecycleScope(this), 41);
    }

    public ContentFirstCreationSelectionFragment() {
        ViewModelFactories mainOwnerFactory = ViewModelFactories.createFactory(this, 76);
        TypeToken2 mainType = SetFactory3.typeOf(AiProfileViewModel.class);
        this.mainViewModel = AnalyticsUtils.createDataSource(this, SetFactory3.requireOwner(this, 162), mainOwnerFactory, mainType, 163);
        ViewModelFactories secondaryOwnerFactory = ViewModelFactories.createFactory(this, 75);
        TypeToken2 secondaryType = SetFactory3.typeOf(AiProfileSecondaryViewModel.class);
        this.secondaryViewModel = AnalyticsUtils.createDataSource(this, SetFactory3.requireOwner(this, 164), secondaryOwnerFactory, secondaryType, 165);
        // The user session Lazy is created last, after the two view model lazies, from factory
        // argument 74.
        this.userSession = ViewModelFactories.createLazyFactory(this, 74);
        // Returned unchanged by getModuleName.
        this.moduleName = "ai_profile_content_first_creation_selection_fragment";
    }
}
