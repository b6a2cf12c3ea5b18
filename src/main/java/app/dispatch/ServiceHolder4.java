/*
 * Global holder for one ServiceRef instance, null until set.
 */
package app.dispatch;

public abstract class ServiceHolder4 {
    public static ServiceRef instance;
}
