/*
 * Abstract holder of one static volatile AdItem, whose writes are visible across threads.
 */
package app.dispatch;

public abstract class SharedServiceHolder {
    public static volatile AdItem service;
}
