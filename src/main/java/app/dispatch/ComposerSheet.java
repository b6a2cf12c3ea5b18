/*
 * Builds and manages a composer panel that sits inside an overflow bottom sheet, next to its list
 * of items. onPrepare reads a ComposerConfig and puts together a linear layout. The layout holds
 * an optional header, a placeholder or prompt area chosen by the current suggestion state, an
 * optional filter row and an inflated composer bar, and is then handed to the fragment as its
 * composerRoot. updateSheetHeight resizes the sheet through BottomSheetController, using
 * getComposerHeight when the list fits without scrolling. restoreState is the only method here
 * that clears itemsReplaced and heightLocked, and updateSheetHeight makes no changes while either
 * is set.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.metaai.aidiscovery.AiDiscoveryMenuHelper$createComposerView$5;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every method reaches the hosting fragment through the superclass field, so that field must be
 * set before any of them runs.
 */
public final class ComposerSheet extends OverflowBottomSheet {
    /**
     * restoreState sets this to -1 when it cancels the pending scroll runnable.
     */
    public int scrollIndex;
    /**
     * Integer.MIN_VALUE marks the offset as unset, and updateSheetHeight then skips all work;
     * otherwise it is subtracted from the sheet extent when the scroll fraction is computed.
     */
    public int scrollOffset;
    public Handler handler;
    /**
     * Created on the first onPrepare that passes its preconditions and reused afterwards, so later
     * calls register no second ready listener or lifecycle observer.
     */
    public KaraokeController karaokeController;
    /**
     * Supplies the session, state holder, callbacks and header strings that onPrepare reads;
     * onPrepare dereferences it without a null check, so it must be assigned first.
     */
    public ComposerConfig config;
    public Runnable pendingRunnable;
    /**
     * restoreState removes it from the RecyclerView's queue and then clears it, so a queued scroll
     * cannot run after the reset.
     */
    public Runnable scrollRunnable;
    /**
     * Items set aside while itemsReplaced is true; restoreState writes them back and then sets
     * this to null.
     */
    public List savedItems;
    public boolean prepared;
    public boolean expanded;
    /**
     * While true, updateSheetHeight leaves the sheet alone; restoreState clears it and pushes
     * scrollFraction back to the controller.
     */
    public boolean heightLocked;
    /**
     * Read from a session config flag in onPrepare; when true, every fraction that
     * updateSheetHeight applies also moves the sheet to SheetState.AUTO, not only forced ones.
     */
    public boolean autoExpand;
    /**
     * While true, updateSheetHeight does nothing; restoreState restores savedItems and the
     * controller's contentOverridden flag before clearing it.
     */
    public boolean itemsReplaced;
    /**
     * Copied from config.showsHeader in onPrepare and decides whether the header text goes inside
     * the composer panel or onto the fragment's own header fields.
     */
    public boolean headerEnabled;
    /**
     * Last progress handed to the controller by updateSheetHeight, never above 1.0; it is the
     * reference value for the grow-only and shrink-only checks there.
     */
    public double scrollFraction;

    /**
     * Estimates the composer bar height in pixels from the fragment view's vertical padding plus
     * resource dimensions. Returns null when the view, context or resources are missing, and
     * updateSheetHeight then skips the fitting case. Example: padding 8 and 8, spacing 12, icon
     * group spacing 10 and right item spacing 6 give 16 + 12 + 20 + 36 + 6 = 90.
     */
    public static final Integer getComposerHeight(ComposerSheet composerSheet) {
        Fragment fragment = ((OverflowBottomSheet) composerSheet).fragment;
        View view = fragment.mView;
        Integer height = null;
        if (view != null) {
            Context context = fragment.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    int spacing = AdTextUtils.getSpacing(resources);
                    int dimensionPixelSize = resources.getDimensionPixelSize(com.sysarex.android.R.dimen.icon_group_spacing);
                    // The spacing term is counted four times: once from the second getSpacing call
                    // and three times through spacing * 3.
                    height = view.getPaddingTop() + view.getPaddingBottom() + AdTextUtils.getSpacing(resources)
                            + dimensionPixelSize * 2 + spacing * 3
                            + resources.getDimensionPixelSize(com.sysarex.android.R.dimen.action_bar_item_spacing_right);
                }
            }
        }
        return height;
    }

    // Grows the sheet to fit the list, or to fit the list plus the composer when the list does not scroll.
    public static final void updateSheetHeight(RecyclerView recyclerView, ComposerSheet composerSheet, boolean force) {
        Fragment fragment = ((OverflowBottomSheet) composerSheet).fragment;
        // No resizing while the fragment is detached, while the items are replaced or while the
        // height is locked.
        if (fragment.isAdded() && !composerSheet.itemsReplaced && !composerSheet.heightLocked) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                BottomSheetController controller = BottomSheetController.from(activity);
                if (controller != null) {
                    // The getSheetCount value is the denominator of every fraction below; a value
                    // of zero or less stops here, so no division by zero can happen.
                    int sheetCount = controller.getSheetCount();
                    if (sheetCount > 0 && composerSheet.scrollOffset != Integer.MIN_VALUE) {
                        // A positive overflow means the list content is taller than the visible
                        // list, so it scrolls.
                        int overflow = recyclerView.computeVerticalScrollRange() - recyclerView.getHeight();
                        double fraction;
                        if (overflow > 0) {
                            // Example: sheetCount 1000, scrollOffset 400 and overflow 200 give
                            // (1000 - 400 + 200) / 1000 = 0.8; any result above 1.0 is capped.
                            fraction = (double) (sheetCount - composerSheet.scrollOffset + overflow) / sheetCount;
                            if (fraction > 1.0) {
                                fraction = 1.0;
                            }
                            // In the scrolling case the sheet only grows: a fraction at or below
                            // the one already applied is dropped.
                            if (fraction <= composerSheet.scrollFraction) {
                                return;
                            }
                        } else {
                            // When the list fits, the sheet is resized only on a forced call.
                            if (!force) {
                                return;
                            }
                            int scrollRange = recyclerView.computeVerticalScrollRange();
                            Number composerHeight = getComposerHeight(composerSheet);
                            if (composerHeight == null) {
                                return;
                            }
                            // Sized for the list plus the composer bar, clamped to 0.15..1.0.
                            // Example: range 300 and composer 90 over 1000 give 0.39, while range
                            // 50 and composer 40 give 0.09, which is raised to 0.15.
                            fraction = MathUtil.clamp((double) (scrollRange + composerHeight.intValue()) / sheetCount, 0.15, 1.0);
                            double current = composerSheet.scrollFraction;
                            // In the fitting case the sheet only shrinks, except that any value is
                            // accepted while no positive fraction has been applied yet.
                            if (fraction >= current && current > 0.0) {
                                return;
                            }
                        }
                        // The field is stored before the controller call, so the next call
                        // compares against exactly what was applied.
                        composerSheet.scrollFraction = fraction;
                        controller.setScrollProgress(fraction);
                        // The sheet moves to AUTO on forced calls, or on every applied change when
                        // autoExpand is set.
                        if (composerSheet.autoExpand || force) {
                            controller.setSheetState(SheetState.AUTO, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Undoes temporary sheet state: it cancels the pending scroll, resets the adapter holder, puts
     * back replaced items and releases the height lock. Without the fragment view or a
     * RecyclerView inside it, nothing changes, not even the flags.
     */
    public static final void restoreState(ComposerSheet composerSheet) {
        OverflowFragment overflowFragment = ((OverflowBottomSheet) composerSheet).fragment;
        View view = overflowFragment.mView;
        if (view != null) {
            RecyclerView recyclerView = ViewUtil.findRecyclerView(view);
            if (recyclerView != null) {
                // The runnable is removed before the field is cleared; once the reference is gone
                // it could no longer be cancelled.
                Runnable runnable = composerSheet.scrollRunnable;
                if (runnable != null) {
                    recyclerView.removeCallbacks(runnable);
                }
                composerSheet.scrollRunnable = null;
                composerSheet.scrollIndex = -1;
                AdapterHolder adapterHolder = recyclerView.A0G;
                if (adapterHolder != null) {
                    adapterHolder.reset();
                }
                // The fragment gets a mutable copy while the adapter gets list itself; when
                // nothing was saved, the fragment's current items are reused, so the list content
                // stays the same.
                if (composerSheet.itemsReplaced) {
                    composerSheet.itemsReplaced = false;
                    List list = composerSheet.savedItems;
                    if (list == null) {
                        list = overflowFragment.items;
                    }
                    overflowFragment.items = CollectionUtil.toMutableList(list);
                    ItemAdapter itemAdapter = overflowFragment.adapter;
                    ArgChecker.setItems(itemAdapter, list, itemAdapter.updateOptions);
                    composerSheet.savedItems = null;
                    FragmentActivity activity = overflowFragment.getActivity();
                    if (activity != null) {
                        BottomSheetController controller = BottomSheetController.from(activity);
                        // contentOverridden is cleared on the controller together with
                        // itemsReplaced, so the two stay in step.
                        if (controller != null) {
                            ((BaseSheetController) controller).contentOverridden = false;
                        }
                    }
                }
                // Releasing the lock reapplies the last fraction; !(d > 0) sends zero, negatives
                // and NaN to 0.0, so a sheet never sized by updateSheetHeight gets progress 0.
                if (composerSheet.heightLocked) {
                    composerSheet.heightLocked = false;
                    double d = composerSheet.scrollFraction;
                    if (!(d > 0.0d)) {
                        d = 0.0d;
                    }
                    FragmentActivity activity2 = overflowFragment.getActivity();
                    if (activity2 != null) {
                        BottomSheetController controller2 = BottomSheetController.from(activity2);
                        if (controller2 != null) {
                            controller2.setScrollProgress(d);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the composer panel and installs it on the fragment. Setup runs only when the config
     * has a state holder and a session and the fragment is added; otherwise the marker logger, if
     * any, is just finished. The header fallback at the end runs in both cases.
     */
    @Override
    public final void onPrepare() {
        ComposerConfig composerConfig = this.config;
        ComposerStateHolder composerStateHolder = composerConfig.stateHolder;
        UserSession userSession = composerConfig.session;
        MarkerLogger markerLogger = composerConfig.markerLogger;
        OverflowFragment overflowFragment = super.fragment;
        if (composerStateHolder != null && userSession != null && overflowFragment.isAdded()) {
            // Recomputed on every call; the same numeric flag id is checked again below through
            // ContextUtil to get isExperimentEnabled.
            this.autoExpand = Utils.isEnabled(ConfigProvider.get(userSession, false), 36328697406511762L);
            this.headerEnabled = composerConfig.showsHeader();
            // Only the first successful call creates the controller and ties its ready listener
            // and lifecycle observer to the fragment.
            if (this.karaokeController == null) {
                KaraokeController controller = ControllerFactory.create(this, false, false);
                this.karaokeController = controller;
                controller.addListener(new ControllerReadyListener(overflowFragment, this, 0));
                overflowFragment.mLifecycleRegistry.A06(new ControllerLifecycleObserver(0, controller, overflowFragment, this));
            }
            if (markerLogger != null) {
                markerLogger.markEvent("overflow_open");
                boolean deferEligible = AiAccountChecker.isDeferEligible(userSession);
                // Each annotate call is guarded by the finished flag, so nothing is annotated
                // after finish().
                if (!markerLogger.finished.get()) {
                    markerLogger.logger.markerAnnotate(620368855, markerLogger.instanceKey, "defer_eligibility_enabled",
                            deferEligible ? "1" : "0");
                }
                overflowFragment.mLifecycleRegistry.A06(new MarkerLifecycleObserver(markerLogger, 3));
            }
            ShowSecondaryButtonAction showSecondaryButton = new ShowSecondaryButtonAction(overflowFragment, 1);
            CanvasAction canvasAction = new CanvasAction(overflowFragment, 15);
            MessageSender messageSender = composerConfig.messageSender;
            SendAction sendAction;
            // Without a MessageSender, sendAction stays null, and the tap, filter and touch
            // handlers below receive that null.
            if (messageSender != null) {
                sendAction = new SendAction(this, messageSender, 22);
            } else {
                sendAction = null;
            }
            Context requireContext = overflowFragment.requireContext();
            LayoutInflater layoutInflater = overflowFragment.getLayoutInflater();
            Function1 eventCallback = composerConfig.eventCallback;
            Function1 resultCallback = composerConfig.resultCallback;
            ClickHandler clickHandler = new ClickHandler(this, 0);
            boolean showHeader = this.headerEnabled;
            String str;
            // The header text and the unavailable handler exist only when headerEnabled is true;
            // later code null-checks both instead of rereading the flag.
            if (showHeader) {
                str = composerConfig.headerText;
            } else {
                str = null;
            }
            ClickHandler unavailableHandler;
            if (showHeader) {
                unavailableHandler = new ClickHandler(this, 1);
            } else {
                unavailableHandler = null;
            }
            Function1 chipCallback = composerConfig.chipCallback;
            Function1 filterCallback = composerConfig.filterCallback;
            AiAccountChecker aiAccountChecker = AiAccountChecker.INSTANCE;
            // When the account is not enabled, suggestionState stays null, so neither
            // suggestionsReady nor suggestionsUnavailable can be true and no placeholder or prompt
            // views are built.
            boolean isEnabledFor = aiAccountChecker.isEnabledFor(userSession);
            SuggestionState suggestionState;
            if (isEnabledFor) {
                suggestionState = (SuggestionState) composerStateHolder.suggestionState.getValue();
            } else {
                suggestionState = null;
            }
            // When enabled, exactly one of three cases holds: ready (loaded and not unavailable),
            // unavailable, or loading (state null or neither flag set); unavailable wins over
            // loaded.
            boolean suggestionsReady = suggestionState != null && !suggestionState.unavailable && suggestionState.loaded;
            boolean suggestionsUnavailable = suggestionState != null && suggestionState.unavailable;
            boolean isExperimentEnabled = ContextUtil.isExperimentEnabled(userSession, 36328697406511762L);
            if (markerLogger != null) {
                if (!markerLogger.finished.get()) {
                    markerLogger.logger.markerAnnotate(620368855, markerLogger.instanceKey, "streaming_enabled",
                            isExperimentEnabled ? "1" : "0");
                }
                String source = composerStateHolder.source;
                if (!markerLogger.finished.get()) {
                    markerLogger.logger.markerAnnotate(620368855, markerLogger.instanceKey, StringTable.get(3932), source);
                }
            }
            // Root panel; padding is the same on all four sides, and the child views are added in
            // the order header, placeholder, prompt, secondary text, filter row, composer bar.
            LinearLayout createLinearLayout = UiHelpers2.createLinearLayout(requireContext, 1);
            ViewUtils.setBackgroundColor(createLinearLayout,
                    requireContext.getColor(com.sysarex.android.R.color.meta_ai_bottom_sheet_primary_background),
                    1611256780);
            ViewHelpers2.setLinearLayoutParams(createLinearLayout, -1, -2);
            int padding = DirectShareUtils.getButtonPaddingHorizontalPx(requireContext);
            createLinearLayout.setPadding(padding, padding, padding, padding);
            // Two holders handed to the loading coroutine below: createResultHolder2 later
            // receives the secondary text view and createResultHolder5 the deferred action.
            ResultHolder createResultHolder2 = StringUtils2.createResultHolder();
            ResultHolder createResultHolder5 = StringUtils2.createResultHolder();
            IgTextView igTextView;
            // The header view is added only when header text exists; the unavailable and loading
            // branches hide it again.
            if (str != null) {
                igTextView = new IgTextView(requireContext);
                igTextView.setText(str);
                FontWeight.setTextStyle(null, igTextView, com.sysarex.android.R.style.igds_emphasized_label_bold, false);
                igTextView.setGravity(8388611);
                igTextView.setPadding(0, 0, 0, (int) ViewUtils7.getSpacing(requireContext));
                ActionBarUtils.addViewWithParams(igTextView, createLinearLayout, -1, -2);
            } else {
                igTextView = null;
            }
            IgTextView igTextView3;
            ShimmerFrameLayout shimmerFrameLayout;
            InputHandler inputHandler;
            if (isEnabledFor) {
                igTextView3 = new IgTextView(requireContext);
                // All placeholder geometry derives from one text size. Example: computeTextSize 60
                // gives lineHeight 40, textBlockHeight 240 and lineGap (240 - 160) / 3 = 26, so
                // four bars and three gaps fill about the text block height.
                int computeTextSize = AdTextUtils.computeTextSize(MapUtils.getDisplayMetrics(requireContext), 22.0F, 2);
                int dimensionPixelSize = ScreenUtils.getDimensionPixelSize(requireContext, 4);
                shimmerFrameLayout = new ShimmerFrameLayout(requireContext);
                int placeholderColor = ColorHelper.withAlpha(ArgChecker.getAccentColor(requireContext), 38);
                int lineHeight = computeTextSize * 2 / 3;
                float floatPx = AdTextUtils.toFloatPx(lineHeight);
                int textBlockHeight = computeTextSize * 4;
                int lineGap = (textBlockHeight - lineHeight * 4) / 3;
                ViewGroup createLinearLayout2 = UiHelpers2.createLinearLayout(requireContext, 1);
                // With a header, a bar 35% of the screen width stands in for it, followed by a gap
                // of lineGap plus lineHeight.
                if (showHeader) {
                    View view = new View(requireContext);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(floatPx);
                    gradientDrawable.setColor(placeholderColor);
                    ViewUtils.setBackground(gradientDrawable, view, 1037824995);
                    int headerWidth = (int) (MapUtils.getDisplayMetrics(requireContext).widthPixels * 0.35);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(headerWidth, lineHeight);
                    layoutParams.bottomMargin = lineGap + lineHeight;
                    createLinearLayout2.addView(view, layoutParams);
                }
                int line = 0;
                do {
                    View view2 = new View(requireContext);
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setCornerRadius(floatPx);
                    gradientDrawable2.setColor(placeholderColor);
                    ViewUtils.setBackground(gradientDrawable2, view2, 1037824995);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, lineHeight);
                    if (line > 0) {
                        layoutParams2.topMargin = lineGap;
                        if (line == 3) {
                            layoutParams2.width = (int) (MapUtils.getDisplayMetrics(requireContext).widthPixels * 0.8);
                        }
                    }
                    createLinearLayout2.addView(view2, layoutParams2);
                } while (++line < 4);
                // With a header, a taller bar with the composer corner radius stands in for the
                // composer bar, placed computeTextSize below the lines.
                if (showHeader) {
                    int dimensionPixelSize2 = ScreenUtils.getDimensionPixelSize(requireContext, 48);
                    float dimension = requireContext.getResources()
                            .getDimension(com.sysarex.android.R.dimen.ai_discovery_composer_background_corner_radius);
                    View view3 = new View(requireContext);
                    GradientDrawable gradientDrawable3 = new GradientDrawable();
                    gradientDrawable3.setCornerRadius(dimension);
                    gradientDrawable3.setColor(placeholderColor);
                    ViewUtils.setBackground(gradientDrawable3, view3, 1037824995);
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, dimensionPixelSize2);
                    layoutParams3.topMargin = computeTextSize;
                    createLinearLayout2.addView(view3, layoutParams3);
                }
                shimmerFrameLayout.addView(createLinearLayout2, new ViewGroup.LayoutParams(-1, -2));
                shimmerFrameLayout.setPadding(0, 0, 0, dimensionPixelSize);
                // Without a header the placeholder gets a fixed height of text block plus bottom
                // padding, for example 240 + 16 = 256; with a header it wraps its content.
                int placeholderHeight = textBlockHeight + dimensionPixelSize;
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, showHeader ? -2 : placeholderHeight);
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
                igTextView3.setIncludeFontPadding(false);
                igTextView3.setHighlightColor(0);
                igTextView3.setPadding(0, 0, 0, dimensionPixelSize);
                FontWeight.setTextStyle(null, igTextView3, com.sysarex.android.R.style.control_option_title_text, false);
                TextViewUtil.setTextSize(igTextView3, computeTextSize);
                // With isExperimentEnabled the prompt reserves the placeholder height and is
                // capped at 7 lines; otherwise it gets link movement instead.
                if (isExperimentEnabled) {
                    igTextView3.setMinimumHeight(placeholderHeight);
                    ArgChecker.setMaxLines(igTextView3, 7);
                } else {
                    FragmentHelpers.enableLinkMovement(igTextView3);
                }
                // A secondary text view in the prompt style, always with link movement and hidden
                // at first; it is stored in createResultHolder2 for the coroutine.
                IgTextView igTextView4 = new IgTextView(requireContext);
                igTextView4.setIncludeFontPadding(false);
                FragmentHelpers.enableLinkMovement(igTextView4);
                igTextView4.setHighlightColor(0);
                FontWeight.setTextStyle(null, igTextView4, com.sysarex.android.R.style.control_option_title_text, false);
                TextViewUtil.setTextSize(igTextView4, computeTextSize);
                ViewUtils.hide(igTextView4, -2027664134);
                // The deferred action is created before the branches because bindPrompt receives
                // it as a Function0 and the coroutine receives its holder.
                createResultHolder5.value = new DeferredAction4(2, requireContext, createLinearLayout, userSession,
                        composerStateHolder, canvasAction, showSecondaryButton);
                if (suggestionsReady) {
                    SuggestionState suggestionState2 = (SuggestionState) composerStateHolder.suggestionState.getValue();
                    String prompt;
                    // A missing or empty prompt falls back to a string resource.
                    if (suggestionState2 == null || (prompt = suggestionState2.prompt) == null || prompt.length() == 0) {
                        prompt = requireContext.getString(2131953312);
                    }
                    ComposerStateHolder.bindPrompt(requireContext, igTextView3, igTextView4, prompt,
                            composerStateHolder.getSuggestions(), (Function0) createResultHolder5.value, clickHandler,
                            eventCallback, isExperimentEnabled);
                    // Ready: the prompt is shown, the shimmer hidden, and the logger records that
                    // the composer was shown.
                    ViewUtils.setVisibility(igTextView3, 0, -38836741);
                    ViewUtils.hide(shimmerFrameLayout, -392448034);
                    if (markerLogger != null) {
                        markerLogger.markComposerShown(true);
                    }
                } else if (suggestionsUnavailable) {
                    ViewUtils.hide(igTextView3, -377524156);
                    ViewUtils.hide(shimmerFrameLayout, 1087790044);
                    if (igTextView != null) {
                        ViewUtils.hide(igTextView, -40268329);
                    }
                    if (unavailableHandler != null) {
                        unavailableHandler.invoke();
                    }
                    if (markerLogger != null) {
                        markerLogger.markStop("unavailable");
                        markerLogger.finish();
                    }
                } else {
                    // Loading: the prompt and header are hidden and the shimmer is shown; the
                    // coroutine launched below receives these views.
                    ViewUtils.hide(igTextView3, -685208876);
                    ViewUtils.setVisibility(shimmerFrameLayout, 0, 1424770725);
                    shimmerFrameLayout.A02();
                    if (igTextView != null) {
                        ViewUtils.hide(igTextView, -1176884946);
                    }
                    if (markerLogger != null) {
                        markerLogger.markEvent("loading_indicator_render");
                    }
                }
                createLinearLayout.addView(shimmerFrameLayout, layoutParams4);
                createLinearLayout.addView(igTextView3, layoutParams5);
                ActionBarUtils.addViewWithParams(igTextView4, createLinearLayout, -1, -2);
                createResultHolder2.value = igTextView4;
                // The filter row needs both the composer check and a second config flag.
                if (aiAccountChecker.isComposerEnabled(userSession)
                        && Utils.isEnabled(ConfigProvider.get(userSession, false), 36328697406773908L)) {
                    FilterAction filterAction = new FilterAction(15, filterCallback, sendAction, composerStateHolder);
                    ChipAction chipAction = new ChipAction(chipCallback, composerStateHolder, 13);
                    EventAction eventAction = new EventAction(eventCallback, 709);
                    inputHandler = new InputHandler();
                    inputHandler.filterAction = filterAction;
                    inputHandler.chipAction = chipAction;
                    inputHandler.eventAction = eventAction;
                    SchedulingFilterView schedulingFilterView = new SchedulingFilterView(requireContext, TextSize.SMALL,
                            FilterKind.FILTER, null, FilterStyle.DEFAULT, IntegerValues.FILTER_SIZE);
                    inputHandler.view = schedulingFilterView;
                    Drawable drawable = requireContext
                            .getDrawable(com.sysarex.android.R.drawable.instagram_arrow_bottom_right_bend_outline_12);
                    if (drawable != null) {
                        // Centers the arrow icon within the icon size. Example: icon size 24 and
                        // intrinsic width 12 give an inset of 6 on every side; with no positive
                        // inset the drawable is used as is.
                        int inset = (DirectShareUtils.getIconSize(requireContext) - drawable.getIntrinsicWidth()) / 2;
                        if (inset >= 0 && inset > 0) {
                            drawable = new InsetDrawable(drawable, inset);
                        }
                    }
                    inputHandler.icon = drawable;
                    // Starts empty; it is filled with suggestion labels when suggestions are
                    // already ready.
                    inputHandler.items = Lists.EMPTY;
                    inputHandler.state = CoroutineHelpers.createState();
                    int dimensionPixelSize3 = ScreenUtils.getDimensionPixelSize(requireContext, 4);
                    // Adds the same padding on the left and right and on top of the existing top
                    // and bottom padding.
                    schedulingFilterView.setPadding(dimensionPixelSize3,
                            schedulingFilterView.getPaddingTop() + dimensionPixelSize3, dimensionPixelSize3,
                            schedulingFilterView.getPaddingBottom() + dimensionPixelSize3);
                    // The filter view cannot take focus in touch mode and starts hidden.
                    schedulingFilterView.setFocusableInTouchMode(false);
                    ViewUtils.hide(schedulingFilterView, 2128992183);
                    schedulingFilterView.setDelegate(new FilterDelegate(inputHandler, 1));
                    schedulingFilterView.setFilterListener(new FilterListener(inputHandler, 3));
                    FilterBinder.bind(schedulingFilterView, inputHandler, 13);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    inputHandler = null;
                }
            } else {
                // Without an enabled account there is no shimmer, prompt or input handler; later
                // code null-checks each of them.
                shimmerFrameLayout = null;
                igTextView3 = null;
                inputHandler = null;
            }
            View inflateViewNonNull;
            EditText findEditText;
            // Each of the two composer bar layouts yields an edit text and a send control with a
            // TapListener and a ComposerTextWatcher given the active and inactive colors.
            if (ComposerGates.isV2ComposerEnabled(userSession)) {
                ViewGroup.LayoutParams sendParams = null;
                inflateViewNonNull = FragmentHelpers.inflateViewNonNull(layoutInflater, null,
                        com.sysarex.android.R.layout.direct_composer_bar_meta_ai_v2, false);
                ComposerStateHolder.initView(inflateViewNonNull);
                findEditText = ComposerStateHolder.findEditText(requireContext, inflateViewNonNull);
                View sendContainer = inflateViewNonNull
                        .findViewById(com.sysarex.android.R.id.row_thread_composer_send_button_container);
                ImageView sendIcon;
                View sendBackground;
                if (sendContainer != null) {
                    sendIcon = ViewFinders.findImageView(sendContainer,
                            com.sysarex.android.R.id.row_thread_composer_send_button_icon);
                    sendBackground = sendContainer
                            .findViewById(com.sysarex.android.R.id.row_thread_composer_send_button_background);
                    if (sendIcon != null) {
                        ViewHelpers2.setImageTint(requireContext, sendIcon, ColorResolver2.getIconTintAttr(requireContext));
                    }
                    ViewUtils.setVisibility(sendContainer, 0, 1996829508);
                } else {
                    sendIcon = null;
                    sendBackground = null;
                }
                // The send container is forced to a square of the size returned for 40.
                int sendSize = ScreenUtils.getDimensionPixelSize(requireContext, 40);
                if (sendContainer != null) {
                    ViewGroup.LayoutParams layoutParams = sendContainer.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = sendSize;
                        layoutParams.height = sendSize;
                        sendParams = layoutParams;
                    }
                    sendContainer.setLayoutParams(sendParams);
                }
                if (sendBackground != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Shape 1 is GradientDrawable.OVAL, so the send background is round; it is
                    // given the visibility value 4 here and is passed to the watcher.
                    gradientDrawable.setShape(1);
                    gradientDrawable.setColor(ThemeColors.resolve(requireContext,
                            com.sysarex.android.R.attr.igds_color_primary_button_indigo));
                    ViewUtils.setBackground(gradientDrawable, sendBackground, 1844804188);
                    ViewUtils.setVisibility(sendBackground, 4, -1588458313);
                }
                if (sendContainer != null) {
                    ViewListeners.setOnClick(new TapListener(4, findEditText, eventCallback, sendAction, composerStateHolder),
                            sendContainer);
                    // The watcher is added only when the icon exists, since it tints that icon.
                    if (sendIcon != null) {
                        int color = requireContext.getColor(ColorResolver2.getIconTintAttr(requireContext));
                        int inactiveColor = ViewUtil.getInactiveColor(requireContext);
                        ComposerTextWatcher textWatcher = new ComposerTextWatcher(sendBackground, sendIcon, color, inactiveColor);
                        findEditText.addTextChangedListener(textWatcher);
                    }
                }
            } else {
                inflateViewNonNull = FragmentHelpers.inflateViewNonNull(layoutInflater, null,
                        com.sysarex.android.R.layout.direct_composer_bar_with_overflow_for_composer_buttons, false);
                ComposerStateHolder.initView(inflateViewNonNull);
                // The legacy bar hides its shortcut group and buttons container, leaving the
                // external send button.
                View findViewById = inflateViewNonNull
                        .findViewById(com.sysarex.android.R.id.row_thread_composer_shortcut_viewgroup);
                if (findViewById != null) {
                    ViewUtils.hide(findViewById, 198793063);
                }
                View findViewById2 = inflateViewNonNull
                        .findViewById(com.sysarex.android.R.id.row_thread_composer_buttons_container);
                if (findViewById2 != null) {
                    ViewUtils.hide(findViewById2, 1544415558);
                }
                findEditText = ComposerStateHolder.findEditText(requireContext, inflateViewNonNull);
                View sendButton = ViewQueries.require(ViewQueries.require(inflateViewNonNull,
                        com.sysarex.android.R.id.thread_composer_external_right_buttons),
                        com.sysarex.android.R.id.thread_composer_external_send_button);
                Context context2 = sendButton.getContext();
                Drawable background = sendButton.getBackground();
                if (background != null) {
                    // Background alpha 0 leaves only the tinted icon visible.
                    background.setAlpha(0);
                }
                if (sendButton instanceof ImageView) {
                    ImageView imageView = (ImageView) sendButton;
                    if (imageView != null) {
                        ViewHelpers2.setImageTint(context2, imageView, ColorResolver2.getIconTintAttr(context2));
                    }
                }
                ViewUtils.setVisibility(sendButton, 0, 1141789282);
                ViewListeners.setOnClick(new TapListener(3, findEditText, eventCallback, sendAction, composerStateHolder),
                        sendButton);
                int color = requireContext.getColor(ColorResolver2.getIconTintAttr(requireContext));
                int inactiveColor = ViewUtil.getInactiveColor(requireContext);
                // The legacy bar has no separate send background, so the watcher gets null for it.
                ComposerTextWatcher textWatcher = new ComposerTextWatcher(null, sendButton, color, inactiveColor);
                findEditText.addTextChangedListener(textWatcher);
            }
            // A fresh flag shared with the focus listener, which also receives the event callback.
            FlagHolder2 focusFlag = ViewFinders.newFlag();
            findEditText.setOnFocusChangeListener(new ComposerFocusListener(focusFlag, eventCallback, 3));
            IgSimpleImageView igSimpleImageView;
            if (aiAccountChecker.isComposerEnabled(userSession)
                    && Utils.isEnabled(ConfigProvider.get(userSession, false), 36328697405987471L)) {
                // The static icon is used when suggestions are ready or the account is not
                // enabled; the animated one only while loading or unavailable.
                boolean useStaticIcon = suggestionsReady || !isEnabledFor;
                View findViewById4 = inflateViewNonNull
                        .findViewById(com.sysarex.android.R.id.row_thread_composer_button_overflow_left_aligned);
                if (findViewById4 == null) {
                    igSimpleImageView = null;
                } else {
                    ViewParent parent = findViewById4.getParent();
                    igSimpleImageView = new IgSimpleImageView(requireContext);
                    // Swap the placeholder for an image view at the same position
                    if (parent instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) parent;
                        int indexOfChild = group.indexOfChild(findViewById4);
                        ViewGroup.LayoutParams layoutParams6 = findViewById4.getLayoutParams();
                        group.removeView(findViewById4);
                        // Copying the old id keeps lookups by that id pointing at the new image
                        // view; if the parent is not a ViewGroup, the view is still configured but
                        // not attached.
                        igSimpleImageView.setId(com.sysarex.android.R.id.row_thread_composer_button_overflow_left_aligned);
                        group.addView(igSimpleImageView, indexOfChild, layoutParams6);
                    }
                    ViewHelpers2.setContentDescriptionRes(requireContext, igSimpleImageView, 2131953309);
                    if (useStaticIcon) {
                        ComposerStateHolder.bindOverflowIcon(requireContext, userSession, igSimpleImageView);
                    } else {
                        igSimpleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        AnimatedIconDrawable iconDrawable = AnimatedIcons.create(requireContext,
                                MetaAiAssetResolver.INSTANCE.mapIntegerResId(IntegerValues.OVERFLOW_ASSET, false));
                        // The animation listener is attached before play() so it sees the whole
                        // run.
                        iconDrawable.addAnimationListener(new IconAnimationCallback(iconDrawable, 5));
                        igSimpleImageView.setImageDrawable(iconDrawable);
                        iconDrawable.setVisible(true, true);
                        iconDrawable.play();
                    }
                    ViewUtils.setVisibility(igSimpleImageView, 0, 255514417);
                }
            } else {
                igSimpleImageView = null;
            }
            EditText editText = (EditText) inflateViewNonNull
                    .findViewById(com.sysarex.android.R.id.row_thread_composer_edittext);
            // The composer bar is hidden when suggestions are unavailable, or while loading with a
            // header, where the placeholder bar stands in for it.
            if (suggestionsUnavailable) {
                ViewUtils.hide(inflateViewNonNull, 2079406956);
            } else if (showHeader && isEnabledFor && !suggestionsReady) {
                ViewUtils.hide(inflateViewNonNull, -380750676);
            }
            if (suggestionsReady) {
                if (igTextView3 != null) {
                    // When ready, touches on the prompt get the edit text, state holder, event
                    // callback and possibly null sendAction.
                    igTextView3.setOnTouchListener(new PromptTouchListener(editText, igTextView3, composerStateHolder,
                            eventCallback, sendAction));
                }
                if (inputHandler != null) {
                    // Labels keep the order of the suggestion items; a state that became null
                    // gives an empty list.
                    SuggestionState value = (SuggestionState) composerStateHolder.suggestionState.getValue();
                    List list;
                    if (value != null) {
                        List items = value.items;
                        ArrayList labels = Utils.newListFor(items);
                        list = labels;
                        for (SuggestionItem item : (List<SuggestionItem>) items) {
                            labels.add(item.label);
                        }
                    } else {
                        list = Lists.EMPTY;
                    }
                    inputHandler.setItems(list);
                }
            }
            // Suggestions are still loading: keep watching them until they arrive
            if (isEnabledFor && !suggestionsReady && !suggestionsUnavailable) {
                // The three new flags and both holders go to the coroutine, which runs in the
                // scope returned for the fragment and receives every view that may need changing
                // when suggestions arrive.
                FlagHolder2 newIe2 = ViewFinders.newFlag();
                FlagHolder2 newIe3 = ViewFinders.newFlag();
                FlagHolder2 newIe4 = ViewFinders.newFlag();
                FragmentScope scope = ViewUtils5.getLifecycleScope(overflowFragment);
                CoroutineHelpers.launch(new AiDiscoveryMenuHelper$createComposerView$5(requireContext, inflateViewNonNull,
                        editText, shimmerFrameLayout, userSession, igSimpleImageView, igTextView3, igTextView,
                        inputHandler, composerStateHolder, markerLogger, null, unavailableHandler, clickHandler,
                        eventCallback, resultCallback, sendAction, newIe4, newIe2, newIe3, createResultHolder2,
                        createResultHolder5, isExperimentEnabled, showHeader), scope);
            }
            // The filter row goes after the prompt views and before the composer bar, so the bar
            // is always the last child.
            if (inputHandler != null) {
                LayoutUtil.addChild(inputHandler.view, new LinearLayout.LayoutParams(-1, -2), createLinearLayout);
            }
            createLinearLayout.addView(inflateViewNonNull);
            Function0 onShown = composerConfig.onShown;
            ComposerRoot composerRoot = new ComposerRoot();
            composerRoot.view = createLinearLayout;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The root is stored on the fragment before onShown runs, so the callback already sees
            // it.
            overflowFragment.composerRoot = composerRoot;
            if (onShown != null) {
                onShown.invoke();
            }
            FragmentActivity activity = overflowFragment.getActivity();
            if (activity != null) {
                BottomSheetController controller = BottomSheetController.from(activity);
                if (controller != null) {
                    // A new sheet listener is added on every call that passes the preconditions.
                    controller.addListener(new SheetListener(this, 6));
                }
            }
        } else if (markerLogger != null) {
            // Precondition failure: finishing the logger stops later annotations.
            markerLogger.finish();
        }
        // When the header is not shown inside the panel, non-null header text, subtext and action
        // move to the fragment; this also runs after a precondition failure, using headerEnabled's
        // previous value.
        if (!this.headerEnabled) {
            String str5 = composerConfig.headerText;
            if (str5 != null) {
                String str6 = composerConfig.headerSubtext;
                Function0 function02 = composerConfig.headerAction;
                overflowFragment.headerText = str5;
                overflowFragment.headerSubtext = str6;
                overflowFragment.headerAction = function02;
            }
        }
    }

    /**
     * Passes the arguments to OverflowBottomSheet; the other fields keep Java defaults, so
     * scrollOffset and scrollFraction start at 0 and config is null until assigned.
     */
    public ComposerSheet(OverflowArgs overflowArgs) {
        super(overflowArgs);
    }
}
