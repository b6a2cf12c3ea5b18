/*
 * Global holder for one Monitor instance, null until set.
 */
package app.dispatch;

public abstract class MonitorHolder {
    public static Monitor monitor;
}
