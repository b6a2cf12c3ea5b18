package app.dispatch;

/**
 * Animates a prompt's layout (LayoutState3.animator). Only held, so it declares nothing.
 */
public interface PromptAnimator {
}
