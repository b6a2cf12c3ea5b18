package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * View helpers ({@link FocusFormFieldTask}, {@link ClipsOfflineOverlayBuilder}).
 */
public final class ViewUtils7 {
    private ViewUtils7() {
    }

    /**
     * Shows the soft keyboard for {@code view} (an implicit request, which the system may decline),
     * or hides it from the view's window.
     */
    public static void setKeyboardVisible(View view, boolean visible) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (visible) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The height of the system status bar, in pixels; the same as {@link ScreenUtils#getStatusBarHeight}. */
    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * Fixes the view's layout width at {@code width} (its measured width, in {@link WidthSyncTask}),
     * setting the params again so that the view is laid out anew. Throws if the view has no
     * layout params yet.
     */
    public static void syncWidth(View view, int width) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /** Hides the soft keyboard from the view's window (as {@link #setKeyboardVisible} with false). */
    public static void dismissKeyboard(View view) {
        setKeyboardVisible(view, false);
    }

    /** {@code dp} density-independent pixels in pixels, for the context's display. */
    public static float dpToPx(Context context, float dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }


    /** The same body as the first commit's {@code DirectUiUtils.setViewHeight}: sets the view's layout height and lays it out again. */
    public static void setViewHeight(android.view.View view, int height) {
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }


    /** The same body as the first commit's {@code UiHelpers5.getScreenWidth}: the display's width in pixels. */
    public static int getScreenWidth(android.content.Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /** The display's height in pixels (the sister of {@link #getScreenWidth}). */
    public static int getScreenHeight(android.content.Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    /** Sets the view's layout width and lays it out again (the width sister of {@link #setViewHeight}). */
    public static void setViewWidth(android.view.View view, int width) {
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    /** Clears the search field's text ({@code SearchEditText.clearText()}). */
    public static void clearText(com.dalnera.ui.widget.searchedittext.SearchEditText field) {
        field.clearText();
    }

    /**
     * Hides the view: removes it from the layout ({@link View#GONE}). The same body as the built
     * {@code ViewHelpers.hide(View, int)} and {@code ViewUtils.hide(View, int)}; the first commit's
     * caller names this owner.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The descendant view of {@code view} with the id, or null ({@link View#findViewById(int)}). */
    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    /** The dimension resource {@code resId} in pixels, unrounded ({@link android.content.res.Resources#getDimension(int)}). */
    public static float getDimensionFloat(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }
}
