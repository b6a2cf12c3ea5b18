/*
 * Routes animation callbacks to one of several targets, chosen by the kind code fixed at
 * construction. At animation end, kind 2 runs a holder's pending steps, kind 3 moves a
 * rotating-hint layout on to its next hint and schedules the one after, and kind 4 restarts or
 * re-requests the pulse on a pulsing image view. Kind 0 ignores the end callback, and any unlisted
 * kind defers to the adapter. The layout and view keep their state in their own fields, which
 * these branches read and rewrite.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.Property;
import android.widget.TextView;
import app.dispatch.AnimatorStepTargets.ListenerHolder;
import app.dispatch.AnimatorStepTargets.Step;

import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// Animator listener whose behaviour is selected by kind; target is the object it acts on.
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Cast to a concrete type chosen by kind, so it must match the kind or the callback fails with
    * ClassCastException.
    */
   public final Object target;
   public final int kind;

   @NeverInline
   public TaggedAnimatorListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         break;
      default:
         super.onAnimationEnd(animator);
         break;
      case 2:
         super.onAnimationEnd(animator);
         ListenerHolder holder = (ListenerHolder)this.target;
         // State is cleared before any step runs. Steps run only when the list is non-null and the
         // holder is not marked done.
         ListenerHolder.clearState(holder);
         List steps = holder.steps;
         if(steps != null && !holder.isDone) {
            for(Step step : (List<Step>)steps) {
               step.run();
            }
         }
         break;
      case 3:
         AnimatedHintsTextLayout layout = (AnimatedHintsTextLayout)this.target;
         Animator fadeIn = layout.fadeInAnimator;
         // Each animator and view field is null-checked before use, and a null one makes the check
         // throw instead of continuing.
         if(fadeIn == null) {
            NullChecks.checkInitialized("fadeInAnimator");
            throw ExceptionFactory.createAndThrow();
         }
         // A fade still running is ended first, so its end values are applied before the hint
         // views are rewritten below.
         if(fadeIn.isRunning()) {
            Animator runningFadeIn = layout.fadeInAnimator;
            if(runningFadeIn == null) {
               NullChecks.checkInitialized("fadeInAnimator");
               throw ExceptionFactory.createAndThrow();
            }
            runningFadeIn.end();
         }

         Animator fadeOut = layout.fadeOutAnimator;
         if(fadeOut == null) {
            NullChecks.checkInitialized("fadeOutAnimator");
            throw ExceptionFactory.createAndThrow();
         }
         if(fadeOut.isRunning()) {
            Animator runningFadeOut = layout.fadeOutAnimator;
            if(runningFadeOut == null) {
               NullChecks.checkInitialized("fadeOutAnimator");
               throw ExceptionFactory.createAndThrow();
            }
            runningFadeOut.end();
         }

         List hints = layout.hints;
         // The index wraps modulo the list size: with three hints and index 2, the new index is 0.
         layout.hintIndex = (layout.hintIndex + 1) % hints.size();
         CharSequence hint = (CharSequence)hints.get(layout.hintIndex);
         TextView current = layout.currentHintTextView;
         if(current == null) {
            NullChecks.checkInitialized("currentHintTextView");
            throw ExceptionFactory.createAndThrow();
         }
         ViewAlphaHelper.setAlpha(current, 1.0F, -2042045013);
         current.setHint(hint);
         TextView next = layout.nextHintTextView;
         if(next == null) {
            NullChecks.checkInitialized("nextHintTextView");
            throw ExceptionFactory.createAndThrow();
         }
         // The hidden view gets the hint after the new current one, so with index 0 of three hints
         // it shows hint 1.
         next.setHint((CharSequence)hints.get((layout.hintIndex + 1) % hints.size()));
         ViewAlphaHelper.setAlpha(next, 0.0F, 132472158);
         // Stored alphas are set before resetAnimators runs, so that call sees current at 0 and
         // next at 1.
         layout.currentAlpha = 0.0F;
         layout.nextAlpha = 1.0F;
         AnimatedHintsTextLayout.resetAnimators(layout);
         // Message 2 is posted after hintDelay, which schedules the next change. Listeners are
         // told afterwards, with the new hint text and then its index.
         layout.handler.sendEmptyMessageDelayed(2, layout.hintDelay);
         HintChangeListener changeListener = layout.changeListener;
         if(changeListener != null) {
            changeListener.onHintChanged(hint);
         }

         HintIndexListener indexListener = layout.indexListener;
         if(indexListener != null) {
            indexListener.onHintIndexChanged(layout.hintIndex);
         }
         break;
      case 4:
         PulsingMultiImageView view = (PulsingMultiImageView)this.target;
         // Nothing happens unless the view is still pulsing.
         if(view.isPulsing) {
            ValueAnimator resizeAnimator = view.resizeAnimator;
            if(resizeAnimator == null) {
               NullChecks.checkInitialized("resizeAnimator");
               throw ExceptionFactory.createAndThrow();
            }

            // If the resize animator's value is exactly 1.0, the pulse is reset and restarted at
            // once. Any other value clears the pending resize and pulse and posts message 1 to the
            // view's handler.
            if(Checks.requireFloatValue(resizeAnimator) == 1.0F) {
               PulsingMultiImageView.resetPulse(view);
               Animator pulseAnimator = view.pulseAnimator;
               if(pulseAnimator == null) {
                  NullChecks.checkInitialized("pulseAnimator");
                  throw ExceptionFactory.createAndThrow();
               }

               pulseAnimator.start();
            } else {
               view.pendingResize = null;
               view.pendingPulse = null;
               view.handler.sendEmptyMessage(1);
            }
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // The adapter's start callback is called on every kind before any kind-specific reading.
      if(this.kind != 1) {
         super.onAnimationStart(animator);
      } else {
         super.onAnimationStart(animator);
         ListenerHolder holder = (ListenerHolder)this.target;
         Property property = ListenerHolder.listenerProperty;
         List steps = holder.steps;
         if(steps != null && !holder.isDone) {
            for(Object step : steps) {
            }
         }
      }

   }
}
