/*
 * Holds two shared default instances, an AnalyticsDefaults and an EmptyDefaults built with null.
 */
package app.dispatch;

public abstract class SharedDefaults {
    public static final AnalyticsDefaults analyticsDefault = new AnalyticsDefaults();
    public static final EmptyDefaults emptyDefault = new EmptyDefaults(null);
}
