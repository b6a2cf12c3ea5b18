package app.dispatch;

/**
 * The view model of the friend map's blend screen (DependencyHolderA.fourth). Only held here; the
 * members that other callers use wait.
 */
public final class BlendViewModel {
}
