/*
 * Builder seeded with OverlayMessage.DEFAULT_INSTANCE through the superclass constructor; clone
 * simply delegates to the inherited cloneMessage.
 */
package app.dispatch;

public final class OverlayMessageBuilder extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    public OverlayMessageBuilder() {
        super(OverlayMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }
}
