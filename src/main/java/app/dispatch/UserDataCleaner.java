package app.dispatch;

/**
 * What {@link MapCache}, {@link SpacesDiskCache}, {@link WebViewPool} implement; callers use only
 * these methods.
 */
public interface UserDataCleaner {
    void clearUserData();
}
