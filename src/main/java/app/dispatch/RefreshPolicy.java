package app.dispatch;

/**
 * How often a cached value is refreshed: hourly (HourlyRefreshPolicy) or at app start within a
 * daily budget (DailyBudgetAppStartPolicy), each with its own interval fields.
 */
public interface RefreshPolicy {
}
