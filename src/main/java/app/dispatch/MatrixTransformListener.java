/*
 * Animates a crop image view's matrix from a snapshot of its state. The constructor copies the
 * matrix and state, registers itself with the view's animation manager, and starts the x, y and
 * scale animators. Each update rebuilds the view's matrix from the copied base plus the animators'
 * current values, then pushes it to the view. On the finishing tick it clears the view's animating
 * flag and unregisters itself.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Matrix;

public final class MatrixTransformListener implements MatrixAnimationListener {
   public final Matrix baseMatrix;
   public final CropImageMatrixView view;
   public final MatrixState startValues;

   public MatrixTransformListener(Matrix matrix, CropImageMatrixView view, MatrixState state, float offsetX, float offsetY) {
      this.view = view;
      // The copy means later changes to the caller's matrix leave the base that each frame
      // restarts from unchanged.
      this.baseMatrix = new Matrix(matrix);
      this.startValues = new MatrixState(0);
      this.startValues.scale = state.scale;
      this.startValues.pivotX = state.pivotX;
      this.startValues.pivotY = state.pivotY;
      this.startValues.x = state.x;
      this.startValues.y = state.y;
      view.animationManager.listeners.add(this);
      // The offsets decide only where x and y start; their targets are the snapshot's x and y.
      this.configureAnimator(view.xAnimator, offsetX, this.startValues.x);
      this.configureAnimator(view.yAnimator, offsetY, this.startValues.y);
      AnimatorFactory scaleAnimator = view.scaleAnimator;
      scaleAnimator.reset();
      // Scale animates from 0 up to the snapshot scale only when that scale is not exactly 1. At 1
      // the animator is just reset.
      if (this.startValues.scale != 1.0F) {
         scaleAnimator.setStartValue(0.0);
         scaleAnimator.animateTo((double)this.startValues.scale);
      }

   }

   /**
    * Called on animation start. A zero offset switches to the idle interpolator without
    * retargeting. Otherwise the target moves by the offset from the current value, e.g. value 40
    * with offset 10 retargets to 50, and the retarget is skipped if 50 is already the target.
    */
   private final void applyOffset(AnimatorFactory animator, float offset) {
      if (offset == 0.0F) {
         Interpolator2 current = animator.interpolator;
         Interpolator2 idle = this.view.idleInterpolator;
         if (current != idle) {
            animator.setInterpolator(idle);
         }
      } else {
         animator.setInterpolator(this.view.activeInterpolator);
         double target = animator.value.value + (double)offset;
         if (target != animator.target) {
            animator.animateTo(target);
         }
      }

   }

   private final void configureAnimator(AnimatorFactory animator, float offset, float target) {
      // Large offsets start from the offset itself, small ones from rest.
      Object startValue;
      // Example: an offset of 150 or -150 starts the animator at that offset, while 60 or exactly
      // -100 starts it at 0, because the magnitude must be strictly above 100.
      if (Math.abs(offset) > 100.0F) {
         startValue = offset;
      } else {
         startValue = 0;
      }

      animator.setStartValue(AnalyticsFields.toDouble(startValue));
      CropImageMatrixView view = this.view;
      Interpolator2 interpolator;
      // A zero target selects the idle interpolator; any other target selects the active one.
      if (target == 0.0F) {
         interpolator = view.idleInterpolator;
      } else {
         interpolator = view.activeInterpolator;
      }

      animator.setInterpolator(interpolator);
      animator.setValue(0.0, false);
      animator.animateTo((double)target);
   }

   @Override
   public final void onAnimationStart() {
      Matrix matrix = this.view.matrix;
      MatrixState state = this.view.matrixState;
      this.view.computeMatrix(matrix, state);
      this.applyOffset(this.view.xAnimator, state.x);
      this.applyOffset(this.view.yAnimator, state.y);
   }

   @Override
   public final void onAnimationUpdate(AnimationTick tick) {
      Intrinsics.checkNotNull(tick);
      CropImageMatrixView view = this.view;
      Matrix matrix = view.matrix;
      // Each frame restarts from the base matrix and the snapshot, so changes never pile up across
      // ticks. The animators then overwrite x, y and scale, and the pivots keep their snapshot
      // values.
      matrix.set(this.baseMatrix);
      MatrixState state = view.matrixState;
      MatrixState start = this.startValues;
      state.scale = start.scale;
      state.pivotX = start.pivotX;
      state.pivotY = start.pivotY;
      state.x = start.x;
      state.y = start.y;
      state.x = (float)view.xAnimator.value.value;
      state.y = (float)view.yAnimator.value.value;
      state.scale = (float)view.scaleAnimator.value.value;
      state.applyTo(matrix);
      view.setImageMatrix(matrix);
      // On the final tick the listener removes itself, so later ticks no longer reach it.
      if (tick.finished) {
         view.setAnimating(false);
         view.animationManager.listeners.remove(this);
      }

   }
}
