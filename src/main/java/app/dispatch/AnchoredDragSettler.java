/*
 * Animates an anchored draggable state from its current offset to the position of a target anchor
 * value, written as a four-argument suspend lambda. invoke copies anchors, velocity and kind into
 * a fresh instance, stores the three call arguments on it and runs invokeSuspend once. A nonzero
 * kind reads positions from a DraggableAnchors and one state class; kind zero reads them from an
 * AnchorMap and another state class. Both branches end at the same animation call, and stage moves
 * from 0 to 1 before it so that a resumed run only rethrows a failure and completes.
 */
package app.dispatch;

import androidx.compose.animation.core.SuspendAnimationKt;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

public final class AnchoredDragSettler extends SuspendLambdaBase implements QuadFunction {
   public final Object anchors;
   public final float velocity;
   public Object value;
   public int stage;
   public Object source;
   public Object target;
   public final int kind;

   public AnchoredDragSettler(Object anchors, SuspendContinuation continuation, float velocity, int kind) {
      this.kind = kind;
      this.anchors = anchors;
      this.velocity = velocity;
      super(4, continuation);
   }

   public Object invoke(Object value, Object source, Object target, Object continuation) {
      SuspendContinuation nextContinuation = (SuspendContinuation)continuation;
      // kind is reduced to 0 or 1 here, so a kind of 5 is copied as 1 and takes the
      // DraggableAnchors branch.
      AnchoredDragSettler next = new AnchoredDragSettler(this.anchors, nextContinuation, this.velocity, this.kind != 0 ? 1 : 0);
      next.value = value;
      next.source = source;
      next.target = target;
      return next.invokeSuspend(UnitValue.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      CoroutineMarker suspended;
      float targetPosition;
      float startPosition;
      float animationVelocity;
      AnimationSpecHolder spec;
      DragAnimationCallback callback;
      if(this.kind != 0) {
         Object currentValue = this.value;
         DraggableAnchors anchorPositions = (DraggableAnchors)this.source;
         Object targetValue = this.target;
         suspended = CoroutineMarker.COROUTINE_SUSPENDED;
         // A nonzero stage means this run is a resumption after the animation suspended, so the
         // only work left is to surface any failure.
         if(this.stage != 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
         }

         ResultChecks.throwOnFailure(result);
         targetPosition = anchorPositions.positionOf(targetValue);
         // A NaN position means the target value has no anchor, so the lambda completes without
         // animating.
         if(Float.isNaN(targetPosition)) {
            return UnitValue.INSTANCE;
         }

         FloatBox box = new FloatBox(0);
         AnchoredDraggableState state = (AnchoredDraggableState)this.anchors;
         // A NaN current offset is replaced by 0, so the animation starts from position 0 instead
         // of carrying NaN into the box and the animation.
         if(Float.isNaN(state.A03.getFloatValue())) {
            startPosition = 0.0F;
         } else {
            startPosition = state.A03.getFloatValue();
         }

         // The box starts at the same value passed as the animation's start, and the callback
         // receives it along with currentValue.
         box.value = startPosition;
         animationVelocity = this.velocity;
         spec = state.A00;
         callback = new DragAnimationCallback(box, currentValue, 9);
         // The argument fields are cleared before suspending, so the suspended instance no longer
         // references them.
         this.value = null;
         this.source = null;
         this.target = null;
      } else {
         suspended = CoroutineMarker.COROUTINE_SUSPENDED;
         if(this.stage != 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
         }

         ResultChecks.throwOnFailure(result);
         Object currentValue = this.value;
         targetPosition = ((AnchorMap)this.source).anchorPositionOf(this.target);
         if(Float.isNaN(targetPosition)) {
            return UnitValue.INSTANCE;
         }

         FloatBox box = new FloatBox(0);
         androidx.compose.material3.internal.AnchoredDraggableState state = (androidx.compose.material3.internal.AnchoredDraggableState)this.anchors;
         if(Float.isNaN(state.A05.getFloatValue())) {
            startPosition = 0.0F;
         } else {
            startPosition = state.A05.getFloatValue();
         }

         box.value = startPosition;
         animationVelocity = this.velocity;
         spec = state.A00;
         callback = new DragAnimationCallback(box, currentValue, 2);
         this.value = null;
         this.source = null;
      }

      // stage is set before the call because a suspension resumes through the stage check at the
      // top.
      this.stage = 1;
      // A suspended marker is passed up to the caller; any other return means the animation
      // finished without suspending.
      if(SuspendAnimationKt.A04(spec, this, callback, startPosition, targetPosition, animationVelocity) == suspended) {
         return suspended;
      } else {
         return UnitValue.INSTANCE;
      }
   }
}
