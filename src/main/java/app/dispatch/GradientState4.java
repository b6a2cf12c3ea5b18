/*
 * Holds the state for one gradient: visibility and colour as mutable state, x offset and radius as
 * animatable floats, and frameIndex as an int state.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class GradientState4 {
   public final MutableState visible;
   public final MutableState colorState;
   public final AnimatableFloat offsetX;
   public final AnimatableFloat radius;
   public final ClipEditor2 frameIndex;

   public GradientState4(ThreadItemState initialColor, float initialRadius, int initialOffsetX) {
      // Both frameIndex and offsetX start from initialOffsetX, while visibility always starts
      // false.
      this.colorState = MutableStateFactory.createState(EmptyState.EMPTY, initialColor);
      this.offsetX = AnimatableFactory.createFloat(initialOffsetX);
      this.radius = AnimatableFactory.createFloat(initialRadius);
      this.frameIndex = AccountSwitcherActions.createIntState(initialOffsetX);
      this.visible = BooleanStateFactory.createState(EmptyState.EMPTY, false);
   }
}
