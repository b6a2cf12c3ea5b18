/*
 * Wraps a single AiConfigHolder in a final field set at construction.
 */
package app.dispatch;

public final class NestedConfigHolder {
    public final AiConfigHolder inner;

    public NestedConfigHolder(AiConfigHolder inner) {
        this.inner = inner;
    }
}
