/*
 * Hosts the ImagineVideoViewModel screen and keeps the system bars styled for it. When the host
 * has no user session, onCreateView and onViewCreated log a warning and dismiss the panel instead
 * of building content. Otherwise, onViewCreated registers a receiver for a package-specific
 * action, adds a back-press callback and starts three lifecycle-scoped coroutines. onResume paints
 * both bars one resolved colour, saving the originals on first use, and onDestroyView unregisters
 * the receiver and restores those originals. Static helpers log entrypoint events and open a
 * bottom sheet for a prompt piece.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.foa.screens.EmptyArgs;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImagineVideoFragment extends BaseFragment3 {
   /**
    * Lazily yields the MutableStateFlow whose current value createScreenConfig returns.
    */
   public final Lazy holderLazy;
   /**
    * Set in onViewCreated; onDestroyView unregisters it and sets it back to null.
    */
   public SubSuccessReceiver receiver;
   public final Lazy viewModel;
   /**
    * These four fields are captured together on the first onResume that has a window, and later
    * resumes keep them, so the screen's own colours never overwrite the originals. onDestroyView
    * restores whichever of them are non-null.
    */
   public Integer previousStatusBarColor;
   public Integer previousNavBarColor;
   public Boolean previousLightStatusBars;
   public Boolean previousLightNavBars;

   /**
    * The view model is obtained lazily through an owner Lazy, with factoryProvider supplying its
    * factory.
    */
   public ImagineVideoFragment() {
      ProviderLambda7 factoryProvider = new ProviderLambda7(this, 26);
      Lazy ownerLazy = BundleFactory.lazyWith(ContextLambda.wrap(this, 91), 1125);
      ClassNameUtils viewModelClass = AccessibilityHelper.classNameOf(ImagineVideoViewModel.class);
      this.viewModel = BundleFactory.createViewModelProvider(
         ownerLazy,
         AccessibilityHelper.wrapAttribute(ownerLazy, 873),
         factoryProvider,
         viewModelClass,
         874
      );
      this.holderLazy = ClickListener.create(new ActionSupplier(this, 17), 87);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = PerfTracer.startTrace(174896241);
      Preconditions.checkNotNull(inflater);
      View view;
      int traceMarker;
      // Without a session, the panel is dismissed, and a view from FragmentArgs.createView in
      // forced dark mode is returned in place of the normal content.
      if ((AccountSwitchSource)((SessionFinisher)ScreenHosts.hostOf(this)).userSession.getValue() == null) {
         Logger3.warn("ImagineVideoFragment", "User session not available.");
         dismissPanel(this);
         view = FragmentArgs.createView(this.requireContext(), this, ContextUtils4.getSessionContext(),
            DarkModeConfig.ForceDarkMode);
         traceMarker = -563854164;
      } else {
         view = super.onCreateView(inflater, container, savedInstanceState);
         traceMarker = -277217195;
      }

      PerfTracer.endTrace(traceMarker, traceId);
      return view;
   }

   @Override
   public void onDestroyView() {
      int traceId = PerfTracer.startTrace(-1329553369);
      // The receiver is unregistered only if a context is still available, but the field is
      // cleared either way.
      SubSuccessReceiver currentReceiver = this.receiver;
      if (currentReceiver != null) {
         Context context = this.getContext();
         if (context != null) {
            context.unregisterReceiver(currentReceiver);
         }
      }

      this.receiver = null;
      super.onDestroyView();
      Activity activity = this.getActivity();
      Window window;
      int traceMarker;
      // Restoring needs both an activity and its window; otherwise the saved values are left as
      // they are.
      if (activity != null && (window = activity.getWindow()) != null) {
         Number statusBarColor = this.previousStatusBarColor;
         if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor.intValue());
         }

         Number navBarColor = this.previousNavBarColor;
         if (navBarColor != null) {
            window.setNavigationBarColor(navBarColor.intValue());
         }

         // Light-bar flags go back through the same style controller that onResume reads and sets.
         StatusCallback styleController = AnalyticsCounter.styleControllerFor(window);
         Boolean lightStatusBars = this.previousLightStatusBars;
         if (lightStatusBars != null) {
            styleController.setLightStatusBars(lightStatusBars);
         }

         Boolean lightNavBars = this.previousLightNavBars;
         if (lightNavBars != null) {
            styleController.setLightNavBars(lightNavBars);
         }

         traceMarker = 1618323764;
      } else {
         traceMarker = 374538895;
      }

      PerfTracer.endTrace(traceMarker, traceId);
   }

   @Override
   public void onResume() {
      int traceId = PerfTracer.startTrace(-500360813);
      super.onResume();
      Activity activity = this.getActivity();
      int traceMarker;
      if (activity == null) {
         traceMarker = -1173804725;
      } else {
         Window window = activity.getWindow();
         if (window == null) {
            traceMarker = -1047903417;
         } else {
            SearchResultLambda colorResolver = new SearchResultLambda(activity);
            // forceDark is true only when the host's dark-mode config is ForceDarkMode; it selects
            // the colour variant and whether light-bar icons are turned off.
            boolean forceDark = ObjectUtils.isSame(
               ScreenHosts.hostOf(this).getDarkModeConfig(), DarkModeConfig.ForceDarkMode
            );
            int barColor = colorResolver.resolveColor(SearchResultDimensionKeys.BAR_BACKGROUND, forceDark);
            // Capture the original bar styling once so onDestroyView can restore it.
            if (this.previousStatusBarColor == null) {
               this.previousStatusBarColor = window.getStatusBarColor();
               this.previousNavBarColor = window.getNavigationBarColor();
               StatusBarState barState = AnalyticsCounter.styleControllerFor(window).state;
               this.previousLightStatusBars = barState.isLightStatusBars();
               this.previousLightNavBars = barState.isLightNavBars();
            }

            // Both bars get the same colour. Light-bar flags are forced off only in forced dark
            // mode and are otherwise left unchanged.
            window.setStatusBarColor(barColor);
            window.setNavigationBarColor(barColor);
            if (forceDark) {
               StatusCallback styleController = AnalyticsCounter.styleControllerFor(window);
               styleController.setLightStatusBars(false);
               styleController.setLightNavBars(false);
            }

            LifecycleScope scope = LifecycleOwnerUtils.scopeOf(this);
            // On every resume, a coroutine in the lifecycle scope also receives the window and
            // this colour.
            ExceptionFactory.launch(new StatusBarSuspendLambda(window, this, null, barColor, 4), scope);
            traceMarker = -824203408;
         }
      }

      PerfTracer.endTrace(traceMarker, traceId);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullAt(view, 0);
      // Repeats the session check from onCreateView, so no receiver, callback or coroutine is set
      // up without a session.
      if ((AccountSwitchSource)((SessionFinisher)ScreenHosts.hostOf(this)).userSession.getValue() == null) {
         Logger3.warn("ImagineVideoFragment", "User session not available.");
         dismissPanel(this);
      } else {
         Context context = ObjectUtils.contextOf(view);
         // The action is built from .NME_SUB_SUCCESS and this app's package name, so only
         // broadcasts carrying that exact action reach the receiver.
         IntentFilter filter = new IntentFilter(
            ObjectUtils.concat(".NME_SUB_SUCCESS", ObjectUtils.toText(context.getPackageName()))
         );
         Factory3 factory = ContextUtils4.createFactory(this.viewModel.getValue(), 24);
         // The receiver forwards to a factory built from the view model; keeping it in the field
         // lets onDestroyView unregister it.
         SubSuccessReceiver subReceiver = new SubSuccessReceiver(new FilterItem[0]);
         subReceiver.factory = factory;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         this.receiver = subReceiver;
         ReceiverRegistry.register(subReceiver, context, filter, null, null, 4);
         // The back-press callback is bound to this fragment as its lifecycle owner.
         AppContainer.getActivityScope(this).addCallback(new BackPressCallback(this, 6, 42), this);
         // Three coroutines run on Dispatchers2.INSTANCE in the lifecycle scope: one launched here
         // from SuspendStateMachine5 with tag 15, and two through launchCoroutine with tags 16 and
         // 17.
         LifecycleScope firstScope = LifecycleOwnerUtils.scopeOf(this);
         SuspendStateMachine5 firstBlock = new SuspendStateMachine5(this, null, 15);
         Dispatchers2 context2 = Dispatchers2.INSTANCE;
         CoroutineLauncher.launch(context2, firstBlock, firstScope);
         LifecycleScope secondScope = LifecycleOwnerUtils.scopeOf(this);
         SuspendStateMachine5.launchCoroutine(this, context2, secondScope, 16);
         LifecycleScope thirdScope = LifecycleOwnerUtils.scopeOf(this);
         SuspendStateMachine5.launchCoroutine(this, context2, thirdScope, 17);
      }
   }

   @Override
   public ComposerState24 createScreenConfig() {
      // Returns whatever was last written to the holder flow, cast to the screen config type.
      return (ComposerState24)((MutableStateFlow)this.holderLazy.getValue()).getValue();
   }

   /**
    * Dismisses the host's container content when one exists; otherwise nothing is dismissed.
    */
   public static final void dismissPanel(ImagineVideoFragment fragment) {
      CdsContainerContent content = ScreenHosts.hostOf(fragment).getContainerContent();
      if (content != null) {
         content.dismissContent(null);
         return;
      }

      ScreenHosts.hostOf(fragment);
   }

   /**
    * Sends an event whose parameters hold the entrypoint and value, plus extras under a further
    * key only when extras is non-empty. Does nothing if the fragment has no activity.
    */
   public static final void logEntrypointEvent(ImagineVideoFragment fragment, String entrypoint, String value, Map extras) {
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         ClipsListener listener = ClipsListenerFactory.create(activity, fragment.getAccountSource());
         AbstractMap params = MapUtils.newMap();
         HashMap extraParams = MapUtils.newMap();
         new BitSet(0);
         params.put("entrypoint", entrypoint);
         params.put(ArgKeysF.lookupString(280), value);
         if (!extras.isEmpty()) {
            params.put(ArgKeysF.lookupString(138), extras);
         }

         BundleFactory.createRequest(new FragmentLambda(fragment, 2), EventNameAi.lookupString(99), params, extraParams)
            .send(activity, listener);
      }
   }

   /**
    * Shows a bottom sheet with a size of 1.0, top-rounded corners, zero margins, default dimming
    * and the fragment's dark-mode config. The sheet gets an empty list and a SwitchedThunk
    * capturing the piece and fragment. Does nothing without an activity.
    */
   public static final void showPromptPieceSheet(ImagineVideoFragment fragment, ImagineVideoPromptPiece piece) {
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         AccountSwitchSource accountSource = fragment.getAccountSource();
         SheetSize sheetSize = new SheetSize(false, 1.0F);
         DarkModeConfig darkMode = fragment.getDarkModeConfig();
         CornerStyle cornerStyle = CornerStyle.TOP_ROUNDED;
         CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
         DragToDismissMode dragToDismiss = SheetDefaults.dragToDismissMode;
         BackgroundMode background = SheetDefaults.backgroundMode;
         DimmedTapMode dimmedTap = SheetDefaults.dimmedTapMode;
         BottomSheetConfig sheetConfig = SheetConfigs.create(
            null,
            CdsBottomSheetDimmingBehaviour$Default.INSTANCE,
            background,
            margins,
            cornerStyle,
            dimmedTap,
            dragToDismiss,
            sheetSize,
            darkMode,
            null,
            null,
            true
         );
         BottomSheetLauncher.show(
            activity, EmptyList.INSTANCE, sheetConfig, accountSource, new SwitchedThunk(piece, fragment, 58)
         );
      }
   }
}
