/*
 * Mutable box with one public EventChannel field, null until set.
 */
package app.dispatch;

public final class DataSourceHolder {
    public EventChannel dataSource;
}
