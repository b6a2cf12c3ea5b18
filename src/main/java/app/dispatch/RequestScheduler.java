/*
 * Builds and runs a scrolling list screen whose rows come from one adapter fed by several row
 * binders and card binders. onCreate reads the launch arguments, picks a logger, initialises the
 * view model and may start a lookup of one target user. onCreateView registers six event listeners
 * and assembles the adapter; onViewCreated attaches it and starts a session tracker; onDestroyView
 * removes those six listeners and clears the view references again. Row, card and sheet callbacks
 * lead back into static helpers that take the fragment as a parameter. The volatile lookup flags
 * are shared between fetchTargetUser and logFollowStatus, which reports the lookup's outcome once.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.follow.chaining.FriendingSearchBarView;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;

/**
 * Implements several listener interfaces so that row binders, the action bar and the back handler
 * can all call back into this one instance; many of those callbacks forward to the static helpers
 * below.
 */
public final class RequestScheduler extends FragmentHost2 implements BackPressHandler3, ContentListener, ActionBarConfigurable, ViewHolderCallback, RefreshListener, PresenterCallback {
   public static final String __redex_internal_original_name = "FriendingCenterFragment";
   /**
    * Reset to zero each time onViewCreated runs.
    */
   public int pendingCount;
   /**
    * Reset to zero in onDestroyView, so each new view starts from the top position.
    */
   public int lastPosition;
   /**
    * Compose overlay that onCreateView adds hidden on top of the root view; cleared in
    * onDestroyView so no destroyed view is held.
    */
   public View overlayView;
   public RecyclerView recyclerView;
   /**
    * Built in onCreateView and attached in onViewCreated; the SessionTracker started in
    * onViewCreated also receives it.
    */
   public FriendingAdapter adapter;
   public FriendingSearchBarView searchBarView;
   /**
    * Created in onCreate, where its marker is started and annotated with the launch arguments.
    */
   public ConfigSession perfLogger;
   public User targetUser;
   /**
    * Set by bindSelectedUser just before the sheet presenter binds that user; cleared when the
    * view is destroyed.
    */
   public User selectedUser;
   public AccountLinker accountLinker;
   public String entryPoint;
   public String forcedUserIds;
   public String parentRequestId;
   public String topCategory;
   /**
    * Checked together with targetUser: the adapter gets a see-all action only when both are
    * non-null.
    */
   public List targetUserIds;
   public List downrankedUserIds;
   public boolean isRefreshing;
   public boolean hasBeenShown;
   /**
    * True only when topCategory is follow_requests and a config parameter is enabled. It selects
    * the title, the module suffix, whether scrolling loads more pages and whether the action bar
    * button can appear.
    */
   public boolean isFollowRequestsLanding;
   public boolean hasTrackedScroll;
   public boolean isTopCategoryFullyExpanded;
   public boolean hasLoaded;
   public boolean hasLoggedView;
   /**
    * Inflated at most once per view and re-parented each time configureActionBar runs; nulled in
    * onDestroyView so the next view inflates a fresh one.
    */
   public TextView actionBarButton;
   /**
    * Only assigned when at least one of the two gating flags checked in onCreateView is on;
    * otherwise it stays null and onViewCreated skips binding it.
    */
   public ViewPointManager recommendedUsersSection;
   /**
    * Non-null only when a target user id or username was passed in the arguments; the adapter then
    * gets it as its tenth binder.
    */
   public NotificationTargetCardRowBinder userListSection;
   public SessionTracker sessionTracker;
   public LinkingCallback linkingCallback;
   public String targetUserId;
   public String targetUsername;
   /**
    * Volatile because the lookup result and the destroy path can touch these from different
    * threads; logFollowStatus reads pendingUser and clears isWaitingForUser while holding the
    * instance lock.
    */
   public volatile User pendingUser;
   public volatile boolean isWaitingForUser;
   public volatile boolean isRequestInFlight;
   /**
    * Holds the view model; getViewModel casts its value to ComposerController2 on every call
    * instead of caching it in a field.
    */
   public final Lazy viewModelLazy;
   public final ClipsTaskSource sessionLazy;
   public final ClipsTaskSource recommendedLazy;
   public final ClipsTaskSource followRequestsLazy;
   public FragmentLogger fragmentLogger;
   /**
    * Replaced in onCreate by the value from the arguments, or by a newly generated one.
    */
   public String requestUuid;
   public final String moduleName;
   public final Lazy analyticsLazy;
   /**
    * Set of user ids that have already had an impression logged, kept for the lifetime of this
    * fragment instance.
    */
   public final Lazy seenUserIds;
   public final Lazy userSheetPresenterLazy;
   public final ClipsTaskSource followLazy;
   public final ClipsTaskSource suggestionLazy;
   public final Lazy isRecommendedEnabledLazy;
   public final Lazy isFollowAutoLazy;
   public final Lazy isLargeScreenLazy;
   public final Lazy isFriendingCardLazy;
   public final Lazy isCardEnabledLazy;
   public final Lazy isChainingLazy;
   public final Lazy isFriendingEnabledLazy;
   public final Lazy isFollowRequestsEnabledLazy;
   public final Lazy adapterLazy;
   public final Lazy isSuggestedNotificationLazy;
   public final Lazy pendingRowLazy;
   public final Lazy isScfNotificationLazy;
   public final Lazy recommendedSetLazy;
   public final Lazy followRequestSetLazy;
   public final Lazy userRowsLazy;
   public final ClipsTaskSource bottomSheetLazy;
   public final Lazy sessionIdLazy;

   /**
    * Fills every final field except moduleName with a holder, so view model, session and config
    * values are read through getValue later instead of being computed here. fragmentLogger starts
    * as the no-op instance and requestUuid starts empty until onCreate replaces both.
    */
   public RequestScheduler() {
      ProviderLambda5 factoryProducer = new ProviderLambda5(this, 16);
      Lazy ownerLazy = BundleFactory.lazyWith(new IndexedSourceA(this, 67), 534);
      _08dL viewModelClass = AccessibilityHelper.createKey(ComposerController2.class);
      // The owner holder and the factory producer both receive this fragment; the key built from
      // ComposerController2.class selects which view model type the provider returns.
      this.viewModelLazy = BundleFactory.createViewModelProvider(ownerLazy, AccessibilityHelper.createViewModelOwner(ownerLazy, 370), factoryProducer, viewModelClass, 371);
      this.sessionLazy = LazyStateFactory.create(this, 24);
      this.recommendedLazy = LazyStateFactory.create(this, 22);
      this.followRequestsLazy = LazyStateFactory.create(this, 23);
      this.fragmentLogger = NoopFragmentLogger.INSTANCE;
      this.requestUuid = "";
      this.moduleName = "friending_center";
      this.analyticsLazy = StateUtils.wrapValue(this, 15);
      this.seenUserIds = LazyFactory.create(new DefaultCallback(19));
      this.userSheetPresenterLazy = StateUtils.wrapValue(this, 14);
      this.followLazy = LazyStateFactory.create(this, 25);
      this.suggestionLazy = LazyStateFactory.create(this, 26);
      this.isRecommendedEnabledLazy = lazyWithId(this, 24);
      this.isFollowAutoLazy = lazyWithId(this, 26);
      this.isLargeScreenLazy = LazyFactory.create(new ProviderLambda22(this, 5));
      this.isFriendingCardLazy = lazyWithId(this, 25);
      this.isCardEnabledLazy = lazyWithId(this, 31);
      this.isChainingLazy = lazyWithId(this, 30);
      this.isFriendingEnabledLazy = lazyWithId(this, 27);
      this.isFollowRequestsEnabledLazy = lazyWithId(this, 28);
      this.adapterLazy = lazyWithId(this, 22);
      this.isSuggestedNotificationLazy = lazyWithId(this, 23);
      this.pendingRowLazy = lazyWithId(this, 32);
      this.isScfNotificationLazy = lazyWithId(this, 29);
      this.recommendedSetLazy = LazyFactory.create(new DefaultCallback(17));
      this.followRequestSetLazy = LazyFactory.create(new DefaultCallback(18));
      this.userRowsLazy = StateUtils.wrapValue(this, 13);
      this.bottomSheetLazy = LazyStateFactory.create(this, 27);
      // Every session lookup in this class goes through BundleFactory.sessionFrom on this holder.
      this.sessionIdLazy = ScreenHelpers.lazySession(this);
   }

   /**
    * Returns the per-session event registry. Listeners added in onCreateView must be removed here
    * with the same holder and event class pair in onDestroyView.
    */
   public static DialogState getDialogState(RequestScheduler fragment) {
      return DialogState.forSession(fragment.getUserSession());
   }

   public static final ComposerController2 getViewModel(RequestScheduler fragment) {
      return (ComposerController2)fragment.viewModelLazy.getValue();
   }

   /**
    * Builds the row factory used when pendingRowLazy is off. Each of its eight callbacks is a
    * small object that holds the fragment plus a tag, so row taps, follows, dismissals,
    * impressions, profile opens, hides, more and see-all all come back to this instance.
    */
   public static final FactoryHolder createRowFactory(RequestScheduler fragment) {
      FragmentActivity activity = fragment.requireActivity();
      UserSession session = BundleFactory.sessionFrom(fragment.sessionIdLazy);
      NativeModuleInfo analyticsModule = fragment.getBaseAnalyticsModule();
      TaggedFunction0 rowTapCallback = new TaggedFunction0(fragment, 20);
      BranchingCallback followCallback = new BranchingCallback(fragment, 14);
      ClickWrapper dismissCallback = new ClickWrapper(fragment, 147);
      ClickWrapper impressionCallback = new ClickWrapper(fragment, 148);
      ComposeLambda21 profileCallback = new ComposeLambda21(fragment, 3);
      ClickWrapper hideCallback = new ClickWrapper(fragment, 149);
      ConfigValueSupplier4 moreCallback = new ConfigValueSupplier4(fragment, 20);
      ConfigValueSupplier4 seeAllCallback = new ConfigValueSupplier4(fragment, 21);
      FactoryHolder rowFactory = new FactoryHolder(activity, analyticsModule, session);
      rowFactory.session = session;
      rowFactory.rowTapCallback = rowTapCallback;
      rowFactory.followCallback = followCallback;
      rowFactory.dismissCallback = dismissCallback;
      rowFactory.impressionCallback = impressionCallback;
      rowFactory.profileCallback = profileCallback;
      rowFactory.hideCallback = hideCallback;
      rowFactory.moreCallback = moreCallback;
      rowFactory.seeAllCallback = seeAllCallback;
      // The two lazily built values capture the factory itself, so they can read the session and
      // callbacks assigned just above.
      rowFactory.primaryLazy = HashUtils.lazyOf(new ConfigValueSupplier4(rowFactory, 33));
      rowFactory.secondaryLazy = HashUtils.lazyOf(new ConfigValueSupplier4(rowFactory, 34));
      return rowFactory;
   }

   /**
    * Builds the analytics view_module name. For example, topCategory follow_requests with neither
    * expanded nor landing gives follow_requests_top; the same category with either flag gives
    * follow_requests_landing; any other category, including null, gives follow_requests_mixed.
    */
   public static final String getFollowRequestsModule(RequestScheduler fragment) {
      return "follow_requests".concat("follow_requests".equals(fragment.topCategory) ? !fragment.isTopCategoryFullyExpanded && !fragment.isFollowRequestsLanding ? "_top" : "_landing" : "_mixed");
   }

   /**
    * Wraps an integer tag and an owner in a lazy holder; the constructor uses it for the boolean
    * feature holders and the adapter holder.
    */
   public static Lazy lazyWithId(Object owner, int id) {
      return LazyFactory.create(new ConfigValueSupplier4(owner, id));
   }

   /**
    * Reports whether the pending user was found, flushes the logger and clears the waiting flag
    * under the instance lock. A user counts as found only when its follow status is known. It is
    * called from both onDestroyView and onDestroy, but reports only while a lookup is pending.
    */
   private final void logFollowStatus() {
      // Holding the lock makes the check, the report and the flag reset one step, so two destroy
      // callbacks cannot both report.
      synchronized (this) {
         if (!this.isWaitingForUser) {
            return;
         }

         // When no user has arrived yet, the found flag is not set at all, but the logger is still
         // flushed.
         User user = this.pendingUser;
         if (user != null) {
            this.fragmentLogger.setTargetUserFound(ObjectUtils.notEqual(user.getFollowStatus(), FollowStatus.FOLLOWSTATUSUNKNOWN));
         }

         this.fragmentLogger.flush();
         // Clearing the flag turns the call from onDestroy into a no-op once onDestroyView has
         // already reported.
         this.isWaitingForUser = false;
      }
   }

   /**
    * Only runs in follow-requests landing mode and only with a LinearLayoutManager and an attached
    * adapter. With 30 items, a last visible position of 25 passes the threshold of 30 - 5 = 25 and
    * may load more, while 24 does not; -1 (no visible item) and an empty list never load.
    */
   public static final void maybeLoadMore(RecyclerView view, RequestScheduler fragment) {
      if (fragment.isFollowRequestsLanding) {
         _04c3 layoutManager = view.A0H;
         if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            _04bZ listAdapter = view.A0E;
            if (listAdapter != null) {
               int itemCount = listAdapter.getItemCount();
               // Loads the next page once the last visible row is within five rows of the end
               if (itemCount != 0 && lastVisiblePosition != -1 && lastVisiblePosition >= itemCount - 5) {
                  ComposerController2 viewModel = getViewModel(fragment);
                  FriendingCenterRepository repository = viewModel.repository;
                  PaginationSource paginationSource = FriendingCenterRepository.getPaginationSource(repository);
                  // A repository without a pagination source yields a null mode, which fails the
                  // CONTINUOUS check below, so no load starts.
                  PaginationMode paginationMode = paginationSource != null ? paginationSource.getPaginationMode() : null;
                  // Loads only when the view model still allows more pages and no fetch is
                  // running, so repeated scroll events during a fetch do not start a second page
                  // request.
                  if (viewModel.canLoadMore && !((FriendingCenterState)repository.stateLazy.getValue()).isFetching && paginationMode == PaginationMode.CONTINUOUS) {
                     ComposerController2.loadMore(viewModel);
                  }
               }
            }
         }
      }
   }

   /**
    * Does nothing unless a target id or username was passed. isWaitingForUser is set before any
    * lookup so logFollowStatus will report even if the view is destroyed before the result
    * arrives.
    */
   public static final void fetchTargetUser(RequestScheduler fragment) {
      if (fragment.targetUserId != null || fragment.targetUsername != null) {
         fragment.isWaitingForUser = true;
         fragment.fragmentLogger.onTargetUserFetchStarted();
         ComposerController2 viewModel = getViewModel(fragment);
         String userId = fragment.targetUserId;
         String username = fragment.targetUsername;
         ComposeLambda18 resultCallback = new ComposeLambda18(fragment, 18);
         FriendingCenterRepository repository = viewModel.repository;
         StringBuilder keyBuilder;
         // When both are present the id wins, so the key is id: followed by the id; the username
         // key is used only when the id is null.
         if (userId != null) {
            keyBuilder = ObjectUtils.prefixWith("id:", userId);
         } else {
            if (username == null) {
               return;
            }

            keyBuilder = ObjectUtils.prefixWith("username:", username);
         }

         String lookupKey = keyBuilder.toString();
         // Marks the repository as loading before any early return, including the inactive-scope
         // path below.
         UiHelpers.setValue(repository.loadingState, true);
         CoroutineScope scope = ((BaseRepository)repository).scope;
         // With an inactive scope no request is made; the callback gets the result type none,
         // empty results and an empty map right away.
         if (!CoroutineScopes.isActive(scope)) {
            resultCallback.invoke("none", Clock2.emptyResults(), HashUtils.emptyMap());
            return;
         }

         // The merger adds resultCallback to the pendingLookups entry for this key. If the flag
         // object is left false, no fetch starts here, so the callback relies on a load already
         // registered under the same key.
         _03ie isFirstRequest = new _03ie(0);
         ConcurrentHashMap pendingLookups = repository.pendingLookups;
         pendingLookups.compute(lookupKey, new LookupMerger(isFirstRequest, resultCallback, 2));
         if (isFirstRequest.A00) {
            UserSession session = repository.session;
            // A config flag chooses between a coroutine job launched in the repository scope and
            // the callback-based fetch below; both record the start time for later timing.
            if (ObjectUtils.isGatekeeperEnabled(MobileConfigProvider.get(session), 36333499179822503L)) {
               long startTime = SystemClock.uptimeMillis();
               AccessibilityHelper.launchJob(new TargetUserLoader(repository, userId, username, lookupKey, null, 0, startTime), scope).EJz(new TargetUserLoadCompletion(repository, lookupKey, 3, startTime));
               return;
            }

            // The callback path removes the key's entry before fetching, so every callback
            // collected so far is delivered by this one fetch; a missing entry becomes an empty
            // list.
            Object callbacks = pendingLookups.remove(lookupKey);
            Object pendingCallbacks = callbacks == null ? EmptyList.INSTANCE : callbacks;
            BranchingLambda deliverResult = new BranchingLambda(pendingCallbacks, 6);
            long startTime = SystemClock.uptimeMillis();
            TargetUserCallback userCallback = new TargetUserCallback(repository, deliverResult, startTime);
            if (userId != null) {
               ActionDispatcher.INSTANCE.fetchUserById(session, userCallback, userId);
               return;
            }

            if (username != null) {
               ActionDispatcher.INSTANCE.fetchUserByUsername(session, userCallback, username);
               return;
            }
         }
      }
   }

   /**
    * Shows the user actions sheet only when the presenter has an anchor view, a row binder and a
    * sheet config and the fragment still has an activity; if any of these is missing it silently
    * does nothing.
    */
   public static final void showUserActionsSheet(RequestScheduler fragment, UserSheetModel model) {
      Lazy presenterLazy = fragment.userSheetPresenterLazy;
      View anchorView = ((ModulePresenter)presenterLazy.getValue()).anchorView;
      if (anchorView != null) {
         BaseRowBinderHolder rowBinder = ((ModulePresenter)presenterLazy.getValue()).rowBinder;
         if (rowBinder != null) {
            SheetConfig sheetConfig = ((ModulePresenter)presenterLazy.getValue()).sheetConfig;
            if (sheetConfig != null) {
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  SheetDismissListener dismissListener = new SheetDismissListener(fragment);
                  FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                  _00qr loaderManager = LoaderManager.A00(fragment);
                  UserSession session = BundleFactory.sessionFrom(fragment.sessionIdLazy);
                  rowBinder.showSheet(activity, anchorView, parentFragmentManager, loaderManager, fragment.getBaseAnalyticsModule(), session, dismissListener, model, sheetConfig, null);
               }
            }
         }
      }
   }

   /**
    * Logs the follow tap, then picks one of three paths. With a cached profile it binds
    * immediately and fetches nothing. Without one and with the config flag off, it binds now and
    * fetches with bindMode 1. Without one and with the flag on, it fetches with bindMode 0 and
    * binds nothing here. The whole method is skipped when the presenter reports it is unavailable.
    */
   public static final void onFollowRequestUser(RequestScheduler fragment, User user) {
      if (((ModulePresenter)fragment.userSheetPresenterLazy.getValue()).isAvailable()) {
         UserSession session = BundleFactory.sessionFrom(fragment.sessionIdLazy);
         NativeModuleInfo analyticsModule = fragment.getBaseAnalyticsModule();
         ProfilePicLogger.log(ProfileEditEvent.FOLLOW_TAP, analyticsModule, session, user.getId());
         UserSession configSession = BundleFactory.sessionFrom(fragment.sessionIdLazy);
         int bindMode = 0;
         boolean fetchBeforeBinding = ObjectUtils.isGatekeeperEnabled(ObjectUtils.getConfig(configSession, false), 36327486224684145L);
         if (user.getCachedProfile() != null) {
            bindSelectedUser(fragment, user);
            return;
         }

         if (!fetchBeforeBinding) {
            bindSelectedUser(fragment, user);
            bindMode = 1;
         }

         ActionDispatcher.INSTANCE.fetchUserById(BundleFactory.sessionFrom(fragment.sessionIdLazy), new FollowUserCallback(fragment, user, bindMode), user.getId());
      }
   }

   /**
    * prepare runs before selectedUser is set and before bind receives the sheet model made from
    * the same user.
    */
   public static final void bindSelectedUser(RequestScheduler fragment, User user) {
      Lazy presenterLazy = fragment.userSheetPresenterLazy;
      ((ModulePresenter)presenterLazy.getValue()).prepare();
      fragment.selectedUser = user;
      ((ModulePresenter)presenterLazy.getValue()).bind(SheetModelFactory.create(user));
   }

   /**
    * Logs a profile_tap navigation and opens the profile of userId, tagged with this screen's
    * module name; does nothing when the fragment has no activity.
    */
   public static final void openProfile(RequestScheduler fragment, String userId) {
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         fragment.fragmentLogger.logNavigation("profile_tap", null);
         ProfileNavigationHost navigationHost = BundleFactory.navigationHost(activity, BundleFactory.sessionFrom(fragment.sessionIdLazy));
         ProfileNavigator navigator = BundleFactory.createProfileNavigator();
         ActionRunner.navigateToProfile(navigationHost, BundleFactory.sessionFrom(fragment.sessionIdLazy), navigator, FeedStoryHeaderRequest.create(BundleFactory.sessionFrom(fragment.sessionIdLazy), userId, "friending_center", fragment.moduleName));
      }
   }

   /**
    * A null button is ignored. An enabled button is fully opaque (1.0) and a disabled one is
    * dimmed to 0.35 alpha.
    */
   public static final void setActionBarButtonEnabled(RequestScheduler fragment, boolean enabled) {
      TextView button = fragment.actionBarButton;
      if (button != null) {
         ViewUtils.setEnabled(button, -636121762, enabled);
         ViewUtils.setAlpha(button, enabled ? 1.0F : 0.35F, 479252694);
      }
   }

   /**
    * A null entry point is sent as an empty string, and the expanded flag is true when either the
    * top category is fully expanded or this is the follow-requests landing.
    */
   private final void logFeedState(Long sessionStartTime) {
      FragmentLogger logger = this.fragmentLogger;
      String uuid = this.requestUuid;
      String entryPoint = this.entryPoint;
      if (entryPoint == null) {
         entryPoint = "";
      }

      boolean expanded = this.isTopCategoryFullyExpanded || this.isFollowRequestsLanding;
      logger.logSessionInfo(uuid, entryPoint, this.topCategory, expanded, sessionStartTime);
   }

   /**
    * Keeps a reference to the list for later use. On large screens it also adds a header scroll
    * listener and side spacing of 20 dp converted to pixels for this context.
    */
   @Override
   public final void setupRecyclerView(RecyclerView view) {
      this.recyclerView = view;
      UiHelpers.setLinearLayoutManager(this.requireContext(), view, 1, false);
      view.A0W = true;
      ScrollListeners.attach(view, this, 4);
      if (ExceptionFactory.getBoolean(this.isLargeScreenLazy)) {
         int spacing = (int)ObjectUtils.dpToPx(this.requireContext(), 20.0F);
         view.A1I(new HeaderScrollListener(this, 0));
         view.A1K(new SpacingDecoration(this, spacing, 0));
      }
   }

   @NeverInline
   public final UserSession getUserSession() {
      return BundleFactory.sessionFrom(this.sessionIdLazy);
   }

   @Override
   public final void configureActionBar(ActionBarController actionBar) {
      // The landing mode gets its own title resource; every other mode uses the default title.
      actionBar.setTitle(this.isFollowRequestsLanding ? 2131967412 : 2131965554);
      HeaderConfig headerConfig = UiHelpers.createHeaderConfig();
      AnalyticsUtils.setupBackButton(ClickListenerFactory.create(this, 42), headerConfig, actionBar);
      Context context = this.getContext();
      // The extra button appears only with a context, in landing mode, for an account that is
      // neither supervised nor restricted, and only when a config flag is on.
      if (context != null && this.isFollowRequestsLanding && !ExperimentGate3.isSupervised(BundleFactory.sessionFrom(this.sessionIdLazy)) && !ExperimentGate3.isRestricted(BundleFactory.sessionFrom(this.sessionIdLazy)) && ObjectUtils.isGatekeeperEnabled(ObjectUtils.getConfig(BundleFactory.sessionFrom(this.sessionIdLazy), false), 36334564331123021L)) {
         FrameLayout container = actionBar.actionButtonContainer;
         if (container instanceof ViewGroup) {
            TextView button = this.actionBarButton;
            // Reusing the stored button keeps one instance across repeated action bar
            // configuration for the same view.
            if (button == null) {
               View inflated = LayoutInflater.from(context).inflate(R.layout.action_bar_button_text, container, false);
               button = (TextView)inflated;
               UiHelpers.setText(context, button, 2131967410);
               UiHelpers.setTextColor(context, button, ThemeAttrs.primaryTextColor(context));
               ClickListenerFactory.attach(button, this, 43);
               int padding = ActionRunner.actionBarPadding(context);
               button.setPadding(padding, 0, padding, 0);
               // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
               button.setGravity(17);
               this.actionBarButton = button;
            }

            // A view can have only one parent, and adding it again while still attached would
            // throw IllegalStateException, so it is removed from the old bar first.
            ViewParent parent = button.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(button);
            }

            HeaderConfig.addView(button, AnalyticsFields.endLayoutParams(), actionBar);
            // The button is enabled only while the view model reports pending requests.
            setActionBarButtonEnabled(this, getViewModel(this).hasPendingRequests());
         }
      }
   }

   @Override
   public final void registerListener(IgFormFieldHolder holder) {
      holder.addListener(this);
   }

   @Override
   public final void startLinkingFlow() {
      ActionBarBuilder linkingFactory = AnalyticsUtils.getLinkingFactory();
      UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
      LinkingRequest request = linkingFactory.createLinker(this, session, this.linkingCallback);
      request.start("IG_FB_DISCOVER_ACCOUNTS".toLowerCase(Locale.US), LoaderHandle.getLinkingSource(BundleFactory.sessionFrom(this.sessionIdLazy)), null);
   }

   @Override
   public final void showConfirmFollowerDialog(ConfirmDeleteItem item) {
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         User user = item.user;
         GraphQLNode node = RequestFactory.toTree(user, -1337239630, 0).asNode(-1490657859);
         PendingFollowerModel followerModel = new PendingFollowerModel(node);
         UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
         ConfirmFollowerUtil.show(activity, this.getBaseAnalyticsModule(), session, new ConfirmFollowerCallback(0, this, item, user), followerModel, false);
      }
   }

   /**
    * The listener methods that follow are implemented as no-ops.
    */
   @Override
   public final void onStateChanged(SparseArray state, Integer position) {
   }

   @Override
   public final void onFinishLoading() {
   }

   @Override
   public final void onRetryClicked() {
   }

   @Override
   public final void onRestoreState(SparseArray state) {
   }

   /**
    * With the follow-requests feature on, the request is marked handled at once, a dismissible
    * notice is posted, and the approval task is delayed; the notice listener receives the same
    * handler and task. With the feature off, the request is marked handled and approved
    * immediately with success and failure callbacks. Nothing happens without an activity.
    */
   @Override
   public final void onFollowRequestAction(FollowRequestActionItem item, int position) {
      GraphQLNode node = GraphQLNode.from(item, 177699128);
      String userId = node.getStringField(3355);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         if (ExceptionFactory.getBoolean(this.isFollowRequestsEnabledLazy)) {
            Context context = this.getContext();
            if (context != null) {
               Handler handler = BundleFactory.mainHandler();
               DirectThreadId threadId = DirectThreadId.from(node, -49195663);
               GraphQLNode friendship = UiHelpers.getFriendshipNode(node);
               Boolean flag;
               boolean requestFlag;
               // Falls back to false both when there is no friendship node and when its boolean
               // field is null, which also avoids unboxing a null Boolean.
               if (friendship != null && (flag = friendship.getBooleanField(1601672934)) != null) {
                  requestFlag = flag;
               } else {
                  requestFlag = false;
               }

               ShareRunnable approveTask = new ShareRunnable(activity, this, threadId, userId, position, requestFlag);
               EventBus2 eventBus = EventBus2.INSTANCE;
               DialogBuilder2 builder = AccessibilityHelper.newDialogBuilder();
               builder.title = context.getResources().getString(2131967405);
               builder.subtitle = MapUtils.getText(context.getResources(), 2131967407);
               builder.listener = new DirectShareSheetListener(handler, this, threadId, approveTask, userId, requestFlag);
               builder.dismissible = true;
               builder.applyDefaults();
               builder.offset = 0;
               BundleFactory.post(eventBus, builder);
               // The cache and view model are updated before the delayed approval runs, so the row
               // reflects the action during the 4500 ms window.
               DirectInboxCache.get(BundleFactory.sessionFrom(this.sessionIdLazy)).markHandled(threadId, false, requestFlag);
               getViewModel(this).markRequestHandled(userId);
               // The approval runs after the undo window unless it is cancelled first
               handler.postDelayed(approveTask, 4500L);
            }
         } else {
            FragmentActivity currentActivity = this.getActivity();
            if (currentActivity != null) {
               String requestUserId = node.getStringField(3355);
               DirectThreadId threadId = DirectThreadId.from(node, -49195663);
               GraphQLNode friendship = UiHelpers.getFriendshipNode(node);
               Boolean flag;
               boolean requestFlag;
               if (friendship != null && (flag = friendship.getBooleanField(1601672934)) != null) {
                  requestFlag = flag;
               } else {
                  requestFlag = false;
               }

               // Same flag derivation as the branch above, but here the cache and view model are
               // updated right before the approval request is sent.
               DirectInboxCache.get(BundleFactory.sessionFrom(this.sessionIdLazy)).markHandled(threadId, false, requestFlag);
               getViewModel(this).markRequestHandled(requestUserId);
               DirectInboxCache.get(BundleFactory.sessionFrom(this.sessionIdLazy)).approve(currentActivity, requestUserId, this.moduleName, new CallbackAction(this, requestUserId, position, 10), new MultiCaseAction2(this, threadId, requestUserId, 3, requestFlag));
            }
         }
      }
   }

   @Override
   public final void onUserSelected(User user, int position) {
   }

   /**
    * Forwards to the shared follow handler used by the row callbacks.
    */
   @Override
   public final void onFollowButtonClicked(User user) {
      onFollowRequestUser(this, user);
   }

   /**
    * Logs a follow_request_tapped event with the user id, position and the module name from
    * getFollowRequestsModule, then opens that user's profile; entryTrigger is passed into the
    * profile entry info.
    */
   @Override
   public final void onFollowRequestTapped(FollowRequestCard card, String entryTrigger, int position) {
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         String userId = ObjectUtils.getNodeId(GraphQLNode.from(card, 1238905945));
         AnalyticsModule friendingLogger = (AnalyticsModule)this.analyticsLazy.getValue();
         String viewModule = getFollowRequestsModule(this);
         UserSession session = friendingLogger.session;
         NativeModuleInfo analyticsModule = friendingLogger.analyticsModule;
         AnalyticsEvent2 event = AnalyticsLogger6.getLogger(analyticsModule, session).createEvent("follow_request_tapped");
         SessionSwitcher.addUserFields(event, analyticsModule, userId, position);
         event.addString("view_module", viewModule);
         event.log();
         this.fragmentLogger.logNavigation("profile_tap", null);
         ProfileNavigationHost navigationHost = BundleFactory.navigationHost(activity, BundleFactory.sessionFrom(this.sessionIdLazy));
         ProfileNavigator navigator = BundleFactory.createProfileNavigator();
         UserSession navigationSession = BundleFactory.sessionFrom(this.sessionIdLazy);
         FeedStoryHeaderRequest request = FeedStoryHeaderRequest.create(BundleFactory.sessionFrom(this.sessionIdLazy), userId, "friending_center", this.moduleName);
         Integer entrySource = BundleBooleans.entrySource();
         // The entry source value fills the first two slots; entryTrigger is the only other
         // non-null argument.
         request.entryInfo = new UserDetailEntryInfo(entrySource, entrySource, null, null, null, null, null, null, null, null, null, null, null, entryTrigger, null, null, null, null, null);
         ActionRunner.navigateToProfile(navigationHost, navigationSession, navigator, request);
      }
   }

   /**
    * Logs an impression only while the recommended feature is off, and at most once per user id
    * for this fragment, because Set.add returns false for an id that is already present.
    */
   @Override
   public final void onSuggestionImpression(SuggestionCard card, int position) {
      if (!ExceptionFactory.getBoolean(this.isRecommendedEnabledLazy)) {
         String userId = ObjectUtils.getNodeId(GraphQLNode.from(card, 1030973406));
         if (((Set)this.seenUserIds.getValue()).add(userId)) {
            AnalyticsModule friendingLogger = (AnalyticsModule)this.analyticsLazy.getValue();
            String viewModule = getFollowRequestsModule(this);
            UserSession session = friendingLogger.session;
            BsdLogger.logImpression(friendingLogger.analyticsModule, session, null, userId, viewModule, position);
         }
      }
   }

   /**
    * Does nothing before a content view exists. The inset mode applies the computed left and right
    * padding; every other mode removes horizontal padding; top and bottom padding are kept in both
    * cases.
    */
   @Override
   public final void applyLargeScreenPresentationMode(PresentationMode mode, int width, int height) {
      if (super.contentView != null) {
         if (mode != PresentationMode.INSET) {
            View view = ViewRetriever.getView(this);
            view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
            return;
         }

         PaddingInfo padding = SessionSwitcher.getInsetPadding(this, BundleFactory.sessionFrom(this.sessionIdLazy), width, height);
         View view = ViewRetriever.getView(this);
         view.setPadding(padding.left, view.getPaddingTop(), padding.right, view.getPaddingBottom());
      }
   }

   /**
    * With no context or no resources the configuration passed on is null.
    */
   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      SizeUtil sizeUtil = SizeUtil.INSTANCE;
      Context context = this.getContext();
      Resources resources;
      Configuration configuration;
      if (context != null && (resources = context.getResources()) != null) {
         configuration = resources.getConfiguration();
      } else {
         configuration = null;
      }

      UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
      return sizeUtil.getPresentationMode(this.getActivity(), configuration, session);
   }

   /**
    * Same as the overload above, but uses the configuration given by the caller.
    */
   @Override
   public final PresentationMode getLargeScreenPresentationMode(Configuration configuration) {
      SizeUtil sizeUtil = SizeUtil.INSTANCE;
      UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
      return sizeUtil.getPresentationMode(this.getActivity(), configuration, session);
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHandle getSession() {
      return BundleFactory.sessionFrom(this.sessionIdLazy);
   }

   /**
    * Handles only RESULT_OK (-1) for request code 277. Missing data means a non-positive action
    * and null user ids. The update runs in the view model's scope, so it is not cancelled when the
    * view is destroyed. super is called in every case.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode == -1 && requestCode == 277) {
         boolean isPositiveAction = false;
         ArrayList<String> userIds;
         if (data != null) {
            isPositiveAction = data.getBooleanExtra("ARG_IS_POSITIVE_ACTION", false);
            userIds = data.getStringArrayListExtra("ARG_USER_IDS");
         } else {
            userIds = null;
         }

         ComposerController2 viewModel = getViewModel(this);
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         ExceptionFactory.launchInScope(new FollowersUpdateTask(userIds, viewModel, null, 1, isPositiveAction), scope);
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * Logs back_pressed only while the view model's exitState is not set. It always returns false,
    * so it never marks the press as handled.
    */
   @Override
   public final boolean onBackPressed() {
      if (!ComposerHelper.isSet(getViewModel(this).exitState)) {
         this.fragmentLogger.logNavigation("back_pressed", null);
      }

      return false;
   }

   /**
    * Order matters here: the arguments are read first, and fragmentLogger is replaced before
    * logFeedState and fetchTargetUser, because fetchTargetUser calls onTargetUserFetchStarted on
    * whichever logger is current.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int traceToken = PerfTracer.begin(1257753073);
      super.onCreate(savedInstanceState);
      Bundle arguments = this.requireArguments();
      this.entryPoint = arguments.getString("entry_point");
      this.topCategory = arguments.getString("top_category");
      this.forcedUserIds = arguments.getString("forced_user_ids");
      this.downrankedUserIds = arguments.getStringArrayList("downranked_user_ids");
      this.isTopCategoryFullyExpanded = arguments.getBoolean("is_top_category_fully_expanded");
      boolean followRequestsLanding = false;
      // Landing mode can only turn on for the follow_requests category, and then only when the
      // experiment parameter is enabled.
      if ("follow_requests".equals(this.topCategory)) {
         GraphQLNode config = ObjectUtils.getConfig(BundleFactory.sessionFrom(this.sessionIdLazy), false);
         followRequestsLanding = ObjectUtils.isParamEnabled(Experiments.FOLLOW_REQUESTS_PARAMS, config, 36334564330795339L);
      }

      this.isFollowRequestsLanding = followRequestsLanding;
      arguments.getString("custom_page_title");
      this.targetUserId = arguments.getString("target_user_id");
      this.targetUsername = arguments.getString("target_username");
      String uuid = arguments.getString("request_uuid");
      // A generated id is written back into the arguments bundle, so a recreated fragment reads
      // the same request id instead of making a new one.
      if (uuid == null) {
         uuid = MapUtils.randomUuid();
         arguments.putString("request_uuid", uuid);
      }

      this.requestUuid = uuid;
      this.parentRequestId = arguments.getString("parent_request_id");
      if (!this.isTopCategoryFullyExpanded) {
         // showEmptyState is static, so this assignment affects every adapter instance, not only
         // this one.
         FriendingAdapter.showEmptyState = false;
      }

      this.perfLogger = new ConfigSession(BundleFactory.sessionFrom(this.sessionIdLazy), "friending_center", 222756865);
      LoggingHelpers.attach(this.requireContext(), this.perfLogger, BundleFactory.sessionFrom(this.sessionIdLazy), this);
      this.perfLogger.marker.start(null);
      this.perfLogger.annotateString("entry_point", this.entryPoint == null ? "" : this.entryPoint);
      this.perfLogger.annotateString("top_category", this.topCategory != null ? this.topCategory : "");
      this.perfLogger.annotateBoolean("has_target_user", this.targetUserId != null);
      this.perfLogger.annotateBoolean("is_top_category_fully_expanded", this.isTopCategoryFullyExpanded || this.isFollowRequestsLanding);
      UserSession loggerSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      GraphQLNode loggerConfig = ObjectUtils.getConfig(loggerSession, false);
      FragmentLogger logger;
      // An enabled parameter selects the inactive logger. Otherwise a new logger gets the session,
      // a unique instance id from an atomic increment, an empty pending-event store, a last action
      // of none and five counters starting at zero.
      if (ObjectUtils.isParamEnabled(Experiments.LOGGER_PARAMS, loggerConfig, 36333499178839455L)) {
         logger = InactiveFragmentLogger.INSTANCE;
      } else {
         FriendingCenterLogger centerLogger = new FriendingCenterLogger();
         logger = centerLogger;
         centerLogger.session = loggerSession;
         centerLogger.markerLogger = MarkerLogger.get();
         centerLogger.instanceId = FriendingCenterLogger.INSTANCE_IDS.incrementAndGet();
         centerLogger.pendingEvents = AnalyticsTagUtil.newEventIds();
         centerLogger.lastAction = "none";
         centerLogger.approvedCount = AnalyticsTagUtil.newCounter(0);
         centerLogger.declinedCount = AnalyticsTagUtil.newCounter(0);
         centerLogger.followedCount = AnalyticsTagUtil.newCounter(0);
         centerLogger.dismissedCount = AnalyticsTagUtil.newCounter(0);
         centerLogger.viewedCount = AnalyticsTagUtil.newCounter(0);
      }

      this.fragmentLogger = logger;
      UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
      SessionInfo sessionInfo = SessionUtil2.get(session).activeSession;
      // Passes the active session's start time when there is one, and null otherwise.
      this.logFeedState(sessionInfo != null ? Long.valueOf(sessionInfo.startTime) : null);
      getViewModel(this).initialize(this.entryPoint, this.topCategory, this.forcedUserIds, this.requestUuid, this.parentRequestId, this.downrankedUserIds, this.isTopCategoryFullyExpanded, this.isFollowRequestsLanding, false);
      LoaderHandle.get(BundleFactory.sessionFrom(this.sessionIdLazy)).refresh();
      fetchTargetUser(this);
      this.linkingCallback = new DefaultLinkingCallback(3);
      PerfTracer.end(-1879696206, traceToken);
   }

   /**
    * Registers six event listeners that onDestroyView removes again, logs friend_center_loaded,
    * then creates the viewpoint manager, the row helpers and the binders and combines them into
    * one adapter. It returns the inflated layout with a hidden overlay added on top when the
    * fragment is attached.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceToken = PerfTracer.begin(1793042490);
      getDialogState(this).addListener(this.sessionLazy, FollowRequestEvent.class);
      getDialogState(this).addListener(this.followLazy, FollowStatusEvent.class);
      getDialogState(this).addListener(this.suggestionLazy, FriendshipEvent.class);
      getDialogState(this).addListener(this.bottomSheetLazy, UserUpdateEvent.class);
      getDialogState(this).addListener(this.recommendedLazy, SuggestionRemovedEvent.class);
      getDialogState(this).addListener(this.followRequestsLazy, SuggestionUpdatedEvent.class);
      View view = inflater.inflate(R.layout.layout_refreshable_recyclerview_with_progress, container, false);
      String entryPoint = this.entryPoint == null ? "" : this.entryPoint;
      UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
      AnalyticsEvent2 loadedEvent = AnalyticsLogger6.getLogger(this.getAnalyticsModule(), session).createEvent("friend_center_loaded");
      AnalyticsFields.setEntryPoint(loadedEvent, entryPoint);
      LoggingHelpers.addModule(loadedEvent, this.getAnalyticsModule());
      loadedEvent.log();
      boolean followAutoEnabled = ExceptionFactory.getBoolean(this.isFollowAutoLazy);
      ViewPointManager viewpointManager;
      // A viewpoint manager is created only when the auto-follow flag or the recommended flag is
      // on; the row helpers below need it.
      if (!followAutoEnabled && !ExceptionFactory.getBoolean(this.isRecommendedEnabledLazy)) {
         viewpointManager = null;
      } else {
         viewpointManager = ViewpointManagers.create(null, ViewpointManagers.defaultConfig(), null);
         this.recommendedUsersSection = viewpointManager;
      }

      FactoryHolder rowFactory;
      // With pendingRowLazy on, the shared factory from isScfNotificationLazy is used instead of
      // building a new one through createRowFactory.
      if (ExceptionFactory.getBoolean(this.pendingRowLazy)) {
         rowFactory = (FactoryHolder)this.isScfNotificationLazy.getValue();
      } else {
         rowFactory = createRowFactory(this);
      }

      RowViewpointHelper recommendedRowHelper = null;
      RowViewpointHelper followRequestRowHelper = null;
      if (viewpointManager != null) {
         // Each helper depends on its own flag, so either helper can be null and its binder then
         // receives null.
         if (followAutoEnabled) {
            recommendedRowHelper = new RowViewpointHelper(BundleFactory.sessionFrom(this.sessionIdLazy), rowFactory, AudioPageDefaults.get(), "recommended_user_row", HashUtils.lazyOf(new SectionLambda(viewpointManager, 13)), new StringKeyFactory(141));
         }

         if (ExceptionFactory.getBoolean(this.isRecommendedEnabledLazy)) {
            followRequestRowHelper = new RowViewpointHelper(BundleFactory.sessionFrom(this.sessionIdLazy), new FollowRequestRowDelegate(this, 0), AudioPageDefaults.get(), "follow_request_row", HashUtils.lazyOf(new SectionLambda(viewpointManager, 14)), new RowKeyFunction(33));
         }
      }

      NotificationTargetCardRowBinder targetCardBinder;
      if (this.targetUserId == null && this.targetUsername == null) {
         targetCardBinder = null;
      } else {
         Context context = this.requireContext();
         UserSession binderSession = BundleFactory.sessionFrom(this.sessionIdLazy);
         NativeModuleInfo analyticsModule = this.getBaseAnalyticsModule();
         // The scf_notification entry point reads one flag for the follow button; every other
         // entry point reads the chaining flag.
         boolean showFollowButton = "scf_notification".equals(this.entryPoint) ? ExceptionFactory.getBoolean(this.isCardEnabledLazy) : ExceptionFactory.getBoolean(this.isChainingLazy);
         String notificationEntryPoint = this.entryPoint;
         Integer notificationType;
         // Only these two notification entry points map to a type; chaining is shown only for a
         // mapped type and only when its flag is on.
         if ("follow_request_approved_notification".equals(notificationEntryPoint)) {
            notificationType = IntConstants.FOLLOW_REQUEST_APPROVED;
         } else if ("user_followed_notification".equals(notificationEntryPoint)) {
            notificationType = IntConstants.USER_FOLLOWED;
         } else {
            notificationType = IntConstants.NONE;
         }

         boolean showChaining = notificationType != IntConstants.NONE && ExceptionFactory.getBoolean(this.isFriendingEnabledLazy);
         TargetCardListener cardListener = new TargetCardListener(this);
         Set excludedUserIds;
         // With pendingRowLazy on, the exclusion set is the one held by the fragment; otherwise
         // each binder gets its own new empty set.
         if (ExceptionFactory.getBoolean(this.pendingRowLazy)) {
            excludedUserIds = (Set)this.followRequestSetLazy.getValue();
         } else {
            excludedUserIds = ListFactory2.createSet();
         }

         targetCardBinder = new NotificationTargetCardRowBinder();
         targetCardBinder.context = context;
         targetCardBinder.session = binderSession;
         targetCardBinder.analyticsModule = analyticsModule;
         targetCardBinder.showFollowButton = showFollowButton;
         targetCardBinder.notificationType = notificationType;
         targetCardBinder.showChaining = showChaining;
         targetCardBinder.listener = cardListener;
         targetCardBinder.excludedUserIds = excludedUserIds;
         targetCardBinder.primaryLazy = HashUtils.lazyOf(new BinderLambda(targetCardBinder, 3));
         targetCardBinder.secondaryLazy = HashUtils.lazyOf(new BinderLambda(targetCardBinder, 4));
         targetCardBinder.callbacks = new ClipsCallbacks(analyticsModule, binderSession);
      }

      this.userListSection = targetCardBinder;
      HeaderRowBinder headerBinder = new HeaderRowBinder();
      headerBinder.context = this.requireContext();
      SectionHeaderBinder sectionHeaderBinder = new SectionHeaderBinder(AnalyticsTagUtil.contextOf(this));
      LoadingRowBinder loadingBinder = new LoadingRowBinder(this.requireContext());
      Context emptyStateContext = this.requireContext();
      EmptyStateBinder emptyStateBinder = new EmptyStateBinder();
      Resources resources = emptyStateContext.getResources();
      try {
         emptyStateBinder.emptyMessage = resources.getString(2131967799);
      } catch (Resources.NotFoundException e) {
         // Keeps the binder's default message when the resource is missing
      }

      DividerRowBinder dividerBinder = new DividerRowBinder(this.requireContext());
      Context followRequestContext = this.requireContext();
      UserSession followRequestSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      NativeModuleInfo followRequestModule = this.getBaseAnalyticsModule();
      FollowRequestRowBinder followRequestBinder = new FollowRequestRowBinder(followRequestContext, followRequestModule, followRequestSession, followRequestRowHelper, this, false, false, false, true);
      Context suggestedContext = this.requireContext();
      UserSession suggestedSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      NativeModuleInfo suggestedModule = this.getBaseAnalyticsModule();
      SuggestedUserRowBinder suggestedUserBinder = new SuggestedUserRowBinder(suggestedContext, suggestedModule, suggestedSession, recommendedRowHelper, this, rowFactory, null, true, true, true, false);
      Context contactsContext = this.requireContext();
      UserSession contactsSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      FragmentActivity contactsActivity = this.requireActivity();
      NativeModuleInfo contactsModule = this.getBaseAnalyticsModule();
      ContactsCardListener contactsListener = new ContactsCardListener(this);
      Set contactsExcludedIds;
      if (ExceptionFactory.getBoolean(this.pendingRowLazy)) {
         contactsExcludedIds = (Set)this.recommendedSetLazy.getValue();
      } else {
         contactsExcludedIds = ListFactory2.createSet();
      }

      ContactsCardBinder contactsCardBinder = new ContactsCardBinder();
      contactsCardBinder.context = contactsContext;
      contactsCardBinder.session = contactsSession;
      contactsCardBinder.activity = contactsActivity;
      contactsCardBinder.analyticsModule = contactsModule;
      contactsCardBinder.listener = contactsListener;
      contactsCardBinder.excludedUserIds = contactsExcludedIds;
      contactsCardBinder.callbacks = new ClipsCallbacks(contactsModule, contactsSession);
      contactsCardBinder.cardStates = MapUtils.newHashMap();
      contactsCardBinder.state = new ContactsCardState(contactsCardBinder);
      FooterRowBinder footerBinder = new FooterRowBinder();
      footerBinder.context = AnalyticsTagUtil.contextOf(this);
      NotificationTargetCardRowBinder listSection = this.userListSection;
      UserSession adapterSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      FragmentActivity adapterActivity = this.requireActivity();
      String module = this.moduleName;
      Context linkingContext = this.requireContext();
      UserSession linkingRowSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      UserSession linkerSession = BundleFactory.sessionFrom(this.sessionIdLazy);
      NativeModuleInfo linkerModule = this.getBaseAnalyticsModule();
      LinkingEntry linkingEntry = LinkingEntry.FOLLOW_PEOPLE;
      // The linker is stored in accountLinker and also passed to the linking row binder.
      DiscoverAccountsLinker linker = (DiscoverAccountsLinker)(this.accountLinker = new DiscoverAccountsLinker(linkerModule, linkerSession, this, linkingEntry, this.linkingCallback));
      String linkingEntryPoint = this.entryPoint == null ? "" : this.entryPoint;
      AccountLinkingRowBinder accountLinkingBinder = new AccountLinkingRowBinder(linkingContext, null, linkingRowSession, linker, linkingEntryPoint);
      this.getUserSession();
      RefreshLambda refreshAction = new RefreshLambda(this, 5);
      PullToRefreshController refreshController = new PullToRefreshController(view, refreshAction, true);
      NativeModuleInfo adapterModule = this.getBaseAnalyticsModule();
      // A see-all action is passed only when both targetUser and targetUserIds are non-null.
      TaggedFunction0 seeAllAction = this.targetUser != null && this.targetUserIds != null ? new TaggedFunction0(this, 21) : null;
      ClickWrapper clickHandler = new ClickWrapper(this, 150);
      ViewLookupFunction viewLookup = new ViewLookupFunction(this, 16);
      String uuid = this.requestUuid;
      SparseArrayHolder emptyStateHolder = new SparseArrayHolder(0);
      FriendingAdapter friendingAdapter = new FriendingAdapter(false);
      friendingAdapter.headerBinder = headerBinder;
      friendingAdapter.sectionHeaderBinder = sectionHeaderBinder;
      friendingAdapter.loadingBinder = loadingBinder;
      friendingAdapter.emptyStateBinder = emptyStateBinder;
      friendingAdapter.dividerBinder = dividerBinder;
      friendingAdapter.emptyStateHolder = emptyStateHolder;
      friendingAdapter.followRequestBinder = followRequestBinder;
      friendingAdapter.suggestedUserBinder = suggestedUserBinder;
      friendingAdapter.contactsCardBinder = contactsCardBinder;
      friendingAdapter.footerBinder = footerBinder;
      friendingAdapter.targetCardBinder = listSection;
      friendingAdapter.session = adapterSession;
      friendingAdapter.activity = adapterActivity;
      // Nine binders always go into the list; the target card binder is appended as the tenth only
      // when a target user was requested.
      EventType[] binders = new EventType[9];
      AccountLinkingRowBinder linkingBinder = friendingAdapter.accountLinkingBinder = accountLinkingBinder;
      friendingAdapter.refreshController = refreshController;
      friendingAdapter.analyticsModule = adapterModule;
      friendingAdapter.seeAllAction = seeAllAction;
      friendingAdapter.clickHandler = clickHandler;
      friendingAdapter.viewLookup = viewLookup;
      friendingAdapter.requestUuid = uuid;
      friendingAdapter.items = AccessibilityHelper.newList();
      friendingAdapter.pendingItems = AccessibilityHelper.newList();
      friendingAdapter.itemPositions = ObjectUtils.newMap();
      friendingAdapter.callbacks = new ClipsCallbacks(adapterModule, adapterSession);
      SparseArrayHolder loadingStateHolder = new SparseArrayHolder(0);
      loadingStateHolder.enabled = true;
      friendingAdapter.loadingStateHolder = loadingStateHolder;
      binders[0] = headerBinder;
      binders[1] = sectionHeaderBinder;
      binders[2] = dividerBinder;
      binders[3] = followRequestBinder;
      binders[4] = suggestedUserBinder;
      binders[5] = contactsCardBinder;
      binders[6] = footerBinder;
      binders[7] = linkingBinder;
      binders[8] = loadingBinder;
      AbstractCollection binderList = ListUtils.arrayListOf(binders);
      if (listSection != null) {
         binderList.add(listSection);
      }

      // The list is copied into a new array before setBinders receives it.
      EventType[] allBinders = (EventType[])binderList.toArray(new EventType[0]);
      friendingAdapter.setBinders(Arrays.copyOf(allBinders, allBinders.length));
      this.adapter = friendingAdapter;
      if (view instanceof ViewGroup) {
         ViewGroup root = (ViewGroup)view;
         // The overlay is added only when the fragment is attached. It starts as View.GONE (8) and
         // is clickable and focusable, so once shown it takes touches instead of passing them to
         // the list underneath.
         if (this.isAdded()) {
            View overlay = ComposeViewFactory.create(this, ComposableLambdas.create(new ComposableLambda(this, 3), -268008484, true), ThemeHelpers.composeTheme(this), false, false);
            BundleBooleans.setWidth(overlay, -1);
            ViewUtils.setVisibility(overlay, 8, -552075644);
            overlay.setClickable(true);
            overlay.setFocusable(true);
            root.addView(overlay);
            this.overlayView = overlay;
         }
      }

      // On large screens the view model's search hint is set from a string resource.
      if (ExceptionFactory.getBoolean(this.isLargeScreenLazy)) {
         getViewModel(this);
         this.getString(2131967802);
         getViewModel(this).searchHint = BundleFactory.resolveString(this, 2131967801);
      }

      PerfTracer.end(1334941471, traceToken);
      return view;
   }

   /**
    * Reports the target-user lookup before super.onDestroy. If onDestroyView already reported, the
    * cleared flag makes this call return early.
    */
   @Override
   public final void onDestroy() {
      int traceToken = PerfTracer.begin(-1016170022);
      this.logFollowStatus();
      super.onDestroy();
      PerfTracer.end(175967766, traceToken);
   }

   /**
    * Removes the same six listener pairs that onCreateView added, stops and drops the session
    * tracker, releases the sheet presenter, and clears view references and per-view flags so the
    * next view starts fresh. It also reports the target-user lookup.
    */
   @Override
   public final void onDestroyView() {
      int traceToken = PerfTracer.begin(1307252393);
      getDialogState(this).removeListener(this.bottomSheetLazy, UserUpdateEvent.class);
      getDialogState(this).removeListener(this.sessionLazy, FollowRequestEvent.class);
      getDialogState(this).removeListener(this.followLazy, FollowStatusEvent.class);
      getDialogState(this).removeListener(this.suggestionLazy, FriendshipEvent.class);
      getDialogState(this).removeListener(this.recommendedLazy, SuggestionRemovedEvent.class);
      getDialogState(this).removeListener(this.followRequestsLazy, SuggestionUpdatedEvent.class);
      SessionTracker tracker = this.sessionTracker;
      if (tracker != null) {
         tracker.stop();
      }

      this.sessionTracker = null;
      ((ModulePresenter)this.userSheetPresenterLazy.getValue()).release();
      this.selectedUser = null;
      this.overlayView = null;
      this.searchBarView = null;
      this.actionBarButton = null;
      this.recyclerView = null;
      this.hasTrackedScroll = false;
      this.hasLoggedView = false;
      this.lastPosition = 0;
      this.hasLoaded = false;
      this.logFollowStatus();
      super.onDestroyView();
      PerfTracer.end(-326758248, traceToken);
   }

   /**
    * Prefetches suggested users only for the suggested_users category without a target user. The
    * parent fragment is used as owner when there is one, otherwise this fragment.
    */
   @Override
   public final void onResume() {
      int traceToken = PerfTracer.begin(635876054);
      if ("suggested_users".equals(this.topCategory) && this.targetUserId == null && this.targetUsername == null) {
         UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
         Context context = this.requireContext();
         NativeModuleInfo analyticsModule = this.getBaseAnalyticsModule();
         Fragment parentFragment = this.mParentFragment;
         SuggestedUsersPrefetcher.prefetch(context, parentFragment == null ? this : parentFragment, analyticsModule, session);
      }

      super.onResume();
      PerfTracer.end(432027625, traceToken);
   }

   /**
    * Adds only trace markers around the superclass call.
    */
   @Override
   public final void onStop() {
      int traceToken = PerfTracer.begin(-1385881759);
      super.onStop();
      PerfTracer.end(-1641957573, traceToken);
   }

   /**
    * Resets the per-view flags and lookup state, attaches the adapter built in onCreateView with a
    * default loading state, and starts a session tracker that onDestroyView stops. It then binds
    * the viewpoint manager when one exists.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.hasBeenShown = false;
      this.isRefreshing = false;
      this.pendingCount = 0;
      this.pendingUser = null;
      // isWaitingForUser is left as it is, so a lookup started in onCreate is still reported when
      // the view is destroyed.
      this.isRequestInFlight = false;
      this.logFeedState(null);
      this.fragmentLogger.logViewCreated();
      this.setListAdapter(this.adapter);
      this.adapter.setLoadingState(new LoadingStateConfig(DefaultLoadingView.INSTANCE, EmptyResult2.DEFAULT, false, false));
      ViewCoroutines.launchFor(this, 43);
      UserSession session = BundleFactory.sessionFrom(this.sessionIdLazy);
      (this.sessionTracker = new SessionTracker(session, this.adapter)).start();
      ViewPointManager viewpointManager = this.recommendedUsersSection;
      if (viewpointManager != null) {
         ViewpointBinder.bind(this, viewpointManager);
      }

      // On large screens a search back callback is registered against the view lifecycle owner
      // rather than the fragment's own, and a collector started with the lifecycle receives the
      // same callback.
      if (ExceptionFactory.getBoolean(this.isLargeScreenLazy)) {
         SearchBackCallback backCallback = new SearchBackCallback(this, 0);
         this.requireActivity().CxV().A06(backCallback, this.getViewLifecycleOwner());
         LifecycleLaunchers.launchWhenStarted(this, new SearchStateCollector(backCallback, this, null, 4));
      }
   }
}
