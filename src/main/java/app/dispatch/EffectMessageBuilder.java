/*
 * Builder seeded with EffectMessage.DEFAULT_INSTANCE through the superclass constructor; clone
 * simply delegates to the inherited cloneMessage.
 */
package app.dispatch;

public final class EffectMessageBuilder extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    public EffectMessageBuilder() {
        super(EffectMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }
}
