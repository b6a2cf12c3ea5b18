package app.dispatch;

/**
 * Whether a tooltip may show ({@link EnabledState}, {@link DisabledState}); the states declare
 * nothing in common beyond their type.
 */
public interface TooltipState {
}
