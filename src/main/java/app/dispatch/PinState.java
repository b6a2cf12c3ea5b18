package app.dispatch;

/**
 * Whether something is pinned, and how the last pin or unpin ended: a thread row's pin state
 * (ThreadRowModel.isPinned), and the result that the file viewer posts after a pin request. The
 * constants are the ones that callers name.
 */
public enum PinState {
    PINNED,
    UNPINNED,
    PIN_FAILED,
    UNPIN_FAILED
}
