/*
 * Runs one of three end-of-animation actions chosen by kind: kind 0 shows or hides a view and
 * passes the final alpha to a float callback, kind 1 clears a tab controller's pending value and
 * reattaches its pager, and any other kind passes the alpha to a card animator's frame callback
 * and then runs a completion callback. For kinds 1 and 2, onAnimationCancel sets visible, which
 * the end handler treats as "skip". Android calls onAnimationEnd after onAnimationCancel, so a
 * cancelled run never performs its end action.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.dispatch.AnimationEndTargets.CardAnimator;
import app.dispatch.AnimationEndTargets.TabController;
import app.dispatch.AttributeSteps.AttributeKeys;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

public final class AnimationResultListener extends AnimatorListenerAdapter {
   // Selects which merged listener body this instance runs.
   public final int kind;
   /**
    * Its runtime type depends on kind: a View for 0, a TabController for 1, and a CardAnimator
    * otherwise.
    */
   public final Object target;
   public boolean visible;
   /**
    * A Function1 for kind 0, the ViewPager2 to reattach for kind 1, and a completion callback
    * otherwise.
    */
   public final Object callback;
   public final float targetAlpha;

   public AnimationResultListener(View view, Function1 onFrameCallback, float targetAlpha, boolean visible) {
      this.kind = 0;
      this.target = view;
      this.visible = visible;
      this.callback = onFrameCallback;
      this.targetAlpha = targetAlpha;
   }

   /**
    * Leaves visible at its default false, so the end action runs unless a cancel arrives first.
    */
   public AnimationResultListener(Object callback, Object target, float targetAlpha,
                                  int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.targetAlpha = targetAlpha;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch(this.kind) {
         case 0:
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden view keeps its layout
            // space.
            ViewUtils.setViewVisibility((View)this.target, this.visible?0:4, 679400320);
            AttributeKeys.invokeFloat((Function1)this.callback, this.targetAlpha);

            break;
         case 1:
            // visible only becomes true in onAnimationCancel here, so this runs only for a run
            // that was not cancelled.
            if(!this.visible) {
               TabController tabCtrl = (TabController) this.target;
               tabCtrl.pending = null;
               TabController.attachPager((ViewPager2) this.callback, tabCtrl, 0);
               TabController.applyAlpha(tabCtrl, this.targetAlpha);
            }

            return;
         default:
            if(!this.visible) {
               CardAnimator cardAnimator = (CardAnimator) this.target;
               AttributeKeys.invokeFloat(cardAnimator.onFrame, this.targetAlpha);
               SharedUtils.invokeCallback(this.callback);
            }
      }
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      switch (this.kind) {
         case 1:
            this.visible = true;
            break;
         case 2:
            this.visible = true;
            CardAnimator cardAnimator = (CardAnimator) this.target;
            // The card animator's running state is cleared right away, because the end branch does
            // nothing after a cancel.
            cardAnimator.running = false;
            cardAnimator.activeAnimator = null;
            break;
         default:
            super.onAnimationCancel(animation);
      }
   }

}
