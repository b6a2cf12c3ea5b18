/*
 * Holds one ActivityModalHost reference, set once at construction.
 */
package app.dispatch;

public final class SourceWrapper {
    public final ActivityModalHost holder;

    public SourceWrapper(ActivityModalHost activityModalHost) {
        this.holder = activityModalHost;
    }
}
