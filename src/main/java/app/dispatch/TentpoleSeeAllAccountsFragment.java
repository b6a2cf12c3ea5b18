/*
 * A fragment that lists accounts handed to it as user parcels in its arguments, in one of two
 * layouts. onCreate reads the accounts and the search, serp and journey ids, query and rank token
 * from the arguments, then builds a SearchContext and a SerpLogger from them. onCreate then picks
 * the layout: empty accounts go to an empty-state handler, otherwise a session config flag can
 * turn on the tentpole layout. onViewCreated then does one of two things. The tentpole branch
 * builds a rail binder over TentpoleResultSource and feeds its adapter from two coroutines using
 * view-model follow state. The other branch restores and looks up follow statuses itself, submits
 * one row per account, registers the event listener and prefetches. onViewCreated needs the
 * serpLogger that onCreate builds, and onDestroyView undoes the binder, listener, status map and
 * adapter that onViewCreated sets up.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserParcel;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TentpoleSeeAllAccountsFragment extends BaseFragment implements WatchAndIxHost {
   /**
    * Shared analytics module passed to the tracker, the SerpLogger, the rail binder and the row
    * definition, so they all report under one module.
    */
   public static final ChatSurface analyticsModule = AccessibilityHelper.createChatSurface("serp_tentpole_see_all_accounts");
   public static final String __redex_internal_original_name = "TentpoleSeeAllAccountsFragment";
   /**
    * Starts as a shared empty list and is replaced in onCreate; prefetchAccounts,
    * loadFollowStatuses and row building all iterate it in order.
    */
   public List accounts;
   public AvatarTrayState adapter;
   /**
    * Follow status keyed by user id, used only by the non-tentpole branch; the row definition
    * receives this same map, and onDestroyView clears it so a recreated view rebuilds it.
    */
   public final Map followStatusById;
   public final String moduleName = "serp_tentpole_see_all_accounts";
   public final EventListener eventListener;
   public String journeySessionId;
   public final Lazy lazyDelegate;
   public String query;
   public String rankToken;
   public SerpLogger serpLogger;
   public SearchContext searchContext;
   /**
    * Non-null only between onViewCreated and onDestroyView, which unbinds it before dropping it.
    */
   public EosRailBinder sectionController;
   public String searchSessionId;
   public String serpSessionId;
   /**
    * Stays false unless onCreate finds accounts and the config flag is on; onViewCreated branches
    * on it.
    */
   public boolean useTentpoleLayout;
   public final Lazy userSessionProvider;
   public final Lazy viewModelProvider;

   public TentpoleSeeAllAccountsFragment() {
      super();
      // Defaults keep the string fields non-null and the list usable even if onCreate never
      // replaces them.
      this.accounts = EmptyLists.INSTANCE;
      this.userSessionProvider = SessionUtil.createSessionProvider(this);
      this.searchSessionId = "";
      this.serpSessionId = "";
      this.journeySessionId = "";
      this.query = "";
      this.followStatusById = ExceptionFactory.createEmptyMap();
      SessionSearchLambda factoryProducer = new SessionSearchLambda(this, 2);
      Lazy storeOwner = BundleFactory.lazyWith(AnalyticsFields.newProducer(this, 321), 1610);
      // Lazily yields the SearchStateData view model; only the tentpole branch reads it.
      this.viewModelProvider = BundleFactory.createViewModelProvider(
         storeOwner, AccessibilityHelper.createFactory(storeOwner, 1296), factoryProducer, AccessibilityHelper.typeToken(SearchStateData.class), 1297
      );
      this.eventListener = new TaskSourceAdapter(this, 7);
      this.lazyDelegate = HashUtils.newSyncLazy(new LazyInitializer(this, 48));
   }

   // Prefetches all listed accounts by their user ids.
   public static final void prefetchAccounts(TentpoleSeeAllAccountsFragment fragment) {
      // Ids go into a LinkedHashSet, which drops duplicates but keeps first-seen order, e.g.
      // accounts A, B, A prefetch as {A, B}.
      List accounts = fragment.accounts;
      LinkedHashSet userIds = CollectionFactory.newLinkedHashSet();
      for (ProfileTabMediaView account : (List<ProfileTabMediaView>) accounts) {
         userIds.add(ModelUtil.getId(account.getUser()));
      }
      // With no accounts the set is empty and no executor is created.
      if (!userIds.isEmpty()) {
         PrefetchExecutor executor = OwnerMapper.createExecutor(BundleFactory.getLazySession(fragment.userSessionProvider));
         String moduleName = fragment.moduleName;
         executor.prefetch(PrefetchPriority.FOREGROUND_PREFETCH, moduleName, null, userIds);
      }
   }

   // Looks up the follow status of every account that has none in the map yet.
   public static final void loadFollowStatuses(TentpoleSeeAllAccountsFragment fragment) {
      // Fills gaps in followStatusById from the user cache, one lookup per account whose id is not
      // yet a key.
      UserCache cache = UserCache.getInstance(BundleFactory.getLazySession(fragment.userSessionProvider));
      for (ProfileTabMediaView account : (List<ProfileTabMediaView>) fragment.accounts) {
         String userId = ModelUtil.getId(account.getUser());
         Map statuses = fragment.followStatusById;
         // Ids already present, such as those restored from arguments in onViewCreated, are left
         // as they are and are not looked up again.
         if (!statuses.containsKey(userId)) {
            UserObservable user = cache.getUser(null, userId).observe("itas-android", 1112299083);
            UserSubscription subscription = CoreUtil.subscribe(user, "itas-android", 1112299083);
            ValueQuery statusQuery = new FollowStatusQuery(subscription, user);
            Object status = ModelUtil.evaluate(statusQuery.source, statusQuery, 305);
            // An unknown status is not stored, so the id stays absent and is queried again on the
            // next call.
            if (status != FollowStatus.FOLLOWSTATUSUNKNOWN) {
               statuses.put(userId, status);
            }
         }
      }
   }

   @Override
   public final void configureActionBar(ActionBarController controller) {
      NullChecks.checkParameter(controller, 0);
      BundleFactory.setTitleFromResource(this, controller, 2131982296);
      View wrapper = requireActivity().findViewById(R.id.action_bar_wrapper);
      // The wrapper may be absent from the activity layout; when it is found it is made visible, 0
      // being View.VISIBLE.
      if (wrapper != null) {
         ViewUtils.setVisibilityChecked(wrapper, 0, -1274949322);
      }
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final BaseSession getSession() {
      return BundleFactory.getBaseSession(this.userSessionProvider);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int traceId = PerfTracer.startTrace(-439297130);
      // Arguments are read only after the superclass onCreate has run.
      super.onCreate(savedInstanceState);
      Bundle arguments = this.mArguments;
      List accounts;
      if (arguments != null) {
         Lazy sessionProvider = this.userSessionProvider;
         AbstractCollection parcels = (AbstractCollection) ParcelUtil.getUserParcels(BundleFactory.getLazySession(sessionProvider), arguments, 58);
         // Missing arguments or a null parcel list both leave accounts as the shared empty list.
         if (parcels != null) {
            ArrayList users = CoreUtil.newArrayList(parcels);
            accounts = users;
            for (UserParcel parcel : (AbstractCollection<UserParcel>) parcels) {
               // Each parcel is turned into a User with the current session and wrapped for
               // display, keeping the parcel order.
               User user = parcel.toUser(BundleFactory.getLazySession(sessionProvider));
               users.add(new ProfileTabMediaView(user));
            }
         } else {
            accounts = EmptyLists.INSTANCE;
         }
      } else {
         accounts = EmptyLists.INSTANCE;
      }
      this.accounts = accounts;

      BaseBundle searchArgs = this.mArguments;
      String searchSessionId;
      // Absent arguments or a null lookup fall back to an empty string, so each id is never null;
      // the same pattern repeats for the serp and journey ids and the query.
      if (searchArgs == null || (searchSessionId = searchArgs.getString("arg_search_session_id", "")) == null) {
         searchSessionId = "";
      }
      this.searchSessionId = searchSessionId;

      BaseBundle serpArgs = this.mArguments;
      String serpSessionId;
      if (serpArgs == null || (serpSessionId = serpArgs.getString("arg_serp_session_id", "")) == null) {
         serpSessionId = "";
      }
      this.serpSessionId = serpSessionId;

      BaseBundle journeyArgs = this.mArguments;
      String journeySessionId;
      if (journeyArgs == null || (journeySessionId = journeyArgs.getString("arg_journey_session_id", "")) == null) {
         journeySessionId = "";
      }
      this.journeySessionId = journeySessionId;

      BaseBundle queryArgs = this.mArguments;
      String query = "";
      if (queryArgs != null) {
         String argQuery = queryArgs.getString("arg_query", "");
         if (argQuery != null) {
            query = argQuery;
         }
      }
      this.query = query;

      BaseBundle rankArgs = this.mArguments;
      String rankToken;
      if (rankArgs != null) {
         // Unlike the ids, the rank token has no default and stays null when absent.
         rankToken = rankArgs.getString("arg_rank_token");
      } else {
         rankToken = null;
      }
      this.rankToken = rankToken;

      String contextSearchSessionId = this.searchSessionId;
      String currentSerpSessionId = this.serpSessionId;
      // The context gets null rather than an empty serp id, e.g. "" becomes null while "abc"
      // passes through; the logger below still gets the raw empty string.
      String contextSerpSessionId = currentSerpSessionId.length() != 0 ? currentSerpSessionId : null;
      String contextQuery = this.query;
      this.searchContext = new SearchContext(null, null, null, contextSearchSessionId, rankToken, contextQuery, null, contextSerpSessionId, null, null,
         null, null, null, null, null, null, null, null, 0, 0);

      ChatSurface module = analyticsModule;
      Lazy sessionProvider = this.userSessionProvider;
      UserSession session = BundleFactory.getLazySession(sessionProvider);
      String loggerJourneySessionId = this.journeySessionId;
      String loggerSearchSessionId = this.searchSessionId;
      String loggerSerpSessionId = this.serpSessionId;
      String loggerQuery = this.query;
      String loggerModuleName = this.moduleName;
      SearchDefaults defaults = SearchDefaults.instance;
      LinkedHashSet loggedResultIds = CollectionFactory.newLinkedHashSet();
      // Both checks reject null inputs before the logger is assembled.
      HashUtils.requireNonNull(module, session, loggerJourneySessionId, loggerSearchSessionId);
      ArgChecks.requireNonNull(loggerSerpSessionId, loggerQuery, loggerModuleName);
      SearchEventLogger eventLogger = SearchLoggerProvider.get(session);
      // Fields are set one by one on a fresh SerpLogger, with a new empty set of logged result ids
      // per fragment instance.
      SerpLogger logger = new SerpLogger();
      logger.session = session;
      logger.searchSessionId = loggerSearchSessionId;
      logger.serpSessionId = loggerSerpSessionId;
      logger.queryId = null;
      logger.query = loggerQuery;
      logger.searchSurface = "default";
      logger.moduleName = loggerModuleName;
      logger.entryPoint = null;
      logger.prevModule = null;
      logger.sourceId = null;
      logger.searchDefaults = defaults;
      logger.tabName = null;
      logger.journeySessionId = loggerJourneySessionId;
      logger.loggedResultIds = loggedResultIds;
      logger.eventLogger = eventLogger;
      logger.analyticsLogger = AnalyticsLoggers.create(module, session);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.serpLogger = logger;

      // An empty account list is handed to the empty-state handler and keeps the plain layout; the
      // config flag is only checked when there are accounts.
      if (this.accounts.isEmpty()) {
         AccessibilityHelper.handleEmptyAccounts(this);
      } else if (CoreUtil.isEnabled(CoreUtil.getConfig(BundleFactory.getLazySession(sessionProvider)), 36330956560622708L)) {
         this.useTentpoleLayout = true;
      }

      PerfTracer.endTrace(-1467087358, traceId);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = PerfTracer.startTrace(-1530309313);
      NullChecks.checkParameter(inflater, 0);
      View view = BundleFactory.inflate(inflater, container, R.layout.layout_search_rv, false);
      PerfTracer.endTrace(569836317, traceId);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int traceId = PerfTracer.startTrace(-974729087);
      // The binder is unbound before the reference is dropped; the listener is unregistered to
      // pair with the registration in onViewCreated.
      EosRailBinder controller = this.sectionController;
      if (controller != null) {
         controller.unbind();
      }

      this.sectionController = null;
      FragmentHelpers.getEventBus(this.userSessionProvider).unregister(this.eventListener, EventType.class);
      // Clearing the map means the next onViewCreated restores and looks up statuses from scratch.
      this.followStatusById.clear();
      this.adapter = null;
      super.onDestroyView();
      PerfTracer.endTrace(-494356171, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkParameter(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // Tentpole branch: rows come from the binder's result source and view-model state instead of
      // being built from accounts here.
      if (this.useTentpoleLayout) {
         RecyclerView recyclerView = FragmentHelpers.findRecyclerView(view);
         ListHelpers.setUpRecyclerView(requireContext(), recyclerView);
         TrackerFactory trackerFactory = TrackerRegistry.getFactory();
         Lazy sessionProvider = this.userSessionProvider;
         UserSession session = BundleFactory.getLazySession(sessionProvider);
         TrackerScope trackerScope = ListHelpers.getTrackerScope(this);
         ChatSurface module = analyticsModule;
         Tracker tracker = trackerFactory.create(module, session, trackerScope);
         TrackedRowBinder rowBinder = new TrackedRowBinder(tracker, this, 1);
         SerpLogger logger = this.serpLogger;
         // serpLogger is set in onCreate; reaching here without it throws instead of binding with
         // a null logger.
         if (logger == null) {
            NullChecks.throwUninitialized("serpLogger");
            throw ErrorFactory.createAndThrow();
         }
         SectionCallback callback = new SectionCallback(this, 6);
         SectionDefaults sectionDefaults = SectionDefaults.INSTANCE;
         UserSession controllerSession = BundleFactory.getLazySession(sessionProvider);
         String searchSessionId = this.searchSessionId;
         TentpoleResultSource resultSource = TentpoleResultSource.INSTANCE;
         CoroutineScope taskScope = ScopeFactory.create(null, ScopeFactory.defaultContext(), null);
         ResultOrigin resultOrigin = ResultOrigin.INSTANCE;
         Integer mode = IntConstants.SEARCH_MODE;
         EosRailBinder controller = new EosRailBinder(module, controllerSession, taskScope, sectionDefaults, logger, null, null, null, callback,
            resultSource, resultOrigin, null, mode, searchSessionId);
         this.sectionController = controller;
         controller.bind(view, this, new SectionHost(this));
         // Posts message 0 with no delay to the binder's handler, so it runs after the current
         // main-thread work rather than inline.
         controller.handler.sendEmptyMessageDelayed(0, 0L);
         FragmentActivity activity = requireActivity();
         UserSession rowSession = BundleFactory.getLazySession(sessionProvider);
         Lazy viewModel = this.viewModelProvider;
         // Follow button state and statuses come from the view model, not from followStatusById.
         boolean followButtonEnabled = ((SearchStateData) viewModel.getValue()).followButtonEnabled;
         Map followStatuses = ((SearchStateData) viewModel.getValue()).state.followStatuses;
         RowType rowType = new RowType(303);
         RowStyle rowStyle = new RowStyle(348);
         AccountRowDefinition definition = new AccountRowDefinition(activity, module, rowSession, rowBinder, null, controller, null, followStatuses,
            rowStyle, rowType, true, followButtonEnabled, false, false, false, false, true, true, false);
         AvatarTrayState trayAdapter = AdapterFactory.build(AdapterFactory.newBuilder(this), definition);
         ViewScope viewScope = LifecycleHelpers.getViewScope(this);
         // Two adapter blocks, kinds 7 and 8, are launched in the view scope; the second starts
         // only after the adapter is attached to the RecyclerView.
         AdapterSuspendBlock firstBlock = new AdapterSuspendBlock(trayAdapter, this, null, 7);
         LaunchMode launchMode = LaunchMode.DEFAULT;
         CoroutineLauncher.launch(launchMode, firstBlock, viewScope);
         recyclerView.setAdapter(trayAdapter);
         ViewScope secondViewScope = LifecycleHelpers.getViewScope(this);
         CoroutineLauncher.launch(launchMode, new AdapterSuspendBlock(trayAdapter, this, null, 8), secondViewScope);
         // Returns so that none of the plain-layout setup below runs in this branch.
         return;
      }

      // Restores follow statuses passed in as parallel lists of user ids and status names.
      Bundle arguments = this.mArguments;
      if (arguments != null) {
         AbstractCollection userIds = arguments.getStringArrayList(StringTable.getString(1415));
         if (userIds != null) {
            Bundle statusArguments = this.mArguments;
            if (statusArguments != null) {
               ArrayList<String> statusNames = statusArguments.getStringArrayList(StringTable.getString(1414));
               // Restoration needs both lists and equal sizes; for example, 3 ids with 2 names
               // restores nothing.
               if (statusNames != null && userIds.size() == statusNames.size()) {
                  int index = 0;
                  for (Object userId : userIds) {
                     int nextIndex = index + 1;
                     // Guards the running index against int overflow before it is used.
                     if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                     }
                     Object status;
                     try {
                        // A null name fails checkNotNull and an unknown name makes valueOf throw;
                        // both are caught as a failure and skipped, so one bad entry does not stop
                        // the rest.
                        Object statusName = statusNames.get(index);
                        NullChecks.checkNotNull(statusName);
                        status = FollowStatus.valueOf((String) statusName);
                     } catch (Throwable e) {
                        status = CollectionFactory.createFailure(e);
                     }
                     if (!(status instanceof kotlin.Result.Failure) && status != null) {
                        this.followStatusById.put(userId, status);
                     }
                     index = nextIndex;
                  }
               }
            }
         }
      }
      // Runs after restoration so only ids still missing hit the user cache.
      loadFollowStatuses(this);
      RecyclerView recyclerView = FragmentHelpers.findRecyclerView(view);
      ListHelpers.setUpRecyclerView(requireContext(), recyclerView);
      TrackerFactory trackerFactory = TrackerRegistry.getFactory();
      Lazy sessionProvider = this.userSessionProvider;
      UserSession session = BundleFactory.getLazySession(sessionProvider);
      TrackerScope trackerScope = ListHelpers.getTrackerScope(this);
      ChatSurface module = analyticsModule;
      Tracker tracker = trackerFactory.create(module, session, trackerScope);
      // Row binder kind 2 and callback kind 7 differ from the tentpole branch's 1 and 6.
      TrackedRowBinder rowBinder = new TrackedRowBinder(tracker, this, 2);
      SerpLogger logger = this.serpLogger;
      if (logger == null) {
         NullChecks.throwUninitialized("serpLogger");
         throw ErrorFactory.createAndThrow();
      }
      SectionCallback callback = new SectionCallback(this, 7);
      SectionDefaults sectionDefaults = SectionDefaults.INSTANCE;
      UserSession controllerSession = BundleFactory.getLazySession(sessionProvider);
      String searchSessionId = this.searchSessionId;
      AccountsResultSource resultSource = AccountsResultSource.INSTANCE;
      CoroutineScope taskScope = ScopeFactory.create(null, ScopeFactory.defaultContext(), null);
      ResultOrigin resultOrigin = ResultOrigin.INSTANCE;
      Integer mode = IntConstants.SEARCH_MODE;
      EosRailBinder controller = new EosRailBinder(module, controllerSession, taskScope, sectionDefaults, logger, null, null, null, callback,
         resultSource, resultOrigin, null, mode, searchSessionId);
      this.sectionController = controller;
      controller.bind(view, this, new SectionHost(this));
      controller.handler.sendEmptyMessageDelayed(0, 0L);
      FragmentActivity activity = requireActivity();
      UserSession rowSession = BundleFactory.getLazySession(sessionProvider);
      // Here the follow button state comes from session config instead of the view model.
      boolean followButtonEnabled = FollowButtonConfig.isEnabled(BundleFactory.getLazySession(sessionProvider));
      Map followStatuses = this.followStatusById;
      RowType rowType = new RowType(304);
      RowStyle rowStyle = new RowStyle(348);
      AccountRowDefinition definition = new AccountRowDefinition(activity, module, rowSession, rowBinder, null, controller, null, followStatuses,
         rowStyle, rowType, true, followButtonEnabled, false, false, false, false, true, true, false);
      AvatarTrayState trayAdapter = AdapterFactory.build(AdapterFactory.newBuilder(this), definition);
      // One RowState is shared by every row and by the coroutine launched at the end.
      RowState rowState = new RowStateBuilder().build();
      List accounts = this.accounts;
      ArrayList rows = CoreUtil.newArrayList(accounts);
      // Builds one row per account, in account order, then submits them before the adapter is
      // attached.
      for (ProfileTabMediaView account : (List<ProfileTabMediaView>) accounts) {
         rows.add(new AccountRowModel(rowState, account, null, false));
      }
      trayAdapter.submitItems(rows);
      recyclerView.setAdapter(trayAdapter);
      // Kept so it can be dropped in onDestroyView.
      this.adapter = trayAdapter;
      // Registered only in this branch; onDestroyView unregisters it.
      FragmentHelpers.getEventBus(sessionProvider).register(this.eventListener, EventType.class);
      prefetchAccounts(this);
      // With an empty query the method stops after prefetching and launches no row-loading
      // coroutine.
      if (this.query.length() == 0) {
         return;
      }
      ViewScope viewScope = LifecycleHelpers.getViewScope(this);
      ExceptionFactory.launchInScope(new RowsSuspendBlock(rowState, trayAdapter, this, null, 38), viewScope);
   }
}
