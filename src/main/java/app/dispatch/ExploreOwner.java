package app.dispatch;

/**
 * The owner that an explore callback is told about: OwnerCallbackRunnable keeps it and hands it,
 * unchanged, to its {@link ExploreListener}. Its callers only keep and pass it, so it declares no
 * members.
 */
public interface ExploreOwner {
}
