/*
 * Hosts one dynamic tab inside a child fragment container. On first view creation it picks a tab
 * option, builds that option's fragment and content result, and commits the fragment. When a
 * fragment is already in the container, it reuses that fragment and only rebuilds its content
 * result. The content result decides whether this pane owns an action bar builder and which child
 * configures it. configureActionBar, getModuleName and applyHeaderBundle consult the current child
 * before falling back to the pane's own arguments. setSelection updates accessibility and the
 * preview overlay, pushes the selection down the child fragment tree, and on a reset runs queued
 * actions; view fields are set in onViewCreated and cleared in onDestroyView.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DynamicTabPaneFragment extends SessionProvider2 implements ActionBarHost2, HeaderAwareChild, ActionBarConfigurable {
   /**
    * Deferred actions, each a pair of lifecycle owner and action. They are drained only when the
    * selection changes to SelectionReset while the pane is added, and they are dropped in
    * onDestroyView.
    */
   public final List newList = CollectionUtils.newArrayList();
   /**
    * Created only by a ContentSingle result, so it is null for no content and after onDestroyView.
    * Both action bar controller getters return it.
    */
   public ActionBarBuilder actionBarController;
   public final BackStackListener backStackListener = new BackStackListener(this, 1);
   /**
    * Child that configureActionBar delegates to first. It is taken from a ContentSingle result and
    * set to null for no content.
    */
   public ActionBarConfigurable childConfigurable;
   public View contentView;
   /**
    * Holds a header bundle given before any child fragment exists. A later call replaces it.
    */
   public Bundle pendingBundle;
   public CardView2 previewOverlay;
   /**
    * Starts as null. updateAccessibility treats null like any state other than SelectionOff or
    * SelectionOn.
    */
   public TabSelection selection;

   public DynamicTabPaneFragment() {
      super();
   }

   /**
    * With no arguments the key is null, and the result of fromStableKey(null) is used. Callers
    * check the result for null.
    */
   private final DynamicTabOption getDynamicTabOption() {
      Bundle args = this.mArguments;
      String stableKey;
      if (args != null) {
         stableKey = args.getString("dynamic_tab_option_stable_key");
      } else {
         stableKey = null;
      }

      return DynamicTabOption.fromStableKey(stableKey);
   }

   private final void updateAccessibility() {
      boolean isTabSelected;
      // Both SelectionOff and SelectionOn count as selected here. Null, SelectionReset and any
      // other state do not.
      if (!Preconditions.areEqual(this.selection, SelectionOff.INSTANCE)) {
         if (Preconditions.areEqual(this.selection, SelectionOn.INSTANCE)) {
            isTabSelected = true;
         } else {
            isTabSelected = false;
         }
      } else {
         isTabSelected = true;
      }

      View contentView = this.contentView;
      if (contentView != null) {
         int importance;
         // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the content and all
         // its children from accessibility services while the overlay is in use. 0 is
         // IMPORTANT_FOR_ACCESSIBILITY_AUTO, which leaves the decision to the platform.
         if (isTabSelected) {
            importance = 4;
         } else {
            importance = 0;
         }

         contentView.setImportantForAccessibility(importance);
      }

      CardView2 overlay = this.previewOverlay;
      // 8 is View.GONE, so the overlay is hidden whenever the state counts as unselected.
      if (!isTabSelected) {
         if (overlay != null) {
            overlay.setVisibility(8);
         }
      } else if (overlay != null) {
         // If the overlay has no view yet, nothing is described or bound. With no option the
         // description is cleared to null, but the click is still bound.
         View overlayView = overlay.getView();
         if (overlayView != null) {
            DynamicTabOption option = this.getDynamicTabOption();
            overlayView.setContentDescription(option != null ? this.getString(option.contentDescriptionRes) : null);
            ClickDispatcher20.bindClick(overlayView, 19, option, this);
            ViewUtils.applyViewFlag(overlayView, -368818159);
         }
      }
   }

   /**
    * ContentSingle records the child config, empties the container and builds a new action bar
    * builder into it. Null or ContentNone clears the child config and only flags the container,
    * leaving any earlier actionBarController in place. Any other result type throws, so each new
    * TabContentResult kind needs a branch here.
    */
   private final void applyContentResult(ViewGroup container, TabContentResult contentResult) {
      if (contentResult instanceof ContentSingle) {
         this.childConfigurable = ((ContentSingle)contentResult).config;
         ViewUtilsGroup.clearChildren(container);
         this.actionBarController = ActionBarBuilder.create(null, container);
      } else {
         if (!Preconditions.areEqual(contentResult, ContentNone.INSTANCE) && contentResult != null) {
            throw Errors.createException();
         }

         this.childConfigurable = null;
         ViewUtils.applyGroupFlag(container, 1638819149);
      }
   }

   /**
    * Walks the tree depth-first: each child with a view is notified if it is
    * ArchiveSelectionAware, then its own children are visited. A fragment with no view is skipped
    * together with everything below it.
    */
   private final void propagateSelection(FragmentStackManager manager, TabSelection selection) {
      for (Fragment fragment : (List<Fragment>)manager.fragmentStore.getFragments()) {
         if (fragment.mView != null) {
            if (fragment instanceof ArchiveSelectionAware) {
               ((ArchiveSelectionAware)fragment).onSelectionChanged(selection);
            }

            this.propagateSelection(AppContainer.getChildFragmentManager(fragment), selection);
         }
      }
   }

   public final Fragment getCurrentFragment() {
      // Returns null before the fragment is added, and also when nothing has been placed in the
      // pane container yet.
      return this.isAdded() ? this.getChildFragmentManager().findFragmentById(R.id.dynamic_tab_pane_container) : null;
   }

   public final void setSelection(TabSelection selection) {
      Preconditions.checkNotNull(selection);
      // A repeated call with an equal selection does nothing. Accessibility is updated even when
      // the pane is not added, but children are notified and actions run only while it is added.
      if (!Preconditions.areEqual(this.selection, selection)) {
         this.selection = selection;
         this.updateAccessibility();
         if (this.isAdded()) {
            this.propagateSelection(AppContainer.getChildFragmentManager(this), selection);
            if (selection.equals(SelectionReset.INSTANCE)) {
               List pending = this.newList;
               // Copying and clearing before the loop means actions queued while these run stay in
               // the list for the next reset, rather than being run or lost here.
               List snapshot = ListUtils.copyOf(pending);
               pending.clear();
               Iterator iterator = snapshot.iterator();

               // Run the deferred actions whose owners are still at least created
               while (iterator.hasNext()) {
                  Pair2 entry = MiscHelpers2.nextItem(iterator);
                  LifecycleHolder owner = (LifecycleHolder)entry.first;
                  Function0 action = (Function0)entry.second;
                  // The list was already cleared, so an action that fails this check is discarded,
                  // not queued again.
                  if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                     action.invoke();
                  }
               }
            }
         }
      }
   }

   @Override
   public final void configureActionBar(ActionBarBuilder actionBar) {
      // The child configures first and navigation is disabled after it, so the pane's navigation
      // setting is the one applied last.
      Preconditions.checkNotNullAt(actionBar, 0);
      ActionBarConfigurable child = this.childConfigurable;
      if (child != null) {
         child.configureActionBar(actionBar);
      }

      actionBar.setNavigationEnabled(false);
      Bundle args = this.mArguments;
      // The switcher button is added only when the argument is true. A missing bundle or key means
      // no button.
      if (args != null && args.getBoolean("dynamic_tab_switcher_action_available")) {
         HeaderConfig switcherButton = new HeaderConfig();
         switcherButton.iconRes = R.drawable.instagram_exit_prism_outline_24;
         switcherButton.contentDescriptionRes = 2131965818;
         AnalyticsUtils.bindClickListenerRow(new ClickBinder3(this, 45), switcherButton, actionBar);
      }
   }

   @Override
   public final ActionBarBuilder getCurrentActionBarController() {
      return this.actionBarController;
   }

   @Override
   public final ActionBarBuilder getActionBarController(boolean isActivityConfigurable) {
      // The flag is ignored; both getters return the same controller.
      return this.actionBarController;
   }

   @Override
   public final void applyHeaderBundle(Bundle bundle) {
      // When no child exists yet, the bundle is stored. A child that is not HeaderAwareChild
      // simply ignores it.
      Preconditions.checkNotNull(bundle);
      Fragment currentFragment = this.getCurrentFragment();
      if (currentFragment == null) {
         this.pendingBundle = bundle;
      } else if (currentFragment instanceof HeaderAwareChild) {
         ((HeaderAwareChild)currentFragment).applyHeaderBundle(bundle);
      }
   }

   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      return PresentationMode.NONE;
   }

   @Override
   public final String getModuleName() {
      // Prefers the current child's analytics module name. If the child gives none, the option's
      // moduleName is used, and "dynamic_tab" only when no option resolves. Example: a child
      // without module info under an option whose moduleName is "x" returns "x".
      Fragment currentFragment = this.getCurrentFragment();
      String moduleName;
      if (currentFragment instanceof AnalyticsModuleProvider) {
         NativeModuleInfo info = ((AnalyticsModuleProvider)currentFragment).getAnalyticsModule();
         if (info != null) {
            moduleName = info.getModuleName();
            if (moduleName != null) {
               return moduleName;
            }
         }
      }

      DynamicTabOption option = this.getDynamicTabOption();
      if (option == null) {
         return "dynamic_tab";
      }

      moduleName = option.moduleName;
      return moduleName;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int perfToken = PerfTracer.start(1169133708);
      super.onCreate(savedInstanceState);
      // The back stack listener is registered on the child manager before any child is added.
      this.getChildFragmentManager().registerCallback(this.backStackListener, true);
      Bundle args = this.mArguments;
      boolean canOpenSwitcher;
      // Missing arguments publish false as the switcher flag.
      if (args != null) {
         canOpenSwitcher = args.getBoolean("dynamic_tab_switcher_action_available");
      } else {
         canOpenSwitcher = false;
      }

      DispatchingFunction011 onSwitcherRequested = new DispatchingFunction011(this, 42);
      // Switcher open requests from children arrive under this key and are handled by the
      // dispatcher created just above.
      this.getChildFragmentManager()
         .setFragmentResultListener(new ResultListener5(onSwitcherRequested, 0), this, "dynamic_tab_switcher_open_request");
      FragmentStackManager childFragmentManager = this.getChildFragmentManager();
      Bundle result = FragmentHelpers.newBundle();
      result.putBoolean(AppStrings.getConstantString(400), canOpenSwitcher);
      childFragmentManager.setFragmentResult(AppStrings.getConstantString(981), result);
      PerfTracer.stop(326165814, perfToken);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int perfToken = PerfTracer.start(-966535872);
      Preconditions.checkNotNullAt(inflater, 0);
      DynamicTabOption option = this.getDynamicTabOption();
      // A themed option inflates the whole pane through a cloned inflater whose context is wrapped
      // by ThemeWrapper. The view is returned unattached (false), for the framework to add.
      if (option != null && option.isThemed) {
         Context context = inflater.getContext();
         Preconditions.requireNonNull(context);
         inflater = inflater.cloneInContext(ThemeWrapper.wrap(context));
      }

      View view = FragmentHelpers.inflateView(inflater, container, R.layout.fragment_dynamic_tab_pane, false);
      PerfTracer.stop(1932914964, perfToken);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int perfToken = PerfTracer.start(91811263);
      // References and queued actions are released before super. Any action queued while this view
      // existed is therefore dropped rather than run on a later reset.
      this.actionBarController = null;
      this.childConfigurable = null;
      this.contentView = null;
      this.previewOverlay = null;
      this.newList.clear();
      super.onDestroyView();
      PerfTracer.stop(-295933454, perfToken);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Fragment selectedFragment = null;
      TabContentResult selectedContent = null;
      DynamicTabOption selectedOption = null;
      Preconditions.checkNotNullAt(view, 0);
      super.onViewCreated(view, savedInstanceState);
      ViewGroup container = UiHelpers.requireViewGroup(view, R.id.action_bar_container);
      this.contentView = view.requireViewById(R.id.dynamic_tab_pane_content);
      View overlayStub = view.requireViewById(R.id.dynamic_tab_pane_preview_overlay_stub);
      TabContentResult existingContent = null;
      // updateAccessibility reads both contentView and previewOverlay, so they are set before it
      // is called.
      this.previewOverlay = ViewHolderBinder.create(overlayStub, false, false);
      this.updateAccessibility();
      UserSession session = ProfileViewUtils.getSessionChecked(this, 0);
      Fragment existingFragment = this.getCurrentFragment();
      // A fragment already in the container is kept and no transaction is made; only its content
      // result is rebuilt. If no option resolves, the result stays null, which applyContentResult
      // treats as no content.
      if (existingFragment != null) {
         DynamicTabOption existingOption = this.getDynamicTabOption();
         if (existingOption != null) {
            existingContent = TabContentFactory.createContent(existingFragment, existingOption);
         }

         this.applyContentResult(container, existingContent);
         // Only a ContentSingle result creates a controller, so only then does the pane register
         // itself to add its own items to that bar.
         if (existingContent instanceof ContentSingle) {
            ActionBarBuilder controller = this.actionBarController;
            if (controller != null) {
               controller.addConfigurable(this);
            }
         }
         return;
      }

      DynamicTabOption requestedOption = this.getDynamicTabOption();
      // Candidates are the requested option, followed by the session's options except the requested
      // one. A null request adds nothing. Matching uses identity.
      List preferred = ListFactory.toListOrEmpty(requestedOption);
      List options = TabOptionsProvider.getOptions(session);
      AbstractCollection otherOptions = CollectionUtils.newArrayList();
      for (Object option : options) {
         // Filtering by identity keeps the requested option from being tried twice.
         if (option != requestedOption) {
            otherOptions.add(option);
         }
      }

      Iterator iterator = ListUtils.concat(otherOptions, preferred).iterator();
      boolean found;
      // Take the first option whose fragment can be built and yields content
      while (true) {
         if (!iterator.hasNext()) {
            found = false;
            break;
         }

         DynamicTabOption option = (DynamicTabOption)iterator.next();
         Fragment candidate;
         TabScreen screen;
         // Maps the option to a case index. Any index outside 0 to 6 throws, so each new option
         // needs a case here.
         switch (SwitchMappings.indexOf(option, 0)) {
            case 0:
               screen = new StandardTabScreen();
               candidate = (Fragment)screen;
               break;
            case 1: {
               ServiceLocator2.get(131350);
               candidate = new ConfigurableTabFragment(0);
               Pair2 stringArg = CollectionUtils.createStringPair(ArgumentKeys.get(68), ArgumentValues.get(161));
               Pair2 dismissibleArg = ScreenHelpers.createBoolValue("is_dismissible", false);
               Boolean flag = ValueHelpers.boxedBoolean();
               Pair2 flagArg = CollectionUtils.createStringPair(FlagKeys.get(141), flag);
               UiHelpers.setArgumentsFrom(candidate, MapUtils.pairArrayOf(ArgumentKeys.get(99), flag, stringArg, dismissibleArg, flagArg));
               break;
            }
            case 2:
               screen = ((AccountTypeScreenProvider)ServiceLocator2.get(245763)).createScreen(session, AccountType.PRO, "dynamic_tab", session.userId, true);
               // When the account type provider returns no screen, a Bloks screen is built
               // instead, with origin params, a title from resources and in-dynamic-tab
               // presentation.
               if (screen == null) {
                  BloksSessionPreparer.prepare(session);
                  HashMap params = MapFactory.hashMapOf("origin", CollectionUtils.appendSuffix("_monarch", CollectionUtils.newTextBuilder("dynamic_tab")));
                  BloksLauncher launcher = BloksLauncher.create(BloksStrings.get(107), params);
                  IgBloksScreenConfig config = new IgBloksScreenConfig(session);
                  config.title = AppContextHolder.get().getString(2131978129);
                  config.inDynamicTab = true;
                  config.presentationStyle = IntConstants.PRESENTATION_STYLE;
                  screen = BloksFragments.create(config, launcher);
               }

               candidate = (Fragment)screen;
               break;
            case 3:
               ServiceLocator2.get(213087);
               candidate = SessionTabFragments.create(session, null);
               break;
            case 4:
               ServiceLocator2.get(344600);
               screen = new ServiceBackedTabScreen();
               candidate = (Fragment)screen;
               break;
            case 5:
               candidate = StaticTabFragments.create();
               break;
            case 6:
               screen = new LocalTabScreen();
               candidate = (Fragment)screen;
               break;
            default:
               throw Errors.createException();
         }

         // A candidate with no fragment, or no content, is skipped and the next option is tried.
         // Example: if the first option's content is null and the second yields ContentSingle, the
         // second is hosted and a fallback is logged below.
         if (candidate == null) {
            continue;
         }

         TabContentResult content = TabContentFactory.createContent(candidate, option);
         if (content == null) {
            continue;
         }

         selectedOption = option;
         selectedFragment = candidate;
         selectedContent = content;
         found = true;
         break;
      }

      // When no option works, the failure is reported softly and the container is flagged. No
      // child fragment, child config or action bar is set up.
      if (!found) {
         ErrorReporter2.reporter.reportSoft(817897796, "no_option_buildable");
         ViewUtils.applyGroupFlag(container, -570917942);
         return;
      }

      // A fallback is logged only when the hosted option differs from the requested one, including
      // when none was requested, and only if the event is sampled. A null request or a null
      // fallbackName is logged as "none".
      if (selectedOption != requestedOption) {
         Integer logType = IntConstants.FALLBACK_LOG_TYPE;
         SampledEvent event = ErrorReporter2.sampler.startSampledEvent(false, "option_fallback", 817897796, 0);
         if (event != null && event.isSampled()) {
            String requestedName;
            if (requestedOption == null || (requestedName = requestedOption.fallbackName) == null) {
               requestedName = "none";
            }

            event.putString("requested", requestedName);
            ScreenHelpers.putAndLog(event, logType, "hosted", selectedOption.fallbackName);
         }
      }

      // Content is applied before the commit, so childConfigurable and any action bar exist before
      // the child attaches. The container id used here is the one getCurrentFragment looks up.
      this.applyContentResult(container, selectedContent);
      FragmentTransactionBuilder transaction = ArgumentChecks.getChildFragmentManagerWrapper(this);
      transaction.replace(selectedFragment, "dynamic_tab_surface", R.id.dynamic_tab_pane_container);
      transaction.addCallback(new TabTransitionCallback(selectedFragment, this, selectedContent));
      transaction.commit();
   }
}
