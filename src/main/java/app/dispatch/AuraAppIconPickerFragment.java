/*
 * Bottom-sheet fragment that shows a Compose-built app-icon picker backed by a lazily obtained
 * AuraAppIconViewModel. The sheet-configuration overrides return fixed values: both ratios are
 * 0.5, both velocities are 3500, and most options are off. onCreateView builds the ComposeView
 * inside a PerfTracer bracket. onViewCreated then resolves the icon state from the static
 * AppIconManager cache and reads the custom-icon feature gate. Next it logs an impression event,
 * pushes the state into the view model and launches IconLoadAction with this fragment.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

public final class AuraAppIconPickerFragment extends SessionProvider2 implements BottomSheetController6 {
    public final Lazy viewModelLazy;
    public boolean enabled;

    public static final String __redex_internal_original_name = "AuraAppIconPickerFragment";

    public AuraAppIconPickerFragment() {
        // The owner and factory producers feed a Lazy. The AuraAppIconViewModel itself is obtained
        // only when viewModelLazy.getValue() is first called, which happens in onViewCreated.
        ArgumentFactory ownerProducer = new ArgumentFactory(this, 2);

        LifecycleCallbackDispatcher viewModelFactoryProducer =
                new LifecycleCallbackDispatcher(this, 125);
        Lazy delegate = BundleFactory.lazyWith(viewModelFactoryProducer, 180);
        ClassNameUtils clazz = AccessibilityHelper.classNameOf(AuraAppIconViewModel.class);

        this.viewModelLazy =
                BundleFactory.createViewModelProvider(delegate,
                        AccessibilityHelper.getRetainedStore(delegate, 140), ownerProducer, clazz, 141);
        // Returned by isEnabled; the constructor starts it as true.
        this.enabled = true;
    }

    @Override
    public Integer getSheetType() {
        return Constants.SHEET_TYPE;
    }

    @Override
    public double getHalfExpandedRatio() {
        // Same value as getExpandedRatio, so the half-expanded and expanded states use one ratio.
        return 0.5;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public double getExpandedRatio() {
        return 0.5;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getModuleName() {
        return __redex_internal_original_name;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void configureSheet(SheetContainer container) {
    }

    @Override
    public boolean isKeyboardAdjustEnabled() {
        return false;
    }

    @Override
    public boolean isHalfOpenEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeToDismissEnabled() {
        return false;
    }

    @Override
    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public boolean isHandleVisible() {
        return false;
    }

    @Override
    public boolean isTitleEnabled() {
        return false;
    }

    @Override
    public boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    public boolean isPeekEnabled() {
        return false;
    }

    @Override
    public int getPeekHeightPx() {
        return 0;
    }

    @Override
    public int getMaxHeightPx() {
        return 0;
    }

    @Override
    public int getTopOffsetPx() {
        return 0;
    }

    @Override
    public float getExpandedVelocity() {
        // Matches getCollapsedVelocity, so opening and collapsing use the same 3500 velocity.
        return 3500.0F;
    }

    @Override
    public double getCollapsedRatio() {
        return 0.0;
    }

    @Override
    public float getCollapsedVelocity() {
        return 3500.0F;
    }

    @Override
    public boolean shouldAnimateOpen() {
        return false;
    }

    @Override
    public boolean hasCustomBackground() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void onSheetShown() {
    }

    @Override
    public void onSheetStateChanged(int oldState, int newState) {
    }

    @Override
    public boolean isStickyFooter() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The token from begin must be handed to end so the pair brackets the ComposeView
        // creation.
        int traceToken = PerfTracer.begin(1963365844);

        ComposeView view = ComposeHost.createComposeView(
                this, ComposableCache.cache(new SpanFactory(this, 20), 1159596119),
                BundleStringReader.isNightMode(this));

        PerfTracer.end(-1710008947, traceToken);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        // AppIconManager.cachedState is static and shared. getOrCreate is consulted only when
        // nothing is cached yet.
        IconState iconState = AppIconManager.cachedState;
        if (iconState == null) {
            iconState = AppIconManager.getOrCreate(context);
        }

        UserSession userSession = ArgValidator.requireSession(this);
        // When the custom-icon gate is off, the view model is forced into existence here so its
        // icon cache can load with the current context.
        boolean showAsEnabled = FeatureGate3.isEnabled(Feature2.CUSTOM_APP_ICON, userSession);
        if (!showAsEnabled) {
            AuraAppIconViewModel viewModel = (AuraAppIconViewModel) this.viewModelLazy.getValue();
            Context loadContext = requireContext();
            viewModel.iconCache.load(loadContext);
        }

        UserSession userSession2 = getSession();
        SettingsSession settingsSession = new SettingsSession(userSession2);

        String currentValue = iconState.currentIcon;
        // The logged is_enabled value is true when the gate is on. Otherwise it is the session's
        // subscription status: gate off and subscribed gives true, gate off and not subscribed
        // gives false.
        boolean isEnabled = showAsEnabled;
        if (!isEnabled) {
            UserSession usersession = getSession();
            isEnabled = SubscriptionChecker.isSubscribed(usersession);
        }
        // currentIcon must be non-null before it goes into the current_value field of the event.
        NullChecks.checkNotNull(currentValue);
        AnalyticsEventBuilder eventBuilder = ExceptionFactory.createEvent(
                AnalyticsTagUtil.getLogger(settingsSession.session).startEvent("ig_settings_impression"), 879);
        // The fields are filled and the event sent only when the builder reports it is loggable.
        // Otherwise nothing is logged.
        if (ExceptionFactory.isLoggable(eventBuilder)) {
            eventBuilder.setEventNameField("custom_icon_bottomsheet_impression");
            eventBuilder.setEventTypeName("impression");
            eventBuilder.putString("control_name", "custom_icon");
            eventBuilder.putString("current_value", currentValue);
            eventBuilder.setEntrypointName("consumer_subs_custom_app_icon_picker");
            eventBuilder.putBoolean("is_enabled", isEnabled);
            eventBuilder.putString("event_source_name", "consumer_subs_custom_app_icon");
            eventBuilder.logByType();
        }

        // The state is stored on the view model before applyState runs, and IconLoadAction is
        // launched only after both steps.
        AuraAppIconViewModel state = (AuraAppIconViewModel) this.viewModelLazy.getValue();
        state.iconState = iconState;
        AuraAppIconViewModel.applyState(iconState, state);
        LifecycleBinder.launch(this, new IconLoadAction(settingsSession, this, null, 9));
    }
}
