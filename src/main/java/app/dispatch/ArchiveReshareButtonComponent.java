/*
 * Binds a ToggleState3 model to one CardView2 button: an enabled state shows and binds the button,
 * and a disabled state hides it.
 */
package app.dispatch;

public final class ArchiveReshareButtonComponent extends ActionWrapper3 {
   public final CardView2 button;

   public ArchiveReshareButtonComponent(CardView2 button, ReelEventSourceHolder source) {
      super(source);
      NullChecks.checkNotNull(button);
      this.button = button;
   }

   @Override
   public final String getTypeName() {
      return "StoryArchiveReshareButtonViewComponent";
   }

   @Override
   public final void bindModel(Object model) {
      ToggleState3 state = (ToggleState3)model;
      NullChecks.checkNotNullParam(state, 0);
      boolean enabled = state.enabled;
      // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a disabled state takes the button out
      // of layout instead of leaving a gap, and ViewBindingHelper is only called on the visible
      // path.
      if (enabled) {
         this.button.setVisibility(0);
         CardView2 shownButton = this.button;
         ViewBindingHelper.bind(shownButton.getView(), this, 54);
      } else {
         this.button.setVisibility(8);
      }
   }
}
