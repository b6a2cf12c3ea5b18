/*
 * Records a performance marker, then returns a new gradient state that holds the given item and
 * visibility flag. Both gradient colors are left null on every call.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class BottomLegibilityGradientUseCase {
   public BottomLegibilityGradientUseCase() {
   }

   @NeverInline
   public static final BottomGradientUiState getUiState(BroadcastData item, boolean isVisible) {
      PerfMarker.mark("android_purge_26_q3_BottomLegibilityGradientUseCase_getUiState");
      BottomGradientUiState uiState = new BottomGradientUiState();
      uiState.item = item;
      uiState.isVisible = isVisible;
      uiState.startColor = null;
      uiState.endColor = null;
      return uiState;
   }

   /**
    * The int argument is ignored; this constructor behaves like the no-argument one.
    */
   public BottomLegibilityGradientUseCase(int i) {
   }
}
