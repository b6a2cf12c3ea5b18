/*
 * Shows a Compose preferences screen backed by a lazily created AlgoPreferencesViewModel, with its
 * options read lazily from the arguments that newInstance stores. configureActionBar builds the
 * bar from those options and from the view model's current state. On the for-you entrypoint it
 * adds a close item and a back callback, a primary action only when loaded data has non-empty
 * text, and a help button. The force-dark option drives night mode in onCreate, the themed action
 * bar and the Compose view. onStart and onStop switch the activity's navigation mode and restore
 * or dismiss the theme, except when the screen is pull-to-tune embedded.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.Map;

import dalvik.annotation.optimization.NeverInline;

public final class YourAlgoPreferencesFragment extends SessionProvider2 implements ActionBarConfigurable, ScreenSessionAware {
   public final Lazy carreraEnabled;
   public final String moduleName;
   public final Lazy viewModel;
   public final Lazy isForceDark;
   public final Lazy isForYouEntrypoint;
   public final Lazy shouldRestoreDefaultTheme;
   public final Lazy isPullToTuneEmbedded;
   public final Lazy entrypointAuthorId;
   public final Lazy lazyFragmentValue;
   public final MutableState expandedState;

   public YourAlgoPreferencesFragment() {
      // Every value set here is lazy, so no argument is read and no view model is created until
      // first use. This lets newInstance set arguments after construction.
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, 29);
      Lazy ownerLazy = FragmentHelpers.lazyOwner(OwnerProducers.fromFragment(this, 46), 1058);
      ClassReference viewModelClass = ViewModelHelpers.kotlinClassOf(AlgoPreferencesViewModel.class);
      this.viewModel = FragmentHelpers.viewModelLazy(ownerLazy, ViewModelHelpers.storeProducer(ownerLazy, 839), factoryProducer, viewModelClass, 840);
      this.isForceDark = ArgumentChecks.lazyArgument(this, 58);
      this.isForYouEntrypoint = ArgumentChecks.lazyArgument(this, 59);
      this.shouldRestoreDefaultTheme = ArgumentChecks.lazyArgument(this, 61);
      this.isPullToTuneEmbedded = ArgumentChecks.lazyArgument(this, 60);
      this.entrypointAuthorId = ArgumentChecks.lazyArgument(this, 57);
      this.carreraEnabled = Lazies.create(new FragmentValueProvider(this, 22));
      this.lazyFragmentValue = ValueHelpers.lazyOf(new FragmentLazyInitializer(this, 88));
      this.expandedState = ComposeStates.mutableStateOf(false);
      // The same name is returned by getModuleName and passed as the source when the help center
      // opens.
      this.moduleName = "carrera_tune";
   }

   @NeverInline
   public static final AlgoPreferencesViewModel getViewModel(YourAlgoPreferencesFragment fragment) {
      return (AlgoPreferencesViewModel)fragment.viewModel.getValue();
   }

   /**
    * Stores all five options as fragment arguments under fixed keys.
    */
   public static final YourAlgoPreferencesFragment newInstance(
      String entrypointAuthorId, boolean isForceDark, boolean isForYouEntrypoint, boolean shouldRestoreDefaultTheme, boolean isPullToTuneEmbedded
   ) {
      YourAlgoPreferencesFragment fragment = new YourAlgoPreferencesFragment();
      UiHelpers.setArgumentsFrom(
         fragment,
         new Pair2[]{
            ScreenHelpers.createBoolValue("arg_carrera_force_dark", isForceDark),
            ScreenHelpers.createBoolValue("arg_is_for_you_entrypoint", isForYouEntrypoint),
            ScreenHelpers.createBoolValue("arg_should_restore_default_theme", shouldRestoreDefaultTheme),
            CollectionUtils.createStringPair("arg_entrypoint_author_id", entrypointAuthorId),
            ScreenHelpers.createBoolValue("arg_is_pull_to_tune_embedded", isPullToTuneEmbedded)
         }
      );
      return fragment;
   }

   public static final void openHelpCenter(YourAlgoPreferencesFragment fragment) {
      // Does nothing when the fragment has no activity. Otherwise it opens the session's help
      // center URL, tagged with the help-center click source and this module name.
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         UserSession session = fragment.getSession();
         String helpCenterUrl = HelpCenterUrls.getHelpCenterUrl(fragment.getSession());
         BrowserLauncher2.openUrl(activity, session, ClickSource.YOUR_ALGO_HELP_CENTER, helpCenterUrl, fragment.moduleName);
      }
   }

   @NeverInline
   public static final void launchBloksScreen(YourAlgoPreferencesFragment fragment, String screenName, String defaultSetting) {
      Map extras;
      // default_setting is passed only when a value is given; otherwise the Bloks screen gets an
      // empty extras map.
      if (defaultSetting != null) {
         extras = MapFactory.hashMapOf("default_setting", defaultSetting);
      } else {
         extras = MapUtils.emptyMap();
      }

      BloksLauncher bloksLauncher = BloksLauncher.create(screenName, extras);
      Context context = fragment.getContext();
      UserSession session = fragment.getSession();
      bloksLauncher.launch(context, new BusinessMessagingContext(session).messagingContext);
   }

   public static final boolean isForceDark(YourAlgoPreferencesFragment fragment) {
      return Errors.isTrue(fragment.isForceDark);
   }

   @Override
   public final void configureActionBar(ActionBarBuilder actionBar) {
      Preconditions.checkNotNull(actionBar);
      // With force dark on, the action bar takes this fragment's themed context.
      if (Errors.isTrue(this.isForceDark)) {
         actionBar.applyThemeContext(this.getThemedContext());
      }

      String titleText = FragmentHelpers.getRequiredString(this, 2131956927);
      boolean isForYouEntrypoint = Errors.isTrue(this.isForYouEntrypoint);
      Object secondaryValue = null;
      if (isForYouEntrypoint) {
         ComponentActivity activity = this.getActivity();
         // No back callback is added when the activity or its dispatcher is missing.
         if (activity != null) {
            BackPressDispatcher backDispatcher = activity.CxV();
            if (backDispatcher != null) {
               backDispatcher.addCallback(new ObserverListener(this, 2, 42));
            }
         }

         actionBar.setTitleWithFlag(titleText, true);
         HeaderConfig headerConfig = new HeaderConfig();
         headerConfig.iconRes = R.drawable.instagram_x_outline_24;
         headerConfig.contentDescriptionRes = 2131959369;
         headerConfig.clickListener = new ClickHandler(this, 10);
         headerConfig.showing = true;
         actionBar.addItem(new ActionItemView(headerConfig));
      } else {
         actionBar.setTitle(titleText);
         actionBar.setNavigationEnabled(true);
      }

      // Only AsyncSuccess values count, so a loading or failed value leaves primaryItem and
      // secondaryValue null.
      AlgoPreferencesState value = (AlgoPreferencesState)getViewModel(this).state.getValue();
      AsyncValue primary = value.primary;
      AlgoPreferenceItem primaryItem;
      if (primary instanceof AsyncSuccess) {
         primaryItem = (AlgoPreferenceItem)((AsyncSuccess)primary).value;
      } else {
         primaryItem = null;
      }

      AsyncValue secondary = value.secondary;
      if (secondary instanceof AsyncSuccess) {
         secondaryValue = ((AsyncSuccess)secondary).value;
      }

      // Example: a loaded primary item with text "Reset" adds an accent action bound to both
      // items. Empty text or an unloaded primary adds no action.
      if (primaryItem != null && primaryItem.text.length() > 0) {
         HeaderConfig actionButton = new HeaderConfig();
         actionButton.applyStyle(IntConstants.STYLE_ACCENT);
         AnalyticsUtils.bindClickListenerRow(new ItemClickHandler(10, secondaryValue, this, primaryItem), actionButton, actionBar);
      }

      // The help button is added in every state.
      HeaderConfig helpCenterButton = new HeaderConfig();
      helpCenterButton.applyStyle(IntConstants.STYLE_DEFAULT);
      AnalyticsUtils.bindClickListenerRow(new ClickHandler(this, 11), helpCenterButton, actionBar);
   }

   @Override
   public final boolean isSessionAware() {
      // Session awareness follows the carreraEnabled lazy, which is computed on the first call.
      return Errors.isTrue(this.carreraEnabled);
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int perfToken = PerfTracer.start(445526394);
      super.onCreate(savedInstanceState);
      DayNightMode mode;
      // The mode is set after super.onCreate. NIGHT is used only when force dark is set.
      if (Errors.isTrue(this.isForceDark)) {
         mode = DayNightMode.NIGHT;
      } else {
         mode = DayNightMode.DEFAULT;
      }

      this.dayNightMode = mode;
      PerfTracer.stop(623302708, perfToken);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int perfToken = PerfTracer.start(-453137099);
      // resetCounter is shared by the lifecycle-bound continuation and the Compose renderer, so
      // both see the same state. The renderer is remembered under a fixed key, and the view
      // follows the force-dark flag.
      MutableState resetCounter = AttributeKeys.createMutableState(null);
      LifecycleBinder.bind(this, new CarreraTuneContinuation(resetCounter, this, null, 7));
      boolean forceDark = Errors.isTrue(this.isForceDark);
      ComposeView v = ComposeHost.createView(this, Cache.remember(new ComponentRenderer3(resetCounter, this, 1), 518017888), forceDark);
      PerfTracer.stop(130079359, perfToken);
      return v;
   }

   @Override
   public final void onResume() {
      int perfToken = PerfTracer.start(55209940);
      super.onResume();
      // AnimationNavigator.show runs only with force dark on and outside the embedded case.
      if (Errors.isTrue(this.isForceDark) && !Errors.isTrue(this.isPullToTuneEmbedded)) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            AnimationNavigator.show(activity, this, this.getSession(), false, true);
         }
      }

      PerfTracer.stop(1283240426, perfToken);
   }

   @Override
   public final void onStart() {
      int perfToken = PerfTracer.start(166310094);
      super.onStart();
      // Navigation mode 8 is set here and reset to 0 in onStop. Both are skipped when embedded,
      // which leaves the host's mode alone.
      if (!Errors.isTrue(this.isPullToTuneEmbedded)) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            ClipsLayoutUtil.applyNavigationMode(activity, 8);
         }
      }

      PerfTracer.stop(-1650005178, perfToken);
   }

   @Override
   public final void onStop() {
      int perfToken = PerfTracer.start(-2037437129);
      super.onStop();
      if (!Errors.isTrue(this.isPullToTuneEmbedded)) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            ClipsLayoutUtil.applyNavigationMode(activity, 0);
            // Restoring the default theme takes priority. Dismissal runs only on the for-you
            // entrypoint when no restore was requested.
            if (Errors.isTrue(this.shouldRestoreDefaultTheme)) {
               AnimationNavigator.restore(activity, this.getSession(), true);
            } else if (Errors.isTrue(this.isForYouEntrypoint)) {
               AnimationNavigator.dismiss(activity, this.getSession(), false);
            }
         }
      }

      PerfTracer.stop(-240762065, perfToken);
   }
}
