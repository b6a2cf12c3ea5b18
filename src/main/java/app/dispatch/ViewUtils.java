package app.dispatch;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewGroup;
import java.util.Iterator;
import android.content.Context;
import android.graphics.Rect;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.RectF;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Changes a view's visibility and other properties for the UI code. Each call also gives the id
 * of its call site (a hash of the code location), which names the caller that changed the view;
 * the change itself is the plain view property's.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibility(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setViewVisibility(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibilityTagged(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Makes the view visible. */
    public static void show(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the view visible. */
    public static void showView(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the view visible. */
    public static void setVisible(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the view visible when {@code visible}, else removes it from the layout. */
    public static void setVisible(View view, int callSite, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Makes the view visible. */
    public static void setVisibleCode(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the view visible. */
    public static void applyVisibility(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void hide(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void hideView(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void setGone(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void setHiddenCode(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    public static void setAlpha(View view, float alpha, int callSite) {
        view.setAlpha(alpha);
    }

    public static void setTranslationX(View view, float translation, int callSite) {
        view.setTranslationX(translation);
    }

    public static void setTranslationY(View view, float translation, int callSite) {
        view.setTranslationY(translation);
    }

    public static void setScaleX(View view, float scale, int callSite) {
        view.setScaleX(scale);
    }

    public static void setScaleY(View view, float scale, int callSite) {
        view.setScaleY(scale);
    }

    /** Scales the view by {@code scale} both ways. */
    public static void setScale(View view, float scale, int callSite) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static void setRotation(View view, float degrees, int callSite) {
        view.setRotation(degrees);
    }

    public static void setBackgroundColor(View view, int color, int callSite) {
        view.setBackgroundColor(color);
    }

    /** Sets the view's background drawable (null removes it). */
    public static void setBackground(Drawable background, View view, int callSite) {
        view.setBackground(background);
    }

    public static void setEnabled(View view, int callSite, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setSelected(View view, int callSite, boolean selected) {
        view.setSelected(selected);
    }

    public static void setAlphaValue(View view, float alpha, int callSite) {
        view.setAlpha(alpha);
    }

    /** Sets how the view's outline (for its shadow and clipping) is made. */
    public static void setOutlineProvider(View view, ViewOutlineProvider provider, int callSite) {
        view.setOutlineProvider(provider);
    }

    /** Tints the view's background (null removes the tint). */
    public static void setBackgroundTint(ColorStateList tint, View view, int callSite) {
        view.setBackgroundTintList(tint);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisible(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void showView(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void applyTint(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void A0R(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Makes the view visible when {@code visible}, else removes it from the layout. */
    public static void applyVisibility(View view, int callSite, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Asks for a new layout pass of the view (after its content changed) and redraws it. */
    public static void refresh(View view, int callSite) {
        view.requestLayout();
        view.invalidate();
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void applyVisibility(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibilityWithTag(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    public static void applyAlpha(View view, float alpha, int callSite) {
        view.setAlpha(alpha);
    }

    /** Takes the child out of its parent. */
    public static void removeView(ViewGroup parent, View child) {
        parent.removeView(child);
    }

    /** Same as {@link #removeView(ViewGroup, View)}. */
    public static void removeChildView(ViewGroup parent, View child) {
        removeView(parent, child);
    }

    public static void setEnabledState(View view, int callSite, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Stops the animation that runs on the view, if any. */
    public static void stopAnimation(View view, int callSite) {
        view.animate().cancel();
        view.clearAnimation();
    }

    /** Asks for a new layout pass of the view. */
    public static void requestLayout(View view, int callSite) {
        view.requestLayout();
    }

    /** Fades the view to {@code alpha} (the view animator's default duration). */
    public static void animateAlpha(View view, float alpha, int callSite) {
        view.animate().alpha(alpha);
    }

    public static void setBackgroundColorTagged(View view, int color, int callSite) {
        view.setBackgroundColor(color);
    }

    /** Hides the view but keeps its space ({@link View#INVISIBLE}). */
    public static void setInvisible(View view, int callSite) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibilityChecked(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void A0V(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    public static void setTranslationXWithKey(View view, float translation, int callSite) {
        view.setTranslationX(translation);
    }

    /** Sets whether the view clips its content to its outline. */
    public static void setClipToOutline(View view, int callSite, boolean clip) {
        view.setClipToOutline(clip);
    }

    /** Stops the animation that runs on the view, if any. */
    public static void clearAnimation(View view, int callSite) {
        view.clearAnimation();
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibilityValue(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    public static void setPivotX(View view, float pivot, int callSite) {
        view.setPivotX(pivot);
    }

    public static void setPivotY(View view, float pivot, int callSite) {
        view.setPivotY(pivot);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextMedia(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextUser(Iterator iterator) {
        return (T) iterator.next();
    }

    /** Sets the view's background to the drawable resource {@code res}. */
    public static void setBackgroundRes(View view, int res, int callSite) {
        view.setBackgroundResource(res);
    }

    /** Sets the view's background to the drawable resource {@code res} (0 removes it). */
    public static void setBackgroundResource(View view, int res, int callSite) {
        view.setBackgroundResource(res);
    }

    /** Sets what runs when the view is tapped (null makes it not clickable by a listener). */
    public static void setOnClick(View.OnClickListener listener, View view, int callSite) {
        view.setOnClickListener(listener);
    }

    public static void setElevation(View view, float elevation, int callSite) {
        view.setElevation(elevation);
    }

    public static void setTranslationZ(View view, float translation, int callSite) {
        view.setTranslationZ(translation);
    }

    /** Sets the height in the view's layout params (pixels, or MATCH_PARENT -1 / WRAP_CONTENT -2). */
    public static void applyHeight(View view, int height, int callSite) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setActivated(View view, int callSite, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabledWithTag(View view, int callSite, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** A new empty rectangle. */
    public static Rect newRect() {
        return new Rect();
    }

    /** Removes the view from the layout when {@code hidden}, else shows it. */
    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** Makes the view visible. */
    public static void setDisplayed(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Adds the child to the parent at {@code index}. */
    public static void addViewAt(ViewGroup parent, View child, int index) {
        parent.addView(child, index);
    }

    /** Sets the drawable drawn over the view's content (null removes it). */
    public static void setForeground(Drawable foreground, View view, int callSite) {
        view.setForeground(foreground);
    }

    /** The view group {@code id} under {@code view}; throws if there is none. */
    public static ViewGroup findViewGroup(View view, int id) {
        return (ViewGroup) view.requireViewById(id);
    }

    /** Lays the list out in a line ({@code orientation} 0 horizontal, 1 vertical), reversed when asked. */
    public static void applyLinearLayout(Context context, RecyclerView list, int orientation, boolean reverse) {
        list.setLayoutManager(new LinearLayoutManager(context, orientation, reverse));
    }

    /** The activity that hosts the fragment. */
    public static FragmentActivity getHost(Fragment fragment) {
        return fragment.requireActivity();
    }

    /** Makes the view visible when {@code visible}, else removes it from the layout. */
    public static void setVisibilityFlag(View view, int callSite, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setSelectedFlag(View view, int callSite, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelectedState(View view, int callSite, boolean selected) {
        view.setSelected(selected);
    }

    public static void setEnabledIf(View view, int callSite, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setClickable(View view, int callSite, boolean clickable) {
        view.setClickable(clickable);
    }

    /** Scrolls the view's content to {@code x}, {@code y}. */
    public static void setScrollOffset(View view, int x, int y, int callSite) {
        view.scrollTo(x, y);
    }

    /** Scrolls the view's content to {@code x}, {@code y} (same as {@link #setScrollOffset}). */
    public static void scrollTo(View view, int x, int y, int callSite) {
        view.scrollTo(x, y);
    }

    /** Fills the view with the color of the holder's paint (an overlay drawn in that color). */
    public static void applyPaint(PaintHolder3 holder, View view, int callSite) {
        view.setBackgroundColor(holder.paint.getColor());
    }

    /** Makes the view visible. */
    public static void makeVisible(View view, int callSite) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void setVisibilityGone(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibilityAnimated(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Scrolls the list smoothly by {@code dx}, {@code dy} pixels. */
    public static void smoothScrollBy(RecyclerView list, int dx, int dy, int callSite) {
        list.smoothScrollBy(dx, dy);
    }

    /** Adds the child at the end of the parent. */
    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    /** Redraws the view. */
    public static void invalidateView(View view, int callSite) {
        view.invalidate();
    }

    public static void setTranslationYTagged(View view, float translation, int callSite) {
        view.setTranslationY(translation);
    }

    public static void setScaleXWithKey(View view, float scale, int callSite) {
        view.setScaleX(scale);
    }

    public static void setScaleYWithKey(View view, float scale, int callSite) {
        view.setScaleY(scale);
    }

    /** The view's bounds on the screen, in pixels. */
    public static RectF getBoundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Hides the soft keyboard that the field shows. */
    public static void hideKeyboard(EditText field) {
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
    }

    /** Takes away the view's click listener. */
    public static void clearClickListener(View view, int callSite) {
        view.setOnClickListener(null);
    }

    /** Shows the drawable resource {@code res} in the image view. */
    public static void setImageResource(View view, int res, int callSite) {
        ((ImageView) view).setImageResource(res);
    }

    /** Stops the view's property animation, if any. */
    public static void cancelAnimation(View view, int callSite) {
        view.animate().cancel();
    }

    /** Makes the view fully opaque again. */
    public static void resetAlpha(View view, int callSite) {
        view.setAlpha(1.0f);
    }

    /** Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}). */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Removes the view from the layout ({@link View#GONE}). */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setX(View view, float x, int callSite) {
        view.setX(x);
    }

    public static void setY(View view, float y, int callSite) {
        view.setY(y);
    }

    /** Sets the view's background to the colour {@code color}. */
    public static void applyBackground(View view, int color, int callSite) {
        view.setBackgroundColor(color);
    }

    /** Sets the view's elevation (in pixels). */
    public static void applyElevation(View view, float elevation, int callSite) {
        view.setElevation(elevation);
    }

    /** Hides the view and takes it out of the layout ({@link View#GONE}). */
    public static void setViewGone(View view, int callSite) {
        view.setVisibility(View.GONE);
    }

    /** Sets the view's rotation about the horizontal axis, in degrees. */
    public static void setRotationX(View view, float degrees, int callSite) {
        view.setRotationX(degrees);
    }

    /** Sets the view's rotation about the vertical axis, in degrees. */
    public static void setRotationY(View view, float degrees, int callSite) {
        view.setRotationY(degrees);
    }

    /** Gives the view a hardware layer, which an animation keeps while it runs. */
    public static void enableHardwareLayer(View view, int callSite) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /** Takes the view's layer away again ({@link View#LAYER_TYPE_NONE}). */
    public static void disableHardwareLayer(View view, int callSite) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    /** Shifts the view down by {@code translation} pixels (its vertical translation). */
    public static void setTranslation(View view, float translation, int callSite) {
        view.setTranslationY(translation);
    }


    /** The same body as the first commit's {@code UiHelpers5.getScreenWidth}: the display's width in pixels. */
    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /** Removes the child at {@code index} from the group. */
    public static void removeChildAt(android.view.ViewGroup group, int index) {
        group.removeViewAt(index);
    }

    /** Tags the view with the boolean under the key {@code key}. */
    public static void setTagBoolean(android.view.View view, int key, boolean value) {
        view.setTag(key, Boolean.valueOf(value));
    }

    /**
     * Kotlin's null check of a view the caller is about to use ({@code view!!}): throws
     * {@link NullPointerException} when it is null, else does nothing. ActionRowBinder checks its
     * secondary label this way before it lays the label out.
     */
    public static void requireNotNullView(View view) {
        if (view == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The view's layout params, as a LinearLayout's (MapNuxDialogTask sizes a view stub of a
     * LinearLayout through them before it inflates the stub).
     */
    public static android.widget.LinearLayout.LayoutParams getLinearLayoutParams(View view) {
        return (android.widget.LinearLayout.LayoutParams) view.getLayoutParams();
    }

    /** Lets go of the view's pressed state ({@code setPressed(false)}); the call site id is not used. */
    public static void clearPressed(View view, int callSite) {
        view.setPressed(false);
    }

    /** Has the view rebuild its outline from its outline provider; the call site id is not used. */
    public static void invalidateOutline(View view, int callSite) {
        view.invalidateOutline();
    }

    /**
     * Sets the view's alpha at once (0 transparent to 1 opaque), as StateUpdateLambda follows a swipe's
     * progress frame by frame with it. The same as {@link #setAlpha(View, float, int)}; the first
     * commit's caller names it so.
     */
    public static void A05(View view, float alpha, int callSite) {
        view.setAlpha(alpha);
    }

    /**
     * The display's height in pixels (the height sister of {@link #getScreenWidth}; the same body as
     * the built {@code ViewUtils7.getScreenHeight}, but the first commit's caller names this owner).
     */
    public static int getScreenHeight(Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Takes {@code child} out of {@code parent}, if there is a parent (the caller passes null when
     * the view's parent is not a ViewGroup): the null-safe form of {@link #removeView}.
     */
    public static void detach(ViewGroup parent, View child) {
        if (parent != null) {
            parent.removeView(child);
        }
    }

    /**
     * Asks for a new layout pass of the list, as a tracker does when it holds a pending scroll that
     * waits for the list to be laid out; the same as {@link #requestLayout(View, int)}.
     */
    public static void scheduleLayout(RecyclerView view, int callSite) {
        requestLayout(view, callSite);
    }

    /**
     * Sets the view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or {@link View#GONE}),
     * as {@link #setVisibility(View, int, int)} does; the disabled-composer banner shows its filled
     * title and description through it.
     */
    public static void setViewStyle(View view, int visibility, int callSite) {
        view.setVisibility(visibility);
    }

    /** Same as {@link #setTranslationY(View, float, int)}: moves the view down by {@code translation}. */
    public static void applyTranslationY(View view, float translation, int callSite) {
        setTranslationY(view, translation, callSite);
    }

    /**
     * Paints the view's background in {@code color}, as {@link #setBackgroundColor(View, int, int)}
     * does; the picker's image binder fills a thumbnail's background with it while binding and on reset.
     */
    public static void applyColor(View view, int color, int callSite) {
        setBackgroundColor(view, color, callSite);
    }
}
