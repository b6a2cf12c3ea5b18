/*
 * Keeps a gradient shadow view behind an action bar in step with whether a RecyclerView can scroll
 * upward. attachShadow inserts the shadow into the bar's parent, sizes it through
 * updateShadowHeight, hands scrollListener to the list and applies the current scroll state.
 * detachShadow undoes those steps and resets the state to unscrolled. The shadowView and
 * isScrolled fields are shared by these methods and by the listeners that are given this
 * controller, so no height or alpha change reaches a view until attachShadow has created one.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.sysarex.android.R;

/**
 * Shows a gradient shadow view under an ExploreActionBar while the list can scroll up.
 */
public final class ActionBarShadowController {
  public final ExploreActionBar actionBar;

  public final RecyclerView recyclerView;
  public final Context context;
  public final int extraHeight;
  public final int actionBarHeight;
  public final int shadowColor;
  public final TaggedScrollListener scrollListener;

  public View shadowView;
  public boolean isScrolled;

  public ActionBarShadowController(RecyclerView recyclerView, ExploreActionBar exploreActionBar) {
    this.actionBar = exploreActionBar;
    this.recyclerView = recyclerView;
    this.context = exploreActionBar.getContext();
    // Fixed pixel dimension added below the action bar height, so the shadow always reaches past
    // the bar.
    this.extraHeight = context.getResources().getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
    this.actionBarHeight = ColorResolver2.resolveDimensionAttr(context, R.attr.actionBarHeight);
    // The themed background color at 60% alpha; updateShadowHeight uses it as the gradient color.
    this.shadowColor = ColorUtils2.instance.withAlpha(ColorResolver2.resolveBackgroundColor(context), 0.6F);
    // Kept in a field so detachShadow hands A1L the same instance that attachShadow gave to A1K.
    this.scrollListener = new TaggedScrollListener(this, 1);
  }

  public final void attachShadow() {
      ExploreActionBar actionBar = this.actionBar;

      ViewParent tempParent = actionBar.getParent();
      ViewGroup actionBarParent;
      if (tempParent instanceof ViewGroup) {
        actionBarParent = (ViewGroup) tempParent;
      } else {
        actionBarParent = null;
      }
      ViewGroup actionBarContainer = actionBarParent;
      // Without a ViewGroup parent there is nowhere to insert the shadow, so nothing is created or
      // attached, and the scroll state is left unchanged.
      if (actionBarContainer == null) {
        return;
      }

      // The view is built only once per attach cycle; a second attachShadow call reuses it and
      // only repeats the listener and scroll-state steps.
      if (this.shadowView == null) {
        Context context = this.context;
        View view = new View(context);
        // Width -1 is MATCH_PARENT. The first height leaves out the top inset, which
        // updateShadowHeight adds just below.
        ViewUtils5.setLayoutSize(view, -1, extraHeight + this.actionBarHeight);
        ViewUtils.setElevation(view, actionBar.getElevation(), -1244509837);
        ViewUtils.markAsDecoration(view, 1488614040);
        // Starts transparent and GONE; only the scroll-state block below makes it visible.
        view.setAlpha(0.0f);
        view.setVisibility(View.GONE);
        // Inserting at the bar's own index puts the shadow before the bar in child order, so the
        // bar draws over it, and the elevation is copied from the bar.
        int indexOfChild = actionBarContainer.indexOfChild(actionBar);
        actionBarContainer.addView(view, indexOfChild);

        this.shadowView = view;
        ShadowInsetsListener listener = new ShadowInsetsListener(this,0);
        ViewInsetsHelper.setInsetsListener(view, listener);
        view.requestApplyInsets();

        // Size the shadow once with the current top inset before the listener fires.
        WindowInsets insets = actionBar.getRootWindowInsets();
        int topInset;
        // getRootWindowInsets returns null while the bar is detached from a window, and in that
        // case the shadow is sized with no inset.
        if (insets == null) {
          topInset = 0;
        } else {
          Slot consumer = Slot.wrap(null, insets);
          topInset = consumer.impl.getInsets(1).top;
        }

       // Example: topInset 63, actionBarHeight 144 and extraHeight 48 give a shadow height of 255
       // pixels.
       ActionBarShadowController.updateShadowHeight(this, topInset);
      }

      RecyclerView recyclerView = this.recyclerView;
      recyclerView.A1K(this.scrollListener);
      // canScrollVertically(-1) is true when the list is away from its top, which is what counts
      // as scrolled here.
      boolean isScrolled = recyclerView.canScrollVertically(-1);

      // Shadow state changes only when the scroll state flips. A new or reset controller starts at
      // false, so a fresh shadow starts hidden to match a list at the top.
      if (this.isScrolled != isScrolled) {
          this.isScrolled = isScrolled;

          actionBar.setScrolled(isScrolled, false);

          View shadowView = this.shadowView;
          if (shadowView != null) {
            ProfileViewUtils.clearAnimation(shadowView);

            float targetAlpha;
              if (!isScrolled) {
                  targetAlpha = 0.0f;
              } else {
                  targetAlpha = 1.0f;
              }

              // Alpha and visibility are set together: 1 with VISIBLE (0) when scrolled, 0 with
              // GONE (8) when at the top.
              ViewUtils.setAlpha(shadowView, targetAlpha, 469326402);
              ViewUtils.setVisibility(shadowView, !isScrolled ? 8 : 0, -2717893);
          }
      }
  }

  /**
   * The reverse of attachShadow. Resetting isScrolled to false means that a later attach over an
   * already-scrolled list sees a flip and shows the shadow again.
   */
  public final void detachShadow() {
    this.recyclerView.A1L(this.scrollListener);
    View shadowView = this.shadowView;
    if (shadowView != null) {
      ViewInsetsHelper.setInsetsListener(shadowView, null);
      HatchUtils.removeFromParent(shadowView);
    }
    this.shadowView = null;
    this.isScrolled = false;

    ExploreActionBar exploreActionBar = this.actionBar;
    exploreActionBar.setScrolled(false, false);
  }

  /**
   * Does nothing when shadowView is null, which is before attachShadow or after detachShadow. On
   * each call it sets height = topInset + actionBarHeight + extraHeight and replaces the
   * background with a new top-to-bottom gradient.
   */
  public static final void updateShadowHeight(ActionBarShadowController controller, int topInset) {
    View view = controller.shadowView;
    if (view != null) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      
      int desiredHeight = topInset + controller.actionBarHeight + controller.extraHeight;
      layoutParams.height = desiredHeight;
      view.setLayoutParams(layoutParams);

      int shadowColor = controller.shadowColor;
      GradientDrawable gradientColor = GradientFactoryHelper.createGradient(
          GradientDrawable.Orientation.TOP_BOTTOM,
          shadowColor
      );

      int i = -58963957;
      ViewUtils.setBackground(gradientColor, view, i);
    }
  }
}
