package app.dispatch;

/**
 * Opens user profiles: the navigator that the profile router's lazy settings field holds
 * ({@link ProfileRouterFactory#settingsLazy}); callers take it from there and cast it to this type.
 */
public class ProfileNavigator {
}
