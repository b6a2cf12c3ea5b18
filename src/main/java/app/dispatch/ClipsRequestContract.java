package app.dispatch;

/**
 * The common type of the keys that a clips request is identified by; {@link ClipsRequestKey} is
 * the one that holds target, source, config, id and callback. It declares nothing: no caller in
 * the build calls a member through it.
 */
public interface ClipsRequestContract {
}
