package app.dispatch;

/**
 * The holder of the friend map's map view (DependencyHolderA.sixth, a map fragment's mapHolder).
 * Only held here; the members that other callers use wait.
 */
public interface MapViewHolder {
}
