package app.dispatch;

/**
 * Where a request comes from (a screen's fetch, a push, ...); kept with the request so that its
 * response is handled and logged for that source.
 */
public interface RequestSource {
}
