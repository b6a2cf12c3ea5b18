package X;

/**
 * The app's information about a direct thread, as its mark-as-seen path hands it on together with
 * the thread id, message id and client context. The mod's MarkAsReadAfterReply only keeps it while
 * it holds that seen report back until the user replies, and hands it back through its getter, so no
 * member of it is called.
 */
public final class _02tF {
}
