package app.dispatch;

/**
 * Where a routed UI action reports how it ended ({@link ActionRouter4#route}).
 */
public interface ActionOutcome {
}
