package app.dispatch;

/**
 * The transaction that a DAO's write runs in: ChainedInvoker receives it at call time and hands
 * it, unchanged, to {@link SyncDao}. Its callers only pass it, so it declares no members.
 */
public interface TransactionScope {
}
