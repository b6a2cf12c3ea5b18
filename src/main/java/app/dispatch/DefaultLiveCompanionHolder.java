package app.dispatch;

/**
 * The default {@link LiveCompanionHolder}, created once as {@link SharedFactoryHolder#defaultFactory}.
 */
public final class DefaultLiveCompanionHolder implements LiveCompanionHolder {
}
