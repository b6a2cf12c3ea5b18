/*
 * Singleton proto encoder whose static block registers a builder named eventType under the default
 * settings; neither constructor stores any state.
 */
package app.dispatch;

public final class EventTypeHolder implements ProtoEncoder {
    public static final EventTypeHolder INSTANCE = new EventTypeHolder(0);

    public EventTypeHolder() {
    }

    static {
        ProtoBuilder protoBuilder = ProtoBuilder.named("eventType");
        ProtoBuilder.register(ProtoDefaults.DEFAULT, protoBuilder);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }

    public EventTypeHolder(int i) {
    }
}
