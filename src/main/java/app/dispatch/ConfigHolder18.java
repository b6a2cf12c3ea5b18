/*
 * An immutable holder for a single source reference given at construction.
 */
package app.dispatch;

public final class ConfigHolder18 {
    public final SourceRef source;

    public ConfigHolder18(SourceRef sourceRef) {
        this.source = sourceRef;
    }
}
