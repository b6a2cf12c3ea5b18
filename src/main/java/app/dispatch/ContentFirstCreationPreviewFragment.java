/*
 * Hosts a Compose preview screen and logs analytics events for it. The constructor only sets up
 * kotlin Lazy holders for two view models, the session id, the entry point and the user session.
 * Each holder is computed on its first read, so unless other code reads them earlier, the
 * impression in onViewCreated is where the session and entry point are first resolved.
 * onCreateView builds the view inside a perf trace. onViewCreated calls super, logs an impression
 * and then launches work in the view lifecycle scope. onBackPressed logs a back-click event. Both
 * events carry the session id and the entry point value as the entry_point parameter.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ContentFirstCreationPreviewFragment extends SessionProvider2 implements BackPressHandler3, ActionBarConfigurable {
    public final Lazy mainViewModel;
    public final String moduleName;
    public final Lazy secondaryViewModel;
    public final Lazy sessionIdSource;
    public final Lazy entryPointValue;
    public final Lazy userSession;

    @Override
    public final void configureActionBar(ActionBarController actionBar) {
        // Turns off one feature on the supplied controller; nothing else about the action bar is
        // set here.
        UiHelpers3.disableFeature(actionBar);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean onBackPressed() {
        AiEventLoggerFactory loggerFactory = ScreenUtils.getLoggerFactory(this.userSession);
        String sessionId = SetFactory3.getString(this.sessionIdSource);
        Object value = this.entryPointValue.getValue();
        // The back-click event is built with index 0 through createScopeWithIndex. When
        // Errors.isPresent rejects it, nothing is logged.
        ClientEvent aiEvent = BundleBooleans.createScopeWithIndex(loggerFactory, sessionId, 0);
        if (Errors.isPresent(aiEvent)) {
            DirectUiUtils.configureContentShare(aiEvent, "content_first_preview_screen_back_click", sessionId);
            DirectShareUtils.putPairParams(aiEvent, "entry_point", value);
        }
        // Returns false on every path, whether or not the event was logged.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The int from PerfTracer.start is passed to the matching stop, so the trace brackets only
        // the ComposeView creation.
        int start = PerfTracer.start(2070271275);
        // Screen content comes from ScreenContentLambda3 with argument 4. The night-mode flag is
        // read once, when the view is created.
        ComposeView composeView = ComposeHost.createComposeView(this, ComposeLambdaFactory.create(new ScreenContentLambda3(this, 4), -798208084), BusinessFlowUtils.isNightMode(this));
        PerfTracer.stop(-1039887697, start);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view);
        // Super runs before any logging, once the view has passed the null check.
        super.onViewCreated(view, savedInstanceState);
        AiEventLoggerFactory loggerFactory = ScreenUtils.getLoggerFactory(this.userSession);
        String sessionId = SetFactory3.getString(this.sessionIdSource);
        Object value = this.entryPointValue.getValue();
        // The impression uses createScope with no index, unlike the back-click path, which passes
        // 0.
        ClientEvent aiEvent = BundleBooleans.createScope(loggerFactory, sessionId);
        if (Errors.isPresent(aiEvent)) {
            DirectUiUtils.configureContentShare(aiEvent, "content_first_preview_screen_impression", sessionId);
            DirectShareUtils.putPairParams(aiEvent, "entry_point", value);
        }
        // Launched last, after the impression; 40 is passed through to SuspendLambda3 unchanged.
        SuspendLambda3.launchIn(this, UiHelpers.getViewLifecycleScope(this), 40);
    }

    public ContentFirstCreationPreviewFragment() {
        // Each view model Lazy combines an owner factory, a type token for the view model class
        // and an owner from requireOwner. The numeric arguments differ per field.
        ViewModelFactories mainOwnerFactory = ViewModelFactories.createFactory(this, 73);
        TypeToken2 mainType = SetFactory3.typeOf(AiProfileViewModel.class);
        this.mainViewModel = AnalyticsUtils.createDataSource(this, SetFactory3.requireOwner(this, 158), mainOwnerFactory, mainType, 159);
        ViewModelFactories secondaryOwnerFactory = ViewModelFactories.createFactory(this, 72);
        TypeToken2 secondaryType = SetFactory3.typeOf(AiProfileSecondaryViewModel.class);
        this.secondaryViewModel = AnalyticsUtils.createDataSource(this, SetFactory3.requireOwner(this, 160), secondaryOwnerFactory, secondaryType, 161);
        this.sessionIdSource = Helpers.createObservableE(this, 36);
        this.entryPointValue = BundleBooleans.createFlowOf(this, 8);
        this.userSession = ViewModelFactories.createLazyFactory(this, 71);
        // Read from StringTable entry 747 once, at construction, and then returned by
        // getModuleName.
        this.moduleName = StringTable.getString(747);
    }
}
