package app.dispatch;

/**
 * A wrapper of a video timeline element: TimelineTypeMapper tests elements against it and ActionLambda11 keys the video handler by its class.
 *
 * <p>Its callers (ActionLambda11, TimelineTypeMapper) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface VideoElementWrapper {
}
