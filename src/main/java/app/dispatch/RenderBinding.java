package app.dispatch;

/**
 * Animated render binding built from an animation clock and a spec; layout helpers combine it with a modifier chain.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RenderBinding {
}
