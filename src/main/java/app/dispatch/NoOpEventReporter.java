/*
 * EventReporter that silently drops every EMA request and interaction event.
 */
package app.dispatch;

public final class NoOpEventReporter implements EventReporter {
    @Override
    public final void reportEma(EmaRequest EmaRequest) {
    }

    @Override
    public final void reportInteraction(InteractionEvent InteractionEvent) {
    }
}
