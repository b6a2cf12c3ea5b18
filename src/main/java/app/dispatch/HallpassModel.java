package app.dispatch;

/**
 * What {@link ScopedLifecycleAdapter} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class HallpassModel {
    private HallpassModel() {
    }
}
