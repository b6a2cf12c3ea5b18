package app.dispatch;

/**
 * The Config mutation callback that {@link ChatMediaState} keeps. Callers read no members of it.
 */
public interface ConfigMutationCallback {
}
