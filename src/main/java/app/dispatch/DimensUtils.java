package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers for a view's dimensions (sizes, margins, paddings) that many app files call under this one
 * name; each member does one step for its callers.
 */
public final class DimensUtils {

    private DimensUtils() {
    }

    /**
     * Sets the view's bottom padding to {@code bottom} pixels and keeps its other paddings: a screen
     * whose bottom is covered (by the keyboard) keeps its content above it this way.
     */
    public static void A0j(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    /** The number of pixels that {@code dp} density-independent pixels take on the context's screen. */
    public static float dpToPx(Context context, float dp) {
        return CollectionUtils.dpToPx(context, dp);
    }

    /** Same as {@link #dpToPx}: for fractional sizes (1.5dp, 8.5dp), which callers round themselves. */
    public static float dpToPxFloat(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** Same as {@link #dpToPx}: a size in dp (a corner radius, a stroke) in pixels. */
    public static float toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** The screen's density: pixels per density-independent pixel. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The display's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The display's height in pixels. */
    public static int getScreenHeight(Context context) {
        return ViewUtils.getScreenHeight(context);
    }

    /** Sets the view's top margin, where its layout params have margins, and lays it out again. */
    public static void setTopMargin(View view, int top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            view.setLayoutParams(params);
        }
    }

    /** Same as {@link #setTopMargin}. */
    public static void setMarginTop(View view, int top) {
        setTopMargin(view, top);
    }

    /** Sets the view's bottom margin, where its layout params have margins, and lays it out again. */
    public static void setBottomMargin(View view, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottom;
            view.setLayoutParams(params);
        }
    }

    /** Sets the view's left margin, where its layout params have margins, and lays it out again. */
    public static void setLeftMargin(View view, int left) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = left;
            view.setLayoutParams(params);
        }
    }

    /** Sets the width in the view's layout params (pixels, or -1/-2 for match/wrap) and lays it out again. */
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    /** Same as {@link #setLayoutWidth}. */
    public static void setWidth(View view, int width) {
        setLayoutWidth(view, width);
    }

    /** Sets the height in the view's layout params (pixels, or -1/-2 for match/wrap) and lays it out again. */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Hides the soft keyboard from the view's window; a null view (no focus) leaves it as it is. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard from the activity's focused view, or its window where nothing has focus. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }
}
