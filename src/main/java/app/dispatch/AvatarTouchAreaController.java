/*
 * Manages an avatar layout's sub-views and the widened, accessible tap area of one of them. Nine
 * kotlin Lazy holders each wrap a ViewLazyFactory built on the same root view, differing only in
 * their int argument. enableTouchTarget makes the view behind lazyHolder4 clickable, focusable and
 * announced for accessibility, then gives its parent to the shared TouchDelegateHelper to grow the
 * hit area by paddingPx. clearTouchTarget reverses those view flags and releases the helper. Both
 * methods go through the one helper, so its parent, listener and delegate are replaced or cleared
 * on every call.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

public final class AvatarTouchAreaController {

    public final View view;
    public final TouchDelegateHelper touchDelegateHelper;
    /**
     * Not final and read only when enableTouchTarget runs, so a new value takes effect on the next
     * enable; it starts as the horizontal button padding dimension in pixels.
     */
    public int paddingPx;
    public final Lazy lazyHolder1;
    public final Lazy lazyHolder2;
    public final Lazy lazyHolder3;
    public final Lazy lazyHolder4;
    public final Lazy lazyHolder5;
    public final Lazy lazyHolder6;
    public final Lazy lazyHolder7;
    public final Lazy lazyHolder8;
    public final Lazy lazyHolder9;

    public ItemController itemController;

    public AvatarTouchAreaController(View view) {
        this.view = view;
        // The int constructor of TouchDelegateHelper ignores its argument, so the helper starts
        // with no parent, listener or delegate.
        this.touchDelegateHelper = new TouchDelegateHelper(0);
        this.paddingPx = view.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        // The factory arguments do not follow the field order: lazyHolder1 uses 2, lazyHolder6
        // uses 0, lazyHolder9 uses 5.
        this.lazyHolder1 = new LazyValue(new ViewLazyFactory(view, 2));
        this.lazyHolder2 = new LazyValue(new ViewLazyFactory(view, 1));
        this.lazyHolder3 = new LazyValue(new ViewLazyFactory(view, 3));
        this.lazyHolder4 = new LazyValue(new ViewLazyFactory(view, 6));
        this.lazyHolder5 = new LazyValue(new ViewLazyFactory(view, 4));
        this.lazyHolder6 = new LazyValue(new ViewLazyFactory(view, 0));
        this.lazyHolder7 = new LazyValue(new ViewLazyFactory(view, 7));
        this.lazyHolder8 = new LazyValue(new ViewLazyFactory(view, 8));
        this.lazyHolder9 = new LazyValue(new ViewLazyFactory(view, 5));
    }

    /**
     * Returns the alternate image view only when the holder state is non-null, showAlternate is
     * set and an alternate view exists; every other case falls back to the main image view. Both
     * results are cast to CircularImageView.
     */
    public final CircularImageView getAvatarImageView() {
        AvatarHolder holder = (AvatarHolder) this.lazyHolder1.getValue();
        AvatarHolderState state = holder.state;
        if (state != null && state.showAlternate) {
            if (holder.alternateImageView != null) {
                return (CircularImageView) holder.alternateImageView;
            }
            return (CircularImageView) holder.imageView;
        } else {
            return (CircularImageView) holder.imageView;
        }
    }

    public final void enableTouchTarget(Context context) {
        View target = ((BottomSheetHost2) this.lazyHolder4.getValue()).getView();
        target.setContentDescription(context.getString(
                        2131980036));
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the description set above is read out.
        target.setImportantForAccessibility(
                1);
        target.setClickable(true);
        target.setFocusable(true);
        TouchDelegateHelper helper = this.touchDelegateHelper;
        View touchTarget = ((BottomSheetHost2) this.lazyHolder4.getValue()).getView();
        int padding = this.paddingPx;

        Preconditions.checkParameter(touchTarget, 0);

        // Drops any listener and delegate left from an earlier enable, so repeated calls never
        // stack listeners on the parent.
        helper.release();

        // Widen the target's hit area within its parent, now or after the next layout pass.
        ViewParent parent = touchTarget.getParent();
        // A parent that is not a View gets no listener and no delegate; the target is still
        // clickable but keeps its own bounds as the tap area.
        if (parent instanceof View) {
            View parentView = (View) parent;
            if (parentView != null) {
                helper.parentView = parentView;
                helper.layoutListener = new TouchDelegateLayoutListener(
                        parentView,
                        touchTarget,
                        helper,
                        padding);
                parentView.addOnLayoutChangeListener(helper.layoutListener);
                // Before layout the sizes are zero, and updateTouchDelegate would return early on
                // its size checks, so the immediate update is only worth doing when both views are
                // laid out and none has a pending layout.
                if (parentView.isLaidOut() && touchTarget.isLaidOut() && !parentView.isLayoutRequested() && !touchTarget.isLayoutRequested()) {
                    TouchDelegateHelper.updateTouchDelegate(parentView, touchTarget, helper, padding);
                }
            }
        }
    }

    @NeverInline
    public final void clearTouchTarget() {
        // Undoes enableTouchTarget on the same lazily held view.
        View view = ((BottomSheetHost2) this.lazyHolder4.getValue()).getView();
        view.setContentDescription(null);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, hiding the view from accessibility services
        // again.
        view.setImportantForAccessibility(
                2);
        view.setClickable(false);
        view.setFocusable(false);
        this.touchDelegateHelper.release();
    }
}
