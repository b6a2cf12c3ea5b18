/*
 * Holder for one Store3 reference that is fixed at construction.
 */
package app.dispatch;

public final class SourceHolder3 {
    public final Store3 source;

    public SourceHolder3(Store3 source) {
        this.source = source;
    }
}
