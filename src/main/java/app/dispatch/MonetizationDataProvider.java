/*
 * Assembles a MonetizationState for one session and entry point. It pulls the shared repository
 * instances for that session, then wires in lazy content, an event stream, loading and failure
 * flags and a selection holder. The logger and session fields must be set before createState runs.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.monetization.repository.MonetizationRepository;

import redex.$StoreFenceHelper;

public final class MonetizationDataProvider extends BaseFactory {
   public ViewState9 monetizationLogger;
   public UserSession userSession;
   public String entryPoint;

   @Override
   public final ViewModelBase createState() {
      UserSession session = this.userSession;
      SessionLookup lookup = SessionLookup.lookup(session, this.entryPoint);
      MonetizationRepository monetizationRepository = MonetizationRepository.getInstance(session);
      OnboardingRepository onboardingRepository = OnboardingRepository.getInstance(session, Defaults.emptyOptions());
      ViewState9 logger = this.monetizationLogger;
      PerfMarkers.begin(131273);
      EventTracker tracker = new EventTracker(0);
      // The two repositories and the logger are checked together, so a missing one stops
      // construction before the state object exists.
      ArgChecks.requireNonNull(monetizationRepository, onboardingRepository, logger);
      MonetizationState state = new MonetizationState();
      state.session = session;
      state.lookup = lookup;
      state.monetizationRepository = monetizationRepository;
      state.onboardingRepository = onboardingRepository;
      state.logger = logger;
      state.tracker = tracker;
      state.content = Lazies.of(new StateInitializer(state, 3));
      state.events = EventFlowOps.asReadOnly(state.eventSource = EventFlows.create());
      state.enabled = FlowBuilders.fromFlag(true);
      // One boxed false seeds both loading and failed, so both flags start off; selection starts
      // with null.
      Boolean initialFlag = false;
      state.loading = Flows.mutableOf(initialFlag);
      state.failed = Flows.mutableOf(initialFlag);
      state.selection = MutableStates.of(null);
      state.derived = DerivedValues.of(new StateInitializer(state, 4));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }
}
