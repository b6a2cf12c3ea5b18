package app.dispatch;

/**
 * The ads service registry that {@link FxCacheClearTask} uses. Callers read no members of it.
 */
public interface AdsServiceRegistry {
}
