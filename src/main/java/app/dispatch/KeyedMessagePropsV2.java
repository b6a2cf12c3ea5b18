package app.dispatch;

/**
 * The props of one message row, which {@link KeyedMessageUiStateV2} keeps and hands out as its view model.
 */
public final class KeyedMessagePropsV2 implements BindingSlot {
}
