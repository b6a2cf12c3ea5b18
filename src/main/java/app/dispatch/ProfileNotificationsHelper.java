package app.dispatch;

/**
 * The profile notifications service that callers look up in the service locator (id 131104).
 * <p>
 * Callers cast the located service to this type, then refresh it or ask it for its settings.
 * getSettings() is left out: its result type (FragmentFactoryHolder in one file) does not exist,
 * and callers call members on it (buildBundle, buildIntent, createArgs, buildArguments).
 */
public interface ProfileNotificationsHelper {
    /** Refreshes the profile notification settings; ActivityResultHandler drops any result. */
    void refresh();
}
