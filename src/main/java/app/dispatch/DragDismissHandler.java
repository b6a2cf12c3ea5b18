/*
 * Settles a sheet after a drag ends. It projects the drag position forward by a tenth of the
 * incoming float, then picks the nearer of two anchors, 0 and dismissThreshold. The sheet is
 * dismissed when the far anchor wins and the current position is at least half the threshold. In
 * every case it afterwards clears the visible state and cancels the scope. invoke unboxes the
 * float from its second argument, ignores the first, and runs invokeSuspend on a fresh instance.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class DragDismissHandler extends SuspendLambdaBase implements Function3 {
   public final MutableState visibleState;
   public final float dismissThreshold;
   public final FloatValueState draggableState;
   public final CoroutineScope scope;
   public final SheetViewModel viewModel;
   public float offset;

   public Object invokeSuspend(Object result) {
      float delta = this.offset;
      ResultChecks.throwOnFailure(result);
      FloatValueState state = this.draggableState;
      float defaultThreshold = DragDefaults.threshold;
      // Example: current 100 and delta 500 give projected 150; with a threshold of 300 both
      // anchors are 150 away.
      float projected = state.getFloatValue() + delta * 0.1F;
      float current = state.getFloatValue();
      float distance = this.dismissThreshold;
      float[] anchors = new float[]{0.0F, distance};
      int index = 0;
      int closest = 0;

      // Pick the anchor nearest to the projected position
      do {
         // The comparison is strict, so a tie keeps the earlier anchor: in the example above, 0
         // wins and the sheet is not dismissed.
         if(MiscOps.distance(anchors[index], projected) < MiscOps.distance(anchors[closest], projected)) {
            closest = index;
         }

         ++index;
      } while(index < 2);

      // Both tests must pass: with threshold 300, current 140 and projected 250, anchor 1 is
      // nearer, but 140 is below 150, so nothing is dismissed.
      if(closest >= -1 && closest == 1 && !(current < distance * 0.5F)) {
         SheetViewModel viewModel = this.viewModel;
         // The sheet is dismissed only when it is in the open state, so a sheet already hidden is
         // not logged or reset a second time.
         if(viewModel.sheetState instanceof OpenSheetState) {
            viewModel.actionLogger.log(SheetAction.DISMISS);
            SheetViewModel.clearDrag(viewModel);
            SheetViewModel.setState(HiddenSheetState.INSTANCE, viewModel);
         }
      }

      // These two steps run whether or not the sheet was dismissed, so every settled drag hides
      // the visible state and cancels the scope.
      StateOps.setBooleanState(this.visibleState, false);
      ScopeOps.cancelScope(this.scope);
      return UnitValue.INSTANCE;
   }

   public DragDismissHandler(FloatValueState draggableState, CoroutineScope scope, MutableState visibleState, SheetViewModel viewModel, SuspendContinuation continuation, float dismissThreshold) {
      this.dismissThreshold = dismissThreshold;
      this.viewModel = viewModel;
      this.draggableState = draggableState;
      this.visibleState = visibleState;
      this.scope = scope;
      super(3, continuation);
   }

   public Object invoke(Object first, Object second, Object continuation) {
      float offset = PrimitiveOps.unboxFloat(second);
      SuspendContinuation nextContinuation = (SuspendContinuation)continuation;
      float dismissThreshold = this.dismissThreshold;
      SheetViewModel viewModel = this.viewModel;
      FloatValueState draggableState = this.draggableState;
      MutableState visibleState = this.visibleState;
      CoroutineScope scope = this.scope;
      DragDismissHandler next = new DragDismissHandler(draggableState, scope, visibleState, viewModel, nextContinuation, dismissThreshold);
      next.offset = offset;
      return next.invokeSuspend(UnitValue.INSTANCE);
   }
}
