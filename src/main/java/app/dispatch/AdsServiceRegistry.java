package app.dispatch;

/**
 * The Ads service registry that {@link FxCacheClearTask} keeps. Callers read no members of it.
 */
public interface AdsServiceRegistry {
}
