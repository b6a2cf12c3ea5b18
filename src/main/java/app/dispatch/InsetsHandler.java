/*
 * Window-insets listener whose behaviour is chosen by a kind code given at construction, with
 * target cast to match. Depending on kind, it turns insets into margins, picks a light or dark
 * sheet style from a bottom sheet's background, forwards a top inset to a callback, reports insets
 * to a call presenter and hands them down a view tree, pads a view, reacts to a hidden inset type,
 * offsets by an inset difference, or recomputes a resized layout. Kind 0 returns the consumed
 * value; the other kinds return the insets they received.
 */
package app.dispatch;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.rtc.activity.RtcCallActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class InsetsHandler implements InsetsListener {
    public final int kind;
    public final Object target;

    @NeverInline
    public InsetsHandler(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Slot onApplyWindowInsets(View view, Slot v) {
        switch (kind) {
            case 0: {
                // The same direction flag feeds both option checks, which decide whether the top
                // and bottom insets are dropped.
                boolean z = CollectionUtils.isLayoutRtl(view, v);
                InsetValues insets = v.impl.getInsets(519);
                Preconditions.requireNonNull(insets);
                boolean skipTop = false;
                boolean skipBottom = false;
                int i = insets.top;
                // A null target keeps both insets; for example, top 80 and bottom 48 become
                // margins 80 and 48, while option 51 being set turns the top margin into 0.
                ActionCallback5 actionCallback5 = (ActionCallback5) target;
                if (actionCallback5 != null) {
                    skipTop = actionCallback5.hasOption(51, z);
                    skipBottom = actionCallback5.hasOption(50, z);
                    if (skipTop) {
                        i = 0;
                    }
                }
                int bottom = 0;
                if (!skipBottom) {
                    bottom = insets.bottom;
                }
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // The view needs margin layout params: missing params throw here, and params of
                // another kind fail the cast below.
                if (params == null) {
                    throw ErrorFactory.nullPointer(StringPool.get(5));
                }
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
                layoutParams.topMargin = i;
                layoutParams.bottomMargin = bottom;
                view.setLayoutParams(layoutParams);
                Slot consumed = Slot.CONSUMED;
                return consumed;
            }
            case 1: {
                boolean light = true;
                TopInsetsHolder topInsetsHolder = (TopInsetsHolder) target;
                // The earlier style callback is removed first, so each pass leaves at most one
                // style registered on the behavior.
                ListenerRegistration registration = topInsetsHolder.callback;
                if (registration != null) {
                    topInsetsHolder.behavior.callbacks.remove(registration);
                }
                if (v != null) {
                    View sheet = topInsetsHolder.sheet;
                    SystemBarStyle style = new SystemBarStyle();
                    style.insets = v;
                    // The light status bar flag is taken from one bit of the sheet's system UI
                    // visibility.
                    style.lightStatusBar = CollectionUtils.toBoolean(sheet.getSystemUiVisibility() & 8192);
                    SheetBehaviorState behaviorState = BottomSheetBehavior.A01(sheet).A0K;
                    // The fill color comes from the sheet behavior state when present, otherwise
                    // from the view's background tint.
                    ColorStateList backgroundTintList = behaviorState != null ? behaviorState.drawableState.fillColor : sheet.getBackgroundTintList();
                    int color = 0;
                    if (backgroundTintList != null) {
                        color = backgroundTintList.getDefaultColor();
                    } else if (sheet.getBackground() instanceof ColorDrawable) {
                        color = ((ColorDrawable) sheet.getBackground()).getColor();
                    } else {
                        // Without a known background color, follow the status bar appearance.
                        style.lightSheet = style.lightStatusBar;
                        topInsetsHolder.callback = style;
                        topInsetsHolder.behavior.addCallback(style);
                        return v;
                    }
                    // A color counts as light only when its luminance is above 0.5, and a zero
                    // color counts as dark; a luminance of 0.7 gives a light sheet, 0.3 a dark
                    // one.
                    if (color != 0) {
                        if (!(ColorMath.luminance(color) > 0.5d)) {
                            light = false;
                        }
                    } else {
                        light = false;
                    }
                    style.lightSheet = light;
                    topInsetsHolder.callback = style;
                    topInsetsHolder.behavior.addCallback(style);
                    return v;
                }
                return v;
            }
            case 2:
                Preconditions.checkParameterAt(v, 1);
                // The top inset is read ignoring visibility, so the callback gets the same value
                // whether or not those bars are currently shown.
                MiscHelpers.invokeWithInt((Function1) target, v.impl.getInsetsIgnoringVisibility(1).top);
                return v;
            case 3: {
                Preconditions.checkParameter(view);
                Preconditions.checkNotNull(v);
                // A missing presenterBridge is an error, and the method throws instead of
                // returning.
                PresenterBridge presenterBridge = ((RtcCallActivity) target).presenterBridge;
                if (presenterBridge != null) {
                    SizeEvent sizeEvent = new SizeEvent();
                    // The presenter gets the top and bottom system window insets before the
                    // children are handed the same insets.
                    sizeEvent.top = v.getSystemWindowInsetTop();
                    sizeEvent.bottom = v.getSystemWindowInsetBottom();
                    presenterBridge.events.emit(sizeEvent);
                    if (view instanceof ViewGroup) {
                        applyInsetsRecursively((ViewGroup) view, v);
                        return v;
                    }
                    return v;
                }
                Preconditions.throwUninitialized("presenterBridge");
                throw ExceptionFactory.createAndThrow();
            }
            case 4:
                Preconditions.checkNotNull(v);
                ((View) target).setPadding(0, 0, 0, v.getSystemWindowInsetBottom());
                return v;
            case 5:
                Preconditions.checkNotNull(v);
                // Acts only when this inset type is not visible, and only while the state is
                // active, posting the work to the container instead of doing it inside the
                // callback.
                if (!v.impl.isVisible(8)) {
                    NavButtonsState navButtonsState = (NavButtonsState) target;
                    if (navButtonsState.active) {
                        NavButtonsState.containerOf(navButtonsState).post(new NavButtonsRunnable(navButtonsState));
                        return v;
                    }
                    return v;
                }
                return v;
            case 6: {
                Preconditions.checkParameterAt(v, 1);
                // The subtraction is clamped at 0, so bottoms of 900 and 120 give an offset of
                // 780, and equal bottoms give 0.
                SlotImpl impl = v.impl;
                // Keyboard height above the system bars.
                int max = Math.max(0, impl.getInsets(8).bottom - impl.getInsets(519).bottom);
                ((OffsetTarget) ((AudioOverlayHolder3) target).offsetTarget.getValue()).setBottomOffset(max, true);
                return v;
            }
            default: {
                Preconditions.checkParameterAt(v, 1);
                ResizeHolder resizeHolder = (ResizeHolder) target;
                // Nothing happens once the holder is detached.
                if (!ResizeHolder.isDetached(resizeHolder)) {
                    ImageSizer imageSizer = resizeHolder.sizer;
                    Integer num = imageSizer.mode;
                    // Mode values 12 and 23 also trigger onModeChange, which runs before onLayout
                    // and only when a layout spec is produced.
                    boolean z2 = num == IntConstants.VALUE_12 || num == IntConstants.VALUE_23;
                    int i4 = resizeHolder.context.getResources().getConfiguration().orientation;
                    boolean z3 = CollectionUtils.isSet(resizeHolder.fullScreenState);
                    SlotImpl impl = v.impl;
                    LongformVideoCounter layoutInfo = new LongformVideoCounter();
                    layoutInfo.top = impl.getInsetsIgnoringVisibility(1).top;
                    layoutInfo.bottom = impl.getInsetsIgnoringVisibility(2).bottom;
                    // computeLayout gets the top and bottom insets ignoring visibility, the
                    // current orientation and whether full screen is set; a null result changes
                    // nothing.
                    LongformVideoCounter displaySpec = imageSizer.computeLayout(layoutInfo, i4, z3);
                    if (displaySpec != null) {
                        if (z2) {
                            resizeHolder.onModeChange.invoke();
                        }
                        resizeHolder.onLayout.invoke(displaySpec);
                        return v;
                    }
                    return v;
                }
                return v;
            }
        }
    }

    /**
     * Walks the subtree depth-first and dispatches the same insets to each descendant that fits
     * system windows; a child that receives insets is still descended into.
     */
    public final void applyInsetsRecursively(ViewGroup viewGroup, Slot v) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt.getFitsSystemWindows()) {
                ClickBinder.dispatchInsets(childAt, v);
            }
            if (childAt instanceof ViewGroup) {
                applyInsetsRecursively((ViewGroup) childAt, v);
            }
        }
    }
}
