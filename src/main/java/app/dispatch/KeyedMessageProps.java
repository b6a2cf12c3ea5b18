package app.dispatch;

/**
 * The props of one message row, which {@link KeyedMessageUiState} keeps and hands out as its view model.
 */
public final class KeyedMessageProps implements BindingSlot {
}
