package app.dispatch;

/**
 * Host of the short-drama end scene; the scene keeps it and the scene renderer asks it for its handlers.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SceneHost {
}
