package app.dispatch;

import android.app.Application;

/**
 * Opens user profiles: the navigator that the profile router's lazy settings field holds
 * ({@link ProfileRouterFactory#settingsLazy}); callers take it from there and cast it to this type.
 */
public class ProfileNavigator {
    /** The application that the navigator works in, set by the store that makes the navigator. */
    public Application application;
}
