/*
 * Implements EventConsumer with an onEvent that ignores every event, whatever the kind, owner,
 * scope and state captured at construction.
 */
package app.dispatch;

public final class NoOpConsumer implements EventConsumer {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Object state;

    public NoOpConsumer(ConsumerOwner owner, ConsumerScope scope, ConsumerState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final void onEvent(Object event) {
    }
}
