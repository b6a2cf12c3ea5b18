package app.dispatch;

/**
 * Marks a list item's view holder whose item view a size animation resizes; ViewAnimationListener
 * only tests a holder for it.
 */
public interface AnimatableViewHolder {
}
