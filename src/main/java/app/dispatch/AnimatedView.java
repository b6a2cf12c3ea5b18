package app.dispatch;

/**
 * An animated value of a view, two of which a {@link ComponentFactory} makes a component from.
 * Other files also create one from a value and snap or set it; they are not compiled, so only
 * the type is declared.
 */
public class AnimatedView {
}
