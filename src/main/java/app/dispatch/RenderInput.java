package app.dispatch;

/**
 * Input of a render request (e.g. a still-capture pipeline result); callers cast a value to it, null-check it and pass it to a render factory.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RenderInput {
}
