package X;

/**
 * The app's response to a message it sent in a direct thread. The mod's
 * MarkAsReadAfterReply.onSendSuccess is called with it once a reply went out, as the sign that the
 * seen held back for the thread may now be sent; no member of it is read.
 */
public final class _099V {
}
