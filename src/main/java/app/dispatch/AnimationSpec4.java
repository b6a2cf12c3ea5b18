package app.dispatch;

/**
 * An animation spec that a composable picks for its pills (PillsComposableLambda keeps one) and
 * that {@link SpringSpecHolder} shares as its default {@link SpringSpec}. Only its name is used:
 * callers keep and pass it.
 */
public interface AnimationSpec4 {
}
