/*
 * A base type for a deferred step; each subclass does its work in run().
 */
package app.dispatch;

public abstract class RestoreTask {
    public abstract void run();
}
