package app.dispatch;

/**
 * Walks the coordinates of laid-out elements.
 */
public final class CoordinatesUtil {
    private CoordinatesUtil() {
    }

    /** The outermost coordinates above {@code coordinates}: its parents' last (itself when it has none). */
    public static PlacedCoordinates getRoot(PlacedCoordinates coordinates) {
        PlacedCoordinates root = coordinates;
        PlacedCoordinates parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root;
    }
}
