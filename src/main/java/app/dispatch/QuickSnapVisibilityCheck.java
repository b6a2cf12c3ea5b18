/*
 * Computes a boolean from a flag and one other value, with four variants selected by kind. invoke
 * unboxes the flag from the first argument for kinds 0 and 1 and from the second argument
 * otherwise, stores the remaining argument as pendingValue, and runs invokeSuspend on a fresh
 * instance without suspending. Kind 0 is only a side effect on a view model's mode state; kinds 1
 * and 2 test fields of a UI state or a count; any other kind delegates the decision to
 * CaptureController.shouldHandle.
 */
package app.dispatch;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import kotlin.jvm.functions.Function3;

public final class QuickSnapVisibilityCheck extends SuspendLambdaBase implements Function3 {
   public final Object viewModel;
   public boolean flag;
   public Object pendingValue;
   public final int kind;

   public QuickSnapVisibilityCheck(Object viewModel, SuspendContinuation continuation, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      super(3, continuation);
   }

   public Object invoke(Object first, Object second, Object continuation) {
      QuickSnapVisibilityCheck next;
      switch(this.kind) {
      case 0:
      case 1: {
         // The boolean arrives first for these variants
         boolean flag = CommonOps.unboxBoolean(first);
         next = new QuickSnapVisibilityCheck(this.viewModel, (SuspendContinuation)continuation, this.kind);
         next.flag = flag;
         next.pendingValue = second;
         break;
      }
      default: {
         boolean flag = CommonOps.unboxBoolean(second);
         // Any kind other than 2 is copied as 3, so a kind of 7 ends up in the default branch of
         // invokeSuspend.
         next = new QuickSnapVisibilityCheck(this.viewModel, (SuspendContinuation)continuation, this.kind != 2 ? 3 : 2);
         next.pendingValue = first;
         next.flag = flag;
      }
      }

      return next.invokeSuspend(UnitValue.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      boolean visible;
      switch(this.kind) {
      case 0: {
         boolean flag = this.flag;
         Object value = this.pendingValue;
         ResultChecks.throwOnFailure(result);
         // The mode state is reset only when the flag is true and the value is the ORIGINAL
         // constant itself, compared by reference.
         if(flag && value == MediaMode.ORIGINAL) {
            FlowOps.reset(((QuickSnapCameraViewModel)this.viewModel).modeState);
         }

         // Kind 0 always yields false, whether or not the reset ran.
         visible = false;
         break;
      }
      case 1: {
         boolean flag = this.flag;
         ArchiveUiState uiState = (ArchiveUiState)this.pendingValue;
         ResultChecks.throwOnFailure(result);
         // All four conditions must hold; for example, a flag of true with items present but still
         // loading gives false.
         if(flag && uiState.hasItems && !uiState.isLoading && ((QuickSnapArchiveViewModel)this.viewModel).archiveState.isReady()) {
            visible = true;
         } else {
            visible = false;
         }
         break;
      }
      case 2: {
         CountState countState = (CountState)this.pendingValue;
         boolean flag = this.flag;
         ResultChecks.throwOnFailure(result);
         visible = false;
         // A true flag gives false without reading countState, so the null check applies only when
         // the flag is false.
         if(!flag) {
            KotlinChecks.checkParameterNotNull(countState, 0);
            // Only a count of exactly 0 gives true; any other count, including a negative one,
            // gives false.
            if(countState.count == 0) {
               visible = true;
            }
         }
         break;
      }
      default: {
         CaptureEvent event = (CaptureEvent)this.pendingValue;
         boolean flag = this.flag;
         ResultChecks.throwOnFailure(result);
         // viewModel is cast to CaptureController here, so variant 3 needs that type where other
         // kinds need a camera or archive view model.
         visible = CaptureController.shouldHandle((CaptureController)this.viewModel, event, flag);
      }
      }

      return Boolean.valueOf(visible);
   }
}
