/*
 * Builds a CoverFlowOwner in expander mode from four public fields, which must all be set before
 * build is called. build reads those fields once into locals. It derives a feature gate and two
 * providers from the session, then fills the owner's fields and its initial option and mode state.
 * Last, it starts the owner's background tasks, passing the scope returned by one launch into the
 * next.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ClipsGraphFactory extends BaseFactory {
   public Application application;
   public UserSession session;
   public ExpanderState dataSource;
   public ViewerConfig config;

   @Override
   public final ViewModelBase build() {
        Application application = this.application;
        UserSession userSession = this.session;
        ExpanderState dataSource = this.dataSource;
        ViewerConfig config = this.config;
        // The gate depends on the session alone. It is stored on the owner, and the ads checker
        // later reads it back from there.
        FeatureGate13 featureGate = FeatureGates.forSession(userSession);
        ApplicationScopedProvider applicationProvider = new ApplicationScopedProvider(userSession, application);
        SessionScopedProvider sessionProvider = new SessionScopedProvider(userSession);
        Intrinsics.A0I(dataSource);
        Intrinsics.A0L(config);
        Intrinsics.A0M(featureGate);
        CoverFlowOwner coverFlow = new CoverFlowOwner(application);
        coverFlow.session = userSession;
        coverFlow.dataSource = dataSource;
        coverFlow.config = config;
        coverFlow.featureGate = featureGate;
        coverFlow.mode = AnimateI2vEvent.EXPANDER;
        // Each repo is built from its provider's own session field, not from the local
        // userSession. ProviderThunk pairs each provider with its repo and the tag number given.
        UserSession providerSession = sessionProvider.session;
        SessionRepo sessionRepo = new SessionRepo(providerSession);
        coverFlow.sessionLazy = MiscHelpers.newSyncLazy(new ProviderThunk(sessionProvider, sessionRepo, 119));
        UserSession applicationSession = applicationProvider.session;
        SessionRepo applicationRepo = new SessionRepo(applicationSession);
        coverFlow.applicationLazy = MiscHelpers.newSyncLazy(new ProviderThunk(applicationProvider, applicationRepo, 120));
        // firstMode fills both firstMode and secondMode, and the SECOND constant goes into
        // thirdMode. The option list starts empty and disabled, with no current or pending value.
        Integer firstMode = IntConstants.FIRST;
        EmptyList emptyItems = EmptyList.A00;
        Integer secondMode = IntConstants.SECOND;
        OptionsState options = new OptionsState();
        options.firstMode = firstMode;
        options.current = null;
        options.items = emptyItems;
        options.secondMode = firstMode;
        options.enabled = false;
        options.pending = null;
        options.thirdMode = secondMode;
        // initialOptionsState and optionsState refer to the same wrapper object when build
        // returns.
        coverFlow.initialOptionsState = coverFlow.optionsState = UiHelpers.createWrapper(options);
        // modeState starts at firstMode. modeFlow exposes it to readers through
        // FlowFactory.asReadOnly.
        coverFlow.modeFlow = FlowFactory.asReadOnly(coverFlow.modeState = Controllers.newStateFlow(firstMode, null, 0));
        coverFlow.rect = CreationHelpers.createRectF();
        coverFlow.entries = MapUtils.newMap();
        // mode and featureGate are read back from the owner, so the lines above that assign them
        // must stay before this point.
        AnimateI2vEvent mode = coverFlow.mode;
        FeatureGate13 gate = coverFlow.featureGate;
        CoroutineScope checkerScope = ScopeFactory.scopeOf(coverFlow);
        coverFlow.adsEligibilityChecker = new AdsEligibilityChecker(userSession, gate, mode, checkerScope);
        CoroutineScope launchScope = ScopeFactory.scopeOf(coverFlow);
        CoverFlowTask task = new CoverFlowTask(coverFlow, null, 65);
        WorkDispatcher dispatcher = WorkDispatcher.INSTANCE;
        // The scope returned here is the last argument to the next launchIn call, so that launch
        // depends on this one running first.
        CoroutineScope chainedScope = FlowUtil.launchIn(coverFlow, dispatcher, task, launchScope);
        CoverFlowTask.launch(coverFlow, dispatcher, FlowUtil.launchIn(coverFlow, DispatcherPool.INSTANCE.forKey(308548615), new CoverFlowSetupTask(coverFlow, null, 26), chainedScope), 66);
        // This last task launches in a new owner scope, not in the chained one.
        CoverFlowTask.launch(coverFlow, dispatcher, ScopeFactory.scopeOf(coverFlow), 67);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return coverFlow;
   }
}
