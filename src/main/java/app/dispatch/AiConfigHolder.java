/*
 * Holds one immutable AiContext reference, set once at construction.
 */
package app.dispatch;

public final class AiConfigHolder {
    public final AiContext config;

    public AiConfigHolder(AiContext config) {
        this.config = config;
    }
}
