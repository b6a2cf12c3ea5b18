/*
 * Builds and shows a bottom sheet of overflow options from a config, and recolors the navigation
 * bar to match the sheet. The constructor copies the config into sheet builder params and a menu
 * state. present builds and shows the sheet and, when the context is an Activity with a bottom
 * inset, saves the bar's previous color and flags in fields before changing them. It then fills
 * the state with options and records an impression marker. onPrepare is an empty hook that runs
 * after the options are set and before the footer options.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Bottom sheet that lists overflow menu options built from an OverflowSheetConfig.
 */
public class OverflowBottomSheet {
    public final OverflowSheetConfig config;
    public final OverflowMenuState state;
    public final AnimationBuilder3 params;
    /**
     * Null until present builds it.
     */
    public BottomSheetController5 sheet;

    /**
     * Holds the light-navigation-bar flag read before present changed it, not a contrast value.
     */
    public boolean navigationBarContrastSet;
    /**
     * Defaults to true and is overwritten only on API 29 and above, where present reads the real
     * value.
     */
    public boolean wasContrastEnforced;
    public View navigationBarView;
    /**
     * The window's navigation bar color from before present recolored it.
     */
    public int navigationBarColor;
    public Activity activity;
    public View headerView;
    public View footerView;
    public View spacerView;
    public int index;

    public OverflowBottomSheet(OverflowSheetConfig infoSheet) {
        this.config = infoSheet;
        this.state = new OverflowMenuState();
        boolean isLayoutPush = config.pushLayout;
        // On tablets, pushLayoutWhenEnabled forces push layout; elsewhere config.pushLayout
        // decides.
        if (DeviceInfo.instance.isTablet() && config.pushLayoutWhenEnabled) {
            isLayoutPush = true;
        }
        Boolean isMultilineTitle = false;
        AnimationBuilder3 params = SetFactory3.newBuilder(config.userSession);
        params.showHeader = false;
        params.multilineTitle = isMultilineTitle;
        params.startState = this.config.startState;
        params.titleOverride = this.config.titleOverride;
        params.mode = 1;
        params.pushLayout = isLayoutPush;
        params.dismissCallback = config.dismissCallback;
        params.dimBackground = config.dimBackground;

        DayNightMode dayNightMode = this.config.dayNightMode;
        // A null dayNightMode fails here, before params or state use it.
        NullChecks.checkNotNull(dayNightMode);
        params.dayNightMode = dayNightMode;

        params.accessibilityLabel = config.accessibilityLabel;
        params.hideKeyboard = config.hideKeyboard;
        params.keepOnTop = config.keepOnTop;
        params.openCallback = config.openCallback;
        params.autoDismiss = config.autoDismiss;

        SurveyClickDispatcher lifecycleObserver = new SurveyClickDispatcher(this);
        params.delegate = lifecycleObserver;
        this.params = params;
        this.wasContrastEnforced = true;

        this.index = -1;
        SheetDismissListener dismissListener = new SheetDismissListener(this);
        // The dismiss listener lives in the state's holder, not in the builder params.
        this.state.dismissHolder.listener = dismissListener;
        this.state.multilineTitle = isMultilineTitle;
        this.state.setDayNightMode(this.config.dayNightMode);
    }

    /**
     * Builds a new sheet on every call; the instance is not kept.
     */
    public static void show(Context context, OverflowSheetConfig infoSheet) {
        OverflowBottomSheet mtby = new OverflowBottomSheet(infoSheet);
        mtby.present(context);
    }

    public void onPrepare() {
        return;
    }

    public final void present(Context context) {
        NullChecks.checkParameterAt(context, 0);
        // These two values are copied at present time rather than in the constructor.
        this.params.contentDescription = this.config.contentDescription;
        this.params.backCallback = this.config.backCallback;
        // The sheet is shown with the state object before the options are filled; they reach it
        // through notifyChanged further down.
        this.sheet = this.params.build();
        this.sheet.show(context, this.state);
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            ViewGroup contentGroup = (ViewGroup) activity.findViewById(android.R.id.content);

            if (contentGroup != null) {
                Slot windowInsetsCompat = RootInsets.get(contentGroup);
                if (windowInsetsCompat != null) {
                    int navigationBarHeight = windowInsetsCompat.impl.getInsets(2).bottom;
                    // A zero bottom inset skips all navigation bar changes.
                    if (navigationBarHeight > 0) {
                        DayNightMode theme = this.config.dayNightMode;
                        Context themeContext;
                        // NIGHT wraps the context so the color resolves from the night theme.
                        if (theme == DayNightMode.NIGHT) {
                            themeContext = ThemeWrapper.wrapNight(context);
                        } else {
                            themeContext = context;
                        }
                        int color = ArgChecker.getBackgroundColor(themeContext);
                        int[] iArr = new int[2];
                        contentGroup.getLocationInWindow(iArr);
                        int bottomVisibile = AccountSwitchLogger.getBottomInWindow(contentGroup, iArr, 1);
                        int bottomPadding = contentGroup.getPaddingBottom();
                        // Example: bottom in window 2400, padding 0, root height 2400 and bar
                        // height 126 give 2400 > 2274, so a cover view is added. With a padding of
                        // 126 the value is 2274 and no cover view is added.
                        int bottomInsets = bottomVisibile - bottomPadding;

                        int height = contentGroup.getRootView().getHeight();
                        int visibleHeight = height - navigationBarHeight;

                        // Content reaches under the navigation bar: cover that area with the sheet color.
                        if (bottomInsets > visibleHeight) {
                            View navBarMock = new View(context);
                            ViewUtils.setBackgroundColor(navBarMock, color, 988750548);

                            FrameLayout.LayoutParams layoutParams =
                                new FrameLayout.LayoutParams(-1, navigationBarHeight);
                            // 0x50 is Gravity.BOTTOM, which pins the cover view to the bottom edge
                            // of the content.
                            layoutParams.gravity = 0x50;
                            navBarMock.setLayoutParams(layoutParams);

                            contentGroup.addView(navBarMock);
                            this.navigationBarView = navBarMock;
                        }

                        Window window = activity.getWindow();
                        if (window != null) {
                            // The activity is stored only when a window exists, together with the
                            // color and flags saved just below.
                            this.activity = activity;
                            this.navigationBarColor = window.getNavigationBarColor();

                            SystemBars.setNavigationBarColor(activity, color);

                            if (Build.VERSION.SDK_INT >= 29) {
                                this.wasContrastEnforced = window.isNavigationBarContrastEnforced();
                                window.setNavigationBarContrastEnforced(false);
                            }
                            WindowStyleController nbc = ViewUtils5.getInsetsController(window);
                            this.navigationBarContrastSet = nbc.controller.isLightNavigationBars();
                            // A background with luminance above 0.5 gets dark navigation icons; a
                            // darker one gets light icons.
                            nbc.setLightNavigationBars(LuminanceUtils.luminance(color) > 0.5d);
                        }
                    }
                }
            }
        }

        AbstractCollection menuOptions = CollectionUtils.newArrayList();
        // Primary options come first and secondary options after them, in one flat list.
        menuOptions.addAll(config.primaryOptions);
        menuOptions.addAll(config.secondaryOptions);
        SpannableStringBuilder spannableStringBuilder = config.header;

        List list = state.options;
        // Clearing first keeps options from piling up if the same state is filled again.
        list.clear();
        list.addAll(menuOptions);
        state.header = spannableStringBuilder;
        OverflowMenuState.notifyChanged(state);
        onPrepare();

        state.setFooterOptions(this.config.footerOptions);
        MarkerLogger2 ms = MarkerLogger.instance;
        if (ms != null) {
            String surfaceEntryPoint = config.surfaceEntryPoint;
            // The marker instance key is the hash of the entry point, so a null surfaceEntryPoint
            // throws here. The marker is started, annotated, pointed and ended in one go.
            int markerId = surfaceEntryPoint.hashCode();
            ms.markerStart(825241014, markerId);
            ms.markerAnnotate(825241014, markerId, AppStrings.getConstantString(1308), surfaceEntryPoint);
            ms.markerAnnotate(825241014, markerId, StringTable2.getString(109), "overflow_bottom_sheet");
            ms.markerPoint(825241014, markerId, "impression");
            ms.markerEnd(825241014, markerId);
        }
    }
}
