package app.dispatch;

/**
 * The props of one message row, which {@link GenericXmaVstackMessageUiState} keeps and hands out as its view model.
 */
public final class GenericXmaMessageProps implements BindingSlot {
}
