package app.dispatch;

/**
 * A model's edge (the primary or owner edge of a tray, the header of a profile feed), as
 * {@link EdgeModelProvider#getEdgeModel()} supplies it. The callers that compile only pass it on,
 * so it declares no members.
 */
public interface EdgeModelA {
}
