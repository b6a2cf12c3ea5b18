package app.dispatch;

/**
 * The Bloks screen container that {@link BloksAnalyticsResolver} keeps. Callers read no members of it.
 */
public interface BloksScreenContainer {
}
