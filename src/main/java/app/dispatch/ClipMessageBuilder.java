/*
 * Builder seeded with ClipMessage.DEFAULT_INSTANCE through the superclass constructor; clone
 * simply delegates to the inherited cloneMessage.
 */
package app.dispatch;

public final class ClipMessageBuilder extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    public ClipMessageBuilder() {
        super(ClipMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }
}
