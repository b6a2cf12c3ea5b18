/*
 * Bottom-sheet fragment that shows a Compose-built icon sheet backed by a lazily obtained
 * CannesIconViewModel. Its sheet-configuration overrides return fixed values: 0.5 ratios, 3500
 * velocities, always enabled and cancelable, and most options off. onCreateView builds the
 * ComposeView inside a PerfTracer bracket. onViewCreated launches GiftingSuspendAction for this
 * fragment and then logs a minimal impression event for the session.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

public final class CannesIconSheetFragment extends SessionProvider2 implements BottomSheetController6 {
    public final Lazy viewModelLazy;

    public static final String __redex_internal_original_name = "CannesIconSheetFragment";
    public final String moduleName;

    public CannesIconSheetFragment() {
        // The owner and factory lambdas feed a Lazy. CannesIconViewModel is obtained only when
        // viewModelLazy.getValue() is called, for example from the Compose content.
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 19);

        ViewModelFactoryLambda viewModelFactoryProducer =
                new ViewModelFactoryLambda(this, 65);
        Lazy delegate = BundleFactory.lazyWith(viewModelFactoryProducer, 349);
        ClassNameUtils clazz = AccessibilityHelper.classNameOf(CannesIconViewModel.class);

        this.viewModelLazy =
                BundleFactory.createViewModelProvider(delegate,
                        AccessibilityHelper.getRetainedStore(delegate, 248), ownerProducer, clazz, 249);
        // Fixed name returned by getModuleName; it is set once here and never reassigned, since
        // the field is final.
        this.moduleName = "CannesIconSheetFragment";
    }

    @Override
    public Integer getSheetType() {
        return Constants.SHEET_TYPE;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public double getHalfExpandedRatio() {
        // Same value as getExpandedRatio, so both states open to half the available height ratio.
        return 0.5;
    }

    @Override
    public double getExpandedRatio() {
        return 0.5;
    }

    @Override
    public boolean isEnabled() {
        // Always true, unlike the icon picker sheet, which reads a mutable field.
        return true;
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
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
        // Equal to getCollapsedVelocity, so both directions use 3500.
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
        // The token returned by begin is passed to end so the two calls bracket view creation.
        int traceToken = PerfTracer.begin(-561460230);

        ComposeView view = ComposeHost.createComposeView(
                this, ComposableCache.cache(new SwitchLambda21(this, 30), -1105245951),
                BundleStringReader.isNightMode(this));

        PerfTracer.end(-1337184179, traceToken);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        // Runs before the session is fetched and the impression is logged.
        GiftingSuspendAction.launch(this, 33);

        // requireSession supplies the session whose logger records the impression.
        UserSession customizable = ArgValidator.requireSession(this);

        AnalyticsEventBuilder ig_settings_impression_event =
                ExceptionFactory.createEvent(
                        AnalyticsLogger6.forSession(customizable).startEvent("ig_settings_impression"), 879);

        // Only the event name and type are set here, with no control or value fields. Nothing is
        // sent unless the builder is loggable.
        if (ExceptionFactory.isLoggable(ig_settings_impression_event)) {
            ig_settings_impression_event.setEventNameField("custom_icon_bottomsheet_impression");
            ig_settings_impression_event.setEventTypeName("impression");
            ig_settings_impression_event.logByType();
        }
    }
}
