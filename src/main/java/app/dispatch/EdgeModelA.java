package app.dispatch;

/**
 * A model's edge (the primary or owner edge of a tray, the header of a profile feed), as
 * {@link EdgeModelProvider#getEdgeModel()} supplies it. Like the models that hold it, it takes a
 * server update in place and writes itself into a parse source.
 */
public interface EdgeModelA {
    /** Applies the server update to this edge in place (the profile feed updates its header so). */
    void applyUpdate(ParseSource updater);

    /** Writes this edge into {@code source} (the tray model writes its edges so). */
    void writeTo(ParseSource source);
}
