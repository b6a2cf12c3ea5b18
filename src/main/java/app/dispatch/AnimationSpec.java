package app.dispatch;

/**
 * The spec of an animation, as a {@link TimedState} keeps the one it belongs to. Other files also
 * make one from a type or from its timing values, or take a shared default; they are not compiled,
 * so only the type is declared.
 */
public class AnimationSpec {
}
