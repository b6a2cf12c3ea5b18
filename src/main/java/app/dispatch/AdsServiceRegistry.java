package app.dispatch;

/**
 * The ads service registry that {@link FxCacheClearTask} keeps. Callers read no members of it.
 */
public interface AdsServiceRegistry {
}
