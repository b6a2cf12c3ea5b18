package app.dispatch;

/**
 * Manager that renders media for the editor; fragments and bottom sheets keep one and pass it to media rendering helpers.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RenderManager {
}
