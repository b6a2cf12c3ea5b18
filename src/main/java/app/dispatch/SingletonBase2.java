package app.dispatch;

/**
 * The base of the classes that are used through one shared default instance (a fallback config,
 * a default instance holder) and hold no state.
 */
public class SingletonBase2 {
}
